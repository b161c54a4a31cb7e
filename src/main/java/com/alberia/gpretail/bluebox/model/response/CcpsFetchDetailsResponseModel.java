/*
 * Splits a fetch reply into its metadata and data sections. Gson fills both from the matching JSON
 * keys, and the data section nests a responseBody object.
 */
package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CcpsFetchDetailsResponseModel
        implements Serializable {

    /**
     * Package-private fields; either one is null when its key is absent. Java serialization of
     * this object also writes both nested objects.
     */
    @SerializedName("metadata")
    @Expose
    CcpsMetaDataModel metadata;
    @SerializedName("data")
    @Expose
    CcpsDataModel data;

    public CcpsDataModel getData() {
        return data;
    }

    public CcpsMetaDataModel getMetadata() {
        return metadata;
    }

    public void setData(CcpsDataModel data) {
        this.data = data;
    }

    public void setMetadata(CcpsMetaDataModel metadata) {
        this.metadata = metadata;
    }
}
