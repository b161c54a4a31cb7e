/*
 * Builds the body of a sales submission. It holds header strings about the caller and the sale, a
 * param3 list of title/value pairs, and an itemDetails list in which each ItemDetail describes one
 * sold line with its amounts, identifiers and own Param list. With Gson, fields become JSON under
 * their @SerializedName keys, and ItemDetail and Param objects nest as arrays of objects. Every
 * list starts empty, so a caller can fill them through the getters without null checks. The class
 * does no arithmetic: totals, discounts and quantities are strings that the caller must set
 * consistently.
 */
package com.alberia.gpretail.rms.model.request.rtr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Header fields and lists are independent: nothing here derives totalAmount from the items or
 * checks saleType against their contents.
 */
public class RTRSubmitSalesRequestModel implements Serializable {

    @SerializedName("appversion")
    @Expose
    private String appversion;
    @SerializedName("dmsAppTransactionId")
    @Expose
    private String dmsAppTransactionId;
    @SerializedName("identification")
    @Expose
    private String identification;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("networkType")
    @Expose
    private String networkType;
    @SerializedName("osversion")
    @Expose
    private String osversion;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;
    @SerializedName("saleType")
    @Expose
    private String saleType;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("tokenId")
    @Expose
    private String tokenId;
    /**
     * Stored as a string and never computed here. With two items of amount "100" and "50",
     * totalAmount stays whatever the caller set, or null if it was never set.
     */
    @SerializedName("totalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("userType")
    @Expose
    private String userType;
    /**
     * Both lists start empty, so an untouched request sends param3 and itemDetails as [] rather
     * than leaving the keys out.
     */
    @SerializedName("param3")
    @Expose
    private ArrayList<Param3> param3 = new ArrayList<>();
    @SerializedName("itemDetails")
    @Expose
    private ArrayList<ItemDetail> itemDetails = new ArrayList<>();

    public String getAppversion() {
        return appversion;
    }

    public String getDmsAppTransactionId() {
        return dmsAppTransactionId;
    }

    public String getIdentification() {
        return identification;
    }

    /**
     * Returns the live list. Adding to it adds items to the submission, since no copy is made.
     */
    public ArrayList<ItemDetail> getItemDetails() {
        return itemDetails;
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

    public String getOsversion() {
        return osversion;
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

    public String getSaleType() {
        return saleType;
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

    public String getTotalAmount() {
        return totalAmount;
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

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    /**
     * Passing null here replaces the empty default; after that getItemDetails() returns null and
     * Gson omits the key by default.
     */
    public void setItemDetails(ArrayList<ItemDetail> itemDetails) {
        this.itemDetails = itemDetails;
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

    public void setOsversion(String osversion) {
        this.osversion = osversion;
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

    public void setSaleType(String saleType) {
        this.saleType = saleType;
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

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Entry type for ItemDetail.param. It has the same shape as Param3 but is a distinct type, so
     * the two lists can't share elements.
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
     * Entry type for the request-level param3 list. It is created through an enclosing request as
     * request.new Param3().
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

    /**
     * One sold line. As a non-static inner class, it is created as request.new ItemDetail() and
     * keeps a reference to that request, which Java serialization writes along with it.
     */
    public class ItemDetail implements Serializable {
        @SerializedName("param")
        @Expose
        private ArrayList<Param> param = new ArrayList<>();
        /**
         * active, activationReq, discountFlag and statusCode are free strings. No code here
         * restricts them to fixed values or ties activationReq to the identifier lists.
         */
        @SerializedName("active")
        @Expose
        private String active;
        @SerializedName("activationReq")
        @Expose
        private String activationReq;
        /**
         * amount, discount and quantity are strings with no arithmetic or check between them. A
         * quantity of "2" is accepted alike with two serial numbers or with none.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("categoryId")
        @Expose
        private String categoryId;
        @SerializedName("discount")
        @Expose
        private String discount;
        @SerializedName("discountFlag")
        @Expose
        private String discountFlag;
        /**
         * imeiNo and serialNo start empty and are sent as [] when nothing is added; their lengths
         * are never checked against quantity.
         */
        @SerializedName("imeiNo")
        @Expose
        private ArrayList<String> imeiNo = new ArrayList<>();
        @SerializedName("itemCategory")
        @Expose
        private String itemCategory;
        @SerializedName("itemDescription")
        @Expose
        private String itemDescription;
        @SerializedName("itemId")
        @Expose
        private String itemId;
        @SerializedName("itemName")
        @Expose
        private String itemName;
        @SerializedName("quantity")
        @Expose
        private String quantity;
        @SerializedName("serialNo")
        @Expose
        private ArrayList<String> serialNo = new ArrayList<>();
        @SerializedName("statusCode")
        @Expose
        private String statusCode;

        public String getActivationReq() {
            return activationReq;
        }

        public String getActive() {
            return active;
        }

        public String getAmount() {
            return amount;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getDiscount() {
            return discount;
        }

        public String getDiscountFlag() {
            return discountFlag;
        }

        /**
         * Returns the live list, so adding an identifier here puts it in the JSON without calling
         * setImeiNo.
         */
        public ArrayList<String> getImeiNo() {
            return imeiNo;
        }

        public String getItemCategory() {
            return itemCategory;
        }

        public String getItemDescription() {
            return itemDescription;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public ArrayList<Param> getParam() {
            return param;
        }

        public String getQuantity() {
            return quantity;
        }

        public ArrayList<String> getSerialNo() {
            return serialNo;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public void setActivationReq(String activationReq) {
            this.activationReq = activationReq;
        }

        public void setActive(String active) {
            this.active = active;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setDiscountFlag(String discountFlag) {
            this.discountFlag = discountFlag;
        }

        /**
         * Replaces the list reference without copying; passing null drops the imeiNo key from Gson
         * output by default.
         */
        public void setImeiNo(ArrayList<String> imeiNo) {
            this.imeiNo = imeiNo;
        }

        public void setItemCategory(String itemCategory) {
            this.itemCategory = itemCategory;
        }

        public void setItemDescription(String itemDescription) {
            this.itemDescription = itemDescription;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setParam(ArrayList<Param> param) {
            this.param = param;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        /**
         * Works like setImeiNo: it stores the given list without copying, and null drops the
         * serialNo key under Gson's default.
         */
        public void setSerialNo(ArrayList<String> serialNo) {
            this.serialNo = serialNo;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }
    }
}
