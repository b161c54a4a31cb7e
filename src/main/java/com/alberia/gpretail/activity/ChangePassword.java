/*
 * Lets the user set a new password after the OTP step. It colours six policy indicators as the new
 * password is typed. On submit it checks the policy and the confirmation field, then asks for the
 * API token to be validated. Only when that check reports ready does a background task post the
 * encrypted new password with the OTP, POS, ERS, device and token details. On success it stores a
 * new app token and opens the home screen; on failure it shows the server's error and remembers a
 * password refused as recently used.
 */
package com.alberia.gpretail.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudEditText;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.ValtetroForm;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.alberia.gpretail.R;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.EncryptionHandler;
import com.alberia.gpretail.helpers.StringUtil;
import com.alberia.gpretail.revamp.util.CommonUtility;
import com.alberia.gpretail.revamp.util.SharedPreferenceManager;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.views.AsteriskPasswordTransformationMethod;

import java.io.File;
import java.util.Iterator;

import org.json.JSONObject;

public class ChangePassword extends RTRActivity {
    public ValtetroForm form;
    private static final String TAG = "ChangePassword";
    /**
     * Indicator views for the six rules tested by checkPasswordPolicy, in rule order; their text
     * colour is the only per-rule feedback.
     */
    private TextView passwordPolicy01, passwordPolicy02, passwordPolicy03,
            passwordPolicy04, passwordPolicy05, passwordPolicy06;
    /**
     * The new password the server last refused with a code ending in "RTR-PIN-009"; null until
     * then, and compared as rule 5 on every policy check.
     */
    private String previousPassword = null;
    private Context mContext;
    /**
     * OTP from the launching intent's "otp" extra; stays null when the intent has no extras, and
     * is sent with the change request.
     */
    private String otp;
    public AudEditText etOldPassword, etPassword, etRePassword;

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);

        //set status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorLightBlue));
            // On Marshmallow and later the light-status-bar flag draws dark status icons over the
            // light blue bar.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setContentView(R.layout.activity_change_password);
        mContext = ChangePassword.this;

        //log page visit
        AnalyticsHelper.getInstance(ChangePassword.this).logEvent("ChangePasswordPageVisited", null);

        LinearLayout linForm = (LinearLayout) findViewById(R.id.linForm);

        // If there is no extras bundle, the exception is swallowed here, so otp stays null instead
        // of the screen failing to open.
        try{
            otp = getIntent().getExtras().getString("otp");
        }catch (Exception e){

        }

        //passwordPolicies
        passwordPolicy01 = (TextView) findViewById(R.id.passwordPolicy01);
        passwordPolicy02 = (TextView) findViewById(R.id.passwordPolicy02);
        passwordPolicy03 = (TextView) findViewById(R.id.passwordPolicy03);
        passwordPolicy04 = (TextView) findViewById(R.id.passwordPolicy04);
        passwordPolicy05 = (TextView) findViewById(R.id.passwordPolicy05);
        passwordPolicy06 = (TextView) findViewById(R.id.passwordPolicy06);

        etOldPassword = (AudEditText) findViewById(R.id.etPass);
        etPassword = (AudEditText) findViewById(R.id.etNewPass);
        etRePassword = (AudEditText) findViewById(R.id.etConfirmPass);

        ImageView userImage = (ImageView) findViewById(R.id.userImage);
        ImageView imgBack = (ImageView) findViewById(R.id.backBtn);
        TextView tvTitle = (TextView) findViewById(R.id.toolbarTitle);
        TextView tvPosName = (TextView) findViewById(R.id.posName);
        TextView tvErsNo = (TextView) findViewById(R.id.ersNumber);

        try {
            // The signature is the current time in ms, so it differs on every load and Glide reads
            // the profile image file again instead of reusing a cached copy. A failed load shows
            // the blank profile picture, and any exception is ignored so the header still renders.
            Glide.with(this)
                    .load(Uri.fromFile(new File(SharedPreferenceManager.getProfileImagePath(ChangePassword.this))))
                    .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                    .error(getResources().getDrawable(R.drawable.profilepictureblank))
                    .into(userImage);
        }catch (Exception e){

        }

        imgBack.setOnClickListener(v -> onBackPressed());
        tvTitle.setText(getString(R.string.change_password));
        tvPosName.setText(CommonUtility.getPosName(ChangePassword.this) + " ( POS: " + CommonUtility.getPosCode(ChangePassword.this) + " )");
        tvErsNo.setText("ERS No: " + CommonUtility.getFormattedERSNumber(ChangePassword.this));

        //masks Password while typing
        etOldPassword.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        etPassword.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        etRePassword.setTransformationMethod(new AsteriskPasswordTransformationMethod());

        form = new ValtetroForm(linForm, gph, false);
        form.action = RTLStatic.requestRegister;

        TextView btnSubmit = (TextView) findViewById(R.id.submit);
        btnSubmit.setOnClickListener(v -> {
                    // A request is sent only when checkPasswordPolicy returns -1 (every rule met)
                    // and both new-password fields match exactly. Otherwise an alert or a field
                    // error is shown.
                    int policyMessage = checkPasswordPolicy(etPassword.getText().toString());
                    if (policyMessage == -1) {
                        if (!etPassword.getText().toString().equals(etRePassword.getText().toString()))
                            etRePassword.setError(getString(R.string.password_mismatch));
                        else {
                            // The token check drives the progress dialog. onLoading shows it,
                            // onError hides it and alerts, and onReady starts the request, whose
                            // onPostExecute hides it again.
                            RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                                @Override
                                public void onError(String message) {
                                    RMSCommonUtil.getInstance().dismissProgressDialog();
                                    showAlertMessage(message);
                                }

                                @Override
                                public void onLoading() {
                                    RMSCommonUtil.getInstance().showProgress(ChangePassword.this);
                                }

                                @Override
                                public void onReady() {
                                    submitRequestForPasswordChange(etOldPassword.getText().toString(), etPassword.getText().toString());
                                }
                            });

                        }
                    } else {
                        showAlertMessage(getString(R.string.password_policy_not_matched));

                    }
                }
        );


        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Only the indicator colours matter here; the returned rule number is discarded, and
            // submit runs the check again.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // refreshes the policy indicators
                checkPasswordPolicy(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Colours each indicator and returns -1 when every rule passes, or else the number of the last
     * failing rule, since each later failure overwrites retVal. For example, if a password fails
     * rules 2 and 4, the result is 4. An empty string fails rules 1, 2, 3, 4 and 6, so the result
     * is 6.
     */
    private int checkPasswordPolicy(String password) {
        int retVal = -1;


        int maxLength = 12;
        int minLength = 6;
        // Rule 1: the length must be from 6 to 12 inclusive, so 5 or 13 characters turn the first
        // indicator red.
        if (password.length() >= minLength && password.length() <= maxLength) {

            passwordPolicy01.setTextColor(getResources().getColor(R.color.green));
        } else {
            retVal = 1;

            passwordPolicy01.setTextColor(getResources().getColor(R.color.red));
        }

        // Because of the length >= 1 guard, a cleared field shows rules 2, 3, 4 and 6 red rather
        // than green.
        if (password.length() >= 1 && !StringUtil.isSequentialNumber(password)) {
            passwordPolicy02.setTextColor(getResources().getColor(R.color.green));
        } else {
            retVal = 2;
            passwordPolicy02.setTextColor(getResources().getColor(R.color.red));
        }

        if (password.length() >= 1 && !StringUtil.isRepeatedNumber(password)) {
            passwordPolicy03.setTextColor(getResources().getColor(R.color.green));
        } else {
            retVal = 3;
            passwordPolicy03.setTextColor(getResources().getColor(R.color.red));
        }

        // Rule 4 fails when the whole password occurs anywhere inside the string from
        // getPosCodeWithoutBd.
        if (password.length() >= 1 && !RTLStatic.getPosCodeWithoutBd(ChangePassword.this).contains(password)) {
            passwordPolicy04.setTextColor(getResources().getColor(R.color.green));
        } else {
            retVal = 4;
            passwordPolicy04.setTextColor(getResources().getColor(R.color.red));
        }
        // Rule 5 is neutral rather than green while it passes. It turns red only for the refused
        // password, and turns green only after a successful change.
        if (previousPassword != null && previousPassword.equals(password)) {
            retVal = 5;
            passwordPolicy05.setTextColor(getResources().getColor(R.color.red));
        } else {
            passwordPolicy05.setTextColor(getResources().getColor(R.color.blackLight));
        }

        if (password.length() >= 1 && !StringUtil.isContainERSNumber(ChangePassword.this,password)) {
            passwordPolicy06.setTextColor(getResources().getColor(R.color.green));
        } else {
            retVal=6;
            passwordPolicy06.setTextColor(getResources().getColor(R.color.red));
        }

        return retVal;
    }

    /**
     * Sends the change request through AudAsyncTask. doInBackground builds and posts the JSON, and
     * onPostExecute handles the outcome. It is called only from the token check's onReady.
     */
    private void submitRequestForPasswordChange(String origOldPass, String origNewPass) {
        new AudAsyncTask(new AudHttpTask() {
            public ValtetroRequestParam audRequest;

            @Override
            public void onPreExecute() {

            }

            @Override
            public boolean doInBackground() {
                audRequest = new ValtetroRequestParam(RTLStatic.requestChangePassword, gph, false, true);

                // The body starts from the default post fields, then the fields below are copied
                // in, replacing any default with the same key.
                JSONObject body= RTLStatic.getDefaultJsonPost(gph);
                try{
                    JSONObject jsonObject =new JSONObject();

                    jsonObject.put("transaction_id", ""+gph.getRandomNumber(18));
                    jsonObject.put("source_system", "RTR App");

                    // The new password is sent only in the form EncryptionHandler produces.
                    jsonObject.put("new_pin", EncryptionHandler.getInstance().encryptData(origNewPass));
                    jsonObject.put("ersMsisdn",RTLStatic.getDefaultErsNumber(ChangePassword.this));
                    // org.json's put removes the key when the value is null, so without a
                    // passed-in OTP the body has no "otp" field.
                    jsonObject.put("otp",otp);
                    jsonObject.put("poscode",RTLStatic.getPOSCode(ChangePassword.this));
                    jsonObject.put("imei",gph.getDeviceIMEI());
                    jsonObject.put("token_id",RTLStatic.getToken(ChangePassword.this));

                    // Each field is copied with getString, so every value goes as its string form.
                    // A failure on one key is logged, and the remaining keys are still copied.
                    Iterator<String> iterator=jsonObject.keys();
                    String k;
                    while (iterator.hasNext()){
                        k=String.valueOf(iterator.next());
                        try{
                            body.put(k,jsonObject.getString(k));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                audRequest.setPostDataAsJson(body.toString());


                return audRequest.execute(true).isSuccess();

            }


            @Override
            public void onPostExecute(boolean success) {
                // Closes the dialog opened by the token check's onLoading on both outcomes.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                if (success) {

                    // The response data becomes the stored app token.
                    RTLStatic.setAppToken(audRequest.audResponse.data,gph);

                    passwordPolicy05.setTextColor(getResources().getColor(R.color.green));

                    gph.showToast("Password Changed");
                    // After a successful change, "passwordExpiryReminder" is reset to 365 and
                    // committed.
                    ValtetroHelper.et.putInt("passwordExpiryReminder", 365).commit();

                    AnalyticsHelper.getInstance(mContext).logEvent("ChangePasswordSuccessful", null);

                    RTLStatic.FROM_WHERE = 1;
                    // Home is opened with the CLEAR_TOP and CLEAR_TASK flags, and finish() removes
                    // this screen so Back does not return to the form.
                    startActivity(new Intent(ChangePassword.this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("reason", audRequest.audResponse.getErrorMessage());
                    // For this code the refused password is kept in previousPassword, so rule 5
                    // turns red if the user types it again.
                    if (audRequest.audResponse.code.endsWith("RTR-PIN-009")) {
                        previousPassword = origNewPass;
                        passwordPolicy05.setTextColor(getResources().getColor(R.color.red));
                        showAlertMessage(getString(R.string.password_can_not_last_2));
                    } else {
                        // Any other failure resets rule 5 to neutral and shows the server's
                        // message, which is also logged as the failure reason.
                        passwordPolicy05.setTextColor(getResources().getColor(R.color.blackLight));
                        showAlertMessage(audRequest.audResponse.getErrorMessage());
                    }

                    AnalyticsHelper.getInstance(mContext).logEvent("ChangePasswordFailed", bundle);

                }
            }
        });
    }
}
