/*
 * Wraps an error response whose only JSON key, "metadata", Gson maps into a BBErrorMetaData; the
 * field stays null when that key is absent.
 */
package com.alberia.gpretail.bluebox.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBErrorMetaDataResponseModel implements Serializable {

    @SerializedName("metadata")
    @Expose
    private BBErrorMetaData metaData;

    public BBErrorMetaData getMetaData() {
        return metaData;
    }

    public void setMetaData(BBErrorMetaData metaData) {
        this.metaData = metaData;
    }
}
