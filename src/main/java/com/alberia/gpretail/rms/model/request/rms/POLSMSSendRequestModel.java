/*
 * Builds a two-part JSON body. "requestParams" holds only an RMS transaction id, and "metaData"
 * holds session, device, location, user and product details plus a list of title and value pairs.
 * RequestParams and MetaData are inner classes, so callers first create the outer object, create
 * both parts through it, fill them, and attach them with the setters before Gson serializes the
 * tree. Every field is public and also has a getter and setter, so direct assignment and the
 * accessors reach the same storage. No part checks or fills in any value.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A part left null is absent from default Gson output, so a body built with only one setter call
 * goes out with one top-level key.
 */
public class POLSMSSendRequestModel implements Serializable {
    @Expose
    @SerializedName("requestParams")
    public RequestParams requestParams;
    @Expose
    @SerializedName("metaData")
    public MetaData metaData;

    public MetaData getMetaData() {
        return metaData;
    }

    public RequestParams getRequestParams() {
        return requestParams;
    }

    public void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(RequestParams requestParams) {
        this.requestParams = requestParams;
    }

    /**
     * Being an inner class, a new instance needs an outer one, as body.new RequestParams(). The
     * explicit no-arg constructor adds nothing to the default one.
     */
    public class RequestParams implements Serializable {
        /**
         * rmsTransactionId is the only request parameter. It is separate from MetaData's
         * rmsAppTransactionId, and each is written under its own key.
         */
        @Expose
        @SerializedName("rmsTransactionId")
        public String rmsTransactionId;

        public RequestParams() {
        }

        public String getRmsTransactionId() {
            return rmsTransactionId;
        }

        public void setRmsTransactionId(String rmsTransactionId) {
            this.rmsTransactionId = rmsTransactionId;
        }
    }

    /**
     * MetaData is also an inner class, built as body.new MetaData(). It holds the identity and
     * device fields and, through param3, the nested title and value pairs.
     */
    public class MetaData implements Serializable {
        @SerializedName("param1")
        @Expose
        public String param1;
        @SerializedName("param2")
        @Expose
        public String param2;
        /**
         * The element type is MetaData.Param3, the class nested inside this one, not the Param3 of
         * the other request models. The list is held by reference, so changes made to it after
         * setParam3 still reach the JSON.
         */
        @SerializedName("param3")
        @Expose
        public ArrayList<Param3> param3;
        @SerializedName("serviceName")
        @Expose
        public String serviceName;
        @SerializedName("userName")
        @Expose
        public String userName;
        /**
         * msisdn and userName are separate keys, and no method here copies one into the other.
         */
        @SerializedName("msisdn")
        @Expose
        public String msisdn;
        @SerializedName("tokenId")
        @Expose
        public String tokenId;
        @SerializedName("partnerCode")
        @Expose
        public String partnerCode;
        @SerializedName("rmsAppTransactionId")
        @Expose
        public String rmsAppTransactionId;
        @SerializedName("source")
        @Expose
        public String source;
        @SerializedName("mobileImei")
        @Expose
        public String mobileImei;
        @SerializedName("osVersion")
        @Expose
        public String osVersion;
        @SerializedName("appVersion")
        @Expose
        public String appVersion;
        @SerializedName("latitude")
        @Expose
        public String latitude;
        @SerializedName("longitude")
        @Expose
        public String longitude;
        /**
         * productType, userType and networkType are plain Strings with no allowed-value set or
         * default in this class.
         */
        @SerializedName("productType")
        @Expose
        public String productType;
        @SerializedName("userType")
        @Expose
        public String userType;
        @SerializedName("networkType")
        @Expose
        public String networkType;

        public MetaData() {

        }

        /**
         * Getters and setters only read and write the public fields. They add no checks, so
         * assigning a field directly has the same effect.
         */
        public String getAppVersion() {
            return appVersion;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getMobileImei() {
            return mobileImei;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public String getNetworkType() {
            return networkType;
        }

        public String getOsVersion() {
            return osVersion;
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

        public String getPartnerCode() {
            return partnerCode;
        }

        public String getProductType() {
            return productType;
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

        public String getUserType() {
            return userType;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setMobileImei(String mobileImei) {
            this.mobileImei = mobileImei;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }

        public void setNetworkType(String networkType) {
            this.networkType = networkType;
        }

        public void setOsVersion(String osVersion) {
            this.osVersion = osVersion;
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

        public void setPartnerCode(String partnerCode) {
            this.partnerCode = partnerCode;
        }

        public void setProductType(String productType) {
            this.productType = productType;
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

        public void setUserType(String userType) {
            this.userType = userType;
        }

        /**
         * This class is nested two levels deep, so creating one takes a MetaData instance, as
         * metaData.new Param3(), and that MetaData in turn came from an outer model. Its fields
         * are public, like those of the enclosing classes.
         */
        public class Param3 implements Serializable {
            @SerializedName("paramValue")
            @Expose
            public String paramValue;
            @SerializedName("paramTitle")
            @Expose
            public String paramTitle;

            public Param3() {
            }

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
}
