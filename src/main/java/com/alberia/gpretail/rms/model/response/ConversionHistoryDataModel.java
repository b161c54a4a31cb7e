/*
 * Gson holder for a reply whose responseBody key contains a ConversionHistoryResponseBodyModel,
 * which has its own responseBody, so the history records sit one level deeper, under
 * responseBody.responseBody.
 */
package com.alberia.gpretail.rms.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConversionHistoryDataModel implements Serializable {
    @SerializedName("responseBody")
    @Expose
    private ConversionHistoryResponseBodyModel responseBody;

    public ConversionHistoryResponseBodyModel getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ConversionHistoryResponseBodyModel responseBody) {
        this.responseBody = responseBody;
    }
}
