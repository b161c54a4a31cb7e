/*
 * Builds the request envelope for a territory lookup: a shared metaData object and a
 * territory-specific requestParams object, serialised by Gson under those exact keys. Both stay
 * null until set.
 */
package com.alberia.gpretail.sts.model.sts_dms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.sts.model.MetaDataRequest;

import java.io.Serializable;

public class STSGetDmsTerritoryApiRequest implements Serializable {
    /**
     * The metaData key uses a capital D, matching the create request envelope and differing from
     * the lower-case metadata key in responses.
     */
    @Expose
    @SerializedName("metaData")
    private MetaDataRequest metaData;

    @Expose
    @SerializedName("requestParams")
    private STSGetDmsTerritoryApiRequestParams requestParams;

    public MetaDataRequest getMetaData() {
        return metaData;
    }

    public STSGetDmsTerritoryApiRequestParams getRequestParams() {
        return requestParams;
    }

    public void setMetaData(MetaDataRequest metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(STSGetDmsTerritoryApiRequestParams requestParams) {
        this.requestParams = requestParams;
    }
}
