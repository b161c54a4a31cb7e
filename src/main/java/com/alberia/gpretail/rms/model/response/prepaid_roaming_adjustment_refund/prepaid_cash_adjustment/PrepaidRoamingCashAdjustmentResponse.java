package com.alberia.gpretail.rms.model.response.prepaid_roaming_adjustment_refund.prepaid_cash_adjustment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.response.MetaDataResponse;

import java.io.Serializable;

/** Reply of adjustAmount (prepaid roaming advance moved to main balance); only its status is read. */
public class PrepaidRoamingCashAdjustmentResponse implements Serializable {

    @SerializedName("metaData")
    @Expose
    private MetaDataResponse metaData;

    public MetaDataResponse getMetaData() {
        return metaData;
    }
}
