/*
 * Holds one product as Gson parses it: an id, a name, a bundle flag and a nested specification.
 * Every getter returns its field exactly as received, with no defaults, unlike the string getters
 * of the specification.
 */
package com.alberia.gpretail.amercampaign.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AKProduct implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("isBundle")
    @Expose
    private Boolean isBundle;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("productSpecification")
    @Expose
    private AKProductSpecification productSpecification;

    public String getId() {
        return id;
    }

    /**
     * Returns the boxed Boolean, which is null when the JSON lacks isBundle; assigning it to a
     * boolean or testing it directly in an if then throws NullPointerException, so compare it with
     * Boolean.TRUE.equals.
     */
    public Boolean getIsBundle() {
        return isBundle;
    }

    public String getName() {
        return name;
    }

    public AKProductSpecification getProductSpecification() {
        return productSpecification;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsBundle(Boolean isBundle) {
        this.isBundle = isBundle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductSpecification(AKProductSpecification productSpecification) {
        this.productSpecification = productSpecification;
    }
}
