/*
 * Holds a set of commission figures as strings, plus a free-text detail. Each amount getter
 * substitutes "0.00" when its field is null or empty and stores that value back, so the first read
 * changes the object. The detail field gets no default. toString reads the fields directly, so it
 * shows null for amounts never read and "0.00" for those already read. ComissionDetailsItem
 * carries one of these as its basic total.
 */
package com.alberia.gpretail.models;

import android.text.TextUtils;

import com.valtetro.commonlib.AudModel;

public class Basic extends AudModel {
    private String replacement4g;
    private String billpay;
    private String totalComm;
    private String device;
    private String mnp;
    private String myPlan;
    private String powerLoad;
    private String shoparu;
    private String others;
    private String detail;

    public String getBillpay() {
        // TextUtils.isEmpty is true for both null and "", so either one yields "0.00". For
        // example, after setBillpay("") this returns "0.00" and the field keeps it until the next
        // setter call.
        if(TextUtils.isEmpty(billpay)||billpay==null) {
            billpay="0.00";
        }
        return billpay;
    }
    /**
     * Unlike the amount getters, this returns null or empty text as it stands.
     */
    public String getDetail() {
        return detail;
    }

    public String getDevice() {
        if(TextUtils.isEmpty(device)||device==null) {
            device="0.00";
        }
        return device;
    }

    public String getMnp() {
        if(TextUtils.isEmpty(mnp)||mnp==null) {
            mnp="0.00";
        }
        return mnp;
    }

    public String getMyPlan() {
        if(TextUtils.isEmpty(myPlan)||myPlan==null) {
            myPlan="0.00";
        }
        return myPlan;
    }

    public String getOthers() {
        if(TextUtils.isEmpty(others)||others==null) {
            others="0.00";
        }
        return others;
    }

    public String getPowerLoad() {
        if(TextUtils.isEmpty(powerLoad)||powerLoad==null) {
            powerLoad="0.00";
        }
        return powerLoad;
    }

    public String getReplacement4g() {
        if(TextUtils.isEmpty(replacement4g)||replacement4g==null) {
            replacement4g="0.00";
        }
        return replacement4g;
    }

    public String getShoparu() {
        if(TextUtils.isEmpty(shoparu)||shoparu==null) {
            shoparu="0.00";
        }
        return shoparu;
    }

    public String getTotalComm() {
        if(TextUtils.isEmpty(totalComm)||totalComm==null) {
            totalComm="0.00";
        }
        return totalComm;
    }

    /**
     * Setters store values unchanged, including null or ""; the matching getter turns those into
     * "0.00" on its next call.
     */
    public void setBillpay(String billpay) {
        this.billpay = billpay;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setMnp(String mnp) {
        this.mnp = mnp;
    }

    public void setMyPlan(String myPlan) {
        this.myPlan = myPlan;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public void setPowerLoad(String powerLoad) {
        this.powerLoad = powerLoad;
    }

    public void setReplacement4g(String replacement4g) {
        this.replacement4g = replacement4g;
    }

    public void setShoparu(String shoparu) {
        this.shoparu = shoparu;
    }

    public void setTotalComm(String totalComm) {
        this.totalComm = totalComm;
    }

    /**
     * Reads the fields rather than the getters, so the "0.00" default is not applied here.
     */
    @Override
    public String toString() {
        return "Basic{" +
                "replacement4g='" + replacement4g + '\'' +
                ", billpay='" + billpay + '\'' +
                ", totalComm='" + totalComm + '\'' +
                ", device='" + device + '\'' +
                ", mnp='" + mnp + '\'' +
                ", myPlan='" + myPlan + '\'' +
                ", powerLoad='" + powerLoad + '\'' +
                ", shoparu='" + shoparu + '\'' +
                ", others='" + others + '\'' +
                ", detail='" + detail + '\'' +
                '}';
    }
}
