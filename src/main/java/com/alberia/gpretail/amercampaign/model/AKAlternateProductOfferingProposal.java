/*
 * Wraps a single alternate product under the "alternateProduct" key, as one element of a
 * qualification item's proposal list; the getter returns null when the JSON lacks that key, so
 * callers must check before descending.
 */
package com.alberia.gpretail.amercampaign.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AKAlternateProductOfferingProposal implements Serializable {

    @SerializedName("alternateProduct")
    @Expose
    private AKAlternateProduct alternateProduct;

    public AKAlternateProduct getAlternateProduct() {
        return alternateProduct;
    }

    public void setAlternateProduct(AKAlternateProduct alternateProduct) {
        this.alternateProduct = alternateProduct;
    }
}
