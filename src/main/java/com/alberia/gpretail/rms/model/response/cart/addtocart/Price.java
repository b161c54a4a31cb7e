/*
 * Wraps one DutyFreeAmount read from the JSON key dutyFreeAmount, which is its only mapped field.
 */
package com.alberia.gpretail.rms.model.response.cart.addtocart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.response.non_serialise.DutyFreeAmount;

import java.io.Serializable;

public class Price implements Serializable {

    @SerializedName("dutyFreeAmount")
    @Expose
    private DutyFreeAmount dutyFreeAmount;
    /**
     * Fixing the serialVersionUID keeps serialized copies readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = -407963027861349003L;

    public DutyFreeAmount getDutyFreeAmount() {
        return dutyFreeAmount;
    }

    public void setDutyFreeAmount(DutyFreeAmount dutyFreeAmount) {
        this.dutyFreeAmount = dutyFreeAmount;
    }
}
