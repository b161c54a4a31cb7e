/*
 * Maps a JSON body's "metadata" object onto a MetaDataResponse through Gson annotations. The field
 * starts non-null and is also public, so callers may read it directly or through its accessors.
 */
package com.alberia.gpretail.rms.model.response.pol;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.roaming.model.response.MetaDataResponse;

import java.io.Serializable;

public class RMSErrorPOLResponseModel implements Serializable {
    @Expose
    @SerializedName("metadata")
    public MetaDataResponse metaDataResponse = new MetaDataResponse();

    public MetaDataResponse getMetaDataResponse() {
        return metaDataResponse;
    }

    public void setMetaDataResponse(MetaDataResponse metaDataResponse) {
        this.metaDataResponse = metaDataResponse;
    }
}
