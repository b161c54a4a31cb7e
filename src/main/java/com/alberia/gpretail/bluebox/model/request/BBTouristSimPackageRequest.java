/*
 * Wraps two objects into one body. Gson writes metaData, a BBTouristSimPackageMetaData, and
 * requestParams as nested objects, for example {"metaData":{...},"requestParams":{...}}, and
 * leaves out either one that is null under default settings.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBTouristSimPackageRequest implements Serializable {
    @Expose
    @SerializedName("metaData")
    private BBTouristSimPackageMetaData metaData;
    @Expose
    @SerializedName("requestParams")
    private BBTouristSimPackageRequestParams requestParams;

    public BBTouristSimPackageMetaData getMetaData() {
        return metaData;
    }

    public BBTouristSimPackageRequestParams getRequestParams() {
        return requestParams;
    }

    public void setMetaData(BBTouristSimPackageMetaData metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(BBTouristSimPackageRequestParams requestParams) {
        this.requestParams = requestParams;
    }
}
