/*
 * Second step of the dual-claim transfer: gathers the new owner's personal details on the form
 * inherited from NewSimESafDetailsActivity, then submits the shared safActivationRequestModel that
 * DualClaimTransferESafActivity began filling. startBiometricIntegration validates the fields in
 * order and either sends the user to fingerprint capture or asks for confirmation; a capture
 * result comes back through onActivityResult. Both paths check the API token with checkBBValidity
 * and then call processDataForRequest. That method completes the model, adds or clears fingerprint
 * data, posts it with Retrofit and hands the response to BBResponseUtil. The loader shows during
 * the token check and closes on failure or, for non-RMS users, after the response.
 */
package com.alberia.gpretail.bluebox.activity.ownership.dualclaimtransfer;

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

public class DualClaimTransferESafDetailsActivity extends NewSimESafDetailsActivity {
    /**
     * Filled by onActivityResult from the capture result and read by processDataForRequest(true);
     * stays null until a capture succeeds.
     */
    public ArrayList<FingerprintData> fingerprintDataList;
    private LoaderUtil mLoader;
    private static final String TAG = "DualClaimTransfer";

    @Override
    public void initWidget() {
        super.initWidget();
        setScreenTitle(getString(R.string.menu_dual_claim_transfer).replaceAll("\\n", ""));
        setAnchorClass(DualClaimTransferESafActivity.class);
        mLoader = new LoaderUtil(this);
        doFormTitleContainerVisible(getString(R.string.message_new_owner));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the biometric request code is handled; other results are ignored here.
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                // At least two fingerprints are needed; a single capture shows a toast and sends
                // nothing.
                if (fingerprintDataList.size() < 2) {
                    BaseActivity.showToast(DualClaimTransferESafDetailsActivity.this, getString(R.string.invalid_fingure_info));
                    return;
                }

                // The token check reports through callbacks: onLoading shows the loader, onError
                // hides it, onReady continues to the request.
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

                        // Waits about one second off the UI thread, then runs
                        // processDataForRequest on the UI thread, since it reads views and drives
                        // the loader.
                        new Thread(() -> {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception ignored) {
                            }
                            runOnUiThread(() -> processDataForRequest(true));
                        }).start();
                    }
                });

            } else
                BaseActivity.showToast(DualClaimTransferESafDetailsActivity.this, getString(R.string.invalid_fingure_info));
        }
    }

    @Override
    public void onBackPressed() {
        // Back reopens the first step rather than just closing, because that step finished itself
        // when it launched this one.
        startActivity(new Intent(DualClaimTransferESafDetailsActivity.this, DualClaimTransferESafActivity.class));
        finish();
        overridePendingTransitionExit();
    }

    @OnClick(R.id.btn_next)
    void startBiometricIntegration() {
        try {
            // Checks run in order and the first failure shows its message, focuses that field and
            // stops; the string overloads of the name and address validators supply the message
            // text.
            if (!formValidation.isValidName(this, mCustomerName)) {
                BaseActivity.showToast(DualClaimTransferESafDetailsActivity.this, formValidation.isValidName(this, mCustomerName.getText().toString()));
                mCustomerName.requestFocus();
            } else if (!radioButtonMale.isChecked() && !radioButtonFemale.isChecked() && !radioButtonOthers.isChecked()) {
                BaseActivity.showToast(DualClaimTransferESafDetailsActivity.this, getString(R.string.select_gender));
                mGenderGroup.requestFocus();
            } else if (!formValidation.isValidAddress(this, mCurrentAddress)) {
                BaseActivity.showToast(DualClaimTransferESafDetailsActivity.this, formValidation.isValidAddress(this, mCurrentAddress.getText().toString()));
                mCurrentAddress.requestFocus();
            } else if (!formValidation.isValidDistrict(this, mesafDistrictNameTextview)) {
                BaseActivity.showToast(DualClaimTransferESafDetailsActivity.this, getString(R.string.select_district));
                mesafDistrictNameTextview.requestFocus();
            } else if (!formValidation.isValidThana(this, mesafThanaNameTextview)) {
                BaseActivity.showToast(DualClaimTransferESafDetailsActivity.this, getString(R.string.select_thana));
                mesafThanaNameTextview.requestFocus();
            } else if (!formValidation.isValidPostCode(mPostCode, false)) {
                BaseActivity.showToast(DualClaimTransferESafDetailsActivity.this, getString(R.string.invalid_post_code));
                mPostCode.requestFocus();
            } else if (!TextUtils.isEmpty(mEmailAddress.getText().toString()) && !formValidation.isValidEmailAddress(mEmailAddress)) {
                BaseActivity.showToast(DualClaimTransferESafDetailsActivity.this, getString(R.string.invalid_email_address));
                mEmailAddress.requestFocus();
            } else {
                RTRActivity.hideKeyboard(DualClaimTransferESafDetailsActivity.this);
                // Whether fingerprints are required depends on the ID type stored by the first
                // step; that path continues in onActivityResult, the other through the
                // confirmation dialog.
                if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, BBRequestModels.safActivationRequestModel.getIdType(), true)) {

                    BBCommonUtil.getInstance().redirectToBiometric(DualClaimTransferESafDetailsActivity.this);

                } else {
                    BBCommonUtil.getInstance().showConfirmationDialog(this, new OnConfirmationSelectionListener() {
                        @Override
                        public void onSuccess() {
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
                                    processDataForRequest(false);
                                }
                            });
                        }

                        // Cancelling the confirmation leaves the form as it is and sends nothing.
                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }
        } catch (Exception e) {
            // Any exception during validation or dispatch is shown to the user as a toast with its
            // message.
            BaseActivity.showToast(DualClaimTransferESafDetailsActivity.this, e.getMessage());
        }
    }

    @Override
    public void processDataForRequest(boolean fingerprintRequired) {
        // Copies the form into the shared model; blank post code and email are stored as empty
        // strings.
        BBRequestModels.safActivationRequestModel.setName(mCustomerName.getText().toString());
        BBRequestModels.safActivationRequestModel.setGender(getGender(mGenderGroup.getCheckedRadioButtonId()));
        BBRequestModels.safActivationRequestModel.setAddress(mCurrentAddress.getText().toString());
        BBRequestModels.safActivationRequestModel.setDistrict(getDistrictName());
        BBRequestModels.safActivationRequestModel.setUpazila(getThanaName());
        BBRequestModels.safActivationRequestModel.setPostCode(TextUtils.isEmpty(mPostCode.getText()) ? "" : mPostCode.getText().toString());
        BBRequestModels.safActivationRequestModel.setEmail(!TextUtils.isEmpty(mEmailAddress.getText()) ? mEmailAddress.getText().toString() : "");


        // Either builds the fingerprint part from the captured list or clears it, so data from an
        // earlier capture is not sent on the non-fingerprint path.
        if (fingerprintRequired)
            BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
        else
            BBRequestModels.getInstance().clearEsafFingerprintModel();


        // Adds session token, transaction id, retailer code and number, and the device IMEI.
        BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.safActivationRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        ValtetroHelper valtetroHelper = new ValtetroHelper(this);
        BBRequestModels.safActivationRequestModel.setImeiNo(valtetroHelper.getDeviceIMEI());

        // Sets the mobile number again from this screen's field, replacing the value the first
        // step stored.
        BBRequestModels.safActivationRequestModel.setMsisdn(mMobileNo.getText().toString());

        // Tags the request with this flow's order type; the partner fields reuse the retailer code
        // and name.
        BBRequestModels.safActivationRequestModel.setOrderType("DualClaimTOF");
        BBRequestModels.safActivationRequestModel.setPartnerID(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.safActivationRequestModel.setPartnerName(BBCommonUtil.getInstance().getRetailerName(this));
        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        // The AD user id is set only for AD users; otherwise that field keeps whatever the model
        // already held.
        if (BBCommonUtil.getInstance().isAdUser(this))
            BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(this));

        try {


            // The request runs asynchronously, and Retrofit delivers these callbacks on the main
            // thread.
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).simManagementDetails(BBRequestModels.safActivationRequestModel).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Network failures go to the shared error handler and close the loader.
                    BBCommonUtil.getInstance().checkError(DualClaimTransferESafDetailsActivity.this, t);
                    mLoader.dismissDialog();

                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {


                    // Result handling is shared ESAF logic; it receives this screen's title,
                    // anchor class, loader and the first-step class.
                    BBResponseUtil.getInstance().doEsafSimVerificationCheck(
                            DualClaimTransferESafDetailsActivity.this,
                            response,
                            screenTitle,
                            anchorClass,
                            mLoader,
                            DualClaimTransferESafActivity.class
                    );
                    // For RMS users the loader is left open here.
                    if (!RMSCommonUtil.getInstance().isRmsUser(DualClaimTransferESafDetailsActivity.this))
                        mLoader.dismissDialog();
                }
            });

        } catch (Exception e) {
            // An exception while building or enqueuing the call shows the invalid-response
            // message.
            BaseActivity.showToast(DualClaimTransferESafDetailsActivity.this, getString(R.string.invalid_response));
        }
    }

}
