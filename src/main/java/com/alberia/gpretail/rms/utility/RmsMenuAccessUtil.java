/*
 * Defines the permission code for each RMS menu and feature, and checks whether the current user's
 * allowed list contains a given code. Codes are dotted and nested, with sub-features extending a
 * parent code, e.g. "RMS01.31.01" under "RMS01.31" and "RMS01.01.01" under "RMS01.01". isMenuExist
 * matches whole codes only, so access to a parent code does not imply access to its children, or
 * the reverse; each code must appear in the list by itself.
 */
package com.alberia.gpretail.rms.utility;

import android.content.Context;

import com.alberia.gpretail.bluebox.utility.BBMenuUtil;

public class RmsMenuAccessUtil {
    public final static String RMS_SELF_SERVICE_QUEUE = "RMS01.27";
    public final static String RMS_IS_OPTIONAL = "RMS01.35";
    public final static String RMS_SELF_SERVICE_TOKEN_GENERATION = "RMS01.42";
    public final static String RMS_APP_FLEXI_OTHER = "RMS01.36";
    public final static String RMS_APP_BULK_SIM_RELEASE="RMS01.34";
    public final static String RMS_APP_POSTPAID_HISTORIC_BILL = "RMS01.32";
    public final static String RMS_APP_STS = "RMS01.30";
    public final static String RMS_APP_SD_REFUND = "RMS01.29";
    /**
     * The activation, service change and auto debit codes below sit under this roaming
     * digitization code.
     */
    public final static String RMS_APP_ROAMING_DIGITIZATION = "RMS01.31";
    public final static String RMS_APP_ROAMING_DIGITIZATION_ACTIVATION = "RMS01.31.01";
    public final static String RMS_APP_ROAMING_DIGITIZATION_SERVICE_CHANGE = "RMS01.31.02";
    public final static String RMS_APP_ROAMING_DIGITIZATION_AUTO_DEBIT = "RMS01.31.03";
    public final static String RMS_APP_BILL_CONVERSION="RMS01.17.06";
    public final static String RMS_APP_BILL_CONVERSION_HISTORY="RMS01.17.07";


    /**
     * Together with the two bill conversion codes above, these are sub-codes of RMS01.17, the bill
     * payment code further down.
     */
    public final static String RMS_APP_ROAMING_POSTPAID_SD_INCREASE = "RMS01.17.04";
    public final static String RMS_APP_ROAMING_PREPAID_BILL_PAYMENT = "RMS01.17.03";
    public final static String RMS_APP_ROAMING_BILL_PAYMENT = "RMS01.17.02";
    public final static String RMS_APP_POSTPAID_BILL_PAYMENT = "RMS01.17.01";
    public final static String RMS_APP_ROAMING_CANCELLATION = "RMS01.28";
    public final static String RMS_APP_PREPAID_ROAMING_REFUND = "RMS01.37";
    public final static String RMS_APP_CUSTOMER_DEPOSIT_HISTORY = "RMS01.38";
    public final static String RMS_APP_ITEMIZED_BILL = "RMS01.24";

    public final static String RMS_APP_SERVICE_STATUS = "RMS01.26";
    public final static String RMS_APP_DAMAGED_SCRATCH_CARD = "RMS01.25";
    public final static String RMS_APP_PREBOOKED = "RMS01.23";
    public final static String RMS_APP_SCREENSHOT_ENABLE = "RMS01.41";
    public final static String RMS_APP_ALL_DA_BALANCE = "RMS01.22";
    public final static String RMS_APP_UA_ACCUMULATOR = "RMS01.21";
    public final static String RMS_APP_VALIDITY_EXT_LOCAL = "RMS01.20";
    public final static String RMS_APP_VALIDITY_EXT_FOREIGN = "RMS01.19";
    public final static String RMS_APP_RAFM_UNBAR = "RMS01.18";
    public final static String RMS_APP_BILL_PAYMENT = "RMS01.17";
    public final static String RMS_APP_HLR_PROFILE = "RMS01.16";
    public final static String RMS_APP_LOST_PHONE_BAR_UNBAR = "RMS01.15";
    public final static String RMS_APP_USAGE_HISTORY = "RMS01.14";
    public final static String RMS_APP_SUSPENSION_RESUMPTION = "RMS01.13";
    /**
     * The KAM and KCP codes sit under RMS01.09, the query customer code, alongside the bypass code
     * RMS01.09.01.
     */
    public final static String PRIMARY_KAM_CONTACT_NO = "RMS01.09.05";
    public final static String PRIMARY_KAM_NAME = "RMS01.09.04";
    public final static String PRIMARY_KCP_CONTACT_NO = "RMS01.09.03";
    public final static String PRIMARY_KCP_NAME = "RMS01.09.02";
    public final static String RMS_APP_CUSTOMER_CAMPAIGN_HISTORY = "RMS01.12";
    public final static String RMS_APP_CUSTOMER_RECHARGE_HISTORY = "RMS01.11";
    public final static String RMS_APP_ACCOUNT_SUMMARY = "RMS01.10";
    public final static String RMS_APP_QUERY_CUSTOMER_BYPASS = "RMS01.09.01";
    public final static String RMS_APP_SD_ENHANCEMENT = "RMS01.08";
    public final static String RMS_SPECIAL_AGENT = "RMS01.07";
    public final static String RMS_RETURN_AND_REPLACEMENT_EXCHANGE = "RMS01.06.02";
    public final static String RMS_RETURN_AND_REPLACEMENT_CASH_REFUND = "RMS01.06.01";
    public final static String RMS_RETURN_AND_REPLACEMENT = "RMS01.06";
    public final static String RMS_APP_DISCOUNT = "RMS01.05";
    public final static String RMS_APP_FOC_USER = "RMS01.04";
    public final static String RMS_APP_NON_SERIALIZE_PRODUCT_SALE = "RMS01.01.02";
    public final static String RMS_APP_SERIALIZE_PRODUCT_SALE = "RMS01.01.01";
    public final static String RMS_APP_PRODUCT_SALE = "RMS01.01";
    public final static String RMS_APP_QUERY_CUSTOMER = "RMS01.09";
    public final static String RMS_APP_SCRATCH_CARD_PRODUCT_SALE = "RMS01.01.03";


    /**
     * Fetches the allowed list from the BBMenuUtil singleton on every call and scans it in order.
     * It returns true on the first case-insensitive whole-string match, e.g. "rms01.31" matches
     * "RMS01.31" but "RMS01.31.01" does not. It returns false when the list is empty or has no
     * match. Because equalsIgnoreCase is called on each list entry, a null value just gives false.
     */
    public static boolean isMenuExist(Context context, String value) {

        for (String menu : BBMenuUtil.getInstance().getAllAllowedList(context)) {
            if (menu.equalsIgnoreCase(value))
                return true;
        }
        return false;
    }
}
