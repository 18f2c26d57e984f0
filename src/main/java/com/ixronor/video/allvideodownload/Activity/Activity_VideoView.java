/*
 * Plays a video from the path extra in an embedded JCVideoPlayer and lets the user save it under a
 * name built from the id extra. init reads both extras, shows a banner, sets a thumbnail and
 * starts playback, then wires the back and download buttons; an empty or missing path shows a
 * toast instead. Back goes to the player first, and all videos are released whenever the activity
 * pauses.
 */
package com.ixronor.video.allvideodownload.Activity;

import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.Util.Utils;
import com.ixronor.video.allvideodownload.appads.banner.BannerUtils;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.io.File;

public class Activity_VideoView extends AppCompatActivity {

    public ImageView backfb;
    public TextView download;
    public TextView name;
    private String id;
    public String path;

    public void init() {
        this.name = findViewById(R.id.name);
        this.backfb = findViewById(R.id.backfb);
        this.download = findViewById(R.id.download);
        // Either extra may be absent: a null or empty path skips playback, while id is placed
        // directly into the saved file name.
        this.path = getIntent().getStringExtra("path");
        this.id = getIntent().getStringExtra("id");

        new BannerUtils().showBannerAd(Activity_VideoView.this, findViewById(R.id.banner_layout));

        if (!TextUtils.isEmpty(path)) {
            JCVideoPlayerStandard jCVideoPlayerStandard = findViewById(R.id.videoplayer);
            jCVideoPlayerStandard.setUp(this.path, 0, "");
            // The thumbnail is decoded on the main thread before playback starts.
            jCVideoPlayerStandard.thumbImageView.setImageBitmap(ThumbnailUtils.createVideoThumbnail(this.path, MediaStore.Video.Thumbnails.MINI_KIND));
            jCVideoPlayerStandard.startVideo();
        } else {
            Toast.makeText(this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
        }

        this.backfb.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        this.download.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // For an id of 42, this looks for story_42.mp4 in RootDirectoryInstaShow and, if
                // it is not there, passes the path and that name to startDownload with
                // RootDirectoryInsta.
                if (new File(Utils.RootDirectoryInstaShow + "/story_" + id + ".mp4").exists()) {
                    Toast.makeText(Activity_VideoView.this, "Already Download", Toast.LENGTH_SHORT).show();
                    return;
                }
                Utils.startDownload(path, Utils.RootDirectoryInsta, Activity_VideoView.this, "story_" + id + ".mp4");
            }
        });
    }

    /**
     * Delegates to the player first; when it is not in full screen, Back leaves the screen.
     */
    public void onBackPressed() {
        if (!JCVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }

    /**
     * The layout must be set before init, because init looks up every view.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.videoview);
        init();
    }

    public void onPause() {
        super.onPause();
        // Releasing on every pause stops playback whenever the screen is left or covered.
        JCVideoPlayer.releaseAllVideos();
    }
}
