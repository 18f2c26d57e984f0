/*
 * Shows status media items as rows with a thumbnail, a play badge for videos, a tap action that
 * opens a viewer and a download button that copies the item into the save folder.
 * onCreateViewHolder inflates each row and ViewHolder caches its views; onBindViewHolder fills
 * them from the list entry at that position and attaches both click listeners. A row tap stores
 * the item in the static Whatsapp_Act.statusModel before starting a screen, and videos pass
 * through an interstitial callback first. Download picks one of two copy routes, then asks the
 * media scanner to index the saved file.
 */
package com.ixronor.video.allvideodownload.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixronor.video.allvideodownload.Activity.VideoPlayerActivity;
import com.ixronor.video.allvideodownload.Activity.WhatsappAct_Image;
import com.ixronor.video.allvideodownload.Activity.Whatsapp_Act;
import com.ixronor.video.allvideodownload.Common;
import com.ixronor.video.allvideodownload.Model.WPStatus_Seri;
import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.Util.Utils;
import com.ixronor.video.allvideodownload.appads.fullscreen.InterUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.commons.io.FileUtils;

public class WP_StatusAdapter extends RecyclerView.Adapter<WP_StatusAdapter.ViewHolder> {
    LayoutInflater inflater;
    /**
     * The caller's list is kept as passed, not copied; getItemCount treats null as zero rows.
     */
    private ArrayList<WPStatus_Seri> fileArrayList;
    private Context context;
    /**
     * Destination folder for downloads, built once when the adapter is constructed.
     */
    public String SaveFilePath = Utils.RootDirectoryWhatsappShow + "/";
    private LayoutInflater layoutInflater;

    public WP_StatusAdapter(Context context, ArrayList<WPStatus_Seri> arrayList) {
        this.context = context;
        this.fileArrayList = arrayList;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Rows are inflated with the constructor's inflater and not attached to the parent, since
     * RecyclerView adds them itself.
     */
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (this.layoutInflater == null) {
            this.layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }
        return new ViewHolder(this.inflater.inflate(R.layout.wpview_item, viewGroup, false));
    }

    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        Log.e("TAG", "onBindViewHolder: " + i);
        final WPStatus_Seri wPStatus_Seri = fileArrayList.get(i);
        // Videos are recognised only by an ".mp4" suffix on the URI string, and endsWith is
        // case-sensitive: "a.mp4" shows the play badge, while "a.MP4" or "a.jpg" hides it.
        if (wPStatus_Seri.getUri().toString().endsWith(".mp4")) {
            viewHolder.play.setVisibility(View.VISIBLE);
        } else {
            viewHolder.play.setVisibility(View.GONE);
        }
        Log.e("TAG", "getData: " + wPStatus_Seri.getUri().toString());
        // The thumbnail is loaded from getPath, not from the URI tested above.
        Glide.with(context).load(wPStatus_Seri.getPath()).into(viewHolder.pcw);
        viewHolder.rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before either screen starts so the opened screen can read the item; being
                // static, the last tapped item wins.
                Whatsapp_Act.statusModel = wPStatus_Seri;
                if (wPStatus_Seri.getUri().toString().endsWith(".mp4")) {
                    final Intent intent = new Intent(context, VideoPlayerActivity.class);
                    // The "Pathi" key must match what VideoPlayerActivity reads, and the path is
                    // looked up by the captured position when the tap happens.
                    intent.putExtra("Pathi", fileArrayList.get(i).getPath());
                    // The player starts only inside returnAction, after the ad flow ends; the cast
                    // needs the adapter's context to be an Activity.
                    new InterUtils().showInterAd((Activity) context, new InterUtils.GetBackPointer() {
                        @Override
                        public void returnAction() {
                            context.startActivity(intent);
                        }
                    });
                } else {
                    // Images open without the ad and rely on statusModel set just above.
                    context.startActivity(new Intent(context, WhatsappAct_Image.class));
                }
            }
        });

        viewHolder.download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Makes sure the app's folders exist before any copy is attempted.
                Utils.createFileFolder();
                String path = wPStatus_Seri.getPath();
                // Takes the text after the last slash, so "/a/b/c.jpg" gives "c.jpg"; with no
                // slash, lastIndexOf returns -1 and the whole path is kept.
                String str = path.substring(path.lastIndexOf("/") + 1);
                // If this app-specific folder is missing, the tap creates it and saves in the
                // same tap.
                File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "StatusSaver/Whatsapp" + "/");

                // Thanks to short-circuiting, mkdirs runs only when the folder is missing; if it
                // fails, nothing is copied.
                if (!file.exists() && !file.mkdirs()) {
                    Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show();
                } else {
                    File saverFile = new File(Utils.RootDirectoryWhatsappShow + "/" + wPStatus_Seri.getFilename());
                    // Duplicate check by file name in the save folder, so a second tap on the same
                    // item shows "Already Download" and copies nothing.
                    if (saverFile.exists()) {
                        Toast.makeText(context, "Already Download", Toast.LENGTH_SHORT).show();
                    } else {
                        // When Common.isOS11 is true, the copy goes through the item's document
                        // file with copyFile11; otherwise the file is copied from its raw path.
                        if (Common.isOS11()) {
                            File file1 = new File(SaveFilePath + "/" + wPStatus_Seri.getFilename());
                            if (!file1.exists()) {
                                // A false result returns early, so neither the scan nor the
                                // success toast runs.
                                if (!Common.copyFile11(context, wPStatus_Seri.getDocumentFile(), new File(SaveFilePath + "/" + wPStatus_Seri.getFilename()))) {
                                    Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        } else {
                            try {
                                // Keeps the source file's own name in the save folder.
                                FileUtils.copyFileToDirectory(new File(path), new File(SaveFilePath));
                            } catch (IOException e) {
                                // A failed copy also returns early, skipping the scan and the
                                // success toast.
                                e.printStackTrace();
                                Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        // The scan makes the saved file visible to gallery apps; its callback only
                        // logs the scanned path.
                        MediaScannerConnection.scanFile(context, new String[]{new File(SaveFilePath + "/" + wPStatus_Seri.getFilename()).toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String str, Uri uri) {
                                Log.e("TAG", "onScanCompleted: " + str);
                            }
                        });
                        // Shown right after the scan is requested, without waiting for
                        // onScanCompleted.
                        Toast.makeText(context, "Download Sucessfully", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

    }

    public int getItemCount() {
        if (this.fileArrayList == null) {
            return 0;
        }
        return this.fileArrayList.size();
    }

    /**
     * Holds the four row views so binding does no repeated findViewById lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView pcw;
        RelativeLayout rel;
        LinearLayout download;
        ImageView play;

        public ViewHolder(View view) {
            super(view);
            this.play = view.findViewById(R.id.play);
            this.pcw = view.findViewById(R.id.pcw);
            this.rel = view.findViewById(R.id.rel);
            this.download = view.findViewById(R.id.wpdownload);
        }
    }
}
