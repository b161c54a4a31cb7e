/*
 * Holds a reply carrying a customer's campaign history as Gson maps it from JSON. Top-level
 * strings carry the transaction id, code, status, submission date and error details. Two lists
 * carry the nested data: campaignHistory holds one CampaignHistory per campaign, and param3 holds
 * title and value pairs. CampaignHistory keeps its own param1, param2 and param3, so the same
 * Param3 type appears both at the top level and inside each campaign. Both nested types are
 * non-static inner classes that implement Serializable, so a whole reply can go through Java
 * serialization with its entries.
 */
package com.alberia.gpretail.rms.model.response.customerinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsCustomerCampaignHistoryResponseModel implements Serializable {

    @Expose
    @SerializedName("rmsAppTransactionId")
    private String rmsAppTransactionId;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("submissionDate")
    private String submissionDate;

    @Expose
    @SerializedName("errorCode")
    private String errorCode;

    @Expose
    @SerializedName("errorDescription")
    private String errorDescription;

    @Expose
    @SerializedName("responseMsg")
    private String responseMsg;

    @Expose
    @SerializedName("remarks")
    private String remarks;

    @Expose
    @SerializedName("param1")
    private String param1;

    @Expose
    @SerializedName("param2")
    private String param2;

    /**
     * Both lists start empty, so their getters give an empty list rather than null when the reply
     * omits the key and no setter has replaced them.
     */
    @Expose
    @SerializedName("campaignHistory")
    private ArrayList<CampaignHistory> campaignHistory = new ArrayList<>();

    @Expose
    @SerializedName("param3")
    private ArrayList<Param3> param3 = new ArrayList<>();


    /**
     * Each instance is tied to an enclosing reply, so code outside the class creates one with
     * reply.new Param3(). A campaign's param3 entries are of this same type.
     */
    public class Param3 implements Serializable {
        @Expose
        @SerializedName("paramTitle")
        private String paramTitle;


        @Expose
        @SerializedName("paramValue")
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

    /**
     * One entry of the campaignHistory array. Every date and chargeAmount is kept as the string
     * received, so any date comparison or arithmetic needs the caller to parse it first. Being
     * non-static, it needs an enclosing reply to be created, as in reply.new CampaignHistory().
     */
    public class CampaignHistory implements Serializable {
        @Expose
        @SerializedName("campaignStartDate")
        private String campaignStartDate;

        @Expose
        @SerializedName("campaignDescription")
        private String campaignDescription;

        @Expose
        @SerializedName("campaignName")
        private String campaignName;

        @Expose
        @SerializedName("campaignExpiryDate")
        private String campaignExpiryDate;

        @Expose
        @SerializedName("chargeAmount")
        private String chargeAmount;

        /**
         * A campaign's own param3 list, separate from the reply's top-level one. It starts empty
         * when the object is built through its constructor.
         */
        @Expose
        @SerializedName("param3")
        private ArrayList<Param3> param3 = new ArrayList<>();

        @Expose
        @SerializedName("campaignId")
        private String campaignId;

        @Expose
        @SerializedName("optInStatus")
        private String optInStatus;

        @Expose
        @SerializedName("param1")
        private String param1;

        @Expose
        @SerializedName("param2")
        private String param2;

        @Expose
        @SerializedName("campaignType")
        private String campaignType;

        @Expose
        @SerializedName("optInDate")
        private String optInDate;

        /**
         * isExpanded defaults to false and, being exposed and named, is read from and written to
         * JSON like the other fields. Following boolean bean naming, its getter is isExpanded()
         * and its setter is setExpanded().
         */
        @Expose
        @SerializedName("isExpanded")
        private boolean isExpanded = false;

        public String getCampaignDescription() {
            return campaignDescription;
        }

        public String getCampaignExpiryDate() {
            return campaignExpiryDate;
        }

        public String getCampaignId() {
            return campaignId;
        }

        public String getCampaignName() {
            return campaignName;
        }

        public String getCampaignStartDate() {
            return campaignStartDate;
        }

        public String getCampaignType() {
            return campaignType;
        }

        public String getChargeAmount() {
            return chargeAmount;
        }

        public String getOptInDate() {
            return optInDate;
        }

        public String getOptInStatus() {
            return optInStatus;
        }

        public String getParam1() {
            return param1;
        }

        public String getParam2() {
            return param2;
        }

        /**
         * Returns the live list, so edits made through it change this campaign.
         */
        public ArrayList<Param3> getParam3() {
            return param3;
        }

        public boolean isExpanded() {
            return isExpanded;
        }

        public void setCampaignDescription(String campaignDescription) {
            this.campaignDescription = campaignDescription;
        }

        public void setCampaignExpiryDate(String campaignExpiryDate) {
            this.campaignExpiryDate = campaignExpiryDate;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public void setCampaignName(String campaignName) {
            this.campaignName = campaignName;
        }

        public void setCampaignStartDate(String campaignStartDate) {
            this.campaignStartDate = campaignStartDate;
        }

        public void setCampaignType(String campaignType) {
            this.campaignType = campaignType;
        }

        public void setChargeAmount(String chargeAmount) {
            this.chargeAmount = chargeAmount;
        }

        public void setExpanded(boolean expanded) {
            isExpanded = expanded;
        }

        public void setOptInDate(String optInDate) {
            this.optInDate = optInDate;
        }

        public void setOptInStatus(String optInStatus) {
            this.optInStatus = optInStatus;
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
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries alters this reply.
     */
    public ArrayList<CampaignHistory> getCampaignHistory() {
        return campaignHistory;
    }

    public String getCode() {
        return code;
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

    /**
     * Replaces the list reference, so passing null makes getCampaignHistory return null, and
     * callers that iterate it would then need a null check.
     */
    public void setCampaignHistory(ArrayList<CampaignHistory> campaignHistory) {
        this.campaignHistory = campaignHistory;
    }

    public void setCode(String code) {
        this.code = code;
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
     * As with campaignHistory, the given list becomes the reply's list without being copied.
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
}
