package com.alberia.gpretail.models.fcm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Contact details of the FCM key registration: the retailer's number ("88" + ERS number) and the
 * device's FCM key.
 */
public class CharacteristicMedium {

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("fcmKey")
    @Expose
    private String fcmKey;

    public CharacteristicMedium(String phoneNumber, String fcmKey) {
        this.phoneNumber = phoneNumber;
        this.fcmKey = fcmKey;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getFcmKey() {
        return fcmKey;
    }
}
