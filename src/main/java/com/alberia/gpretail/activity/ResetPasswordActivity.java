/*
 * Runs a forgotten-password reset for the stored POS code. The submit button logs an analytics
 * event and makes sure the API token is valid; verifyOTP then asks the server for an OTP in a
 * background task and, on success, opens OTPVerificationActivity. That activity's result with code
 * 1 leads to CreatePasswordActivity in reset mode. This activity finishes when that step returns
 * code 1, or when either step returns any other code.
 */
package com.alberia.gpretail.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.valtetro.commonlib.AudActivity;
import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.alberia.gpretail.R;
import com.alberia.gpretail.controller.AppSignatureHelper;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPasswordActivity extends AudActivity {

    private Context mContext;

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_reset_password);
        mContext = this;
        // Sets the inherited isScreenshared flag only for RMS users who also have menu "RMS01.41".
        isScreenshared = RMSCommonUtil.getInstance().isRmsUser(mContext) && RmsMenuAccessUtil.isMenuExist(mContext, "RMS01.41");

        Button submitBT = (Button) findViewById(R.id.submit);
        submitBT.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("user_id",RTLStatic.getPOSCode(this));
            bundle.putString("imei",gph.getDeviceIMEI());
           AnalyticsHelper.getInstance(mContext).logEvent("ResetPasswordConfirmed", bundle);
            // Progress shows while the token loads; onReady calls verifyOTP without dismissing it,
            // and verifyOTP's onPostExecute or onError dismisses it.
            RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String message) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                    showAlertMessage(message);
                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(ResetPasswordActivity.this);
                }

                @Override
                public void onReady() {
                    verifyOTP();
                }
            });
        });
    }

    private void verifyOTP() {
        new AudAsyncTask(new AudHttpTask() {

            public ValtetroRequestParam audRequest;

            @Override
            public void onPreExecute() {
            }

            @Override
            public boolean doInBackground() {

                // The body is the default JSON plus the device IMEI as identification, a
                // retailerInfo object with identification, partner code and device name, and
                // smsHashValue from AppSignatureHelper. A JSONException is only printed, and the
                // request still goes out with the fields set so far.
                audRequest = new ValtetroRequestParam(RTLStatic.requestOTPForForgotPassword, gph, false, true);
                JSONObject data = RTLStatic.getDefaultJsonPost(gph);

                try {
                    data.put(CommonParam.IDENTIFICATION, gph.getDeviceIMEI());

                    JSONObject retailerInfo = new JSONObject();
                    retailerInfo.put(CommonParam.IDENTIFICATION, gph.getDeviceIMEI());
                    retailerInfo.put(CommonParam.PARTNERCODE, RTLStatic.getPOSCode(ResetPasswordActivity.this));
                    retailerInfo.put(CommonParam.DEVICENAME, gph.getDeviceName());
                    data.put(CommonParam.RETAILERINFO, retailerInfo);
                    data.put("smsHashValue", new AppSignatureHelper(ResetPasswordActivity.this).getAppSignatures());

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                audRequest.setPostDataAsJson(data.toString());

                // call the api
                return audRequest.execute(true).isSuccess();
            }

            @Override
            public void onPostExecute(boolean isSuccess) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                if (isSuccess) {

                    // Defaults to "ERS" when the response has no readable receiver, so
                    // isErsNumberAvailable is true unless the server names another receiver.
                    String receiver = "ERS";

                    try {
                        JSONObject jsonObject = new JSONObject(audRequest.audResponse.data);
                        receiver = jsonObject.getString("receiver");
                    } catch (Exception ignored) {
                    }


                    Intent intent = new Intent(ResetPasswordActivity.this, OTPVerificationActivity.class);
                    intent.putExtra(getString(R.string.bundle_pos_code), RTLStatic.getPOSCode(ResetPasswordActivity.this));
                    intent.putExtra("isErsNumberAvailable", receiver.equalsIgnoreCase("ERS"));
                    // The OTP screen's result comes back to onActivityResult under
                    // OTPRESETPASSWORD.
                    startActivityForResult(intent, RTLStatic.OTPRESETPASSWORD);
                } else {
                    // On failure the server's error message is shown and the user stays on this
                    // screen.
                    showAlertMessage(audRequest.audResponse.getErrorMessage());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Result code 1 means the child step succeeded. RESULT_OK (-1), a cancel (0) or any other
        // code ends the reset flow here.
        if (resultCode == 1) {
            if (requestCode == RTLStatic.OTPRESETPASSWORD) {
                // The OTP and partner code from verification are forwarded as PIN and POS code,
                // with the reset-password mode flag.
                String otp = data.getStringExtra(CommonParam.PIN);
                String partnerCode = data.getStringExtra(CommonParam.PARTNERCODE);

                Intent intent = new Intent(ResetPasswordActivity.this, CreatePasswordActivity.class);
                intent.putExtra(getString(R.string.bundle_pos_code), partnerCode);
                intent.putExtra(getString(R.string.bundle_req_flag), RTLStatic.MODERESETPASSWORD);
                intent.putExtra(CommonParam.PIN, otp);
                startActivityForResult(intent, RTLStatic.MODERESETPASSWORD);
            } else if (requestCode == RTLStatic.MODERESETPASSWORD) {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Broadcasts are ignored on this screen.
     */
    @Override
    public void audBroadCastReceived(Intent intent) {

    }

}
