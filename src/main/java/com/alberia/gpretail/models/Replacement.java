/*
 * Holds seven commission amounts and a detail string, all as text. Every getter substitutes a
 * default when its value is empty or null and stores that default back, so reads change the
 * object. Amounts become "0.00" and detail becomes "false". No amount is derived from another;
 * totalComm is whatever was set.
 */
package com.alberia.gpretail.models;

import android.text.TextUtils;

import com.valtetro.commonlib.AudModel;

public class Replacement extends AudModel {

    /**
     * The field paperComm is reached only through getPaperCommmtd and setPaperCommmtd; no accessor
     * carries the field's own name.
     */
    private String paperComm, upfrontComm, detail, totalComm, simReplacement, replacement4g, starFOCPayment, pre2PostMigration;

    /**
     * @return detail
     */

    public String getDetail() {
        // detail defaults to "false" rather than "0.00". A caller testing it as a flag therefore
        // gets "false" for both a missing and an empty value.
        if (TextUtils.isEmpty(detail)){
            detail = "false";
        }
        return detail;
    }

    /**
     * @return paperComm
     */

    public String getPaperCommmtd() {
        // For example, after setPaperCommmtd("") this returns "0.00" and leaves "0.00" in
        // paperComm, so the empty string is never seen again.
        if (TextUtils.isEmpty(paperComm) || paperComm == null){
            paperComm = "0.00";
        }
        return paperComm;
    }

    /**
     * pre2PostMigration follows the same rule as the other amounts: null or "" becomes "0.00" on
     * first read and stays that way.
     */
    public String getPre2PostMigration() {
        if (TextUtils.isEmpty(pre2PostMigration) || pre2PostMigration == null){
            pre2PostMigration = "0.00";
        }
        return pre2PostMigration;
    }

    /**
     * @return replacement4g
     */

    public String getReplacement4g() {
        if (TextUtils.isEmpty(replacement4g) || replacement4g == null){
            replacement4g = "0.00";
        }
        return replacement4g;
    }

    /**
     * @return simReplacement
     */

    public String getSimReplacement() {
        if (TextUtils.isEmpty(simReplacement) || simReplacement == null){
            simReplacement = "0.00";
        }
        return simReplacement;
    }

    /**
     * @return starFOCPayment
     */

    public String getStarFOCPayment() {
        if (TextUtils.isEmpty(starFOCPayment) || starFOCPayment == null){
            starFOCPayment = "0.00";
        }
        return starFOCPayment;
    }

    /**
     * @return totalComm
     */

    public String getTotalComm() {
        if (TextUtils.isEmpty(totalComm) || totalComm == null){
            totalComm = "0.00";
        }
        return totalComm;
    }

    /**
     * @return upfrontComm
     */

    public String getUpfrontComm() {
        if (TextUtils.isEmpty(upfrontComm) || upfrontComm == null){
            upfrontComm = "0.00";
        }
        return upfrontComm;
    }

    /**
     * set detail : false
     */

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * set paperComm : 0.00
     */

    public void setPaperCommmtd(String paperComm) {
        this.paperComm = paperComm;
    }

    public void setPre2PostMigration(String pre2PostMigration) {
        this.pre2PostMigration = pre2PostMigration;
    }

    /**
     * set replacement4g : 0.00
     */

    public void setReplacement4g(String replacement4g) {
        this.replacement4g = replacement4g;
    }

    /**
     * set simReplacement : 0.00
     */

    public void setSimReplacement(String simReplacement) {
        this.simReplacement = simReplacement;
    }

    /**
     * set starFOCPayment : 0.00
     */

    public void setStarFOCPayment(String starFOCPayment) {
        this.starFOCPayment = starFOCPayment;
    }

    /**
     * set totalComm : 0.00
     */

    public void setTotalComm(String totalComm) {
        this.totalComm = totalComm;
    }

    /**
     * set upfrontComm : 0.00
     */

    public void setUpfrontComm(String upfrontComm) {
        this.upfrontComm = upfrontComm;
    }

    @Override
    public String toString() {
        // Uses ", " separators, unlike the ' = ' style of the sibling models, and prints the raw
        // fields. An amount therefore shows 'null' until its getter has run.
        return "Replacement{" +
                "paperComm='" + paperComm + '\'' +
                ", upfrontComm='" + upfrontComm + '\'' +
                ", detail='" + detail + '\'' +
                ", totalComm='" + totalComm + '\'' +
                ", simReplacement='" + simReplacement + '\'' +
                ", replacement4g='" + replacement4g + '\'' +
                ", starFOCPayment='" + starFOCPayment + '\'' +
                ", pre2PostMigration='" + pre2PostMigration + '\'' +
                '}';
    }
}
