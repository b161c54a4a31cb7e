/*
 * Holds the retailer app's constants and the state its screens share, plus static helpers that
 * read and write session values in the app's private preferences, build the JSON parts common to
 * requests, and convert phone numbers, dates and offer lists. The Context-based getters and
 * setters open one preference file through prefs, while setAppToken, logout and the
 * session-timeout readers go through ValtetroHelper.et and ValtetroHelper.setting, so getToken
 * sees what setAppToken stored only if that helper edits the same file. Trigger offers flow from
 * triggerItems through setupTriggerList into four lists and allHeroPack, which the selection and
 * lookup methods then read, so setupTriggerList must run after triggerItems is set. The per-number
 * ERS cache is a single JSON array under one key, parsed and rewritten whole by getErsData and
 * setERSData.
 */
package com.alberia.gpretail.activity;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.alberia.gpretail.BuildConfig;
import com.alberia.gpretail.R;
import com.alberia.gpretail.gamification.model.DailyGame;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.models.BroadcastNotificationResponse;
import com.alberia.gpretail.models.ComissionResponse;
import com.alberia.gpretail.models.ERSMODEL;
import com.alberia.gpretail.models.ErsMsisdnItem;
import com.alberia.gpretail.models.ProfileData;
import com.alberia.gpretail.models.TriggerResponse;
import com.alberia.gpretail.models.TriggerViewModel;
import com.alberia.gpretail.models.VoiceItem;
import com.alberia.gpretail.models.banner.Banner;
import com.alberia.gpretail.models.erssecondarysale.ERSSecondaryTransaction;
import com.alberia.gpretail.models.lifting.LiftingSuggestionModel;
import com.alberia.gpretail.models.localstorage.ErsStorageModel;
import com.alberia.gpretail.models.saleshistory.DeviceAndSCModel;
import com.alberia.gpretail.mfs.model.MfsMsisdnItem;
import com.alberia.gpretail.revamp.ui.activity.RTRHomepageActivity;
import com.alberia.gpretail.revamp.util.CommonUtility;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigDetails;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valtetro.commonlib.ValtetroHelper;

import org.json.JSONObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * App-wide statics of the retailer app: request paths (relative to R.string.serverAddress, which
 * ValtetroRequestParam prepends), the OAuth token URLs (absolute, built on
 * BuildConfig.APIGW_BASE_URL), preference and intent keys, request codes, the state shared
 * between screens of one session, and the helpers that build the common request parts and read
 * the session values kept in the app preferences (R.string.PrefName).
 */
public class RTLStatic {

    // ---- request paths (relative to R.string.serverAddress) ----
    public static final String requestVersion = "versionCheck";
    public static final String requestPosValidation = "posValidation";
    public static final String requestAddDevice = "addDevice";
    public static final String requestValidateOTP = "validateOtp";
    public static final String requestResendOTP = "resendOtp";
    public static final String requestEnrollment = "enrollment";
    public static final String requestResetPassword = "resetPassword";
    public static final String requestOTPForForgotPassword = "forgotPasswordOtp";
    public static final String requestPartnerLogin = "partnerLogin";
    public static final String reqLogOut = "logout";
    public static final String requestProfile = "profiledetailsV2";
    public static final String requestChangePassword = "changePassword";
    public static final String requestRegister = "register";
    public static final String reqErsPinChange = "ersPinChange";
    public static final String reqDeviceManagement = "deviceManagement";
    public static final String reqRemoveDevice = "removeDevice";
    public static final String requestBalance = "balanceCheck";
    public static final String requestErsTransaction = "ersTransaction";
    public static final String requestSkittoTransaction = "skittoRecharge";
    public static final String reqTriggerOffer = "triggerOffersV2";
    public static final String requestPowerloadOffers = "powerloadOffers";
    public static final String requestPowerloadSell = "powerloadOptIn";
    public static final String reqComission = "comission";
    public static final String reqComissionCheckv2 = "comissionCheckV2";
    public static final String reqTransactionList = "transactionList";
    public static final String reqCampaign = "campaign";

    // ---- OAuth client-credentials token endpoints (absolute: ApiHubHelper sends them as is) ----
    public static final String requestToken = BuildConfig.APIGW_BASE_URL + "oauth/v1/token";
    /**
     * The BB, QMS and RMS token URLs all equal requestToken; the services are told apart only by
     * the client id and secret that the matching get*TokenRequestDetails method puts in the form.
     */
    public static final String requestBBToken = requestToken;
    public static final String requestQmsToken = requestToken;
    public static final String requestRmsToken = requestToken;

    // ---- preference and intent keys ----
    public static final String KEY_GIF_TITLE = "gifTitle";
    public static final String KEY_TRIGGER = "trigger";
    public static final String KEY_BALANCE = "balance";
    public static final String KEY_AMOUNT = "amount";
    public static final String KEY_ERS_MSISDN = "ersMsisdn";
    public static final String KEY_ERS_MSISDN_HIDE = "ersMsisdnHide";
    public static final String KEY_CUSTOMER_MSISDN = "customerMsisdn";
    public static final String KEY_SP_LOYALTY_STATUS = "spLoyaltyStatus";
    public static final String KEY_SP_SPEED_CHECK_FREQUENCY = "spSpeedCheckFrequency";
    public static final String KEY_SP_SUBMIT_NETWORK_URL = "spSubmitNetworkUrl";
    public static final String KEY_SP_SPEED_CHECK_URL = "spSpeedCheckUrl";
    public static final String KEY_SP_IS_SPEED_CHECK = "spIsSpeedCheck";
    public static final String CUSTOMER_NAME = "customerName";
    public static final String CUSTOMER_REFUND_AMOUNT = "customerRefundAmount";
    public static final String CUSTOMER_ACCOUNT_NAME = "customerAccountName";
    public static final String CUSTOMER_ACCOUNT_NUMBER = "customerAccountNumber";
    public static final String CUSTOMER_BANK = "customerBank";
    public static final String CUSTOMER_BANK_ID = "customerBankId";
    public static final String CUSTOMER_BRANCH = "customerBranch";
    public static final String CUSTOMER_BRANCH_ID = "customerBranchId";
    public static final String CUSTOMER_ROUT_ID = "customerRoutId";
    public static final String REFUND_TYPES = "refundTypes";
    /**
     * Private preference keys, so within this class they are used only through the accessors
     * below.
     */
    private static final String PREF_TOKEN = "appToken";
    private static final String PREF_POS_CODE = "posCode";
    private static final String PREF_ERS_STORAGE = "ERS_STORAGE";
    private static final String PREF_CONFIG = "cockpitConfigData";
    private static final String PREF_LOCALE = "prefLocale";

    // ---- request codes ----
    public static final int PhoneStateCode = 101;
    public static final int PhoneLocationStateCode = 102;
    public static final int OTPEnrollment = 201;
    public static final int OTPAddDevice = 202;
    public static final int OTPRESETPASSWORD = 203;
    public static final int MODECREATEPASSWORD = 301;
    public static final int MODERESETPASSWORD = 302;
    public static final int FLAG_TRANSPARENT_RESULT = 401;

    // ---- values the server sends ----
    public static final String GIF_GREETINGS_TITLE = "Greetings";
    public static final String GIF_DAILY_WELCOME_TITLE = "DailyWelcome";
    public static final String GIF_NEW_JOINER_TITLE = "NewJoiner";
    public static final String GIF_SALES_ANIMATIONS_TITLE = "SalesAnimations";
    public static final String GIF_POWER_LOAD_SALES_ANIMATIONS_TITLE = "PowerLoadSalesAnimations";
    public static final String GIF_TRIGGER_SALES_ANIMATIONS_TITLE = "TriggerSalesAnimations";
    public static final String GIF_HERO_PACK_SELECT_ANIMATIONS_TITLE = "HeroPackSelectAnimations";
    public static final String GIF_FLEXI_RETAILS_SALE_ANIMATIONS_TITLE = "FlexiRetailSaleAnimations";
    public static final String GIF_PERSONALIZE_ANIMATIONS_TITLE = "PersonalizeAnimations";
    public static final String GIF_CREATE_AMERKHUSHI_ANIMATIONS_TITLE = "CreateAmerKhushiAnimations";
    public static final String GIF_AMERKHUSHI_WINNER_ANIMATIONS_TITLE = "AmerKhushiWinnerAnimations";
    /**
     * Both spellings of the non-star status are listed; a check against only one of them misses
     * the other form.
     */
    public static final String LOYALTY_STATUS_NON_STAR = "Non Star";
    public static final String LOYALTY_STATUS_NON_STAR_NEW = "NON_STAR";
    public static final String LOYALTY_STATUS_BRONZE = "Bronze";
    public static final String LOYALTY_STATUS_SILVER = "Silver";
    public static final String LOYALTY_STATUS_GOLD = "Gold";
    public static final String LOYALTY_STATUS_DIAMOND = "Diamond";
    public static final String LOYALTY_STATUS_PLATINUM = "Platinum";
    public static final String GAMIFICATION_GAME_MODE_SCRATCH = "Trigger-Scratch card";
    public static final String GAMIFICATION_GAME_MODE_MYSTERY_BOX = "Powerload-Mystery box";
    public static final String GAMIFICATION_GAME_MODE_SLOT_MACHINE = "Slot Machine";
    /**
     * Compared ignoring case by getNexGame, getPlayLaterList and getPlayHistoryList; any other
     * status, including null, counts as still to be played.
     */
    public static final String GAMIFICATION_STATUS_PLAYED = "Played";
    public static final String GAMIFICATION_STATUS_DIFFERED = "differed";
    public static final String GAMIFICATION_STATUS_EXPIRED = "Expired";

    // ---- tab selectors ----
    public static final int TAB_FLEXI = 1;
    public static final int TAB_HISTORY = 2;
    public static final int TAB_DEVICE = 3;
    /**
     * Not final, unlike the tab constants above, so any code can change them at runtime; they keep
     * their value for the life of the process.
     */
    public static int TAB_RECHARGE_FLAG = 0;
    public static int TAB_IOT_FLAG = 0;

    // ---- state shared between screens ----
    public static ApiHubHelper apiToken = new ApiHubHelper();
    /**
     * logout resets profileData, ersList, comissionResponse and bResponse to null; triggerItems,
     * the trigger lists and the selection fields below are left as they are.
     */
    public static ProfileData profileData;
    public static ERSMODEL ersList;
    public static ComissionResponse comissionResponse;
    public static BroadcastNotificationResponse bResponse;
    public static TriggerResponse triggerItems;
    /**
     * setupTriggerList replaces these lists with new ones rather than clearing them, so a
     * reference held from before a rebuild keeps the old entries.
     */
    public static List<TriggerViewModel> triggerVoiceList = new ArrayList<>();
    public static List<TriggerViewModel> triggerInternetList = new ArrayList<>();
    public static List<TriggerViewModel> triggerOnePoisaList = new ArrayList<>();
    public static List<TriggerViewModel> triggerComboList = new ArrayList<>();
    public static ArrayList<TriggerViewModel> allHeroPack = new ArrayList<>();
    /**
     * Flexi-screen selections that live for the whole process; logout does not reset them.
     */
    public static String selectedFlexiItems = "";
    public static String selectedFlexiPack = "";
    public static String selectedFlexiUpsell = "";
    public static double selectedErsBalance = 0;
    public static int selectedErsNumberIndex = 0;
    public static int selectedDestinationBtsIndex = 0;
    public static String SelectedErsMsisdn = "";
    public static String flexiCustomerNumber = "";
    public static boolean flexiSaleDone = false;
    public static boolean isFlexiPlanClicked = false;
    public static boolean isFlexiPlanDataLoading = false;
    public static boolean refreshFlexiPlan = false;
    /**
     * Epoch milliseconds of the last successful server exchange, set by setLastUpdatedTime; 0
     * until the first one.
     */
    public static long lastInteractionTime = 0;
    /**
     * logout sets isSession to false but does not touch isManuallyLogout.
     */
    public static boolean isSession = false;
    public static boolean isManuallyLogout = false;
    /** 1 right after a login, 0 otherwise. */
    public static int FROM_WHERE = 0;
    public static String PREPOSCODE = "";
    public static int RECHARGE_TYPE = 0;
    /**
     * Starts as null, unlike the empty-string fields above, so readers must check for null.
     */
    public static String RECHARGE_MOBILE_NUMBER = null;
    /** Which transaction-history tab is active (0 = ERS, 1 = secondary, 2 = device, 3 = scratch card). */
    public static int historyMode = 0;
    /** Cache lifetimes in hours. */
    public static double comissionCacheTime = 1;
    /**
     * A whole number of hours, while comissionCacheTime is a double and can hold a fraction of an
     * hour.
     */
    public static int campaignCacheTime = 1;
    public static int LAUNCH_BANNER_SLIDER_INTERVAL = 3000;
    /** 1 while TransparentActivity shows an animation. */
    public static int GIF_TRANSPARENT_ACTIVITY_ALIVE = 0;

    /**
     * Opens the app's private preference file, named by the R.string.PrefName resource, that the
     * Context-based getters and setters here share.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getString(R.string.PrefName), Context.MODE_PRIVATE);
    }

    // ---- session ----

    /** The app token issued at login/enrolment/password change, sent in bodies as tokenId. */
    public static String getToken(Context context) {
        // Returns an empty string, not null, both when no token was ever stored and after logout,
        // so callers can test with isEmpty.
        return prefs(context).getString(PREF_TOKEN, "");
    }

    /** Stores tokenId of a login/enrolment response's data object. */
    public static void setAppToken(String data, ValtetroHelper gph) {
        // Reads tokenId first and falls back to a token field; when both are missing an empty
        // token is stored, which overwrites any earlier one. Malformed JSON is caught and logged,
        // and the old token stays.
        try {
            JSONObject object = new JSONObject(data);
            String token = object.optString(CommonParam.TOKENID, object.optString("token", ""));
            // commit writes synchronously, so a getToken right after sees the new value, provided
            // ValtetroHelper.et edits the same file that prefs opens.
            ValtetroHelper.et.putString(PREF_TOKEN, token).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getPOSCode(Context context) {
        // Empty string until setPOSCode has run.
        return prefs(context).getString(PREF_POS_CODE, "");
    }

    public static void setPOSCode(Context context, String posCode) {
        // commit blocks until the value is written, unlike the apply in removeErsData.
        prefs(context).edit().putString(PREF_POS_CODE, posCode).commit();
    }

    /** The POS code without its "BD" country prefix. */
    public static String getPosCodeWithoutBd(Context context) {
        String pos = getPOSCode(context);
        // Upper-cases only for the test, so "bdX12" becomes "X12" with the rest of its case kept;
        // a code without the prefix, including one shorter than two characters, comes back
        // unchanged.
        return pos.toUpperCase(Locale.ENGLISH).startsWith("BD") ? pos.substring(2) : pos;
    }

    public static boolean isAdUser(Context context) {
        // Compares the stored userType with the R.string.ad_user text ignoring case.
        return context.getString(R.string.ad_user).equalsIgnoreCase(prefs(context).getString("userType", ""));
    }

    /** The AD id entered at an AD user's login; for POS users the POS code. */
    public static String getAdId(Context context) {
        String adId = prefs(context).getString("ADId", "");
        // An empty stored ADId is treated like a missing one and falls back to the POS code.
        return TextUtils.isEmpty(adId) ? getPOSCode(context) : adId;
    }

    /** Session timeout in minutes, from the login response (default 15). */
    public static int getSessionTimeOut(ValtetroHelper gph) {
        // Reads the static ValtetroHelper.setting store; 15 is returned while sessionTimeout was
        // never stored.
        return ValtetroHelper.setting.getInt("sessionTimeout", 15);
    }

    /** Idle minutes after which a heartbeat keeps the session alive: half the session timeout. */
    public static int getHeartbeatMin(ValtetroHelper gph) {
        // Integer halving rounds down and max keeps at least one minute: a timeout of 15 gives 7,
        // 3 gives 1, and 1 gives 0, raised to 1.
        return Math.max(1, getSessionTimeOut(gph) / 2);
    }

    /** Records the time of the last successful server exchange (read by SplashActivity). */
    public static void setLastUpdatedTime(ValtetroHelper gph) {
        // Stored as a decimal string of epoch milliseconds rather than a long, so a reader has to
        // parse it back.
        ValtetroHelper.et.putString("LastUpdatedTime", String.valueOf(System.currentTimeMillis())).commit();
        lastInteractionTime = System.currentTimeMillis();
    }

    /** Ends the session locally: the app token, last-update time and cached session data go. */
    public static void logout(ValtetroHelper gph) {
        // The three edits share one commit, so the token and the timestamp change together; the
        // token is set to an empty string instead of removed, which getToken returns the same as a
        // missing key.
        ValtetroHelper.et.putString(PREF_TOKEN, "");
        ValtetroHelper.et.remove("LastUpdatedTime");
        ValtetroHelper.et.commit();
        // The null check covers apiToken being set to null elsewhere, since the field is public
        // and not final.
        if (apiToken != null) apiToken.clearToken(gph);
        // Only these cached responses are dropped; the trigger lists, selections and the ERS cache
        // in preferences stay until overwritten or removeErsData runs.
        profileData = null;
        ersList = null;
        comissionResponse = null;
        bResponse = null;
        isSession = false;
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    // ---- request parts ----

    /** Request metadata: id, source, location, network type, app and OS versions. */
    public static JSONObject getDefaultJsonPost(ValtetroHelper gph) {
        JSONObject object = new JSONObject();
        try {
            // A fresh value from gph.getRandomNumber(18) on every call, so each built request
            // carries its own id.
            object.put(CommonParam.ID, gph.getRandomNumber(18));
            object.put(CommonParam.SOURCE, "RTR App");
            // Location is read as stored text; "00.000000" is sent for each coordinate when none
            // was saved.
            object.put(CommonParam.KEY_LATITUDE, ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.000000"));
            object.put(CommonParam.KEY_LONGITUDE, ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.000000"));
            object.put("network_type", gph.checkNetworkType());
            object.put("appversion", gph.getAppVersion());
            object.put("osversion", getOSVersion());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /** Who is asking: device IMEI, partner (POS) code and the app token. */
    public static JSONObject getRetailerInfoPost(ValtetroHelper gph) {
        JSONObject object = new JSONObject();
        try {
            // Token and POS code come from preferences through gph.ctx, so both are empty strings
            // before login.
            object.put(CommonParam.IDENTIFICATION, gph.getDeviceIMEI());
            object.put(CommonParam.PARTNERCODE, getPOSCode(gph.ctx));
            object.put(CommonParam.TOKENID, getToken(gph.ctx));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /** Device tracking data: location, device name, network type and versions. */
    public static JSONObject getTrackingObject(ValtetroHelper gph) {
        // Same location, network and version fields as getDefaultJsonPost, but with the device
        // name in place of the request id and source.
        JSONObject object = new JSONObject();
        try {
            object.put(CommonParam.KEY_LATITUDE, ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.000000"));
            object.put(CommonParam.KEY_LONGITUDE, ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.000000"));
            object.put(CommonParam.DEVICENAME, gph.getDeviceName());
            object.put("network_type", gph.checkNetworkType());
            object.put("appversion", gph.getAppVersion());
            object.put("osversion", getOSVersion());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /** Copies every key of json into data as a string (for GET query / form requests). */
    public static HashMap<String, String> constructGetDataFromJson(HashMap<String, String> data, JSONObject json) {
        // Only top-level keys are walked; an entry already in data under the same key is
        // overwritten, and the same map is returned, not a copy.
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            data.put(key, json.optString(key));
        }
        return data;
    }

    /**
     * A new map on each call, holding the form fields of an OAuth 2.0 client-credentials grant:
     * grant_type, client_id and client_secret.
     */
    private static HashMap<String, String> clientCredentials(String clientId, String clientSecret) {
        HashMap<String, String> map = new HashMap<>();
        map.put("grant_type", "client_credentials");
        map.put("client_id", clientId);
        map.put("client_secret", clientSecret);
        return map;
    }

    /**
     * The RTR pair for requestToken; the BB, QMS and RMS variants below post to the same URL with
     * their own pairs.
     */
    public static HashMap<String, String> getTokenRequestDetails() {
        return clientCredentials(BuildConfig.RTR_CLIENT_ID, BuildConfig.RTR_CLIENT_SECRET);
    }

    public static HashMap<String, String> getBBTokenRequestDetails() {
        return clientCredentials(BuildConfig.BB_CLIENT_ID, BuildConfig.BB_CLIENT_SECRET);
    }

    public static HashMap<String, String> getQmsTokenRequestDetails() {
        return clientCredentials(BuildConfig.QMS_CLIENT_ID, BuildConfig.QMS_CLIENT_SECRET);
    }

    public static HashMap<String, String> getRmsTokenRequestDetails() {
        return clientCredentials(BuildConfig.RMS_CLIENT_ID, BuildConfig.RMS_CLIENT_SECRET);
    }

    /**
     * No FCM token URL constant is declared here, so callers of this pair choose the URL
     * themselves.
     */
    public static HashMap<String, String> getFCMTokenRequestDetails() {
        return clientCredentials(BuildConfig.FCM_CLIENT_ID, BuildConfig.FCM_CLIENT_SECRET);
    }

    /** The user-facing text for a failed Retrofit call. */
    public static String checkFailResponse(Context context, Throwable t) {
        // Any IOException, including subclasses such as a socket timeout, maps to the network
        // message; every other throwable gets the generic technical message.
        if (t instanceof IOException) {
            return context.getString(R.string.network_error_desc);
        }
        return context.getString(R.string.defaultTechnicalErrorMsg);
    }

    /** Analytics bundle naming the page, with the POS code and device. */
    public static Bundle getDefaultBundle(Context context, String itemName) {
        // The POS code serves as the user id and is empty before login; Build.MODEL gives the
        // device model name.
        Bundle bundle = new Bundle();
        bundle.putString("item_name", itemName);
        bundle.putString("user_id", getPOSCode(context));
        bundle.putString("device", Build.MODEL);
        return bundle;
    }

    // ---- ERS / MFS numbers ----

    /** The first ERS number, or the one marked primary. */
    public static String getDefaultErsNumber(Context context) {
        String number = "";
        if (ersList != null && ersList.getErsMsisdn() != null) {
            for (ErsMsisdnItem item : ersList.getErsMsisdn()) {
                // The first item fills the empty number and any later primary replaces it, so with
                // several primaries the last one wins: items A (No), B (Yes), C (Yes) give C. An
                // item with an empty number leaves the result empty and lets the next item in.
                if (TextUtils.isEmpty(number) || "Yes".equalsIgnoreCase(item.getPrimary())) number = item.getErsNo();
            }
        }
        // Falls back to CommonUtility.getERSNumber when ersList is not loaded or yields no number.
        return TextUtils.isEmpty(number) ? CommonUtility.getERSNumber(context) : number;
    }

    /** The first MFS number, or the one marked primary. */
    public static String getDefaultMfsNumber(Context context) {
        // Same rule as getDefaultErsNumber, applied to the MFS list, with
        // CommonUtility.getMFSNumber as the fallback.
        String number = "";
        if (ersList != null && ersList.getMfsMsisdn() != null) {
            for (MfsMsisdnItem item : ersList.getMfsMsisdn()) {
                if (TextUtils.isEmpty(number) || "Yes".equalsIgnoreCase(item.getPrimary())) number = item.getMfsNo();
            }
        }
        return TextUtils.isEmpty(number) ? CommonUtility.getMFSNumber(context) : number;
    }

    /** Local form 01XXXXXXXXX: drops a leading +, a leading 88, and adds the leading 0. */
    public static String formatMsisdn(String msisdn) {
        // Every plus sign is removed, not only a leading one, and only one leading 88 is dropped:
        // "+8801712345678" becomes "01712345678", and "1712345678" gains its 0 to give the same.
        // Only the ends are trimmed; inner spaces stay. Null gives "".
        if (msisdn == null) return "";
        String number = msisdn.trim().replace("+", "");
        if (number.startsWith("88")) number = number.substring(2);
        if (!number.startsWith("0")) number = "0" + number;
        return number;
    }

    /** International form 8801XXXXXXXXX. */
    public static String convertMsisdn(String msisdn) {
        // Prefixes the local form: "01712345678" becomes "8801712345678"; null gives just "88",
        // because formatMsisdn returns an empty string for it.
        return "88" + formatMsisdn(msisdn);
    }

    public static boolean isValidNumberForErsTransaction(String number) {
        // Eleven digits: 01, then a digit 3 to 9, then eight more; "01712345678" passes, while
        // "01212345678" and "8801712345678" fail.
        return number != null && number.matches("^01[3-9][0-9]{8}$");
    }

    public static boolean isValidNumberForErsTransactionWithoutLeadingZero(String number) {
        // Same rule on the ten digits that follow the 0, e.g. "1712345678".
        return number != null && number.matches("^1[3-9][0-9]{8}$");
    }

    public static boolean isValidMSISDNPattern(String msisdn, String pattern) {
        // The pattern is compiled on every call, a malformed one throws PatternSyntaxException to
        // the caller, and matches needs the whole msisdn to fit.
        return msisdn != null && pattern != null && Pattern.compile(pattern).matcher(msisdn).matches();
    }

    /** Cached balance and transaction lists of one ERS number, or null. */
    public static ErsStorageModel getErsData(Context context, String ersMsisdn) {
        // The whole stored array is parsed on every call; the number comparison is exact, so
        // "01712345678" and "8801712345678" are separate entries.
        String s = prefs(context).getString(PREF_ERS_STORAGE, null);
        if (s != null) {
            List<ErsStorageModel> list = new Gson().fromJson(s, new TypeToken<List<ErsStorageModel>>() {}.getType());
            for (ErsStorageModel model : list) {
                if (model.getMobileNumber().equals(ersMsisdn)) return model;
            }
        }
        return null;
    }

    /** Inserts or updates one number's cache; a null argument leaves that stored field as it is. */
    public static void setERSData(Context context, String ersMsisdn, String balance, String transactionList,
                                  String seTransactionList, String deviceTransactionList, String scratchTransactionList) {
        SharedPreferences sh = prefs(context);
        String s = sh.getString(PREF_ERS_STORAGE, null);
        ArrayList<ErsStorageModel> list = new ArrayList<>();
        // Rebuilt from the stored JSON, changed, then written back whole; existing entries keep
        // their order and a new number is appended at the end.
        if (s != null) list.addAll(new Gson().<List<ErsStorageModel>>fromJson(s, new TypeToken<List<ErsStorageModel>>() {}.getType()));
        ErsStorageModel model = null;
        for (ErsStorageModel m : list) {
            if (m.getMobileNumber().equals(ersMsisdn)) {
                model = m;
                break;
            }
        }
        if (model == null) {
            model = new ErsStorageModel();
            model.setMobileNumber(ersMsisdn);
            list.add(model);
        }
        // null keeps a field while any non-null value, even an empty one, replaces it, so
        // setERSData(ctx, n, "120.5", null, null, null, null) changes only the balance.
        if (balance != null) model.setBalance(balance);
        if (transactionList != null) model.setTransactionList(transactionList);
        if (seTransactionList != null) model.setSeTransactionList(seTransactionList);
        if (deviceTransactionList != null) model.setDeviceTransactionList(deviceTransactionList);
        if (scratchTransactionList != null) model.setScratchTransactionList(scratchTransactionList);
        // commit writes synchronously before the method returns.
        sh.edit().putString(PREF_ERS_STORAGE, new Gson().toJson(list)).commit();
    }

    public static void removeErsData(Context context) {
        // Drops the cache of every number at once; apply updates the in-memory copy immediately
        // and writes the file later.
        prefs(context).edit().remove(PREF_ERS_STORAGE).apply();
    }

    public static String listConvertString(ArrayList<ERSSecondaryTransaction> list) {
        return new Gson().toJson(list);
    }

    /**
     * The TypeToken keeps the element type, so items come back as ERSSecondaryTransaction objects
     * rather than maps; a null json gives null.
     */
    public static ArrayList<ERSSecondaryTransaction> stringConvertToList(String json) {
        return new Gson().fromJson(json, new TypeToken<ArrayList<ERSSecondaryTransaction>>() {}.getType());
    }

    public static String salesListConvertString(ArrayList<DeviceAndSCModel> list) {
        return new Gson().toJson(list);
    }

    /**
     * Same conversion for device and scratch-card rows, pairing with salesListConvertString.
     */
    public static ArrayList<DeviceAndSCModel> stringConvertToListSales(String json) {
        return new Gson().fromJson(json, new TypeToken<ArrayList<DeviceAndSCModel>>() {}.getType());
    }

    /**
     * The lifting suggestions to show for one ERS number: every non-ERS product, and of the ERS
     * product group only the rows naming that number (in productName or productHead).
     */
    public static ArrayList<LiftingSuggestionModel> getLiftingSuggestionWithoutERS(List<LiftingSuggestionModel> list, String ers) {
        ArrayList<LiftingSuggestionModel> result = new ArrayList<>();
        // Keeps only the digits after the local 0: "8801712345678" becomes "1712345678", so a name
        // holding the number with 0 or 880 in front still matches. A null or empty ers gives an
        // empty number.
        String number = ers == null ? "" : formatMsisdn(ers).substring(1);
        for (LiftingSuggestionModel model : list) {
            // Non-ERS rows always pass; an ERS row passes only when the number is non-empty and
            // found in productName or productHead, so with no number every ERS row is dropped.
            if (!"ERS".equalsIgnoreCase(model.getProductGroup())
                    || (!number.isEmpty() && (model.getProductName().contains(number) || model.getProductHead().contains(number))))
                result.add(model);
        }
        return result;
    }

    // ---- trigger offers ----

    /** Rebuilds the four offer lists and the hero-pack list from triggerItems; ids are "<list>_<n>". */
    public static void setupTriggerList() {
        // A null triggerItems yields four empty lists rather than null, so readers can iterate
        // without null checks.
        triggerVoiceList = toViewModels(triggerItems == null ? null : triggerItems.getVoice(), "voice");
        triggerInternetList = toViewModels(triggerItems == null ? null : triggerItems.getInternet(), "internet");
        triggerOnePoisaList = toViewModels(triggerItems == null ? null : triggerItems.getOnePaisa(), "onePoisa");
        triggerComboList = toViewModels(triggerItems == null ? null : triggerItems.getCombo(), "combo");
        // allHeroPack holds the same objects as the four lists, so a selection set through it also
        // shows in those lists.
        allHeroPack = new ArrayList<>();
        for (List<TriggerViewModel> list : allTriggerLists()) {
            for (TriggerViewModel model : list) {
                // Only heroPack "Y", ignoring case, counts; the hero list keeps voice, internet,
                // one-paisa and combo order, each in server order.
                if ("Y".equalsIgnoreCase(model.getHeroPack())) allHeroPack.add(model);
            }
        }
    }

    private static List<TriggerViewModel> toViewModels(List<VoiceItem> items, String type) {
        ArrayList<TriggerViewModel> list = new ArrayList<>();
        if (items == null) return list;
        // Ids use the position in the server's list, so "voice_0" is the first voice offer; the
        // type prefix keeps ids distinct across lists, but they shift if the server reorders its
        // offers.
        for (int i = 0; i < items.size(); i++) {
            VoiceItem item = items.get(i);
            TriggerViewModel model = new TriggerViewModel();
            model.setId(type + "_" + i);
            model.setAmount(item.getAmount());
            model.setPackage(item.getJsonMemberPackage());
            model.setValidity(item.getValidity());
            model.setHeroPack(item.getHeroPack());
            list.add(model);
        }
        return list;
    }

    /**
     * A new outer list on each call that holds the live static lists, so it reflects whatever
     * lists are assigned at that moment.
     */
    private static List<List<TriggerViewModel>> allTriggerLists() {
        List<List<TriggerViewModel>> lists = new ArrayList<>();
        lists.add(triggerVoiceList);
        lists.add(triggerInternetList);
        lists.add(triggerOnePoisaList);
        lists.add(triggerComboList);
        return lists;
    }

    /** Marks the hero pack with this id as the only selected one. */
    public static void selectedHeroPack(String id) {
        // Every hero pack is written: the matching id becomes selected and all others unselected,
        // so an unknown id leaves none selected.
        for (TriggerViewModel model : allHeroPack) model.setSelected(model.getId().equals(id));
    }

    public static void allHeroPackUnSelect() {
        for (TriggerViewModel model : allHeroPack) model.setSelected(false);
    }

    /** The offer whose price equals amount: the selected hero pack first, then any list. */
    public static TriggerViewModel getTriggerModel(String amount) {
        // A selected hero pack with the price wins over an earlier unselected offer; otherwise the
        // first match in voice, internet, one-paisa, combo order is returned. With voice_0 at 29
        // and a selected combo_2 at 29, the amount "29" gives combo_2.
        if (amount == null) return null;
        for (TriggerViewModel model : allHeroPack) {
            if (model.isSelected() && amountEquals(model.getAmount(), amount)) return model;
        }
        for (List<TriggerViewModel> list : allTriggerLists()) {
            for (TriggerViewModel model : list) {
                if (amountEquals(model.getAmount(), amount)) return model;
            }
        }
        return null;
    }

    private static boolean amountEquals(String a, String b) {
        try {
            // Compares numerically when both sides parse, so "29", "29.0" and " 29 " are equal;
            // when either fails to parse, the trimmed texts are compared instead.
            return Double.parseDouble(a.trim()) == Double.parseDouble(b.trim());
        } catch (Exception e) {
            return a.trim().equals(b.trim());
        }
    }

    // ---- gamification ----

    /** Index of the first game still to be played (neither played, deferred nor expired), or -1. */
    public static int getNexGame(List<DailyGame> games) {
        // Statuses are compared ignoring case and a null status counts as playable; returns the
        // position in the list, e.g. [Played, differed, Pending] gives 2, and an empty list gives
        // -1.
        for (int i = 0; i < games.size(); i++) {
            String status = games.get(i).getGameStatus();
            if (!GAMIFICATION_STATUS_PLAYED.equalsIgnoreCase(status) && !GAMIFICATION_STATUS_DIFFERED.equalsIgnoreCase(status)
                    && !GAMIFICATION_STATUS_EXPIRED.equalsIgnoreCase(status)) return i;
        }
        return -1;
    }

    /** Deferred games, which can still be played. */
    public static ArrayList<DailyGame> getPlayLaterList(List<DailyGame> games) {
        ArrayList<DailyGame> list = new ArrayList<>();
        for (DailyGame game : games) {
            // Keeps the input order; only the exact "differed" spelling, ignoring case, is taken.
            if (GAMIFICATION_STATUS_DIFFERED.equalsIgnoreCase(game.getGameStatus())) list.add(game);
        }
        return list;
    }

    /** Played and expired games. */
    public static ArrayList<DailyGame> getPlayHistoryList(List<DailyGame> games) {
        ArrayList<DailyGame> list = new ArrayList<>();
        for (DailyGame game : games) {
            // A game with any other status, null included, lands in neither this list nor the
            // play-later list.
            if (GAMIFICATION_STATUS_PLAYED.equalsIgnoreCase(game.getGameStatus())
                    || GAMIFICATION_STATUS_EXPIRED.equalsIgnoreCase(game.getGameStatus())) list.add(game);
        }
        return list;
    }

    // ---- banners, config, locale ----

    /** The first banner of the given type (e.g. "Launch"), or null. */
    public static Banner getBanner(List<Banner> banners, String type) {
        // A null list gives null, but a null type throws, since type is the receiver of
        // equalsIgnoreCase; a banner whose type is null is skipped.
        if (banners == null) return null;
        for (Banner banner : banners) {
            if (type.equalsIgnoreCase(banner.getBannerType())) return banner;
        }
        return null;
    }

    /** Keeps the cockpit configuration for getConfig / getLocalConfigData. */
    public static void saveConfigData(CockpitConfigDetails details, Context context) {
        // Stores the whole details object as one JSON string, replacing the earlier one; commit
        // writes it before returning.
        prefs(context).edit().putString(PREF_CONFIG, new Gson().toJson(details)).commit();
    }

    public static CockpitConfigDetails getLocalConfigData(Context context) {
        String s = prefs(context).getString(PREF_CONFIG, null);
        // Null until saveConfigData has run; the stored string is parsed again on every call.
        return s == null ? null : new Gson().fromJson(s, CockpitConfigDetails.class);
    }

    /**
     * The saved config entries matching the filter: every non-null field of the filter (module,
     * submodule, config key, attribute, locale) must equal the entry's, ignoring case.
     */
    public static List<CockpitConfigResponseData> getConfig(CockpitConfigResponseData filter, Context context) {
        // Each null filter field acts as a wildcard: a filter with only module "home" set returns
        // every entry of module HOME whatever its key, attribute or locale. A non-null filter
        // field never matches an entry whose field is null.
        List<CockpitConfigResponseData> result = new ArrayList<>();
        CockpitConfigDetails details = getLocalConfigData(context);
        if (details == null || details.getData() == null) return result;
        for (CockpitConfigResponseData item : details.getData()) {
            if (matches(filter.getModule(), item.getModule()) && matches(filter.getSubmodule(), item.getSubmodule())
                    && matches(filter.getConfigKey(), item.getConfigKey()) && matches(filter.getAttribute(), item.getAttribute())
                    && matches(filter.getLocale(), item.getLocale())) result.add(item);
        }
        return result;
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.equalsIgnoreCase(value);
    }

    public static void setPrefLocale(String locale, Context context) {
        prefs(context).edit().putString(PREF_LOCALE, locale).commit();
    }

    public static String getPrefLocale(Context context) {
        // "EN" until setPrefLocale stores another code.
        return prefs(context).getString(PREF_LOCALE, "EN");
    }

    /** The QMS token of the active RMS customer (GP_RMS_PREF "active_user_info"), or null. */
    public static CreateTokenResponse getQMSTokenData(Context context) {
        try {
            // Reads from a separate store named GP_RMS_PREF through RmsSharedPreferenceManager,
            // not from the file prefs opens; any exception, such as unparsable data, makes the
            // method return null.
            String data = new RmsSharedPreferenceManager(context, "GP_RMS_PREF").getData("active_user_info");
            return new Gson().fromJson(data, CreateTokenResponse.class);
        } catch (Exception e) {
            return null;
        }
    }

    /** Replaces each ${KEY} in text with its value from tokens; unknown keys are left as they are. */
    public static String replaceTokens(String text, Map<String, String> tokens) {
        if (text == null) return "";
        // The lazy (.+?) stops at the first closing brace, so "${A}${B}" yields the keys A and B
        // instead of one long key; "${}" is left alone because + needs at least one character.
        Matcher matcher = Pattern.compile("\\$\\{(.+?)\\}").matcher(text);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            String value = tokens.get(matcher.group(1));
            // quoteReplacement stops $ and backslashes in a value from being read as group
            // references, and an unknown key is put back as its own ${KEY} text: "Total ${AMT}"
            // with AMT set to 50 gives "Total 50".
            matcher.appendReplacement(buffer, Matcher.quoteReplacement(value != null ? value : matcher.group(0)));
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }

    // ---- dates ----

    private static Date parse(String date, String... patterns) {
        // Tries each pattern in order and returns the first that parses; strict mode rejects
        // impossible fields, such as month 13, so the next pattern is tried. DateFormat.parse may
        // ignore trailing text, so longer patterns must come first or a date-and-time text would
        // match a date-only pattern and lose its time. A null date fails every attempt and gives
        // null.
        for (String pattern : patterns) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
                format.setLenient(false);
                return format.parse(date);
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    private static String format(Date date, boolean withTime, boolean withYear) {
        // hh with a gives a 12-hour clock with AM/PM; the English locale keeps month names and
        // AM/PM in English whatever the device language.
        String pattern = withYear ? "dd MMM yyyy" : "dd MMM";
        if (withTime) pattern += ", hh:mm a";
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    /** Day key dd/MM/yyyy of a time in milliseconds. */
    public static String getDate(long milliSeconds) {
        // Uses the device's default time zone, so the same instant can give a different day key on
        // a device set to another zone.
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date(milliSeconds));
    }

    /** "yyyy-MM-dd HH:mm:ss" (or ISO "yyyy-MM-dd'T'HH:mm:ss", or a bare date) shown as "dd MMM yyyy[, hh:mm a]". */
    public static String formatDateFromDateString(String date, boolean withTime) {
        return formatDateFromDateString(date, withTime, true);
    }

    public static String formatDateFromDateString(String date, boolean withTime, boolean withYear) {
        Date d = parse(date, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd");
        // Unparsable text is returned unchanged and null stays null, so a caller may get the raw
        // server string back.
        return d == null ? date : format(d, withTime, withYear);
    }

    /** "dd/MM/yyyy HH:mm:ss.SSS" shown as "dd MMM yyyy[, hh:mm a]". */
    public static String formatDateFromDateSlashFormatString(String date, boolean withTime, boolean withYear) {
        // Milliseconds are optional: the .SSS pattern is tried first, then plain seconds, then a
        // bare date, which shows as 12:00 AM when withTime is set.
        Date d = parse(date, "dd/MM/yyyy HH:mm:ss.SSS", "dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy");
        return d == null ? date : format(d, withTime, withYear);
    }

    /** "dd/MM/yyyy HH:mm:ss" shown as "dd MMM yyyy[, hh:mm a]". */
    public static String formatDateFromDateSlashFormatStringWithoutMili(String date, boolean withTime, boolean withYear) {
        // Same as the method above but without the millisecond pattern, so text carrying
        // milliseconds falls back to its seconds-only reading.
        Date d = parse(date, "dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy");
        return d == null ? date : format(d, withTime, withYear);
    }

    /**
     * A notification time as a Date (for sorting), or null when unreadable. slashFormat: the text
     * is "dd/MM/yyyy..." rather than "yyyy-MM-dd..."; withTime: it has a "HH:mm:ss" part.
     */
    public static Date getNotificationDate(String date, boolean slashFormat, boolean withTime) {
        if (date == null) return null;
        String day = slashFormat ? "dd/MM/yyyy" : "yyyy-MM-dd";
        // Without withTime the bare day pattern is tried first, so text that carries a time parses
        // as that day's midnight, because the trailing time is ignored; with withTime the fuller
        // patterns go first and keep the time.
        return withTime ? parse(date, day + " HH:mm:ss", day + "'T'HH:mm:ss", day) : parse(date, day, day + " HH:mm:ss");
    }

    /** A date "yyyy-MM-dd" in Bangla: day, month name and year, e.g. "০৫ মার্চ ২০২৪". */
    public static String getFormattedDate(String date) {
        // Accepts three day orders; the day is zero-padded before BanglaHelper converts its
        // digits, and the month is passed as a 1-based number because Calendar.MONTH counts from
        // 0.
        Date d = parse(date, "yyyy-MM-dd", "dd/MM/yyyy", "dd-MM-yyyy");
        if (d == null) return date;
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        BanglaHelper bh = BanglaHelper.getInstance();
        return bh.getBanglaNumber(String.format(Locale.ENGLISH, "%02d", cal.get(Calendar.DAY_OF_MONTH))) + " "
                + bh.getMonthByNumber(String.valueOf(cal.get(Calendar.MONTH) + 1)) + " "
                + bh.getBanglaNumber(String.valueOf(cal.get(Calendar.YEAR)));
    }

    /** A date "yyyy-MM-dd" in Bangla without the year, e.g. "০৫ মার্চ". */
    public static String getFormattedDates(String date) {
        // Same parsing and conversion as getFormattedDate, leaving out the year.
        Date d = parse(date, "yyyy-MM-dd", "dd/MM/yyyy", "dd-MM-yyyy");
        if (d == null) return date;
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        BanglaHelper bh = BanglaHelper.getInstance();
        return bh.getBanglaNumber(String.format(Locale.ENGLISH, "%02d", cal.get(Calendar.DAY_OF_MONTH))) + " "
                + bh.getMonthByNumber(String.valueOf(cal.get(Calendar.MONTH) + 1));
    }

    /** Whole days from today to the given date (negative when it is past; -1 when unreadable). */
    public static long calculateDaysFromCurrentDay(String date) {
        // Both ends are moved to local midnight before subtracting, so the hour of day does not
        // count: a time later today gives 0 and one tomorrow gives 1. toDays truncates, so a span
        // shortened by a daylight-saving change to 23 hours gives 0.
        Date d = parse(date, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy");
        if (d == null) return -1;
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        Calendar target = Calendar.getInstance();
        target.setTime(d);
        target.set(Calendar.HOUR_OF_DAY, 0);
        target.set(Calendar.MINUTE, 0);
        target.set(Calendar.SECOND, 0);
        target.set(Calendar.MILLISECOND, 0);
        return TimeUnit.MILLISECONDS.toDays(target.getTimeInMillis() - today.getTimeInMillis());
    }

    // ---- misc ----

    public static boolean isMyServiceRunning(Class<?> serviceClass, Context context) {
        // Matches on the fully qualified class name; from API 26 getRunningServices reports only
        // the calling app's own services, so the check covers this app's service classes.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) return true;
        }
        return false;
    }

    public static void copyToClipboard(String text, Context context) {
        // The toast shows the copied text itself; Toast.makeText needs a thread with a Looper,
        // such as the main thread.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Commission sub-types in Bangla; unknown types are shown as sent. */
    public static String getTranslatedValue(String value) {
        if (value == null) return "";
        // Matching is trimmed and case-blind, so " SIM " and "Scratch Card" are both found; the
        // default returns the original value with its spacing and case.
        switch (value.trim().toLowerCase(Locale.ENGLISH)) {
            case "ers": return "ফ্লেক্সিলোড";
            case "sim": return "সিম";
            case "scratch card": return "স্ক্র্যাচ কার্ড";
            case "device": return "ডিভাইস";
            case "bonus": return "বোনাস";
            default: return value;
        }
    }

    /** Opens the revamp home on the page the suggested product names (its "page" extra). */
    public static void redirectToPage(Context context, String page) {
        Intent intent = new Intent(context, RTRHomepageActivity.class);
        intent.putExtra("page", page);
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity Context, such as a
        // service or the application context, where startActivity without it throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
