/*
 * Binds a list of InstaUser_Data to a RecyclerView, and getItemViewType chooses the row kind for
 * each entry. User rows are inflated from search_item and filled with Glide and the two names. Ad
 * rows are bare FrameLayouts that NativeAdUtils fills on each bind. Taps and long presses on user
 * rows go to the AdapterOnClickListener set through setListener, along with the row's position.
 */
package com.ixronor.video.allvideodownload.InstaProfile;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.appads.nativead.NativeAdUtils;

import java.util.List;

/**
 * A row per found user: picture, username and full name. A placeholder entry (no username) is an
 * ad row, into which a native ad is loaded.
 */
public class Search_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_USER = 0;
    private static final int TYPE_AD = 1;
    private final Context context;
    private final List<InstaUser_Data> users;
    private AdapterOnClickListener listener;

    public Search_Adapter(Context context, List<InstaUser_Data> users) {
        this.context = context;
        this.users = users;
    }

    public void setListener(AdapterOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Decides by username alone: an entry with a null username becomes an ad row even if its
        // other fields are set.
        return users.get(position).getUsername() == null ? TYPE_AD : TYPE_USER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_AD) {
            // The ad row needs no views of its own, because onBindViewHolder loads the native ad
            // straight into this frame.
            return new RecyclerView.ViewHolder(new FrameLayout(parent.getContext())) {
            };
        }
        return new UserHolder(LayoutInflater.from(context).inflate(R.layout.search_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (!(holder instanceof UserHolder)) {
            // The frame's context is cast to Activity, so the RecyclerView must sit inside an
            // Activity's views.
            new NativeAdUtils().showNative((Activity) holder.itemView.getContext(), (ViewGroup) holder.itemView, "");
            return;
        }
        UserHolder userHolder = (UserHolder) holder;
        InstaUser_Data user = users.get(position);
        Glide.with(context).load(user.getProfile_pic_url()).placeholder(R.drawable.box).into(userHolder.image);
        userHolder.username.setText(user.getUsername());
        userHolder.fullName.setText(user.getFull_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setListener must have been called before the first tap, because listener is not
                // checked for null. The position passed is the one seen at bind time.
                listener.onClick(view, position);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                listener.onLongClick(view, position);
                // Returning true consumes the long press, so no tap follows it.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Ad rows are counted too, because they are entries of the same list.
        return users.size();
    }

    class UserHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView username;
        TextView fullName;

        UserHolder(View view) {
            super(view);
            image = view.findViewById(R.id.userImage);
            username = view.findViewById(R.id.usernameTv);
            fullName = view.findViewById(R.id.fullNameTv);
        }
    }
}
