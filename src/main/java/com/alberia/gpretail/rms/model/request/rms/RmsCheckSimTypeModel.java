/*
 * Wraps a request as two nested objects, so Gson produces {"metaData":{...},"requestParams":{...}}
 * rather than one flat body. Both parts are created together with the outer object. Callers can
 * therefore fill them through getMetaData() and getRequestParams() setters without constructing
 * anything. setMetaData or setRequestParams swap in another instance. Passing null makes a default
 * Gson drop that key.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RmsCheckSimTypeModel implements Serializable {

    /**
     * Created eagerly, so getMetaData() returns a usable object unless setMetaData(null) has been
     * called.
     */
    @SerializedName("metaData")
    @Expose
    private SimMetaData metaData = new SimMetaData();
    /**
     * Same eager creation as metaData, so getRequestParams().setMsisdn(...) works on a fresh
     * model.
     */
    @SerializedName("requestParams")
    @Expose
    private RequestParams requestParams = new RequestParams();

    public SimMetaData getMetaData() {
        return metaData;
    }

    public RequestParams getRequestParams() {
        return requestParams;
    }

    public void setMetaData(SimMetaData metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(RequestParams requestParams) {
        this.requestParams = requestParams;
    }

    /**
     * Static nested class, so it can be built on its own as new
     * RmsCheckSimTypeModel.RequestParams(). This differs from the inner Param3 classes in the
     * other request models.
     */
    public static class RequestParams implements Serializable{

        @SerializedName("action")
        @Expose
        private String action;
        @SerializedName("msisdn")
        @Expose
        private String msisdn;
        @SerializedName("referenceId")
        @Expose
        private String referenceId;

        public String getAction() {
            return action;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public String getReferenceId() {
            return referenceId;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }

        public void setReferenceId(String referenceId) {
            this.referenceId = referenceId;
        }
    }

    /**
     * Also static. It groups fields such as tokenId, userName and rmsAppTransactionId, which the
     * flat request models keep at the top level of their JSON.
     */
    public static class SimMetaData implements Serializable{
        @SerializedName("mobileImei")
        @Expose
        private String mobileImei;
        @SerializedName("rmsAppTransactionId")
        @Expose
        private String rmsAppTransactionId;
        @SerializedName("serviceName")
        @Expose
        private String serviceName;
        @SerializedName("source")
        @Expose
        private String source;
        @SerializedName("tokenId")
        @Expose
        private String tokenId;
        @SerializedName("userName")
        @Expose
        private String userName;

        public String getMobileImei() {
            return mobileImei;
        }

        public String getRmsAppTransactionId() {
            return rmsAppTransactionId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getSource() {
            return source;
        }

        public String getTokenId() {
            return tokenId;
        }

        public String getUserName() {
            return userName;
        }

        public void setMobileImei(String mobileImei) {
            this.mobileImei = mobileImei;
        }

        public void setRmsAppTransactionId(String rmsAppTransactionId) {
            this.rmsAppTransactionId = rmsAppTransactionId;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
