/*
 * Lists item codes for retail services, roaming options, refunds, balance transfers and payment
 * products. It can turn the MNP service charge code into a localized display name. Codes come in
 * two forms, strings prefixed with "GPC_" and bare numeric strings, and several codes are shared
 * by more than one constant. Callers should therefore compare the full text and not rely on a code
 * identifying a single constant.
 */
package com.alberia.gpretail.rms.utility;

import android.content.Context;

import com.alberia.gpretail.R;

public class RmsItemCode {

    public static final String ITEM_CODE_MNP_COCP = "GPC_1001919";
    public static final String ITEM_CODE_MNP_COIP = "GPC_1001918";
    public static final String ITEM_CODE_MNP_PORT_IN_WITHDRAWAL = "GPC_1001917";
    public static final String ITEM_CODE_MNP_CHECK = "GPC_1001922";
    public static final String ITEM_CODE_MNP_INDV = "GPC_1001936";
    public static final String ITEM_CODE_BIO_CHECK ="GPC_1001920";
    public static final String ITEM_CODE_POSTPAID_CHECK ="GPC_1001921";
    public static final String ITEM_CODE_DUEL_CLAIM_TRANSFER = "GPC_1001915";
    public static final String ITEM_CODE_OWNERSHIP_CLAIM = "40086805";
    public static final String ITEM_CODE_DEATH_CASE_TRANSFER = "40086813";
    public static final String ITEM_CODE_DEACTIVATION = "GPC_1001914";
    public static final String ITEM_CODE_INDV_TO_INDV = "40086816";
    public static final String ITEM_CODE_INDV_TO_COIP = "GPC_1001932";
    public static final String ITEM_CODE_COIP_TO_INDV = "GPC_1001933";
    public static final String ITEM_CODE_CORPORATE_COCP_TO_COIP = "40086814";
    public static final String ITEM_CODE_RECONNECTION = "40086815";
    public static final String ITEM_CODE_CHANGE_ADDRESS_BY_ID = "GPC_1000722";
    public static final String ITEM_CODE_CHANGE_ADDRESS_BY_MSISDN = "GPC_1000721";
    public static final String ITEM_CODE_KCP_VERIFICATION = "GPC_1001751";
    public static final String ITEM_CODE_SIM_REPLACEMENT = "";
    public static final String ITEM_CODE_SIM_VERIFICATION = "GPC_1001913";
    public static final String ITEM_CODE_NEW_SIM_SALE = "";
    public static final String ITEM_CODE_UNPAIRED_SIM_SALE = "";
    public static final String ITEM_CODE_CORP_SIM_REPLACEMENT_OTP = "GPC_1002171";
    public static final String ITEM_CODE_CORP_SIM_REPLACEMENT_FP = "GPC_1002172";
    public static final String ITEM_CODE_RE_ACTIVATION = "GPC_1001912";
    public static final String ITEM_CODE_BS_CODE_TAGGING = "GPC_1001934";
    public static final String ITEM_CODE_POSTPAID_ROAMING_DEACTIVATION="GPC_1003646";
    public static final String ITEM_CODE_PREPAID_ROAMING_DEACTIVATION="GPC_1003645";
    public static final String ITEM_CODE_PREPAID_ROAMING_CASH_REFUND="GPC_1003523";
    public static final String PREPAID_BALANCE_REFUND="GPC_1000983";
    public static final String ITEM_CODE_IR_PREPAID_RECHARGE = "GPC_1003643";
    public static final String ITEM_CODE_PREPAID_ROAMING_AMOUNT_ADJUSTMENT = "GPC_1003522";
    public static final String ITEM_CODE_IR_SECURITY_DEPOSIT = "1006765";
    public static final String ITEM_CODE_PRE_TO_POST_MIGRATION = "1006684";
    /**
     * POST_TO_PRE_MIGRATION and SKITTO_SIM_SALE share "1008382", so a lookup by this code cannot
     * tell the two apart.
     */
    public static final String ITEM_CODE_POST_TO_PRE_MIGRATION = "1008382";
    public static final String ITEM_CODE_SKITTO_SIM_SALE = "1008382";
    public static final String ITEM_CODE_ROAMING_CANCELLATION = "GPC_1003082";
    public static final String ITEM_CODE_ITEMIZE_BILL_POSTPAID = "1006665";
    public static final String ITEM_CODE_ITEMIZE_BILL_PREPAID = "1006666";
    public static final String ITEM_CODE_SD_REFUND = "1007654";
    /**
     * ERS_RECHARGE and POSTPAID_BILL share "1000730", so these two cannot be told apart by code.
     */
    public static final String ITEM_CODE_ERS_RECHARGE = "1000730";
    public static final String ITEM_CODE_DAMAGE_SCRATCH_CARD = "1008765";
    public static final String ITEM_CODE_POSTPAID_BILL = "1000730";
    public static final String ITEM_CODE_MFS_RECHARGE = "6004816";
    public static final String ITEM_CODE_MFS_BILL_PAY = "5004815";
    //MNP Service Charge
    public static final String ITEM_CODE_MNP_SERVICE_CHARGE = "3006896";

    /**
     * Roaming option codes: basic roaming for postpaid and prepaid, then standard, SMS and data
     * roaming.
     */
    public static final String ITEM_CODE_BASIC_ROAMING_POSTPAID = "GPC_1003648";
    public static final String ITEM_CODE_BASIC_ROAMING_PREPAID = "GPC_1003649";
    public static final String ITEM_CODE_STANDARD_ROAMING = "GPC_1003642";
    public static final String ITEM_CODE_SMS_ROAMING = "GPC_1003647";
    public static final String ITEM_CODE_DATA_ROAMING = "GPC_1003644";


    /**
     * Refund codes for local and roaming advance and security deposit balances.
     */
    public static final String ITEM_CODE_LOCAL_ADVANCE_REFUND = "GPC_1004103";
    public static final String ITEM_CODE_ROAMING_ADVANCE_REFUND = "GPC_1004122";
    public static final String ITEM_CODE_LOCAL_SD_REFUND = "GPC_1004102";
    public static final String ITEM_CODE_ROAMING_SD_REFUND = "GPC_1004104";
    public static final String ITEM_CODE_IR_BILL_PAYMENT = "1006766";
    public static final String ITEM_CODE_IRSD_TO_IRBILL = "GPC_1004563";
    public static final String ITEM_CODE_IRSD_TO_LSD = "GPC_1004565";
    public static final String ITEM_CODE_IRSD_TO_LBILL = "GPC_1004564";
    public static final String ITEM_CODE_LSD_TO_LBILL = "GPC_1004562";
    public static final String ITEM_CODE_IRAD_TO_LSD = "GPC_1004582";
    public static final String ITEM_CODE_IRAD_TO_IRSD = "GPC_1004567";
    public static final String ITEM_CODE_LAD_TO_LSD = "GPC_1004566";
    public static final String ITEM_CODE_IRAD_TO_LBILL = "GPC_1004568";



    /**
     * Compares itemType with the MNP service charge code, ignoring case. For example, "3006896"
     * returns the text of R.string.mnp_service_charge, while any other code, including every other
     * code defined above, returns null. A null itemType throws NullPointerException because
     * equalsIgnoreCase is called on it.
     */
    public static String getServiceName(Context context, String itemType) {
        if (itemType.equalsIgnoreCase(ITEM_CODE_MNP_SERVICE_CHARGE)) {
            return context.getString(R.string.mnp_service_charge);
        }
        return null;
    }
}
