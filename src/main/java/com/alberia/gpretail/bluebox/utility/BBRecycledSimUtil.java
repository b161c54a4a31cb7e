/*
 * Groups the string constants for recycled-SIM handling: action names, NSA flag values and
 * work-order pairing states. The values are plain text and are compared elsewhere by string.
 */
package com.alberia.gpretail.bluebox.utility;

public class BBRecycledSimUtil {

    public static final String ACTION_VERIFY = "Verify";
    public static final String ACTION_RECONNECTION = "Reconnection";
    public static final String ACTION_PAIRED = "Paired";
    public static final String ACTION_UNPAIRED = "Unpaired";
    public static final String ACTION_VANITY = "Vanity";
    /**
     * Unlike the other action names, this value is all upper case, so a case-sensitive comparison
     * must use it exactly as written.
     */
    public static final String ACTION_REJECT = "REJECT";

    public static final String NSA_CANNOT_REISSUE = "Cannotreissue";
    public static final String NSA_INSTANT_REISSUE = "InstantReissue";
    public static final String NSA_INSTANT_REISSUE_PAIRED = "InstantReissuePaired";
    public static final String NSA_INSTANT_REISSUE_UNPAIRED = "InstantReissueUnpaired";
    public static final String NSA_INSTANT_NOT_REISSUE_PAIRED = "NotInstantReissuePaired";
    public static final String NSA_INSTANT_NOT_REISSUE_UNPAIRED = "NotInstantReissueUnpaired";

    /**
     * The two work-order values have the same text as ACTION_PAIRED and ACTION_UNPAIRED, so a raw
     * string alone cannot tell which group it came from.
     */
    public static final String WORK_ORDER_PAIRED = "Paired";
    public static final String WORK_ORDER_UNPAIRED = "Unpaired";
}
