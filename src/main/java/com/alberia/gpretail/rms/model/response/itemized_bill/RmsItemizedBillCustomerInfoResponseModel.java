/*
 * Holds the itemized-bill customer-info reply as Gson maps it from JSON: each field takes the
 * value of the key named in its @SerializedName, and plain getters and setters read and replace it
 * with no checks or conversion. The customer's address is a nested Address object, and extra
 * title/value pairs arrive as Param3 lists both at the top level and inside Address. Every scalar
 * value, status included, is kept as a string, so callers compare or parse it themselves.
 * Reference fields whose key is absent stay null.
 */
package com.alberia.gpretail.rms.model.response.itemized_bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsItemizedBillCustomerInfoResponseModel implements Serializable {
    /**
     * Nested object built from the "address" key; it is null when the reply has none, so callers
     * check it before reading its parts.
     */
    @SerializedName("address")
    @Expose
    private Address address;

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("customerName")
    @Expose
    private String customerName;

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    @SerializedName("errorDescription ")
    @Expose
    private String errorDescription;

    @SerializedName("param1")
    @Expose
    private String param1;

    @SerializedName("param2")
    @Expose
    private String param2;

    /**
     * Starts null, not empty, so getParam3 returns null unless the reply carries a "param3" array
     * or setParam3 is called; each element is a title/value pair.
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3 = null;

    @SerializedName("remarks")
    @Expose
    private String remarks;

    @SerializedName("responseMsg")
    @Expose
    private String responseMsg;

    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;

    /**
     * Kept as text, while the email-send reply declares its status as a Boolean, so code handling
     * both replies reads this field differently.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;

    public Address getAddress() {
        return address;
    }

    public String getCode() {
        return code;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list show up in this
     * model.
     */
    public ArrayList<Param3> getParam3() {
        return param3;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public String getRmsAppTransactionId() {
        return rmsAppTransactionId;
    }

    public String getStatus() {
        return status;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    /**
     * Stores the given reference without copying; null is accepted and makes getParam3 return
     * null.
     */
    public void setParam3(ArrayList<Param3> param3) {
        this.param3 = param3;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public void setRmsAppTransactionId(String rmsAppTransactionId) {
        this.rmsAppTransactionId = rmsAppTransactionId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    /**
     * Address of the customer as separate strings plus a fullAddress line; nothing here builds
     * fullAddress from the parts or checks them against it.
     */
    public class Address implements Serializable {
        @SerializedName("district")
        @Expose
        private String district;
        @SerializedName("division")
        @Expose
        private String division;
        @SerializedName("flatNo")
        @Expose
        private String flatNo;
        @SerializedName("fullAddress")
        @Expose
        private String fullAddress;
        @SerializedName("param1")
        @Expose
        private String param1;
        @SerializedName("param2")
        @Expose
        private String param2;
        /**
         * Same title/value element type as the top-level list, and likewise null until filled.
         */
        @SerializedName("param3")
        @Expose
        private ArrayList<Param3> param3 = null;
        @SerializedName("postalCode")
        @Expose
        private String postalCode;
        @SerializedName("zilla")
        @Expose
        private String zilla;

        public String getDistrict() {
            return district;
        }

        public String getDivision() {
            return division;
        }

        public String getFlatNo() {
            return flatNo;
        }

        public String getFullAddress() {
            return fullAddress;
        }

        public String getParam1() {
            return param1;
        }

        public String getParam2() {
            return param2;
        }

        public ArrayList<Param3> getParam3() {
            return param3;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public String getZilla() {
            return zilla;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setDivision(String division) {
            this.division = division;
        }

        public void setFlatNo(String flatNo) {
            this.flatNo = flatNo;
        }

        public void setFullAddress(String fullAddress) {
            this.fullAddress = fullAddress;
        }

        public void setParam1(String param1) {
            this.param1 = param1;
        }

        public void setParam2(String param2) {
            this.param2 = param2;
        }

        public void setParam3(ArrayList<Param3> param3) {
            this.param3 = param3;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        public void setZilla(String zilla) {
            this.zilla = zilla;
        }
    }

    /**
     * Generic title/value pair whose meaning is set by the paramTitle text; both values are
     * strings and either may be null.
     */
    public class Param3 implements Serializable {
        @SerializedName("paramTitle")
        @Expose
        private String paramTitle;
        @SerializedName("paramValue")
        @Expose
        private String paramValue;

        public String getParamTitle() {
            return paramTitle;
        }

        public String getParamValue() {
            return paramValue;
        }

        public void setParamTitle(String paramTitle) {
            this.paramTitle = paramTitle;
        }

        public void setParamValue(String paramValue) {
            this.paramValue = paramValue;
        }
    }
}
