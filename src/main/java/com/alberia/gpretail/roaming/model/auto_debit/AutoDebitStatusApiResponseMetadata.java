package com.alberia.gpretail.roaming.model.auto_debit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * metadata block of the fetchAutoDebitStatus reply; status is "true" or "success" on success.
 */
public class AutoDebitStatusApiResponseMetadata implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
