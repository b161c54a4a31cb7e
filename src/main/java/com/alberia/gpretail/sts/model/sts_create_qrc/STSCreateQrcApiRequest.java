/*
 * Wraps a create request as a JSON envelope for Gson: a metaData object beside a requestParams
 * object, each under the exact key named in its annotation. A caller fills both through the
 * setters before serialising, and a part that is left unset stays null.
 */
package com.alberia.gpretail.sts.model.sts_create_qrc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.sts.model.MetaDataRequest;

import java.io.Serializable;

public class STSCreateQrcApiRequest implements Serializable {
    @Expose
    @SerializedName("metaData")
    private MetaDataRequest metaData;

    /**
     * requestParams carries the ticket body; if it is left null, Gson's default settings omit the
     * key from the output.
     */
    @Expose
    @SerializedName("requestParams")
    private STSCreateQrcRequestParams requestParams;

    public MetaDataRequest getMetaData() {
        return metaData;
    }

    public STSCreateQrcRequestParams getRequestParams() {
        return requestParams;
    }

    public void setMetaData(MetaDataRequest metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(STSCreateQrcRequestParams requestParams) {
        this.requestParams = requestParams;
    }


}
