// Stand-in for Google Cloud Messaging (com.google.android.gms:play-services-gcm), not served by any
// registry here: the instance the app keeps; it registers and records nothing.
package com.google.android.gms.gcm;

import android.content.Context;

public class GoogleCloudMessaging {
    private static GoogleCloudMessaging instance;

    public static synchronized GoogleCloudMessaging getInstance(Context context) {
        if (instance == null) instance = new GoogleCloudMessaging();
        return instance;
    }
}
