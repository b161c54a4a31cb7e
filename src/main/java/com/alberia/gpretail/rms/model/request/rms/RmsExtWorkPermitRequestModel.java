/*
 * Wraps a passport work-permit extension request in an outer object, so the serialized JSON nests
 * that model under the key "requestBody". If it is left null, Gson's defaults write an empty
 * object.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RmsExtWorkPermitRequestModel implements Serializable
{

    @SerializedName("requestBody")
    @Expose
    private RmsPassportWorkPermitExtRequestModel requestBody;

    public RmsPassportWorkPermitExtRequestModel getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(RmsPassportWorkPermitExtRequestModel requestBody) {
        this.requestBody = requestBody;
    }

}
