/*
 * Holds a customer MSISDN and two parallel document slots, each made of a data string, a format
 * and a name, which Gson writes under JSON keys that match the field names. Nothing here ties
 * data1 to data1Format or data1Name, checks that a slot is complete, or requires the second slot.
 * Callers must therefore fill each group of three consistently. Setters store values unchanged.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBTouristSimUploadDocumentRequestParams implements Serializable {

    @Expose
    @SerializedName("customerMsisdn")
    private String customerMsisdn;

    /**
     * data1, data1Format and data1Name together describe the first slot. Changing one without the
     * others leaves the serialized group of three mismatched.
     */
    @Expose
    @SerializedName("data1")
    private String data1;

    @Expose
    @SerializedName("data1Format")
    private String data1Format;

    @Expose
    @SerializedName("data1Name")
    private String data1Name;

    /**
     * The second slot mirrors the first. If its fields stay null, Gson drops those keys by
     * default, so the request then carries data2, data2Format and data2Name not at all.
     */
    @Expose
    @SerializedName("data2")
    private String data2;

    @Expose
    @SerializedName("data2Format")
    private String data2Format;

    @Expose
    @SerializedName("data2Name")
    private String data2Name;

    public String getCustomerMsisdn() {
        return customerMsisdn;
    }

    public String getData1() {
        return data1;
    }

    public String getData1Format() {
        return data1Format;
    }

    public String getData1Name() {
        return data1Name;
    }

    public String getData2() {
        return data2;
    }

    public String getData2Format() {
        return data2Format;
    }

    public String getData2Name() {
        return data2Name;
    }

    public void setCustomerMsisdn(String customerMsisdn) {
        this.customerMsisdn = customerMsisdn;
    }

    public void setData1(String data1) {
        this.data1 = data1;
    }

    public void setData1Format(String data1Format) {
        this.data1Format = data1Format;
    }

    public void setData1Name(String data1Name) {
        this.data1Name = data1Name;
    }

    public void setData2(String data2) {
        this.data2 = data2;
    }

    public void setData2Format(String data2Format) {
        this.data2Format = data2Format;
    }

    public void setData2Name(String data2Name) {
        this.data2Name = data2Name;
    }
}
