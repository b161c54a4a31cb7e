/*
 * Maps one agreement object onto three strings, referredType, agreementItemId and name, each bound
 * by @SerializedName to the identical JSON key. A field stays null when its key is absent, and the
 * accessors read and write the fields without checks.
 */
package com.alberia.gpretail.rms.model.response.cart.viewcart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Agreement implements Serializable {


    @SerializedName("referredType")
    @Expose
    private String referredType;
    @SerializedName("agreementItemId")
    @Expose
    private String agreementItemId;
    @SerializedName("name")
    @Expose
    private String name;

    public String getReferredType() {
        return referredType;
    }

    public void setReferredType(String referredType) {
        this.referredType = referredType;
    }

    public String getAgreementItemId() {
        return agreementItemId;
    }

    public void setAgreementItemId(String agreementItemId) {
        this.agreementItemId = agreementItemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
