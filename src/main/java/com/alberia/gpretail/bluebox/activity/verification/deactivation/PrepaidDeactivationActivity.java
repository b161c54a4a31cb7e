/*
 * Shows a prepaid number's balances before deactivation, works out what the customer must pay or
 * get back, and sends the Next button to a payment, refund or confirmation screen. initWidget
 * starts two independent chains. The first fetches the customer profile; its success requests the
 * prepaid account summary, which then requests the DA balances. The second fetches configuration
 * that sets the static refund limit and spare amount. prepaidRefundPaymentCalculation needs both
 * chains, so it runs when DA balances arrive and runs again when configuration arrives after them,
 * guarded by mDaBalanceLoaded.
 */
package com.alberia.gpretail.bluebox.activity.verification.deactivation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valtetro.commonlib.AudActivity;
import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.databinding.BbActivityPrepaidDeactivationBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.listener.rms.RMSCustomerProfileListener;
import com.alberia.gpretail.rms.listener.rms.RmsDaBalanceBillListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchAccountSummaryPrepaidListener;
import com.alberia.gpretail.rms.model.request.rms.RmsCustomerInfoRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.account_summary.RmsAccountSummaryPrepaidResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsCustomerProfileResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsDABalanceResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.roaming.controller.RoamingAPIController;
import com.alberia.gpretail.roaming.listener.GetConfigurationDataListener;
import com.alberia.gpretail.roaming.model.other.RequestParamsClass;
import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigDetails;

/**
 * Receives every remote response this screen requests through the success, fail and error
 * callbacks below, and the fields carry state from one callback to the next.
 */
public class PrepaidDeactivationActivity extends BaseActivity implements RmsFetchAccountSummaryPrepaidListener,
        RmsDaBalanceBillListener, GetConfigurationDataListener, RMSAddToCartListener, RMSCustomerProfileListener {
    public AudActivity act;
    public BbActivityPrepaidDeactivationBinding layoutBinding;
    private String mobileNumber;
    private String numberType;
    private String customerType;
    private RoamingAPIController roamingApiController;
    /**
     * Amount to collect, set only by prepaidRefundPaymentCalculation and 0.0 until it runs.
     */
    private double mPayableAmt;
    /**
     * Refund sum: the change left from the payable amount plus any positive main balance.
     */
    private double mRefundableAmt;
    private LoaderUtil mLoader;
    /**
     * Parsed from the account summary's current balance; stays 0.0 if parsing never succeeds.
     */
    private double mMainBalance;
    /**
     * Balances of the DA entries "29", "30" (already divided by 100) and "28", filled in
     * populateDataInList; an entry absent from a response keeps its earlier value.
     */
    private double mEmergencyBal;
    private double mEmergencyDataLoan;
    private double mPrepaidEmergencyBal;
    /**
     * Set from DateUtil.checkPastDate on the formatted expiry; the button checks it only after
     * mPayable.
     */
    private boolean mDateFlag;
    private boolean mPayable;
    private boolean mRefundable;
    private double ecConsumed;
    private double ecBalanceConsumed;
    private double dataLoanConsume;
    private String expiryDateIs;
    private String displayExpiryDate;
    /**
     * Both limits are static, so every instance shares them and they keep the last configured
     * values for the life of the process; they are 0 until onGetConfigAPISuccess parses them.
     */
    private static int PREPAID_DEACTIVATION_REFUND_AMOUNT_LIMIT;
    private static int PREPAID_DEACTIVATION_EMERGENCY_CREDIT_MAX_SPARE_AMOUNT;
    /**
     * Starts as "N" and becomes "True" only for a tourist profile; the button compares it
     * case-insensitively with "True".
     */
    private String touristFlag;
    private String touristFlagIs;
    private String deactivationDate;
    private String fingerprintDataList;
    private RMSApiController rmsApiController;
    /**
     * Set once DA balances have been applied, so a later configuration response knows it must redo
     * the calculation.
     */
    private boolean mDaBalanceLoaded;

    /**
     * Resets per-instance state only; the static limits are not touched, so they keep what an
     * earlier instance loaded.
     */
    public PrepaidDeactivationActivity(){
        mMainBalance = 0.0;
        mRefundableAmt = 0.0;
        mPayableAmt = 0.0;
        mobileNumber = null;
        numberType = null;
        customerType = null;
        mDateFlag = false;
        mPayable = false;
        mRefundable = false;
        ecConsumed = 0.0;
        ecBalanceConsumed = 0.0;
        dataLoanConsume = 0.0;
        expiryDateIs = null;
        displayExpiryDate = null;
        touristFlag = "N";
        touristFlagIs = null;
        deactivationDate = null;
        fingerprintDataList = null;
    }

    @Override
    public void initWidget() {
        // The binding must exist before anything below, since every widget is reached through
        // layoutBinding.
        layoutBinding = DataBindingUtil.setContentView(PrepaidDeactivationActivity.this, R.layout.bb_activity_prepaid_deactivation);
        setSupportActionBar(layoutBinding.topHeaderLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);
        layoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_prepaid_deactivation));

        // The leading space separates the code from its title, which becomes the AD ID label for
        // users BBCommonUtil reports as AD users.
        layoutBinding.posLayout.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));

        if (BBCommonUtil.getInstance().isAdUser(this)) {
            layoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        }
        // If reading the extras throws, an alert is shown but setup continues with whatever fields
        // were already assigned.
        try {
            Bundle bundle = getIntent().getExtras();
            numberType = bundle.getString("numberType");
            mobileNumber = bundle.getString("mobileNumber");
            customerType = bundle.getString("customerType");
        } catch (Exception e) {
            e.printStackTrace();
            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
        }
        if (!mobileNumber.trim().isEmpty())
            layoutBinding.numberField.setText(mobileNumber);

        // Controllers and the loader are created before the fetches start because their callbacks
        // use them.
        roamingApiController = new RoamingAPIController(this);
        mLoader = new LoaderUtil(this);
        rmsApiController = new RMSApiController(this);
        // Profile and configuration requests run side by side and may finish in either order; the
        // calculation copes with both orders through mDaBalanceLoaded.
        getCustomerProfile();
        getRoamingConfigData();

        // Branch order matters: tourist numbers skip all money checks, then a payable amount wins
        // over mDateFlag, then a refund above the configured limit opens the refund screen, and
        // everything else goes straight to confirmation. Example: with nothing payable, mDateFlag
        // false, limit 50 and refund 75.5, the refund screen opens; a refund of 40 goes to
        // confirmation.
        layoutBinding.btnNext.setOnClickListener(v -> {

            if (touristFlag != null && touristFlag.equalsIgnoreCase("True")) {
                proceedToDeactivate();
            } else if (mPayable) {
                if (mPayableAmt <= 0.0) {
                    proceedToDeactivate();
                } else {
                    // Amounts travel as strings, and the mRefundable flag is sent under the key
                    // "ispayable".
                    Intent intent = new Intent(PrepaidDeactivationActivity.this, PayableAmountActivity.class);
                    intent.putExtra("mobileNumber", mobileNumber);
                    intent.putExtra("payableamount", String.valueOf(mPayableAmt));
                    intent.putExtra("cashamount", String.valueOf(mRefundableAmt));
                    intent.putExtra("ispayable", mRefundable);
                    intent.putExtra("numberType", numberType);
                    intent.putExtra("customerType", customerType);
                    intent.putExtra("fingerprintDataList", "");
                    intent.putExtra("touristFlag", touristFlag);
                    startActivity(intent);
                    overridePendingTransitionEnter();
                }
            } else if (mDateFlag) {
                proceedToDeactivate();
            } else if (mRefundableAmt > PREPAID_DEACTIVATION_REFUND_AMOUNT_LIMIT) {
                Intent intent = new Intent(PrepaidDeactivationActivity.this, RefundAmountActivity.class);
                intent.putExtra("mobileNumber", mobileNumber);
                intent.putExtra("cashamount", String.valueOf(mRefundableAmt));
                intent.putExtra("numberType", numberType);
                intent.putExtra("customerType", customerType);
                intent.putExtra("fingerprintDataList", "");
                startActivity(intent);
                overridePendingTransitionEnter();
            } else {
                proceedToDeactivate();
            }
        });
    }

    /**
     * The token check runs first; only onReady issues the request, whose result arrives in
     * onProfileSuccess, onProfileFail or onProfileError.
     */
    private void getCustomerProfile() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                // The profile step uses the RMSCommonUtil progress dialog rather than mLoader, so
                // its callbacks dismiss that dialog.
                RMSCommonUtil.getInstance().showProgress(PrepaidDeactivationActivity.this);
            }

            @Override
            public void onReady() {
                rmsApiController.fetchCustomerProfileInfo(null, mobileNumber, null, null, true, null, "Y", PrepaidDeactivationActivity.this);
            }
        });
    }

    /**
     * Called only from onProfileSuccess, so the account summary is requested after a profile has
     * come back.
     */
    private void getPrepaidAccountDetails() {
        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
                mLoader.dismissDialog();
            }

            @Override
            public void onLoading() {
                mLoader.showDialog(getString(R.string.message_please_wait));
            }

            @Override
            public void onReady() {
                rmsApiController.fetchAccountSummaryPrepaid(mobileNumber, customerType, PrepaidDeactivationActivity.this);
            }
        });
    }

    @Override
    public void onFetchAccountSummaryPrepaidSuccess(RmsAccountSummaryPrepaidResponseModel responseModel) {
        mLoader.dismissDialog();
        // The raw balance string is shown before parsing, so a non-numeric value is still
        // displayed even though the parse then fails into the outer catch and the DA fetch is
        // skipped.
        layoutBinding.mainBalanceValue.setText(responseModel.getCurrentList().getCurrentBalance() + " TK");
        try {
            mMainBalance = Double.parseDouble(responseModel.getCurrentList().getCurrentBalance());
            if (responseModel.getCurrentList().getExpiryDate() != null
                    && !responseModel.getCurrentList().getExpiryDate().trim().isEmpty()) {
                String expiryDate = responseModel.getCurrentList().getExpiryDate();
                try {
                    // Reformats the expiry by position: characters 0–3, 4–5 and 6–7 are joined
                    // with hyphens, character 8 is skipped, and characters 9–16 follow a space. A
                    // string shorter than 17 characters throws here; the alert is shown,
                    // expiryDateIs stays unset for this response, and the DA fetch still runs.
                    expiryDateIs = expiryDate.substring(0, 4) + "-" + expiryDate.substring(4, 6) + "-" + expiryDate.substring(6, 8) + " " + expiryDate.substring(9, 17);
                } catch (Exception e) {
                    e.printStackTrace();
                    showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
                }
            }
            // expiryDateIs is an instance field that is not cleared, so an earlier response's
            // value would still be checked when the current one has no expiry.
            if (expiryDateIs != null && !expiryDateIs.trim().isEmpty())
                mDateFlag = DateUtil.checkPastDate(expiryDateIs);
            // DA balances are fetched only after the main balance is parsed, because the
            // calculation they trigger uses mMainBalance.
            getDaBalance();
        } catch (Exception e) {
            e.printStackTrace();
            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
        }
    }

    @Override
    public void onFetchAccountSummaryPrepaidFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel) {
        mLoader.dismissDialog();
        // Falls back to the generic error text when the model or its message is null or blank.
        String message = (rmsCommonErrorResponseModel != null
                && rmsCommonErrorResponseModel.getMessage() != null
                && !rmsCommonErrorResponseModel.getMessage().trim().isEmpty())
                ? rmsCommonErrorResponseModel.getMessage() : getString(R.string.error_occured);
        // Without an account summary the screen cannot go on, so both the button and dismissing
        // the dialog return home.
        showAppMessage(message, false, "", "Go Home", false,
                view -> goToHome(), null, dialog -> goToHome());

    }

    @Override
    public void onFetchAccountSummaryPrepaidError(String message) {
        mLoader.dismissDialog();
        showAppMessage(message, false, "", "Go Home", false,
                view -> goToHome(), null, dialog -> goToHome());
    }

    private void getDaBalance() {
        // Unlike the other fetches, this token check is given a new ValtetroHelper built from this
        // activity.
        RTLStatic.apiToken.checkRmsValidity(new ValtetroHelper(this), new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
                // Dismisses both progress mechanisms, since either may be showing when the token
                // check fails.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                mLoader.dismissDialog();
            }

            @Override
            public void onLoading() {
                mLoader.showDialog(getString(R.string.message_please_wait));
            }

            @Override
            public void onReady() {
                rmsApiController.getDABalance(mobileNumber, customerType, PrepaidDeactivationActivity.this);
            }
        });
    }

    @Override
    public void onDABalanceSuccess(RmsDABalanceResponseModel responseModel) {
        mLoader.dismissDialog();
        // A null body only shows a toast; no calculation runs and the amount fields keep their
        // earlier values.
        if (responseModel != null) {
            populateDataInList(responseModel);
        } else {
            showToast(this, getString(R.string.no_data_found));
        }
    }

    @Override
    public void onDABalanceFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel) {
        mLoader.dismissDialog();
        String message = (rmsCommonErrorResponseModel != null
                && rmsCommonErrorResponseModel.getMessage() != null
                && !rmsCommonErrorResponseModel.getMessage().trim().isEmpty())
                ? rmsCommonErrorResponseModel.getMessage() : getString(R.string.error_occured);
                showAlertMessage(message);
    }

    @Override
    public void onDABalanceError(String message) {
        mLoader.dismissDialog();
        message = (message == null || message.trim().isEmpty())
                ? getString(R.string.error_occured) : message;
        showAlertMessage(message);
    }

    private void getRoamingConfigData() {
        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
                mLoader.dismissDialog();
            }

            @Override
            public void onLoading() {
                mLoader.showDialog(getString(R.string.message_please_wait));
            }

            @Override
            public void onReady() {
                RequestParamsClass requestParamsClass = new RequestParamsClass();
                // The rows examined in onGetConfigAPISuccess come from this "IR_Roaming_config"
                // request.
                requestParamsClass.setType("IR_Roaming_config");
                roamingApiController.getDigitalRoamingData(requestParamsClass, PrepaidDeactivationActivity.this, "");
            }
        });
    }

    @Override
    public void onGetConfigAPISuccess(CockpitConfigDetails cockpitConfigDetails, String token) {
        mLoader.dismissDialog();
        // The response is accepted only when the metadata status is "true" in any case and at
        // least one row exists; otherwise a toast is shown and the limits keep their previous
        // values.
        if (cockpitConfigDetails != null && cockpitConfigDetails.getMetadata().getStatus().equalsIgnoreCase("true") && cockpitConfigDetails.getData() != null && cockpitConfigDetails.getData().size() > 0) {
            // The whole configuration is stored through RTLStatic before the deactivation rows are
            // read out.
            RTLStatic.saveConfigData(cockpitConfigDetails, PrepaidDeactivationActivity.this);
            // Scans every row and uses only PREPAID/DEACTIVATION rows with key EMERGENCY_CREDIT or
            // REFUND_AMOUNT, matched case-insensitively; a later duplicate overwrites an earlier
            // one, and the values go through Integer.parseInt.
            for (int i = 0; i < cockpitConfigDetails.getData().size(); i++) {
                if (cockpitConfigDetails.getData().get(i).getModule() != null) {
                    if (cockpitConfigDetails.getData().get(i).getModule().equalsIgnoreCase("PREPAID") && cockpitConfigDetails.getData().get(i).getSubmodule().equalsIgnoreCase("DEACTIVATION")) {
                        if (cockpitConfigDetails.getData().get(i).getConfigKey().equalsIgnoreCase("EMERGENCY_CREDIT")) {
                            PREPAID_DEACTIVATION_EMERGENCY_CREDIT_MAX_SPARE_AMOUNT = Integer.parseInt(cockpitConfigDetails.getData().get(i).getConfigValue());
                        } else if (cockpitConfigDetails.getData().get(i).getConfigKey().equalsIgnoreCase("REFUND_AMOUNT")) {
                            PREPAID_DEACTIVATION_REFUND_AMOUNT_LIMIT = Integer.parseInt(cockpitConfigDetails.getData().get(i).getConfigValue());
                        }
                    }
                }
            }
            // If DA balances arrived first, the calculation already ran with the old limits, so it
            // is repeated with the stored balances to refresh the amounts and the screen.
            if (mDaBalanceLoaded) {
                prepaidRefundPaymentCalculation(mPrepaidEmergencyBal, mEmergencyBal, mEmergencyDataLoan, mMainBalance);
            }

        } else {
            RMSCommonUtil.getInstance().dismissProgressDialog();
            showToast(this,getString(R.string.error_occured));
        }
    }

    @Override
    public void onGetConfigAPIFail(RoamingErrorResponseModel errorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        String message = (errorResponseModel != null
                && errorResponseModel.getMessage() != null
                && !errorResponseModel.getMessage().trim().isEmpty())
                ? errorResponseModel.getMessage() : getString(R.string.error_occured);
        showAlertMessage(message);

    }

    @Override
    public void onGetConfigAPIError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        message = (message == null || message.trim().isEmpty())
                ? getString(R.string.error_occured) : message;
        showAlertMessage(message);
    }

    private void populateDataInList(RmsDABalanceResponseModel responseModel) {
        // An empty or missing detail list skips the calculation and opens the confirmation screen
        // directly.
        if (responseModel != null && responseModel.getDaDetail() != null && responseModel.getDaDetail().size() > 0) {
            // Entries are matched by their DA value string, and values other than "28", "29" and
            // "30" are ignored. Only "30" is scaled: a current balance of "250" becomes 2.5.
            for (RmsDABalanceResponseModel.DaDetail daBalanceBillInfo : responseModel.getDaDetail()) {
                if (daBalanceBillInfo.getDaValue().equalsIgnoreCase("28")) {
                    mPrepaidEmergencyBal = Double.parseDouble(daBalanceBillInfo.getCurrentBalance());
                } else if (daBalanceBillInfo.getDaValue().equalsIgnoreCase("29")) {
                    mEmergencyBal = Double.parseDouble(daBalanceBillInfo.getCurrentBalance());
                } else if (daBalanceBillInfo.getDaValue().equalsIgnoreCase("30")) {
                    mEmergencyDataLoan = Double.parseDouble(daBalanceBillInfo.getCurrentBalance()) / 100;
                }

            }
            // The flag is set before calculating, so a configuration response that arrives
            // afterwards repeats the work.
            mDaBalanceLoaded = true;
            prepaidRefundPaymentCalculation(mPrepaidEmergencyBal, mEmergencyBal, mEmergencyDataLoan, mMainBalance);
        } else {
            showToast(this, "No data found");
            proceedToDeactivate();
        }
    }

    /**
     * Works out what is owed and what is refunded, then updates the screen. Consumption is da29
     * minus da28 plus da30. Example: da28 10, da29 30, da30 5, spare 30 and main balance 12.5 give
     * consumption 25, payable 30, change 5 and refund 17.5. With spare 20, payable is 25, change
     * is 0 and the refund is 12.5.
     */
    private void prepaidRefundPaymentCalculation(double da28, double da29,
                                                 double da30, double mainBalance) {
        double ecTotal = 0.0, cashBackAmount = 0.0, payeableAmount = 0.0;
        // The static limit is read at call time, so while it is still 0 any consumption above 0.1
        // is payable as its own ceiling.
        double ECMAXSPAREAMOUNT = PREPAID_DEACTIVATION_EMERGENCY_CREDIT_MAX_SPARE_AMOUNT;

        ecBalanceConsumed = (da29 - da28);
        dataLoanConsume = da30;
        ecTotal = ecBalanceConsumed + dataLoanConsume;
        ecConsumed = ecTotal;
        boolean isRefundable = false;
        boolean isPayable = false;
        // Totals of 0.1 or less count as nothing consumed: nothing is payable, there is no change,
        // and mPayable ends up false.
        if (ecTotal > 0.1) {
            // payable is the spare amount, or the consumed credit rounded up when it reaches the spare amount
            if (ecTotal < ECMAXSPAREAMOUNT) {
                payeableAmount = ECMAXSPAREAMOUNT;
            } else {
                payeableAmount = Math.ceil(ecTotal);
            }

            // Change is the overpayment: paying 30 for 25 consumed leaves 5 to hand back.
            cashBackAmount = payeableAmount - ecConsumed;
            isPayable = true;
        } else {
            payeableAmount = 0.0;
        }

        // A zero or negative main balance adds nothing and leaves the refundable flag false.
        if (mainBalance > 0.0) {
            cashBackAmount = cashBackAmount + mainBalance;
            isRefundable = true;
        } else {
            isRefundable = false;
        }

        mRefundableAmt = cashBackAmount;
        mPayableAmt = payeableAmount;
        // The rounded-up consumption is used only for display, as the recharge amount.
        double rc = Math.ceil(ecConsumed);

        mPayable = isPayable;
        mRefundable = isRefundable;
        setUI(da28, da29, da30, ecBalanceConsumed, rc);

    }

    /**
     * The later puts replace earlier values under the same keys, so the confirmation screen always
     * receives "RECONFIRMATION" as mode and "PREPAID" as number type.
     */
    private void proceedToDeactivate() {
        Intent intent = new Intent(PrepaidDeactivationActivity.this, DeactivationConfirmationActivity.class);
        intent.putExtra("numberType", numberType);
        intent.putExtra("mobileNumber", mobileNumber);
        intent.putExtra("customerType", customerType);
        intent.putExtra("fingerprintDataList", "");
        intent.putExtra("navigation", "prepaid_deactivation_screen");
        intent.putExtra("mode", "");
        intent.putExtra("mode", "RECONFIRMATION");
        intent.putExtra("numberType", "PREPAID");
        intent.putExtra("touristFlag", touristFlag);


        startActivity(intent);
        overridePendingTransitionEnter();
    }

    /**
     * Shows the raw DA values, the consumption and the expiry. The recharge field shows the
     * rounded consumption, such as "25.0 TK", only when it is positive, and "0 TK" otherwise.
     */
    private void setUI(double da28, double da29, double da30, double ecbconsume, double rechargeamount) {
        layoutBinding.da28Value.setText(String.valueOf(da28) + " TK");
        layoutBinding.da29Value.setText(String.valueOf(da29) + " TK");
        layoutBinding.ecbalaceConsumeValue.setText(String.valueOf(ecbconsume) + " TK");
        layoutBinding.da30value.setText(String.valueOf(da30) + " TK");
        layoutBinding.expiryDateValue.setText(expiryDateIs);
        // This layout becomes visible only after a calculation, since setUI is called only from
        // prepaidRefundPaymentCalculation.
        layoutBinding.emegencyLoanLayout.setVisibility(View.VISIBLE);
        try {
            if (rechargeamount != 0 && rechargeamount >= 0.0)
                layoutBinding.rechargeAmountValue.setText(String.valueOf(rechargeamount) + " TK");
            else
                layoutBinding.rechargeAmountValue.setText("0 TK");
        } catch (Exception e) {
            e.printStackTrace();
            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
        }
        layoutBinding.payableTitle.setVisibility(View.GONE);
    }

    /**
     * Starts home with the clear-top and clear-task flags and finishes this activity.
     */
    void goToHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onProfileFail(RMSCommonErrorResponseModel model, RmsCustomerInfoRequestModel customerRequestData, boolean isFromFrpShowCustomerData) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Falls back to the generic error text when the model or its message is null or blank.
        String message = (model != null
                && model.getMessage() != null
                && !model.getMessage().trim().isEmpty())
                ? model.getMessage() : getString(R.string.error_occured);
        showAlertMessage(message);
    }

    @Override
    public void onProfileError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        message = (message == null || message.trim().isEmpty())
                ? getString(R.string.error_occured) : message;
        showAlertMessage(message);
    }

    @Override
    public void onProfileSuccess(boolean isFromFrpShowCustomerData, String from, RmsCustomerProfileResponseModel responseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (responseModel != null) {
            try{
                getPrepaidAccountDetails();
                // A null tourist flag throws into the catch below and shows an alert, after the
                // account fetch has already started.
                if (responseModel.getTouristFlag().equalsIgnoreCase("Y")) {
                    // Tourist profiles make the button go straight to confirmation and replace
                    // customerType with the profile's value, which later requests and screens
                    // read.
                    touristFlag = "True";
                    deactivationDate = responseModel.getTouristDeactivationDate();
                    customerType = responseModel.getCustomerType();
                    numberType = "";
                    responseModel.getCustomerInfoList().get(0).getCustomerMsisdn();
                    fingerprintDataList = "";
                    layoutBinding.touristSimLayout.setVisibility(View.VISIBLE);
                    layoutBinding.deactivationDate.setText(deactivationDate);
                    layoutBinding.detailslayout.setVisibility(View.GONE);
                } else {

                    // Non-tourist profiles show the balance details and remaining-amount sections
                    // that setUI fills.
                    layoutBinding.touristSimLayout.setVisibility(View.GONE);
                    layoutBinding.detailslayout.setVisibility(View.VISIBLE);
                    layoutBinding.remaingAmtLayout.setVisibility(View.VISIBLE);
                }
            }catch (Exception e){
                e.printStackTrace();
                showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
            }
        }

    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel model) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        String message = (model != null
                && model.getMessage() != null
                && !model.getMessage().trim().isEmpty())
                ? model.getMessage() : getString(R.string.error_occured);
        showAlertMessage(message);

    }

    @Override
    public void onAddToCartError(String message) {
        // Falls back to the generic error text before alerting, then dismisses the progress
        // dialog.
        message = (message == null || message.trim().isEmpty())
                ? getString(R.string.error_occured) : message;
        showAlertMessage(message);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel responseModel) {
        // The refund screen opens only when a positive refund was calculated and marked
        // refundable; otherwise deactivation is confirmed directly.
        if (mRefundable && mRefundableAmt > 0.0) {

            Intent intent = new Intent(this, RefundAmountActivity.class);
            intent.putExtra("mobileNumber", mobileNumber);
            intent.putExtra("cashamount", String.valueOf(mRefundableAmt));
            intent.putExtra("numberType", numberType);
            intent.putExtra("customerType", customerType);
            intent.putExtra("fingerprintDataList", "");

            startActivity(intent);
            overridePendingTransitionEnter();
        } else {
            proceedToDeactivate();
        }
    }
}
