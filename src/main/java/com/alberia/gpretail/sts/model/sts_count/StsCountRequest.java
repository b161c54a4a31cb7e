/*
 * Top-level body of the count request: Gson writes metaData as a MetaDataRequest and requestParams
 * as an STSRequestBody. Both start null and are set separately; nothing here enforces that both
 * are present.
 */
package com.alberia.gpretail.sts.model.sts_count;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.sts.model.MetaDataRequest;

import java.io.Serializable;

public class StsCountRequest implements Serializable {

    @Expose
    @SerializedName("metaData")
    private MetaDataRequest metaData;

    @Expose
    @SerializedName("requestParams")
    private STSRequestBody sTSrequestBody;

    public MetaDataRequest getMetaData() {
        return metaData;
    }

    public void setMetaData(MetaDataRequest metaData) {
        this.metaData = metaData;
    }

    /**
     * The accessors are spelled getsTS and setsTS. Gson maps by field name and annotation, not by
     * these methods, so renaming them does not change the JSON.
     */
    public STSRequestBody getsTSrequestBody() {
        return sTSrequestBody;
    }

    public void setsTSrequestBody(STSRequestBody sTSrequestBody) {
        this.sTSrequestBody = sTSrequestBody;
    }
}
