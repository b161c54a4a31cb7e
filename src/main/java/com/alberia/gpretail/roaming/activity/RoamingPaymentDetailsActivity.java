/*
 * Takes the roaming activation payment for one subscriber named in the intent extras, then follows
 * the provisioning that results. Startup is a chain: the currency conversion reply sets
 * exchangeRate, which starts the loyalty lookup, whose reply picks getConfigData or the shorter
 * getSDConfigValue key to fill the minimums and the shared totalPayInUSD/totalPayinBDT pair that
 * the amount watcher keeps current. Next either opens BillPaymentActivity with those totals or
 * sends an activate request without payment. That request's transaction id drives a countdown
 * dialog that polls transaction details until provisioning ends or time runs out, then adds the
 * item to the cart, emailing first on pending or failed.
 */
package com.alberia.gpretail.roaming.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.ActivityRoamingPaymentDetailsBinding;
import com.alberia.gpretail.databinding.DialogPolSmsPaymentLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.activity.bill_payment.BillPaymentActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.other.RoamingPaymentCommonModel;
import com.alberia.gpretail.rms.model.request.rms.RMSCommonPOLRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.pol.RMSActivePaymentPOLResponseModel;
import com.alberia.gpretail.rms.model.response.pol.RMSCurrencyConvPOLResponseModel;
import com.alberia.gpretail.rms.model.response.pol.RMSErrorPOLResponseModel;
import com.alberia.gpretail.rms.model.response.pol.RMSTransactionDetailsPOLResponseModel;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;
import com.alberia.gpretail.roaming.controller.RoamingAPIController;
import com.alberia.gpretail.roaming.listener.LoyaltyStatusApiListener;
import com.alberia.gpretail.roaming.listener.RoamingCommonListener;
import com.alberia.gpretail.roaming.listener.RoamingEmailResponseListener;
import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;
import com.alberia.gpretail.roaming.model.roaming_send_email.RoamingEmailApiResponse;
import com.alberia.gpretail.roaming.model.roaming_send_email.RoamingEmailRequestBody;
import com.alberia.gpretail.roaming.model.roaming_send_email.RoamingEmailRequestParams;
import com.alberia.gpretail.roaming.model.user_layalty_status.UserLoyaltyStatusApiResponse;
import com.alberia.gpretail.roaming.model.user_layalty_status.UserLoyaltyStatusRequestParams;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered as the listener for roaming POL calls, cart calls, email calls and loyalty calls, so
 * every reply lands in a callback below and continues the flow. The double fields carry amounts
 * between the watcher, the config lookups and the click handlers, so any new path that changes the
 * amount due must update totalPayInUSD and totalPayinBDT together.
 */
public class RoamingPaymentDetailsActivity extends RMSBaseActivity implements View.OnClickListener, RoamingCommonListener, RMSAddToCartListener, RoamingEmailResponseListener, LoyaltyStatusApiListener {

    private ActivityRoamingPaymentDetailsBinding pBinding;
    /**
     * Holds the customer_sim_type extra. The code branches only on PREPAID and POSTPAID, compared
     * case-insensitively; for any other value the Next click does nothing.
     */
    private String numberType;
    /**
     * Rewritten in place to NONBULK (REGULAR, COIP) or BULK (COCP) before each config lookup.
     * Other values pass through unchanged. Running the rewrite again leaves the result the same,
     * so getSDConfigValue can follow getConfigData.
     */
    private String numberCategory;
    private String kcpNumber;
    private String isNumberExist;
    private RoamingPaymentDetailsActivity pContext;
    /**
     * Replaced by the RTLStatic.convertMsisdn result before activation or bill payment, so later
     * reads such as the email tokens see the converted form.
     */
    private String mobileNumber;
    private String strIR_Type;
    /**
     * Compared with YES and NO. YES turns on the postpaid auto debit minimum check and sets the
     * autoDebit flags sent with requests, cart attributes and the bill payment model.
     */
    private String autoDebitState;
    private String roaming_status;
    private String product_ID;
    private String strItemCode;
    private String strServiceName;
    private RMSApiController rmsApiController;
    private String starStausName = null;
    private String loyaltyValue = "";
    /**
     * Used as BDT per USD: set to the reciprocal of the USD rate in the conversion reply, and 0.0
     * until that reply arrives. USD amounts are multiplied by it and BDT amounts by its
     * reciprocal. For example, a reply rate of 0.008 gives 125, so 20 USD shows as 2500.0 BDT.
     */
    private double exchangeRate = 0.0;
    /**
     * The amount due, written by the watcher, the config paths, getPayableAmount and the clear
     * button, and read by onClick, callToNextProcess and the cart. A pair of zeros means
     * activation without payment.
     */
    private double totalPayInUSD = 0.0;
    private double totalPayinBDT = 0.0;

    private DialogPolSmsPaymentLayoutBinding polPaymentLayoutBinding;

    private Dialog polDialog;
    private RoamingAPIController roamingApiController;
    private double minTopUpRequired = 0.0;
    /**
     * Last value typed in the add field, in config currency. The watcher resets it to 0 when the
     * field is empty.
     */
    private double strTopupAmt = 0.0;
    /**
     * Copy of the typed amount. The prepaid config path adds it to minPayAmount when it recomputes
     * the totals, and the clear button resets it.
     */
    private double additionalTopupAmount = 0.0;
    /**
     * Currency of existing_SD_amount (USD, TK or BDT). It is compared with configCurrencyUnit to
     * decide which conversion applies.
     */
    private String strSD_Unit;
    /**
     * Amount due computed by getPayableAmount in the SD unit. It keeps its previous value when
     * that method's conditions do not assign it.
     */
    private double payableAmount = 0.0;
    private double existingSD_Amount = 0.0;
    /**
     * The config minimum less the existing SD converted to config currency; the typed amount is
     * added to this base. It is left unchanged (0 at first) when the existing amount already
     * covers the minimum.
     */
    private double minPayAmount = 0.0;
    /**
     * Locale code passed to the config text lookups. It stays EN until setPreferredLanguage
     * replaces it.
     */
    String language = "EN";
    /**
     * Length of the provisioning countdown in seconds. It stays 300 unless callForConfigData reads
     * another value.
     */
    private int totalWaitingTime = 300;
    /**
     * Seconds left in the countdown. The worker thread decrements it, and the transactionDetails
     * handler on the UI thread sets it to -1 to end the loop early.
     */
    private int pendingTime = 0;
    /**
     * null while waiting, and set to true once provisioning reports success or failed. When the
     * countdown ends, the time-over view is shown only if it is still null.
     */
    private Boolean isPaymentStatus = null;
    /**
     * Id returned by the activate request. It is sent with every transaction details poll and
     * placed in the cart line and the status email.
     */
    private String polTransactionId = "";
    /**
     * Set by the dialog's Next button so the delayed automatic cart step does not add the item a
     * second time.
     */
    boolean nextButtonClicked = false;
    /**
     * Currency that the config minimums are expressed in (USD, BDT or TK). It is set in
     * getConfigCurrencyCode and decides how typed and minimum amounts are converted.
     */
    private String configCurrencyUnit = "USD";
    boolean emailSent = false;
    /**
     * Last status from transactionDetails, emptied when the dialog starts. If it is pending or
     * failed when the countdown ends, sendEmail runs.
     */
    private String provisioningStatus;
    /**
     * Seconds value at the last poll. The countdown compares it with the current seconds to tell
     * when polUrlCallingInterval seconds have passed.
     */
    private int initialSeconds = 0;
    /**
     * True only while the postpaid auto debit minimum applies. onClick then blocks Next until
     * totalPayinBDT reaches autoDebitMinimumAmt, a BDT string such as 6188.0, and shows
     * autoDebitMinimumAmtText instead.
     */
    private boolean isAutoDebitEnabled = false;
    private String autoDebitMinimumAmt = null;
    private String autoDebitMinimumAmtText = null;

    /**
     * Next starts grey and disabled, and is enabled later by the config paths or by typing an
     * amount. getBundleData must run after pBinding and both controllers exist, because it writes
     * views and starts the conversion request.
     */
    @Override
    public void initView() {
        pBinding = (ActivityRoamingPaymentDetailsBinding) DataBindingUtil.setContentView(this, R.layout.activity_roaming_payment_details);
        roamingApiController = new RoamingAPIController(this);
        pContext = this;

        Toolbar tool = (Toolbar) findViewById(R.id.gp_action_bar);
        setSupportActionBar(tool);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.roaming_profile);

        rmsApiController = new RMSApiController(this);

        pBinding.btnNext.setOnClickListener(this);
        pBinding.clearSearchText.setOnClickListener(this);
        pBinding.btnNext.setBackgroundColor(getResources().getColor(R.color.GrayLight));
        pBinding.btnNext.setTextColor(getResources().getColor(R.color.blackLight));
        pBinding.btnNext.setEnabled(false);
        pBinding.btnNext.setClickable(false);
        pBinding.tvPosName.setText(getString(R.string.ad_id));
        pBinding.tvAgentid.setText(RTLStatic.getAdId(this));
        getBundleData();
        setPreferredLanguage();
    }

    /**
     * Copies the subscriber extras into fields and views, attaches the add-amount watcher, then
     * starts the conversion request, builds the dialog and resolves the config currency. Without
     * extras nothing is bound and no request starts.
     */
    private void getBundleData() {
        if (getIntent().getExtras() != null) {
            numberType = getIntent().getExtras().getString("customer_sim_type", "");
            numberCategory = getIntent().getExtras().getString("customer_category", "");
            kcpNumber = getIntent().getExtras().getString("customer_kcp_number", "");
            isNumberExist = getIntent().getExtras().getString("customer_status", "");
            mobileNumber = getIntent().getExtras().getString("customer_msisdn", "");
            strIR_Type = getIntent().getExtras().getString("IR_type", "");
            autoDebitState = getIntent().getExtras().getString("auto_debit", "");
            // existing_SD_amount must be present and numeric: the empty-string default makes
            // Double.parseDouble throw.
            existingSD_Amount = Double.parseDouble(getIntent().getExtras().getString("existing_SD_amount", ""));
            strSD_Unit = getIntent().getExtras().getString("SD_unit", "");
            roaming_status = getIntent().getExtras().getString("roaming_status", "");
            product_ID = getIntent().getExtras().getString("product_id", "");
            pBinding.msisdnNumber.setText(mobileNumber);
            pBinding.connectTypeValue.setText(numberType);
            pBinding.tvIRType.setText(strIR_Type);
            pBinding.tvStatus.setText(roaming_status);

            // Recomputes the totals on each edit: typed amount plus minPayAmount, in config
            // currency, converted into the other currency. For example, with config USD,
            // minPayAmount 6 and rate 125, typing 4 gives USD 10.0 and BDT 1250.0.
            pBinding.edtAddTopup.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                    // A lone decimal point is handled like an empty field, so the parse below
                    // never sees it.
                    if (s.length() > 0 && !".".equals(s.toString())) {
                        // The field text, other than a lone decimal point, must parse as a double.
                        // The total is the added amount plus minPayAmount, both in config currency.
                        strTopupAmt = Double.parseDouble(pBinding.edtAddTopup.getText().toString());

                        if (existingSD_Amount == 0.0) {

                            if (configCurrencyUnit.equalsIgnoreCase("TK") || configCurrencyUnit.equalsIgnoreCase("BDT")) {
                                totalPayInUSD = (strTopupAmt + minPayAmount) * (1 / exchangeRate);
                                totalPayinBDT = strTopupAmt + minPayAmount;
                            } else if (configCurrencyUnit.equalsIgnoreCase("USD")) {
                                totalPayInUSD = strTopupAmt + minPayAmount;
                                totalPayinBDT = (strTopupAmt + minPayAmount) * exchangeRate;
                            }
                        } else {
                            if (configCurrencyUnit.equalsIgnoreCase("TK") || configCurrencyUnit.equalsIgnoreCase("BDT")) {
                                totalPayInUSD = (strTopupAmt + minPayAmount) * (1 / exchangeRate);
                                totalPayinBDT = strTopupAmt + minPayAmount;
                            } else if (configCurrencyUnit.equalsIgnoreCase("USD")) {
                                totalPayInUSD = strTopupAmt + minPayAmount;
                                totalPayinBDT = (strTopupAmt + minPayAmount) * exchangeRate;
                            }
                        }
                        // Kept so that the prepaid config path still includes the typed amount if
                        // it recomputes the totals later.
                        additionalTopupAmount = strTopupAmt;
                        enableNextBtn();
                    } else {
                        // Empty field: the totals fall back to minPayAmount alone, and the label
                        // is refreshed at once.
                        strTopupAmt = 0.0;
                        if (configCurrencyUnit.equalsIgnoreCase("TK") || configCurrencyUnit.equalsIgnoreCase("BDT")) {
                            totalPayInUSD = minPayAmount * (1 / exchangeRate);
                            totalPayinBDT = minPayAmount;
                        } else if (configCurrencyUnit.equalsIgnoreCase("USD")) {
                            totalPayInUSD = minPayAmount;
                            totalPayinBDT = minPayAmount * exchangeRate;
                        }
                        pBinding.tvPayableAmount.setText("USD " + totalPayInUSD + "(BDT " + totalPayinBDT + ")");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // afterTextChanged runs after onTextChanged, so the label shows the totals
                    // just computed. The clear icon is visible only while the field has text.
                    pBinding.clearSearchText.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
                    pBinding.tvPayableAmount.setText("USD " + totalPayInUSD + "(BDT " + totalPayinBDT + ")");
                }
            });
            getCurrencyConversionRate();
            createPolDialog();
            getConfigCurrencyCode();
        }
    }

    /**
     * Postpaid defaults to BDT and other types to USD. The first value of a config entry for
     * IR_ROAMING, this type, CURRENCY and CODE overrides the default. For example, a postpaid
     * number with no entry keeps BDT.
     */
    private void getConfigCurrencyCode() {

        if (numberType.equalsIgnoreCase("POSTPAID")) {
            configCurrencyUnit = "BDT";
        } else {
            configCurrencyUnit = "USD";
        }

        List<CockpitConfigResponseData> dataList = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", numberType, "CURRENCY", "CODE", null), RoamingPaymentDetailsActivity.this);
        if (dataList != null && dataList.size() > 0) {
            configCurrencyUnit = dataList.get(0).getConfigValue();
        }
    }

    /**
     * Requests currencyconversion after the token check. onRoamingSuccess handles the reply and
     * continues with the loyalty lookup, so every amount calculation waits for exchangeRate.
     */
    private void getCurrencyConversionRate() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String s) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(RoamingPaymentDetailsActivity.this);

            }

            @Override
            public void onReady() {
                RMSCommonPOLRequestModel rmsCommonPOLRequestModel = new RMSCommonPOLRequestModel();
                // The metadata type currencyconversion routes the reply to the matching branch of
                // onRoamingSuccess. The request params are left empty.
                RMSCommonPOLRequestModel.MetaData metaData = rmsCommonPOLRequestModel.new MetaData(RMSCommonUtil.getInstance().getRmsTransactionID(), RMSCommonUtil.getInstance().getToken(RoamingPaymentDetailsActivity.this), gph.getDeviceIMEI(), "RMSAPP", "currencyconversion", RMSCommonUtil.getInstance().getUserName(RoamingPaymentDetailsActivity.this));
                rmsCommonPOLRequestModel.setRequestParams(rmsCommonPOLRequestModel.new RequestParams());
                rmsCommonPOLRequestModel.setMetaData(metaData);
                roamingApiController.roamingPOLApiConfig(rmsCommonPOLRequestModel, RoamingPaymentDetailsActivity.this);
            }
        });
    }

    /**
     * Looks up loyalty membership using the last ten characters of mobileNumber, so the number
     * must be at least ten long. The reference id is the current time in milliseconds. The reply
     * decides which config lookup fills the amounts.
     */
    private void getLoyaltyStatusDetails() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(RoamingPaymentDetailsActivity.this);
            }

            @Override
            public void onReady() {
                UserLoyaltyStatusRequestParams model = new UserLoyaltyStatusRequestParams();
                String msisdn = mobileNumber.substring(mobileNumber.length() - 10);
                model.setMsisdn(msisdn);
                model.setReferenceId(String.valueOf(Calendar.getInstance().getTimeInMillis()));
                roamingApiController.getUserLoyaltyStatus(model, RoamingPaymentDetailsActivity.this);
            }
        });
    }

    /**
     * Runs getConfigData behind the same token check and progress handling as the other requests.
     */
    private void getSecurityDeposit() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String s) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(pContext);
            }

            @Override
            public void onReady() {
                getConfigData();
            }
        });
    }

    /**
     * Builds the most specific config key: name IR_PREPAID or IR_POSTPAID, the channel, a value
     * made of loyalty id, category and auto debit status joined by dots, and the IR type as key.
     * With no match it falls back to getSDConfigValue, which drops the channel and loyalty parts.
     */
    private void getConfigData() {

        if (numberCategory.equalsIgnoreCase("REGULAR") || numberCategory.equalsIgnoreCase("COIP")) {
            numberCategory = "NONBULK";
        } else if (numberCategory.equalsIgnoreCase("COCP")) {
            numberCategory = "BULK";
        }

        // Prepaid always uses AUTODEBIT_NA. For example, loyalty id L1, category COCP and a
        // postpaid number with auto debit YES give the value L1.BULK.AUTODEBIT_TRUE.
        String autoStatus = "AUTODEBIT_NA";
        if (autoDebitState.equalsIgnoreCase("YES")) {
            autoStatus = "AUTODEBIT_TRUE";
        } else if (autoDebitState.equalsIgnoreCase("NO")) {
            autoStatus = "AUTODEBIT_FALSE";
        }

        if (numberType.equalsIgnoreCase("PREPAID")) {
            autoStatus = "AUTODEBIT_NA";
        }

        String channel_name = RMSCommonUtil.getInstance().getLoginInfo(RoamingPaymentDetailsActivity.this).getChannelName();
        if (channel_name.equalsIgnoreCase("gpc")) {
            channel_name = "GEC";
        } else if (channel_name.equalsIgnoreCase("gpc franchise")) {
            channel_name = "GPC";
        }
        String configName = "IR_PREPAID";
        if (numberType.equalsIgnoreCase("POSTPAID")) {
            configName = "IR_POSTPAID";
        }
        String keyCode = strIR_Type;
        String value = loyaltyValue + "." + numberCategory + "." + autoStatus;

        List<CockpitConfigResponseData> dataList = RTLStatic.getConfig(new CockpitConfigResponseData(configName, channel_name, value, keyCode, null), RoamingPaymentDetailsActivity.this);
        if (dataList != null && dataList.size() > 0) {

            // loadDataIntoUI runs first so the branch below can overwrite the labels and totals it
            // sets.
            loadDataIntoUI();
            // sd_amount_usd holds the existing SD converted into config currency. For example,
            // 2500 BDT with config USD and rate 125 becomes 20.0; equal units leave it unchanged.
            double sd_amount_usd = existingSD_Amount;

            if (!configCurrencyUnit.equalsIgnoreCase(strSD_Unit)) {
                if (configCurrencyUnit.equalsIgnoreCase("USD")) {
                    sd_amount_usd = existingSD_Amount * (1 / exchangeRate);
                } else if (configCurrencyUnit.equalsIgnoreCase("BDT") || configCurrencyUnit.equalsIgnoreCase("TK")) {
                    sd_amount_usd = existingSD_Amount * exchangeRate;
                }
            }

            // Postpaid: the labels show the minimum and the current SD in config currency. There
            // is anything to pay only when the minimum exceeds the converted SD.
            if (numberType.equalsIgnoreCase("POSTPAID")) {
                if (configCurrencyUnit.equalsIgnoreCase("BDT") || configCurrencyUnit.equalsIgnoreCase("TK")) {
                    pBinding.tvMinDepositValue.setText("BDT " + dataList.get(0).getConfigValue());
                    pBinding.tvMinPayableAmountValue.setText("BDT " + existingSD_Amount);
                    if (strSD_Unit.equalsIgnoreCase("USD")) {
                        pBinding.tvMinPayableAmountValue.setText("BDT " + (existingSD_Amount * exchangeRate));
                    }
                } else if (configCurrencyUnit.equalsIgnoreCase("USD")) {
                    pBinding.tvMinDepositValue.setText("USD " + dataList.get(0).getConfigValue());
                    pBinding.tvMinPayableAmountValue.setText("USD " + existingSD_Amount);
                    if (strSD_Unit.equalsIgnoreCase("TK") || strSD_Unit.equalsIgnoreCase("BDT")) {
                        pBinding.tvMinPayableAmountValue.setText("USD " + (existingSD_Amount * (1 / exchangeRate)));
                    }
                }


                // For example, minimum 5000 and SD 3000, both in BDT, give minPayAmount 2000, and
                // getPayableAmount fills the totals. An SD of 6000 instead zeroes them, which
                // leads to activation without payment.
                if (Double.parseDouble(dataList.get(0).getConfigValue()) > sd_amount_usd) {

                    minPayAmount = Double.parseDouble(dataList.get(0).getConfigValue()) - sd_amount_usd;

                    getPayableAmount(existingSD_Amount, Double.parseDouble(dataList.get(0).getConfigValue()));

                } else {
                    totalPayinBDT = 0.0;
                    totalPayInUSD = 0.0;
                    pBinding.tvPayableAmount.setText("USD " + totalPayInUSD + "(BDT " + totalPayinBDT + " )");
                }

                // The auto debit check runs after the totals are known because it compares them
                // with its minimum.
                if (autoDebitState.equalsIgnoreCase("YES")) {
                    handleAutoDebitStatus();
                } else {
                    isAutoDebitEnabled = false;
                }

            } else if (numberType.equalsIgnoreCase("PREPAID")) {

                // Prepaid: minTopUpRequired keeps the raw minimum. The totals are recomputed here
                // from additionalTopupAmount plus minPayAmount and replace what loadDataIntoUI
                // set.
                minTopUpRequired = Double.parseDouble(dataList.get(0).getConfigValue());

                if (configCurrencyUnit.equalsIgnoreCase("USD")) {
                    pBinding.tvMinDepositValue.setText("USD " + dataList.get(0).getConfigValue());
                } else if (configCurrencyUnit.equalsIgnoreCase("BDT") || configCurrencyUnit.equalsIgnoreCase("TK")) {
                    pBinding.tvMinDepositValue.setText("BDT " + dataList.get(0).getConfigValue());
                }

                // When the balance exceeds the minimum, minPayAmount is left as it was. For
                // example, minimum USD 10, balance USD 4 and rate 125 give minPayAmount 6 and
                // totals of USD 6.0 and BDT 750.0.
                if (sd_amount_usd > Double.parseDouble(dataList.get(0).getConfigValue())) {
                    pBinding.tvMinPayableAmountValue.setText(configCurrencyUnit + " 0");
                } else {
                    minPayAmount = Double.parseDouble(dataList.get(0).getConfigValue()) - sd_amount_usd;
                    pBinding.tvMinPayableAmountValue.setText(configCurrencyUnit + " " + minPayAmount);
                }


                double totlaPayAmount = additionalTopupAmount + minPayAmount;

                if (configCurrencyUnit.equalsIgnoreCase("TK") || configCurrencyUnit.equalsIgnoreCase("BDT")) {
                    totalPayInUSD = (1 / exchangeRate) * totlaPayAmount;
                    totalPayinBDT = totlaPayAmount;
                } else if (configCurrencyUnit.equalsIgnoreCase("USD")) {
                    totalPayInUSD = totlaPayAmount;
                    totalPayinBDT = totlaPayAmount * exchangeRate;
                }
                pBinding.tvPayableAmount.setText("USD " + totalPayInUSD + "(BDT " + totalPayinBDT + " )");
            }

        } else {
            // No entry matched the full key, so the shorter key is tried.
            getSDConfigValue();
        }
    }

    /**
     * Switches the labels and visibility between the prepaid top-up view and the postpaid SD view,
     * and shows the existing amount in config currency. The prepaid path disables Next and then
     * calls getPayableAmount, which enables it again; the postpaid path enables Next directly.
     */
    private void loadDataIntoUI() {
        if (numberType.equalsIgnoreCase("PREPAID")) {
            pBinding.llMinPayableAmount.setVisibility(View.VISIBLE);
            pBinding.tvMinPayableAmountText.setText("Minimum Payable Amount ");
            pBinding.securityDepositTitle.setText("Current Balance");
            pBinding.autoDebitLayout.setVisibility(View.GONE);
            pBinding.llCurrencyConversion.setVisibility(View.VISIBLE);


            // The prepaid totals set here come from payableAmount and the SD unit. Both callers
            // recompute them afterwards in their prepaid branches.
            if (configCurrencyUnit.equalsIgnoreCase("USD")) {
                if (strSD_Unit.equalsIgnoreCase("USD")) {
                    totalPayInUSD = payableAmount;
                    totalPayinBDT = payableAmount * exchangeRate;
                    pBinding.sdAmountValue.setText("USD " + existingSD_Amount);
                } else if (strSD_Unit.equalsIgnoreCase("TK") || strSD_Unit.equalsIgnoreCase("BDT")) {
                    totalPayInUSD = payableAmount * (1 / exchangeRate);
                    totalPayinBDT = payableAmount;
                    pBinding.sdAmountValue.setText("USD " + (existingSD_Amount * (1 / exchangeRate)));
                }
            } else if (configCurrencyUnit.equalsIgnoreCase("BDT") || configCurrencyUnit.equalsIgnoreCase("TK")) {
                if (strSD_Unit.equalsIgnoreCase("TK") || strSD_Unit.equalsIgnoreCase("BDT")) {
                    totalPayInUSD = payableAmount * (1 / exchangeRate);
                    totalPayinBDT = payableAmount;
                    pBinding.sdAmountValue.setText("BDT " + existingSD_Amount);
                } else if (strSD_Unit.equalsIgnoreCase("USD")) {
                    totalPayInUSD = payableAmount;
                    totalPayinBDT = payableAmount * exchangeRate;
                    pBinding.sdAmountValue.setText("BDT " + (existingSD_Amount * exchangeRate));
                }
            }

            pBinding.tvMinDepositLabel.setText("Minimum Top Up Required");
            pBinding.tvSecurityDepositLabel.setText("Additional Top Up Amount(USD)");
            pBinding.llAddTopup.setVisibility(View.VISIBLE);
            pBinding.edtAddTopup.setHint("Add topup");
            pBinding.tvAddTopup.setVisibility(View.GONE);
            disableNextBtn();
            getPayableAmount(existingSD_Amount, minTopUpRequired);

        } else {
            pBinding.llMinPayableAmount.setVisibility(View.VISIBLE);
            pBinding.tvMinPayableAmountText.setText("IR Security Deposit(Current)");
            pBinding.securityDepositTitle.setText("IR Security Deposit (SD)");
            pBinding.autoDebitLayout.setVisibility(View.VISIBLE);
            pBinding.tvAutoDebit.setText(autoDebitState);
            pBinding.llCurrencyConversion.setVisibility(View.VISIBLE);

            pBinding.tvSecurityDepositLabel.setText("Additional Security Deposit(BDT)");
            pBinding.tvMinDepositLabel.setText("Minimum Deposit Required");

            pBinding.llAddTopup.setVisibility(View.VISIBLE);
            pBinding.edtAddTopup.setHint("Add SD");
            pBinding.tvAddTopup.setVisibility(View.GONE);

            // Both SD labels show the existing amount in config currency. For example, 20 USD with
            // config BDT and rate 125 shows BDT 2500.0.
            if (configCurrencyUnit.equalsIgnoreCase("BDT") || configCurrencyUnit.equalsIgnoreCase("TK")) {
                if (strSD_Unit.equalsIgnoreCase("TK") || strSD_Unit.equalsIgnoreCase("BDT")) {
                    pBinding.sdAmountValue.setText("BDT " + existingSD_Amount);
                    pBinding.tvMinPayableAmountValue.setText("BDT " + existingSD_Amount);
                } else if (strSD_Unit.equalsIgnoreCase("USD")) {
                    pBinding.sdAmountValue.setText("BDT " + (existingSD_Amount * exchangeRate));
                    pBinding.tvMinPayableAmountValue.setText("BDT " + (existingSD_Amount * exchangeRate));
                }
            } else if (configCurrencyUnit.equalsIgnoreCase("USD")) {
                if (strSD_Unit.equalsIgnoreCase("USD")) {
                    pBinding.sdAmountValue.setText("USD " + existingSD_Amount);
                    pBinding.tvMinPayableAmountValue.setText("USD " + existingSD_Amount);
                } else if (strSD_Unit.equalsIgnoreCase("TK") || strSD_Unit.equalsIgnoreCase("BDT")) {
                    pBinding.sdAmountValue.setText("USD " + (existingSD_Amount * (1 / exchangeRate)));
                    pBinding.tvMinPayableAmountValue.setText("USD " + (existingSD_Amount * (1 / exchangeRate)));
                }
            }

            enableNextBtn();

        }
    }

    /**
     * Fallback lookup keyed by type name, category, auto debit status and IR type, without the
     * channel or loyalty parts. Each non-empty entry is processed in turn, so the last one's
     * labels and amounts stay on screen. With no match nothing is shown and Next keeps its current
     * state.
     */
    private void getSDConfigValue() {

        if (numberCategory.equalsIgnoreCase("REGULAR") || numberCategory.equalsIgnoreCase("COIP")) {
            numberCategory = "NONBULK";
        } else if (numberCategory.equalsIgnoreCase("COCP")) {
            numberCategory = "BULK";
        }

        String autoStatus = "AUTODEBIT_NA";
        if (autoDebitState.equalsIgnoreCase("YES")) {
            autoStatus = "AUTODEBIT_TRUE";
        } else if (autoDebitState.equalsIgnoreCase("NO")) {
            autoStatus = "AUTODEBIT_FALSE";
        }

        if (numberType.equalsIgnoreCase("PREPAID")) {
            autoStatus = "AUTODEBIT_NA";
        }

        String configName = "IR_PREPAID";
        if (numberType.equalsIgnoreCase("POSTPAID")) {
            configName = "IR_POSTPAID";
        }
        String keyCode = strIR_Type;

        List<CockpitConfigResponseData> dataList = RTLStatic.getConfig(new CockpitConfigResponseData(configName, numberCategory, autoStatus, keyCode, null), RoamingPaymentDetailsActivity.this);
        if (dataList != null && dataList.size() > 0) {

            loadDataIntoUI();
            double sd_amount_usd = existingSD_Amount;

            if (!configCurrencyUnit.equalsIgnoreCase(strSD_Unit)) {
                if (configCurrencyUnit.equalsIgnoreCase("USD")) {
                    sd_amount_usd = existingSD_Amount * (1 / exchangeRate);
                } else if (configCurrencyUnit.equalsIgnoreCase("BDT") || configCurrencyUnit.equalsIgnoreCase("TK")) {
                    sd_amount_usd = existingSD_Amount * exchangeRate;
                }
            }

            // The postpaid work uses entry i, while the prepaid branch always reads entry 0.
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).getConfigValue() != null && !dataList.get(i).getConfigValue().isEmpty()) {

                    if (numberType.equalsIgnoreCase("POSTPAID")) {
                        if (configCurrencyUnit.equalsIgnoreCase("BDT") || configCurrencyUnit.equalsIgnoreCase("TK")) {
                            pBinding.tvMinDepositValue.setText("BDT " + dataList.get(i).getConfigValue());
                            pBinding.tvMinPayableAmountValue.setText("BDT " + existingSD_Amount);
                            if (strSD_Unit.equalsIgnoreCase("USD")) {
                                pBinding.tvMinPayableAmountValue.setText("BDT " + (existingSD_Amount * exchangeRate));
                            }
                        } else if (configCurrencyUnit.equalsIgnoreCase("USD")) {
                            pBinding.tvMinDepositValue.setText("USD " + dataList.get(i).getConfigValue());
                            pBinding.tvMinPayableAmountValue.setText("USD " + existingSD_Amount);
                            if (strSD_Unit.equalsIgnoreCase("TK") || strSD_Unit.equalsIgnoreCase("BDT")) {
                                pBinding.tvMinPayableAmountValue.setText("USD " + (existingSD_Amount * (1 / exchangeRate)));
                            }
                        }


                        if (Double.parseDouble(dataList.get(i).getConfigValue()) > sd_amount_usd) {

                            minPayAmount = Double.parseDouble(dataList.get(i).getConfigValue()) - sd_amount_usd;

                            getPayableAmount(existingSD_Amount, Double.parseDouble(dataList.get(i).getConfigValue()));

                        } else {
                            totalPayinBDT = 0.0;
                            totalPayInUSD = 0.0;
                            pBinding.tvPayableAmount.setText("USD " + totalPayInUSD + "(BDT " + totalPayinBDT + " )");
                        }

                        if (autoDebitState.equalsIgnoreCase("YES")) {
                            handleAutoDebitStatus();
                        } else {
                            isAutoDebitEnabled = false;
                        }
                    } else if (numberType.equalsIgnoreCase("PREPAID")) {

                        minTopUpRequired = Double.parseDouble(dataList.get(0).getConfigValue());

                        if (configCurrencyUnit.equalsIgnoreCase("USD")) {
                            pBinding.tvMinDepositValue.setText("USD " + dataList.get(0).getConfigValue());
                        } else if (configCurrencyUnit.equalsIgnoreCase("BDT") || configCurrencyUnit.equalsIgnoreCase("TK")) {
                            pBinding.tvMinDepositValue.setText("BDT " + dataList.get(0).getConfigValue());
                        }

                        if (sd_amount_usd > Double.parseDouble(dataList.get(0).getConfigValue())) {
                            pBinding.tvMinPayableAmountValue.setText(configCurrencyUnit + " 0");
                        } else {
                            minPayAmount = Double.parseDouble(dataList.get(0).getConfigValue()) - sd_amount_usd;
                            pBinding.tvMinPayableAmountValue.setText(configCurrencyUnit + " " + minPayAmount);
                        }


                        double totlaPayAmount = additionalTopupAmount + minPayAmount;

                        if (configCurrencyUnit.equalsIgnoreCase("TK") || configCurrencyUnit.equalsIgnoreCase("BDT")) {
                            totalPayInUSD = (1 / exchangeRate) * totlaPayAmount;
                            totalPayinBDT = totlaPayAmount;
                        } else if (configCurrencyUnit.equalsIgnoreCase("USD")) {
                            totalPayInUSD = totlaPayAmount;
                            totalPayinBDT = totlaPayAmount * exchangeRate;
                        }
                        pBinding.tvPayableAmount.setText("USD " + totalPayInUSD + "(BDT " + totalPayinBDT + " )");
                    }


                }
            }

        }
    }

    /**
     * Computes payableAmount in the SD unit and converts it into the USD/BDT pair according to
     * strSD_Unit, then enables Next. Prepaid assigns anything only when the balance is 0, paying
     * the whole minimum. Postpaid pays the shortfall: minimum 5000 and SD 3000 in BDT at rate 125
     * give 2000, then USD 16.0, and the label USD 16.0(BDT 2000.0). A zero exchangeRate skips the
     * conversion.
     */
    private void getPayableAmount(double securityDeposit, double minimumDeposit) {

        if (numberType.equalsIgnoreCase("PREPAID")) {
            if (securityDeposit == 0) {
                payableAmount = minimumDeposit;
                if (exchangeRate != 0) {
                    if (strSD_Unit.equalsIgnoreCase("TK") || strSD_Unit.equalsIgnoreCase("BDT")) {
                        totalPayInUSD = payableAmount * (1 / exchangeRate);
                        totalPayinBDT = payableAmount;
                    } else if (strSD_Unit.equalsIgnoreCase("USD")) {
                        totalPayInUSD = payableAmount;
                        totalPayinBDT = payableAmount * exchangeRate;
                    }
                }
            }
        } else {
            // When the SD already meets the minimum, payableAmount is not reset and keeps its
            // previous value.
            if (securityDeposit < minimumDeposit) {
                payableAmount = minimumDeposit - securityDeposit;
            }

            if (exchangeRate != 0) {
                if (strSD_Unit.equalsIgnoreCase("TK") || strSD_Unit.equalsIgnoreCase("BDT")) {
                    totalPayInUSD = payableAmount * (1 / exchangeRate);
                    totalPayinBDT = payableAmount;
                    pBinding.tvPayableAmount.setText("USD " + totalPayInUSD + "(BDT " + payableAmount + ")");
                } else if (strSD_Unit.equalsIgnoreCase("USD")) {
                    totalPayInUSD = payableAmount;
                    totalPayinBDT = payableAmount * exchangeRate;
                    pBinding.tvPayableAmount.setText("USD " + payableAmount + "(BDT " + totalPayinBDT + ")");
                }
            }
        }
        enableNextBtn();
    }

    /**
     * Background colour, text colour and the clickable and enabled flags change together here, and
     * disableNextBtn reverses all four.
     */
    private void enableNextBtn() {
        pBinding.btnNext.setBackgroundColor(getResources().getColor(R.color.colorWidgetRipple));
        pBinding.btnNext.setTextColor(getResources().getColor(R.color.white));
        pBinding.btnNext.setClickable(true);
        pBinding.btnNext.setEnabled(true);


    }

    private void disableNextBtn() {
        pBinding.btnNext.setBackgroundColor(getResources().getColor(R.color.GrayLight));
        pBinding.btnNext.setTextColor(getResources().getColor(R.color.blackLight));
        pBinding.btnNext.setClickable(false);
        pBinding.btnNext.setEnabled(false);

    }

    /**
     * Next chooses between paid and unpaid activation from the shared totals. Postpaid pays only
     * when both totals are positive; prepaid skips payment only when both are exactly zero. Both
     * paid paths pass USD as the currency code.
     */
    @Override
    public void onClick(View v) {
        if (v == pBinding.btnNext) {
            if (numberType.equalsIgnoreCase("POSTPAID")) {
                // The short-circuit parses autoDebitMinimumAmt only when isAutoDebitEnabled is
                // true, and handleAutoDebitStatus leaves the flag true only after setting that
                // string. For example, a minimum of 6250.0 with totalPayinBDT 5000 shows the alert
                // instead of continuing.
                if (isAutoDebitEnabled && totalPayinBDT < Double.parseDouble(autoDebitMinimumAmt)) {
                    showAlertMessage(autoDebitMinimumAmtText);
                } else {
                    if (totalPayinBDT > 0 && totalPayInUSD > 0) {
                        callToNextProcess("USD");
                    } else {
                        callForActivationWithoutPayment();
                    }
                }
            } else if (numberType.equalsIgnoreCase("PREPAID")) {
                if (totalPayinBDT == 0 && totalPayInUSD == 0) {
                    callForActivationWithoutPayment();
                } else {
                    callToNextProcess("USD");
                }
            }
        } else if (v == pBinding.clearSearchText) {
            // Setting empty text runs the watcher first, which resets strTopupAmt to 0, so the
            // totals below reduce to minPayAmount converted.
            pBinding.edtAddTopup.setText("");
            if (configCurrencyUnit.equalsIgnoreCase("TK") || configCurrencyUnit.equalsIgnoreCase("BDT")) {
                totalPayInUSD = (strTopupAmt + minPayAmount) * (1 / exchangeRate);
                totalPayinBDT = strTopupAmt + minPayAmount;
            } else if (configCurrencyUnit.equalsIgnoreCase("USD")) {
                totalPayInUSD = strTopupAmt + minPayAmount;
                totalPayinBDT = (strTopupAmt + minPayAmount) * exchangeRate;
            }

            pBinding.tvPayableAmount.setText("USD " + totalPayInUSD + "(BDT " + totalPayinBDT + " )");

            additionalTopupAmount = 0.0;
        }
    }

    /**
     * Resolves the cart item, then adds one unit after the token check; the result arrives in the
     * onAddToCart callbacks. It runs once provisioning has ended, from the dialog's Next button or
     * from the delayed automatic step.
     */
    private void addItemIntoTheCart() {

        // Defaults come from the IR type and, for BASIC_ROAMING, also from the number type. An
        // unmatched type leaves both values empty unless config supplies them.
        strItemCode = "";
        strServiceName = "";

        if (strIR_Type.equalsIgnoreCase("BASIC_ROAMING") && numberType.equalsIgnoreCase("PREPAID")) {
            strItemCode = "GPC_1003649";
            strServiceName = "BASIC_ROAMING_PREPAID";
        } else if (strIR_Type.equalsIgnoreCase("BASIC_ROAMING") && numberType.equalsIgnoreCase("POSTPAID")) {
            strItemCode = "GPC_1003648";
            strServiceName = "BASIC_ROAMING_POSTPAID";
        } else if (strIR_Type.equalsIgnoreCase("STANDARD_ROAMING")) {
            strItemCode = "GPC_1003642";
            strServiceName = "STANDARD_ROAMING";
        } else if (strIR_Type.equalsIgnoreCase("SMS_ROAMING")) {
            strItemCode = "GPC_1003647";
            strServiceName = "SMS_ROAMING";
        } else if (strIR_Type.equalsIgnoreCase("DATA_ROAMING")) {
            strItemCode = "GPC_1003644";
            strServiceName = "DATA_ROAMING";
        }

        // Order matters here: the PRODUCT_ID entry replaces the service name, and the ITEMCODE
        // lookup below is keyed by that replaced name.
        List<CockpitConfigResponseData> list = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", numberType, strIR_Type, "PRODUCT_ID", null), RoamingPaymentDetailsActivity.this);
        if (list != null && list.size() > 0) {
            strServiceName = list.get(0).getConfigValue();
        }

        List<CockpitConfigResponseData> configItemCode = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", numberType, strServiceName, "ITEMCODE", null), RoamingPaymentDetailsActivity.this);
        if (configItemCode != null && configItemCode.size() > 0) {
            strItemCode = configItemCode.get(0).getConfigValue();
        }

        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String s) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(RoamingPaymentDetailsActivity.this);

            }

            @Override
            public void onReady() {
                ArrayList<AddToCartNonSerializeModel> cartItems = new ArrayList<>();
                AddToCartNonSerializeModel model = new AddToCartNonSerializeModel();
                model.setServiceType(strServiceName);
                model.setItemCode(strItemCode);
                model.setProductName(strServiceName);
                model.setQuantity("1");

                model.setMsisdn(mobileNumber);
                model.setConnectionType(numberType);

                cartItems.add(model);

                ArrayList<KeyValueDataModel> attrs = new ArrayList<>();
                attrs.add(new KeyValueDataModel("saleMandatory", "Y"));
                attrs.add(new KeyValueDataModel("paymentStatus", "PAID"));

                String autoDepositStatus = "NO";
                if (autoDebitState.equalsIgnoreCase("YES")) {
                    autoDepositStatus = "YES";
                }

                attrs.add(new KeyValueDataModel("autoDebit", autoDepositStatus));


                // For postpaid the amount attribute is String.valueOf(totalPayInUSD). For prepaid
                // it is totalPayInUSD times exchangeRate, formatted by getExpectedAmount; for
                // example, USD 6.0 at rate 125 passes 750.0 to it.
                String payment_currency_code = "USD";
                if (numberType.equalsIgnoreCase("POSTPAID")) {
                    payment_currency_code = "BDT";
                }
                String paymentAmount = String.valueOf(totalPayInUSD);
                if (payment_currency_code.equalsIgnoreCase("USD")) {
                    paymentAmount = RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(totalPayInUSD * exchangeRate));
                }

                attrs.add(new KeyValueDataModel("amount", paymentAmount));
                attrs.add(new KeyValueDataModel("paymentMode", "online"));

                RmsSharedPreferenceManager rmsSharedPreferenceManager = new RmsSharedPreferenceManager(RoamingPaymentDetailsActivity.this, "GP_RMS_PREF");

                // The customer name comes from the stored active_user_info JSON: its first
                // qualification item, first alternate proposal, and that product's billing
                // account. Only a non-null parse result adds the attribute, and the chain expects
                // each list to hold at least one element.
                String response = rmsSharedPreferenceManager.getData("active_user_info");
                CreateTokenResponse token = new Gson().fromJson(response, CreateTokenResponse.class);
                if (token != null) {
                    CreateTokenResponse.AlternateProduct alternateProduct = token.getProductOfferingQualificationItem().get(0).getAlternateProductOfferingProposal().get(0).getAlternateProduct();
                    attrs.add(new KeyValueDataModel("customerName", alternateProduct.getBillingAccount().getName()));
                }

                // transId ties the cart line to the activation transaction that the dialog
                // tracked.
                attrs.add(new KeyValueDataModel("transId", polTransactionId));

                rmsApiController.addToCart(rmsApiController.getNonSerializeCartItemModel(cartItems, attrs), "SERVICES", RoamingPaymentDetailsActivity.this);

            }
        });

    }

    /**
     * Paid path: resolves the item code and service name the same way addItemIntoTheCart does. It
     * packs the totals, exchangeRate and localized success and failure texts into a
     * RoamingPaymentCommonModel and opens BillPaymentActivity with it under the extra roamingData.
     */
    private void callToNextProcess(String payment_currency_code) {

        strItemCode = "";
        strServiceName = "";

        if (strIR_Type.equalsIgnoreCase("BASIC_ROAMING") && numberType.equalsIgnoreCase("PREPAID")) {
            strItemCode = "GPC_1003649";
            strServiceName = "BASIC_ROAMING_PREPAID";
        } else if (strIR_Type.equalsIgnoreCase("BASIC_ROAMING") && numberType.equalsIgnoreCase("POSTPAID")) {
            strItemCode = "GPC_1003648";
            strServiceName = "BASIC_ROAMING_POSTPAID";
        } else if (strIR_Type.equalsIgnoreCase("STANDARD_ROAMING")) {
            strItemCode = "GPC_1003642";
            strServiceName = "STANDARD_ROAMING";
        } else if (strIR_Type.equalsIgnoreCase("SMS_ROAMING")) {
            strItemCode = "GPC_1003647";
            strServiceName = "SMS_ROAMING";
        } else if (strIR_Type.equalsIgnoreCase("DATA_ROAMING")) {
            strItemCode = "GPC_1003644";
            strServiceName = "DATA_ROAMING";
        }

        List<CockpitConfigResponseData> list = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", numberType, strIR_Type, "PRODUCT_ID", null), RoamingPaymentDetailsActivity.this);
        if (list != null && list.size() > 0) {
            strServiceName = list.get(0).getConfigValue();
        }

        List<CockpitConfigResponseData> configItemCode = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", numberType, strServiceName, "ITEMCODE", null), RoamingPaymentDetailsActivity.this);
        if (configItemCode != null && configItemCode.size() > 0) {
            strItemCode = configItemCode.get(0).getConfigValue();
        }

        // The converted number is stored back, so later calls reuse it.
        mobileNumber = RTLStatic.convertMsisdn(mobileNumber);

        RoamingPaymentCommonModel commonModel = new RoamingPaymentCommonModel(mobileNumber, numberType.toLowerCase(), "activate", totalPayInUSD, payment_currency_code, exchangeRate, strServiceName, strItemCode, totalPayinBDT);
        commonModel.setProductId(strIR_Type);
        commonModel.setAutoDebit(false);
        if (autoDebitState.equalsIgnoreCase("YES")) {
            commonModel.setAutoDebit(true);
        }
        commonModel.setAmount(totalPayInUSD);
        commonModel.setAmountInBDT(totalPayinBDT);
        commonModel.setExchangeRate(exchangeRate);

        setPreferredLanguage();

        List<CockpitConfigResponseData> success = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "ACTIVATION_SUCCESS", "TEXT", language), RoamingPaymentDetailsActivity.this);
        String success_msg = "";
        if (success != null && success.size() > 0) {
            success_msg = success.get(0).getConfigValue();
        }

        List<CockpitConfigResponseData> failed = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "ACTIVATION_FAILED", "TEXT", language), RoamingPaymentDetailsActivity.this);
        String failed_msg = "";
        if (failed != null && failed.size() > 0) {
            failed_msg = failed.get(0).getConfigValue();
        }

        // An empty configured text falls back to the default error string for both the success and
        // the failure message.
        commonModel.setSuccessMessage(success_msg.equalsIgnoreCase("") ? getResources().getString(R.string.defaultErrorMsg) : success_msg);
        commonModel.setFailMessage(failed_msg.equalsIgnoreCase("") ? getResources().getString(R.string.defaultErrorMsg) : failed_msg);
        Intent intent = new Intent(this, BillPaymentActivity.class);
        intent.putExtra("roamingData", commonModel);
        startActivity(intent);
        overridePendingTransitionEnter();

    }

    /**
     * Built once at startup and reused for every activation attempt. The window gets FLAG_SECURE,
     * which blocks screenshots and screen capture, unless the user is an RMS user with menu
     * RMS01.41. setCancelable(false) stops back presses and outside touches from closing it, so
     * only its buttons do.
     */
    private void createPolDialog() {
        polDialog = new Dialog(RoamingPaymentDetailsActivity.this);
        if ((RMSCommonUtil.getInstance().isRmsUser(RoamingPaymentDetailsActivity.this) && !RmsMenuAccessUtil.isMenuExist(RoamingPaymentDetailsActivity.this, "RMS01.41"))
                || !RMSCommonUtil.getInstance().isRmsUser(RoamingPaymentDetailsActivity.this)) {
            polDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        polDialog.setCancelable(false);
        polPaymentLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_pol_sms_payment_layout, null, false);

        // Glide loads the animated drawable into the loading icon, which also marks a poll in
        // flight.
        Glide.with(this)
                .load(R.drawable.loading_animation)
                .into(polPaymentLayoutBinding.loadingIcon);

        polDialog.setContentView(polPaymentLayoutBinding.getRoot());
        polDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Refresh polls at once. Next sets nextButtonClicked before leaving so the delayed
        // automatic step does nothing. Retry sends a new activate request, which leads to a fresh
        // countdown. Cancel only closes the dialog, and that ends the countdown loop.
        polPaymentLayoutBinding.refreshBtn.setOnClickListener(v -> getTransactionDetails());
        polPaymentLayoutBinding.nextBtn.setOnClickListener(view -> {
            nextButtonClicked = true;
            handlePolDialogNextButtonClick();
        });
        polPaymentLayoutBinding.retryBtn.setOnClickListener(view -> {
            polDialog.dismiss();
            callForActivationWithoutPayment();
        });
        polPaymentLayoutBinding.cancelBtn.setOnClickListener(view -> polDialog.dismiss());
    }

    /**
     * Polls the status of polTransactionId. The loading icon doubles as an in-flight marker: the
     * countdown skips a scheduled poll while it is visible, and every reply or error handler hides
     * it again.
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
                RMSCommonPOLRequestModel model = new RMSCommonPOLRequestModel();
                RMSCommonPOLRequestModel.MetaData metaData = model.new MetaData(RMSCommonUtil.getInstance().getRmsTransactionID(), RMSCommonUtil.getInstance().getToken(RoamingPaymentDetailsActivity.this), gph.getDeviceIMEI(), "RMSAPP", "transactionDetails", RMSCommonUtil.getInstance().getUserName(RoamingPaymentDetailsActivity.this));
                RMSCommonPOLRequestModel.RequestParams requestParams = model.new RequestParams();
                requestParams.setTransactionId(polTransactionId);
                model.setRequestParams(requestParams);
                model.setMetaData(metaData);
                roamingApiController.roamingPOLApiConfig(model, RoamingPaymentDetailsActivity.this);
            }
        });
    }

    /**
     * Sends an activate request for the current totalPayInUSD in USD, with the auto debit flag and
     * IR type. A successful reply returns the transaction id that opens the provisioning dialog
     * through callForConfigData.
     */
    private void callForActivationWithoutPayment() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String s) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(RoamingPaymentDetailsActivity.this);
            }

            @Override
            public void onReady() {

                mobileNumber = RTLStatic.convertMsisdn(mobileNumber);

                boolean autoDebit = false;
                if (autoDebitState.equalsIgnoreCase("YES")) {
                    autoDebit = true;
                }

                RMSCommonPOLRequestModel model = new RMSCommonPOLRequestModel();

                // The metadata type activate routes the reply to the activate branch of
                // onRoamingSuccess.
                RMSCommonPOLRequestModel.MetaData metaData = model.new MetaData(RMSCommonUtil.getInstance().getRmsTransactionID(), RMSCommonUtil.getInstance().getToken(RoamingPaymentDetailsActivity.this), gph.getDeviceIMEI(), "RMSAPP", "activate", RMSCommonUtil.getInstance().getUserName(RoamingPaymentDetailsActivity.this));
                RMSCommonPOLRequestModel.RequestParams requestParams = model.new RequestParams(mobileNumber, null, numberType.toLowerCase(), null, "GPC", RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(totalPayInUSD)), "USD", null, autoDebit, strIR_Type);
                model.setRequestParams(requestParams);
                model.setMetaData(metaData);
                roamingApiController.roamingPOLApiConfig(model, RoamingPaymentDetailsActivity.this);
            }
        });
    }

    /**
     * Reads the countdown length from IR_ROAMING/POL/TRANSACTION. Each entry is parsed as whole
     * seconds, the last entry wins, and a non-positive value gives 0. A non-numeric value stops
     * the loop and keeps what was set so far. The dialog opens only when at least one entry
     * exists.
     */
    private void callForConfigData() {
        List<CockpitConfigResponseData> transactionConfig = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "POL", "TRANSACTION", null, null), RoamingPaymentDetailsActivity.this);
        if (transactionConfig != null && transactionConfig.size() > 0) {
            try {
                String timeUnit = "";
                for (CockpitConfigResponseData data : transactionConfig) {
                    if (Integer.parseInt(data.getConfigValue()) > 0) {
                        totalWaitingTime = Integer.parseInt(data.getConfigValue());
                    } else {
                        totalWaitingTime = 0;
                    }
                }
                if (timeUnit.toLowerCase().contains("minute")) {
                    totalWaitingTime = totalWaitingTime * 60;
                }
            } catch (Exception e) {
            }
            showPaymentDialog();
        }
    }

    /**
     * Runs the countdown on a background thread that ticks once a second and posts every view
     * change to the UI thread. The first post resets provisioningStatus and isPaymentStatus so a
     * retry starts clean. The loop ends when pendingTime drops below zero or the dialog closes.
     * The final post then emails on pending or failed, or shows the time-over view with Retry if
     * no result arrived.
     */
    private void showPaymentDialog() {
        String timeNeeded = getPolDialogTimeInterval();
        // POLL FREQUENCY must be a whole number of seconds; a missing one gives 0. Integer.parseInt
        // throws on non-numeric text, and this runs outside any try block.
        int polUrlCallingInterval = timeNeeded != null ? Integer.parseInt(timeNeeded) : 0;
        polDialog.show();
        pendingTime = totalWaitingTime;
        // initialSeconds starts as the seconds part of the total; for example, 300 gives 0 and 125
        // gives 5.
        initialSeconds = (pendingTime - (pendingTime / 60 * 60));
        new Thread(() -> {
            try {

                runOnUiThread(() -> {
                    isPaymentStatus = null;
                    provisioningStatus = "";
                    List<CockpitConfigResponseData> provisioningWaiting = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "PROVISIONING_WAITING", "TEXT", language), RoamingPaymentDetailsActivity.this);
                    String provisioningWaiting_msg = "";
                    if (provisioningWaiting != null && provisioningWaiting.size() > 0) {
                        provisioningWaiting_msg = provisioningWaiting.get(0).getConfigValue();
                    }
                    polPaymentLayoutBinding.title.setText(provisioningWaiting_msg.equalsIgnoreCase("") ? getString(R.string.provisioning_waiting_message) : provisioningWaiting_msg);
                    polPaymentLayoutBinding.status.setVisibility(View.GONE);
                    polPaymentLayoutBinding.subTitle.setTextColor(getResources().getColor(R.color.black));
                    polPaymentLayoutBinding.retryLayout.setVisibility(View.GONE);
                    polPaymentLayoutBinding.refreshBtn.setVisibility(View.VISIBLE);
                    polPaymentLayoutBinding.nextBtn.setVisibility(View.GONE);
                });

                // Countdown once per second; transaction status is polled every polUrlCallingInterval seconds
                while (pendingTime >= 0 && polDialog.isShowing()) {
                    // Formats the remaining time as mm:ss: 125 shows 02:05 Min, 45 shows 00:45
                    // Min, and 0 clears the text.
                    runOnUiThread(() -> {
                        int minutes = 0;
                        String text = "00:";
                        int remainingPolTime = pendingTime;
                        int seconds = (remainingPolTime - (remainingPolTime / 60 * 60));
                        minutes = (remainingPolTime / 60);
                        if (minutes > 0) {
                            text = ((minutes > 9 ? minutes + "" : "0" + minutes) + ":");
                        }
                        if (seconds > 0) {
                            text = (text + (seconds > 9 ? seconds + "" : "0" + seconds));
                        } else {
                            text = (text + "00");
                        }

                        // When initialSeconds falls below the interval it is raised by 60 to cover
                        // the minute wrap, and a poll fires when seconds is exactly one interval
                        // below it. With 300 seconds and interval 10, polls happen at 290, 280 and
                        // so on, including 240 across the wrap. An interval of 0 fires whenever
                        // seconds comes back to initialSeconds, about once a minute.
                        if (initialSeconds < polUrlCallingInterval) {
                            initialSeconds = initialSeconds + 60;
                        }

                        int dif = initialSeconds - seconds;
                        if (dif == polUrlCallingInterval || dif == 0) {
                            // A poll still in flight (icon visible) is not repeated, but the
                            // schedule moves on as if it had fired.
                            if (polPaymentLayoutBinding.loadingIcon.getVisibility() != View.VISIBLE) {
                                getTransactionDetails();
                                initialSeconds = seconds;
                            } else {
                                initialSeconds = seconds;
                            }
                        }
                        if (seconds <= 0 && minutes <= 0) {
                            text = "";
                        }
                        polPaymentLayoutBinding.subTitle.setText(TextUtils.isEmpty(text) ? text : (text + " Min"));
                    });
                    Thread.sleep(1000);
                    pendingTime = pendingTime - 1;
                }

                runOnUiThread(() -> {

                    // This block also runs after Cancel closes the dialog, so a last known pending
                    // status still sends the email.
                    if (!TextUtils.isEmpty(provisioningStatus) && (provisioningStatus.equalsIgnoreCase("pending") || provisioningStatus.equalsIgnoreCase("failed"))) {
                        sendEmail();
                    } else {
                        // isPaymentStatus still being null means no success or failed status
                        // arrived in time.
                        if (isPaymentStatus == null) {
                            polPaymentLayoutBinding.status.setVisibility(View.GONE);
                            polPaymentLayoutBinding.loadingIcon.setVisibility(View.GONE);
                            List<CockpitConfigResponseData> time_over = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "PROVISIONING_TIME_OVER", "TEXT", language), RoamingPaymentDetailsActivity.this);
                            String timeOver_msg = "";
                            if (time_over != null && time_over.size() > 0) {
                                timeOver_msg = time_over.get(0).getConfigValue();
                            }
                            polPaymentLayoutBinding.title.setText(timeOver_msg.equalsIgnoreCase("") ? getString(R.string.provisioning_time_over) : timeOver_msg);
                            polPaymentLayoutBinding.subTitle.setText(getString(R.string.provisioning_time_over));
                            polPaymentLayoutBinding.subTitle.setTextColor(getResources().getColor(R.color.error));
                            polPaymentLayoutBinding.retryLayout.setVisibility(View.VISIBLE);
                            polPaymentLayoutBinding.refreshBtn.setVisibility(View.GONE);
                            polPaymentLayoutBinding.nextBtn.setVisibility(View.GONE);
                        }
                    }

                });

            } catch (Exception e) {
            }
        }).start();


    }

    /**
     * Dispatches on requestType. currencyconversion sets exchangeRate and moves on to the loyalty
     * lookup. activate or payment stores the transaction id and opens the countdown.
     * transactionDetails updates the dialog and ends the countdown once provisioning reports
     * success or failed.
     */
    @Override
    public void onRoamingSuccess(String response, String requestType) {
        if (requestType.equalsIgnoreCase("currencyconversion")) {
            try {
                RMSCommonUtil.getInstance().dismissProgressDialog();

                RMSCurrencyConvPOLResponseModel convertRateInfo = new Gson().fromJson(response, RMSCurrencyConvPOLResponseModel.class);
                // The reciprocal is used as BDT per USD in every conversion; for example, 0.008
                // gives 125. A parsing or null error is only printed, and the loyalty lookup is
                // then not started.
                exchangeRate = 1.0 / convertRateInfo.getData().getRates().getUsd();
                pBinding.exchangeRateTitle.setText(getString(R.string.exchange_rate_title, String.valueOf(exchangeRate)));
                getLoyaltyStatusDetails();

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestType.equalsIgnoreCase("payment") || requestType.equalsIgnoreCase("activate")) {
            RMSActivePaymentPOLResponseModel paymentInfo = new Gson().fromJson(response, RMSActivePaymentPOLResponseModel.class);
            // The id must be stored before callForConfigData runs, because every poll and the
            // later cart line read it.
            polTransactionId = paymentInfo.getData().getTransactionId();
            callForConfigData();

        } else if (requestType.equalsIgnoreCase("transactionDetails")) {
            polPaymentLayoutBinding.loadingIcon.setVisibility(View.GONE);
            polPaymentLayoutBinding.refreshBtn.setEnabled(true);
            polPaymentLayoutBinding.refreshBtn.setActivated(true);
            RMSTransactionDetailsPOLResponseModel transactionDetails = new Gson().fromJson(response, RMSTransactionDetailsPOLResponseModel.class);
            // success or failed ends the countdown by setting pendingTime to -1. Any other status
            // is shown in the status line, and polling continues.
            provisioningStatus = transactionDetails.getData().getProvisioningStatus();
            if (provisioningStatus.equalsIgnoreCase("success") || provisioningStatus.equalsIgnoreCase("failed")) {
                pendingTime = -1;
                isPaymentStatus = true;
            } else {
                polPaymentLayoutBinding.status.setText("Provisioning Status: " + provisioningStatus);
                polPaymentLayoutBinding.status.setVisibility(View.VISIBLE);
            }
            if (isPaymentStatus != null) {
                if (isPaymentStatus) {
                    if (provisioningStatus.equalsIgnoreCase("success")) {
                        List<CockpitConfigResponseData> provisioningSuccess = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "PROVISIONING_SUCCESS", "TEXT", language), RoamingPaymentDetailsActivity.this);
                        String provisioningSuccess_msg = "";
                        if (provisioningSuccess != null && provisioningSuccess.size() > 0) {
                            provisioningSuccess_msg = provisioningSuccess.get(0).getConfigValue();
                        }
                        polPaymentLayoutBinding.title.setText(provisioningSuccess_msg.equalsIgnoreCase("") ? getString(R.string.provisioning_success_message) : provisioningSuccess_msg);
                    }
                    // Both success and failed hide Next and Refresh and show the transaction id.
                    // Only success schedules the automatic cart step here; failed reaches the cart
                    // through the email path after the countdown ends.
                    polPaymentLayoutBinding.nextBtn.setVisibility(View.GONE);
                    polPaymentLayoutBinding.refreshBtn.setVisibility(View.GONE);
                    polPaymentLayoutBinding.subTitle.setText(getString(R.string.pol_payment_no, polTransactionId));
                    // After a success, moves on to the cart automatically after the configured
                    // display time unless Next in the dialog is pressed first.
                    automateAddToCart(getProvisionDisplayTime(), provisioningStatus.equalsIgnoreCase("success"));
                } else {
                    List<CockpitConfigResponseData> payment_errorMSG = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "PAYMENT_FAILED", "TEXT", language), RoamingPaymentDetailsActivity.this);
                    String payment_error_msg = "";
                    if (payment_errorMSG != null && payment_errorMSG.size() > 0) {
                        payment_error_msg = payment_errorMSG.get(0).getConfigValue();
                    }
                    polPaymentLayoutBinding.title.setText(payment_error_msg.equalsIgnoreCase("") ? getString(R.string.payment_fail_message) : payment_error_msg);
                    polPaymentLayoutBinding.subTitle.setTextColor(getResources().getColor(R.color.error));
                    polPaymentLayoutBinding.retryLayout.setVisibility(View.VISIBLE);
                    polPaymentLayoutBinding.refreshBtn.setVisibility(View.GONE);
                    polPaymentLayoutBinding.nextBtn.setVisibility(View.GONE);
                }
                polPaymentLayoutBinding.status.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the error code joined to the configured SMS_LINK_ERROR text for any failed request,
     * then clears progress. A failed poll also restores the refresh state so the countdown can
     * poll again.
     */
    @Override
    public void onRoamingFail(RMSErrorPOLResponseModel responseModel, String requestType) {
        setPreferredLanguage();
        List<CockpitConfigResponseData> SMS_LINK_ERROR = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", "SMS_LINK_ERROR", "TEXT", language), RoamingPaymentDetailsActivity.this);
        String SMS_LINK_ERROR_msg = "";
        if (SMS_LINK_ERROR != null && SMS_LINK_ERROR.size() > 0) {
            SMS_LINK_ERROR_msg = SMS_LINK_ERROR.get(0).getConfigValue();
        }
        String msg = responseModel.getMetaDataResponse().getCode() + ": " + SMS_LINK_ERROR_msg;
        showAlertMessage(msg.equalsIgnoreCase("") ? responseModel.getMetaDataResponse().getMessage(): msg);
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (requestType.equalsIgnoreCase("transactionDetails")) {
            polPaymentLayoutBinding.refreshBtn.setEnabled(true);
            polPaymentLayoutBinding.refreshBtn.setActivated(true);
            polPaymentLayoutBinding.loadingIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Transport errors during polling are silent so the countdown keeps going. Errors on other
     * requests are shown to the user.
     */
    @Override
    public void onRoamingError(String message, String requestType) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (requestType.equalsIgnoreCase("transactionDetails")) {
            polPaymentLayoutBinding.refreshBtn.setEnabled(true);
            polPaymentLayoutBinding.refreshBtn.setActivated(true);
            polPaymentLayoutBinding.loadingIcon.setVisibility(View.GONE);
        } else {
            showAlertMessage(message);
        }
    }

    /**
     * A non-empty loyalty id selects the full key in getConfigData, where it becomes the first
     * dot-separated part of the config value. An empty id or a missing response body uses
     * getSDConfigValue instead.
     */
    @Override
    public void onGetLoyaltyStatusSuccess(UserLoyaltyStatusApiResponse response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if(response.getData().getResponseBody() != null){

            loyaltyValue = response.getData().getResponseBody().getLoyaltyProgramMember().getId();

            if (TextUtils.isEmpty(loyaltyValue.trim()) && loyaltyValue.equalsIgnoreCase("")) {
                getSDConfigValue();
            } else {
                getConfigData();
            }
        }else {
            getSDConfigValue();
        }



    }

    /**
     * A loyalty failure only shows an alert. Neither config lookup runs, so the minimums and
     * totals stay unset.
     */
    @Override
    public void onGetLoyaltyStatusFail(RoamingErrorResponseModel response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(response.getMessage());
    }

    @Override
    public void onGetLoyaltyStatusError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(message);
    }


    /**
     * Read again before localized messages are built, so a locale changed since startup is used.
     */
    private void setPreferredLanguage() {
        language = RTLStatic.getPrefLocale(this);
    }

    /**
     * The shared success handler receives the roaming activation success and failure texts to show
     * for the cart result.
     */
    @Override
    public void onAddToCartSuccess(AddToCartResponseModel model) {
        RMSCommonUtil.getInstance().addToCartSerializeSuccessResponse(this, model, getString(R.string.roaming_activate_success), getString(R.string.roaming_activate_failed));
        RMSCommonUtil.getInstance().dismissProgressDialog();

    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel model) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(model.getMessage());
    }

    @Override
    public void onAddToCartError(String error) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(error);
    }

    /**
     * Postpaid auto debit check. The minimum applies only when
     * IR_ROAMING/AUTO_DEBIT/MINIMUM_REQUIRED_AMOUNT/ELIGIBILITY_ENABLED is TRUE. The AMOUNT entry
     * is taken as USD and converted to whole BDT by rounding up; for example, 49.5 at rate 125
     * gives 6188.0. A missing or unparsable amount turns the check off.
     */
    private void handleAutoDebitStatus() {

        List<CockpitConfigResponseData> minimumAmt = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "AUTO_DEBIT", "MINIMUM_REQUIRED_AMOUNT", "ELIGIBILITY_ENABLED", null), RoamingPaymentDetailsActivity.this);
        String valueofAmountEligibility = "FALSE";

        if (minimumAmt != null && minimumAmt.size() > 0) {
            valueofAmountEligibility = minimumAmt.get(0).getConfigValue();
        }

        if (valueofAmountEligibility != null && valueofAmountEligibility.equalsIgnoreCase("TRUE"))
            isAutoDebitEnabled = true;
        else
            isAutoDebitEnabled = false;

        if (isAutoDebitEnabled) {

            String amount = null;
            List<CockpitConfigResponseData> amt = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "AUTO_DEBIT", "MINIMUM_REQUIRED", "AMOUNT", null), RoamingPaymentDetailsActivity.this);
            if (amt != null && amt.size() > 0) {
                amount = amt.get(0).getConfigValue();
            }

            if (amount != null && !amount.trim().isEmpty()) {
                try {
                    Double usdMinimumAmount = Double.parseDouble(amount);
                    Double bdtMinimumAmount = Math.ceil(usdMinimumAmount * exchangeRate);
                    autoDebitMinimumAmt = String.valueOf(bdtMinimumAmount);
                    List<CockpitConfigResponseData> autoDebitMinimumAmtText = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "AUTO_DEBIT", "MINIMUM_REQUIRED_AMOUNT", "TEXT", language), RoamingPaymentDetailsActivity.this);
                    if (autoDebitMinimumAmtText != null && autoDebitMinimumAmtText.size() > 0) {
                        this.autoDebitMinimumAmtText = autoDebitMinimumAmtText.get(0).getConfigValue();
                    }
                    // The AMOUNT token in the configured text is replaced with the BDT minimum.
                    // Without a configured text, a fixed English sentence is used.
                    if (this.autoDebitMinimumAmtText != null && !this.autoDebitMinimumAmtText.trim().isEmpty()) {
                        Map<String, String> labelMap = new HashMap<>();
                        labelMap.put("AMOUNT", autoDebitMinimumAmt);
                        this.autoDebitMinimumAmtText = RTLStatic.replaceTokens(this.autoDebitMinimumAmtText, labelMap);
                    } else {
                        this.autoDebitMinimumAmtText = "Minimum TK " + autoDebitMinimumAmt + " is required to enable Auto Debit";
                    }
                    // When totals exist and either one is below its minimum, the field is
                    // prefilled with the BDT shortfall. That runs the watcher and raises the
                    // totals; for example, a minimum of 6250.0 and BDT total 4000 prefill 2250.0.
                    // Totals at or above both minimums turn the check off. With zero totals, the
                    // whole minimum is prefilled and the check stays on.
                    if (totalPayinBDT != 0 || totalPayInUSD != 0) {
                        if (totalPayinBDT < bdtMinimumAmount || totalPayInUSD < Double.parseDouble(amount)) {
                            Double usdDiff = (bdtMinimumAmount - totalPayinBDT);
                            this.pBinding.minimumAddSDText.setText(this.autoDebitMinimumAmtText);
                            this.pBinding.minimumAddSDText.setVisibility(View.VISIBLE);
                            this.pBinding.edtAddTopup.setText(String.valueOf(usdDiff));
                            this.pBinding.edtAddTopup.setSelection(pBinding.edtAddTopup.getText().length());
                        } else{
                            isAutoDebitEnabled = false;
                        }
                    } else {
                        this.pBinding.minimumAddSDText.setText(this.autoDebitMinimumAmtText);
                        this.pBinding.minimumAddSDText.setVisibility(View.VISIBLE);
                        this.pBinding.edtAddTopup.setText(autoDebitMinimumAmt);
                    }

                } catch (Exception ex) {
                    isAutoDebitEnabled = false;
                }

            } else {
                isAutoDebitEnabled = false;
            }
        }
    }

    /**
     * Schedules handlePolDialogNextButtonClick after the configured display time in seconds, or 30
     * seconds when none is set; for example, 5 gives 5000 ms. A non-integer value throws. When
     * runHandler is false nothing is scheduled. The nextButtonClicked check stops a second cart
     * add after a manual Next.
     */
    private void automateAddToCart(String displayTime, boolean runHandler) {
        long millsDelay;
        if (displayTime == null) {
            millsDelay = 30 * 1000;
        } else {
            millsDelay = Integer.parseInt(displayTime);
            millsDelay = millsDelay * 1000;
        }
        if (runHandler) {
            new Handler().postDelayed(() -> runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!nextButtonClicked) {
                        handlePolDialogNextButtonClick();
                    }
                }
            }), millsDelay);
        }
    }

    /**
     * Closes the dialog before adding to the cart, which also ends a countdown loop that is still
     * running.
     */
    private void handlePolDialogNextButtonClick() {
        polDialog.dismiss();
        addItemIntoTheCart();
    }

    /**
     * The success callback and both failure callbacks all finish in emailSuccessHandling, so the
     * cart step is scheduled whether or not the email went out. emailSent changes only the message
     * shown.
     */
    @Override
    public void onRoamingEmailSuccess(RoamingEmailApiResponse response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        emailSent = true;
        emailSuccessHandling();
    }

    @Override
    public void onRoamingEmailFail(RoamingErrorResponseModel response) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        emailSent = false;
        showAlertMessage(getString(R.string.mail_failed_message));
        emailSuccessHandling();
    }

    @Override
    public void onRoamingEmailError(String error) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        emailSent = false;
        showAlertMessage(getString(R.string.mail_failed_message));
        emailSuccessHandling();
    }

    /**
     * Picks the PROVISIONING_PENDING or PROVISIONING_FAILED text by status. When the email was
     * sent, ROAMING_BACKOFFICE_EMAIL is filled with the configured recipient list; otherwise the
     * mail failure string is shown. An empty result falls back to a fixed message before the cart
     * step is scheduled.
     */
    private void emailSuccessHandling() {
        String successMsgTag = "PROVISIONING_FAILED";
        if (provisioningStatus.equalsIgnoreCase("pending")) {
            successMsgTag = "PROVISIONING_PENDING";
        }
        List<CockpitConfigResponseData> provisioningSuccess = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "MESSAGE", successMsgTag, "TEXT", language), RoamingPaymentDetailsActivity.this);
        String provisioningSuccess_msg = "";
        if (provisioningSuccess != null && provisioningSuccess.size() > 0) {
            provisioningSuccess_msg = provisioningSuccess.get(0).getConfigValue();
        }

        if (emailSent) {
            List<CockpitConfigResponseData> toEmail = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "EMAIL", "TO", "ID", null), RoamingPaymentDetailsActivity.this);
            String toEmailText = "";
            if (toEmail != null && toEmail.size() > 0) {
                toEmailText = toEmail.get(0).getConfigValue();
            }
            Map<String, String> backOfficeEmail = new HashMap<>();
            backOfficeEmail.put("ROAMING_BACKOFFICE_EMAIL", toEmailText);
            provisioningSuccess_msg = RTLStatic.replaceTokens(provisioningSuccess_msg, backOfficeEmail);
        }
        if (!emailSent) {
            provisioningSuccess_msg = getString(R.string.mail_failed_message);
        }

        polPaymentLayoutBinding.title.setText(provisioningSuccess_msg == null || TextUtils.isEmpty(provisioningSuccess_msg) ? "Unable to retrieve relevant message. Please report to the Operations Team." : provisioningSuccess_msg);
        polPaymentLayoutBinding.nextBtn.setVisibility(View.GONE);
        polPaymentLayoutBinding.refreshBtn.setVisibility(View.GONE);
        polPaymentLayoutBinding.subTitle.setText(getString(R.string.pol_payment_no, polTransactionId));
        automateAddToCart(getProvisionDisplayTime(),true);
    }

    /**
     * Display time in seconds as a string, or null, which automateAddToCart treats as 30 seconds.
     */
    private String getProvisionDisplayTime() {

        List<CockpitConfigResponseData> list = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "TRANSACTION_STATUS", "DISPLAY", "TIME", null), RoamingPaymentDetailsActivity.this);
        if (list != null && list.size() > 0) {
            return list.get(0).getConfigValue();
        }
        return null;
    }

    /**
     * Poll interval in seconds as a string, or null, which showPaymentDialog treats as 0.
     */
    private String getPolDialogTimeInterval() {

        List<CockpitConfigResponseData> list = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "TRANSACTION_STATUS", "POLL", "FREQUENCY", null), RoamingPaymentDetailsActivity.this);
        if (list != null && list.size() > 0) {
            return list.get(0).getConfigValue();
        }
        return null;
    }

    /**
     * Sends a status email built from config: sender, recipients, and subject and body templates
     * whose tokens, such as MSISDN, PROVISIONING_STATUS and TRANSACTION_ID, are replaced. Missing
     * entries leave empty strings, and PAYMENT_STATUS is always Not Applicable. Completion arrives
     * in the onRoamingEmail callbacks.
     */
    private void sendEmail() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String s) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(RoamingPaymentDetailsActivity.this);
            }

            @Override
            public void onReady() {
                RoamingEmailRequestParams model = new RoamingEmailRequestParams();
                RoamingEmailRequestBody body = new RoamingEmailRequestBody();
                List<CockpitConfigResponseData> from = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "EMAIL", "FROM", "ID", null), RoamingPaymentDetailsActivity.this);
                String fromEmail = "";
                if (from != null && from.size() > 0) {
                    fromEmail = from.get(0).getConfigValue();
                }
                List<CockpitConfigResponseData> to = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "EMAIL", "TO", "ID", null), RoamingPaymentDetailsActivity.this);
                String toEmail = "";
                if (to != null && to.size() > 0) {
                    toEmail = to.get(0).getConfigValue();
                }
                List<CockpitConfigResponseData> subject = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "EMAIL", "SUBJECT", "NOTIFICATION_TEXT", language), RoamingPaymentDetailsActivity.this);
                String subject_msg = "";
                if (subject != null && subject.size() > 0) {
                    subject_msg = subject.get(0).getConfigValue();
                }
                Map<String, String> map = new HashMap<>();
                map.put("REQUEST", "Roaming Activation");
                map.put("PROVISIONING_STATUS", provisioningStatus);
                map.put("MSISDN", mobileNumber);
                subject_msg = RTLStatic.replaceTokens(subject_msg, map);

                List<CockpitConfigResponseData> mailBody = RTLStatic.getConfig(new CockpitConfigResponseData("IR_ROAMING", "EMAIL", "BODY", "NOTIFICATION_TEXT", language), RoamingPaymentDetailsActivity.this);
                String mailBody_msg = "";
                if (mailBody != null && mailBody.size() > 0) {
                    mailBody_msg = mailBody.get(0).getConfigValue();
                }

                Map<String, String> mailMap = new HashMap<>();

                mailMap.put("PROVISIONING_STATUS", provisioningStatus);
                mailMap.put("MSISDN", mobileNumber);
                mailMap.put("ROAMINGREQUST_CONNECTIONTYPE", "Roaming Activation" + " - " + numberType);
                mailMap.put("ROAMING_TYPE", strIR_Type);
                mailMap.put("PAYMENT_STATUS", "Not Applicable");
                mailMap.put("TRANSACTION_ID", polTransactionId);
                mailBody_msg = RTLStatic.replaceTokens(mailBody_msg, mailMap);

                // The recipient entry is split on commas without trimming. A two-entry list gives
                // two recipients, and an empty entry gives a single empty recipient.
                String[] recipientList = toEmail.split(",");

                List<String> list = new ArrayList<>();

                for (String email : recipientList) {
                    list.add(email);
                }

                body.setEmailSubject(subject_msg);
                body.setEmailBody(mailBody_msg);
                body.setReceipentFrom(fromEmail);
                body.setReceipentTo(list);
                model.setRequestBody(body);
                roamingApiController.sendRoamingStatusEmail(model, RoamingPaymentDetailsActivity.this);
            }
        });
    }
}
