/*
 * Starts Firebase when the process starts and keeps the application context in a static field for
 * code that has no context of its own.
 */
package com.ixronor.video.allvideodownload;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;

public class MainApplication extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        FirebaseApp.initializeApp(this);
    }
}
