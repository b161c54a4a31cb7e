/*
 * Static helpers for the MFS screens: request path names, keys for extras and preferences, lookups
 * over RequestDatum lists, error alerts, string trimming for form labels, and drawable lookups.
 * getMFSData, setMFSData and removeMFSData share one entry in the app's private preferences. That
 * entry holds a Gson array of MfsStorageModel, so each read or write handles the whole list for
 * every number at once. Bank images go through a second store, ValtetroHelper.setting under
 * KEY_BANK_IMAGE. Within this class only addBankImage writes that key and only getBankImage reads
 * it, so getBankImage returns ic_mobi until the list has been written.
 */
package com.alberia.gpretail.mfs.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;

import com.valtetro.commonlib.AudActivity;
import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.SplashActivity;
import com.alberia.gpretail.mfs.model.BankModel;
import com.alberia.gpretail.mfs.model.MfsStorageModel;
import com.alberia.gpretail.mfs.model.getbill.RequestDatum;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class MFSStatic
{

    /**
     * Request path names for the MFS server; most are a single segment, while the balance check
     * and app data entries carry slash-separated paths.
     */
    public static final String MFS_BALANCE_TRANSFER_REQ="mfsBalanceTransfer";
    public static final String MFS_RECHARGE_REQ="mfsRecharge";
    public static final String MFS_BALANCE_CHECK_REQ="balanceManagement/mfsBalanceCheckNew/balanceTopup";
    public static final String MFS_PIN_CHANGE_REQ="mfsPinChange";
    public static final String MFS_CASHOUT_INITIA_REQ="cashOut";
    public static final String MFS_CASH_OUT_REQ="cashOutConfirmation";
    public static final String MFS_CASH_IN_REQ="cashInNew";
    public static final String MFS_ASSOCIATIONS_REQ="association";
    public static final String MFS_CANCEL_ASSOCIATIONS_REQ="disassociation";
    public static final String MFS_LAST_20_TRANSACTION="last20trx";
    public static final String MFS_CUSTOMER_REGISTRATION_REQ="customerReg";
    public static final String MFS_GET_PREPAID_TOKEN_REQ="token";
    public static final String MFS_GET_APP_DATA_REQ="paymentMethod/appDataNew";



    /**
     * Keys for extras and preference entries. PaybillService stores the raw app data response JSON
     * under KEY_APP_DATA_RESPONSE, and addBankImage stores its bank list under KEY_BANK_IMAGE.
     */
    public static final String KEY_APP_DATA_RESPONSE="TAG_APP_DATA";
    public static final String KEY_CATEGORY="TAG_CATEGORY";
    public static final String KEY_CATEGORY_CODE="TAG_CATEGORY_CODE";
    public static final String KEY_COMPANY="TAG_COMPANY";
    public static final String KEY_COMPANY_REQUEST_VALUE ="COMPANY_REQUEST_VALUE";
    public static final String KEY_BILL_DATA ="BILL_DATA";
    public static final String KEY_CASH_IN ="CASH_IN_VALUE";
    public static final String KEY_CASH_OUT ="CASH_OUT_VALUE";
    public static final String KEY_BANK_IMAGE="KEY_BANK_IMAGE";


    /**
     * Preference key of the JSON array of cached MfsStorageModel entries. setMFSData adds an entry
     * only when none matches the number, so it never creates a duplicate.
     */
    private static final String MFS_STORAGE ="mfs_info_data";


    public static final String SEARCH_MOBILE_NUMBER_MFS_TRANSACTION="MFSMobileNumber";







    /**
     * Scans the whole list without stopping at the first match and compares keys ignoring case. An
     * empty list gives false, and an element with a null key throws NullPointerException.
     */
    public static boolean hasKey(ArrayList<RequestDatum> list, String key)
    {
        boolean hasKey=false;
        for (int i=0;i<list.size();i++)
        {
            if (list.get(i).getKey().equalsIgnoreCase(key))
            {
                hasKey=true;
            }
        }
        return hasKey;
    }
    /**
     * The loop keeps going after a match, so the last matching index wins; for example, keys [a,
     * B, b] with key "b" give 2. No match and an empty list both return 0, the same as a match at
     * position 0, so a 0 only means something after hasKey returned true.
     */
    public static int getIndex(ArrayList<RequestDatum> list, String key)
    {
        int index=0;
        for (int i=0;i<list.size();i++)
        {
            if (list.get(i).getKey().equalsIgnoreCase(key))
            {
                index=i;
            }
        }
        return index;
    }


    /**
     * Unlike the other helpers this is an instance method, so it needs an MFSStatic object. It
     * reads the body once and shows its "message" field. Reading consumes the OkHttp body, so the
     * caller cannot read it again. A null body, unreadable text, non-JSON text or a missing
     * message field all fall back to invalid_response.
     */
    public void checkResponseError(AudActivity activity, ResponseBody body)
    {
        try
        {
            if (body!=null)
            {
                JSONObject jsonObject=new JSONObject(body.string());
                String msg=jsonObject.getString("message");
                activity.showAlertMessage(msg);
            }
            else
            {
                activity.showAlertMessage(activity.getString(R.string.invalid_response));
            }

        }
        catch (Exception e)
        {
            activity.showAlertMessage(activity.getString(R.string.invalid_response));
        }
    }

    /**
     * Deserializes the whole stored list on every call and returns the first entry whose number
     * equals the argument exactly, with case counted. It returns null when nothing is stored or no
     * entry matches.
     */
    public static MfsStorageModel getMFSData(Context mContext, String mfsMSISDN)
    {
        SharedPreferences sh = mContext.getSharedPreferences(mContext.getString(R.string.PrefName), Context.MODE_PRIVATE);
        String s = sh.getString(MFS_STORAGE, null);
        if (s!=null)
        {
            Gson gson = new Gson();
            ArrayList<MfsStorageModel> mfsStorageModels = gson.fromJson(s, new TypeToken<List<MfsStorageModel>>() {
            }.getType());
            for (int i = 0; i < mfsStorageModels.size(); i++) {
                if (mfsStorageModels.get(i).getMobileNumber().equals(mfsMSISDN)) {
                    return mfsStorageModels.get(i);
                }
            }
        }
        return null;
    }
    /**
     * A null balance or transactionJson leaves that field unchanged on an existing entry, so
     * callers can update one field at a time. For a number not yet stored, an unset field keeps
     * MfsStorageModel's default.
     */
    public static void setMFSData(Context mContext, String mfsMSISDN,@Nullable String balance, @Nullable String transactionJson)
    {
        SharedPreferences sh = mContext.getSharedPreferences(mContext.getString(R.string.PrefName), Context.MODE_PRIVATE);

        String s = sh.getString(MFS_STORAGE, null);
        ArrayList<MfsStorageModel> mfsStorageModels = new ArrayList<>();
        MfsStorageModel mfsStorageModel = new MfsStorageModel();
        mfsStorageModel.setMobileNumber(mfsMSISDN);
        if (balance != null) {
            mfsStorageModel.setBalance(balance);
        }
        if (transactionJson != null) {
            mfsStorageModel.setTransactionList(transactionJson);
        }
        // Nothing stored yet, so the new entry becomes the only element of the list.
        if (s==null)
        {
            mfsStorageModels.add(mfsStorageModel);
        }
        else
        {
            Gson gson = new Gson();
            boolean isModelExists=false;
            mfsStorageModels.addAll (gson.fromJson(s, new TypeToken<List<MfsStorageModel>>() {
            }.getType()));
            // Updates the first entry for this number in place and stops. The prepared
            // mfsStorageModel is used only when no entry matched.
            for (int i=0;i<mfsStorageModels.size();i++)
            {
                if (mfsStorageModels.get(i).getMobileNumber().equals(mfsMSISDN))
                {
                    if (balance!=null)
                    {
                        mfsStorageModels.get(i).setBalance(balance);
                    }
                    if (transactionJson!=null)
                    {
                        mfsStorageModels.get(i).setTransactionList(transactionJson);
                    }
                    isModelExists=true;
                    break;
                }

            }
            if (!isModelExists)
            {
                mfsStorageModels.add(mfsStorageModel);
            }

        }

        String storegeString = new Gson().toJson(mfsStorageModels);

        // commit writes synchronously and blocks until the write ends, unlike the apply used in
        // removeMFSData.
        sh.edit().putString(MFS_STORAGE, storegeString).commit();

    }
    /**
     * Removes the cached data for every number at once. apply updates memory immediately and
     * writes to disk in the background.
     */
    public static void removeMFSData(Context mContext)
    {
        SharedPreferences sh = mContext.getSharedPreferences(mContext.getString(R.string.PrefName), Context.MODE_PRIVATE);
        sh.edit().remove(MFS_STORAGE).apply();
    }

    /**
     * Turns a network failure into an alert through RTLStatic.checkFailResponse. A null throwable,
     * or any exception thrown while building the message, shows invalid_response instead.
     */
    public static void checkError(AudActivity activity, Throwable throwable)
    {
        try
        {
            if (throwable!=null)
            {
                activity.showAlertMessage(RTLStatic.checkFailResponse(activity,throwable));
            }
            else
            {
                activity.showAlertMessage(activity.getString(R.string.invalid_response));
            }
        } catch (Exception e) {
            activity.showAlertMessage(activity.getString(R.string.invalid_response));
        }
    }

    /**
     * Scales by the system display density, densityDpi / 160, rather than by a given context, and
     * rounds to the nearest pixel. Example: 10 dp at 480 dpi gives 10 * 3 = 30 px.
     */
    public static int convertDpToPixel(float dp)
    {
        return Math.round(dp * ((float) Resources.getSystem().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Puts a hyphen after the fifth character and keeps characters 5 to 10. The input needs at
     * least 11 characters or substring throws, and anything after the eleventh is dropped.
     * Example: "01234567890" becomes "01234-567890".
     */
    public static String getMsisdnFormate(String mfsCustomerMsisdn)
    {
        mfsCustomerMsisdn=mfsCustomerMsisdn.substring(0, 5) + "-" + mfsCustomerMsisdn.substring(5, 11);
        return mfsCustomerMsisdn;
    }


    /**
     * An empty pattern accepts any value. Otherwise the whole value must match, not just part of
     * it: the pattern \d{4} accepts "1234" but rejects "12345". The pattern is compiled on every
     * call, and an invalid regex throws PatternSyntaxException.
     */
    public static boolean getParamValidation(String value,String pattern)
    {
        if (pattern.length()>0)
        {
           if (Pattern.compile(pattern).matcher(value).matches())
            {
                return true;
            }
            else
                return false;
        }
        return true;
    }
    /**
     * Spaces become underscores, and lower-casing uses the English locale, so the result does not
     * depend on the device language. Example: "Gas Bill" gives "gas_bill".
     */
    public static String getFormattedImageFileName(String text)
    {
        return text.replaceAll(" ", "_").toLowerCase(Locale.ENGLISH);
    }
    /**
     * For "code,title" this returns the part after the first comma. If that part is empty, as in
     * "code,,x", it returns the code part. Text ending in its only comma, such as "code,", throws
     * ArrayIndexOutOfBoundsException, because split drops trailing empty strings.
     */
    public static String getSpTitle(String txt)
    {
        if (txt.contains(","))
        {
            String splitStr[] = txt.split(",");
            if (splitStr[1].length()>0)
                return splitStr[1];
            else
                return splitStr[0];
        }
        else
            return txt;
    }
    /**
     * Returns the text before the first comma, which is empty for ",title"; both branches give the
     * same value. Text without a comma comes back whole. Example: "E01,Power" gives "E01".
     */
    public static String getSpParamCode(String txt)
    {
        if (txt.contains(","))
        {
            String splitStr[] = txt.split(",");
            if (splitStr[0].length()>0)
                return splitStr[0];
            else
                return splitStr[0];
        }
        else
            return txt;
    }

    /**
     * Looks up a drawable named ic_category_ plus the formatted code in this app's package at
     * runtime; for example, "Gas Bill" looks for ic_category_gas_bill. getIdentifier returns 0
     * when no such drawable exists, and that case, like any exception, falls back to ic_mobi.
     */
    public static int getCategoryIconWithCategoryCode(Context context , String categoryCode) {
        String imageName = "@drawable/ic_category_" + getFormattedImageFileName(categoryCode);
        int imageResId = R.drawable.ic_mobi;
        try {
            imageResId = context.getResources().getIdentifier("ic_category_" + getFormattedImageFileName(categoryCode), "drawable", context.getPackageName());
        } catch (Exception e) {
        }
        if (imageResId != 0) {
            return imageResId;
        } else
            return R.drawable.ic_mobi;
    }

    /**
     * Same lookup as the category icon, but the bank code is used as given, with no lower-casing
     * or space replacement, so "ABL" looks for ic_bank_ABL.
     */
    public static int getBankImageWithBankCode(Context context , String bankCode) {
        String imageName = "@drawable/ic_bank_" + bankCode;
        int imageResId = R.drawable.ic_mobi;
        try {
            imageResId = context.getResources().getIdentifier("ic_bank_" + bankCode, "drawable", context.getPackageName());
        } catch (Exception e) {
        }
        if (imageResId != 0) {
            return imageResId;
        } else
            return R.drawable.ic_mobi;
    }
    /**
     * Formats as day/month/year in the device's default time zone. Example: 0 ms gives 01/01/1970
     * where the zone is UTC.
     */
    public static String getDate(long milliSeconds)
    {
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * PaybillService uses this number as the account id in its app data request.
     */
    public static String getDefaultMFSNumber(Context context) {
        return RTLStatic.getDefaultMfsNumber(context);
    }
    /**
     * Calls RTLStatic.logout, resets the last-interaction time to 0, then opens SplashActivity
     * with the message under the "msg" extra. The flags clear the whole task, so Back cannot
     * return to an earlier screen, and finish closes the calling activity.
     */
    public static void logout(Activity activity, ValtetroHelper helper,String message)
    {
        RTLStatic.logout(helper);
        RTLStatic.lastInteractionTime = 0;
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.putExtra("msg", message);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();

    }


    /**
     * Checks only the length and the "01" prefix; the other characters are not checked, so
     * "01abcdefghi" passes.
     */
    public static boolean isValidNumberForPhoneNumber(String number) {
        return number.length() == 11 && number.startsWith("01");
    }

    /**
     * Removes every occurrence of targetSubstring and trims the result; an empty string comes back
     * unchanged. Example: "Enter Amount" with "Enter" gives "Amount".
     */
    public static String substringer(String mString, String targetSubstring) {
        String newString;
        if (mString.length() > 0) {
            if (mString.contains(targetSubstring))
                newString = mString.replace(targetSubstring, "").trim();
            else
                newString = mString.trim();
        } else
            newString = mString;
        return newString;
    }

    /**
     * Returns the second space-separated word, or the first word when the second is empty because
     * of two spaces in a row. Example: "Enter Amount" gives "Amount". A string whose only space is
     * at the end, such as "abc ", throws, because split drops trailing empty strings.
     */
    public static String spaceStringer(String mString) {
        if (mString.contains(" ")) {
            String[] splitStr = mString.split(" ");
            if (splitStr[1].length() > 0)
                return splitStr[1];
            else
                return splitStr[0];
        } else
            return mString;
    }

    /**
     * Tests for targetSubstring but splits on spaces, then returns the first word whenever the
     * target is present. Example: "Meter No (11)" with "(" gives "Meter". A string with a leading
     * space gives "".
     */
    public static String spaceStringer(String mString, String targetSubstring) {
        if (mString.contains(targetSubstring)) {
            String[] splitStr = mString.split(" ");
            if (splitStr[0].length() > 0)
                return splitStr[0];
            else
                return splitStr[0];
        } else
            return mString;
    }

    /**
     * Keeps only ASCII letters, digits, spaces and parentheses; punctuation and non-Latin letters
     * are deleted. Example: "Pay-Bill!" becomes "PayBill".
     */
    public static String removeStr(String mString) {
        //a-z 0-9 A-Z ( )
        return mString.replaceAll("[^a-z 0-9 A-Z ( )]", "");
    }


    /**
     * Trace: "Enter Meter No (11 digits):" loses the colon in removeStr, becomes "Meter No (11
     * digits)" after "Enter" is stripped and the text trimmed, and since "(" remains, it ends as
     * "Meter".
     */
    public static String removeSpecial(String mString) {
        return spaceStringer(substringer(removeStr(mString), "Enter"), "(");
    }

    /**
     * Reads the list from ValtetroHelper.setting, not from the helper argument. An absent or empty
     * list gives ic_mobi. Codes match ignoring case, and the first match wins.
     */
    public static int getBankImage(ValtetroHelper helper, String mString) {
        String bankListString = ValtetroHelper.setting.getString(KEY_BANK_IMAGE, "");

        if (TextUtils.isEmpty(bankListString) || bankListString == null)
            return R.drawable.ic_mobi;
        Gson gson = new Gson();
        List<BankModel> list = gson.fromJson(bankListString, new TypeToken<List<BankModel>>() {
        }.getType());
        // When the array has entries but none matches, the loop falls through to the same ic_mobi
        // default.
        if (list.size() > 0) {
            for (BankModel bankModel : list) {
                if (bankModel.getBankCode().equalsIgnoreCase(mString))
                    return bankModel.getBankImage();
            }
        } else
            return R.drawable.ic_mobi;
        return R.drawable.ic_mobi;
    }

    /**
     * Overwrites KEY_BANK_IMAGE with a fixed list of four code-to-drawable entries, each image
     * stored in the JSON as a plain resource id int. The helper argument is not used.
     */
    public static void addBankImage(ValtetroHelper helper) {
        List<BankModel> list = new ArrayList<>();
        BankModel gpimg = new BankModel();
        gpimg.setBankName("GPAY");
        gpimg.setBankCode("GPAY");
        gpimg.setBankImage(R.drawable.ic_bank_gpay);
        list.add(gpimg);
        BankModel ificimg = new BankModel();
        ificimg.setBankName("IFIC");
        ificimg.setBankCode("IFIC");
        ificimg.setBankImage(R.drawable.ic_bank_ific);
        list.add(ificimg);
        BankModel ucbimg = new BankModel();
        ucbimg.setBankName("IFIC");
        ucbimg.setBankCode("IFIC");
        ucbimg.setBankImage(R.drawable.ic_bank_ucb);
        list.add(ucbimg);
        BankModel abimg = new BankModel();
        abimg.setBankName("AB");
        abimg.setBankCode("ABL");
        abimg.setBankImage(R.drawable.ic_bank_ab);
        list.add(abimg);
        String data = new Gson().toJson(list);
                ValtetroHelper.setting.edit().putString(KEY_BANK_IMAGE, data).apply();
    }
}
