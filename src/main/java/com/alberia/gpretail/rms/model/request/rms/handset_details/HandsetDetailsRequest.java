/*
 * Carries a handset details request as a metaData block plus a requestParams block, each written
 * to JSON under its annotated key. Gson fills or reads the two fields directly, and the getters
 * and setters only pass references through.
 */
package com.alberia.gpretail.rms.model.request.rms.handset_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.other.MetaDataRequestModel;

import java.io.Serializable;

public class HandsetDetailsRequest implements Serializable
{


    @SerializedName("metaData")
    @Expose
    private MetaDataRequestModel metaData;
    /**
     * The setter keeps the caller's object rather than a copy, so changes made to it after setting
     * still reach the serialized request.
     */
    @SerializedName("requestParams")
    @Expose
    private HandsetDetailsRequestParams requestParams;

    public MetaDataRequestModel getMetaData() {
        return metaData;
    }

    public void setMetaData(MetaDataRequestModel metaData) {
        this.metaData = metaData;
    }

    public HandsetDetailsRequestParams getRequestParams() {
        return requestParams;
    }

    public void setRequestParams(HandsetDetailsRequestParams requestParams) {
        this.requestParams = requestParams;
    }
}
