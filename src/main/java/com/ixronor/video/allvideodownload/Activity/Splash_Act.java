/*
 * Shows the splash layout while AdsUtils.onDataGet runs, and opens MainMenuActivity only when its
 * onSuccess callback fires.
 */
package com.ixronor.video.allvideodownload.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.appads.AdsUtils;

/**
 * Launcher: loads the remote ad settings, then opens the menu.
 */
public class Splash_Act extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_act);
        new AdsUtils().onDataGet(this, new AdsUtils.SplashCallBack() {
            @Override
            public void onSuccess() {
                startActivity(new Intent(Splash_Act.this, MainMenuActivity.class));
                // finish takes the splash off the back stack, so Back from the menu does not
                // return here.
                finish();
            }
        });
    }
}
