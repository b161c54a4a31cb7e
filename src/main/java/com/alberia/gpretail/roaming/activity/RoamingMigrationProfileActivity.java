/*
 * Runs the roaming migration screen. It reads the customer's number and current IR product from
 * the launching intent, fetches the deposit or balance, and lists the eligible packages from
 * cockpit config. Tapping Next sends a cancel request for the "SMS Roaming" package, after a
 * disclaimer, or an activate request for any other package, each through the POL API. The returned
 * transaction id opens a countdown dialog whose background thread polls the transaction details
 * until provisioning succeeds, fails or the time runs out. A success, or a back-office email for a
 * pending or failed result, then schedules the cart step, which adds a deactivation or an
 * activation item depending on isDeactivation. The dialog binding, polTransactionId,
 * provisioningStatus and pendingTime are shared between the response callbacks and the polling
 * thread.
 */
package com.alberia.gpretail.roaming.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.DialogPolSmsPaymentLayoutBinding;
import com.alberia.gpretail.databinding.RoamingMigrationProfileLayoutBinding;
import com.alberia.gpretail.dialogs.FlexiDialog;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.request.rms.RMSCommonPOLRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.pol.RMSActivePaymentPOLResponseModel;
import com.alberia.gpretail.rms.model.response.pol.RMSErrorPOLResponseModel;
import com.alberia.gpretail.rms.model.response.pol.RMSTransactionDetailsPOLResponseModel;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;
import com.alberia.gpretail.roaming.controller.RoamingAPIController;
import com.alberia.gpretail.roaming.listener.RoamingCommonListener;
import com.alberia.gpretail.roaming.listener.RoamingEmailResponseListener;
import com.alberia.gpretail.roaming.listener.RoamingFinancialDetailsListener;
import com.alberia.gpretail.roaming.model.PackageDetails;
import com.alberia.gpretail.roaming.model.RoamingRequestParams;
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
 * Acts as the click handler and as the callback target for the roaming, cart and email
 * controllers. Each response arrives in one of the on... overrides below, which carries the flow
 * on to the next step.
 */
public class RoamingMigrationProfileActivity extends RMSBaseActivity implements View.OnClickListener, RoamingFinancialDetailsListener, RoamingCommonListener, RMSAddToCartListener, RoamingEmailResponseListener {

    private RoamingMigrationProfileLayoutBinding layoutBinding;
    private RoamingAPIController roamingApiController;

    /**
     * Replaced by the customer_msisdn extra. The activate and cancel requests store
     * RTLStatic.convertMsisdn's result back here, so later cart items, emails and extras carry the
     * converted form.
     */
    private String mobileNumber = "01700000000";
    private String numberCategory;
    private String numberType;
    private String isNumberExist;
    private String kcpNumber;
    /**
     * sdAmount and sdUnit are filled by the financial details response (IR top-up balance for
     * prepaid, roaming deposit for postpaid) and forwarded to the payment details screen.
     */
    private String sdAmount = "0";
    private String sdUnit = "";
    /**
     * Set only by a profile status response. Otherwise it is null when forwarded as
     * roaming_status.
     */
    private String strRoamingProfileStatus;
    private String provisioningStatus;
    PackageListAdapter packageAdapter;
    /**
     * loadPackagesList appends to this list and nothing in this class clears it, so a second load
     * adds to the rows already there.
     */
    ArrayList<PackageDetails> packageDetailsList = new ArrayList<>();

    /**
     * Set to true by cancelActivation or by a deactivation profile status. It chooses the
     * deactivation cart item and, on cart success, the move to the payment details screen.
     */
    private boolean isDeactivation = false;
    String language = "EN";

    /**
     * Replaced each time a POL dialog is built. Callbacks and the polling thread always use the
     * latest binding.
     */
    private DialogPolSmsPaymentLayoutBinding polPaymentLayoutBinding;
    private RoamingMigrationProfileActivity activity;
    private Dialog polDialog;

    /**
     * Countdown length in seconds for the POL dialog. It starts at five minutes and is replaced by
     * callForConfigData when config has a waittime row.
     */
    private int totalWaitingTime = (5 * 60);
    /**
     * Seconds left on the countdown. The polling thread decrements it once a second, and
     * checkStatus sets it to -1 to end the loop early on a final status.
     */
    private int pendingTime = 0;
    /**
     * Null while no final provisioning status has arrived. checkStatus sets it to true on success
     * or failed, and the end of the countdown uses null to choose the time-over view.
     */
    private Boolean isPaymentStatus = null;
    private String polTransactionId = "";

    /**
     * Set when Next in the POL dialog is tapped. The delayed automatic cart step checks it so the
     * step is not run a second time. Nothing resets it.
     */
    boolean nextClicked = false;
    boolean emailSent = false;

    /**
     * Reference second within the current minute for the poll schedule in showPaymentDialog. A
     * poll fires when the gap between it and the current second reaches the configured interval.
     */
    private int initialSeconds = 0;

    private RMSApiController rmsApiController;

    /**
     * Current IR product name, from the product_name extra or a deactivation profile status. It is
     * matched against the config attribute to find the eligible migration packages.
     */
    private String mIrType = "";
    /**
     * Stays null when config has no disclaimer. onClick then falls back to a plain prompt.
     */
    private String mDisclimerText = null;
    /**
     * Product name chosen at Next. The error handlers compare it with SMS Roaming to decide
     * between offering Retry and offering only a return home.
     */
    private String mSelectedPackage = null;

    /**
     * exchangeRate and totalPayInUSD feed only the amount key of the activation cart request.
     */
    private double exchangeRate = 0;
    private double totalPayInUSD = 0.0;
    private double totalPayinBDT = 0;
    private double minTopUpRequired = 0;
    private double strTopupAmt = 0;
    private double additionalTopupAmount = 0;
    private double payableAmount = 0;
    private double existingSD_Amount = 0;

    private String  mProductName = null;
    private String  mProductMarketingName = null;
    /**
     * strItemCode and strServiceName are filled by addTocartForActivation's chained config lookups
     * before the token check, and read later in its onReady callback.
     */
    private String	strItemCode = null;
	private String	strServiceName = null;
	private String	strIR_Type = null;
    private String autoDebitState = null;

    /**
     * Sets up the binding, both API controllers and the toolbar, then reads the intent, which
     * starts the first network request. The disclaimer lookup returns its list directly, so
     * mDisclimerText is set by the time this method returns.
     */
    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.roaming_migration_profile_layout);

        roamingApiController = new RoamingAPIController(this);
        // Kept for the anonymous callbacks, where this would refer to the callback object rather
        // than the activity.
        activity = this;
        rmsApiController = new RMSApiController(this);

        Toolbar toolbar = findViewById(R.id.gp_action_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.roaming_migration_title));

        layoutBinding.tvPosName.setText(getString(R.string.ad_id));
        layoutBinding.tvPosCode.setText(RTLStatic.getAdId(this));

        // language selects the localized text rows in the message lookups below.
        setPreferredLanguage();

        getBundleData();

        layoutBinding.btnNext.setOnClickListener(this);

        getDisclaimerText();
    }

    private void setPreferredLanguage() {
        language = RTLStatic.getPrefLocale(this);
    }

    /**
     * Each extra defaults to an empty string, so the string checks below never meet null. Without
     * any extras, only an error alert is shown and no request starts.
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

            layoutBinding.msisdnNumber.setText(mobileNumber);
            layoutBinding.connectTypeValue.setText(numberType);

            // POSTPAID shows the deposit title and the auto-debit box, and PREPAID shows the
            // balance title. Any other type leaves both as laid out.
            if(numberType.equalsIgnoreCase("POSTPAID")) {
                layoutBinding.securityDepositTitle.setText("IR Security Deposit (SD)");
                layoutBinding.autoDebitCheckBox.setVisibility(View.VISIBLE);
            } else if(numberType.equalsIgnoreCase("PREPAID")) {
                layoutBinding.securityDepositTitle.setText("Current Balance");
                layoutBinding.autoDebitCheckBox.setVisibility(View.GONE);
            }

            // Starts in the activation layout: package list and Next visible, deactivate button
            // hidden, status shown as Active.
            layoutBinding.packageDetailList.setVisibility(View.VISIBLE);
            layoutBinding.btnNext.setVisibility(View.VISIBLE);
            layoutBinding.deactivateRoamingBtn.setVisibility(View.GONE);
            layoutBinding.selectIrTypeValue.setVisibility(View.GONE);
            layoutBinding.statusValue.setText("Active");
            layoutBinding.selectIrTypeValue.setVisibility(View.VISIBLE);
            // Blank product extras leave the layout text and an empty mIrType. The empty type
            // later stops the package load with the marketing-name alert.
            if(!mProductMarketingName.trim().isEmpty()) {
                layoutBinding.selectIrTypeValue.setText(mProductMarketingName);
            }
            if(!mProductName.trim().isEmpty()) {
                mIrType = mProductName;
            }
            // First network step. Its response fills the deposit line and then loads the package
            // list.
            callApiService("accountFinancialDetails");

        } else {
            showAlertMessage("Error Occurred");
        }
    }

    /**
     * Waits for the RMS token check, then runs the request named by type, matched ignoring case.
     * An unknown name, like a token error, only closes the progress dialog.
     */
    private void callApiService(String type) {
        dismissDialog();
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String s) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(activity);
            }

            @Override
            public void onReady() {
                if (type.equalsIgnoreCase("activationEligibility")) {
                    getActivationEligibility();
                } else if (type.equalsIgnoreCase("accountFinancialDetails")) {
                    getSecurityDeposit();
                } else if (type.equalsIgnoreCase("roamingProfileStatus")) {
                    getProfileStatus();
                } else if (type.equalsIgnoreCase("IR_Roaming_config")) {
                    loadPackagesList();
                } else {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            }
        });
    }

    // Returns the keys of a comma separated list of "key":value pairs
    private ArrayList<String> getArraylistFromString(String value) {
        ArrayList<String> keys = new ArrayList<>();
        // Values are dropped. For example, "PKG_A":1,"PKG_B":2 gives [PKG_A, PKG_B]. A key cannot
        // contain a comma or a colon, because both split the text. The input must not be null.
        String[] pairs = value.split(",");
        for (String pair : pairs) {
            keys.add(pair.split(":")[0].trim().replace("\"", ""));
        }
        return keys;
    }

    /**
     * Builds the package list from the IR_ROAMING config rows of the current connection type. A
     * null or empty config result changes nothing on screen.
     */
    private void loadPackagesList() {
        List<CockpitConfigResponseData> configdata = RTLStatic.getConfig(
                new CockpitConfigResponseData("IR_ROAMING", numberType, null, null, null), this);

        if (configdata != null && configdata.size() > 0) {
            ArrayList<String> packageKeys = new ArrayList<>();
            for (int i = 0; i < configdata.size(); i++) {
                // Looks for the MIGRATION_ELIGIBLITY row whose attribute equals the current IR
                // type. If several rows match, the keys of the last one are used.
                if (configdata.get(i).getAttribute().equalsIgnoreCase(mIrType)
                        && configdata.get(i).getConfigKey().equalsIgnoreCase("MIGRATION_ELIGIBLITY")) {
                    packageKeys = getArraylistFromString(configdata.get(i).getConfigValue());
                }
            }
            // pair the TEXT and PRODUCT_ID entries of every eligible package
            for (String packageKey : packageKeys) {
                // Both values restart empty for each key, so a key that lacks either its TEXT or
                // its PRODUCT_ID row adds nothing.
                String packageText = "";
                String productId = "";
                for (int i = 0; i < configdata.size(); i++) {
                    if (configdata.get(i).getConfigKey().equalsIgnoreCase(packageKey)
                            && configdata.get(i).getAttribute().equalsIgnoreCase("TEXT")) {
                        packageText = configdata.get(i).getConfigValue();
                    }
                    if (configdata.get(i).getConfigKey().equalsIgnoreCase(packageKey)
                            && configdata.get(i).getAttribute().equalsIgnoreCase("PRODUCT_ID")) {
                        productId = configdata.get(i).getConfigValue();
                    }
                    // A package is added as soon as both values are non-blank, in whichever order
                    // their rows come. The reset lets a further pair under the same key add
                    // another entry.
                    if (!productId.trim().isEmpty() && !packageText.trim().isEmpty()) {
                        packageDetailsList.add(new PackageDetails(packageKey, packageText, productId));
                        packageText = "";
                        productId = "";
                    }
                }
            }
            // With at least one package the list gets a vertical adapter. With none, Next is
            // disabled so no request can start, and a notice is shown.
            if (packageDetailsList.size() > 0) {
                layoutBinding.packageDetailList.setVisibility(View.VISIBLE);
                packageAdapter = new PackageListAdapter(this, packageDetailsList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                layoutBinding.packageDetailList.setLayoutManager(layoutManager);
                layoutBinding.packageDetailList.setAdapter(packageAdapter);
                packageAdapter.getSelected();
            } else {
                layoutBinding.btnNext.setEnabled(false);
                showAppMessage(getString(R.string.no_package_available), true, "OK", null, true, btn -> {
                    dismissDialog();
                }, null);
            }
        }
    }

    /**
     * Switches the screen to show the current IR type and a deactivate button, and builds its own
     * POL dialog. Unlike createPolDialogBox, its Retry button always resends the cancel request.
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
        polDialog.setCancelable(false);

        // Inflated without a parent. The window is then sized to full width once the content is
        // attached.
        polPaymentLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_pol_sms_payment_layout, null, false);
        Glide.with(this)
                .load(R.drawable.loading_animation)
                .into(polPaymentLayoutBinding.loadingIcon);
        polDialog.setContentView(polPaymentLayoutBinding.getRoot());
        polDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Refresh polls the transaction once. Next marks the manual step and goes on to the cart
        // step.
        polPaymentLayoutBinding.refreshBtn.setOnClickListener(v -> {
            getTransactionDetails();
        });

        polPaymentLayoutBinding.nextBtn.setOnClickListener(v -> {
            nextClicked = true;
            handlePolDialogNextButtonClick();
        });

        polPaymentLayoutBinding.retryBtn.setOnClickListener(v -> {
            polDialog.dismiss();
            cancelActivation();
        });

        polPaymentLayoutBinding.cancelBtn.setOnClickListener(v -> {
            polDialog.dismiss();
        });
    }

    /**
     * The reference id is the current epoch milliseconds, so requests get different ids unless two
     * fall in the same millisecond. The result arrives in onRoamingProfileStatusSuccess.
     */
    private void getProfileStatus() {
        RoamingRequestParams requestParams = new RoamingRequestParams();
        requestParams.setMsisdn(mobileNumber);
        requestParams.setReferenceId(String.valueOf(Calendar.getInstance().getTimeInMillis()));
        roamingApiController.getRoamingProfileStatus(requestParams, this, numberType);
    }

    /**
     * Needs a selected package. The answer comes to onRoamingActivationEligibilitySuccess, which
     * moves to the payment details screen when the package is eligible.
     */
    private void getActivationEligibility() {
        RoamingRequestParams requestParams = new RoamingRequestParams();
        requestParams.setMsisdn(mobileNumber);
        requestParams.setReferenceId(String.valueOf(Calendar.getInstance().getTimeInMillis()));
        requestParams.setOptionalProductId(packageAdapter.getSelected().getProduct_id());
        requestParams.setInitiatingChannel("MYGP");
        requestParams.setOrderType("subscriptionRoaming");
        requestParams.setActionType("subscription");
        roamingApiController.getActivationEligibilityStatus(requestParams, this);
    }
    /**
     * Sends an activate POL request for the selected product after the token check. The expected
     * amount is built from "0" in USD. If the reply comes back as an activate or payment type,
     * checkStatus keeps its transaction id and opens the countdown with addToCard true.
     */
    private void callForActivationWithoutPayment() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String s) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(activity);
            }

            @Override
            public void onReady() {

                // The converted number is stored back in mobileNumber, so the cart item, the email
                // and later extras all use it.
                mobileNumber = RTLStatic.convertMsisdn(mobileNumber);
                RMSCommonPOLRequestModel pol = new RMSCommonPOLRequestModel();
                RMSCommonPOLRequestModel.RequestParams requestParams = pol.new RequestParams(mobileNumber, null, numberType.toLowerCase(), null, "GPC", RMSCommonUtil.getInstance().getExpectedAmount("0"), "USD", null, false,mIrType);
                requestParams.setProductId(packageAdapter.getSelected().getProduct_id());
                RMSCommonPOLRequestModel.MetaData metaData = pol.new MetaData(RMSCommonUtil.getInstance().getRmsTransactionID(), RMSCommonUtil.getInstance().getToken(RoamingMigrationProfileActivity.this), gph.getDeviceIMEI(), "RMSAPP", "activate", RMSCommonUtil.getInstance().getUserName(RoamingMigrationProfileActivity.this) );
                pol.setRequestParams(requestParams);
                pol.setMetaData(metaData);
                roamingApiController.roamingPOLApiConfig(pol, RoamingMigrationProfileActivity.this);

            }
        });
    }

    /**
     * The result arrives in onRoamingFinancialDetailsSuccess, or in one of the details error
     * callbacks.
     */
    private void getSecurityDeposit() {
        RoamingRequestParams requestParams = new RoamingRequestParams();
        requestParams.setMsisdn(mobileNumber);
        requestParams.setReferenceId(String.valueOf(Calendar.getInstance().getTimeInMillis()));
        roamingApiController.getRoamingFinancialDetails(requestParams, this);
    }

    /**
     * Next needs a selected package. The POL dialog is rebuilt before either path so its Retry
     * button follows the current flow. SMS Roaming asks for confirmation with the configured
     * disclaimer and sends a cancel request on OK. Any other package starts activation at once.
     */
    @Override
    public void onClick(View v) {
        if (v == layoutBinding.btnNext) {
            if(packageAdapter == null || packageAdapter.getSelected() == null) {
                Toast.makeText(activity, R.string.no_selection,Toast.LENGTH_SHORT).show();
                return;
            }
            mSelectedPackage = packageAdapter.getSelected().getProduct_name();
            createPolDialogBox();

            if(mSelectedPackage.equalsIgnoreCase("SMS Roaming")) {

                String disclimerText = (mDisclimerText == null) ? "Do you want to proceed?" : mDisclimerText;
                showAppMessage(disclimerText,true, "OK",null,true,btn ->{
                    callDeactionAPIForSMS();
                },null);
            } else {
                callForActivationWithoutPayment();
            }
        } else if (v == layoutBinding.deactivateRoamingBtn) {
            showUserConfirmation();
        }
    }
    /**
     * Runs the token check and then cancelActivation, which also marks the flow as a deactivation.
     */
    private void callDeactionAPIForSMS() {

        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String s) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(RoamingMigrationProfileActivity.this);
            }

            @Override
            public void onReady() {
                cancelActivation();
            }
        });
    }

    /**
     * Builds a new, non-cancelable POL dialog on each call. Retry resends cancel or activate
     * depending on isDeactivation, and Cancel only closes the dialog. Closing the dialog also ends
     * the countdown loop, which checks isShowing on every tick.
     */
    public void createPolDialogBox() {
        polDialog = new Dialog(this);
        polDialog.setCancelable(false);

        polPaymentLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_pol_sms_payment_layout, null, false);
        Glide.with(this)
                .load(R.drawable.loading_animation)
                .into(polPaymentLayoutBinding.loadingIcon);
        polDialog.setContentView(polPaymentLayoutBinding.getRoot());
        polDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        polPaymentLayoutBinding.refreshBtn.setOnClickListener(v -> {
            getTransactionDetails();
        });

        polPaymentLayoutBinding.nextBtn.setOnClickListener(v -> {
            nextClicked = true;
            handlePolDialogNextButtonClick();
        });

        polPaymentLayoutBinding.retryBtn.setOnClickListener(v -> {
            polDialog.dismiss();
            if (isDeactivation) {
                cancelActivation();
            } else {
                callForActivationWithoutPayment();
            }
        });

        polPaymentLayoutBinding.cancelBtn.setOnClickListener(v -> {
            polDialog.dismiss();
        });
    }
    /**
     * The caution text comes from config and is empty when missing. onSubmit goes home without
     * calling any API and, unlike goToHome, does not finish this activity. onCancel starts the
     * cancel flow and then closes the dialog.
     */
    private void showUserConfirmation() {

        List<CockpitConfigResponseData> configdata = RTLStatic.getConfig(
                new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "DEACTIVATION_CAUTION","TEXT",language), this);
        String message = "";
        if (configdata != null && configdata.size() > 0) {
            message = configdata.get(0).getConfigValue();
        }
        FlexiDialog.showConfirmationAction(RoamingMigrationProfileActivity.this,message,
                getResources().getString(R.string.no), getResources().getString(R.string.yes),gph,new FlexiDialog.OnResponseCallback() {
                    @Override
                    public void onSubmit(Dialog dialog, String otpText) {
                        dialog.dismiss();
                        Intent intent = new Intent(RoamingMigrationProfileActivity.this, HomeActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        callDeactionAPIForSMS();
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Sends a cancel POL request with only the msisdn set. It goes out directly, without a token
     * check of its own. isDeactivation is set first so the later cart step adds the deactivation
     * item. checkStatus handles a reply of any type other than payment, activate or
     * transactionDetails by reading data.transaction_id and opening the countdown with addToCard
     * false.
     */
    private void cancelActivation() {
        isDeactivation = true;
        RMSCommonPOLRequestModel pol = new RMSCommonPOLRequestModel();
        RMSCommonPOLRequestModel.RequestParams requestParams = pol.new RequestParams();
        mobileNumber = RTLStatic.convertMsisdn(mobileNumber);
        requestParams.setMsisdn(mobileNumber);
        RMSCommonPOLRequestModel.MetaData metaData = pol.new MetaData(RMSCommonUtil.getInstance().getRmsTransactionID(), RMSCommonUtil.getInstance().getToken(this), gph.getDeviceIMEI(), "RMSAPP", "cancel", RMSCommonUtil.getInstance().getUserName(this));
        pol.setRequestParams(requestParams);
        pol.setMetaData(metaData);
        roamingApiController.roamingPOLApiConfig(pol, this);
    }

    /**
     * Opens HomeActivity with the clear-top and clear-task flags, then finishes this screen.
     */
    void goToHome() {
        Intent intent = new Intent(RoamingMigrationProfileActivity.this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        RoamingMigrationProfileActivity.this.finish();
    }

    @Override
    public void onRoamingActivationEligibilitySuccess(RoamingAccountEligibilityApiResponse response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // isEligible is compared with Y ignoring case. Any other value shows the configured
        // failure text, or a built-in default when that text is blank.
        if (response.getData().getResponseBody().getIsEligible().equalsIgnoreCase("Y")) {
			moveToNextScreen();
        } else {
            List<CockpitConfigResponseData> configDataTemp = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "ACTIVATION","PACKAGE_ELIGIBILTY_FAILED" , "TEXT",language), this);
            String message = "";
            if (configDataTemp != null && configDataTemp.size() > 0) {
                message = configDataTemp.get(0).getConfigValue();
            }
            message = (message.trim().isEmpty()) ? "Selected package is not eligible for roaming activation" : message;
            showAlertMessage(message);
        }
    }

    /**
     * Forwards the customer extras along with the selected package's name and product id and the
     * stored deposit values. getSelected must return a package here.
     */
    private void moveToNextScreen() {
        Intent intent = new Intent(this, RoamingPaymentDetailsActivity.class);
        intent.putExtra("customer_status", isNumberExist);
        intent.putExtra("customer_category", numberCategory);
        intent.putExtra("customer_sim_type", numberType);
        intent.putExtra("customer_kcp_number", kcpNumber);
        intent.putExtra("customer_msisdn", mobileNumber);
        // auto_debit is always sent as NO. The checkbox state is not read anywhere in this class.
        intent.putExtra("auto_debit", "NO");
        intent.putExtra("IR_type", packageAdapter.getSelected().getPackage_name());
        intent.putExtra("product_id", packageAdapter.getSelected().getProduct_id());
        intent.putExtra("existing_SD_amount", sdAmount);
        intent.putExtra("SD_unit", sdUnit);
        intent.putExtra("roaming_status", strRoamingProfileStatus);
        startActivity(intent);
    }

    /**
     * Shows the configured technical text, or a default when it is blank. Relies on
     * mSelectedPackage having been set by a Next tap.
     */
    @Override
    public void onRoamingFail(RMSErrorPOLResponseModel baseErrorResponse, String requestType) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        List<CockpitConfigResponseData> configData = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "TECHINCAL_ERROR", "TEXT",language), this);
        String message = "";
        if (configData != null && configData.size() > 0) {
            message = configData.get(0).getConfigValue();
        }

        // SMS Roaming offers only a return home. Other packages can retry the activate request or
        // abort, and the dismiss handler also goes home.
        if(mSelectedPackage.equalsIgnoreCase("SMS Roaming")) {

            showAppMessage((message.trim().isEmpty()) ? getResources().getString(R.string.defaultErrorMsg) : message,false, "",getResources().getString(R.string.go_home),false,btn ->{
                goToHome();
            },null, dlg -> {
                goToHome();
            });
        } else {
            showAppMessage((message.trim().isEmpty()) ? getResources().getString(R.string.defaultErrorMsg) : message,true,"Retry","Abort",true,btn ->{
                callForActivationWithoutPayment();
            }, btn -> {
                goToHome();
            },dlg -> {
                goToHome();
            });
        }
    }
    /**
     * Takes the IR top-up balance for prepaid or the roaming deposit for postpaid and shows them
     * as unit then amount, for example unit USD and amount 25 shows "USD 25". A response without
     * data or body leaves the screen unchanged and loads no packages.
     */
    @Override
    public void onRoamingFinancialDetailsSuccess(RoamingAccountFinancialDetailsApiResponse response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (response.getData() != null && response.getData().getResponseBody()!=null) {
            String value="", unit="";

            if (numberType.equalsIgnoreCase("PREPAID")){
                value = response.getData().getResponseBody().getIrTopUpBalance().getAmount();
                unit = response.getData().getResponseBody().getIrTopUpBalance().getUnit();
            } else if (numberType.equalsIgnoreCase("POSTPAID")){
                value = response.getData().getResponseBody().getRoamingDepositAmount().getAmount();
                unit = response.getData().getResponseBody().getRoamingDepositAmount().getUnit();
            }
            layoutBinding.sdAmountValue.setText(unit+" "+value);
            sdAmount = value;
            sdUnit = unit;

            // Package rows are keyed by IR type, so without one nothing could match.
            if(mIrType.trim().isEmpty()) {
                showAlertMessage(getString(R.string.marketing_name_missing));
            } else {
                loadPackagesList();
            }
        }
    }

    /**
     * Shows the returned status. For a deactivation, it also takes the current product's marketing
     * name and name, but only when the details and both names are present. It then fetches the
     * financial details again, which reloads the package list.
     */
    @Override
    public void onRoamingProfileStatusSuccess(RoamingProfileStatusApiResponse response, boolean isDeactivation, String status) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (response.getData().getResponseBody() != null) {
            layoutBinding.statusValue.setText(status);
            strRoamingProfileStatus = status;

            if (isDeactivation) {
                this.isDeactivation = true;
                if(response.getData().getResponseBody().getRoamingProductDetails() != null &&
                        response.getData().getResponseBody().getRoamingProductDetails().getProductMarketingName() != null &&
                        response.getData().getResponseBody().getRoamingProductDetails().getProductName() != null) {

                    layoutBinding.selectIrTypeValue.setVisibility(View.VISIBLE);
                    layoutBinding.selectIrTypeValue.setText(response.getData().getResponseBody().getRoamingProductDetails().getProductMarketingName());
                    mIrType = response.getData().getResponseBody().getRoamingProductDetails().getProductName();
                }
            }
            callApiService("accountFinancialDetails");
        }
    }

    @Override
    public void onRoamingError(String error_code, String error_message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // A failed status poll only re-enables refresh and hides the loading icon, so the
        // countdown can poll again.
        if (error_message.equalsIgnoreCase("transactionDetails")) {
            polPaymentLayoutBinding.refreshBtn.setEnabled(true);
            polPaymentLayoutBinding.refreshBtn.setActivated(true);
            polPaymentLayoutBinding.loadingIcon.setVisibility(View.GONE);
            return;
        }
        // Other errors show the configured technical text or a default. SMS Roaming only goes
        // home, and other packages may retry activation. Relies on mSelectedPackage having been
        // set.
        List<CockpitConfigResponseData> configData = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "TECHINCAL_ERROR", "TEXT",language), this);
        String message = "";
        if (configData != null && configData.size() > 0) {
            message = configData.get(0).getConfigValue();
        }
        if(mSelectedPackage.equalsIgnoreCase("SMS Roaming")) {
            showAppMessage((message.trim().isEmpty()) ? getResources().getString(R.string.defaultErrorMsg) : message,false, "",getResources().getString(R.string.go_home),false,btn ->{
                goToHome();
            },null, dlg -> {
                goToHome();
            });
        } else {
            showAppMessage((message.trim().isEmpty()) ? getResources().getString(R.string.defaultErrorMsg) : message,true,"Retry","Abort",true,btn ->{
                callForActivationWithoutPayment();
            }, btn -> {
                goToHome();
            },dlg -> {
                goToHome();
            });
        }
    }

    /**
     * Any details error ends the flow, and the only choice is to go home.
     */
    @Override
    public void onRoamingDetailsError(String errorMessage) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        List<CockpitConfigResponseData> configData = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "TECHINCAL_ERROR", "TEXT",language), this);
        String message = "";
        if (configData != null && configData.size() > 0) {
            message = configData.get(0).getConfigValue();
        }
        showAppMessage((message.trim().isEmpty()) ? getResources().getString(R.string.defaultErrorMsg) : message,false,"",getResources().getString(R.string.go_home),false,btn ->{
            goToHome();
        },null, dlg -> {
            goToHome();
        });
    }

    /**
     * Same as onRoamingDetailsError, except the configured text is shown as it is, with no default
     * when it is empty.
     */
    @Override
    public void onRoamingDetailsAPIFail(RoamingErrorResponseModel body) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        List<CockpitConfigResponseData> configData = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "TECHINCAL_ERROR", "TEXT",language), this);
        String message = "";
        if (configData != null && configData.size() > 0) {
            message = configData.get(0).getConfigValue();
        }
        showAppMessage(message,false,"",getResources().getString(R.string.go_home),false,btn ->{
            goToHome();
        },null, dlg -> {
            goToHome();
        });
    }

    /**
     * All POL replies arrive here, and requestType picks the branch in checkStatus.
     */
    @Override
    public void onRoamingSuccess(String responseString, String requestType) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        checkStatus(responseString, requestType);
    }
	
	/**
	 * Payment and activate replies carry the transaction id in a typed model and open the
	 * countdown with addToCard true. transactionDetails replies update the open dialog. Any other
	 * reply is read as raw JSON and opens the countdown with addToCard false.
	 */
	public void checkStatus(String responseString, String requestType) {
        if (requestType.equalsIgnoreCase("payment") || requestType.equalsIgnoreCase("activate")) {
            RMSActivePaymentPOLResponseModel model = new Gson().fromJson(responseString, RMSActivePaymentPOLResponseModel.class);
            polTransactionId = model.getData().getTransactionId();
            callForConfigData(true);
        } else if (requestType.equalsIgnoreCase("transactionDetails")) {
            // Clearing the loading icon tells the countdown that no poll is in flight, so it may
            // start the next one.
            polPaymentLayoutBinding.loadingIcon.setVisibility(View.GONE);
            polPaymentLayoutBinding.refreshBtn.setEnabled(true);
            polPaymentLayoutBinding.refreshBtn.setActivated(true);
            RMSTransactionDetailsPOLResponseModel transactionDetailsPOLResponseModel = new Gson().fromJson(responseString, RMSTransactionDetailsPOLResponseModel.class);
            provisioningStatus = transactionDetailsPOLResponseModel.getData().getProvisioningStatus();
            // success and failed are final. pendingTime -1 ends the countdown at its next check,
            // and isPaymentStatus true selects the result view below. Any other status is shown in
            // the dialog, and polling continues.
            if (provisioningStatus.equalsIgnoreCase("success") || provisioningStatus.equalsIgnoreCase("failed")) {
                pendingTime = -1;
                isPaymentStatus = true;
            } else {
                polPaymentLayoutBinding.status.setText("Provisioning Status: " + provisioningStatus);
                polPaymentLayoutBinding.status.setVisibility(View.VISIBLE);
            }
            // Reached only once a final status has been recorded. The status line is hidden in
            // both outcomes.
            if (isPaymentStatus != null) {
                if ((boolean) isPaymentStatus) {
                    if (provisioningStatus.equalsIgnoreCase("success")) {
                        List<CockpitConfigResponseData> configdataTemp = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "PROVISIONING_SUCCESS","TEXT",language), this);
                        String message = "";
                        if (configdataTemp != null && configdataTemp.size() > 0) {
                            message = configdataTemp.get(0).getConfigValue();
                        }
                        polPaymentLayoutBinding.title.setText((message.trim().isEmpty()) ? getString(R.string.provisioning_success_message) : message);
                    }

                    polPaymentLayoutBinding.nextBtn.setVisibility(View.GONE);
                    polPaymentLayoutBinding.refreshBtn.setVisibility(View.GONE);
                    polPaymentLayoutBinding.subTitle.setText(getString(R.string.pol_payment_no, polTransactionId));
                    // On success the cart step runs after the configured display time unless Next
                    // is tapped first. A failed status is scheduled by the email step instead.
                    automateAddToCart(getProvisionDisplayTime(), provisioningStatus.equalsIgnoreCase("success"));
                } else {
                    // A false isPaymentStatus shows the payment-failed text in the title, an
                    // error-coloured subtitle and the retry layout.
                    List<CockpitConfigResponseData> configdataTemp = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "PAYMENT_FAILED","TEXT",language), this);
                    String message = "";
                    if (configdataTemp != null && configdataTemp.size() > 0) {
                        message = configdataTemp.get(0).getConfigValue();
                    }
                    polPaymentLayoutBinding.title.setText((message.trim().isEmpty()) ? getString(R.string.payment_fail_message) : message);
                    polPaymentLayoutBinding.subTitle.setTextColor(getResources().getColor(R.color.error));
                    polPaymentLayoutBinding.retryLayout.setVisibility(View.VISIBLE);
                    polPaymentLayoutBinding.refreshBtn.setVisibility(View.GONE);
                    polPaymentLayoutBinding.nextBtn.setVisibility(View.GONE);

                }
                polPaymentLayoutBinding.status.setVisibility(View.GONE);
            }
        } else {
            // a POL transaction was started: keep its id and start polling
            try {
                JSONObject obj = new JSONObject(responseString);
                JSONObject cartData = obj.getJSONObject("data");
                polTransactionId = cartData.getString("transaction_id");
                callForConfigData(false);
            } catch (Exception e) {
                // A reply without data.transaction_id ends up here and shows a technical error. No
                // countdown starts.
                e.printStackTrace();
                showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
            }
        }
    }

    private void showPaymentDialog(boolean addToCard) {
        // The POLL FREQUENCY entry must hold an integer number of seconds; a missing one gives 0.
        // Integer.parseInt throws on a non-numeric value, and it does so before the dialog is
        // shown.
        String strTime = getPolDialogTimeInterval();
        int dialogTimeInterval = strTime != null ? Integer.parseInt(strTime) : 0;
        polDialog.show();

        // The countdown starts at totalWaitingTime, and initialSeconds is its seconds part. For
        // example, 300 gives 0 and 125 gives 5.
        pendingTime = totalWaitingTime;
        initialSeconds = pendingTime - ((pendingTime/60)*60);

        // The loop runs on a plain thread and sleeps one second per tick. Every view change goes
        // through runOnUiThread.
        new Thread(() -> {
            try {
                runOnUiThread(() -> {
                    // Clears the previous run's result so the checks after the loop see only this
                    // run's polls.
                    isPaymentStatus = null;
                    provisioningStatus = "";

                    // addToCard true reads the DEACTIVATION PENDING text, and false reads the
                    // MESSAGE PROVISIONING_WAITING text. Both fall back to the deactivation
                    // waiting string.
                    List<CockpitConfigResponseData> configdataTemp =
                            RTLStatic.getConfig(new CockpitConfigResponseData(
                                    "IR_ROAMING", (addToCard) ? "DEACTIVATION" : "MESSAGE",

                                    (addToCard) ? "PENDING" :  "PROVISIONING_WAITING" ,"TEXT",language), this);
                    String message = "";


                    if (configdataTemp != null && configdataTemp.size() > 0) {
                        message = configdataTemp.get(0).getConfigValue();
                    }

                    polPaymentLayoutBinding.title.setText((message.trim().isEmpty()) ? getString(R.string.deactivation_waiting_message) : message);
                    polPaymentLayoutBinding.status.setVisibility(View.GONE);
                    polPaymentLayoutBinding.subTitle.setTextColor(getResources().getColor(R.color.black));
                    polPaymentLayoutBinding.retryLayout.setVisibility(View.GONE);
                    polPaymentLayoutBinding.refreshBtn.setVisibility(View.VISIBLE);
                    polPaymentLayoutBinding.nextBtn.setVisibility(View.GONE);
                });

                // Stops when the time runs out, when checkStatus sets pendingTime to -1, or when
                // the dialog is closed.
                while (pendingTime >= 0 && polDialog.isShowing()) {
                    runOnUiThread(() -> {
                        // Formats the time as mm:ss, for example 125 seconds gives "02:05".
                        int minutes = pendingTime / 60;
                        int seconds = pendingTime - (minutes * 60);

                        String remainingTime = "";
                        if (minutes > 0)
                            remainingTime += ((minutes > 9) ? minutes + "" : "0" + minutes) + ":";
                        else
                            remainingTime += "00:";

                        if (seconds > 0)
                            remainingTime += ((seconds > 9) ? seconds + "" : "0" + seconds);
                        else
                            remainingTime += "00";

                        // Trace with a 10-second interval and 300 seconds. On the first tick
                        // seconds is 0, initialSeconds rises to 60 and value is 60, so nothing
                        // fires. At 290, seconds is 50 and value is 10, so a poll fires and
                        // initialSeconds becomes 50. At 280 value is 10 again. When seconds wraps
                        // from 0 to 59, initialSeconds 0 is below the interval and gains 60,
                        // keeping the gap steady. With an interval of 0, polls come once a minute.
                        if (initialSeconds < dialogTimeInterval) {
                            initialSeconds += 60;
                        }

                        int value = initialSeconds - seconds;

                        // While a poll is still loading, the tick only resets the reference, so
                        // the loop never starts a second poll on top of one in flight.
                        if (value == dialogTimeInterval || value == 0) {
                            if (polPaymentLayoutBinding.loadingIcon.getVisibility() != View.VISIBLE) {
                                getTransactionDetails();

                                initialSeconds = seconds;
                            } else {
                                initialSeconds = seconds;
                            }
                        }
                        // At 00:00 the subtitle is cleared instead of showing "00:00 Min".
                        remainingTime = (seconds <= 0 && minutes <= 0) ? "" : remainingTime;
                        polPaymentLayoutBinding.subTitle.setText((remainingTime.isEmpty()) ? "" : remainingTime + " Min");
                    });

                    Thread.sleep(1000);
                    pendingTime -= 1;
                }

                // After the loop, a pending or failed status sends the back-office email. No final
                // status at all shows the time-over view with Retry. A success was already handled
                // by checkStatus.
                runOnUiThread(() -> {
                    if(!TextUtils.isEmpty(provisioningStatus) && (provisioningStatus.equalsIgnoreCase("pending") || provisioningStatus.equalsIgnoreCase("failed"))){
                       sendEmail(addToCard);
                    } else if (isPaymentStatus == null) {
                        polPaymentLayoutBinding.status.setVisibility(View.GONE);
                        polPaymentLayoutBinding.loadingIcon.setVisibility(View.GONE);

                        List<CockpitConfigResponseData> configdataTemp =
                                RTLStatic.getConfig(new CockpitConfigResponseData(
                                        "IR_ROAMING", "MESSAGE", "PROVISIONING_TIME_OVER","TEXT",language), this);
                        String message = "";
                        if (configdataTemp != null && configdataTemp.size() > 0) {
                            message = configdataTemp.get(0).getConfigValue();
                        }

                        polPaymentLayoutBinding.title.setText((message.trim().isEmpty()) ? getString(R.string.provisioning_time_over) : message);
                        polPaymentLayoutBinding.subTitle.setText(getString(R.string.payment_time_over_message));
                        polPaymentLayoutBinding.subTitle.setTextColor(getResources().getColor(R.color.error));
                        polPaymentLayoutBinding.retryLayout.setVisibility(View.VISIBLE);
                        polPaymentLayoutBinding.refreshBtn.setVisibility(View.GONE);
                        polPaymentLayoutBinding.nextBtn.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                // An interrupted sleep, or an error inside the loop itself, ends up here.
                e.printStackTrace();
                showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
            }
        }).start();
    }

    /**
     * After the token check, builds an email from the IR_ROAMING EMAIL config rows: sender,
     * recipients, subject and body. Tokens are filled by RTLStatic.replaceTokens. Each email
     * callback continues to emailSuccessHandling, whether the send worked or not.
     */
    private void sendEmail(boolean addToCard) {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {

            @Override
            public void onError(String s) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(activity);
            }

            @Override
            public void onReady() {
                RoamingEmailRequestParams requestParams = new RoamingEmailRequestParams();
                RoamingEmailRequestBody body = new RoamingEmailRequestBody();
                List<CockpitConfigResponseData> configdata;

                configdata = RTLStatic.getConfig(new CockpitConfigResponseData(
                        "IR_ROAMING", "EMAIL", "FROM","ID",null), activity);
                String from = "";
                if (configdata != null && configdata.size()>0) {
                    from = configdata.get(0).getConfigValue();
                }

                configdata = RTLStatic.getConfig(new CockpitConfigResponseData(
                        "IR_ROAMING", "EMAIL", "TO","ID",null), activity);
                String to = "";
                if (configdata != null && configdata.size()>0) {
                    to = configdata.get(0).getConfigValue();
                }

                configdata = RTLStatic.getConfig(new CockpitConfigResponseData(
                        "IR_ROAMING", "EMAIL", "SUBJECT",
                        "NOTIFICATION_TEXT", language), activity);
                String subject = "";
                if (configdata != null && configdata.size()>0) {
                    subject = configdata.get(0).getConfigValue();
                }

                Map map = new HashMap<String, String>();
                // REQUEST is Roaming Activation when addToCard is true, otherwise Cancellation.
                if (addToCard) {
                    map.put("REQUEST","Roaming Activation");
                }else{
                    map.put("REQUEST","Cancellation");
                }
                map.put("PROVISIONING_STATUS",provisioningStatus);
                map.put("MSISDN",mobileNumber);
                subject = RTLStatic.replaceTokens(subject,map);

                configdata = RTLStatic.getConfig(new CockpitConfigResponseData(
                        "IR_ROAMING", "EMAIL", "BODY",
                        "NOTIFICATION_TEXT", language), activity);
                String notification = "";
                if (configdata != null && configdata.size()>0) {
                    notification = configdata.get(0).getConfigValue();
                }

                // The body uses its own token map. PAYMENT_STATUS is fixed to Not Applicable, and
                // ROAMING_TYPE is whatever the IR type label currently shows.
                map = new HashMap<String, String>();
                map.put("PROVISIONING_STATUS",provisioningStatus);
                map.put("MSISDN",mobileNumber);
                map.put("ROAMINGREQUST_CONNECTIONTYPE","Roaming Activation - "+numberType);
				 map.put("ROAMING_TYPE", layoutBinding.selectIrTypeValue.getText().toString());
                map.put("PAYMENT_STATUS","Not Applicable");
                map.put("TRANSACTION_ID",polTransactionId);
                notification = RTLStatic.replaceTokens(notification,map);

                List<String> recipientList = new ArrayList<>();

                // Recipients are split on commas without trimming, for example "a,b" gives two
                // entries.
                String[] def = to.split(",");
                for (String i:def) {
                    recipientList.add(i);
                }
                body.setEmailSubject(subject);
                body.setEmailBody(notification);
                body.setReceipentFrom(from);
                body.setReceipentTo(recipientList);
                requestParams.setRequestBody(body);
                roamingApiController.sendRoamingStatusEmail(requestParams, activity);
            }
        });
    }

    /**
     * Returns the configured number of seconds to keep the final result on screen. Returns null
     * when the row is missing, and automateAddToCart then uses 30.
     */
    private String getProvisionDisplayTime() {
        List<CockpitConfigResponseData> configDataTemp =
                RTLStatic.getConfig(new CockpitConfigResponseData(
                        "IR_ROAMING", "TRANSACTION_STATUS", "DISPLAY",
                        "TIME", null), this);
        if ((configDataTemp != null && configDataTemp.size() > 0)) {
            return configDataTemp.get(0).getConfigValue();
        }
        return null;
    }

    /**
     * Returns null when the row is missing, and showPaymentDialog then uses an interval of 0.
     */
    private String getPolDialogTimeInterval() {
        List<CockpitConfigResponseData> configDataTemp =
                RTLStatic.getConfig(new CockpitConfigResponseData(
                        "IR_ROAMING", "TRANSACTION_STATUS", "POLL",
                        "FREQUENCY", null), this);
        if ((configDataTemp != null && configDataTemp.size() > 0)) {
            return configDataTemp.get(0).getConfigValue();
        }
        return null;
    }

    /**
     * Resolves the cart item in two config steps. The selected product id gives the service name,
     * and the service name then gives the item code. A missing row leaves that value empty. Both
     * lookups run before the token check, and their results are read in onReady.
     */
    public void addTocartForActivation() {
        strItemCode = "";
        strServiceName = "";
        // getSelected must return a package. Its product id is used only when it is non-blank.
        String productID = ((packageAdapter != null && !packageAdapter.getSelected().getProduct_id().trim().isEmpty()) ? packageAdapter.getSelected().getProduct_id() : "");

        List<CockpitConfigResponseData> configdataAttribute =
                RTLStatic.getConfig(new CockpitConfigResponseData(
                        "IR_ROAMING", numberType, productID,
                        "PRODUCT_ID", null), activity);

        if ((configdataAttribute != null && configdataAttribute.size() > 0)) {
            strServiceName= configdataAttribute.get(0).getConfigValue();
        }

        configdataAttribute =
                RTLStatic.getConfig(new CockpitConfigResponseData(
                        "IR_ROAMING", numberType, strServiceName,
                        "ITEMCODE", null), activity);

        if ((configdataAttribute != null && configdataAttribute.size() > 0)) {
            strItemCode= configdataAttribute.get(0).getConfigValue();
        }

        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String s) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(RoamingMigrationProfileActivity.this);
            }

            @Override
            public void onReady() {
                ArrayList<AddToCartNonSerializeModel> addToCartNonSerializeModelArrayList = new ArrayList<>();
                AddToCartNonSerializeModel addToCartNonSerializeModel = new AddToCartNonSerializeModel();
				
				addToCartNonSerializeModel.setServiceType(strServiceName);
                addToCartNonSerializeModel.setItemCode(strItemCode);
                addToCartNonSerializeModel.setProductName(strServiceName);
                addToCartNonSerializeModel.setQuantity("1");
                addToCartNonSerializeModel.setMsisdn(mobileNumber);
                addToCartNonSerializeModel.setConnectionType(numberType);
                addToCartNonSerializeModelArrayList.add(addToCartNonSerializeModel);

				ArrayList<KeyValueDataModel> listKeys = new ArrayList<>();
                listKeys.add(new KeyValueDataModel("saleMandatory", "Y"));
                listKeys.add(new KeyValueDataModel("paymentStatus", "PAID"));
                listKeys.add(new KeyValueDataModel("autoDebit", "NO"));
                // Currency is BDT for postpaid and USD otherwise.
                String expectedAmount = "";
                if(numberType.equalsIgnoreCase("POSTPAID")){
                    expectedAmount = "BDT";
                }else{
                    expectedAmount = "USD";
                }
                // This local payableAmount hides the field of the same name and leaves the field
                // unchanged. BDT sends String.valueOf(totalPayInUSD), such as "0.0". USD passes
                // totalPayInUSD × exchangeRate through getExpectedAmount, so 10 × 110 gives
                // "1100.0" as the input.
                String payableAmount = String.valueOf(totalPayInUSD);
                if(expectedAmount.equalsIgnoreCase("USD")) {
                    payableAmount =  RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(totalPayInUSD * exchangeRate));
                }
                listKeys.add(new KeyValueDataModel("amount", payableAmount));
                listKeys.add(new KeyValueDataModel("paymentMode", "online"));

                String mSharePrefUserData = new RmsSharedPreferenceManager(RoamingMigrationProfileActivity.this, "GP_RMS_PREF")
                        .getData("active_user_info");

                Gson gson = new Gson();
                // customerName is added only when the stored user info parses. It reads the
                // billing account name through the first qualification item and that item's first
                // alternate proposal.
                CreateTokenResponse createTokenResponse = gson.fromJson(mSharePrefUserData, CreateTokenResponse.class);

                if (createTokenResponse != null) {
                    CreateTokenResponse.AlternateProduct alternateProductOfferingProposal =
                            createTokenResponse.getProductOfferingQualificationItem()
                                    .get(0).getAlternateProductOfferingProposal()
                                    .get(0).getAlternateProduct();
                    String name = alternateProductOfferingProposal.getBillingAccount().getName();
                    listKeys.add(new KeyValueDataModel("customerName", name));
                }
                // transId ties the cart item to the POL transaction of this flow.
                listKeys.add(new KeyValueDataModel("transId", polTransactionId));

                rmsApiController.addToCart(rmsApiController.getNonSerializeCartItemModel(addToCartNonSerializeModelArrayList,listKeys), "SERVICES",  RoamingMigrationProfileActivity.this);
            }
        });

    }

    /**
     * A deactivation continues to the payment details screen. An activation hands the response to
     * the shared cart-success handling, along with the activation success and failure texts.
     */
    @Override
    public void onAddToCartSuccess(AddToCartResponseModel addToCarResponseModel) {
        if(isDeactivation) {
            moveToNextScreen();
        } else {
            RMSCommonUtil.getInstance().addToCartSerializeSuccessResponse(this, addToCarResponseModel, getString(R.string.roaming_activate_success), getString(R.string.roaming_activate_failed));
        }
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartError(String error) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(error);
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel error) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(error.getMessage());
    }


    private void addItemIntoTheCart() {
        if (isDeactivation) {
            addTocartForDeactivation();
        } else {
            addTocartForActivation();
        }
    }
    /**
     * Uses built-in service names and item codes for each connection type, and any type other than
     * POSTPAID gets the prepaid pair. An IR_ROAMING DEACTIVATION ITEMCODE row for the type
     * replaces only the item code, not the service name.
     */
    private void addTocartForDeactivation() {

        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String s) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(RoamingMigrationProfileActivity.this);
            }

            @Override
            public void onReady() {
                String serviceName,itemCode;
                if(numberType.equalsIgnoreCase("POSTPAID")){
                    serviceName = ("Postpaid Roaming Deactivation");
                    itemCode = "GPC_1003646";
                }else{
                    serviceName = ("Prepaid Roaming Deactivation");
                    itemCode = "GPC_1003645";
                }
                List<CockpitConfigResponseData> ItemCodelist =  RTLStatic.getConfig
                        (new CockpitConfigResponseData("IR_ROAMING",numberType,"DEACTIVATION","ITEMCODE", null),
                                RoamingMigrationProfileActivity.this);
                if(ItemCodelist!= null && ItemCodelist.size()>0) {
                    itemCode = ItemCodelist.get(0).getConfigValue();
                }

                ArrayList<AddToCartNonSerializeModel> addToCartNonSerializeModelArrayList = new ArrayList<>();
                AddToCartNonSerializeModel addToCartNonSerializeModel = new AddToCartNonSerializeModel();
				addToCartNonSerializeModel.setServiceType(serviceName);
                addToCartNonSerializeModel.setItemCode(itemCode);
                addToCartNonSerializeModel.setProductName(serviceName);
                addToCartNonSerializeModel.setQuantity("1");
                addToCartNonSerializeModel.setMsisdn(mobileNumber);
                addToCartNonSerializeModel.setConnectionType(numberType);
                addToCartNonSerializeModelArrayList.add(addToCartNonSerializeModel);
	            
                ArrayList<KeyValueDataModel> listKeys = new ArrayList<>();

                String mSharePrefUserData = new RmsSharedPreferenceManager(RoamingMigrationProfileActivity.this, "GP_RMS_PREF")
                        .getData("active_user_info");

                Gson gson = new Gson();
                CreateTokenResponse createTokenResponse = gson.fromJson(mSharePrefUserData, CreateTokenResponse.class);

                if (createTokenResponse != null) {
                    CreateTokenResponse.AlternateProduct alternateProductOfferingProposal =
                            createTokenResponse.getProductOfferingQualificationItem()
                                    .get(0).getAlternateProductOfferingProposal()
                                    .get(0).getAlternateProduct();
                    String name = alternateProductOfferingProposal.getBillingAccount().getName();
                    listKeys.add(new KeyValueDataModel("customerName", name));
                }
                listKeys.add(new KeyValueDataModel("transId",polTransactionId));

                // A new controller is created here instead of using the rmsApiController field.
                // Results still come back to this activity's cart callbacks.
                RMSApiController apiController = new RMSApiController(RoamingMigrationProfileActivity.this);
                apiController.addToCart(apiController.getNonSerializeCartItemModel(addToCartNonSerializeModelArrayList,listKeys), "SERVICES", RoamingMigrationProfileActivity.this);
            }
        });

    }

    /**
     * Schedules the cart step after the given number of seconds, or 30 when the value is null. For
     * example, "15" waits 15000 ms. A non-numeric value throws from Integer.parseInt. Nothing is
     * scheduled when addToCarts is false.
     */
    private void automateAddToCart(String next_time,boolean addToCarts) {
        int time = 30;
        time = (next_time != null) ? Integer.parseInt(next_time) : time;

        if(addToCarts) {
            new Handler().postDelayed(() -> {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // If Next was tapped during the wait, the step has already run, so it is
                        // skipped here.
                        if(!nextClicked) {
                            handlePolDialogNextButtonClick();
                        }
                    }
                });
            },(time) * 1000);
        }
    }

    /**
     * Closing the dialog also ends the countdown loop at its next check.
     */
    private void handlePolDialogNextButtonClick() {
        polDialog.dismiss();
        addItemIntoTheCart();
    }

    /**
     * Polls the POL transaction by polTransactionId. While the token check loads, Refresh is
     * disabled and the loading icon is shown, and that icon also tells the countdown a poll is in
     * flight. A token error restores both. checkStatus and onRoamingError both handle the
     * transactionDetails reply.
     */
    private void getTransactionDetails() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String s) {
                polPaymentLayoutBinding.refreshBtn.setEnabled(true);
                polPaymentLayoutBinding.refreshBtn.setActivated(true);
                polPaymentLayoutBinding.loadingIcon.setVisibility(View.GONE);
            }

            @Override
            public void onLoading() {
                polPaymentLayoutBinding.refreshBtn.setEnabled(false);
                polPaymentLayoutBinding.refreshBtn.setActivated(false);
                polPaymentLayoutBinding.loadingIcon.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReady() {
                RMSCommonPOLRequestModel pol = new RMSCommonPOLRequestModel();
                RMSCommonPOLRequestModel.RequestParams requestParams = pol.new RequestParams();
                requestParams.setTransactionId(polTransactionId);
                RMSCommonPOLRequestModel.MetaData metaData = pol.new MetaData(RMSCommonUtil.getInstance().getRmsTransactionID(), RMSCommonUtil.getInstance().getToken(RoamingMigrationProfileActivity.this), gph.getDeviceIMEI(), "RMSAPP", "transactionDetails", RMSCommonUtil.getInstance().getUserName(RoamingMigrationProfileActivity.this) );
                pol.setRequestParams(requestParams);
                pol.setMetaData(metaData);
                roamingApiController.roamingPOLApiConfig(pol, RoamingMigrationProfileActivity.this);
            }
        });
    }

    /**
     * Reads the wait time and its unit from the IR_ROAMING POL TRANSACTION rows, converts the time
     * to seconds, and opens the countdown dialog. For example, 5 with unit Minutes gives 300, and
     * 2 with Hours gives 7200. Any other unit keeps the value as seconds. A parse error shows an
     * alert, but the dialog still opens with the earlier totalWaitingTime. With no rows, nothing
     * opens and no polling starts.
     */
    private void callForConfigData(boolean addToCard) {
        List<CockpitConfigResponseData> configDataTemp =
                RTLStatic.getConfig(new CockpitConfigResponseData(
                        "IR_ROAMING", "POL", "TRANSACTION",null, null), this);
        if ((configDataTemp != null && configDataTemp.size() > 0)) {
            try {
                String waitTimeUnit = "";
                for (CockpitConfigResponseData data : configDataTemp) {
                    if (data.getAttribute().equalsIgnoreCase("waittime")) {
                        totalWaitingTime = Integer.parseInt(data.getConfigValue());
                    } else if (data.getAttribute().equalsIgnoreCase("waittimeunit")) {
                        waitTimeUnit = data.getConfigValue();
                    }
                }

                totalWaitingTime = (waitTimeUnit.toLowerCase().contains("minute")) ? totalWaitingTime * 60 : totalWaitingTime;
                totalWaitingTime = (waitTimeUnit.toLowerCase().contains("hour")) ? totalWaitingTime * 60 * 60 : totalWaitingTime;
            } catch (Exception e) {
                e.printStackTrace();
                showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
            }
            showPaymentDialog(addToCard);
        }
    }

    /**
     * Always requests the EN text rather than the preferred language. Only the first row is used.
     */
    public void getDisclaimerText() {
        List<CockpitConfigResponseData> configdata = RTLStatic.getConfig(
                new CockpitConfigResponseData("IR_ROAMING", "MIGRATION", "DEACTIVATION_DISCLAIMER",null,"EN"), this);

        if (configdata != null && configdata.size() > 0) {
            mDisclimerText = configdata.get(0).getConfigValue();
        }
    }

    /**
     * A failed send still continues to emailSuccessHandling, which then shows the mail-failed text
     * and schedules the cart step.
     */
    @Override
    public void onRoamingEmailError(String error) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        emailSent = false;
        showAlertMessage(getString(R.string.mail_failed_message));
        emailSuccessHandling();
    }

    @Override
    public void onRoamingEmailFail(RoamingErrorResponseModel responseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        emailSent = false;
        showAlertMessage(getString(R.string.mail_failed_message));
        emailSuccessHandling();
    }

    @Override
    public void onRoamingEmailSuccess(RoamingEmailApiResponse emailApiResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        emailSent = true;
        emailSuccessHandling();
    }

    /**
     * Chooses the pending or the failed message from provisioningStatus. If the email went out,
     * the ROAMING_BACKOFFICE_EMAIL token is replaced with the configured recipients. Otherwise the
     * whole text becomes the mail-failed message. Every outcome shows the transaction number and
     * schedules the cart step.
     */
    private void emailSuccessHandling() {
        List<CockpitConfigResponseData> configDataTemp = null;
        String message = "";
        // Any status other than pending, including failed, picks the failed text.
        if (provisioningStatus.equalsIgnoreCase("pending")) {
            configDataTemp = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "PROVISIONING_PENDING","TEXT",language), this);
        } else {
            configDataTemp = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "PROVISIONING_FAILED","TEXT",language), this);
        }

        if (configDataTemp != null && configDataTemp.size() > 0) {
            message = configDataTemp.get(0).getConfigValue();
        }

        if (emailSent) {
            List<CockpitConfigResponseData> configdata = RTLStatic.getConfig(
                    new CockpitConfigResponseData("IR_ROAMING", "EMAIL", "TO","ID",null), this);
            String sendTo = "";
            if (configdata != null && configdata.size()>0) {
                sendTo = configdata.get(0).getConfigValue();
            }
            Map map = new HashMap<String, String>();
            map.put("ROAMING_BACKOFFICE_EMAIL",sendTo);
            message = RTLStatic.replaceTokens(message,map);
        }

        if (!emailSent) {
            message = getString(R.string.mail_failed_message);
        }

        // A null or empty message falls back to a fixed notice.
        polPaymentLayoutBinding.title.setText((message == null || TextUtils.isEmpty(message))? "Unable to retrieve relevant message. Please report to the Operations Team." : message);
        polPaymentLayoutBinding.nextBtn.setVisibility(View.GONE);
        polPaymentLayoutBinding.refreshBtn.setVisibility(View.GONE);
        polPaymentLayoutBinding.subTitle.setText(getString(R.string.pol_payment_no, polTransactionId));
        automateAddToCart(getProvisionDisplayTime(),true);
    }

}
