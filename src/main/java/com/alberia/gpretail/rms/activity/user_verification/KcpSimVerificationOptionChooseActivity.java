/*
 * Lets the user pick OTP or biometric verification for the action named in the launching intent.
 * OTP hands the same extras on to a second screen. Biometric collects fingerprints, checks the API
 * token, verifies the number, and then either redirects onward with the returned JWT or, for SD
 * refunds paid in cash, starts the refund flow. That flow posts every "type-amount" refund entry
 * to CCPS at once, counts the replies in count, and once all have replied either adds every entry
 * to the cart or handles the failures. Failures lead to the refund number screen when all posts
 * failed, or to a cart holding only the entries that succeeded.
 */
package com.alberia.gpretail.rms.activity.user_verification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.listener.CcpsPostDetailsApiListener;
import com.alberia.gpretail.bluebox.model.response.CcpsPostResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.databinding.RmsCocpSimVerificationTypeLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.activity.security_deposit_refund.BankDetailsActivity;
import com.alberia.gpretail.rms.activity.security_deposit_refund.SDRefundNumberActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.listener.rms.RmsBioVerificationListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.other.SaveBankDetailsModel;
import com.alberia.gpretail.rms.model.request.rms.RmsAddToCartRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.verification.RmsBioVerificationResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KcpSimVerificationOptionChooseActivity extends RMSBaseActivity implements
        CcpsPostDetailsApiListener, RMSAddToCartListener {
    private RmsCocpSimVerificationTypeLayoutBinding verificationLayoutBinding;
    /**
     * Copied from the intent extras in initView and forwarded to the next screens and API calls.
     * Any missing key leaves the field null.
     */
    private String actionType, numberType, kcpNumber, serviceName, mobileNumber, customerType;

    private RMSApiController rmsApiController;
    /**
     * A shared static instance that holds the chosen payment method and refund entries; this class
     * only reads it.
     */
    public static SaveBankDetailsModel mModel = SaveBankDetailsModel.getInstance();
    /**
     * Entries shaped "type-amount", taken from mModel. After a partial failure, the failed entries
     * are removed so that only the posted ones reach the cart.
     */
    private ArrayList<String> mRefundTypes = new ArrayList<>();
    /**
     * The number of CCPS posts still awaiting a reply. It rises once per entry before that entry
     * is posted and falls in each success, fail or error callback. The callback that brings it to
     * zero decides the next step.
     */
    private int count = 0;
    /**
     * Each failed entry is rebuilt as type + "-" + amount, so it equals the matching mRefundTypes
     * string. For example, "X-500" splits into "X" and "500" and is rebuilt as "X-500", which lets
     * removeAll match it.
     */
    private ArrayList<String> failedRefundTypes = new ArrayList<>();
    /**
     * Set to true by any failed or errored post and never reset in this class.
     */
    private boolean isPostingFailed = false;
    /**
     * The language passed to the cockpit config lookups for the failure messages.
     */
    String languageCode = "EN";


    @Override
    public void initView() {
        verificationLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_cocp_sim_verification_type_layout);
        setToolbarConfig(verificationLayoutBinding.topHeaderLayout.toolbar);
        verificationLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        verificationLayoutBinding.posLayout.posCode.setText(" "+ RTLStatic.getAdId(this));

        rmsApiController = new RMSApiController(this);

        try {
            final Bundle bundle = getIntent().getExtras();
            actionType = bundle.getString("actionType");
            numberType = bundle.getString("numberType");
            kcpNumber = bundle.getString("kcpNumber");
            serviceName = bundle.getString("serviceName");
            mobileNumber = bundle.getString("mobileNumber");
            customerType = bundle.getString("customerType");

            verificationLayoutBinding.topHeaderLayout.screenTitle.setText(actionType);
        } catch (Exception ignore) {
        }

        // The OTP path forwards all six extras unchanged to KcpVerificationActivity.
        verificationLayoutBinding.otpVerification.setOnClickListener(v -> {
            Intent intent = new Intent(this, KcpVerificationActivity.class);
            intent.putExtra("actionType", actionType);
            intent.putExtra("numberType", numberType);
            intent.putExtra("kcpNumber", kcpNumber);
            intent.putExtra("serviceName", serviceName);
            intent.putExtra("mobileNumber", mobileNumber);
            intent.putExtra("customerType", customerType);
            startActivity(intent);
            overridePendingTransitionEnter();
        });

        // The result comes back in onActivityResult, which only handles request code
        // BiometricHelper.BIOMETRIC_REQUEST_CODE.
        verificationLayoutBinding.biometricVerification.setOnClickListener(v -> BBCommonUtil.getInstance().redirectToBiometric(KcpSimVerificationOptionChooseActivity.this));
    }

    /**
     * Verifies the mobile number with the captured fingerprints, passing the number twice along
     * with the service name. Each callback first dismisses the progress dialog that the token
     * check opened in onLoading.
     */
    private void verifySim(ArrayList<FingerprintData> fingerprintData) {
        rmsApiController.verifyIndvUser(
                "", "false",
                "", mobileNumber,
                mobileNumber,
                serviceName, fingerprintData,
                null, new RmsBioVerificationListener() {
                    @Override
                    public void onFetchBioVerificationError(String errorMessage) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        showAlertMessage(errorMessage);
                    }

                    @Override
                    public void onFetchBioVerificationFail(RMSCommonErrorResponseModel failModel) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        // For the unbar extension action, a failed biometric check still continues
                        // through the redirection helper with an empty token and the flag false.
                        // Every other action only shows the error.
                        if (actionType.equalsIgnoreCase(getString(R.string.menu_unbar_extension))) {
                            RMSCommonUtil.getInstance().userVerificationRedirection(
                                    KcpSimVerificationOptionChooseActivity.this, actionType, numberType,
                                    customerType, mobileNumber, "", false
                            );
                        } else {
                            showAlertMessage(failModel.getMessage());
                        }
                    }

                    @Override
                    public void onFetchBioVerificationSuccess(RmsBioVerificationResponseModel successModel) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        // For SD refunds, the next step depends on the payment method held in the
                        // shared model. "bank" opens the bank details screen, and "cash" posts
                        // each refund entry to CCPS. Any other value, or a missing one, does
                        // nothing further.
                        if (actionType.equalsIgnoreCase(getString(R.string.menu_sd_refund))) {
                            if ((mModel != null && mModel.getmSelectedPaymentMethod() != "") && mModel.getmSelectedPaymentMethod() != null) {
                                if (mModel.getmSelectedPaymentMethod().equalsIgnoreCase("bank")) {
                                    Intent intent = new Intent(KcpSimVerificationOptionChooseActivity.this, BankDetailsActivity.class);
                                    startActivity(intent);
                                    overridePendingTransitionEnter();
                                } else if (mModel.getmSelectedPaymentMethod().equalsIgnoreCase("cash")) {
                                    mRefundTypes = mModel.getmPaymentMethod();
                                    if(mRefundTypes.size()>0){
                                        // For entries ["A-100","B-50"], count becomes 2. The
                                        // second reply to arrive brings it to 0 and triggers
                                        // either the cart step or the failure handling.
                                        for (int i=0;i<mRefundTypes.size();i++){
                                          count++;
                                          callPostCCPSApi(mRefundTypes.get(i));
                                        }
                                    }
                                }
                            }
                        } else {
                            // Every other action moves on with the JWT returned by the
                            // verification.
                            RMSCommonUtil.getInstance().userVerificationRedirection(
                                    KcpSimVerificationOptionChooseActivity.this, actionType, numberType,
                                    customerType, mobileNumber, successModel.getJwtToken()
                            );
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the biometric request code is handled. A cancelled or failed capture shows the
        // invalid-fingerprint toast.
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                final ArrayList<FingerprintData> fingerprintData =
                        (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");

                // At least two fingerprints are required before any network call is made.
                if (fingerprintData.size() < 2) {
                    BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
                } else {
                    // The token check shows progress while it loads, runs the verification once
                    // the token is ready, and on error only dismisses the progress dialog.
                    RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onLoading() {
                            RMSCommonUtil.getInstance().showProgress(KcpSimVerificationOptionChooseActivity.this);
                        }

                        @Override
                        public void onReady() {
                            verifySim(fingerprintData);
                        }

                        @Override
                        public void onError(String message) {
                            RMSCommonUtil.getInstance().dismissProgressDialog();

                        }
                    });
                }
            } else {
                BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
            }
        }
    }

    /**
     * Builds one cart line per refund entry after a token check, then adds all lines in one call.
     * The amount is negated, so "Local-250" gives "-250.0" through Double.parseDouble(...)*-1.
     */
    private void callAddToCartApi(ArrayList<String> mRefundTypes) {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(KcpSimVerificationOptionChooseActivity.this);
            }

            @Override
            public void onReady() {
                ArrayList<RmsAddToCartRequestModel.CartInfo> mCartRequestModel = new ArrayList<>();
                if (mRefundTypes.size() > 0) {
                    // These are declared outside the loop. An entry type that matches none of the
                    // four constants therefore reuses the code and name of the previous entry, or
                    // empty strings if it is the first.
                    String tempType = "";
                    String itemCode = "";
                    String productName = "";
                    for (String refundType : mRefundTypes) {
                        // The type is trimmed here, so spaces around the "-" still match the
                        // constants.
                        String[] typeAndAmount = refundType.split("-");
                        tempType = typeAndAmount[0].trim();
                        String refundAmount = String.valueOf(Double.parseDouble(typeAndAmount[1])*-1);
                        if (tempType.equalsIgnoreCase(RMSCommonUtil.Local_SD_Refund)) {
                            itemCode = "GPC_1004102";
                            productName = "Local SD Refund";
                        } else if (tempType.equalsIgnoreCase(RMSCommonUtil.Local_Adv_Payment_Refund)) {
                            itemCode = "GPC_1004103";
                            productName = "Local Advance Refund";
                        } else if (tempType.equalsIgnoreCase(RMSCommonUtil.IR_SD_REFUND)) {
                            itemCode = "GPC_1004104";
                            productName = "Roaming SD Refund";
                        } else if (tempType.equalsIgnoreCase(RMSCommonUtil.IR_Adv_Payment_Refund)) {
                            itemCode = "GPC_1004122";
                            productName = "Roaming Advance Refund";
                        }

                        // setArrayTemp returns a list, and only its first element is used as this
                        // entry's cart line.
                        RmsAddToCartRequestModel.CartInfo mTempCartInfo = setArrayTemp(tempType, refundAmount, itemCode, productName).get(0);
                        mCartRequestModel.add(mTempCartInfo);
                    }
                }

                //Add To cart
                rmsApiController.addToCart(mCartRequestModel, "SERVICES", KcpSimVerificationOptionChooseActivity.this);
            }

            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel successModel) {
        // Success handling runs only when the status string equals "true", ignoring case. The
        // progress dialog is dismissed whatever the status.
        if (successModel.getStatus().equalsIgnoreCase("true")) {
            RMSCommonUtil.getInstance().addToCartSerializeSuccessResponse(KcpSimVerificationOptionChooseActivity.this, successModel);
        }
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartError(String errorMessage) {
        showAlertMessage(errorMessage);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel failModel) {
        showAlertMessage(failModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Posts one "type-amount" entry, mapping its type to the same item codes used for the cart.
     * Here the type is not trimmed, and a type that matches no constant is posted with an empty
     * item code.
     */
    private void callPostCCPSApi(String refundType) {
        String[] typeAndAmount = refundType.split("-");
        String tempType = typeAndAmount[0];
        String amount = typeAndAmount[1];
        String itemCode = "";

        if (tempType.equalsIgnoreCase(RMSCommonUtil.Local_SD_Refund)) {
            itemCode = "GPC_1004102";

        } else if (tempType.equalsIgnoreCase(RMSCommonUtil.Local_Adv_Payment_Refund)) {
            itemCode = "GPC_1004103";
        } else if (tempType.equalsIgnoreCase(RMSCommonUtil.IR_SD_REFUND)) {
            itemCode = "GPC_1004104";
        } else if (tempType.equalsIgnoreCase(RMSCommonUtil.IR_Adv_Payment_Refund)) {
            itemCode = "GPC_1004122";
        }

            postCCPSDetails(tempType, amount, itemCode);
    }


    //CCPS API CALLS

    @Override
    public void onCcpsPostDetailSuccess(CcpsPostResponseModel successModel, String refundType, String amount, String itemCode) {
        // Only the reply that brings count to zero acts. If every post succeeded, all entries go
        // to the cart; otherwise the failure handling runs.
        count = count - 1;

        if (count == 0 && !isPostingFailed) {
            callAddToCartApi(mRefundTypes);
        } else if (count == 0 && isPostingFailed) {
            handleFailedCCpsPostings();
        }
    }

    @Override
    public void onCcpsPostDetailFail(RMSCommonErrorResponseModel errorModel, String refundType, String refundAmount, String itemCode) {
        // The entry string is rebuilt so that handleFailedCCpsPostings can remove it from
        // mRefundTypes.
        String data = refundType + "-" + refundAmount;
        failedRefundTypes.add(data);
        count = count - 1;
        isPostingFailed = true;
        // The dialog is dismissed on each failure, even while other posts are still pending.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (count == 0 && isPostingFailed) {
            handleFailedCCpsPostings();
        }
    }

    @Override
    public void onCcpsPostDetailError(String errorMessage, String refundType, String refundAmount, String itemCode) {
        // Receives both API errors and token-check errors from postCCPSDetails, so a token failure
        // still lowers count.
        String data = refundType + "-" + refundAmount;
        failedRefundTypes.add(data);
        count = count - 1;
        isPostingFailed = true;
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (count == 0 && isPostingFailed) {
            handleFailedCCpsPostings();
        }
    }

    /**
     * Compares the failed count with the total. If all posts failed, a dialog leads to the refund
     * number screen. Otherwise the failed entries are removed and the rest go to the cart. The
     * default text is used when the config lookup returns nothing.
     */
    private void handleFailedCCpsPostings() {
        String message = "Unable to update CCPS";
        int failedRefundSize = failedRefundTypes.size();
        int totalRefundSize = mRefundTypes.size();

        if(failedRefundSize == totalRefundSize){
            //Action - Redirect to the SD refund number screen
           List<CockpitConfigResponseData> mMessage = RTLStatic.getConfig(new CockpitConfigResponseData("COCKPIT", "REFUND", "ALL_POSTTING_FAILED", "MESSAGE",languageCode),this);
            if(mMessage!=null && mMessage.size()>0){
                message = mMessage.get(0).getConfigValue();
            }
            // Both dialog callbacks lead to the same redirect, so either way of leaving the dialog
            // ends on the refund number screen.
            showAppMessage(message,false,"","Go Home",false, dialog -> {
                redirectToSdRefundNumber();
            },null, dialog -> {
                redirectToSdRefundNumber();
            });
        }else{
            //Action - Add the successfully posted refunds to cart
            mRefundTypes.removeAll(failedRefundTypes);
            List<CockpitConfigResponseData> mMessage = RTLStatic.getConfig(new CockpitConfigResponseData("COCKPIT", "REFUND", "POSTTING_FAILED", "MESSAGE",languageCode),this);
            if(mMessage!=null && mMessage.size()>0){
                message = mMessage.get(0).getConfigValue();
            }
            // The list's toString fills the REFUND_TYPE token, giving text such as "[IR-100]" for
            // a single failed entry.
            String failedTypes = failedRefundTypes.toString();
            Map<String, String> mMap = new HashMap<String, String>();
            mMap.put("REFUND_TYPE",failedTypes);
            message = RTLStatic.replaceTokens(message, mMap);

          // Both dialog callbacks add the remaining entries to the cart.
          showAppMessage(message, false, "","Okay",false, dialog -> {
              callAddToCartApi(mRefundTypes);
          },null, dialog -> {
             callAddToCartApi(mRefundTypes);
          });
        }
    }


    /**
     * Wraps a single CCPS post in the token check. A token error is routed into
     * onCcpsPostDetailError so that count and the failure list stay consistent.
     */
    public void postCCPSDetails(
            String refundType, String refundAmount, String itemCode
    ) {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(KcpSimVerificationOptionChooseActivity.this);
            }

            @Override
            public void onReady() {
                rmsApiController.postCCPSDetails(
                        mobileNumber, refundType, refundAmount, itemCode,
                        KcpSimVerificationOptionChooseActivity.this
                );
            }

            @Override
            public void onError(String message) {
                onCcpsPostDetailError(message, refundType, refundAmount, itemCode);
            }
        });
    }

    //Builds the add to cart item for a single refund type.
    public ArrayList<RmsAddToCartRequestModel.CartInfo> setArrayTemp(String tempType, String amount, String itemCode, String productName) {
        // A non-serialized item with a null serial number, quantity "1" and the free-of-charge
        // reason from BBRequestModels. The extra data carries the product name as refundType,
        // along with the negated amount.
        ArrayList<AddToCartNonSerializeModel> articles = new ArrayList<>();
        AddToCartNonSerializeModel tempData = new AddToCartNonSerializeModel();
        tempData.setMsisdn(mobileNumber);
        tempData.setSerialNo(null);
        tempData.setServiceType("Advance / SD Refund");
        tempData.setItemCode(itemCode);
        tempData.setReasonForFoc(BBRequestModels.focValue);
        tempData.setProductName(productName);
        tempData.setQuantity("1");
        articles.add(tempData);

        ArrayList<KeyValueDataModel> otherData = new ArrayList<>();
        otherData.add(new KeyValueDataModel("refundType", productName));
        otherData.add(new KeyValueDataModel("refundAmount", amount));

        return rmsApiController.getNonSerializeCartItemModel(articles, otherData);
    }

    /**
     * Opens the refund number screen with the SD refund title and the service name "sdRefund",
     * using the clear-top and clear-task flags.
     */
    void redirectToSdRefundNumber() {
        Intent mIntent = new Intent(this, SDRefundNumberActivity.class);
        mIntent.putExtra("actionType", getString(R.string.menu_sd_refund));
        mIntent.putExtra("serviceName", "sdRefund");
        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mIntent);
    }
}
