/*
 * Holds one entry of the details list: an Amount, a requested date kept as the server's raw
 * string, and a DigitalWalletType bound to the JSON key "DigitalWalletType", spelled with a
 * capital D.
 */
package com.alberia.gpretail.mfs.model.cashoutint.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Detail implements Serializable {

    /**
     * The Amount and DigitalWalletType objects are created up front, so getAmount().getAmount()
     * does not throw when the reply omits these keys; it just yields null.
     */
    @Expose
    @SerializedName("amount")
    private Amount amount = new Amount();

    @Expose
    @SerializedName("requestedDate")
    private String requestedDate;

    @Expose
    @SerializedName("DigitalWalletType")
    private DigitalWalletType digitalWalletType = new DigitalWalletType();


    public Amount getAmount() {
        return amount;
    }

    public DigitalWalletType getDigitalWalletType() {
        return digitalWalletType;
    }

    public String getRequestedDate() {
        return requestedDate;
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    public void setDigitalWalletType(DigitalWalletType digitalWalletType) {
        this.digitalWalletType = digitalWalletType;
    }

    public void setRequestedDate(String requestedDate) {
        this.requestedDate = requestedDate;
    }
}
