/*
 * Holds a trigComm commission amount and a detail string. The amount getter defaults an empty or
 * null value to "0.00" and stores it, while detail is returned as set.
 */
package com.alberia.gpretail.models;

import android.text.TextUtils;

import com.valtetro.commonlib.AudModel;

public class Trigger extends AudModel {

    private String trigComm, detail;

    /**
     * @return detail
     */

    public String getDetail() {
        return detail;
    }

    /**
     * @return trigComm
     */

    public String getTrigComm() {
        // Because the default is written back, toString prints trigComm = 'null' only if
        // getTrigComm has not yet been called on this object after a null or empty value was set.
        if (TextUtils.isEmpty(trigComm) || trigComm == null){
            trigComm = "0.00";
        }
        return trigComm;
    }

    /**
     * set detail : {}
     */

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * set trigComm : 0.00
     */

    public void setTrigComm(String trigComm) {
        this.trigComm = trigComm;
    }

    /**
     * <h1>@Override Method</h1>
     *
     * @return string
     */

    @Override
    public String toString() {
        return "Trigger{" +
                "detail = '" + detail + '\'' +
                ",trigComm = '" + trigComm + '\'' +
                "}";
    }
}
