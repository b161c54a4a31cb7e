/*
 * Gson-mapped request body that pairs a category, channel, description and lists of places and
 * notes with a list of product offering items. Callers fill it through the setters before it is
 * turned into JSON. Each setter stores the reference it is given. Changes a caller later makes to
 * a list it passed in therefore show up when this object is serialized.
 */
package com.alberia.gpretail.flexi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ActivateFlexiPlanRequestModel implements Serializable {

    @SerializedName("category")
    @Expose
    private FlexiCategory category;
    @SerializedName("channel")
    @Expose
    private FlexiChannel channel;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("place")
    @Expose
    private List<FlexiPlaceItem> place = null;
    @SerializedName("note")
    @Expose
    private List<NoteModel> note = null;
    /**
     * Written under the JSON key productOfferingQualificationItem rather than the Java field name,
     * so renaming the field does not change the wire format.
     */
    @SerializedName("productOfferingQualificationItem")
    @Expose
    private List<ProductOfferingRequestItem> productOffetItem;

    public FlexiCategory getCategory() {
        return category;
    }

    public void setCategory(FlexiCategory category) {
        this.category = category;
    }

    public FlexiChannel getChannel() {
        return channel;
    }

    public void setChannel(FlexiChannel channel) {
        this.channel = channel;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<FlexiPlaceItem> getPlace() {
        return place;
    }

    public void setPlace(List<FlexiPlaceItem> place) {
        this.place = place;
    }

    public List<NoteModel> getNote() {
        return note;
    }

    public void setNote(List<NoteModel> note) {
        this.note = note;
    }

    public List<ProductOfferingRequestItem> getProductOffetItem() {
        return productOffetItem;
    }

    public void setProductOffetItem(List<ProductOfferingRequestItem> productOffetItem) {
        this.productOffetItem = productOffetItem;
    }
}
