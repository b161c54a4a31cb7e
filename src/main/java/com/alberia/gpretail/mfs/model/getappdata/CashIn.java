/*
 * Holds one cash-in bank entry with its name, code and image, read and written through plain
 * getters and setters.
 */
package com.alberia.gpretail.mfs.model.getappdata;

import com.valtetro.commonlib.AudModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CashIn extends AudModel implements Serializable {

    /**
     * The fields start as "", and the getters return them directly. A missing key therefore reads
     * as "", but an explicit JSON null or a null setter argument reads back as null, unlike
     * CashOut, which normalises on read.
     */
    @SerializedName("bankName")
    @Expose
    private String bankName ="";
    @SerializedName("bankCode")
    @Expose
    private String bankCode ="";
    @SerializedName("bankImage")
    @Expose
    private String bankImage ="";

    public String getBankCode() {
        return bankCode;
    }

    public String getBankImage() {
        return bankImage;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankImage(String bankImage) {
        this.bankImage = bankImage;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }


}
