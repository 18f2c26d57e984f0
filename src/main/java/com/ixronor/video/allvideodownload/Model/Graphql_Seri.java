/*
 * Gson model for the "graphql" object of a response, exposing its "shortcode_media" object as a
 * Shortcode_Seri. Response_Seri holds it under the "graphql" key.
 */
package com.ixronor.video.allvideodownload.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Graphql_Seri implements Serializable {
    @SerializedName("shortcode_media")
    private Shortcode_Seri shortcode_media;

    public Shortcode_Seri getShortcode_media() {
        return shortcode_media;
    }

    public void setShortcode_media(Shortcode_Seri shortcode_media) {
        this.shortcode_media = shortcode_media;
    }
}
