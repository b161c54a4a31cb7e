package com.alberia.gpretail.mfs.model.lasttransaction.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Details block of the last-transaction request; targetId narrows the list to one customer.
 */
public class LastDetails implements Serializable {

    @SerializedName("targetId")
    @Expose
    private String targetId;

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}
