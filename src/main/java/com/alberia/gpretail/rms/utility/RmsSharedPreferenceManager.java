/*
 * Keeps string values in one named Android SharedPreferences file, chosen when an instance is
 * built, and reads, writes and removes them by key. The string constants give the file names and
 * keys that callers pass in. Every write or removal takes a fresh editor and commits it at once,
 * so the boolean result tells the caller whether it reached storage.
 */
package com.alberia.gpretail.rms.utility;

import android.content.Context;
import android.content.SharedPreferences;

public class RmsSharedPreferenceManager {

    public static final String RMS_PREF_NAME = "GP_RMS_PREF";
    public static final String ACTIVE_USER_INFO = "active_user_info";
    public static final String AGENT_TYPE = "agent_Type";
    public static final String RMS_TOKEN_CREATE = "rms_token_start_time";
    public static final String FCM_KEY = "fcmKey";
    public static final String FCM_UPDATE_TIME = "fcmSaveTime";
    public static final String FCM_KEY_MOBILE_NUMBER = "fcmKeyMobileNumber";
    public static final String CUSTOMER_INFO_DOB_COUNT = "lockCustomerInfoCOUNT";
    public static final String BT_ADDRESS = "bluetoothAddress";
    private Context mContext;

    public static final String RMS_CUST_PREF_NAME = "GP_RMS_CUST_PREF";
    public static final String RMS_CUST_PREF_LIST_WRONG_ATP = "GP_RMS_CUST_WRONG_ATP_PREF";
    public static final String VIEW_CART_LIST = "viewCartList";
    public static final String STOCK_LIST = "stockList";
    public final static String LOYALTY_STAR_TARGET = "LoyaltyStarTarget";
    public final static String LOYALTY_STAR_TARGET_TIME = "LoyaltyStarTargetTime";
    public final static String LOYALTY_INFO_RESPONSE_TIME = "LoyaltyInfoTime";
    public static final String LOCK_CUSTOMER_INFO_TIME = "lockCustomerInfoTime";

    public static final String ERROR_MSG_FOR_DOB = "errorMsgForDob";
    public static final String LOGIN_DATA = "login_data";

    public static final String LOYALTY_INFO_RESPONSE = "LoyaltyInfoDetails";
    public static final String LOYALTY_PREF_NAME = "LOYALTY_PREF";

    public static final String FLASH_MESSAGE_PREF = "Flash_Message_FLAG";
    public static final String FLASH_MSG_VISITING_TIME = "flashMsgVisitingTime";

    public static final String AGENT_TYPE_SERVICE_ACTIVE_USER = "serviceAgentActiveUser";
    public static final String AGENT_TYPE_SERVICE_INACTIVE_USER = "serviceAgentInactiveUser";
    public static final String AGENT_TYPE_PROACTIVE = "proactiveAgent";
    public static final String AGENT_TYPE_SPECIAL_ACTIVE_USER = "serviceSpecialAgentUser";
    public static final String AGENT_TYPE_SELF_SERVICE_QUEUE = "serviceSelfServiceQueue";
    public static final String AGENT_TYPE_SELF_TOKEN_GENERATION = "serviceSelfTokenGeneration";

    public static final String RMS_CUSTOMER_DOB = "";

    /**
     * Zero is the value of Context.MODE_PRIVATE, so only this app can read the file.
     */
    private int PRIVATE_MODE = 0;

    public SharedPreferences mPreference;
    /**
     * This editor is apart from the ones setData and removeData take, so changes made through it
     * are kept only once a caller calls commit or apply on it.
     */
    public SharedPreferences.Editor mEditor;

    /**
     * Two managers built with the same prefsName, such as RMS_PREF_NAME, share the same stored
     * data, so a value set through one can be read through the other.
     */
    public RmsSharedPreferenceManager(Context context, String prefsName) {
        this.mContext = context;
        mPreference = mContext.getSharedPreferences(prefsName, PRIVATE_MODE);
        mEditor = mPreference.edit();
    }

    public String getData(String key) {
        // Returns null when the key is absent; SharedPreferences throws ClassCastException if the
        // key holds a value that is not a string.
        return mPreference.getString(key, null);
    }

    public boolean removeData(String key) {
        // Removal commits at once and returns false if the write fails; removing a key that is not
        // present still commits and returns true.
        return mPreference.edit().remove(key).commit();
    }

    public boolean setData(String key, String value) {
        // commit blocks until the file is written, so a caller on the main thread waits for disk;
        // passing a null value removes the key.
        return mPreference.edit().putString(key, value).commit();
    }



}
