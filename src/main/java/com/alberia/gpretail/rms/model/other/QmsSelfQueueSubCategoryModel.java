/*
 * Describes one subcategory of a queue category with an id, a name and two boolean flags, enable
 * and selected, that Gson reads and writes under the keys shown.
 */
package com.alberia.gpretail.rms.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QmsSelfQueueSubCategoryModel implements Serializable {
    @SerializedName("subCategoryId")
    @Expose
    private String subCategoryId;

    @SerializedName("subCategoryName")
    @Expose
    private String subCategoryName;

    /**
     * Both flags are primitives that start false, so a subcategory whose JSON lacks isEnable reads
     * as not enabled, and Gson always writes both keys.
     */
    @SerializedName("isEnable")
    @Expose
    private boolean isEnable;

    @SerializedName("isSelected")
    @Expose
    private boolean isSelected;

    public boolean isEnable() {
        return isEnable;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }
}
