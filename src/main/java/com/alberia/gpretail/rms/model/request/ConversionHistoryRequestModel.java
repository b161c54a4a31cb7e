/*
 * Holds the three string fields of a conversion history request (referenceId, msisdn and
 * eventType), each written under the JSON key in its SerializedName annotation. None is checked or
 * defaulted, so an unset field is null and, under default Gson settings, missing from the
 * serialized requestParams object.
 */
package com.alberia.gpretail.rms.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConversionHistoryRequestModel implements Serializable {

    @SerializedName("referenceId")
    @Expose
    private String referenceId;
    @SerializedName("msisdn")
    @Expose
    private String msisdn;
    @SerializedName("eventType")
    @Expose
    private String eventType;

    public String getEventType() {
        return eventType;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
