/*
 * Parses comma-separated "label##apiValue" entries from the shared static dataContainer into two
 * index-aligned lists and looks up API values by label. Set dataContainer, then call
 * convertDataIntoList, before using the getters or the lookup.
 */
package com.alberia.gpretail.bluebox.utility;

import java.util.ArrayList;

public class BBCommitmentPlan {
    private static final BBCommitmentPlan ourInstance = new BBCommitmentPlan();

    public static BBCommitmentPlan getInstance() {
        return ourInstance;
    }

    public static String dataContainer = new String();

    private ArrayList<String> uiDataList = new ArrayList<>();
    private ArrayList<String> apiDataList = new ArrayList<>();


    private BBCommitmentPlan() {

    }

    /**
     * Both lists are rebuilt from scratch, so earlier entries are dropped, and an entry without
     * exactly one ## is skipped. For example, "Plan A##A1,Bad,x##" gives ui [Plan A] and api [A1],
     * because split drops the trailing empty piece of "x##".
     */
    public void convertDataIntoList(){
        uiDataList = new ArrayList<>();
        apiDataList = new ArrayList<>();

        try {
            String[] subItem = dataContainer.split(",");

            for(String sub : subItem){

                String[] action = sub.split("\\#\\#");

                if (action.length == 2){
                    uiDataList.add(action[0]);
                    apiDataList.add(action[1]);
                }
            }
        } catch (Exception exception){
            // Keep whatever entries were parsed before the failure.
        }
    }

    public ArrayList<String> getApiDataList() {
        return apiDataList;
    }

    public ArrayList<String> getUiDataList() {
        return uiDataList;
    }

    /**
     * Returns the API value at the index of the first case-insensitive label match, or null if
     * nothing matches. Lists passed to the setters must keep positions aligned.
     */
    public String getUiDataToAPIValue(String uiValue){
        for (int i = 0; i < uiDataList.size(); i++){
            if (uiDataList.get(i).equalsIgnoreCase(uiValue)){
                return apiDataList.get(i);
            }
        }
        return null;
    }

    public void setApiDataList(ArrayList<String> apiDataList) {
        this.apiDataList = apiDataList;
    }

    public void setUiDataList(ArrayList<String> uiDataList) {
        this.uiDataList = uiDataList;
    }
}
