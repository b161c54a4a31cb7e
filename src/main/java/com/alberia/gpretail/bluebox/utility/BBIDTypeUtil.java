/*
 * Translates identity document types between three forms: menu codes (the BB03.ID values), keys
 * sent to the API, and localized labels from string resources. getUIMenuList and the availability
 * checks consult BBMenuUtil's allowed list, so which ID types and features appear depends on that
 * list. getAPIExpectedValueForID and getIDFromApiValue convert labels to API keys and back, and
 * unmatched input gives "N/A". The single instance holds no state of its own.
 */
package com.alberia.gpretail.bluebox.utility;

import android.content.Context;
import android.text.TextUtils;

import com.alberia.gpretail.R;

import java.util.ArrayList;

public class BBIDTypeUtil {

    /**
     * Menu codes are compared against BBMenuUtil's allowed list; the *_API_KEY values are the
     * strings exchanged with the API.
     */
    public static final String TYPE_NID = "BB03.ID001";
    public static final String TYPE_NID_API_KEY = "NID";
    public static final String TYPE_SNID_API_KEY = "SNID";
    public static final String TYPE_BIRTH_CERTIFICATE = "BB03.ID004";
    public static final String TYPE_BIRTH_CERTIFICATE_API_KEY = "BIRTH_CERTIFICATE";
    public static final String TYPE_DRIVING_LICENCE = "BB03.ID003";
    public static final String TYPE_DRIVING_LICENCE_API_KEY= "DRIVING_LICENSE";
    public static final String TYPE_PASSPORT = "BB03.ID002";
    public static final String TYPE_PASSWORD_API_KEY = "PASSPORT";
    public static final String TYPE_GPAY_ICON = "BB03.ID005";
    public static final String TOURIST_SIM_CHECK = "BB01.01.01.01";
    private static final BBIDTypeUtil ourInstance = new BBIDTypeUtil();

    public static BBIDTypeUtil getInstance() {
        return ourInstance;
    }

    private BBIDTypeUtil() {
    }

    /**
     * idType is compared, ignoring case, with the localized labels, so it must be the label text
     * shown to the user. An NID number of exactly 10 characters maps to "SNID" and any other
     * length to "NID". An empty type or number, or an unknown label, gives "N/A".
     */
    public String getAPIExpectedValueForID(Context context, String idType, String idNumber) {
        String apiValue = "N/A";
        if (!TextUtils.isEmpty(idType) && !TextUtils.isEmpty(idNumber)) {
            if (idType.equalsIgnoreCase(context.getString(R.string.nid))) {
                if (!TextUtils.isEmpty(idNumber) && idNumber.length() == 10) {
                    apiValue = "SNID";
                } else {
                    apiValue = "NID";
                }
            } else if (idType.equalsIgnoreCase(context.getString(R.string.birth_cert))) {
                apiValue = "BIRTH_CERTIFICATE";
            } else if (idType.equalsIgnoreCase(context.getString(R.string.driving_licence))) {
                apiValue = "DRIVING_LICENSE";
            } else if (idType.equalsIgnoreCase(context.getString(R.string.passport))) {
                apiValue = "PASSPORT";
            }
        }

        return apiValue;
    }

    /**
     * This order becomes getUIMenuList's output order: NID, passport, driving licence, birth
     * certificate.
     */
    private ArrayList<String> getIDList(){
        ArrayList<String> allowedIDList = new ArrayList<>();

        allowedIDList.add(TYPE_NID);
        allowedIDList.add(TYPE_PASSPORT);
        allowedIDList.add(TYPE_DRIVING_LICENCE);
        allowedIDList.add(TYPE_BIRTH_CERTIFICATE);

        return allowedIDList;
    }

    /**
     * True if the allowed list holds the GPAY code in any letter case; the scan runs past a match
     * without changing the result.
     */
    public boolean isGPAYAvailable(Context context){
        boolean isIDExist = false;
        ArrayList<String> allAllowedList = BBMenuUtil.getInstance().getAllAllowedList(context);
        for (String temp : allAllowedList){
            if (temp.equalsIgnoreCase(TYPE_GPAY_ICON)){
                isIDExist = true;
            }
        }
        return isIDExist;
    }

    public boolean isCheckSimType(Context context){
        boolean isIDExist = false;
        ArrayList<String> allAllowedList = BBMenuUtil.getInstance().getAllAllowedList(context);
        for (String temp : allAllowedList){
            if (temp.equalsIgnoreCase(TOURIST_SIM_CHECK)){
                isIDExist = true;
            }
        }
        return isIDExist;
    }

    /**
     * Maps a menu code to its localized label; any other code gives "N/A".
     */
    private String getIDMappingList(Context context, String key){
        String mappedIDType = "N/A";

        if (key.equalsIgnoreCase(TYPE_NID)){
            mappedIDType = context.getString(R.string.nid);
        }
        else if (key.equalsIgnoreCase(TYPE_BIRTH_CERTIFICATE)){
            mappedIDType = context.getString(R.string.birth_cert);
        }
        else if (key.equalsIgnoreCase(TYPE_DRIVING_LICENCE)){
            mappedIDType = context.getString(R.string.driving_licence);
        }
        else if (key.equalsIgnoreCase(TYPE_PASSPORT)){
            mappedIDType = context.getString(R.string.passport);
        }

        return mappedIDType;
    }

    /**
     * Both NID and SNID map back to the one NID label, so the SNID distinction made by
     * getAPIExpectedValueForID is not recovered here; unknown values give "N/A".
     */
    public String getIDFromApiValue(Context context, String apiValue){
        String uIValue = "N/A";

        if (apiValue.equalsIgnoreCase(TYPE_NID_API_KEY)
                || apiValue.equalsIgnoreCase(TYPE_SNID_API_KEY)){
            uIValue = context.getString(R.string.nid);
        }
        else if (apiValue.equalsIgnoreCase(TYPE_BIRTH_CERTIFICATE_API_KEY)){
            uIValue = context.getString(R.string.birth_cert);
        }
        else if (apiValue.equalsIgnoreCase(TYPE_DRIVING_LICENCE_API_KEY)){
            uIValue = context.getString(R.string.driving_licence);
        }
        else if (apiValue.equalsIgnoreCase(TYPE_PASSWORD_API_KEY)){
            uIValue = context.getString(R.string.passport);
        }

        return uIValue;
    }

    /**
     * An ID type is listed only when its code appears in the allowed list; the break keeps a code
     * repeated there from adding its label twice.
     */
    public ArrayList<String> getUIMenuList(Context context){


        ArrayList<String> allAllowedList = BBMenuUtil.getInstance().getAllAllowedList(context);
        ArrayList<String> uiMenuList = new ArrayList<>();
        ArrayList<String> allowedIDList = getIDList();

        for (String idItems: allowedIDList){
            for (String temp : allAllowedList){
                if (idItems.equalsIgnoreCase(temp)){
                    uiMenuList.add(getIDMappingList(context, idItems));
                    break;
                }
            }
        }
        return uiMenuList;
    }

    //Authentication is required when user inserts NID as identity number.
    public boolean isFingerPrintRequired(Context context, String apiIDType, boolean isNewConnection){
        // New connections compare apiIDType with the API keys NID and SNID, while other flows
        // compare it with the localized NID label, so callers must pass the form that matches
        // isNewConnection.
        if ((isNewConnection && (apiIDType.equalsIgnoreCase(TYPE_NID_API_KEY) || apiIDType.equalsIgnoreCase(TYPE_SNID_API_KEY)))
                ||
                (!isNewConnection && apiIDType.equalsIgnoreCase(context.getString(R.string.nid)))){
            return true;
        }
        else {
            return false;
        }
    }
}
