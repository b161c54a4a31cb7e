/*
 * Wraps a conversion history request as two nested JSON objects: requestParams holds a
 * ConversionHistoryRequestModel and metaData holds a MetaDataRequest. Both are null until their
 * setters run, and Gson by default omits null fields, so leaving one unset drops its key from the
 * body.
 */
package com.alberia.gpretail.rms.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.roaming.model.request.MetaDataRequest;

import java.io.Serializable;

public class ConversionHistoryRequestDataModel implements Serializable {


    @SerializedName("requestParams")
    @Expose
    private ConversionHistoryRequestModel requestParams;
    @SerializedName("metaData")
    @Expose
    private MetaDataRequest metaData;

    public MetaDataRequest getMetaData() {
        return metaData;
    }

    public ConversionHistoryRequestModel getRequestParams() {
        return requestParams;
    }

    public void setMetaData(MetaDataRequest metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(ConversionHistoryRequestModel requestParams) {
        this.requestParams = requestParams;
    }
}
