/*
 * Builds the number-search options for unpaired sims from the ids the BBMenuUtil menu list allows,
 * and turns the chosen label back into the search criterion sent to the API. Random search is
 * handled apart from the others: isRandomSearchType only reports whether TYPE_RANDOM is allowed,
 * while getOtherList turns the starts-with, ends-with and contains ids into localized labels.
 * getApiSearchCriteria must be given one of those labels, because it matches on the same string
 * resources. The class is a stateless eager singleton.
 */
package com.alberia.gpretail.bluebox.utility;

import android.content.Context;

import com.alberia.gpretail.R;

import java.util.ArrayList;

public class BBUnpairSimSearchUtil {
    public static final String TYPE_RANDOM = "BB01.01.02.01";
    public static final String TYPE_START_WITH = "BB01.01.02.02";
    public static final String TYPE_END_WITH = "BB01.01.02.03";
    public static final String TYPE_CONTAIN = "BB01.01.02.04";

    private static final BBUnpairSimSearchUtil ourInstance = new BBUnpairSimSearchUtil();

    private BBUnpairSimSearchUtil() {
    }

    public static BBUnpairSimSearchUtil getInstance() {
        return ourInstance;
    }

    /**
     * TYPE_RANDOM is absent from this list, so getOtherList never yields a label for it;
     * isRandomSearchType checks that id instead.
     */
    private ArrayList<String> getAllPlanTypeList() {
        ArrayList<String> planTypeList = new ArrayList<>();
        planTypeList.add(TYPE_START_WITH);
        planTypeList.add(TYPE_END_WITH);
        planTypeList.add(TYPE_CONTAIN);

        return planTypeList;
    }

    /**
     * Any unknown id, TYPE_RANDOM included, returns an empty string.
     */
    public String getSearchTypeBanglaItem(Context context, String itemId) {
        String itemBangla = new String();
        if (itemId.equalsIgnoreCase(BBUnpairSimSearchUtil.TYPE_START_WITH)) {
            itemBangla = context.getString(R.string.search_startingNumber);
        } else if (itemId.equalsIgnoreCase(BBUnpairSimSearchUtil.TYPE_END_WITH)) {
            itemBangla = context.getString(R.string.search_endingNumber);
        } else if (itemId.equalsIgnoreCase(BBUnpairSimSearchUtil.TYPE_CONTAIN)) {
            itemBangla = context.getString(R.string.search_anyNumber);
        }
        return itemBangla;
    }

    public boolean isRandomSearchType(Context context) {
        boolean isExist = false;
        ArrayList<String> menuList = BBMenuUtil.getInstance().getAllAllowedList(context);
        for (String id : menuList) {
            if (id.equalsIgnoreCase(BBUnpairSimSearchUtil.TYPE_RANDOM)) {
                isExist = true;
                break;
            }
        }
        return isExist;
    }

    /**
     * Labels come out in the order of the allowed list, and the candidate list is rebuilt for each
     * allowed id.
     */
    public ArrayList<String> getOtherList(Context context) {
        ArrayList<String> itemList = new ArrayList<>();
        ArrayList<String> allowList = BBMenuUtil.getInstance().getAllAllowedList(context);
        for (String id : allowList) {
            ArrayList<String> allPlanList = getAllPlanTypeList();

            for (String itemId : allPlanList) {
                if (id.equalsIgnoreCase(itemId)) {
                    //matched
                    String item=getSearchTypeBanglaItem(context,itemId);
                    itemList.add(item);
                    break;
                }
            }
        }
        return itemList;
    }

    /**
     * For example, the text of search_endingNumber returns ENDS; any other text returns an empty
     * string, and a null value throws NullPointerException.
     */
    public String getApiSearchCriteria(Context context, String value) {
        if (value.equalsIgnoreCase(context.getString(R.string.search_startingNumber))) {
            return "STARTS";
        }
        else if (value.equalsIgnoreCase(context.getString(R.string.search_endingNumber))) {
            return "ENDS";
        }
        else if (value.equalsIgnoreCase(context.getString(R.string.search_anyNumber))) {
            return "CONTAINS";
        }
        return "";
    }
}
