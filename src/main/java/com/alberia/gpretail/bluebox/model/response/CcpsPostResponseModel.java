/*
 * Splits the reply to a post request into metadata and data sections. These use different nested
 * types from the fetch reply, so the two reply shapes are not interchangeable.
 */
package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CcpsPostResponseModel implements Serializable {

    /**
     * Package-private fields, so classes in this package can use them directly. A section whose
     * key is missing from the JSON stays null.
     */
    @SerializedName("metadata")
    @Expose
    CcpsResponseMetaDataModel metadata;
    @SerializedName("data")
    @Expose
    CcpsResponseDataModel data;

    public CcpsResponseDataModel getData() {
        return data;
    }

    public CcpsResponseMetaDataModel getMetadata() {
        return metadata;
    }

    public void setData(CcpsResponseDataModel data) {
        this.data = data;
    }

    public void setMetadata(CcpsResponseMetaDataModel metadata) {
        this.metadata = metadata;
    }
}
