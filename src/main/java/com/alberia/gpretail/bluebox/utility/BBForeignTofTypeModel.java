/*
 * Maps the two foreign-customer codes to localized menu labels, and translates between those
 * labels and the API strings. getUIMenuList keeps the local codes found in BBMenuUtil's allowed
 * list and returns their labels in local order. getAPIExpectedValueForID turns a chosen label into
 * an API string, and getAPiToUIData maps that string back to the same label. All comparisons
 * ignore case, and the singleton holds no state.
 */
package com.alberia.gpretail.bluebox.utility;

import android.content.Context;

import com.alberia.gpretail.R;

import java.util.ArrayList;

public class BBForeignTofTypeModel {

    public static final String TYPE_FORGN_TO_FORGN_TOF = "BB01.05.09.01";
    public static final String TYPE_FORGN_PASSPORT_VISA_WORK_PERMIT_UPDATE = "BB01.05.09.02";

    private static final BBForeignTofTypeModel ourInstance = new BBForeignTofTypeModel();

    public static BBForeignTofTypeModel getInstance() {
        return ourInstance;
    }

    private BBForeignTofTypeModel() {

    }


    /**
     * The menu shows entries in this order, whatever order the allowed list uses.
     */
    private ArrayList<String> getIDList(){
        ArrayList<String> condition = new ArrayList<>();

        condition.add(TYPE_FORGN_TO_FORGN_TOF);
        condition.add(TYPE_FORGN_PASSPORT_VISA_WORK_PERMIT_UPDATE);

        return condition;
    }


    /**
     * Unknown codes yield N/A, although getUIMenuList only calls this with codes that matched
     * above.
     */
    private String getIDMappingList(Context context, String strID){

        if (strID.equalsIgnoreCase(TYPE_FORGN_TO_FORGN_TOF)) return context.getString(R.string.forgnToForgnTOF);
        else if (strID.equalsIgnoreCase(TYPE_FORGN_PASSPORT_VISA_WORK_PERMIT_UPDATE)) return context.getString(R.string.forgnPassVisaWPUpdate);
        else return "N/A";

    }

    /**
     * strID is label text in the current locale and must be non-null. Text that matches neither
     * label gives N/A.
     */
    public String getAPIExpectedValueForID(Context context, String strID){
        if (strID.equalsIgnoreCase(context.getString(R.string.forgnToForgnTOF))) return "FORGN_TO_FORGN_TOF";
        else if (strID.equalsIgnoreCase(context.getString(R.string.forgnPassVisaWPUpdate))) return "FORGN_PASSPORT_VISA_WORK_PERMIT_UPDATE";
        else return "N/A";

    }

    public String getAPiToUIData(Context context, String strID){
        String uiData =new String();
        // An unmatched API value returns the initial new String() instead of N/A.
        if (strID.equalsIgnoreCase("FORGN_TO_FORGN_TOF")) uiData = context.getString(R.string.forgnToForgnTOF);
        else if (strID.equalsIgnoreCase("FORGN_PASSPORT_VISA_WORK_PERMIT_UPDATE")) uiData =context.getString(R.string.forgnPassVisaWPUpdate);

        return uiData;

    }


    public ArrayList<String> getUIMenuList(Context context){
        ArrayList<String> idMenuAll = BBMenuUtil.getInstance().getAllAllowedList(context);

        ArrayList<String> idMenuLocal = getIDList();


        ArrayList<String> listMenuUI = new ArrayList<>();


        // The break ends the inner scan at the first hit, so a code repeated in the allowed list
        // adds only one label. An allowed list with neither code gives an empty menu.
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
