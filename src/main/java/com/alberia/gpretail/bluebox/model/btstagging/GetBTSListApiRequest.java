/*
 * Top-level request body that pairs a metadata block with a request-parameter block. Gson writes
 * them under the JSON keys metaData and requestParam.
 */
package com.alberia.gpretail.bluebox.model.btstagging;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetBTSListApiRequest implements Serializable{
    @SerializedName("metaData")
    @Expose
    private GetBTSListRequestMetadata metaData;
    @SerializedName("requestParam")
    @Expose
    private GetBTSListApiRequestParam requestParam;

    public GetBTSListRequestMetadata getMetaData() {
        return metaData;
    }

    public GetBTSListApiRequestParam getRequestParam() {
        return requestParam;
    }

    public void setMetaData(GetBTSListRequestMetadata metaData) {
        this.metaData = metaData;
    }

    public void setRequestParam(GetBTSListApiRequestParam requestParam) {
        this.requestParam = requestParam;
    }
}
