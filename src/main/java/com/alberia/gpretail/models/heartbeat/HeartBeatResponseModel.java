/*
 * Maps the heartbeat reply: status, id, href, eventTime and a nested data object whose only field
 * is sessionExpiryTime. All accessors are plain, so any key missing from the JSON reads back as
 * null, including data itself.
 */
package com.alberia.gpretail.models.heartbeat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HeartBeatResponseModel implements Serializable {

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("data")
    private HeartBeatData data;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("href")
    private String href;

    @Expose
    @SerializedName("eventTime")
    private String eventTime;


    public HeartBeatData getData() {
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

    public void setData(HeartBeatData data) {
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

    /**
     * HeartBeatData is a non-static inner class, so each instance keeps a reference to an
     * enclosing HeartBeatResponseModel; Java serialization of a HeartBeatData therefore writes the
     * outer object too, which works because both classes are Serializable.
     */
    public class HeartBeatData implements Serializable {
        @Expose
        @SerializedName("sessionExpiryTime")
        private String sessionExpiryTime;

        public String getSessionExpiryTime() {
            return sessionExpiryTime;
        }

        public void setSessionExpiryTime(String sessionExpiryTime) {
            this.sessionExpiryTime = sessionExpiryTime;
        }
    }
}
