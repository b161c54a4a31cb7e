/*
 * Holds a device commission value and a detail string, both returned exactly as set, without the
 * "0.00" default that Basic and Digital apply. ComissionDetailsItem carries one under the device
 * key.
 */
package com.alberia.gpretail.models;

import com.valtetro.commonlib.AudModel;

public class Device extends AudModel {
    private String deviceLiftComm;

    private String detail;

    public String getDetail() {
        return detail;
    }

    public String getDeviceLiftComm() {
        return deviceLiftComm;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDeviceLiftComm(String deviceLiftComm) {
        this.deviceLiftComm = deviceLiftComm;
    }

    @Override
    public String toString() {
        return
                "Device{" +
                        "detail = '" + detail + '\'' +
                        ",deviceLiftComm = '" + deviceLiftComm + '\'' +
                        "}";
    }
}
