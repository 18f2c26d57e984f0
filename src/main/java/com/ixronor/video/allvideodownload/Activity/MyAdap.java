/*
 * Binds a list of Model_Folder_Item albums to RecyclerView rows that show a cover loaded by Glide,
 * the folder name and the item count. Each row's delete image opens a confirmation dialog. On Yes,
 * the files directly inside the folder are deleted, the entry is removed from the list, every row
 * is rebound and a snackbar is shown. The constructor stores the caller's list itself, so removals
 * here also show up in the caller's list.
 */
package com.ixronor.video.allvideodownload.Activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.ixronor.video.allvideodownload.Model.Model_Folder_Item;
import com.ixronor.video.allvideodownload.R;

import java.io.File;
import java.util.ArrayList;

public class MyAdap extends RecyclerView.Adapter<MyAdap.ViewHolder> {
    public Activity activity;
    public LayoutInflater mInflater;
    /**
     * Same instance the constructor received; getItemCount and every bind read it directly.
     */
    public ArrayList<Model_Folder_Item> list;


    /**
     * Takes the gallery activity but stores it as a plain Activity, which is all the inflater,
     * Glide, dialogs and snackbar need.
     */
    public MyAdap(MAin_Gallery_Act activity, ArrayList<Model_Folder_Item> list) {
        this.activity = activity;
        this.list = list;
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the parent so the row gets its layout params, but with attach set to
        // false, because RecyclerView adds the view itself.
        return new ViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.module_shoeadapter_myalbum, viewGroup, false));
    }

    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // The box drawable shows until the folder image loads.
        Glide.with(this.activity)
                .load(this.list.get(position).getFolderImage())
                .placeholder(R.drawable.box)
                .into(viewHolder.imageView);
        viewHolder.albumTitle.setText(this.list.get(position).getFoldername());
        // Prefixing with an empty string turns the count into text; setText(int) would instead
        // look the number up as a resource id.
        viewHolder.totalImage.setText("" + this.list.get(position).getTotalItem());

        // A new listener is set on every bind, so the row uses the position of its latest bind.
        viewHolder.imgDelete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    if (list.size() != 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setMessage("Are you sure want to delete this album?");
                        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Deletes only the entries listed directly in the folder; a
                                // non-empty sub-folder fails File.delete, and the folder itself is
                                // left in place.
                                File file = new File(list.get(position).getFolderPath());
                                // list() is null for a folder that cannot be read.
                                String[] names = file.list();
                                if (file.exists() && names != null) {
                                    for (String name : names) {
                                        new File(file, name).delete();
                                    }
                                }
                                // The entry is removed whether or not any file was deleted;
                                // notifyDataSetChanged then rebinds all rows, so every listener
                                // picks up its shifted position.
                                list.remove(position);
                                notifyDataSetChanged();
                                // Anchors the snackbar to the activity's content root, since the
                                // dialog has closed by now.
                                Snackbar.make(activity.findViewById(android.R.id.content), activity.getString(R.string.album_delete), Snackbar.LENGTH_SHORT).show();
                            }
                        });
                        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                        // Only Yes or No can close the dialog; tapping outside or pressing back
                        // does nothing.
                        builder.setCancelable(false);
                        builder.show();
                    }
                } catch (Exception e) {
                    // Covers only building and showing the dialog; the Yes handler runs later,
                    // outside this try.
                    e.printStackTrace();
                }

            }
        });
    }

    public int getItemCount() {
        return this.list.size();
    }

    /**
     * Callback shape that takes a folder item and its row position.
     */
    public interface onclik {
        void onclickListner(Model_Folder_Item data, int position);
    }

    /**
     * Looks up the four row views once when created, so binds only set their contents.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageView imgDelete;
        public TextView albumTitle;
        public TextView totalImage;

        public ViewHolder(View view) {
            super(view);

            imageView =  view.findViewById(R.id.imageView);
            imgDelete = view.findViewById(R.id.imgDelete);
            albumTitle =  view.findViewById(R.id.albumTitle);
            totalImage =  view.findViewById(R.id.totalImage);
        }
    }
}
