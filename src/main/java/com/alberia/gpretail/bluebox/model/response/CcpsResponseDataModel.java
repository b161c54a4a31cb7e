/*
 * Wraps the object found under the JSON key responseBody. For example,
 * {"responseBody":{"referenceId":"R1"}} yields a body whose getReferenceId() returns "R1" and
 * whose getRemarks() is null.
 */
package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CcpsResponseDataModel implements Serializable
{
    @SerializedName("responseBody")
    @Expose
    CcpsResponseBodyStructureModel responseBody;

    public CcpsResponseBodyStructureModel getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(CcpsResponseBodyStructureModel responseBody) {
        this.responseBody = responseBody;
    }
}
