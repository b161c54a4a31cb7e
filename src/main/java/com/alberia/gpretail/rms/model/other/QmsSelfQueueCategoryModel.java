/*
 * Holds one queue category with its subcategory list and two boolean flags, expansion and
 * subcategory selection, all mapped by Gson; QmsSelfQueueSubCategoryModel supplies the entries of
 * the list.
 */
package com.alberia.gpretail.rms.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class QmsSelfQueueCategoryModel implements Serializable {

    @SerializedName("categoryId")
    @Expose
    private String categoryId;

    @SerializedName("categoryName")
    @Expose
    private String categoryName;

    /**
     * Explicitly null rather than empty, so getSubCategoryList returns null until a list is set or
     * the JSON supplies one; iterate only after a null check.
     */
    @SerializedName("subCategoryList")
    @Expose
    private ArrayList<QmsSelfQueueSubCategoryModel> subCategoryList = null;

    /**
     * Both flags start false and, being primitives, Gson always writes them, false included; their
     * keys keep the is prefix, while the accessors are isExpand/setExpand and
     * isSubcategorySelected/setSubcategorySelected.
     */
    @SerializedName("isExpand")
    @Expose
    private boolean isExpand;

    @SerializedName("isSubcategorySelected")
    @Expose
    private boolean isSubcategorySelected;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public ArrayList<QmsSelfQueueSubCategoryModel> getSubCategoryList() {
        return subCategoryList;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public boolean isSubcategorySelected() {
        return isSubcategorySelected;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setSubCategoryList(ArrayList<QmsSelfQueueSubCategoryModel> subCategoryList) {
        this.subCategoryList = subCategoryList;
    }

    public void setSubcategorySelected(boolean subcategorySelected) {
        isSubcategorySelected = subcategorySelected;
    }
}
