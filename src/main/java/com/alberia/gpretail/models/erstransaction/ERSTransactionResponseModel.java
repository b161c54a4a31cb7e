/*
 * Gson-filled reply of code, message, status and a list of nested TransactionModel entries;
 * neither class has setters, so values come only from deserialization. The outer string getters
 * return "" instead of null, while getTransactionModel returns the list as parsed.
 */
package com.alberia.gpretail.models.erstransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.io.Serializable;
import java.util.List;

/**
 * Reply of getTransactionHistory: the recharges found for the searched number.
 */
public class ERSTransactionResponseModel implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The JSON key is "data" while the field is named transactionModel, so the annotation is what
     * ties them; renaming the field leaves the wire format alone. The list stays null when the
     * reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<TransactionModel> transactionModel = null;

    public ArrayList<TransactionModel> getTransactionModel() {
        return transactionModel;
    }

    /** One recharge: customer number, amount, status ("success"...), time and transaction code. */
    public static class TransactionModel implements Serializable {
        @SerializedName("msisdn")
        @Expose
        private String msisdn;
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("timeStamp")
        @Expose
        private String timeStamp;
        @SerializedName("transactionCode")
        @Expose
        private String transactionCode;

        public String getMsisdn() {
            return msisdn;
        }

        public String getAmount() {
            return amount;
        }

        /**
         * Status alone is turned from null into "" in the nested class; msisdn, amount, timeStamp
         * and transactionCode come back null when an entry lacks them.
         */
        public String getStatus() {
            return status == null ? "" : status;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getTransactionCode() {
            return transactionCode;
        }
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }
}
