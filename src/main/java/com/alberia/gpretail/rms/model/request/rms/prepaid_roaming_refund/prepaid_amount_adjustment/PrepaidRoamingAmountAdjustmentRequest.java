/*
 * Top-level body of a prepaid roaming amount adjustment, which Gson writes as
 * {"metaData":{...},"requestParams":{...}}, nesting the two beans set here. Neither part is
 * created by default, so each stays null until its setter runs, and Gson's default null handling
 * then leaves it out.
 */
package com.alberia.gpretail.rms.model.request.rms.prepaid_roaming_refund.prepaid_amount_adjustment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PrepaidRoamingAmountAdjustmentRequest implements Serializable {
    @SerializedName("metaData")
    @Expose
    private PrepaidAmountAdjustmentMetaDataRequest metaData;

    @SerializedName("requestParams")
    @Expose
    private PrepaidAmountAdjustmentRequestParams requestParams;

    public PrepaidAmountAdjustmentMetaDataRequest getMetaData() {
        return metaData;
    }

    public PrepaidAmountAdjustmentRequestParams getRequestParams() {
        return requestParams;
    }

    public void setMetaData(PrepaidAmountAdjustmentMetaDataRequest metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(PrepaidAmountAdjustmentRequestParams requestParams) {
        this.requestParams = requestParams;
    }
}
