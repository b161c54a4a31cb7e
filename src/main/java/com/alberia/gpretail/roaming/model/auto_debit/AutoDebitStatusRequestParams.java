/*
 * Parameters block sent under requestParams, holding a customer code and a reference id as
 * strings. The response body has a field under the same referenceId key.
 */
package com.alberia.gpretail.roaming.model.auto_debit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AutoDebitStatusRequestParams implements Serializable {
    @SerializedName("custCode")
    @Expose
    private String custCode;

    @SerializedName("referenceId")
    @Expose
    private String referenceId;

    public AutoDebitStatusRequestParams() {
    }

    public String getCustCode() {
        return custCode;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
