/*
 * Wraps a list of BroadcastNotificationItem. The field is named data, while its accessors are
 * getBroadcastNotification and setBroadcastNotification. The getter returns the stored list
 * reference, or null if the list was never set.
 */
package com.alberia.gpretail.models;

import com.valtetro.commonlib.AudModel;

import java.util.List;

public class BroadcastNotificationResponse extends AudModel {
    private List<BroadcastNotificationItem> data;

    public List<BroadcastNotificationItem> getBroadcastNotification() {
        return data;
    }

    public void setBroadcastNotification(List<BroadcastNotificationItem> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BroadcastNotificationResponse{" +
                "broadcastNotification = '" + data + '\'' +
                "}";
    }
}
