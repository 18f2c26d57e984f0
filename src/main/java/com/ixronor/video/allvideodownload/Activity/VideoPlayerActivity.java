package com.ixronor.video.allvideodownload.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixronor.video.allvideodownload.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Plays the file or address in the "Pathi" extra.
 */
public class VideoPlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_player_act);
        JCVideoPlayerStandard videoPlayer = (JCVideoPlayerStandard) findViewById(R.id.videoplayer);
        videoPlayer.setUp(getIntent().getStringExtra("Pathi"), JCVideoPlayer.SCREEN_LAYOUT_NORMAL, "");
        videoPlayer.startVideo();
    }

    @Override
    public void onBackPressed() {
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        JCVideoPlayer.releaseAllVideos();
    }
}
