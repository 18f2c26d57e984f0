package com.ixronor.video.allvideodownload.Model;

/**
 * A folder that holds videos: its name and how many it holds.
 */
public class Player_FolderModel {
    private final String bucket;
    private int count;

    public Player_FolderModel(String bucket) {
        this.bucket = bucket;
    }

    public String getBucket() {
        return bucket;
    }

    public int getCount() {
        return count;
    }

    public void addVideo() {
        count++;
    }
}
