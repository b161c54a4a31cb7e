/*
 * Wraps a single dutyFreeAmount object from the JSON in a Price, so the amount sits one level
 * deeper: a caller reaches it through entry.getPrice().getDutyFreeAmount().
 */
package com.alberia.gpretail.rms.model.response.cart.viewcart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.response.non_serialise.DutyFreeAmount;

import java.io.Serializable;

public class Price implements Serializable {


    @SerializedName("dutyFreeAmount")
    @Expose
    private DutyFreeAmount dutyFreeAmount;

    public DutyFreeAmount getDutyFreeAmount() {
        return dutyFreeAmount;
    }

    public void setDutyFreeAmount(DutyFreeAmount dutyFreeAmount) {
        this.dutyFreeAmount = dutyFreeAmount;
    }
}
