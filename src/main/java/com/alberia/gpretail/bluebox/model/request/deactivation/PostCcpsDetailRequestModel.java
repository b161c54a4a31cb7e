/*
 * Top-level payment posting request. metaData holds the caller and device fields and requestParams
 * wraps the payment body, giving the JSON shape
 * {"metaData":{...},"requestParams":{"requestBody":{...}}}.
 */
package com.alberia.gpretail.bluebox.model.request.deactivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostCcpsDetailRequestModel implements Serializable {

    /**
     * Both parts start null, and a default Gson leaves out any key that is still null when the
     * request is serialized.
     */
    @Expose
    @SerializedName("metaData")
    CcpsMetaDataRequestModel metaData;

    @Expose
    @SerializedName("requestParams")
    CcpsRequestParamsModel requestParams;

    public CcpsMetaDataRequestModel getMetaData() {
        return metaData;
    }

    public CcpsRequestParamsModel getRequestParams() {
        return requestParams;
    }

    public void setMetaData(CcpsMetaDataRequestModel metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(CcpsRequestParamsModel requestParams) {
        this.requestParams = requestParams;
    }
}
