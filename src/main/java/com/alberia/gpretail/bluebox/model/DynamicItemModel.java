/*
 * Describes one configurable item with an id, a "ui_title" string and two separate values, one
 * under "api_value" and one under "otp_value". Gson maps these snake_case JSON keys onto the
 * camelCase fields. The accessors store and return the strings unchanged, and nothing ties the two
 * values together.
 */
package com.alberia.gpretail.bluebox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DynamicItemModel implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("api_value")
    @Expose
    private String apiValue;

    @SerializedName("otp_value")
    @Expose
    private String otpValue;

    @SerializedName("ui_title")
    @Expose
    private String uiTitle;

    public String getApiValue() {
        return apiValue;
    }

    public String getId() {
        return id;
    }

    public String getOtpValue() {
        return otpValue;
    }

    public String getUiTitle() {
        return uiTitle;
    }

    public void setApiValue(String apiValue) {
        this.apiValue = apiValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOtpValue(String otpValue) {
        this.otpValue = otpValue;
    }

    public void setUiTitle(String uiTitle) {
        this.uiTitle = uiTitle;
    }
}
