/*
 * Holds string constants for the roaming feature: operation names, the initiating channel, the
 * prepaid and postpaid number types, and three request categories.
 */
package com.alberia.gpretail.roaming.utility;

public class RoamingStatic {
    public static final String ROAMING_PROFILE_STATUS = "roamingProfileStatus";
    public static final String IR_ROAMING_CONFIG = "IR_Roaming_config";
    /**
     * GET_CONFIG and SEND_EMAIL_ROAMING have the same text as the getConfig and sendEmail paths in
     * RoamingApiInterface.
     */
    public static final String GET_CONFIG = "getConfig";
    public static final String USER_LOYALTY_STATUS = "loyaltyStatus";
    public static final String AUTO_DEBIT_STATUS = "fetchAutoDebitStatus";
    public static final String SEND_EMAIL_ROAMING = "sendEmail";
    public static final String ACCOUNT_FINANCIAL_DETAILS = "accountFinancialDetails";
    public static final String ACTIVATION_ELIGIBILITY = "activationEligibility";

    public static final String INITIATING_CHANNEL = "MYGP";
    /**
     * The two number types are kept as plain strings, so comparisons against them are exact and
     * case-sensitive.
     */
    public static final String NUMBER_TYPE_PREPAID = "PREPAID";
    public static final String NUMBER_TYPE_POSTPAID = "POSTPAID";

    public static final String ACTIVATION = "ACTIVATION";
    public static final String AUTO_DEBIT = "AUTO_DEBIT";
    public static final String SERVICE_CHANGE = "SERVICE_CHANGE";
}
