/*
 * Gson-mapped bank entry with a name, a code and an int image value, extending AudModel. The
 * accessors are plain, with no defaults, so an unset name or code stays null.
 */
package com.alberia.gpretail.mfs.model;

import com.valtetro.commonlib.AudModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankModel extends AudModel implements Serializable
{
    @Expose
    @SerializedName("bankName")
    private String bankName;
    @Expose
    @SerializedName("bankCode")
    private String bankCode;

    /**
     * Held as an int, not a string, so it reads 0 when never set or when the JSON omits it.
     */
    @Expose
    @SerializedName("bankImage")
    private int bankImage;

    public BankModel() {
    }

    public String getBankCode() {
        return bankCode;
    }

    public int getBankImage() {
        return bankImage;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankImage(int bankImage) {
        this.bankImage = bankImage;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
