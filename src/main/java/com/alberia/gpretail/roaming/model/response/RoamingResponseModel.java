/*
 * Top-level response holding a metadata object and a list of RoamingCommonResponse entries read by
 * Gson.
 */
package com.alberia.gpretail.roaming.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RoamingResponseModel {
    /**
     * The JSON key is lowercase "metadata", unlike the request's "metaData". Gson matches keys
     * case-sensitively, so the case here must match the incoming JSON exactly.
     */
    @Expose
    @SerializedName("metadata")
    private MetaDataResponse metaDataResponse = new MetaDataResponse();

    /**
     * Starts as an empty list, so a response without a data key can be iterated without a null
     * check. An explicit JSON null still replaces it with null.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<RoamingCommonResponse> responseData = new ArrayList<>();

    public MetaDataResponse getMetaDataResponse() {
        return metaDataResponse;
    }

    public ArrayList<RoamingCommonResponse> getResponseData() {
        return responseData;
    }

    public void setMetaDataResponse(MetaDataResponse metaDataResponse) {
        this.metaDataResponse = metaDataResponse;
    }

    public void setResponseData(ArrayList<RoamingCommonResponse> responseData) {
        this.responseData = responseData;
    }
}
