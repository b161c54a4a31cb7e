/*
 * Response bean for the count view, filled by Gson: the JSON key metadata becomes a MetaData, and
 * the key data becomes an STSResponseBody, whose getters turn missing counts into zero.
 */
package com.alberia.gpretail.sts.model.sts_count;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.sts.model.MetaData;

import java.io.Serializable;

public class STSCountViewResponse implements Serializable {

    @Expose
    @SerializedName("metadata")
    private MetaData metaData;

    /**
     * The field name differs from its JSON key data. The accessors use the spelling
     * STSresponseBody, and the field stays null if the response has no data object.
     */
    @Expose
    @SerializedName("data")
    private STSResponseBody sTSresponseBody;

    public MetaData getMetaData() {
        return metaData;
    }

    public void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }

    public STSResponseBody getSTSresponseBody() {
        return sTSresponseBody;
    }

    public void setSTSresponseBody(STSResponseBody sTSresponseBody) {
        this.sTSresponseBody = sTSresponseBody;
    }
}
