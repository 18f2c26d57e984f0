/*
 * Room entity for the user table. Each row holds one looked-up account and has a generated row id
 * that is separate from the account's own user_id. convert builds an unsaved row from a search
 * result, which Search_Frag then writes to the table.
 */
package com.ixronor.video.allvideodownload.InstaProfile;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "user")
public class User {
    /**
     * This is only the row key. With autoGenerate, a value of 0 on insert tells Room to assign the
     * next id, and 0 is what rows from convert carry.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String username;
    private String description;
    private String createdDate;
    private String name;
    private String hd_dp;
    private String dp;
    boolean is_private;
    /**
     * The account's own id as text, which UserDao.getUsersFromUserId looks up.
     */
    private String user_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public boolean isIs_private() {
        return is_private;
    }

    public void setIs_private(boolean is_private) {
        this.is_private = is_private;
    }

    public String getDp() {
        return dp;
    }

    public void setDp(String dp) {
        this.dp = dp;
    }

    public String getHd_dp() {
        return hd_dp;
    }

    public void setHd_dp(String hd_dp) {
        this.hd_dp = hd_dp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public static User convert(InstaUser_Data instaUser_Data) {
        User user = new User();
        user.setUsername(instaUser_Data.getUsername());
        user.setIs_private(instaUser_Data.isIs_private());
        // String concatenation turns pk into text, so 12345 becomes "12345".
        user.setUser_id(instaUser_Data.getPk() + "");
        user.setName(instaUser_Data.getFull_name());
        user.setDp(instaUser_Data.getProfile_pic_url());
        // Both picture fields get the same URL, while description and createdDate stay null and id
        // stays 0.
        user.setHd_dp(instaUser_Data.getProfile_pic_url());
        return user;
    }
}
