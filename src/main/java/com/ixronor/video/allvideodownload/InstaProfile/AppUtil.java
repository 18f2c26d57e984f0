package com.ixronor.video.allvideodownload.InstaProfile;

public class AppUtil {
    /** Search results between two ad rows. */
    public static final int ADS_PER_POST = 5;
}
