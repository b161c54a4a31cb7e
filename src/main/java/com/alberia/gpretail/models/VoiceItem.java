/*
 * Holds one offer entry inside the TriggerResponse lists: amount, package, validity and a
 * hero-pack flag, all as strings.
 */
package com.alberia.gpretail.models;

import android.text.TextUtils;

import com.valtetro.commonlib.AudModel;

public class VoiceItem extends AudModel {

    private String amount;
    private String jsonMemberPackage;
    private String validity;
    private String heroPack;

    public String getAmount() {
        return amount;
    }

    /**
     * Only this getter has a default. TextUtils.isEmpty is true for both null and "", so either
     * becomes "N" and is written back to the field; the other getters may return null.
     */
    public String getHeroPack() {
        if (TextUtils.isEmpty(heroPack) || heroPack == null) {
            heroPack = "N";
        }
        return heroPack;
    }

    public String getJsonMemberPackage() {
        return jsonMemberPackage;
    }

    public String getValidity() {
        return validity;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setHeroPack(String heroPack) {
        this.heroPack = heroPack;
    }

    public void setJsonMemberPackage(String jsonMemberPackage) {
        this.jsonMemberPackage = jsonMemberPackage;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    @Override
    public String toString() {
        // Labels jsonMemberPackage as package in the output.
        return "VoiceItem{" +
                "amount = '" + amount + '\'' +
                ",package = '" + jsonMemberPackage + '\'' +
                ",validity = '" + validity + '\'' +
                ",heroPack = '" + heroPack + '\'' +
                "}";
    }
}
