/*
 * Receives a metadata reply that Gson fills from the keys "data" and "metadata", keeping the
 * payload and its accompanying metadata as separate objects. Either getter returns null when its
 * key is absent from the reply.
 */
package com.alberia.gpretail.sts.model.sts_metadata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class STSMetadataApiResponse implements Serializable {

    @SerializedName("data")
    @Expose
    private STSMetadataSubData data;
    @SerializedName("metadata")
    @Expose
    private STSMetadataResponseMetadata metadata;

    public STSMetadataSubData getData() {
        return data;
    }

    public STSMetadataResponseMetadata getMetadata() {
        return metadata;
    }

    public void setData(STSMetadataSubData data) {
        this.data = data;
    }

    public void setMetadata(STSMetadataResponseMetadata metadata) {
        this.metadata = metadata;
    }


}
