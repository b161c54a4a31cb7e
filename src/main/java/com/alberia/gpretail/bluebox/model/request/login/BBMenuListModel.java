package com.alberia.gpretail.bluebox.model.request.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One entry of the login reply's "menuList": a menu code such as "BB01.01.01" and its name.
 */
public class BBMenuListModel implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("name")
    @Expose
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
