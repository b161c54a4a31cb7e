/*
 * Parameters sent as "requestParams" inside ValidateIOTSimRequest. The four String fields are
 * written by Gson under their @SerializedName keys and left out when null under Gson's default.
 * Each field carries @Expose, so a Gson set to require that annotation still includes all of them.
 */
package com.alberia.gpretail.alo.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ValidateIOTSimParams implements Serializable {
    @SerializedName("iotSimNo")
    @Expose
    private String iotSimNo;
    @SerializedName("itemCode")
    @Expose
    private String itemCode;
    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;

    /**
     * Typed as a String, not a boolean, so Gson sends the exact text set here, and any value is
     * accepted without conversion.
     */
    @SerializedName("posUserFlag")
    @Expose
    private String posUserFlag;

    /**
     * No-argument constructor used when Gson reads JSON into this type. Fields remain null until
     * set.
     */
    public ValidateIOTSimParams() {
    }

    public String getIotSimNo() {
        return iotSimNo;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getPosUserFlag() {
        return posUserFlag;
    }

    public void setIotSimNo(String iotSimNo) {
        this.iotSimNo = iotSimNo;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void setPosUserFlag(String posUserFlag) {
        this.posUserFlag = posUserFlag;
    }
}
