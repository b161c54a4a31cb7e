/*
 * Splits a customer details reply into two parts: metaData, a MetaDataResponseModel read from the
 * "metaData" key, and data, a CustomerDetailsData read from "data". Either getter returns null
 * when its key is missing, so callers must check before reading through them.
 */
package com.alberia.gpretail.rms.model.response.customerinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.other.MetaDataResponseModel;

import java.io.Serializable;

public class RMSCustomerDetailsResponseModel implements Serializable {


    @Expose
    @SerializedName("metaData")
    private MetaDataResponseModel metaData;

    @Expose
    @SerializedName("data")
    private CustomerDetailsData data;

    public CustomerDetailsData getData() {
        return data;
    }

    public MetaDataResponseModel getMetaData() {
        return metaData;
    }

    public void setData(CustomerDetailsData data) {
        this.data = data;
    }

    public void setMetaData(MetaDataResponseModel metaData) {
        this.metaData = metaData;
    }
}
