/*
 * Runs one screen of the prepaid roaming refund flow: an OTP check, a balance lookup, then a
 * choice of cash refund or account transfer that ends in a cart item. initView reads the
 * subscriber details from the intent extras, lays out the screen for COCP or other customers, and
 * wires the buttons. Sending and checking the code lead to onOTPVerificationSuccess, which starts
 * the DA query. The query's result fills the summary grid and stores balance, conversionRate and
 * the tvTotalAmount text. Each payout request, once it succeeds, calls addToCart, which reads that
 * text back. Every server call is wrapped in checkRmsValidity: onLoading shows progress, onReady
 * sends the request, and onError only dismisses progress.
 */
package com.alberia.gpretail.rms.activity.prepaid_roaming_refund;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.databinding.RmsRoamingKcpVerificationLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.NumericKeyBoardTransformationMethod;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.PrepaidRoamingSummaryAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.listener.rms.RmsCashAdjustmentApiResponse;
import com.alberia.gpretail.rms.listener.rms.RmsCommonApiResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsDAQueryDetailsApiResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsOtpVerificationListener;
import com.alberia.gpretail.rms.listener.rms.RmsPrepaidRoamingDaManageResponseListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.other.PrepaidRoamingKeyValueSetModel;
import com.alberia.gpretail.rms.model.response.GetConfigErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RmsCommonResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.prepaid_roaming_adjustment_refund.da_manage.PrepaidRoamingDAManageResponse;
import com.alberia.gpretail.rms.model.response.prepaid_roaming_adjustment_refund.da_query_details.RmsPrepaidRoamingRefundDaQueryResponse;
import com.alberia.gpretail.rms.model.response.prepaid_roaming_adjustment_refund.prepaid_cash_adjustment.PrepaidRoamingCashAdjustmentResponse;
import com.alberia.gpretail.rms.model.response.verification.RmsOtpVerificationResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

/**
 * Registers itself as the listener for every RMSApiController request it makes, so each API
 * outcome arrives through one of the success, fail or error methods below.
 */
public class RoamingCustomerValidation extends RMSBaseActivity implements RmsCommonApiResponseListener, RmsOtpVerificationListener,
        RmsDAQueryDetailsApiResponseListener, RMSAddToCartListener, RmsPrepaidRoamingDaManageResponseListener, RmsCashAdjustmentApiResponse {

    /**
     * Created in initView; every request below goes through it once checkRmsValidity reports
     * ready.
     */
    private RMSApiController rmsApiController;
    private RmsRoamingKcpVerificationLayoutBinding kcpVerificationBinding;

    private PrepaidRoamingSummaryAdapter prepaidRoamingSummaryAdapter;

    /**
     * Filled from the launching intent's extras in initView and read unchanged for the rest of the
     * screen's life.
     */
    private String actionType;
    private String numberType;
    private String kcpNumber;
    private String serviceName;
    private String mobileNumber;
    private String customerType;

    /**
     * Rate parsed from the last DA query; it stays 0 until a query supplies one. It divides the
     * balance in onDAQueryDetailsApiResponseSuccess and is sent as text with the account transfer.
     */
    double conversionRate = 0;
    double usdAmount = 0;
    /**
     * Raw balance string from the last DA query that had a non-zero rate, sent unchanged with the
     * account transfer request.
     */
    String balance = "";

    @Override
    public void initView() {
        kcpVerificationBinding = DataBindingUtil.setContentView(this, R.layout.rms_roaming_kcp_verification_layout);
        setToolbarConfig(kcpVerificationBinding.topHeaderLayout.toolbar);
        kcpVerificationBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        // The leading space separates the ad id from its title text.
        kcpVerificationBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        // Numeric password input masks the KCP number, and the transformation method keeps the
        // numeric keyboard in use.
        kcpVerificationBinding.kcpMobileNo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        kcpVerificationBinding.kcpMobileNo.setTransformationMethod(new NumericKeyBoardTransformationMethod());

        rmsApiController = new RMSApiController(this);

        try {
            Bundle bundle = getIntent().getExtras();
            actionType = bundle.getString("actionType");
            numberType = bundle.getString("numberType");
            kcpNumber = bundle.getString("kcpNumber");
            serviceName = bundle.getString("serviceName");
            mobileNumber = bundle.getString("mobileNumber");
            customerType = bundle.getString("customerType");
            kcpVerificationBinding.topHeaderLayout.screenTitle.setText(actionType);
            kcpVerificationBinding.subscriberMobileNo.setText(mobileNumber);
        } catch (Exception ignore) {
        }

        // Layout changes happen only for the roaming refund action: COCP customers see the KCP
        // section prefilled, and all others get the SMS-and-verify label instead.
        if (actionType.equalsIgnoreCase(getString(R.string.menu_roaming_refund))) {
            if (!customerType.equalsIgnoreCase("COCP")) {
                kcpVerificationBinding.containerKcpInformation.setVisibility(View.GONE);
                kcpVerificationBinding.otpProviderLabel.setText(R.string.send_sms_and_verify);
            } else {
                kcpVerificationBinding.containerKcpInformation.setVisibility(View.VISIBLE);
                kcpVerificationBinding.kcpMobileNo.setText(kcpNumber.trim());
                kcpVerificationBinding.otpProviderLabel.setText(R.string.form_field_kcp_hints_title);
            }
        }

        // For actions other than roaming refund, tapping this button does nothing.
        kcpVerificationBinding.buttonGenerateSmsCode.setOnClickListener(view -> {
            if (actionType.equalsIgnoreCase(getString(R.string.menu_roaming_refund))) {
                if (!customerType.equalsIgnoreCase("COCP")) {
                    // Non-COCP customers get the code on the subscriber's own number, which
                    // smsGenaratorForMsisdn checks first.
                    smsGenaratorForMsisdn(mobileNumber);
                } else { //COCP
                    // COCP customers need an 11-character KCP number in the field before any
                    // request is sent; shorter or longer input only raises an alert.
                    if (kcpVerificationBinding.kcpMobileNo.getText().length() != 11) {
                        showAlertMessage(getString(R.string.mobile_number_invalid));
                        return;
                    }
                    RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onLoading() {
                            RMSCommonUtil.getInstance().showProgress(RoamingCustomerValidation.this);
                        }

                        @Override
                        public void onReady() {
                            // The OTP request carries the subscriber number, the customer type and
                            // the KCP number currently typed in the field.
                            rmsApiController.generateOtp(mobileNumber, customerType, kcpVerificationBinding.kcpMobileNo.getText().toString(), RoamingCustomerValidation.this);
                        }

                        @Override
                        public void onError(String errorMessage) {
                            RMSCommonUtil.getInstance().dismissProgressDialog();
                        }
                    });
                }
            }
        });

        kcpVerificationBinding.checkNowBtn.setOnClickListener(view -> {
            // An empty code field is rejected locally; any non-empty text goes to the server for
            // checking.
            if (TextUtils.isEmpty(kcpVerificationBinding.smsCode.getText().toString())) {
                showAlertMessage(getString(R.string.otp_invalid));
                return;
            }
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(RoamingCustomerValidation.this);
                }

                @Override
                public void onReady() {
                    rmsApiController.verifyOtp(mobileNumber, customerType, mobileNumber, serviceName,
                            kcpVerificationBinding.smsCode.getText().toString(), RoamingCustomerValidation.this);
                }

                @Override
                public void onError(String errorMessage) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            });
        });
        // Both buttons start enabled; onDAQueryDetailsApiResponseSuccess later sets the payout
        // buttons from the queried balance and rate.
        kcpVerificationBinding.checkNowBtn.setActivated(true);
        kcpVerificationBinding.checkNowBtn.setEnabled(true);

        kcpVerificationBinding.cashRefundBtn.setActivated(true);
        kcpVerificationBinding.cashRefundBtn.setEnabled(true);
        kcpVerificationBinding.cashRefundBtn.setOnClickListener(v -> {
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(RoamingCustomerValidation.this);
                }

                @Override
                public void onReady() {
                    // On success this leads to onDAManageApiResponseSuccess, which adds the refund
                    // cart item.
                    rmsApiController.submitDaManagePrepaidCashRefund(mobileNumber, RoamingCustomerValidation.this);
                }

                @Override
                public void onError(String errorMessage) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            });
        });

        kcpVerificationBinding.accountTransferBtn.setOnClickListener(v -> {
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(RoamingCustomerValidation.this);
                }

                @Override
                public void onReady() {
                    // Uses balance and conversionRate as stored by the last DA query; success
                    // leads to onCashAdjustmentApiResponseSuccess and the adjustment cart item.
                    rmsApiController.submitAmountAdjustment(mobileNumber, balance, String.valueOf(conversionRate),RoamingCustomerValidation.this);
                }

                @Override
                public void onError(String errorMessage) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            });
        });

        // Two-column grid for the key-value pairs of the customer summary.
        kcpVerificationBinding.customerInfoList.setLayoutManager(new GridLayoutManager(this, 2));
        prepaidRoamingSummaryAdapter = new PrepaidRoamingSummaryAdapter(this);
        kcpVerificationBinding.customerInfoList.setAdapter(prepaidRoamingSummaryAdapter);
    }


    @Override
    public void onCommonApiResponseSuccess(RmsCommonResponseModel commonResponse) {
        // Re-enables the check button and shows which number the code went to, taken from the KCP
        // field text.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        try {
            kcpVerificationBinding.checkNowBtn.setActivated(true);
            kcpVerificationBinding.checkNowBtn.setEnabled(true);
            kcpVerificationBinding.tvSmsCodeHints.setVisibility(View.VISIBLE);
            kcpVerificationBinding.tvSmsCodeHints.setText(getString(R.string.message_otp_sent_with_no, kcpVerificationBinding.kcpMobileNo.getText().toString()));
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onCommonApiResponseFail(RMSCommonErrorResponseModel commonResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(commonResponse.getMessage());
    }

    @Override
    public void onCommonApiResponseError(String error) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(error);
    }

    /**
     * Checks the number's length locally and only sends the OTP request once it is exactly 11
     * characters long.
     */
    private void smsGenaratorForMsisdn(String msisdn) {
        if (msisdn.length() != 11) {
            showAlertMessage(getString(R.string.mobile_number_invalid));
            return;
        }
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(RoamingCustomerValidation.this);
            }

            @Override
            public void onReady() {
                // The KCP field text is passed as well, even when its section is hidden for
                // non-COCP customers.
                rmsApiController.generateOtpForCustomer(msisdn, customerType,
                        kcpVerificationBinding.kcpMobileNo.getText().toString(), RoamingCustomerValidation.this);
            }

            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    @Override
    public void onOTPVerificationSuccess(RmsOtpVerificationResponseModel otpVerificationResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // A verified code leads straight to the DA balance query; nothing else runs in between.
        callingPrepaidRoamingSummaryApi();
    }

    @Override
    public void onOTPVerificationFail(RMSCommonErrorResponseModel otpVerificationResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(otpVerificationResponse.getMessage());
    }

    @Override
    public void onOTPVerificationError(String error) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(error);
    }

    /**
     * Queries the subscriber's DA details using the type values from the extras; the result
     * arrives in onDAQueryDetailsApiResponseSuccess or one of the DA query fail and error
     * callbacks.
     */
    private void callingPrepaidRoamingSummaryApi() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(RoamingCustomerValidation.this);
            }

            @Override
            public void onReady() {
                rmsApiController.daQueryDetails(mobileNumber, customerType, numberType, RoamingCustomerValidation.this);
            }

            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    @Override
    public void onDAQueryDetailsApiResponseSuccess(RmsPrepaidRoamingRefundDaQueryResponse daQueryResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // This local shadows the balance field, so the stored string is written later through
        // this.balance.
        double balance = Double.valueOf(daQueryResponse.getBalance());

        // A zero or negative balance disables both payout actions. Any positive balance enables
        // them, though a missing conversion rate disables them again below.
        if (balance <= 0) {
            kcpVerificationBinding.accountTransferBtn.setEnabled(false);
            kcpVerificationBinding.cashRefundBtn.setEnabled(false);

            ViewUtil.changeButtonState(RoamingCustomerValidation.this, kcpVerificationBinding.accountTransferBtn, false);
            ViewUtil.changeButtonState(RoamingCustomerValidation.this, kcpVerificationBinding.cashRefundBtn, false);
        } else {
            kcpVerificationBinding.accountTransferBtn.setEnabled(true);
            kcpVerificationBinding.cashRefundBtn.setEnabled(true);

            ViewUtil.changeButtonState(RoamingCustomerValidation.this, kcpVerificationBinding.accountTransferBtn, true);
            ViewUtil.changeButtonState(RoamingCustomerValidation.this, kcpVerificationBinding.cashRefundBtn, true);
        }
        // Hides the OTP section and check button and shows the customer summary, so the verify
        // step cannot be repeated here.
        kcpVerificationBinding.kcpOtpContainer.setVisibility(View.GONE);
        kcpVerificationBinding.checkNowBtn.setVisibility(View.GONE);
        kcpVerificationBinding.customerLayout.setVisibility(View.VISIBLE);

        ArrayList<PrepaidRoamingKeyValueSetModel> daQueryResponseData = new ArrayList<>();
        try {
            // Four fixed rows; the status row is always shown as Active, and the amount row shows
            // the raw queried balance.
            daQueryResponseData.add(new PrepaidRoamingKeyValueSetModel("Number", mobileNumber));
            daQueryResponseData.add(new PrepaidRoamingKeyValueSetModel("Connection Type", numberType));
            daQueryResponseData.add(new PrepaidRoamingKeyValueSetModel("Status", "Active"));
            daQueryResponseData.add(new PrepaidRoamingKeyValueSetModel("Roaming Amount(USD)", daQueryResponse.getBalance()));
            prepareCustomerSummary(daQueryResponseData);

            // The rate comes from the USD entry of the response's rates; when the response has no
            // rate object, conversionRate keeps its current value.
            if (daQueryResponse.getConversionRate() != null) {
                conversionRate = Double.parseDouble(daQueryResponse.getConversionRate().getRates().getUsd());
            }
            // Without a conversion rate no amount can be worked out, so both payout actions are
            // disabled and nothing is converted. With a rate of 2, gpRate is 0.5.
            if (conversionRate == 0) {
                kcpVerificationBinding.accountTransferBtn.setEnabled(false);
                kcpVerificationBinding.cashRefundBtn.setEnabled(false);
                ViewUtil.changeButtonState(RoamingCustomerValidation.this, kcpVerificationBinding.accountTransferBtn, false);
                ViewUtil.changeButtonState(RoamingCustomerValidation.this, kcpVerificationBinding.cashRefundBtn, false);
                return;
            }
            Double gpRate = (1.0 / conversionRate);

            // Stored only after a non-zero rate is known, so the account transfer sends the
            // balance that matches the rate.
            this.balance = daQueryResponse.getBalance();
            // Example: balance "10" and rate 2 give usdAmount 5.0, shown as "5.0"; addToCart later
            // parses this text for the refund amount.
            usdAmount = Double.parseDouble(daQueryResponse.getBalance()) / conversionRate;
            kcpVerificationBinding.tvTotalAmount.setText(String.valueOf(usdAmount));
            kcpVerificationBinding.tvCurrency.setText(getResources().getString(R.string.exchange_rate, String.valueOf(gpRate)));

        } catch (Exception ignore) {
        }
    }

    @Override
    public void onDAQueryDetailsApiResponseFail(RMSCommonErrorResponseModel daQueryResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(daQueryResponse.getMessage());
    }

    @Override
    public void onDAQueryDetailsApiResponseError(String error) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(error);
    }

    /**
     * Replaces the adapter's rows with the given list; the null check covers any call made before
     * initView creates the adapter.
     */
    private void prepareCustomerSummary(ArrayList<PrepaidRoamingKeyValueSetModel> customerData) {
        if (prepaidRoamingSummaryAdapter != null) {
            prepaidRoamingSummaryAdapter.setSummaryModels(customerData);
        }
    }

    /**
     * Progress is not dismissed here: addToCart shows it again and the add-to-cart callbacks
     * dismiss it.
     */
    @Override
    public void onDAManageApiResponseSuccess(PrepaidRoamingDAManageResponse daManageResponse) {
        addToCart("roamingRefund");
    }

    @Override
    public void onDAManageApiResponseFail(GetConfigErrorResponseModel daManageResponse) {
        // The message comes from the metadata of the config error model, unlike the common error
        // responses above.
        showAlertMessage(daManageResponse.getMetaData().getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onDAManageApiResponseError(String error) {
        showAlertMessage(error);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Builds one cart item of quantity 1 for the given type and submits it as a SERVICES cart
     * entry. Types other than the two handled ones leave the product fields and refundType unset.
     */
    private void addToCart(String cartType) {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(RoamingCustomerValidation.this);
            }

            @Override
            public void onReady() {

                ArrayList<AddToCartNonSerializeModel> cartItems = new ArrayList<>();
                AddToCartNonSerializeModel cartItem = new AddToCartNonSerializeModel();
                if (cartType.equalsIgnoreCase("roamingRefund")) {
                    cartItem.setProductName("Prepaid Roaming Advance Refund");
                    // Item codes are fixed per type; the refund and adjustment items use different
                    // codes.
                    cartItem.setItemCode("GPC_1003523");
                    cartItem.setServiceType("Prepaid Roaming Advance Refund");
                } else if (cartType.equalsIgnoreCase("roamingAdjustment")) {
                    cartItem.setProductName("Prepaid Roaming Advance Adjustment");
                    cartItem.setItemCode("GPC_1003522");
                    cartItem.setServiceType("Prepaid Roaming Advance Adjustment");
                }
                cartItem.setMsisdn(mobileNumber);
                Double refundAmount = 0.0;

                try {
                    // The amount is read back from the on-screen total set by the DA query and
                    // negated, so 5.0 becomes -5.0. If parsing fails the amount stays 0.0 and is
                    // still sent.
                    refundAmount = Double.parseDouble(kcpVerificationBinding.tvTotalAmount.getText().toString());
                    refundAmount = refundAmount * -1;
                } catch (Exception e) {
                }

                cartItem.setQuantity("1");
                cartItems.add(cartItem);

                // Extra key-value data goes with the item: the refund type label and the signed
                // amount as text.
                ArrayList<KeyValueDataModel> keyValueDataModels = new ArrayList<>();
                if (cartType.equalsIgnoreCase("roamingRefund")) {
                    keyValueDataModels.add(new KeyValueDataModel("refundType", "Prepaid Roaming Advance Refund"));
                } else if (cartType.equalsIgnoreCase("roamingAdjustment")) {
                    keyValueDataModels.add(new KeyValueDataModel("refundType", "Prepaid Roaming Advance Adjustment"));
                }
                keyValueDataModels.add(new KeyValueDataModel("refundAmount", String.valueOf(refundAmount)));
                rmsApiController.addToCart(rmsApiController.getNonSerializeCartItemModel(cartItems, keyValueDataModels), "SERVICES", RoamingCustomerValidation.this);

            }

            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel response) {
        // Hands the cart response to the shared utility first, then closes the progress dialog
        // left open since addToCart.
        RMSCommonUtil.getInstance().addToCartSerializeSuccessResponse(this, response);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel failResponse) {
        showAlertMessage(failResponse.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartError(String error) {
        showAlertMessage(error);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onCashAdjustmentApiResponseSuccess(PrepaidRoamingCashAdjustmentResponse cashAdjustmentResponse) {
        // A successful amount adjustment is followed by the adjustment cart item, with progress
        // kept open until the add-to-cart callbacks.
        addToCart("roamingAdjustment");
    }

    @Override
    public void onCashAdjustmentApiResponseFail(GetConfigErrorResponseModel cashAdjustmentResponse) {
        // The config error model carries its message in its metadata.
        showAlertMessage(cashAdjustmentResponse.getMetaData().getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onCashAdjustmentApiResponseError(String error) {
        showAlertMessage(error);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
