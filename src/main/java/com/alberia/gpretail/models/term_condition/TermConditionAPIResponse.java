/*
 * Gson-mapped response pairing a metadata object, whose type comes from the sts_dms package, with
 * a data object. The data object holds one configData string, returned exactly as parsed.
 */
package com.alberia.gpretail.models.term_condition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseMetadata;

import java.io.Serializable;

public class TermConditionAPIResponse implements Serializable {

    @SerializedName("metadata")
    @Expose
    private CockpitConfigResponseMetadata metadata;

    @SerializedName("data")
    @Expose
    private CockpitConfigResponseData data = null;

    public CockpitConfigResponseData getData() {
        return this.data;
    }

    public CockpitConfigResponseMetadata getMetadata() {
        return this.metadata;
    }

    public void setData(CockpitConfigResponseData data) {
        this.data = data;
    }

    public void setMetadata(CockpitConfigResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing TermConditionAPIResponse.
     * Creating one in code needs an enclosing instance, as in response.new
     * CockpitConfigResponseData(). Java serialization of it also writes that enclosing object.
     */
    public class CockpitConfigResponseData implements Serializable {

        @SerializedName("configData")
        @Expose
        private String configData;

        public String getConfigData() {
            return this.configData;
        }

        public void setConfigData(String configData) {
            this.configData = configData;
        }
    }
}
