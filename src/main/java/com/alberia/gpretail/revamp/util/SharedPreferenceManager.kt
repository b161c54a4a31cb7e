/*
 * Wraps one SharedPreferences file, either the default PREF_NAME file or a named one, with string
 * get, set, remove and clear calls. Each write uses commit, so it completes synchronously and
 * returns whether it was saved. The companion holds the key names and builds a profile image path.
 */
package com.alberia.gpretail.revamp.util

import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import java.io.File

class SharedPreferenceManager {
    private var mContext: Context
    private var mPreference: SharedPreferences

    constructor(context: Context){
        mContext = context
        mPreference = mContext.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS)
    }

    constructor(context: Context,prefName: String?){
        mContext = context
        mPreference = mContext.getSharedPreferences(prefName, Context.MODE_MULTI_PROCESS)
    }

    fun clearData(): Boolean {
        return mPreference.edit().clear().commit()
    }

    /**
     * A missing key yields the empty default, so callers get a string rather than null.
     */
    fun getData(key: String): String {
        return "${mPreference.getString(key, "")}"
    }

    fun removeData(key: String): Boolean {
        return mPreference.edit().remove(key).commit()
    }

    fun setData(key: String, value: String): Boolean {
        return mPreference.edit().putString(key, value).commit()
    }

   companion object {
       const val CACHE_BANNER = "banner"
       const val CACHE_USER_IMAGE = "userImage"
       const val CACHE_PROFILE_DATA = "profileData"
       const val PREF_NAME = "RTRSharePref"
       const val CAN_ACCESS_DIRECT_RETAILING = "canAccessDirectRetailing"
       const val TRIGGER_OFFER_CACHE_TIME = "triggerOfferCacheTime"
       const val TRIGGER_OFFER_LIST = "triggerOfferList"
       /**
        * Creates the Cockpit-RTR folder under external storage if needed, ignoring the result of
        * mkdirs, and returns a path whose file name is the value of CommonUtility.getPosCode plus
        * .jpg.
        */
       @JvmStatic
       fun getProfileImagePath(context: Context): String {
           val direct = File(Environment.getExternalStorageDirectory().path + "/Cockpit-RTR")
           direct.mkdirs()
           return direct.toString() + "/" + CommonUtility.getPosCode(context) + ".jpg"
       }
   }
}
