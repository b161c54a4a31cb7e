/*
 * Holds one parsed response: Gson maps the JSON "metadata" object and the "data" array onto these
 * fields, and each array element becomes an STSGetChannelDetailsResponseData.
 */
package com.alberia.gpretail.sts.model.sts_dms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class STSGetChannelDetails implements Serializable {

    @SerializedName("metadata")
    @Expose
    private CockpitConfigResponseMetadata metadata;
    @SerializedName("data")
    @Expose
    private List<STSGetChannelDetailsResponseData> data = null;

    public List<STSGetChannelDetailsResponseData> getData() {
        return data;
    }

    public CockpitConfigResponseMetadata getMetadata() {
        return metadata;
    }

    public void setData(List<STSGetChannelDetailsResponseData> data) {
        this.data = data;
    }

    public void setMetadata(CockpitConfigResponseMetadata metadata) {
        this.metadata = metadata;
    }
}
