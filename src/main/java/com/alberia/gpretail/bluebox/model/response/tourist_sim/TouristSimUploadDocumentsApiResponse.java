/*
 * Envelope for the document-upload reply, built like the product-details one. Data holds the
 * upload status, while metadata reuses TouristSimProductDetailsResponseMetaData under the
 * "metadata" key.
 */
package com.alberia.gpretail.bluebox.model.response.tourist_sim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TouristSimUploadDocumentsApiResponse implements Serializable {

    /**
     * Left null if its key is missing, so check it before calling getDataUploadStatus().
     */
    @SerializedName("data")
    @Expose
    private TouristSimUploadDocumentsResponseData data;
    @SerializedName("metadata")
    @Expose
    private TouristSimProductDetailsResponseMetaData metadata;

    public TouristSimUploadDocumentsResponseData getData() {
        return data;
    }

    public TouristSimProductDetailsResponseMetaData getMetadata() {
        return metadata;
    }

    public void setData(TouristSimUploadDocumentsResponseData data) {
        this.data = data;
    }

    public void setMetadata(TouristSimProductDetailsResponseMetaData metadata) {
        this.metadata = metadata;
    }
}
