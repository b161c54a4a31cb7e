/*
 * Models the reply to the star target call: the common envelope of code, event time, href, id,
 * message and status Strings, with the tier details nested in a StarTargetResponseObject under the
 * "starTargetResponse" key. Gson fills the fields by their annotated keys. No field has an initial
 * value, so any absent key leaves null.
 */
package com.alberia.gpretail.models.loyalty_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StarTargetResponse implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("eventTime")
    @Expose
    private String eventTime;

    @SerializedName("href")
    @Expose
    private String href;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the reply carries no tier block, so callers should check it before reading the
     * current tier or tier usage from it.
     */
    @SerializedName("starTargetResponse")
    @Expose
    private StarTargetResponseObject starTargetResponse;

    /**
     * Status and code are plain Strings; this class gives no meaning to their values.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getCode() {
        return code;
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

    public String getMessage() {
        return message;
    }

    public StarTargetResponseObject getStarTargetResponse() {
        return starTargetResponse;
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

    public void setHref(String href) {
        this.href = href;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStarTargetResponse(StarTargetResponseObject starTargetResponse) {
        this.starTargetResponse = starTargetResponse;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
