/*
 * Shared constants used across the screens: request codes for picking or capturing images and
 * documents, result status codes, and the expected mobile-number length.
 */
package com.alberia.gpretail.bluebox.utility;

public class Constraints {

    /**
     * Not final, so any code can switch it at run time and every reader then sees the new value.
     */
    public static boolean IS_EMPLOYEE_BUILD = false;
    public static final int CAMERA_REQUEST = 4001;
    public static final int GALLERY_REQUEST = 4010;

    public static final int REQUEST_IMAGE = 1;
    public static final int REQUEST_GALLERY = 2;

    /**
     * Mobile numbers are expected to have exactly 11 digits.
     */
    public static final int LENGTH_MOBILE_NO = 11;
    private static final String PAGE_TITLE = "pageTitle";

    /**
     * Status codes: 0 means failure, 1 success and 2 partial.
     */
    public static final int STATUS_FAILURE = 0;
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_PARTIAL = 2;

    public static final int SCAN_RESULT = 1001;
    public static final int REQUEST_ADD_MORE = 1002;
    public static final int REQUEST_ADD_KIT_MORE = 1003;
    public static final int STATUS_REQUEST_TYPE_BIOMETRIC = 2001;
    public static final int STATUS_REQUEST_TYPE_POSTPAID_ACTIVATION = 2002;
    public static final int STATUS_REQUEST_TYPE_MNP = 2003;

    /**
     * Same value as CAMERA_REQUEST (4001); ImageSelectorDialog reports the camera choice with this
     * constant.
     */
    public static final int PICK_IMAGE = 4001;
    public static final int PICK_IMAGE_VISA = 4002;
    public static final int PICK_NID_SIDE_1_REQUEST = 4003;
    public static final int PICK_NID_SIDE_2_REQUEST = 4004;

    public static final int PICK_EC_REQUEST = 4005;
    public final static int PICK_IMAGE_DEATH_CERTIFICATE = 4006;
    public final static int PICK_IMAGE_SUCCESSION_CERTIFICATE = 4007;
    public final static int PICK_IMAGE_UNDERTAKING_CERTIFICATE = 4008;

    //Party-B
    public static final int PICK_NID_SIDE_1_PARTY_B_REQUEST = 40009;
    /**
     * The Party-B codes use five digits, outside the 4001 to 4010 block used above.
     */
    public static final int PICK_NID_SIDE_2_PARTY_B_REQUEST = 40011;
    public static final int PICK_EC_PARTY_B_REQUEST = 40012;
    public static final int PICK_IMAGE_PARTY_B = 40013;
}
