/*
 * Holds the base type and type of a target product schema, both as strings that Gson parses. Each
 * getter replaces a null or empty value with "" and stores it back, so repeated reads return the
 * same non-null value. A value later set to null is normalized again on its next read.
 */
package com.alberia.gpretail.amercampaign.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AKTargetProductSchema implements Serializable {

    @SerializedName("baseType")
    @Expose
    private String baseType;
    @SerializedName("type")
    @Expose
    private String type;

    public String getBaseType() {

        if (TextUtils.isEmpty(this.baseType) || this.baseType == null) {
            this.baseType = "";
        }

        return baseType;
    }

    public String getType() {

        if (TextUtils.isEmpty(this.type) || this.type == null) {
            this.type = "";
        }

        return type;
    }

    public void setBaseType(String baseType) {
        this.baseType = baseType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
