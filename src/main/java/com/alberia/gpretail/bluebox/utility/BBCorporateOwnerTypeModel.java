/*
 * Maps the three corporate owner codes to localized menu labels, and translates between those
 * labels and the API strings. getUIMenuList filters the local codes against BBMenuUtil's allowed
 * list and returns the labels of the codes that remain. The screen then sends a picked label
 * through getAPIExpectedValueForID, and turns API strings back into labels with getAPiToUIData.
 * Each mapping is a case-insensitive chain of comparisons, and the instance keeps no state.
 */
package com.alberia.gpretail.bluebox.utility;

import android.content.Context;

import com.alberia.gpretail.R;

import java.util.ArrayList;

public class BBCorporateOwnerTypeModel {

    public static final String TYPE_INV_TO_COCP = "BB01.05.05.01";
    public static final String TYPE_COCP_TO_INV = "BB01.05.05.02";
    public static final String TYPE_COCP_TO_COIP = "BB01.05.05.03";


    private static final BBCorporateOwnerTypeModel ourInstance = new BBCorporateOwnerTypeModel();

    public static BBCorporateOwnerTypeModel getInstance() {
        return ourInstance;
    }

    private BBCorporateOwnerTypeModel() {

    }


    /**
     * The order here fixes the menu order. If only TYPE_COCP_TO_COIP and TYPE_INV_TO_COCP are
     * allowed, the menu shows indToCocp first and cocpToCoip second.
     */
    private ArrayList<String> getIDList(){
        ArrayList<String> condition = new ArrayList<>();

        condition.add(TYPE_INV_TO_COCP);
        condition.add(TYPE_COCP_TO_INV);
        condition.add(TYPE_COCP_TO_COIP);
        return condition;
    }


    /**
     * Unknown codes give N/A, but getUIMenuList only passes codes that matched this list.
     */
    private String getIDMappingList(Context context, String strID){

        if (strID.equalsIgnoreCase(TYPE_INV_TO_COCP)) return context.getString(R.string.indToCocp);
        else if (strID.equalsIgnoreCase(TYPE_COCP_TO_INV)) return context.getString(R.string.cocpToInd);
        else if (strID.equalsIgnoreCase(TYPE_COCP_TO_COIP)) return context.getString(R.string.cocpToCoip);
        else return "N/A";

    }

    /**
     * Compares the label against the text for the current locale, so a label saved under another
     * language gives N/A. This method is the inverse of getAPiToUIData.
     */
    public String getAPIExpectedValueForID(Context context, String strID){
        if (strID.equalsIgnoreCase(context.getString(R.string.indToCocp))) return "IndvToCOCPTOF";
        else if (strID.equalsIgnoreCase(context.getString(R.string.cocpToInd))) return "COCPToIndvTOF";
        else if (strID.equalsIgnoreCase(context.getString(R.string.cocpToCoip))) return "COCPtoCOIPTOF";
        else return "N/A";

    }

    public String getAPiToUIData(Context context, String strID){
        String uiData =new String();
        // An unmatched API string leaves the initial new String() value in place.
        if (strID.equalsIgnoreCase("IndvToCOCPTOF")) uiData = context.getString(R.string.indToCocp);
        else if (strID.equalsIgnoreCase("COCPToIndvTOF")) uiData =context.getString(R.string.cocpToInd);
        else if (strID.equalsIgnoreCase("COCPtoCOIPTOF")) uiData =context.getString(R.string.cocpToCoip);

        return uiData;

    }


    public ArrayList<String> getUIMenuList(Context context){
        ArrayList<String> idMenuAll = BBMenuUtil.getInstance().getAllAllowedList(context);

        ArrayList<String> idMenuLocal = getIDList();


        ArrayList<String> listMenuUI = new ArrayList<>();


        // If the allowed list is empty or contains none of the three codes, the result is an empty
        // list, not null.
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
