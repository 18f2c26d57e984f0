package com.ixronor.video.allvideodownload;

/**
 * Holds the flag that the home screen sets when it starts.
 */
public class MainActivity {
    public static boolean flag = false;
}
