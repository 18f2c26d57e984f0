/*
 * Hands out one shared instance, created on the first getInstance call and kept in a static field
 * that every later call returns.
 */
package com.ixronor.video.allvideodownload.API;

import android.app.Activity;

/**
 * One instance for the whole app.
 */
public class CommonClassForAPI {
    private static CommonClassForAPI commonClassForAPI;

    public static CommonClassForAPI getInstance(Activity activity) {
        if (commonClassForAPI == null) {
            commonClassForAPI = new CommonClassForAPI();
        }
        return commonClassForAPI;
    }
}
