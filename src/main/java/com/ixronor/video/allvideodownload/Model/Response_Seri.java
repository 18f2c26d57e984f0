/*
 * Root Gson model of a response whose "graphql" object is parsed as a Graphql_Seri. Following
 * graphql and then shortcode_media reaches the media data.
 */
package com.ixronor.video.allvideodownload.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Response_Seri implements Serializable {
    @SerializedName("graphql")
    private Graphql_Seri graphqlSeri;

    public Graphql_Seri getGraphqlSeri() {
        return graphqlSeri;
    }

    public void setGraphqlSeri(Graphql_Seri graphqlSeri) {
        this.graphqlSeri = graphqlSeri;
    }
}
