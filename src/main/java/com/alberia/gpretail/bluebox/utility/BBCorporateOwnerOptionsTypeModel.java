/*
 * Lists the corporate-owner verification options (OTP and fingerprint) that the current user may
 * see. getUIMenuList keeps only the option codes found in BBMenuUtil's allowed list and maps them
 * to display names, with OTP first. isItemExist reuses that list to test one option code. Codes
 * are compared ignoring case, and an unknown code maps to "N/A".
 */
package com.alberia.gpretail.bluebox.utility;

import android.content.Context;

import com.alberia.gpretail.R;

import java.util.ArrayList;

public class BBCorporateOwnerOptionsTypeModel {
    public static final String TYPE_CORPORATE_OWNER_BY_OTP = "BB01.05.08";
    public static final String TYPE_CORPORATE_OWNER_BY_FINGERPRINT = "BB01.05.05";

    private static final BBCorporateOwnerOptionsTypeModel ourInstance = new BBCorporateOwnerOptionsTypeModel();

    private BBCorporateOwnerOptionsTypeModel() {
    }

    public static BBCorporateOwnerOptionsTypeModel getInstance() {
        return ourInstance;
    }

    /**
     * For example, if the allowed list holds "BB01.05.05" but not "BB01.05.08", the result is only
     * the menu_cocp_biometric text.
     */
    public ArrayList<String> getUIMenuList(Context context) {
        ArrayList<String> idTypeList = BBCorporateOwnerOptionsTypeModel.getInstance().getIDList();
        ArrayList<String> allowedIdTypeList = BBMenuUtil.getInstance().getAllAllowedList(context);
        ArrayList<String> allowedMenuList = new ArrayList<>();

        for (String idType : idTypeList) {
            for (String allowedType : allowedIdTypeList) {
                if (allowedType.equalsIgnoreCase(idType)) {
                    String name = BBCorporateOwnerOptionsTypeModel.getInstance().getIDMappingList(context, allowedType);
                    allowedMenuList.add(name);
                    break;
                }
            }
        }

        return allowedMenuList;
    }

    private ArrayList<String> getIDList() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(TYPE_CORPORATE_OWNER_BY_OTP);
        arrayList.add(TYPE_CORPORATE_OWNER_BY_FINGERPRINT);
        return arrayList;
    }

    private String getIDMappingList(Context context, String id) {
        if (id.equalsIgnoreCase(TYPE_CORPORATE_OWNER_BY_OTP)) {
            return context.getString(R.string.menu_cocp_otp);
        } else if (id.equalsIgnoreCase(TYPE_CORPORATE_OWNER_BY_FINGERPRINT)) {
            return context.getString(R.string.menu_cocp_biometric);
        }
        return "N/A";
    }

    /**
     * The comparison is between display names, not codes. Item "BB01.05.08" becomes the
     * menu_cocp_otp text and returns true only when that code is allowed for the user. Each call
     * rebuilds the whole menu list.
     */
    public boolean isItemExist(Context context, String item){
        ArrayList<String> ownerTypeList = getUIMenuList(context);
        for (String arrayItem : ownerTypeList) {
            if (arrayItem.equalsIgnoreCase(getIDMappingList(context, item))) {
                return true;
            }
        }
        return false;
    }
}
