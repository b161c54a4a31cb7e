/*
 * Takes a customer mobile number, checks it with the RMS service, and then either opens the OTP
 * screen for bill conversion or loads the number's conversion history, depending on the
 * "actionType" intent extra. initView reads that extra, sets the title, and enables the check
 * button only while the typed text matches the 01-plus-nine-digits pattern. A click on the button
 * runs callApiToVerify, whose SIM type result arrives in onFetchSimTypeSuccess. That method stores
 * the number's details in fields, rejects prepaid numbers and calls processToNextStep, which reads
 * those fields to build the OTP intent or calls fetchHistory. Each result callback dismisses the
 * progress dialog that the token check's loading step shows.
 */
package com.alberia.gpretail.rms.activity.bill_payment.bill_conversion;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.BillConversionLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.ConversionHistoryListner;
import com.alberia.gpretail.rms.listener.rms.RmsFetchSimTypeListener;
import com.alberia.gpretail.rms.model.response.ConversionHistoryResponseBodyModel;
import com.alberia.gpretail.rms.model.response.ConversionHistoryResponseModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.verification.RmsFetchMsisdnTypeResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.roaming.activity.OtpRoamingActivity;
import com.alberia.gpretail.roaming.controller.RoamingAPIController;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Pattern;

public class ValidateNumberActivity extends RMSBaseActivity implements RmsFetchSimTypeListener, View.OnClickListener, ConversionHistoryListner {

    private BillConversionLayoutBinding binding;
    private RMSApiController rmsApiController;
    /**
     * mCustomerNumber holds the typed number; the next four are filled only by a successful SIM
     * type lookup and forwarded as OTP extras; mActionType comes from the launching intent and
     * picks the flow.
     */
    private String mCustomerNumber, mNumberType, mKcpNumber, isNumberExist, mCustomerType, mActionType;
    private RoamingAPIController roamingApiController;

    /**
     * Runs only after a lookup found an existing, non-prepaid number. A null or empty action type,
     * or one matching neither menu string, does nothing. Comparisons ignore case.
     */
    private void processToNextStep() {

        if (mActionType != null && !mActionType.isEmpty()) {
            if (mActionType.equalsIgnoreCase(getString(R.string.bill_conversion_menu))) {
                Intent intent = new Intent(ValidateNumberActivity.this, OtpRoamingActivity.class);
                intent.putExtra("customer_status", isNumberExist);
                intent.putExtra("customer_category", mCustomerType);
                intent.putExtra("customer_sim_type", mNumberType);
                intent.putExtra("customer_kcp_number", mKcpNumber);
                intent.putExtra("customer_msisdn", mCustomerNumber);
                intent.putExtra("mode", getString(R.string.bill_conversion_menu));
                intent.putExtra("product_name", "mProductName");
                intent.putExtra("product_marketing_name", "");
                startActivity(intent);
            } else if (mActionType.equalsIgnoreCase(getString(R.string.bill_conversion_history_menu))) {
                fetchHistory(mCustomerNumber);
            }

        }
    }

    /**
     * The RMS token is checked first. Its loading step shows the progress dialog, and once it is
     * ready the SIM type request goes out with this activity as listener, so the outcome lands in
     * the onFetchSimType callbacks. A token error only closes the dialog and shows no message.
     */
    public void callApiToVerify() {

        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(ValidateNumberActivity.this);
            }

            @Override
            public void onReady() {
                rmsApiController.fetchSimType(mCustomerNumber, ValidateNumberActivity.this);
            }
        });
    }


    /**
     * Uses the same token-then-request pattern as callApiToVerify. The current epoch time in
     * milliseconds is sent as a decimal string, and results return through the onConversionHistory
     * callbacks.
     */
    public void fetchHistory(String customerNumber) {

        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(ValidateNumberActivity.this);

            }

            @Override
            public void onReady() {
                rmsApiController.fetchConversionHistory(customerNumber,
                        String.valueOf(Calendar.getInstance().getTimeInMillis()), ValidateNumberActivity.this);
            }
        });


    }

    /**
     * Reached from the Abort button of the history error dialog. This screen finishes after
     * HomeActivity is started.
     */
    void goToHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.bill_conversion_layout);
        setToolbarConfig(binding.topHeaderLayout.toolbar);

        binding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        binding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        try {
            // Without extras mActionType stays null, so no title is set below and
            // processToNextStep later does nothing.
            if (getIntent().getExtras() != null){
                mActionType = getIntent().getExtras().getString("actionType");
            }
        } catch (Exception e) {
            showAlertMessage(getString(R.string.technical_error_text));
        }

        // The call is made on the resource string so that a null mActionType simply fails the
        // match instead of throwing.
        if (getString(R.string.bill_conversion_menu).equalsIgnoreCase(mActionType)) {
            binding.topHeaderLayout.screenTitle.setText(getString(R.string.bill_conversion_title));
        } else if (getString(R.string.bill_conversion_history_menu).equalsIgnoreCase(mActionType)) {
            binding.topHeaderLayout.screenTitle.setText(getString(R.string.conversion_history_title));
        }

        rmsApiController = new RMSApiController(this);
        roamingApiController = new RoamingAPIController(this);

        binding.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rereads the field rather than using s, trimming it. For example "01712345678"
                // enables the button, while "1712345678" or "0171234567" disables it.
                mCustomerNumber = (binding.searchField.getText() != null) ? binding.searchField.getText().toString().trim() : null;

                // Enable the button only for an 11-digit number starting with 01
                if (mCustomerNumber != null && !mCustomerNumber.isEmpty() && Pattern.matches("^01[0-9]{9}$", mCustomerNumber)) {
                    binding.checkNowBtn.setEnabled(true);
                    binding.checkNowBtn.setActivated(true);
                } else {
                    binding.checkNowBtn.setEnabled(false);
                    binding.checkNowBtn.setActivated(false);
                }
            }
        });

        binding.checkNowBtn.setOnClickListener(this);
        binding.clearText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.checkNowBtn:
                // The empty check only backs up the text watcher, which already keeps the button
                // disabled for anything but a matching number.
                mCustomerNumber = binding.searchField.getText().toString();
                if (mCustomerNumber != null && !mCustomerNumber.isEmpty())
                    callApiToVerify();
                else
                    showAlertMessage(getString(R.string.enter_valid_msisdn));
                break;
            case R.id.clearText:
                binding.searchField.setText("");
                break;

        }
    }

    @Override
    public void onConversionHistoryError(String errorMessage) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        try {
            // Only the internal-server-error text gets the Retry/Abort dialog; Retry repeats the
            // history fetch for mCustomerNumber. Any other text is shown as it arrives, and an
            // exception here, such as a null message, falls back to the
            // defaultTechnicalErrorMsg_bn string.
            if (errorMessage.equalsIgnoreCase(getString(R.string.internal_server_error_msg))) {
                String message = getString(R.string.defaultTechnicalErrorMsg);
                // A blank technical message resource is replaced by defaultErrorMsg.
                message = message.trim().isEmpty() ? getResources().getString(R.string.defaultErrorMsg) : message;
                showAppMessage(message, true, "Retry", "Abort", true, view -> {
                    fetchHistory(mCustomerNumber);
                }, view -> {
                    goToHome();
                }, null);
            } else {
                errorMessage = errorMessage.isEmpty() ? "" : errorMessage;
                showAlertMessage(errorMessage);
            }
        } catch (Exception e) {
            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg_bn));
        }
    }

    /**
     * A failure response only closes the dialog; no message is shown.
     */
    @Override
    public void onConversionHistoryFail(RMSCommonErrorResponseModel responseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onConversionHistorySuccess(ConversionHistoryResponseModel response) {

        RMSCommonUtil.getInstance().dismissProgressDialog();

        // Stays null unless every level is present: data, then responseBody, then a non-empty item
        // list whose first element has an event list. In that case ConversionHistoryActivity
        // receives a null "response".
        ArrayList<ConversionHistoryResponseBodyModel.EventDataModel> items = null;
        if (response != null && response.getData()!= null && //ResponseModel
                response.getData().getResponseBody() != null && //DataModel
                response.getData().getResponseBody().getItem() != null && //responseBody
                !response.getData().getResponseBody().getItem().isEmpty() &&
                response.getData().getResponseBody().getItem().get(0) != null && //items
                response.getData().getResponseBody().getItem().get(0).getEvent() != null){ // item

            items = response.getData().getResponseBody().getItem().get(0).getEvent();
        }

        // The list and the number travel inside a nested Bundle stored under the "BUNDLE" extra.
        Intent intent = new Intent(this, ConversionHistoryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("response", items);
        bundle.putString("customer_msisdn", mCustomerNumber);
        intent.putExtra("BUNDLE", bundle);
        startActivity(intent);
    }

    @Override
    public void onFetchSimTypeError(String errorMessage) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // A null or empty error text is shown as no_data_found.
        errorMessage = errorMessage == null || errorMessage.equalsIgnoreCase("") ? getString(R.string.no_data_found) : errorMessage;
        showAlertMessage(errorMessage);
    }

    @Override
    public void onFetchSimTypeFail(RMSCommonErrorResponseModel responseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // The default message is kept when there is no response or its message is null. Otherwise
        // a code containing "500" gives the generic technical message. For example code "500.12"
        // yields defaultTechnicalErrorMsg, while code "400.1" with message "Invalid" shows
        // "Invalid".
        String message = getString(R.string.defaultTechnicalErrorMsg_bn);
        if (responseModel != null && responseModel.getMessage() != null) {
            String errorCode = responseModel.getCode();
            if (errorCode != null && (errorCode.contains("400.187.500") ||
                    errorCode.contains("500")))
                message = getString(R.string.defaultTechnicalErrorMsg);
            else if (!responseModel.getMessage().isEmpty())
                message = responseModel.getMessage();
        }
        showAlertMessage(message);


    }

    @Override
    public void onFetchSimTypeSuccess(RmsFetchMsisdnTypeResponseModel response) {

        RMSCommonUtil.getInstance().dismissProgressDialog();

        // Only the first MsisdnInfo entry is examined; a missing or empty list is reported as
        // no_data_found.
        if (response != null) {
            if (response.getMsisdnInfoList() != null && !response.getMsisdnInfoList().isEmpty() &&
                    response.getMsisdnInfoList().get(0) != null &&
                    response.getMsisdnInfoList().get(0).getIsMsisdnExist() != null) {

                String exists = response.getMsisdnInfoList().get(0).getIsMsisdnExist();
                // The existence flag is a string compared to "true" ignoring case; any other value
                // reports msisdn_not_exist.
                if (exists.equalsIgnoreCase("true")) {
                    RmsFetchMsisdnTypeResponseModel.MsisdnInfo data = response.getMsisdnInfoList().get(0);
                    // The fields are stored before the prepaid check, so processToNextStep can
                    // forward them.
                    mNumberType = data.getConnectionType();
                    mCustomerType = data.getCustomerType();
                    mKcpNumber = data.getKcpMsisdn();
                    isNumberExist = data.getIsMsisdnExist();

                    // Only a PREPAID connection type is rejected, with the number formatted into
                    // the message; any other type proceeds.
                    if (mNumberType.equalsIgnoreCase("PREPAID")) {
                        showAlertMessage(getString(R.string.number_is_not_postpaid, mCustomerNumber));
                    } else {
                        processToNextStep();
                    }
                } else {
                    showAlertMessage(getString(R.string.msisdn_not_exist));
                }
            } else {
                showAlertMessage(getString(R.string.no_data_found));
            }
        } else {
            showAlertMessage(getString(R.string.no_data_found));
        }
    }
}
