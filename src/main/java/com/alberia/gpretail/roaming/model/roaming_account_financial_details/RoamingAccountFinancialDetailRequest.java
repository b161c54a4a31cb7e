/*
 * Outgoing body for the roaming account financial details call. Gson writes metaData and
 * requestParams under those exact JSON keys. Both stay null until their setters are called, and
 * with default settings Gson leaves null fields out of the output.
 */
package com.alberia.gpretail.roaming.model.roaming_account_financial_details;

import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.roaming.model.RoamingRequestParams;
import com.alberia.gpretail.roaming.model.request.MetaDataRequest;

import java.io.Serializable;

public class RoamingAccountFinancialDetailRequest implements Serializable {

    @SerializedName("metaData")
    MetaDataRequest metaData;
    @SerializedName("requestParams")
    RoamingRequestParams requestParams;

    public MetaDataRequest getMetaData() {
        return metaData;
    }

    public RoamingRequestParams getRequestParams() {
        return requestParams;
    }

    public void setMetaData(MetaDataRequest metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(RoamingRequestParams requestParams) {
        this.requestParams = requestParams;
    }
}
