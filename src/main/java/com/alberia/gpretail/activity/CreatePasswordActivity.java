/*
 * Lets a retailer choose a new password, checking it live against six rules and then sending it to
 * the server as either a password reset or a first-time enrollment. The launching intent supplies
 * the POS code, a PIN and a mode flag, which decide the request sent and the values it carries.
 * Each keystroke runs checkPasswordPolicy, which colours six rule labels and returns the result
 * that the submit button also relies on. On submit, the token is checked first and its ready
 * callback starts changePassword or enrollPartner. A server rejection with code RTR-PIN-009 is
 * remembered in previousPassword so that rule five turns red if that same password is typed again.
 */
package com.alberia.gpretail.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.valtetro.commonlib.AudActivity;
import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.alberia.gpretail.R;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.EncryptionHandler;
import com.alberia.gpretail.helpers.StringUtil;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;
import com.alberia.gpretail.views.AsteriskPasswordTransformationMethod;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the values read from the intent and the six rule labels that checkPasswordPolicy and both
 * server callbacks colour.
 */
public class CreatePasswordActivity extends AudActivity {
    private static final String TAG = "CreatePasswordActivity";
    private Context mContext;
    /**
     * Labels for rules one to six, in the same order as the numbers checkPasswordPolicy returns.
     */
    private TextView passwordPolicy01, passwordPolicy02, passwordPolicy03;
    private TextView passwordPolicy04, passwordPolicy05, passwordPolicy06;

    String posCode = "";
    String pin = "";
    /**
     * Selects reset or enrollment on submit; unless the intent overrides it, the screen runs in
     * create mode.
     */
    public int flag = RTLStatic.MODECREATEPASSWORD;
    /**
     * Null until the server rejects a password with RTR-PIN-009; from then on, checkPasswordPolicy
     * marks rule five red whenever the input equals this value.
     */
    private String previousPassword = null;

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_create_password);
        mContext = this;
        // isScreenshared is true only for an RMS user who also has the RMS01.41 menu entry.
        isScreenshared = RMSCommonUtil.getInstance().isRmsUser(mContext) && RmsMenuAccessUtil.isMenuExist(mContext, "RMS01.41");
        if (getIntent().hasExtra(getString(R.string.bundle_pos_code))) {
            // Each extra stays at its default (empty string, or create mode for the flag) when the
            // intent does not carry it.
            posCode = getIntent().getExtras().getString(getString(R.string.bundle_pos_code));
        }
        if (getIntent().hasExtra(CommonParam.PIN)) {
            pin = getIntent().getExtras().getString(CommonParam.PIN);
        }
        if (getIntent().hasExtra("flag")) {
            flag = getIntent().getExtras().getInt("flag");
        }

        passwordPolicy01 = findViewById(R.id.passwordPolicy01);
        passwordPolicy02 = findViewById(R.id.passwordPolicy02);
        passwordPolicy03 = findViewById(R.id.passwordPolicy03);
        passwordPolicy04 = findViewById(R.id.passwordPolicy04);
        passwordPolicy05 = findViewById(R.id.passwordPolicy05);
        passwordPolicy06 = findViewById(R.id.passwordPolicy06);

        final EditText passwordEdit = findViewById(R.id.etPassword);
        final EditText rePasswordEdit = findViewById(R.id.etRePassword);
        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty field resets every label to the neutral colour. Calling
                // checkPasswordPolicy on empty input would instead colour rules one to four and
                // six red.
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    checkPasswordPolicy(charSequence.toString());
                } else {
                    passwordPolicy01.setTextColor(getResources().getColor(R.color.blackLight));
                    passwordPolicy02.setTextColor(getResources().getColor(R.color.blackLight));
                    passwordPolicy03.setTextColor(getResources().getColor(R.color.blackLight));
                    passwordPolicy04.setTextColor(getResources().getColor(R.color.blackLight));
                    passwordPolicy05.setTextColor(getResources().getColor(R.color.blackLight));
                    passwordPolicy06.setTextColor(getResources().getColor(R.color.blackLight));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        passwordEdit.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        rePasswordEdit.setTransformationMethod(new AsteriskPasswordTransformationMethod());

        // Touching a field clears its error marker. Returning false lets the normal touch
        // handling, such as focus and cursor placement, still run.
        passwordEdit.setOnTouchListener((view, motionEvent) -> {
            passwordEdit.setError(null);
            return false;
        });
        rePasswordEdit.setOnTouchListener((view, motionEvent) -> {
            rePasswordEdit.setError(null);
            return false;
        });
        findViewById(R.id.submit).setOnClickListener(v -> {
            // Empty input skips the match check and goes on to the policy check, where it fails
            // the length rule and so shows the policy alert. Non-empty input must equal the
            // retyped value, or the retype field shows a mismatch error.
            if (TextUtils.isEmpty(passwordEdit.getText().toString()) || passwordEdit.getText().toString().equals(rePasswordEdit.getText().toString())) {
                int policyViolate = checkPasswordPolicy(passwordEdit.getText().toString());
                // -1 means every rule passed; any other value is the number of the highest failing
                // rule.
                if (policyViolate == -1){
                    // Reset and create modes both validate the API token first. The progress
                    // dialog starts in onLoading and is closed either in onError or later by the
                    // request's onPostExecute. Any flag value other than these two modes does
                    // nothing after validation.
                    if (flag == RTLStatic.MODERESETPASSWORD) {

                        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                            @Override
                            public void onLoading() {
                                RMSCommonUtil.getInstance().showProgress(CreatePasswordActivity.this);
                            }

                            @Override
                            public void onReady() {
                                // The text is read again when the token is ready, not captured at
                                // click time.
                                changePassword(passwordEdit.getText().toString());

                            }

                            @Override
                            public void onError(String error) {
                                RMSCommonUtil.getInstance().dismissProgressDialog();
                                showAlertMessage(error);
                            }
                        });

                    } else if (flag == RTLStatic.MODECREATEPASSWORD) {
                        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                            @Override
                            public void onLoading() {
                                RMSCommonUtil.getInstance().showProgress(CreatePasswordActivity.this);
                            }

                            @Override
                            public void onReady() {
                                enrollPartner(passwordEdit.getText().toString());

                            }

                            @Override
                            public void onError(String error) {
                                RMSCommonUtil.getInstance().dismissProgressDialog();
                                showAlertMessage(error);
                            }
                        });

                    }
                }else {
                    showAlertMessage(getString(R.string.password_policy_not_matched));
                }
            } else {
                rePasswordEdit.setError(getString(R.string.password_mismatch));
            }
        });
    }

    @Override
    public void audBroadCastReceived(Intent iIntent) {

    }

    /**
     * Sends a reset request holding the encrypted old PIN from the intent and the encrypted new
     * password, along with device identity, the POS code, an empty token id and reset flag "1".
     * Success stores the POS code, returns result 1 and closes the screen. A failure shows a
     * message and logs the server's error message to analytics.
     */
    private void changePassword(final String newPin) {
        new AudAsyncTask(new AudHttpTask() {
            public ValtetroRequestParam audRequest;

            @Override
            public boolean doInBackground() {
                audRequest = new ValtetroRequestParam(RTLStatic.requestResetPassword, gph, false, true);
                JSONObject identity = RTLStatic.getDefaultJsonPost(gph);
                try {
                    identity.put(CommonParam.IDENTIFICATION, gph.getDeviceIMEI());
                    identity.put(CommonParam.PARTNERCODE, posCode);
                    identity.put(CommonParam.DEVICENAME, gph.getDeviceName());
                    // Both PINs are passed through EncryptionHandler before being added to the
                    // JSON body.
                    identity.put(CommonParam.OLDPIN, EncryptionHandler.getInstance().encryptData(pin));
                    identity.put(CommonParam.NEWPIN, EncryptionHandler.getInstance().encryptData(newPin));
                    identity.put(CommonParam.TOKENID, "");
                    identity.put(CommonParam.RESETFLAG, "1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                audRequest.setPostDataAsJson(identity.toString());
                return audRequest.execute(true).isSuccess();
            }

            @Override
            public void onPreExecute() {

            }

            @Override
            public void onPostExecute(boolean success) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                if (success) {
                    RTLStatic.setPOSCode(CreatePasswordActivity.this,posCode);
                    // Rule five turns green only after the server accepts the password, because
                    // the local check can never make that label green.
                    passwordPolicy05.setTextColor(getResources().getColor(R.color.green));
                    setResult(1);
                    finish();
                } else {
                    // A suffix match, so RTR-PIN-009 is recognised whatever prefix the server adds
                    // to the code.
                    if ((audRequest.audResponse.code.endsWith("RTR-PIN-009"))) {
                        // Keeping the rejected password lets the live checker flag it at once if
                        // the user types it again.
                        previousPassword = newPin;
                        passwordPolicy05.setTextColor(getResources().getColor(R.color.red));
                        showAlertMessage(getString(R.string.password_can_not_last_2));
                    } else {
                        passwordPolicy05.setTextColor(getResources().getColor(R.color.blackLight));
                        showAlertMessage(audRequest.audResponse.getErrorMessage());
                    }
                    Bundle params = new Bundle();
                    params.putString("reason", audRequest.audResponse.getErrorMessage());
                    AnalyticsHelper.getInstance(mContext).logEvent("CreatePasswordFail", params);
                }
            }
        });

    }

    /**
     * Runs the checks below in order, and each failure overwrites x, so the last failing rule
     * wins. Example: for "12" with a POS code of "PX12", rule one fails (length 2) and rule four
     * fails (found in the POS code), so the method returns 4 unless rule six also fails. Rule five
     * only ever turns red or neutral here, never green.
     */
    private int checkPasswordPolicy(String s) {
        int x = -1;
        // Allowed length is 6 to 12 characters inclusive; a 13-character input gives 1 at this
        // point.
        if (s.length() < 6 || s.length() > 12) {
            x = 1;
            passwordPolicy01.setTextColor(getResources().getColor(R.color.red));
        } else {
            passwordPolicy01.setTextColor(getResources().getColor(R.color.green));
        }
        // Rules two, three, four and six each count an empty input as a failure without calling
        // the helper.
        if (s.length() >= 1) {
            if (StringUtil.isSequentialNumber(s)) {
                x = 2;
                passwordPolicy02.setTextColor(getResources().getColor(R.color.red));
            } else {
                passwordPolicy02.setTextColor(getResources().getColor(R.color.green));
            }
        } else {
            x = 2;
            passwordPolicy02.setTextColor(getResources().getColor(R.color.red));
        }
        if (s.length() >= 1) {
            if (StringUtil.isRepeatedNumber(s)) {
                x = 3;
                passwordPolicy03.setTextColor(getResources().getColor(R.color.red));
            } else {
                passwordPolicy03.setTextColor(getResources().getColor(R.color.green));
            }
        } else {
            x = 3;
            passwordPolicy03.setTextColor(getResources().getColor(R.color.red));
        }
        if (s.length() >= 1) {
            // Fails when the whole password appears inside the POS code, not the other way round.
            // With an empty POS code, any non-empty input passes.
            if (posCode.contains(s)) {
                x = 4;
                passwordPolicy04.setTextColor(getResources().getColor(R.color.red));
            } else {
                passwordPolicy04.setTextColor(getResources().getColor(R.color.green));
            }
        } else {
            x = 4;
            passwordPolicy04.setTextColor(getResources().getColor(R.color.red));
        }
        // Compared against the server-rejected value only, not against any stored password
        // history.
        if (previousPassword != null && previousPassword.equals(s)) {
            x = 5;
            passwordPolicy05.setTextColor(getResources().getColor(R.color.red));
        } else {
            passwordPolicy05.setTextColor(getResources().getColor(R.color.blackLight));
        }
        if (s.length() >= 1) {
            // The helper also receives this activity as a context, unlike the other StringUtil
            // checks.
            if (StringUtil.isContainERSNumber(this,s)) {
                x = 6;
                passwordPolicy06.setTextColor(getResources().getColor(R.color.red));
            } else {
                passwordPolicy06.setTextColor(getResources().getColor(R.color.green));
            }
        } else {
            x = 6;
            passwordPolicy06.setTextColor(getResources().getColor(R.color.red));
        }

        return x;
    }


    /**
     * Sends an enrollment request in which the intent's PIN goes in the "otp" field, device
     * identity and POS code go in a nested retailer object, and the encrypted password goes in a
     * nested PIN object. Success stores the returned app token and the POS code, logs success,
     * returns result 1 and closes the screen.
     */
    private void enrollPartner(final String password) {

        new AudAsyncTask(new AudHttpTask() {
            public ValtetroRequestParam audRequest;

            @Override
            public boolean doInBackground() {
                audRequest = new ValtetroRequestParam(RTLStatic.requestEnrollment, gph, false, true);
                JSONObject identity = RTLStatic.getDefaultJsonPost(gph);
                try {
                    identity.put("otp", pin);
                    JSONObject retailerInfo = new JSONObject();
                    retailerInfo.put(CommonParam.IDENTIFICATION, gph.getDeviceIMEI());
                    retailerInfo.put(CommonParam.PARTNERCODE, posCode);
                    retailerInfo.put(CommonParam.DEVICENAME, gph.getDeviceName());
                    identity.put(CommonParam.RETAILERINFO, retailerInfo);
                    JSONObject pinInfo = new JSONObject();
                    pinInfo.put(CommonParam.PIN, EncryptionHandler.getInstance().encryptData(password));
                    identity.put(CommonParam.PINCODE, pinInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                audRequest.setPostDataAsJson(identity.toString());
                return audRequest.execute(true).isSuccess();
            }

            @Override
            public void onPreExecute() {

            }

            @Override
            public void onPostExecute(boolean success) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                if (success) {
                    // The response data is stored as the app token before the POS code, and both
                    // are saved before finish() closes the screen.
                    RTLStatic.setAppToken(audRequest.audResponse.data,gph);
                    RTLStatic.setPOSCode(CreatePasswordActivity.this,posCode);
                    setResult(1);
                    Bundle params = new Bundle();
                    params.putString("user_id", posCode);
                    params.putString("imei", gph.getDeviceIMEI());
                    AnalyticsHelper.getInstance(mContext).logEvent("PasswordSetSuccess", params);
                    finish();
                } else {
                    // Handled the same way as in changePassword: the rejected password is kept so
                    // rule five flags it on re-entry.
                    if ((audRequest.audResponse.code.endsWith("RTR-PIN-009"))){
                        previousPassword = password;
                        passwordPolicy05.setTextColor(getResources().getColor(R.color.red));
                        showAlertMessage(getString(R.string.password_can_not_last_2));
                    } else {
                        passwordPolicy05.setTextColor(getResources().getColor(R.color.blackLight));
                        showAlertMessage(audRequest.audResponse.getErrorMessage());
                    }

                    // The failure event carries the POS code and device IMEI but not the server's
                    // error message, unlike the reset failure event.
                    Bundle params = new Bundle();
                    params.putString("user_id", posCode);
                    params.putString("imei", gph.getDeviceIMEI());
                    AnalyticsHelper.getInstance(mContext).logEvent("PasswordSetFailed", params);
                }
            }
        });
    }

}
