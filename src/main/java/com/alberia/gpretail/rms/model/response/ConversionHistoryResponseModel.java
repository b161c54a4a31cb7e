/*
 * Top-level Gson target for the conversion-history reply: metadata maps to CcpsMetaDataModel and
 * data to ConversionHistoryResponseBodyModel, so records are reached through getData, then
 * getResponseBody, then getItem. Unlike the other models here it does not implement Serializable.
 */
package com.alberia.gpretail.rms.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.bluebox.model.response.CcpsMetaDataModel;

public class ConversionHistoryResponseModel {
    @SerializedName("metadata")
    @Expose
    private CcpsMetaDataModel metadata;

    @SerializedName("data")
    @Expose
    private ConversionHistoryResponseBodyModel data;

    public ConversionHistoryResponseBodyModel getData() {
        return data;
    }

    public CcpsMetaDataModel getMetadata() {
        return metadata;
    }

    public void setData(ConversionHistoryResponseBodyModel data) {
        this.data = data;
    }

    public void setMetadata(CcpsMetaDataModel metadata) {
        this.metadata = metadata;
    }
}
