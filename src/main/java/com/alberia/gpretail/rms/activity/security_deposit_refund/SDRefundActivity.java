/*
 * Shows a subscriber's local and international security deposit figures, passed in by the
 * launching screen, and lets the operator start a refund for either one. initView fills the two
 * panels from the serializable search result and enables each Refund button only when its deposit
 * is positive. A click records which panel was chosen in isLocal, checks the RMS token, then
 * requests the roaming status. The success callback applies a 30-day wait to international
 * refunds. It then either sends REGULAR and COIP customers to biometric verification, or stores
 * the refund type in a static field and opens the KCP verification-option screen with the same
 * extras.
 */
package com.alberia.gpretail.rms.activity.security_deposit_refund;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.databinding.RmsSecurityDepositAmountLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.user_verification.KcpSimVerificationOptionChooseActivity;
import com.alberia.gpretail.rms.activity.user_verification.SimTypeActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsFetchRoamingStatusApiListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.security_deposit.RmsFetchRoamingStatusResponseModel;
import com.alberia.gpretail.rms.model.response.security_deposit.RmsSearchSDValueResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

public class SDRefundActivity extends SimTypeActivity implements View.OnClickListener, RmsFetchRoamingStatusApiListener {

    private RmsSecurityDepositAmountLayoutBinding layoutBinding;
    /**
     * Search result handed over under the "sdRefundData" extra; it supplies the credit line and
     * deposit strings for both panels and is read only in initView.
     */
    private RmsSearchSDValueResponseModel sdRefundData;
    /**
     * Set on every Refund click and read later in the roaming-status callback, so that callback
     * knows whether the local or the international button started the request.
     */
    private boolean isLocal = false;

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_security_deposit_amount_layout);
        setToolbarConfig(layoutBinding.topHeaderLayout.toolbar);
        layoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_sd_refund));
        layoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        layoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        rmsApiController = new RMSApiController(this);
        try {
            // The extras are read in order inside one try, so an exception on any read leaves that
            // field and all later ones unset; the exception is swallowed.
            Bundle bundle = getIntent().getExtras();
            mobileNumber = bundle.getString("mobileNumber");
            actionType = bundle.getString("actionType");
            numberType = bundle.getString("numberType");
            numberCategory = bundle.getString("customerType");
            kcpNumber = bundle.getString("kcpNumber");
            serviceName = bundle.getString("serviceName");
            sdRefundData = (RmsSearchSDValueResponseModel) bundle.getSerializable("sdRefundData");
            layoutBinding.mobileNumber.setText(mobileNumber);
        } catch (Exception e) {
        }

        // Both deposit panels start visible, and each branch below hides its panel when there is
        // nothing to show.
        layoutBinding.exchangeAmountLayout.setVisibility(View.GONE);
        layoutBinding.bottomLayout.setVisibility(View.GONE);
        layoutBinding.checkNowBtn.setVisibility(View.GONE);
        layoutBinding.dataContainerLayout.setVisibility(View.VISIBLE);
        layoutBinding.localSD.rootLayout.setVisibility(View.VISIBLE);
        layoutBinding.internationalSD.rootLayout.setVisibility(View.VISIBLE);
        // The local panel is hidden only when both the credit line and the SD amount are empty; if
        // either has a value, the panel stays.
        if (TextUtils.isEmpty(sdRefundData.getLocalCreditLine()) && TextUtils.isEmpty(sdRefundData.getLocalSDAmount())) {
            layoutBinding.localSD.rootLayout.setVisibility(View.GONE);
        } else {
            layoutBinding.localSD.sdType.setText(getString(R.string.local_sd));
            layoutBinding.localSD.creditLineValue.setText(sdRefundData.getLocalCreditLine() + " TK");
            layoutBinding.localSD.securityDepositValue.setText(sdRefundData.getLocalSDAmount() + " TK");
            // Each row is hidden when its own value is empty, so the " TK" suffix added above
            // never shows on its own.
            layoutBinding.localSD.creditLineValue.setVisibility(TextUtils.isEmpty(sdRefundData.getLocalCreditLine()) ? View.GONE : View.VISIBLE);
            layoutBinding.localSD.securityDepositValue.setVisibility(TextUtils.isEmpty(sdRefundData.getLocalSDAmount()) ? View.GONE : View.VISIBLE);
            layoutBinding.localSD.rootLayout.setVisibility(View.VISIBLE);
            boolean enable = false;
            try {
                // An empty or non-numeric amount throws and leaves the button disabled; for
                // example "0" disables it and "500.50" enables it.
                enable = Double.parseDouble(sdRefundData.getLocalSDAmount()) > 0;
            } catch (Exception e) {
            }
            layoutBinding.localSD.enhanceSD.setActivated(enable);
            layoutBinding.localSD.enhanceSD.setEnabled(enable);
        }
        // Same rules as the local panel, applied to the international credit line and SD amount.
        if (TextUtils.isEmpty(sdRefundData.getIrCreditLine()) && TextUtils.isEmpty(sdRefundData.getIrSDAmount())) {
            layoutBinding.internationalSD.rootLayout.setVisibility(View.GONE);
        } else {
            layoutBinding.internationalSD.sdType.setText(getString(R.string.international_sd));
            layoutBinding.internationalSD.creditLineValue.setText(sdRefundData.getIrCreditLine() + " TK");
            layoutBinding.internationalSD.securityDepositValue.setText(sdRefundData.getIrSDAmount() + " TK");
            layoutBinding.internationalSD.creditLineValue.setVisibility(TextUtils.isEmpty(sdRefundData.getIrCreditLine()) ? View.GONE : View.VISIBLE);
            layoutBinding.internationalSD.securityDepositValue.setVisibility(TextUtils.isEmpty(sdRefundData.getIrSDAmount()) ? View.GONE : View.VISIBLE);
            layoutBinding.internationalSD.rootLayout.setVisibility(View.VISIBLE);
            boolean enable = false;
            try {
                enable = Double.parseDouble(sdRefundData.getIrSDAmount()) > 0;
            } catch (Exception e) {
            }
            layoutBinding.internationalSD.enhanceSD.setActivated(enable);
            layoutBinding.internationalSD.enhanceSD.setEnabled(enable);
        }
        // Both panels are hidden only when all four values are empty; in that case the operator
        // gets an alert instead of a blank screen.
        if (layoutBinding.localSD.rootLayout.getVisibility() == View.GONE &&
                layoutBinding.internationalSD.rootLayout.getVisibility() == View.GONE) {
            showAlertMessage("No Security Deposit available");
        }
        // Both buttons are relabelled and restyled whatever their enabled state; only setEnabled
        // above decides whether a click can happen.
        layoutBinding.localSD.enhanceSD.setText(getString(R.string.refund));
        layoutBinding.internationalSD.enhanceSD.setText(getString(R.string.refund));
        layoutBinding.localSD.enhanceSD.setBackground(getResources().getDrawable(R.drawable.solid_round_background));
        layoutBinding.internationalSD.enhanceSD.setBackground(getResources().getDrawable(R.drawable.solid_round_background));
        layoutBinding.localSD.enhanceSD.setTextColor(getResources().getColor(R.color.white));
        layoutBinding.internationalSD.enhanceSD.setTextColor(getResources().getColor(R.color.white));
        // These run after both branches, so these plain labels replace the string resources set
        // there.
        layoutBinding.localSD.sdType.setText("Local");
        layoutBinding.internationalSD.sdType.setText("International");

        layoutBinding.mobileNumberLayout.setVisibility(View.VISIBLE);
        layoutBinding.topDivider.setVisibility(View.VISIBLE);
        rmsApiController = new RMSApiController(this);
        layoutBinding.localSD.enhanceSD.setOnClickListener(this);
        layoutBinding.internationalSD.enhanceSD.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // This compares view identity: the local button sets true, and any other clicked view,
        // such as the international button, sets false.
        isLocal = view == layoutBinding.localSD.enhanceSD;
        // The callback shows progress while the token is being checked; once the token is ready it
        // fetches roaming status for the number, with this activity as the listener.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(SDRefundActivity.this);
            }

            @Override
            public void onReady() {
                rmsApiController.fetchRoamingStatus(mobileNumber, SDRefundActivity.this);
            }
        });
    }

    @Override
    public void onFetchRoamingStatusApiError(String msg) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(msg);
    }

    @Override
    public void onFetchRoamingStatusApiFail(RMSCommonErrorResponseModel errorResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(errorResponse.getMessage());
    }

    @Override
    public void onFetchRoamingStatusApiSuccess(RmsFetchRoamingStatusResponseModel response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // A missing or non-numeric duration stays 0, which for an international refund leads to a
        // 30-day wait message.
        int disconnectionDuration = 0;
        try {
            disconnectionDuration = Integer.parseInt(response.getDisconnectionDuration());
        } catch (Exception e) {
        }
        // The wait applies only to international refunds with status Active or Inactive; with a
        // duration of 12 it reports 30 - 12 = 18 days. Local refunds, a duration of 30 or more, or
        // any other status fall through to verification.
        if (!isLocal && response.getIsRoamingActive().equalsIgnoreCase("Active") && disconnectionDuration < 30) {
            showAlertMessage("Your roaming is still active. Please come after " + (30 - disconnectionDuration) + " days to do refund");
        } else if (!isLocal && response.getIsRoamingActive().equalsIgnoreCase("Inactive") && disconnectionDuration < 30) {
            showAlertMessage("Please come after " + (30 - disconnectionDuration) + " days to do refund");
        } else {
            // REGULAR and COIP customers go to biometric verification, and SD_REFUND_TYPE is not
            // set on this path.
            if (numberCategory.equalsIgnoreCase("REGULAR") || numberCategory.equalsIgnoreCase("COIP")) {
                BBCommonUtil.getInstance().redirectToBiometric(SDRefundActivity.this);
            } else {
                // The static value is what SDRefundAmountActivity reads later for its title and
                // its refundType entry.
                RMSCommonUtil.SD_REFUND_TYPE = isLocal ? "Local" : "Roaming";
                Intent intent = new Intent(SDRefundActivity.this, KcpSimVerificationOptionChooseActivity.class);
                intent.putExtra("actionType", actionType);
                intent.putExtra("numberType", numberType);
                intent.putExtra("kcpNumber", kcpNumber);
                intent.putExtra("serviceName", serviceName);
                intent.putExtra("mobileNumber", mobileNumber);
                intent.putExtra("customerType", numberCategory);
                startActivity(intent);
                overridePendingTransitionEnter();
            }
        }
    }
}
