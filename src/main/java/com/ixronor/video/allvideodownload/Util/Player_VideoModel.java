package com.ixronor.video.allvideodownload.Util;

/**
 * One video of the media store: its file, title and length in milliseconds.
 */
public class Player_VideoModel {
    private final String path;
    private final String title;
    private final long duration;

    public Player_VideoModel(String path, String title, long duration) {
        this.path = path;
        this.title = title;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public long getDuration() {
        return duration;
    }
}
