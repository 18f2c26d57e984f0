/*
 * Plays one video with the stock MediaController controls; the source is the Pathi extra that
 * Main_Full_Act and PLayerAdapter_VideoAdp fill.
 */
package com.ixronor.video.allvideodownload.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixronor.video.allvideodownload.R;

/**
 * Plays the file path, file address or content address in the "Pathi" extra.
 */
public class VideoPlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_player_act);
        VideoView videoPlayer = findViewById(R.id.videoplayer);
        videoPlayer.setMediaController(new MediaController(this));
        videoPlayer.setVideoURI(Uri.parse(getIntent().getStringExtra("Pathi")));
        // VideoView keeps this start request and begins playback once the source is prepared.
        videoPlayer.start();
    }
}
