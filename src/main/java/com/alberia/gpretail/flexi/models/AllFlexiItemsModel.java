/*
 * Holds four lists of selectable plan items, one each for internet, minutes, SMS and validity,
 * under matching JSON keys. The lists start empty rather than null. Code that reads them right
 * after construction can iterate without a null check, unless a setter or deserialized JSON has
 * replaced a list with null.
 */
package com.alberia.gpretail.flexi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AllFlexiItemsModel implements Serializable {
    @SerializedName("internetList")
    @Expose
    private ArrayList<FlexiplanViewItemModel> internetList = new ArrayList<>();
    @SerializedName("minuteList")
    @Expose
    private ArrayList<FlexiplanViewItemModel> minuteList = new ArrayList<>();
    @SerializedName("smsList")
    @Expose
    private ArrayList<FlexiplanViewItemModel> smsList = new ArrayList<>();
    @SerializedName("validityList")
    @Expose
    private ArrayList<FlexiplanViewItemModel> validityList = new ArrayList<>();

    public ArrayList<FlexiplanViewItemModel> getInternetList() {
        return internetList;
    }

    /**
     * Replaces the whole list reference; items in the old list are dropped, not merged. The other
     * three setters behave the same way.
     */
    public void setInternetList(ArrayList<FlexiplanViewItemModel> internetList) {
        this.internetList = internetList;
    }

    public ArrayList<FlexiplanViewItemModel> getMinuteList() {
        return minuteList;
    }

    public void setMinuteList(ArrayList<FlexiplanViewItemModel> minuteList) {
        this.minuteList = minuteList;
    }

    public ArrayList<FlexiplanViewItemModel> getSmsList() {
        return smsList;
    }

    public void setSmsList(ArrayList<FlexiplanViewItemModel> smsList) {
        this.smsList = smsList;
    }

    public ArrayList<FlexiplanViewItemModel> getValidityList() {
        return validityList;
    }

    public void setValidityList(ArrayList<FlexiplanViewItemModel> validityList) {
        this.validityList = validityList;
    }
}
