/*
 * Result code and description pair that Gson maps from resultCode and resultDesc. Both fields have
 * package access, so code in this package can read them without the getters; a missing resultCode
 * reads as 0.
 */
package com.alberia.gpretail.alo.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateAloOrderResponseHeader implements Serializable {
    @SerializedName("resultCode")
    @Expose
    int resultCode;

    @SerializedName("resultDesc")
    @Expose
    String resultDesc;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }
}
