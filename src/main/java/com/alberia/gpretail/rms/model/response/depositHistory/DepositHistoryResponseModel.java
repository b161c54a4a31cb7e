/*
 * Splits the deposit history reply into metaData and data, each null when its key is missing; both
 * fields are public as well as having getters, so callers can reach them either way.
 */
package com.alberia.gpretail.rms.model.response.depositHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.other.MetaDataResponseModel;

import java.io.Serializable;

/** Reply of depositHistory: data plus metaData, like the other meta-data server replies. */
public class DepositHistoryResponseModel implements Serializable {

    @SerializedName("metaData")
    @Expose
    public MetaDataResponseModel metaData;
    @SerializedName("data")
    @Expose
    public DepositHistoryData data;

    public MetaDataResponseModel getMetaData() {
        return metaData;
    }

    public DepositHistoryData getData() {
        return data;
    }
}
