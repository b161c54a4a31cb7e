/*
 * Holds the parsed reply of a serial-number search. Gson fills the top-level status, message and
 * error fields, builds a ProductDetail for each element of "productDetails" and a Param3 for each
 * element of "param3". Inside each ProductDetail it fills a list of IMEI strings, a list of serial
 * strings and a list of Param pairs. Both this class's constructor and the ProductDetail
 * constructor start their lists empty, so a reply that leaves out any of those keys still yields a
 * list to iterate. All values stay as the raw strings from the reply.
 */
package com.alberia.gpretail.rms.model.response.rtr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RTRSearchSerialNumberResponseModel implements Serializable {

    @Expose
    @SerializedName("dmsAppTransactionId")
    private String dmsAppTransactionId;

    /**
     * The error code and description sit beside status and responseMsg. Nothing here ties them
     * together, so the caller decides which of them marks a failed search.
     */
    @Expose
    @SerializedName("errorCode")
    private String errorCode;

    @Expose
    @SerializedName("errorDescription")
    private String errorDescription;

    @Expose
    @SerializedName("href")
    private String href;

    @Expose
    @SerializedName("param1")
    private String param1;

    @Expose
    @SerializedName("param2")
    private String param2;

    @Expose
    @SerializedName("param3")
    private ArrayList<Param3> param3;

    /**
     * Each element describes one product and carries its own lists, so one reply can return
     * several products, each with several numbers.
     */
    @Expose
    @SerializedName("productDetails")
    private ArrayList<ProductDetail> productDetails;

    @Expose
    @SerializedName("responseMsg")
    private String responseMsg;

    @Expose
    @SerializedName("status")
    private String status;


    /**
     * Starts the two top-level lists empty so a missing key gives an empty list. The setters can
     * still replace them, including with null.
     */
    public RTRSearchSerialNumberResponseModel() {
        this.param3 = new ArrayList<>();
        this.productDetails = new ArrayList<>();
    }

    public String getDmsAppTransactionId() {
        return dmsAppTransactionId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getHref() {
        return href;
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

    public ArrayList<ProductDetail> getProductDetails() {
        return productDetails;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public String getStatus() {
        return status;
    }

    public void setDmsAppTransactionId(String dmsAppTransactionId) {
        this.dmsAppTransactionId = dmsAppTransactionId;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public void setHref(String href) {
        this.href = href;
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

    public void setProductDetails(ArrayList<ProductDetail> productDetails) {
        this.productDetails = productDetails;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    
    /**
     * One product entry from the "productDetails" array. It groups the IMEI list, the serial list
     * and the extra pairs that the reply sends for that product.
     */
    public class ProductDetail implements Serializable {
        @Expose
        @SerializedName("imeiNoList")
        private ArrayList<String> imeiNoList;
        @Expose
        @SerializedName("param")
        private ArrayList<Param> param;
        /**
         * The Java name differs from the JSON key: Gson matches on "serialNoList", so the getter
         * and setter use serialNumber while the wire name stays serialNoList.
         */
        @Expose
        @SerializedName("serialNoList")
        private ArrayList<String> serialNumber;


        /**
         * Starts all three lists empty, so an element with only some of the keys still gives empty
         * lists for the others.
         */
        public ProductDetail() {
            this.serialNumber = new ArrayList<>();
            this.imeiNoList= new ArrayList<>();
            this.param = new ArrayList<>();
        }

        public ArrayList<String> getImeiNoList() {
            return imeiNoList;
        }

        public ArrayList<Param> getParam() {
            return param;
        }

        /**
         * Returns the whole list read from "serialNoList", which may hold zero, one or many
         * entries.
         */
        public ArrayList<String> getSerialNumber() {
            return serialNumber;
        }

        public void setImeiNoList(ArrayList<String> imeiNoList) {
            this.imeiNoList = imeiNoList;
        }

        public void setParam(ArrayList<Param> param) {
            this.param = param;
        }

        public void setSerialNumber(ArrayList<String> serialNumber) {
            this.serialNumber = serialNumber;
        }
    }

    /**
     * Title/value pair nested in a ProductDetail under the key "param". It has the same shape as
     * Param3 but is a separate type, so a list of one cannot be assigned where the other is
     * expected.
     */
    public class Param implements Serializable {
        @Expose
        @SerializedName("paramTitle")
        private String paramTitle;
        @Expose
        @SerializedName("paramValue")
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
     * Title/value pair from the top-level "param3" array, kept apart from the per-product Param
     * entries.
     */
    public class Param3 implements Serializable {
        @Expose
        @SerializedName("paramTitle")
        private String paramTitle;
        @Expose
        @SerializedName("paramValue")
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
