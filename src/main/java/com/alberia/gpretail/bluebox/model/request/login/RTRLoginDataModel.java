/*
 * Holds the data block of a login response: channel details, partner code, password expiry, token
 * and the menu list. RTRLoginResponse carries it under the data key, so Gson fills it while
 * parsing that response.
 */
package com.alberia.gpretail.bluebox.model.request.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RTRLoginDataModel implements Serializable {

    @Expose
    @SerializedName("channelClassification")
    private String channelClassification;

    @Expose
    @SerializedName("channelName")
    private String channelName;

    /**
     * Starts as an empty list. Gson builds this class through its no-argument constructor, so when
     * the response has no menuList key the list stays empty rather than null.
     */
    @Expose
    @SerializedName("menuList")
    private ArrayList<BBMenuListModel> menuList = new ArrayList<>();

    @Expose
    @SerializedName("partnerCode")
    private String partnerCode;

    /**
     * Kept as the raw string from the response; a reader needing a number must parse it and handle
     * a missing or non-numeric value.
     */
    @Expose
    @SerializedName("passwordExpireDays")
    private String passwordExpireDays;

    @Expose
    @SerializedName("tokenId")
    private String tokenId;

    public RTRLoginDataModel() {
    }

    public String getChannelClassification() {
        return channelClassification;
    }

    public String getChannelName() {
        return channelName;
    }

    public ArrayList<BBMenuListModel> getMenuList() {
        return menuList;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getPasswordExpireDays() {
        return passwordExpireDays;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setChannelClassification(String channelClassification) {
        this.channelClassification = channelClassification;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Replaces the list by reference; passing null makes getMenuList return null afterwards.
     */
    public void setMenuList(ArrayList<BBMenuListModel> menuList) {
        this.menuList = menuList;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void setPasswordExpireDays(String passwordExpireDays) {
        this.passwordExpireDays = passwordExpireDays;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
