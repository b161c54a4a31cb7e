/*
 * Wraps one item value with two active flags that both start true; Gson maps itemValue and
 * isItemActive by their keys.
 */
package com.alberia.gpretail.rms.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RmsCommonItemListModel implements Serializable {

    @SerializedName("itemValue")
    @Expose
    private String itemValue;
    @SerializedName("isItemActive")
    @Expose
    private boolean isItemActive = true;

    private boolean isItemPOLActive = true;

    /**
     * Keeps both flags true; the two-argument constructor sets only isItemActive, leaving
     * isItemPOLActive true.
     */
    public RmsCommonItemListModel(String itemValue) {
        this.itemValue = itemValue;
    }

    public RmsCommonItemListModel(String itemValue, boolean isItemActive) {
        this.itemValue = itemValue;
        this.isItemActive = isItemActive;
    }

    public String getItemValue() {
        return itemValue;
    }

    public boolean isItemActive() {
        return isItemActive;
    }

    public boolean isItemPOLActive() {
        return isItemPOLActive;
    }

    public void setItemActive(boolean itemActive) {
        isItemActive = itemActive;
    }

    public void setItemPOLActive(boolean itemPOLActive) {
        isItemPOLActive = itemPOLActive;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }
}
