/*
 * Parses an error body whose six string fields all default to the empty string. getMessage merges
 * two of them, preferring responseMsg over message.
 */
package com.alberia.gpretail.roaming.model.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoamingErrorResponseModel implements Serializable {
    /**
     * Because Gson calls the no-argument constructor, these initializers run, and a key missing
     * from the JSON leaves "" rather than null. An explicit JSON null, or a null passed to a
     * setter or to the six-argument constructor, still stores null.
     */
    @Expose
    @SerializedName("id")
    private String id = "";

    @Expose
    @SerializedName("eventTime")
    private String eventTime = "";

    @Expose
    @SerializedName("status")
    private String status = "";

    @Expose
    @SerializedName("code")
    private String code = "";

    @Expose
    @SerializedName("message")
    private String message = "";

    @Expose
    @SerializedName("responseMsg")
    private String responseMsg = "";

    public RoamingErrorResponseModel() {

    }


    public String getCode() {
        return code;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getId() {
        return id;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. With responseMsg "" and message "Invalid OTP"
     * this returns "Invalid OTP", while responseMsg "Done" returns "Done" whatever message holds.
     * So calling setMessage may not change what this method returns.
     */
    public String getMessage() {

        if (TextUtils.isEmpty(responseMsg)) {
            return message;
        } else {
            return responseMsg;
        }
    }

    public String getResponseMsg() {
        return responseMsg;
    }


    public String getStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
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

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public RoamingErrorResponseModel(String id, String eventTime, String status, String code, String message, String responseMsg) {
        this.id = id;
        this.eventTime = eventTime;
        this.status = status;
        this.code = code;
        this.message = message;
        this.responseMsg = responseMsg;
    }
}
