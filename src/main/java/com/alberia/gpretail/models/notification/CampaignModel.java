/*
 * Splits campaign notifications into two lists, general and personalized, each filled from the
 * JSON key of the same name with NotificationModel items.
 */
package com.alberia.gpretail.models.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CampaignModel implements Serializable {

    /**
     * Both lists start empty, so a missing key yields an empty list rather than null. The setters
     * replace the list object itself, and they accept null.
     */
    @Expose
    @SerializedName("general")
    private List<NotificationModel> general = new ArrayList<>();

    @Expose
    @SerializedName("personalized")
    private List<NotificationModel> personalized = new ArrayList<>();

    public List<NotificationModel> getGeneral() {
        return general;
    }

    public List<NotificationModel> getPersonalized() {
        return personalized;
    }

    public void setGeneral(List<NotificationModel> general) {
        this.general = general;
    }

    public void setPersonalized(List<NotificationModel> personalized) {
        this.personalized = personalized;
    }
}
