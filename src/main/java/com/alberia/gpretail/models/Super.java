/*
 * Holds a set of commission totals, one string per category plus detail. Gson annotations bind
 * each field to the JSON key of the same name. Every amount getter replaces an empty or null value
 * with "0.00" and keeps it, so the first read changes the object. setOthers applies the same
 * default when writing, unlike the other setters, and detail is never defaulted. The class also
 * declares Serializable.
 */
package com.alberia.gpretail.models;

import android.text.TextUtils;

import com.valtetro.commonlib.AudModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Super extends AudModel implements Serializable {

    @SerializedName("replacement4g")
    @Expose
    private String replacement4g;
    @SerializedName("device")
    @Expose
    private String device;
    @SerializedName("totalComm")
    @Expose
    private String totalComm;
    @SerializedName("myPlan")
    @Expose
    private String myPlan;
    @SerializedName("powerLoad")
    @Expose
    private String powerLoad;
    @SerializedName("shoparu")
    @Expose
    private String shoparu;
    @SerializedName("tonic")
    @Expose
    private String tonic;
    @SerializedName("others")
    @Expose
    private String others;
    @SerializedName("detail")
    @Expose
    private String detail;

    /**
     * @return detail
     */

    public String getDetail() {
        // detail has no default, unlike every amount, so it can read back as null.
        return detail;
    }

    /**
     * @return device
     */

    public String getDevice() {
        // With device null or "", this writes "0.00" into the field. getDevice then returns
        // "0.00", and a later toString prints device='0.00'.
        if (TextUtils.isEmpty(device) || device == null){
            device = "0.00";
        }
        return device;
    }

    /**
     * @return myPlan
     */

    public String getMyPlan() {
        if (TextUtils.isEmpty(myPlan) || myPlan == null){
            myPlan = "0.00";
        }
        return myPlan;
    }

    /**
     * @return others
     */

    public String getOthers() {
        if (TextUtils.isEmpty(others) || others == null){
            others = "0.00";
        }
        return others;
    }

    /**
     * @return powerLoad
     */

    public String getPowerLoad() {
        if (TextUtils.isEmpty(powerLoad) || powerLoad == null){
            powerLoad = "0.00";
        }
        return powerLoad;
    }

    /**
     * @return replacement4g
     */

    public String getReplacement4g() {
        if (TextUtils.isEmpty(replacement4g) || replacement4g == null){
            replacement4g = "0.00";
        }
        return replacement4g;
    }

    /**
     * @return shoparu
     */

    public String getShoparu() {
        if (TextUtils.isEmpty(shoparu) || shoparu == null){
            shoparu = "0.00";
        }
        return shoparu;
    }

    /**
     * @return tonic
     */

    public String getTonic() {
        if (TextUtils.isEmpty(tonic) || tonic == null){
            tonic = "0.00";
        }
        return tonic;
    }

    /**
     * @return totalComm
     */

    public String getTotalComm() {
        // totalComm is read as received, not summed from the category fields. With device "10.00"
        // and others "5.00", it still returns "0.00" if totalComm was empty.
        if (TextUtils.isEmpty(totalComm) || totalComm == null){
            totalComm = "0.00";
        }
        return totalComm;
    }

    /**
     * set detail : {}
     */

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * set device : 0.00
     */

    public void setDevice(String device) {
        this.device = device;
    }

    /**
     * set myPlan : 0.00
     */

    public void setMyPlan(String myPlan) {
        this.myPlan = myPlan;
    }

    /**
     * set others : 0.00
     */

    public void setOthers(String others) {
        // This is the only setter that normalises its input: passing null or "" stores "0.00", so
        // others is never empty after this call. By contrast, setDevice(null) leaves device null
        // until getDevice runs.
        if (TextUtils.isEmpty(others) || others == null) {
            others = "0.00";
        }
        this.others = others;
    }

    /**
     * set powerLoad : 0.00
     */

    public void setPowerLoad(String powerLoad) {
        this.powerLoad = powerLoad;
    }

    /**
     * set replacement4g : 0.00
     */

    public void setReplacement4g(String replacement4g) {
        this.replacement4g = replacement4g;
    }

    /**
     * set shoparu : 0.00
     */

    public void setShoparu(String shoparu) {
        this.shoparu = shoparu;
    }

    /**
     * set tonic : 0.00
     */

    public void setTonic(String tonic) {
        this.tonic = tonic;
    }

    /**
     * set totalComm : 0.00
     */

    public void setTotalComm(String totalComm) {
        this.totalComm = totalComm;
    }

    /**
     * <h1>@Override Method</h1>
     *
     * @return string
     */

    @Override
    public String toString() {
        // Prints the raw fields, so a category whose getter was never called and whose setter got
        // null shows 'null'. The exception is others, which was normalised on write.
        return "Super{" +
                "replacement4g='" + replacement4g + '\'' +
                ", device='" + device + '\'' +
                ", totalComm='" + totalComm + '\'' +
                ", myPlan='" + myPlan + '\'' +
                ", powerLoad='" + powerLoad + '\'' +
                ", shoparu='" + shoparu + '\'' +
                ", tonic='" + tonic + '\'' +
                ", others='" + others + '\'' +
                ", detail='" + detail + '\'' +
                '}';
    }
}
