package com.alberia.gpretail.mfs.model.cashoutint.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Wallet of a pending cash-out request: walletId is the customer wallet, id is sent back as
 * paymentMethod.details.id when the cash-out is confirmed.
 */
public class DigitalWalletType implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("walletId")
    @Expose
    private String walletId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWalletId() {
        return walletId;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }
}
