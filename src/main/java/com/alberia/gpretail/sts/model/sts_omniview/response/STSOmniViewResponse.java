/*
 * Top-level OmniView response: Gson maps the lowercase "metadata" key to a MetaData and "data" to
 * an STSOmniViewData, and either stays null when its key is missing.
 */
package com.alberia.gpretail.sts.model.sts_omniview.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.sts.model.MetaData;

import java.io.Serializable;

public class STSOmniViewResponse implements Serializable {

    @SerializedName("metadata")
    @Expose
    private MetaData metaData;
    @SerializedName("data")
    @Expose
    private STSOmniViewData data = null;

    /**
     * May return null; check before reading the lists.
     */
    public STSOmniViewData getData() {
        return data;
    }

    public MetaData getMetaData() {
        return metaData;
    }

    public void setData(STSOmniViewData data) {
        this.data = data;
    }

    public void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }
}
