/*
 * One selectable plan option: a long data value, a string value, and enabled and selected flags.
 * It is the element type of the four lists in AllFlexiItemsModel and is the object passed to
 * OnInternetPackListener.
 */
package com.alberia.gpretail.flexi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlexiplanViewItemModel implements Serializable {
    @SerializedName("data")
    @Expose
    private long data;
    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("isEnable")
    @Expose
    private boolean isEnable;

    /**
     * Starts false, so a new item is unselected until setSelected(true) is called or incoming JSON
     * has isSelected set to true.
     */
    @SerializedName("isSelected")
    @Expose
    private boolean isSelected = false;

    public long getData() {
        return data;
    }

    public void setData(long data) {
        this.data = data;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
