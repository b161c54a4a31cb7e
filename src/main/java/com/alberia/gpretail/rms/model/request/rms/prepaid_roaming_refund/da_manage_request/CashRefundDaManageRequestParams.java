/*
 * Names one DA by id and gives the value to apply to it, both as JSON strings.
 */
package com.alberia.gpretail.rms.model.request.rms.prepaid_roaming_refund.da_manage_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CashRefundDaManageRequestParams implements Serializable
{

    @SerializedName("daId")
    @Expose
    private String daId;
    /**
     * The value is a String, not a number, so any amount format or sign is left to whoever sets it
     * and reads it.
     */
    @SerializedName("daValue")
    @Expose
    private String daValue;

    public String getDaId() {
        return daId;
    }

    public String getDaValue() {
        return daValue;
    }

    public void setDaId(String daId) {
        this.daId = daId;
    }

    public void setDaValue(String daValue) {
        this.daValue = daValue;
    }
}
