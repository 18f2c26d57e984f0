/*
 * Decorates another RecyclerView adapter by remapping positions, so that after each run of
 * interval real items one extra position is an ad slot. isAd and itemPosition convert combined
 * positions to the wrapped adapter's, and getItemCount adds one slot per full run. The view type
 * sends creation and binding either to a bare FrameLayout handed to NativeAdUtils or back to the
 * wrapped adapter; instances come only from Builder, whose interval defaults to 5.
 */
package com.ixronor.video.allvideodownload;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronor.video.allvideodownload.appads.nativead.NativeAdUtils;

/**
 * Wraps an adapter and puts a native ad row after every adItemInterval of its items. An ad row
 * stays empty when no ad fills.
 */
public class AdmobNativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The wrapped adapter must never use this view type itself, or its rows would be built as ad
     * slots.
     */
    private static final int TYPE_AD = Integer.MIN_VALUE;
    private final Activity activity;
    private final RecyclerView.Adapter adapter;
    private final int interval;

    private AdmobNativeAdAdapter(Activity activity, RecyclerView.Adapter adapter, int interval) {
        this.activity = activity;
        this.adapter = adapter;
        this.interval = interval;
        // Only full refreshes are forwarded: notifyDataSetChanged on the wrapped adapter redraws
        // this one too.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * With interval 5 the cycle is 6 positions, so 5, 11 and 17 are ads because p+1 is a multiple
     * of 6. The interval must be above zero, since 0 makes getItemCount divide by zero.
     */
    private boolean isAd(int position) {
        return (position + 1) % (interval + 1) == 0;
    }

    /**
     * Subtracts the ads that come before this position: with interval 5, position 7 has one ad (at
     * 5) before it, so 7 - 8/6 = 6.
     */
    private int itemPosition(int position) {
        return position - (position + 1) / (interval + 1);
    }

    @Override
    public int getItemCount() {
        int count = adapter.getItemCount();
        // One slot per full run: 10 items give 12 rows, the last of them an ad, and 4 items give
        // no ad.
        return count + count / interval;
    }

    @Override
    public int getItemViewType(int position) {
        return isAd(position) ? TYPE_AD : adapter.getItemViewType(itemPosition(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_AD) {
            // The ad slot is an empty full-width container; binding hands it to showNative.
            FrameLayout adLayout = new FrameLayout(parent.getContext());
            adLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(adLayout) {
            };
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isAd(position)) {
            // Called on every bind, so a recycled ad slot is handed to showNative again.
            new NativeAdUtils().showNative(activity, (ViewGroup) holder.itemView, "");
        } else {
            // The holder here was made by the wrapped adapter, because non-ad view types route
            // creation to it.
            adapter.onBindViewHolder(holder, itemPosition(position));
        }
    }

    /**
     * adItemInterval is optional; build passes 5 when it is not called.
     */
    public static class Builder {
        private final Activity activity;
        private final RecyclerView.Adapter adapter;
        private int interval = 5;

        private Builder(Activity activity, RecyclerView.Adapter adapter) {
            this.activity = activity;
            this.adapter = adapter;
        }

        public static Builder with(Activity activity, RecyclerView.Adapter adapter) {
            return new Builder(activity, adapter);
        }

        public Builder adItemInterval(int interval) {
            this.interval = interval;
            return this;
        }

        public AdmobNativeAdAdapter build() {
            return new AdmobNativeAdAdapter(activity, adapter, interval);
        }
    }
}
