/*
 * Request for the details of one order. Its metadata and parameters are inner classes, so each
 * must be created through an existing request and then set back on it. An inner instance keeps a
 * hidden link to its enclosing request, so Java serialization of a MetaData or RequestParams also
 * writes that request.
 */
package com.alberia.gpretail.bluebox.model.request.transaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Order details request (/orderDetail): the caller metadata and the order to look up.
 */
public class BBTransactionReportOrderDetailsApiRequest implements Serializable {

    /**
     * Set it with an instance created from this same request, so the hidden link points back to
     * the request that holds it.
     */
    @SerializedName("metaData")
    @Expose
    private MetaData metaData;

    @SerializedName("requestParams")
    @Expose
    private RequestParams requestParams;

    public void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(RequestParams requestParams) {
        this.requestParams = requestParams;
    }

    /**
     * Caller details. An inner class, created through its request: request.new MetaData().
     */
    public class MetaData implements Serializable {

        /**
         * The JSON keys of MetaData match those of the order history metadata, so both requests
         * describe the caller in the same way.
         */
        @SerializedName("rmsAppTransactionId")
        @Expose
        private String rmsAppTransactionId;

        @SerializedName("tokenId")
        @Expose
        private String tokenId;

        @SerializedName("mobileImei")
        @Expose
        private String mobileImei;

        @SerializedName("source")
        @Expose
        private String source;

        @SerializedName("serviceName")
        @Expose
        private String serviceName;

        @SerializedName("userName")
        @Expose
        private String userName;

        public void setRmsAppTransactionId(String rmsAppTransactionId) {
            this.rmsAppTransactionId = rmsAppTransactionId;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }

        public void setMobileImei(String mobileImei) {
            this.mobileImei = mobileImei;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * The order to look up. An inner class, created through its request: request.new RequestParams().
     */
    public class RequestParams implements Serializable {

        /**
         * The order whose details are wanted, sent together with the subscriber MSISDN and a
         * caller reference id.
         */
        @SerializedName("orderId")
        @Expose
        private String orderId;

        @SerializedName("msisdn")
        @Expose
        private String msisdn;

        @SerializedName("referenceId")
        @Expose
        private String referenceId;

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }

        public void setReferenceId(String referenceId) {
            this.referenceId = referenceId;
        }
    }
}
