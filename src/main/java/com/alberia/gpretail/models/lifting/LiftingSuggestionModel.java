/*
 * Holds one lifting suggestion row (product group, head, name and suggestion text), filled by Gson
 * from the JSON keys named in each SerializedName. Each getter turns a missing or empty value into
 * "" and stores it back, so display code never receives null.
 */
package com.alberia.gpretail.models.lifting;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiftingSuggestionModel implements Serializable {
    /**
     * Expose matters only when the Gson instance is built to skip unannotated fields; all four
     * fields here carry it.
     */
    @Expose
    @SerializedName("productGroup")
    private String productGroup;

    @Expose
    @SerializedName("productHead")
    private String productHead;

    @Expose
    @SerializedName("productName")
    private String productName;

    @Expose
    @SerializedName("suggestion")
    private String suggestion;

    /**
     * TextUtils.isEmpty is true for both null and "", so one test covers both cases. Writing ""
     * back into the field means later calls and serialization see "" rather than null.
     */
    public String getProductGroup() {
        if (TextUtils.isEmpty(this.productGroup) || this.productGroup==null)
            this.productGroup = "";
        return this.productGroup;
    }

    public String getProductHead() {
        if (TextUtils.isEmpty(this.productHead) || this.productHead==null)
            this.productHead = "";
        return this.productHead;
    }

    public String getProductName() {
        if (TextUtils.isEmpty(this.productName) || this.productName==null)
            this.productName = "";
        return this.productName;
    }

    public String getSuggestion() {
        if (TextUtils.isEmpty(this.suggestion) || this.suggestion==null)
            this.suggestion = "";
        return this.suggestion;
    }

    /**
     * Setters store the value unchanged, null included; the matching getter replaces null with ""
     * on its next call.
     */
    public void setProductGroup(String productGroup) {
        this.productGroup = productGroup;
    }

    public void setProductHead(String productHead) {
        this.productHead = productHead;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;

    }
}
