/*
 * Wraps one Android SharedPreferences file, named by the caller, with typed getters and setters
 * for push-notification bookkeeping, plus generic string get, set and remove calls. The
 * constructor opens the file and keeps one shared editor. The typed setters and deleteItem2 reuse
 * that editor, while setData and removeData open a fresh editor each time. Every write ends with a
 * synchronous commit.
 */
package com.alberia.gpretail.rms.utility;

import android.content.Context;
import android.content.SharedPreferences;

public class PushNotificationSharedPreferenceManager {

    public static final String PUSH_NOTI_PREF_NAME = "GP_PUSH_NOTI_PREF";


    public static final String FCM_TIME_TO_LIVE = "fcmTimeToLive";


    public static final String FCM_PREV_DAY_FLAG = "fcmPrevDayFlag";

    private static final String FIRST_TIME_LOGIN_COUNT = "firstTimeLoginCount";

    public static final String PUSH_NOTI_UPDATE_DAY = "fcmPushNotificationUpdateDay";
    public static final String AGENT_TYPE_SERVICE_INACTIVE_USER = "serviceAgentInactiveUser";

    public static final String FCM_STATUS_DATA = "retialerFcmCache";
    /**
     * Zero is the value of Context.MODE_PRIVATE.
     */
    private int PRIVATE_MODE = 0;
    public SharedPreferences mPreference;
    private Context mContext;
    public SharedPreferences.Editor mEditor;


    public PushNotificationSharedPreferenceManager(Context context, String preferenceName) {
        mContext=context;
        mPreference = context.getSharedPreferences(preferenceName,
                PRIVATE_MODE);
        mEditor = mPreference.edit();
    }


    /**
     * Returns 0 when no count has been stored yet.
     */
    public int getFirstTimeLoginCount() {
        return mPreference.getInt(FIRST_TIME_LOGIN_COUNT, 0);
    }

    public String getFcmTTLData() {
        return mPreference.getString(FCM_TIME_TO_LIVE, "");
    }

    public String getFcmUpdateDay() {
        return mPreference.getString(PUSH_NOTI_UPDATE_DAY, "");
    }

    public void setFirstTimeLoginCount(int data) {
        mEditor.putInt(FIRST_TIME_LOGIN_COUNT, data);
        mEditor.commit();
    }

    public void setFcmTTLData(String data) {
        mEditor.putString(FCM_TIME_TO_LIVE, data);
        mEditor.commit();
    }
    public void setFcmUpdateDay(String data) {
        mEditor.putString(PUSH_NOTI_UPDATE_DAY, data);
        mEditor.commit();
    }

    /**
     * Returns null when the key is absent, unlike the typed string getters, which return an empty
     * string.
     */
    public String getData(String dataKey) {
        return mPreference.getString(dataKey, null);
    }

    /**
     * Returns the commit result, so false means the value was not saved.
     */
    public boolean setData(String dataKey, String data) {
        return mPreference.edit().putString(dataKey, data).commit();
    }


    public void clearCacheData2(String menuID) {
        deleteItem2(menuID);
    }

    public void clearCacheUpdateTime(String menuID) {
        // Removes the companion key made by appending "_CACHED_TIME" to the menu id, e.g. "M1"
        // becomes "M1_CACHED_TIME".
        deleteItem2(menuID + "_CACHED_TIME");
    }

    /**
     * Goes through the shared editor, so any edits still pending on it are committed together with
     * this removal.
     */
    public boolean deleteItem2(String dataKey) {
        mEditor.remove(dataKey);
        return mEditor.commit();
    }

    public boolean removeData(String dataKey) {
        return mPreference.edit().remove(dataKey).commit();
    }

}
