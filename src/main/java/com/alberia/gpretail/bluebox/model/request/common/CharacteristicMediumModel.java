/*
 * Wraps a single CharacteristicModel under the JSON key "characteristic", so each contactMedium
 * array element has the form {"characteristic": {...}}; the value stays null until it is set.
 */
package com.alberia.gpretail.bluebox.model.request.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CharacteristicMediumModel implements Serializable {

    @SerializedName("characteristic")
    @Expose
    private CharacteristicModel characteristicModel;

    public CharacteristicModel getCharacteristicModel() {
        return characteristicModel;
    }

    public void setCharacteristicModel(CharacteristicModel characteristicModel) {
        this.characteristicModel = characteristicModel;
    }
}
