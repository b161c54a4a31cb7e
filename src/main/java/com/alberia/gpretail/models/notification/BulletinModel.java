/*
 * Wraps the bulletin section of a notification payload as a single Gson-bound list of
 * NotificationModel items.
 */
package com.alberia.gpretail.models.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BulletinModel implements Serializable {

    /**
     * Starts as an empty list, so a payload without "bulletinList" gives callers nothing to
     * iterate instead of null; the setter can still store null.
     */
    @Expose
    @SerializedName("bulletinList")
    private List<NotificationModel> bulletinList = new ArrayList<>();

    public List<NotificationModel> getBulletinList() {
        return bulletinList;
    }

    public void setBulletinList(List<NotificationModel> bulletinList) {
        this.bulletinList = bulletinList;
    }
}
