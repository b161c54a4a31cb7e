/*
 * Request body for a BTS lookup around a location; the caller fills all three fields through the
 * setters.
 */
package com.alberia.gpretail.bluebox.model.btstagging;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Where to look up BTS: the device coordinates as text and the lookup type.
 */
public class GetBTSListApiRequestParam implements Serializable {

    /**
     * Sent as text rather than as a number, so the caller decides how many digits of precision to
     * send.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;

    @SerializedName("longitude")
    @Expose
    private String longitude;

    @SerializedName("lookup")
    @Expose
    private String lookup;

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLookup(String lookup) {
        this.lookup = lookup;
    }
}
