/*
 * Top-level response body that Gson fills from JSON, keeping the payload under data apart from the
 * metaData block.
 */
package com.alberia.gpretail.bluebox.model.btstagging;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetBTSListApiResponse implements Serializable {
    /**
     * Stays null when the JSON has no data key, so check it before reading the nested lists.
     */
    @SerializedName("data")
    @Expose
    private GetBTSListResponseData data;
    @SerializedName("metaData")
    @Expose
    private GetBTSListResponseMetadata metaData;

    public GetBTSListResponseData getData() {
        return data;
    }

    public GetBTSListResponseMetadata getMetaData() {
        return metaData;
    }

    public void setData(GetBTSListResponseData data) {
        this.data = data;
    }

    public void setMetaData(GetBTSListResponseMetadata metaData) {
        this.metaData = metaData;
    }
}
