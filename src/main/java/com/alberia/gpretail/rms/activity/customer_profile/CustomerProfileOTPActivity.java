/*
 * Collects an OTP for a mobile number and exchanges it for that customer's profile. The confirm
 * button is enabled only while the input holds exactly four characters. Tapping it first checks
 * the RMS token through RTLStatic.apiToken; once the token is ready, the OTP, the number and this
 * activity as listener go to RMSApiController. The listener callbacks either open
 * CustomerProfileActivity with the returned model and close this screen, or show an alert with the
 * server message or a default technical error. Each path closes the progress dialog.
 */
package com.alberia.gpretail.rms.activity.customer_profile;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.databinding.RmsCustomerInfoOtpActivityBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSCustomerProfileListener;
import com.alberia.gpretail.rms.model.request.rms.RmsCustomerInfoRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsCustomerProfileResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

public class CustomerProfileOTPActivity extends RMSBaseActivity implements RMSCustomerProfileListener {

    private RmsCustomerInfoOtpActivityBinding activityBinding;
    /**
     * Set from the "mobileNumber" extra and used both for the subtitle and for the profile
     * request.
     */
    private String mobileNumber;
    private RMSApiController rmsApiController;
    private RmsCustomerProfileResponseModel responseModel;

    /**
     * The request runs only from onReady, after the token check. onLoading shows the shared
     * progress dialog, and onError only dismisses it, with no message. The OTP is read from the
     * input at the moment onReady fires.
     */
    private void getCustomerProfile() {

        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(CustomerProfileOTPActivity.this);
            }

            @Override
            public void onReady() {
                rmsApiController.fetchCustomerProfileInfo(null, mobileNumber, activityBinding.otpValue.getText().toString(), null, true, null, null, CustomerProfileOTPActivity.this);
            }
        });
    }

    @Override
    public void initView() {
        activityBinding = DataBindingUtil.setContentView(this, R.layout.rms_customer_info_otp_activity);
        setToolbarConfig(activityBinding.topHeaderLayout.toolbar);
        // A missing extras bundle throws here. The toast is shown, and setup continues with the
        // fields left unset.
        try {
            Bundle bundle = getIntent().getExtras();
            mobileNumber = bundle.getString("mobileNumber");
            responseModel = (RmsCustomerProfileResponseModel) bundle.getSerializable("profileDetails");

            activityBinding.subTitle.setText(getString(R.string.otp_verification_subtitle, mobileNumber));

        } catch (Exception e) {
            BaseActivity.showToast(this, getString(R.string.defaultTechnicalErrorMsg_bn));
        }

        rmsApiController = new RMSApiController(this);

        activityBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        activityBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        activityBinding.topHeaderLayout.screenTitle.setText(getString(R.string.customer_info));

        // The keyboard's search action works like tapping confirm, then hides the keyboard;
        // returning true consumes the action.
        activityBinding.otpValue.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                activityBinding.confirm.performClick();
                RTRActivity.hideKeyboard(this);
                return true;
            }
            return false;
        });

        activityBinding.otpValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    // setLetterSpacing exists only from API 21 (Lollipop), hence the version
                    // guard. Spacing is removed when the field is empty and widened to 0.60 em
                    // once characters are typed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        activityBinding.otpValue.setLetterSpacing(0.f);
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        activityBinding.otpValue.setLetterSpacing(0.60f);
                    }
                }
                try {
                    // The OTP length is fixed at four. Reaching it hides the keyboard and enables
                    // confirm; any other length disables it again.
                    if (s.toString().length() == 4) {
                        RTRActivity.hideKeyboard(CustomerProfileOTPActivity.this);
                        activityBinding.confirm.setActivated(true);
                        activityBinding.confirm.setEnabled(true);
                    } else {
                        activityBinding.confirm.setActivated(false);
                        activityBinding.confirm.setEnabled(false);
                    }
                } catch (Exception e) {
                    BaseActivity.showToast(CustomerProfileOTPActivity.this, getString(R.string.defaultTechnicalErrorMsg_bn));
                }
            }
        });

        activityBinding.confirm.setOnClickListener(v -> getCustomerProfile());
    }

    @Override
    public void onProfileError(String errorMsg) {
        // A null message and an empty message both fall back to the default technical error text.
        if (errorMsg == null) {
            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg_bn));
        } else if (TextUtils.isEmpty(errorMsg)) {
            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg_bn));
        } else {
            showAlertMessage(errorMsg);
        }
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onProfileFail(RMSCommonErrorResponseModel responseModel, RmsCustomerInfoRequestModel requestModel, boolean isSubmit) {
        if (responseModel.getMessage() == null) {
            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg_bn));
        } else if (TextUtils.isEmpty(responseModel.getMessage())) {
            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg_bn));
        } else {
            showAlertMessage(responseModel.getMessage());
        }
        RMSCommonUtil.getInstance().dismissProgressDialog();

    }

    /**
     * The mobileNumber parameter, not the field, is what gets forwarded. finish() takes this
     * screen off the back stack, so going back from the profile does not return to the OTP entry.
     */
    @Override
    public void onProfileSuccess(boolean isNIDInquiry, String mobileNumber, RmsCustomerProfileResponseModel inquiry) {
        Intent intent = new Intent(this, CustomerProfileActivity.class);
        intent.putExtra("profileDetails", inquiry);
        intent.putExtra("mobileNumber", mobileNumber);
        startActivity(intent);
        overridePendingTransitionEnter();
        finish();
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
