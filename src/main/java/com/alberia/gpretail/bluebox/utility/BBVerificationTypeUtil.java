/*
 * Supplies the verification types a user may pick from a fixed JSON list, in which each entry has
 * an id, a displayed title, an API value and an OTP value. Gson parses the list on every call. The
 * ids are filtered against the BBMenuUtil menu list to get the titles to show, and the picked
 * title is then looked up again for its values, so titles act as keys and must stay unique.
 */
package com.alberia.gpretail.bluebox.utility;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.gpretail.bluebox.model.DynamicItemModel;

import java.util.ArrayList;
import java.util.List;

public class BBVerificationTypeUtil {
    private static final BBVerificationTypeUtil ourInstance = new BBVerificationTypeUtil();

    /**
     * The first entry has an empty api_value and otp_value, and isOtpVerificationRequired treats
     * its title as the only type that needs no OTP.
     */
    private final String ALL_TYPE_DATA="[{\"id\":\"BB01.03.02.01\",\"ui_title\":\"জেনারেল\",\"api_value\":\"\",\"otp_value\":\"\"},{\"id\":\"BB01.03.02.02\",\"ui_title\":\"IRSD রিফান্ড\",\"api_value\":\"BIOMETRIC_VERIFICATION_IRSD_REFUND\",\"otp_value\":\"InitiateRefund\"},{\"id\":\"BB01.03.02.03\",\"ui_title\":\"Local SD রিফান্ড\",\"api_value\":\"BIOMETRIC_VERIFICATION_LOCAL_SD_REFUND\",\"otp_value\":\"InitiateLocalSDRefund\"},{\"id\":\"BB01.03.02.04\",\"ui_title\":\"Duplicate Invoice\",\"api_value\":\"BIOMETRIC_VERIFICATION_DUPLICATE_BILL\",\"otp_value\":\"InitiateRefund\"},{\"id\":\"BB01.03.02.05\",\"ui_title\":\"Prepaid Itemized bill\",\"api_value\":\"BIOMETRIC_VERIFICATION_PRE_ITEMIZED\",\"otp_value\":\"InitiateRefund\"},{\"id\":\"BB01.03.02.06\",\"ui_title\":\"Postpaid Itemized bill\",\"api_value\":\"BIOMETRIC_VERIFICATION_POST_ITEMIZED\",\"otp_value\":\"InitiateRefund\"}]";

    private BBVerificationTypeUtil() {
    }

    public static BBVerificationTypeUtil getInstance() {
        return ourInstance;
    }

    private ArrayList<DynamicItemModel> getAllItemList() {
        ArrayList<DynamicItemModel> allItemList = new ArrayList<>();
        Gson gson = new Gson();
        // Gson builds an ArrayList for the List type token, and the ArrayList assignment depends
        // on that.
        allItemList = gson.fromJson(ALL_TYPE_DATA, new TypeToken<List<DynamicItemModel>>() {
        }.getType());
        return allItemList;
    }

    public ArrayList<String> getUIMenuList(Context context) {
        ArrayList<String> uiMenuList = new ArrayList<>();
        ArrayList<String> menuList = BBMenuUtil.getInstance().getAllAllowedList(context);
        ArrayList<DynamicItemModel> allItemList = getAllItemList();

        // The outer loop runs over the JSON entries, so titles come out in JSON order whatever the
        // order of the allowed list.
        for (DynamicItemModel item : allItemList) {
            for (String id : menuList) {
                if (item.getId().equalsIgnoreCase(id)) {
                    uiMenuList.add(item.getUiTitle());
                    break;
                }
            }
        }
        return uiMenuList;
    }

    public DynamicItemModel getAPIValue(Context context, String selectedItem) {
        // When no title matches, an empty DynamicItemModel is returned instead of null.
        DynamicItemModel apiItem = new DynamicItemModel();
        ArrayList<DynamicItemModel> allItemList = getAllItemList();
        for (DynamicItemModel item : allItemList) {
            if (selectedItem.equalsIgnoreCase(item.getUiTitle())) {
                apiItem = item;
                break;
            }
        }
        return apiItem;
    }

    public boolean isOtpVerificationRequired(String selectedItem) {
        // Returns true for every other title, unknown text included; a null title throws
        // NullPointerException.
        if (selectedItem.equalsIgnoreCase("জেনারেল")) {
            return false;
        } else {
            return true;
        }
    }

}
