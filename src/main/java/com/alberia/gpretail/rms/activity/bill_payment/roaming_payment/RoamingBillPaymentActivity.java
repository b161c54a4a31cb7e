/*
 * Runs a roaming bill payment screen for the mobile number and number type passed in the intent
 * extras. initView builds the form and, after an RMS token check, requests a currency conversion.
 * onRoamingSuccess turns the returned USD rate into exchangeRate and only then asks for the
 * account financial details. That callback fills in the dues for postpaid numbers, or otherwise
 * prefills the amount field, and then reveals the main view. Typing an amount recomputes the
 * payable total, and tapping the button packs the payment into a RoamingPaymentCommonModel for
 * BillPaymentActivity, so the exchange rate must arrive before details or payment make sense.
 */
package com.alberia.gpretail.rms.activity.bill_payment.roaming_payment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.ActivityRoamingBillPaymentLayoutBinding;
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

public class RoamingBillPaymentActivity extends RMSBaseActivity implements RoamingCommonListener, RoamingFinancialDetailsListener {
    private ActivityRoamingBillPaymentLayoutBinding paymentLayoutBinding;
    private String msisdn, numberType;
    private RoamingAPIController roamingAPIController;
    /**
     * exchangeRate stays 0.0 until onRoamingSuccess sets it, so any amount typed before then gives
     * a total of 0.
     */
    private double exchangeRate = 0.0, totalAmount = 0.0;
    /**
     * Replaced by the preferred locale in setPreferredLanguage, and used to pick the localized
     * success and fail messages when the button is tapped.
     */
    String language = "EN";

    /**
     * Null, empty or whitespace-only input gives 0; anything else goes to Double.parseDouble,
     * which tolerates surrounding spaces but throws on non-numeric text, leaving the caller's try
     * block to absorb it.
     */
    private double convertStringToDouble(String value) {
        return value != null && !TextUtils.isEmpty(value.trim()) && !value.trim().equalsIgnoreCase("") ? Double.parseDouble(value) : 0;
    }

    /**
     * Runs only from onRoamingSuccess, so the conversion rate is already known; the response
     * returns through onRoamingFinancialDetailsSuccess, onRoamingDetailsError or
     * onRoamingDetailsAPIFail, each of which closes the progress dialog opened by the earlier
     * conversion call.
     */
    private void getAccountFinancialDetails() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {

            }

            @Override
            public void onReady() {
                RoamingRequestParams params = new RoamingRequestParams();
                params.setMsisdn(msisdn);
                // The current epoch time in milliseconds, as a string, serves as the request
                // reference id.
                params.setReferenceId(String.valueOf(Calendar.getInstance().getTimeInMillis()));
                roamingAPIController.getRoamingFinancialDetails(params,
                        RoamingBillPaymentActivity.this);
            }
        });

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        paymentLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_roaming_bill_payment_layout);
        setToolbarConfig(paymentLayoutBinding.topHeaderLayout.toolbar);
        paymentLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        paymentLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        paymentLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.roaming_bill_payment));
        // Decimal number input, capped by the length filter at five characters including the
        // point, for example "99.99".
        paymentLayoutBinding.amountField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        paymentLayoutBinding.amountField.setTransformationMethod(null);
        paymentLayoutBinding.amountField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        roamingAPIController = new RoamingAPIController(this);
        // If the intent has no extras, the null bundle throws, the exception is swallowed, and
        // msisdn and numberType stay null.
        try {
            Bundle bundle = getIntent().getExtras();
            msisdn = bundle.getString("mobileNumber");
            numberType = bundle.getString("numberType");
        } catch (Exception e) {
        }
        // Must run before the click handler, which reads language to select the localized
        // messages.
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
                try {
                    // Example: with exchangeRate 110.5 and input "10", totalAmount becomes 1105.0
                    // and the button is enabled; empty text or a lone "." fails to parse,
                    // resetting the total to 0 and disabling the button.
                    totalAmount = exchangeRate * Double.parseDouble(editable.toString());
                    paymentLayoutBinding.rechargeNow.setEnabled(true);
                    paymentLayoutBinding.rechargeNow.setActivated(true);
                } catch (Exception e) {
                    totalAmount = 0;
                    paymentLayoutBinding.rechargeNow.setEnabled(false);
                    paymentLayoutBinding.rechargeNow.setActivated(false);
                }
                paymentLayoutBinding.totalPayableAmount.setText(RMSCommonUtil.getInstance().
                        getExpectedAmount(String.valueOf(totalAmount)) + " Tk");
            }
        });
        paymentLayoutBinding.rechargeNow.setOnClickListener(v -> {

            // The item code comes from config keyed by IR_ROAMING, the number type,
            // IR_BILL_PAYMENT and ITEMCODE; the first entry wins, and the literal below is used
            // when nothing is configured.
            List<CockpitConfigResponseData> itemCods = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING",
                    numberType, "IR_BILL_PAYMENT", "ITEMCODE"
                    , null), RoamingBillPaymentActivity.this);

            String itemCode = "1006766";
            if (itemCods != null && itemCods.size() > 0) {
                itemCode = itemCods.get(0).getConfigValue();
            }

            // The converted number is written back to the field, so a second tap converts the
            // already converted value again.
            msisdn = RTLStatic.convertMsisdn(msisdn);
            // The amount is treated as USD, and the total is recomputed here as amount times
            // exchangeRate, the same formula the text watcher uses for the displayed total.
            RoamingPaymentCommonModel paymentCommonModel = new RoamingPaymentCommonModel(msisdn,
                    numberType, "payment", Double.parseDouble(paymentLayoutBinding.amountField.getText().toString()),
                    "USD", exchangeRate, "IR Bill Payment", itemCode, Double.parseDouble(paymentLayoutBinding.amountField.getText().toString()) * exchangeRate);
            paymentCommonModel.setAction("bill");
            String successMessageDefault = getString(R.string.roaming_bill_payment_success);
            // Success and fail texts are looked up per language and fall back to the string
            // resources when the config returns nothing.
            List<CockpitConfigResponseData> successMessages = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING",
                    "MESSAGE", "BILL_PAYMENT_SUCCESS", "TEXT"
                    , language), RoamingBillPaymentActivity.this);

            String successMessage = successMessageDefault;
            if (successMessages != null && successMessages.size() > 0) {
                successMessage = successMessages.get(0).getConfigValue();
            }

            String failMessageDefault = getString(R.string.roaming_bill_payment_fail);
            List<CockpitConfigResponseData> failMessages = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING",
                    "MESSAGE", "BILL_PAYMENT_FAILED", "TEXT"
                    , language), RoamingBillPaymentActivity.this);

            String failMessage = failMessageDefault;
            if (failMessages != null && failMessages.size() > 0) {
                failMessage = failMessages.get(0).getConfigValue();
            }
            paymentCommonModel.setSuccessMessage(successMessage);
            paymentCommonModel.setFailMessage(failMessage);
            Intent intent = new Intent(this, BillPaymentActivity.class);
            intent.putExtra("roamingData", paymentCommonModel);
            startActivity(intent);
        });

        // Starts the screen's data flow: onLoading shows the progress dialog and onReady sends a
        // currency conversion request whose metadata carries the transaction id, token, device
        // IMEI, app and operation names and user name, with empty request params; the reply lands
        // in onRoamingSuccess, onRoamingFail or onRoamingError.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(RoamingBillPaymentActivity.this);
            }

            @Override
            public void onReady() {
                RMSCommonPOLRequestModel requestDataForm = new RMSCommonPOLRequestModel();
                RMSCommonPOLRequestModel.MetaData metaData = requestDataForm.new MetaData(RMSCommonUtil.getInstance().getRmsTransactionID(),
                        RMSCommonUtil.getInstance().getToken(RoamingBillPaymentActivity.this), gph.getDeviceIMEI(),
                        "RMSAPP", "currencyconversion", RMSCommonUtil.getInstance().getUserName(RoamingBillPaymentActivity.this));

                requestDataForm.setRequestParams(requestDataForm.new RequestParams());
                requestDataForm.setMetaData(metaData);
                roamingAPIController.roamingPOLApiConfig(requestDataForm, RoamingBillPaymentActivity.this);
            }
        });
    }

    /**
     * The eligibility and profile status callbacks belong to the shared listener and only close
     * the progress dialog on this screen.
     */
    @Override
    public void onRoamingActivationEligibilitySuccess(RoamingAccountEligibilityApiResponse apiResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onRoamingProfileStatusSuccess(RoamingProfileStatusApiResponse apiResponse, boolean active, String suspensionStatus) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onRoamingFinancialDetailsSuccess(RoamingAccountFinancialDetailsApiResponse apiResponse) {
        // Postpaid numbers show previous due, current usage and total due, each as an amount
        // followed by its unit; an exception part way through stops the remaining text updates
        // without any message.
        if (numberType.equalsIgnoreCase("postpaid")) {
            paymentLayoutBinding.previousInvoiceDueLayout.setVisibility(View.VISIBLE);
            paymentLayoutBinding.currentMonthUsageLayout.setVisibility(View.VISIBLE);
            paymentLayoutBinding.totalDueRoamingLayout.setVisibility(View.VISIBLE);
            try {
                double previousDue, currentMonthUsage, totalDue;
                previousDue = convertStringToDouble(apiResponse.getData().getResponseBody().getRoamingPreviousBalance().getAmount());
                currentMonthUsage = convertStringToDouble(apiResponse.getData().getResponseBody().getRoamingCurrentBalance().getAmount());
                totalDue = convertStringToDouble(apiResponse.getData().getResponseBody().getRoamingOpenAmount().getAmount());
                paymentLayoutBinding.previousInvoiceDue.setText(previousDue + " " + apiResponse.getData().getResponseBody().getRoamingPreviousBalance().getUnit());
                paymentLayoutBinding.currentMonthUsage.setText(currentMonthUsage + " " + apiResponse.getData().getResponseBody().getRoamingCurrentBalance().getUnit());
                paymentLayoutBinding.totalDueRoamingTxtVw.setText(totalDue + " " + apiResponse.getData().getResponseBody().getRoamingOpenAmount().getUnit());
            } catch (Exception e) {
            }
        } else {
            // For other number types the two due layouts are hidden, while the total due layout's
            // visibility is left as the layout defines it.
            paymentLayoutBinding.previousInvoiceDueLayout.setVisibility(View.GONE);
            paymentLayoutBinding.currentMonthUsageLayout.setVisibility(View.GONE);
            try {
                double amount = Double.parseDouble(apiResponse.getData().getResponseBody().getIrTopUpBalance().getAmount());
                if (!apiResponse.getData().getResponseBody().getIrTopUpBalance().getUnit().equalsIgnoreCase("USD")) {
                    // A balance in any unit other than USD is divided by exchangeRate; a USD
                    // balance goes into the field as returned.
                    amount = amount / exchangeRate;
                }
                // Setting the field fires the text watcher, so the total is recomputed; for
                // example, a 550 balance in a non-USD unit with exchangeRate 110 puts 5.0 in the
                // field and 550 in the total. The field's length filter also applies to this text.
                paymentLayoutBinding.amountField.setText(RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(amount)));
            } catch (Exception e) {
            }
        }
        // The main view is revealed in both branches, even when parsing the response failed.
        paymentLayoutBinding.mainRootView.setVisibility(View.VISIBLE);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onRoamingError(String type, String value) {
        showAlertMessage(type);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onRoamingFail(RMSErrorPOLResponseModel responseModel, String type) {
        // Only the message from the error response metadata is shown; the type argument is
        // ignored.
        showAlertMessage(responseModel.getMetaDataResponse().getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onRoamingSuccess(String response, String type) {
        try {
            Gson gson = new Gson();
            RMSCurrencyConvPOLResponseModel polResponseModel = gson.fromJson(response, RMSCurrencyConvPOLResponseModel.class);
            // The rate is the reciprocal of the returned USD rate, for example a usd value of
            // 0.008 gives 125.0; a zero rate yields Infinity rather than an exception.
            exchangeRate = 1.0 / polResponseModel.getData().getRates().getUsd();
            paymentLayoutBinding.exchangeRateTitle.setText(getString(R.string.exchange_rate_title, String.valueOf(exchangeRate)));
            // Financial details are requested only here, after the rate is stored, because the
            // non-postpaid branch divides by it.
            getAccountFinancialDetails();

        } catch (Exception e) {
            // A parse failure closes the dialog without requesting financial details, so the rate
            // and details stay unset.
            RMSCommonUtil.getInstance().dismissProgressDialog();
        }
    }

    @Override
    public void onRoamingDetailsError(String message) {
        showAlertMessage(message);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onRoamingDetailsAPIFail(RoamingErrorResponseModel roamingErrorResponseModel) {
        showAlertMessage(roamingErrorResponseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Reads the locale saved in preferences; initView calls this before any message lookup.
     */
    private void setPreferredLanguage() {
        language = RTLStatic.getPrefLocale(this);
    }

}
