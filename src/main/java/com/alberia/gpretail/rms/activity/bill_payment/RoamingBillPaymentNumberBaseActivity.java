/*
 * Checks a customer number for the roaming bill payment, prepaid roaming recharge and postpaid SD
 * increase actions, then opens the matching screen. The parent screen collects the number and its
 * type, then calls processToNextStep. That method either shows a type-mismatch alert, opens the
 * bill payment screen directly, or asks RoamingAPIController for the roaming profile status. The
 * controller answers through this class's listener methods, which either forward the number, its
 * type and its roaming status to the next screen or show a configured error that leads back home.
 * Every outcome dismisses the shared progress dialog from RMSCommonUtil.
 */
package com.alberia.gpretail.rms.activity.bill_payment;

import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.bill_payment.postpaid_sd_increase.PostpaidSDIncreaseActivity;
import com.alberia.gpretail.rms.activity.bill_payment.prepaid_recharge.PrepaidRoamingRechargeActivity;
import com.alberia.gpretail.rms.activity.bill_payment.roaming_payment.RoamingBillPaymentActivity;
import com.alberia.gpretail.rms.activity.user_verification.SimTypeActivity;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoamingBillPaymentNumberBaseActivity extends SimTypeActivity implements RoamingFinancialDetailsListener {

    /**
     * Locale code used to look up configured messages; it stays "EN" until initView reads the
     * stored preference.
     */
    String prefLocale = "EN";
    private RoamingAPIController roamingAPIController;


    @Override
    public void initView() {
        super.initView();

        // The field accepts digits only, with no masking (null transformation), and at most 13
        // characters.
        simVerificationBinding.searchField.setInputType(InputType.TYPE_CLASS_NUMBER);
        simVerificationBinding.searchField.setTransformationMethod(null);
        simVerificationBinding.searchField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});

        // The locale is read here so that the error callbacks and processToNextStep query messages
        // in the user's language.
        setPreferredLanguage();
        roamingAPIController = new RoamingAPIController(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The contact picker is hidden on every resume, after the parent's resume work has run.
        simVerificationBinding.pickContact.setVisibility(View.GONE);
    }

    /**
     * Fills the "MSISDN" token in a configured message with the given number, using
     * RTLStatic.replaceTokens.
     */
    private String appendDataToMessages(String mainMessage, String msisdn) {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("MSISDN", msisdn);
        return RTLStatic.replaceTokens(mainMessage, stringMap);
    }

    @Override
    public void onRoamingActivationEligibilitySuccess(RoamingAccountEligibilityApiResponse response) {
        //do nothing
    }

    @Override
    public void onRoamingFinancialDetailsSuccess(RoamingAccountFinancialDetailsApiResponse response) {
        //do nothing
    }

    @Override
    public void onRoamingDetailsError(String errorMessage) {
        // The progress dialog shown by getProfileStatus is closed before the alert appears.
        RMSCommonUtil.getInstance().dismissProgressDialog();

        String alertMessage = "";
        List<CockpitConfigResponseData> alertMessages = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "TECHINCAL_ERROR", "TEXT", prefLocale), this);
        if (alertMessages != null && alertMessages.size() > 0) {
            alertMessage = alertMessages.get(0).getConfigValue();
        }

        // An empty or missing configured text falls back to the app's default error string.
        alertMessage = alertMessage.equalsIgnoreCase("") ? getResources().getString(R.string.defaultErrorMsg) : alertMessage;

        // Dismissing the dialog or tapping "go home" both return to the home screen.
        showAppMessage(alertMessage, false, "", getResources().getString(R.string.go_home), false, view -> goToHome(), null, dialogInterface -> goToHome());
    }

    @Override
    public void onRoamingDetailsAPIFail(RoamingErrorResponseModel errorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();

        String alertMessage = "";
        List<CockpitConfigResponseData> alertMessages = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "TECHINCAL_ERROR", "TEXT", prefLocale), this);
        if (alertMessages != null && alertMessages.size() > 0) {
            alertMessage = alertMessages.get(0).getConfigValue();
        }

        // Unlike onRoamingDetailsError, no fallback text is substituted here, so the configured
        // text is shown as it was found.
        showAppMessage(alertMessage, false, "", getResources().getString(R.string.go_home), false, view -> goToHome(), null, dialogInterface -> goToHome());
    }

    @Override
    public void onRoamingProfileStatusSuccess(RoamingProfileStatusApiResponse response, boolean isActive, String roamingStatus) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        try {
            // Only an active roaming profile moves on; an inactive one shows the "roaming not
            // active" alert.
            if (isActive) {
                Intent iNext = null;
                if (actionType.equalsIgnoreCase(getString(R.string.prepaid_roaming_recharge))) {
                    iNext = new Intent(this, PrepaidRoamingRechargeActivity.class);
                } else if (actionType.equalsIgnoreCase(getString(R.string.postpaid_roaming_sd_increase))) {
                    iNext = new Intent(this, PostpaidSDIncreaseActivity.class);
                }
                // The extras keys "numberType", "mobileNumber", "customerType" and "roamingStatus"
                // are what the next screen receives.
                iNext.putExtra("numberType", numberType);
                iNext.putExtra("mobileNumber", mobileNumber);
                iNext.putExtra("customerType", numberCategory);
                iNext.putExtra("roamingStatus", roamingStatus);
                startActivity(iNext);
                overridePendingTransitionEnter();
            } else {
                showAlertMessage(getString(R.string.roaming_not_active));
            }
        } catch (Exception e) {
            // Any exception while building or starting the next screen shows a generic error alert
            // instead.
            showAlertMessage(getString(R.string.error_occured));
        }
    }

    @Override
    public void processToNextStep() {
        // The type checks come first, so the profile-status and direct branches below are reached
        // only with a matching number type. For example, an SD increase for a number whose type is
        // "prepaid" stops here with the INVALID_POSTPAID message.
        if ((actionType.equalsIgnoreCase(getString(R.string.postpaid_roaming_sd_increase)) || actionType.equalsIgnoreCase(getString(R.string.roaming_bill_payment))) && !numberType.equalsIgnoreCase("postpaid")) {
            String alertMessage = "";
            String appendedMessage;
            List<CockpitConfigResponseData> alertMessages = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "INVALID_POSTPAID", "TEXT", prefLocale), this);
            if (alertMessages != null && alertMessages.size() > 0) {
                alertMessage = alertMessages.get(0).getConfigValue();
            }
            appendedMessage = appendDataToMessages(alertMessage, mobileNumber);
            // When the filled message is empty, the localized "not postpaid" string with the
            // number is shown instead.
            showAlertMessage(appendedMessage.equalsIgnoreCase("") ? getString(R.string.number_is_not_postpaid, mobileNumber) : appendedMessage);
            RMSCommonUtil.getInstance().dismissProgressDialog();
        } else if (actionType.equalsIgnoreCase(getString(R.string.prepaid_roaming_recharge)) && !numberType.equalsIgnoreCase("prepaid")) {
            String alertMessage = "";
            String appendedMessage;
            List<CockpitConfigResponseData> alertMessages = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "INVALID_PREPAID", "TEXT", prefLocale), this);
            if (alertMessages != null && alertMessages.size() > 0) {
                alertMessage = alertMessages.get(0).getConfigValue();
            }

            appendedMessage = appendDataToMessages(alertMessage, mobileNumber);
            showAlertMessage(appendedMessage.equalsIgnoreCase("") ? getString(R.string.number_is_not_prepaid, mobileNumber) : appendedMessage);
            RMSCommonUtil.getInstance().dismissProgressDialog();
        } else if (actionType.equalsIgnoreCase(getString(R.string.prepaid_roaming_recharge)) || actionType.equalsIgnoreCase(getString(R.string.postpaid_roaming_sd_increase))) {
            getProfileStatus();
        } else {
            // Any other action, such as roaming bill payment for a postpaid number, opens the bill
            // payment screen without a profile check.
            Intent iNext = new Intent(this, RoamingBillPaymentActivity.class);
            iNext.putExtra("numberType", numberType);
            iNext.putExtra("mobileNumber", mobileNumber);
            iNext.putExtra("customerType", numberCategory);
            startActivity(iNext);
            overridePendingTransitionEnter();
        }
    }

    private void getProfileStatus() {
        // The API token is validated first. The progress dialog shows while loading, is dismissed
        // on a token error, and the status request is sent only once the token is ready.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onReady() {
                RoamingRequestParams roamingRequestParams = new RoamingRequestParams();
                roamingRequestParams.setMsisdn(mobileNumber);
                // The current time in milliseconds serves as the request reference id.
                roamingRequestParams.setReferenceId(String.valueOf(Calendar.getInstance().getTimeInMillis()));

                // The result comes back through this activity's listener methods, such as
                // onRoamingProfileStatusSuccess or the error callbacks.
                roamingAPIController.getRoamingProfileStatus(roamingRequestParams, RoamingBillPaymentNumberBaseActivity.this, numberType);
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(RoamingBillPaymentNumberBaseActivity.this);
            }
        });
    }

    private void setPreferredLanguage() {
        prefLocale = RTLStatic.getPrefLocale(this);
    }

    void goToHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        // Clearing the task removes this flow from the back stack, so pressing back from home
        // cannot return to it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
