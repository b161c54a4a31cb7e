/*
 * Runs a payment screen for a roaming charge that arrives as a serialized model in the intent. The
 * screen gets or reuses a USD exchange rate, fills in the amounts and lets the user choose an SMS
 * payment link or a card, then places a POL request. When a payment or activate response arrives,
 * a countdown dialog polls the transaction details from a background thread until a final status
 * comes back or time runs out. Listener callbacks set the shared fields paymentStatus,
 * provisioningStatus, pendingTime and isPaymentStatus, and the polling loop reads them. The flow
 * ends by adding a service item to the cart, sometimes after a status email.
 */
package com.alberia.gpretail.rms.activity.bill_payment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.activity.verification.deactivation.DeactivationConfirmationActivity;
import com.alberia.gpretail.bluebox.activity.verification.deactivation.DeactivationPaymentActivity;
import com.alberia.gpretail.databinding.ActivityRmsPolPaymentLayoutBinding;
import com.alberia.gpretail.databinding.DialogPolSmsPaymentLayoutBinding;
import com.alberia.gpretail.databinding.RmsPaymentOptionSelectionLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.RMSStringAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.listener.rms.RMSPaymentOptionListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.other.RmsCommonItemListModel;
import com.alberia.gpretail.rms.model.other.RoamingPaymentCommonModel;
import com.alberia.gpretail.rms.model.request.rms.RMSCommonPOLRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.ExtraParam;
import com.alberia.gpretail.rms.model.response.cart.payment.PaymentOptionResponseModel;
import com.alberia.gpretail.rms.model.response.pol.RMSActivePaymentPOLResponseModel;
import com.alberia.gpretail.rms.model.response.pol.RMSCurrencyConvPOLResponseModel;
import com.alberia.gpretail.rms.model.response.pol.RMSErrorPOLResponseModel;
import com.alberia.gpretail.rms.model.response.pol.RMSTransactionDetailsPOLResponseModel;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;
import com.alberia.gpretail.roaming.controller.RoamingAPIController;
import com.alberia.gpretail.roaming.listener.RoamingCommonListener;
import com.alberia.gpretail.roaming.listener.RoamingEmailResponseListener;
import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;
import com.alberia.gpretail.roaming.model.roaming_send_email.RoamingEmailApiResponse;
import com.alberia.gpretail.roaming.model.roaming_send_email.RoamingEmailRequestBody;
import com.alberia.gpretail.roaming.model.roaming_send_email.RoamingEmailRequestParams;
import com.alberia.gpretail.roaming.utility.CryptoAES256;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements four listener interfaces, so the API controllers built in initView pass every
 * response back to this activity; the callbacks at the bottom of the class tell the requests apart
 * by name.
 */
public class BillPaymentActivity extends RMSBaseActivity implements RoamingCommonListener, RMSAddToCartListener, RMSPaymentOptionListener, RoamingEmailResponseListener {
    private RoamingAPIController roamingAPIController;
    private RMSApiController rmsApiController;
    private ActivityRmsPolPaymentLayoutBinding paymentLayoutBinding;
    private DialogPolSmsPaymentLayoutBinding polPaymentLayoutBinding;
    private RoamingPaymentCommonModel paymentCommonModel;
    private PaymentOptionResponseModel paymentOptionModel;
    /**
     * Holds BDT per one USD, since setData multiplies the USD amount by it. Zero means the rate is
     * not known yet. It comes from the model, or from the currencyconversion response as the
     * inverse of the USD rate.
     */
    private double exchangeRate = 0.00;
    private Dialog polDialog;
    private BillPaymentActivity activity;
    /**
     * Set from the payment or activate response. It is sent back in transactionDetails polls, sent
     * as transId in the cart request, and shown in the dialog subtitle.
     */
    private String polTransactionId = "";
    /**
     * The countdown length in seconds, 300 by default. callForConfigData can replace it before
     * every dialog.
     */
    private int totalWaitingTime = 5 * 60;
    /**
     * Seconds left in the countdown. The polling thread decrements it, and onRoamingSuccess sets
     * it to -1 so the loop ends on its next check.
     */
    private int pendingTime = 0;
    private String paymentStatus, provisioningStatus;
    /**
     * Seconds reading on the clock at the last poll. The loop compares it with the current seconds
     * to space polls timeInterval apart, and adds 60 when the minute wraps.
     */
    private int initialSeconds = 0;
    /**
     * Stays null while the result is undecided. It becomes true when provisioning ends after a
     * completed payment, and false when the payment failed or was cancelled. A null value after
     * the countdown selects the timeout view.
     */
    private Boolean isPaymentStatus = null;
    String languageCode = "EN";
    /**
     * Set by the dialog's Next button, so the delayed automatic call in automateAddToCart does not
     * continue the flow a second time.
     */
    boolean nextButtonPressed=false;
    /**
     * Result of the last status email, which selects the message shown by emailSuccessHandling.
     */
    boolean emailSent=false;
    /**
     * Read from the intent extras. onAddToCartSuccess uses these two flags to choose the next
     * screen instead of the usual cart summary.
     */
    boolean postpaidDeactivation=false;
    boolean deactivationConfirmation=false;
    /**
     * Masks the card number on screen only; the field's text keeps every digit. For example, "1234
     * 5678 9012 3456" (19 characters) displays as "1234-XXXX-XXXX-3456".
     */
    public static class MyPasswordTransformationMethod extends PasswordTransformationMethod {
        private class PasswordCharSequence implements CharSequence {
            private CharSequence mSource;
            public PasswordCharSequence(CharSequence source) {
                mSource = source; // Store char sequence
            }
            /**
             * Positions 4, 9 and 14 are where setCardMasking puts its group spaces, so they show
             * as dashes. Positions 5 to 13 and 15 to 18 cover the middle eight digits, and those
             * show as X.
             */
            public char charAt(int index) {
                if(index == 4 || index == 9 || index == 14) {
                    return '-';
                }else if(index >3  && index < 15){
                    return 'X';
                }
                return mSource.charAt(index);
            }
            /**
             * Reports the source length, so the masked view always lines up character for
             * character with the real text.
             */
            public int length() {
                return mSource.length();
            }
            public CharSequence subSequence(int i, int i1) {
                return mSource.subSequence(i, i1);
            }

        }
        /**
         * Wraps the source in a new masking view each time the field asks for its transformation.
         */
        public CharSequence getTransformation(CharSequence source, View view) {
            return new PasswordCharSequence(source);
        }
    }

    /**
     * Adds the paid service to the cart once the token check reports ready. The request holds one
     * item with quantity 1 plus a list of key-value extras describing the payment. The result
     * comes back through the onAddToCart callbacks. On a token error only the progress dialog is
     * closed, and the user can press the button again.
     */
    private void addItemIntoTheCart() {

        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(activity);
            }

            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onReady() {
                ArrayList<AddToCartNonSerializeModel> addToCartListItem = new ArrayList<>();
                AddToCartNonSerializeModel cartNonSerializeModel = new AddToCartNonSerializeModel();
                cartNonSerializeModel.setServiceType(paymentCommonModel.getAddToCartServiceName());
                cartNonSerializeModel.setItemCode(paymentCommonModel.getAddToCartItemCode());
                cartNonSerializeModel.setProductName(paymentCommonModel.getAddToCartServiceName());
                cartNonSerializeModel.setQuantity("1");
                cartNonSerializeModel.setMsisdn(paymentCommonModel.getMsisdn());
                cartNonSerializeModel.setConnectionType(paymentCommonModel.getConnection());
                addToCartListItem.add(cartNonSerializeModel);

                ArrayList<KeyValueDataModel> keyValueData = new ArrayList<>();
                // Every cart request marks the sale as mandatory and already paid, because this
                // method runs only after the POL flow or card confirmation.
                keyValueData.add(new KeyValueDataModel("saleMandatory", "Y"));
                keyValueData.add(new KeyValueDataModel("paymentStatus", "PAID"));
                // autoDebit is sent only when the model's flag is set. A null flag leaves the key
                // out rather than sending NO.
                if (paymentCommonModel.isAutoDebit()!=null){
                    keyValueData.add(new KeyValueDataModel("autoDebit", paymentCommonModel.isAutoDebit()?"YES":"NO"));
                }
                String expectedAmount = String.valueOf(paymentCommonModel.getAmount());
                // A USD amount is converted to BDT with the current rate. For example, 10 USD at a
                // rate of 110 passes "1100.0" to getExpectedAmount for formatting. Any other
                // currency sends the model amount unchanged.
                if (paymentCommonModel.getCurrency().equalsIgnoreCase("USD")) {
                    expectedAmount = RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(paymentCommonModel.getAmount() * exchangeRate));
                }

                keyValueData.add(new KeyValueDataModel("amount", expectedAmount));

                // Card payments are recorded as offline, using the details typed on this screen.
                // issuerBankId is the POS type chosen in the picker set up in
                // onPaymentOptionSuccess. Other methods are online. Both send the BDT amount the
                // amount field shows (typed, or filled in by setData).
                if (paymentLayoutBinding.paymentMethod.getText().toString().equalsIgnoreCase(getString(R.string.device_credit_card))) {
                    // Spaces added by the card-number watcher are stripped before encryption, so
                    // only digits are encrypted.
                    keyValueData.add(new KeyValueDataModel("creditCardNo", CryptoAES256.encrypt(paymentLayoutBinding.cardNumber.getText().toString().replace(" ",""))));
                    keyValueData.add(new KeyValueDataModel("approvalCode", paymentLayoutBinding.approvalCode.getText().toString()));
                    keyValueData.add(new KeyValueDataModel("issuerBankId", paymentLayoutBinding.posMachineText.getText().toString()));
                    keyValueData.add(new KeyValueDataModel("chargeAmountBDT", paymentLayoutBinding.amountField.getText().toString()));
                    keyValueData.add(new KeyValueDataModel("paymentMode", "offline"));
                } else {
                    keyValueData.add(new KeyValueDataModel("paymentMode", "online"));
                    keyValueData.add(new KeyValueDataModel("chargeAmountBDT", paymentLayoutBinding.amountField.getText().toString()));

                }
                // The rate and USD amount are sent next to the BDT amount, so the cart record
                // keeps both sides of the conversion.
                keyValueData.add(new KeyValueDataModel("conversionRate", String.valueOf(paymentCommonModel.getExchangeRate())));
                keyValueData.add(new KeyValueDataModel("chargeAmountUSD", String.valueOf(paymentCommonModel.getAmount())));
                // The customer name comes from the stored active_user_info JSON, using the first
                // qualification item and its first proposal. When nothing is stored, Gson yields
                // null and the name is left out.
                String crateTokenResponseData = new RmsSharedPreferenceManager(activity, "GP_RMS_PREF").getData("active_user_info");
                CreateTokenResponse responseData = new Gson().fromJson(crateTokenResponseData, CreateTokenResponse.class);
                if (responseData != null) {
                    CreateTokenResponse.AlternateProductOfferingProposal proposal = responseData.getProductOfferingQualificationItem().get(0).getAlternateProductOfferingProposal().get(0);
                    CreateTokenResponse.AlternateProduct alternateProduct = proposal.getAlternateProduct();
                    keyValueData.add(new KeyValueDataModel("customerName", alternateProduct.getBillingAccount().getName()));
                }
                keyValueData.add(new KeyValueDataModel("transId", polTransactionId));
                // The controller wraps the items and extras into a non-serialized cart model under
                // the SERVICES type.
                rmsApiController.addToCart(rmsApiController.getNonSerializeCartItemModel(addToCartListItem, keyValueData), "SERVICES", activity);
            }
        });
    }

    /**
     * Schedules the dialog's Next action after a delay from config, in whole seconds, or after 30
     * seconds when the config is null. For example, "45" gives 45000 ms. A non-numeric value would
     * throw at parseInt.
     */
    private void automateAddToCart(String timeInterval, boolean autoSuccessCall) {
        int autoCallTimeoutInterval = 30;
        if (timeInterval != null) {
            autoCallTimeoutInterval = Integer.parseInt(timeInterval);
        }

        // Nothing is scheduled when autoSuccessCall is false. Both callers in this class pass
        // true.
        if (autoSuccessCall) {
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The posted action runs later, so it checks the flag again. If the user
                        // has already pressed Next, the dialog is not closed a second time and the
                        // cart step does not run again.
                        if (!nextButtonPressed){
                            handlePolDialogNextButtonClick();
                        }
                    }
                });
            }, autoCallTimeoutInterval * 1000);
        }

    }

    /**
     * Reads the POL wait time from config and then opens the countdown dialog. Each entry is
     * parsed in turn, so the last entry wins. A non-positive value gives 0, which lets the loop
     * run a single tick. If parsing throws, the value set before the failure is kept.
     */
    private void callForConfigData() {
        List<CockpitConfigResponseData> configResponseData = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "POL", "TRANSACTION", null, null), this);
        String configValue = "";

        if (configResponseData != null && configResponseData.size() > 0) {
            try {
                for (CockpitConfigResponseData data : configResponseData) {
                    if (Integer.parseInt(data.getConfigValue()) > 0) {
                        totalWaitingTime = Integer.parseInt(data.getConfigValue());
                    } else {
                        totalWaitingTime = 0;
                    }
                }
                totalWaitingTime = configValue.toLowerCase().contains("minute") ? totalWaitingTime * 60 : totalWaitingTime;
            } catch (Exception e) {

            }
        }
        showPaymentDialog();
    }

    /**
     * Places the POL request after a token check: a payment, an activation, a card change or an
     * auto-debit enrollment, depending on the model's service name. The answer comes back through
     * onRoamingSuccess, onRoamingFail or onRoamingError.
     */
    private void callForPaymentOrActivate() {

        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {

                RMSCommonUtil.getInstance().showProgress(activity);
            }

            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onReady() {

                RMSCommonPOLRequestModel rmsCommonPOLRequestModel = new RMSCommonPOLRequestModel();

                RMSCommonPOLRequestModel.MetaData metaData = rmsCommonPOLRequestModel.new MetaData(RMSCommonUtil.getInstance().getRmsTransactionID(), RMSCommonUtil.getInstance().getToken(activity), gph.getDeviceIMEI(), "RMSAPP", paymentCommonModel.getServiceName(), RMSCommonUtil.getInstance().getUserName(activity));

                // The SMS number is sent only when the SMS link method is selected; otherwise null
                // is sent. The connection is lower-cased, and the USD amount is formatted with
                // getExpectedAmount.
                RMSCommonPOLRequestModel.RequestParams params = rmsCommonPOLRequestModel.new RequestParams(RTLStatic.convertMsisdn(paymentCommonModel.getMsisdn()), paymentLayoutBinding.paymentMethod.getText().toString().equalsIgnoreCase(getString(R.string.sms_payment_link)) ? paymentLayoutBinding.mobileNumber.getText().toString() : null, paymentCommonModel.getConnection().toLowerCase(), paymentCommonModel.getAction(), "GPC", RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(paymentCommonModel.getAmount())), paymentCommonModel.getCurrency(), paymentCommonModel.getSubChannelCode(), paymentCommonModel.isAutoDebit(),paymentCommonModel.getProductId());

                // The payment option is set only when there is something to pay: "online" for the
                // SMS link and "pos" for the card. A zero-amount activation leaves it unset.
                if (paymentCommonModel.getAmount() > 0) {
                    params.setPaymentOption(paymentLayoutBinding.paymentMethod.getText().toString().equalsIgnoreCase(getString(R.string.sms_payment_link)) ? "online" : "pos");
                }

                // For these two services the parameters built above are thrown away and replaced
                // with a fresh set. cardChange sends only the logged-in number. Enrollment sends
                // the number, a transaction id taken from the current time in milliseconds, the
                // bank and autoDebit true. Both keep the SMS number.
                if (paymentCommonModel.getServiceName()!=null && (paymentCommonModel.getServiceName().equalsIgnoreCase("cardChange") || paymentCommonModel.getServiceName().equalsIgnoreCase("autoDebitEnrollment"))){
                    params = rmsCommonPOLRequestModel.new RequestParams();
                    if (paymentCommonModel.getServiceName().equalsIgnoreCase("cardChange")){
                        params.setLoggedInMsisdn(RTLStatic.convertMsisdn(paymentCommonModel.getMsisdn()));
                    }else {
                        params.setMsisdn(RTLStatic.convertMsisdn(paymentCommonModel.getMsisdn()));
                        params.setTransactionId(""+ Calendar.getInstance().getTimeInMillis());
                        params.setBankName("GPC");
                        params.setAutoDebit(true);
                    }
                    params.setMobileNumberForSMS(paymentLayoutBinding.paymentMethod.getText().toString().equalsIgnoreCase(getString(R.string.sms_payment_link)) ? paymentLayoutBinding.mobileNumber.getText().toString() : null);

                }
                rmsCommonPOLRequestModel.setRequestParams(params);
                rmsCommonPOLRequestModel.setMetaData(metaData);
                roamingAPIController.roamingPOLApiConfig(rmsCommonPOLRequestModel, activity);
            }
        });
    }

    /**
     * Recomputes the amounts and buttons whenever the amount, mobile number or payment method
     * changes. For example, with an editable field, a rate of 110 and 2200 typed in, the USD
     * amount is 20.0, the total reads "USD 20.0(BDT 2200.0)", and the model amount becomes 20.0.
     */
    private void checkSMSLinkEnable() {
        try {
            double roamingDollarAmount = paymentCommonModel.getAmount()!=null?paymentCommonModel.getAmount():0;
            double roamingTakaAmount = paymentCommonModel.getAmountInBDT()!=null?paymentCommonModel.getAmountInBDT():0;
            paymentLayoutBinding.totalPayableAmount.setText("USD "+roamingDollarAmount+"(BDT "+roamingTakaAmount+")");
            // Starts from the model's BDT amount. Any text typed in the amount field overrides it.
            Double amount = roamingTakaAmount;
            String amountInBDT = paymentLayoutBinding.amountField.getText().toString().trim();
            if (amountInBDT != null && !TextUtils.isEmpty(amountInBDT)) {
                amount = Double.parseDouble(paymentLayoutBinding.amountField.getText().toString().trim());
            }

            // Converts back to USD only when the field is editable (setData enabled it because the
            // model had no amount) and a nonzero rate exists. Otherwise the model's USD value
            // stays as it is.
            if (paymentLayoutBinding.amountField.isActivated() && paymentLayoutBinding.amountField.isEnabled()
                    && paymentCommonModel.getExchangeRate() != null && paymentCommonModel.getExchangeRate() != 0) {
                Double usdAmount = amount / paymentCommonModel.getExchangeRate();
                roamingDollarAmount = usdAmount;
            }

            // Next is visible only for the card method. The SMS method relies on the sendSMSLink
            // button instead.
            paymentLayoutBinding.nextBtn.setVisibility(paymentLayoutBinding.paymentMethod.getText().toString().equalsIgnoreCase(getString(R.string.device_credit_card)) ? View.VISIBLE : View.GONE);

            if (amount > 0) {

                // The SMS link button appears only for a number of exactly 11 characters beginning
                // with "01" while the SMS method is selected.
                paymentLayoutBinding.sendSMSLink.setVisibility((paymentLayoutBinding.mobileNumber.getText().toString().length() == 11
                        && paymentLayoutBinding.mobileNumber.getText().toString().startsWith("01")
                        && paymentLayoutBinding.paymentMethod.getText().toString().equalsIgnoreCase(getString(R.string.sms_payment_link))) ? View.VISIBLE : View.GONE);

                paymentLayoutBinding.nextBtn.setEnabled(paymentLayoutBinding.paymentMethod.getText().toString().equalsIgnoreCase(getString(R.string.device_credit_card)));
                paymentLayoutBinding.nextBtn.setActivated(paymentLayoutBinding.paymentMethod.getText().toString().equalsIgnoreCase(getString(R.string.device_credit_card)));

                if (paymentCommonModel.getExchangeRate() != null) {
                    // A zero rate cannot produce a USD figure, so a message is shown whose buttons
                    // and dismissal all return home.
                    if (paymentCommonModel.getExchangeRate() != 0) {
                        paymentLayoutBinding.equivalentText.setText(Html.fromHtml(getString(R.string.equivalent_amount_text, String.valueOf(roamingDollarAmount))));
                    } else {
                        showAppMessage(getString(R.string.message_confirmation_success), false, "", "Go Home", false, view -> {
                            goToHome();
                        }, null, dialog -> {
                            goToHome();
                        });
                    }
                }
                paymentLayoutBinding.totalPayableAmount.setText("USD "+roamingDollarAmount+"(BDT "+amount+")");
                // Writes the recomputed USD amount back to the model, so the later POL and cart
                // requests carry it.
                paymentCommonModel.setAmount(roamingDollarAmount);
            } else {
                paymentLayoutBinding.sendSMSLink.setVisibility(View.GONE);
                paymentLayoutBinding.nextBtn.setEnabled(false);
                paymentLayoutBinding.nextBtn.setActivated(false);
                paymentLayoutBinding.equivalentText.setText(Html.fromHtml(getString(R.string.equivalent_amount_text, "0")));
                paymentLayoutBinding.totalPayableAmount.setText("USD "+roamingDollarAmount+"(BDT "+amount+")");
            }
        } catch (Exception e) {
            paymentLayoutBinding.equivalentText.setText(Html.fromHtml(getString(R.string.equivalent_amount_text, "0")));
            paymentLayoutBinding.sendSMSLink.setVisibility(View.GONE);
            paymentLayoutBinding.nextBtn.setEnabled(false);
            paymentLayoutBinding.nextBtn.setActivated(false);
        }

    }

    /**
     * Runs when the dialog closes after payment. For a card, it locks the amount and shows the
     * card-details form with masking. It also renames the main button to confirm_payment, so the
     * next press of that button goes to addItemIntoTheCart. The SMS method goes to the cart
     * immediately.
     */
    private void checkStatusOfProvisioning() {

        if (paymentLayoutBinding.paymentMethod.getText().toString().equalsIgnoreCase(getString(R.string.device_credit_card))) {
            paymentLayoutBinding.amountField.setActivated(false);
            paymentLayoutBinding.amountField.setEnabled(false);
            paymentLayoutBinding.cardAmount.setText(paymentCommonModel.getAmount().toString());
            paymentLayoutBinding.debitOrCreditCardLayout.setVisibility(View.VISIBLE);
            setCardMasking();
            paymentLayoutBinding.nextBtn.setText(getString(R.string.confirm_payment));
        } else {
            addItemIntoTheCart();
        }
    }

    /**
     * Sets the dialog text after a status email attempt, then schedules the cart step. A pending
     * status uses the PROVISIONING_PENDING message and a failed status uses PROVISIONING_FAILED.
     * Any other status also falls back to the pending message.
     */
    private void emailSuccessHandling() {
        String recipientEmail = "";
        String configValue = "";
        String displayVariantValue = provisioningStatus.equalsIgnoreCase("pending")?"PROVISIONING_PENDING":(provisioningStatus.equalsIgnoreCase("failed")?"PROVISIONING_FAILED":"PROVISIONING_PENDING");
        List<CockpitConfigResponseData> configResponseData = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING","MESSAGE",displayVariantValue,"TEXT",languageCode),this);
        if (configResponseData != null && configResponseData.size() > 0) {
            configValue = configResponseData.get(0).getConfigValue();
        }
        if (emailSent){
            List<CockpitConfigResponseData> configResponseData1 = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING","EMAIL","TO","ID",null),this);
            if (configResponseData1 != null && configResponseData1.size() > 0) {
                recipientEmail = configResponseData1.get(0).getConfigValue();
            }
            // After a successful send, the ROAMING_BACKOFFICE_EMAIL token in the message is
            // replaced with the configured recipients, so the user sees where the report went.
            if (provisioningStatus.equalsIgnoreCase("pending") || provisioningStatus.equalsIgnoreCase("failed")){
                Map<String,String> tokensMap = new HashMap();
                tokensMap.put("ROAMING_BACKOFFICE_EMAIL",recipientEmail);
               configValue = RTLStatic.replaceTokens(configValue,tokensMap);
            }
        }else {
           // A failed send shows the mail failure text instead of the config message.
           configValue = getString(R.string.mail_failed_message);
        }
        polPaymentLayoutBinding.title.setText(configValue == null || TextUtils.isEmpty(configValue)?"Unable to retrieve relevant message. Please report to the Operations Team.":configValue);
        polPaymentLayoutBinding.nextBtn.setVisibility(View.GONE);
        polPaymentLayoutBinding.refreshBtn.setVisibility(View.GONE);
        polPaymentLayoutBinding.subTitle.setText(getString(R.string.pol_payment_no, polTransactionId));
        // The flow goes on to the cart after the configured display time whether or not the email
        // went out.
        automateAddToCart(getProvisionDisplayTime(), true);
    }

    /**
     * Returns the first poll-frequency value from config, or null when there is none.
     * showPaymentDialog turns null into 0.
     */
    private String getPolDialogTimeInterval() {
        List<CockpitConfigResponseData> configResponseDataList = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING","TRANSACTION_STATUS","POLL","FREQUENCY",null),this);
        String configResponseData = null;
        if (configResponseDataList != null && configResponseDataList.size() >0){
            configResponseData = configResponseDataList.get(0).getConfigValue();
        }
        return configResponseData;
    }

    /**
     * Returns the first display-time value from config, or null. automateAddToCart turns null into
     * 30 seconds.
     */
    private String getProvisionDisplayTime() {
        String configResponseData = null;
        List<CockpitConfigResponseData> configResponseDataList = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING","TRANSACTION_STATUS","DISPLAY","TIME",null),this);
        if (configResponseDataList != null && configResponseDataList.size() >0){
            configResponseData = configResponseDataList.get(0).getConfigValue();
        }
        return configResponseData;
    }

    /**
     * Polls one transaction's status by the stored polTransactionId. The response sets the shared
     * status fields in onRoamingSuccess.
     */
    private void getTransactionDetails() {

        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                polPaymentLayoutBinding.refreshBtn.setEnabled(false);
                polPaymentLayoutBinding.refreshBtn.setActivated(false);
                // A visible loading icon marks a poll in flight. The countdown loop skips its
                // scheduled poll while it is shown, so requests never overlap, and the response
                // callbacks hide it again.
                polPaymentLayoutBinding.loadingIcon.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(String error) {
                polPaymentLayoutBinding.refreshBtn.setEnabled(true);
                polPaymentLayoutBinding.refreshBtn.setActivated(true);
                polPaymentLayoutBinding.loadingIcon.setVisibility(View.GONE);
            }

            @Override
            public void onReady() {
                RMSCommonPOLRequestModel rmsCommonPOLRequestModel = new RMSCommonPOLRequestModel();

                RMSCommonPOLRequestModel.MetaData metaData = rmsCommonPOLRequestModel.new MetaData(RMSCommonUtil.getInstance().getRmsTransactionID(), RMSCommonUtil.getInstance().getToken(activity), gph.getDeviceIMEI(), "RMSAPP", "transactionDetails", RMSCommonUtil.getInstance().getUserName(activity));

                RMSCommonPOLRequestModel.RequestParams params = rmsCommonPOLRequestModel.new RequestParams();
                params.setTransactionId(polTransactionId);

                rmsCommonPOLRequestModel.setRequestParams(params);
                rmsCommonPOLRequestModel.setMetaData(metaData);
                roamingAPIController.roamingPOLApiConfig(rmsCommonPOLRequestModel, activity);
            }
        });
    }

    /**
     * Dismissing the dialog also ends the polling loop, which runs only while the dialog is
     * showing. It must happen before the next step so the loop stops.
     */
    private void handlePolDialogNextButtonClick() {
        polDialog.dismiss();
        checkStatusOfProvisioning();
    }

    /**
     * Formats the card number into groups of four as the user types. For example, typing "12345"
     * becomes "1234 5". Deleting back to "1234 " drops the trailing space. Each edit fires the
     * watcher again, and the second pass finds nothing to change.
     */
    private void setCardMasking() {
        paymentLayoutBinding.cardNumber.setTransformationMethod(new BillPaymentActivity.MyPasswordTransformationMethod());
        paymentLayoutBinding.cardNumber.addTextChangedListener(new TextWatcher() {
            private final static char space = ' ';
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Remove spaces that are not a group separator after every four digits
                int pos = 0;
                while (pos < s.length()) {
                    if (space == s.charAt(pos)) {
                        int next = pos + 1;
                        // A space is kept only at the positions 4, 9 and 14, where the next index
                        // is a multiple of 5, and only when something follows it. All other spaces
                        // are removed, and the loop checks the same position again.
                        if (next % 5 != 0 || next == s.length()) {
                            s.delete(pos, next);
                            continue;
                        }
                    }
                    pos++;
                }
                // Insert a space before each digit that starts a new group
                for (int index = 4; index < s.length(); index += 5) {
                    if ("0123456789".indexOf(s.charAt(index)) >= 0) {
                        s.insert(index, String.valueOf(space));
                    }
                }
            }
        });
    }

    /**
     * Builds and sends the status email once the token check reports ready. The sender,
     * recipients, subject and body all come from config. Placeholders in the subject and body are
     * filled from the model and the latest poll results. The outcome arrives in the onRoamingEmail
     * callbacks.
     */
    private void sendEmail() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(activity);
            }
            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
            @Override
            public void onReady() {
                RoamingEmailRequestParams requestParams = new RoamingEmailRequestParams();
                RoamingEmailRequestBody requestBody = new RoamingEmailRequestBody();
                String from ="";
                List<CockpitConfigResponseData> configResponseData =  RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING","EMAIL","FROM","ID",null),activity);

                if (configResponseData != null && configResponseData.size()>0) {
                    from = configResponseData.get(0).getConfigValue();
                }
                String to ="";
                List<CockpitConfigResponseData> configResponseData1 =  RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING","EMAIL","TO","ID",null),activity);
                if (configResponseData1 != null && configResponseData1.size()>0) {
                    to = configResponseData1.get(0).getConfigValue();
                }
                String subject ="";
                List<CockpitConfigResponseData> configResponseData2 =  RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING","EMAIL","SUBJECT","NOTIFICATION_TEXT",languageCode),activity);
                if (configResponseData2 != null && configResponseData2.size() >0){
                    subject = configResponseData2.get(0).getConfigValue();
                }
                String action = "Roaming Activation ";

                // Maps the model's action to a readable request label used in the subject and
                // body. A null or unknown action keeps the activation label.
                if (paymentCommonModel.getAction()!=null){
                    if (paymentCommonModel.getAction().equalsIgnoreCase("sd")){
                        action = "IR Security Deposit";
                    }else if (paymentCommonModel.getAction().equalsIgnoreCase("topup")){
                        action = "Prepaid Roaming Top up";
                    }else if (paymentCommonModel.getAction().equalsIgnoreCase("bill")){
                        action = "IR Bill Payment";
                    }else {
                        action = "Roaming Activation ";
                    }
                }
                Map<String,String> tokensMap = new HashMap();
                tokensMap.put("REQUEST",action);
                tokensMap.put("PROVISIONING_STATUS",provisioningStatus);
                tokensMap.put("MSISDN",paymentCommonModel.getMsisdn());
                subject = RTLStatic.replaceTokens(subject,tokensMap);

                String body = "";
                List<CockpitConfigResponseData> configResponseData3 =  RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING","EMAIL","BODY","NOTIFICATION_TEXT",languageCode),activity);
                if (configResponseData3 != null && configResponseData3.size() >0){
                    body = configResponseData3.get(0).getConfigValue();
                }
                Map<String,String> tokensMap2 = new HashMap();
                tokensMap2.put("PROVISIONING_STATUS",provisioningStatus);
                tokensMap2.put("MSISDN",paymentCommonModel.getMsisdn());
                tokensMap2.put("ROAMINGREQUST_CONNECTIONTYPE",action+" - "+paymentCommonModel.getConnection());
                // A null product id is reported as "Not Applicable" instead of leaving the
                // placeholder unfilled.
                if (paymentCommonModel.getProductId()!=null){
                    tokensMap2.put("ROAMING_TYPE",paymentCommonModel.getProductId());
                }else {
                    tokensMap2.put("ROAMING_TYPE","Not Applicable");
                }
                tokensMap2.put("PAYMENT_STATUS",paymentStatus);
                tokensMap2.put("TRANSACTION_ID",polTransactionId);
                body = RTLStatic.replaceTokens(body,tokensMap2);

                // The configured recipient value is split on commas, so two comma-separated
                // entries give two recipients.
                String[] strArray = to.split(",");
                List<String> toList = new ArrayList<>();
                for (String  recepent : strArray){
                    toList.add(recepent);
                }
                requestBody.setEmailSubject(subject);
                requestBody.setEmailBody(body);
                requestBody.setReceipentFrom(from);
                requestBody.setReceipentTo(toList);
                requestParams.setRequestBody(requestBody);
                roamingAPIController.sendRoamingStatusEmail(requestParams,activity);

            }
        });
    }

    /**
     * Fills the amount views in one of two modes. Without a model amount, the field stays editable
     * and the watcher recalculates on each change. With an amount, both currencies are derived and
     * the field is locked. Called only once exchangeRate is known, from initView or after the
     * currencyconversion response.
     */
    private void setData() {
        if (paymentCommonModel.getAmount() == null) {

            paymentLayoutBinding.amountField.setEnabled(true);
            paymentLayoutBinding.amountField.setActivated(true);
            paymentLayoutBinding.nextBtn.setEnabled(false);
            paymentLayoutBinding.nextBtn.setActivated(false);
            paymentLayoutBinding.equivalentText.setText("");

            paymentLayoutBinding.amountField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    checkSMSLinkEnable();
                }
            });
        } else {
            // A free activation needs no payment input, so the method picker is turned off and the
            // POL request goes out at once.
            if (paymentCommonModel.getServiceName().equalsIgnoreCase("activate") && paymentCommonModel.getAmount() <= 0) {
                paymentLayoutBinding.mobileNumberLayout.setVisibility(View.GONE);
                paymentLayoutBinding.paymentMethodLayout.setOnClickListener(null);
                paymentLayoutBinding.sendSMSLink.setVisibility(View.GONE);
                paymentLayoutBinding.sendSMSLink.setText(getString(R.string.complete_transaction));
                callForPaymentOrActivate();
            }
            String amountInBDT = RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(paymentCommonModel.getAmount() * exchangeRate));
            String amountInUSD = String.valueOf(paymentCommonModel.getAmount());
            // For a BDT-only charge, the USD value is derived and the model switches to USD. For
            // example, 1100 BDT at a rate of 110 gives about 10 USD after getExpectedAmount
            // formatting.
            if (paymentCommonModel.getAmount() == 0 && paymentCommonModel.getAmountInBDT() > 0 && paymentCommonModel.getCurrency().equalsIgnoreCase("BDT")) {
                amountInBDT = String.valueOf(paymentCommonModel.getAmountInBDT());
                amountInUSD = RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(paymentCommonModel.getAmountInBDT() * (1 / exchangeRate)));
                paymentCommonModel.setAmount(Double.parseDouble(amountInUSD));
                paymentCommonModel.setCurrency("USD");
            } else if (paymentCommonModel.getAmountInBDT() == 0 && paymentCommonModel.getAmount() > 0) {
                paymentCommonModel.setAmountInBDT(Double.parseDouble(amountInBDT));
            }
            paymentLayoutBinding.amountField.setText(amountInBDT);
            paymentLayoutBinding.equivalentText.setText(Html.fromHtml(getString(R.string.equivalent_amount_text, amountInUSD)));
            paymentLayoutBinding.totalPayableAmount.setText("USD "+amountInUSD+"(BDT "+paymentCommonModel.getAmountInBDT()+")");

            // A fixed amount cannot be edited, and Next is enabled straight away.
            paymentLayoutBinding.amountField.setEnabled(false);
            paymentLayoutBinding.amountField.setActivated(false);
            paymentLayoutBinding.nextBtn.setEnabled(true);
            paymentLayoutBinding.nextBtn.setActivated(true);
        }
    }

    /**
     * languageCode selects the text variant in every config message lookup. It stays "EN" until
     * this runs.
     */
    private void setPreferredLanguage() {
        languageCode = RTLStatic.getPrefLocale(this);
    }

    /**
     * Opens the countdown dialog and runs the countdown on a new thread. The thread sleeps one
     * second per tick and posts all view work to the UI thread. Example with a 300-second total
     * and a 10-second interval: initialSeconds starts at 0, is bumped to 60 on the first tick, and
     * polls then fire at clock seconds 50, 40, 30 and so on, once every 10 seconds.
     */
    private void showPaymentDialog() {
        String timeIntervalString = getPolDialogTimeInterval();
        // The poll-frequency config must hold a whole number of seconds. getPolDialogTimeInterval
        // returns null when the entry is absent; 0 then polls on the first tick and once a minute.
        int timeInterval = timeIntervalString != null ? Integer.parseInt(timeIntervalString) : 0;

        polDialog.show();
        // pendingTime restarts from the full wait each time the dialog opens. initialSeconds
        // starts at the seconds part of the total, for example 0 for 300.
        pendingTime = totalWaitingTime;
        initialSeconds = totalWaitingTime - (totalWaitingTime/60)*60;
        Thread thread = new Thread(() -> {
            try {
                // Clears the results of any earlier run first, so that a retry does not inherit a
                // finished status.
                runOnUiThread(() -> {
                    isPaymentStatus = null;
                    paymentStatus = "";
                    provisioningStatus = "";
                    List<CockpitConfigResponseData> configResponseData = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "PAYMENT_WAITING", "TEXT", languageCode),activity);

                    String configValue = "";

                    if (configResponseData != null && configResponseData.size() > 0) {
                        configValue = configResponseData.get(0).getConfigValue();
                    }

                    polPaymentLayoutBinding.title.setText(configValue.equalsIgnoreCase("")?getString(R.string.payment_waiting_message):configValue);
                    polPaymentLayoutBinding.status.setVisibility(View.GONE);
                    polPaymentLayoutBinding.subTitle.setTextColor(getResources().getColor(R.color.black));
                    polPaymentLayoutBinding.retryLayout.setVisibility(View.GONE);
                    polPaymentLayoutBinding.refreshBtn.setVisibility(View.VISIBLE);
                    polPaymentLayoutBinding.nextBtn.setVisibility(View.GONE);
                });
                // Count down once per second and poll the transaction status every timeInterval seconds
                while (pendingTime >= 0 && polDialog.isShowing()) {

                    runOnUiThread(() -> {
                        int minutes = pendingTime / 60;
                        int seconds = pendingTime - (minutes * 60);
                        String timer = "";

                        // Formats the clock as two-digit minutes and seconds. For example, 125
                        // seconds left shows "02:05 Min".
                        if (minutes > 0) {
                            timer += (minutes > 9 ? minutes + "" : "0" + minutes) + ":";
                        } else {
                            timer += "00:";
                        }

                        if (seconds > 0) {
                            timer += seconds > 9 ? seconds + "" : "0" + seconds;
                        } else {
                            timer += "00";
                        }

                        // When the minute wraps and the last poll second is below the interval,
                        // adding 60 keeps the difference with the new seconds value positive.
                        if (initialSeconds < timeInterval) {
                            initialSeconds = initialSeconds + 60;
                        }

                        int secDiff = initialSeconds - seconds;

                        // A difference equal to the interval means a poll is due. A difference of
                        // zero covers the first tick with a zero interval. Either way the
                        // reference moves to the current second.
                        if (secDiff == timeInterval || secDiff == 0) {
                            if (polPaymentLayoutBinding.loadingIcon.getVisibility() != View.VISIBLE) {
                                getTransactionDetails();
                                initialSeconds = seconds;
                            }else {
                                initialSeconds = seconds;
                            }
                        }
                        // At 00:00 the timer text is blanked instead of showing zero.
                        if (seconds>0 || minutes>0){
                            timer+=" Min";
                        }else {
                            timer="";
                        }
                        polPaymentLayoutBinding.subTitle.setText(!TextUtils.isEmpty(timer)?timer:"");
                    });
                    // The loop ends once pendingTime goes below zero, either because the countdown
                    // ran out or because a response set it to -1, or once the dialog is dismissed.
                    Thread.sleep(1000);
                    pendingTime--;
                }
                runOnUiThread(() -> {
                    // Payment counts as done for a card, a non-positive amount, a success status
                    // or the literal status "null". A done payment whose provisioning is pending
                    // or failed is reported by email.
                    if ((paymentLayoutBinding.paymentMethod.getText().toString().equalsIgnoreCase(getString(R.string.device_credit_card))
                            || (paymentCommonModel.getAmount() != null && paymentCommonModel.getAmount() <= 0)
                            || (!TextUtils.isEmpty(paymentStatus) && paymentStatus.equalsIgnoreCase("null"))
                            || (!TextUtils.isEmpty(paymentStatus) && paymentStatus.equalsIgnoreCase("success")))
                            && !TextUtils.isEmpty(provisioningStatus)
                            && (provisioningStatus.equalsIgnoreCase("pending") || provisioningStatus.equalsIgnoreCase("failed"))) {
                        sendEmail();
                    } else if (isPaymentStatus == null) {
                        polPaymentLayoutBinding.status.setVisibility(View.GONE);
                        polPaymentLayoutBinding.loadingIcon.setVisibility(View.GONE);
                        List<CockpitConfigResponseData> configResponseData = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "PAYMENT_TIME_OVER", "TEXT", languageCode),activity);
                        String configValue = "";
                        if (configResponseData != null && configResponseData.size() > 0) {
                            configValue = configResponseData.get(0).getConfigValue();
                        }

                        polPaymentLayoutBinding.title.setText(configValue.equalsIgnoreCase("")?getString(R.string.payment_time_over):configValue);
                        polPaymentLayoutBinding.subTitle.setText(getString(R.string.payment_time_over_message));
                        polPaymentLayoutBinding.subTitle.setTextColor(getResources().getColor(R.color.error));
                        polPaymentLayoutBinding.retryLayout.setVisibility(View.VISIBLE);
                        polPaymentLayoutBinding.refreshBtn.setVisibility(View.GONE);
                        polPaymentLayoutBinding.nextBtn.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
            }
        });
        thread.start();
    }

    /**
     * Clearing the task means Back from home cannot return to this payment screen.
     */
    void goToHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Builds the screen and wires every handler. The controllers and activity must be set before
     * any request, because callbacks and progress dialogs use them. Without an exchange rate,
     * setData waits for the currencyconversion response; otherwise it runs here.
     */
    @Override
    public void initView() {

        paymentLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_rms_pol_payment_layout);
        setToolbarConfig(paymentLayoutBinding.topHeaderLayout.toolbar);
        paymentLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        paymentLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        paymentLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.payment));
        // The amount accepts digits only, up to 10 characters. The null transformation keeps the
        // digits visible.
        paymentLayoutBinding.amountField.setInputType(InputType.TYPE_CLASS_NUMBER);
        paymentLayoutBinding.amountField.setTransformationMethod(null);
        paymentLayoutBinding.amountField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        roamingAPIController = new RoamingAPIController(this);
        rmsApiController = new RMSApiController(this);
        activity = this;
        try {
            paymentCommonModel = (RoamingPaymentCommonModel) getIntent().getExtras().getSerializable("roamingData");

            if (paymentCommonModel == null) {
                onBackPressed();

            }
            // The deactivation extras default to false, so only callers that pass them change
            // where a successful cart goes.
            postpaidDeactivation = getIntent().getExtras().getBoolean("postpaid_deactivation",false);
            if (postpaidDeactivation){
                deactivationConfirmation = getIntent().getExtras().getBoolean("deactivation_confirmation",false);
            }

        } catch (Exception e) {
            onBackPressed();
        }

        // Every edit to the mobile number re-checks whether the SMS link button may show.
        paymentLayoutBinding.mobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkSMSLinkEnable();
            }
        });

        // Prefills the SMS number with the billing account id from the stored active_user_info,
        // using the first qualification item and its first proposal.
        String crateTokenResponseData = new RmsSharedPreferenceManager(this, "GP_RMS_PREF").getData("active_user_info");
        CreateTokenResponse responseData = new Gson().fromJson(crateTokenResponseData, CreateTokenResponse.class);
        if (responseData != null) {
            CreateTokenResponse.AlternateProductOfferingProposal proposal = responseData.getProductOfferingQualificationItem().get(0).getAlternateProductOfferingProposal().get(0);
            CreateTokenResponse.AlternateProduct alternateProduct = proposal.getAlternateProduct();
            paymentLayoutBinding.mobileNumber.setText(alternateProduct.getBillingAccount().getId());
        }
        setPreferredLanguage();
        // Builds the payment-method menu on each tap. Channel names are remapped
        // case-insensitively before the lookup, and only the two resulting names have a
        // supported-methods config key. Any other channel leaves the config value empty and gets
        // the technical error message.
        paymentLayoutBinding.paymentMethodLayout.setOnClickListener(v -> {

            PopupMenu popupMenu = new PopupMenu(this, paymentLayoutBinding.paymentMethodLayout);
            boolean canShowPopupMenu = true;
            String channelName = RMSCommonUtil.getInstance().getLoginInfo(this).getChannelName();
            if (channelName !=null && !TextUtils.isEmpty(channelName.trim())){
                if(channelName.equalsIgnoreCase("gpc")){
                    channelName = "GEC";
                }else if(channelName.equalsIgnoreCase("gpc franchise")){
                    channelName = "GPC";
                }
                List<CockpitConfigResponseData> configResponseData = null;
                String configValue = "";
                if (channelName.equalsIgnoreCase("GEC") || channelName.equalsIgnoreCase("GPC")){
                    configResponseData = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING",channelName,"PAYMENT","SUPPORTEDMETHODS",null),this);
                    if (configResponseData!=null && configResponseData.size() > 0){
                        configValue = configResponseData.get(0).getConfigValue();
                    }
                }
                if (configValue!=null && !TextUtils.isEmpty(configValue.trim())){
                    // The config value is a comma-separated list, for example "ONLINE,CARD",
                    // matched exactly and case-sensitively against the two method keys.
                    String[] paymentMethods = configValue.split(",");
                    List<String> paymentMethodList = new ArrayList<>();
                    for (String method : paymentMethods){
                        paymentMethodList.add(method);
                    }

                    Menu menu = popupMenu.getMenu();
                    if (paymentMethodList.contains("ONLINE")) {
                        menu.add(R.id.menuGroup, R.id.sms_menu, 0, "SMS Payment Link");
                    }
                    // The card option is hidden for auto-debit charges, so those can only go
                    // through the SMS link.
                    if (paymentMethodList.contains("CARD") && (paymentCommonModel.isAutoDebit() == null || !paymentCommonModel.isAutoDebit())) {
                        menu.add(R.id.menuGroup, R.id.online_menu, 0, "Debit/Credit Card");
                    }

                    // Only an empty menu is kept hidden; a single method (SMS link for auto
                    // debit) must still be offered for the user to pick it.
                    if (menu.size() == 0) {
                        canShowPopupMenu = false;
                    }
                }else {
                    // With no usable method list, a technical error message is shown that returns
                    // home whether the user taps it or dismisses it.
                    List<CockpitConfigResponseData> configResponseData2 = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "TECHINCAL_ERROR", "TEXT", languageCode), this);
                    String defaultTechnicalErrormessage = "";
                    if (configResponseData2 != null && configResponseData2.size() > 0) {
                        defaultTechnicalErrormessage = configResponseData2.get(0).getConfigValue();
                    }
                    showAppMessage( defaultTechnicalErrormessage == null || TextUtils.isEmpty(defaultTechnicalErrormessage)?getString(R.string.defaultTechnicalErrorMsg):defaultTechnicalErrormessage,false,"", getResources().getString(R.string.go_home),false,view -> {
                        goToHome();
                    },null,dialog -> {
                        goToHome();
                    });
                }

            }else {
                // A login without a channel name cannot pick any method, so the screen returns
                // home.
                showAppMessage(getString(R.string.agent_not_found_message),false,"", getResources().getString(R.string.go_home),false,view -> {
                    goToHome();
                },null,dialog -> {
                    goToHome();
                });
            }


            // Choosing SMS shows the number field and hides the card form. Choosing the card shows
            // Next and loads the POS payment options the first time only, while paymentOptionModel
            // is still null.
            PopupMenu.OnMenuItemClickListener menuItemClickListener = item -> {
                if (item.getItemId() == R.id.sms_menu) {
                    paymentLayoutBinding.paymentMethod.setText(getString(R.string.sms_payment_link));
                    paymentLayoutBinding.mobileNumberLayout.setVisibility(View.VISIBLE);
                    paymentLayoutBinding.debitOrCreditCardLayout.setVisibility(View.GONE);
                    paymentLayoutBinding.nextBtn.setVisibility(View.GONE);
                    checkSMSLinkEnable();
                } else if (item.getItemId() == R.id.online_menu) {
                    paymentLayoutBinding.paymentMethod.setText(getString(R.string.device_credit_card));
                    paymentLayoutBinding.mobileNumberLayout.setVisibility(View.GONE);
                    paymentLayoutBinding.debitOrCreditCardLayout.setVisibility(View.GONE);
                    paymentLayoutBinding.nextBtn.setVisibility(View.VISIBLE);
                    checkSMSLinkEnable();
                    if (paymentOptionModel == null) {
                        rmsApiController.getPaymentOption(activity);
                    }
                }
                return true;
            };


            popupMenu.setOnMenuItemClickListener(menuItemClickListener);
            if (canShowPopupMenu){
                popupMenu.show();
            }

        });

        // The SMS link button places the POL request with the SMS number.
        paymentLayoutBinding.sendSMSLink.setOnClickListener(view -> {

            callForPaymentOrActivate();
        });

        // A missing or zero rate triggers a currencyconversion request with empty parameters. The
        // main content stays as it is until onRoamingSuccess fills it.
        if (paymentCommonModel.getExchangeRate() == null || paymentCommonModel.getExchangeRate() == 0) {
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(activity);
                }

                @Override
                public void onError(String error) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

                @Override
                public void onReady() {
                    RMSCommonPOLRequestModel rmsCommonPOLRequestModel = new RMSCommonPOLRequestModel();

                    RMSCommonPOLRequestModel.MetaData metaData = rmsCommonPOLRequestModel.new MetaData(RMSCommonUtil.getInstance().getRmsTransactionID(), RMSCommonUtil.getInstance().getToken(activity), gph.getDeviceIMEI(), "RMSAPP", "currencyconversion", RMSCommonUtil.getInstance().getUserName(activity));

                    RMSCommonPOLRequestModel.RequestParams params = rmsCommonPOLRequestModel.new RequestParams();
                    rmsCommonPOLRequestModel.setRequestParams(params);
                    rmsCommonPOLRequestModel.setMetaData(metaData);
                    roamingAPIController.roamingPOLApiConfig(rmsCommonPOLRequestModel, activity);
                }
            });

        } else {
            exchangeRate = paymentCommonModel.getExchangeRate();
            paymentLayoutBinding.exchangeRateTitle.setText(getString(R.string.exchange_rate_title, String.valueOf(exchangeRate)));
            setData();
        }

        polDialog = new Dialog(this);
        // FLAG_SECURE blocks screenshots of the dialog. It is set for everyone except RMS users
        // who have the RMS01.41 menu.
        if((RMSCommonUtil.getInstance().isRmsUser(this) && !RmsMenuAccessUtil.isMenuExist(this,"RMS01.41"))
                || !RMSCommonUtil.getInstance().isRmsUser(this))
        polDialog.getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE, android.view.WindowManager.LayoutParams.FLAG_SECURE);

        // Back cannot close the dialog; only its buttons or the flow end it.
        polDialog.setCancelable(false);
        polPaymentLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_pol_sms_payment_layout, null, false);
        Glide.with(this).load(R.drawable.loading_animation).into(polPaymentLayoutBinding.loadingIcon);
        polDialog.setContentView(polPaymentLayoutBinding.getRoot());
        polDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Refresh runs an immediate poll. The loading icon then stops the timed poll from
        // overlapping it.
        polPaymentLayoutBinding.refreshBtn.setOnClickListener(view -> {
            getTransactionDetails();
        });
        polPaymentLayoutBinding.nextBtn.setOnClickListener(view -> {
            nextButtonPressed = true;
            handlePolDialogNextButtonClick();
        });
        // Retry closes the dialog and places a new POL request, which gets a new transaction id
        // and a new countdown.
        polPaymentLayoutBinding.retryBtn.setOnClickListener(view -> {
            polDialog.dismiss();
            callForPaymentOrActivate();
        });
        polPaymentLayoutBinding.cancelBtn.setOnClickListener(view -> {
            polDialog.dismiss();
            // With nothing to pay, as in a free activation, cancelling closes the whole screen,
            // since there is no payment form to return to.
            if (paymentCommonModel.getAmount()<=0){
                finish();
            }
        });

        paymentLayoutBinding.nextBtn.setOnClickListener(view -> {
            // After a card payment, checkStatusOfProvisioning renames this button to
            // confirm_payment, so the same button moves from the POL request to the cart.
            if (paymentLayoutBinding.nextBtn.getText().toString().equalsIgnoreCase(getString(R.string.confirm_payment))) {
                addItemIntoTheCart();
            } else {
                callForPaymentOrActivate();
            }
        });
    }

    /**
     * Errors from the cart request close the progress dialog and show the message, and the user
     * stays on this screen.
     */
    @Override
    public void onAddToCartError(String error) {

        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(error);

    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel errResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(errResponseModel.getMessage());
    }

    /**
     * A cart status of "true" ends the flow. Postpaid deactivation goes to the deactivation
     * payment screen, or to confirmation in reconfirmation mode. Other flows add a payment summary
     * to the response and hand it to the shared success handler. Any other status only closes the
     * progress dialog.
     */
    @Override
    public void onAddToCartSuccess(AddToCartResponseModel response) {

        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (response.getStatus().equalsIgnoreCase("true")) {
            if(postpaidDeactivation){

                Intent intent;
                if (!deactivationConfirmation){
                    intent = new Intent(this, DeactivationPaymentActivity.class);
                }else {
                    intent = new Intent(this, DeactivationConfirmationActivity.class);
                    intent.putExtra("mode", "RECONFIRMATION");
                    intent.putExtra("numberType", "POSTPAID");
                }
                startActivity(intent);
                finish();
            }else {
            ArrayList<KeyValueDataModel> paymentOption = new ArrayList<>();

            // The summary row names the method and both amounts. For example, an online payment
            // reads "Online Payment" with "USD 10.0(BDT 1100)".
            paymentOption.add(new KeyValueDataModel(paymentLayoutBinding.paymentMethod.getText().toString().equalsIgnoreCase(getString(R.string.device_credit_card)) ? "Credit/Debit Card - " + paymentLayoutBinding.cardNumber.getText().toString() : "Online Payment", "USD "+paymentCommonModel.getAmount()+"(BDT "+paymentLayoutBinding.amountField.getText().toString()+")"));
            response.setPaymentOption(paymentOption);
            try {
                // Puts the product name first in the first cart item's extras. A missing item or
                // list is ignored, and the success handler still runs.
                response.getCartInfo().get(0).getCartItem().get(0).getExtraParam().add(0, new ExtraParam("productName", paymentCommonModel.getAddToCartServiceName()));
            } catch (Exception e) {

            }

            RMSCommonUtil.getInstance().addToCartSerializeSuccessResponse(this, response, paymentCommonModel.getSuccessMessage(), paymentCommonModel.getFailMessage());
            RMSCommonUtil.getInstance().dismissProgressDialog();}
        }
    }

    @Override
    public void onPaymentOptionError(String error) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(error);
    }

    @Override
    public void onPaymentOptionFail(RMSCommonErrorResponseModel errResponseModel) {

        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(errResponseModel.getMessage());
    }

    /**
     * Stores the POS options and makes the POS field open a one-column picker of the returned
     * channels. The chosen text becomes the issuerBankId sent by addItemIntoTheCart.
     */
    @Override
    public void onPaymentOptionSuccess(PaymentOptionResponseModel response) {

        paymentOptionModel = response;

        paymentLayoutBinding.posMachineLayout.setOnClickListener(v -> {
            RmsPaymentOptionSelectionLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.rms_payment_option_selection_layout, null, false);
            Dialog dialog = new Dialog(this);
            // The picker dialog uses the same screenshot rule as the POL dialog.
            if((RMSCommonUtil.getInstance().isRmsUser(this) && !RmsMenuAccessUtil.isMenuExist(this,"RMS01.41"))
                    || !RMSCommonUtil.getInstance().isRmsUser(this))
            dialog.getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE, android.view.WindowManager.LayoutParams.FLAG_SECURE);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            layoutBinding.title.setText(getString(R.string.pos_type));
            ArrayList<RmsCommonItemListModel> itemListModels = new ArrayList<>();
            for (String item : paymentOptionModel.getChannel()) {
                itemListModels.add(new RmsCommonItemListModel(item));
            }

            RMSStringAdapter adapter = new RMSStringAdapter(this);
            adapter.setItemListModel(itemListModels);

            adapter.setItemClickListener(position -> {
                paymentLayoutBinding.posMachineText.setText(adapter.getItemListModel().get(position).getItemValue());
                dialog.dismiss();

            });

            layoutBinding.itemList.setLayoutManager(new GridLayoutManager(this, 1));
            layoutBinding.itemList.setAdapter(adapter);
            dialog.setContentView(layoutBinding.getRoot());
            dialog.show();
        });
    }

    /**
     * A failed email still goes on to emailSuccessHandling with emailSent false, so the failure
     * message shows and the cart step is still scheduled.
     */
    @Override
    public void onRoamingEmailError(String error) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        emailSent = false;
        showAlertMessage(getString(R.string.mail_failed_message));
        emailSuccessHandling();

    }

    @Override
    public void onRoamingEmailFail(RoamingErrorResponseModel error) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        emailSent=false;
        showAlertMessage(getString(R.string.mail_failed_message));
        emailSuccessHandling();
    }

    /**
     * A successful send lets emailSuccessHandling fill in the back-office recipients in the
     * pending or failed message.
     */
    @Override
    public void onRoamingEmailSuccess(RoamingEmailApiResponse response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        emailSent = true;
        emailSuccessHandling();
    }

    /**
     * Network errors are handled by request name. A failed poll re-enables refresh and clears the
     * in-flight mark. A failed rate fetch hides the main content, because no amount can be shown.
     * Card change and enrollment show a technical error.
     */
    @Override
    public void onRoamingError(String error, String request) {

        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (request.equalsIgnoreCase("transactionDetails")) {
            polPaymentLayoutBinding.refreshBtn.setEnabled(true);
            polPaymentLayoutBinding.refreshBtn.setActivated(true);
            polPaymentLayoutBinding.loadingIcon.setVisibility(View.GONE);
        } else if (request.equalsIgnoreCase("currencyconversion")) {
            paymentLayoutBinding.mainRootView.setVisibility(View.GONE);
        } else if (request.equalsIgnoreCase("cardChange") || request.equalsIgnoreCase("autoDebitEnrollment")) {
            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));
        }
    }

    /**
     * A rejected POL request shows the response code joined with the SMS_LINK_ERROR config text,
     * or a default sentence when the code or the text is missing. The language is refreshed first
     * so the lookup uses the current locale.
     */
    @Override
    public void onRoamingFail(RMSErrorPOLResponseModel errorPOLResponseModel, String request) {
        setPreferredLanguage();
        List<CockpitConfigResponseData> configResponseData = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "SMS_LINK_ERROR", "TEXT", languageCode),this);
        String configValue = "";
        if (configResponseData != null && configResponseData.size() > 0) {
            configValue = configResponseData.get(0).getConfigValue();
        }

        showAlertMessage(errorPOLResponseModel != null && errorPOLResponseModel.getMetaDataResponse() != null && errorPOLResponseModel.getMetaDataResponse().getCode() != null && configValue!=null && !configValue.trim().isEmpty()?errorPOLResponseModel.getMetaDataResponse().getCode()+": "+configValue:"POL request cannot be placed due to some technical difficulties. Please try after sometime.");
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (request.equalsIgnoreCase("transactionDetails")) {
            polPaymentLayoutBinding.refreshBtn.setEnabled(true);
            polPaymentLayoutBinding.refreshBtn.setActivated(true);
            polPaymentLayoutBinding.loadingIcon.setVisibility(View.GONE);
        }else if(request.equalsIgnoreCase("currencyconversion")){
            paymentLayoutBinding.mainRootView.setVisibility(View.GONE);
        }
    }

    /**
     * Sorts successful responses by request name. Parse failures in any branch are caught, so a
     * bad response leaves the screen as it was.
     */
    @Override
    public void onRoamingSuccess(String response, String request) {

        try {
            if (request.equalsIgnoreCase("currencyconversion")) {
                try {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                    RMSCurrencyConvPOLResponseModel responseModel = new Gson().fromJson(response, RMSCurrencyConvPOLResponseModel.class);
                    // A rate already known is kept; otherwise it is the inverse of the USD rate in
                    // the response. For example, a USD rate of 0.0085 gives about 117.65 BDT per
                    // USD.
                    if (exchangeRate == 0) {
                        exchangeRate = (1 / responseModel.getData().getRates().getUsd());
                    }
                    paymentLayoutBinding.exchangeRateTitle.setText(getString(R.string.exchange_rate_title, String.valueOf(exchangeRate)));
                    setData();
                    paymentCommonModel.setExchangeRate(exchangeRate);
                    paymentLayoutBinding.mainRootView.setVisibility(View.VISIBLE);
                }catch (Exception e){
                    paymentLayoutBinding.mainRootView.setVisibility(View.GONE);
                }
            } else if (request.equalsIgnoreCase("payment") || request.equalsIgnoreCase("activate")) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                RMSActivePaymentPOLResponseModel responseModel = new Gson().fromJson(response, RMSActivePaymentPOLResponseModel.class);
                // The new transaction id must be stored before the dialog opens, because every
                // poll and the cart request send it.
                polTransactionId = responseModel.getData().getTransactionId();
                callForConfigData();
            } else if (request.equalsIgnoreCase("cardChange") || request.equalsIgnoreCase("autoDebitEnrollment")){
                RMSCommonUtil.getInstance().dismissProgressDialog();
                if (request.equalsIgnoreCase("cardChange")) {
                    showAppMessage(getString(R.string.card_change_request_success), true, "", "Okay", false, view -> {
                        goToHome();
                    }, null,
                            dialog -> {
                                goToHome();
                            });
                }else {
                    showAppMessage(getString(R.string.enroll_auto_debit_success), true, "", "Okay", false, view -> {
                        goToHome();
                    }, null,
                            dialog -> {
                                goToHome();
                            });
                }
            } else if (request.equalsIgnoreCase("transactionDetails")) {

                // Clearing the loading icon tells the countdown loop that the next timed poll may
                // run.
                polPaymentLayoutBinding.loadingIcon.setVisibility(View.GONE);
                polPaymentLayoutBinding.refreshBtn.setEnabled(true);
                polPaymentLayoutBinding.refreshBtn.setActivated(true);
                RMSTransactionDetailsPOLResponseModel responseModel = new Gson().fromJson(response, RMSTransactionDetailsPOLResponseModel.class);
                paymentStatus = responseModel.getData().getPaymentStatus();
                provisioningStatus = responseModel.getData().getProvisioningStatus();

                // A card is paid at the POS, so its payment is treated as successful and only
                // provisioning decides the outcome.
                if (paymentLayoutBinding.paymentMethod.getText().toString().equalsIgnoreCase(getString(R.string.device_credit_card))){
                    paymentStatus = "success";
                }

                String failMessage = "";
                // A done payment whose provisioning succeeded or failed stops the countdown with a
                // positive result. Failed provisioning then goes on to the email after the loop.
                if ((paymentLayoutBinding.paymentMethod.getText().toString().equalsIgnoreCase(getString(R.string.device_credit_card))
                        || paymentStatus.equalsIgnoreCase("null")
                        || (paymentCommonModel.getAmount() != null && paymentCommonModel.getAmount() <= 0)
                        || paymentStatus.equalsIgnoreCase("success"))
                        && (provisioningStatus.equalsIgnoreCase("success") || provisioningStatus.equalsIgnoreCase("failed"))
                ) {
                    pendingTime = -1;
                    isPaymentStatus = true;
                } else if (!TextUtils.isEmpty(paymentStatus) && (paymentStatus.equalsIgnoreCase("failed") || paymentStatus.equalsIgnoreCase("cancelled"))) {
                    pendingTime = -1;
                    isPaymentStatus = false;
                    failMessage = responseModel.getData().getErrorDescription();
                } else {
                    if (!paymentLayoutBinding.paymentMethod.getText().toString().equalsIgnoreCase(getString(R.string.device_credit_card))
                            && (TextUtils.isEmpty(paymentStatus) || !paymentStatus.equalsIgnoreCase("null"))
                            && (paymentCommonModel.getAmount() == null || paymentCommonModel.getAmount() > 0)) {
                        polPaymentLayoutBinding.status.setText("Payment Status: " + paymentStatus + "\nProvisioning Status: " + provisioningStatus);
                    } else {
                        polPaymentLayoutBinding.status.setText("Provisioning Status: " + provisioningStatus);

                    }
                    if (paymentLayoutBinding.paymentMethod.getText().toString().equalsIgnoreCase(getString(R.string.device_credit_card))) {
                        polPaymentLayoutBinding.status.setText("Payment Status: " + paymentStatus + "\nProvisioning Status: " + provisioningStatus);
                    }
                    polPaymentLayoutBinding.status.setVisibility(View.VISIBLE);
                }

                // A free charge needs only provisioning success to finish, whatever the payment
                // status says.
                if (paymentCommonModel.getAmount() <= 0 && provisioningStatus.equalsIgnoreCase("success")) {
                    pendingTime = -1;
                    isPaymentStatus = true;
                }
                if (isPaymentStatus != null) {

                    // The title changes only for provisioning success. A failed provisioning keeps
                    // the waiting title until the email step replaces it. On success, add-to-cart
                    // follows after the configured display time; a failure continues through the
                    // email step, which schedules it.
                    if (isPaymentStatus) {
                        if (provisioningStatus.equalsIgnoreCase("success")) {
                            List<CockpitConfigResponseData> configData = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "PAYMENT_SUCCESS", "TEXT", languageCode),this);
                            String configValue1 = "";
                            if (configData != null && configData.size() > 0) {
                                configValue1 = configData.get(0).getConfigValue();
                            }
                            polPaymentLayoutBinding.title.setText(configValue1.equalsIgnoreCase("")?getString(R.string.payment_success_message):configValue1);
                        }
                        polPaymentLayoutBinding.nextBtn.setVisibility(View.GONE);
                        polPaymentLayoutBinding.refreshBtn.setVisibility(View.GONE);
                        polPaymentLayoutBinding.subTitle.setText(getString(R.string.pol_payment_no, polTransactionId));
                        if (provisioningStatus.equalsIgnoreCase("success")) {
                            automateAddToCart(getProvisionDisplayTime(), true);
                        }
                    } else {
                        // A cancelled payment uses its own config message; any other failure uses
                        // PAYMENT_FAILED.
                        String configKey = "PAYMENT_FAILED";
                        if (paymentStatus.equalsIgnoreCase("cancelled")) {
                            configKey = "PAYMENT_CANCELLED";
                        }
                        List<CockpitConfigResponseData> configData = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", configKey, "TEXT", languageCode),this);
                        String configValue1 = "";
                        if (configData != null && configData.size() > 0) {
                            configValue1 = configData.get(0).getConfigValue();
                        }
                        polPaymentLayoutBinding.title.setText(configValue1.equalsIgnoreCase("")?getString(R.string.payment_fail_message):configValue1);
                        // The server's error description takes precedence over the model's fail
                        // message. Retry then places a new request.
                        polPaymentLayoutBinding.subTitle.setText(!TextUtils.isEmpty(failMessage) ? failMessage : paymentCommonModel.getFailMessage());
                        polPaymentLayoutBinding.subTitle.setTextColor(getResources().getColor(R.color.error));
                        polPaymentLayoutBinding.retryLayout.setVisibility(View.VISIBLE);
                        polPaymentLayoutBinding.refreshBtn.setVisibility(View.GONE);
                        polPaymentLayoutBinding.nextBtn.setVisibility(View.GONE);
                    }
                    polPaymentLayoutBinding.status.setVisibility(View.GONE);
                }
            }

        } catch (Exception e) {

            String errorMessage = "onRoamingSuccess: " + e.getMessage();
        }
    }
}
