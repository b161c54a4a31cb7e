/*
 * Parameters of the loyalty status lookup: the msisdn to look up and a reference id, sent under
 * requestParams in UserLoyaltyStatusApiRequest.
 */
package com.alberia.gpretail.roaming.model.user_layalty_status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserLoyaltyStatusRequestParams implements Serializable {
    /**
     * Stored as given; no format or length check is made here, and a null value is left out of the
     * JSON under Gson's default settings.
     */
    @SerializedName("msisdn")
    @Expose
    String msisdn;
    @SerializedName("referenceId")
    @Expose
    String referenceId;

    public String getMsisdn() {
        return msisdn;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
