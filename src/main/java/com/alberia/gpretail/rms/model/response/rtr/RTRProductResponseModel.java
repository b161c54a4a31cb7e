/*
 * Models a product catalogue response parsed by Gson as a three-level tree. productDetails holds
 * ProductDetail groups, each group holds ItemDetail categories, and each category holds Product
 * entries plus its own Param title/value pairs. Top-level fields carry the transaction id, id,
 * status and error texts. Every list field starts as null and stays null when the JSON omits its
 * key, so each level must be null-checked before it is walked. All nested types are non-static
 * inner classes, so creating one in code needs an enclosing instance, as in response.new
 * Product().
 */
package com.alberia.gpretail.rms.model.response.rtr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RTRProductResponseModel implements Serializable {

    @SerializedName("dmsAppTransactionId")
    @Expose
    private String dmsAppTransactionId;
    /**
     * errorCode, errorDescription and status are text, so callers compare them with String.equals
     * and must allow for null when a key is absent.
     */
    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    @SerializedName("errorDescription")
    @Expose
    private String errorDescription;
    @SerializedName("href")
    @Expose
    private String href;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    /**
     * The root of the tree. For example,
     * getProductDetails().get(0).getItemDetails().get(0).getProductList().get(0).getItemName()
     * reaches the first product's name, and any of the three lists along that path may be null.
     */
    @SerializedName("productDetails")
    @Expose
    private ArrayList<ProductDetail> productDetails = null;
    @SerializedName("responseMsg")
    @Expose
    private String responseMsg;
    @SerializedName("status")
    @Expose
    private String status;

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

    public String getId() {
        return id;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    /**
     * Returns the stored list or null, never a copy.
     */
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

    public void setId(String id) {
        this.id = id;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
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
     * Unlike ItemDetail and Product, this group level has no param field. A "param" key in a
     * group's JSON has nothing here to bind to.
     */
    public class ProductDetail implements Serializable {

        @SerializedName("itemHead")
        @Expose
        private String itemHead;
        @SerializedName("itemHeadId")
        @Expose
        private String itemHeadId;
        /**
         * Null until filled, so code walking the tree checks it before looking for categories.
         */
        @SerializedName("itemDetails")
        @Expose
        private ArrayList<ItemDetail> itemDetails = null;

        public ArrayList<ItemDetail> getItemDetails() {
            return itemDetails;
        }

        public String getItemHead() {
            return itemHead;
        }

        public String getItemHeadId() {
            return itemHeadId;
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
    }

    /**
     * One entry in an ItemDetail's productList. Every attribute is a String, including
     * numeric-looking ones such as quantity and terAmount, so values keep the exact text of the
     * response.
     */
    public class Product implements Serializable {

        /**
         * activationReq, active and serialFlag are text flags rather than booleans, so tests on
         * them compare strings, and null means the key was missing.
         */
        @SerializedName("activationReq")
        @Expose
        private String activationReq;
        @SerializedName("active")
        @Expose
        private String active;
        @SerializedName("categoryId")
        @Expose
        private String categoryId;
        @SerializedName("itemDescription")
        @Expose
        private String itemDescription;
        @SerializedName("itemId")
        @Expose
        private String itemId;
        @SerializedName("itemName")
        @Expose
        private String itemName;
        /**
         * Text, so a value such as "3" must go through Integer.parseInt before arithmetic. That
         * call throws NumberFormatException for null or non-numeric text.
         */
        @SerializedName("quantity")
        @Expose
        private String quantity;
        @SerializedName("referenceNo")
        @Expose
        private String referenceNo;
        @SerializedName("serialFlag")
        @Expose
        private String serialFlag;
        @SerializedName("statusCode")
        @Expose
        private String statusCode;
        /**
         * Held as text like quantity, so any calculation needs an explicit parse by the caller,
         * with null and non-numeric values handled there.
         */
        @SerializedName("terAmount")
        @Expose
        private String terAmount;
        /**
         * Uses the same Param type as ItemDetail's param list, so pairs can move between the two
         * levels. It is null until filled.
         */
        @SerializedName("param")
        @Expose
        private ArrayList<Param> param = null;

        public String getActivationReq() {
            return activationReq;
        }

        public String getActive() {
            return active;
        }

        public String getCategoryId() {
            return categoryId;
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

        public String getReferenceNo() {
            return referenceNo;
        }

        public String getSerialFlag() {
            return serialFlag;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public String getTerAmount() {
            return terAmount;
        }

        public void setActivationReq(String activationReq) {
            this.activationReq = activationReq;
        }

        public void setActive(String active) {
            this.active = active;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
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

        public void setReferenceNo(String referenceNo) {
            this.referenceNo = referenceNo;
        }

        public void setSerialFlag(String serialFlag) {
            this.serialFlag = serialFlag;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        public void setTerAmount(String terAmount) {
            this.terAmount = terAmount;
        }

    }

    /**
     * Title/value pair used at two levels, by Product.param and by ItemDetail.param; both parts
     * are text and may be null.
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
     * A category node between a ProductDetail group and its products, carrying the category's text
     * and id, its productList and its own param pairs.
     */
    public class ItemDetail implements Serializable {

        @SerializedName("itemCategory")
        @Expose
        private String itemCategory;
        @SerializedName("itemCategoryId")
        @Expose
        private String itemCategoryId;
        /**
         * Null until filled. A category with no products in the JSON leaves this null rather than
         * empty, so callers must handle both cases.
         */
        @SerializedName("productList")
        @Expose
        private ArrayList<Product> productList = null;
        @SerializedName("param")
        @Expose
        private ArrayList<Param> param = null;

        public String getItemCategory() {
            return itemCategory;
        }

        public String getItemCategoryId() {
            return itemCategoryId;
        }

        public ArrayList<Param> getParam() {
            return param;
        }

        public ArrayList<Product> getProductList() {
            return productList;
        }

        public void setItemCategory(String itemCategory) {
            this.itemCategory = itemCategory;
        }

        public void setItemCategoryId(String itemCategoryId) {
            this.itemCategoryId = itemCategoryId;
        }

        public void setParam(ArrayList<Param> param) {
            this.param = param;
        }

        /**
         * Stores the caller's list reference without copying, so later changes to that list show
         * up in this category.
         */
        public void setProductList(ArrayList<Product> productList) {
            this.productList = productList;
        }

    }
}
