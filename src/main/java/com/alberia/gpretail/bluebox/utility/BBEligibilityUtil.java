/*
 * Turns the two eligibility codes, TYPE_PRE_TO_POST and TYPE_POST_TO_PRE, into localized menu
 * labels, keeping only the codes present in BBMenuUtil's allowed list. getAPIExpectedValueForID
 * then maps a selected label to its API string. There is no reverse mapping from API string to
 * label, and no state is held between calls.
 */
package com.alberia.gpretail.bluebox.utility;

import android.content.Context;

import com.alberia.gpretail.R;

import java.util.ArrayList;

public class BBEligibilityUtil {

    public static final String TYPE_PRE_TO_POST = "BB01.04.01.01";
    public static final String TYPE_POST_TO_PRE = "BB01.04.01.02";

    private static final BBEligibilityUtil ourInstance = new BBEligibilityUtil();

    public static BBEligibilityUtil getInstance() {
        return ourInstance;
    }

    private BBEligibilityUtil() {

    }

    private ArrayList<String> getIDList(){
        ArrayList<String> condition = new ArrayList<>();

        condition.add(TYPE_PRE_TO_POST);
        condition.add(TYPE_POST_TO_PRE);
        return condition;
    }


    private String getIDMappingList(Context context, String strID){

        if (strID.equalsIgnoreCase(TYPE_PRE_TO_POST)) return context.getString(R.string.preToPost);
        else if (strID.equalsIgnoreCase(TYPE_POST_TO_PRE)) return context.getString(R.string.postToPre);
        else return "N/A";

    }

    /**
     * Takes a label produced by getUIMenuList. Any other text gives N/A.
     */
    public String getAPIExpectedValueForID(Context context, String strID){

        if (strID.equalsIgnoreCase(context.getString(R.string.preToPost))) return "IndvPreToIndvPost";
        else if (strID.equalsIgnoreCase(context.getString(R.string.postToPre))) return "IndvPostToIndvPre";


        return "N/A";

    }

    public ArrayList<String> getUIMenuList(Context context){
        ArrayList<String> idMenuAll = BBMenuUtil.getInstance().getAllAllowedList(context);

        ArrayList<String> idMenuLocal = getIDList();


        ArrayList<String> listMenuUI = new ArrayList<>();


        // The loops here are the reverse of the sibling models, so the output follows the allowed
        // list's order. An allowed list of [POST_TO_PRE, PRE_TO_POST] puts postToPre first, and a
        // code repeated in the allowed list appears twice.
        for (String data1: idMenuAll){
            for (String data2 :idMenuLocal){
                if (data1.equalsIgnoreCase(data2)){
                    listMenuUI.add(getIDMappingList(context, data1));
                    break;
                }
            }
        }
        return listMenuUI;
    }



}
