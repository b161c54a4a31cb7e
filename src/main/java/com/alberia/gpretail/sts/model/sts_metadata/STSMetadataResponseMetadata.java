/*
 * Carries the status block of a metadata response: Gson reads four keys into String fields,
 * reached through getters and setters, and any missing key leaves its field null.
 */
package com.alberia.gpretail.sts.model.sts_metadata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class STSMetadataResponseMetadata implements Serializable {

    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;

    @SerializedName("eventTime")
    @Expose
    private String eventTime;

    /**
     * Code and status are plain text with no link checked between them; a JSON number here is kept
     * as its literal text, so 200 arrives as "200".
     */
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("status")
    @Expose
    private String status;

    public String getRmsAppTransactionId() {
        return rmsAppTransactionId;
    }

    public void setRmsAppTransactionId(String rmsAppTransactionId) {
        this.rmsAppTransactionId = rmsAppTransactionId;
    }

    public String getEventTime() {
        return eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
