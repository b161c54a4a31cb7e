/*
 * Gson target for a configuration reply: a metadata object plus a list of configuration rows. The
 * list starts null and stays so when the key is absent, while an empty JSON array gives an empty
 * list, so callers have to check both cases.
 */
package com.alberia.gpretail.sts.model.sts_dms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CockpitConfigDetails implements Serializable {
    @Expose
    @SerializedName("metadata")
    private CockpitConfigResponseMetadata metadata;

    @Expose
    @SerializedName("data")
    private List<CockpitConfigResponseData> data = null;

    public List<CockpitConfigResponseData> getData() {
        return data;
    }

    public CockpitConfigResponseMetadata getMetadata() {
        return metadata;
    }

    public void setData(List<CockpitConfigResponseData> data) {
        this.data = data;
    }

    public void setMetadata(CockpitConfigResponseMetadata metadata) {
        this.metadata = metadata;
    }
}
