/*
 * Gson-mapped request body with a category, a description, an instantSyncQualification string, a
 * channel and a place list. It shares the category, channel, description and place fields of
 * ActivateFlexiPlanRequestModel but has no note or product offering lists.
 */
package com.alberia.gpretail.flexi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FlexiPlanDataRequestModel implements Serializable {
    @SerializedName("category")
    @Expose
    private FlexiCategory category;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Kept as a String, so whatever text the caller sets is sent as a JSON string, not as a
     * boolean or a number.
     */
    @SerializedName("instantSyncQualification")
    @Expose
    private String instantSyncQualification;
    @SerializedName("channel")
    @Expose
    private FlexiChannel channel;
    /**
     * Null by default, so with Gson defaults the place key is absent from the JSON unless a list
     * is set.
     */
    @SerializedName("place")
    @Expose
    private List<FlexiPlaceItem> place = null;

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

    public String getInstantSyncQualification() {
        return instantSyncQualification;
    }

    public void setInstantSyncQualification(String instantSyncQualification) {
        this.instantSyncQualification = instantSyncQualification;
    }

    public List<FlexiPlaceItem> getPlace() {
        return place;
    }

    public void setPlace(List<FlexiPlaceItem> place) {
        this.place = place;
    }
}
