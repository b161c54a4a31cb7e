/*
 * Gson target for a territory lookup reply: it reuses the configuration reply's metadata type and
 * carries a list of territory rows. The list is null when the key is missing and empty for an
 * empty array.
 */
package com.alberia.gpretail.sts.model.sts_dms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class STSGetDmsTerritoryApiResponse implements Serializable {
    @Expose
    @SerializedName("metadata")
    private CockpitConfigResponseMetadata metadata;

    @Expose
    @SerializedName("data")
    private List<STSGetDmsTerritotyResponseData> data = null;

    public List<STSGetDmsTerritotyResponseData> getData() {
        return data;
    }

    public CockpitConfigResponseMetadata getMetadata() {
        return metadata;
    }

    public void setData(List<STSGetDmsTerritotyResponseData> data) {
        this.data = data;
    }

    public void setMetadata(CockpitConfigResponseMetadata metadata) {
        this.metadata = metadata;
    }
}
