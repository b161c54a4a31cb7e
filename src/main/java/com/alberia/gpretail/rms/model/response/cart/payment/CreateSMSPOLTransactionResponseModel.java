/*
 * Reply to creating a payment transaction in its SMS variant. It carries the same error, status,
 * id, parameter, message, date, EventDto and redirection fields as the non-SMS reply, plus timer,
 * startTimer, paymentLinkMsg, hittingFreq and rmsTransactionId. Gson fills every field from the
 * key in its @SerializedName, all as strings except param3 and eventDto. One getter differs from
 * plain access: getRmsPolTransactionId turns a null or empty id into "" and stores it, so the
 * field itself changes on first read. The nested EventDto and Param3 are separate types from the
 * same-named ones in CreatePOLTransactionResponseModel.
 */
package com.alberia.gpretail.rms.model.response.cart.payment;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CreateSMSPOLTransactionResponseModel implements Serializable {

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
    /**
     * timer, startTimer and hittingFreq arrive as strings, and nothing here converts them to
     * numbers, so a caller must parse them and handle a null or non-numeric value.
     */
    @SerializedName("timer")
    @Expose
    private String timer;
    @SerializedName("startTimer")
    @Expose
    private String startTimer;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    /**
     * Starts as null, not as an empty list, so getParam3 returns null when the key is absent.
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
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;
    @SerializedName("eventDto")
    @Expose
    private EventDto eventDto;
    /**
     * Returned exactly as received; getRedirectionUrl does no null handling.
     */
    @SerializedName("redirectionUrl")
    @Expose
    private String redirectionUrl;
    @SerializedName("paymentLinkMsg")
    @Expose
    private String paymentLinkMsg;
    @SerializedName("hittingFreq")
    @Expose
    private String hittingFreq;
    /**
     * A third transaction id alongside rmsPolTransactionId and rmsAppTransactionId. Its getter
     * returns it unchanged, null included, unlike getRmsPolTransactionId.
     */
    @SerializedName("rmsTransactionId")
    @Expose
    private String rmsTransactionId;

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

    public String getHittingFreq() {
        return hittingFreq;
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

    public String getPaymentLinkMsg() {
        return paymentLinkMsg;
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

    /**
     * TextUtils.isEmpty is true for null and for zero length, so either case is replaced. For
     * example, a reply without rmsPolTransactionId leaves the field null; the first call stores ""
     * and returns it, and every later call or later serialization of this object sees "". Before
     * that first call the field is still null, so serializing earlier yields null. Callers can
     * compare the result with "" without a null check.
     */
    public String getRmsPolTransactionId() {
        if (TextUtils.isEmpty(this.rmsPolTransactionId) || this.rmsPolTransactionId == null) {
            this.rmsPolTransactionId = "";
        }
        return rmsPolTransactionId;
    }

    public String getRmsTransactionId() {
        return rmsTransactionId;
    }

    public String getStartTimer() {
        return startTimer;
    }

    public String getStatus() {
        return status;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public String getTimer() {
        return timer;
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

    public void setHittingFreq(String hittingFreq) {
        this.hittingFreq = hittingFreq;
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

    public void setPaymentLinkMsg(String paymentLinkMsg) {
        this.paymentLinkMsg = paymentLinkMsg;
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

    public void setRmsTransactionId(String rmsTransactionId) {
        this.rmsTransactionId = rmsTransactionId;
    }

    public void setStartTimer(String startTimer) {
        this.startTimer = startTimer;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    public void setTimer(String timer) {
        this.timer = timer;
    }

    /**
     * URL strings for success, failure and cancellation. This is a distinct inner type, so an
     * instance cannot be passed where the non-SMS EventDto is expected.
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
     * A title and value pair used as the element type of param3, with the same JSON shape as
     * ExtraParam.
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
