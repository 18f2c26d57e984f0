package com.ixronor.video.allvideodownload.InstaProfile;

/**
 * Gson model of a search result's "user". An entry with no username is an ad row.
 */
public class InstaUser_Data {
    private long pk;
    private String username;
    private String full_name;
    private boolean is_private;
    private String profile_pic_url;

    public long getPk() {
        return pk;
    }

    public String getUsername() {
        return username;
    }

    public String getFull_name() {
        return full_name;
    }

    public boolean isIs_private() {
        return is_private;
    }

    public String getProfile_pic_url() {
        return profile_pic_url;
    }
}
