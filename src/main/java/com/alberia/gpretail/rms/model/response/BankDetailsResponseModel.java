/*
 * Maps a bank-details reply shaped as metadata plus data.responseBody.fetchBankDetails onto three
 * nested Gson classes: the outer model holds metadata and a BankResponseBody, which holds a
 * FetchBankDetails, whose list carries the BankDetailsResponseBody entries. Callers reach the list
 * through getRequestParams twice and then getFetchBankDetails, and must null-check each step,
 * since absent keys leave fields unset.
 */
package com.alberia.gpretail.rms.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BankDetailsResponseModel implements Serializable {

    @SerializedName("metadata")
    @Expose
    private BankDetailsMetaDataModel metadata;
    /**
     * The JSON key is data even though the Java field is named requestParams; renaming the field
     * is harmless, but changing the annotation value stops Gson from filling it.
     */
    @SerializedName("data")
    @Expose
    private BankResponseBody requestParams;

    public BankDetailsMetaDataModel getMetadata() {
        return metadata;
    }

    public BankResponseBody getRequestParams() {
        return requestParams;
    }

    public void setMetadata(BankDetailsMetaDataModel metadata) {
        this.metadata = metadata;
    }

    public void setRequestParams(BankResponseBody requestParams) {
        this.requestParams = requestParams;
    }

    public class BankResponseBody implements Serializable {
        @SerializedName("responseBody")
        @Expose
        private FetchBankDetails requestParams;

        public FetchBankDetails getRequestParams() {
            return requestParams;
        }

        public void setRequestParams(FetchBankDetails requestParams) {
            this.requestParams = requestParams;
        }
    }

    public class FetchBankDetails implements Serializable {
        @SerializedName("fetchBankDetails")
        @Expose
        private ArrayList<BankDetailsResponseBody> fetchBankDetails;

        public ArrayList<BankDetailsResponseBody> getFetchBankDetails() {
            return fetchBankDetails;
        }

        public void setFetchBankDetails(ArrayList<BankDetailsResponseBody> fetchBankDetails) {
            this.fetchBankDetails = fetchBankDetails;
    }
}

}
