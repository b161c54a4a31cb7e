/*
 * Carries a status and a list of reasons, with the list bound from the JSON key "reasonList" onto
 * fetchReasons. Because status is a boxed Boolean, it is null when never set and must be checked
 * before unboxing.
 */
package com.alberia.gpretail.bluebox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReasonResponseModel {

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("reasonList")
    @Expose
    private List<String> fetchReasons;

    public List<String> getFetchReasons() {
        return fetchReasons;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setFetchReasons(List<String> fetchReasons) {
        this.fetchReasons = fetchReasons;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
