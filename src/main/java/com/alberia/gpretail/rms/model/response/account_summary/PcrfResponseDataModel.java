/*
 * Middle layer of the PCRF reply that holds only the "responseBody" object. It stays null when the
 * reply's data has no such key, so callers must check it before going deeper.
 */
package com.alberia.gpretail.rms.model.response.account_summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PcrfResponseDataModel {
    
    @SerializedName("responseBody")
    @Expose
    private PcrfResponseBodyStructureModel responseBody;
    
    public PcrfResponseBodyStructureModel getResponseBody() {
        return responseBody;
    }
    
    public void setResponseBody(PcrfResponseBodyStructureModel responseBody) {
        this.responseBody = responseBody;
    }
}
