/*
 * Builds the SIM replacement menu from three local codes, keeping only those that BBMenuUtil's
 * allowed list also contains and showing each as a localized label. isItemExist builds on that
 * menu to tell whether one particular code is currently offered. Unlike the sibling models, it has
 * no translation to or from API strings. The singleton keeps no fields, so every call reads the
 * allowed list again.
 */
package com.alberia.gpretail.bluebox.utility;

import android.content.Context;

import com.alberia.gpretail.R;

import java.util.ArrayList;

public class BBCorporateSimReplacementTypeModel {

    public static final String TYPE_SINGLE_SIM_REPLACEMENT_BY_OTP = "BB01.01.06.01";
    public static final String TYPE_BULK_SIM_REPLACEMENT_BY_OTP = "BB01.01.06.02";
    public static final String TYPE_SIM_REPLACEMENT_BY_FINGERPRINT = "BB01.01.06.03";


    private static final BBCorporateSimReplacementTypeModel ourInstance = new BBCorporateSimReplacementTypeModel();

    public static BBCorporateSimReplacementTypeModel getInstance() {
        return ourInstance;
    }

    private BBCorporateSimReplacementTypeModel() {

    }


    private ArrayList<String> getIDList(){
        ArrayList<String> condition = new ArrayList<>();

        condition.add(TYPE_SINGLE_SIM_REPLACEMENT_BY_OTP);
        condition.add(TYPE_BULK_SIM_REPLACEMENT_BY_OTP);
        condition.add(TYPE_SIM_REPLACEMENT_BY_FINGERPRINT);

        return condition;
    }


    /**
     * The fingerprint code reuses the general replacement_cocp_option label rather than one of the
     * OTP-specific labels.
     */
    private String getIDMappingList(Context context, String strID){

        if (strID.equalsIgnoreCase(TYPE_SINGLE_SIM_REPLACEMENT_BY_OTP)) return context.getString(R.string.replacement_cocp_option_otp_single_sim_replacement);
        else if (strID.equalsIgnoreCase(TYPE_BULK_SIM_REPLACEMENT_BY_OTP)) return context.getString(R.string.replacement_cocp_option_otp_bulk_sim_replacement);
        else if (strID.equalsIgnoreCase(TYPE_SIM_REPLACEMENT_BY_FINGERPRINT))return context.getString(R.string.replacement_cocp_option);
        else return "N/A";

    }



    public ArrayList<String> getUIMenuList(Context context){
        ArrayList<String> idMenuAll = BBMenuUtil.getInstance().getAllAllowedList(context);

        ArrayList<String> idMenuLocal = getIDList();


        ArrayList<String> listMenuUI = new ArrayList<>();


        // The local order drives the output, and the break keeps each code to at most one label.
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

    /**
     * The whole menu is rebuilt on each call and compared by label text. For example,
     * TYPE_BULK_SIM_REPLACEMENT_BY_OTP maps to the bulk label, and the result is true only if that
     * code passed the allowed-list filter. An unknown code is compared as N/A.
     */
    public boolean isItemExist(Context context, String strID){
        boolean status = false;
        ArrayList<String> getUIList =getUIMenuList(context);
        for(String item:getUIList){
            if (item.equalsIgnoreCase(getIDMappingList(context,strID))){
                status= true;
                break;
            }
        }

        return status;
    }

}
