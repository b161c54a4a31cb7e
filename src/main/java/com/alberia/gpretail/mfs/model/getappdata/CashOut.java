/*
 * Holds one cash-out bank entry with its code, image, name and noOfStep. Each getter replaces a
 * null or empty field with "" and stores that value, so later reads and serialisation see "".
 */
package com.alberia.gpretail.mfs.model.getappdata;

import android.text.TextUtils;

import com.valtetro.commonlib.AudModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CashOut extends AudModel implements Serializable {

    @SerializedName("bankCode")
    @Expose
    private String bankCode;
    @SerializedName("bankImage")
    @Expose
    private String bankImage;
    @SerializedName("bankName")
    @Expose
    private String bankName;
    @SerializedName("noOfStep")
    @Expose
    private String noOfStep;

    /**
     * TextUtils.isEmpty covers both null and zero length. For example, null makes the field "" and
     * "" is returned. Whitespace-only text passes through unchanged.
     */
    public String getBankCode() {
        if (TextUtils.isEmpty(this.bankCode) || this.bankCode == null) {
            this.bankCode = "";
        }
        return this.bankCode;
    }

    public String getBankImage() {
        if (TextUtils.isEmpty(this.bankImage) || this.bankImage == null) {
            this.bankImage = "";
        }
        return this.bankImage;
    }

    public String getBankName() {
        if (TextUtils.isEmpty(this.bankName) || this.bankName == null) {
            this.bankName = "";
        }
        return this.bankName;
    }

    /**
     * noOfStep is text that defaults to "", not "0". Parsing an absent value with Integer.parseInt
     * throws NumberFormatException.
     */
    public String getNoOfStep() {
        if (TextUtils.isEmpty(this.noOfStep) || this.noOfStep == null) {
            this.noOfStep = "";
        }
        return this.noOfStep;
    }

    /**
     * The setters store values as given, and null is turned into "" only on the next getter call.
     */
    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankImage(String bankImage) {
        this.bankImage = bankImage;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setNoOfStep(String noOfStep) {
        this.noOfStep = noOfStep;
    }
}
