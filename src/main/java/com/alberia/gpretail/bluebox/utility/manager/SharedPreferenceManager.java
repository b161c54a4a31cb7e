package com.alberia.gpretail.bluebox.utility.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.alberia.gpretail.bluebox.model.request.login.RTRLoginDataModel;
import com.google.gson.Gson;

import java.util.List;

/**
 * One SharedPreferences file picked by name, e.g. "GP_BB_PREF" (login data of BlueBox) or
 * "GP_FORM_CACHED" (cached form input). Instances built with the same name share the stored data.
 */
public class SharedPreferenceManager {

    private static final String LOGIN_DATA = "login_data";
    private static final String ADDRESS_INFO = "address_info";
    private static final String FINGERPRINT_DATA = "fingerprint_data";
    private static final String IMAGE_FILE_PATH = "image_file_path";

    /**
     * Name of the file holding the cached district/thana data: the token it was saved under.
     */
    public static String TOKEN_NAME = "";

    public SharedPreferences mPreference;
    public SharedPreferences.Editor mEditor;

    public SharedPreferenceManager(Context context, String prefsName) {
        mPreference = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        mEditor = mPreference.edit();
    }

    /**
     * Returns null when the key was never set.
     */
    public String getData(String key) {
        return mPreference.getString(key, null);
    }

    public boolean setData(String key, String value) {
        return mPreference.edit().putString(key, value).commit();
    }

    public boolean removeData(String key) {
        return mPreference.edit().remove(key).commit();
    }

    public void clearUserPreference() {
        mPreference.edit().clear().commit();
    }

    /**
     * Keeps the "data" part of the login reply as received (JSON with menuList,
     * channelClassification, partnerCode ...).
     */
    public void setLoginInfo(String loginData) {
        setData(LOGIN_DATA, loginData);
    }

    public String getLoginData() {
        return getData(LOGIN_DATA);
    }

    /**
     * The logged-in retailer's id: the partner (POS) code of the stored login data, or null when
     * no login data is stored.
     */
    public String getUserId() {
        RTRLoginDataModel loginData = new Gson().fromJson(getLoginData(), RTRLoginDataModel.class);
        return loginData == null ? null : loginData.getPartnerCode();
    }

    public void setImageFilePath(String path) {
        setData(IMAGE_FILE_PATH, path);
    }

    /**
     * Stores the captured fingerprints as JSON.
     */
    public void setFingerPrintData(List<?> fingerprintDataList) {
        setData(FINGERPRINT_DATA, new Gson().toJson(fingerprintDataList));
    }

    /**
     * Stores the district/thana reply as JSON; getAddressInfo gives it back as that JSON text.
     */
    public void setAddressInfo(Object addressInfo) {
        setData(ADDRESS_INFO, new Gson().toJson(addressInfo));
    }

    public String getAddressInfo() {
        return getData(ADDRESS_INFO);
    }
}
