/*
 * Wraps a MetaDataRequest and a RequestParamsClass into one object that Gson serializes as
 * {"metaData":{...},"requestParams":{"type":...,"attributes":{...}}}.
 */
package com.alberia.gpretail.roaming.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.roaming.model.other.RequestParamsClass;

import java.io.Serializable;

public class RoamingRequestModel implements Serializable {

    @Expose
    @SerializedName("metaData")
    public MetaDataRequest metaData = new MetaDataRequest();

    /**
     * The Java field is reqParams but the JSON key is requestParams. Both parts are created
     * eagerly, so a new instance can be filled through its getters without null checks.
     */
    @Expose
    @SerializedName("requestParams")
    public RequestParamsClass reqParams = new RequestParamsClass();

    public MetaDataRequest getMetaData() {
        return metaData;
    }

    public RequestParamsClass getReqParams() {
        return reqParams;
    }

    public void setMetaData(MetaDataRequest metaData) {
        this.metaData = metaData;
    }

    public void setReqParams(RequestParamsClass reqParams) {
        this.reqParams = reqParams;
    }
}
