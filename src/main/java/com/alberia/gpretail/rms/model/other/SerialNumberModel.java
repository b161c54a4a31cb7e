/*
 * Carries one item's serial number data as a Gson-mapped, Serializable bean: a start and end
 * number, two string lists, item code, name, quantity, price and three flags. Each field is read
 * and written under the JSON key in its SerializedName annotation, so renaming a Java field leaves
 * the wire format unchanged, while editing an annotation changes it.
 */
package com.alberia.gpretail.rms.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SerialNumberModel implements Serializable {

    @SerializedName("startNumber")
    @Expose
    private String startNumber;
    @SerializedName("serialNumberList")
    @Expose
    private ArrayList<String> serialNumberList;
    @SerializedName("individualSerialList")
    @Expose
    private ArrayList<String> individualSerialList;
    @SerializedName("endNumber")
    @Expose
    private String endNumber;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("itemCode")
    @Expose
    private String itemCode;
    /**
     * Primitive int, so a missing quantity key leaves 0 rather than null.
     */
    @SerializedName("quantity")
    @Expose
    private int quantity;
    /**
     * Price is kept as text, so Gson neither parses nor formats it as a number.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("barCode")
    @Expose
    private boolean barCode;
    /**
     * Maps the JSON key isSerial, with accessors isSerial and setSerial, and is independent of the
     * serialized flag below.
     */
    @SerializedName("isSerial")
    @Expose
    private boolean isSerial;
    /**
     * Defaults to true, and because the class has a no-argument constructor Gson runs this
     * initializer, so a response without a serialized key leaves it true.
     */
    @SerializedName("serialized")
    @Expose
    private boolean serialized = true;

    public boolean isSerialized() {
        return serialized;
    }

    public void setSerialized(boolean serialized) {
        this.serialized = serialized;
    }

    public String getStartNumber() {
        return startNumber;
    }

    public void setStartNumber(String startNumber) {
        this.startNumber = startNumber;
    }

    public ArrayList<String> getSerialNumberList() {
        return serialNumberList;
    }

    public void setSerialNumberList(ArrayList<String> serialNumberList) {
        this.serialNumberList = serialNumberList;
    }

    public ArrayList<String> getIndividualSerialList() {
        return individualSerialList;
    }

    public void setIndividualSerialList(ArrayList<String> individualSerialList) {
        this.individualSerialList = individualSerialList;
    }

    public String getEndNumber() {
        return endNumber;
    }

    public void setEndNumber(String endNumber) {
        this.endNumber = endNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isBarCode() {
        return barCode;
    }

    public void setBarCode(boolean barCode) {
        this.barCode = barCode;
    }

    public boolean isSerial() {
        return isSerial;
    }

    public void setSerial(boolean serial) {
        isSerial = serial;
    }
}
