package com.alberia.gpretail.gamification.model.retailersnews;

import com.alberia.gpretail.gamification.model.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getOtherRetailersHistory: rewards other retailers have won. The list is null when the
 * key is absent.
 */
public class OtherRetailerNewsResponse extends CommonResponse {

    @SerializedName("gammingDetails")
    @Expose
    private List<GamingDetail> gammingDetails = null;

    public List<GamingDetail> getGammingDetails() {
        return gammingDetails;
    }
}
