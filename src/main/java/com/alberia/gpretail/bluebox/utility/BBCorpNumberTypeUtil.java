/*
 * Builds the display names for the two corporate number-entry types, single MSISDN and batch. Both
 * the full list and the allowed list hold the same two codes, so getUIMenuList returns both names,
 * MSISDN first. Codes are matched ignoring case, and an unknown code maps to "N/A".
 */
package com.alberia.gpretail.bluebox.utility;

import android.content.Context;

import com.alberia.gpretail.R;

import java.util.ArrayList;

public class BBCorpNumberTypeUtil {
    public static final String TYPE_MSISDN = "TEMP_MSISDN";
    public static final String TYPE_BATCH = "TEMP_BATCH";

    private static final BBCorpNumberTypeUtil ourInstance = new BBCorpNumberTypeUtil();

    private BBCorpNumberTypeUtil() {
    }

    public static BBCorpNumberTypeUtil getInstance() {
        return ourInstance;
    }

    /**
     * Each code in getIDList that also appears in the allowed list is mapped to its string
     * resource, and the break adds each code at most once. The output keeps getIDList's order.
     */
    public ArrayList<String> getUIMenuList(Context context) {
        ArrayList<String> idTypeList = BBCorpNumberTypeUtil.getInstance().getIDList();
        ArrayList<String> allowedIdTypeList = new ArrayList<>();
        ArrayList<String> allowedMenuList = new ArrayList<>();
        allowedIdTypeList.removeAll(allowedIdTypeList);
        allowedIdTypeList.add(TYPE_MSISDN);
        allowedIdTypeList.add(TYPE_BATCH);

        for (String idType : idTypeList) {
            for (String allowedType : allowedIdTypeList) {
                if (idType.equalsIgnoreCase(allowedType)) {
                    String name = BBCorpNumberTypeUtil.getInstance().getIDMappingList(context, idType);
                    allowedMenuList.add(name);
                    break;
                }
            }
        }

        return allowedMenuList;
    }

    private ArrayList<String> getIDList() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(TYPE_MSISDN);
        arrayList.add(TYPE_BATCH);
        return arrayList;
    }

    private String getIDMappingList(Context context, String id) {
        if (id.equalsIgnoreCase(TYPE_MSISDN)) {
            return context.getString(R.string.corp_type_msisdn);
        } else if (id.equalsIgnoreCase(TYPE_BATCH)) {
            return context.getString(R.string.corp_type_batch);
        }
        return "N/A";
    }


}
