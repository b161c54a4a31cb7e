/*
 * Turns a service code from a transaction record into the English label shown in the transaction
 * report. Each code is compared, ignoring case, against BBServiceUtil constants and a few
 * literals, and the first matching branch wins. The class is a stateless eager singleton.
 */
package com.alberia.gpretail.bluebox.utility;

import android.text.TextUtils;

import java.io.Serializable;

public class BBTransactionReportUtil implements Serializable {
    private static final BBTransactionReportUtil ourInstance = new BBTransactionReportUtil();

    private BBTransactionReportUtil() {
    }

    public static BBTransactionReportUtil getInstance() {
        return ourInstance;
    }

    public String getValidTransactionType(String serviceCode) {
        // A null or empty code becomes an empty string first, so the comparisons below never run
        // on null and such input returns an empty string.
        if (TextUtils.isEmpty(serviceCode)) {
            serviceCode = new String();
        }

        // Defaults to the input unchanged. For example, TofExecuteOrder has no branch and comes
        // back as TofExecuteOrder, while activation matches SIM_ACTIVATION and returns SIM
        // Activation.
        String formattedServiceCode = new String(serviceCode);

        // KCP_VERIFICATION shares this value, so records with that code also read SIM Activation.
        if (serviceCode.equalsIgnoreCase(BBServiceUtil.SIM_ACTIVATION)) {
            formattedServiceCode = "SIM Activation";
        } else if (serviceCode.equalsIgnoreCase(BBServiceUtil.SIM_REPLACEMENT)) {
            formattedServiceCode = "SIM Replacement";
        } else if (serviceCode.equalsIgnoreCase(BBServiceUtil.OWNER_INV_TO_INV)) {
            formattedServiceCode = "Transfer of Ownership";
        } else if (serviceCode.equalsIgnoreCase(BBServiceUtil.SIM_DUAL_CLAIM)) {
            formattedServiceCode = "Dual Claim Transfer";
        } else if (serviceCode.equalsIgnoreCase(BBServiceUtil.BTRC_TYPE)) {
            formattedServiceCode = "BTRS Special Transfer";
        } else if (serviceCode.equalsIgnoreCase(BBServiceUtil.SIM_PRE_POST)) {
            formattedServiceCode = "Pre to Post Migration";
        } else if (serviceCode.equalsIgnoreCase(BBServiceUtil.SIM_POST_PRE)) {
            formattedServiceCode = "Post to Pre Migration";
        } else if (serviceCode.equalsIgnoreCase(BBServiceUtil.SIM_PORTIN_CONSUMER)) {
            formattedServiceCode = "Consumer MNP Port-in";
        } else if (serviceCode.equalsIgnoreCase(BBServiceUtil.SIM_PORTIN_CORPORATE)) {
            formattedServiceCode = "Corporate MNP Port-in";
        } else if (serviceCode.equalsIgnoreCase("REREGISTRATION")) {
            formattedServiceCode = "Reactivation";
        } else if (serviceCode.equalsIgnoreCase("DEACTIVATION")) {
            formattedServiceCode = "Deactivation";
        } else if (serviceCode.equalsIgnoreCase(BBServiceUtil.BIO_VERIFICATION)) {
            formattedServiceCode = "Biometric Verification";
        } else if (serviceCode.equalsIgnoreCase(BBServiceUtil.MNP_CANCEL)) {
            formattedServiceCode = "Consumer Port-in Cancellation";
        } else if (serviceCode.equalsIgnoreCase(BBServiceUtil.MNP_BUSINESS_CANCEL)) {
            formattedServiceCode = "Corporate Port-in Cancellation";
        }else if (serviceCode.equalsIgnoreCase(BBServiceUtil.OWNER_INV_TO_COCP)) {
            formattedServiceCode = "Individual to Corporate Transfer";
        }else if (serviceCode.equalsIgnoreCase(BBServiceUtil.OWNER_COCP_TO_INV)) {
            formattedServiceCode = "Corporate to Individual Transfer";
        }else if (serviceCode.equalsIgnoreCase(BBServiceUtil.DEATH_CASE)) {
            formattedServiceCode = "Death Case Transfer";
        }
        return formattedServiceCode;
    }

}
