/*
 * Middle layer of the financial details reply: it holds the "responseBody" object between
 * RoamingAccountFinancialDetailsApiResponse.data and the RoamingAccountFinancialResponse fields,
 * and a missing key leaves it null.
 */
package com.alberia.gpretail.roaming.model.roaming_account_financial_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoamingAccountFinancialDetailsDataResponse implements Serializable {

    @SerializedName("responseBody")
    @Expose
    RoamingAccountFinancialResponse responseBody;

    public RoamingAccountFinancialResponse getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(RoamingAccountFinancialResponse responseBody) {
        this.responseBody = responseBody;
    }
}
