/*
 * Holds one commission summary read by Gson: a calculation period, a modality string, a total and
 * a list of ItemHead entries, each of which holds its own SubItemHead list. The string getters
 * return "" in place of null or empty, while the period object and the item list are returned as
 * stored and may be null.
 */
package com.alberia.gpretail.models.commision;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommissionDatum implements Serializable {

    /**
     * Read from the singular JSON key calculationDuration.
     */
    @SerializedName("calculationDuration")
    @Expose
    private CalculationDurations calculationDurations;
    /**
     * Has no setter; Gson sets it by reflection.
     */
    @SerializedName("calculationModality")
    @Expose
    private String calculationModality;
    @SerializedName("itemHeads")
    @Expose
    private List<ItemHead> itemHeads = null;
    @SerializedName("totalComm")
    @Expose
    private String totalComm;

    public CalculationDurations getCalculationDurations() {
        return calculationDurations;
    }

    public String getCalculationModality() {
        if(TextUtils.isEmpty(calculationModality) || calculationModality==null){
            calculationModality = "";
        }
        return calculationModality;
    }

    public List<ItemHead> getItemHeads() {
        return itemHeads;
    }

    public String getTotalComm() {
        if(TextUtils.isEmpty(totalComm) || totalComm==null){
            totalComm = "";
        }
        return totalComm;
    }

    public void setCalculationDurations(CalculationDurations calculationDurations) {
        this.calculationDurations = calculationDurations;
    }

    public void setItemHeads(List<ItemHead> itemHeads) {
        this.itemHeads = itemHeads;
    }

    public void setTotalComm(String totalComm) {
        this.totalComm = totalComm;
    }
}
