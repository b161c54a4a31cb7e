/*
 * Holds digital commission figures (ecommComm, digtlComm, tonicComm, shoparuComm and totalComm) as
 * strings, plus a detail text. Each commission getter replaces a null or empty field with "0.00"
 * and writes it back, so reads change the object and any later toString output. The detail getter
 * returns its field untouched. ComissionDetailsItem carries one of these under the digital key.
 */
package com.alberia.gpretail.models;

import android.text.TextUtils;

import com.valtetro.commonlib.AudModel;

public class Digital extends AudModel {
    private String ecommComm;

    private String digtlComm;

    private String detail;

    private String tonicComm;

    private String shoparuComm;

    private String totalComm;

    public String getDetail() {
        return detail;
    }

    public String getDigtlComm() {
        // TextUtils.isEmpty is true for both null and "", so either input yields "0.00". For
        // example, after setDigtlComm(null) this returns "0.00", and the field now holds that
        // value.
        if (TextUtils.isEmpty(digtlComm) || digtlComm == null) {
            digtlComm = "0.00";
        }
        return digtlComm;
    }

    public String getEcommComm() {
        if (TextUtils.isEmpty(ecommComm) || ecommComm == null) {
            ecommComm = "0.00";
        }
        return ecommComm;
    }

    public String getShoparuComm() {
        if (TextUtils.isEmpty(shoparuComm) || shoparuComm == null) {
            shoparuComm = "0.00";
        }
        return shoparuComm;
    }

    public String getTonicComm() {
        if (TextUtils.isEmpty(tonicComm) || tonicComm == null) {
            tonicComm = "0.00";
        }
        return tonicComm;
    }

    /**
     * Returns the stored total as supplied; nothing here sums the other commission fields.
     */
    public String getTotalComm() {
        if (TextUtils.isEmpty(totalComm) || totalComm == null) {
            totalComm = "0.00";
        }
        return totalComm;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDigtlComm(String digtlComm) {
        this.digtlComm = digtlComm;
    }

    public void setEcommComm(String ecommComm) {
        this.ecommComm = ecommComm;
    }

    public void setShoparuComm(String shoparuComm) {
        this.shoparuComm = shoparuComm;
    }

    public void setTonicComm(String tonicComm) {
        this.tonicComm = tonicComm;
    }

    public void setTotalComm(String totalComm) {
        this.totalComm = totalComm;
    }

    /**
     * Reads the fields directly, so amounts never passed through their getter still print as null.
     */
    @Override
    public String toString() {
        return
                "Digital{" +
                        "ecommComm = '" + ecommComm + '\'' +
                        ",digtlComm = '" + digtlComm + '\'' +
                        ",detail = '" + detail + '\'' +
                        ",tonicComm = '" + tonicComm + '\'' +
                        ",shoparuComm = '" + shoparuComm + '\'' +
                        ",totalComm = '" + totalComm + '\'' +
                        "}";
    }
}
