/*
 * Wraps a list of UpdateDeviceRequestModel entries so that Gson writes them as a JSON array under
 * the key "data".
 */
package com.alberia.gpretail.alo.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RequestDataClass implements Serializable {
    /**
     * The getter returns this same list instance, so changes a caller makes to it show up in what
     * is later serialized.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<UpdateDeviceRequestModel> deviceData;

    public RequestDataClass() {
    }

    public ArrayList<UpdateDeviceRequestModel> getDeviceData() {
        return deviceData;
    }

    public void setDeviceData(ArrayList<UpdateDeviceRequestModel> deviceData) {
        this.deviceData = deviceData;
    }
}
