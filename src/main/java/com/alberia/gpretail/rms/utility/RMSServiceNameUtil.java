/*
 * Holds service-name strings for sending and verifying an email OTP, adding or updating an e-bill
 * email, fetching e-bill status and dispatching historic bills.
 */
package com.alberia.gpretail.rms.utility;

public class RMSServiceNameUtil {
    public final static String SERVICE_NAME_GENERATE_EMAIL_OTP = "sendOTPOnEmail";
    public final static String SERVICE_NAME_VERIFY_EMAIL_OTP = "verifyEmailOTP";
    public final static String SERVICE_NAME_ADD_UPDATE_EBILL_EMAIL = "addOrUpdateEmail";
    public final static String SERVICE_NAME_FETCH_EMAIL_EBILL_STATUS = "fetchEbillStatus";
    public final static String SERVICE_NAME_HISTORIC_BILL_EMAIL = "ebillDispatch";

}
