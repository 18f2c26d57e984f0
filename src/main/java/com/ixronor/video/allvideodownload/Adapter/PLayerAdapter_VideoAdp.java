/*
 * Shows one row per Player_VideoModel. Glide draws a still from the video's path over a box
 * placeholder, the title is shown as given, and the duration is printed as clock time. A tap
 * passes the same path as the Pathi extra to VideoPlayerActivity, so the thumbnail source and the
 * played source are one value.
 */
package com.ixronor.video.allvideodownload.Adapter;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixronor.video.allvideodownload.Activity.VideoPlayerActivity;
import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.Util.Player_VideoModel;

import java.util.List;

/**
 * A row per video: its frame, title and length; a tap plays it.
 */
public class PLayerAdapter_VideoAdp extends RecyclerView.Adapter<PLayerAdapter_VideoAdp.ViewHolder> {
    private final Context context;
    private final List<Player_VideoModel> videoList;

    public PLayerAdapter_VideoAdp(Context context, List<Player_VideoModel> videoList) {
        this.context = context;
        this.videoList = videoList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.player_video_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Player_VideoModel video = videoList.get(position);
        Glide.with(context).load(video.getPath()).placeholder(R.drawable.box).into(holder.imgThumb);
        holder.txtTitle.setText(video.getTitle());
        // getDuration is treated as milliseconds and cut to whole seconds: 125000 becomes 125 and
        // shows as 02:05, and 3725000 shows as 1:02:05.
        holder.txtDuration.setText(DateUtils.formatElapsedTime(video.getDuration() / 1000));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, VideoPlayerActivity.class);
                intent.putExtra("Pathi", video.getPath());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Like the folder adapter, this needs a non-null list.
        return videoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgThumb;
        TextView txtTitle;
        TextView txtDuration;

        public ViewHolder(View view) {
            super(view);
            imgThumb = view.findViewById(R.id.imgThumb);
            txtTitle = view.findViewById(R.id.txtTitle);
            txtDuration = view.findViewById(R.id.txtDuration);
        }
    }
}
