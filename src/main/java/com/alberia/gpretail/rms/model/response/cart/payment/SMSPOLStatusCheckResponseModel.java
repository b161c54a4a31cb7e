/*
 * Reply to a payment status check, split into a data object and a metadata object. The data object
 * holds transaction, message, issue, msisdn and charging fields; the metadata object holds code,
 * id and status. Fields are public as well as having getters, so code can read or write them
 * directly and bypass the defaulting that getChargingCode and getIssueId apply.
 */
package com.alberia.gpretail.rms.model.response.cart.payment;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SMSPOLStatusCheckResponseModel implements Serializable {

    @SerializedName("data")
    @Expose
    public Data data;
    @SerializedName("metaData")
    @Expose
    public Metadata metadata;

    public Data getData() {
        return data;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public class Data implements Serializable {
        @SerializedName("rmsPolTransactionId")
        @Expose
        public String rmsPolTransactionId;
        @SerializedName("message")
        @Expose
        public String message;
        @SerializedName("issueId")
        @Expose
        public String issueId;
        @SerializedName("msisdn")
        @Expose
        public String msisdn;
        @SerializedName("chargingCode")
        @Expose
        public String chargingCode;

        /**
         * TextUtils.isEmpty is true for null and for zero length, so either case becomes "" and is
         * written back to the field. A response with no chargingCode therefore returns "" here,
         * while reading the public field before this call still gives null.
         */
        public String getChargingCode() {
            if (TextUtils.isEmpty(this.chargingCode) || this.chargingCode == null) {
                this.chargingCode = "";
            }
            return chargingCode;
        }

        /**
         * Same defaulting as getChargingCode: a null or empty issueId becomes "" and is stored.
         */
        public String getIssueId() {
            if (TextUtils.isEmpty(this.issueId) || this.issueId == null) {
                this.issueId = "";
            }
            return issueId;
        }

        public String getMessage() {
            return message;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public String getRmsPolTransactionId() {
            return rmsPolTransactionId;
        }

        public void setChargingCode(String chargingCode) {
            this.chargingCode = chargingCode;
        }

        public void setIssueId(String issueId) {
            this.issueId = issueId;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }

        public void setRmsPolTransactionId(String rmsPolTransactionId) {
            this.rmsPolTransactionId = rmsPolTransactionId;
        }
    }

    public class Metadata implements Serializable {
        @SerializedName("code")
        @Expose
        public String code;
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("status")
        @Expose
        public String status;

        public String getCode() {
            return code;
        }

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

}
