package com.alberia.gpretail.rms.model.response.pol;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Reply of the POL payment/activate call: the transaction id that later status polls use. */
public class RMSActivePaymentPOLResponseModel implements Serializable {

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        @Expose
        @SerializedName("transaction_id")
        private String transactionId;

        public String getTransactionId() {
            return transactionId;
        }
    }
}
