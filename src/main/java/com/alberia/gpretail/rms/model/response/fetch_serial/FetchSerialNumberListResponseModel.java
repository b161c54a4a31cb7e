package com.alberia.gpretail.rms.model.response.fetch_serial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of the serial-by-range call: the available blocks of consecutive scratch-card serials,
 * each block a list of serial numbers starting with its first serial.
 */
public class FetchSerialNumberListResponseModel implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("serialNoSet")
    @Expose
    private ArrayList<ArrayList<String>> serialNoSet;

    public String getStatus() {
        return status;
    }

    public ArrayList<ArrayList<String>> getSerialNoSet() {
        return serialNoSet;
    }

    /** Every block of the reply. */
    public ArrayList<ArrayList<String>> getAllSerialNoSet() {
        return serialNoSet;
    }
}
