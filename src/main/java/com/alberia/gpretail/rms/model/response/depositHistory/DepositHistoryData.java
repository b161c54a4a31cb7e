/*
 * Gson fills a list of deposit entries, each with four strings; the list starts empty, so a reply
 * without transactionList gives zero entries, not null.
 */
package com.alberia.gpretail.rms.model.response.depositHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/** The customer's deposit transactions. */
public class DepositHistoryData implements Serializable {

    @SerializedName("transactionList")
    @Expose
    private ArrayList<TransactionList> transactionList = new ArrayList<>();

    public ArrayList<TransactionList> getTransactionList() {
        return transactionList;
    }

    /**
     * Despite its name, one instance is a single transaction; it is static and Serializable so the
     * whole data object can be serialized. Amount and dateTime stay strings, so sorting or summing
     * needs the caller to parse them.
     */
    public static class TransactionList implements Serializable {
        @SerializedName("depositAmount")
        @Expose
        private String depositAmount;
        @SerializedName("currency")
        @Expose
        private String currency;
        @SerializedName("dateTime")
        @Expose
        private String dateTime;
        @SerializedName("type")
        @Expose
        private String type;

        public String getDepositAmount() {
            return depositAmount;
        }

        public String getCurrency() {
            return currency;
        }

        public String getDateTime() {
            return dateTime;
        }

        public String getType() {
            return type;
        }
    }
}
