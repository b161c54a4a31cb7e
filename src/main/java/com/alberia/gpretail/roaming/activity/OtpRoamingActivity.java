/*
 * Runs the customer OTP step of the roaming flow. It reads the customer's status, category and
 * numbers from the launching intent, sends a one-time code, lets the agent type it, verifies it
 * and opens the next screen. REGULAR and COIP customers get a code sent to their own MSISDN at
 * once, and RoamingAPIController both sends and validates it. COCP customers must first confirm a
 * KCP number, after which RMSApiController generates and verifies the code. Every request waits
 * for RTLStatic.apiToken.checkRmsValidity to report ready, and every listener callback dismisses
 * the progress dialog that wait shows.
 */
package com.alberia.gpretail.roaming.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.databinding.ActivityRoamingOtpBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.activity.bill_payment.bill_conversion.ConvertBillActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsCommonApiResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsOtpVerificationListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RmsCommonResponseModel;
import com.alberia.gpretail.rms.model.response.verification.RmsOtpVerificationResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.roaming.controller.RoamingAPIController;
import com.alberia.gpretail.roaming.listener.RoamingDigitalOtpListener;
import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;
import com.alberia.gpretail.roaming.model.response.RoamingOtpResponseModel;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;

import java.text.DecimalFormat;
import java.util.List;
import java.util.regex.Pattern;

public class OtpRoamingActivity extends RMSBaseActivity implements View.OnClickListener, RoamingDigitalOtpListener,
        RmsOtpVerificationListener, RmsCommonApiResponseListener {

    /**
     * Starts as "EN" but is replaced in initView by the locale RTLStatic returns. It picks the
     * language of the INVALID_OTP config message.
     */
    String preferredLocale = "EN";
    /**
     * These are filled from intent extras, except strkcp (the KCP typed and accepted on the search
     * action), userType ("bulk" or "nonbulk", set by the two send methods) and strWaitTime (the
     * OTP lifetime read from config). strWaitTimeUnit is not used in this class.
     */
    public String numberType, kcpNumber, mobileNumber, message, isNumberExist, numberCategory, strkcp, userType, strWaitTime, strWaitTimeUnit;
    private RoamingAPIController roamingApiController;
    private ActivityRoamingOtpBinding otpBinding;
    private OtpRoamingActivity otpContext;
    /**
     * Carried unchanged from the incoming intent to the profile screen opened after verification.
     */
    private String mProductName = null, mProductMarketingName = null;
    String mode;
    private RMSApiController rmsApiController;

    @Override
    public void initView() {
        // The binding must exist before anything below runs, because every listener and the
        // initial send touch its views.
        otpBinding = DataBindingUtil.setContentView(OtpRoamingActivity.this, R.layout.activity_roaming_otp);
        roamingApiController = new RoamingAPIController(this);
        rmsApiController = new RMSApiController(this);
        otpContext = this;

        setSupportActionBar((Toolbar) findViewById(R.id.gp_action_bar));
        //noinspection ConstantConditions
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("OTP");
        otpBinding.validateOtp.setOnClickListener(this);
        otpBinding.tvResendOtp.setOnClickListener(this);
        otpBinding.clearSearchText.setOnClickListener(this);

        // Must run before checkUser_SendOtp and the customer MSISDN label, since both read the
        // fields it fills.
        getBundleData();
        otpBinding.tvPosName.setText((getString(R.string.ad_id)));
        otpBinding.tvAgentid.setText(RTLStatic.getAdId(otpContext));
        otpBinding.tvCustomerMsisdn.setText(mobileNumber);

        setPreferredLanguage(RTLStatic.getPrefLocale((this)));
        // Decides the layout and, for REGULAR or COIP customers, fires the first OTP request as
        // soon as the screen is built.
        checkUser_SendOtp(mobileNumber);
        // The keyboard search action on the OTP field only re-checks the length. Returning false
        // for fewer than 4 characters leaves the action unconsumed, so the validate button stays
        // disabled.
        otpBinding.otpValue.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                RTRActivity.hideKeyboard(OtpRoamingActivity.this);
                if (otpBinding.otpValue.length() < 4) {

                    disableNextBtn();
                    return handled;
                }
                handled = true;
                enableNextBtn();
            }
            return handled;
        });
        otpBinding.otpValue.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // Four characters is the minimum OTP length everywhere in this screen. With "123"
                // the border turns red and validation is blocked; with "1234" it is enabled.
                if (s.length() < 4) {
                    otpBinding.otpValue.setBackground(getResources().getDrawable(R.drawable.drawable_widget_red_border_oval_background));
                    disableNextBtn();
                } else {
                    otpBinding.otpValue.setBackground(getResources().getDrawable(R.drawable.border_round_white));
                    enableNextBtn();
                }

            }
        });
        // The KCP field sends a bulk OTP only when the keyboard search action fires with a
        // plausible length. Typing alone never sends anything.
        otpBinding.tvKcpNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                RTRActivity.hideKeyboard(OtpRoamingActivity.this);

                // A length from 10 to 13 characters is accepted, so "01712345678" (11 characters)
                // sends a code. A 9-character entry hides the OTP entry, the countdown and the KCP
                // sent notice, so an earlier code cannot be validated against a rejected number.
                if (otpBinding.tvKcpNumber.length() < 10 || otpBinding.tvKcpNumber.length() > 13) {
                    otpBinding.llEnterKcp.setBackground(getResources().getDrawable(R.drawable.drawable_widget_red_border_oval_background));
                    otpBinding.llEnterotp.setVisibility(View.GONE);
                    otpBinding.tvCodeValidFor.setVisibility(View.GONE);
                    otpBinding.tvKcpOtpSent.setVisibility(View.GONE);
                } else {

                    strkcp = otpBinding.tvKcpNumber.getText().toString();
                    sendOtp_BulkUser(strkcp);
                    return true;
                }
            }
            return false;
        });
        otpBinding.tvKcpNumber.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

                // The clear button is shown only while the KCP field has text; tapping it empties
                // the field through onClick.
                otpBinding.clearSearchText.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // Only the 10-character minimum is flagged while typing. The 13-character maximum
                // is enforced only on the search action.
                if (s.length() < 10) {
                    otpBinding.llEnterKcp.setBackground(getResources().getDrawable(R.drawable.drawable_widget_red_border_oval_background));
                } else {
                    otpBinding.llEnterKcp.setBackground(getResources().getDrawable(R.drawable.border_round_white));
                }

            }
        });
    }

    /**
     * Sets both the clickable and the enabled flags, together with the colours, so the button both
     * looks and behaves active.
     */
    private void enableNextBtn() {

        otpBinding.validateOtp.setBackgroundColor(getResources().getColor(R.color.colorWidgetRipple));
        otpBinding.validateOtp.setTextColor(getResources().getColor(R.color.white));
        otpBinding.validateOtp.setClickable(true);
        otpBinding.validateOtp.setEnabled(true);
    }

    /**
     * Called on every edit below 4 characters, after a failed send and before the first send, so a
     * fresh screen can never validate an empty code.
     */
    private void disableNextBtn() {

        otpBinding.validateOtp.setBackgroundColor(getResources().getColor(R.color.GrayLight));
        otpBinding.validateOtp.setTextColor(getResources().getColor(R.color.blackLight));
        otpBinding.validateOtp.setClickable(false);
        otpBinding.validateOtp.setEnabled(false);


    }

    /**
     * Chooses between the two paths from the customer_status and customer_category extras. Nothing
     * happens unless the status is "true", and any category other than REGULAR, COIP or COCP
     * leaves only the individual user panel shown. It calls equalsIgnoreCase on the fields, so it
     * relies on getBundleData having found extras.
     */
    private void checkUser_SendOtp(String mobileNumber) {

        otpBinding.llIndividualUser.setVisibility(View.VISIBLE);
        disableNextBtn();

        if (isNumberExist.equalsIgnoreCase("true")) {
            // REGULAR and COIP customers receive the code on their own number. The OTP entry is
            // shown at once and the resend link is hidden until a send fails or the countdown
            // ends.
            if (numberCategory.equalsIgnoreCase("REGULAR") || numberCategory.equalsIgnoreCase("COIP")) {
                otpBinding.llEnterotp.setVisibility(View.VISIBLE);
                otpBinding.tvSmsSentSucess.setVisibility(View.VISIBLE);
                otpBinding.tvCodeValidFor.setVisibility(View.VISIBLE);
                otpBinding.tvResendOtp.setVisibility(View.GONE);
                otpBinding.llKcpNumber.setVisibility(View.GONE);
                otpBinding.tvOtpSent.setVisibility(View.VISIBLE);
                sendOtp_NonBulkUser(mobileNumber);
            } else if (numberCategory.equalsIgnoreCase("COCP")) {
                //don't send otp
                otpBinding.llEnterotp.setVisibility(View.GONE);
                otpBinding.tvSmsSentSucess.setVisibility(View.GONE);
                otpBinding.tvCodeValidFor.setVisibility(View.GONE);
                otpBinding.tvResendOtp.setVisibility(View.GONE);
                otpBinding.tvOtpSent.setVisibility(View.GONE);
                otpBinding.llKcpNumber.setVisibility(View.VISIBLE);

                // COCP customers get no code yet. The KCP number from the intent is pre-filled so
                // the agent can confirm it with the search action or edit it first.
                otpBinding.tvKcpNumber.setText(kcpNumber);
                otpBinding.tvKcpOtpSent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each missing key defaults to "", but if the intent carries no extras at all the fields stay
     * null.
     */
    private void getBundleData() {

        if (getIntent().getExtras() != null) {

            numberType = getIntent().getExtras().getString("customer_sim_type", "");
            numberCategory = getIntent().getExtras().getString("customer_category", "");
            kcpNumber = getIntent().getExtras().getString("customer_kcp_number", "");
            isNumberExist = getIntent().getExtras().getString("customer_status", "");
            mobileNumber = getIntent().getExtras().getString("customer_msisdn", "");
            mProductName = getIntent().getExtras().getString("product_name", "");
            mProductMarketingName = getIntent().getExtras().getString("product_marketing_name", "");
            mode = getIntent().getExtras().getString("mode", "");
        }
    }

    /**
     * The locale is read again from RTLStatic rather than taken from the argument, so both always
     * give the same value.
     */
    private void setPreferredLanguage(String prefLocale) {

        preferredLocale = RTLStatic.getPrefLocale((this));
    }

    @Override
    public void onClick(View v) {

        // Validation runs only for existing customers. The category chooses the backend: the
        // roaming API for REGULAR and COIP, the RMS API for COCP.
        if (v == otpBinding.validateOtp && isNumberExist.equalsIgnoreCase("true")) {
            if (numberCategory.equalsIgnoreCase("REGULAR") || numberCategory.equalsIgnoreCase("COIP")) {
                // The token check must finish before the request. onLoading shows the progress
                // dialog, onError only hides it, and onReady sends the typed code with action
                // "Validate" to the customer's MSISDN.
                RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(otpContext);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onReady() {
                        roamingApiController.sendOtp_RoamingDigitalization(mobileNumber, "Roaming Activation and Deactivation", otpBinding.otpValue.getText().toString(), "Validate", OtpRoamingActivity.this, "");
                    }
                });

            } else if (numberCategory.equalsIgnoreCase("COCP")) {
                // COCP verification sends the MSISDN, the category and the current KCP field text
                // to the RMS API. The result arrives in the onOTPVerification callbacks rather
                // than onManageOTP.
                RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(otpContext);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onReady() {

                        rmsApiController.verifyOtp(mobileNumber, numberCategory, otpBinding.tvKcpNumber.getText().toString(), "Roaming Activation and Deactivation", otpBinding.otpValue.getText().toString(), OtpRoamingActivity.this);

                    }
                });
            }
        }
        // Resend follows the same category split as the first send. For COCP it reuses whatever is
        // in the KCP field at that moment, without the 10–13 length check.
        if (v == otpBinding.tvResendOtp && isNumberExist.equalsIgnoreCase("true")) {

            if (numberCategory.equalsIgnoreCase("REGULAR") || numberCategory.equalsIgnoreCase("COIP")) {
                sendOtp_NonBulkUser(mobileNumber);
            } else if (numberCategory.equalsIgnoreCase("COCP")) {
                sendOtp_BulkUser(otpBinding.tvKcpNumber.getText().toString());
            }
        }
        // Handled here only if a click listener is set on the KCP field; initView sets none on it.
        if (v == otpBinding.tvKcpNumber) {
            sendOtp_BulkUser(otpBinding.tvKcpNumber.getText().toString());
        }

        if (v == otpBinding.clearSearchText) {

            otpBinding.tvKcpNumber.setText("");
        }
    }

    /**
     * The request passes the customer MSISDN field, then the value received as kcpNumber
     * (numberCategory from sendOtp_BulkUser), then the KCP number received as msisdn. The reply
     * comes back through the onCommonApiResponse callbacks.
     */
    private void sendOtpKCP(String kcpNumber, String msisdn) {

        rmsApiController.generateOtp(mobileNumber, kcpNumber, msisdn, OtpRoamingActivity.this);
    }

    /**
     * Requests a code with action "Generate" and no OTP value. The type string is passed along and
     * comes back as the type argument of onManageOTPResponseApiSuccess, where it picks which
     * number the success text names.
     */
    private void sendOtp(String type, String kcpNumber) {

        roamingApiController.sendOtp_RoamingDigitalization(kcpNumber, "Roaming Activation and Deactivation", null, "Generate", OtpRoamingActivity.this, type);
    }

    /**
     * Transport-level failure of the KCP OTP request. It only hides the progress dialog and shows
     * the message; the layout is left as it was.
     */
    @Override
    public void onCommonApiResponseError(String message) {

        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(message);
    }

    @Override
    public void onCommonApiResponseFail(RMSCommonErrorResponseModel errorResponseModel) {

        RMSCommonUtil.getInstance().dismissProgressDialog();
        String errorMessage = errorResponseModel.getMessage();
        // Only the exact server text "SR KCP mapping not found" (any case) with status "false"
        // gets the prompt to re-enter the KCP number. Any other failure shows the server message
        // as given.
        if (errorResponseModel.getStatus().equalsIgnoreCase("false") && errorMessage.equalsIgnoreCase("SR KCP mapping not found")) {
            showAppMessage("SR KCP mapping not found. Please re-enter correct KCP MSISDN", true, "", getString(R.string.BTN_Ok));
        } else {
            showAlertMessage(errorMessage);
        }
    }

    /**
     * The KCP code was sent. The OTP entry is revealed and the success line names the KCP number,
     * not the customer MSISDN, because that is where the SMS went. getWaitTime then starts the
     * countdown.
     */
    @Override
    public void onCommonApiResponseSuccess(RmsCommonResponseModel responseModel) {

        RMSCommonUtil.getInstance().dismissProgressDialog();
        try {
            otpBinding.llEnterotp.setVisibility(View.VISIBLE);
            otpBinding.tvSmsSentSucess.setVisibility(View.VISIBLE);
            otpBinding.tvSmsSentSucess.setText("SMS Code successfully sent to " + otpBinding.tvKcpNumber.getText().toString());
            otpBinding.tvKcpOtpSent.setVisibility(View.VISIBLE);
            otpBinding.tvOtpSent.setVisibility(View.GONE);
            getWaitTime();

        } catch (Exception ex) {

        }
    }

    /**
     * Clearing the field makes the text watcher disable the validate button again. The OTP entry
     * stays visible so the agent can retry.
     */
    @Override
    public void onManageOTPResponseApiError(String message) {

        showAlertMessage(message);
        otpBinding.otpValue.setText("");
        otpBinding.llEnterotp.setVisibility(View.VISIBLE);
        RMSCommonUtil.getInstance().dismissProgressDialog();

    }

    /**
     * An invalid OTP shows the localized INVALID_OTP config text and falls back to the server
     * message when config has none. Other failures default to the technical error text. The server
     * message is used only when a non-empty code is present, does not contain "500" and the
     * message is non-empty. Code "404" with message "Not allowed" shows "Not allowed"; code
     * "400.187.500" or an empty code shows the default.
     */
    @Override
    public void onManageOTPResponseApiFail(boolean isOtpInvalid, RoamingErrorResponseModel errorModel) {

        if (isOtpInvalid) {

            CockpitConfigResponseData configData = new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "INVALID_OTP", "TEXT", preferredLocale);
            List<CockpitConfigResponseData> allOtpErrorMessages = RTLStatic.getConfig(configData, this);
            String errorMessage = "";
            if (allOtpErrorMessages != null && allOtpErrorMessages.size() > 0) {
                errorMessage = allOtpErrorMessages.get(0).getConfigValue();
            }
            showAlertMessage(errorMessage.equalsIgnoreCase("") ? errorModel.getMessage() : errorMessage);

        } else {
            String errorMessage = getString(R.string.defaultTechnicalErrorMsg);
            if (errorModel != null && errorModel.getMessage() != null) {
                if (errorModel.getCode() != null && !errorModel.getCode().isEmpty()) {
                    String errorCode = errorModel.getCode();
                    if (errorCode.contains("400.187.500") || errorCode.contains("500")) {
                        errorMessage = getString(R.string.defaultTechnicalErrorMsg);
                    } else if (!errorModel.getMessage().isEmpty()) {
                        errorMessage = errorModel.getMessage();
                    }
                }
            }
            showAlertMessage(errorMessage);
        }
        otpBinding.llEnterotp.setVisibility(View.VISIBLE);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * One callback serves both actions. isValidate true means the typed code was accepted and the
     * flow moves on; false means this was a Generate reply whose status decides whether a code
     * went out.
     */
    @Override
    public void onManageOTPResponseApiSuccess(boolean isValidate, RoamingOtpResponseModel response, String type) {

        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (isValidate) {
            // The bill conversion mode is matched against a string resource, so it follows that
            // resource's text. SERVICE_CHANGE opens the migration screen, and any other mode opens
            // the standard roaming profile screen with the same extras.
            if (mode.equalsIgnoreCase(getString(R.string.bill_conversion_menu))) {

                proceedToConversionScreen();

            } else {
                Intent intent = new Intent(this, RoamingProfileActivity.class);
                if (mode.equalsIgnoreCase("SERVICE_CHANGE")) {
                    intent = new Intent(this, RoamingMigrationProfileActivity.class);
                }
                intent.putExtra("customer_status", isNumberExist);
                intent.putExtra("customer_category", numberCategory);
                intent.putExtra("customer_sim_type", numberType);
                intent.putExtra("customer_kcp_number", kcpNumber);
                intent.putExtra("customer_msisdn", mobileNumber);
                intent.putExtra("product_name", mProductName);
                intent.putExtra("product_marketing_name", mProductMarketingName);
                intent.putExtra("mode", mode);
                startActivity(intent);
            }

        } else {
            // On a successful send the resend link is hidden until the countdown ends. "bulk"
            // names the KCP number in the success text and "nonbulk" names the customer MSISDN;
            // any other type string skips the layout changes but still starts the timer.
            if (response.getStatus().equalsIgnoreCase("true")) {
                otpBinding.tvResendOtp.setVisibility(View.GONE);
                if (type.equalsIgnoreCase("bulk")) {
                    otpBinding.llEnterotp.setVisibility(View.VISIBLE);
                    otpBinding.tvSmsSentSucess.setVisibility(View.VISIBLE);
                    otpBinding.tvSmsSentSucess.setText("SMS Code successfully sent to " + otpBinding.tvKcpNumber.getText().toString());
                    otpBinding.tvKcpOtpSent.setVisibility(View.VISIBLE);
                    otpBinding.tvOtpSent.setVisibility(View.GONE);

                } else if (type.equalsIgnoreCase("nonbulk")) {
                    otpBinding.llEnterotp.setVisibility(View.VISIBLE);
                    otpBinding.tvKcpOtpSent.setVisibility(View.GONE);
                    otpBinding.tvOtpSent.setVisibility(View.VISIBLE);
                    otpBinding.tvSmsSentSucess.setVisibility(View.VISIBLE);
                    otpBinding.tvSmsSentSucess.setText("SMS Code successfully sent to " + mobileNumber);
                }
                getWaitTime();
            } else {
                // A send whose status is not "true" leaves no valid code, so the field is cleared,
                // validation is blocked and resend is offered at once.
                otpBinding.tvResendOtp.setVisibility(View.VISIBLE);
                otpBinding.otpValue.setText("");
                disableNextBtn();
                otpBinding.tvSmsSentSucess.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Any COCP verification error is shown as the localized INVALID_OTP text when config provides
     * one, falling back to the message passed in.
     */
    @Override
    public void onOTPVerificationError(String message) {

        RMSCommonUtil.getInstance().dismissProgressDialog();
        CockpitConfigResponseData configData = new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "INVALID_OTP", "TEXT", preferredLocale);
        List<CockpitConfigResponseData> allOTPErrorMessages = RTLStatic.getConfig(configData, this);
        String errorMessage = "";
        if (allOTPErrorMessages != null && allOTPErrorMessages.size() > 0) {
            errorMessage = allOTPErrorMessages.get(0).getConfigValue();
        }
        showAlertMessage(errorMessage.equalsIgnoreCase("") ? message : errorMessage);
    }

    /**
     * Same message choice as onOTPVerificationError, but the fallback comes from the error model's
     * message.
     */
    @Override
    public void onOTPVerificationFail(RMSCommonErrorResponseModel errorResponseModel) {

        RMSCommonUtil.getInstance().dismissProgressDialog();
        CockpitConfigResponseData configData = new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "INVALID_OTP", "TEXT", preferredLocale);
        List<CockpitConfigResponseData> allOTPErrorMessages = RTLStatic.getConfig(configData, this);
        String errorMessage = "";
        if (allOTPErrorMessages != null && allOTPErrorMessages.size() > 0) {
            errorMessage = allOTPErrorMessages.get(0).getConfigValue();
        }
        showAlertMessage(errorMessage.equalsIgnoreCase("") ? errorResponseModel.getMessage() : errorMessage);
    }

    /**
     * COCP counterpart of the validate branch of onManageOTPResponseApiSuccess. It uses the same
     * mode routing and forwards the same extras to the next screen.
     */
    @Override
    public void onOTPVerificationSuccess(RmsOtpVerificationResponseModel responseModel) {

        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (mode.equalsIgnoreCase(getString(R.string.bill_conversion_menu))) {
            proceedToConversionScreen();
        } else {
            Intent intent = new Intent(this, RoamingProfileActivity.class);
            if (mode.equalsIgnoreCase("SERVICE_CHANGE")) {
                intent = new Intent(this, RoamingMigrationProfileActivity.class);
            }
            intent.putExtra("customer_status", isNumberExist);
            intent.putExtra("customer_category", numberCategory);
            intent.putExtra("customer_sim_type", numberType);
            intent.putExtra("customer_kcp_number", kcpNumber);
            intent.putExtra("customer_msisdn", mobileNumber);
            intent.putExtra("product_name", mProductName);
            intent.putExtra("product_marketing_name", mProductMarketingName);
            intent.putExtra("mode", mode);
            startActivity(intent);
        }
    }

    /**
     * The parameter shadows the mobileNumber field, so the KCP number reaches sendOtpKCP as its
     * second argument. The customer MSISDN still goes out through the field inside sendOtpKCP.
     */
    private void sendOtp_BulkUser(String mobileNumber) {
        userType = "bulk";
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(otpContext);
            }

            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onReady() {

                sendOtpKCP(numberCategory, mobileNumber);
            }
        });
    }

    /**
     * userType is read only when the token check reports ready, so sendOtp receives whatever value
     * the most recent send call stored.
     */
    private void sendOtp_NonBulkUser(String mobileNumber) {
        userType = "nonbulk";
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(otpContext);
            }

            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onReady() {
                sendOtp(userType, mobileNumber);
            }
        });
    }

    /**
     * The config value is taken as whole seconds and turned into milliseconds: "120" becomes
     * "120000". If config has no entry, strWaitTime keeps its earlier value. If it was never set,
     * Pattern.matches throws on null, the exception is caught and no countdown runs.
     */
    private void getWaitTime() {

        List<CockpitConfigResponseData> allWaitTimeMessages = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "OTP", "VERIFICATION", "WAITTIME", null), this);
        if (allWaitTimeMessages != null && allWaitTimeMessages.size() > 0) {
            strWaitTime = allWaitTimeMessages.get(0).getConfigValue();
        }
        RTLStatic.getLocalConfigData(this);

        try {
            // Only a positive all-digit value is scaled. Anything else is handed to setTimer
            // unchanged, where a non-numeric value makes parseInt throw the NumberFormatException
            // caught below.
            if (Pattern.matches("[0-9]+", strWaitTime) && Integer.parseInt(strWaitTime) > 0) {
                strWaitTime = String.valueOf(Integer.parseInt(strWaitTime) * 1000);
            }
            setTimer(strWaitTime);
        } catch (NumberFormatException | NullPointerException ex) {
        }
    }

    /**
     * Each successful send creates and starts a new one-second countdown. When it finishes, the
     * countdown and success text are hidden and the resend link appears.
     */
    private void setTimer(String millisInFuture) {

        otpBinding.tvCodeValidFor.setVisibility(View.VISIBLE);
        new CountDownTimer(Integer.parseInt(millisInFuture), 1000) {
            public void onTick(long millisUntilFinished) {
                DecimalFormat format = (DecimalFormat) DecimalFormat.getNumberInstance(java.util.Locale.ENGLISH);
                String pattern = "00";
                format.applyPattern(pattern);
                String time;
                // Remaining milliseconds are split into hours, minutes and seconds, and the "00"
                // pattern pads each part to two digits. With 119000 ms left this gives 0, 1 and
                // 59, shown as "OTP Valid for 00:01:59".
                long hour = (millisUntilFinished / 3600000) % 24;
                long minute = (millisUntilFinished / 60000) % 60;
                long second = (millisUntilFinished / 1000) % 60;
                time = "OTP Valid for " + format.format(hour) + ":" + format.format(minute) + ":" + format.format(second);
                otpBinding.tvCodeValidFor.setText(time);
            }

            public void onFinish() {

                otpBinding.tvCodeValidFor.setText("00:00:00");
                otpBinding.tvCodeValidFor.setVisibility(View.GONE);
                otpBinding.tvSmsSentSucess.setVisibility(View.GONE);
                otpBinding.tvResendOtp.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    /**
     * Only the MSISDN and number type are forwarded, under the keys "mobileNumber" and
     * "numberType", unlike the customer_* keys used for the profile screens.
     */
    private void proceedToConversionScreen() {

        Intent intent = new Intent(this, ConvertBillActivity.class);
        intent.putExtra("mobileNumber", mobileNumber);
        intent.putExtra("numberType", numberType);
        startActivity(intent);
    }
}
