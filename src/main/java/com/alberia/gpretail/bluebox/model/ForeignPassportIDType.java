/*
 * Lists two foreign passport ID document kinds, each mapped to a lowercase type string.
 */
package com.alberia.gpretail.bluebox.model;

public enum ForeignPassportIDType {
    VISA("visa"),
    WORK_PERMIT("work_permit");

    private String pType;

    ForeignPassportIDType(String type) {
        pType = type;
    }

    public String getType() {
        return pType;
    }


}
