/*
 * Gson model for a response whose "videos" array is parsed into an ArrayList of Twitter_Seri. The
 * getter returns the held list itself, so any change made to it shows here.
 */
package com.ixronor.video.allvideodownload.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TwitterResponse_Seri implements Serializable {
    @SerializedName("videos")
    private ArrayList<Twitter_Seri> videos;

    public ArrayList<Twitter_Seri> getVideos() {
        return videos;
    }

    public void setVideos(ArrayList<Twitter_Seri> videos) {
        this.videos = videos;
    }
}
