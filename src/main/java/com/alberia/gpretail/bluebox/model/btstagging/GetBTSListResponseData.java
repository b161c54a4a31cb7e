/*
 * Payload of the list response in three parts: a list of assigned BTS values as plain Strings, the
 * single current BTS, and a list of destination BTS entries. Gson builds the nested objects from
 * the matching keys.
 */
package com.alberia.gpretail.bluebox.model.btstagging;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetBTSListResponseData implements Serializable {
    /**
     * Each of the three fields is null when its key is missing from the JSON, while an empty JSON
     * array gives an empty list.
     */
    @SerializedName("assignedBts")
    @Expose
    private List<String> assignedBts;
    @SerializedName("currentBts")
    @Expose
    private GetBTSListResponseCurrentBts currentBts;
    @SerializedName("destinationBts")
    @Expose
    private List<GetBTSListResponseDestinationBts> destinationBts;

    public List<String> getAssignedBts() {
        return assignedBts;
    }

    public GetBTSListResponseCurrentBts getCurrentBts() {
        return currentBts;
    }

    /**
     * Returns the list Gson built, not a copy, so changes made by the caller show up here.
     */
    public List<GetBTSListResponseDestinationBts> getDestinationBts() {
        return destinationBts;
    }

    public void setAssignedBts(List<String> assignedBts) {
        this.assignedBts = assignedBts;
    }

    public void setCurrentBts(GetBTSListResponseCurrentBts currentBts) {
        this.currentBts = currentBts;
    }

    public void setDestinationBts(List<GetBTSListResponseDestinationBts> destinationBts) {
        this.destinationBts = destinationBts;
    }
}
