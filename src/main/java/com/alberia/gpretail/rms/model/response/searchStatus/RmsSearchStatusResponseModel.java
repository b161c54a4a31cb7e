/*
 * Holds a Gson-mapped reply to a service status search. The outer class carries the overall result
 * (code, status, responseMsg, remarks). The serviceStatus array becomes a list of inner
 * ServiceStatus records, each describing one request with its ids, number, reasons, category and
 * time strings. Every value stays a String exactly as received, and the accessors only pass values
 * through. The model and its records implement Serializable so the whole result can travel as one
 * object graph.
 */
package com.alberia.gpretail.rms.model.response.searchStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsSearchStatusResponseModel implements Serializable {
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("remarks")
    @Expose
    private String remarks;

    @SerializedName("responseMsg")
    @Expose
    private String responseMsg;

    /**
     * Starts as an empty list, so a reply without a serviceStatus key yields an empty list rather
     * than null. An explicit "serviceStatus": null in the JSON, or setServiceStatus(null), still
     * replaces it with null.
     */
    @SerializedName("serviceStatus")
    @Expose
    private ArrayList<ServiceStatus> serviceStatus = new ArrayList<>();

    /**
     * The overall status of the reply. It is separate from the status held in each ServiceStatus
     * entry, which is read from the same key name but inside each array item.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getCode() {
        return code;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    /**
     * Hands out the stored list itself, so changes made by a caller show up in this model.
     */
    public ArrayList<ServiceStatus> getServiceStatus() {
        return serviceStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public void setServiceStatus(ArrayList<ServiceStatus> serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * One element of the serviceStatus array. As a non-static inner class, each instance holds a
     * reference to its enclosing RmsSearchStatusResponseModel, so building one by hand needs
     * outer.new ServiceStatus().
     */
    public class ServiceStatus implements Serializable {
        @SerializedName("adUserId")
        @Expose
        private String adUserId;

        @SerializedName("ams_number")
        @Expose
        private String ams_number;

        /**
         * Time values such as callback_time and request_time are kept as raw strings. Nothing here
         * parses them, so any date handling and its format are up to the caller.
         */
        @SerializedName("callback_time")
        @Expose
        private String callback_time;

        @SerializedName("comsReason")
        @Expose
        private String comsReason;

        @SerializedName("dweReason")
        @Expose
        private String dweReason;

        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("msisdn")
        @Expose
        private String msisdn;

        @SerializedName("pos")
        @Expose
        private String pos;

        /**
         * Remarks for this one entry, independent of the response-level remarks on the outer
         * class.
         */
        @SerializedName("remarks")
        @Expose
        private String remarks;

        @SerializedName("request_time")
        @Expose
        private String request_time;

        @SerializedName("service_category")
        @Expose
        private String service_category;

        @SerializedName("service_sub_category")
        @Expose
        private String service_sub_category;

        @SerializedName("status")
        @Expose
        private String status;

        /**
         * Read from the camelCase key transactionId, while its neighbours use snake_case keys, so
         * each key must match the server spelling exactly for the field to be filled.
         */
        @SerializedName("transactionId")
        @Expose
        private String transactionId;

        public String getAdUserId() {
            return adUserId;
        }

        public String getAms_number() {
            return ams_number;
        }

        public String getCallback_time() {
            return callback_time;
        }

        public String getComsReason() {
            return comsReason;
        }

        public String getDweReason() {
            return dweReason;
        }

        public String getId() {
            return id;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public String getPos() {
            return pos;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getRequest_time() {
            return request_time;
        }

        public String getService_category() {
            return service_category;
        }

        public String getService_sub_category() {
            return service_sub_category;
        }

        public String getStatus() {
            return status;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public void setAdUserId(String adUserId) {
            this.adUserId = adUserId;
        }

        public void setAms_number(String ams_number) {
            this.ams_number = ams_number;
        }

        public void setCallback_time(String callback_time) {
            this.callback_time = callback_time;
        }

        public void setComsReason(String comsReason) {
            this.comsReason = comsReason;
        }

        public void setDweReason(String dweReason) {
            this.dweReason = dweReason;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }

        public void setPos(String pos) {
            this.pos = pos;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setRequest_time(String request_time) {
            this.request_time = request_time;
        }

        public void setService_category(String service_category) {
            this.service_category = service_category;
        }

        public void setService_sub_category(String service_sub_category) {
            this.service_sub_category = service_sub_category;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }
    }
}
