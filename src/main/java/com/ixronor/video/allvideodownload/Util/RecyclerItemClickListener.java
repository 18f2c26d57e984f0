/*
 * Feeds the touches of a RecyclerView through a GestureDetector to find taps and long presses on
 * its rows. onInterceptTouchEvent reports a tap as onItemClick when the detector sees the finger
 * lift. It does not report the tap when onClickableView finds a visible clickable view under the
 * point; the event then goes on to the row's children. Long presses are reported from the
 * detector's callback and never stop the event.
 */
package com.ixronor.video.allvideodownload.Util;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps and long presses on the rows of a RecyclerView. A tap on a clickable view inside a
 * row is left to that view.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onLongItemClick(View view, int position);
    }

    private final OnItemClickListener mListener;
    private final GestureDetector mGestureDetector;

    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes the detector's onTouchEvent return true on the lifting
                // event of a tap, which is the moment the click is reported.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && mListener != null) {
                    // getChildAdapterPosition can give RecyclerView.NO_POSITION, which is -1, for
                    // a row that is being removed.
                    mListener.onLongItemClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View child = view.findChildViewUnder(e.getX(), e.getY());
        // The point is moved into the row's own coordinates: a touch at x 120 on a row whose left
        // edge is 20, with no translation, becomes 100.
        if (child != null && mListener != null && mGestureDetector.onTouchEvent(e) && !(child instanceof ViewGroup
                && onClickableView((ViewGroup) child, e.getX() - child.getLeft() - child.getTranslationX(), e.getY() - child.getTop() - child.getTranslationY()))) {
            mListener.onItemClick(child, view.getChildAdapterPosition(child));
            // Returning true intercepts the touch, so the row's children do not get it as a click.
            return true;
        }
        return false;
    }

    /** Whether a clickable view inside the group lies under the point, given in the group's coordinates. */
    private static boolean onClickableView(ViewGroup group, float x, float y) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View inner = group.getChildAt(i);
            // Adds the group's scroll because children sit at content positions: with scrollX 30,
            // a point 10 into the group lies 40 into its content.
            float innerX = x + group.getScrollX() - inner.getLeft() - inner.getTranslationX();
            float innerY = y + group.getScrollY() - inner.getTop() - inner.getTranslationY();
            if (inner.getVisibility() == View.VISIBLE && innerX >= 0 && innerX < inner.getWidth() && innerY >= 0 && innerY < inner.getHeight()
                    && (inner.isClickable() || inner instanceof ViewGroup && onClickableView((ViewGroup) inner, innerX, innerY))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing happens here, because the click is reported inside onInterceptTouchEvent.
     */
    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
