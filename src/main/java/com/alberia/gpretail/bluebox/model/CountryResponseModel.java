/*
 * Carries a status flag and a list of country names, bound from the JSON keys "status" and
 * "countryList".
 */
package com.alberia.gpretail.bluebox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CountryResponseModel implements Serializable {

    /**
     * Because this is a boxed Boolean, it is null when never set, and unboxing it in a condition
     * without a null check throws.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("countryList")
    @Expose
    private List<String> countryNameList;

    public List<String> getCountryNameList() {
        return countryNameList;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setCountryNameList(List<String> countryNameList) {
        this.countryNameList = countryNameList;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
