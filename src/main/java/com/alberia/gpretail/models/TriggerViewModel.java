/*
 * Carries one selectable offer row, Serializable so it can be passed as a whole, with its reward
 * value, package, validity and hero-pack flag read from the JSON keys named in the Gson
 * annotations. The string getters replace a null or empty value with a default and store it back
 * into the field, so those getters never return null. The id and selected fields start as an empty
 * string and false.
 */
package com.alberia.gpretail.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TriggerViewModel implements Serializable {

    /**
     * Filled from the JSON key rewardValue, not amount.
     */
    @SerializedName("rewardValue")
    private String amount;
    @SerializedName("heroPack")
    private String heroPack;
    private String id = "";
    @SerializedName("jsonMemberPackage")
    private String Package;
    private boolean selected = false;
    @SerializedName("validity")
    private String validity;

    public String getAmount() {
        if (TextUtils.isEmpty(amount) || amount == null) {
            amount = "";
        }
        return amount;
    }

    public String getHeroPack() {
        if (TextUtils.isEmpty(heroPack) || heroPack == null) {
            // Defaults to "N" rather than an empty string, the same default VoiceItem.getHeroPack
            // uses.
            heroPack = "N";
        }
        return heroPack;
    }

    public String getId() {
        return id;
    }

    public String getPackage() {
        if (TextUtils.isEmpty(Package) || Package == null) {
            Package = "";
        }
        return Package;
    }

    public String getValidity() {
        if (TextUtils.isEmpty(validity) || validity == null) {
            validity = "";
        }
        return validity;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setHeroPack(String heroPack) {
        this.heroPack = heroPack;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPackage(String aPackage) {
        Package = aPackage;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }
}
