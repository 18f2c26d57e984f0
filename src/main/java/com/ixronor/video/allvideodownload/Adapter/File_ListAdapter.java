/*
 * Adapts a list of files to items_file_view rows. Each row loads through Glide over a box
 * placeholder, and the play overlay shows only for names ending in .mp4. Taps go to the
 * FileListClickInterface given at construction; the list is held by reference, not copied.
 */
package com.ixronor.video.allvideodownload.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixronor.video.allvideodownload.Interfaces.FileListClickInterface;
import com.ixronor.video.allvideodownload.R;

import java.io.File;
import java.util.ArrayList;

/**
 * A tile per saved file: its picture (a video shows its frame and a play mark). A tap reports the
 * position and the file.
 */
public class File_ListAdapter extends RecyclerView.Adapter<File_ListAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<File> fileArrayList;
    private final FileListClickInterface fileListClickInterface;

    public File_ListAdapter(Context context, ArrayList<File> files, FileListClickInterface fileListClickInterface) {
        this.context = context;
        this.fileArrayList = files;
        this.fileListClickInterface = fileListClickInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.items_file_view, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        final File file = fileArrayList.get(i);
        // endsWith is case-sensitive, so clip.MP4 gets no play mark.
        viewHolder.iv_play.setVisibility(file.getName().endsWith(".mp4") ? View.VISIBLE : View.GONE);
        Glide.with(context).load(file.getPath()).placeholder(R.drawable.box).into(viewHolder.pc);
        // The listener is replaced on every bind, so a recycled row reports the position and file
        // it was last bound to.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fileListClickInterface.getPosition(i, file);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached for it.
        return fileArrayList == null ? 0 : fileArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView pc;
        ImageView iv_play;

        public ViewHolder(View view) {
            super(view);
            pc = view.findViewById(R.id.pc);
            iv_play = view.findViewById(R.id.iv_play);
        }
    }
}
