/*
 * Gson sets code, message and status from the reply; with no setters, deserialization is the only
 * source of values. Each getter answers "" in place of null, without storing it, so callers can
 * compare the result directly.
 */
package com.alberia.gpretail.models.change_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the change-password OTP call, for both sending a code and verifying it.
 */
public class SendOTPResponseModel implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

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
