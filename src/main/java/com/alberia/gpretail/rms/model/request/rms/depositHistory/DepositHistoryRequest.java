/*
 * Holds a deposit history request body as two parts, a metaData block and a requestParams block,
 * which Gson maps to and from JSON under the keys in the annotations. Both parts start null and
 * stay null until set.
 */
package com.alberia.gpretail.rms.model.request.rms.depositHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.other.MetaDataRequestModel;

import java.io.Serializable;

public class DepositHistoryRequest implements Serializable
{
    @SerializedName("metaData")
    @Expose
    private MetaDataRequestModel metaData;
    /**
     * The Java field is singular but the JSON key is requestParams. Renaming the field leaves the
     * wire format alone, while editing the annotation changes it.
     */
    @SerializedName("requestParams")
    @Expose
    private DepositHistoryRequestParam requestParam;

    public MetaDataRequestModel getMetaData() {
        return metaData;
    }

    public DepositHistoryRequestParam getRequestParam() {
        return requestParam;
    }

    public void setMetaData(MetaDataRequestModel metaData) {
        this.metaData = metaData;
    }

    public void setRequestParam(DepositHistoryRequestParam requestParam) {
        this.requestParam = requestParam;
    }
}
