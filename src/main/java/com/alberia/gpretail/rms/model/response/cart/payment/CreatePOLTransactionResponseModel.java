/*
 * Reply to creating a payment transaction, deserialized by Gson from JSON: error code and
 * description, status, two transaction ids, a result code, three generic parameters, messages, a
 * submission date, a nested EventDto of URLs and a redirection URL. Every scalar value stays a
 * string as received, and no field is parsed, checked or defaulted, so a missing key reads back as
 * null. EventDto and Param3 are non-static inner classes, so code outside this class needs an
 * enclosing instance to create them. Getters return the stored ArrayList itself, not a copy.
 */
package com.alberia.gpretail.rms.model.response.cart.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CreatePOLTransactionResponseModel implements Serializable {

    /**
     * Together with status and code, these are the values a caller reads to tell success from
     * failure; the class itself compares none of them.
     */
    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    @SerializedName("errorDescription")
    @Expose
    private String errorDescription;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("rmsPolTransactionId")
    @Expose
    private String rmsPolTransactionId;
    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    /**
     * Unlike the list fields in the add-to-cart models, this one starts as null, so a reply
     * without param3 leaves getParam3 returning null and callers must check before iterating.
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
    /**
     * Kept as the raw string from the reply; no date parsing happens here, so its format is
     * whatever the server sends.
     */
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;
    /**
     * Holds the nested success, fail and cancel URLs, and is null when the reply has no eventDto
     * object.
     */
    @SerializedName("eventDto")
    @Expose
    private EventDto eventDto;
    @SerializedName("redirectionUrl")
    @Expose
    private String redirectionUrl;

    public String getCode() {
        return code;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public EventDto getEventDto() {
        return eventDto;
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

    public String getRedirectionUrl() {
        return redirectionUrl;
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

    public String getRmsPolTransactionId() {
        return rmsPolTransactionId;
    }

    public String getStatus() {
        return status;
    }

    public String getSubmissionDate() {
        return submissionDate;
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

    public void setEventDto(EventDto eventDto) {
        this.eventDto = eventDto;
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

    public void setRedirectionUrl(String redirectionUrl) {
        this.redirectionUrl = redirectionUrl;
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

    public void setRmsPolTransactionId(String rmsPolTransactionId) {
        this.rmsPolTransactionId = rmsPolTransactionId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    /**
     * Three URL strings from the eventDto object, one each for success, failure and cancellation.
     * The class is non-static, so creating an instance outside this class needs an enclosing
     * CreatePOLTransactionResponseModel.
     */
    public class EventDto implements Serializable {
        @SerializedName("successUrl")
        @Expose
        private String successUrl;
        @SerializedName("failUrl")
        @Expose
        private String failUrl;
        @SerializedName("cancelUrl")
        @Expose
        private String cancelUrl;

        public String getCancelUrl() {
            return cancelUrl;
        }

        public String getFailUrl() {
            return failUrl;
        }

        public String getSuccessUrl() {
            return successUrl;
        }

        public void setCancelUrl(String cancelUrl) {
            this.cancelUrl = cancelUrl;
        }

        public void setFailUrl(String failUrl) {
            this.failUrl = failUrl;
        }

        public void setSuccessUrl(String successUrl) {
            this.successUrl = successUrl;
        }
    }

    /**
     * A title and value string pair with the same JSON shape as ExtraParam in the add-to-cart
     * package; it is the element type of param3.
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
