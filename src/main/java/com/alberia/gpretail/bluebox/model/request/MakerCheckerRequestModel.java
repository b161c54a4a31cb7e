/*
 * Carries three string values for a maker-checker request, named in JSON by their @SerializedName
 * keys. An instance starts with all fields null and is filled through setters.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MakerCheckerRequestModel {

    /**
     * The JSON key "adId" differs from the outer request model's "adUserId", so the two models are
     * not interchangeable.
     */
    @SerializedName("adId")
    @Expose
    private String adId;
    @SerializedName("channelClassification")
    @Expose
    private String channelClassification;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;

    public String getAdId() {
        return adId;
    }

    public String getChannelClassification() {
        return channelClassification;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setChannelClassification(String channelClassification) {
        this.channelClassification = channelClassification;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
