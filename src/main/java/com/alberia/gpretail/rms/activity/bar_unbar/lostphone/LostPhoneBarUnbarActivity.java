/*
 * Checks whether a mobile number is barred for the lost-phone service and lets the user request
 * the opposite action. initView reads the number, number type and token from the intent, then asks
 * the API token helper for a valid session and, once it is ready, fetches the bar status.
 * onBarUnbarStatusSuccess stores the result in isBar and fills the status panel. The action button
 * opens a confirmation dialog whose texts and request ("Bar" or "Unbar") follow isBar, and the
 * result arrives in the common-response callbacks, which close the progress dialog and show either
 * an alert or a success message that leads back to HomeActivity.
 */
package com.alberia.gpretail.rms.activity.bar_unbar.lostphone;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsBarUnbarStatusCheckBinding;
import com.alberia.gpretail.databinding.RmsCancelTokenConfirmLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsBarUnbarStatusListener;
import com.alberia.gpretail.rms.listener.rms.RmsCommonApiResponseListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RmsCommonResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;

/**
 * Implements two listener interfaces because the status fetch and the bar/unbar request report
 * through separate callback sets, handled below.
 */
public class LostPhoneBarUnbarActivity extends RMSBaseActivity implements RmsBarUnbarStatusListener, RmsCommonApiResponseListener {
    private RmsBarUnbarStatusCheckBinding statusCheckBinding;
    private RMSApiController rmsApiController;
    /**
     * Values come from the launching intent; jwtToken, mobileNumber and numberType are passed
     * unchanged to both API calls.
     */
    private String mobileNumber, actionType, numberType, jwtToken;
    /**
     * Holds the last status from onBarUnbarStatusSuccess. It stays false until that callback runs,
     * and it decides both the dialog wording and whether "Bar" or "Unbar" is sent.
     */
    private boolean isBar;

    @Override
    public void initView() {
        statusCheckBinding = DataBindingUtil.setContentView(this, R.layout.rms_bar_unbar_status_check);
        setToolbarConfig(statusCheckBinding.topHeaderLayout.toolbar);

        statusCheckBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        statusCheckBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        statusCheckBinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_lost_phone_barring));

        rmsApiController = new RMSApiController(this);

        // If the launching intent has no extras, getExtras returns null, the resulting exception
        // is caught here and all four fields stay null.
        try {
            Bundle bundle = getIntent().getExtras();
            mobileNumber = bundle.getString("mobileNumber");
            actionType = bundle.getString("actionType");
            numberType = bundle.getString("numberType");
            jwtToken = bundle.getString("jwtToken");
        } catch (Exception ignored) {

        }

        // The status request runs only from onReady. onLoading shows a progress dialog, which is
        // closed by onError or later by one of the bar-status callbacks.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(LostPhoneBarUnbarActivity.this);
            }

            @Override
            public void onReady() {
                rmsApiController.fetchBarUnbarStatus(jwtToken, mobileNumber, numberType, LostPhoneBarUnbarActivity.this);
            }
        });

        statusCheckBinding.actionBtn.setOnClickListener(view -> {
            RmsCancelTokenConfirmLayoutBinding cTLBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.rms_cancel_token_confirm_layout, null, false);
            Dialog dialog = new Dialog(this);

            // FLAG_SECURE, which keeps the window out of screenshots and non-secure displays, is
            // set unless the user is an RMS user who also has menu RMS01.41; a non-RMS user always
            // gets it.
            if ((RMSCommonUtil.getInstance().isRmsUser(this) && !RmsMenuAccessUtil.isMenuExist(this, "RMS01.41")) || !RMSCommonUtil.getInstance().isRmsUser(this))
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(cTLBinding.getRoot());

            // When the number is already barred the dialog offers unblocking, otherwise blocking,
            // matching the request type sent from the confirm button.
            cTLBinding.confirmTxt.setText(getString(isBar ? R.string.unblock_all_gpsim_and_service : R.string.block_all_gpsim_and_service));
            cTLBinding.cancelText.setText(getString(R.string.cancel_bn));
            cTLBinding.tokenConfirmText.setText(getString(isBar ? R.string.unblock_customer_number : R.string.block_customer_number));

            cTLBinding.cancelBtn.setOnClickListener(view1 -> dialog.dismiss());

            cTLBinding.confirmBtn.setOnClickListener(view1 -> {
                // A fresh token check runs before the request, with the same loading, error and
                // ready pattern as the initial status fetch; the request itself goes out only in
                // onReady.
                RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String message) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(LostPhoneBarUnbarActivity.this);
                    }

                    @Override
                    public void onReady() {
                        rmsApiController.lostPhoneBarUnbar(jwtToken, mobileNumber, numberType, isBar ? "Unbar" : "Bar", LostPhoneBarUnbarActivity.this);
                    }
                });

                // The dialog is dismissed right after the check is started, without waiting for
                // its outcome; results are shown by the listener methods.
                dialog.dismiss();
            });

            cTLBinding.cancelBtn.setOnClickListener(view1 -> dialog.dismiss());

            dialog.show();
        });
    }

    @Override
    public void onBarUnbarStatusError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(message);
    }

    @Override
    public void onBarUnbarStatusFail(RMSCommonErrorResponseModel responseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(responseModel.getMessage());
    }

    @Override
    public void onBarUnbarStatusSuccess(boolean isBarred) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        this.isBar = isBarred;
        statusCheckBinding.mainLayout.setVisibility(View.VISIBLE);
        statusCheckBinding.title.setText(getString(R.string.menu_lost_phone_barring) + " Check");
        statusCheckBinding.subTitle.setText(isBarred ? "Number is bared" : "The MSISDN is not barred");
        statusCheckBinding.actionBtn.setText(isBarred ? "Request Unbar" : "Request Bar");
    }

    @Override
    public void onCommonApiResponseError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(message);
    }

    @Override
    public void onCommonApiResponseFail(RMSCommonErrorResponseModel responseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(responseModel.getMessage());
    }

    @Override
    public void onCommonApiResponseSuccess(RmsCommonResponseModel responseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        try {
            showAppMessage(responseModel.getResponseMsg(), false, "", "Ok", false, null, null, dialogInterface -> {
                Intent intent = new Intent(this, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransitionExit();
            });
        } catch (Exception ignored) {
        }
    }
}
