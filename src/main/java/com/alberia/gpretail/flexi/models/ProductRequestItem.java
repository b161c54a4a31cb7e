/*
 * One product in a request, identified by id and name, with lists of characteristics, price
 * entries and related parties. It is the element type of the product list in
 * ProductProposalRequestItem and the parent of ProductPriceRequestItem.
 */
package com.alberia.gpretail.flexi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductRequestItem implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Written under productCharacteristics while the Java field is characteristics, so renaming
     * the field leaves the JSON key unchanged.
     */
    @SerializedName("productCharacteristics")
    @Expose
    private List<ProductCharacteristicsRequestItem> characteristics;
    @SerializedName("productPrice")
    @Expose
    private List<ProductPriceRequestItem> productPrice;
    /**
     * Left null unless set; with Gson defaults the relatedParty key is then dropped from the JSON.
     */
    @SerializedName("relatedParty")
    @Expose
    private List<RelatedPartyItem> relatedParty;

    public List<ProductCharacteristicsRequestItem> getCharacteristics() {
        return characteristics;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ProductPriceRequestItem> getProductPrice() {
        return productPrice;
    }

    public List<RelatedPartyItem> getRelatedParty() {
        return relatedParty;
    }

    public void setCharacteristics(List<ProductCharacteristicsRequestItem> characteristics) {
        this.characteristics = characteristics;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductPrice(List<ProductPriceRequestItem> productPrice) {
        this.productPrice = productPrice;
    }

    public void setRelatedParty(List<RelatedPartyItem> relatedParty) {
        this.relatedParty = relatedParty;
    }
}
