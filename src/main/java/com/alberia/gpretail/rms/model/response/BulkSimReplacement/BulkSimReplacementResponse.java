/*
 * Wraps a bulk SIM replacement reply as two parts that Gson reads: the "data" object holding the
 * cart and the "metaData" object. Each is left null when its key is absent from the JSON.
 */
package com.alberia.gpretail.rms.model.response.BulkSimReplacement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.other.MetaDataResponseModel;

import java.io.Serializable;

public class BulkSimReplacementResponse implements Serializable {

    /**
     * Public as well as reachable through getters and setters, so direct field writes and
     * setData() change the same value.
     */
    @SerializedName("data")
    @Expose
    public BulkSimReplacementData data;
    @SerializedName("metaData")
    @Expose
    public MetaDataResponseModel metaData;

    public BulkSimReplacementData getData() {
        return data;
    }

    public MetaDataResponseModel getMetaData() {
        return metaData;
    }

    public void setData(BulkSimReplacementData data) {
        this.data = data;
    }

    public void setMetaData(MetaDataResponseModel metaData) {
        this.metaData = metaData;
    }
}
