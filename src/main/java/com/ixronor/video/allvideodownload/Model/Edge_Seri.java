/*
 * Gson model for one element of an "edges" array, holding its nested "node" object as a Node_Seri.
 */
package com.ixronor.video.allvideodownload.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Edge_Seri implements Serializable {
    @SerializedName("node")
    private Node_Seri nodeSeri;

    public Node_Seri getNodeSeri() {
        return nodeSeri;
    }

    public void setNodeSeri(Node_Seri nodeSeri) {
        this.nodeSeri = nodeSeri;
    }
}
