/*
 * Top-level reply for the district lookup: Gson reads metadata into AloMetaDataResponse and the
 * responseParam object into an AloDistrictDataListResponse, so the district list is reached via
 * getData().getData().
 */
package com.alberia.gpretail.alo.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AloDistrictDetailsResponse implements Serializable {
    @SerializedName("metadata")
    @Expose
    private AloMetaDataResponse metadata;

    /**
     * The Java name differs from the JSON key; renaming the field leaves parsing unchanged as long
     * as the annotation value stays responseParam.
     */
    @SerializedName("responseParam")
    @Expose
    private AloDistrictDataListResponse data;

    public AloDistrictDataListResponse getData() {
        return data;
    }

    public AloMetaDataResponse getMetadata() {
        return metadata;
    }

    public void setData(AloDistrictDataListResponse data) {
        this.data = data;
    }

    public void setMetadata(AloMetaDataResponse metadata) {
        this.metadata = metadata;
    }
}
