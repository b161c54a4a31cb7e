/*
 * Filters the two mobile number portability menu codes against BBMenuUtil's allowed list and maps
 * each to its localized label.
 */
package com.alberia.gpretail.bluebox.utility;

import android.content.Context;

import com.alberia.gpretail.R;

import java.util.ArrayList;

public class BBMNPUtil {

    public static final String MNP_PORT_IN = "BB01.06.01";
    public static final String MNP_PORT_IN_WITHWRADL = "BB01.06.01.02";
    private static final BBMNPUtil ourInstance = new BBMNPUtil();

    public static BBMNPUtil getInstance() {
        return ourInstance;
    }

    private BBMNPUtil() {
    }

    public ArrayList<String> getAllMNPType(){

        ArrayList<String> mnpType = new ArrayList<>();

        mnpType.add(MNP_PORT_IN);
        mnpType.add(MNP_PORT_IN_WITHWRADL);

        return mnpType;
    }

    /**
     * Unknown codes give an empty string rather than a label.
     */
    public String getPlanBanglaItem(Context context, String item){
        String itemBangla = new String();

        if (item.equalsIgnoreCase(MNP_PORT_IN)){
            itemBangla = context.getString(R.string.portIn);
        }
        else if (item.equalsIgnoreCase(MNP_PORT_IN_WITHWRADL)){
            itemBangla = context.getString(R.string.portInWithdrawal);
        }

        return itemBangla;
    }

    /**
     * The outer loop follows the allowed list, so labels come out in its order, and a code
     * repeated there is added once per occurrence.
     */
    public ArrayList<String> getUIMenuList(Context context){

        ArrayList<String> allAllowedList = BBMenuUtil.getInstance().getAllAllowedList(context);
        ArrayList<String> uiMenuList = new ArrayList<>();

        for (String temp : allAllowedList){
            for (String mnpItem : getAllMNPType()){
                if (temp.equalsIgnoreCase(mnpItem)){
                    uiMenuList.add(getPlanBanglaItem(context, mnpItem));
                }
            }
        }
        return uiMenuList;
    }

    /**
     * Case-insensitive membership test of any key in the allowed list, not limited to the
     * portability codes.
     */
    public boolean isItemExist(Context context, String key){
        ArrayList<String> allAllowedList = BBMenuUtil.getInstance().getAllAllowedList(context);
        boolean isItemExist = false;
        for (String item : allAllowedList){
            if (item.equalsIgnoreCase(key)){
                isItemExist = true;
                break;
            }
        }

       return isItemExist;
    }
}
