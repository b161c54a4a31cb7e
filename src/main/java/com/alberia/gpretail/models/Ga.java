/*
 * Holds commission figures named srComm, actvComm, mnpComm, frComm, rechrgComm, upfrontComm and
 * totalComm, plus a detail text. Each commission getter returns "0.00" when its field is null or
 * empty and stores it, so the first read changes the object. The detail getter returns its value
 * as set. ComissionDetailsItem carries one under the ga key.
 */
package com.alberia.gpretail.models;

import android.text.TextUtils;

import com.valtetro.commonlib.AudModel;

public class Ga extends AudModel {
    private String srComm;

    private String actvComm;

    private String detail;

    private String mnpComm;

    private String frComm;

    private String rechrgComm;

    private String upfrontComm;

    private String totalComm;

    public String getActvComm() {
        // TextUtils.isEmpty covers both null and "". For example, setActvComm("") followed by
        // getActvComm() gives "0.00" and leaves that value in the field until a later setter call
        // replaces it.
        if(TextUtils.isEmpty(actvComm)||actvComm==null) {
            actvComm="0.00";
        }
        return actvComm;
    }

    /**
     * Has no default, so null or empty detail text reaches the caller unchanged.
     */
    public String getDetail() {
        return detail;
    }

    public String getFrComm() {
        if(TextUtils.isEmpty(frComm)||frComm==null) {
            frComm="0.00";
        }
        return frComm;
    }

    public String getMnpComm() {
        if(TextUtils.isEmpty(mnpComm)||mnpComm==null) {
            mnpComm="0.00";
        }
        return mnpComm;
    }

    public String getRechrgComm() {
        if(TextUtils.isEmpty(rechrgComm)||rechrgComm==null) {
            rechrgComm="0.00";
        }
        return rechrgComm;
    }

    public String getSrComm() {
        if(TextUtils.isEmpty(srComm)||srComm==null) {
            srComm="0.00";
        }
        return srComm;
    }

    /**
     * The total is stored as supplied, not summed here from the other fields, so it need not equal
     * their sum.
     */
    public String getTotalComm() {
        if(TextUtils.isEmpty(totalComm)||totalComm==null) {
            totalComm="0.00";
        }
        return totalComm;
    }

    public String getUpfrontComm() {
        if(TextUtils.isEmpty(upfrontComm)||upfrontComm==null) {
            upfrontComm="0.00";
        }
        return upfrontComm;
    }

    /**
     * Setters store whatever they receive; a null or "" stored here becomes "0.00" on the next
     * getter call.
     */
    public void setActvComm(String actvComm) {
        this.actvComm = actvComm;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setFrComm(String frComm) {
        this.frComm = frComm;
    }

    public void setMnpComm(String mnpComm) {
        this.mnpComm = mnpComm;
    }

    public void setRechrgComm(String rechrgComm) {
        this.rechrgComm = rechrgComm;
    }

    public void setSrComm(String srComm) {
        this.srComm = srComm;
    }

    public void setTotalComm(String totalComm) {
        this.totalComm = totalComm;
    }

    public void setUpfrontComm(String upfrontComm) {
        this.upfrontComm = upfrontComm;
    }

    /**
     * Prints the fields directly in its own order, starting with upfrontComm, and shows null for
     * any amount not yet read through its getter.
     */
    @Override
    public String toString() {
        return
                "Ga{" +
                        "upfrontComm = '" + upfrontComm + '\'' +
                        ",detail = '" + detail + '\'' +
                        ",actvComm = '" + actvComm + '\'' +
                        ",frComm = '" + frComm + '\'' +
                        ",rechrgComm = '" + rechrgComm + '\'' +
                        ",mnpComm = '" + mnpComm + '\'' +
                        ",totalComm = '" + totalComm + '\'' +
                        "}";
    }
}
