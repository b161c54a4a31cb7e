/*
 * Maps address-change verification options between menu IDs, localized UI labels and API values.
 * getUIMenuList turns the allowed IDs from BBMenuUtil into labels, and getAPIExpectedValueForID
 * turns a chosen label back into its API value. The single eager instance keeps no state.
 */
package com.alberia.gpretail.bluebox.utility;

import android.content.Context;

import com.alberia.gpretail.R;

import java.util.ArrayList;

public class BBAddressChangeModel {
    private static final BBAddressChangeModel ourInstance = new BBAddressChangeModel();

    public static BBAddressChangeModel getInstance() {
        return ourInstance;
    }

    public static final String TYPE_ADDRESS_CHANGE_MSISDN = "BB01.01.09.01";
    public static final String TYPE_ADDRESS_CHANGE_ID = "BB01.01.09.02";

    private BBAddressChangeModel() {
    }

    private ArrayList<String> getVerificationTypeList() {

        ArrayList<String> list = new ArrayList<>();
        list.add(TYPE_ADDRESS_CHANGE_MSISDN);
        list.add(TYPE_ADDRESS_CHANGE_ID);

        return list;
    }

    /**
     * The key is compared with localized strings, so it must be a label from getIDMappingList in
     * the same locale. Any other key gives "N/A", and a null key throws NullPointerException.
     */
    public String getAPIExpectedValueForID(Context context, String key){
        if (key.equalsIgnoreCase(context.getString(R.string.verification_type_msisdn))){
            return "UPDATE_ADDRESS";
        } else if (key.equalsIgnoreCase(context.getString(R.string.verification_type_id))){
            return "REQ_ADDR_UPDATE_FOR_NID";
        }
        return "N/A";
    }

    public String getIDMappingList(Context context, String key) {

        if (key.equalsIgnoreCase(TYPE_ADDRESS_CHANGE_MSISDN)) {
            return context.getString(R.string.verification_type_msisdn);
        } else if (key.equalsIgnoreCase(TYPE_ADDRESS_CHANGE_ID)) {
            return context.getString(R.string.verification_type_id);
        }
        return "N/A";
    }

    public ArrayList<String> getUIMenuList(Context context){

        ArrayList<String> allAllowedList = BBMenuUtil.getInstance().getAllAllowedList(context);
        ArrayList<String> acceptableList = new ArrayList<>();


        ArrayList<String> addressChangeIDList = BBAddressChangeModel.getInstance().getVerificationTypeList();
        for (String viewID :  addressChangeIDList){
            for (String id : allAllowedList){
                if (id.equalsIgnoreCase(viewID)){
                    acceptableList.add(BBAddressChangeModel.getInstance().getIDMappingList(context, id));
                    break;
                }
            }
        }

        return acceptableList;
    }
}
