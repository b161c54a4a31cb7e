/*
 * Holds the powerldComm commission amount and a detail string as text. The amount getter applies a
 * "0.00" default; detail is returned raw.
 */
package com.alberia.gpretail.models;

import android.text.TextUtils;

import com.valtetro.commonlib.AudModel;

public class Power extends AudModel {

    private String powerldComm, detail;

    /**
     * @return detail
     */

    public String getDetail() {
        return detail;
    }

    /**
     * @return powerldComm
     */

    public String getPowerldComm() {
        // An empty or null powerldComm is replaced by "0.00" and written back to the field, so the
        // substitution outlasts this call and shows in toString. The detail field gets no such
        // default and can still read back as null.
        if (TextUtils.isEmpty(powerldComm) || powerldComm == null){
            powerldComm = "0.00";
        }
        return powerldComm;
    }

    /**
     * set detail : {}
     */

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * set powerldComm : 0.00
     */

    public void setPowerldComm(String powerldComm) {
        this.powerldComm = powerldComm;
    }

    /**
     * <h1>@Override Method</h1>
     *
     * @return string
     */

    @Override
    public String toString() {
        return "Power{" +
                "powerldComm = '" + powerldComm + '\'' +
                ",detail = '" + detail + '\'' +
                "}";
    }
}
