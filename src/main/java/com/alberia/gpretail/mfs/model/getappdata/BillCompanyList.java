/*
 * Describes one billing company inside a bill category: its code, name, description, header and
 * footer texts, parameter count, payment type and token flag, plus a list of GetBillParamList
 * entries. Most string getters turn null or empty into "" by writing "" back into the field, so
 * the first read changes the stored state. companyImage and getBillParamList are returned raw and
 * may be null. Setters store values as given, so a null that is set later reads back as "".
 */
package com.alberia.gpretail.mfs.model.getappdata;

import android.text.TextUtils;

import com.valtetro.commonlib.AudModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BillCompanyList extends AudModel implements Serializable {
    @SerializedName("company_code")
    @Expose
    private String companyCode;
    @SerializedName("company_desc")
    @Expose
    private String companyDesc;
    @SerializedName("company_image")
    @Expose
    private String companyImage;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("footer_text")
    @Expose
    private String footerText;
    @SerializedName("header_text")
    @Expose
    private String headerText;
    @SerializedName("noOfParam")
    @Expose
    private String noOfParam;
    @SerializedName("paymentType")
    @Expose
    private String paymentType;
    @SerializedName("token_required")
    @Expose
    private String tokenRequired;
    /**
     * The list starts null, unlike the lists in BillInfoList and AppDataServices. It therefore
     * stays null when the JSON has no "getBillParamList", and callers must null-check it.
     */
    @SerializedName("getBillParamList")
    @Expose
    private List<GetBillParamList> getBillParamList = null;

    /**
     * TextUtils.isEmpty is true for both null and "". For example, null makes the field become ""
     * and "" is returned. A string of spaces such as " " is not empty and is returned unchanged.
     */
    public String getCompanyCode() {
        if (TextUtils.isEmpty(this.companyCode) || this.companyCode == null) {
            this.companyCode = "";
        }
        return this.companyCode;
    }

    public String getCompanyDesc() {
        if (TextUtils.isEmpty(this.companyDesc) || this.companyDesc == null) {
            this.companyDesc = "";
        }
        return this.companyDesc;
    }

    /**
     * No default is applied, so this can return null when the JSON has no "company_image".
     */
    public String getCompanyImage() {
        return this.companyImage;
    }

    public String getCompanyName() {
        if (TextUtils.isEmpty(this.companyName) || this.companyName == null) {
            this.companyName = "";
        }
        return this.companyName;
    }

    public String getFooterText() {
        if (TextUtils.isEmpty(this.footerText) || this.footerText == null) {
            this.footerText = "";
        }
        return this.footerText;
    }

    /**
     * Returns the stored reference, which can be null (see the field).
     */
    public List<GetBillParamList> getGetBillParamList() {
        return this.getBillParamList;
    }

    public String getHeaderText() {
        if (TextUtils.isEmpty(this.headerText) || this.headerText == null) {
            this.headerText = "";
        }
        return this.headerText;
    }

    /**
     * The count is kept as a string and defaults to "", not "0". An absent value passed to
     * Integer.parseInt throws NumberFormatException.
     */
    public String getNoOfParam() {
        if (TextUtils.isEmpty(this.noOfParam) || this.noOfParam == null) {
            this.noOfParam = "";
        }
        return this.noOfParam;
    }

    /**
     * paymentType is returned as text, and no interpretation of its value happens here.
     */
    public String getPaymentType() {
        if (TextUtils.isEmpty(this.paymentType) || this.paymentType == null) {
            this.paymentType = "";
        }
        return this.paymentType;
    }

    /**
     * tokenRequired stays a raw string with no boolean conversion, and an absent value reads as
     * "".
     */
    public String getTokenRequired() {
        if (TextUtils.isEmpty(this.tokenRequired) || this.tokenRequired == null) {
            this.tokenRequired = "";
        }
        return this.tokenRequired;
    }

    /**
     * The setters write values unchanged, including null or empty, and the getters normalise them
     * only on the next read.
     */
    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyDesc(String companyDesc) {
        this.companyDesc = companyDesc;
    }

    public void setCompanyImage(String companyImage) {
        this.companyImage = companyImage;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setFooterText(String footerText) {
        this.footerText = footerText;
    }

    public void setGetBillParamList(List<GetBillParamList> getBillParamList) {
        this.getBillParamList = getBillParamList;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public void setNoOfParam(String noOfParam) {
        this.noOfParam = noOfParam;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setTokenRequired(String tokenRequired) {
        this.tokenRequired = tokenRequired;
    }
}
