/*
 * Wraps two nested objects under the JSON keys metaData and requestParams, so Gson writes a body
 * shaped as {"metaData": {...}, "requestParams": {...}}. Each part is built separately and
 * attached through its own setter.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBTouristSimUploadDocumentRequest implements Serializable {

    @Expose
    @SerializedName("metaData")
    private BBTouristSimPackageMetaData metaData;

    /**
     * The params type is defined in this package. A null value here drops the requestParams key,
     * because Gson leaves out null fields by default.
     */
    @Expose
    @SerializedName("requestParams")
    private BBTouristSimUploadDocumentRequestParams requestParams;

    public BBTouristSimPackageMetaData getMetaData() {
        return metaData;
    }

    public BBTouristSimUploadDocumentRequestParams getRequestParams() {
        return requestParams;
    }

    public void setMetaData(BBTouristSimPackageMetaData metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(BBTouristSimUploadDocumentRequestParams requestParams) {
        this.requestParams = requestParams;
    }
}
