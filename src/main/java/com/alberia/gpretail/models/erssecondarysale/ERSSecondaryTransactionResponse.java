/*
 * Maps the JSON reply that wraps a list of ERSSecondaryTransaction records along with code,
 * status, message, id and eventTime. Only getMessage and getStatus turn null into "" and store it
 * back; getCode, getId and getEventTime can return null.
 */
package com.alberia.gpretail.models.erssecondarysale;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ERSSecondaryTransactionResponse  implements Serializable {
    @Expose
    @SerializedName("code")
    private String code;

    /**
     * The empty list remains only when the JSON has no "data" key, since Gson calls the no-arg
     * constructor and keeps the initializer; an explicit JSON null or setData(null) leaves it
     * null.
     */
    @Expose
    @SerializedName("data")
    private List<ERSSecondaryTransaction> data = new ArrayList<>();

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("eventTime")
    private String eventTime;

    public String getCode() {
        return code;
    }

    public List<ERSSecondaryTransaction> getData() {
        return data;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        if (TextUtils.isEmpty(message) || message == null)
            message = "";
        return message;
    }

    public String getStatus() {
        if (TextUtils.isEmpty(status) || status == null)
            status = "";
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The given list is stored by reference, so later changes to it by the caller show through
     * getData.
     */
    public void setData(List<ERSSecondaryTransaction> data) {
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
