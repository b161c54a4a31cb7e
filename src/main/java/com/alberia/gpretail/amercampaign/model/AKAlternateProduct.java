/*
 * Holds one alternate product as Gson parses it from JSON: a billing account, an id, a name, and
 * lists of products and realizing resources, each read from the key given in its SerializedName.
 * Expose only has an effect when Gson is built to require it. Java serialization of an instance
 * also serializes the nested account and the list elements, so those types must implement
 * Serializable or the write fails.
 */
package com.alberia.gpretail.amercampaign.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AKAlternateProduct implements Serializable {

    @SerializedName("billingAccount")
    @Expose
    private AKBillingAccount billingAccount;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Starts as null and stays null when the JSON lacks the key, so callers must null-check before
     * iterating rather than expect an empty list.
     */
    @SerializedName("product")
    @Expose
    private List<AKProduct> product = null;
    /**
     * Follows the same rule as product: null, not an empty list, when the key is missing.
     */
    @SerializedName("realizingResource")
    @Expose
    private List<RealizingResource> realizingResource = null;

    public AKBillingAccount getBillingAccount() {
        return billingAccount;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<AKProduct> getProduct() {
        return product;
    }

    public List<RealizingResource> getRealizingResource() {
        return realizingResource;
    }

    public void setBillingAccount(AKBillingAccount billingAccount) {
        this.billingAccount = billingAccount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProduct(List<AKProduct> product) {
        this.product = product;
    }

    public void setRealizingResource(List<RealizingResource> realizingResource) {
        this.realizingResource = realizingResource;
    }
}
