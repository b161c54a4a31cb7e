/*
 * Frames the prepaid roaming cash refund DA manage call as a metaData block of type
 * CashRefundDaMetaDataRequest and a requestParams block naming the DA and its value. Gson writes
 * both under the annotated keys, and either one is null until set.
 */
package com.alberia.gpretail.rms.model.request.rms.prepaid_roaming_refund.da_manage_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PrepaidRoamingCashRefundDaManageRequest implements Serializable {

    @SerializedName("metaData")
    @Expose
    private CashRefundDaMetaDataRequest metaData;
    @SerializedName("requestParams")
    @Expose
    private CashRefundDaManageRequestParams requestParams;

    public CashRefundDaMetaDataRequest getMetaData() {
        return metaData;
    }

    public CashRefundDaManageRequestParams getRequestParams() {
        return requestParams;
    }

    public void setMetaData(CashRefundDaMetaDataRequest metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(CashRefundDaManageRequestParams requestParams) {
        this.requestParams = requestParams;
    }

}
