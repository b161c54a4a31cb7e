/*
 * Wrapper carrying only the requestParams object, with the same key and type as the requestParams
 * field of OrderDetailsRequestModel but without the metadata block.
 */
package com.alberia.gpretail.alo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderDetailsRequestParamModel implements Serializable {
    @SerializedName("requestParams")
    @Expose
    private RequestParamParameterModel requestParams;

    public RequestParamParameterModel getRequestParams() {
        return requestParams;
    }

    public void setRequestParams(RequestParamParameterModel requestParams) {
        this.requestParams = requestParams;
    }

}
