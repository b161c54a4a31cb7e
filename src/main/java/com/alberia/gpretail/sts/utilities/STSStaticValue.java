/*
 * Holds the STS module's shared constants (request codes, screen and intent keys, request labels,
 * status, sub-status and issue-type ids with their display text, preference keys) and the static
 * helpers built around them. Converter pairs translate string ids to display text and back: the
 * issue-type and status converters return the input unchanged when nothing matches, while the
 * sub-status pair returns an empty string. addActivity and removeActivity share the static
 * screenStack map, which is created only on the first add, so a remove before any add does
 * nothing. constructGetDataFromJson copies a JSON object's fields into a string map.
 */
package com.alberia.gpretail.sts.utilities;

import android.app.Activity;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class STSStaticValue {
    public static final int GALLERY_REQUEST = 1999;
    public static final int DOC_REQUEST = 2000;
    public static final int CAMERA_REQUEST = 1888;
    public static final String COCKPIT_STS_HOME_ACTIVITY = "Home";
    public static final String COCKPIT_STS_CONFIG_DATA = "STS_GET_CONFIG_DATA";
    public static final String COCKPIT_STS_NEW_REQUEST_ACTIVITY = "NEW_REQUEST_ACTIVITY";
    public static final String COCKPIT_STS_STATUS_ACTIVITY = "statusActivity";
    public static final String COCKPIT_STS_AGENT_VIEW_ACTIVITY = "agentView";
    public static final String COCKPIT_STS_OMNI_VIEW_ACTIVITY = "omniViewActivity";
    public static final String COCKPIT_STS_NEW_REQUEST_DETAILS_ACTIVITY = "NEW_REQUEST_DETAILS_ACTIVITY";
    public static final String INTENT_KEY_TRANSITIONS_VIEW_MODEL = "transitionData";
    public static final String INTENT_KEY_TICKET_VIEW_QRC_FRAGMENT = "qrc";
    public static final String INTENT_VALUE_TICKET_VIEW_QRC_FRAGMENT = "qrcPage";
    public static final String INTENT_KEY_SMS_VIEW_MODEL = "smsTe";
    public static final String INTENT_KEY_TICKET_VIEW_MODEL = "ticketItem";
    public static final String TICKET_INTENT_KEY = "statusIntent";

    /**
     * Open and closed pair with ids "1" and "8". getStatus and getStatusId switch on these exact
     * strings, so their matching is case-sensitive, unlike getSubStatusID.
     */
    public static final String STATUS_OPEN_VALUE = "Open";
    public static final String STATUS_CLOSE_VALUE = "Closed";
    public static final String STATUS_OPEN_ID = "1";
    public static final String STATUS_CLOSE_ID = "8";

    //Request Lebels
    public static final String STS_GET_CHANNEL_DETAILS_API = "STS_config";
    public static final String STS_METADATA_API = "sts/stsmetadata";
    public static final String STS_CREATE_QRC_API = "sts/qrc/create";
    public static final String STS_OMNI_VIEW_API = "sts/omniview";
    public static final String STS_UPDATE_COMMENT_PENDING_API = "updateQrc";
    public static final String STS_UPDATE_COMMENT_OPEN_API = "updatecomment";
    public static final String STS_GET_DMS_TERRITORY_API = "STS_dms_territory";
    public static final String STS_AGENT_VIEW_COUNT_API = "sts/user/view";
    public static final String STS_TICKET_SEARCH_API = "sts/qrc/search";

    public static final String STS_OPEN_UPDATE_TICKET_COMMENT_USER_TYPE = "COMMENT_ONLY";
    public static final String TICKET_PENDING_SUB_STATUS = "RFI";
    /**
     * Mutable shared flag, not a constant: any class can change it, and the value stays set until
     * something resets it.
     */
    public static           boolean  SEARCH_API_CALL                        = false;
    //About api response code error lebels
    public static final String STATUS_FAILURE                   = "FAILURE";
    public static final String STATUS_SUCCESS                   = "SUCCESS";
    // Sub status lebels
    public static final String SUB_STATUS_OPEN_NEW              = "Open New";
    /**
     * Sub-status ids run from "2" to "7". getSubStatus maps an id to its text, and getSubStatusID
     * maps text back to an id, ignoring case.
     */
    public static final String SUB_STATUS_OPEN_NEW_ID           = "2";
    public static final String SUB_STATUS_ON_PROGRESS_NEW       = "On Progress";
    public static final String SUB_STATUS_ON_PROGRESS_NEW_ID    = "3";
    public static final String SUB_STATUS_INFORMATION_REQUIRED  = "Information Required";
    public static final String SUB_STATUS_INFORMATION_REQUIRED_ID   = "4";
    public static final String SUB_STATUS_INFORMATION_PROVIDED       = "Information Provided";
    public static final String SUB_STATUS_INFORMATION_PROVIDED_ID    = "5";
    public static final String SUB_STATUS_REQUEST_FOR_CLOSER   = "Request for closer";
    public static final String SUB_STATUS_REQUEST_FOR_CLOSER_ID = "6";
    public static final String SUB_STATUS_OPEN_RE_ESCALATED = "Open (Re-escalated)";
    public static final String SUB_STATUS_OPEN_RE_ESCALATED_ID = "7";

    //Issue Type lebels
    public static final String ISSUE_QUERY_VALUE         = "Query";
    public static final String ISSUE_REQUEST_VALUE       = "Request";
    public static final String ISSUE_COMPLAIN_VALUE      = "Complaint";
    /**
     * Issue ids "1" to "3". getIssueType and getIssueTypeID switch on these exact strings.
     */
    public static final String ISSUE_QUERY_ID            = "1";
    public static final String ISSUE_REQUEST_ID          = "2";
    public static final String ISSUE_COMPLAIN_ID         = "3";
    //Shared Preference lebels
    public static final String COCKPIT_STS_SYSTEM               = "cockpit";
    public static final String COCKPIT_STS                      = "cockpit";
    public static final String COCKPIT_STS_SP_CONFIG            = "STS_CONFIG";
    public static final String GET_CHANNEL_DETAILS_CONFIG       = "GET_CHANNEL_DETAILS";
    public static final String GET_CATEGORY_DETAILS_CONFIG      = "GET_CATEGORY_LIST";
    public static final String GET_DMS_CONFIG                   = "GET_DMS";
    public static final String COCKPIT_STS_SP_EDIT_TICKET       = "STS_EDIT_TICKET";
    public static final String SHARED_PREF_KEY_COMMENT          = "comment";
    public static final String COCKPIT_SERVICE                  = "cockpit_sts";

    //Tickets activity stack
    public static HashMap<String, Activity> screenStack;
    private static String[] tokenizedRegex;

    /**
     * Registers an activity under a key, creating screenStack on first use. A null activity is
     * ignored, and a repeated key replaces the activity stored earlier.
     */
    public static void addActivity(String key, Activity activity) {
        if (screenStack == null) {
            screenStack = new HashMap<>();
        }
        if (activity != null) {
            screenStack.put(key, activity);
        }

    }

    /**
     * Finishes the activity registered under key. An unknown key, an empty map or a map never
     * created does nothing, and the map entry itself is left in place.
     */
    public static void removeActivity(String key) {
        if (screenStack != null && screenStack.size() > 0) {
            Activity activity = screenStack.get(key);
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Copies every field of objet into mapData as a string and returns that same map, so existing
     * entries with matching keys are overwritten; for example, {"id":5} puts "id" -> "5". A field
     * that getString rejects is printed and skipped, and the remaining fields are still copied.
     */
    public static HashMap<String, String> constructGetDataFromJson(HashMap<String, String> mapData, JSONObject objet) {
        String key;
        Iterator<String> keys = objet.keys();
        while (keys.hasNext()) {
            key = String.valueOf(keys.next());
            try {
                mapData.put(key, objet.getString(key));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mapData;

    }


    /**
     * Maps an issue id to its label; for example, "3" gives "Complaint". Any other value is
     * returned unchanged, and null throws NullPointerException because a switch on a String calls
     * hashCode.
     */
    public static String getIssueType(String issueType) {
        switch (issueType) {
            case STSStaticValue.ISSUE_COMPLAIN_ID:
                issueType = STSStaticValue.ISSUE_COMPLAIN_VALUE;
                break;
            case STSStaticValue.ISSUE_QUERY_ID:
                issueType = STSStaticValue.ISSUE_QUERY_VALUE;
                break;
            case STSStaticValue.ISSUE_REQUEST_ID:
                issueType = STSStaticValue.ISSUE_REQUEST_VALUE;
                break;
        }
        return issueType;

    }

    /**
     * Reverse of getIssueType: "Query" gives "1". Matching is case-sensitive, and an unmatched
     * label comes back exactly as passed.
     */
    public static String getIssueTypeID(String issueType) {
        switch (issueType) {
            case ISSUE_COMPLAIN_VALUE:
                issueType = ISSUE_COMPLAIN_ID;
                break;
            case ISSUE_QUERY_VALUE:
                issueType = ISSUE_QUERY_ID;
                break;
            case ISSUE_REQUEST_VALUE:
                issueType = ISSUE_REQUEST_ID;
                break;
        }
        return issueType;

    }

    /**
     * Maps a sub-status id to its text; for example, "4" gives "Information Required". An unknown
     * id gives an empty string rather than the input.
     */
    public static String getSubStatus(String subStatusType) {
        String statusText = "";
        switch (subStatusType) {

            case SUB_STATUS_ON_PROGRESS_NEW_ID:
                statusText = SUB_STATUS_ON_PROGRESS_NEW;
                break;
            case SUB_STATUS_OPEN_NEW_ID:
                statusText = SUB_STATUS_OPEN_NEW;
                break;
            case SUB_STATUS_INFORMATION_REQUIRED_ID:
                statusText = SUB_STATUS_INFORMATION_REQUIRED;
                break;
            case SUB_STATUS_INFORMATION_PROVIDED_ID:
                statusText = SUB_STATUS_INFORMATION_PROVIDED;
                break;
            case SUB_STATUS_REQUEST_FOR_CLOSER_ID:
                statusText = SUB_STATUS_REQUEST_FOR_CLOSER;
                break;
            case SUB_STATUS_OPEN_RE_ESCALATED_ID:
                statusText = SUB_STATUS_OPEN_RE_ESCALATED;
                break;

        }
        return statusText;

    }

    /**
     * Case-insensitive reverse of getSubStatus; for example, "on progress" gives "3". Anything
     * unmatched gives an empty string, and null throws on the first equalsIgnoreCase.
     */
    public static String getSubStatusID(String subStatusType) {
        if (subStatusType.equalsIgnoreCase(SUB_STATUS_ON_PROGRESS_NEW)) {
            return SUB_STATUS_ON_PROGRESS_NEW_ID;
        } else if (subStatusType.equalsIgnoreCase(SUB_STATUS_OPEN_NEW)) {
            return SUB_STATUS_OPEN_NEW_ID;
        } else if (subStatusType.equalsIgnoreCase(SUB_STATUS_INFORMATION_REQUIRED)) {
            return SUB_STATUS_INFORMATION_REQUIRED_ID;
        } else if (subStatusType.equalsIgnoreCase(SUB_STATUS_INFORMATION_PROVIDED)) {
            return SUB_STATUS_INFORMATION_PROVIDED_ID;
        } else if (subStatusType.equalsIgnoreCase(SUB_STATUS_REQUEST_FOR_CLOSER)) {
            return SUB_STATUS_REQUEST_FOR_CLOSER_ID;
        } else if (subStatusType.equalsIgnoreCase(SUB_STATUS_OPEN_RE_ESCALATED)) {
            return SUB_STATUS_OPEN_RE_ESCALATED_ID;
        } else
            return "";

    }

    /**
     * "1" gives "Open" and "8" gives "Closed". Sub-status ids such as "4" are returned unchanged.
     */
    public static String getStatus(String status) {
        switch (status) {
            case STATUS_OPEN_ID:
                status = STATUS_OPEN_VALUE;
                break;
            case STATUS_CLOSE_ID:
                status = STATUS_CLOSE_VALUE;
                break;

        }
        return status;

    }

    /**
     * Reverse of getStatus. Only the exact strings "Open" and "Closed" are translated.
     */
    public static String getStatusId(String status) {
        switch (status) {
            case STATUS_OPEN_VALUE:
                status = STATUS_OPEN_ID;
                break;
            case STATUS_CLOSE_VALUE:
                status = STATUS_CLOSE_ID;
                break;
        }
        return status;

    }

    /**
     * "Success" or "COMPLETED" give 0, and "Failed" or "Failure" give 1, in any case. Every other
     * string also gives 0, so a result of 0 cannot tell success apart from an unknown status.
     */
    public static int getStatusIndex(String status) {
        int statusIndex = 0;
        if (status.equalsIgnoreCase("Success") || status.equalsIgnoreCase("COMPLETED")) {
            statusIndex = 0;
        } else if (status.equalsIgnoreCase("Failed") || status.equalsIgnoreCase("Failure")) {
            statusIndex = 1;
        }
        return statusIndex;
    }

    /**
     * Issue type 1 gives 1 and type 2 gives 2. Type 3 and every other value give 0.
     */
    public static int getIssueTypeIndex(int issueType) {
        int typeIndex = 0;
        switch (issueType) {
            case 1:
                typeIndex = 1;
                break;
            case 2:
                typeIndex = 2;
                break;
        }
        return typeIndex;
    }

    /**
     * Int form of the status ids: 1 gives 0 and 8 gives 1. Any other value also gives 0.
     */
    public static int getStatusIndex(int status) {
        int statusIndex = 0;
        switch (status) {
            case 1:
                statusIndex = 0;
                break;
            case 8:
                statusIndex = 1;
                break;

        }
        return statusIndex;
    }
}
