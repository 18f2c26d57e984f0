/*
 * Lists the subfolders of a fixed StatusSaver directory on external storage in a two-column grid,
 * and opens Activity_MyPhotoCreation for the tapped folder. onCreate shows a banner, applies the
 * saved language and calls initViews, which wires the back button and item taps and runs getdata.
 * onResume runs getdata again, so the folder list is rebuilt whenever the screen comes to the
 * foreground, and twice on first start. The grid and the tap handler share folder_itemArrayList by
 * position. MyAlbumAdapter is a BaseAdapter whose cards carry a delete dialog that empties a
 * folder and drops its entry.
 */
package com.ixronor.video.allvideodownload.Activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.ixronor.video.allvideodownload.MainApplication;
import com.ixronor.video.allvideodownload.Model.Model_Folder_Item;
import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.Util.AppLangSessionManager;
import com.ixronor.video.allvideodownload.Util.RecyclerItemClickListener;
import com.ixronor.video.allvideodownload.Util.Utils;
import com.ixronor.video.allvideodownload.appads.banner.BannerUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class MAin_Gallery_Act extends AppCompatActivity {

    ViewPager viewpager;
    TabLayout tabs;
    /**
     * Absolute paths of every entry in the StatusSaver directory from the last scan, including
     * plain files and empty folders that the grid leaves out.
     */
    public String[] filePathStrings;
    AppLangSessionManager appLangSessionManager;
    ImageView back;
    private MyAlbumAdapter myAlbumAdapter;
    private LinearLayout ll_no_data;
    MAin_Gallery_Act activity;
    /**
     * The grid position of a tapped item is used as an index here, so this list must match what
     * the adapter was given.
     */
    public ArrayList<Model_Folder_Item> folder_itemArrayList = new ArrayList<>();
    RecyclerView gridView;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_images_act);
        activity = this;

        new BannerUtils().showBannerAd(this, findViewById(R.id.banner_layout));

        appLangSessionManager = new AppLangSessionManager(activity);
        // Only resource lookups made after this call see the new locale; the layout set above was
        // inflated before it.
        setLocale(appLangSessionManager.getLanguage());

        initViews();
    }

    public void initViews() {

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });



        ll_no_data = findViewById(R.id.txtnodata);
        gridView = findViewById(R.id.rv);
        // Builds the list and attaches the adapter before the touch listener is added; onResume
        // then scans again.
        getdata();
        Utils.createFileFolder();
        gridView.addOnItemTouchListener(new RecyclerItemClickListener(MainApplication.context, gridView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getApplicationContext(), Activity_MyPhotoCreation.class);
                // Only the folder name is passed, not its full path.
                intent.putExtra("Name", folder_itemArrayList.get(position).getFoldername());
                startActivity(intent);
            } @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
    }
    /**
     * Any exception ends the scan silently, keeping whatever entries were added before it and
     * leaving the grid as it was.
     */
    public void getdata() {
        try {
            // Clearing first stops the repeated calls from initViews and onResume from adding the
            // same folders twice.
            folder_itemArrayList.clear();
            File f = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "/Android/data/com.ixronor.video.allvideodownload/files/Download/StatusSaver");
            if (f.isDirectory()) {
                File[] fileList = f.listFiles();
                filePathStrings = new String[fileList.length];
                for (int i = 0; i < fileList.length; i++) {
                    filePathStrings[i] = fileList[i].getAbsolutePath();
                    if (fileList[i].getAbsolutePath().length() != 0) {
                        // Folders with no entries, and plain files, are left out of the grid.
                        if (fileList[i].isDirectory() && new File(fileList[i].getAbsolutePath()).listFiles().length != 0) {
                            Model_Folder_Item folder_item = new Model_Folder_Item();
                            folder_item.setFolderPath(fileList[i].getAbsolutePath());
                            folder_item.setFoldername(fileList[i].getName());
                            // The count covers direct entries only, so a folder holding three
                            // files and one subfolder shows "4".
                            folder_item.setTotalItem(String.valueOf(new File(fileList[i].getAbsolutePath()).listFiles().length));
                            int fileCount = fileList[i].listFiles().length;
                            // Each pass overwrites the image and lists the folder again, so the
                            // last entry in listFiles order becomes the thumbnail; for entries a,
                            // b, c it is c.
                            for (int j = 0; j < fileCount; j++) {
                                folder_item.setFolderImage(fileList[i].listFiles()[j].getAbsolutePath());
                            }
                            folder_itemArrayList.add(folder_item);
                        }
                    }
                }
                if (folder_itemArrayList.size() == 0) {
                    ll_no_data.setVisibility(View.VISIBLE);
                } else {
                    ll_no_data.setVisibility(View.GONE);
                }
                // A new two-column layout manager and adapter are attached on every successful
                // scan.
                gridView.setLayoutManager(new GridLayoutManager(this, 2));
                MyAdap myAlbumAdapter = new MyAdap(MAin_Gallery_Act.this, folder_itemArrayList);
                gridView.setAdapter(myAlbumAdapter);
            } else {
                // No adapter is set in this branch.
                ll_no_data.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){

        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Rescans the directory each time the activity returns to the foreground.
        getdata();
    }

    /**
     * Stores the list reference it is given, so removing an album here also changes the caller's
     * list.
     */
    public class MyAlbumAdapter extends BaseAdapter {
        public Activity activity;
        public ArrayList<Model_Folder_Item> list;
        public LayoutInflater mInflater;

        public MyAlbumAdapter(Activity activity, ArrayList<Model_Folder_Item> list) {
            this.activity = activity;
            this.list = list;
            this.mInflater = LayoutInflater.from(activity);
        }

        @Override
        public int getCount() {
            return this.list.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public Object getItem(int position) {
            // Returns the position, not the folder model.
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {

            // A fresh view and Holder are built on every call; convertView is not reused.
            convertView = mInflater.inflate(R.layout.module_shoeadapter_myalbum, null, false);

            final Holder viewHolder = new Holder();
            viewHolder.imageView = convertView.findViewById(R.id.imageView);
            viewHolder.imgDelete = convertView.findViewById(R.id.imgDelete);
            viewHolder.albumTitle = convertView.findViewById(R.id.albumTitle);
            viewHolder.totalImage = convertView.findViewById(R.id.totalImage);

            Glide.with(activity).load(list.get(position).getFolderImage()).placeholder(R.drawable.box).into(viewHolder.imageView);

            viewHolder.albumTitle.setText(list.get(position).getFoldername());
            // Shows "(" followed by the count, for example "(3".
            viewHolder.totalImage.setText("(" + list.get(position).getTotalItem());

            viewHolder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (list.size() != 0) {
                            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setMessage("Are you sure want to delete this album?");
                            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Only direct children are deleted and each delete result is
                                    // ignored; the folder itself stays, and a non-empty subfolder
                                    // is not removed.
                                    File file = new File(list.get(position).getFolderPath());
                                    if (file.exists()) {
                                        for (String children : file.list()) {
                                            new File(file, children).delete();
                                        }
                                    }
                                    // position is the value captured when this card was built, and
                                    // notifyDataSetChanged redraws the remaining cards.
                                    list.remove(position);
                                    notifyDataSetChanged();
                                    if (list.size() == 0) {
                                        ll_no_data.setVisibility(View.VISIBLE);
                                    }
                                    Snackbar.make(findViewById(android.R.id.content), activity.getString(R.string.album_delete), Snackbar.LENGTH_SHORT).show();
                                }
                            });
                            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    if (!isFinishing()) {
                                        dialog.dismiss();
                                    }
                                }
                            });
                            // The dialog can only be closed with Yes or No.
                            builder.setCancelable(false);
                            // Avoids showing a dialog while the activity is finishing.
                            if (!isFinishing()) {
                                builder.show();
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


            return convertView;
        }

        public class Holder {
            public ImageView imageView;
            public ImageView imgDelete;
            public TextView albumTitle;
            public TextView totalImage;
        }
    }
    /**
     * Sets the locale on the app's resource configuration, for example "fr", without recreating
     * the activity.
     */
    public void setLocale(String lang) {

        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);

    }
}
