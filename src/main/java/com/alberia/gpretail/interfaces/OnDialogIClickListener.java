/*
 * Dialog callback: confirm carries the notification model, cancel carries nothing.
 */
package com.alberia.gpretail.interfaces;

import com.alberia.gpretail.models.notification.NotificationModel;

public interface OnDialogIClickListener {
    void setOnOkay(NotificationModel notificationModel);

    void setOnCancel();

}
