/*
 * Holds one leaf line of a commission breakdown, kept in the subItemHeads list of ItemHead: an
 * internal name, English and Bangla display names, and a total, all strings from Gson. It has no
 * nested list, so it ends the CommissionDatum to ItemHead to SubItemHead chain.
 */
package com.alberia.gpretail.models.commision;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubItemHead implements Serializable {

    @SerializedName("subItemHead")
    @Expose
    private String subItemHead;
    @SerializedName("subItemHeadDisplayBanglaName")
    @Expose
    private String subItemHeadDisplayBanglaName;
    @SerializedName("subItemHeadDisplayName")
    @Expose
    private String subItemHeadDisplayName;
    @SerializedName("subItemHeadTotal")
    @Expose
    private String subItemHeadTotal;

    public String getSubItemHead() {
        // TextUtils.isEmpty is true for both null and "", so either case stores "" in the field;
        // the other three getters follow the same rule.
        if(TextUtils.isEmpty(subItemHead) || subItemHead==null){
            subItemHead = "";
        }
        return subItemHead;
    }

    public String getSubItemHeadDisplayBanglaName() {
        if(TextUtils.isEmpty(subItemHeadDisplayBanglaName) || subItemHeadDisplayBanglaName==null){
            subItemHeadDisplayBanglaName = "";
        }
        return subItemHeadDisplayBanglaName;
    }

    public String getSubItemHeadDisplayName() {
        if(TextUtils.isEmpty(subItemHeadDisplayName) || subItemHeadDisplayName==null){
            subItemHeadDisplayName = "";
        }
        return subItemHeadDisplayName;
    }

    /**
     * As with ItemHead's total, this is text; a caller that needs a number must parse it and
     * handle "".
     */
    public String getSubItemHeadTotal() {
        if(TextUtils.isEmpty(subItemHeadTotal) || subItemHeadTotal==null){
            subItemHeadTotal = "";
        }
        return subItemHeadTotal;
    }

    public void setSubItemHead(String subItemHead) {
        this.subItemHead = subItemHead;
    }

    public void setSubItemHeadDisplayBanglaName(String subItemHeadDisplayBanglaName) {
        this.subItemHeadDisplayBanglaName = subItemHeadDisplayBanglaName;
    }

    public void setSubItemHeadDisplayName(String subItemHeadDisplayName) {
        this.subItemHeadDisplayName = subItemHeadDisplayName;
    }

    public void setSubItemHeadTotal(String subItemHeadTotal) {
        this.subItemHeadTotal = subItemHeadTotal;
    }
}
