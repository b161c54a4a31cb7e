/*
 * Adds one nesting level, so the payment details serialize as {"requestBody":{...}};
 * PostCcpsDetailRequestModel holds this object under requestParams.
 */
package com.alberia.gpretail.bluebox.model.request.deactivation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CcpsRequestParamsModel implements Serializable {

    /**
     * If this is left null, a default Gson writes the wrapper as an empty object {}.
     */
    @Expose
    @SerializedName("requestBody")
    CcpsDetailsRequestParamsModel requestBody;

    public CcpsDetailsRequestParamsModel getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(CcpsDetailsRequestParamsModel requestBody) {
        this.requestBody = requestBody;
    }
}
