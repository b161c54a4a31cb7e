/*
 * Models a request JSON made of a metaData object and a requestParams object, which in turn holds
 * a requestBody with action, amount, msisdn, referenceId and transactionType. MetaData,
 * RequestParams and RequestBody are non-static inner classes, so Java code creates each from an
 * enclosing instance, such as request.new MetaData(), and then attaches it with a setter. Every
 * field is a String or a nested object and stays null until set.
 */
package com.alberia.gpretail.bluebox.model.request.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateMainBalanceApiRequest implements Serializable {

    @SerializedName("metaData")
    @Expose
    private MetaData metaData;
    @SerializedName("requestParams")
    @Expose
    private RequestParams requestParams;

    public MetaData getMetaData() {
        return metaData;
    }

    public void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }

    public RequestParams getRequestParams() {
        return requestParams;
    }

    public void setRequestParams(RequestParams requestParams) {
        this.requestParams = requestParams;
    }

    /**
     * Differs from BBMetaDataRequest: it has rmsAppTransactionId where that class has
     * blueboxTransactionId, so the two metadata types are not interchangeable on the wire.
     */
    public class MetaData implements Serializable {

        @SerializedName("userName")
        @Expose
        private String userName;
        @SerializedName("tokenId")
        @Expose
        private String tokenId;
        @SerializedName("source")
        @Expose
        private String source;
        @SerializedName("rmsAppTransactionId")
        @Expose
        private String rmsAppTransactionId;
        @SerializedName("serviceName")
        @Expose
        private String serviceName;
        @SerializedName("mobileImei")
        @Expose
        private String mobileImei;

        /*Getters*/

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

        /*Setters*/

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

    /**
     * As an inner class it holds a reference to its enclosing request, which is also Serializable,
     * so Java serialization of a RequestParams writes that request too.
     */
    public class RequestParams implements Serializable {

        /**
         * Adds one level of nesting, so the body fields sit at requestParams.requestBody rather
         * than directly under requestParams.
         */
        @SerializedName("requestBody")
        @Expose
        private RequestBody requestBody;

        public RequestBody getRequestBody() {
            return requestBody;
        }

        public void setRequestBody(RequestBody requestBody) {
            this.requestBody = requestBody;
        }

        /**
         * Its enclosing instance is a RequestParams, not the top-level request, so it is created
         * as params.new RequestBody() once params already exists.
         */
        public class RequestBody implements Serializable {

            @SerializedName("action")
            @Expose
            private String action;
            /**
             * amount is a string, so no numeric parsing, range or decimal check happens here; a
             * value such as "10.50" is sent exactly as set.
             */
            @SerializedName("amount")
            @Expose
            private String amount;
            @SerializedName("msisdn")
            @Expose
            private String msisdn;
            /**
             * referenceId and transactionType are passed through unchanged, and nothing here
             * checks that they are present.
             */
            @SerializedName("referenceId")
            @Expose
            private String referenceId;
            @SerializedName("transactionType")
            @Expose
            private String transactionType;

            /*Getters*/
            public String getAction() {
                return action;
            }

            public String getAmount() {
                return amount;
            }

            public String getMsisdn() {
                return msisdn;
            }

            public String getReferenceId() {
                return referenceId;
            }

            public String getTransactionType() {
                return transactionType;
            }

            /*Setters*/
            public void setAction(String action) {
                this.action = action;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setMsisdn(String msisdn) {
                this.msisdn = msisdn;
            }

            public void setReferenceId(String referenceId) {
                this.referenceId = referenceId;
            }

            public void setTransactionType(String transactionType) {
                this.transactionType = transactionType;
            }
        }
    }
}
