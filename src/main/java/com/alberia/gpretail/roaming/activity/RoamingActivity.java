/*
 * Collects a customer's mobile number for the roaming flow, checks it and hands the customer
 * details to OtpRoamingActivity. initView binds the layout, may prefill the number from the stored
 * QMS token, and starts a token check that loads the IR_Roaming_config data; onGetConfigAPISuccess
 * saves that data, takes the MSISDN regex into msisdnPattern and shows a disclaimer picked by
 * mode. Pressing proceed checks the number against msisdnPattern and then fetches its SIM type;
 * onFetchSimTypeSuccess either rejects it, goes straight to the OTP screen, or for SERVICE_CHANGE
 * and AUTO_DEBIT first asks for the roaming profile status. The lookup fields, mode and product
 * names are shared by these callbacks and end up as intent extras in processToNextStep.
 */
package com.alberia.gpretail.roaming.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.databinding.ActivityRoamingDigitalizatinLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.NumericKeyBoardTransformationMethod;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsFetchSimTypeListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;
import com.alberia.gpretail.rms.model.response.verification.RmsFetchMsisdnTypeResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.roaming.controller.RoamingAPIController;
import com.alberia.gpretail.roaming.listener.GetConfigurationDataListener;
import com.alberia.gpretail.roaming.listener.RoamingFinancialDetailsListener;
import com.alberia.gpretail.roaming.model.RoamingRequestParams;
import com.alberia.gpretail.roaming.model.other.RequestParamsClass;
import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;
import com.alberia.gpretail.roaming.model.roaming_account_financial_details.RoamingAccountFinancialDetailsApiResponse;
import com.alberia.gpretail.roaming.model.roaming_activation_eligibility.RoamingAccountEligibilityApiResponse;
import com.alberia.gpretail.roaming.model.roaming_profile_status.RoamingProfileStatusApiResponse;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigDetails;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoamingActivity extends RMSBaseActivity implements View.OnClickListener, GetConfigurationDataListener, RmsFetchSimTypeListener, RoamingFinancialDetailsListener {

    /**
     * Set in initView; every other method reaches the views through it and assumes initView has
     * already run.
     */
    private ActivityRoamingDigitalizatinLayoutBinding roamingBinding;
    private RoamingAPIController roamingApiController;
    /**
     * Self reference for the anonymous callbacks below, where `this` would mean the callback
     * object rather than the activity.
     */
    private RoamingActivity roamingActivity;

    /**
     * Created in initView; callApiToVerify uses it for the SIM type lookup, whose result comes
     * back through the RmsFetchSimTypeListener methods of this class.
     */
    public RMSApiController rmsApiController;

    /**
     * Stays null until onGetConfigAPISuccess finds a COCKPIT / MSISDN / PATTERNS / REGEX entry;
     * onClick passes whatever it holds to RTLStatic.isValidMSISDNPattern, null included.
     */
    String msisdnPattern = null;
    /**
     * Starts as "EN" and is overwritten by setPreferredLanguage; it is the locale filter for the
     * disclaimer, technical error and eligibility message lookups.
     */
    String preferredLocale = "EN";

    /**
     * Filled only by onRoamingProfileStatusSuccess when the number is eligible; on the direct
     * activation path they are sent to the OTP screen as they are, null if never set.
     */
    private String mProductName = null;
    private String mProductMarketingName = null;

    /**
     * The five lookup fields below are copied from the first MSISDN info entry in
     * onFetchSimTypeSuccess, and processToNextStep forwards most of them as extras.
     */
    public String isNumberExist;
    public String numberType;
    public String kcpNumber;
    public String mobileNumber;
    public String numberCategory;
    /**
     * Read from the launch intent's "mode" extra with "" as default, and stays null when the
     * intent has no extras; it selects the SERVICE_CHANGE, AUTO_DEBIT or default flow.
     */
    public String mode;
    public String message;

    /**
     * Builds a one-entry map from the key MSISDN to the number and hands it to
     * RTLStatic.replaceTokens, so only that token is substituted in the config message.
     */
    private String appendDataToMessages(String messages, String msisdn) {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("MSISDN", msisdn);
        messages = RTLStatic.replaceTokens(messages, stringMap);
        return messages;
    }

    /**
     * Action for the "Re-Enter MSISDN" and "Okay" dialogs: closes the dialog held by the base
     * class, empties the field and greys out proceed so a new number must be typed.
     */
    private void clearMsisdnField() {
        dialog.dismiss();
        roamingBinding.msisdnText.setText("");
        disableNextBtn();
    }

    /**
     * Both setClickable(false) and setEnabled(false) are applied, so the button ignores taps as
     * well as looking grey.
     */
    private void disableNextBtn() {
        roamingBinding.btnProceed.setBackgroundColor(getResources().getColor(R.color.GrayLight));
        roamingBinding.btnProceed.setTextColor(getResources().getColor(R.color.blackLight));
        roamingBinding.btnProceed.setClickable(false);
        roamingBinding.btnProceed.setEnabled(false);
    }

    /**
     * Reverses every setting made by disableNextBtn, restoring the active colours and making the
     * button clickable and enabled again.
     */
    private void enableNextBtn() {
        roamingBinding.btnProceed.setBackgroundColor(getResources().getColor(R.color.colorWidgetRipple));
        roamingBinding.btnProceed.setTextColor(getResources().getColor(R.color.white));
        roamingBinding.btnProceed.setClickable(true);
        roamingBinding.btnProceed.setEnabled(true);
    }

    /**
     * Wraps the config request in the API token check: onLoading shows the progress dialog,
     * onReady sends the request, and onError only hides progress, leaving the screen without
     * disclaimer or msisdnPattern.
     */
    private void getConfigurationDetails() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(roamingActivity);
            }

            @Override
            public void onReady() {
                getRoamingConfigData();
            }
        });
    }

    /**
     * Because this activity is passed as the listener, the answer arrives in
     * onGetConfigAPISuccess, onGetConfigAPIFail or onGetConfigAPIError.
     */
    private void getRoamingConfigData() {
        RequestParamsClass requestParamsClass = new RequestParamsClass();
        requestParamsClass.setType("IR_Roaming_config");

        roamingApiController.getDigitalRoamingData(requestParamsClass, this, "");
    }

    /**
     * This activity is not finished here, so back from the OTP screen returns to this screen with
     * its state kept.
     */
    private void processToNextStep() {
        Intent intent = new Intent(roamingActivity, OtpRoamingActivity.class);
        intent.putExtra("customer_status", isNumberExist);
        intent.putExtra("customer_category", numberCategory);
        intent.putExtra("customer_sim_type", numberType);
        intent.putExtra("customer_kcp_number", kcpNumber);
        intent.putExtra("customer_msisdn", mobileNumber);
        intent.putExtra("mode", mode);
        intent.putExtra("product_name", mProductName);
        intent.putExtra("product_marketing_name", mProductMarketingName);
        startActivity(intent);
    }

    /**
     * Called again after the config scan, because that scan may have stored a new preferred locale
     * through RTLStatic.setPrefLocale.
     */
    private void setPreferredLanguage() {
        preferredLocale = RTLStatic.getPrefLocale(this);
    }

    /**
     * Used for AUTO_DEBIT failures: "Retry" only closes the dialog so the user can press proceed
     * again, while "Abort" leaves for the home screen.
     */
    private void showFailureAlert(String message) {
        showAppMessage(message, true, "Retry", "Abort ", false,
                new View.OnClickListener() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                },
                new View.OnClickListener() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        goToHome();
                    }
                });
    }

    /**
     * Same token-check wrapper as getConfigurationDetails; onReady fetches the SIM type for
     * mobileNumber, which onClick sets just before this call.
     */
    public void callApiToVerify() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(roamingActivity);
            }

            @Override
            public void onReady() {
                rmsApiController.fetchSimType(mobileNumber, roamingActivity);
            }
        });
    }

    /**
     * Starts HomeActivity with CLEAR_TOP and CLEAR_TASK and finishes this activity so it does not
     * stay behind the home screen.
     */
    void goToHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        // The binding must exist before the toolbar, listeners and prefill below touch any view.
        roamingBinding = DataBindingUtil.setContentView(this, R.layout.activity_roaming_digitalizatin_layout);
        roamingApiController = new RoamingAPIController(this);
        rmsApiController = new RMSApiController(this);
        // Assigned before getConfigurationDetails so the token callbacks can show progress on this
        // activity.
        roamingActivity = this;
        setSupportActionBar((Toolbar) findViewById(R.id.gp_action_bar));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.menu_roaming_digitalization);

        roamingBinding.btnProceed.setOnClickListener(this);
        roamingBinding.clearSearchText.setOnClickListener(this);

        roamingBinding.tvPosName.setText(getString(R.string.ad_id));
        roamingBinding.tvPosCode.setText(RTLStatic.getAdId(this));

        roamingBinding.msisdnText.setTransformationMethod(new NumericKeyBoardTransformationMethod());

        // mode is only assigned when extras exist; the later comparisons that put "SERVICE_CHANGE"
        // or "AUTO_DEBIT" first still work on null, the ones calling mode.equalsIgnoreCase do not.
        if (getIntent().getExtras() != null) {
            mode = getIntent().getExtras().getString("mode", "");
        }

        // When a QMS token response is stored, the number is prefilled from the billing account id
        // of the first qualification item's first alternate proposal.
        CreateTokenResponse response = RTLStatic.getQMSTokenData(this);

        if (response != null) {
            CreateTokenResponse.AlternateProduct alternateProduct = response.getProductOfferingQualificationItem().get(0).getAlternateProductOfferingProposal().get(0).getAlternateProduct();
            roamingBinding.msisdnText.setText(alternateProduct.getBillingAccount().getId());

            // The TextWatcher is only attached further down, so this prefill does not pass through
            // its 10 to 13 length check; the button is enabled here instead.
            if (roamingBinding.msisdnText.getText().toString() != null || roamingBinding.msisdnText.getText().toString().equalsIgnoreCase("")) {
                enableNextBtn();
            }
        }

        // Started once per initView; msisdnPattern and the disclaimer depend on its answer.
        getConfigurationDetails();

        // Any editor action first greys out proceed; only the search action then checks the
        // length. Example: 11 characters gives a white border, enables the button and returns true
        // to consume the event; 9 or 14 characters gives a red border and leaves it disabled.
        roamingBinding.msisdnText.setOnEditorActionListener((v, actionId, event) -> {

            disableNextBtn();

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                RTRActivity.hideKeyboard(RoamingActivity.this);
                if (roamingBinding.msisdnText.length() < 10 || roamingBinding.msisdnText.length() > 13) {
                    roamingBinding.llMsisdn.setBackground(getResources().getDrawable(R.drawable.drawable_widget_red_border_oval_background));
                    disableNextBtn();
                } else {
                    roamingBinding.llMsisdn.setBackground(getResources().getDrawable(R.drawable.border_round_white));
                    enableNextBtn();
                    return true;
                }
                return false;
            }
            return false;
        });

        roamingBinding.msisdnText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Below 10 characters the border turns red and proceed is disabled; from 10 to 13
                // it is white and enabled. Above 13 the border stays white but the button keeps
                // its last state, so typing a 14th character after 13 leaves it enabled.
                if (s.length() < 10) {
                    roamingBinding.llMsisdn.setBackground(getResources().getDrawable(R.drawable.drawable_widget_red_border_oval_background));
                    disableNextBtn();
                } else {
                    roamingBinding.llMsisdn.setBackground(getResources().getDrawable(R.drawable.border_round_white));
                    if (s.length() >= 10 && s.length() <= 13) {
                        enableNextBtn();
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the field holds at least one character.
                roamingBinding.clearSearchText.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The number is stored in mobileNumber before validation because callApiToVerify and the
        // later callbacks read it from there.
        if (v == roamingBinding.btnProceed) {
            mobileNumber = roamingBinding.msisdnText.getText().toString();
            if (RTLStatic.isValidMSISDNPattern(mobileNumber, msisdnPattern)) {
                callApiToVerify();
            } else {
                setPreferredLanguage();
                // Invalid numbers get the IR_ROAMING / MESSAGE / INVALID_MSISDN text for the
                // current locale; when several entries match, the last one wins, and with none the
                // strIncorrectMsisdnMsg resource is shown.
                List<CockpitConfigResponseData> configData = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "INVALID_MSISDN", "TEXT", null), this);
                String invalidMsg = "";
                if (configData != null && configData.size() > 0) {
                    for (int i = 0; i < configData.size(); i++) {
                        if (RTLStatic.getPrefLocale(this).equalsIgnoreCase(configData.get(i).getLocale())) {
                            invalidMsg = configData.get(i).getConfigValue();
                        }
                    }
                }
                showAlertMessage(invalidMsg.equalsIgnoreCase("") ? getResources().getString(R.string.strIncorrectMsisdnMsg) : invalidMsg);
            }
        } else if (v == roamingBinding.clearSearchText) {
            // Emptying the field also runs the TextWatcher, which sets the red border and hides
            // the clear icon.
            roamingBinding.msisdnText.setText("");
            disableNextBtn();
        }
    }

    @Override
    public void onFetchSimTypeError(String errorString) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Without the SIM type the flow cannot go on, so both the button and dismissing the dialog
        // lead to goToHome.
        showAppMessage(getString(R.string.defaultTechnicalErrorMsg_bn), false, "", "Go Home", false, v -> goToHome(), null, dialogInterface -> goToHome());
    }

    @Override
    public void onFetchSimTypeFail(RMSCommonErrorResponseModel errorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Handled the same way as onFetchSimTypeError; the error model is not read.
        showAppMessage(getString(R.string.defaultTechnicalErrorMsg_bn), false, "", "Go Home", false, v -> goToHome(), null, dialogInterface -> goToHome());
    }

    /**
     * Only the first entry of the MSISDN info list is read. Any exception here, such as an empty
     * list, a null status or a null mode, hides the progress and shows the technical error message.
     */
    @Override
    public void onFetchSimTypeSuccess(RmsFetchMsisdnTypeResponseModel responseModel) {
        try {
            numberType = responseModel.getMsisdnInfoList().get(0).getConnectionType();
            numberCategory = responseModel.getMsisdnInfoList().get(0).getCustomerType();
            kcpNumber = responseModel.getMsisdnInfoList().get(0).getKcpMsisdn();
            isNumberExist = responseModel.getMsisdnInfoList().get(0).getIsMsisdnExist();
            message = responseModel.getMsisdnInfoList().get(0).getResponseMsg();
            // When status is anything other than "true", none of the branches runs and nothing
            // more is done here.
            if (responseModel.getStatus().equalsIgnoreCase("true")) {
                if (isNumberExist.equalsIgnoreCase("true")) {
                    // A prepaid number is rejected in AUTO_DEBIT mode with the first AUTO_DEBIT /
                    // MESSAGE / INVALID_POSTPAID text, its MSISDN token replaced by the number;
                    // "Re-Enter MSISDN" clears the field and "Abort" closes this screen.
                    if (numberType.equalsIgnoreCase("PREPAID") && mode.equalsIgnoreCase("AUTO_DEBIT")) {
                        List<CockpitConfigResponseData> messageData = RTLStatic.getConfig(new CockpitConfigResponseData("AUTO_DEBIT", "MESSAGE", "INVALID_POSTPAID", "TEXT", null), this);
                        String messageToShow = "";
                        if (messageData != null && messageData.size() > 0) {
                            messageToShow = messageData.get(0).getConfigValue();
                        }

                        messageToShow = appendDataToMessages(messageToShow, mobileNumber);
                        showAppMessage(messageToShow, true, "Re-Enter MSISDN", "Abort", false,
                                v -> {
                                    clearMsisdnField();
                                },
                                new View.OnClickListener() {
                                    @SuppressLint("NewApi")
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                        finish();
                                    }
                                });
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    } else {
                        // Progress is hidden before the token check, whose onLoading may show it
                        // again while the profile status request runs.
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        // SERVICE_CHANGE and AUTO_DEBIT need the roaming profile status before the
                        // OTP step; every other mode goes straight to processToNextStep.
                        if (mode.equalsIgnoreCase("SERVICE_CHANGE") || mode.equalsIgnoreCase("AUTO_DEBIT")) {
                            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                                @Override
                                public void onError(String error) {
                                    RMSCommonUtil.getInstance().dismissProgressDialog();
                                }

                                @Override
                                public void onLoading() {
                                    RMSCommonUtil.getInstance().showProgress(roamingActivity);
                                }

                                @Override
                                public void onReady() {
                                    RoamingRequestParams roamingRequestParams = new RoamingRequestParams();
                                    roamingRequestParams.setMsisdn(mobileNumber);
                                    // The reference id is the current time in milliseconds since
                                    // the epoch written as a decimal string.
                                    roamingRequestParams.setReferenceId(String.valueOf(Calendar.getInstance().getTimeInMillis()));
                                    // numberType goes with the request; the answer arrives in
                                    // onRoamingProfileStatusSuccess or the roaming details error
                                    // callbacks.
                                    roamingApiController.getRoamingProfileStatus(roamingRequestParams, roamingActivity, numberType);
                                }
                            });

                        } else {
                            processToNextStep();
                        }
                    }
                } else {
                    // A number the lookup reports as not existing gets the IR_ROAMING / MESSAGE /
                    // INCORRECT_MSISDN text for the current locale, last match winning, or the
                    // strInvalidMsisdnMsg resource when none matches.
                    setPreferredLanguage();
                    List<CockpitConfigResponseData> configData = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "INCORRECT_MSISDN", "TEXT", null), this);
                    String invalidMsg = "";
                    if (configData != null && configData.size() > 0) {
                        for (int i = 0; i < configData.size(); i++) {
                            if (RTLStatic.getPrefLocale(this).equalsIgnoreCase(configData.get(i).getLocale())) {
                                invalidMsg = configData.get(i).getConfigValue();
                            }
                        }
                    }
                    showAlertMessage(invalidMsg.equalsIgnoreCase("") ? getResources().getString(R.string.strInvalidMsisdnMsg) : invalidMsg);
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            }
        } catch (Exception ignored) {
            // Any exception in the branches above, such as a null mode, ends here with the generic
            // technical message.
            RMSCommonUtil.getInstance().dismissProgressDialog();
            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
        }
    }

    @Override
    public void onGetConfigAPIError(String errorString) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // An empty error string is replaced by the defaultErrorMsg resource; both the button and
        // dismissal go home because the screen needs the config.
        showAppMessage(errorString.equalsIgnoreCase("") ? getResources().getString(R.string.defaultErrorMsg) : errorString,
                false, "", getResources().getString(R.string.go_home), false, v -> goToHome(), null, dialogInterface -> goToHome());
    }

    @Override
    public void onGetConfigAPIFail(RoamingErrorResponseModel errorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();

        // Uses the server message unless it is empty, in which case defaultErrorMsg is shown, then
        // always offers only the way home.
        showAppMessage(errorResponseModel.getMessage().equalsIgnoreCase("") ? getResources().getString(R.string.defaultErrorMsg) : errorResponseModel.getMessage(),
                false, "", getResources().getString(R.string.go_home), false, v -> goToHome(), null, dialogInterface -> goToHome());
    }

    @Override
    public void onGetConfigAPISuccess(CockpitConfigDetails configDetails, String fullJsonResponse) {
        // The config is rejected when it is null, its status is not "true", or its data list is
        // null or empty; the shown message is the metadata message unless the details are null or
        // the message is empty.
        if (configDetails == null || !configDetails.getMetadata().getStatus().equalsIgnoreCase("true") || configDetails.getData() == null || !(configDetails.getData().size() > 0)) {
            RMSCommonUtil.getInstance().dismissProgressDialog();
            showAppMessage(configDetails == null || configDetails.getMetadata().getMessage().equalsIgnoreCase("") ? getResources().getString(R.string.defaultErrorMsg) : configDetails.getMetadata().getMessage(),
                    false, "", getResources().getString(R.string.go_home), false, v -> goToHome(), null, dialogInterface -> goToHome());
        } else {
            RMSCommonUtil.getInstance().dismissProgressDialog();
            // The config is saved before the scan and disclaimer lookup below.
            RTLStatic.saveConfigData(configDetails, this);
            //setting up title text for digital roaming entry
            roamingBinding.tvTitleText.setText("\u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c2\u09b0\u09cd\u09a3 \u09a4\u09a5\u09cd\u09af \u099a\u09c7\u0995 \u0995\u09b0\u09c1\u09a8 : ");

            // Every entry is scanned and a later match overwrites an earlier one. The locale
            // branch null-checks module and attribute explicitly, while the pattern branch puts
            // the constant first so null fields simply do not match.
            for (int i = 0; i < configDetails.getData().size(); i++) {
                if (configDetails.getData().get(i).getModule() != null) {
                    if (configDetails.getData().get(i).getModule().equalsIgnoreCase("IR_ROAMING")) {
                        if (configDetails.getData().get(i).getAttribute() != null) {
                            if (configDetails.getData().get(i).getAttribute().equalsIgnoreCase("PREFERREDLOCALE")) {
                                RTLStatic.setPrefLocale(configDetails.getData().get(i).getConfigValue(), this);
                            }
                        }
                    }
                }

                if ("COCKPIT".equalsIgnoreCase(configDetails.getData().get(i).getModule())) {
                    if ("MSISDN".equalsIgnoreCase(configDetails.getData().get(i).getSubmodule())) {
                        if ("PATTERNS".equalsIgnoreCase(configDetails.getData().get(i).getConfigKey())) {
                            if ("REGEX".equalsIgnoreCase(configDetails.getData().get(i).getAttribute())) {
                                msisdnPattern = configDetails.getData().get(i).getConfigValue();
                            }
                        }
                    }
                }
            }

            // Re-read after the scan so the disclaimer lookup uses any locale the config just
            // stored.
            setPreferredLanguage();

            // SERVICE_CHANGE maps to MIGRATION, AUTO_DEBIT to AUTODEBIT, and any other mode, null
            // included, to ACTIVATION.
            String configKey = null;
            if ("SERVICE_CHANGE".equalsIgnoreCase(mode)) {
                configKey = "MIGRATION";
            } else if ("AUTO_DEBIT".equalsIgnoreCase(mode)) {
                configKey = "AUTODEBIT";
            } else {
                configKey = "ACTIVATION";
            }


            // Only the first matching disclaimer is shown; with none, the value text is left as
            // the layout set it.
            List<CockpitConfigResponseData> disclaimerConfig = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", configKey, "DISCLAIMER", "TEXT", preferredLocale), this);
            if (disclaimerConfig != null && disclaimerConfig.size() > 0) {
                String disclaimer = disclaimerConfig.get(0).getConfigValue();

                roamingBinding.tvValueText.setText(disclaimer);
            }


        }
    }

    @Override
    public void onRoamingActivationEligibilitySuccess(RoamingAccountEligibilityApiResponse response) {
        // Eligibility and financial details results only hide the progress dialog; their contents
        // are not read.
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onRoamingDetailsAPIFail(RoamingErrorResponseModel errorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        String message = "";
        // Looks up the key spelled TECHINCAL_ERROR; unlike onRoamingDetailsError there is no
        // fallback, so an empty message is shown when no entry exists.
        List<CockpitConfigResponseData> errorMessages = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "TECHINCAL_ERROR", "TEXT", preferredLocale), this);
        if (errorMessages != null && errorMessages.size() > 0) {
            message = errorMessages.get(0).getConfigValue();
        }

        // AUTO_DEBIT gets the Retry / Abort dialog; other modes only get a way home.
        if (mode.equalsIgnoreCase("AUTO_DEBIT")) {
            showFailureAlert(message);
        } else {
            showAppMessage(message, false, "", getResources().getString(R.string.go_home), false, v -> goToHome(), null, dialogInterface -> goToHome());
        }
    }

    @Override
    public void onRoamingDetailsError(String error) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        String message = "";
        List<CockpitConfigResponseData> errorMessages = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "TECHINCAL_ERROR", "TEXT", preferredLocale), this);
        if (errorMessages != null && errorMessages.size() > 0) {
            message = errorMessages.get(0).getConfigValue();
        }

        // An empty or missing config text falls back to the defaultErrorMsg resource.
        message = message.equalsIgnoreCase("") ? getResources().getString(R.string.defaultErrorMsg) : message;

        if (mode.equalsIgnoreCase("AUTO_DEBIT")) {
            showFailureAlert(message);
        } else {
            showAppMessage(message, false, "", getResources().getString(R.string.go_home), false, v -> goToHome(), null, dialogInterface -> goToHome());
        }

    }

    @Override
    public void onRoamingFinancialDetailsSuccess(RoamingAccountFinancialDetailsApiResponse response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onRoamingProfileStatusSuccess(RoamingProfileStatusApiResponse response, boolean isEligible, String msisdn) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // A null response or null response body shows the technical error message instead of
        // continuing.
        if (response != null && response.getData().getResponseBody() != null) {
            try {
                if (isEligible) {
                    // Null product names from the response keep the previous field values rather
                    // than clearing them.
                    if (response.getData().getResponseBody().getRoamingProductDetails().getProductMarketingName() != null) {
                        mProductMarketingName = response.getData().getResponseBody().getRoamingProductDetails().getProductMarketingName();
                    }
                    if (response.getData().getResponseBody().getRoamingProductDetails().getProductName() != null) {
                        mProductName = response.getData().getResponseBody().getRoamingProductDetails().getProductName();
                    }
                    processToNextStep();
                } else {
                    String message = "";

                    // Not eligible: other modes use the locale-filtered IR_ROAMING / MIGRATION /
                    // ELIGIBILITY_FAILED text, AUTO_DEBIT uses IR_ROAMING / AUTO_DEBIT /
                    // ROAMING_INACTIVE without a locale, and the first entry wins.
                    CockpitConfigResponseData config = new CockpitConfigResponseData("IR_ROAMING", "MIGRATION", "ELIGIBILITY_FAILED", "TEXT", preferredLocale);
                    if (mode.equalsIgnoreCase("AUTO_DEBIT")) {
                        config = new CockpitConfigResponseData("IR_ROAMING", "AUTO_DEBIT", "ROAMING_INACTIVE", "TEXT", null);
                    }

                    List<CockpitConfigResponseData> messageData = RTLStatic.getConfig(config, this);
                    if (messageData != null && messageData.size() > 0) {
                        message = messageData.get(0).getConfigValue();
                    }

                    // With no config text, the fixed English sentence is used.
                    message = message.equalsIgnoreCase("") ? "Roaming Inactive - Feature available only for Active Roaming" : message;



                    if (mode.equalsIgnoreCase("AUTO_DEBIT")) {
                        // In AUTO_DEBIT the one action, "Activate Roaming", closes this screen;
                        // other modes offer "Okay", which like dismissal clears the number for a
                        // new entry.
                        showAppMessage(message, true, "", "Activate Roaming ", false,
                                new View.OnClickListener() {
                                    @SuppressLint("NewApi")
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                        finish();
                                    }
                                }, null);
                    } else {
                        showAppMessage(message, false, "", "Okay", false, v -> clearMsisdnField(), null, dialogInterface -> clearMsisdnField());
                    }
                }
            } catch (Exception e) {
                // Any exception while reading the product details, such as a null product details
                // object, shows the generic technical message.
                showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
            }
        } else {
            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
        }
    }
}
