/*
 * Shows the roaming profile of one mobile number and runs one of three flows: picking a roaming
 * package to activate, deactivating roaming, or auto-debit enrollment and card change.
 * getBundleData picks the flow from the intent extras. Each remote call first passes a token
 * validity check, and its reply arrives in one of the listener callbacks, which starts the next
 * step; for example, profile status leads to financial details, which leads to the package list.
 * Deactivation sends a cancel request, reads the transaction id from the reply, and opens a
 * countdown dialog that polls the transaction status on a background thread; it ends in a delayed
 * cart addition, either directly or after a status email. The countdown, the poll callbacks and
 * the end step share the fields provisioningStatus, isPaymentStatus, pendingTime, polTransactionId
 * and nextButtonClicked.
 */
package com.alberia.gpretail.roaming.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.ActivityRoamingProfileLayoutBinding;
import com.alberia.gpretail.databinding.DialogPolSmsPaymentLayoutBinding;
import com.alberia.gpretail.dialogs.FlexiDialog;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.activity.bill_payment.BillPaymentActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchAccountSummaryPostpaidListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.other.RoamingPaymentCommonModel;
import com.alberia.gpretail.rms.model.request.rms.RMSCommonPOLRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.account_summary.RmsAccountSummaryPostpaidResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.pol.RMSErrorPOLResponseModel;
import com.alberia.gpretail.rms.model.response.pol.RMSTransactionDetailsPOLResponseModel;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;
import com.alberia.gpretail.roaming.controller.RoamingAPIController;
import com.alberia.gpretail.roaming.listener.AutoDebitStatusApiListener;
import com.alberia.gpretail.roaming.listener.RoamingCommonListener;
import com.alberia.gpretail.roaming.listener.RoamingEmailResponseListener;
import com.alberia.gpretail.roaming.listener.RoamingFinancialDetailsListener;
import com.alberia.gpretail.roaming.model.PackageDetails;
import com.alberia.gpretail.roaming.model.RoamingRequestParams;
import com.alberia.gpretail.roaming.model.auto_debit.AutoDebitStatusApiResponse;
import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;
import com.alberia.gpretail.roaming.model.roaming_account_financial_details.RoamingAccountFinancialDetailsApiResponse;
import com.alberia.gpretail.roaming.model.roaming_activation_eligibility.RoamingAccountEligibilityApiResponse;
import com.alberia.gpretail.roaming.model.roaming_profile_status.RoamingProfileStatusApiResponse;
import com.alberia.gpretail.roaming.model.roaming_send_email.RoamingEmailApiResponse;
import com.alberia.gpretail.roaming.model.roaming_send_email.RoamingEmailRequestBody;
import com.alberia.gpretail.roaming.model.roaming_send_email.RoamingEmailRequestParams;
import com.alberia.gpretail.roaming.utility.PackageListAdapter;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The replies of the roaming, cart, email, account summary and auto-debit calls come back as the
 * callbacks below. Most of them dismiss the shared progress dialog that callApiService or a token
 * check showed, then either start the next call or show a message.
 */
public class RoamingProfileActivity extends RMSBaseActivity implements View.OnClickListener, RoamingFinancialDetailsListener, RoamingCommonListener, RMSAddToCartListener, RoamingEmailResponseListener, RmsFetchAccountSummaryPostpaidListener, AutoDebitStatusApiListener {

    PackageListAdapter packageListAdapter;
    /**
     * Amount and unit taken from the financial details reply and passed to the payment details
     * screen; sdAmount stays "0" if that reply never arrives.
     */
    private String sdAmount = "0", sdUnit = "";
    ArrayList<PackageDetails> packageDetailsList = new ArrayList<>();
    private ActivityRoamingProfileLayoutBinding layoutBinding;
    private String numberType, mProductMarketingName;
    private String numberCategory;
    private String kcpNumber;
    private String isNumberExist, mode;
    private String mobileNumber;
    private RoamingProfileActivity activity;
    /**
     * Starts false and is set to true only when the profile status reply asks for deactivation; it
     * then stops onRoamingFinancialDetailsSuccess from loading packages.
     */
    private boolean isDeactivation = false;
    private RoamingAPIController roamingApiController;
    String localeCode = "EN";
    private Dialog polDialog;
    private DialogPolSmsPaymentLayoutBinding polPaymentLayoutBinding;
    private String provisioningStatus;
    /**
     * Length of the deactivation countdown in seconds. callForConfigData may replace it from
     * config, e.g. a waittime of 5 with the unit "minutes" gives 300.
     */
    private int totalWaitingTime = 300;
    /**
     * Seconds left in the countdown. The background loop lowers it once per second, and a final
     * transaction status sets it to -1 so the loop stops at its next check.
     */
    private int pendingTime = 0;
    /**
     * Stays null until a poll returns "success" or "failed", and is then set to true. The
     * end-of-countdown step shows the time-over state only while it is still null.
     */
    private Boolean isPaymentStatus = null;
    /**
     * Transaction id read from the cancellation reply. Each status poll uses it, the dialog
     * subtitle shows it, the email includes it, and the cart item carries it.
     */
    private String polTransactionId = "";
    private String strRoamingProfileStatus;
    /**
     * Set by the dialog's Next button, so that the delayed automatic cart addition does not add
     * the deactivation item a second time.
     */
    boolean nextButtonClicked = false;
    boolean emailSent = false;
    /**
     * Second mark that the poll schedule in showPaymentDialog compares against; a poll is due when
     * it lies exactly one poll interval, or zero, above the current second count.
     */
    private int initialSeconds = 0;
    /**
     * Set from the auto-debit status reply; showAutoDebitUI uses it to choose the button label and
     * whether the check box is locked.
     */
    private boolean isAutoDebitEnrolled = false;

    @Override
    public void initView() {
        // Binding and content view come first because every later step writes into layoutBinding.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_roaming_profile_layout);
        roamingApiController = new RoamingAPIController(this);
        activity = this;
        // The toolbar has to be installed as the action bar before the getSupportActionBar calls,
        // or those calls would have no action bar to work on.
        setSupportActionBar((Toolbar) findViewById(R.id.gp_action_bar));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.roaming_profile);

        layoutBinding.tvPosName.setText(getString(R.string.ad_id));

        layoutBinding.tvPosCode.setText(RTLStatic.getAdId(this));
        // The locale is saved here so that message lookups in the later callbacks use the
        // preferred language.
        setPreferredLanguage();
        getBundleData();
        layoutBinding.btnNext.setOnClickListener(this);
    }

    private void setPreferredLanguage() {
        localeCode = RTLStatic.getPrefLocale(this);
    }

    private void getBundleData() {
        if (getIntent().getExtras() != null) {
            // Each missing extra falls back to an empty string, so the equalsIgnoreCase checks
            // below do not see null for these keys.
            numberType = getIntent().getExtras().getString("customer_sim_type", "");
            numberCategory = getIntent().getExtras().getString("customer_category", "");
            kcpNumber = getIntent().getExtras().getString("customer_kcp_number", "");
            isNumberExist = getIntent().getExtras().getString("customer_status", "");
            mobileNumber = getIntent().getExtras().getString("customer_msisdn", "");
            mode = getIntent().getExtras().getString("mode", "");
            mProductMarketingName = getIntent().getExtras().getString("product_marketing_name", "");
            layoutBinding.msisdnNumber.setText(mobileNumber);
            layoutBinding.connectTypeValue.setText(numberType);

            // Only POSTPAID and PREPAID change the deposit label and the check box; any other type
            // keeps the layout defaults.
            if (numberType.equalsIgnoreCase("POSTPAID")) {
                layoutBinding.securityDepositTitle.setText("IR Security Deposit (SD)");
                layoutBinding.autoDebitCheckBox.setVisibility(View.VISIBLE);
            } else if (numberType.equalsIgnoreCase("PREPAID")) {
                layoutBinding.securityDepositTitle.setText("Current Balance");
                layoutBinding.autoDebitCheckBox.setVisibility(View.GONE);
            }

            // Auto-debit mode works only for postpaid numbers. A prepaid number gets an alert and
            // no call. Postpaid runs the chain account summary, then customer code, then
            // auto-debit status, then showAutoDebitUI.
            if (mode.equalsIgnoreCase("AUTO_DEBIT")) {
                if (numberType.equalsIgnoreCase("PREPAID")) {
                    showAlertMessage("Entered Number is Prepaid");
                } else {
                    callApiService("accountSummaryPostpaid");
                }
            } else {
                // isDeactivation is still false on first load, so the activation layout is shown
                // here. The profile status reply then decides whether to switch to the
                // cancellation view.
                if (isDeactivation) {
                    loadRoamingCancellationView();
                } else {
                    layoutBinding.packageDetailList.setVisibility(View.VISIBLE);
                    layoutBinding.btnNext.setVisibility(View.VISIBLE);
                    layoutBinding.deactivateRoamingBtn.setVisibility(View.GONE);
                    layoutBinding.selectIrTypeValue.setVisibility(View.GONE);
                    callApiService("roamingProfileStatus");
                }
            }

        } else {
            // Without extras no number is known, so only an alert is shown and no call is made.
            showAlertMessage("Error Occurred");
        }
    }

    /**
     * Switches the screen to the deactivation layout and builds the polling dialog. polDialog and
     * its binding are created only here, so showPaymentDialog, getTransactionDetails and the
     * transactionDetails callbacks depend on this having run first.
     */
    private void loadRoamingCancellationView() {
        layoutBinding.packageDetailList.setVisibility(View.GONE);
        layoutBinding.autoDebitCheckBox.setVisibility(View.GONE);
        layoutBinding.btnNext.setVisibility(View.INVISIBLE);
        layoutBinding.selectIrTypeValue.setVisibility(View.VISIBLE);
        layoutBinding.deactivateRoamingBtn.setVisibility(View.VISIBLE);
        layoutBinding.selectIrTypeTxt.setText("Current IR Type");
        if (numberType.equalsIgnoreCase("PREPAID")) {
            layoutBinding.securityDepositTitle.setText("Current Balance");

        } else {
            layoutBinding.securityDepositTitle.setText("SD Amount");
        }
        layoutBinding.deactivateRoamingBtn.setOnClickListener(this);

        polDialog = new Dialog(this);
        // The dialog window gets FLAG_SECURE, which blocks screenshots and screen recording of it,
        // for non-RMS users and for RMS users who lack the named menu entry.
        if ((RMSCommonUtil.getInstance().isRmsUser(this) && !RmsMenuAccessUtil.isMenuExist(this, "RMS01.41"))
                || !RMSCommonUtil.getInstance().isRmsUser(this)) {
            polDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Back and outside touches cannot close the dialog, so only its buttons close it; closing
        // it also ends the countdown loop in showPaymentDialog.
        polDialog.setCancelable(false);
        polPaymentLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_pol_sms_payment_layout, null, false);
        // Glide plays the loading animation in the icon; the countdown also reads that icon's
        // visibility to tell whether a poll is in flight.
        Glide.with(this).load(R.drawable.loading_animation).into(polPaymentLayoutBinding.loadingIcon);
        polDialog.setContentView(polPaymentLayoutBinding.getRoot());
        polDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Manual poll of the transaction status, the same request the countdown sends on its
        // schedule.
        polPaymentLayoutBinding.refreshBtn.setOnClickListener(v -> getTransactionDetails());

        // The flag is set before the cart step so that a later automateAddToCart timer skips its
        // own call.
        polPaymentLayoutBinding.nextBtn.setOnClickListener(v -> {
            nextButtonClicked = true;
            handlePolDialogNextButtonClick();
        });

        // Retry sends a new cancellation request. Its reply brings a new transaction id and opens
        // the dialog again with a fresh countdown.
        polPaymentLayoutBinding.retryBtn.setOnClickListener(v -> {
            polDialog.dismiss();
            cancelActivation();
        });

        // Dismissing stops the countdown loop at its next check, and the loop's end step then runs
        // with whatever status was last polled.
        polPaymentLayoutBinding.cancelBtn.setOnClickListener(v -> {
            polDialog.dismiss();
        });
    }

    /**
     * Builds the POL request with the action "cancel" for the current number. The reply arrives in
     * onRoamingSuccess, in its branch for actions other than transactionDetails.
     */
    private void cancelActivation() {

        RMSCommonPOLRequestModel commonPOLRequestModel = new RMSCommonPOLRequestModel();
        RMSCommonPOLRequestModel.MetaData metaData = commonPOLRequestModel.new MetaData(RMSCommonUtil.getInstance().getRmsTransactionID(), RMSCommonUtil.getInstance().getToken(this), gph.getDeviceIMEI(), "RMSAPP", "cancel", RMSCommonUtil.getInstance().getUserName(this));
        RMSCommonPOLRequestModel.RequestParams requestParams = commonPOLRequestModel.new RequestParams();

        // The converted number is written back to the field, so the email and the cart item built
        // later use the converted form.
        this.mobileNumber = RTLStatic.convertMsisdn(mobileNumber);
        requestParams.setMsisdn(this.mobileNumber);

        commonPOLRequestModel.setRequestParams(requestParams);
        commonPOLRequestModel.setMetaData(metaData);

        roamingApiController.roamingPOLApiConfig(commonPOLRequestModel, RoamingProfileActivity.this);
    }

    /**
     * The reference id is the current time in milliseconds, so each request gets a new value. The
     * reply goes to onRoamingProfileStatusSuccess together with a deactivate flag; numberType is
     * passed to the controller with the request.
     */
    private void getProfileStatus() {
        RoamingRequestParams requestParams = new RoamingRequestParams();
        requestParams.setMsisdn(mobileNumber);
        requestParams.setReferenceId(String.valueOf(Calendar.getInstance().getTimeInMillis()));
        roamingApiController.getRoamingProfileStatus(requestParams, RoamingProfileActivity.this, numberType);
    }

    /**
     * The reply goes to onRoamingFinancialDetailsSuccess, which fills the deposit or balance row.
     */
    private void getSecurityDeposit() {
        RoamingRequestParams requestParams = new RoamingRequestParams();
        requestParams.setMsisdn(mobileNumber);
        requestParams.setReferenceId(String.valueOf(Calendar.getInstance().getTimeInMillis()));
        roamingApiController.getRoamingFinancialDetails(requestParams, RoamingProfileActivity.this);
    }

    @Override
    public void onRoamingDetailsError(String message) {
        // Shows the configured technical error text, or the default error string when the config
        // text is blank; the button and a dismiss of the message both go home.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        List<CockpitConfigResponseData> responseData = RTLStatic.getConfig(
                new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "TECHINCAL_ERROR", "TEXT", localeCode),
                RoamingProfileActivity.this);
        String configMessage = responseData != null && responseData.size() > 0 ? responseData.get(0).getConfigValue() : "";
        showAppMessage(configMessage.equalsIgnoreCase("") ? getResources().getString(R.string.defaultErrorMsg) : configMessage, false,"", getResources().getString(R.string.go_home),
                false,view -> {
                    goToHome();
                }, null, dialog -> {
                    goToHome();
                });
    }

    @Override
    public void onRoamingDetailsAPIFail(RoamingErrorResponseModel errorResponseModel) {
        // Unlike onRoamingDetailsError, a blank config text is passed on as it is, with no
        // fallback to a default string.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        List<CockpitConfigResponseData> responseData = RTLStatic.getConfig(
                new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "TECHINCAL_ERROR", "TEXT", localeCode),
                RoamingProfileActivity.this);
        showAppMessage(responseData != null && responseData.size() > 0 ? responseData.get(0).getConfigValue() : "" , false,"", getResources().getString(R.string.go_home),
                false,view -> {
                    goToHome();
                }, null, dialog -> {
                    goToHome();
                });
    }

    @Override
    public void onRoamingFinancialDetailsSuccess(RoamingAccountFinancialDetailsApiResponse roamingAccountFinancialDetails) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Without data or a response body the reply is ignored, so nothing is shown and no
        // packages are loaded.
        if (roamingAccountFinancialDetails.getData() != null && roamingAccountFinancialDetails.getData().getResponseBody() != null) {
            String sdResponseAmount = "";
            String sdResponseUnit = "";
            // Prepaid numbers show the IR top-up balance and postpaid numbers the roaming deposit.
            // Any other type leaves both blank, so the row shows a single space and sdAmount
            // becomes "".
            if (numberType.equalsIgnoreCase("PREPAID")) {
                sdResponseAmount = roamingAccountFinancialDetails.getData().getResponseBody().getIrTopUpBalance().getAmount();
                sdResponseUnit = roamingAccountFinancialDetails.getData().getResponseBody().getIrTopUpBalance().getUnit();
            } else if (numberType.equalsIgnoreCase("POSTPAID")) {
                sdResponseAmount = roamingAccountFinancialDetails.getData().getResponseBody().getRoamingDepositAmount().getAmount();
                sdResponseUnit = roamingAccountFinancialDetails.getData().getResponseBody().getRoamingDepositAmount().getUnit();
            }
            layoutBinding.sdAmountValue.setText(sdResponseUnit + " " + sdResponseAmount);
            sdAmount = sdResponseAmount;
            sdUnit = sdResponseUnit;
            // Packages load only in the activation flow. This is the last step of the chain that
            // runs from profile status through financial details to the package list.
            if(!isDeactivation && !mode.equalsIgnoreCase("AUTO_DEBIT"))
                loadPackagesList();
        }
    }

    @Override
    public void onRoamingProfileStatusSuccess(RoamingProfileStatusApiResponse roamingProfileStatusApiResponse, boolean deactivate,
                                              String roamingProfileStatus) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // A reply without a response body stops the chain here, so neither the financial details
        // nor the package list are requested.
        if (roamingProfileStatusApiResponse.getData().getResponseBody() != null) {

            layoutBinding.statusValue.setText(roamingProfileStatus);
            strRoamingProfileStatus = roamingProfileStatus;
            // In the deactivation case the view switches, and the current product name is shown
            // only when the product details, the marketing name and the product name are all
            // present.
            if (deactivate) {
                isDeactivation = true;
                loadRoamingCancellationView();
                if (roamingProfileStatusApiResponse.getData().getResponseBody().getRoamingProductDetails() != null &&
                        roamingProfileStatusApiResponse.getData().getResponseBody().getRoamingProductDetails().getProductMarketingName() != null &&
                        roamingProfileStatusApiResponse.getData().getResponseBody().getRoamingProductDetails().getProductName() != null) {
                    layoutBinding.selectIrTypeValue.setVisibility(View.VISIBLE);
                    layoutBinding.selectIrTypeValue.setText(roamingProfileStatusApiResponse.getData().getResponseBody().getRoamingProductDetails().getProductMarketingName());
                }
            }
            // Financial details are requested in both cases; their reply loads packages only when
            // not deactivating.
            callApiService("accountFinancialDetails");
        }
    }

    @Override
    public void onRoamingActivationEligibilitySuccess(RoamingAccountEligibilityApiResponse roamingActivationEligibilityApiResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Eligibility is "Y" in any letter case; any other value shows the configured refusal
        // text, or the fixed fallback sentence when that text is blank.
        if (roamingActivationEligibilityApiResponse.getData().getResponseBody().getIsEligible().equalsIgnoreCase("Y")) {
            moveToNextScreen();
        } else {
            List<CockpitConfigResponseData> responseData = RTLStatic.getConfig(
                    new CockpitConfigResponseData("IR_ROAMING", "ACTIVATION", "PACKAGE_ELIGIBILTY_FAILED", "TEXT", localeCode),
                    RoamingProfileActivity.this);
            String configMessage = responseData != null && responseData.size() > 0 ? responseData.get(0).getConfigValue() : "";
            showAlertMessage(configMessage.equalsIgnoreCase("") ? "Selected package is not eligible for roaming activation" : configMessage);
        }
    }

    /**
     * Runs the RMS token validity check, then calls the loader that matches apiName, compared
     * without regard to case. onLoading shows the progress dialog that each reply callback
     * dismisses. An unknown name, or a token error, only dismisses the progress dialog and shows
     * no message.
     */
    private void callApiService(final String apiName) {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                if (apiName.equalsIgnoreCase("activationEligibility")) {
                    getActivationEligibility();
                } else if (apiName.equalsIgnoreCase("accountFinancialDetails")) {
                    getSecurityDeposit();
                } else if (apiName.equalsIgnoreCase("roamingProfileStatus")) {
                    getProfileStatus();
                } else if (apiName.equalsIgnoreCase("IR_Roaming_config")) {
                    loadPackagesList();
                } else if (apiName.equalsIgnoreCase("accountSummaryPostpaid")) {
                    getCustomerCode();
                } else {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            }

            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(activity);
            }
        });
    }

    private void loadPackagesList() {

        // Reads every IR_ROAMING entry for this number type. A LIST entry names the package keys,
        // and each key has TEXT and PRODUCT_ID entries that give its display name and product id.
        List<CockpitConfigResponseData> irRoamingList = RTLStatic.getConfig(
                new CockpitConfigResponseData("IR_ROAMING", numberType, null, null, null),
                RoamingProfileActivity.this);

        String packageName = "";
        String productId = "";


        // With no config entries the list stays hidden and no adapter is set, so onClick shows the
        // no-selection toast.
        if (irRoamingList != null && irRoamingList.size() > 0) {
            ArrayList<String> packages = new ArrayList<>();
            for (int i = 0; i < irRoamingList.size(); i++) {
                // If several entries have the LIST attribute, the last one in the list wins.
                if (irRoamingList.get(i).getAttribute().equalsIgnoreCase("LIST"))
                    packages = getArraylistFromString(irRoamingList.get(i).getConfigValue());
            }
            for (int index = 0; index < packages.size(); index++) {
                packageName = "";
                productId = "";
                // Scans all entries for the current key. As soon as both a TEXT and a PRODUCT_ID
                // value are found, one PackageDetails is added and both are cleared, so a key with
                // two such pairs adds two rows, and a key missing either value adds none.
                for (int configData = 0; configData < irRoamingList.size(); configData++) {
                    String packageNameWithIndex = packages.get(index);
                    if (irRoamingList.get(configData).getConfigKey().equalsIgnoreCase(packageNameWithIndex)
                            && irRoamingList.get(configData).getAttribute().equalsIgnoreCase("TEXT")) {
                        packageName = irRoamingList.get(configData).getConfigValue();
                    }
                    if (irRoamingList.get(configData).getConfigKey().equalsIgnoreCase(packageNameWithIndex)
                            && irRoamingList.get(configData).getAttribute().equalsIgnoreCase("PRODUCT_ID")) {
                        productId = irRoamingList.get(configData).getConfigValue();
                    }
                    if (!productId.equalsIgnoreCase("") && !packageName.equalsIgnoreCase("")) {
                        packageDetailsList.add(new PackageDetails(packages.get(index), packageName, productId));
                        packageName = "";
                        productId = "";
                    }
                }
            }
            layoutBinding.packageDetailList.setVisibility(View.VISIBLE);
            //creating our adapter
            packageListAdapter = new PackageListAdapter(this, packageDetailsList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            layoutBinding.packageDetailList.setLayoutManager(linearLayoutManager);
            layoutBinding.packageDetailList.setAdapter(packageListAdapter);
        }
    }

    /**
     * Keeps the part before the first ":" of each comma-separated entry, trimmed and without
     * double quotes. For example, "A":"x", "B":"y" gives [A, B], and an entry without ":" is kept
     * whole.
     */
    private ArrayList<String> getArraylistFromString(String config) {
        ArrayList<String> packages = new ArrayList<>();
        String[] packageString = config.split(",");
        for (String children : packageString) {
            packages.add(children.split(":")[0].trim().replace("\"", ""));
        }
        return packages;
    }

    /**
     * Reads the countdown length for the deactivation dialog from config and then opens the
     * dialog.
     */
    private void callForConfigData() {
        List<CockpitConfigResponseData> interval = RTLStatic.getConfig(
                new CockpitConfigResponseData("IR_ROAMING", "POL", "TRANSACTION", null, null),
                this);
        // With no config entries for this key the dialog is never shown, so no polling takes
        // place.
        if (interval != null && interval.size() > 0) {
            try {
                // Reads the waiting time and its unit from the config and converts it to seconds
                String waittimeUnit = "";
                for (CockpitConfigResponseData days : interval) {
                    if (days.getAttribute().equalsIgnoreCase("waittime")) {
                        totalWaitingTime = Integer.parseInt(days.getConfigValue());

                    } else if (days.getAttribute().equalsIgnoreCase("waittimeunit")) {
                        waittimeUnit = days.getConfigValue();
                    }
                }
                // The unit check is a case-insensitive substring test: "Minutes" multiplies by 60
                // and "hours" by 3600, and any other unit leaves the value as seconds. For
                // example, 2 hours gives 7200.
                totalWaitingTime = waittimeUnit.toLowerCase().contains("minute") ? totalWaitingTime * 60 : totalWaitingTime;
                totalWaitingTime = waittimeUnit.toLowerCase().contains("hour") ? totalWaitingTime * 3600 : totalWaitingTime;
            } catch (Exception e) {

            }
            // Reached even after a swallowed parse error; then totalWaitingTime keeps its earlier
            // value and no unit scaling is applied.
            showPaymentDialog();
        }
    }


    /**
     * The reply goes to onFetchAccountSummaryPostpaidSuccess, which needs the customer code for
     * the auto-debit status call.
     */
    private void getCustomerCode() {
        RMSApiController rmsApiController = new RMSApiController(activity);
        rmsApiController.fetchAccountSummaryPostpaid(mobileNumber, numberType, activity);
    }

    /**
     * Auto-debit layout: shows the current IR type from the intent and a fixed "ACTIVE" status
     * instead of the package list.
     */
    private void showAutoDebitUI() {
        layoutBinding.packageDetailList.setVisibility(View.GONE);
        layoutBinding.autoDebitCheckBox.setVisibility(View.VISIBLE);
        layoutBinding.btnNext.setVisibility(View.VISIBLE);
        layoutBinding.selectIrTypeTxt.setText("Current IR Type");
        layoutBinding.selectIrTypeValue.setVisibility(View.VISIBLE);
        layoutBinding.selectIrTypeValue.setText(mProductMarketingName);
        layoutBinding.statusValue.setText("ACTIVE");
        layoutBinding.deactivateRoamingBtn.setVisibility(View.GONE);
        // The financial details reply fills the deposit row but loads no packages, because mode is
        // AUTO_DEBIT.
        callApiService("accountFinancialDetails");

        // An enrolled customer gets a checked, locked box and the card-change label. Otherwise the
        // button stays disabled until the box is checked. onClick tells the two actions apart by
        // this label.
        if (isAutoDebitEnrolled) {
            layoutBinding.autoDebitCheckBox.setChecked(true);
            layoutBinding.autoDebitCheckBox.setEnabled(false);
            layoutBinding.btnNext.setEnabled(true);
            layoutBinding.btnNext.setText(getString(R.string.proceed_to_chnage_card));
        } else {
            layoutBinding.btnNext.setEnabled(false);
            layoutBinding.btnNext.setText(getString(R.string.enroll_auto_debit_details));
        }

        // The listener is set after setChecked above, so the initial state set here does not pass
        // through it.
        layoutBinding.autoDebitCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    layoutBinding.btnNext.setEnabled(true);
                } else {
                    layoutBinding.btnNext.setEnabled(false);
                }
            }
        });
    }

    private void showPaymentDialog() {
        // The poll frequency config must hold a whole number of seconds. A non-numeric value makes
        // parseInt throw here, before the dialog is shown; a missing one gives 0.
        final String timeIntervalString = getPolDialogTimeInterval();
        final int timeInterval = timeIntervalString != null ? Integer.parseInt(timeIntervalString) : 0;
        polDialog.show();
        // pendingTime restarts at the full length. initialSeconds starts at the leftover seconds
        // past a whole minute, e.g. 300 gives 0 and 90 gives 30.
        pendingTime = totalWaitingTime;
        initialSeconds = totalWaitingTime - totalWaitingTime / 60 * 60;
        // The loop runs on a worker thread and sleeps one second per tick. Every view change is
        // posted to the main thread with runOnUiThread.
        new Thread(() -> {
            try {
                runOnUiThread(() -> {
                    // Clears the status of a previous run, so a retry starts without a final
                    // status.
                    isPaymentStatus = null;
                    provisioningStatus = "";
                    List<CockpitConfigResponseData> responseData = RTLStatic.getConfig(
                            new CockpitConfigResponseData("IR_ROAMING", "DEACTIVATION",
                                    "PENDING", "TEXT", localeCode),
                            RoamingProfileActivity.this);
                    String configMessage = responseData != null && responseData.size() > 0 ? responseData.get(0).getConfigValue() : "";
                    polPaymentLayoutBinding.title.setText(configMessage.equalsIgnoreCase("") ? getString(R.string.deactivation_waiting_message) : configMessage);

                    polPaymentLayoutBinding.status.setVisibility(View.GONE);
                    polPaymentLayoutBinding.subTitle.setTextColor(getResources().getColor(R.color.black));
                    polPaymentLayoutBinding.retryLayout.setVisibility(View.GONE);
                    polPaymentLayoutBinding.refreshBtn.setVisibility(View.VISIBLE);
                    polPaymentLayoutBinding.nextBtn.setVisibility(View.GONE);
                });
                // The loop ends when pendingTime drops below 0, either by counting down or by
                // being set to -1 by a final poll, or when the dialog is closed.
                while (pendingTime >= 0 && polDialog.isShowing()) {
                    runOnUiThread(() -> {
                        String timer = "";
                        final int minute = pendingTime / 60;
                        int second = pendingTime - minute * 60;
                        // Formats pendingTime as mm:ss; for example, 125 gives minute 2 and second
                        // 5, shown as "02:05 Min".
                        String timeText = minute > 0 ? (minute > 9 ? minute + "" : "0" + minute) + ":" : "00:";
                        timeText = second > 0 ? timeText + (second > 9 ? second + "" : "0" + second) : timeText + "00";
                        // Poll schedule, traced with an interval of 10 and 300 seconds. At 05:00,
                        // second is 0, so initialSeconds goes from 0 to 60, and the difference of
                        // 60 means no poll. At 04:50 the difference is 60 - 50 = 10, so a poll
                        // fires and the mark becomes 50. The next polls fire at 04:40, 04:30 and
                        // so on, and after second 0 the mark is lifted by 60 again. With an
                        // interval of 0, a poll fires only when second equals the mark, about once
                        // a minute.
                        if (initialSeconds < timeInterval) {
                            initialSeconds += 60;
                        }
                        int secDiff = initialSeconds - second;
                        if (secDiff == timeInterval || secDiff == 0) {
                            // No new poll is sent while the loading icon is visible, meaning a
                            // previous poll is still in flight. The mark still moves to the
                            // current second.
                            if (polPaymentLayoutBinding.loadingIcon.getVisibility() != View.VISIBLE) {
                                getTransactionDetails();
                                initialSeconds = second;
                            }
                            initialSeconds = second;
                        }
                        // At 00:00 the text is cleared, so the subtitle shows an empty string
                        // instead of a time.
                        if (second <= 0 && minute <= 0) {
                            timeText = "";
                        }
                        polPaymentLayoutBinding.subTitle.setText(!TextUtils.isEmpty(timeText) ? timeText + " Min" : timer);
                    });
                    // The sleep happens on the worker thread, while the posted UI runnables read
                    // pendingTime on the main thread.
                    Thread.sleep(1000);
                    pendingTime--;
                }
                runOnUiThread(() -> {
                    // End step. A "pending" or "failed" status sends the back-office email. No
                    // final status shows the time-over state with Retry. A "success" status does
                    // nothing here, because onRoamingSuccess already scheduled the cart step.
                    if (!TextUtils.isEmpty(provisioningStatus) && (provisioningStatus.equalsIgnoreCase("pending") || provisioningStatus.equalsIgnoreCase("failed"))) {
                        sendEmail();
                    } else if (isPaymentStatus == null) {
                        polPaymentLayoutBinding.status.setVisibility(View.GONE);
                        polPaymentLayoutBinding.loadingIcon.setVisibility(View.GONE);
                        List<CockpitConfigResponseData> responseData = RTLStatic.getConfig(
                                new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "PROVISIONING_TIME_OVER", "TEXT", localeCode),
                                RoamingProfileActivity.this);
                        String configMessage = responseData != null && responseData.size() > 0 ? responseData.get(0).getConfigValue() : "";
                        polPaymentLayoutBinding.title.setText(configMessage.equalsIgnoreCase("") ? getString(R.string.provisioning_time_over) : configMessage);
                        polPaymentLayoutBinding.subTitle.setText(getString(R.string.payment_time_over_message));
                        polPaymentLayoutBinding.subTitle.setTextColor(getResources().getColor(R.color.error));
                        polPaymentLayoutBinding.retryLayout.setVisibility(View.VISIBLE);
                        polPaymentLayoutBinding.refreshBtn.setVisibility(View.GONE);
                        polPaymentLayoutBinding.nextBtn.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
            }
        }).start();
    }

    /**
     * Returns the first configured poll frequency value, or null when none is configured;
     * showPaymentDialog then treats null as 0.
     */
    private String getPolDialogTimeInterval() {
        String time = null;
        List<CockpitConfigResponseData> interval = RTLStatic.getConfig(
                new CockpitConfigResponseData("IR_ROAMING", "TRANSACTION_STATUS", "POLL", "FREQUENCY", null),
                this);
        if (interval != null && interval.size() > 0) {
            time = interval.get(0).getConfigValue();
        }
        return time;
    }

    @Override
    public void onClick(View v) {

        // In auto-debit mode the action depends on the button label that showAutoDebitUI set. In
        // the activation flow a selected package is required before the eligibility call is made.
        if (v == layoutBinding.btnNext) {
            if (mode.equalsIgnoreCase("AUTO_DEBIT")) {
                if (layoutBinding.btnNext.getText().toString().equalsIgnoreCase(getString(R.string.proceed_to_chnage_card))) {
                    makeAutoDebitPayment("cardChange");
                } else {
                    makeAutoDebitPayment("autoDebitEnrollment");
                }

            } else {
                if (packageListAdapter != null && packageListAdapter.getSelected() != null) {
                    callApiService("activationEligibility");
                } else {
                    Toast.makeText(activity, R.string.no_selection, Toast.LENGTH_SHORT).show();
                }
            }

        } else if (v == layoutBinding.deactivateRoamingBtn) {
            // Deactivation asks for confirmation first; the cancel request is sent from the
            // confirmation callback.
            showUserConfirmation();
        }
    }

    /**
     * Opens the bill payment screen for auto-debit enrollment or card change, with the configured
     * minimum amount in USD.
     */
    private void makeAutoDebitPayment(String roamingTypeCardChange) {
        String amount = null;
        List<CockpitConfigResponseData> minimumRequired = RTLStatic.getConfig(
                new CockpitConfigResponseData("IR_ROAMING", "AUTO_DEBIT", "MINIMUM_REQUIRED", "AMOUNT", null),
                this);
        if (minimumRequired != null && minimumRequired.size() > 0) {
            amount = minimumRequired.get(0).getConfigValue();
        }

        // A missing or blank minimum amount shows the technical error message and offers a way
        // home, and no payment screen opens.
        if (amount != null && !amount.trim().isEmpty()) {
            try {
                // For example, "25" becomes 25.0. A non-numeric value is caught below and leads to
                // the same technical error.
                Double minimumRequiredAmount = Double.parseDouble(amount);
                // The converted number is also stored back in the field, as in cancelActivation.
                mobileNumber = RTLStatic.convertMsisdn(mobileNumber);
                RoamingPaymentCommonModel roamingPaymentDetails = new RoamingPaymentCommonModel
                        (mobileNumber, numberType, roamingTypeCardChange, minimumRequiredAmount, "USD", null, null, null, 0.0);

                // Marks the payment data as an auto-debit flow before it is passed to
                // BillPaymentActivity in the intent.
                roamingPaymentDetails.setAutoDebit(true);
                Intent intent = new Intent(this, BillPaymentActivity.class);
                intent.putExtra("roamingData", roamingPaymentDetails);
                startActivity(intent);
            } catch (Exception e) {
                showAppMessage(getString(R.string.defaultTechnicalErrorMsg_bn), true,"",getResources().getString(R.string.go_home), false,
                        view -> {
                            goToHome();
                        }, null, dialog -> {
                            goToHome();
                        });
            }
        } else {
            showAppMessage(getString(R.string.defaultTechnicalErrorMsg_bn), true,"",getResources().getString(R.string.go_home), false,
                    view -> {
                        goToHome();
                    }, null, dialog -> {
                        goToHome();
                    });
        }
    }

    private void moveToNextScreen() {
        // The check box state is sent on as "YES" or "NO".
        String autoDebitEnrollment = layoutBinding.autoDebitCheckBox.isChecked() ? "YES" : "NO";

        Intent nextScreen = new Intent(this, RoamingPaymentDetailsActivity.class);
        nextScreen.putExtra("customer_status", isNumberExist);
        nextScreen.putExtra("customer_category", numberCategory);
        nextScreen.putExtra("customer_sim_type", numberType);
        nextScreen.putExtra("customer_kcp_number", kcpNumber);
        nextScreen.putExtra("customer_msisdn", mobileNumber);
        nextScreen.putExtra("auto_debit", autoDebitEnrollment);
        // Needs a selected package. onClick checks this before it requests eligibility, and only
        // an eligible reply leads here.
        nextScreen.putExtra("IR_type", packageListAdapter.getSelected().getPackage_name());
        nextScreen.putExtra("product_id", packageListAdapter.getSelected().getProduct_id());
        nextScreen.putExtra("existing_SD_amount", sdAmount);
        nextScreen.putExtra("SD_unit", sdUnit);
        nextScreen.putExtra("roaming_status", strRoamingProfileStatus);
        startActivity(nextScreen);
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel model) {

        // Uses the shared helper to show the result, with the cancellation success and failure
        // texts as its messages.
        RMSCommonUtil.getInstance().addToCartSerializeSuccessResponse(RoamingProfileActivity.this, model, getString(R.string.roaming_cancellation_success), getString(R.string.roaming_cancellation_failed));
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel errorModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(errorModel.getMessage());
    }

    @Override
    public void onAddToCartError(String error) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(error);
    }

    @Override
    public void onRoamingEmailSuccess(RoamingEmailApiResponse roamingEmailApiResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // emailSent chooses which message emailSuccessHandling shows in the dialog.
        emailSent = true;
        emailSuccessHandling();
    }

    @Override
    public void onRoamingEmailError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Even when the email fails, emailSuccessHandling still runs, so the dialog updates and
        // the delayed cart step is scheduled.
        emailSent = false;
        showAlertMessage(getString(R.string.mail_failed_message));
        emailSuccessHandling();
    }

    @Override
    public void onRoamingEmailFail(RoamingErrorResponseModel errorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        emailSent = false;
        showAlertMessage(getString(R.string.mail_failed_message));
        emailSuccessHandling();
    }

    /**
     * Used both by the Next button and by the automatic timer: it closes the dialog, which also
     * ends the countdown, and then adds the deactivation item to the cart.
     */
    private void handlePolDialogNextButtonClick() {
        polDialog.dismiss();
        addItemIntoTheCart();
    }


    private void getActivationEligibility() {
        RoamingRequestParams params = new RoamingRequestParams();
        params.setMsisdn(mobileNumber);
        params.setReferenceId(String.valueOf(Calendar.getInstance().getTimeInMillis()));
        // Uses the selected package's product id; onClick ensures a package is selected before
        // this request is sent.
        params.setOptionalProductId(packageListAdapter.getSelected().getProduct_id());
        params.setInitiatingChannel("MYGP");
        params.setOrderType("subscriptionRoaming");
        params.setActionType("subscription");
        roamingApiController.getActivationEligibilityStatus(params, RoamingProfileActivity.this);
    }

    @Override
    public void onRoamingError(String errorMessage, final String action) {
        RMSCommonUtil.getInstance().dismissProgressDialog();

        // A failed status poll only re-enables Refresh and hides the loading icon. No message is
        // shown and the countdown keeps polling.
        if (action.equalsIgnoreCase("transactionDetails")) {
            polPaymentLayoutBinding.refreshBtn.setEnabled(true);
            polPaymentLayoutBinding.refreshBtn.setActivated(true);
            polPaymentLayoutBinding.loadingIcon.setVisibility(View.GONE);
            return;
        }
        // Any other failed call shows the configured technical error, or the default string, and
        // offers a way home.
        List<CockpitConfigResponseData> responseData = RTLStatic.getConfig(
                new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "TECHINCAL_ERROR", "TEXT", localeCode),
                RoamingProfileActivity.this);
        String configMessage = responseData != null && responseData.size() > 0 ? responseData.get(0).getConfigValue() : "";
        showAppMessage(configMessage.equalsIgnoreCase("") ? getResources().getString(R.string.defaultErrorMsg) : configMessage, false,"", getResources().getString(R.string.go_home),
                false,view -> {
                    goToHome();
                }, null, dialog -> {
                    goToHome();
                });
    }

    @Override
    public void onRoamingFail(RMSErrorPOLResponseModel errorModel, final String action) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Unlike onRoamingError, a failed poll also goes on to the technical error message below
        // after re-enabling Refresh.
        if (action.equalsIgnoreCase("transactionDetails")) {
            polPaymentLayoutBinding.refreshBtn.setEnabled(true);
            polPaymentLayoutBinding.refreshBtn.setActivated(true);
            polPaymentLayoutBinding.loadingIcon.setVisibility(View.GONE);
        }
        List<CockpitConfigResponseData> responseData = RTLStatic.getConfig(
                new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "TECHINCAL_ERROR", "TEXT", localeCode),
                RoamingProfileActivity.this);
        String configMessage = responseData != null && responseData.size() > 0 ? responseData.get(0).getConfigValue() : "";
        showAppMessage(configMessage.equalsIgnoreCase("") ? getResources().getString(R.string.defaultErrorMsg) : configMessage, false,"", getResources().getString(R.string.go_home),
                false,view -> {
                    goToHome();
                }, null, dialog -> {
                    goToHome();
                });
    }

    @Override
    public void onRoamingSuccess(final String object, final String action) {
        RMSCommonUtil.getInstance().dismissProgressDialog();

        // Status poll reply. The loading icon is hidden again, which lets the countdown send its
        // next poll.
        if (action.equalsIgnoreCase("transactionDetails")) {
            polPaymentLayoutBinding.loadingIcon.setVisibility(View.GONE);
            polPaymentLayoutBinding.refreshBtn.setEnabled(true);
            polPaymentLayoutBinding.refreshBtn.setActivated(true);
            RMSTransactionDetailsPOLResponseModel transactionDetailsModel = new Gson().fromJson(object, RMSTransactionDetailsPOLResponseModel.class);
            provisioningStatus = transactionDetailsModel.getData().getProvisioningStatus();
            // "success" or "failed" is final. pendingTime = -1 stops the countdown loop at its
            // next check, and isPaymentStatus becomes true.
            if (provisioningStatus.equalsIgnoreCase("success") || provisioningStatus.equalsIgnoreCase("failed")) {
                pendingTime = -1;
                isPaymentStatus = true;
            } else {
                // Any other status is shown in the dialog, and the countdown keeps polling.
                polPaymentLayoutBinding.status.setText("Provisioning Status: " + provisioningStatus);
                polPaymentLayoutBinding.status.setVisibility(View.VISIBLE);
            }
            if (isPaymentStatus != null) {
                if (isPaymentStatus) {
                    if (provisioningStatus.equalsIgnoreCase("success")) {
                        List<CockpitConfigResponseData> responseData = RTLStatic.getConfig(
                                new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "DEACTIVATION_SUCCESS", "TEXT", localeCode),
                                RoamingProfileActivity.this);
                        String configMessage = responseData != null && responseData.size() > 0 ? responseData.get(0).getConfigValue() : "";
                        polPaymentLayoutBinding.title.setText(configMessage.equalsIgnoreCase("") ? getString(R.string.deactivation_success_message) : configMessage);
                    }
                    polPaymentLayoutBinding.nextBtn.setVisibility(View.GONE);
                    polPaymentLayoutBinding.refreshBtn.setVisibility(View.GONE);
                    // The subtitle switches from the timer to the transaction id, and both buttons
                    // are hidden, so the dialog can no longer be refreshed.
                    polPaymentLayoutBinding.subTitle.setText(getString(R.string.pol_payment_no, polTransactionId));
                    // On success, adds the cart item after the configured display time unless Next
                    // was already handled. A failed status adds it after the email instead.
                    if (provisioningStatus.equalsIgnoreCase("success")) {
                        automateAddToCart(getProvisionDisplayTime(), true);
                    }
                } else {
                    List<CockpitConfigResponseData> responseData = RTLStatic.getConfig(
                            new CockpitConfigResponseData("IR_ROAMING", "DEACTIVATION", "FAILED", "TEXT", localeCode),
                            RoamingProfileActivity.this);
                    String configMessage = responseData != null && responseData.size() > 0 ? responseData.get(0).getConfigValue() : "";
                    polPaymentLayoutBinding.title.setText(configMessage.equalsIgnoreCase("") ? getString(R.string.deactivation_fail_msg) : configMessage);
                    String statusMessageForDeactivationFail = "";
                    polPaymentLayoutBinding.subTitle.setText(TextUtils.isEmpty(statusMessageForDeactivationFail) ? "" : statusMessageForDeactivationFail);
                    polPaymentLayoutBinding.subTitle.setTextColor(getResources().getColor(R.color.error));
                    polPaymentLayoutBinding.retryLayout.setVisibility(View.VISIBLE);
                    polPaymentLayoutBinding.refreshBtn.setVisibility(View.GONE);
                    polPaymentLayoutBinding.nextBtn.setVisibility(View.GONE);
                }
                polPaymentLayoutBinding.status.setVisibility(View.GONE);
            }
        } else {
            // Reply to the cancel request. The transaction id is read from data.transaction_id,
            // and then the dialog opens. If the JSON cannot be read, the exception is swallowed
            // and no dialog appears.
            try {
                polTransactionId = new JSONObject(object).getJSONObject("data").getString("transaction_id");
                callForConfigData();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Sends one status poll for polTransactionId after the RMS token check. The action
     * "transactionDetails" routes the reply to the poll branch of the roaming callbacks.
     */
    private void getTransactionDetails() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                RMSCommonPOLRequestModel commonPOLRequestModel = new RMSCommonPOLRequestModel();
                RMSCommonPOLRequestModel.MetaData metaData = commonPOLRequestModel.new MetaData(RMSCommonUtil.getInstance().getRmsTransactionID(), RMSCommonUtil.getInstance().getToken(RoamingProfileActivity.this), gph.getDeviceIMEI(), "RMSAPP", "transactionDetails", RMSCommonUtil.getInstance().getUserName(RoamingProfileActivity.this));
                RMSCommonPOLRequestModel.RequestParams requestParams = commonPOLRequestModel.new RequestParams();
                requestParams.setTransactionId(polTransactionId);

                commonPOLRequestModel.setRequestParams(requestParams);
                commonPOLRequestModel.setMetaData(metaData);

                roamingApiController.roamingPOLApiConfig(commonPOLRequestModel, RoamingProfileActivity.this);
            }

            @Override
            public void onError(String errorMessage) {
                // On a token error, Refresh is enabled again and the icon hidden, so both manual
                // and scheduled polls can retry.
                polPaymentLayoutBinding.refreshBtn.setEnabled(true);
                polPaymentLayoutBinding.refreshBtn.setActivated(true);
                polPaymentLayoutBinding.loadingIcon.setVisibility(View.GONE);
            }

            @Override
            public void onLoading() {
                // The visible loading icon also tells the countdown that a poll is in flight, so
                // it sends no new poll until a reply or error hides the icon.
                polPaymentLayoutBinding.refreshBtn.setEnabled(false);
                polPaymentLayoutBinding.refreshBtn.setActivated(false);
                polPaymentLayoutBinding.loadingIcon.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Emails the back office when the countdown ends with a pending or failed status. Sender,
     * recipients, subject and body templates come from config; the reply goes to the
     * onRoamingEmail callbacks.
     */
    private void sendEmail() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {


            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(RoamingProfileActivity.this);
            }

            @Override
            public void onReady() {
                RoamingEmailRequestParams params = new RoamingEmailRequestParams();
                RoamingEmailRequestBody emailData = new RoamingEmailRequestBody();

                List<CockpitConfigResponseData> responseDataFrom = RTLStatic.getConfig(
                        new CockpitConfigResponseData("IR_ROAMING", "EMAIL", "FROM", "ID", null),
                        RoamingProfileActivity.this);
                String configMessageFrom = responseDataFrom != null && responseDataFrom.size() > 0 ? responseDataFrom.get(0).getConfigValue() : "";

                List<CockpitConfigResponseData> responseDataTo = RTLStatic.getConfig(
                        new CockpitConfigResponseData("IR_ROAMING", "EMAIL", "TO", "ID", null),
                        RoamingProfileActivity.this);
                String configMessageTo = responseDataTo != null && responseDataTo.size() > 0 ? responseDataTo.get(0).getConfigValue() : "";

                List<CockpitConfigResponseData> responseDataEmailSubject = RTLStatic.getConfig(
                        new CockpitConfigResponseData("IR_ROAMING", "EMAIL", "SUBJECT", "NOTIFICATION_TEXT", localeCode),
                        RoamingProfileActivity.this);
                String configMessageEmailSubject = responseDataEmailSubject != null && responseDataEmailSubject.size() > 0 ? responseDataEmailSubject.get(0).getConfigValue() : "";

                // Fills the subject template's tokens with the request kind, the last polled
                // status and the number.
                Map<String, String> data = new HashMap<>();
                data.put("REQUEST", "Cancellation");
                data.put("PROVISIONING_STATUS", provisioningStatus);
                data.put("MSISDN", mobileNumber);
                String emailSubject = RTLStatic.replaceTokens(configMessageEmailSubject, data);

                List<CockpitConfigResponseData> responseDataEmailBody = RTLStatic.getConfig(
                        new CockpitConfigResponseData("IR_ROAMING", "EMAIL", "BODY", "NOTIFICATION_TEXT", localeCode),
                        RoamingProfileActivity.this);
                String configMessageEmailBody = responseDataEmailBody != null && responseDataEmailBody.size() > 0 ? responseDataEmailBody.get(0).getConfigValue() : "";
                Map<String, String> data1 = new HashMap<>();
                data1.put("PROVISIONING_STATUS", provisioningStatus);
                data1.put("MSISDN", mobileNumber);
                data1.put("ROAMINGREQUST_CONNECTIONTYPE", "Roaming Cancellation - " + numberType);
                // ROAMING_TYPE is the current product name that the profile status reply wrote
                // into this label.
                data1.put("ROAMING_TYPE", layoutBinding.selectIrTypeValue.getText().toString());
                data1.put("PAYMENT_STATUS", "Not Applicable");
                data1.put("TRANSACTION_ID", polTransactionId);
                String emailBody = RTLStatic.replaceTokens(configMessageEmailBody, data1);

                // The recipient config is split on commas, and each piece becomes one recipient as
                // it is, without trimming. A blank config gives a single empty entry.
                String[] emailToArray = configMessageTo.split(",");
                List<String> emailToArrayList = new ArrayList<>();
                for (String emailString : emailToArray) {
                    emailToArrayList.add(emailString);
                }

                emailData.setEmailSubject(emailSubject);
                emailData.setEmailBody(emailBody);
                emailData.setReceipentFrom(configMessageFrom);
                emailData.setReceipentTo(emailToArrayList);
                params.setRequestBody(emailData);
                roamingApiController.sendRoamingStatusEmail(params, RoamingProfileActivity.this);
            }
        });
    }

    /**
     * Asks the user to confirm deactivation with the configured caution text.
     */
    private void showUserConfirmation() {

        List<CockpitConfigResponseData> responseData = RTLStatic.getConfig(
                new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "DEACTIVATION_CAUTION", "TEXT", localeCode),
                RoamingProfileActivity.this);
        String configMessage = responseData != null && responseData.size() > 0 ? responseData.get(0).getConfigValue() : "";

        FlexiDialog.showConfirmationAction(this, configMessage,
                getResources().getString(R.string.no), getResources().getString(R.string.yes), gph, new FlexiDialog.OnResponseCallback() {
                    @Override
                    public void onCancel(Dialog dialog) {
                        // onCancel runs the general token check (checkValidity, not the RMS
                        // variant used elsewhere) and then sends the cancel request. The
                        // confirmation dialog is dismissed right after the check starts.
                        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                            @Override
                            public void onReady() {
                                cancelActivation();
                            }

                            @Override
                            public void onError(String errorMessage) {
                                RMSCommonUtil.getInstance().dismissProgressDialog();
                                showAlertMessage(errorMessage);
                            }

                            @Override
                            public void onLoading() {
                                RMSCommonUtil.getInstance().showProgress(RoamingProfileActivity.this);
                            }
                        });
                        dialog.dismiss();
                    }

                    @Override
                    public void onSubmit(Dialog dialog, String value) {
                        dialog.dismiss();
                        // onSubmit returns to the home screen and clears the task.
                        Intent intent = new Intent(RoamingProfileActivity.this, HomeActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                });
    }

    /**
     * Adds one deactivation service item to the cart after the RMS token check; the result arrives
     * in the onAddToCart callbacks.
     */
    private void addItemIntoTheCart() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                String serviceType = "";
                String itemCode = "";
                // Item code and service type default by number type, and any type other than
                // POSTPAID uses the prepaid values.
                if (numberType.equalsIgnoreCase("POSTPAID")) {
                    itemCode = "GPC_1003646"; //POSTPAID
                    serviceType = "Postpaid Roaming Deactivation";
                } else {
                    itemCode = "GPC_1003645"; //PREPAID
                    serviceType = "Prepaid Roaming Deactivation";
                }
                List<CockpitConfigResponseData> responseData = RTLStatic.getConfig(
                        new CockpitConfigResponseData("IR_ROAMING", numberType, "DEACTIVATION",
                                "ITEMCODE", null),
                        RoamingProfileActivity.this);
                // A configured item code for this number type overrides the default.
                itemCode = responseData != null && responseData.size() > 0 ? responseData.get(0).getConfigValue() : itemCode;
                ArrayList<AddToCartNonSerializeModel> itemList = new ArrayList<>();
                AddToCartNonSerializeModel model;
                model = new AddToCartNonSerializeModel();
                model.setServiceType(serviceType);
                model.setItemCode(itemCode);
                model.setProductName(serviceType);
                model.setQuantity("1");
                model.setMsisdn(mobileNumber);
                model.setConnectionType(numberType);
                itemList.add(model);

                ArrayList<KeyValueDataModel> dataModels = new ArrayList<>();
                // The saved user info is parsed to read the customer name.
                String activeUserInfo = new RmsSharedPreferenceManager(RoamingProfileActivity.this, "GP_RMS_PREF").getData("active_user_info");
                CreateTokenResponse response = new Gson().fromJson(activeUserInfo, CreateTokenResponse.class);

                CreateTokenResponse.AlternateProduct alternateProduct = null;
                // The customer name is read from the first qualification item and its first
                // proposal, and is added only when the saved info parses to a non-null object.
                if (response != null) {
                    alternateProduct = response.getProductOfferingQualificationItem().get(0)
                            .getAlternateProductOfferingProposal().get(0).getAlternateProduct();
                    KeyValueDataModel kvModel = new KeyValueDataModel("customerName", alternateProduct.getBillingAccount().getName());
                    dataModels.add(kvModel);
                }

                // The POL transaction id is attached to every cart request, so the cart entry can
                // be linked to the deactivation.
                KeyValueDataModel kvModel = new KeyValueDataModel("transId", polTransactionId);
                dataModels.add(kvModel);

                RMSApiController rmsApiController = new RMSApiController(RoamingProfileActivity.this);
                rmsApiController.addToCart(rmsApiController.getNonSerializeCartItemModel(itemList, dataModels), "SERVICES", activity);
            }

            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(RoamingProfileActivity.this);
            }
        });
    }

    /**
     * Returns the configured delay before the automatic cart step, or null when none is
     * configured; automateAddToCart then uses 30 seconds.
     */
    private String getProvisionDisplayTime() {
        List<CockpitConfigResponseData> interval = RTLStatic.getConfig(
                new CockpitConfigResponseData("IR_ROAMING", "TRANSACTION_STATUS", "DISPLAY", "TIME", null),
                RoamingProfileActivity.this);
        return interval != null && interval.size() > 0 ? interval.get(0).getConfigValue() : null;

    }

    /**
     * Closes the payment dialog and adds the item to the cart after a delay,
     * unless the next button was pressed already.
     *
     * @param time delay in seconds, 30 when null
     */
    private void automateAddToCart(String time, boolean isAutomation) {
        int automationTiming = 30;
        if (time != null) {
            // For example, "5" gives a 5000 ms delay. A non-numeric value makes parseInt throw
            // before anything is scheduled.
            automationTiming = Integer.parseInt(time);
        }
        // With false nothing is scheduled. Both calls in this class pass true.
        if (isAutomation) {
            new Handler().postDelayed(() -> runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The flag is read when the timer fires, so a Next press during the delay
                    // prevents a second cart addition.
                    if (!nextButtonClicked) {
                        handlePolDialogNextButtonClick();
                    }
                }
            }), (automationTiming * 1000));
        }
    }

    private void emailSuccessHandling() {
        String paymentStatus = "";
        // "pending" picks the pending message, and any other status picks the failed one.
        String cockpitKey = provisioningStatus.equalsIgnoreCase("pending") ? "PROVISIONING_PENDING" : "PROVISIONING_FAILED";
        List<CockpitConfigResponseData> responseData = RTLStatic.getConfig(
                new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", cockpitKey, "TEXT", localeCode),
                RoamingProfileActivity.this);
        paymentStatus = responseData != null && responseData.size() > 0 ? responseData.get(0).getConfigValue() : "";
        // After a sent email, the configured recipient list replaces the ROAMING_BACKOFFICE_EMAIL
        // token in the message.
        if (emailSent) {
            List<CockpitConfigResponseData> responseDataTo = RTLStatic.getConfig(
                    new CockpitConfigResponseData("IR_ROAMING", "EMAIL", "TO", "ID", null),
                    RoamingProfileActivity.this);
            String configMessageTo = responseDataTo != null && responseDataTo.size() > 0 ? responseDataTo.get(0).getConfigValue() : "";
            Map<String, String> data = new HashMap<>();
            data.put("ROAMING_BACKOFFICE_EMAIL", configMessageTo);
            paymentStatus = RTLStatic.replaceTokens(paymentStatus, data);
        }
        if (!emailSent) {
            paymentStatus = getString(R.string.mail_failed_message);
        }

        // A blank message falls back to the fixed text.
        polPaymentLayoutBinding.title.setText(paymentStatus == null || TextUtils.isEmpty(paymentStatus) ? "Unable to retrieve relevant message. Please report to the Operations Team." : paymentStatus);
        polPaymentLayoutBinding.nextBtn.setVisibility(View.GONE);
        polPaymentLayoutBinding.refreshBtn.setVisibility(View.GONE);
        polPaymentLayoutBinding.subTitle.setText(getString(R.string.pol_payment_no, polTransactionId));
        // As on success, the cart item is added after the display delay unless Next is pressed
        // first.
        automateAddToCart(getProvisionDisplayTime(), true);
    }

    @Override
    public void onFetchAccountSummaryPostpaidError(String error) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Shows the technical error, dismisses progress, and does not go home.
        showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
    }

    @Override
    public void onFetchAccountSummaryPostpaidFail(RMSCommonErrorResponseModel errorModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
    }

    @Override
    public void onFetchAccountSummaryPostpaidSuccess(RmsAccountSummaryPostpaidResponseModel summaryPostpaidModel) {
        if (summaryPostpaidModel != null) {
            RMSCommonUtil.getInstance().dismissProgressDialog();
            String custCode = summaryPostpaidModel.getCustCode();
            // A blank customer code ends the flow with the technical error message, and the
            // auto-debit status is never requested.
            if (custCode != null && !custCode.trim().isEmpty() && !custCode.trim().equalsIgnoreCase("")) {
                getAutoDebitStatus(custCode);
            } else {
                showAppMessage(getString(R.string.defaultTechnicalErrorMsg), true,"",getResources().getString(R.string.go_home), false,
                        view -> {
                            goToHome();
                        }, null, dialog -> {
                            goToHome();
                        });
            }
        } else {
            showAppMessage(getString(R.string.defaultTechnicalErrorMsg), true,"",getResources().getString(R.string.go_home), false,
                    view -> {
                        goToHome();
                    }, null, dialog -> {
                        goToHome();
                    });
        }
    }

    /**
     * Requests the auto-debit enrolment status for the customer code after the RMS token check;
     * the reply goes to the onGetAutoDebitStatus callbacks.
     */
    private void getAutoDebitStatus(String custCode) {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                roamingApiController.getAutoDebitStatus(custCode, RoamingProfileActivity.this);
            }

            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(RoamingProfileActivity.this);
            }
        });
    }

    @Override
    public void onGetAutoDebitStatusError(String error) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        List<CockpitConfigResponseData> responseData = RTLStatic.getConfig(
                new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "TECHINCAL_ERROR", "TEXT", localeCode),
                RoamingProfileActivity.this);
        // A blank config text is passed on as it is, and both the button and a dismiss go home.
        showAppMessage(responseData != null && responseData.size() > 0 ? responseData.get(0).getConfigValue() : "" , false, "", getResources().getString(R.string.go_home),
                false,
                view -> {
                    goToHome();
                }, null, dialog -> {
                    goToHome();
                });
    }

    @Override
    public void onGetAutoDebitStatusFail(RoamingErrorResponseModel errorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        List<CockpitConfigResponseData> responseData = RTLStatic.getConfig(
                new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "TECHINCAL_ERROR", "TEXT", localeCode),
                RoamingProfileActivity.this);
        showAppMessage(responseData != null && responseData.size() > 0 ? responseData.get(0).getConfigValue() : "" , false,"", getResources().getString(R.string.go_home),
                false,view -> {
                    goToHome();
                }, null, dialog -> {
                    goToHome();
                });
    }

    @Override
    public void onGetAutoDebitStatusSuccess(AutoDebitStatusApiResponse autoDebitStatusApiResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Without a response body the flow stops with the status failure message and a way home.
        if (autoDebitStatusApiResponse != null && autoDebitStatusApiResponse.getResponseParam() != null && autoDebitStatusApiResponse.getResponseParam().getResponseBody() != null) {
            if (autoDebitStatusApiResponse.getResponseParam().getResponseBody().getIrDetails() != null) {
                // Only "ACTIVE", in any letter case, counts as enrolled. Any other value, or
                // missing IR details, counts as not enrolled, and the auto-debit layout is shown
                // in both cases.
                if (autoDebitStatusApiResponse.getResponseParam().getResponseBody().getIrDetails().getAutoDebitEnrolmentStatus().equalsIgnoreCase("ACTIVE")) {
                    isAutoDebitEnrolled = true;
                } else if (autoDebitStatusApiResponse.getResponseParam().getResponseBody().getIrDetails().getAutoDebitEnrolmentStatus().equalsIgnoreCase("INACTIVE")) {
                    isAutoDebitEnrolled = false;
                } else {
                    isAutoDebitEnrolled = false;
                }
            } else {
                isAutoDebitEnrolled = false;
            }
            showAutoDebitUI();
        } else {
            showAppMessage(getString(R.string.auto_debit_status_failed), true,"",getResources().getString(R.string.go_home), false,
                    view -> {
                        goToHome();
                    }, null, dialog -> {
                        goToHome();
                    });
        }
    }

    /**
     * Starts the home screen with the back stack cleared and closes this screen.
     */
    void goToHome() {
        startActivity(new Intent(this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
