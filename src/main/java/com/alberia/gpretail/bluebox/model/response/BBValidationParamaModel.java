/*
 * Wraps the JSON array under paramList in a Gson-filled bean.
 */
package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BBValidationParamaModel implements Serializable {


    /**
     * Starts as an empty list, so an absent key gives an empty list, while an explicit JSON null
     * sets the field to null.
     */
    @SerializedName("paramList")
    @Expose
    private ArrayList<BBValidationParamListModel> paramListModel = new ArrayList<>();

    public ArrayList<BBValidationParamListModel> getParamListModel() {
        // Returns the live list, not a copy, so changes made by callers alter this model.
        return paramListModel;
    }

    public void setParamListModel(ArrayList<BBValidationParamListModel> paramListModel) {
        this.paramListModel = paramListModel;
    }
}
