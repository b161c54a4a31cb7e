/*
 * Holds reload commission figures ersUpfrontComm, scUpfrontComm and totalComm, plus a detail
 * string. Each of the three amount getters turns an empty or null value into "0.00" and keeps it,
 * while detail is returned raw. No check relates totalComm to the other two amounts.
 */
package com.alberia.gpretail.models;

import android.text.TextUtils;

import com.valtetro.commonlib.AudModel;

public class Reload extends AudModel {

    private String ersUpfrontComm, detail, totalComm, scUpfrontComm;

    /**
     * @return detail
     */

    public String getDetail() {
        return detail;
    }

    /**
     * @return ersUpfrontComm
     */

    public String getErsUpfrontComm() {
        // Writing the default back makes this getter mutate the object. Before the call toString
        // shows ersUpfrontComm = 'null'; after it, the same call shows '0.00'.
        if (TextUtils.isEmpty(ersUpfrontComm) || ersUpfrontComm == null){
            ersUpfrontComm = "0.00";
        }
        return ersUpfrontComm;
    }

    /**
     * @return scUpfrontComm
     */

    public String getScUpfrontComm() {
        if (TextUtils.isEmpty(scUpfrontComm) || scUpfrontComm == null){
            scUpfrontComm = "0.00";
        }
        return scUpfrontComm;
    }

    /**
     * @return totalComm
     */

    public String getTotalComm() {
        // totalComm is not computed from the two upfront amounts. With ersUpfrontComm "5.00" and
        // scUpfrontComm "3.00", it still reads "0.00" unless it was set separately.
        if (TextUtils.isEmpty(totalComm) || totalComm == null){
            totalComm = "0.00";
        }
        return totalComm;
    }

    /**
     * set detail : {}
     */

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * set ersUpfrontComm : 0.00
     */

    public void setErsUpfrontComm(String ersUpfrontComm) {
        this.ersUpfrontComm = ersUpfrontComm;
    }

    /**
     * set scUpfrontComm : 0.00
     */

    public void setScUpfrontComm(String scUpfrontComm) {
        this.scUpfrontComm = scUpfrontComm;
    }

    /**
     * set totalComm : 0.00
     */

    public void setTotalComm(String totalComm) {
        this.totalComm = totalComm;
    }

    /**
     * <h1>@Override Method</h1>
     *
     * @return string
     */

    @Override
    public String toString() {
        return "Reload{" +
                "ersUpfrontComm = '" + ersUpfrontComm + '\'' +
                ",detail = '" + detail + '\'' +
                ",totalComm = '" + totalComm + '\'' +
                ",scUpfrontComm = '" + scUpfrontComm + '\'' +
                "}";
    }
}
