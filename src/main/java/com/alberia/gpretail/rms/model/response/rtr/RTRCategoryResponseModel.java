/*
 * Models a category listing response parsed by Gson. It holds status and error texts plus a tree
 * in which productDetails lists ProductDetail groups, each group holds ItemDetail entries and its
 * own Param title/value pairs, and a separate top-level param3 list holds more title/value pairs.
 * Each field binds to the JSON key in its @SerializedName. Every list field starts as null and
 * stays null when the JSON omits its key, so callers must check each list before iterating. All
 * nested types are non-static inner classes, so building one by hand needs an enclosing response
 * instance.
 */
package com.alberia.gpretail.rms.model.response.rtr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RTRCategoryResponseModel implements Serializable {

    @SerializedName("dmsAppTransactionId")
    @Expose
    private String dmsAppTransactionId;
    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    @SerializedName("errorDescription")
    @Expose
    private String errorDescription;
    @SerializedName("href")
    @Expose
    private String href;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    /**
     * Declared as the List interface, so any List implementation can be set. It is null, not
     * empty, until filled, so getProductDetails().size() on a response lacking this key throws
     * NullPointerException.
     */
    @SerializedName("productDetails")
    @Expose
    private List<ProductDetail> productDetails = null;
    @SerializedName("responseMsg")
    @Expose
    private String responseMsg;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Also null until filled, so callers check it before looping over the pairs.
     */
    @SerializedName("param3")
    @Expose
    private List<Param3> param3 = null;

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

    /**
     * Returns the stored list or null, never a copy; changes made through the result alter this
     * response.
     */
    public List<Param3> getParam3() {
        return param3;
    }

    public List<ProductDetail> getProductDetails() {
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

    public void setParam3(List<Param3> param3) {
        this.param3 = param3;
    }

    /**
     * Keeps the caller's list reference without copying and accepts null.
     */
    public void setProductDetails(List<ProductDetail> productDetails) {
        this.productDetails = productDetails;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * Has the same two keys as Param but is a distinct type. A Param3 cannot go into a
     * ProductDetail's param list, and a Param cannot go into param3, even though the JSON shapes
     * match.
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
     * One group in productDetails. itemHead and itemHeadId label the group, while itemDetails and
     * param carry its contents; both lists may be null.
     */
    public class ProductDetail implements Serializable {

        @SerializedName("itemHead")
        @Expose
        private String itemHead;
        @SerializedName("itemHeadId")
        @Expose
        private String itemHeadId;
        /**
         * Typed as the concrete ArrayList, unlike the outer List fields, so setItemDetails only
         * accepts an ArrayList.
         */
        @SerializedName("itemDetails")
        @Expose
        private ArrayList<ItemDetail> itemDetails = null;
        @SerializedName("param")
        @Expose
        private ArrayList<Param> param = null;

        public ArrayList<ItemDetail> getItemDetails() {
            return itemDetails;
        }

        public String getItemHead() {
            return itemHead;
        }

        public String getItemHeadId() {
            return itemHeadId;
        }

        public ArrayList<Param> getParam() {
            return param;
        }

        public void setItemDetails(ArrayList<ItemDetail> itemDetails) {
            this.itemDetails = itemDetails;
        }

        public void setItemHead(String itemHead) {
            this.itemHead = itemHead;
        }

        public void setItemHeadId(String itemHeadId) {
            this.itemHeadId = itemHeadId;
        }

        public void setParam(ArrayList<Param> param) {
            this.param = param;
        }

    }

    /**
     * Title/value pair attached to a ProductDetail through its param list; both parts are text and
     * may be null.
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
     * A leaf of the category tree with no nested list of its own, only category text, its id and a
     * serial, all held as strings.
     */
    public class ItemDetail implements Serializable {

        @SerializedName("itemCategory")
        @Expose
        private String itemCategory;
        @SerializedName("itemCategoryId")
        @Expose
        private String itemCategoryId;
        @SerializedName("serial")
        @Expose
        private String serial;

        public String getItemCategory() {
            return itemCategory;
        }

        public String getItemCategoryId() {
            return itemCategoryId;
        }

        public String getSerial() {
            return serial;
        }

        public void setItemCategory(String itemCategory) {
            this.itemCategory = itemCategory;
        }

        public void setItemCategoryId(String itemCategoryId) {
            this.itemCategoryId = itemCategoryId;
        }

        public void setSerial(String serial) {
            this.serial = serial;
        }

    }
}
