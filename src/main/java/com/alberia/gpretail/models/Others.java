/*
 * Holds a restComm commission amount and a detail string, both as text. Only the restComm getter
 * supplies a default; detail is returned exactly as it was set.
 */
package com.alberia.gpretail.models;

import android.text.TextUtils;

import com.valtetro.commonlib.AudModel;

public class Others extends AudModel {

    private String restComm, detail;

    /**
     * @return detail
     */

    public String getDetail() {
        return detail;
    }

    /**
     * @return restComm
     */

    public String getRestComm() {
        // TextUtils.isEmpty is true for both null and "", so either case writes "0.00" into the
        // field itself. Once this getter has run, toString also shows restComm = '0.00' instead of
        // 'null'.
        if (TextUtils.isEmpty(restComm) || restComm == null){
            restComm = "0.00";
        }
        return restComm;
    }

    /**
     * set detail : {}
     */

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * set restComm : 0.00
     */

    public void setRestComm(String restComm) {
        this.restComm = restComm;
    }

    /**
     * <h1>@Override Method</h1>
     *
     * @return string
     */

    @Override
    public String toString() {
        return "Others{" +
                "restComm = '" + restComm + '\'' +
                ",detail = '" + detail + '\'' +
                "}";
    }
}
