/*
 * Display bean holding four title and value string pairs plus an msisdn, each under a snake_case
 * JSON key that matches its field name. Unlike STSResponseBody, its getters apply no defaults: a
 * field that was never set or was missing from the JSON comes back as null, so callers must check
 * for it.
 */
package com.alberia.gpretail.sts.model.sts_count;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StsOpenTicketAdapterModel implements Serializable {

    @Expose
    @SerializedName("first_title")
    private String first_title;

    @Expose
    @SerializedName("first_value")
    private String first_value;

    /**
     * The key and the field are both spelled forth_title, as are forth_value and its accessors.
     * Changing the SerializedName spelling would change the key that Gson reads and writes.
     */
    @Expose
    @SerializedName("forth_title")
    private String forth_title;

    @Expose
    @SerializedName("forth_value")
    private String forth_value;

    /**
     * The msisdn stands alone and is not paired with a title, unlike the four title and value
     * fields.
     */
    @Expose
    @SerializedName("msisdn")
    private String msisdn;

    @Expose
    @SerializedName("second_title")
    private String second_title;

    @Expose
    @SerializedName("second_value")
    private String second_value;

    @Expose
    @SerializedName("third_title")
    private String third_title;

    @Expose
    @SerializedName("third_value")
    private String third_value;


    /**
     * The accessors keep the underscore names of the fields, such as getFirst_title, so renaming a
     * field and renaming its accessors are two separate edits.
     */
    public String getFirst_title() {
        return first_title;
    }

    public void setFirst_title(String first_title) {
        this.first_title = first_title;
    }

    public String getFirst_value() {
        return first_value;
    }

    public void setFirst_value(String first_value) {
        this.first_value = first_value;
    }

    public String getForth_title() {
        return forth_title;
    }

    public void setForth_title(String forth_title) {
        this.forth_title = forth_title;
    }

    public String getForth_value() {
        return forth_value;
    }

    public void setForth_value(String forth_value) {
        this.forth_value = forth_value;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getSecond_title() {
        return second_title;
    }

    public void setSecond_title(String second_title) {
        this.second_title = second_title;
    }

    public String getSecond_value() {
        return second_value;
    }

    public void setSecond_value(String second_value) {
        this.second_value = second_value;
    }

    public String getThird_title() {
        return third_title;
    }

    public void setThird_title(String third_title) {
        this.third_title = third_title;
    }

    public String getThird_value() {
        return third_value;
    }

    public void setThird_value(String third_value) {
        this.third_value = third_value;
    }
}
