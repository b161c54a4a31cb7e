/*
 * Holds a remaining amount as two strings read from the reply; volume is not parsed here, so any
 * numeric handling and its pairing with the unit are left to the reader.
 */
package com.alberia.gpretail.rms.model.response.account_summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Remaining volume of a profile: amount and unit. */
public class RemainingVolumeModel implements Serializable {

    @SerializedName("volume")
    @Expose
    private String volume;
    @SerializedName("unit")
    @Expose
    private String unit;

    public String getVolume() {
        return volume;
    }

    public String getUnit() {
        return unit;
    }
}
