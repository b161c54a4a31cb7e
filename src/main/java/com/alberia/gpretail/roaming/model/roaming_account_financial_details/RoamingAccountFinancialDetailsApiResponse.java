/*
 * Top level of the financial details reply: Gson fills data from "data" and metadata from
 * "metadata". Key matching is case-sensitive, so this lowercase "metadata" is a different key from
 * the request's "metaData", and each class matches only its own spelling.
 */
package com.alberia.gpretail.roaming.model.roaming_account_financial_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.roaming.model.response.MetaDataResponse;

import java.io.Serializable;

public class RoamingAccountFinancialDetailsApiResponse implements Serializable {

    /**
     * A key absent from the JSON leaves its field null, so callers must check data and then its
     * responseBody before reaching any figure.
     */
    @SerializedName("data")
    @Expose
    RoamingAccountFinancialDetailsDataResponse data;

    @SerializedName("metadata")
    @Expose
    MetaDataResponse metadata;

    public RoamingAccountFinancialDetailsDataResponse getData() {
        return data;
    }
    public MetaDataResponse getMetadata() {
        return metadata;
    }
    public void setData(RoamingAccountFinancialDetailsDataResponse data) {
        this.data = data;
    }
    public void setMetadata(MetaDataResponse metadata) {
        this.metadata = metadata;
    }
}
