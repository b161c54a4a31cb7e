/*
 * One Gson-filled holder shared by several reply lists; a key missing from a given entry leaves
 * its field null, and the getters pass null through unchanged.
 */
package com.alberia.gpretail.flexi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Shared shape of the flexi plan reply's characteristics, amounts and billing accounts; each uses the fields it needs.
 */
public class FlexiCommonItem implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("unit")
    @Expose
    private String unit;
    /**
     * value arrives as a string even for amounts, together with unit and valueType; nothing here
     * parses or checks it.
     */
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("valueType")
    @Expose
    private String valueType;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }

    public String getValueType() {
        return valueType;
    }
}
