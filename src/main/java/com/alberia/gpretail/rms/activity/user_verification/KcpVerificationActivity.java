/*
 * Verifies a subscriber by sending an OTP to an 11-digit number typed on screen and then checking
 * the code the user enters; every server call first passes an RMS token validity check whose
 * loading step shows a progress dialog. After verification, actions other than SD refund go to a
 * shared redirection helper with the returned JWT. For SD refund the payment method in the shared
 * mModel decides the path: "bank" opens bank details, while "cash" posts each refund entry to CCPS
 * and uses count as the number of replies still pending. Once count returns to zero, either every
 * entry goes to the cart or a configured message reports the failures and the posted remainder, if
 * any, goes to the cart.
 */
package com.alberia.gpretail.rms.activity.user_verification;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.listener.CcpsPostDetailsApiListener;
import com.alberia.gpretail.bluebox.model.response.CcpsPostResponseModel;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.databinding.RmsKcpVerificationLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.activity.security_deposit_refund.BankDetailsActivity;
import com.alberia.gpretail.rms.activity.security_deposit_refund.SDRefundNumberActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.listener.rms.RmsCommonApiResponseListener;
import com.alberia.gpretail.rms.listener.rms.RmsOtpVerificationListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.other.SaveBankDetailsModel;
import com.alberia.gpretail.rms.model.request.rms.RmsAddToCartRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RmsCommonResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.verification.RmsOtpVerificationResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KcpVerificationActivity extends RMSBaseActivity implements RmsCommonApiResponseListener, RmsOtpVerificationListener, CcpsPostDetailsApiListener, RMSAddToCartListener {

    /**
     * Shared singleton read after verification for the selected payment method and for the list of
     * refund entries written as "name-amount".
     */
    public static SaveBankDetailsModel mModel = SaveBankDetailsModel.getInstance();
    /**
     * Filled from the launching intent's extras; because the read is wrapped in a try that ignores
     * exceptions, any of them stays null when extras are missing.
     */
    private String actionType, numberType, kcpNumber, serviceName, mobileNumber,customerType;
    private RMSApiController rmsApiController;
    /**
     * Refund entries in "name-amount" form; replaced by the list from mModel on the cash path and
     * reduced to the posted entries after a partial failure.
     */
    private ArrayList<String> mRefundTypes = new ArrayList<>();
    /**
     * Number of CCPS posts still awaiting a reply: raised once before each post and lowered once
     * in each of the three CCPS callbacks, so zero means every reply has arrived.
     */
    private int count = 0;
    /**
     * Failed entries rebuilt as "refundType-refundAmount", the same form as mRefundTypes, so that
     * removeAll can drop them from that list.
     */
    private ArrayList<String> failedRefundTypes = new ArrayList<>();
    /**
     * Set by either failure callback and never cleared here, so one failure decides the outcome
     * once all replies are in.
     */
    private boolean isPostingFailed = false;

    private RmsKcpVerificationLayoutBinding kcpVerificationBinding;
    /**
     * Language passed to the configuration lookups for the CCPS failure messages.
     */
    String language = "EN";

    @Override
    public void initView() {
        kcpVerificationBinding = DataBindingUtil.setContentView(this, R.layout.rms_kcp_verification_layout);
        setToolbarConfig(kcpVerificationBinding.topHeaderLayout.toolbar);
        kcpVerificationBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        kcpVerificationBinding.posLayout.posCode.setText(" "+ RTLStatic.getAdId(this));

        // A number keypad and no transformation method keep the digits plainly visible; the
        // 11-character length filter matches the exact-length check on the SMS code button.
        kcpVerificationBinding.kcpMobileNo.setInputType(InputType.TYPE_CLASS_NUMBER);
        kcpVerificationBinding.kcpMobileNo.setTransformationMethod(null);
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(11);
        kcpVerificationBinding.kcpMobileNo.setFilters(FilterArray);

        rmsApiController = new RMSApiController(this);

        // Without extras, getExtras returns null and the first getString throws; the exception is
        // swallowed and the title and subscriber number are left unset.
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

        kcpVerificationBinding.buttonGenerateSmsCode.setOnClickListener(view -> {

            // Since the filter caps input at 11 characters, only shorter entries reach the
            // invalid-number alert.
            if (kcpVerificationBinding.kcpMobileNo.getText().length() == 11) {
                // onReady sends the OTP request for the subscriber and customer type to the typed
                // number; a token error only dismisses the progress dialog and shows no message.
                RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onReady() {
                        rmsApiController.generateOtp(mobileNumber, customerType,kcpVerificationBinding.kcpMobileNo.getText().toString(), KcpVerificationActivity.this);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(KcpVerificationActivity.this);
                    }
                });
            } else {
                showAlertMessage(getString(R.string.mobile_number_invalid));
            }
        });
        kcpVerificationBinding.checkNowBtn.setOnClickListener(view -> {
            // Only an empty code is rejected locally; its length and content are left to the
            // server check.
            if (TextUtils.isEmpty(kcpVerificationBinding.smsCode.getText().toString())) {
                showAlertMessage(getString(R.string.otp_invalid));
                return;
            }
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onReady() {
                    // Sends the typed number, service name and code; the outcome comes back
                    // through the OTP verification callbacks below.
                    rmsApiController.verifyOtp(mobileNumber, customerType,kcpVerificationBinding.kcpMobileNo.getText().toString(), serviceName,kcpVerificationBinding.smsCode.getText().toString(), KcpVerificationActivity.this);
                }

                @Override
                public void onError(String errorMessage) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(KcpVerificationActivity.this);
                }
            });
        });
    }

    /**
     * Builds one cart line per refund entry with the amount negated and sends them all in a single
     * add-to-cart call; an empty list still sends a call with no lines.
     */
    private void callAddToCartApi(ArrayList<String> mRefundTypes) {

        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                ArrayList<RmsAddToCartRequestModel.CartInfo> temArrayList = new ArrayList<>();
                if (mRefundTypes.size() > 0) {
                    // Item code and product name carry over to the next entry when a refund name is not recognised
                    String itemCode = "";
                    String productName = "";
                    for (String sdToken : mRefundTypes) {
                        // An entry without a hyphen makes split[1] throw, and a non-numeric amount
                        // makes parseDouble throw, both inside onReady.
                        String[] split = sdToken.split("-");
                        String refundName = split[0].trim();
                        String refundTempAmount = split[1];
                        // For example "Local SD-250" gives 250 × -1.00 = -250.0, sent as the
                        // string "-250.0".
                        double refundAmountToCart = Double.parseDouble(refundTempAmount) * -1.00;
                        String refundAmount = String.valueOf(refundAmountToCart);
                        if (refundName.equalsIgnoreCase(RMSCommonUtil.Local_SD_Refund)) {
                            itemCode = "GPC_1004102";
                            productName = "Local SD Refund";
                        } else if (refundName.equalsIgnoreCase(RMSCommonUtil.Local_Adv_Payment_Refund)) {
                            itemCode = "GPC_1004103";
                            productName = "Local Advance Refund";
                        } else if (refundName.equalsIgnoreCase(RMSCommonUtil.IR_SD_REFUND)) {
                            itemCode = "GPC_1004104";
                            productName = "Roaming SD Refund";
                        } else if (refundName.equalsIgnoreCase(RMSCommonUtil.IR_Adv_Payment_Refund)) {
                            itemCode = "GPC_1004122";
                            productName = "Roaming Advance Refund";
                        }

                        // Only the first element of the returned list is used, since setArrayTemp
                        // builds exactly one item.
                        ArrayList<RmsAddToCartRequestModel.CartInfo> cartArrayList = setArrayTemp(refundName, refundAmount, itemCode, productName);
                        temArrayList.add(cartArrayList.get(0));
                    }
                }
                // Replies arrive through the onAddToCart callbacks, which dismiss the progress
                // dialog.
                rmsApiController.addToCart(temArrayList, "SERVICES", KcpVerificationActivity.this);
            }

            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(KcpVerificationActivity.this);
            }
        });

    }

    /**
     * Wraps one non-serialized item for the subscriber's number, quantity 1 and no serial number,
     * together with refund key-value pairs, and lets the controller turn it into cart entries.
     */
    public ArrayList<RmsAddToCartRequestModel.CartInfo> setArrayTemp(String refundType, String amount, String itemCode, String productName) {
        ArrayList<AddToCartNonSerializeModel> nonSerializableList = new ArrayList<>();
        AddToCartNonSerializeModel aacnsm = new AddToCartNonSerializeModel();
        aacnsm.setMsisdn(mobileNumber);
        aacnsm.setSerialNo(null);
        aacnsm.setServiceType("Advance / SD Refund");
        aacnsm.setItemCode(itemCode);
        aacnsm.setReasonForFoc(BBRequestModels.focValue);
        aacnsm.setProductName(productName);
        aacnsm.setQuantity("1");
        nonSerializableList.add(aacnsm);
        ArrayList<KeyValueDataModel> keyValuePairs = new ArrayList<>();
        // The "refundType" key carries the product name, not the raw refund name passed in.
        KeyValueDataModel keyValueDataModel = new KeyValueDataModel("refundType", productName);
        keyValuePairs.add(keyValueDataModel);
        KeyValueDataModel keyValueDataModel1 = new KeyValueDataModel("refundAmount", amount);
        keyValuePairs.add(keyValueDataModel1);

        return rmsApiController.getNonSerializeCartItemModel(nonSerializableList, keyValuePairs);
    }

    @Override
    public void onAddToCartError(String message) {
        showAlertMessage(message);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel errorResponseModel) {
        showAlertMessage(errorResponseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel addToCartResponseModel) {
        // The status is compared as the text "true"; any other value only closes the progress
        // dialog, with no message.
        if (addToCartResponseModel.getStatus().equalsIgnoreCase("true")) {
            RMSCommonUtil.getInstance().addToCartSerializeSuccessResponse(this, addToCartResponseModel);
        }
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onCcpsPostDetailError(String message, String refundType, String refundAmount, String itemCode) {
        String failedRefundType = refundType + "-" + refundAmount;
        failedRefundTypes.add(failedRefundType);
        count--;
        isPostingFailed = true;
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (count == 0 && isPostingFailed) {
            handleFailedCCpsPostings();
        }
    }

    @Override
    public void onCcpsPostDetailFail(RMSCommonErrorResponseModel errorResponseModel, String refundType, String refundAmount, String itemCode) {
        String failedRefundType = refundType + "-" + refundAmount;
        failedRefundTypes.add(failedRefundType);
        count--;
        isPostingFailed = true;
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (count == 0 && isPostingFailed) {
            handleFailedCCpsPostings();
        }

    }

    @Override
    public void onCcpsPostDetailSuccess(CcpsPostResponseModel ccpsPostResponseModel, String refundType, String refundAmount, String itemCode) {
        // Nothing happens until the last reply; then, with no failures, all entries go to the
        // cart, otherwise to the failure handler. With three entries and one failure, the third
        // reply to arrive triggers the handler.
        count--;
        if (count == 0 && !isPostingFailed) {
            callAddToCartApi(mRefundTypes);
        } else if (count == 0 && isPostingFailed) {
            handleFailedCCpsPostings();
        }
    }

    @Override
    public void onCommonApiResponseError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(message);
    }

    @Override
    public void onCommonApiResponseFail(RMSCommonErrorResponseModel errorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(errorResponseModel.getMessage());
    }

    @Override
    public void onCommonApiResponseSuccess(RmsCommonResponseModel commonResponseModel) {
        // Enables the check button and shows a hint naming the typed number; any exception while
        // updating the views is ignored.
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
    public void onOTPVerificationError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(message);
    }

    @Override
    public void onOTPVerificationFail(RMSCommonErrorResponseModel errorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(errorResponseModel.getMessage());
    }

    @Override
    public void onOTPVerificationSuccess(RmsOtpVerificationResponseModel rmsOtpVerificationResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();

        // The action is matched against the localized SD refund menu title, so the same string
        // resource must be passed in as actionType.
        if (actionType.equalsIgnoreCase(getString(R.string.menu_sd_refund))) {
            // The != "" test compares references, so an empty string built at runtime gets past
            // it; a method other than "bank" or "cash" then matches neither branch and the screen
            // stays as is.
            if (mModel != null && mModel.getmSelectedPaymentMethod() != "" && mModel.getmSelectedPaymentMethod() != null) {
                if (mModel.getmSelectedPaymentMethod().equalsIgnoreCase("bank")) {
                    Intent intent = new Intent(this, BankDetailsActivity.class);
                    startActivity(intent);
                    overridePendingTransitionEnter();
                } else if (mModel.getmSelectedPaymentMethod().equalsIgnoreCase("cash")) {
                    // Each entry increments count before its post, so two entries set count to 2
                    // and the second reply to arrive is the one that triggers the next step.
                    mRefundTypes = mModel.getmPaymentMethod();
                    if (mRefundTypes.size() > 0) {
                        for (int i = 0; i < mRefundTypes.size(); i++) {
                            count++;
                            callPostCCPSApi(mRefundTypes.get(i));
                        }

                    }
                }
            }

        } else {
            // The JWT from the verification response is forwarded with the action, number type,
            // customer type and subscriber number.
            RMSCommonUtil.getInstance().userVerificationRedirection(this, actionType, numberType, customerType, mobileNumber, rmsOtpVerificationResponseModel.getJwtToken());
        }
    }

    /**
     * Splits "name-amount" and maps the name to an item code; the name is not trimmed here, and an
     * unrecognised name posts with an empty item code.
     */
    private void callPostCCPSApi(String refundType) {

        String[] split = refundType.split("-");
        String refundName = split[0];
        String refundAmount = split[1];
        String itemCode = "";
        if (refundName.equalsIgnoreCase(RMSCommonUtil.Local_SD_Refund)) {
            itemCode = "GPC_1004102";
        } else if (refundName.equalsIgnoreCase(RMSCommonUtil.Local_Adv_Payment_Refund)) {
            itemCode = "GPC_1004103";
        } else if (refundName.equalsIgnoreCase(RMSCommonUtil.IR_SD_REFUND)) {
            itemCode = "GPC_1004104";
        } else if (refundName.equalsIgnoreCase(RMSCommonUtil.IR_Adv_Payment_Refund)) {
            itemCode = "GPC_1004122";
        }
        postCCPSDetails(refundName, refundAmount, itemCode);
    }

    /**
     * Returns to the SD refund number screen, requesting that the existing activity stack be
     * cleared.
     */
    void navigateToSdRefundNumber() {
        Intent intent = new Intent(this, SDRefundNumberActivity.class);
        intent.putExtra("actionType", getString(R.string.menu_sd_refund));
        intent.putExtra("serviceName", "sdRefund");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void handleFailedCCpsPostings() {
        String message = "Unable to update CCPS";
        // Equal sizes mean every posted entry failed, for example three entries and three
        // failures; the fixed text is used if no configuration value is found.
        if (failedRefundTypes.size() == mRefundTypes.size()) {
            List<CockpitConfigResponseData> configResponse = RTLStatic.getConfig(new CockpitConfigResponseData("COCKPIT", "REFUND", "ALL_POSTTING_FAILED", "MESSAGE", language), this);
            if (configResponse != null && configResponse.size() > 0) {
                message = configResponse.get(0).getConfigValue();
            }
            // Both the button and dismissing the dialog go to the SD refund number screen, so
            // nothing is added to the cart.
            showAppMessage(message, false, "", "Go Home", false, v -> {
                navigateToSdRefundNumber();
            }, null, dialogInterface -> {
                navigateToSdRefundNumber();
            });
        } else {
            mRefundTypes.removeAll(failedRefundTypes); //Keep only the refund types that were posted
            // The configured message may contain a REFUND_TYPE token, replaced with the list's
            // text form, such as "[Local SD Refund-500]".
            List<CockpitConfigResponseData> configResponse = RTLStatic.getConfig(new CockpitConfigResponseData("COCKPIT", "REFUND", "POSTTING_FAILED", "MESSAGE", language), this);
            if (configResponse != null && configResponse.size() > 0) {
                message = configResponse.get(0).getConfigValue();
            }
            String failedRefundsType = failedRefundTypes.toString();
            Map<String, String> initData = new HashMap<>();
            initData.put("REFUND_TYPE", failedRefundsType);
            String replacedMessage = RTLStatic.replaceTokens(message, initData);
            // Both the button and dismissing the dialog continue to the cart with only the entries
            // that were posted.
            showAppMessage(replacedMessage, false, "", "Okay", false, v -> {
                callAddToCartApi(mRefundTypes);
            }, null, dialogInterface -> {
                callAddToCartApi(mRefundTypes);
            });
        }
    }

    /**
     * A token check failure is routed into onCcpsPostDetailError, so count is still lowered and
     * the final step can run.
     */
    public void postCCPSDetails(String refundType, String refundAmount, String itemCode) {

        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                rmsApiController.postCCPSDetails(mobileNumber, refundType, refundAmount, itemCode, KcpVerificationActivity.this);
            }

            @Override
            public void onError(String errorMessage) {
                onCcpsPostDetailError(errorMessage, refundType, refundAmount, itemCode);
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(KcpVerificationActivity.this);
            }
        });

    }

}
