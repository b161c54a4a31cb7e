/*
 * Holds the status block of a create response, a code, a transaction id and a status, all kept as
 * strings exactly as they arrive, with null for any missing key.
 */
package com.alberia.gpretail.sts.model.sts_create_qrc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class STSCreateQrcResponseMetadata implements Serializable {
    /**
     * code is kept as text, so any check against it has to be a string comparison rather than a
     * numeric one.
     */
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("rmsAppTransactionId")
    private String rmsAppTransactionId;
    @Expose
    @SerializedName("status")
    private String status;

    public String getCode() {
        return code;
    }

    public String getRmsAppTransactionId() {
        return rmsAppTransactionId;
    }

    public String getStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setRmsAppTransactionId(String rmsAppTransactionId) {
        this.rmsAppTransactionId = rmsAppTransactionId;
    }

    public void setStatus(String status) {
        this.status = status;
    }


}
