/*
 * Shows a subscriber's current roaming security deposit and forwards a deposit-increase payment to
 * BillPaymentActivity. initView reads the number, type and roaming status from the intent extras,
 * fills the header, and wires the Next button. It then requests account financial details after a
 * token check. RoamingAPIController reports back through this activity's listener methods, which
 * fill the deposit label and set the status colour and the Next button from the roaming status.
 * Next builds a RoamingPaymentCommonModel whose item code and success and fail texts come from
 * cockpit config, with fallbacks, and passes it under "roamingData".
 */
package com.alberia.gpretail.rms.activity.bill_payment.postpaid_sd_increase;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.ActivityRoamingSdIncreaseLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.activity.bill_payment.BillPaymentActivity;
import com.alberia.gpretail.rms.model.other.RoamingPaymentCommonModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.roaming.controller.RoamingAPIController;
import com.alberia.gpretail.roaming.listener.RoamingFinancialDetailsListener;
import com.alberia.gpretail.roaming.model.RoamingRequestParams;
import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;
import com.alberia.gpretail.roaming.model.roaming_account_financial_details.RoamingAccountFinancialDetailsApiResponse;
import com.alberia.gpretail.roaming.model.roaming_activation_eligibility.RoamingAccountEligibilityApiResponse;
import com.alberia.gpretail.roaming.model.roaming_profile_status.RoamingProfileStatusApiResponse;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;

import java.util.Calendar;
import java.util.List;

public class PostpaidSDIncreaseActivity extends RMSBaseActivity implements RoamingFinancialDetailsListener{
    private RoamingAPIController roamingAPIController;
    private ActivityRoamingSdIncreaseLayoutBinding sdIncreaseLayoutBinding;
    private String mobileNumber, numberType, customerType, status;
    String language = "EN";
    @Override
    public void initView() {
        sdIncreaseLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_roaming_sd_increase_layout);

        try {
            Bundle bundle = getIntent().getExtras();
            mobileNumber = bundle.getString("mobileNumber");
            numberType = bundle.getString("numberType");
            customerType = bundle.getString("customerType");
            status = bundle.getString("roamingStatus");
        }catch (Exception e){

        }
        // Runs before any click, so the message config lookups in the Next handler use the
        // preferred locale rather than the "EN" default.
        setPreferredLanguage();
        setToolbarConfig(sdIncreaseLayoutBinding.topHeaderLayout.toolbar);
        sdIncreaseLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        sdIncreaseLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        sdIncreaseLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.add_sd));
        sdIncreaseLayoutBinding.numberField.setText(mobileNumber);
        sdIncreaseLayoutBinding.msisdnNumber.setText(mobileNumber);
        sdIncreaseLayoutBinding.connectTypeValue.setText(numberType);

        roamingAPIController = new RoamingAPIController(this);


        sdIncreaseLayoutBinding.btnNext.setOnClickListener(v->{
            // Item code lookup keyed by numberType; the first entry's value wins, and a null or
            // empty result falls back to the fixed code below.
            List<CockpitConfigResponseData> sdConfig = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", numberType, "IR_SECURITY_DEPOSIT", "ITEMCODE", null), this);
            String sdHomeConfig;

            if (sdConfig != null && sdConfig.size()>0) {
                sdHomeConfig = sdConfig.get(0).getConfigValue();
            }else {
                sdHomeConfig = "1006765";
            }
            // Overwrites the field with the converted form, so a second click converts the
            // already-converted value, and later reads see it too.
            mobileNumber = RTLStatic.convertMsisdn(mobileNumber);
            // Amount, exchange rate and total are passed as null here, unlike the prepaid top-up
            // flow, which fills all three.
            RoamingPaymentCommonModel paymentCommonModel = new RoamingPaymentCommonModel(mobileNumber, numberType, "payment", null, "USD",null,"IR Security Deposit",sdHomeConfig,null);
            String defaultMessage = getString(R.string.postpaid_roaming_sd_increase_success);
            // Success and fail texts are looked up by the current language; each falls back to its
            // string resource when config has no entry.
            List<CockpitConfigResponseData> dmConfig = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "SD_INCREASE_SUCCESS", "TEXT", language), this);
            String successMessage;

            if (dmConfig != null && dmConfig.size()>0) {
                successMessage = dmConfig.get(0).getConfigValue();
            }else {
                successMessage = defaultMessage;
            }
            String failDefaultMessage = getString(R.string.postpaid_roaming_sd_increase_fail);
            List<CockpitConfigResponseData> failmConfig = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "SD_INCREASE_FAILED", "TEXT", language), this);
            String failMessage;
            if (failmConfig != null && failmConfig.size()>0) {
                failMessage = failmConfig.get(0).getConfigValue();
            }else {
                failMessage = failDefaultMessage;
            }

            paymentCommonModel.setAction("sd");
            paymentCommonModel.setSuccessMessage(successMessage);
            paymentCommonModel.setFailMessage(failMessage);
            Intent intent = new Intent(PostpaidSDIncreaseActivity.this, BillPaymentActivity.class);
            intent.putExtra("roamingData", paymentCommonModel);
            startActivity(intent);
        });
        // Called last because the callbacks write into the binding and use roamingAPIController,
        // both of which are set above.
        getAccountFinancialDetails();

    }

    private void getAccountFinancialDetails() {
        // onLoading shows the progress dialog, onReady sends the request, and onError only
        // dismisses the dialog, leaving the deposit label unchanged.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String errormsg) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(PostpaidSDIncreaseActivity.this);
            }

            @Override
            public void onReady() {

                RoamingRequestParams params = new RoamingRequestParams();
                params.setMsisdn(mobileNumber);

                // The reference id is the current time in milliseconds as a string.
                String referenceId = String.valueOf(Calendar.getInstance().getTimeInMillis());
                params.setReferenceId(referenceId);
                roamingAPIController.getRoamingFinancialDetails(params,PostpaidSDIncreaseActivity.this);
            }
        });
    }

    @Override
    public void onRoamingDetailsAPIFail(RoamingErrorResponseModel model) {
        showAlertMessage(model.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onRoamingDetailsError(String error) {
        showAlertMessage(error);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onRoamingFinancialDetailsSuccess(RoamingAccountFinancialDetailsApiResponse response) {
        String depositAmount = "";
        String currencyUnit = "";
        if (response.getData()!=null && response.getData().getResponseBody()!=null){
            boolean isPrepiad = numberType.equalsIgnoreCase("PREPAID");
            boolean isPostpaid = numberType.equalsIgnoreCase("POSTPAID");
            if (isPrepiad){
                depositAmount = response.getData().getResponseBody().getIrTopUpBalance().getAmount();
                currencyUnit = response.getData().getResponseBody().getIrTopUpBalance().getUnit();
            }
            else if (isPostpaid){
                depositAmount = response.getData().getResponseBody().getRoamingDepositAmount().getAmount();
                currencyUnit = response.getData().getResponseBody().getRoamingDepositAmount().getUnit();
            }
            sdIncreaseLayoutBinding.irSecurityDeposit.setText(currencyUnit+" "+depositAmount);
        }
        // Enabling depends on the status extra from the intent, not on this response: Next is
        // enabled, and the status is shown blue, only when it equals "ACTIVE" ignoring case.
        setNextButtonEnabled(status, status.equalsIgnoreCase("ACTIVE"));
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onRoamingActivationEligibilitySuccess(RoamingAccountEligibilityApiResponse response) {

    }

    @Override
    public void onRoamingProfileStatusSuccess(RoamingProfileStatusApiResponse response, boolean isEligible, String accountStatus) {

        // Uses the eligibility and account status delivered by the callback rather than the
        // intent's status extra.
        setNextButtonEnabled(accountStatus, isEligible);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Keeps the status text, its colour and the button's enabled and activated states in step from
     * one flag: blue and enabled when eligible, red and disabled otherwise.
     */
    private void setNextButtonEnabled(String accountStatus, boolean isEligible){
        sdIncreaseLayoutBinding.status.setText(accountStatus);
        int colorId = isEligible? R.color.colorBlueText: R.color.colorRed;
        int color = getResources().getColor(colorId);
        sdIncreaseLayoutBinding.status.setTextColor(color);
        sdIncreaseLayoutBinding.btnNext.setEnabled(isEligible);
        sdIncreaseLayoutBinding.btnNext.setActivated(isEligible);
    }

    private void setPreferredLanguage() {
        language = RTLStatic.getPrefLocale(this);
    }

}
