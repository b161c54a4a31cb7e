/*
 * Holds three string values, language, productId and referenceId, for Gson to write under JSON
 * keys that match the field names. The setters store values without checks, so any field left
 * unset stays null.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBTouristSimPackageRequestParams implements Serializable {
    @Expose
    @SerializedName("language")
    private String language;

    @Expose
    @SerializedName("productId")
    private String productId;

    @Expose
    @SerializedName("referenceId")
    private String referenceId;

    public String getLanguage() {
        return language;
    }

    public String getProductId() {
        return productId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
