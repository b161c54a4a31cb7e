/*
 * Holds the intent action, the extra keys and the capture settings for the fingerprint capture
 * activity, and builds that intent in getBlueBoxIntent.
 */
package com.alberia.gpretail.bluebox.utility;

import android.content.Intent;

public class BiometricHelper {

    public static final String BIOMETRIC_ACCESS_TOKEN_KEY = "ACCESS_TOKEN";

    public static final String BIOMETRIC_ACCESS_TOKEN_VALUE = "YOUR_BIOMETRIC_ACCESS_TOKEN";

    public static final String BIOMETRIC_SERIALIZED_FINGER_PRINT_DATA = "FINGERPRINT_DATA";

    public static final String BIOMETRIC_MIN_QUALITY_SCORE_KEY = "MIN_QUALITY_SCORE";

    /**
     * Put on the intent as an int extra, so the receiving activity has to read it as an int.
     */
    public static final int BIOMETRIC_MIN_QUALITY_SCORE_VALUE = 60;

    public static final String BIOMETRIC_SCANNER_TYPE_KEY = "SCANNER_ID";

    public static final String BIOMETRIC_SCANNER_TYPE_VALUE = "AUTO_DETECT";

    public static final String BIOMETRIC_LANGUAGE_KEY = "LANGUAGE";

    public static final String BIOMETRIC_LANGUAGE_VALUE = "bn";

    public static final String BIOMETRIC_INTENT = "com.tcap.action.FINGERPRINT_CAPTURE";

    public static final int BIOMETRIC_REQUEST_CODE = 1;

    /**
     * @return the Intent to launch the biometric activity
     */
    public static Intent getBlueBoxIntent() {
        // The intent names only an action, so some installed activity must declare it; starting
        // the intent when none is present throws ActivityNotFoundException. Of the keys above, the
        // fingerprint data key is not put on this outgoing intent.
        Intent intent = new Intent(BIOMETRIC_INTENT);
        intent.putExtra(BIOMETRIC_ACCESS_TOKEN_KEY, BIOMETRIC_ACCESS_TOKEN_VALUE);
        intent.putExtra(BIOMETRIC_SCANNER_TYPE_KEY, BIOMETRIC_SCANNER_TYPE_VALUE);
        intent.putExtra(BIOMETRIC_MIN_QUALITY_SCORE_KEY, BIOMETRIC_MIN_QUALITY_SCORE_VALUE);
        intent.putExtra(BIOMETRIC_LANGUAGE_KEY, BIOMETRIC_LANGUAGE_VALUE);
        return intent;
    }
}
