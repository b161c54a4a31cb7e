/*
 * Lets the user enter a USD top-up for a prepaid roaming number, shows the BDT equivalent, and
 * forwards the payment to BillPaymentActivity. initView first checks the token and requests a
 * currency conversion. onRoamingSuccess stores the exchange rate and calls callForConfigData,
 * which sets the title and then requests financial details. The balance callback fills the
 * current-balance label. Because the requests run in this chain, the balance is fetched only after
 * a rate has been parsed. The amount watcher recomputes totalAmount from exchangeRate and gates
 * the Recharge button. While exchangeRate is still 0.0, the button stays disabled. The click
 * builds a RoamingPaymentCommonModel from the amount, the rate and config-driven texts.
 */
package com.alberia.gpretail.rms.activity.bill_payment.prepaid_recharge;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.ActivityPrepaidRoamingRechargeLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.activity.bill_payment.BillPaymentActivity;
import com.alberia.gpretail.rms.model.other.RoamingPaymentCommonModel;
import com.alberia.gpretail.rms.model.request.rms.RMSCommonPOLRequestModel;
import com.alberia.gpretail.rms.model.response.pol.RMSCurrencyConvPOLResponseModel;
import com.alberia.gpretail.rms.model.response.pol.RMSErrorPOLResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.roaming.controller.RoamingAPIController;
import com.alberia.gpretail.roaming.listener.RoamingCommonListener;
import com.alberia.gpretail.roaming.listener.RoamingFinancialDetailsListener;
import com.alberia.gpretail.roaming.model.RoamingRequestParams;
import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;
import com.alberia.gpretail.roaming.model.roaming_account_financial_details.RoamingAccountFinancialDetailsApiResponse;
import com.alberia.gpretail.roaming.model.roaming_activation_eligibility.RoamingAccountEligibilityApiResponse;
import com.alberia.gpretail.roaming.model.roaming_profile_status.RoamingProfileStatusApiResponse;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;

import java.util.Calendar;
import java.util.List;

public class PrepaidRoamingRechargeActivity extends RMSBaseActivity implements RoamingCommonListener, RoamingFinancialDetailsListener {
    private ActivityPrepaidRoamingRechargeLayoutBinding paymentLayoutBinding;
    private String previousInvoiceDue, currentMonthDue, msisdn, customerType, numberType;
    private PrepaidRoamingRechargeActivity activity;
    private double exchangeRate = 0.0, totalAmount = 0.0;
    private RoamingAPIController roamingAPIController;
    String language = "EN";

    @Override
    public void initView() {
        paymentLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_prepaid_roaming_recharge_layout);

        setToolbarConfig(paymentLayoutBinding.topHeaderLayout.toolbar);
        paymentLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        paymentLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        paymentLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.prepaid_roaming_recharge));
        // Decimal numeric keyboard with no transformation, so the digits stay visible. The length
        // filter caps input at five characters, for example "99.99" or "12345".
        paymentLayoutBinding.amountField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        paymentLayoutBinding.amountField.setTransformationMethod(null);
        paymentLayoutBinding.amountField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});

        roamingAPIController = new RoamingAPIController(this);
        activity = this;

        try {
            Bundle bundle = getIntent().getExtras();
            msisdn = bundle.getString("mobileNumber");
            numberType = bundle.getString("numberType");
            customerType = bundle.getString("customerType");
        }catch (Exception e){

        }
        // Read before any click so the message lookups in the Recharge handler use the preferred
        // locale.
        setPreferredLanguage();
        paymentLayoutBinding.msisdn.setText(msisdn);

        paymentLayoutBinding.amountField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only a parsed value above zero, with a known exchange rate, enables the button.
                // Zero, negative or unparsable input disables it and resets the total to 0.0.
                try{
                    double userInput = Double.parseDouble(editable.toString());
                    if (userInput>0 && exchangeRate>0){
                        // Total in BDT is the rate times the entered USD amount; with exchangeRate
                        // 110.0 and input "2.5" it is 275.0.
                        totalAmount = exchangeRate * Double.parseDouble(editable.toString());
                        paymentLayoutBinding.rechargeNow.setEnabled(true);
                        paymentLayoutBinding.rechargeNow.setActivated(true);
                    }else {
                        totalAmount = 0.0;
                        paymentLayoutBinding.rechargeNow.setEnabled(false);
                        paymentLayoutBinding.rechargeNow.setActivated(false);
                    }

                }catch (Exception e){
                    totalAmount = 0.0;
                    paymentLayoutBinding.rechargeNow.setEnabled(false);
                    paymentLayoutBinding.rechargeNow.setActivated(false);
                }
                // Empty text or a lone decimal point is shown as 0 so the display line does not
                // parse an unparsable string.
                String amount = TextUtils.isEmpty(editable.toString()) || ".".equals(editable.toString()) ? "0": editable.toString();
                // The USD part is printed as a parsed double, so "5" shows as "5.0". The bracketed
                // figure is totalAmount passed through getExpectedAmount, so it reads 0.0 whenever
                // the button is disabled.
                paymentLayoutBinding.totalPayableAmount.setText("USD "+Double.parseDouble(amount)+"(BDT " +
                        RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(totalAmount)) +")");
            }
        });

        // The button is enabled only after the watcher parsed a positive amount with a known rate,
        // which is what the parseDouble calls below depend on. The item code comes from config
        // keyed by numberType, with a fixed fallback code.
        paymentLayoutBinding.rechargeNow.setOnClickListener(v->{
            List<CockpitConfigResponseData> rechargeConfig = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", numberType, "IR_TOPUP", "ITEMCODE", null), this);
            String rechargeConfigValue;

            if (rechargeConfig != null && rechargeConfig.size()>0) {
                rechargeConfigValue = rechargeConfig.get(0).getConfigValue();
            }else {
                rechargeConfigValue = "GPC_1003643";
            }
            // Overwrites msisdn with its converted form, so any later use of the field, including
            // a second click or a later financial-details request, sees the converted value.
            msisdn = RTLStatic.convertMsisdn(msisdn);
            // The last argument recomputes amount times rate from the field text rather than
            // reusing totalAmount; for 2.5 and 110.0 both give 275.0.
            RoamingPaymentCommonModel paymentCommonModel = new RoamingPaymentCommonModel(msisdn, numberType, "payment", Double.parseDouble(paymentLayoutBinding.amountField.getText().toString()), "USD",exchangeRate,"Prepaid Roaming Top up",rechargeConfigValue,Double.parseDouble(paymentLayoutBinding.amountField.getText().toString())*exchangeRate);
            paymentCommonModel.setAction("topup");
            String defaultMessage = getString(R.string.prepaid_roaming_recharge_success);
            // Success and fail texts are looked up by the current language and fall back to string
            // resources when config has no entry.
            List<CockpitConfigResponseData> rmConfig = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "PREPAID_RECHARGE_SUCCESS", "TEXT", language), this);;
            String successMessage;

            if (rmConfig != null && rmConfig.size()>0) {
                successMessage = rmConfig.get(0).getConfigValue();
            }else {
                successMessage = defaultMessage;
            }
            String failDefaultMessage = getString(R.string.prepaid_roaming_recharge_fail);
            List<CockpitConfigResponseData> failConfig  = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "PREPAID_RECHARGE_FAILED", "TEXT", language), this);
            String failMessage;
            if (failConfig != null && failConfig.size()>0) {
                failMessage = failConfig.get(0).getConfigValue();
            }else {
                failMessage = failDefaultMessage;
            }
            paymentCommonModel.setSuccessMessage(successMessage);
            paymentCommonModel.setFailMessage(failMessage);
            Intent intent = new Intent(PrepaidRoamingRechargeActivity.this, BillPaymentActivity.class);
            intent.putExtra("roamingData", paymentCommonModel);
            startActivity(intent);
        });
        // First network step: a currency conversion request whose metadata carries the RMS
        // transaction id, token, device IMEI, app name, operation "currencyconversion" and user
        // name, with empty request params. onError only dismisses the progress dialog, so the rate
        // stays 0.0 and recharge stays disabled.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String errormsg) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(PrepaidRoamingRechargeActivity.this);
            }

            @Override
            public void onReady() {
                RMSCommonPOLRequestModel model = new RMSCommonPOLRequestModel();
                RMSCommonPOLRequestModel.MetaData metaData = model.new MetaData(RMSCommonUtil.getInstance().getRmsTransactionID(),
                        RMSCommonUtil.getInstance().getToken(PrepaidRoamingRechargeActivity.this),
                        gph.getDeviceIMEI(), "RMSAPP", "currencyconversion",
                        RMSCommonUtil.getInstance().getUserName(PrepaidRoamingRechargeActivity.this));
                model.setRequestParams(model.new RequestParams());
                model.setMetaData(metaData);
                roamingAPIController.roamingPOLApiConfig(model, PrepaidRoamingRechargeActivity.this);
            }
        });
    }

    /**
     * Reached only from a successful conversion, so the title and the financial-details call both
     * wait for the rate. The title uses the config value when present, else the string resource.
     */
    private void callForConfigData() {
        String txtDescriptionDefault = getResources().getString(R.string.initial_ir_activation_title);
        List<CockpitConfigResponseData> txtDescription = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "PREPAID", "RECHARGE", "TITLEMSG1", null),this);
        String mTxtDescription;
        if (txtDescription != null && txtDescription.size()>0) {
            mTxtDescription = txtDescription.get(0).getConfigValue();
        }else {
            mTxtDescription = txtDescriptionDefault;
        }
        paymentLayoutBinding.titleText.setText(mTxtDescription);

        getAccountFinancialDetails(); // get financial data here
    }

    /**
     * onReady sends msisdn with a reference id taken from the current time in milliseconds; the
     * result arrives in onRoamingFinancialDetailsSuccess or one of the error callbacks.
     */
    private void getAccountFinancialDetails() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String errormsg) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(PrepaidRoamingRechargeActivity.this);
            }

            @Override
            public void onReady() {
                RoamingRequestParams params = new RoamingRequestParams();
                params.setMsisdn(msisdn);

                String referenceId = String.valueOf(Calendar.getInstance().getTimeInMillis());
                params.setReferenceId(referenceId);
                roamingAPIController.getRoamingFinancialDetails(params,PrepaidRoamingRechargeActivity.this);
            }
        });
    }



    @Override
    public void onRoamingError(String s, String s1) {
        showAlertMessage(s);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Parses the conversion JSON with Gson and inverts the USD rate: if rates.usd is 0.01,
     * exchangeRate becomes 100.0, so an input of 1 gives a total of 100.0. Any exception is
     * swallowed after the dialog is dismissed. In that case the rate stays 0.0 and
     * callForConfigData is never reached, so neither the title nor the balance is loaded.
     */
    @Override
    public void onRoamingSuccess(String data, String vat) {

        try {
            RMSCommonUtil.getInstance().dismissProgressDialog();
            Gson gson = new Gson();
            RMSCurrencyConvPOLResponseModel model = gson.fromJson(data, RMSCurrencyConvPOLResponseModel.class);
            double d = model.getData().getRates().getUsd();
            exchangeRate = 1/d;
            paymentLayoutBinding.exchangeRateTitle.setText(getString(R.string.exchange_rate_title, String.valueOf(1/d)));
            callForConfigData();

        }catch (Exception e){}
    }

    @Override
    public void onRoamingFail(RMSErrorPOLResponseModel model, String s1) {
        // The alert text is the message from the error's metadata response.
        String defaultMessage = model.getMetaDataResponse().getMessage();
        showAlertMessage(defaultMessage);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onRoamingDetailsAPIFail(RoamingErrorResponseModel model) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Builds the alert from the error code followed by ": ".
        String message = model.getCode()+": ";
        showAlertMessage(message.equalsIgnoreCase("")? model.getMessage():message);
    }

    @Override
    public void onRoamingDetailsError(String error) {
        showAlertMessage(error);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Always reads the IR top-up balance, whatever numberType is. The amount is parsed to a
     * double, then formatted by getExpectedAmount. A missing field or an unparsable amount is
     * caught and leaves the label unchanged, and the progress dialog is still dismissed
     * afterwards.
     */
    @Override
    public void onRoamingFinancialDetailsSuccess(RoamingAccountFinancialDetailsApiResponse response) {
        try {
            double topUpPostPaid = Double.parseDouble(response.getData().getResponseBody().getIrTopUpBalance().getAmount());
            paymentLayoutBinding.currentBalance.setText("USD "+ RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(topUpPostPaid)));
        }catch (Exception e){
        }
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Only closes the progress dialog; nothing on this screen depends on eligibility.
     */
    @Override
    public void onRoamingActivationEligibilitySuccess(RoamingAccountEligibilityApiResponse response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Only closes the progress dialog; profile status does not gate the Recharge button here.
     */
    @Override
    public void onRoamingProfileStatusSuccess(RoamingProfileStatusApiResponse response, boolean isEligible, String accountStatus) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Replaces the "EN" default with the stored locale used by the message config lookups.
     */
    private void setPreferredLanguage() {
        language = RTLStatic.getPrefLocale(this);
    }
}
