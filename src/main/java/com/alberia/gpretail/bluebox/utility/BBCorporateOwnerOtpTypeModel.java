/*
 * Maps the two OTP-based corporate owner codes to localized menu labels, and translates between
 * those labels and the API strings. getUIMenuList keeps only the local codes that also appear in
 * BBMenuUtil's allowed list and turns each one into a label. The caller passes a chosen label to
 * getAPIExpectedValueForID to get the API string, and getAPiToUIData turns an API string back into
 * the same label. The singleton keeps no state, so these calls can be made in any order.
 */
package com.alberia.gpretail.bluebox.utility;

import android.content.Context;

import com.alberia.gpretail.R;

import java.util.ArrayList;

public class BBCorporateOwnerOtpTypeModel {

    public static final String TYPE_OTP_COCP_TO_INV = "BB01.05.08.02";
    public static final String TYPE_OTP_INV_TO_COCP = "BB01.05.08.01";



    private static final BBCorporateOwnerOtpTypeModel ourInstance = new BBCorporateOwnerOtpTypeModel();

    public static BBCorporateOwnerOtpTypeModel getInstance() {
        return ourInstance;
    }

    private BBCorporateOwnerOtpTypeModel() {

    }


    /**
     * The order of this list sets the menu order, because getUIMenuList walks it in the outer
     * loop.
     */
    private ArrayList<String> getIDList(){
        ArrayList<String> condition = new ArrayList<>();

        condition.add(TYPE_OTP_INV_TO_COCP);
        condition.add(TYPE_OTP_COCP_TO_INV);
        return condition;
    }


    private String getIDMappingList(Context context, String strID){

        if (strID.equalsIgnoreCase(TYPE_OTP_INV_TO_COCP)) return context.getString(R.string.indToCocp);
        else if (strID.equalsIgnoreCase(TYPE_OTP_COCP_TO_INV)) return context.getString(R.string.cocpToInd);
        else return "N/A";

    }

    /**
     * Expects a displayed label, not a code, and strID must be non-null because equalsIgnoreCase
     * is called on it.
     */
    public String getAPIExpectedValueForID(Context context, String strID){
        if (strID.equalsIgnoreCase(context.getString(R.string.indToCocp))) return "IndvToCOCPTOF-OTPBased";
        else if (strID.equalsIgnoreCase(context.getString(R.string.cocpToInd))) return "COCPToIndvTOF-OTPBased";
        else return "N/A";

    }

    public String getAPiToUIData(Context context, String strID){
        String uiData = new String();


        // If the API value matches neither string, the method returns the initial new String()
        // value rather than the N/A used by the other lookups.
        if (strID.equalsIgnoreCase("IndvToCOCPTOF-OTPBased")) uiData = context.getString(R.string.indToCocp);
        else if (strID.equalsIgnoreCase("COCPToIndvTOF-OTPBased")) uiData =context.getString(R.string.cocpToInd);

        return uiData;

    }

    public ArrayList<String> getUIMenuList(Context context){
        ArrayList<String> idMenuAll = BBMenuUtil.getInstance().getAllAllowedList(context);

        ArrayList<String> idMenuLocal = getIDList();


        ArrayList<String> listMenuUI = new ArrayList<>();


        // The break stops at the first match, so each local code adds at most one label even if
        // the allowed list repeats it. For example, an allowed list of [COCP_TO_INV, INV_TO_COCP]
        // still yields the indToCocp label followed by the cocpToInd label.
        for (String data1: idMenuLocal){
            for (String data2 :idMenuAll){
                if (data2.equalsIgnoreCase(data1)){
                    listMenuUI.add(getIDMappingList(context, data2));
                    break;
                }
            }
        }
        return listMenuUI;
    }

}
