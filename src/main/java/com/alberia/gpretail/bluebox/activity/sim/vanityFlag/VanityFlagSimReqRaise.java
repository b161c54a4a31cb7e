/*
 * Sends the vanity SIM request. It reuses the unpaired eSAF form from UnpairedESafActivity, fills
 * the shared vanitySimReqRequest and posts it with Retrofit, then opens UserConfirmationActivity
 * with the outcome. callApiToProcess picks one of two paths. In the biometric path, fingerprint
 * capture runs first and onActivityResult sends the request with fingerprints once at least two
 * come back. In the other path, a confirmation dialog appears and the request is sent without
 * fingerprints. Both paths check the token with checkBBValidity first; its onLoading shows the
 * loader, which is dismissed on a token error, a response or a network failure. The name and
 * alternate number come from VanityFlagSimReqDetailsActivity through the same shared request
 * model.
 */
package com.alberia.gpretail.bluebox.activity.sim.vanityFlag;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.UserConfirmationActivity;
import com.alberia.gpretail.bluebox.activity.sim.unpairedsim.UnpairedESafActivity;
import com.alberia.gpretail.bluebox.listener.OnConfirmationSelectionListener;
import com.alberia.gpretail.bluebox.model.response.VanitySimReqResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VanityFlagSimReqRaise extends UnpairedESafActivity {
    private ArrayList<FingerprintData> fingerprintDataList;
    private LoaderUtil mLoader;
    /**
     * Static mirror of the NID/DOB checkbox state, written in validateForm.
     */
    public static boolean isLockNID = false;
    private String pageType;
    private ValtetroHelper valtetroHelper;

    /**
     * isprocessForMobileReg is true only on the biometric path; then the finger images and quality
     * values are copied into the request, otherwise the fingerprint model is cleared and the flag
     * is sent as "false".
     */
    private void processDataForSimRequest(boolean isprocessForMobileReg) {

        BBRequestModels.vanitySimReqRequest.setMsisdn(BBRequestModels.mobileNo);
        BBRequestModels.vanitySimReqRequest.setOrderType("Unpaired");
        BBRequestModels.vanitySimReqRequest.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.vanitySimReqRequest.setIdentifier("VanitySIMRequest");

        if (isprocessForMobileReg) {
            /////******set filled form data to model class****////
            BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);

            BBRequestModels.vanitySimReqRequest.setEncryptedFingerPrint("true");
            BBRequestModels.vanitySimReqRequest.setRightThumb(BBRequestModels.safActivationRequestModel.getRightThumb());
            BBRequestModels.vanitySimReqRequest.setRightThumbQVal(BBRequestModels.safActivationRequestModel.getRightThumbQVal());

            BBRequestModels.vanitySimReqRequest.setRightIndex(BBRequestModels.safActivationRequestModel.getRightIndex());

            BBRequestModels.vanitySimReqRequest.setRightIndexQVal(BBRequestModels.safActivationRequestModel.getRightIndexQVal());

            BBRequestModels.vanitySimReqRequest.setLeftThumb(BBRequestModels.safActivationRequestModel.getLeftThumb());
            BBRequestModels.vanitySimReqRequest.setLeftThumbQVal(BBRequestModels.safActivationRequestModel.getLeftThumbQVal());

            BBRequestModels.vanitySimReqRequest.setLeftIndex(BBRequestModels.safActivationRequestModel.getLeftIndex());
            BBRequestModels.vanitySimReqRequest.setLeftIndexQVal(BBRequestModels.safActivationRequestModel.getLeftIndexQVal());

        } else {
            BBRequestModels.vanitySimReqRequest.setEncryptedFingerPrint("false");
            BBRequestModels.getInstance().clearEsafFingerprintModel();
        }

        // When the NID/DOB box is checked and fingerprints are sent, ID type, ID and date of birth
        // are sent as null.
        if (!mCheckBoxNIDDOB.isChecked() || !isprocessForMobileReg) {

            BBRequestModels.vanitySimReqRequest.setIdType(BBRequestModels.safActivationRequestModel.getIdType());
            BBRequestModels.vanitySimReqRequest.setId(BBRequestModels.safActivationRequestModel.getId());
            BBRequestModels.vanitySimReqRequest.setDob(BBRequestModels.safActivationRequestModel.getDob());
        } else {

            BBRequestModels.vanitySimReqRequest.setIdType(null);
            BBRequestModels.vanitySimReqRequest.setId(null);
            BBRequestModels.vanitySimReqRequest.setDob(null);

        }

        // Fields common to both paths: retailer code and MSISDN, device IMEI, token and channel
        // classification.
        BBRequestModels.vanitySimReqRequest.setSourceSystem("MOBILEAPP");
        BBRequestModels.vanitySimReqRequest.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.vanitySimReqRequest.setServiceName("VanitySIMRequest");
        BBRequestModels.vanitySimReqRequest.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.vanitySimReqRequest.setImeiNo(valtetroHelper.getDeviceIMEI());
        BBRequestModels.vanitySimReqRequest.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.vanitySimReqRequest.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));

        //******AdUSer ID*****///
        if (BBCommonUtil.getInstance().isAdUser(this)) {

            BBRequestModels.vanitySimReqRequest.setAdUserId(RTLStatic.getAdId(this));
        }

        Call<ResponseBody> call = ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).vanitySIMRequest(BBRequestModels.vanitySimReqRequest);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mLoader.dismissDialog();
                VanitySimReqResponseModel responseModel = null;
                // A success body and an error body are parsed into the same response model. If
                // neither can be read, responseModel stays null and only the loader is dismissed.
                try {

                    if (response.body() != null) {

                        responseModel = new Gson().fromJson(response.body().string(), VanitySimReqResponseModel.class);

                    } else if (response.errorBody() != null) {

                        responseModel = new Gson().fromJson(response.errorBody().string(), VanitySimReqResponseModel.class);
                    }
                } catch (Exception e) {

                }

                if (responseModel != null) {


                    try {
                        // A code containing "BB_400" is treated as an expired session: the user is
                        // logged out and no result screen is shown.
                        if (responseModel.getCode().contains("BB_400")) {

                            BBCommonUtil.getInstance().makeLogout(VanityFlagSimReqRaise.this, gph, getString(R.string.session_time_out));

                            return;
                        }
                    } catch (Exception ex) {

                    }


                    try {
                        // The result screen gets the title, the mobile number, the transaction id
                        // and date, and two classes to return to: the details screen and the main
                        // screen.
                        Intent intent = new Intent(VanityFlagSimReqRaise.this, UserConfirmationActivity.class);
                        intent.putExtra("mScreenTitle", screenTitle);
                        intent.putExtra("mAnchorClassName", VanityFlagSimReqDetailsActivity.class);
                        intent.putExtra("mAnchorSuccessClass", VanityFlagMainActivity.class);
                        intent.putExtra("mMobileNo", BBRequestModels.mobileNo);
                        intent.putExtra("mTransactionID", responseModel.getBlueboxTransactionId());
                        intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                        // Shows responseMsg when present, otherwise falls back to message.
                        intent.putExtra("mMessage", !TextUtils.isEmpty(responseModel.getResponseMsg()) ? responseModel.getResponseMsg() : responseModel.getMessage());
                        // mStatus is decided by isResponseSuccess from the code, status, success
                        // and errorCode values together.
                        if (BBCommonUtil.getInstance().isResponseSuccess(VanityFlagSimReqRaise.this, responseModel.getCode(), responseModel.getStatus(), responseModel.getSuccess(), responseModel.getErrorCode())) {
                            intent.putExtra("mStatus", true);
                        } else {
                            intent.putExtra("mStatus", false);
                        }
                        startActivity(intent);
                        finish();
                        overridePendingTransitionEnter();

                    } catch (Exception e) {

                        showAlertMessage(e.getMessage());

                    }

                }


            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure the error is reported, the loader closes and the user stays
                // on this screen.
                BBCommonUtil.getInstance().checkError(VanityFlagSimReqRaise.this, t);
                mLoader.dismissDialog();
            }
        });


    }

    /**
     * && binds before ||, so this reads as (box visible and unchecked) or fingerprint required for
     * the ID type. A hidden box with no fingerprint requirement leads to the confirmation dialog.
     */
    public void callApiToProcess() {
        if (mCheckBoxNIDDOB.getVisibility() == View.VISIBLE && !mCheckBoxNIDDOB.isChecked() || BBIDTypeUtil.getInstance().isFingerPrintRequired(VanityFlagSimReqRaise.this, BBRequestModels.safActivationRequestModel.getIdType(), true)) {

            // The capture result is handled in onActivityResult under
            // BiometricHelper.BIOMETRIC_REQUEST_CODE.
            BBCommonUtil.getInstance().redirectToBiometric(this);
        } else {
            BBCommonUtil.getInstance().showConfirmationDialog(this, new OnConfirmationSelectionListener() {
                @Override
                public void onSuccess() {
                    // Once the token check reports ready, the request is built and sent without
                    // fingerprints.
                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onError(String desc) {
                            mLoader.dismissDialog();
                        }

                        @Override
                        public void onLoading() {
                            mLoader.showDialog(getString(R.string.message_please_wait));
                        }

                        @Override
                        public void onReady() {
                            try {

                                processDataForSimRequest(false);
                            } catch (Exception e) {

                            }
                        }
                    });

                }

                // Cancelling the dialog sends nothing.
                @Override
                public void onCancel() {

                }
            });
        }
    }

    @Override
    public void initWidget() {

        // These flags are set before super.initWidget() runs, and pageType is read from shared
        // static state.
        try {
            isMobileLockRequired = true;
            fixedMobileField = true;
            pageType = BBRequestModels.pageType;
        } catch (Exception e) {
        }

        super.initWidget();
        valtetroHelper = new ValtetroHelper(this);
        mLoader = new LoaderUtil(this);
        try {
            setScreenTitle(pageType);
        } catch (Exception e) {
        }

        // A shared code of "0" shows the kit number container; any other value hides it.
        if (BBRequestModels.code.equalsIgnoreCase("0")) {
            doKitNoContainerVisible();

        } else {
            mKitContainer.setVisibility(View.GONE);
        }

        // Sets Next's initial enabled state from the current fields.
        onTextChange();

        doPassportExtraVisible(false);
        shouldShowForeignPassportExtraFileds(false);
        doPassportExtraVisible(false);
        // When the shared model already has a mobile number, the field is filled and locked.
        if (!TextUtils.isEmpty(BBRequestModels.mobileNo)) {

            lockUnlockView(mMobileNo, true);
            mMobileNo.setText(BBRequestModels.mobileNo);
            mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
            fixedMobileField = true;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {

                fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                // Fewer than two captured fingerprints are rejected with a toast and nothing is
                // sent.
                if (fingerprintDataList.size() < 2) {

                    BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
                } else {
                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onError(String desc) {
                            mLoader.dismissDialog();
                        }

                        @Override
                        public void onLoading() {
                            mLoader.showDialog(getString(R.string.message_please_wait));
                        }

                        @Override
                        public void onReady() {
                            try {

                                processDataForSimRequest(true);
                            } catch (Exception e) {

                            }
                        }
                    });
                }
            } else {
                BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
            }
        }
    }


    @Override
    public void onBackPressed() {

        // Back returns to the details screen, which refills its fields from the cache on resume.
        startActivity(new Intent(this, VanityFlagSimReqDetailsActivity.class));
        finish();
        overridePendingTransitionExit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {

            // A "mobileNumber" intent extra takes priority. Without it, the form model's number is
            // used only when that model marks it as fixed.
            mobileNumber = getIntent().getStringExtra("mobileNumber");

            if (!TextUtils.isEmpty(mobileNumber)) {

                lockUnlockView(mMobileNo, true);
                mMobileNo.setText(mobileNumber);
                mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
                isMobileLockRequired = true;
                this.fixedMobileField = true;
            } else {

                if (formModel.isMobileNumberFixed()) {
                    lockUnlockView(mMobileNo, true);
                    mMobileNo.setText(formModel.getMobile());
                    mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
                    isMobileLockRequired = true;
                    this.fixedMobileField = true;
                }

            }
        } catch (Exception ex) {

        }
    }

    @Override
    public void onTextChange() {
        // Next is disabled when the action is "Unpaired" and the kit number is empty. It is also
        // disabled when the checkbox is visible and checked while any of ID, day, month or year is
        // empty. For example, a checked box with an empty year keeps Next disabled.
        if ((BBRequestModels.action.equalsIgnoreCase("Unpaired") && TextUtils.isEmpty(mKitNo.getText().toString())) || (mCheckBoxNIDDOB.getVisibility() == View.VISIBLE && mCheckBoxNIDDOB.isChecked() && (TextUtils.isEmpty(mIDNo.getText().toString()) || TextUtils.isEmpty(mDOBDay.getText().toString()) || TextUtils.isEmpty(mDOBMonth.getText().toString()) || TextUtils.isEmpty(mDOBYear.getText().toString())))) {

            ViewUtil.changeButtonState(this, mButtonNext, false);
        } else {

            ViewUtil.changeButtonState(this, mButtonNext, true);
        }
    }

    /**
     * Routes the superclass's continue step into this screen's flow.
     */
    @Override
    public void redirectUnpaidESafDetails() {
        callApiToProcess();
    }

    /**
     * Runs on each checkbox click: stores the new state, passes its inverse to the ID/DOB
     * container lock, and re-evaluates Next.
     */
    @OnClick(R.id.esaf_basic_usage_nid_dob)
    void validateForm() {

        isLockNID = mCheckBoxNIDDOB.isChecked();
        lockUnlockDateOfBirthIDContainer(!isLockNID);
        onTextChange();

    }
}
