/*
 * Gson model for an error reply with six string fields, each starting as an empty string; since
 * the class has a no-argument constructor, keys missing from the JSON keep that empty value, while
 * an explicit JSON null still sets null. getMessage chooses between the two message fields.
 */
package com.alberia.gpretail.rms.model.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RMSCommonErrorResponseModel implements Serializable {

    @SerializedName("message")
    @Expose
    private String message = "";
    @SerializedName("responseMsg")
    @Expose
    private String responseMsg = "";
    @SerializedName("id")
    @Expose
    private String id = "";
    @SerializedName("eventTime")
    @Expose
    private String eventTime = "";
    @SerializedName("status")
    @Expose
    private String status = "";
    @SerializedName("code")
    @Expose
    private String code = "";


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
     * Prefers responseMsg and falls back to message when responseMsg is null or empty: with
     * responseMsg "" and message "Timeout" it returns "Timeout", and with responseMsg "Declined"
     * it returns "Declined" whatever message holds.
     */
    public String getMessage() {
        if(TextUtils.isEmpty(responseMsg))
            return message;
        else
     return responseMsg;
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


}
