/*
 * Holds the currency filter sent as requestParams of the deposit history call; the app fills it
 * through the setter, and Gson writes the field as currencyCode.
 */
package com.alberia.gpretail.rms.model.request.rms.depositHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** requestParams of depositHistory: the currency asked for ("" for all). */
public class DepositHistoryRequestParam implements Serializable {

    @SerializedName("currencyCode")
    @Expose
    private String currencyCode;

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
