/*
 * Single-field wrapper for the data object of the loyalty status response; Gson reads its
 * responseBody key into UserLoyaltyStatusApiResponseBody and leaves the field null when that key
 * is missing.
 */
package com.alberia.gpretail.roaming.model.user_layalty_status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserLoyaltyStatusApiResponseData implements Serializable {
    @SerializedName("responseBody")
    @Expose
    UserLoyaltyStatusApiResponseBody responseBody;

    public UserLoyaltyStatusApiResponseBody getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(UserLoyaltyStatusApiResponseBody responseBody) {
        this.responseBody = responseBody;
    }
}
