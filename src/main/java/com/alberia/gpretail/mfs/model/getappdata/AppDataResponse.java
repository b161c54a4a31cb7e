package com.alberia.gpretail.mfs.model.getappdata;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of paymentMethod/appDataNew, cached as JSON under TAG_APP_DATA. status is "true" or
 * "false"; data holds the cash-in banks, cash-out options and bill categories. The string getters
 * turn null into "" and keep it, like the other MFS replies.
 */
public class AppDataResponse implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private AppDataServices data = new AppDataServices();

    public String getStatus() {
        if (TextUtils.isEmpty(status)) status = "";
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCode() {
        if (TextUtils.isEmpty(code)) code = "";
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        if (TextUtils.isEmpty(message)) message = "";
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AppDataServices getData() {
        return data;
    }

    public void setData(AppDataServices data) {
        this.data = data;
    }
}
