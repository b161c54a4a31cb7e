/*
 * Models the reply to a redemption call. It has an envelope of code, event time, href, id, message
 * and status Strings, plus a "soapResponse" list of result and description pairs held in the inner
 * SoapResponse class. Gson fills the envelope fields by their annotated keys. The list field is
 * pre-filled, so it starts empty rather than null.
 */
package com.alberia.gpretail.models.loyalty_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LoyaltyRedemptionResponse implements Serializable {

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
     * Starts as an empty list when the object comes from the no-arg constructor, so iterating it
     * works even if the payload has no "soapResponse" key. Calling setSoapResponse(null) replaces
     * it with null.
     */
    @SerializedName("soapResponse")
    @Expose
    private ArrayList<SoapResponse> soapResponse = new ArrayList<>();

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

    public ArrayList<SoapResponse> getSoapResponse() {
        return soapResponse;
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

    public void setSoapResponse(ArrayList<SoapResponse> soapResponse) {
        this.soapResponse = soapResponse;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * As a non-static inner class, each SoapResponse holds a reference to its enclosing
     * LoyaltyRedemptionResponse, so Java serialization of one also writes that enclosing object.
     */
    public class SoapResponse implements Serializable {
        @SerializedName("result")
        @Expose
        private String result;

        @SerializedName("resultDescription")
        @Expose
        private String resultDescription;

        public String getResult() {
            return result;
        }

        public String getResultDescription() {
            return resultDescription;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setResultDescription(String resultDescription) {
            this.resultDescription = resultDescription;
        }
    }  // SoapResponse close here
}  // toplevel close here
