/*
 * Holds a referenceId and remarks pair as two Gson-bound strings. It has the same keys and
 * accessors as CcpsResponseBodyStructureModel, but the two are distinct types and neither converts
 * to the other.
 */
package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseBodyModel implements Serializable
{

    @SerializedName("referenceId")
    @Expose
    private String referenceId;
    @SerializedName("remarks")
    @Expose
    private String remarks;

    public String getReferenceId() {
        return referenceId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
