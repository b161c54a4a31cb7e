/*
 * Maps a deactivation response payload with two AmountUnitDetails sections and a text field that
 * Gson fills by key. Fields are package-private, so code in this package can read them without the
 * accessors.
 */
package com.alberia.gpretail.bluebox.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.roaming.model.roaming_account_financial_details.AmountUnitDetails;

import java.io.Serializable;

public class PostpaidDeactivationResponseData implements Serializable {

    /**
     * Left null when the key is absent; getters return the value as is.
     */
    @SerializedName("deRegister")
    @Expose
    AmountUnitDetails deRegister;

    @SerializedName("deActivation")
    @Expose
    AmountUnitDetails deActivation;

    /**
     * Stored as text, so a JSON boolean or number arrives here as its string form.
     */
    @SerializedName("smsSent")
    @Expose
    String smsSent;




    public AmountUnitDetails getDeActivation() {
        return deActivation;
    }

    public AmountUnitDetails getDeRegister() {
        return deRegister;
    }

    public String getSmsSent() {
        return smsSent;
    }


    public void setDeActivation(AmountUnitDetails deActivation) {
        this.deActivation = deActivation;
    }

    public void setDeRegister(AmountUnitDetails deRegister) {
        this.deRegister = deRegister;
    }

    public void setSmsSent(String smsSent) {
        this.smsSent = smsSent;
    }
}
