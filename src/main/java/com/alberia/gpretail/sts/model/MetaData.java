package com.alberia.gpretail.sts.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * metadata block of the STS replies and of the STS error body. status is "true" or "success" on
 * success; code carries e.g. "RMS_440" when the session must end; eventTime is the server time the
 * counts are "updated till".
 */
public class MetaData implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("eventTime")
    @Expose
    private String eventTime;

    public String getCode() {
        if (TextUtils.isEmpty(code)) code = "";
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStatus() {
        if (TextUtils.isEmpty(status)) status = "";
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        if (TextUtils.isEmpty(message)) message = "";
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getEventTime() {
        if (TextUtils.isEmpty(eventTime)) eventTime = "";
        return eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }
}
