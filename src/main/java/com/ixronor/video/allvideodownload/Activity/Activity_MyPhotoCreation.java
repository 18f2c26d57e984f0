/*
 * Lists the files of one subfolder of the app's StatusSaver download folder, newest first, in a
 * grid where each file can be opened, shared or deleted. getdata clears and refills the static
 * stringArrayList, and MyPhotosAdapter holds that same list object, so a deletion in the adapter
 * shrinks the list the activity refreshes in onResume. Tapping a tile passes every path and the
 * tapped position to Main_Full_Act, but only after InterUtils's interstitial step calls back.
 * Leaving the screen also waits on an InterUtils callback before finish runs.
 */
package com.ixronor.video.allvideodownload.Activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.Util.Utils;
import com.ixronor.video.allvideodownload.appads.fullscreen.InterUtils;
import com.ixronor.video.allvideodownload.appads.nativead.NativeAdUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;

public class Activity_MyPhotoCreation extends AppCompatActivity {
    public static int mCurrentposition = 0;
    /**
     * Static, so it is shared by every instance of this activity and outlives it; getdata clears
     * it before refilling, and the adapter keeps a reference to this same object rather than a
     * copy.
     */
    public static ArrayList<String> stringArrayList = new ArrayList<>();
    public ImageView mBack;
    public GridView mGridView;
    public LinearLayout mNo_data;
    public String mName;
    public MyPhotosAdapter photosAdapter;
    public TextView txt_foldername;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_my_photo_creation);
        new NativeAdUtils().showNative(this, findViewById(R.id.native_layout), "");
        this.mGridView = findViewById(R.id.gridView);
        this.mNo_data = findViewById(R.id.no_data);
        this.txt_foldername = findViewById(R.id.txtfoldername);
        this.mBack = findViewById(R.id.back);
        // AdapterView shows mNo_data whenever the adapter is null or empty, which covers a missing
        // folder as well as an empty one.
        this.mGridView.setEmptyView(this.mNo_data);
        this.mBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Activity_MyPhotoCreation.this.onBackPressed();
            }
        });
        // The Name extra picks the subfolder to list, becomes the title, and is compared with
        // "Whatsapp" when a file is opened.
        this.mName = getIntent().getStringExtra("Name");
        this.txt_foldername.setText(this.mName);
        getdata();
    }

    /**
     * The default Back handling is never called here; the activity finishes only when InterUtils
     * invokes returnAction.
     */
    public void onBackPressed() {
        new InterUtils().showInterBackAd(Activity_MyPhotoCreation.this, new InterUtils.GetBackPointer() {
            @Override
            public void returnAction() {
                finish();
            }
        });
    }

    public void onResume() {
        super.onResume();
        // The size check skips the refresh when the list is empty, which is also the case when
        // getdata found no folder and never created photosAdapter.
        if (stringArrayList != null && stringArrayList.size() != 0) {
            this.photosAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the shared list from disk and attaches a fresh adapter; when the path is not a
     * directory, the list stays cleared, no adapter is set and the empty view shows. Any exception
     * is caught and ignored.
     */
    public void getdata() {
        try {
            if (stringArrayList != null) {
                stringArrayList.clear();
            }
            // For a Name of "Whatsapp", this resolves to <external
            // storage>/Android/data/com.ixronor.video.allvideodownload/files/Download/StatusSaver/Whatsapp/.
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "/Android/data/com.ixronor.video.allvideodownload/files/Download/StatusSaver/" + this.mName + "/");
            if (file.isDirectory()) {
                File[] listFiles = file.listFiles();
                // Newest files first
                Arrays.sort(listFiles, new Comparator<File>() {
                    public int compare(File file, File file2) {
                        // Passing file2 first gives descending order by timestamp, and
                        // Long.compare avoids the int overflow that subtracting two long
                        // timestamps could cause.
                        return Long.compare(file2.lastModified(), file.lastModified());
                    }
                });
                for (File listFile : listFiles) {
                    // Absolute paths are stored, so loading, sharing and deleting all work from
                    // the full path without the folder name.
                    stringArrayList.add(listFile.getAbsolutePath());
                }
                this.photosAdapter = new MyPhotosAdapter(this, stringArrayList);
                this.mGridView.setAdapter(this.photosAdapter);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Keeps the list reference it is given, which is the activity's static list, so remove calls
     * here change the list the activity sees as well.
     */
    public class MyPhotosAdapter extends BaseAdapter {
        public static final int VIEW_TYPE = 0;
        public Activity mActivity;
        public LayoutInflater inflater;
        public ArrayList<String> photoPaths;

        public MyPhotosAdapter(Activity activity, ArrayList<String> arrayList) {
            this.mActivity = activity;
            this.photoPaths = arrayList;
            this.inflater = LayoutInflater.from(activity);
        }

        /**
         * Asks the media scanner to rescan the path so the media store catches up after the file
         * is deleted; the completion callback does nothing.
         */
        public void callBroadCast(String str) {
            MediaScannerConnection.scanFile(this.mActivity, new String[]{str}, null, new MediaScannerConnection.OnScanCompletedListener() {
                public void onScanCompleted(String str, Uri uri) {
                }
            });
        }

        public int getCount() {
            return this.photoPaths.size();
        }

        public Object getItem(int i) {
            // Returns the boxed position, not the path; every caller in this adapter reads
            // photoPaths directly instead.
            return i;
        }

        public long getItemId(int i) {
            return i;
        }

        /**
         * Each call inflates a new row and binds new listeners, ignoring the recycled view, so
         * every listener captures the position i it was bound with; notifyDataSetChanged rebinds
         * all rows after a delete, so the positions stay current.
         */
        public View getView(final int i, View view, ViewGroup viewGroup) {
            View inflate = this.inflater.inflate(R.layout.final_shopw_clgadapter_myphoto, null, false);
            Holder holder = new Holder();
            holder.imageView = inflate.findViewById(R.id.imageView);
            holder.imgDelete = inflate.findViewById(R.id.imgDelete);
            holder.imgShare = inflate.findViewById(R.id.imgShare);
            holder.playicon = inflate.findViewById(R.id.playicon);
            // This is a substring test: any path containing ".jpg" or ".png" hides the play icon,
            // and every other path shows it.
            if (this.photoPaths.get(i).contains(".jpg") || this.photoPaths.get(i).contains(".png")) {
                holder.playicon.setVisibility(View.GONE);
            } else {
                holder.playicon.setVisibility(View.VISIBLE);
            }
            // The box drawable shows until Glide finishes loading the file at this path.
            Glide.with(this.mActivity).load(this.photoPaths.get(i)).placeholder(R.drawable.box).into(holder.imageView);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Every path, not only the tapped one, is sent as an ArrayList<File>
                    // Serializable extra along with the tapped position, so the viewer receives
                    // the whole folder.
                    final Intent intent = new Intent(MyPhotosAdapter.this.mActivity, Main_Full_Act.class);
                    ArrayList<File> arrayList = new ArrayList<>();
                    Iterator<String> it = MyPhotosAdapter.this.photoPaths.iterator();
                    while (it.hasNext()) {
                        arrayList.add(new File(it.next()));
                    }
                    intent.putExtra("ImageDataFile", arrayList);
                    // "wp" carries a marker string when the folder name equals "Whatsapp" and an
                    // empty string otherwise.
                    if (Activity_MyPhotoCreation.this.mName.equals("Whatsapp")) {
                        intent.putExtra("wp", "whtasapp");
                    } else {
                        intent.putExtra("wp", "");
                    }
                    intent.putExtra("Position", i);
                    // The intent is built first and captured as final because it is only started
                    // from the ad callback.
                    new InterUtils().showInterAd(Activity_MyPhotoCreation.this, new InterUtils.GetBackPointer() {
                        @Override
                        public void returnAction() {
                            MyPhotosAdapter.this.mActivity.startActivity(intent);
                        }
                    });

                }
            });
            holder.imgShare.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The choice is a substring test: a path containing ".mp4" is shared as a
                    // video and any other path as an image.
                    if (MyPhotosAdapter.this.photoPaths.get(i).contains(".mp4")) {
                        Utils.shareVideo(MyPhotosAdapter.this.mActivity, MyPhotosAdapter.this.photoPaths.get(i));
                    } else {
                        Utils.shareImage(MyPhotosAdapter.this.mActivity, MyPhotosAdapter.this.photoPaths.get(i));
                    }
                }
            });
            holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MyPhotosAdapter.this.mActivity);
                    builder.setMessage(R.string.collage_lib_delete_message);
                    builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int which) {
                            // The path is read before remove(i), so the file deleted matches the
                            // tapped row; the list entry is removed even when the file no longer
                            // exists.
                            File file = new File(MyPhotosAdapter.this.photoPaths.get(i));
                            if (file.exists()) {
                                file.delete();
                                MyPhotosAdapter.this.callBroadCast(String.valueOf(file));
                            }
                            MyPhotosAdapter.this.photoPaths.remove(i);
                            MyPhotosAdapter.this.notifyDataSetChanged();
                            // Once the last item is gone, the empty view is made visible directly.
                            if (MyPhotosAdapter.this.photoPaths.size() == 0) {
                                Activity_MyPhotoCreation.this.mNo_data.setVisibility(View.VISIBLE);
                            }

                            Snackbar.make(Activity_MyPhotoCreation.this.findViewById(android.R.id.content), MyPhotosAdapter.this.mActivity.getString(R.string.photo_delete), Snackbar.LENGTH_SHORT).show();

                            dialogInterface.dismiss();
                        }
                    });
                    builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    // With cancel disabled, only Yes or No closes the dialog, and the isFinishing
                    // check keeps it from being shown on an activity that is closing.
                    builder.setCancelable(false);
                    if (!Activity_MyPhotoCreation.this.isFinishing()) {
                        builder.show();
                    }
                }
            });
            return inflate;
        }

        /**
         * Built fresh on every getView call and never attached to the row as a tag.
         */
        public class Holder {
            public ImageView imageView;
            public ImageView imgDelete;
            public ImageView imgShare;
            public ImageView playicon;

            public Holder() {
            }
        }
    }
}
