/*
 * Shows one row per Player_FolderModel with its bucket name and video count, and on tap opens
 * Player_Act_VideoList with that same bucket name as the Bucket extra.
 */
package com.ixronor.video.allvideodownload.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronor.video.allvideodownload.Activity.Player_Act_VideoList;
import com.ixronor.video.allvideodownload.Model.Player_FolderModel;
import com.ixronor.video.allvideodownload.R;

import java.util.List;

/**
 * A row per video folder; a tap lists the folder's videos.
 */
public class PLayerAdapter_FolderAdp extends RecyclerView.Adapter<PLayerAdapter_FolderAdp.ViewHolder> {
    private final Context context;
    private final List<Player_FolderModel> folderList;

    public PLayerAdapter_FolderAdp(Context context, List<Player_FolderModel> folderList) {
        this.context = context;
        this.folderList = folderList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.player_folder_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Player_FolderModel folder = folderList.get(position);
        holder.txtFolderName.setText(folder.getBucket());
        // Appends a fixed suffix, so a count of 3 reads "3 Videos".
        holder.txtCount.setText(folder.getCount() + " Videos");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the folder captured at bind time, so a recycled row opens the bucket it was
                // last bound to.
                Intent intent = new Intent(context, Player_Act_VideoList.class);
                intent.putExtra("Bucket", folder.getBucket());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; its size is read directly.
        return folderList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtFolderName;
        TextView txtCount;

        public ViewHolder(View view) {
            super(view);
            txtFolderName = view.findViewById(R.id.txtFolderName);
            txtCount = view.findViewById(R.id.txtCount);
        }
    }
}
