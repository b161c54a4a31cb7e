/*
 * Holds the shared constants and helper routines for the retail screens: request and Intent keys,
 * service names, sale-type labels and refund category values, most of them fixed strings and some
 * mutable statics. The single instance also owns one progress Dialog, which showProgress creates
 * and dismissProgressDialog tears down, so every screen shares one spinner. Other helpers read
 * login data, the retailer code, tokens and a JSON list of failed date-of-birth attempts per
 * number from shared preferences. They also format dates, amounts and transaction ids, and check
 * phone numbers, emails and addresses. userVerificationRedirection and the add-to-cart methods end
 * by starting the next screen; the add-to-cart methods first flatten a cart response into one item
 * model per cart entry.
 */
package com.alberia.gpretail.rms.utility;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.valtetro.commonlib.AudActivity;
import com.valtetro.commonlib.ValtetroHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.SplashActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.model.request.login.RTRLoginDataModel;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;
import com.alberia.gpretail.databinding.RmsProgressLayoutBinding;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.RtrCommonUtilModel;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.activity.bar_unbar.lostphone.LostPhoneBarUnbarActivity;
import com.alberia.gpretail.rms.activity.bar_unbar.suspension.RmsSuspensionResumptionActivity;
import com.alberia.gpretail.rms.activity.bar_unbar.unbar.RAFMUnBarUnbarActivity;
import com.alberia.gpretail.rms.activity.bar_unbar.validity_extension.ValidityBarUnbarStatusActivity;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.rms.activity.itemize_bill.ItemizeInputActivity;
import com.alberia.gpretail.rms.activity.roaming_cancellation.RoamingCancellationDeactivationActivity;
import com.alberia.gpretail.rms.activity.security_deposit_refund.BankDetailsActivity;
import com.alberia.gpretail.rms.activity.security_deposit_refund.SDRefundAmountActivity;
import com.alberia.gpretail.rms.activity.usage_history.UsageHistoryDateRangeActivity;
import com.alberia.gpretail.rms.model.other.AddToCartItemModel;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.other.CustomerWrongAttemptModel;
import com.alberia.gpretail.rms.model.other.SaveBankDetailsModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.CartInfo;
import com.alberia.gpretail.rms.model.response.cart.addtocart.CartItem;
import com.alberia.gpretail.rms.model.response.cart.addtocart.ExtraParam;
import com.alberia.gpretail.rms.model.response.cart.addtocart.ItemTotalPrice;
import com.alberia.gpretail.rms.model.response.cart.addtocart.Note;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Most methods are instance methods reached through getInstance(), while validators and formatters
 * that need no state are static; the two progress-dialog fields are the only per-instance state.
 */
public class RMSCommonUtil {

    /**
     * These five flags are static final, so their values are fixed at build time and can only
     * change by rebuilding.
     */
    public static final boolean IS_RMS_TEST = false;
    public static final boolean IS_RTR_TEST = false;
    public static final boolean IS_BB_TEST = false;
    public static final boolean IS_QMS_TEST = false;
    public static final boolean IS_MFS_TEST = false;

    public static final String RMS_APP = "RMSAPP";
    public static final String APP_NAME = "RTR App";

    /**
     * Anchored pattern: a leading "01" followed by exactly nine digits, eleven characters in all;
     * "01" plus nine zeros matches, while ten or twelve digits, or a string not starting with 01,
     * do not.
     */
    public static final String REGEX_11_DIGIT_MSISDN = "^01[0-9]{9}$";

    private static final String POS_SHOW_USER_CODE = "ShowUserCode";

    public static final String SERVICE_NAME_VIEW_CART = "viewCart";
    public static final String SERVICE_NAME_ADD_TO_CART = "addToCart";
    public static final String SERVICE_NAME_UPDATE_CART = "updateCart";
    public static final String SERVICE_NAME_SUBMIT_SALE = "submitSales";
    public static final String SERVICE_NAME_DELETE_CART_ITEM = "removeFromCart";
    public static final String SERVICE_NAME_PAYMENT_OPTION = "paymentOptions";

    public static final String PARAM_MSISDN = "msisdn";
    /**
     * Holds the same value as PARAM_MSISDN, so both names address one key.
     */
    public static final String MSISDN = "msisdn";
    public static final String PARAM_CONNECTION_TYPE = "connectionType";
    public static final String PARAM_EMAIL_MSISDN = "emailMSISDN";
    public static final String PARAM_REASON = "returnReason";
    public static final String PARAM_SERIAL_NO = "serialNo";
    public static final String PARAM_ACTION_TYPE = "actionType";
    public static final String PARAM_VIEW_CART_MODEL = "viewCartModel";
    public static final String PARAM_TRANSACTION_MODEL = "transactionModel";
    public static final String PARAM_CUSTOMER_NAME = "custName";
    public static final String PARAM_CUSTOMER_EMAIL = "custEmail";
    public static final String PARAM_CUSTOMER_PHONE = "custPhone";
    public static final String PARAM_CUSTOMER_PAYMENT_MODEL = "paymentModel";
    /**
     * Shares the value "viewCartModel" with PARAM_VIEW_CART_MODEL, so an Intent or Bundle written
     * under both names keeps only the last write.
     */
    public static final String PARAM_INVOICE_EMAIL_MODEL = "viewCartModel";
    public static final String PARAM_EXISTING_OWNER_NAME = "existingOwnerName";
    public static final String PARAM_NEW_OWNER_NAME = "newOwnerName";
    public static final String PARAM_OWNERSHIP_FROM = "ownershipFrom";
    public static final String PARAM_OWNERSHIP_TO = "ownershipTo";
    public static final String PARAM_PRE_BOOKED_ACTION = "preBookAction";
    public static final String PARAM_PRE_BOOKED_ID = "preBookingId";
    public static final String PARAM_BATCH_ID = "batchId";
    public static final String PARAM_ITEM_CODE = "itemCode";
    public static final String PARAM_PAYMENT_STATUS = "paymentStatus";
    public static final String PARAM_IS_BULK = "isBulk";
    public static final String PARAM_CREATE_TOKEN = "createToken";
    public static final String PARAM_AUTO_DEBIT = "autoDebit";
    public static final String PARAM_AMOUNT = "amount";
    public static final String PARAM_SALE_LINE_NUMBER = "saleLineNumber";
    public static final String PARAM_POL_SERVICE_NAME = "polServiceName";
    public static final String PARAM_POL_TRANSACTION_ID = "polModelId";
    public static final String PARAM_SMS_POL_TRANSACTION_ID = "smsPolModelId";
    public static final String PARAM_NAME_OF_PAGE = "nameOfPage";
    public static final String PARAM_TOTAL_AMOUNT = "totalAmount";
    public static final String PARAM_TOTAL_CURRENCY = "currency";

    public static final String PARAM_QUANTITY = "quantity";
    public static final String SALE_TYPE_SERVICES = "SERVICES";
    public static final String CUSTOMER_MSISDN = "customerMsisdn";
    public static final String QMS_CUSTOMER_MSISDN = "qmsCustomerMsisdn";
    public static final String CUSTOMER_NAME = "customerName";
    public static final String SALE_NUMBER = "saleNumber";
    public static final String RECEIPT_NUMBER = "receiptNumber";
    public static final String INVOICE_DETAILS = "invoiceDetails";
    public static final String EMAIL_FLAG = "emailFlag";
    public static final String SMS_FLAG = "smsFlag";
    public static final String ISSUED_BANK = "issuingBankName";
    public static final String APPROVAL_CODE = "approvalCode";
    public static final String CARD_NUMBER = "cardNumber";
    public static final String PARAM_1 = "param1";
    public static final String PARAM_2 = "param2";
    public static final String PARAM_3 = "param3";
    public static final String SALE_TYPE_PRODUCT_SALE = "PRODUCTSALES";
    public static final String SALE_TYPE_CASH_IN = "Cashin";
    public static final String SALE_TYPE_CASH_BILLING = "BillingUtility";
    /**
     * SALE_TYPE_ERS and SALE_TYPE_POSTPAID hold the same text, as do SALE_TYPE_CASH_IN and
     * SALE_TYPE_CASH_OUT, so a comparison against one of a pair also matches the other.
     */
    public static final String SALE_TYPE_ERS = "FLEXI";
    public static final String SALE_TYPE_POSTPAID = "FLEXI";
    public static final String SALE_TYPE_CASH_OUT = "Cashin";
    public static final String RMS_SESSION_TIME_OUT = "RMS_440";
    public static final String RMS_CUSTOMER_DOB_NOT_FOUND = "RMS_CUST_DOB_404";
    public static final String QMS_SESSION_TIME_OUT = "QMS_ERR_503";
    public static final String POS_MACHINE_TYPE = "posMachineType";
    public static final String SALE_TYPE_REFUND = "REFUND";
    public static final String SALE_TYPE_REPLACEMENT = "RETURN";
    public static final String POS_CODE = "pos";
    public static final String PARTNER_CODE = "partnerCode";
    public static final String QMS_TOKEN_INFO = "token";
    public static final String TOKEN_ID = "tokenId";
    public static final String OS_VERSION = "osVersion";
    public static final String APP_VERSION = "appVersion";

    /**
     * The cash-refund checks below compare these labels ignoring case, so a sale type matches only
     * if it uses this exact wording apart from letter case.
     */
    public static final String SERVICE_TYPE_SD_REFUND = "Advance / SD Refund";
    public static final String SERVICE_TYPE_PREPAID_BALANCE_REFUND = "Prepaid Current Balance Refund";
    public static final String SERVICE_TYPE_PREPAID_ROAMING_ADJUSTMENT = "Prepaid Roaming Advance Adjustment";
    public static final String SERVICE_TYPE_PREPAID_ROAMING_CASH_REFUND = "Prepaid Roaming Advance Refund";
    public static final String SERVICE_TYPE_ROAMING_CANCELLATION = "Roaming Cancellation";
    public static final String SERVICE_TYPE_FLEXILOAD = "Flexiload";
    public static final String SERVICE_TYPE_POWERLOAD = "Powerload";
    public static final String SERVICE_TYPE_POSTPAID_BILL = "BillPayment";
    public static final String SERVICE_TYPE_CASH_IN = "Cashin";
    /**
     * Holds the same "Cashin" text as SERVICE_TYPE_CASH_IN and the two cash sale types above.
     */
    public static final String SERVICE_TYPE_CASH_OUT = "Cashin";

    public static final String WALLET_TRANSACTION_ID = "transactionId";
    public static final String MERCHANT_WALLET_NUMBER = "merchantWalletNumber";
    public static final String WALLET_NUMBER = "walletNumber";
    public static final String WALLET_TYPE = "walletType";

    public static final String SERVICE_TYPE_BILLING = "BillingUtility";

    public static final String QMS_ACTION_LOGIN_TYPE = "LOGIN_TYPE";
    public static final String QMS_ACTION_CHANGE_ROLE = "CHANGE_ROLE";
    public static final String QMS_ACTION_TOKEN_NEXT = "next";
    public static final String QMS_ACTION_TOKEN_STOP = "stop";
    public static final String QMS_ACTION_TOKEN_NO_SHOW = "no-show";
    public static final String QMS_ACTION_TOKEN_NO_TRANSACTION = "no-txn";
    public static final String QMS_ACTION_CURRENT_TOKEN = "current";
    public static final String QMS_ACTION_NEW_TOKEN_START = "new";
    public static final String QMS_ACTION_START_TOKEN_START = "start";
    public static final String QMS_ACTION_TRANSFER_TOKEN = "transfer";
    public static final String QMS_ACTION_EDIT_TOKEN = "edit-token";
    public static final String QMS_ACTION_ADD_SERVICE = "add-service";

    public static final String RMS_POL_ACTIVE = "activate";
    public static final String RMS_POL_CANCEL = "cancel";
    public static final String RMS_POL_PAYMENT = "payment";
    public static final String RMS_POL_CARD_CHANGE = "cardChange";
    public static final String RMS_POL_CURRENCY_CONVERSION_ACTION = "currencyconversion";
    public static final String RMS_POL_TRANSACTION_DETAILS = "transactionDetails";
    public static final String RMS_POL_AUTO_DEBIT_ENROLL = "autoDebitEnrollment";

    public static final String SERVICE_NAME_INVENTORY = "inventory";
    public static final String API_SERVICE_NAME_PREPAID_RECHARGE = "roamingPrepaidRecharge";
    public static final String API_SERVICE_NAME_POSTPAID_SD_RECHARGE = "roamingPostpaidSDRecharge";
    public static final String API_SERVICE_NAME_ROAMING_REFUND = "roamingRefund";
    public static final String API_SERVICE_NAME_ROAMING_ADJUSTMENT = "roamingAdjustment";
    public static final String API_SERVICE_NAME_ROAMING_BILL_PAYMENT = "roamingBillPayment";
    public static final String API_SERVICE_NAME_LOST_PHONE_BAR_UNBAR = "lostPhoneBarUnbar";
    public static final String API_SERVICE_NAME_POST_HISTORIC_BILL = "postpaidHistoricBill";
    public static final String API_SERVICE_NAME_MAIN_BALANCE_UPDATE = "upadteMainBalance";
    public static final String API_SERVICE_NAME_CUSTOMER_PROFILE = "queryCustomerInfo";
    public static final String API_SERVICE_NAME_CREATE_ITEMIZE_BILL = "createItemizedBill";
    public static final String API_SERVICE_NAME_SD_REFUND = "sdRefund";
    public static final String API_SERVICE_NAME_RAFM_UNBAR = "createSRforUnbar";
    public static final String API_SERVICE_NAME_VALIDITY_EXTENSION_LOCAL = "CreateSRforBTRCUnbar";
    public static final String API_SERVICE_NAME_VALIDITY_EXTENSION_FOREIGN = "workpermitExtension";
    public static final String API_SERVICE_NAME_SUSPENSION_RESUMPTION = "suspendAndResume";
    public static final String API_SERVICE_NAME_USAGE_HISTORY = "fetchUsageHistory";
    public static final String API_SERVICE_VTS_SIM_VALIDATION = "vtsSimValidation";
    public static final String API_SERVICE_GET_PRODUCT_DETAILS = "aloProductDetails";
    public static final String API_SERVICE_ALO_ORDER_DETAILS = "deviceDetails";
    public static final String API_SERVICE_ALO_CREATE_ORDER = "createAloOrder";
    public static final String API_SERVICE_ALO_UPDATE_ORDER_DETAILS = "createInstallationRequest";
    public static final String API_SERVICE_ALO_FETCH_ORDER_DETAILS = "orderDetails";
    public static final String API_SERVICE_GET_DISTRICT_DETAILS = "fetchDistrictThanaDetails";
    public static final String API_SERVICE_ACCOUNT_SUMMARY_POSTPAID = "accountSummaryPostpaid";

    public static final String DA_MANAGE_DA_ID = "4";
    public static final String BAD_ERROR_CODE = "500";
    public static final String ERROR_CODE = "400.187.500";

    public static final String mPaymentType_1 = "Local_SD_To_Local_Bill";
    public static final String mPaymentType_2 = "Local_Bill_To_Local_SD";
    public static final String mPaymentType_3 = "IR_SD_To_IR_Bill";
    public static final String mPaymentType_4 = "IR_Bill_To_Local_SD";
    public static final String mPaymentType_5 = "IR_Bill_To_Local_Bill";
    public static final String mPaymentType_6 = "IR_Bill_To_IR_SD";
    public static final String mPaymentType_7 = "IR_SD_To_Local_SD";
    public static final String mPaymentType_8 = "IR_SD_To_Local_Bill";

    public static final String SELECTED_PAYMENT_METHOD_BANK = "bank";
    public static final String SELECTED_PAYMENT_METHOD_CASH = "cash";
    public static final String BANK_DETAILS_METADATA_SERVICENAME = "fetchFetchBankDetails";
    public static final String BANK_DETAILS_REQUESTPARAM_SERVICENAME = "bank_details";

    public static final String CURRENCY_USD = "USD";
    public static final String CURRENCY_BDT = "BDT";
    public static final String FLEXI_OTHERS = "FLEXI OTHERS";
    public static final String LOYALTY = "Loyalty";
    public static final String ADJUSTMENT_TEXT = "ADJUSTMENT";
    public static final String BILL_CONVERSION = "BILL CONVERSION";

    public static final String USAGE_HISTORY_VOICE = "voice";
    public static final String USAGE_HISTORY_SMS = "sms";
    public static final String USAGE_HISTORY_INTERNET = "internet";
    public static final String USAGE_HISTORY_VAS = "vas";

    public static final String PARAM_MOBILE_NUMBER = "mobileNumber";
    public static final String PARAM_REASON_FOC = "reasonForFoc";
    public static final String PARAM_IMEI = "imei";

    public static final String PARAM_OWNERSHIP_TYPE = "ownershipType";

    public static final String PARAM_SERVICE_TYPE = "serviceType";
    public static final String CHEQUE_OR_PAY_ORDER = "checkOrPayOrder";

    public static final String action_status_msg = "messageStatus";

    public static String Local_Adv_Payment_Refund = "Local_Adv_Payment_Refund";
    public static String Local_SD_Refund = "Local_SD_Refund";
    public static String IR_Adv_Payment_Refund = "IR_Adv_Payment_Refund";
    public static String IR_SD_REFUND = "IR_SD_Refund";

    /**
     * Mutable statics: unlike the constants above they can be reassigned at runtime, and every
     * reader shares one copy. SD_REFUND_TYPE starts as null, and the subcategory and refund
     * category ids start empty.
     */
    public static String SD_REFUND_TYPE;
    public static String PCRF_SERVICE_NAME = "fetchPcrfProfile";
    public static String Adv_CATEGORY_ID = "970";
    public static String SD_CATEGORY_ID = "969";
    public static String Local_Adv_SUBCATEGORY_ID = "";
    public static String Local_SD_SUBCATEGORY_ID = "";
    public static String IR_Adv_SUBCATEGORY_ID = "";
    public static String IR_SD_SUBCATEGORY_ID = "";
    public static String LOCAL_SD_REFUND_CATEGORY_ID = "";
    public static String LOCAL_ADVANCE_REFUND_CATEGORY_ID = "";
    public static String IR_SD_REFUND_CATEGORY_ID = "";
    public static String IR_ADVANCE_REFUND_CATEGORY_ID = "";

    /**
     * Visibility switches held as the text "false" rather than as booleans, so readers have to
     * compare strings.
     */
    public static String LOCAL_SD_SHOW = "false";
    public static String LOCAL_ADVANCE_SHOW = "false";
    public static String ROAMING_SD_SHOW = "false";
    public static String ROAMING_ADVANCE_SHOW = "false";

    /**
     * Mutable pattern shared by all callers and empty at start; reassigning it changes what
     * isValidAddress accepts from then on.
     */
    public static String IOT_ADDRESS_PATTERN = "";
    public static String IOT_LOCAL = "";
    public static String CONVERSION_HISTORY_SERVICE_TYPE = "ccpsConversionHistory";
    public static String CONVERSION_HISTORY_EVENT_TYPE = "conversion";

    /**
     * Created eagerly when the class loads, so getInstance never returns null and all callers
     * share the dialog fields below.
     */
    private static final RMSCommonUtil ourInstance = new RMSCommonUtil();
    /**
     * The one progress dialog and its binding. The dialog is non-null from showProgress until
     * dismissProgressDialog, and getProgressStatus reads it so that a second dialog is not
     * stacked.
     */
    private Dialog mProgressDialog;
    private RmsProgressLayoutBinding rmsProgressLayoutBinding;

    private RMSCommonUtil() {
    }

    public static RMSCommonUtil getInstance() {
        return ourInstance;
    }

    /**
     * Matches two of the refund service labels, ignoring case. A null saleType throws
     * NullPointerException because equalsIgnoreCase is called on it.
     */
    public boolean isCashRefundItem(String saleType) {
        return saleType.equalsIgnoreCase(SERVICE_TYPE_SD_REFUND) || saleType.equalsIgnoreCase(SERVICE_TYPE_PREPAID_ROAMING_CASH_REFUND);
    }

    /**
     * Wider set than isCashRefundItem: the generic REFUND sale type plus three refund service
     * labels. An SD refund therefore counts in both methods, while a prepaid balance refund counts
     * only here.
     */
    public boolean isCashRefundItemForPayment(String saleType) {
        return saleType.equalsIgnoreCase(SALE_TYPE_REFUND) || saleType.equalsIgnoreCase(SERVICE_TYPE_SD_REFUND) || saleType.equalsIgnoreCase(SERVICE_TYPE_PREPAID_ROAMING_CASH_REFUND) || saleType.equalsIgnoreCase(SERVICE_TYPE_PREPAID_BALANCE_REFUND);
    }

    /**
     * Only the roaming advance adjustment label qualifies, and that label appears in neither
     * refund set above.
     */
    public boolean isCashRefundItemNotForPayment(String saleType) {
        return saleType.equalsIgnoreCase(SERVICE_TYPE_PREPAID_ROAMING_ADJUSTMENT);
    }

    /**
     * An item is deletable unless its sale type is one of four values, compared ignoring case; any
     * other text, including an empty string, returns true.
     */
    public boolean isDeletableItem(String saleType) {
        return !saleType.equalsIgnoreCase("ERS") &&
                !saleType.equalsIgnoreCase("Skitto") &&
                !saleType.equalsIgnoreCase(RMSCommonUtil.SERVICE_TYPE_FLEXILOAD) &&
                !saleType.equalsIgnoreCase("MFS");
    }

    /**
     * Checks only the "01" prefix and a length of 11, not that the characters are digits, so
     * "01abcdefghi" passes here while is11ValidDigitMsisdn rejects it.
     */
    public boolean isValidPhoneNumber(String phoneNumber) {
        return phoneNumber.startsWith("01") && phoneNumber.length() == 11;
    }

    /**
     * Reads the code stored under POS_CODE in the preferences file named by R.string.PrefName and
     * returns "N/A" when it is null or empty, so callers never get an empty string.
     */
    public String getRetailerCode(Context mContext) {
        SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(mContext, mContext.getString(R.string.PrefName));
        String retailerCode = sharedPreferenceManager.getData(POS_CODE);
        return TextUtils.isEmpty(retailerCode) ? "N/A" : retailerCode;
    }

    /**
     * Reads the "ADId" value through RmsSharedPreferenceManager from the same preferences file as
     * getRetailerCode; the result for a missing key depends on that manager.
     */
    public String getUserName(Context mContext) {
        RmsSharedPreferenceManager sharedPreferenceManager = new RmsSharedPreferenceManager(mContext, mContext.getString(R.string.PrefName));
        return sharedPreferenceManager.getData("ADId");
    }

    /**
     * Users that pass isRmsUser get their stored user name followed by " -" as the title; all
     * other users get the fixed pos_code_title string.
     */
    public String getPosTitle(Context context) {
        String posTile = context.getString(R.string.pos_code_title);
        if (getInstance().isRmsUser(context))
            return getInstance().getUserName(context) + " -";

        return posTile;
    }

    /**
     * Hands the match to RTLStatic with REGEX_11_DIGIT_MSISDN, so only eleven-digit strings
     * starting with 01 pass.
     */
    public static boolean is11ValidDigitMsisdn(String msisdn) {
        return RTLStatic.isValidMSISDNPattern(msisdn, REGEX_11_DIGIT_MSISDN);
    }

    /**
     * Order matters here. The session is cleared and the last-interaction time reset to 0 before
     * the splash screen starts. The three Intent flags put the splash screen in a fresh task,
     * clearing the old back stack, so Back cannot return to a logged-in screen. msg travels as the
     * "msg" extra, and the calling activity is finished last.
     */
    public void forceLogOut(Activity activity, String msg) {
        RTLStatic.logout(new ValtetroHelper(activity));
        RTLStatic.lastInteractionTime = 0;
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.putExtra("msg", msg);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Finds the entry for msisdn in the JSON list stored under "GP_RMS_CUST_WRONG_ATP_PREF" in the
     * "GP_RMS_CUST_PREF" file, comparing numbers ignoring case and returning the first match. It
     * returns null when nothing is stored or the number is absent. It also returns null when
     * parsing fails or an entry has a null number, because the exception is caught.
     */
    public CustomerWrongAttemptModel getWrongAttemptDobCustomer(Context context, String msisdn) {
        try {
            ArrayList<CustomerWrongAttemptModel> wrongAttemptModels = new ArrayList<>();
            String list = new RmsSharedPreferenceManager(context, "GP_RMS_CUST_PREF").getData("GP_RMS_CUST_WRONG_ATP_PREF");
            // Gson builds an ArrayList for a List type token, which is why the cast to ArrayList
            // holds. A null or empty stored string yields null, which the check below handles.
            wrongAttemptModels = (ArrayList<CustomerWrongAttemptModel>) new Gson().fromJson(list, new TypeToken<List<CustomerWrongAttemptModel>>() {
            }.getType());
            if (wrongAttemptModels != null && wrongAttemptModels.size() > 0) {
                for (int i = 0; i < wrongAttemptModels.size(); i++) {

                    if (wrongAttemptModels.get(i).getCustomerMsisdn().equalsIgnoreCase(msisdn)) {
                        return wrongAttemptModels.get(i);
                    }
                }
            }
        } catch (Exception e) {
            String s = ">>>>>>>>>>. " + e.getLocalizedMessage();
        }
        return null;
    }

    /**
     * Same lookup as getWrongAttemptDobCustomer, but it only answers whether an entry exists. The
     * stored count, time and type are not read, so a single recorded attempt is enough for true;
     * any exception gives false.
     */
    public boolean hasWrongAttempt(Context context, String msisdn) {
        try {
            String list = new RmsSharedPreferenceManager(context, "GP_RMS_CUST_PREF").getData("GP_RMS_CUST_WRONG_ATP_PREF");
            List<CustomerWrongAttemptModel> wrongAttemptModels = new Gson().fromJson(list, new TypeToken<List<CustomerWrongAttemptModel>>() {
            }.getType());
            if (wrongAttemptModels != null && wrongAttemptModels.size() > 0) {
                for (int i = 0; i < wrongAttemptModels.size(); i++) {

                    if (wrongAttemptModels.get(i).getCustomerMsisdn().equalsIgnoreCase(msisdn)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            String s = ">>>>>>>>>>. " + e.getLocalizedMessage();
        }
        return false;
    }

    /**
     * Records one more failed date-of-birth attempt for msisdn. The first matching entry gets its
     * count raised by one, its time set to the current epoch milliseconds as text, and its type
     * set to "DOB". With no match, a new entry with count 1 is appended. Either way the whole list
     * is written back as JSON. Example: with [{number A, count 2}] stored, a call for A leaves
     * count 3, and a call for B appends B with count 1.
     */
    public void updateCustomerWrongAttemptList(Context context, String msisdn) {
        try {
            ArrayList<CustomerWrongAttemptModel> wrongAttemptModels = new ArrayList<>();
            String clickList = new RmsSharedPreferenceManager(context, "GP_RMS_CUST_PREF").getData("GP_RMS_CUST_WRONG_ATP_PREF");
            // An empty store leaves the fresh empty list in place, so the first attempt for any
            // number goes through the append branch.
            if (clickList != null && !TextUtils.isEmpty(clickList)) {
                wrongAttemptModels = (ArrayList<CustomerWrongAttemptModel>) new Gson().fromJson(clickList, new TypeToken<List<CustomerWrongAttemptModel>>() {
                }.getType());
            }
            boolean found = false;
            if (wrongAttemptModels != null && wrongAttemptModels.size() > 0) {
                for (int i = 0; i < wrongAttemptModels.size(); i++) {

                    if (wrongAttemptModels.get(i).getCustomerMsisdn().equalsIgnoreCase(msisdn)) {
                        wrongAttemptModels.get(i).setCont(wrongAttemptModels.get(i).getCont() + 1);
                        wrongAttemptModels.get(i).setWrongAttemptTime(String.valueOf(System.currentTimeMillis()));
                        wrongAttemptModels.get(i).setType("DOB");
                        found = true;
                        break;
                    }
                }
            }

            if (found) {
                new RmsSharedPreferenceManager(context, "GP_RMS_CUST_PREF").setData("GP_RMS_CUST_WRONG_ATP_PREF", new Gson().toJson(wrongAttemptModels));
                String s = ">>>>>DOB UPDATE DATa>>>>>. " + new Gson().toJson(wrongAttemptModels);
            } else {
                CustomerWrongAttemptModel wrongAttemptModel = new CustomerWrongAttemptModel();
                wrongAttemptModel.setCont(1);
                wrongAttemptModel.setCustomerMsisdn(msisdn);
                wrongAttemptModel.setWrongAttemptTime(String.valueOf(System.currentTimeMillis()));
                wrongAttemptModel.setType("DOB");
                wrongAttemptModels.add(wrongAttemptModel);

                String s = ">>>>>DOB Add new DATa>>>>>. " + new Gson().toJson(wrongAttemptModels);

                new RmsSharedPreferenceManager(context, "GP_RMS_CUST_PREF").setData("GP_RMS_CUST_WRONG_ATP_PREF", new Gson().toJson(wrongAttemptModels));
            }
        } catch (Exception e) {
            String s = ">>>>>>>>>>. " + e.getLocalizedMessage();
        }
    }

    /**
     * Clears the record for msisdn by removing its first matching entry and saving the shorter
     * list. Afterwards hasWrongAttempt reports false for that number, unless a second entry for it
     * was stored.
     */
    public void resetCustomerWrongAttemptList(Context context, String msisdn) {
        try {
            ArrayList<CustomerWrongAttemptModel> wrongAttemptModels = new ArrayList<>();
            String list = new RmsSharedPreferenceManager(context, "GP_RMS_CUST_PREF").getData("GP_RMS_CUST_WRONG_ATP_PREF");

            // The stored text is read again for the emptiness test; a null or empty store leaves
            // the list empty, so nothing can be removed.
            if (new RmsSharedPreferenceManager(context, "GP_RMS_CUST_PREF").getData("GP_RMS_CUST_WRONG_ATP_PREF") != null && !TextUtils.isEmpty(new RmsSharedPreferenceManager(context, "GP_RMS_CUST_PREF").getData("GP_RMS_CUST_WRONG_ATP_PREF"))) {
                wrongAttemptModels = (ArrayList<CustomerWrongAttemptModel>) new Gson().fromJson(list, new TypeToken<List<CustomerWrongAttemptModel>>() {
                }.getType());
            }
            boolean found = false;
            if (wrongAttemptModels != null && wrongAttemptModels.size() > 0) {
                for (int i = 0; i < wrongAttemptModels.size(); i++) {
                    if (wrongAttemptModels.get(i).getCustomerMsisdn().equalsIgnoreCase(msisdn)) {
                        // Breaking right after remove keeps the loop from skipping the element
                        // that shifts into index i, and limits each call to one removal.
                        wrongAttemptModels.remove(i);
                        found = true;
                        break;
                    }
                }
            }
            // When msisdn is not in the list, or nothing was stored, the stored list is written
            // back as it was read.
            if (found) {
                new RmsSharedPreferenceManager(context, "GP_RMS_CUST_PREF").setData("GP_RMS_CUST_WRONG_ATP_PREF", new Gson().toJson(wrongAttemptModels));
            } else {
                new RmsSharedPreferenceManager(context, "GP_RMS_CUST_PREF").setData("GP_RMS_CUST_WRONG_ATP_PREF", list);
            }

        } catch (Exception e) {
            String s = ">>>>>>>>>>. " + e.getLocalizedMessage();
        }
    }

    /**
     * Parses strictly: with lenient mode off, out-of-range fields such as day 31 of a 30-day month
     * or month 13 make parse throw, and the method returns false. A null date skips the parse and
     * returns true.
     */
    public static boolean isValidDate(String date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        sdf.setLenient(false);
        if (date != null && format != null) {
            try {
                sdf.parse(date);
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    /**
     * Pattern.matches requires the whole address to match IOT_ADDRESS_PATTERN, not just part of
     * it. While that pattern is null or empty, every address is rejected.
     */
    public static boolean isValidAddress(String address) {
        boolean isValid = false;
        if (IOT_ADDRESS_PATTERN != null && !IOT_ADDRESS_PATTERN.isEmpty()) {
            if (Pattern.matches(IOT_ADDRESS_PATTERN, address)) {
                System.out.println("Pattern Matched ");
                isValid = true;
            }
        }
        return isValid;
    }

    /**
     * Returns early while a dialog is already on screen, so repeated calls do not stack spinners;
     * a dialog that exists but is hidden is simply replaced. FLAG_SECURE keeps the dialog window
     * out of screenshots and non-secure displays. The no-title feature is requested before
     * setContentView, as Android requires. setCancelable(false) stops Back from closing the
     * dialog, which leaves dismissProgressDialog as the only way to remove it.
     */
    public void showProgress(Activity activity) {
        if (getProgressStatus())
            return;

        rmsProgressLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.rms_progress_layout, null, false);
        mProgressDialog = new Dialog(activity);
        mProgressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mProgressDialog.setCancelable(false);
        Rect displayRectangle = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        // The minimum width is 90% of the activity's visible display frame, truncated to int; a
        // 1080-pixel-wide frame gives 972 pixels.
        rmsProgressLayoutBinding.getRoot().setMinimumWidth((int) (displayRectangle.width() * 0.9f));
        // The transparent window background leaves only the inflated layout visible.
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        GlideDrawableImageViewTarget imageViewTarget = new GlideDrawableImageViewTarget(rmsProgressLayoutBinding.ivProgress);
        // Glide loads the resource id returned by RtrCommonUtilModel.getRandomResId into
        // ivProgress through a GlideDrawableImageViewTarget, and Glide.with(activity) ties the
        // load to that activity's lifecycle.
        Glide.with(activity)
                .load(RtrCommonUtilModel.getInstance().getRandomResId())
                .into(imageViewTarget);
        mProgressDialog.setContentView(rmsProgressLayoutBinding.getRoot());

        mProgressDialog.show();
    }

    /**
     * Nulling the field after dismiss lets getProgressStatus report false and lets the next
     * showProgress build a fresh dialog. If dismiss throws, the exception is swallowed and the
     * field stays set.
     */
    public void dismissProgressDialog() {
        try {
            if (this.mProgressDialog != null) {
                this.mProgressDialog.dismiss();
                this.mProgressDialog = null;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Turns a failed call into an alert on the given activity: RTLStatic.checkFailResponse maps
     * the Throwable to message text. A null Throwable, or any exception while mapping or showing
     * the message, falls back to the invalid_response string.
     */
    public void checkError(AudActivity activity, Throwable t) {
        try {
            if (t != null) {
                String errorMsg = RTLStatic.checkFailResponse(activity, t);
                activity.showAlertMessage(errorMsg);
            } else {
                activity.showAlertMessage(activity.getString(R.string.invalid_response));
            }
        } catch (Exception ex) {
            activity.showAlertMessage(activity.getString(R.string.invalid_response));
        }
    }

    /**
     * Reads the error body as text, which consumes it because an OkHttp ResponseBody can be read
     * only once. It then parses the text as JSON and shows its "message" field, so
     * {"message":"Item not found"} shows Item not found. Text that is not JSON, a missing
     * "message" key or a read failure shows invalid_response instead.
     */
    public void checkError(AudActivity activity, ResponseBody t) {
        try {
            if (t != null) {
                String errorMsg = new JSONObject(t.string()).getString("message");
                activity.showAlertMessage(errorMsg);
            } else {
                activity.showAlertMessage(activity.getString(R.string.invalid_response));
            }
        } catch (Exception ex) {
            activity.showAlertMessage(activity.getString(R.string.invalid_response));
        }
    }

    /**
     * Returns the role of the first party whose name equals name, ignoring case, or "" when there
     * is none. A null list, or a party with a null name before the match, raises an exception that
     * is caught, which also gives "".
     */
    public static String getValue(ArrayList<CreateTokenResponse.RelatedParty> relatedParties, String name) {

        String value = "";
        try {

            for (int i = 0; i < relatedParties.size(); i++) {

                if (relatedParties.get(i).getName().equalsIgnoreCase(name))
                    return relatedParties.get(i).getRole();
            }

        } catch (Exception e) {

        }
        return value;
    }

    /**
     * Unlike getProgressStatus, this calls isShowing without a null check and relies on the caught
     * NullPointerException to return false when no dialog exists.
     */
    public boolean isProgressShowing() {
        boolean isShowingProgressBar = false;
        try {
            isShowingProgressBar = mProgressDialog.isShowing();
        } catch (Exception ignored) {
        }
        return isShowingProgressBar;
    }

    public boolean getProgressStatus() {
        // Null-safe check used by showProgress; true only while a dialog exists and is on screen.
        return mProgressDialog != null && mProgressDialog.isShowing();
    }

    /**
     * Builds an id from "QmsApp_", then the local time: year, zero-padded month, day, hour, minute
     * and second. The month needs +1 because Calendar months start at 0. Then come the unpadded
     * millisecond, a dot and a random number from 0 to 9999. Example: month index 2, day 5,
     * 9:07:03 and 45 ms give the year, then 0305090703, then 45, then a suffix such as .812. The
     * unpadded parts make the length vary.
     */
    public String getQmsTransactionID() {
        Calendar cal = Calendar.getInstance();
        return "QmsApp_" + cal.get(Calendar.YEAR) + (cal.get(Calendar.MONTH) + 1 < 10 ? "0" + (cal.get(Calendar.MONTH) + 1) : cal.get(Calendar.MONTH) + 1) + (cal.get(Calendar.DAY_OF_MONTH) < 10 ? "0" + cal.get(Calendar.DAY_OF_MONTH) : cal.get(Calendar.DAY_OF_MONTH)) + (cal.get(Calendar.HOUR_OF_DAY) < 10 ? "0" + cal.get(Calendar.HOUR_OF_DAY) : cal.get(Calendar.HOUR_OF_DAY)) + (cal.get(Calendar.MINUTE) < 10 ? "0" + cal.get(Calendar.MINUTE) : cal.get(Calendar.MINUTE)) + (cal.get(Calendar.SECOND) < 10 ? "0" + cal.get(Calendar.SECOND) : cal.get(Calendar.SECOND)) + cal.get(Calendar.MILLISECOND) + "." + new Random().nextInt(10000);
    }

    /**
     * Same layout as getQmsTransactionID with the prefix "POL_"; two ids built in the same
     * millisecond differ only if their random suffixes differ.
     */
    public String getRmsPOLTransactionID() {
        Calendar cal = Calendar.getInstance();
        return "POL_" + cal.get(Calendar.YEAR) + (cal.get(Calendar.MONTH) + 1 < 10 ? "0" + (cal.get(Calendar.MONTH) + 1) : cal.get(Calendar.MONTH) + 1) + (cal.get(Calendar.DAY_OF_MONTH) < 10 ? "0" + cal.get(Calendar.DAY_OF_MONTH) : cal.get(Calendar.DAY_OF_MONTH)) + (cal.get(Calendar.HOUR_OF_DAY) < 10 ? "0" + cal.get(Calendar.HOUR_OF_DAY) : cal.get(Calendar.HOUR_OF_DAY)) + (cal.get(Calendar.MINUTE) < 10 ? "0" + cal.get(Calendar.MINUTE) : cal.get(Calendar.MINUTE)) + (cal.get(Calendar.SECOND) < 10 ? "0" + cal.get(Calendar.SECOND) : cal.get(Calendar.SECOND)) + cal.get(Calendar.MILLISECOND) + "." + new Random().nextInt(10000);
    }

    /**
     * Same layout again with the prefix "RmsApp_", so the prefix alone tells the three id kinds
     * apart.
     */
    public String getRmsTransactionID() {
        Calendar cal = Calendar.getInstance();
        return "RmsApp_" + cal.get(Calendar.YEAR) + (cal.get(Calendar.MONTH) + 1 < 10 ? "0" + (cal.get(Calendar.MONTH) + 1) : cal.get(Calendar.MONTH) + 1) + (cal.get(Calendar.DAY_OF_MONTH) < 10 ? "0" + cal.get(Calendar.DAY_OF_MONTH) : cal.get(Calendar.DAY_OF_MONTH)) + (cal.get(Calendar.HOUR_OF_DAY) < 10 ? "0" + cal.get(Calendar.HOUR_OF_DAY) : cal.get(Calendar.HOUR_OF_DAY)) + (cal.get(Calendar.MINUTE) < 10 ? "0" + cal.get(Calendar.MINUTE) : cal.get(Calendar.MINUTE)) + (cal.get(Calendar.SECOND) < 10 ? "0" + cal.get(Calendar.SECOND) : cal.get(Calendar.SECOND)) + cal.get(Calendar.MILLISECOND) + "." + new Random().nextInt(10000);
    }

    /**
     * Deserialises the RTRLoginDataModel JSON stored under "login_data" in the "GP_RMS_PREF" file.
     * It returns null when nothing is stored or the JSON does not parse, which is why every
     * channel check below tests for null first.
     */
    public RTRLoginDataModel getLoginInfo(Context mContext) {
        try {
            Gson gson = new Gson();
            RmsSharedPreferenceManager prefManager = new RmsSharedPreferenceManager(mContext, "GP_RMS_PREF");
            return gson.fromJson(prefManager.getData("login_data"), RTRLoginDataModel.class);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Both inputs must match yyyy-MM-dd'T'HH:mm:ss. Example: a start at T00:00:00 and an end a day
     * and a half later give 1.5, returned as 1. An end 1.5 days before the start gives -1, because
     * intValue truncates toward zero. A null or unparseable input returns 0.
     */
    public int getDayDifference(String startDate, String endDate) {
        int day = 0;
        try {
            String dateFormat = "yyyy-MM-dd'T'HH:mm:ss";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
            Calendar startCal = Calendar.getInstance();
            startCal.setTime(simpleDateFormat.parse(startDate));

            Calendar startEnd = Calendar.getInstance();
            startEnd.setTime(simpleDateFormat.parse(endDate));

            long diffInMillisec = startEnd.getTimeInMillis() - startCal.getTimeInMillis();

            // 1000.0 * 60 * 60 * 24 is 86,400,000 ms per day; using a double keeps the fraction
            // until intValue truncates it.
            day = Double.valueOf((diffInMillisec) / (1000.0 * 60 * 60 * 24)).intValue();
        } catch (Exception e) {
            day = 0;
        }

        return day;
    }

    // Check Email Address formatted or not
    public boolean isValidEmailAddress(String email) {
        // Null or empty input returns false before the platform email pattern is tried; otherwise
        // the whole string must match that pattern.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Truncates the fractional part to decimalDigit characters, without rounding, when the text
     * has exactly one dot with digits after it. ("12.34567", 2) gives "12.34"; ("12.3", 2), ("12",
     * 2) and "12." come back unchanged; ("12.5", 0) gives "12.". Text with two dots is returned as
     * is, and null returns null.
     */
    public static String cutDecimalValue(String value, int decimalDigit) {

        String finalValue = null;

        if (value != null) {
            finalValue = value;
            String part[] = value.split("[.]");
            if (part != null && part.length == 2) {
                String decimalPart = part[1];

                if (decimalPart.length() > decimalDigit) {
                    finalValue = part[0] + "." + decimalPart.substring(0, decimalDigit);
                }
            }
        }

        return finalValue;
    }

    /**
     * Uses the token RTLStatic holds. When that is null or empty, it falls back to the value
     * stored under CommonParam.TOKENID in the helper's settings, defaulting to "" when nothing is
     * stored there.
     */
    public String getToken(Context mContext) {
        String auth = RTLStatic.getToken(mContext);
        if (TextUtils.isEmpty(auth)) {
            // creating the helper prepares ValtetroHelper.setting
            ValtetroHelper helper = new ValtetroHelper(mContext);
            auth = ValtetroHelper.setting.getString(CommonParam.TOKENID, "");

        }
        return auth;
    }

    /**
     * Converts day/month/year with slashes into year-month-day with dashes. One SimpleDateFormat
     * parses the input, then applyPattern switches it to the new layout for formatting. If parsing
     * fails, the input is returned unchanged, so callers can get either format back. The parser is
     * lenient by default, so an out-of-range day rolls into the next month instead of failing.
     */
    public String getDateFormat_DDMMYY_YYMMDD(String data) {
        String date_str = data;

        try {
            String OLD_FORMAT = "dd/MM/yyyy";
            String NEW_FORMAT = "yyyy-MM-dd";

            String oldDateString = date_str;
            String newDateString;

            SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT);
            Date d = sdf.parse(oldDateString);
            sdf.applyPattern(NEW_FORMAT);
            newDateString = sdf.format(d);
            return newDateString;
        } catch (Exception e) {
            return date_str;
        }
    }

    /**
     * Builds a timestamp from separate parts. The month is taken as zero-based and raised by one,
     * and day and month are zero-padded to two digits. Example: day "5", month "2" and a year give
     * the year, then -03-05, then the fixed suffix T00:00:00.000+00:06. An empty day returns "". A
     * day or month that is not a number throws NumberFormatException from the parses above the
     * try.
     */
    public String getDOBDate(String day, String month, String year) {
        if (TextUtils.isEmpty(day))
            return "";
        String dobDate = new String();
        // Parsing and reprinting drops leading zeros, so "05" and "5" both become 5 before
        // padding.
        String dayday = String.valueOf(Integer.parseInt(day));
        String monthmonth = String.valueOf(Integer.parseInt(month) + 1);
        try {
            if (Integer.parseInt(dayday) < 10)
                dayday = "0" + dayday;
            if (Integer.parseInt(monthmonth) < 10)
                monthmonth = "0" + monthmonth;
        } catch (Exception ignored) {

        }
        dobDate = year + "-" + monthmonth + "-" + dayday + "T00:00:00.000+00:06";

        return dobDate;
    }

    /**
     * Unlike the other formatters, this one throws ParseException for text that does not start
     * with a yyyy-MM-dd date; null or empty input gives "". The output locale gives English month
     * abbreviations, so day 5 of month 3 prints as 05 Mar followed by the year.
     */
    public static String getConversionTime(String inputDate) throws ParseException {
        if (inputDate == null || inputDate.isEmpty()) return "";
        // Define the input and output date formats
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM, yyyy", new Locale("en", "BD"));

        // Parse the input date string
        Date date = inputFormat.parse(inputDate);

        // Format the date to the desired output format
        return outputFormat.format(date);
    }

    /**
     * Whole numbers lose their fraction; other values are fixed at four decimals with an English
     * locale, so the decimal mark is a dot. "12.0" gives "12" and "12.5" gives "12.5000". Text
     * that does not parse, including null, is returned as passed. Whole values beyond the int
     * range are clamped by intValue, so "1e20" gives "2147483647".
     */
    public String getExpectedAmount(String conversionAmount) {
        String conversionVal = "";
        try {
            Double myNumber = Double.parseDouble(conversionAmount);
            if (myNumber == Math.floor(myNumber) && !Double.isInfinite(myNumber)) {
                conversionVal = String.valueOf(myNumber.intValue());
            } else {
                conversionVal = String.format(Locale.ENGLISH, "%.4f", myNumber);
            }
        } catch (Exception ex) {

        }

        conversionAmount = TextUtils.isEmpty(conversionVal) ? conversionAmount : conversionVal;

        return conversionAmount;
    }

    /**
     * True only when the stored channel name is one of two franchise names, ignoring case. Missing
     * login data, a null channel name or any read error leaves the result false.
     */
    public boolean isGpcFranchiseUser(Context context) {
        boolean isFranchise = false;
        try {
            RTRLoginDataModel loginDataModel = getLoginInfo(context);
            if (loginDataModel != null) {
                if (loginDataModel.getChannelName().equalsIgnoreCase("GPCF") || loginDataModel.getChannelName().equalsIgnoreCase("GPC Franchise")) {
                    isFranchise = true;
                } else {
                    isFranchise = false;
                }
            }
        } catch (Exception e) {

        }
        return isFranchise;
    }

    /**
     * Widest channel check: the three names accepted by isFLagShipUser plus one more, ignoring
     * case. getPosTitle uses it to choose the user-name title. Missing login data or errors give
     * false.
     */
    public boolean isRmsUser(Context context) {
        boolean isFranchise = false;
        try {
            RTRLoginDataModel loginDataModel = getLoginInfo(context);
            if (loginDataModel != null) {
                if (loginDataModel.getChannelName().equalsIgnoreCase("GPC") || loginDataModel.getChannelName().equalsIgnoreCase("GPCF") || loginDataModel.getChannelName().equalsIgnoreCase("GPC Franchise") || loginDataModel.getChannelName().equalsIgnoreCase("SIS")) {
                    isFranchise = true;
                } else {
                    isFranchise = false;
                }
            }
        } catch (Exception e) {

        }
        return isFranchise;
    }

    /**
     * Accepts exactly one channel name, ignoring case; the two franchise names accepted by
     * isGpcFranchiseUser do not count here.
     */
    public boolean isGpcUser(Context context) {
        boolean isFranchise = false;
        try {
            RTRLoginDataModel loginDataModel = getLoginInfo(context);
            if (loginDataModel != null) {
                if (loginDataModel.getChannelName().equalsIgnoreCase("GPC")) {
                    isFranchise = true;
                } else {
                    isFranchise = false;
                }
            }
        } catch (Exception e) {

        }
        return isFranchise;
    }

    /**
     * Accepts the one name checked by isGpcUser plus the two franchise names. Any user passing
     * isGpcUser or isGpcFranchiseUser therefore also passes here.
     */
    public boolean isFLagShipUser(Context context) {
        boolean isFlaghship = false;
        try {
            RTRLoginDataModel loginDataModel = getLoginInfo(context);
            if (loginDataModel != null) {
                if (loginDataModel.getChannelName().equalsIgnoreCase("GPC") || loginDataModel.getChannelName().equalsIgnoreCase("GPCF") || loginDataModel.getChannelName().equalsIgnoreCase("GPC Franchise")) {
                    isFlaghship = true;
                } else {
                    isFlaghship = false;
                }
            }
        } catch (Exception e) {

        }
        return isFlaghship;
    }

    /**
     * Shorthand that marks the number as already verified by passing true for isNumberVerified.
     */
    public void userVerificationRedirection(Context mContext, String verificationFor, String serviceType, String customerType, String msisdn, String jwtToken) {
        userVerificationRedirection(mContext, verificationFor, serviceType, customerType, msisdn, jwtToken, true);

    }

    /**
     * Chooses the next screen by comparing verificationFor, ignoring case, with localized menu
     * strings, so the caller must pass text from the same resources and locale; unmatched text
     * starts nothing. When the shared SaveBankDetailsModel instance exists and its selected method
     * is bank, verificationFor is first replaced by the bank value. That sends the user to
     * BankDetailsActivity whatever menu was chosen, and the replaced value also goes out as the
     * action-type extra.
     */
    public void userVerificationRedirection(Context mContext, String verificationFor, String serviceType, String customerType, String msisdn, String jwtToken, boolean isNumberVerified) {
        Intent intent = null;
        SaveBankDetailsModel saveBankDetailsModel = SaveBankDetailsModel.getInstance();
        // A non-null instance must have a selected payment method, since equalsIgnoreCase is
        // called on it without a null check.
        if (saveBankDetailsModel != null) {
            if (saveBankDetailsModel.getmSelectedPaymentMethod().equalsIgnoreCase(SELECTED_PAYMENT_METHOD_BANK)) {
                verificationFor = SELECTED_PAYMENT_METHOD_BANK;
            }
        }
        if (verificationFor.equalsIgnoreCase(mContext.getString(R.string.menu_usage_history))) {
            intent = new Intent(mContext, UsageHistoryDateRangeActivity.class);
        } else if (verificationFor.equalsIgnoreCase(mContext.getString(R.string.menu_unbar_extension))) {
            intent = new Intent(mContext, RAFMUnBarUnbarActivity.class);
        } else if (verificationFor.equalsIgnoreCase(mContext.getString(R.string.menu_validity_extension_local)) || verificationFor.equalsIgnoreCase(mContext.getString(R.string.menu_validity_extension_foreign))) {
            intent = new Intent(mContext, ValidityBarUnbarStatusActivity.class);
        } else if (verificationFor.equalsIgnoreCase(mContext.getString(R.string.menu_lost_phone_barring))) {
            intent = new Intent(mContext, LostPhoneBarUnbarActivity.class);
        } else if (verificationFor.equalsIgnoreCase(mContext.getString(R.string.menu_itemmize_bill))) {
            intent = new Intent(mContext, ItemizeInputActivity.class);
        } else if (verificationFor.equalsIgnoreCase(mContext.getString(R.string.menu_suspension_resumption))) {
            // Only postpaid numbers may open the suspension screen. Any other service type shows
            // an alert naming the number on the calling screen, which must be a BaseActivity for
            // the cast, and returns without navigating.
            if (serviceType.equalsIgnoreCase("postpaid")) {
                intent = new Intent(mContext, RmsSuspensionResumptionActivity.class);
            } else {
                ((BaseActivity) mContext).showAlertMessage(mContext.getString(R.string.number_is_not_postpaid, msisdn));
                return;
            }

        } else if (verificationFor.equalsIgnoreCase(mContext.getString(R.string.roaming_cancellation))) {
            intent = new Intent(mContext, RoamingCancellationDeactivationActivity.class);
        } else if (verificationFor.equalsIgnoreCase(mContext.getString(R.string.menu_sd_refund))) {
            intent = new Intent(mContext, SDRefundAmountActivity.class);
        } else if (verificationFor.equalsIgnoreCase(SELECTED_PAYMENT_METHOD_BANK)) {
            intent = new Intent(mContext, BankDetailsActivity.class);
        } else if (verificationFor.equalsIgnoreCase(SELECTED_PAYMENT_METHOD_CASH)) {
            intent = new Intent(mContext, BankDetailsActivity.class);
        }

        String paymentTypeLog = "=Payment type=" + verificationFor;

        // Every destination receives the same six extras. After the start, the context is cast to
        // RMSBaseActivity for the enter transition, so a caller that reaches this point must be
        // that activity type.
        if (intent != null) {
            intent.putExtra(PARAM_MOBILE_NUMBER, msisdn);
            intent.putExtra("numberType", serviceType);
            intent.putExtra(PARAM_ACTION_TYPE, verificationFor);
            intent.putExtra("jwtToken", jwtToken);
            intent.putExtra("customerType", customerType);
            intent.putExtra("isNumberVerified", isNumberVerified);
            mContext.startActivity(intent);
            ((RMSBaseActivity) mContext).overridePendingTransitionEnter();
        }
    }

    /**
     * Merges two add-to-cart responses into one result list for AddToCartActivity. Each CartInfo
     * becomes one AddToCartItemModel whose fields come from price entries used as key-value pairs:
     * the dutyFreeAmount unit names the field and its value holds the data. Status, Remarks and
     * productName come from the extra params. Lines from the second response take their name from
     * RmsItemCode when it has one, else from the non-serialized model, and copy further values
     * from that model. The transaction id and time come from the first response only.
     */
    public void addToCartSerializeSuccessResponse(Context mContext, AddToCartResponseModel addToCartResponseModel, String successMsg,
                                                  String failMsg, AddToCartResponseModel addToCartResponseModel2, AddToCartNonSerializeModel addToCartNonSerializeModel) {

        ArrayList<AddToCartItemModel> addToCartItemModelArrayList = new ArrayList<>();
        // Several CartItems in one CartInfo write into the same model, so a later item's values
        // overwrite earlier ones.
        for (CartInfo cartInfo : addToCartResponseModel.getCartInfo()) {
            AddToCartItemModel addToCartItemModel = new AddToCartItemModel();
            for (CartItem cartItem : cartInfo.getCartItem()) {
                for (ItemTotalPrice itemTotalPrice : cartItem.getItemTotalPrice()) {
                    // The unit text picks the target field: itemCode, amount, imeiNo, msisdn or
                    // serialNo. Entries with any other unit are ignored.
                    if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase(PARAM_ITEM_CODE)) {
                        addToCartItemModel.setItemCode(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    } else if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase(PARAM_AMOUNT)) {
                        addToCartItemModel.setAmount(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    } else if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase("imeiNo")) {
                        addToCartItemModel.setImei(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    } else if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase(PARAM_MSISDN)) {
                        addToCartItemModel.setMsisdn(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    } else if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase(PARAM_SERIAL_NO)) {
                        addToCartItemModel.setSerialNumber(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    }
                }

                for (ExtraParam extraParam : cartItem.getExtraParam()) {
                    // Status becomes true only for the text "True" in any letter case; any other
                    // value sets false.
                    if (extraParam.getParamTitle().equalsIgnoreCase("Status"))
                        addToCartItemModel.setStatus(extraParam.getParamValue().equalsIgnoreCase("True") ? true : false);
                    else if (extraParam.getParamTitle().equalsIgnoreCase("Remarks"))
                        addToCartItemModel.setReason(extraParam.getParamValue());
                    else if (extraParam.getParamTitle().equalsIgnoreCase("productName")) {
                        addToCartItemModel.setProductName(extraParam.getParamValue());
                    }
                }
            }
            addToCartItemModelArrayList.add(addToCartItemModel);
        }

        for (CartInfo cartInfo : addToCartResponseModel2.getCartInfo()) {
            AddToCartItemModel addToCartItemModel = new AddToCartItemModel();
            for (CartItem cartItem : cartInfo.getCartItem()) {
                for (ItemTotalPrice itemTotalPrice : cartItem.getItemTotalPrice()) {
                    if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase(PARAM_ITEM_CODE)) {
                        addToCartItemModel.setItemCode(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    } else if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase(PARAM_AMOUNT)) {
                        addToCartItemModel.setAmount(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    }
                }

                for (ExtraParam extraParam : cartItem.getExtraParam()) {
                    if (extraParam.getParamTitle().equalsIgnoreCase("Status"))
                        addToCartItemModel.setStatus(extraParam.getParamValue().equalsIgnoreCase("True") ? true : false);
                    else if (extraParam.getParamTitle().equalsIgnoreCase("Remarks"))
                        addToCartItemModel.setReason(extraParam.getParamValue());
                }
            }
            // A name that RmsItemCode knows for the item code takes precedence over the one the
            // non-serialized model carries.
            if (!TextUtils.isEmpty(RmsItemCode.getServiceName(mContext, addToCartItemModel.getItemCode()))) {
                addToCartItemModel.setProductName(RmsItemCode.getServiceName(mContext, addToCartItemModel.getItemCode()));
            } else {
                addToCartItemModel.setProductName(addToCartNonSerializeModel.getProductName());
            }

            // These four values come from the single non-serialized model, so every line of the
            // second response gets the same quantity, number, transaction id and serial.
            addToCartItemModel.setQuantity(addToCartNonSerializeModel.getQuantity());
            addToCartItemModel.setMsisdn(addToCartNonSerializeModel.getMsisdn());
            addToCartItemModel.setTransactionId(addToCartNonSerializeModel.getTransactionId());
            addToCartItemModel.setSerialNumber(addToCartNonSerializeModel.getSerialNo());

            addToCartItemModelArrayList.add(addToCartItemModel);

        }

        // The default time is the current Date's toString form. Each note with a non-empty date
        // replaces it, so the last such note in the list wins.
        Calendar cal = Calendar.getInstance();
        String transacTime = cal.getTime().toString();
        for (Note note : addToCartResponseModel.getNote()) {
            if (!TextUtils.isEmpty(note.getDate())) {
                transacTime = note.getDate();
            }
        }
        Intent intent = new Intent(mContext, AddToCartActivity.class);
        intent.putExtra("transactionId", addToCartResponseModel.getId());
        intent.putExtra("successMessage", successMsg);
        intent.putExtra("failMessage", failMsg);
        intent.putExtra("transactionTime", transacTime);
        // The item list goes through the Serializable overload of putExtra because ArrayList is
        // Serializable, so each AddToCartItemModel must serialize too.
        intent.putExtra("addToCartItems", addToCartItemModelArrayList);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Single-response form: parsing matches the merging overload's first loop, and names come only
     * from the productName extra param. successMsg and failMsg pass through as extras and may be
     * null.
     */
    public void addToCartSerializeSuccessResponse(Context mContext, AddToCartResponseModel addToCartResponseModel, String successMsg,
                                                  String failMsg) {
        ArrayList<AddToCartItemModel> addToCartItemModelArrayList = new ArrayList<>();
        for (CartInfo cartInfo : addToCartResponseModel.getCartInfo()) {
            AddToCartItemModel addToCartItemModel = new AddToCartItemModel();
            for (CartItem cartItem : cartInfo.getCartItem()) {
                for (ItemTotalPrice itemTotalPrice : cartItem.getItemTotalPrice()) {
                    if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase(PARAM_ITEM_CODE)) {
                        addToCartItemModel.setItemCode(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    } else if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase(PARAM_AMOUNT)) {
                        addToCartItemModel.setAmount(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    } else if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase("imeiNo")) {
                        addToCartItemModel.setImei(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    } else if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase(PARAM_MSISDN)) {
                        addToCartItemModel.setMsisdn(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    } else if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase(PARAM_SERIAL_NO)) {
                        addToCartItemModel.setSerialNumber(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    }
                }

                for (ExtraParam extraParam : cartItem.getExtraParam()) {
                    if (extraParam.getParamTitle().equalsIgnoreCase("Status"))
                        addToCartItemModel.setStatus(extraParam.getParamValue().equalsIgnoreCase("True") ? true : false);
                    else if (extraParam.getParamTitle().equalsIgnoreCase("Remarks"))
                        addToCartItemModel.setReason(extraParam.getParamValue());
                    else if (extraParam.getParamTitle().equalsIgnoreCase("productName")) {
                        addToCartItemModel.setProductName(extraParam.getParamValue());
                    }
                }
            }
            addToCartItemModelArrayList.add(addToCartItemModel);
        }

        Calendar cal = Calendar.getInstance();
        String transacTime = cal.getTime().toString();
        for (Note note : addToCartResponseModel.getNote()) {
            if (!TextUtils.isEmpty(note.getDate())) {
                transacTime = note.getDate();
            }
        }
        Intent intent = new Intent(mContext, AddToCartActivity.class);
        intent.putExtra("transactionId", addToCartResponseModel.getId());
        intent.putExtra("successMessage", successMsg);
        intent.putExtra("failMessage", failMsg);
        intent.putExtra("transactionTime", transacTime);
        intent.putExtra("addToCartItems", addToCartItemModelArrayList);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Passes null for both messages, so AddToCartActivity receives null success and fail text.
     */
    public void addToCartSerializeSuccessResponse(Context mContext, AddToCartResponseModel addToCartResponseModel) {
        addToCartSerializeSuccessResponse(mContext, addToCartResponseModel, null, null);
    }

    /**
     * Parses only itemCode and amount from the price entries. It then picks a name in order:
     * RmsItemCode's name for the item code, the productName extra param, else the non-serialized
     * model's name. Quantity, number, transaction id and serial come from that one model for every
     * line. No message extras are sent. The default time uses dd-MM-yyyy hh:mm:ss a, a 12-hour
     * clock with AM/PM, instead of Date.toString.
     */
    public void addToCartBBSuccessResponse(Context mContext, AddToCartResponseModel
            addToCartResponseModel, AddToCartNonSerializeModel addToCartNonSerializeModel) {
        ArrayList<AddToCartItemModel> addToCartItemModelArrayList = new ArrayList<>();
        for (CartInfo cartInfo : addToCartResponseModel.getCartInfo()) {
            AddToCartItemModel addToCartItemModel = new AddToCartItemModel();
            for (CartItem cartItem : cartInfo.getCartItem()) {
                for (ItemTotalPrice itemTotalPrice : cartItem.getItemTotalPrice()) {
                    if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase(PARAM_ITEM_CODE)) {
                        addToCartItemModel.setItemCode(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    } else if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase(PARAM_AMOUNT)) {
                        addToCartItemModel.setAmount(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    }
                }

                for (ExtraParam extraParam : cartItem.getExtraParam()) {
                    if (extraParam.getParamTitle().equalsIgnoreCase("Status"))
                        addToCartItemModel.setStatus(extraParam.getParamValue().equalsIgnoreCase("True") ? true : false);
                    else if (extraParam.getParamTitle().equalsIgnoreCase("Remarks"))
                        addToCartItemModel.setReason(extraParam.getParamValue());
                    else if (extraParam.getParamTitle().equalsIgnoreCase("productName")) {
                        addToCartItemModel.setProductName(extraParam.getParamValue());
                    }
                }
            }

            if (!TextUtils.isEmpty(RmsItemCode.getServiceName(mContext, addToCartItemModel.getItemCode()))) {
                addToCartItemModel.setProductName(RmsItemCode.getServiceName(mContext, addToCartItemModel.getItemCode()));
            } else if (!TextUtils.isEmpty(addToCartItemModel.getProductName())) {
                addToCartItemModel.setProductName(addToCartItemModel.getProductName());
            } else {
                addToCartItemModel.setProductName(addToCartNonSerializeModel.getProductName());
            }
            addToCartItemModel.setQuantity(addToCartNonSerializeModel.getQuantity());
            addToCartItemModel.setMsisdn(addToCartNonSerializeModel.getMsisdn());
            addToCartItemModel.setTransactionId(addToCartNonSerializeModel.getTransactionId());
            addToCartItemModel.setSerialNumber(addToCartNonSerializeModel.getSerialNo());

            addToCartItemModelArrayList.add(addToCartItemModel);
        }
        String transacTime = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.ENGLISH).format(new Date());
        for (Note note : addToCartResponseModel.getNote()) {
            if (!TextUtils.isEmpty(note.getDate())) {
                transacTime = note.getDate();
            }
        }
        Intent intent = new Intent(mContext, AddToCartActivity.class);
        intent.putExtra("transactionId", addToCartResponseModel.getId());
        intent.putExtra("transactionTime", transacTime);
        intent.putExtra("addToCartItems", addToCartItemModelArrayList);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Matches each parsed line to the caller's non-serialized models by item code, ignoring case,
     * and copies name and quantity from the match; if several models share a code, the last one
     * wins. A line with no match has no product name, since the extra params here supply only
     * Status and Remarks. A model with a null item code throws NullPointerException, which is not
     * caught.
     */
    public void addToCartNonSerializeSuccessResponse(Context mContext, AddToCartResponseModel addToCartResponseModel, ArrayList<AddToCartNonSerializeModel> addToCartNonSerializeModelArrayList) {
        ArrayList<AddToCartItemModel> addToCartItemModelArrayList = new ArrayList<>();
        for (CartInfo cartInfo : addToCartResponseModel.getCartInfo()) {
            AddToCartItemModel addToCartItemModel = new AddToCartItemModel();
            for (CartItem cartItem : cartInfo.getCartItem()) {
                for (ItemTotalPrice itemTotalPrice : cartItem.getItemTotalPrice()) {
                    if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase(PARAM_ITEM_CODE)) {
                        addToCartItemModel.setItemCode(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    } else if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase(PARAM_AMOUNT)) {
                        addToCartItemModel.setAmount(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    } else if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase("imeiNo")) {
                        addToCartItemModel.setImei(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    } else if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase(PARAM_MSISDN)) {
                        addToCartItemModel.setMsisdn(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    } else if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase(PARAM_SERIAL_NO)) {
                        addToCartItemModel.setSerialNumber(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    }
                }

                for (ExtraParam extraParam : cartItem.getExtraParam()) {
                    if (extraParam.getParamTitle().equalsIgnoreCase("Status"))
                        addToCartItemModel.setStatus(extraParam.getParamValue().equalsIgnoreCase("True") ? true : false);
                    else if (extraParam.getParamTitle().equalsIgnoreCase("Remarks"))
                        addToCartItemModel.setReason(extraParam.getParamValue());
                }
            }
            for (AddToCartNonSerializeModel addToCartNonSerializeModel : addToCartNonSerializeModelArrayList) {
                if (addToCartNonSerializeModel.getItemCode().equalsIgnoreCase(addToCartItemModel.getItemCode())) {
                    addToCartItemModel.setProductName(addToCartNonSerializeModel.getProductName());
                    addToCartItemModel.setQuantity(addToCartNonSerializeModel.getQuantity());
                }
            }

            addToCartItemModelArrayList.add(addToCartItemModel);
        }
        String transacTime = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.ENGLISH).format(new Date());
        for (Note note : addToCartResponseModel.getNote()) {
            if (!TextUtils.isEmpty(note.getDate())) {
                transacTime = note.getDate();
            }
        }
        Intent intent = new Intent(mContext, AddToCartActivity.class);
        intent.putExtra("transactionId", addToCartResponseModel.getId());
        intent.putExtra("transactionTime", transacTime);
        intent.putExtra("addToCartItems", addToCartItemModelArrayList);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Works like addToCartNonSerializeSuccessResponse, with three differences. Models with an
     * empty item code are skipped. A matching model's name overrides the productName extra param.
     * Quantity is copied only when the model has one, so otherwise the line keeps its unset
     * quantity.
     */
    public void addToCartSerializeNonSerializeSuccessResponse(Context mContext, AddToCartResponseModel addToCartResponseModel, ArrayList<AddToCartNonSerializeModel> addToCartNonSerializeModelArrayList) {
        ArrayList<AddToCartItemModel> addToCartItemModelArrayList = new ArrayList<>();
        for (CartInfo cartInfo : addToCartResponseModel.getCartInfo()) {
            AddToCartItemModel addToCartItemModel = new AddToCartItemModel();
            for (CartItem cartItem : cartInfo.getCartItem()) {
                for (ItemTotalPrice itemTotalPrice : cartItem.getItemTotalPrice()) {
                    if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase(PARAM_ITEM_CODE)) {
                        addToCartItemModel.setItemCode(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    } else if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase(PARAM_AMOUNT)) {
                        addToCartItemModel.setAmount(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    } else if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase("imeiNo")) {
                        addToCartItemModel.setImei(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    } else if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase(PARAM_MSISDN)) {
                        addToCartItemModel.setMsisdn(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    } else if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase(PARAM_SERIAL_NO)) {
                        addToCartItemModel.setSerialNumber(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    }
                }

                for (ExtraParam extraParam : cartItem.getExtraParam()) {
                    if (extraParam.getParamTitle().equalsIgnoreCase("Status"))
                        addToCartItemModel.setStatus(extraParam.getParamValue().equalsIgnoreCase("True") ? true : false);
                    else if (extraParam.getParamTitle().equalsIgnoreCase("Remarks"))
                        addToCartItemModel.setReason(extraParam.getParamValue());
                    else if (extraParam.getParamTitle().equalsIgnoreCase("productName")) {
                        addToCartItemModel.setProductName(extraParam.getParamValue());
                    }
                }

            }
            for (AddToCartNonSerializeModel addToCartNonSerializeModel : addToCartNonSerializeModelArrayList) {
                if (!TextUtils.isEmpty(addToCartNonSerializeModel.getItemCode()) && addToCartNonSerializeModel.getItemCode().equalsIgnoreCase(addToCartItemModel.getItemCode())) {
                    addToCartItemModel.setProductName(addToCartNonSerializeModel.getProductName());
                    if (!TextUtils.isEmpty(addToCartNonSerializeModel.getQuantity())) {
                        addToCartItemModel.setQuantity(addToCartNonSerializeModel.getQuantity());
                    }
                }
            }
            addToCartItemModelArrayList.add(addToCartItemModel);
        }

        Calendar cal = Calendar.getInstance();
        String transacTime = cal.getTime().toString();
        for (Note note : addToCartResponseModel.getNote()) {
            if (!TextUtils.isEmpty(note.getDate())) {
                transacTime = note.getDate();
            }
        }
        Intent intent = new Intent(mContext, AddToCartActivity.class);
        intent.putExtra("transactionId", addToCartResponseModel.getId());
        intent.putExtra("transactionTime", transacTime);
        intent.putExtra("addToCartItems", addToCartItemModelArrayList);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }
}
