/*
 * Pairs an ersNo string with a primary string. The no-arg constructor leaves both null, while the
 * two-argument constructor sets them together.
 */
package com.alberia.gpretail.models;

import com.valtetro.commonlib.AudModel;

public class ErsMsisdnItem extends AudModel {
    private String ersNo;

    public ErsMsisdnItem() {
    }

    /**
     * Kept as a string, not a boolean, so callers compare it as text.
     */
    private String primary;

    public ErsMsisdnItem(String ersNo, String primary) {
        this.ersNo = ersNo;
        this.primary = primary;
    }

    public String getErsNo(){
        return ersNo;
    }

    public String getPrimary(){
        return primary;
    }

    public void setErsNo(String ersNo){
        this.ersNo = ersNo;
    }

    public void setPrimary(String primary){
        this.primary = primary;
    }

    @Override
    public String toString(){
        return
                "ErsMsisdnItem{" +
                        "ersNo = '" + ersNo + '\'' +
                        ",primary = '" + primary + '\'' +
                        "}";
    }
}
