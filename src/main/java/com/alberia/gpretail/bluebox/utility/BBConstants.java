package com.alberia.gpretail.bluebox.utility;

/**
 * Key names only. Changing a value orphans data already saved under the old key.
 */
public final class BBConstants {

    // Shared prefs key for the time the country name list was last saved
    public static final String PREF_KEY_LAST_DATE_COUNTRY_LIST_SAVED = "PREF_KEY_LAST_DATE_COUNTRY_LIST_SAVED";

    // Shared prefs key for the saved country name list
    public static String PREF_KEY_COUNTRY_NAME_LIST = "PREF_KEY_COUNTRY_NAME_LIST";
}
