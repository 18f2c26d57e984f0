package com.ixronor.video.allvideodownload.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of "shortcode_media": the post's code and its picture or video address, and for a
 * post of several pictures and videos, its children.
 */
public class Shortcode_Seri implements Serializable {
    @SerializedName("shortcode")
    private String shortcode;
    @SerializedName("is_video")
    private boolean is_video;
    @SerializedName("display_url")
    private String display_url;
    @SerializedName("video_url")
    private String video_url;
    @SerializedName("edge_sidecar_to_children")
    private EdgeSidebar_Seri edge_sidecar_to_children;

    public String getShortcode() {
        return shortcode;
    }

    public boolean isIs_video() {
        return is_video;
    }

    public String getDisplay_url() {
        return display_url;
    }

    public String getVideo_url() {
        return video_url;
    }

    public EdgeSidebar_Seri getEdge_sidecar_to_children() {
        return edge_sidecar_to_children;
    }
}
