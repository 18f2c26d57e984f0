/*
 * Gson model for a response envelope: a status, a message, a response code, a description and a
 * "data" object parsed as TiktokData_Seri. All the values apart from data are kept as Strings.
 */
package com.ixronor.video.allvideodownload.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Tiktok_seri implements Serializable {
    /**
     * The fields are package-private, so classes in this package can read them directly as well as
     * through the accessors.
     */
    @SerializedName("status")
    String status;
    /**
     * The JSON key "message_id" is bound to the field named message, so getMessage returns that
     * key's value.
     */
    @SerializedName("message_id")
    String message;

    @SerializedName("responsecode")
    String responsecode;

    @SerializedName("description")
    String description;

    @SerializedName("data")
    TiktokData_Seri data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResponsecode() {
        return responsecode;
    }

    public void setResponsecode(String responsecode) {
        this.responsecode = responsecode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public TiktokData_Seri getData() {
        return data;
    }

    public void setData(TiktokData_Seri data) {
        this.data = data;
    }
}
