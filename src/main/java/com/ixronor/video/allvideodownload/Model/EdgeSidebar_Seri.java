/*
 * Gson model for a JSON object whose "edges" array is parsed into a list of Edge_Seri. It is
 * Serializable so it can be serialized with the rest of the parsed response.
 */
package com.ixronor.video.allvideodownload.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EdgeSidebar_Seri implements Serializable {
    @SerializedName("edges")
    private List<Edge_Seri> edgeSeris;

    public List<Edge_Seri> getEdgeSeris() {
        return edgeSeris;
    }

    public void setEdgeSeris(List<Edge_Seri> edgeSeris) {
        this.edgeSeris = edgeSeris;
    }
}
