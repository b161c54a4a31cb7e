/*
 * Generic Gson envelope that each campaign request class extends with a fixed item type, such as
 * CreateCampaignRequest with AKProductOfferingQualificationItem. Callers fill it through setters,
 * and Gson turns the whole tree of category, channel, places and items into the request body.
 */
package com.alberia.gpretail.amercampaign.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Envelope shared by the campaign requests: a random description, category, channel, place list and
 * the qualification items of type T.
 */
public class AKRequest<T> implements Serializable {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("category")
    @Expose
    private AKCategory category;
    @SerializedName("channel")
    @Expose
    private AKChannel channel;
    /**
     * Both lists start null, and with Gson's default settings a null field is left out of the JSON
     * rather than written as null.
     */
    @SerializedName("place")
    @Expose
    private List<AKPlace> place = null;
    /**
     * Each subclass binds T, which lets Gson resolve the element type of this list from the
     * subclass's generic superclass.
     */
    @SerializedName("productOfferingQualificationItem")
    @Expose
    private List<T> productOfferingQualificationItem = null;

    public String getDescription() {
        return description;
    }

    public AKCategory getCategory() {
        return category;
    }

    public AKChannel getChannel() {
        return channel;
    }

    public List<AKPlace> getPlace() {
        return place;
    }

    public List<T> getProductOfferingQualificationItem() {
        return productOfferingQualificationItem;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCategory(AKCategory category) {
        this.category = category;
    }

    public void setChannel(AKChannel channel) {
        this.channel = channel;
    }

    public void setPlace(List<AKPlace> place) {
        this.place = place;
    }

    public void setProductOfferingQualificationItem(List<T> productOfferingQualificationItem) {
        this.productOfferingQualificationItem = productOfferingQualificationItem;
    }
}
