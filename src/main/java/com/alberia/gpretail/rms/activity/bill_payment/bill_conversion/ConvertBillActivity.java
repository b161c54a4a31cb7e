/*
 * Loads a customer's local and international roaming (IR) security deposit, advance and due
 * balances, lets the user pick one of them with a set of checkboxes, and opens
 * DisplayBillConversionActivity with that choice. initView reads the number from the intent,
 * starts the balance request and reads the configured eligibility days. The balance result then
 * starts a chain of calls: balances, then roaming profile status (sets mRoamingActive), then
 * roaming status (sets mDisconnectionDuration). Each remote call first waits for checkRmsValidity
 * to reach onReady. Checkbox clicks set mConversionType and the total, and the check-now button
 * checks IR advance against roaming state, configured days and due before it navigates.
 */
package com.alberia.gpretail.rms.activity.bill_payment.bill_conversion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.model.response.CcpsFetchDetailsResponseModel;
import com.alberia.gpretail.bluebox.model.response.CcpsResponseBodyModel;
import com.alberia.gpretail.databinding.ConversionLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsFetchCcpsDetails;
import com.alberia.gpretail.rms.listener.rms.RmsFetchRoamingStatusApiListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.security_deposit.RmsFetchRoamingStatusResponseModel;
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

public class ConvertBillActivity extends RMSBaseActivity implements RmsFetchCcpsDetails, View.OnClickListener,
        RoamingFinancialDetailsListener, RmsFetchRoamingStatusApiListener {

    private ConversionLayoutBinding binding;
    private RMSApiController rmsApiController;
    private RoamingAPIController roamingApiController;
    private String mCustomerNumber;
    private String mNumberType;
    /**
     * Amounts are kept as strings and stay "0" unless the balance response has a positive value,
     * which is rounded up and stored through String.valueOf(double), for example "1251.0". Zero
     * checks in this class therefore accept both "0" and "0.0".
     */
    private String mLocalSD = "0";
    private String mLocalAdvance = "0";
    private String mRoamingSD = "0";
    private String mRoamingAdvance = "0";
    private double mTotalAmount = 0;
    /**
     * Stays "N" unless onRoamingProfileStatusSuccess sees an active roaming state; the check-now
     * button reads it only for conversion type 4.
     */
    private String mRoamingActive = "N";
    /**
     * 0 means nothing is selected; 1 is local SD, 2 local advance, 3 IR SD and 4 IR advance. The
     * value is passed on as the "conversionType" extra.
     */
    private int mConversionType = 0;
    /**
     * Set to true by any checkbox click and never cleared here; navigateScreen refuses to move on
     * while it is false.
     */
    private boolean flag = false;
    /**
     * Filled from the roaming status response at the end of the request chain; it stays 0 if that
     * response has no duration.
     */
    private int mDisconnectionDuration;
    /**
     * Eligibility days read from the local config in getConfiguredDays; it stays 0 when no config
     * entry exists.
     */
    private int mConfigDisconnectionDuration;
    /**
     * Due amounts start at "0.0" and use the same round-up and zero rules as the amount fields
     * above.
     */
    private String mLocalDue = "0.0";
    private String mRoamingDue = "0.0";

    /**
     * Rounds up to a whole number but keeps it as a double, for example "1250.25" becomes 1251.0.
     * Text that is not numeric throws NumberFormatException.
     */
    private double convertTOceil(String amount) {
        return Math.ceil(Double.parseDouble(amount));
    }

    /**
     * Second step of the request chain, started from onFetchCcpsDetailsSuccess. On error only the
     * progress dialog is dismissed, and the later steps of the chain are not run.
     */
    private void getRoamingStatus() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override public void onError(String errorMsg) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(ConvertBillActivity.this);
            }

            @Override public void onReady() {
                RoamingRequestParams requestParams = new RoamingRequestParams();
                requestParams.setMsisdn(mCustomerNumber);
                // The reference id is the current time in milliseconds.
                requestParams.setReferenceId(String.valueOf(Calendar.getInstance().getTimeInMillis()));
                // The result comes back in onRoamingProfileStatusSuccess or in the roaming error
                // callbacks, with mNumberType passed along.
                roamingApiController.getRoamingProfileStatus(requestParams, ConvertBillActivity.this, mNumberType);
            }
        });
    }

    /**
     * First step of the request chain. The request is built from the mCustomerNumber field, and
     * the response arrives in the onFetchCcpsDetails callbacks.
     */
    public void getCCPSDetails(String mobileNumber) {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override public void onError(String errorMsg) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(ConvertBillActivity.this);
            }

            @Override public void onReady() {
                rmsApiController.fetchCCPSDetails(mCustomerNumber, String.valueOf(Calendar.getInstance().getTimeInMillis()), ConvertBillActivity.this);
            }
        });
    }


    /**
     * Reads the value synchronously from local config, looked up by the four conversion keys and
     * the "EN" language. Only the first entry is used, and a value that is not an integer makes
     * parseInt throw here.
     */
    public void getConfiguredDays() {
        List<CockpitConfigResponseData> config = RTLStatic.getConfig(new CockpitConfigResponseData("CONVERSION","BILL_CONVERSION", "CONVERT_BILL", "ELIGIBILITY_DAYS","EN"), this);
        if (config != null && config.size() > 0) {
            String days = config.get(0).getConfigValue();
            mConfigDisconnectionDuration = Integer.parseInt(days);
        } else {
            // mConfigDisconnectionDuration stays 0 in this case. The IR advance period check then
            // blocks only if the disconnection duration were negative.
            showAlertMessage(getString(R.string.no_data_found));
        }
    }

    /**
     * Last step of the request chain, started from onRoamingProfileStatusSuccess. The response is
     * handled by the onFetchRoamingStatusApi callbacks.
     */
    public void getRoamingDisconnectionDuration() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override public void onError(String errorMsg) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(ConvertBillActivity.this);
            }

            @Override public void onReady() {
                rmsApiController.fetchRoamingStatus(mCustomerNumber, ConvertBillActivity.this);
            }
        });
    }

    /**
     * Used by the error dialogs to leave the screen. It dismisses the inherited dialog, clears the
     * task so the home screen becomes the root, and finishes this activity.
     */
    void goToHome() {
        dialog.dismiss();
        Intent intent = new Intent(ConvertBillActivity.this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * The controllers must exist before getCCPSDetails runs, because its onReady callback uses
     * rmsApiController.
     */
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.conversion_layout);
        setToolbarConfig(binding.topHeaderLayout.toolbar);
        binding.topHeaderLayout.screenTitle.setText(getString(R.string.bill_conversion_title));
        binding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        // The leading space separates the id from its title label.
        binding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        rmsApiController = new RMSApiController(this);
        roamingApiController = new RoamingAPIController(this);
        try {
            // If there are no extras, mCustomerNumber and mNumberType stay null, and the requests
            // below are still sent.
            if (getIntent().getExtras() != null) {
                Bundle bundle = getIntent().getExtras();
                mCustomerNumber = bundle.getString("mobileNumber");
                mNumberType = bundle.getString("numberType");
            }
        } catch (Exception ex) {

            // After this alert, setup continues and the balance request is still sent.
            showAlertMessage(getString(R.string.technical_error_text));
        }
        // Starts the asynchronous chain. The checkboxes are enabled or disabled only when its
        // response arrives.
        getCCPSDetails(mCustomerNumber);

        // Runs synchronously while the balance request is still in flight, so the configured days
        // are normally ready before any button press.
        getConfiguredDays();

        binding.checkNowBtn.setOnClickListener(this);
        binding.localSdCheckbox.setOnClickListener(this);
        binding.localAdvanceCheckbox.setOnClickListener(this);
        binding.irAdvanceCheckbox.setOnClickListener(this);
        binding.irSdCheckbox.setOnClickListener(this);

    }

    /**
     * The amount is the first word of the total label, for example "1251.0 TK" gives "1251.0".
     * Both roaming due and roaming state are sent for every conversion type.
     */
    public void navigateScreen() {
        if (flag) {
            String[] total = binding.total.getText().toString().split(" ");
            Intent intent = new Intent(ConvertBillActivity.this, DisplayBillConversionActivity.class);
            intent.putExtra("conversionType", mConversionType);
            intent.putExtra("roamingActive", mRoamingActive);
            intent.putExtra("mobileNumber", mCustomerNumber);
            intent.putExtra("amount", total[0]);
            intent.putExtra("disconnectDuration", mDisconnectionDuration);
            intent.putExtra("configDisconnectDuration", mConfigDisconnectionDuration);
            intent.putExtra("roamingDue", mRoamingDue);
            startActivity(intent);
        } else {
            showAlertMessage(getString(R.string.select_conversion_type_error));
        }
    }

    /**
     * Each checkbox works like a radio button: it unchecks the other three, shows its own amount
     * as the total and sets the conversion type. CheckBox has already toggled its own state before
     * onClick runs, so isChecked tells whether it was just checked or unchecked. When the amount
     * is zero, the button's enabled state is left as it was.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.local_sd_checkbox:
                flag = true;
                binding.localAdvanceCheckbox.setChecked(false);
                binding.irSdCheckbox.setChecked(false);
                binding.irAdvanceCheckbox.setChecked(false);
                binding.total.setText(mLocalSD + " TK");
                mConversionType = 1;
                // For local SD, only a nonzero amount can enable the button. Clicking a checked
                // box again unchecks it and disables the button, but flag stays true and the total
                // still shows the amount.
                if (!mLocalSD.equalsIgnoreCase("0") && !mLocalSD.equalsIgnoreCase("0.0")) {
                    if (binding.localSdCheckbox.isChecked()) {
                        binding.checkNowBtn.setEnabled(true);
                    } else {
                        binding.checkNowBtn.setEnabled(false);
                    }

                }
                break;
            case R.id.local_advance_checkbox:
                flag = true;
                binding.localSdCheckbox.setChecked(false);
                binding.irSdCheckbox.setChecked(false);
                binding.irAdvanceCheckbox.setChecked(false);
                binding.total.setText(mLocalAdvance + " TK");
                mConversionType = 2;
                // For local advance, either a nonzero advance or a nonzero local due allows the
                // button to be enabled.
                if ((!mLocalAdvance.equalsIgnoreCase("0") && !mLocalAdvance.equalsIgnoreCase("0.0"))
                        || (!mLocalDue.equalsIgnoreCase("0") && !mLocalDue.equalsIgnoreCase("0.0"))) {
                    if (binding.localAdvanceCheckbox.isChecked()) {
                        binding.checkNowBtn.setEnabled(true);
                    } else {
                        binding.checkNowBtn.setEnabled(false);
                    }
                }
                break;
            case R.id.ir_sd_checkbox:
                flag = true;
                binding.localAdvanceCheckbox.setChecked(false);
                binding.localSdCheckbox.setChecked(false);
                binding.irAdvanceCheckbox.setChecked(false);
                binding.total.setText(mRoamingSD + " TK");
                mConversionType = 3;
                if (!mRoamingSD.equalsIgnoreCase("0") && !mRoamingSD.equalsIgnoreCase("0.0")) {
                    if (binding.irSdCheckbox.isChecked()) {
                        binding.checkNowBtn.setEnabled(true);
                    } else {
                        binding.checkNowBtn.setEnabled(false);
                    }
                }
                break;
            case R.id.ir_advance_checkbox:
                flag = true;
                binding.localAdvanceCheckbox.setChecked(false);
                binding.localSdCheckbox.setChecked(false);
                binding.irSdCheckbox.setChecked(false);
                binding.total.setText(mRoamingAdvance + " TK");
                mConversionType = 4;
                // For IR advance, either a nonzero advance or a nonzero roaming due allows the
                // button to be enabled.
                if ((!mRoamingAdvance.equalsIgnoreCase("0") && !mRoamingAdvance.equalsIgnoreCase("0.0"))
                        || (!mRoamingDue.equalsIgnoreCase("0") && !mRoamingDue.equalsIgnoreCase("0.0"))) {
                    if (binding.irAdvanceCheckbox.isChecked()) {
                        binding.checkNowBtn.setEnabled(true);
                    } else {
                        binding.checkNowBtn.setEnabled(false);
                    }
                }
                break;

            case R.id.checkNowBtn:
                // Only IR advance gets extra checks; the other types go straight to
                // navigateScreen.
                if (mConversionType == 4) {
                    if (mRoamingActive == null || mRoamingActive.isEmpty()) {
                        showAlertMessage(getString(R.string.roaming_status_error));
                    } else if (mRoamingActive.equalsIgnoreCase("N")) {
                        // Example with roaming inactive ("N") and 30 configured days: a duration
                        // of 20 shows the cancellation-period alert with "30". A duration of 45
                        // moves on to the due check.
                        if (mConfigDisconnectionDuration > mDisconnectionDuration) {
                            showAlertMessage(getString(R.string.roaming_cancellation_period_conversion, String.valueOf(mConfigDisconnectionDuration)));
                        } else {
                            // Example: a roaming due of "150.0" shows the due alert, while "0.0"
                            // continues to the next screen.
                            if (Double.parseDouble(mRoamingDue) > 0) {
                                showAlertMessage(getString(R.string.due_available_error_text));
                            } else {
                                navigateScreen();
                            }
                        }
                    } else {
                        // Active roaming ("Y") skips the period and due checks.
                        navigateScreen();
                    }
                } else {
                    navigateScreen();
                }
                break;
        }
    }


    /**
     * The screen cannot work without balances, so both the dialog button and dismissing the dialog
     * lead back home. A null or empty message is replaced by the default technical text.
     */
    @Override
    public void onFetchCcpsDetailsError(String msg) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        String errorMsg = "";
        if (msg == null || msg.equalsIgnoreCase("")) {
            errorMsg = getString(R.string.defaultTechnicalErrorMsg);
        } else {
            errorMsg = msg;
        }

        showAppMessage(errorMsg, false,
                "", getString(R.string.go_home), false, view -> {
                    goToHome();
                }, null, dialogInterface -> {
                    goToHome();
                });
    }

    @Override
    public void onFetchCcpsDetailsFail(RMSCommonErrorResponseModel error) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        String errorMsg = getString(R.string.defaultTechnicalErrorMsg);
        if (error != null && !error.getCode().isEmpty()) {
            String code = error.getCode().toString();
            // Any code containing "500", which includes "400.187.500", shows the default text.
            // Other codes show the server message when it is not empty.
            if (code.contains("400.187.500") || code.contains("500")) {
                errorMsg = getString(R.string.defaultTechnicalErrorMsg);
            } else {
                if (!error.getMessage().isEmpty()) {
                    errorMsg = error.getMessage();
                }
            }
        }

        showAppMessage(errorMsg, false,
                "", getString(R.string.go_home), false, view -> {
                    goToHome();
                }, null, dialogInterface -> {
                    goToHome();
                });


    }

    /**
     * The roaming status request starts before the body is parsed, so it runs even when the body
     * is missing or cannot be parsed.
     */
    @Override
    public void onFetchCcpsDetailsSuccess(CcpsFetchDetailsResponseModel response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        getRoamingStatus();
        if (response != null) {
            try {
                if (response.getData() != null) {
                    if (response.getData().getResponseBody() != null) {
                        CcpsResponseBodyModel model = response.getData().getResponseBody();
                        if (model.getLocalSd() != null && !model.getLocalSd().isEmpty()) {
                            // Example: "1250.4" is positive, so mLocalSD becomes "1251.0". Zero,
                            // negative or empty values leave the default.
                            Double localSd = Double.parseDouble(model.getLocalSd());
                            if (localSd > 0) {
                                mLocalSD = String.valueOf(convertTOceil(String.valueOf(localSd)));
                            }
                        }

                        if (model.getLocalAdvancePayment() != null && !model.getLocalAdvancePayment().isEmpty()) {
                            if (Double.parseDouble(model.getLocalAdvancePayment()) > 0) {
                                mLocalAdvance = String.valueOf(convertTOceil(model.getLocalAdvancePayment()));
                            }
                        }

                        if (model.getTotalIrSd() != null && !model.getTotalIrSd().isEmpty()) {
                            Double totalIrSd = Double.parseDouble(model.getTotalIrSd());
                            if (totalIrSd > 0) {
                                mRoamingSD = String.valueOf(convertTOceil(String.valueOf(totalIrSd)));
                            }
                        }

                        if (model.getIrAdvancePayment() != null && !model.getIrAdvancePayment().isEmpty()) {
                            if (Double.parseDouble(model.getIrAdvancePayment()) > 0) {
                                mRoamingAdvance = String.valueOf(convertTOceil(model.getIrAdvancePayment()));
                            }
                        }

                        if (model.getTotalLocalDue() != null && !model.getTotalLocalDue().isEmpty()) {
                            Double totalLocalDue = Double.parseDouble(model.getTotalLocalDue());
                            if (totalLocalDue > 0) {
                                mLocalDue = String.valueOf(convertTOceil(String.valueOf(totalLocalDue)));
                            }
                        }

                        if (model.getTotalIrDue() != null && !model.getTotalIrDue().isEmpty()) {
                            Double totalIrDue = Double.parseDouble(model.getTotalIrDue());
                            if (totalIrDue > 0) {
                                mRoamingDue = String.valueOf(convertTOceil(String.valueOf(totalIrDue)));
                            }
                        }

                        // The advance label takes priority. A due is shown only when the advance
                        // is zero and the due is positive, and then that checkbox is disabled.
                        if (Double.parseDouble(mLocalAdvance) > 0) {
                            binding.localAdvanceTitle.setText(getString(R.string.advance_text));
                            binding.localAdvanceValue.setText(mLocalAdvance + " TK");
                        } else if (Double.parseDouble(mLocalDue) > 0) {
                            binding.localAdvanceTitle.setText(getString(R.string.due_text));
                            binding.localAdvanceValue.setText(mLocalDue + " TK");
                            binding.localAdvanceCheckbox.setEnabled(false);
                        } else {
                            binding.localAdvanceTitle.setText(getString(R.string.advance_text));
                            binding.localAdvanceValue.setText(mLocalAdvance + " TK");
                        }

                        // IR uses the same rule: a positive advance is shown, otherwise a positive
                        // roaming due, which also disables the IR advance checkbox.
                        if (Double.parseDouble(mRoamingAdvance) > 0) {
                            binding.iRAdvanceTitle.setText(getString(R.string.advance_text));
                            binding.iRAdvanceValue.setText(mRoamingAdvance + " TK");
                        } else if (Double.parseDouble(mRoamingDue) > 0) {
                            binding.iRAdvanceTitle.setText(getString(R.string.due_text));
                            binding.iRAdvanceValue.setText(mRoamingDue + " TK");
                            binding.irAdvanceCheckbox.setEnabled(false);
                        } else {
                            binding.iRAdvanceTitle.setText(getString(R.string.advance_text));
                            binding.iRAdvanceValue.setText(mRoamingAdvance + " TK");
                        }
                        binding.localSdRefundValue.setText(mLocalSD + " TK");
                        binding.iRSdRefundValue.setText(mRoamingSD + " TK");
                    }
                }
            } catch (Exception ex) {
                // Fields parsed before the exception keep their new values, and the zero checks
                // below still run on them.
                BaseActivity.showToast(this, "" + getString(R.string.defaultTechnicalErrorMsg));
            }
        }

        // These checks run even when the response or its body was null, so in that case every
        // checkbox still at its default is disabled.
        if (mLocalSD.equalsIgnoreCase("0.0") || mLocalSD.equalsIgnoreCase("0")) {
            binding.localSdCheckbox.setEnabled(false);
        }

        // The local advance checkbox stays usable if either the advance or the due is nonzero.
        if ((mLocalAdvance.equalsIgnoreCase("0.0") || mLocalAdvance.equalsIgnoreCase("0"))
                && (mLocalDue.equalsIgnoreCase("0.0") || mLocalDue.equalsIgnoreCase("0"))) {
            binding.localAdvanceCheckbox.setEnabled(false);
        }

        if (mRoamingSD.equalsIgnoreCase("0.0") || mRoamingSD.equalsIgnoreCase("0")) {
            binding.irSdCheckbox.setEnabled(false);
        }

        if ((mRoamingAdvance.equalsIgnoreCase("0.0") || mRoamingAdvance.equalsIgnoreCase("0"))
                && (mRoamingDue.equalsIgnoreCase("0.0") || mRoamingDue.equalsIgnoreCase("0"))) {
            binding.irAdvanceCheckbox.setEnabled(false);
        }
    }

    /**
     * Last response of the chain. It fills mDisconnectionDuration only when the duration is
     * non-empty, so 0 stays otherwise.
     */
    @Override
    public void onFetchRoamingStatusApiSuccess(RmsFetchRoamingStatusResponseModel response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (response != null) {
            if (response.getDisconnectionDuration() != null && !response.getDisconnectionDuration().isEmpty()) {
                mDisconnectionDuration = Integer.parseInt(response.getDisconnectionDuration());
            }
        }
    }

    /**
     * Unlike the balance errors, roaming status errors show an alert and keep the user on this
     * screen.
     */
    @Override
    public void onFetchRoamingStatusApiError(String msg) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(msg);
    }

    @Override
    public void onFetchRoamingStatusApiFail(RMSCommonErrorResponseModel error) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(error.getMessage());
    }

    /**
     * Only closes the progress dialog; this screen does not use the financial details.
     */
    @Override
    public void onRoamingFinancialDetailsSuccess(RoamingAccountFinancialDetailsApiResponse response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onRoamingDetailsAPIFail(RoamingErrorResponseModel error) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        String errorMsg = "";
        // Codes containing "500" show the default text, and other errors show their own message. A
        // null error or an empty message leaves the dialog text empty, and both dialog actions
        // return home.
        if (error != null && !error.getMessage().isEmpty()) {
            String code = error.getCode();
            if (code.contains("400.187.500") || code.contains("500")) {
                errorMsg = getString(R.string.defaultTechnicalErrorMsg);
            } else if (!error.getMessage().isEmpty()) {
                errorMsg = error.getMessage();
            } else {
                errorMsg = "";
            }
        } else {
            errorMsg = "";
        }

        showAppMessage(errorMsg, false,
                "", getString(R.string.go_home), false, view -> {
                    goToHome();
                }, null, dialogInterface -> {
                    goToHome();
                });
    }

    /**
     * A null or empty message is replaced by the default technical text, and the dialog leads back
     * home.
     */
    @Override
    public void onRoamingDetailsError(String msg) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        String errorMsg = "";
        if (msg == null || msg.equalsIgnoreCase("")) {
            errorMsg = getString(R.string.defaultTechnicalErrorMsg);
        } else {
            errorMsg = msg;
        }

        showAppMessage(errorMsg, false,
                "", getString(R.string.go_home), false, view -> {
                    goToHome();
                }, null, dialogInterface -> {
                    goToHome();
                });
    }

    /**
     * mRoamingActive becomes "Y" only when the body is present and innerRoamingState is true;
     * otherwise it keeps its earlier value, "N" by default.
     */
    @Override
    public void onRoamingProfileStatusSuccess(RoamingProfileStatusApiResponse response, boolean innerRoamingState, String numberType) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (response != null) {
            if (response.getData() != null) {
                if (response.getData().getResponseBody() != null) {
                    if (innerRoamingState) {
                        mRoamingActive = "Y";
                    }
                }
            }
        }
        // Called even when the response or its body is null, so the disconnection duration is
        // still requested.
        getRoamingDisconnectionDuration();
    }

    /**
     * Only closes the progress dialog; the eligibility response is not read on this screen.
     */
    @Override
    public void onRoamingActivationEligibilitySuccess(RoamingAccountEligibilityApiResponse response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
