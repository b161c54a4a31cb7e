/*
 * Loads refund configuration when the screen opens, then looks up deposit details for an entered
 * postpaid number and opens the refund file screen with them. initView requests the
 * "IR_Roaming_config" set, and its success callback copies COCKPIT entries into this screen's
 * message fields and into static fields of RMSCommonUtil that outlive this activity.
 * processToNextStep keeps the last 10 digits of the number and calls fetchCCPSDetails, whose
 * callbacks either show an alert or start SDRefundFileActivity. The config fields start empty, so
 * if the lookup answers before the configuration, empty texts are shown or passed on. A failed
 * config call always ends with a dialog that returns home.
 */
package com.alberia.gpretail.rms.activity.security_deposit_refund;

import android.content.Intent;
import android.text.TextUtils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.model.response.CcpsFetchDetailsResponseModel;
import com.alberia.gpretail.rms.activity.user_verification.SimTypeActivity;
import com.alberia.gpretail.rms.listener.rms.RmsFetchCcpsDetails;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.roaming.listener.GetConfigurationDataListener;
import com.alberia.gpretail.roaming.model.other.RequestParamsClass;
import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigDetails;

import java.util.Calendar;

public class SDRefundNumberActivity extends SimTypeActivity implements RmsFetchCcpsDetails, GetConfigurationDataListener {

    private String mobileNumber;
    private SDRefundFileActivity mContext;

    /**
     * Shown for both kinds of lookup failure; it stays empty until the configuration is parsed.
     */
    private String COCKPIT_REFUND_TECH_ERROR = "";
    private String PAYMENT_OPTIONS_ARRAY[];
    /**
     * Passed to the next screen as "errorMessage"; filled from the REFUND key that matches
     * R.string.no_amount_text.
     */
    private String COCKPIT_REFUND_NOAMOUNT_MESSAGE = "";
    private String PAYMENT_OPTIONS = "";
    /**
     * Kept as the raw config text and passed on as "configuredDays" without being parsed here.
     */
    private String NUMBER_OF_CONFIGURED_DAYS = "";


    /**
     * Starts HomeActivity with the clear-top and clear-task flags, then finishes this screen so
     * Back does not return to it.
     */
    void goToHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void processToNextStep() {
        // searchField and numberType come from SimTypeActivity, and numberType must be set before
        // this runs.
        mobileNumber = simVerificationBinding.searchField.getText().toString();
        // The check ignores case, so "Postpaid" also passes; any other type stops here with the
        // entered number put into the message.
        if (numberType.equalsIgnoreCase("postpaid")) {
            // Use only the last 10 digits of the entered number
            String msisdn;
            // This branch needs at least 10 characters, because the start index is length minus
            // 10. For "0123456789012" (13 characters), subSequence(3, 13) gives "3456789012".
            if (mobileNumber.length() == 10) {
                msisdn = mobileNumber;
            } else {
                msisdn = mobileNumber.subSequence(mobileNumber.length() - 10, mobileNumber.length()).toString();
            }
            // The current time in milliseconds is sent as the second argument, and the result
            // comes back to one of the three onFetchCcpsDetails callbacks below.
            rmsApiController.fetchCCPSDetails(msisdn, String.valueOf(Calendar.getInstance().getTimeInMillis()), this);
        } else {
            // The progress dialog is closed here because no request is sent on this path.
            RMSCommonUtil.getInstance().dismissProgressDialog();
            showAlertMessage(getString(R.string.number_is_not_postpaid, mobileNumber));
        }
    }


    @Override
    public void initView() {
        // The superclass sets up the screen first, then the configuration request starts, so the
        // config can still be loading when the user submits a number.
        super.initView();
        RequestParamsClass requestParamsClass = new RequestParamsClass();
        requestParamsClass.setType("IR_Roaming_config");
        // The reply comes back to onGetConfigAPIError, onGetConfigAPIFail or
        // onGetConfigAPISuccess.
        roamingApiController.getDigitalRoamingData(requestParamsClass, this, "");
    }

    @Override
    public void onFetchCcpsDetailsError(String errorMsg) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // The error text from the transport layer is not shown; the configured technical message
        // is used instead.
        showAlertMessage(COCKPIT_REFUND_TECH_ERROR);
    }

    @Override
    public void onFetchCcpsDetailsFail(RMSCommonErrorResponseModel errorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // The server's message is shown if it has one; otherwise the configured technical text is
        // used.
        if (TextUtils.isEmpty(errorResponseModel.getMessage())) {
            showAlertMessage(COCKPIT_REFUND_TECH_ERROR);
        } else {
            showAlertMessage(errorResponseModel.getMessage());
        }
    }

    @Override
    public void onFetchCcpsDetailsSuccess(CcpsFetchDetailsResponseModel ccpsFetchDetailsResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // A null response only closes the progress dialog, and the user stays on this screen.
        if (ccpsFetchDetailsResponseModel != null) {
            // Besides the lookup result, the next screen gets the type and category fields
            // inherited from SimTypeActivity and the three config strings; numberCategory goes
            // under the key "customerType".
            Intent intent = new Intent(this, SDRefundFileActivity.class);
            intent.putExtra("mobileNumber", mobileNumber);
            intent.putExtra("sdRefundData", ccpsFetchDetailsResponseModel);
            intent.putExtra("actionType", actionType);
            intent.putExtra("numberType", numberType);
            intent.putExtra("kcpNumber", kcpNumber);
            intent.putExtra("serviceName", serviceName);
            intent.putExtra("customerType", numberCategory);
            intent.putExtra("errorMessage", COCKPIT_REFUND_NOAMOUNT_MESSAGE);
            intent.putExtra("paymentoption", PAYMENT_OPTIONS);
            intent.putExtra("configuredDays", NUMBER_OF_CONFIGURED_DAYS);
            startActivity(intent);
        }
    }

    @Override
    public void onGetConfigAPIError(String errorMessage) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // A blank or whitespace-only message is replaced by R.string.defaultErrorMsg.
        String message = errorMessage.trim().isEmpty() ? getResources().getString(R.string.defaultErrorMsg) : errorMessage;
        // Tapping the go-home button and dismissing the dialog both call goToHome, so the user
        // cannot carry on without configuration.
        showAppMessage(message, false, "", getResources().getString(R.string.go_home), false, v -> goToHome(), null, dialog -> goToHome());

    }

    @Override
    public void onGetConfigAPIFail(RoamingErrorResponseModel errorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Same handling as the error callback, using the message from the error model.
        String message = errorResponseModel.getMessage().trim().isEmpty() ? getResources().getString(R.string.defaultErrorMsg) : errorResponseModel.getMessage();
        showAppMessage(message, false, "", getResources().getString(R.string.go_home), false, v -> goToHome(), null, dialog -> goToHome());
    }

    @Override
    public void onGetConfigAPISuccess(CockpitConfigDetails roamingResponseData, String status) {
        RMSCommonUtil.getInstance().dismissProgressDialog();

        // The config is used only when metadata status equals "true" (any case) and the data list
        // has at least one entry; anything else falls through to the generic technical alert.
        if (roamingResponseData != null && roamingResponseData.getMetadata().getStatus().equalsIgnoreCase("true")
                && roamingResponseData.getData() != null && roamingResponseData.getData().size() > 0) {

            // The whole response is saved through RTLStatic before the COCKPIT entries are read.
            RTLStatic.saveConfigData(roamingResponseData, this);

            // Entries are read in list order, so if a key appears more than once the last match
            // wins.
            for (int count = 0; count < roamingResponseData.getData().size(); count++) {

                // REFUND entries fill only this screen's fields. The else-if chain assigns at most
                // one field per entry, and keys are matched against string resources without
                // regard to case.
                if (roamingResponseData.getData().get(count).getModule() != null && roamingResponseData.getData().get(count).getModule().equalsIgnoreCase("COCKPIT")
                        && roamingResponseData.getData().get(count).getSubmodule().equalsIgnoreCase("REFUND")
                ) {
                    if (roamingResponseData.getData().get(count).getConfigKey().equalsIgnoreCase(getString(R.string.no_amount_text))
                    ) {
                        COCKPIT_REFUND_NOAMOUNT_MESSAGE = roamingResponseData.getData().get(count).getConfigValue();
                    } else if (roamingResponseData.getData().get(count).getConfigKey().equalsIgnoreCase(getString(R.string.technical_error_text))
                    ) {
                        COCKPIT_REFUND_TECH_ERROR = roamingResponseData.getData().get(count).getConfigValue();
                    } else if (roamingResponseData.getData().get(count).getConfigKey().equalsIgnoreCase(getString(R.string.number_of_configuration_days_text))
                    ) {
                        NUMBER_OF_CONFIGURED_DAYS = roamingResponseData.getData().get(count).getConfigValue();
                    }
                } else if (roamingResponseData.getData().get(count).getModule() != null && roamingResponseData.getData().get(count).getModule().equalsIgnoreCase("COCKPIT")
                        && roamingResponseData.getData().get(count).getSubmodule().equalsIgnoreCase("SDREFUND")
                        ) {

                    if (roamingResponseData.getData().get(count).getConfigKey().equalsIgnoreCase(getString(R.string.refund_text))
                            ) {
                        PAYMENT_OPTIONS = roamingResponseData.getData().get(count).getConfigValue();
                    }

                    // The four show flags change only when the value is not blank, so a blank
                    // entry keeps the previous static value.
                    if (roamingResponseData.getData().get(count).getConfigKey().equalsIgnoreCase(getString(R.string.ir_sd_show))
                            && !roamingResponseData.getData().get(count).getConfigValue().trim().isEmpty()
                    ) {
                        RMSCommonUtil.ROAMING_SD_SHOW = roamingResponseData.getData().get(count).getConfigValue();
                    }
                    if (roamingResponseData.getData().get(count).getConfigKey().equalsIgnoreCase(getString(R.string.ir_advance_show))
                            && !roamingResponseData.getData().get(count).getConfigValue().trim().isEmpty()
                    ) {
                        RMSCommonUtil.ROAMING_ADVANCE_SHOW = roamingResponseData.getData().get(count).getConfigValue();
                    }
                    if (roamingResponseData.getData().get(count).getConfigKey().equalsIgnoreCase(getString(R.string.local_sd_show))
                            && !roamingResponseData.getData().get(count).getConfigValue().trim().isEmpty()
                    ) {
                        RMSCommonUtil.LOCAL_SD_SHOW = roamingResponseData.getData().get(count).getConfigValue();
                    }
                    if (roamingResponseData.getData().get(count).getConfigKey().equalsIgnoreCase(getString(R.string.local_advance_show))
                            && !roamingResponseData.getData().get(count).getConfigValue().trim().isEmpty()
                    ) {
                        RMSCommonUtil.LOCAL_ADVANCE_SHOW = roamingResponseData.getData().get(count).getConfigValue();
                    }

                    // For each category key, the entry's attribute decides where its value goes:
                    // an entry matching sts_category sets the category id, one matching
                    // sts_subcategory sets the subcategory id, and any other attribute is ignored.
                    if (roamingResponseData.getData().get(count).getConfigKey().equalsIgnoreCase(getString(R.string.local_sd_key))) {
                        if (roamingResponseData.getData().get(count).getAttribute().equalsIgnoreCase(getString(R.string.sts_category))) {
                            RMSCommonUtil.LOCAL_SD_REFUND_CATEGORY_ID = roamingResponseData.getData().get(count).getConfigValue();
                        } else if (roamingResponseData.getData().get(count).getAttribute().equalsIgnoreCase(getString(R.string.sts_subcategory))) {
                            RMSCommonUtil.Local_SD_SUBCATEGORY_ID = roamingResponseData.getData().get(count).getConfigValue();
                        }
                    }

                    if (roamingResponseData.getData().get(count).getConfigKey().equalsIgnoreCase(getString(R.string.local_advance_key))) {
                        if (roamingResponseData.getData().get(count).getAttribute().equalsIgnoreCase(getString(R.string.sts_category))) {
                            RMSCommonUtil.LOCAL_ADVANCE_REFUND_CATEGORY_ID = roamingResponseData.getData().get(count).getConfigValue();
                        } else if (roamingResponseData.getData().get(count).getAttribute().equalsIgnoreCase(getString(R.string.sts_subcategory))) {
                            RMSCommonUtil.Local_Adv_SUBCATEGORY_ID = roamingResponseData.getData().get(count).getConfigValue();
                        }
                    }

                    if (roamingResponseData.getData().get(count).getConfigKey().equalsIgnoreCase(getString(R.string.ir_sd_key))) {
                        if (roamingResponseData.getData().get(count).getAttribute().equalsIgnoreCase(getString(R.string.sts_category))) {
                            RMSCommonUtil.IR_SD_REFUND_CATEGORY_ID = roamingResponseData.getData().get(count).getConfigValue();
                        } else if (roamingResponseData.getData().get(count).getAttribute().equalsIgnoreCase(getString(R.string.sts_subcategory))) {
                            RMSCommonUtil.IR_SD_SUBCATEGORY_ID = roamingResponseData.getData().get(count).getConfigValue();
                        }
                    }

                    if (roamingResponseData.getData().get(count).getConfigKey().equalsIgnoreCase(getString(R.string.ir_advance_key))) {
                        if (roamingResponseData.getData().get(count).getAttribute().equalsIgnoreCase(getString(R.string.sts_category))) {
                            RMSCommonUtil.IR_ADVANCE_REFUND_CATEGORY_ID = roamingResponseData.getData().get(count).getConfigValue();
                        } else if (roamingResponseData.getData().get(count).getAttribute().equalsIgnoreCase(getString(R.string.sts_subcategory))) {
                            RMSCommonUtil.IR_Adv_SUBCATEGORY_ID = roamingResponseData.getData().get(count).getConfigValue();
                        }
                    }

                }
            }
        } else {
            RMSCommonUtil.getInstance().dismissProgressDialog();
            // Unlike the API failure paths, an unusable configuration only shows an alert and
            // leaves the user on this screen.
            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
        }
    }
}
