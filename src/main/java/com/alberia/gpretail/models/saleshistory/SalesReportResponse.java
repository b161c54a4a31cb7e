/*
 * Wraps the reply to a sales report request: a code, status, message, event time and id, plus the
 * data list of DeviceAndSCModel rows. getMessage and getStatus replace null or empty with the
 * empty string and store it back, while the other getters return the field as read, possibly null.
 */
package com.alberia.gpretail.models.saleshistory;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class SalesReportResponse implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Starts as an empty list, so getData on a new instance returns an empty list rather than
     * null; setData stores the given list itself.
     */
    @SerializedName("data")
    @Expose
    private List<DeviceAndSCModel> data = new ArrayList<>();
    @SerializedName("eventTime")
    @Expose
    private String eventTime;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public String getCode() {
        return code;
    }

    public List<DeviceAndSCModel> getData() {
        return data;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        if (TextUtils.isEmpty(message) || message == null) {
            message = "";
        }
        return message;
    }

    /**
     * Null and empty statuses both come back as the empty string, so a check on status cannot tell
     * a missing status from an empty one.
     */
    public String getStatus() {
        if (TextUtils.isEmpty(status) || status == null) {
            status = "";
        }
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DeviceAndSCModel> data) {
        this.data = data;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
