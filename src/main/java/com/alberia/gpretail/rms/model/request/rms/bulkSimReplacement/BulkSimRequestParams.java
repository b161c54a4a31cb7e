/*
 * Carries six String parameters that Gson writes under the keys named in their annotations.
 * BulkSimRequest nests this object under its "requestParams" key. Nothing is checked or converted,
 * so each value goes out exactly as set.
 */
package com.alberia.gpretail.rms.model.request.rms.bulkSimReplacement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BulkSimRequestParams implements Serializable {

    /**
     * Every value is a String and is never parsed, so number-like inputs such as MSISDNs keep any
     * leading zeros or symbols as given.
     */
    @SerializedName("bulkSim")
    @Expose
    private String bulkSim;
    @SerializedName("foc")
    @Expose
    private String foc;
    /**
     * fromSimKit and toSimKit, like the MSISDN pair, are stored separately with no check that both
     * are set.
     */
    @SerializedName("fromSimKit")
    @Expose
    private String fromSimKit;
    /**
     * msisdnFrom and msisdnTo are independent strings. Nothing here relates them to each other or
     * checks their order.
     */
    @SerializedName("msisdnFrom")
    @Expose
    private String msisdnFrom;
    @SerializedName("msisdnTo")
    @Expose
    private String msisdnTo;
    @SerializedName("toSimKit")
    @Expose
    private String toSimKit;

    public String getBulkSim() {
        return bulkSim;
    }

    public String getFoc() {
        return foc;
    }

    public String getFromSimKit() {
        return fromSimKit;
    }

    public String getMsisdnFrom() {
        return msisdnFrom;
    }

    public String getMsisdnTo() {
        return msisdnTo;
    }

    public String getToSimKit() {
        return toSimKit;
    }

    public void setBulkSim(String bulkSim) {
        this.bulkSim = bulkSim;
    }

    public void setFoc(String foc) {
        this.foc = foc;
    }

    public void setFromSimKit(String fromSimKit) {
        this.fromSimKit = fromSimKit;
    }

    public void setMsisdnFrom(String msisdnFrom) {
        this.msisdnFrom = msisdnFrom;
    }

    public void setMsisdnTo(String msisdnTo) {
        this.msisdnTo = msisdnTo;
    }

    public void setToSimKit(String toSimKit) {
        this.toSimKit = toSimKit;
    }
}
