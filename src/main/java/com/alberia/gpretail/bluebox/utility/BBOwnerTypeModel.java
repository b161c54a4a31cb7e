/*
 * Converts among three owner-type IDs, the localized labels shown for them and the text values
 * sent to an API. getUIMenuList checks the fixed ID order against the allowed list from BBMenuUtil
 * and turns each allowed ID into its label. getAPIExpectedValueForID maps a chosen label to its
 * API value, and getAPiToUIData maps an API value back to a label. Every comparison ignores case,
 * and one shared instance is reached through getInstance.
 */
package com.alberia.gpretail.bluebox.utility;

import android.content.Context;

import com.alberia.gpretail.R;

import java.util.ArrayList;

public class BBOwnerTypeModel {
    public static final String TYPE_INV_TO_INV = "BB01.05.01.01";
    public static final String TYPE_INV_TO_COCP = "BB01.05.01.02";
    public static final String TYPE_COCP_TO_INV = "BB01.05.01.03";

    private static final BBOwnerTypeModel ourInstance = new BBOwnerTypeModel();

    private BBOwnerTypeModel() {
    }

    public static BBOwnerTypeModel getInstance() {
        return ourInstance;
    }

    private ArrayList<String> getIDList() {
        ArrayList<String> menuIDList = new ArrayList<>();
        menuIDList.add(TYPE_INV_TO_INV);
        menuIDList.add(TYPE_INV_TO_COCP);
        menuIDList.add(TYPE_COCP_TO_INV);
        return menuIDList;

    }

    /**
     * An ID that matches none of the three returns "N/A". getUIMenuList only passes IDs that
     * already matched one of the constants, so it never gets "N/A".
     */
    private String getIDMappingList(Context context, String ownerTypeID) {
        if (ownerTypeID.equalsIgnoreCase(TYPE_INV_TO_INV)) {
            return context.getString(R.string.indToInd);
        }
        if (ownerTypeID.equalsIgnoreCase(TYPE_INV_TO_COCP)) {
            return context.getString(R.string.indToCocp);
        }
        if (ownerTypeID.equalsIgnoreCase(TYPE_COCP_TO_INV)) {
            return context.getString(R.string.cocpToInd);
        }

        return "N/A";
    }

    /**
     * The input is matched against the labels in the current resources, so a label that matches
     * none of them returns "N/A". inputData must not be null because equalsIgnoreCase is called on
     * it.
     */
    public String getAPIExpectedValueForID(Context context, String inputData) {
        if (inputData.equalsIgnoreCase(context.getString(R.string.indToInd))) {
            return "TRANSFER";
        }
        if (inputData.equalsIgnoreCase((context.getString(R.string.indToCocp)))) {
            return "IndvToCOCPTOF";
        }
        if (inputData.equalsIgnoreCase(context.getString(R.string.cocpToInd))) {
            return "COCPToIndvTOF";
        }

        return "N/A";
    }

    /**
     * Any unrecognized API value returns an empty string, not "N/A".
     */
    public String getAPiToUIData(Context context, String tempStringData) {

        String uiStringData = new String();

        if (tempStringData.equalsIgnoreCase("TRANSFER")) {
            uiStringData = context.getString(R.string.indToInd);
        } else if (tempStringData.equalsIgnoreCase("IndvToCOCPTOF")) {
            uiStringData = context.getString(R.string.indToCocp);
        } else if (tempStringData.equalsIgnoreCase("COCPToIndvTOF")) {
            uiStringData = context.getString(R.string.cocpToInd);
        }


        return uiStringData;
    }


    public ArrayList<String> getUIMenuList(Context context) {
        ArrayList<String> allowedServices = BBMenuUtil.getInstance().getAllAllowedList(context);


        ArrayList<String> menuList = new ArrayList<>();
        for (String menu : getIDList()) {
            for (String service : allowedServices) {
                if (service.equalsIgnoreCase(menu)) {
                    menuList.add(getIDMappingList(context, service));
                    break;
                }
            }

        }

        return menuList;
    }

}
