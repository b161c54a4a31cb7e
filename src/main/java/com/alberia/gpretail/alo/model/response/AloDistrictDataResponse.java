/*
 * Maps one element of the district data array: four string fields that Gson reads and writes under
 * the JSON names given in each SerializedName.
 */
package com.alberia.gpretail.alo.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AloDistrictDataResponse implements Serializable {
    @SerializedName("district")
    @Expose
    private String district;

    @SerializedName("division")
    @Expose
    private String division;

    /**
     * The id is kept as a String, so Gson accepts either a JSON string or a number here; a number
     * such as 12 arrives as the text "12".
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("thana")
    @Expose
    private String thana;

    public String getDistrict() {
        return district;
    }

    public String getDivision() {
        return division;
    }

    public String getId() {
        return id;
    }

    public String getThana() {
        return thana;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setThana(String thana) {
        this.thana = thana;
    }
}
