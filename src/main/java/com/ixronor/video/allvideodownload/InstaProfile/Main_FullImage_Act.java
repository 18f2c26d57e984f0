/*
 * Screen that shows a picture, loaded with Glide from the "image" extra, titled with the
 * "username" extra, with a banner loaded into banner_layout. The download button queues the same
 * address with the system download manager. The back button leaves the screen.
 */
package com.ixronor.video.allvideodownload.InstaProfile;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.Util.Utils;
import com.ixronor.video.allvideodownload.appads.banner.BannerUtils;

/**
 * Shows a profile's HD picture (the "image" extra) and saves it into the Instagram folder.
 */
public class Main_FullImage_Act extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_image_activity);
        new BannerUtils().showBannerAd(this, findViewById(R.id.banner_layout));
        final String image = getIntent().getStringExtra("image");
        final String username = getIntent().getStringExtra("username");
        ((TextView) findViewById(R.id.name)).setText(username);
        Glide.with(this).load(image).into((ImageView) findViewById(R.id.img));
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.download_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap queues a new file named from the username and the current time in
                // milliseconds, such as name_123.jpg, under StatusSaver/Instagram/ in the app's
                // Downloads folder.
                Utils.startDownload(image, Utils.RootDirectoryInsta, Main_FullImage_Act.this, username + "_" + System.currentTimeMillis() + ".jpg");
            }
        });
    }
}
