package com.alberia.gpretail.sts.model.sts_dms;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * metadata block of the cockpit config (getConfig) and DMS territory replies; status is "true" or
 * "success" on success.
 */
public class CockpitConfigResponseMetadata implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;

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
}
