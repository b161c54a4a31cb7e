/*
 * Carries a serial-number lookup request as a Gson-mapped bean. Top-level strings identify the
 * caller and the item, and three collections carry the entries being looked up. Serialized items
 * travel in serialNumber as a list of strings. nonSerializedList holds NonSerialized entries, each
 * with a product name, a quantity and a nested Param list, and param3 holds extra title/value
 * pairs. The nested types are inner classes, so they are built through an instance of the
 * enclosing request. Nothing here validates or cross-checks fields: setters store references as
 * given and getters return them.
 */
package com.alberia.gpretail.rms.model.request.rtr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike the invoice request, all three collections start as null. A caller that never sets them
 * sends none of those keys under Gson's default null handling, and any getter result must be
 * checked for null before adding to it.
 */
public class RTRSearchSerialNumberRequestModel implements Serializable{

    @SerializedName("appversion")
    @Expose
    private String appversion;
    @SerializedName("dmsAppTransactionId")
    @Expose
    private String dmsAppTransactionId;
    /**
     * startRange, endRange and rangeFlag are plain strings. No code here checks that they agree
     * with each other or with serialNumber; whatever the caller sets is sent as is.
     */
    @SerializedName("endRange")
    @Expose
    private String endRange;
    @SerializedName("identification")
    @Expose
    private String identification;
    @SerializedName("itemId")
    @Expose
    private String itemId;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("networkType")
    @Expose
    private String networkType;
    /**
     * Holds NonSerialized entries, the inner class declared below, not the serialized items; those
     * go in serialNumber.
     */
    @SerializedName("nonSerializedList")
    @Expose
    private List<NonSerialized> nonSerializedList = null;
    @SerializedName("osversion")
    @Expose
    private String osversion;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    @SerializedName("param3")
    @Expose
    private List<Param3> param3 = null;
    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;
    @SerializedName("rangeFlag")
    @Expose
    private String rangeFlag;
    /**
     * The key is singular but the value is a list, so the JSON carries an array of strings under
     * serialNumber.
     */
    @SerializedName("serialNumber")
    @Expose
    private List<String> serialNumber = null;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("startRange")
    @Expose
    private String startRange;
    @SerializedName("tokenId")
    @Expose
    private String tokenId;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("userType")
    @Expose
    private String userType;

    public String getAppversion() {
        return appversion;
    }

    public String getDmsAppTransactionId() {
        return dmsAppTransactionId;
    }

    public String getEndRange() {
        return endRange;
    }

    public String getIdentification() {
        return identification;
    }

    public String getItemId() {
        return itemId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getNetworkType() {
        return networkType;
    }

    /**
     * Returns the stored list itself, possibly null; changes made through it show up in the next
     * serialization.
     */
    public List<NonSerialized> getNonSerializedList() {
        return nonSerializedList;
    }

    public String getOsversion() {
        return osversion;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    public List<Param3> getParam3() {
        return param3;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getRangeFlag() {
        return rangeFlag;
    }

    public List<String> getSerialNumber() {
        return serialNumber;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getSource() {
        return source;
    }

    public String getStartRange() {
        return startRange;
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

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public void setDmsAppTransactionId(String dmsAppTransactionId) {
        this.dmsAppTransactionId = dmsAppTransactionId;
    }

    public void setEndRange(String endRange) {
        this.endRange = endRange;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    /**
     * Stores the caller's list without copying it, so later changes to that list are sent too.
     */
    public void setNonSerializedList(List<NonSerialized> nonSerializedList) {
        this.nonSerializedList = nonSerializedList;
    }

    public void setOsversion(String osversion) {
        this.osversion = osversion;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public void setParam3(List<Param3> param3) {
        this.param3 = param3;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void setRangeFlag(String rangeFlag) {
        this.rangeFlag = rangeFlag;
    }

    public void setSerialNumber(List<String> serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStartRange(String startRange) {
        this.startRange = startRange;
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
     * Same shape as Param3 but a separate type, used only inside NonSerialized. The two can't be
     * swapped without changing the list types that hold them.
     */
    public class Param implements Serializable {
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

    /**
     * Entry type of the top-level param3 list. It is a non-static inner class, so it is built as
     * request.new Param3().
     */
    public class Param3 implements Serializable  {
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

    /**
     * One non-serialized product line: a name, a quantity kept as a string with no numeric check,
     * and its own Param list, which starts as null.
     */
    public class NonSerialized implements Serializable  {
        @SerializedName("param")
        @Expose
        private List<Param> param = null;
        @SerializedName("productName")
        @Expose
        private String productName;
        @SerializedName("quantity")
        @Expose
        private String quantity;

        public List<Param> getParam() {
            return param;
        }

        public String getProductName() {
            return productName;
        }

        public String getQuantity() {
            return quantity;
        }

        /**
         * Replaces the whole Param list; its elements must be Param, not Param3, even though both
         * carry the same two keys.
         */
        public void setParam(List<Param> param) {
            this.param = param;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }
    }
}
