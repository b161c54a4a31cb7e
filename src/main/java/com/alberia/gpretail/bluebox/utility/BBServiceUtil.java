/*
 * Holds the fixed string codes that name each service, order type and report field, as public
 * constants that the other utilities compare incoming codes against with equalsIgnoreCase. Nothing
 * here has state or behaviour, and each value matters only as an exact string. Several constants
 * share one value, so a case-insensitive comparison against either name matches the same input and
 * cannot tell the two apart. getValidTransactionType, for one, checks only the SIM_* names for the
 * port-in codes.
 */
package com.alberia.gpretail.bluebox.utility;

public class BBServiceUtil {
    //transaction report field
    public static final String TRANSACTION_REPORT_ORDER_DETAILS = "ORDER_DETAILS";
    public static final String TRANSACTION_REPORT_ORDER_HISTORY = "ORDER_HISTORY";
    //Service Value
    public static final String SIM_ACTIVATION = "ACTIVATION";
    public static final String SIM_REPLACEMENT = "REPLACEMENT";
    public static final String SIM_PRE_POST = "IndvPreToIndvPost";
    public static final String SIM_POST_PRE = "IndvPostToIndvPre";
    public static final String SIM_PORTIN_CONSUMER = "PORTIN_CONSUMER";
    public static final String SIM_PORTIN_CORPORATE = "PORTIN_CORPORATE";
    public static final String SIM_DUAL_CLAIM = "DualClaimTOF";
    public static final String BIO_VERIFICATION = "BIO_VERIFICATION";
    // Corporate
    public static final String CORPORATE_SIM_REPLACEMENT_BY_OTP = "BulkSIMReplacementWithOTP";
    public static final String CORPORATE_SIM_REPLACEMENT_BY_FINGERPRINT = "BulkSIMReplacementWithFP";
    public static final String CORPORATE_DEREGISTRATION = "Corporate_Deregistration";
    /**
     * Begins with the full OWNER_COCP_TO_INV value and adds a suffix, so the two stay distinct
     * only under whole-string comparison, not under a startsWith or contains check.
     */
    public static final String CORPORATE_DISOWN_SERVICE = "COCPToIndvTOF-CorpDisownMSISDN";
    /**
     * The value contains a space and is the same text that getValidTransactionType returns as the
     * label for SIM_REPLACEMENT, so a display label and this code can compare equal.
     */
    public static final String CORPORATE_SIM_REPLACEMENT_OTP_GENERATION = "SIM Replacement";
    //TOF
    public static final String RECYCLE_UNPAIRED = "Unpaired";
    public static final String RECYCLE_REISSUE = "Reissue";
    public static final String RECYCLE_PAIRED = "Paired";
    public static final String RECYCLE_RECONNECTION = "Reconnection";
    public static final String RECYCLE_VERIFY = "RecycledVerify";
    public static final String OWNER_FORGN_TO_FORGN = "ForeignToForeignTOF";
    public static final String OWNER_INV_TO_INV = "TRANSFER";
    public static final String OWNER_INV_TO_COCP = "IndvToCOCPTOF";
    public static final String OWNER_COCP_TO_INV = "COCPToIndvTOF";
    public static final String DEATH_CASE = "DeathCaseTOF";
    public static final String BTRC_TYPE = "BTRCSpecialTOF";
    /**
     * Shares its prefix with OWNER_INV_TO_COCP, so the same whole-string rule applies here and to
     * the COCP-to-individual OTP code below.
     */
    public static final String OWNER_INV_TO_COCP_OTP = "IndvToCOCPTOF-OTPBased";
    public static final String OWNER_COCP_TO_INV_OTP = "COCPToIndvTOF-OTPBased";
    public static final String OWNER_COCP_TO_COIP = "COCPtoCOIPTOF";
    public static final String OWNERSHIP_CLAIM_ELIGIBILITY_CHECK = "TOFPosessionCheckEligibility";
    public static final String OWNERSHIP_CLAIM_OTP_GENERATION = "TOFGenerateOTP";
    public static final String POSSESSION_FETCH_DETAILS = "FetchPosessionDetails";
    public static final String POSSESSION_TOF_VERIFICATION = "TofVerificationService";
    public static final String TOF_ORDER = "TofExecuteOrder";

    /**
     * Holds the same value as SIM_PORTIN_CONSUMER, and MNP_COCP the same as SIM_PORTIN_CORPORATE,
     * so a check against either name matches the same input.
     */
    public static final String MNP = "PORTIN_CONSUMER";
    public static final String MNP_COCP = "PORTIN_CORPORATE";
    public static final String MNP_CANCEL = "PORTIN_CANCEL_CONSUMER";
    public static final String MNP_BUSINESS_CANCEL = "PORTIN_CANCEL_CORPORATE";

    public static final String KCP_TRANSFER = "KCPTransferCOCPToCOCP";
    public static final String BS_CODE_TAGGING = "bulkKCP-MSISDNTagging";

    public static final String KCP_VERIFICATION = "ACTIVATION"; // same as sim activation

    public static final String UPDATE_FOREIGN_PASSPORT = "UpdateForeignPassport";

    public static final String TOURIST_SIM_PACKAGE = "getAvailablePackages";
    /**
     * Equal to the literal that getValidTransactionType checks for its Deactivation label.
     */
    public static final String TOURIST_SIM_DEACTIVATION = "DEACTIVATION";

    //Address Change

    public static final String ADDRESS_CHANGE_TYPE_MSISDN = "UPDATE_ADDRESS";
    public static final String ADDRESS_CHANGE_TYPE_ID = "REQ_ADDR_UPDATE_FOR_NID";

    public static final String TOURIST_UPLOAD_DOCUMENT = "TOURIST";

    public static final String TYPE_FORGN_PASSPORT_VISA_WORK_PERMIT_UPDATE = "FORGN_PASSPORT_VISA_WORK_PERMIT_UPDATE";
    public static final String TYPE_FORGN_TO_FORGN_TOF = "FORGN_TO_FORGN_TOF";
    public static final String VANITY_SIM_STATUS = "VanityStatus";
    /**
     * Same value as RECYCLE_UNPAIRED and BBVanityUtill.ORDERTYPE_UNPAIRED.
     */
    public static final String VANITY_SIM_SALE = "Unpaired";
    public static final String VANITY_SIM_REQUEST = "VanitySIMRequest";
}
