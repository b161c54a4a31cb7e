/*
 * Drives a recycled-SIM form screen built on the inherited unpaired eSAF form. It shapes that form
 * according to the shared BBRequestModels.action value ("Unpaired", "Reconnection" or "Verify"),
 * locks the mobile field when a number is supplied, and enables the next button through
 * onTextChange. On submit, redirectUnpaidESafDetails sends Unpaired to a details screen, while
 * Verify and Reconnection pass through callApiToProcess, which either starts biometric capture or
 * asks for confirmation. After a token check, Verify posts a status-check request and shows the
 * outcome on UserConfirmationActivity, while Reconnection fills the shared
 * safActivationRequestModel and hands the response to BBResponseUtil. Captured fingerprints return
 * through onActivityResult and resume the same two request paths with fingerprint data.
 */
package com.alberia.gpretail.bluebox.activity.sim.recylcesim;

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
import com.alberia.gpretail.bluebox.model.request.RecycleSimStatusCheckRequest;
import com.alberia.gpretail.bluebox.model.response.RecycleSimStatusNVerifyResponse;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BBResponseUtil;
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

/**
 * Reuses the unpaired eSAF form and its inherited fields (mMobileNo, mIDNo, mCheckBoxNIDDOB,
 * mobileNumber and others), overriding setup, validation and the submit hook.
 */
public class RecycledSimSaleActivity extends UnpairedESafActivity {


    private LoaderUtil mLoader;
    private String pageType;
    /**
     * Set only in onActivityResult after a successful biometric capture, and read when a request
     * is built with fingerprint data.
     */
    private ArrayList<FingerprintData> fingerprintDataList;
    private ValtetroHelper valtetroHelper;
    /**
     * Read from the "sFlag" intent extra and forwarded unchanged as the special flag of the
     * reconnection request.
     */
    private String specialFlag;
    /**
     * Static, so the NID/DOB checkbox state outlives a single instance and is put back on the
     * checkbox in initWidget for Reconnection and Verify.
     */
    public static boolean isLockNID;

    @Override
    public void initWidget() {
        // The flags and pageType are assigned before getExtras() is read, so a missing extras
        // bundle leaves them set and only skips specialFlag, with the exception silently
        // swallowed.
        try {
            isMobileLockRequired = true;
            fixedMobileField = true;
            pageType = BBRequestModels.pageType;
            specialFlag = getIntent().getExtras().getString("sFlag");
        } catch (Exception e) {
        }
        // Runs after the mobile-lock flags are set, so they already hold true while the inherited
        // setup runs.
        super.initWidget();
        valtetroHelper = new ValtetroHelper(this);
        mLoader = new LoaderUtil(this);

        try {
            setScreenTitle(pageType);
        } catch (Exception e) {
        }

        // BBRequestModels.action must be non-null here, because each check calls equalsIgnoreCase
        // on it. Any action other than Unpaired hides the kit-number container.
        if (BBRequestModels.action.equalsIgnoreCase("Unpaired")) {
            doKitNoContainerVisible();
        } else {
            mKitContainer.setVisibility(View.GONE);
        }
        // Reconnection shows the NID/DOB checkbox and its layout, restores the last checked state,
        // and then applies the lock and button state through validateForm.
        if (BBRequestModels.action.equalsIgnoreCase("Reconnection")) {
            doCheckboxUsage_NID_DOB();
            doVisibleFocLayout(true);
            mCheckBoxNIDDOB.setChecked(isLockNID);
            validateForm();
        }
        // Verify pins the ID type to NID and hides the type chooser before it sets up the same
        // checkbox, so the ID field always means an NID number on this path.
        if (BBRequestModels.action.equalsIgnoreCase("Verify")) {
            idTypeTextview.setText(getString(R.string.nid));
            idTypeLayout.setClickable(false);
            lockUnlockView(idTypeTextview, true);
            mContainerIDType.setVisibility(View.GONE);

            mIDNoTitle.setText(getString(R.string.form_field_nid_id_title));
            mIDNo.setHint(getString(R.string.form_field_nid_no));

            doCheckboxUsage_NID_DOB();
            doVisibleFocLayout(true);
            mCheckBoxNIDDOB.setChecked(isLockNID);
            validateForm();
        }
        onTextChange();
        // Passport-only fields stay hidden for every action.
        doPassportExtraVisible(false);
        shouldShowForeignPassportExtraFileds(false);
        doPassportExtraVisible(false);
        // mobileNumber is the inherited field at this point. onResume later reads it again from
        // the intent.
        if (!TextUtils.isEmpty(mobileNumber)) {
            lockUnlockView(mMobileNo, true);
            mMobileNo.setText(mobileNumber);
            mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
            fixedMobileField = true;
        }
    }

    @OnClick(R.id.esaf_basic_usage_nid_dob)
    void validateForm() {
        // Stores the checkbox state in the static flag and passes its inverse to
        // lockUnlockDateOfBirthIDContainer. It then re-evaluates the next button, because the
        // checkbox changes which fields are required.
        isLockNID = mCheckBoxNIDDOB.isChecked();
        lockUnlockDateOfBirthIDContainer(!isLockNID);
        onTextChange();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the biometric request code is handled, and results for other request codes are
        // ignored here.
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == BaseActivity.RESULT_OK) {
                fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                // At least two captured prints are required. A capture that returns one print
                // gives size 1 and shows a toast, and no request is sent.
                if (fingerprintDataList.size() < 2) {
                    BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
                    return;
                }
                // Checks the session token before any request is sent. onLoading shows the loader,
                // onReady sends the fingerprint request for the current action, and onError only
                // dismisses the loader.
                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onLoading() {
                        mLoader.showDialog(
                                getString(R.string.message_please_wait)
                        );
                    }

                    @Override
                    public void onReady() {
                        // Exceptions thrown while building or sending the request are swallowed,
                        // and an action that is neither Verify nor Reconnection sends nothing.
                        try {
                            if(BBRequestModels.action.equalsIgnoreCase("Verify")) {
                                processDataForRequest(true);
                            }else if(BBRequestModels.action.equalsIgnoreCase("Reconnection")) {
                                processDataForRequestForReconnection(true);
                            }
                        }catch (Exception ignored){
                        }
                    }
                    @Override
                    public void onError(String error) {
                        mLoader.dismissDialog();
                    }
                });
            } else {
                BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back always returns to the status-check screen and finishes this one, rather than
        // popping the back stack.
        startActivity(new Intent(RecycledSimSaleActivity.this, RecycleSimStatusCheckActivity.class));
        finish();
        overridePendingTransitionExit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Runs on every resume and overwrites the inherited mobileNumber with the
            // "mobileNumber" extra. Without that extra it falls back to the form model's mobile
            // number when the model marks it fixed, and otherwise leaves the field as it is.
            mobileNumber = getIntent().getStringExtra("mobileNumber");
            if (!TextUtils.isEmpty(mobileNumber)) {
                lockUnlockView(mMobileNo, true);
                mMobileNo.setText(mobileNumber);
                mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
                isMobileLockRequired = true;
                fixedMobileField = true;
            } else if (formModel.isMobileNumberFixed()) {
                lockUnlockView(mMobileNo, true);
                mMobileNo.setText(formModel.getMobile());
                mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
                isMobileLockRequired = true;
                fixedMobileField = true;
            }
        } catch (Exception exception) {
        }
    }

    @Override
    public void onTextChange() {
        // The button is disabled when the action is Unpaired and the kit number is empty, or when
        // the checkbox is visible and checked and any of ID, day, month or year is empty. For
        // example, on Verify with the box checked and the year blank, disable is true and Next
        // stays inactive.
        boolean disable = ((BBRequestModels.action.equalsIgnoreCase("Unpaired") && TextUtils.isEmpty(mKitNo.getText().toString())) || (mCheckBoxNIDDOB.getVisibility() == View.VISIBLE && mCheckBoxNIDDOB.isChecked() && (TextUtils.isEmpty(mIDNo.getText().toString()) || TextUtils.isEmpty(mDOBDay.getText().toString()) || TextUtils.isEmpty(mDOBMonth.getText().toString()) || TextUtils.isEmpty(mDOBYear.getText().toString()))));
        ViewUtil.changeButtonState(this, mButtonNext, !disable);
    }


    /**
     * Builds and posts the Verify status-check request with identifier "verify" and service name
     * "Reissue". The caller must have shown the loader, because the callbacks only dismiss it.
     */
    private void processDataForRequest(boolean isFingerPrintData) {
        RecycleSimStatusCheckRequest recycleSimStatusCheckRequest = new RecycleSimStatusCheckRequest();

        recycleSimStatusCheckRequest.setMsisdn(BBRequestModels.mobileNo);
        recycleSimStatusCheckRequest.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());

        recycleSimStatusCheckRequest.setIdentifier("verify");
        if (isFingerPrintData) {
            // Fills the shared safActivationRequestModel's finger fields from the captured list,
            // so it must run before the getters below copy those fields into the request.
            BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
            recycleSimStatusCheckRequest.setEncryptedFingerPrint("true");
            recycleSimStatusCheckRequest.setRightThumb(BBRequestModels.safActivationRequestModel.getRightThumb());
            recycleSimStatusCheckRequest.setRightThumbQVal(BBRequestModels.safActivationRequestModel.getRightThumbQVal());

            recycleSimStatusCheckRequest.setRightIndex(BBRequestModels.safActivationRequestModel.getRightIndex());
            recycleSimStatusCheckRequest.setRightIndexQVal(BBRequestModels.safActivationRequestModel.getRightIndexQVal());

            recycleSimStatusCheckRequest.setLeftThumb(BBRequestModels.safActivationRequestModel.getLeftThumb());
            recycleSimStatusCheckRequest.setLeftThumbQVal(BBRequestModels.safActivationRequestModel.getLeftThumbQVal());

            recycleSimStatusCheckRequest.setLeftIndex(BBRequestModels.safActivationRequestModel.getLeftIndex());
            recycleSimStatusCheckRequest.setLeftIndexQVal(BBRequestModels.safActivationRequestModel.getLeftIndexQVal());
        } else {
            recycleSimStatusCheckRequest.setEncryptedFingerPrint("false");
            // Without fingerprints, the request is flagged "false" and the shared fingerprint
            // model is cleared, so earlier captures are not reused.
            BBRequestModels.getInstance().clearEsafFingerprintModel();
        }
        // ID type, ID and DOB are sent only when the checkbox is checked, and they are read from
        // the shared safActivationRequestModel rather than from this screen's inputs. Otherwise
        // all three are sent as null.
        if (mCheckBoxNIDDOB.isChecked()) {
            recycleSimStatusCheckRequest.setIdType(BBRequestModels.safActivationRequestModel.getIdType());
            recycleSimStatusCheckRequest.setId(BBRequestModels.safActivationRequestModel.getId());
            recycleSimStatusCheckRequest.setDob(BBRequestModels.safActivationRequestModel.getDob());

        } else {
            recycleSimStatusCheckRequest.setIdType(null);
            recycleSimStatusCheckRequest.setId(null);
            recycleSimStatusCheckRequest.setDob(null);
        }

        recycleSimStatusCheckRequest.setWorkOrder(BBRequestModels.workOrder);
        recycleSimStatusCheckRequest.setSourceSystem("MOBILEAPP");
        recycleSimStatusCheckRequest.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        recycleSimStatusCheckRequest.setServiceName("Reissue");

        recycleSimStatusCheckRequest.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        recycleSimStatusCheckRequest.setImeiNo(valtetroHelper.getDeviceIMEI());

        recycleSimStatusCheckRequest.setTokenId(BBCommonUtil.getInstance().getToken(this));
        recycleSimStatusCheckRequest.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        // The AD user id is added only for AD users.
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            recycleSimStatusCheckRequest.setAdUserId(RTLStatic.getAdId(this));
        }
        ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).postRecyleSimStatus(recycleSimStatusCheckRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                mLoader.dismissDialog();
                RecycleSimStatusNVerifyResponse recycleSimStatusNVerifyResponse = null;
                try {
                    // A success body and an error body are parsed into the same response type. If
                    // parsing fails, the response stays null, and after the loader is dismissed
                    // nothing else happens.
                    if (response.body() != null) {
                        Gson gson = new Gson();
                        String responseModelData = response.body().string();
                        recycleSimStatusNVerifyResponse = gson.fromJson(responseModelData, RecycleSimStatusNVerifyResponse.class);

                    } else if (response.errorBody() != null) {
                        Gson gson = new Gson();
                        String responseModelData = response.errorBody().string();
                        recycleSimStatusNVerifyResponse = gson.fromJson(responseModelData, RecycleSimStatusNVerifyResponse.class);
                    }
                } catch (Exception iOException) {
                }
                if (recycleSimStatusNVerifyResponse != null) {
                    try {
                        // A code containing "BB_400" logs the user out with a session-timeout
                        // message. A null code throws, the exception is caught, and processing
                        // carries on to the result screen.
                        if (recycleSimStatusNVerifyResponse.getCode().contains("BB_400")) {
                            BBCommonUtil.getInstance().makeLogout(RecycledSimSaleActivity.this, gph, getString(R.string.session_time_out));
                            return;
                        }
                    } catch (Exception exception) {
                    }
                    try {
                        // The result screen gets this class as its anchor and
                        // RecyleSimMainActivity as the class to use on success, along with the
                        // mobile number, the server transaction id and today's transaction date.
                        Intent intent = new Intent(RecycledSimSaleActivity.this, UserConfirmationActivity.class);
                        intent.putExtra("mScreenTitle", screenTitle);
                        intent.putExtra("mAnchorClassName", RecycledSimSaleActivity.class);
                        intent.putExtra("mAnchorSuccessClass", RecyleSimMainActivity.class);
                        intent.putExtra("mMobileNo", mobileNumber);
                        intent.putExtra("mTransactionID", recycleSimStatusNVerifyResponse.getBlueboxTransactionId());
                        intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                        // responseMsg is preferred, and message is used when responseMsg is null
                        // or empty.
                        String displayMessage = (!TextUtils.isEmpty(recycleSimStatusNVerifyResponse.getResponseMsg())) ? recycleSimStatusNVerifyResponse.getResponseMsg() : recycleSimStatusNVerifyResponse.getMessage();
                        intent.putExtra("mMessage", displayMessage);
                        // Success is decided by BBCommonUtil from code, status, success and
                        // errorCode together.
                        if ((BBCommonUtil.getInstance().isResponseSuccess(RecycledSimSaleActivity.this, recycleSimStatusNVerifyResponse.getCode(), recycleSimStatusNVerifyResponse.getStatus(), recycleSimStatusNVerifyResponse.getSuccess(), recycleSimStatusNVerifyResponse.getErrorCode()))) {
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
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // Network or conversion failures are reported by checkError before the loader is
                // closed.
                BBCommonUtil.getInstance().checkError(RecycledSimSaleActivity.this, throwable);
                mLoader.dismissDialog();
            }
        });
    }

    /**
     * Fingerprints are required when the NID/DOB checkbox is visible but unchecked, or when the
     * selected ID type demands them. For example, with the box visible and unchecked, the first
     * condition holds and biometric capture starts whatever the ID type.
     */
    public void callApiToProcess() {
        if ((mCheckBoxNIDDOB.getVisibility() == View.VISIBLE && !mCheckBoxNIDDOB.isChecked()) || BBIDTypeUtil.getInstance().isFingerPrintRequired(this, BBRequestModels.safActivationRequestModel.getIdType(), true)) {
            BBCommonUtil.getInstance().redirectToBiometric(RecycledSimSaleActivity.this);
        } else {
            // Otherwise the user must confirm first. Confirming runs the token check and then the
            // non-fingerprint request for the current action, and cancelling does nothing.
            BBCommonUtil.getInstance().showConfirmationDialog(RecycledSimSaleActivity.this, new OnConfirmationSelectionListener() {
                @Override
                public void onSuccess() {
                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onLoading() {
                            mLoader.showDialog(
                                    getString(R.string.message_please_wait)
                            );
                        }

                        @Override
                        public void onReady() {
                            try {
                                if (BBRequestModels.action.equalsIgnoreCase("Verify")) {
                                    processDataForRequest(false);
                                } else if(BBRequestModels.action.equalsIgnoreCase("Reconnection")) {
                                    processDataForRequestForReconnection(false);
                                }
                            } catch (Exception ignored) {
                            }

                        }
                        @Override
                        public void onError(String error) {
                            mLoader.dismissDialog();
                        }
                    });
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    /**
     * Unlike Verify, this path writes straight into the shared safActivationRequestModel and posts
     * that object itself, so every value set here stays on the shared model after the call.
     */
    public void processDataForRequestForReconnection(boolean isFingerPrintData) {
        BBRequestModels.safActivationRequestModel.setMsisdn(BBRequestModels.mobileNo);
        // Marks the order as a Reconnection that is not an unpaired SIM.
        BBRequestModels.safActivationRequestModel.setUnpairedSIMFlag("0");
        BBRequestModels.safActivationRequestModel.setOrderType("Reconnection");
        BBRequestModels.safActivationRequestModel.setSpecialFlag(specialFlag);
        BBRequestModels.safActivationRequestModel.setEncryptedFingerPrint(isFingerPrintData ? "true" : "false");
        if (isFingerPrintData) {
            // The captured list must hold at least two prints, which onActivityResult checks
            // before this runs.
            BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
        } else {
            BBRequestModels.getInstance().clearEsafFingerprintModel();
        }
        BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.safActivationRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());

        BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        // The service name defaults to "Reconnection" and becomes "RecycledVerify" when the action
        // is Verify.
        BBRequestModels.safActivationRequestModel.setServiceName("Reconnection");
        if (BBRequestModels.action.equalsIgnoreCase("Verify")) {
            BBRequestModels.safActivationRequestModel.setServiceName("RecycledVerify");
        }
        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(this));
        }

        try {
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).recycleSIMReconnectionandActivation(BBRequestModels.safActivationRequestModel).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Sets the shared serviceName and itemCode before BBResponseUtil handles the
                    // response.
                    BBRequestModels.serviceName = "Reactivation";
                    BBRequestModels.itemCode = "40086815";
                    // BBResponseUtil parses and routes the response, receiving this screen and
                    // RecyleSimMainActivity as anchors along with pageType and the loader to
                    // dismiss.
                    BBResponseUtil.getInstance().doEsafSimVerificationCheck(RecycledSimSaleActivity.this, response, pageType, RecycledSimSaleActivity.class, mLoader,RecyleSimMainActivity.class);
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                    BBCommonUtil.getInstance().checkError(RecycledSimSaleActivity.this, throwable);
                    mLoader.dismissDialog();
                }
            });
        } catch (Exception e) {
            // Covers exceptions thrown while creating or enqueuing the call, and closes the loader
            // that the token check opened.
            mLoader.dismissDialog();
            showAlertMessage(e.getMessage());
        }
    }

    @Override
    public void redirectUnpaidESafDetails() {
        // Verify and Reconnection submit from this screen. Any other action, such as Unpaired,
        // moves on to the details screen with the mobile number and pageType, and this screen is
        // finished.
        if (BBRequestModels.action.equalsIgnoreCase("Verify") || BBRequestModels.action.equalsIgnoreCase("Reconnection")) {
            callApiToProcess();
        } else {
            Intent intent = new Intent(RecycledSimSaleActivity.this, RecycledSimSaleDetailsActivity.class);
            intent.putExtra("mobileNumber", mobileNumber);
            intent.putExtra("pageType", pageType);
            startActivity(intent);
            finish();
            overridePendingTransitionEnter();
        }
    }
}
