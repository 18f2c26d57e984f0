/*
 * Main menu that shows banner and native ads, asks for storage read and write permissions on
 * creation, and offers three buttons that open Main_Act, Player_Act_PlayerMain and Setting_Act.
 * Each button and the back press call InterUtils with a callback, and the navigation runs only
 * inside that callback's returnAction.
 */
package com.ixronor.video.allvideodownload.Activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ornach.bitpermission.BitPermission;
import com.ornach.bitpermission.PermissionListener;
import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.appads.banner.BannerUtils;
import com.ixronor.video.allvideodownload.appads.fullscreen.InterUtils;
import com.ixronor.video.allvideodownload.appads.nativead.NativeAdUtils;

import java.util.ArrayList;

public class MainMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);

        new BannerUtils().showBannerAd(this, findViewById(R.id.banner_layout));
        new NativeAdUtils().showNative(this, findViewById(R.id.native_layout), "");

        // Both listener callbacks are empty, so granting or denying changes nothing here and the
        // buttons work either way.
        BitPermission.with(this)
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(ArrayList<String> grantedPermissions) {

                    }

                    @Override
                    public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                    }
                })
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE).build().request();

        findViewById(R.id.ic_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        findViewById(R.id.videosaver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new screen starts only when InterUtils calls returnAction.
                new InterUtils().showInterAd(MainMenuActivity.this, new InterUtils.GetBackPointer() {
                    @Override
                    public void returnAction() {
                        startActivity(new Intent(MainMenuActivity.this, Main_Act.class));
                    }
                });
            }
        });

        findViewById(R.id.videoplayer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new InterUtils().showInterAd(MainMenuActivity.this, new InterUtils.GetBackPointer() {
                    @Override
                    public void returnAction() {
                        startActivity(new Intent(MainMenuActivity.this, Player_Act_PlayerMain.class));

                    }
                });
            }
        });

        findViewById(R.id.appseting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new InterUtils().showInterAd(MainMenuActivity.this, new InterUtils.GetBackPointer() {
                    @Override
                    public void returnAction() {
                        startActivity(new Intent(MainMenuActivity.this, Setting_Act.class));

                    }
                });
            }
        });

    }
    @Override
    public void onBackPressed() {
        // MainMenuActivity.super is needed inside the anonymous class, because calling
        // onBackPressed() there would re-enter this override and request the back ad again.
        new InterUtils().showInterBackAd(this, new InterUtils.GetBackPointer() {
            @Override
            public void returnAction() {
                MainMenuActivity.super.onBackPressed();
            }
        });
    }
}
