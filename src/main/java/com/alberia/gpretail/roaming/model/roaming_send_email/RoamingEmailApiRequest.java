/*
 * Request envelope for the roaming email call. Gson maps it to a JSON object with a metaData key
 * and a requestParams key. The requestParams value wraps RoamingEmailRequestParams, which in turn
 * holds the RoamingEmailRequestBody carrying the message itself.
 */
package com.alberia.gpretail.roaming.model.roaming_send_email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.roaming.model.request.MetaDataRequest;

import java.io.Serializable;

public class RoamingEmailApiRequest implements Serializable {
    @SerializedName("metaData")
    @Expose
    MetaDataRequest metaData;
    /**
     * Stays null unless set, and with Gson's default settings a null field is left out of the JSON
     * entirely.
     */
    @SerializedName("requestParams")
    @Expose
    RoamingEmailRequestParams requestParams;

    public MetaDataRequest getMetaData() {
        return metaData;
    }

    public RoamingEmailRequestParams getRequestParams() {
        return requestParams;
    }

    public void setMetaData(MetaDataRequest metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(RoamingEmailRequestParams requestParams) {
        this.requestParams = requestParams;
    }
}
