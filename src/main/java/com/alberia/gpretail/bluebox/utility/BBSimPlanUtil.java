/*
 * Maps sim plan ids to localized plan labels and maps those labels back to API plan words, and it
 * narrows the known plans to the ids allowed by the BBMenuUtil menu list. A plan id becomes a
 * label through getPlanBanglaItem, and the label a user picks turns back into the API word through
 * getApiValue, so both methods must read the same string resources. The class is a stateless eager
 * singleton.
 */
package com.alberia.gpretail.bluebox.utility;

import android.content.Context;

import com.alberia.gpretail.R;

import java.util.ArrayList;

public class BBSimPlanUtil {
    public static final String PLAN_NISCHINTO = "BB01.01.02.05";
    public static final String PLAN_DJUICE = "BB01.01.02.06";
    private static final BBSimPlanUtil ourInstance = new BBSimPlanUtil();

    private BBSimPlanUtil() {
    }

    public static BBSimPlanUtil getInstance() {
        return ourInstance;
    }

    public ArrayList<String> getAllPlanType() {
        ArrayList<String> planTypeList = new ArrayList<>();
        planTypeList.add(PLAN_NISCHINTO);
        planTypeList.add(PLAN_DJUICE);
        return planTypeList;
    }

    /**
     * Compares case-insensitively and returns an empty string for an unknown id; a null planType
     * throws NullPointerException.
     */
    public String getPlanBanglaItem(Context context, String planType) {
        String planBanglaItem = new String();
        if (planType.equalsIgnoreCase(BBSimPlanUtil.PLAN_NISCHINTO)) {
            planBanglaItem = context.getString(R.string.plan_name_nishchinto);
        } else if (planType.equalsIgnoreCase(BBSimPlanUtil.PLAN_DJUICE)) {
            planBanglaItem = context.getString(R.string.plan_name_bondhu);
        }
        return planBanglaItem;
    }

    /**
     * Works in reverse of getPlanBanglaItem, keyed on the displayed label, so it depends on the
     * strings of the current locale; an unmatched label gives an empty string.
     */
    public String getApiValue(Context context, String planName) {
        String apiValue = new String();
        if (planName.equalsIgnoreCase(context.getString(R.string.plan_name_nishchinto))) {
            apiValue = "Nishchinto";
        } else if (planName.equalsIgnoreCase(context.getString(R.string.plan_name_bondhu))) {
            apiValue = "Djuice";
        }
        return apiValue;
    }

    /**
     * Scans the whole allowed list case-insensitively, so any allowed id counts, not just plan
     * ids.
     */
    public boolean isItemExist(Context context, String itemId) {
        boolean isExist = false;
        ArrayList<String> menuList = BBMenuUtil.getInstance().getAllAllowedList(context);
        for (String id : menuList) {
            if (id.equalsIgnoreCase(itemId)) {
                isExist = true;
                break;
            }
        }
        return isExist;
    }

    /**
     * The output order follows the allowed list rather than getAllPlanType, and an id listed twice
     * there adds its label twice.
     */
    public ArrayList<String> getAllPermittedPlan(Context context) {
        ArrayList<String> allAllowedPlanList = new ArrayList<>();
        ArrayList<String> menuList = BBMenuUtil.getInstance().getAllAllowedList(context);
        ArrayList<String> allPlanList = getAllPlanType();
        for (String allowedItem : menuList) {
            for (String planId : allPlanList) {
                if (allowedItem.equalsIgnoreCase(planId)) {
                    allAllowedPlanList.add(getPlanBanglaItem(context, planId));
                    break;
                }
            }
        }
        return allAllowedPlanList;
    }

}
