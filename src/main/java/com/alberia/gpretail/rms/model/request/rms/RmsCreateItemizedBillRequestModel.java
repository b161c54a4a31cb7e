/*
 * Holds the fields of one itemized-bill request as a Gson-mapped bean. Each field's
 * @SerializedName gives its JSON key, and @Expose keeps the field when Gson is set to skip
 * unannotated fields. The outer object holds caller, device, customer and billing-period strings,
 * one Address, and a list of Param3 title/value pairs; Address carries its own separate Param3
 * list. State is plain fields behind getters and setters with no checks, so any value, null
 * included, is stored and sent as given. Address and Param3 are inner classes, so each instance is
 * tied to an enclosing request object.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsCreateItemizedBillRequestModel implements Serializable
{

    @SerializedName("MWAuthorization")
    @Expose
    private String MWAuthorization;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("networkType")
    @Expose
    private String networkType;
    @SerializedName("osVersion")
    @Expose
    private String osVersion;
    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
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
    @SerializedName("connectionType")
    @Expose
    private String connectionType;
    @SerializedName("customerMsisdn")
    @Expose
    private String customerMsisdn;
    /**
     * Coordinates are kept as strings, so no number parsing or range check happens here. Whatever
     * text the caller sets, such as "23.81", is written to the JSON as a quoted string, unchanged.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * A single nested object. When it is left null, Gson's default settings omit the "address" key
     * entirely rather than writing null.
     */
    @SerializedName("address")
    @Expose
    private Address address;
    @SerializedName("rmsAppTransactionId")
    @Expose
    private String rmsAppTransactionId;
    @SerializedName("customerName")
    @Expose
    private String customerName;
    /**
     * Both bill dates are free-form strings. Nothing here parses them or checks that the start
     * comes before the end, so any format or order the caller sets goes out unchanged.
     */
    @SerializedName("billStartDate")
    @Expose
    private String billStartDate;
    @SerializedName("billEndDate")
    @Expose
    private String billEndDate;
    @SerializedName("billType")
    @Expose
    private String billType;
    /**
     * Starts as an empty list, so getParam3().add(...) works at once. Under Gson's defaults the
     * request then carries "param3": [] even if nothing is added. The customer-info model instead
     * defaults this list to null, so there the key is dropped.
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3 = new ArrayList<>();
    @SerializedName("mobileImei")
    @Expose
    private String mobileImei;

    public Address getAddress() {
        return address;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBillEndDate() {
        return billEndDate;
    }

    public String getBillStartDate() {
        return billStartDate;
    }

    public String getBillType() {
        return billType;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public String getCustomerMsisdn() {
        return customerMsisdn;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMWAuthorization() {
        return MWAuthorization;
    }

    public String getMobileImei() {
        return mobileImei;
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

    /**
     * Returns the stored list itself, so items added through it change what this request will
     * serialize.
     */
    public ArrayList<Param3> getParam3() {
        return param3;
    }

    public String getPartnerCode() {
        return partnerCode;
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

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBillEndDate(String billEndDate) {
        this.billEndDate = billEndDate;
    }

    public void setBillStartDate(String billStartDate) {
        this.billStartDate = billStartDate;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setCustomerMsisdn(String customerMsisdn) {
        this.customerMsisdn = customerMsisdn;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMWAuthorization(String MWAuthorization) {
        this.MWAuthorization = MWAuthorization;
    }

    public void setMobileImei(String mobileImei) {
        this.mobileImei = mobileImei;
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

    /**
     * Replaces the list wholesale. Passing null discards the empty default, after which
     * getParam3() returns null and a caller that adds to it gets a NullPointerException.
     */
    public void setParam3(ArrayList<Param3> param3) {
        this.param3 = param3;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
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

    /**
     * A non-static inner class, so creating one needs an enclosing request, as in request.new
     * Address(). The new Address is not attached to that request until setAddress is called with
     * it.
     */
    public class Address implements Serializable
    {

        @SerializedName("flatNo")
        @Expose
        private String flatNo;
        @SerializedName("fullAddress")
        @Expose
        private String fullAddress;
        @SerializedName("district")
        @Expose
        private String district;
        @SerializedName("postalCode")
        @Expose
        private String postalCode;
        @SerializedName("zilla")
        @Expose
        private String zilla;
        @SerializedName("division")
        @Expose
        private String division;
        @SerializedName("param1")
        @Expose
        private String param1;
        @SerializedName("param2")
        @Expose
        private String param2;
        /**
         * The address has its own Param3 list, separate from the request's. It also starts empty,
         * so a serialized address includes "param3": [] unless the list is replaced with null.
         */
        @SerializedName("param3")
        @Expose
        private ArrayList<Param3> param3 = new ArrayList<>();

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

        /**
         * An explicit no-argument constructor; because this is an inner class, it still implicitly
         * receives the enclosing request as a hidden argument.
         */
        public Address() {
        }
    }

    /**
     * A title/value pair used as a generic extra parameter. Nothing here ties the two strings
     * together, so a pair may hold a title with a null value, and Gson then writes only
     * "paramTitle".
     */
    public class Param3 implements Serializable
    {

        @SerializedName("paramValue")
        @Expose
        private String paramValue;
        @SerializedName("paramTitle")
        @Expose
        private String paramTitle;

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

        public Param3() {
        }
    }
}
