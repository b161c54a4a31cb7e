/*
 * Wraps the responseBody object of a fetch reply's data section in a Gson-filled bean.
 */
package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CcpsDataModel implements Serializable {

    /**
     * Package-private, so classes in this package can use it without the accessors; null when
     * responseBody is absent.
     */
    @SerializedName("responseBody")
    @Expose
    CcpsResponseBodyModel responseBody;

    public CcpsResponseBodyModel getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(CcpsResponseBodyModel responseBody) {
        this.responseBody = responseBody;
    }
}
