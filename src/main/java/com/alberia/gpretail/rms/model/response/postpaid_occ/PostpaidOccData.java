/*
 * Holds the occDetails list that Gson reads from the JSON key of that name.
 */
package com.alberia.gpretail.rms.model.response.postpaid_occ;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PostpaidOccData implements Serializable {

    /**
     * The list starts empty, but a JSON null or setOccDetails(null) still leaves it null.
     */
    @SerializedName("occDetails")
    @Expose
    private ArrayList<OccDetailsModel> occDetails = new ArrayList<>();

    public ArrayList<OccDetailsModel> getOccDetails() {
        return occDetails;
    }

    public void setOccDetails(ArrayList<OccDetailsModel> occDetails) {
        this.occDetails = occDetails;
    }
}
