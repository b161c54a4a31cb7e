package com.alberia.gpretail.bluebox.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of /generateToken: the token and transaction id handed to the Skitto seller app.
 */
public class BBSkittoTokenResponseModel implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("token_id")
    @Expose
    private String tokenId;

    @SerializedName("transaction_id")
    @Expose
    private String transactionId;

    public String getStatus() {
        return status;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
