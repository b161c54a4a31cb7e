/*
 * Models a login reply: the payload in data plus an id, href, status and event time, all read from
 * JSON by Gson.
 */
package com.alberia.gpretail.bluebox.model.request.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RTRLoginResponse implements Serializable {
    /**
     * Null when the reply has no data key, so a reader must check it before reaching the token or
     * menu list.
     */
    @Expose
    @SerializedName("data")
    private RTRLoginDataModel data;

    @Expose
    @SerializedName("eventTime")
    private String eventTime;

    @Expose
    @SerializedName("href")
    private String href;

    @Expose
    @SerializedName("id")
    private String id;
    /**
     * status and eventTime stay raw strings, and no value is checked or parsed here.
     */
    @Expose
    @SerializedName("status")
    private String status;

    public RTRLoginResponse() {
    }

    public RTRLoginDataModel getData() {
        return data;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getHref() {
        return href;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public void setData(RTRLoginDataModel data) {
        this.data = data;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
