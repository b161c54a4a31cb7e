/*
 * Describes one product line in a sale: category and product identity, price and quantity, and the
 * serial data that goes with it. That serial data is held either as a start and end range or as
 * lists of serial and IMEI numbers. There is no explicit constructor, so Gson or a caller builds
 * it through the implicit no-argument one and fills it through setters or JSON fields named by
 * @SerializedName. Flags and lists start as false and empty, so a fresh instance returns no null
 * list until a setter or JSON replaces it.
 */
package com.alberia.gpretail.models.productsale;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@SuppressWarnings("ALL")
public class ProductSerialModel implements Serializable {

    @SerializedName("categoryId")
    @Expose
    private String categoryId;
    @SerializedName("categoryName")
    @Expose
    private String categoryName;
    /**
     * endRange and startRange are kept as text, with no check that start comes before end or that
     * both are set.
     */
    @SerializedName("endRange")
    @Expose
    private String endRange;
    @SerializedName("isSerialized")
    @Expose
    private boolean isSerialized;
    @SerializedName("productCode")
    @Expose
    private String productCode;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("productPrice")
    @Expose
    private String productPrice;
    /**
     * productQuantity and serialType are primitives, so a missing JSON key leaves them at 0 rather
     * than null; productPrice stays a String and is not parsed here.
     */
    @SerializedName("productQuantity")
    @Expose
    private int productQuantity;
    @SerializedName("serialType")
    @Expose
    private int serialType;
    @SerializedName("startRange")
    @Expose
    private String startRange;
    /**
     * The three lists start empty, so code can call add or size on a new instance without a null
     * check.
     */
    @SerializedName("itemSerialNumber")
    @Expose
    private ArrayList<String> itemSerialNumber = new ArrayList<>();
    @SerializedName("itemImeiNumber")
    @Expose
    private ArrayList<String> itemImeiNumber = new ArrayList<>();
    @SerializedName("isBarCode")
    @Expose
    private boolean isBarCode = false;
    @SerializedName("isSerialSell")
    @Expose
    private boolean isSerialSell = false;

    @SerializedName("serialNumberList")
    @Expose
    private ArrayList<String> serialNumberList = new ArrayList<>();


    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getEndRange() {
        return endRange;
    }

    /**
     * Returns the live list, not a copy, so adding to or clearing the result changes this model
     * and anything serialized from it afterwards.
     */
    public ArrayList<String> getItemImeiNumber() {
        return itemImeiNumber;
    }

    public ArrayList<String> getItemSerialNumber() {
        return itemSerialNumber;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public ArrayList<String> getSerialNumberList() {
        return serialNumberList;
    }

    public int getSerialType() {
        return serialType;
    }

    public String getStartRange() {
        return startRange;
    }

    /**
     * Gson reads and writes the fields directly. The JSON keys therefore stay isBarCode,
     * isSerialSell and isSerialized even though the setters are named setBarCode, setSerialSell
     * and setSerialized.
     */
    public boolean isBarCode() {
        return isBarCode;
    }

    public boolean isSerialSell() {
        return isSerialSell;
    }

    public boolean isSerialized() {
        return isSerialized;
    }

    public void setBarCode(boolean barCode) {
        isBarCode = barCode;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setEndRange(String endRange) {
        this.endRange = endRange;
    }

    /**
     * Stores the given list itself, so later changes by the caller show up here, and passing null
     * makes the getter return null.
     */
    public void setItemImeiNumber(ArrayList<String> itemImeiNumber) {
        this.itemImeiNumber = itemImeiNumber;
    }

    public void setItemSerialNumber(ArrayList<String> itemSerialNumber) {
        this.itemSerialNumber = itemSerialNumber;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }

    public void setSerialNumberList(ArrayList<String> serialNumberList) {
        this.serialNumberList = serialNumberList;
    }

    public void setSerialSell(boolean serialSell) {
        isSerialSell = serialSell;
    }

    public void setSerialType(int serialType) {
        this.serialType = serialType;
    }

    public void setSerialized(boolean serialized) {
        isSerialized = serialized;
    }

    public void setStartRange(String startRange) {
        this.startRange = startRange;
    }
}
