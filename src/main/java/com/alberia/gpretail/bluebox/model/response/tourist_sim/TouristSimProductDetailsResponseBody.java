/*
 * Holds the payload of the product-details reply: a reference id and a list of
 * TouristProductDetails, one per element of the JSON array.
 */
package com.alberia.gpretail.bluebox.model.response.tourist_sim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TouristSimProductDetailsResponseBody implements Serializable {
    @SerializedName("referenceId")
    @Expose
    private String referenceId;
    @SerializedName("touristProductDetails")
    @Expose
    private List<TouristProductDetails> touristProductDetails;

    public String getReferenceId() {
        return referenceId;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show through here. Null when the
     * key is absent.
     */
    public List<TouristProductDetails> getTouristProductDetails() {
        return touristProductDetails;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setTouristProductDetails(List<TouristProductDetails> touristProductDetails) {
        this.touristProductDetails = touristProductDetails;
    }
}
