/*
 * Gson-mapped wrapper whose only content is the "characteristic" object, read and written through
 * a plain getter and setter with no null handling.
 */
package com.alberia.gpretail.models.fcm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactMedium {

    @SerializedName("characteristic")
    @Expose
    private CharacteristicMedium characteristic;

    public CharacteristicMedium getCharacteristic() {
        return characteristic;
    }

    public void setCharacteristic(CharacteristicMedium characteristic) {
        this.characteristic = characteristic;
    }
}
