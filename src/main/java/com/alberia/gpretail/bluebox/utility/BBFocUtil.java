/*
 * Provides fixed lists of FOC type names, where the same constant string serves both as the
 * displayed text and as the selected value. There are two list builders: the bulk list puts a
 * localized prompt and the Govt SIM entry in front, and the plain list has neither. BBMenuUtil
 * does not filter either list, and every call builds a new ArrayList, so callers can change the
 * result without affecting later calls.
 */
package com.alberia.gpretail.bluebox.utility;

import android.content.Context;

import com.alberia.gpretail.R;

import java.util.ArrayList;

public class BBFocUtil {

    private static final BBFocUtil ourInstance = new BBFocUtil();

    // Foc Type

    public static final String FOC_TYPE_GOVT_SIM="Govt SIM";
    /**
     * These constants are plain text rather than resources, so they appear the same in every
     * locale.
     */
    public static final String FOC_TYPE_4G_DRIVE_CAMPAIGN="4G Replacement Drive/Campaign";
    public static final String FOC_TYPE_4G_LTE_HANDSET_SOLUTION="4G/LTE Handset Conversion";
    public static final String FOC_TYPE_START_SUBSCRIBER="Star Subscriber";
    public static final String FOC_TYPE_HIGH_VALUE_CUSTOMER="High Value Customer";
    public static final String FOC_TYPE_CORPORATE_SOLUTION="Corporate/Business Solution";
    public static final String FOC_TYPE_SKITTO_MIGRATION="Skitto Migration";
    public static final String FOC_TYPE_TECHNICAL_FAULT="Technical Fault";


    public static BBFocUtil getInstance() {
        return ourInstance;
    }

    private BBFocUtil() {
    }

    /**
     * Returns nine entries. Index 0 is the resource prompt, so the FOC types start at index 1,
     * with Govt SIM first.
     */
    public ArrayList<String>getBulkSimMenuList(Context context){
        ArrayList<String> menuList=new ArrayList<>();
        menuList.removeAll(menuList);
        menuList.add(context.getResources().getString(R.string.form_field_foc_selection));
        menuList.add(FOC_TYPE_GOVT_SIM);
        menuList.add(FOC_TYPE_4G_DRIVE_CAMPAIGN);
        menuList.add(FOC_TYPE_4G_LTE_HANDSET_SOLUTION);
        menuList.add(FOC_TYPE_START_SUBSCRIBER);
        menuList.add(FOC_TYPE_HIGH_VALUE_CUSTOMER);
        menuList.add(FOC_TYPE_CORPORATE_SOLUTION);
        menuList.add(FOC_TYPE_SKITTO_MIGRATION);
        menuList.add(FOC_TYPE_TECHNICAL_FAULT);
        return menuList;
    }

    /**
     * Returns seven entries, with no prompt and no Govt SIM. The context argument is not read
     * here.
     */
    public ArrayList<String>getUIMenuList(Context context){
        ArrayList<String> menuList=new ArrayList<>();
        menuList.removeAll(menuList);
        menuList.add(FOC_TYPE_4G_DRIVE_CAMPAIGN);
        menuList.add(FOC_TYPE_4G_LTE_HANDSET_SOLUTION);
        menuList.add(FOC_TYPE_START_SUBSCRIBER);
        menuList.add(FOC_TYPE_HIGH_VALUE_CUSTOMER);
        menuList.add(FOC_TYPE_CORPORATE_SOLUTION);
        menuList.add(FOC_TYPE_SKITTO_MIGRATION);
        menuList.add(FOC_TYPE_TECHNICAL_FAULT);
        return menuList;
    }

}
