/*
 * Carries one id value from the "bucket" object of a cash-out JSON reply.
 */
package com.alberia.gpretail.mfs.model.cashout.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CashoutBucket implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;


    /**
     * @return The id
     */
    public String getId() {

        // Null or "" becomes "" and is stored back, so the field never reads as null after this
        // call.
        if (TextUtils.isEmpty(id) || id == null) {
            id = "";
        }

        return id;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

}
