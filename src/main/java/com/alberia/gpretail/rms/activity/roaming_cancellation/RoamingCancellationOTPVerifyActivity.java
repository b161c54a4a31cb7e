/*
 * OTP step between the number lookup and roaming deactivation. It shows the incoming mobile number
 * read-only. One button requests an OTP for the "RoamingCancellation" service with the "Generate"
 * action, and confirm sends the typed code with "Validate", each after the RMS token check. One
 * success callback serves both actions: a validated OTP opens
 * RoamingCancellationDeactivationActivity with the four extras passed through. Any other success
 * enables confirm and shows a hint that the code was sent. Error and fail callbacks show the
 * message, hide that hint and close the progress dialog.
 */
package com.alberia.gpretail.rms.activity.roaming_cancellation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsOtpVerificationLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsManageOTPResponseApiListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.security_deposit.ManageRMSOTPResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

public class RoamingCancellationOTPVerifyActivity extends RMSBaseActivity implements RmsManageOTPResponseApiListener {

    private RmsOtpVerificationLayoutBinding rmsOtpVerificationLayoutBinding;
    private String mobileNumber, numberType, actionType, customerType, jwtToken;
    private RMSApiController rmsApiController;

    @Override
    public void initView() {
        rmsOtpVerificationLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_otp_verification_layout);
        setToolbarConfig(rmsOtpVerificationLayoutBinding.topHeaderLayout.toolbar);


        rmsOtpVerificationLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        rmsOtpVerificationLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        rmsOtpVerificationLayoutBinding.topHeaderLayout.screenTitle.setText((getString(R.string.roaming_cancellation)));

        // Failures while reading extras are ignored, so a missing bundle leaves all four fields
        // null, and they are forwarded to the next screen as null.
        try {
            Bundle hashMapData = getIntent().getExtras();
            mobileNumber = hashMapData.getString("mobileNumber");
            numberType = hashMapData.getString("numberType");
            actionType = hashMapData.getString("actionType");
            customerType = hashMapData.getString("customerType");
        } catch (Exception e) {
        }

        rmsApiController = new RMSApiController(this);
        // The number is shown but disabled. Both OTP calls use the mobileNumber field rather than
        // the view text, so the OTP always targets the number passed in.
        rmsOtpVerificationLayoutBinding.mobileNo.setText(mobileNumber);
        rmsOtpVerificationLayoutBinding.mobileNo.setEnabled(false);
        rmsOtpVerificationLayoutBinding.mobileNo.setActivated(false);

        rmsOtpVerificationLayoutBinding.buttonGenerateSmsCode.setOnClickListener(view -> {

            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(RoamingCancellationOTPVerifyActivity.this);
                }

                @Override
                public void onReady() {
                    // Generation sends a null code, and the result arrives in
                    // onManageOTPResponseApiSuccess.
                    rmsApiController.manageRmsOtp(mobileNumber, "RoamingCancellation", null, "Generate", RoamingCancellationOTPVerifyActivity.this);
                }

                @Override
                public void onError(String error) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            });


        });

        rmsOtpVerificationLayoutBinding.confirm.setOnClickListener(view -> {

            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(RoamingCancellationOTPVerifyActivity.this);
                }

                @Override
                public void onReady() {
                    // The code is read inside onReady, after the token check finishes, not at the
                    // moment of the tap.
                    rmsApiController.manageRmsOtp(mobileNumber, "RoamingCancellation",
                            rmsOtpVerificationLayoutBinding.smsCode.getText().toString(), "Validate", RoamingCancellationOTPVerifyActivity.this);
                }

                @Override
                public void onError(String error) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            });

        });
    }

    @Override
    public void onManageOTPResponseApiError(String errorMsg) {
        showAlertMessage(errorMsg);
        // Hides the "code sent" hint so a stale hint does not stay visible after a failed call.
        rmsOtpVerificationLayoutBinding.smsCodeHints.setVisibility(View.INVISIBLE);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onManageOTPResponseApiFail(RMSCommonErrorResponseModel errorResponse) {
        showAlertMessage(errorResponse.getMessage());
        rmsOtpVerificationLayoutBinding.smsCodeHints.setVisibility(View.INVISIBLE);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onManageOTPResponseApiSuccess(boolean isOtpValidated, ManageRMSOTPResponseModel manageRMSOTPResponseModel) {
        // A true flag moves on to deactivation. A false flag takes the else branch, which treats
        // the response as a sent code and enables confirm so the user can enter it.
        if (isOtpValidated) {
            Intent intent = new Intent(this, RoamingCancellationDeactivationActivity.class);
            intent.putExtra("mobileNumber", mobileNumber);
            intent.putExtra("numberType", numberType);
            intent.putExtra("actionType", actionType);
            intent.putExtra("customerType", customerType);
            startActivity(intent);
            overridePendingTransitionEnter();
        } else {
            rmsOtpVerificationLayoutBinding.confirm.setEnabled(true);
            rmsOtpVerificationLayoutBinding.confirm.setActivated(true);
            rmsOtpVerificationLayoutBinding.smsCodeHints.setVisibility(View.VISIBLE);
            // The hint shows the text of the disabled mobileNo view, which holds the mobileNumber
            // set in initView.
            rmsOtpVerificationLayoutBinding.smsCodeHints.setText(getString(R.string.message_otp_sent_with_no, rmsOtpVerificationLayoutBinding.mobileNo.getText().toString()));
        }
        // Runs in both branches, so the dialog opened by the token check is closed whether or not
        // the next screen starts.
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
