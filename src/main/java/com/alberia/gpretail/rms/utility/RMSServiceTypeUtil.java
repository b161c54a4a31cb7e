/*
 * Names the service-type string for each customer-service flow. The flows cover number porting,
 * checks, ownership transfers, deactivation and reactivation, address changes, SIM replacement and
 * sales, roaming changes and plan migration. Most values are camel-case words, but some contain
 * spaces, so any text matched against them must be written exactly as shown.
 */
package com.alberia.gpretail.rms.utility;

public class RMSServiceTypeUtil {
    public final static String SERVICE_NAME_MNP_INDV = "MNP_Indv";
    public final static String SERVICE_NAME_MNP_COIP = "MNP_COIP";
    public final static String SERVICE_NAME_MNP_COCP = "MNP_COCP";
    public final static String SERVICE_NAME_MNP_PORT_IN_WITHDRAWAL = "MNPPortInWithdrawal";
    public final static String SERVICE_NAME_MNP_CHECK = "MNPCheck";
    public final static String SERVICE_NAME_BIO_CHECK = "BioCheck";
    public final static String SERVICE_NAME_POSTPAID_CHECK = "PostpaidCheck";
    public final static String SERVICE_NAME_DUEL_CLAIM_TRANSFER = "DuelClaimTransfer";
    public final static String SERVICE_NAME_OWNERSHIP_CLAIM = "UserPossessionTOF";
    public final static String SERVICE_NAME_DEATH_CASE_TRANSFER = "DeathCaseTransfer";
    public final static String SERVICE_NAME_FOREIGN_TOF_CLAIM = "ForeignTOF";
    public final static String SERVICE_NAME_DEACTIVATION = "Deactivation";
    public final static String SERVICE_NAME_INDV_TO_INDV = "IndvToIndvTransfer";
    public final static String SERVICE_NAME_INDV_TO_COIP = "IndvToCocpTransfer";
    public final static String SERVICE_NAME_COIP_TO_INDV = "CocpToIndvTransfer";
    public final static String SERVICE_NAME_CORPORATE_COCP_TO_COIP = "CocpToCoipTransfer";
    public final static String SERVICE_NAME_RECONNECTION = "Reactivation";
    public final static String SERVICE_NAME_CHANGE_ADDRESS_BY_ID = "AddressUpdateByID";
    public final static String SERVICE_NAME_CHANGE_ADDRESS_BY_MSISDN = "AddressUpdateByMsisdn";
    public final static String SERVICE_NAME_KCP_VERIFICATION = "KcpVerification";
    public final static String SERVICE_NAME_SIM_REPLACEMENT = "SimReplacement";
    public final static String SERVICE_NAME_SIM_VERIFICATION = "SimVerification";
    /**
     * Both corporate SIM replacement constants hold "SimReplacement", the same value as
     * SERVICE_NAME_SIM_REPLACEMENT, so a string comparison cannot tell these three flows apart.
     */
    public final static String SERVICE_NAME_CORP_SIM_REPLACEMENT_OTP = "SimReplacement";
    public final static String SERVICE_NAME_CORP_SIM_REPLACEMENT_FP = "SimReplacement";
    /**
     * Differs from the reconnection value "Reactivation" only in letter case, so the two stay
     * distinct under equals but match under equalsIgnoreCase.
     */
    public final static String SERVICE_NAME_RE_ACTIVATION = "ReActivation";
    public final static String SERVICE_NAME_BS_CODE_TAGGING = "BSCodeTagging";
    /**
     * From here to the security deposit entry, and again in the IR bill payment entry, values are
     * space-separated words, and the spaces are part of the value.
     */
    public final static String SERVICE_NAME_POSTPAID_ROAMING_DEACTIVATION = "Postpaid Roaming Deactivation";
    public final static String SERVICE_NAME_PREPAID_ROAMING_DEACTIVATION = "Prepaid Roaming Deactivation";
    public final static String SERVICE_NAME_PREPAID_RECHARGE = "Prepaid Roaming Top up";
    public final static String SERVICE_NAME_POSTPAID_SD_INCREASE = "IR Security Deposit";
    public final static String SERVICE_NAME_PRE_TO_POST_MIGRATION ="PreToPostMigration";
    public final static String SERVICE_NAME_POST_TO_PRE_MIGRATION ="PostToPreMigration";
    /**
     * PAIRED and NEW_SIM_SALE both hold "NewSimSale", and UNPAIRED and UNPAIRED_SIM_SALE both hold
     * "UnpairedSimSale", so each pair matches the same text.
     */
    public final static String SERVICE_NAME_PAIRED = "NewSimSale";
    public final static String SERVICE_NAME_UNPAIRED = "UnpairedSimSale";
    public final static String SERVICE_NAME_NEW_SIM_SALE = "NewSimSale";
    public final static String SERVICE_NAME_SKITTO_SIM_SALE = "SkittoSimSale";
    public final static String SERVICE_NAME_UNPAIRED_SIM_SALE = "UnpairedSimSale";
    public final static String SERVICE_NAME_ROAMING_BILL_PAYMENT = "IR Bill Payment";

}
