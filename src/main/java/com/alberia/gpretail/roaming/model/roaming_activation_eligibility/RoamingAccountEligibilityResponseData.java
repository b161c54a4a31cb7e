/*
 * Wrapper that Gson fills from the "responseBody" key of the eligibility data object, linking
 * RoamingAccountEligibilityApiResponse.data to RoamingActivationEligibilityResponseBody; a missing
 * key leaves it null.
 */
package com.alberia.gpretail.roaming.model.roaming_activation_eligibility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoamingAccountEligibilityResponseData implements Serializable {

    @SerializedName("responseBody")
    @Expose
    RoamingActivationEligibilityResponseBody responseBody;

    public RoamingActivationEligibilityResponseBody getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(RoamingActivationEligibilityResponseBody responseBody) {
        this.responseBody = responseBody;
    }
}
