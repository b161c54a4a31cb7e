/*
 * Request envelope pairing a MetaDataRequest under metaData with a BankDetailsRequestModel under
 * requestParams, both serialized by Gson.
 */
package com.alberia.gpretail.rms.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.roaming.model.request.MetaDataRequest;

import java.io.Serializable;

public class BankDetailsRequestClassModel implements Serializable {

    /**
     * Fields are package-private, so same-package code can set them directly without the setters;
     * null fields are left out under Gson's default settings.
     */
    @SerializedName("metaData")
    @Expose
    MetaDataRequest metaData;

    @SerializedName("requestParams")
    @Expose
    BankDetailsRequestModel requestParams;

    public MetaDataRequest getMetaData() {
        return metaData;
    }

    public BankDetailsRequestModel getRequestParams() {
        return requestParams;
    }

    public void setMetaData(MetaDataRequest metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(BankDetailsRequestModel requestParams) {
        this.requestParams = requestParams;
    }
}
