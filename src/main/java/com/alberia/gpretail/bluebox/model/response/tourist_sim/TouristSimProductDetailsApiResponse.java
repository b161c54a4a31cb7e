/*
 * Top level of the product-details reply. Gson fills data, which leads through responseBody to the
 * product list, and fills metadata from the "metadata" key.
 */
package com.alberia.gpretail.bluebox.model.response.tourist_sim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TouristSimProductDetailsApiResponse implements Serializable {
    @SerializedName("data")
    @Expose
    private TouristSimProductDetailsResponseData data;
    /**
     * Lowercase "metadata", unlike the "metaData" key in BBOtpResponse. The upload-documents reply
     * reuses this same metadata type.
     */
    @SerializedName("metadata")
    @Expose
    private TouristSimProductDetailsResponseMetaData metadata;

    public TouristSimProductDetailsResponseData getData() {
        return data;
    }

    public TouristSimProductDetailsResponseMetaData getMetadata() {
        return metadata;
    }

    public void setData(TouristSimProductDetailsResponseData data) {
        this.data = data;
    }

    public void setMetadata(TouristSimProductDetailsResponseMetaData metadata) {
        this.metadata = metadata;
    }
}
