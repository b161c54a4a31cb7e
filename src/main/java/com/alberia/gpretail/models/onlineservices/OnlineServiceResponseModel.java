/*
 * Gson-filled reply with code, message, status and url, and no setters. The three status strings
 * come back as "" when absent, but getUrl returns the raw value, so it is null when the reply
 * carries no url and must be checked before it is parsed or opened.
 */
package com.alberia.gpretail.models.onlineservices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getOnlineServices: the URL of the requested online service, opened in the browser.
 */
public class OnlineServiceResponseModel implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }
}
