/*
 * Shows a non-cancelable dialog with a customer's mobile number and fields for a 4-digit OTP or a
 * date of birth, and passes the typed values to a listener on submit. On creation it reads a lock
 * time in minutes and a wrong-attempt threshold from the "GP_RMS_CUST_PREF" preferences, together
 * with the stored wrong-attempt record for this number. It uses them to decide whether the DOB
 * field starts disabled. Two text watchers clear the other field when one is typed in, and enable
 * submit only once the edited field looks complete. The DOB watcher masks input as DD/MM/YYYY and
 * clamps the date once eight digits are typed.
 */
package com.alberia.gpretail.rms.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.rms.activity.customer_profile.CustInfoListActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.model.other.CustomerWrongAttemptModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;
import com.alberia.gpretail.views.CustomEditText;

import java.util.Calendar;

public class CustomerProfileVerificationDialog extends Dialog {

    private final Context ctx;
    private final OnCustomerProfileVerificationListener listener;
    CustomEditText dobEditText, otpEditText;
    /**
     * Whole minutes since the stored wrong attempt, by integer division: 150000 ms gives 150 s,
     * which gives 2 minutes.
     */
    long minutesSinceWrongAttempt = 0;
    /**
     * These default to "0" and are replaced only when the preference key holds a value; they are
     * parsed into lockScreenTime and wrongDobCount.
     */
    String lockTimeSetting = "0", wrongAttemptCountSetting = "0";
    long elapsedMillis = 0L;
    private final String mobileNumber;
    CustInfoListActivity activity;
    private RMSApiController rmsApiController;
    private MyCustomTextView tvCustomerMsisdn;

    /**
     * These mirror each field's current text; each watcher reads the other field's copy to decide
     * whether to clear that field.
     */
    String dobText = "", otpText = "";
    int wrongAttemptCount = 0;
    /**
     * Only the value "true" (any case) in isDOBFlag turns on the wrong-attempt lock check in
     * onCreate.
     */
    private String isOtpFlag = "false", isDOBFlag = "false";

    /**
     * lockScreenTime is the lock length in minutes; wrongDobCount is the attempt count at which
     * the lock applies.
     */
    private int lockScreenTime = 0;
    private int wrongDobCount = 0;

    /**
     * Submit passes the number and the raw text of both fields, so the DOB arrives in its
     * DD/MM/YYYY masked form.
     */
    public interface OnCustomerProfileVerificationListener {
        void OnOtpDobVerificationDialogValue(String msisdn, String dob, String otp);
        void OnCancel();
    }

    /**
     * This only stores the arguments; all view work waits for onCreate.
     */
    public CustomerProfileVerificationDialog(Context ctx, String isOtpFlag, String isDOBFlag, String mobileNumber, OnCustomerProfileVerificationListener listener) {
        super(ctx);
        this.ctx = ctx;
        this.mobileNumber = mobileNumber;
        this.isDOBFlag = isDOBFlag;
        this.isOtpFlag = isOtpFlag;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, which is called further
        // down.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Clearing these flags lets the dialog's edit fields take focus and raise the soft
        // keyboard.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Inflate the layout
        Rect displayRectangle = new Rect();
        // The minimum width is 80% of the host window's visible frame, so a 1080 px frame gives
        // 864 px. The cast requires ctx to be an Activity.
        Window window = ((Activity) ctx).getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        LayoutInflater layoutInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.rms_customer_info_otp_dob_dialog, null);
        view.setMinimumWidth((int) (displayRectangle.width() * 0.80f));

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(view);
        // Back presses and outside touches do not close the dialog, and neither button dismisses
        // it here; closing is left to the listener.
        setCancelable(false);

        // Initialize views
        rmsApiController = new RMSApiController((Activity) ctx);
        Button submitButton = findViewById(R.id.btn_submit);
        Button cancelButton = findViewById(R.id.btn_cancel);
        tvCustomerMsisdn = findViewById(R.id.tv_customer_msisdn);
        dobEditText = findViewById(R.id.et_dob);
        otpEditText = findViewById(R.id.otpValue);

        // The host has to be a CustInfoListActivity, or this cast throws ClassCastException.
        activity = (CustInfoListActivity) ctx;

        // Set mobile number
        tvCustomerMsisdn.setText(mobileNumber);

        //for otp
        otpEditText.setOnEditorActionListener((v, actionId, event) -> {
            // The search action with non-empty text submits and consumes the event. Any other
            // action, or empty text, shows a toast and returns false so default handling
            // continues.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(otpEditText.getText().toString())) {
                submitButton.performClick();
                RTRActivity.hideKeyboard(activity);
                return true;
            }
            Toast.makeText(ctx, "Enter the OTP", Toast.LENGTH_LONG).show();
            return false;
        });
        //for dob

        dobEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(dobEditText.getText().toString())) {
                submitButton.performClick();
                RTRActivity.hideKeyboard(activity);
                return true;
            }
            Toast.makeText(ctx, "Enter the DOB", Toast.LENGTH_LONG).show();
            return false;
        });


        tvCustomerMsisdn.setText(mobileNumber);

        CustomerWrongAttemptModel objCustomerWrongAttempt = new CustomerWrongAttemptModel();
        // This replaces the freshly built model; the result may be null when no record exists,
        // which the null checks below handle.
        objCustomerWrongAttempt = RMSCommonUtil.getInstance().getWrongAttemptDobCustomer(activity, mobileNumber);

        if (new RmsSharedPreferenceManager(activity, "GP_RMS_CUST_PREF").getData("lockCustomerInfoTime") != null) {
            lockTimeSetting = new RmsSharedPreferenceManager(activity, "GP_RMS_CUST_PREF").getData("lockCustomerInfoTime");
        }
        if (new RmsSharedPreferenceManager(activity, "GP_RMS_CUST_PREF").getData("lockCustomerInfoCOUNT") != null) {
            wrongAttemptCountSetting = new RmsSharedPreferenceManager(activity, "GP_RMS_CUST_PREF").getData("lockCustomerInfoCOUNT");
        }

        if (!TextUtils.isEmpty(lockTimeSetting) && lockTimeSetting != null) {
            lockScreenTime = Integer.parseInt(lockTimeSetting);
        }

        if (!TextUtils.isEmpty(wrongAttemptCountSetting) && wrongAttemptCountSetting != null) {
            wrongDobCount = Integer.parseInt(wrongAttemptCountSetting);
        }
        if (objCustomerWrongAttempt != null) {
            // The stored attempt time is parsed as epoch milliseconds. With no record,
            // elapsedMillis stays 0, which gives 0 minutes.
            elapsedMillis = System.currentTimeMillis() - Long.parseLong(objCustomerWrongAttempt.getWrongAttemptTime());
        }
        minutesSinceWrongAttempt = (elapsedMillis / 1000) / 60;

        if (objCustomerWrongAttempt != null) {
            wrongAttemptCount = objCustomerWrongAttempt.getCont();
        }

        // Example: threshold 3, count 3, lock 30 minutes and 12 minutes elapsed leaves the field
        // disabled and grey. At 30 minutes or more it is re-enabled and the record is reset. With
        // both defaults at 0 and no record, 0 >= 0 holds on both checks, so the field is enabled
        // and a reset is requested.
        if (!TextUtils.isEmpty(isDOBFlag) && isDOBFlag.equalsIgnoreCase("true") && wrongAttemptCount >= wrongDobCount) {

            if (minutesSinceWrongAttempt >= lockScreenTime) {
                dobEditText.setEnabled(true);
                dobEditText.setFocusable(true);
                dobEditText.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.edittext_basic_background, null));
                if (!TextUtils.isEmpty(mobileNumber)) {
                    RMSCommonUtil.getInstance().resetCustomerWrongAttemptList(activity, mobileNumber);
                }

            } else {
                dobEditText.setEnabled(false);
                dobEditText.setFocusable(false);
                dobEditText.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.shape_rtr_grey_bg_button, null));
            }

        } else {
            // This branch covers DOB not being asked for, or attempts below the threshold; the
            // field is simply usable.
            dobEditText.setEnabled(true);
            dobEditText.setFocusable(true);
            dobEditText.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.edittext_basic_background, null));
        }

        otpEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                otpText = s.toString();

                if (dobText.length() > 0) {
                    dobEditText.getText().clear();
                    dobText = "";
                }
                // Wide letter spacing applies only while at least one character is present.
                if (s.toString().length() == 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        otpEditText.setLetterSpacing(0);
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        otpEditText.setLetterSpacing((float) 0.6);
                    }
                }
                // Only exactly four characters enable submit; three or five leave it disabled.
                if (s.toString().length() == 4) {
                    RTRActivity.hideKeyboard(activity);
                    submitButton.setActivated(true);
                    submitButton.setEnabled(true);
                } else {
                    submitButton.setActivated(false);
                    submitButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        dobEditText.addTextChangedListener(new TextWatcher() {
            // This holds the last text this watcher wrote. Comparing against it stops the setText
            // below from re-running the formatting on its own output.
            private String current = "";
            // The mask letters fill the positions of digits not yet typed.
            private final String ddmmyyyy = "DDMMYYYY";
            // The calendar keeps the current date apart from its month, so month lengths follow
            // the current year rather than the typed one.
            private final Calendar cal = Calendar.getInstance();

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                dobText = s.toString();
                if (!s.toString().equals(current)) {
                    // The pattern matches every non-digit, so only the digits remain.
                    String clean = s.toString().replaceAll("[^\\d.]|\\.", "");
                    String cleanC = current.replaceAll("[^\\d.]|\\.", "");

                    // The cursor goes after the typed digits plus one for each slash passed. Three
                    // digits give 4 ("12/3|"), and five give 7.
                    int cl = clean.length();
                    int sel = cl;
                    for (int i = 2; i <= cl && i < 6; i += 2) {
                        sel++;
                    }
                    //Fix for pressing delete next to a forward slash
                    if (clean.equals(cleanC)) sel--;

                    // Fewer than eight digits are padded from the mask, so "123" becomes
                    // "123MYYYY" and is shown as "12/3M/YYYY".
                    if (clean.length() < 8) {
                        clean = clean + ddmmyyyy.substring(clean.length());
                    } else {
                        //This part makes sure that when we finish entering numbers
                        //the date is correct, fixing it otherwise
                        int day = Integer.parseInt(clean.substring(0, 2));
                        // Digits beyond the eighth are ignored, because the parsing reads only the
                        // first eight.
                        int mon = Integer.parseInt(clean.substring(2, 4));
                        int year = Integer.parseInt(clean.substring(4, 8));

                        if (mon < 1) {
                            mon = 1;

                        } else if (mon > 12) {
                            mon = 12;

                        }
                        cal.set(Calendar.MONTH, mon - 1);
                        int presentyear = cal.get(Calendar.YEAR);
                        // A year below 1900 becomes 1900, and a year after the current one becomes
                        // the year before it.
                        if (year < 1900) {
                            year = 1900;

                        } else if (year > presentyear) {
                            year = presentyear - 1;

                        }

                        // Example: "45131850" gives month 13 → 12, year 1850 → 1900 and day 45 →
                        // 31, so the result is "31121900".
                        day = (day > cal.getActualMaximum(Calendar.DATE)) ? cal.getActualMaximum(Calendar.DATE) : day;
                        clean = String.format("%02d%02d%02d", day, mon, year);
                    }

                    // Inserting slashes makes the result 10 characters long.
                    clean = String.format("%s/%s/%s", clean.substring(0, 2),
                            clean.substring(2, 4),
                            clean.substring(4, 8));

                    sel = sel < 0 ? 0 : sel;
                    current = clean;
                    dobEditText.setText(current);
                    // The cursor is clamped to the range 0 to the text length, so setSelection
                    // never gets an index past the end.
                    dobEditText.setSelection(sel < current.length() ? sel : current.length());

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any DOB edit wipes an OTP already typed.
                if (otpText.length() > 0) {
                    otpEditText.getText().clear();
                    otpText = "";
                }
                // An 11-character text has its "Y" letters dropped from this copy before the
                // completeness check below.
                if (dobText.length() == 11) {
                    dobText = dobText.replace("Y", "");
                }
                // The DOB counts as complete at 10 or more characters with no mask letters left,
                // for example "12/03/1990".
                if (dobText.length() >= 10 && !dobText.contains("Y") && !dobText.contains("M") && !dobText.contains("D")) {
                    RTRActivity.hideKeyboard(activity);
                    submitButton.setActivated(true);
                    submitButton.setEnabled(true);
                } else {
                    submitButton.setActivated(false);
                    submitButton.setEnabled(false);
                }
            }
        });


        // The cancel button only notifies the listener; the dialog itself stays open.
        cancelButton.setOnClickListener(v -> {
            listener.OnCancel();
        });
        submitButton.setOnClickListener(v -> {
            listener.OnOtpDobVerificationDialogValue(mobileNumber, dobEditText.getText().toString(), otpEditText.getText().toString());
        });
    }
}
