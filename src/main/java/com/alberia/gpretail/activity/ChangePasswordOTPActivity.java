/*
 * Runs the OTP step before a password change. Both buttons first validate the API token. On ready
 * they call RTRController.sendAndVerifyOtp: the send button passes null, and Next passes the typed
 * code. The controller answers through the RTRSendOTPListener callbacks. A success with
 * showMessage true opens the code entry area and starts a five-minute countdown on a background
 * thread. A success with showMessage false opens ChangePassword with the typed code. The SMS
 * Retriever API can fill in the code and press Next when a matching message arrives.
 */
package com.alberia.gpretail.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.alberia.gpretail.R;
import com.alberia.gpretail.controller.RTRController;
import com.alberia.gpretail.databinding.ActivityChangePasswordOtpBinding;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.interfaces.OTPReceiveListener;
import com.alberia.gpretail.interfaces.RTRSendOTPListener;
import com.alberia.gpretail.models.change_password.SendOTPResponseModel;
import com.alberia.gpretail.revamp.util.CommonUtility;
import com.alberia.gpretail.revamp.util.SharedPreferenceManager;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.service.SMSReceiveBroadcastReceiver;

import java.io.File;

public class ChangePasswordOTPActivity extends RTRActivity implements RTRSendOTPListener {
    private ActivityChangePasswordOtpBinding otpActivityBinding;
    private RTRController rtrController;
    /**
     * Created only after the SMS Retriever starts successfully, so it can still be null when the
     * screen is destroyed.
     */
    private SMSReceiveBroadcastReceiver mySMSBroadcastReceiver;

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);

        //set status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorLightBlue));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        otpActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password_otp);
        AnalyticsHelper.getInstance(ChangePasswordOTPActivity.this).logEvent("ChangePasswordPageVisitedOTP", null);

        try {
            Glide.with(this)
                    .load(Uri.fromFile(new File(SharedPreferenceManager.getProfileImagePath(ChangePasswordOTPActivity.this))))
                    .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                    .error(getResources().getDrawable(R.drawable.profilepictureblank))
                    .into(otpActivityBinding.userImage);
        } catch (Exception e) {
        }

        otpActivityBinding.toolbar.backBtn.setOnClickListener(view -> onBackPressed());
        otpActivityBinding.toolbar.toolbarTitle.setText(getString(R.string.change_password));
        otpActivityBinding.posName.setText(CommonUtility.getPosName(ChangePasswordOTPActivity.this) + " ( POS: " + CommonUtility.getPosCode(ChangePasswordOTPActivity.this) + " )");
        otpActivityBinding.ersNumber.setText("ERS No: " + CommonUtility.getFormattedERSNumber(ChangePasswordOTPActivity.this));

        rtrController = new RTRController(this);

        otpActivityBinding.sendOTP.setOnClickListener(view -> {
                    RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onError(String message) {
                            RMSCommonUtil.getInstance().dismissProgressDialog();
                            showAlertMessage(message);
                        }

                        @Override
                        public void onLoading() {
                            RMSCommonUtil.getInstance().showProgress(ChangePasswordOTPActivity.this);
                        }

                        @Override
                        public void onReady() {
                            // Null stands in place of a code here; the Next button passes the
                            // typed one.
                            rtrController.sendAndVerifyOtp(null, ChangePasswordOTPActivity.this);
                        }
                    });

                }
        );


        otpActivityBinding.smsField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Next is enabled and activated once at least 4 characters are typed. For example,
                // "123" keeps it off and "1234" turns it on.
                otpActivityBinding.nextBtn.setEnabled(s.toString().length() >= 4);
                otpActivityBinding.nextBtn.setActivated(s.toString().length() >= 4);
            }
        });

        otpActivityBinding.nextBtn.setOnClickListener(view -> {
            RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String message) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                    showAlertMessage(message);
                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(ChangePasswordOTPActivity.this);
                }

                @Override
                public void onReady() {
                    rtrController.sendAndVerifyOtp(otpActivityBinding.smsField.getText().toString(), ChangePasswordOTPActivity.this);
                }
            });


        });

        // Listening for the SMS starts as soon as the screen is created, before any code is
        // requested.
        startSMSRetrieverClient();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Skips unregistering when the retriever never started and no receiver was registered.
        if (mySMSBroadcastReceiver != null) {
            unregisterReceiver(mySMSBroadcastReceiver);
        }
    }

    /**
     * Start sms listener to read otp automatically
     */
    private void startSMSRetrieverClient() {
        // Get an instance of SmsRetrieverClient, used to start listening for a matching SMS message.
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        Task<Void> task = client.startSmsRetriever();

        // Listen for success of the start Task.
        task.addOnSuccessListener(aVoid -> {
            // Android has started SMS listener instance successfully.
            // Listen for broadcast intents that fire when the message is received

            mySMSBroadcastReceiver = new SMSReceiveBroadcastReceiver();

            // A received code is written into the field, which runs the length watcher, and then
            // Next is clicked in code, so verification starts without the user typing.
            mySMSBroadcastReceiver.init(new OTPReceiveListener() {
                @Override
                public void onOTPReceived(String otp) {
                    otpActivityBinding.smsField.setText(otp);
                    otpActivityBinding.nextBtn.performClick();
                }

                @Override
                public void onOTPTimeOut() {
                }
            });

            // Registered here for SMS_RETRIEVED_ACTION and unregistered in onDestroy.
            registerReceiver(mySMSBroadcastReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION));

        });
    }

    @Override
    public void onSendOTPSuccess(boolean showMessage, SendOTPResponseModel savedData) {
        RMSCommonUtil.getInstance().dismissProgressDialog();

        // With showMessage true, the field is cleared and enabled, the button is relabelled for
        // generating again, and the countdown starts. Otherwise the entered code is passed as the
        // "otp" extra that ChangePassword reads on start.
        if (showMessage) {
            otpActivityBinding.smsCodeSent.setVisibility(View.VISIBLE);

            otpActivityBinding.smsField.setEnabled(true);
            otpActivityBinding.sendOTP.setText(getString(R.string.generate_otp_again));
            otpActivityBinding.smsField.setText("");
            otpActivityBinding.nextBtn.setVisibility(View.VISIBLE);
            otpActivityBinding.smsCodeSummaryLayout.setVisibility(View.VISIBLE);
            startThread();
        } else {
            Intent intentMain = new Intent(ChangePasswordOTPActivity.this, ChangePassword.class);
            intentMain.putExtra("otp", otpActivityBinding.smsField.getText().toString());
            startActivity(intentMain);
        }
    }

    @Override
    public void onSendOTPFail(RMSCommonErrorResponseModel errorResponseModel) {
        // Both failure callbacks show the message and close the progress dialog opened by the
        // token check's onLoading.
        showAlertMessage(errorResponseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onSendOTPError(String message) {
        showAlertMessage(message);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Seconds left on the current code. startThread sets it, and the background thread counts it
     * down; zero means no countdown is running.
     */
    int countdownSeconds;
    /**
     * Code lifetime: 5 × 60 = 300 seconds.
     */
    int otpValiditySeconds = 5 * 60;

    /**
     * Hides the resend button and starts the countdown. If a countdown is already running
     * (countdownSeconds > 0), it only resets the count to 300, so the existing thread continues
     * from full time and no second thread is created.
     */
    private void startThread() {
        otpActivityBinding.sendOTP.setVisibility(View.GONE);

        if (countdownSeconds > 0) {
            countdownSeconds = otpValiditySeconds;
        } else {
            countdownSeconds = otpValiditySeconds;
            // Each pass waits one second, shows the time left, then decrements. For example, 299
            // shows as "4:59", because 299 / 60 = 4 and 299 − 240 = 59.
            Thread t = new Thread(() -> {
                while (countdownSeconds > 0) {
                    try {
                        Thread.sleep(1000);
                    } catch (Exception ignored) {
                    }
                    runOnUiThread(() -> {

                        int minutes = countdownSeconds / 60;
                        int seconds = countdownSeconds - minutes * 60;

                        otpActivityBinding.codeValid.setText("Code Valid for " + minutes + ":" + seconds + " min");
                    });

                    // Once the count drops below 270 (300 − 30), about half a minute in, the
                    // resend button is shown again if it is still hidden.
                    if (--countdownSeconds < otpValiditySeconds - 30) {
                        if (otpActivityBinding.sendOTP.getVisibility() == View.GONE) {
                            runOnUiThread(() -> {
                                otpActivityBinding.sendOTP.setVisibility(View.VISIBLE);
                            });
                        }
                    }
                }

                // When the count reaches zero, the code summary area is hidden and the thread
                // ends.
                runOnUiThread(() -> {
                    otpActivityBinding.smsCodeSummaryLayout.setVisibility(View.GONE);
                });
            });

            t.start();
        }
    }

}
