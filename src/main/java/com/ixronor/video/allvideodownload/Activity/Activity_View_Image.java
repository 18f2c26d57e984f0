/*
 * Shows one image from the path extra using Glide, with a back button and a download button that
 * saves it as story_<id>.png unless that file is already present. onCreate sets the layout and
 * banner before init, because init looks up the views and reads both extras.
 */
package com.ixronor.video.allvideodownload.Activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.Util.Utils;
import com.ixronor.video.allvideodownload.appads.banner.BannerUtils;

import java.io.File;

public class Activity_View_Image extends AppCompatActivity {
    public ImageView download_img;
    private String id;
    public ImageView mBack;
    public ImageView mImg;
    public String mImgPath;
    private ProgressDialog progressDialog;

    private void init() {
        mImg = findViewById(R.id.img);
        mBack = findViewById(R.id.back);
        download_img = findViewById(R.id.download_img);
        mImgPath = getIntent().getStringExtra("path");
        id = getIntent().getStringExtra("id");
        // The same path string loaded here is the one later passed to startDownload.
        Glide.with(this).load(mImgPath).into(mImg);

        mBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });

        download_img.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // For an id of abc, this checks RootDirectoryInstaShow for story_abc.png and, when
                // it is missing, downloads to RootDirectoryInsta under that name.
                if (new File(Utils.RootDirectoryInstaShow + "/story_" + id + ".png").exists()) {
                    Toast.makeText(Activity_View_Image.this, "Already Download", Toast.LENGTH_SHORT).show();
                    return;
                }
                Utils.startDownload(mImgPath, Utils.RootDirectoryInsta, Activity_View_Image.this, "story_" + id + ".png");
            }
        });
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.view_image_activity);

        new BannerUtils().showBannerAd(this, findViewById(R.id.banner_layout));

        init();
    }
}
