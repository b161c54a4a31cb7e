/*
 * Carries the body of a metadata request as two nested objects, which Gson writes under the keys
 * "metaData" and "requestParams". The caller fills both through the setters before serialization;
 * a part left unset stays null and Gson's default settings omit it from the output.
 */
package com.alberia.gpretail.sts.model.sts_metadata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.sts.model.MetaDataRequest;
import com.alberia.gpretail.sts.model.sts_count.STSRequestBody;

import java.io.Serializable;

public class STSMetadataApiRequestParams implements Serializable {

    @SerializedName("metaData")
    @Expose
    private MetaDataRequest metaData;
    /**
     * The Java name differs from the JSON key "requestParams"; only this annotation sets the key,
     * so renaming the field or its accessors leaves the wire format unchanged.
     */
    @SerializedName("requestParams")
    @Expose
    private STSRequestBody sTSrequestBody;

    public MetaDataRequest getMetaData() {
        return metaData;
    }

    public STSRequestBody getsTSrequestBody() {
        return sTSrequestBody;
    }

    public void setMetaData(MetaDataRequest metaData) {
        this.metaData = metaData;
    }

    public void setsTSrequestBody(STSRequestBody sTSrequestBody) {
        this.sTSrequestBody = sTSrequestBody;
    }
}
