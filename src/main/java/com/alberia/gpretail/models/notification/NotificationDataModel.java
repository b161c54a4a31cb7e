package com.alberia.gpretail.models.notification;

import java.io.Serializable;

/**
 * The "data" part of the notification reply. No screen reads it (notifications come from campaign
 * and bulletin), so no field of it is mapped.
 */
public class NotificationDataModel implements Serializable {
}
