/*
 * Runs the second step of the special transfer, where the new owner's name, gender, address,
 * district, thana, post code and email are collected. Those widgets come from
 * NewSimESafDetailsActivity. The ID, ID type and date of birth are already in the shared
 * safActivationRequestModel from the first step. Next validates the form, then either starts
 * fingerprint capture (its result arrives in onActivityResult) or shows a confirmation dialog.
 * Both paths call checkBBValidity, whose callbacks drive mLoader and call processDataForRequest.
 * That method completes the model and posts it to simManagementDetails. Response handling is
 * handed to BBResponseUtil along with the loader and anchorClass.
 */
package com.alberia.gpretail.bluebox.activity.ownership.btrctransfer;

import android.content.Intent;
import android.text.TextUtils;

import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafDetailsActivity;
import com.alberia.gpretail.bluebox.listener.OnConfirmationSelectionListener;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BBResponseUtil;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BTRCTransferESafDetailsActivity extends NewSimESafDetailsActivity {
    private static final String TAG = "BTRCTransferESaf";
    /**
     * Filled only in onActivityResult, and read by processDataForRequest(true) through
     * prepareEsafFingerprintModel.
     */
    public ArrayList<FingerprintData> fingerprintDataList;
    /**
     * Created in initWidget; the validity and network callbacks show and dismiss it.
     */
    private LoaderUtil mLoader;

    @Override
    public void initWidget() {
        super.initWidget();
        setScreenTitle(getString(R.string.menu_btrc_special_transfer).replaceAll("\\n", ""));
        // anchorClass is later passed to doEsafSimVerificationCheck when the response arrives.
        setAnchorClass(BTRCTransferESafActivity.class);
        doFormTitleContainerVisible(getString(R.string.message_new_owner));
        mLoader = new LoaderUtil(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the biometric request code is handled; any other code falls through the switch with
        // no action.
        switch (requestCode) {
            // Result of the biometric capture started by redirectToBiometric
            case BiometricHelper.BIOMETRIC_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // The capture returns the fingerprints as a serializable list under the
                    // "FINGERPRINT_DATA" extra.
                    fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                    // At least two captures are required; for example a list of one shows the
                    // invalid-fingerprint toast and sends nothing.
                    if (fingerprintDataList.size() < 2) {
                        BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
                    } else {


                        // onLoading shows the wait dialog, onError dismisses it, and onReady
                        // submits with fingerprints; on success the dialog stays up until the
                        // request's callbacks handle it.
                        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                            @Override
                            public void onError(String msg) {
                                mLoader.dismissDialog();
                            }

                            @Override
                            public void onLoading() {
                                mLoader.showDialog(getString(R.string.message_please_wait));
                            }

                            @Override
                            public void onReady() {
                                processDataForRequest(true);
                            }
                        });
                    }
                } else {
                    // A capture that did not return RESULT_OK sends nothing and leaves the user on
                    // the form.
                    BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Starts a new first-step screen rather than returning to one, because the first step
        // finished itself when it opened this screen.
        startActivity(new Intent(this, BTRCTransferESafActivity.class));
        finish();
        overridePendingTransitionExit();
    }

    @Override
    public void processDataForRequest(boolean isRequestForFingerprint) {
        // Adds this screen's fields to the shared model, keeping the subscriber number, ID type,
        // ID and date of birth set by the first step.
        BBRequestModels.safActivationRequestModel.setName(mCustomerName.getText().toString());
        BBRequestModels.safActivationRequestModel.setGender(getGender(mGenderGroup.getCheckedRadioButtonId()));
        BBRequestModels.safActivationRequestModel.setAddress(mCurrentAddress.getText().toString());
        BBRequestModels.safActivationRequestModel.setDistrict(getDistrictName());
        BBRequestModels.safActivationRequestModel.setUpazila(getThanaName());
        // An empty post code or email is sent as an empty string, not left unset.
        BBRequestModels.safActivationRequestModel.setPostCode(TextUtils.isEmpty(mPostCode.getText()) ? "" : mPostCode.getText().toString());
        BBRequestModels.safActivationRequestModel.setEmail(!TextUtils.isEmpty(mEmailAddress.getText()) ?
                mEmailAddress.getText().toString() : "");
        // With true the captured list is attached; with false any fingerprint data already in the
        // shared model is cleared, for example from an earlier attempt.
        if (isRequestForFingerprint) {
            BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
        } else {
            BBRequestModels.getInstance().clearEsafFingerprintModel();
        }
        // Token, transaction id, retailer details and device IMEI come from app-wide helpers, not
        // from the form.
        BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.safActivationRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        // msisdn is taken from this screen's mMobileNo, separate from the subscriberMsisdn set in
        // the first step.
        BBRequestModels.safActivationRequestModel.setMsisdn(mMobileNo.getText().toString());
        // A fixed order type marks the request as belonging to this special transfer flow.
        BBRequestModels.safActivationRequestModel.setOrderType("BTRCSpecialTOF");
        // Partner ID reuses the retailer code that is also sent as the POS code.
        BBRequestModels.safActivationRequestModel.setPartnerID(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.safActivationRequestModel.setPartnerName(BBCommonUtil.getInstance().getRetailerName(this));
        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        // The AD user id is set only for AD users; otherwise the field keeps whatever the shared
        // model already held.
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(this));
        }
        try {

            // enqueue runs the call asynchronously, so this method returns before any response.
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).simManagementDetails(BBRequestModels.safActivationRequestModel)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                            // On a network failure the error is reported through checkError and
                            // the wait dialog is closed.
                            BBCommonUtil.getInstance().checkError(BTRCTransferESafDetailsActivity.this, throwable);
                            mLoader.dismissDialog();
                        }

                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // The loader is handed to doEsafSimVerificationCheck; for RMS users
                            // this callback leaves it showing instead of dismissing it.
                            BBResponseUtil.getInstance().doEsafSimVerificationCheck(BTRCTransferESafDetailsActivity.this, response, screenTitle, anchorClass, mLoader, anchorClass);
                            if (!RMSCommonUtil.getInstance().isRmsUser(BTRCTransferESafDetailsActivity.this)) {
                                mLoader.dismissDialog();
                            }
                        }
                    });
        } catch (Exception e) {
            // Catches only exceptions thrown while building or enqueuing the call; failures during
            // the call arrive in onFailure.
            BaseActivity.showToast(this, getString(R.string.invalid_response));
        }
    }

    @OnClick(R.id.btn_next)
    void startBiometricIntegration() {

        try {
            // Fields are checked in screen order; the first failure shows a toast and takes focus.
            // For name and address, the String overload of the check supplies the toast text.
            if (!formValidation.isValidName(this, mCustomerName)) {
                BaseActivity.showToast(this, formValidation.isValidName(this, mCustomerName.getText().toString()));
                mCustomerName.requestFocus();
            } else if (!radioButtonMale.isChecked() && !radioButtonFemale.isChecked() && !radioButtonOthers.isChecked()) {
                BaseActivity.showToast(this, getString(R.string.select_gender));
                mGenderGroup.requestFocus();
            } else if (!formValidation.isValidAddress(this, mCurrentAddress)) {
                BaseActivity.showToast(this, formValidation.isValidAddress(this, mCurrentAddress.getText().toString()));
                mCurrentAddress.requestFocus();
            } else if (!formValidation.isValidDistrict(this, mesafDistrictNameTextview)) {
                BaseActivity.showToast(this, getString(R.string.select_district));
                mesafDistrictNameTextview.requestFocus();
            } else if (!formValidation.isValidThana(this, mesafThanaNameTextview)) {
                BaseActivity.showToast(this, getString(R.string.select_thana));
                mesafThanaNameTextview.requestFocus();
            } else if (!formValidation.isValidPostCode(mPostCode, false)) {
                BaseActivity.showToast(this, getString(R.string.invalid_post_code));
                mPostCode.requestFocus();
            } else if (!TextUtils.isEmpty(mEmailAddress.getText().toString()) &&
                    !formValidation.isValidEmailAddress(mEmailAddress)) {
                // Email is optional, so it is validated only when something was typed.
                BaseActivity.showToast(this, getString(R.string.invalid_email_address));
                mEmailAddress.requestFocus();
            } else {
                RTRActivity.hideKeyboard(this);
                // Whether fingerprints are needed depends on the ID type stored by the first step.
                if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, BBRequestModels.safActivationRequestModel.getIdType(), true)) {
                    BBCommonUtil.getInstance().redirectToBiometric(this);
                } else {
                    // Without fingerprints, the user must confirm before the same validity check
                    // and submission run with processDataForRequest(false).
                    BBCommonUtil.getInstance().showConfirmationDialog(this, new OnConfirmationSelectionListener() {
                        @Override
                        public void onSuccess() {
                            RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                                @Override
                                public void onError(String msg) {
                                    mLoader.dismissDialog();
                                }

                                @Override
                                public void onLoading() {
                                    mLoader.showDialog(getString(R.string.message_please_wait));
                                }

                                @Override
                                public void onReady() {
                                    processDataForRequest(false);
                                }
                            });
                        }

                        // Cancelling does nothing, so the form stays as it was.
                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }
        } catch (Exception e) {
            // An exception from validation or the biometric redirect is shown as its message
            // followed by the application-not-found text.
            BaseActivity.showToast(this, e.getMessage() + " - " + getString(R.string.tcap_application_not_found));
        }
    }
}
