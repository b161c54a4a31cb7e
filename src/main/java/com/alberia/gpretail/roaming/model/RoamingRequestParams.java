/*
 * Serializable request parameters whose six string fields map one-to-one to JSON keys of the same
 * names through Gson annotations. The no-argument constructor leaves every field null, and the
 * only way this class fills them is through setters. Because it is Serializable, it can also be
 * put into an Intent or a Bundle.
 */
package com.alberia.gpretail.roaming.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The fields are package-private, not private, so classes in this package can read and write them
 * directly as well as through the accessors.
 */
public class RoamingRequestParams implements Serializable {

    @SerializedName("actionType")
    @Expose
    String actionType;
    @SerializedName("initiatingChannel")
    @Expose
    String initiatingChannel;
    @SerializedName("msisdn")
    @Expose
    String msisdn;
    @SerializedName("optionalProductId")
    @Expose
    String optionalProductId;
    @SerializedName("orderType")
    @Expose
    String orderType;
    @SerializedName("referenceId")
    @Expose
    String referenceId;

    public RoamingRequestParams() {
    }

    public String getActionType() {
        return actionType;
    }

    public String getInitiatingChannel() {
        return initiatingChannel;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getOptionalProductId() {
        return optionalProductId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setInitiatingChannel(String initiatingChannel) {
        this.initiatingChannel = initiatingChannel;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setOptionalProductId(String optionalProductId) {
        this.optionalProductId = optionalProductId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
