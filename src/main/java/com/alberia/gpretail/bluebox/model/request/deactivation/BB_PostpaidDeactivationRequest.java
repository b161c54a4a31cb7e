/*
 * Pairs a biometric verification parameter block with request metadata under the keys
 * requestParams and metaData, forming one postpaid deactivation request body.
 */
package com.alberia.gpretail.bluebox.model.request.deactivation;

import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.request.rms.RmsBioVerificationRequestModel;
import com.alberia.gpretail.roaming.model.request.MetaDataRequest;

import java.io.Serializable;

public class BB_PostpaidDeactivationRequest implements Serializable  {
    @SerializedName("requestParams")
    RmsBioVerificationRequestModel requestParams;
    @SerializedName("metaData")
    MetaDataRequest metaData;

    public MetaDataRequest getMetaData() {
        return metaData;
    }

    public RmsBioVerificationRequestModel getRequestParams() {
        return requestParams;
    }

    public void setMetaData(MetaDataRequest metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(RmsBioVerificationRequestModel requestParams) {
        this.requestParams = requestParams;
    }
}
