/*
 * Holds one commission item head from Gson: an internal name, an English and a Bangla display
 * name, a total, and a list of SubItemHead breakdowns. Instances sit in the itemHeads list of
 * CommissionDatum. Every string getter replaces null or empty with "" and writes that back, so
 * after a read the field itself is "" and not null.
 */
package com.alberia.gpretail.models.commision;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemHead implements Serializable {

    @SerializedName("itemHead")
    @Expose
    private String itemHead;
    @SerializedName("itemHeadDisplayBanglaName")
    @Expose
    private String itemHeadDisplayBanglaName;
    @SerializedName("itemHeadDisplayName")
    @Expose
    private String itemHeadDisplayName;
    /**
     * The total stays a string; no number parsing or summing of sub-item totals happens here.
     */
    @SerializedName("itemHeadTotal")
    @Expose
    private String itemHeadTotal;
    @SerializedName("subItemHeads")
    @Expose
    private List<SubItemHead> subItemHeads = null;

    public String getItemHead() {
        if(TextUtils.isEmpty(itemHead) || itemHead==null){
            itemHead = "";
        }
        return itemHead;
    }

    public String getItemHeadDisplayBanglaName() {
        if(TextUtils.isEmpty(itemHeadDisplayBanglaName) || itemHeadDisplayBanglaName==null){
            itemHeadDisplayBanglaName = "";
        }
        return itemHeadDisplayBanglaName;
    }

    public String getItemHeadDisplayName() {
        if(TextUtils.isEmpty(itemHeadDisplayName) || itemHeadDisplayName==null){
            itemHeadDisplayName = "";
        }return itemHeadDisplayName;
    }

    public String getItemHeadTotal() {
        if(TextUtils.isEmpty(itemHeadTotal) || itemHeadTotal==null){
            itemHeadTotal = "";
        }return itemHeadTotal;
    }

    /**
     * Returned as stored with no default, so this is null when the JSON had no subItemHeads array;
     * check before iterating.
     */
    public List<SubItemHead> getSubItemHeads() {
        return subItemHeads;
    }

    public void setItemHead(String itemHead) {
        this.itemHead = itemHead;
    }

    public void setItemHeadDisplayBanglaName(String itemHeadDisplayBanglaName) {
        this.itemHeadDisplayBanglaName = itemHeadDisplayBanglaName;
    }

    public void setItemHeadDisplayName(String itemHeadDisplayName) {
        this.itemHeadDisplayName = itemHeadDisplayName;
    }

    public void setItemHeadTotal(String itemHeadTotal) {
        this.itemHeadTotal = itemHeadTotal;
    }

    public void setSubItemHeads(List<SubItemHead> subItemHeads) {
        this.subItemHeads = subItemHeads;
    }
}
