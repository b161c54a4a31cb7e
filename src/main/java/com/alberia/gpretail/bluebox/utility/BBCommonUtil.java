/*
 * Shared helpers for the BlueBox retail screens. They read the logged-in retailer's data from
 * shared preferences and RTLStatic, build random transaction IDs, show confirmation and error
 * dialogs, and decide whether an API reply counts as success. They also check for a USB
 * fingerprint scanner before starting the biometric activity, and log the user out to
 * SplashActivity. Most methods are instance methods reached through getInstance(), while file
 * lookups and ID-type checks are static. The class also holds shared mutable state: the
 * screenStack map of open activities, the static corporatePreviousSessionList and kcpNumber, and
 * FLAG.
 */
package com.alberia.gpretail.bluebox.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.valtetro.commonlib.AudActivity;
import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.activity.SplashActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.listener.OnConfirmationSelectionListener;
import com.alberia.gpretail.bluebox.model.CampaignInfoModel;
import com.alberia.gpretail.bluebox.model.MenuListModel;
import com.alberia.gpretail.bluebox.model.NumberEntity;
import com.alberia.gpretail.bluebox.model.request.login.RTRLoginDataModel;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class BBCommonUtil {

    /**
     * These three values are the ones isResponseSuccess compares against, ignoring case: a status
     * of "success" or "true", or a code of "200".
     */
    public static final String SUCCESS_RESPONSE_STATUS = "success";
    public static final String TRUE_RESPONSE_STATUS = "true";
    public static final String SUCCESS_RESPONSE_CODE = "200";
    public static final String CASH_AMOUNT = "cashamount";
    public static final String PAYABLE_AMOUNT = "payableamount";
    public static final String IS_REFUNDABLE = "ispayable";
    public static final String TOURIST_FLAG = "touristFlag";
    public static final String INVENTORY_TYPE = "inventoryType";
    public static final String PAGE_TYPE = "pageType";
    public static final String ANCHOR_CLASS = "anchorClass";
    public static final String PREVIOUS_CLASS = "previousClass";
    public static final String SELECTED_NUMBER_LIST = "selectedNumber";
    public static final String SEARCH_PLAN = "searchedPlan";
    public static final String SUCCESS_RESPONSE_DATA = "successResponseData";
    public static final String TRANSACTION_ID = "transactionId";
    public static final String SINGLE_REPLACEMENT = "single_replacement";
    public static final String MASS_CHANNEL = "MASS";
    public static final String DATE_OF_SUBMISSION = "dateOfSubmission";
    public static final String BATCH_ID = "batchId";
    public static final String IDENTIFIER_WINDOW = "window";
    public static final String MESSAGE = "message";
    public static final String MOBILE_NUMBER = "mobileNumber";
    public static final String OWNER_TRANSFER_TYPE = "ownerTransferType";
    public static final String IS_SHOW_PREVIOUS_DATA = "isShowPreData";
    public static final String MNP_MOBILE_KIT_LIST = "mnpMobileKitList";
    public static final String BATCH_ID_PREFIX = "BH";
    public static final String SOURCE_SYSTEM = "MOBILEAPP";
    public static final String STATUS = "status";
    public static final String ID_TYPE = "idType";
    public static final String ID_NO = "idNo";
    public static final String SESSION_TIMEOUT_CODE = "BB_400";
    public static final String TITLE = "title";
    public static final String SUBTITLE = "subtitle";
    public static final String DOB_VALUE = "DOBValue";
    public static final String PLAN_MIGRATION_TYPE = "planMigration";
    public static final String PLAN_MIGRATION_ERROR_TYPE = "planMigrationErrorType";
    public static final String ALO_CREATE_ORDER_PARAMS = "aloCreateOrderParams";
    private static final String POS_CODE = "pos";
    /**
     * Created eagerly when the class loads, so getInstance() always returns this same object and
     * its screenStack is shared by every caller.
     */
    private static final BBCommonUtil ourInstance = new BBCommonUtil();
    public static final String PAGE_TITLE = "pageTitle";
    public static final long API_CALL_DELAY_TIME = 1000L;

    public static final int ACTIVITY_RESULT_REQUEST_CODE_IDENTITY = 101;
    public static final int ACTIVITY_RESULT_REQUEST_CODE_DOC = 202;


    public static final boolean isTestingMenu = false;
    public static final boolean isTestingRecharge = false;
    public static final boolean isTestingScreenShare = false;
    public static final boolean isTestingLabel1Menu = false;

    public static boolean FLAG = true;

    /**
     * Activities registered by key through addActivity. The map is created lazily, so it stays
     * null until the first addActivity call.
     */
    public HashMap<String, Activity> screenStack;
    public static ArrayList<NumberEntity> corporatePreviousSessionList = new ArrayList<>();
    public static String kcpNumber = new String();

    private BBCommonUtil() {
    }

    public static BBCommonUtil getInstance() {
        return ourInstance;
    }


    /**
     * Looks in BBRequestModels.file1 for an entry whose key matches, ignoring case. Returns false
     * when the list is null or has no match, and stops at the first hit.
     */
    public static boolean hasFile(String key) {
        boolean flag = false;
        if (BBRequestModels.file1 != null) {
            for (int i = 0; i < BBRequestModels.file1.size(); i++) {
                if (BBRequestModels.file1.get(i).getKey().equalsIgnoreCase(key)) {
                    flag = true;
                    break;
                }
            }

            return flag;
        } else {
            return flag;
        }
    }

    /**
     * Returns the position of the first entry whose key matches, ignoring case. A missing key also
     * returns 0, so the result can't tell a miss from a match at position 0. Call hasFile first,
     * both to confirm the key and because a null file1 throws here.
     */
    public static int getIndex(String key) {
        int ind = 0;
        for (int i = 0; i < BBRequestModels.file1.size(); i++) {
            if (BBRequestModels.file1.get(i).getKey().equalsIgnoreCase(key)) {
                ind = i;
                break;
            }
        }
        return ind;
    }

    /**
     * The result is "BBAPP_" plus 18 random digits, 24 characters in all, for example "BBAPP_"
     * followed by "048213...".
     */
    public String getBlueBoxTransactionId() {
        String transId = "BBAPP_";
        return transId + getRandomNumber(18);
    }

    /**
     * Appends limit digits, each drawn from 0 to 9, so leading zeros are kept; with limit 3 the
     * result could be "007". A limit of 0 or less returns "". A new Random is created on each
     * call.
     */
    public String getRandomNumber(int limit) {
        String randomString = "";
        Random random = new Random();
        for (int i = 0; i < limit; i++) {
            randomString += random.nextInt(10);
        }
        return randomString;
    }

    public String getToken(Context context) {
        return RTLStatic.getToken(context);
    }

    /**
     * Parses the stored login JSON into RTRLoginDataModel and returns its channel classification.
     * "MASS" is returned only when an exception is thrown, for example when the stored data parses
     * to null and the getter call fails. If the model parses but has no classification, the method
     * returns null.
     */
    public String getChannelClassificationValue(Context context) {
        String result = "MASS";
        try {
            Gson gson = new Gson();
            String loginData = new SharedPreferenceManager(context, "GP_BB_PREF").getLoginData();

            RTRLoginDataModel rtrLoginDataModel = gson.fromJson(loginData, RTRLoginDataModel.class);
            return rtrLoginDataModel.getChannelClassification();

        } catch (Exception e) {

        }

        return result;
    }


    /**
     * AD users who are not RMS users get "". Everyone else gets the "pos" value from the app's
     * main preference file, or "N/A" when that value is empty.
     */
    public String getRetailerCode(Context context) {

        if (BBCommonUtil.getInstance().isAdUser(context) && !RMSCommonUtil.getInstance().isRmsUser(context)) {
            return "";
        } else {
            SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(context, context.getString(R.string.PrefName));
            String retailer_code = sharedPreferenceManager.getData(POS_CODE);
            return (TextUtils.isEmpty(retailer_code) ? "N/A" : retailer_code);
        }

    }

    /**
     * AD users get their AD ID, or "N/A" when it is empty. Other users get the raw "pos"
     * preference, which is returned as is even when empty, unlike getRetailerCode.
     */
    public String getRetailerCodeOrADID(Context context) {
        if (BBCommonUtil.getInstance().isAdUser(context)) {
            String adId = RTLStatic.getAdId(context);
            return (TextUtils.isEmpty(adId) ? "N/A" : adId);
        } else {
            SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(context, context.getString(R.string.PrefName));
            return sharedPreferenceManager.getData(POS_CODE);
        }
    }

    public String getRetailerMSISDN(Context context) {
        return RTLStatic.getDefaultErsNumber(context);
    }

    /**
     * Any exception, such as profileData being null, leaves the result as "".
     */
    public String getRetailerName(Context context) {
        String result = "";
        try {
            result = RTLStatic.profileData.getPartnerName();
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Reads "menuList" from the stored "login_data" JSON and copies each entry's code and name. An
     * entry missing either field is skipped on its own. If the data is empty, unparsable or lacks
     * "menuList", the list comes back empty.
     */
    public ArrayList<MenuListModel> getMenuInfo(Context context) {
        ArrayList<MenuListModel> menuListModels = new ArrayList<>();

        try {
            String loginData = new SharedPreferenceManager(context, "GP_BB_PREF").getData("login_data");
            if (!TextUtils.isEmpty(loginData)) {
                JSONObject jsonObject = new JSONObject(loginData);
                JSONArray menuArray = jsonObject.getJSONArray("menuList");


                for (int i = 0; i < menuArray.length(); i++) {
                    try {
                        JSONObject json1 = new JSONObject(menuArray.get(i).toString());
                        MenuListModel menuListModel = new MenuListModel();
                        menuListModel.setCode(json1.getString("code"));
                        menuListModel.setName(json1.getString("name"));
                        menuListModels.add(menuListModel);
                    } catch (Exception e) {

                    }

                }
            }
        } catch (Exception e) {

        }
        return menuListModels;
    }

    /**
     * The two try blocks are separate, so a missing "advImage" array does not stop the title and
     * message from being read out of "advList". Any field that isn't found stays unset on the
     * returned model.
     */
    public CampaignInfoModel getCampaignImage(Context context) {

        CampaignInfoModel campaignInfoModel = new CampaignInfoModel();

        SharedPreferenceManager preferenceManager = new SharedPreferenceManager(context, "GP_BB_PREF");


        String loginData = preferenceManager.getData("login_data");
        if (!TextUtils.isEmpty(loginData)) {
            try {
                JSONObject jsonObject = new JSONObject(loginData);
                // Only the first image in the array is used.
                JSONArray xArr = jsonObject.getJSONArray("advImage");
                if (xArr.length() > 0) {
                    campaignInfoModel.setCampaignImage(xArr.get(0).toString());
                }
            } catch (Exception e) {

            }

            try {
                JSONObject jsonObject = new JSONObject(loginData);
                JSONArray xArr = jsonObject.getJSONArray("advList");
                // Takes the title and message from the first entry whose image_flag is "Y",
                // ignoring case, and ignores any later matches.
                for (int i = 0; i < xArr.length(); i++) {
                    JSONObject jsonObject1 = xArr.getJSONObject(i);
                    if (jsonObject1.getString("image_flag").equalsIgnoreCase("Y")) {
                        campaignInfoModel.setCampaignTitle(jsonObject1.getString("title"));
                        campaignInfoModel.setCampaignDesc(jsonObject1.getString("message"));
                        break;
                    }
                }
            } catch (Exception e) {

            }

        }
        return campaignInfoModel;
    }


    /**
     * A null activity is ignored, and a repeated key replaces the activity stored earlier.
     */
    public void addActivity(String key, Activity activity) {
        if (this.screenStack == null) {
            this.screenStack = new HashMap<>();
        }
        if (activity != null) {
            this.screenStack.put(key, activity);
        }
    }


    /**
     * Calls finish on the activity stored under key but leaves its entry in screenStack. A key
     * that is unknown, or a map that is null or empty, does nothing.
     */
    public void removeActivity(String key) {
        if (this.screenStack != null && this.screenStack.size() > 0) {
            Activity activity = this.screenStack.get(key);
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * The dialog can't be cancelled, so it closes only through its two buttons: confirm calls
     * onSuccess and cancel calls onCancel. The listener must not be null, or tapping a button
     * throws.
     */
    public void showConfirmationDialog(Context context, OnConfirmationSelectionListener onConfirmationSelectionListener) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setCancelable(false);
        alertDialog.setTitle("কনফার্মেশন");
        alertDialog.setMessage(context.getString(R.string.confirmation_to_next_page));
        alertDialog.setPositiveButton(context.getString(R.string.confirm_now_btn), (dialog, which) -> {
            onConfirmationSelectionListener.onSuccess();
        });
        alertDialog.setNegativeButton(context.getString(R.string.cancel_btn), (dialog, which) -> {
            onConfirmationSelectionListener.onCancel();
        });
        alertDialog.show();
    }

    /**
     * Works like showConfirmationDialog but takes the title, message and both button labels from
     * the caller.
     */
    public void showCustomizedDialog(Context context, String title, String message, String positiveMessage, String negativeMessage, OnConfirmationSelectionListener onConfirmationSelectionListener) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setCancelable(false);
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton(positiveMessage, (dialog, which) -> {
            onConfirmationSelectionListener.onSuccess();
        });
        alertDialog.setNegativeButton(negativeMessage, (dialog, which) -> {
            onConfirmationSelectionListener.onCancel();
        });
        alertDialog.show();
    }

    /**
     * Shows the "message" field of a JSON error body. A null body, a body that isn't JSON, or a
     * missing "message" key all fall back to the invalid_response text. OkHttp's
     * ResponseBody.string() consumes the body, so it can't be read again afterwards.
     */
    public void checkError(AudActivity audActivity, ResponseBody responseBody) {
        try {
            if (responseBody != null) {
                JSONObject jsonException = new JSONObject(responseBody.string());
                audActivity.showAlertMessage(jsonException.getString(MESSAGE));
            } else {
                audActivity.showAlertMessage(audActivity.getString(R.string.invalid_response));
            }
        } catch (Exception e) {
            audActivity.showAlertMessage(audActivity.getString(R.string.invalid_response));
        }
    }

    /**
     * Turns a network failure into text through RTLStatic.checkFailResponse. A null throwable, or
     * any exception while building the message, shows invalid_response instead.
     */
    public void checkError(AudActivity audActivity, Throwable t) {
        try {
            if (t != null) {
                String message = RTLStatic.checkFailResponse(audActivity, t);
                audActivity.showAlertMessage(message);
            } else {
                audActivity.showAlertMessage(audActivity.getString(R.string.invalid_response));
            }
        } catch (Exception e) {
            audActivity.showAlertMessage(audActivity.getString(R.string.invalid_response));
        }
    }

    /**
     * Turns null or empty into "" and returns other values unchanged; formNullDataCheck below does
     * the reverse and turns empty into null.
     */
    public String getFormattedData(String data) {
        return TextUtils.isEmpty(data) ? "" : data;
    }

    public String formNullDataCheck(String data) {
        return TextUtils.isEmpty(data) ? null : data;
    }

    /**
     * Appends each string as a new menu item in list order, without clearing items already in the
     * menu.
     */
    public void getData(PopupMenu popupMenu, ArrayList<String> arrayList) {
        for (String item : arrayList) {
            popupMenu.getMenu().add(item);
        }
    }


    /**
     * Compares the stored userType with the ad_user string resource, ignoring case. A missing
     * setting gives "", so the result is false.
     */
    public boolean isAdUser(Context context) {
        String userType = getUserType(context);
        return userType.equalsIgnoreCase(context.getString(R.string.ad_user));
    }

    /**
     * A ValtetroHelper is constructed before its static setting is read. Any exception, including
     * a missing setting object, makes the user type "".
     */
    private String getUserType(Context context) {
        try {
            new ValtetroHelper(context);
            return ValtetroHelper.setting.getString("userType", "");
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * The checks run in order (code, then status, then response), and the first one that passes
     * decides. The code passes as "200" or anything ending in ".0", such as "200.0". The status
     * passes as "success", "eligible" or "true", and the response as "true" or "success". The
     * activity and successMessage parameters are not read.
     */
    public boolean isResponseSuccess(Activity activity, String code, String status, String response, String successMessage) {
        boolean isSuccess = false;
        if (code != null && !code.isEmpty() && (code.equalsIgnoreCase(SUCCESS_RESPONSE_CODE) || code.endsWith(".0"))) {
            isSuccess = true;
        } else if (status != null && !status.isEmpty() && (status.equalsIgnoreCase(SUCCESS_RESPONSE_STATUS) || status.equalsIgnoreCase("eligible") || status.equalsIgnoreCase(TRUE_RESPONSE_STATUS))) {
            isSuccess = true;
        } else if (response != null && !response.isEmpty() && (response.equalsIgnoreCase(TRUE_RESPONSE_STATUS) || response.equalsIgnoreCase(SUCCESS_RESPONSE_STATUS))) {
            isSuccess = true;
        }

        return isSuccess;
    }

    /**
     * Runs the same checks as redirectToBiometric without launching anything. It returns false
     * with a toast when no USB device is attached, and false with an alert when neither the
     * biometric intent resolves nor the fingerprint package is installed. The activity must be a
     * BaseActivity, or the cast throws.
     */
    public boolean haveFingerDevice(Activity activity) {
        UsbManager usbManager = (UsbManager) activity.getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> arrayList = usbManager.getDeviceList();
        if (arrayList.size() == 0) {
            Toast.makeText(activity, R.string.scanner_disconnected, Toast.LENGTH_SHORT).show();
            return false;
        } else {
            BaseActivity activity1 = (BaseActivity) activity;
            RTRActivity.hideKeyboard(activity);

            boolean isFPPackageInstalled = false;
            // The package lookup happens only when no activity resolves the intent. Either result
            // alone is enough to pass.
            boolean isActivityAvailable = BiometricHelper.getBlueBoxIntent().resolveActivity(activity.getPackageManager()) != null;
            if (!isActivityAvailable) {
                isFPPackageInstalled = isPackageInstalled("com.tcap.fingerprint", activity.getPackageManager());
            }

            if (isActivityAvailable || isFPPackageInstalled) {
                return true;
            } else {
                activity1.showAlertMessage(activity.getString(R.string.tcap_is_not_available));
                return false;
            }
        }
    }

    /**
     * Launches the biometric intent for a result with BIOMETRIC_REQUEST_CODE, so the caller's
     * onActivityResult has to handle that code. Scanner and app problems are reported the same way
     * as in haveFingerDevice.
     */
    public void redirectToBiometric(Activity activity) {

        boolean isFPPackageInstalled = false;
        UsbManager usbManager = (UsbManager) activity.getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> arrayList = usbManager.getDeviceList();
        if (arrayList.size() == 0) {
            Toast.makeText(activity, R.string.scanner_disconnected, Toast.LENGTH_SHORT).show();
        } else {
            BaseActivity activity1 = (BaseActivity) activity;
            RTRActivity.hideKeyboard(activity);

            boolean isActivityAvailable = BiometricHelper.getBlueBoxIntent().resolveActivity(activity.getPackageManager()) != null;
            if (!isActivityAvailable) {
                isFPPackageInstalled = isPackageInstalled("com.tcap.fingerprint", activity.getPackageManager());
            }

            if (isActivityAvailable || isFPPackageInstalled) {
                activity.startActivityForResult(BiometricHelper.getBlueBoxIntent(), BiometricHelper.BIOMETRIC_REQUEST_CODE);
            } else {
                activity1.showAlertMessage(activity.getString(R.string.tcap_is_not_available));
            }

        }
    }

    /**
     * PackageManager.getPackageInfo throws NameNotFoundException for a package that isn't
     * installed, and that exception is the false case here.
     */
    private boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        boolean isAvailable = false;
        try {
            packageManager.getPackageInfo(packageName, 0);
            isAvailable = true;
        } catch (Exception e) {

        }
        return isAvailable;
    }

    /**
     * Clears the session and resets lastInteractionTime to 0 first. It then starts SplashActivity
     * with the clear-task and new-task flags, which wipes the back stack, and passes the message
     * as the "msg" extra.
     */
    public void makeLogout(Context context, ValtetroHelper valtetroHelper, String message) {
        RTLStatic.logout(valtetroHelper);
        RTLStatic.lastInteractionTime = 0;
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("msg", message);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * For NID-type IDs the maker-checker setting decides; for every other ID type the biometric
     * setting decides. Each counts as on only when it equals "Enabled", ignoring case. None of the
     * three arguments may be null.
     */
    public static boolean makerCheckerStatus(String idType, String makerCheckerStatus, String biometricStatus) {
        if (isIdTypeSNID(idType)) { //NID, SNID, জাতীয় পরিচয়পত্র
            return makerCheckerStatus.equalsIgnoreCase("Enabled");
        } else if (!isIdTypeSNID(idType)) {
            return biometricStatus.equalsIgnoreCase("Enabled");
        }
        return false;
    }

    /**
     * True when idType matches, ignoring case, the escaped string, "NID" or "SNID". A null idType
     * throws.
     */
    public static boolean isIdTypeSNID(String idType) {
        return idType.equalsIgnoreCase("\u099c\u09be\u09a4\u09c0\u09af\u09bc \u09aa\u09b0\u09bf\u099a\u09af\u09bc\u09aa\u09a4\u09cd\u09b0") || idType.equalsIgnoreCase("NID") || idType.equalsIgnoreCase("SNID") ? true : false;
    }

    /**
     * The view is shown only to flagship users who also have the "BB03.ID006" menu, and is set to
     * GONE in every other case.
     */
    public static void otherIdVisibility(Context context, View view) {
        if (RMSCommonUtil.getInstance().isFLagShipUser(context) && BBMenuUtil.getInstance().isMenuExist(context, "BB03.ID006", false)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static final String QUESTION_JSON = "questionJson";
    /**
     * A JSON array of six questions. Each has a key, an ansType (singleChoose, answerField or
     * multiAnswerField), an empty answer and a mandatory flag. The fnfNumber field applies only
     * when isFNFAssigned is "Yes". Number fields allow 11 characters and must match (01)[0-9]{9},
     * which means "01" followed by nine digits, for example 11 digits in all. The custInfo
     * question groups name, address and contact fields.
     */
    public static final String OWNERSHIP_CLAIM_QUESTION_ANS = "[{\"question\":\"Customer is a data user:\",\"key\":\"isDataUser\",\"ansType\":\"singleChoose\",\"answer\":\"\",\"isMandatory\":true,\"chooseOptions\":[{\"key\":\"Yes\",\"value\":\"Yes\"},{\"key\":\"No\",\"value\":\"No\"}]},{\"question\":\"User has MyGP account registered with the MSISDN:\",\"key\":\"isMYGPUser\",\"ansType\":\"singleChoose\",\"answer\":\"\",\"isMandatory\":true,\"chooseOptions\":[{\"key\":\"Yes\",\"value\":\"Yes\"},{\"key\":\"No\",\"value\":\"No\"}]},{\"question\":\"User has assigned FNF number against his/her MSISDN\",\"key\":\"isFNFAssigned\",\"ansType\":\"singleChoose\",\"answer\":\"\",\"isMandatory\":true,\"chooseOptions\":[{\"key\":\"Yes\",\"value\":\"Yes\"},{\"key\":\"No\",\"value\":\"No\"}]},{\"question\":\"Mention one FNF number from user's FNF list\",\"key\":\"fnfNumber\",\"ansType\":\"answerField\",\"dependency\":{\"key\":\"isFNFAssigned\",\"value\":\"Yes\"},\"answer\":\"\",\"isMandatory\":true,\"textField\":{\"length\":11,\"regex\":\"(01)[0-9]{9}\",\"type\":\"number\"}},{\"question\":\"User has MFS account against his/her MSISDN\",\"key\":\"isMFSAccountHolder\",\"ansType\":\"singleChoose\",\"answer\":\"\",\"isMandatory\":true,\"chooseOptions\":[{\"key\":\"Yes\",\"value\":\"Yes\"},{\"key\":\"No\",\"value\":\"No\"}]},{\"question\":\"Customer Information\",\"key\":\"custInfo\",\"ansType\":\"multiAnswerField\",\"isMandatory\":true,\"questions\":[{\"label\":\"Name\",\"key\":\"custInfoName\",\"answer\":\"\",\"textField\":{\"length\":50,\"type\":\"text\"}},{\"label\":\"Address\",\"key\":\"custInfoAddress\",\"answer\":\"\",\"textField\":{\"length\":100,\"type\":\"text\"}},{\"label\":\"Contact No\",\"key\":\"custInfoContactNo\",\"answer\":\"\",\"textField\":{\"length\":11,\"regex\":\"(01)[0-9]{9}\",\"type\":\"number\"}}]}]";




}
