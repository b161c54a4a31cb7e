/*
 * Runs a SIM verification screen that reads a subscriber mobile number and, when the checkbox is
 * ticked, an ID number and date of birth, then picks one of several paths: document upload,
 * fingerprint capture, a confirmed verification call, or an OTP request. Every path writes into
 * the static request objects held by BBRequestModels, so later screens and the network calls read
 * the same shared state. Each network call waits for RTLStatic.apiToken.checkBBValidity, whose
 * callbacks show and dismiss the loader. Fingerprints and identity actions come back through
 * onActivityResult, which starts the verification request from the captured data.
 */
package com.alberia.gpretail.bluebox.activity.verification.simverify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.activity.PreDocUploadActivity;
import com.alberia.gpretail.bluebox.listener.OnConfirmationSelectionListener;
import com.alberia.gpretail.bluebox.model.response.BBSimVerificationOTPResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BBResponseUtil;
import com.alberia.gpretail.bluebox.utility.BBVerificationTypeUtil;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the text-change listener for the form fields, so each edit re-runs onTextChange to set
 * the Next button state.
 */
public class SIMVerifyESafActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener{
    private static final String TAG = "SIMVerifyESaf";
    /**
     * Set to this activity in initWidget; it is read later by validateForm and the OTP success
     * path.
     */
    private Context mContext;
    /**
     * One loader instance is used by every token check and network callback in this screen, so a
     * dialog shown by one path can be dismissed by another.
     */
    private LoaderUtil mLoader;
    /**
     * Filled only from the biometric activity result, and read when prepareAPIRequest or
     * valueSetFromScreen is called with a captured flag of true.
     */
    public ArrayList<FingerprintData> fingerprintDataList;




    @Override
    public void initWidget() {
        super.initWidget();
        setScreenTitle(getString(R.string.menu_sim_verification));
        mContext = this;
        mLoader = new LoaderUtil(this);

        // Shows the verification type and number container, whose spinner selection decides the
        // OTP or biometric branch in proceedToESafDetails.
        doVerificationTypeNoContainerVisible(true);

        doCheckboxUsage_NID_DOB();

        // Passing this activity as the listener is what connects these four fields to
        // onTextChange.
        formValidation.doEditTextBackground(mMobileNo, this);
        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);
    }


    /**
     * Validates the form, copies ID and date of birth into the shared verification request, then
     * branches on the selected verification type and the maker-checker settings. The branches lead
     * to document upload, biometric capture, a confirmation dialog, or an OTP request.
     */
    @OnClick(R.id.btn_next)
    void proceedToESafDetails(){

        // The mobile number is checked first, so an invalid number is reported even when the ID
        // fields are also wrong.
        if(!formValidation.isValidMobileNumber(mMobileNo)){
            BaseActivity.showToast(this,getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
        } else if (mCheckBoxNIDDOB.isChecked() && ((idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && (!formValidation.isNIDValid(mIDNo))) || (TextUtils.isEmpty(mIDNo.getText().toString())))) {
            BaseActivity.showToast(this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();
        } else if (mCheckBoxNIDDOB.isChecked() && (!formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1))) {

        } else {

            // api call
            RTRActivity.hideKeyboard(this);

            // When the box is unticked, the request still carries an ID type of NID with an empty
            // ID and date of birth, so values from an earlier ticked attempt are overwritten.
            if (mCheckBoxNIDDOB.isChecked()) {
                BBRequestModels.verificationServiceRequest.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
                BBRequestModels.verificationServiceRequest.setId(mIDNo.getText().toString());
                // The month field holds a short month name, which is turned into its number before
                // the three parts are combined into one date string.
                BBRequestModels.verificationServiceRequest.setDob(formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString()));
            } else {
                BBRequestModels.verificationServiceRequest.setIdType("NID");
                BBRequestModels.verificationServiceRequest.setId("");
                BBRequestModels.verificationServiceRequest.setDob("");
            }

            // The branches below run only when the selected type needs no OTP; otherwise the else
            // branch requests an OTP.
            if(!BBVerificationTypeUtil.getInstance().isOtpVerificationRequired(mVerificationTypeSpinner.getSelectedItem().toString())) {
                // The NID maker-checker route matches the localized NID label, NID or SNID. For
                // example, with makerCheckerNewID Enabled and ID type SNID, the screen goes to
                // document upload instead of biometrics.
                if (BBRequestModels.makerCheckerNewID.equalsIgnoreCase("Enabled") &&
                        (BBRequestModels.verificationServiceRequest.getIdType().equalsIgnoreCase(getString(R.string.nid)) ||
                                BBRequestModels.verificationServiceRequest.getIdType().equalsIgnoreCase("NID") ||
                                BBRequestModels.verificationServiceRequest.getIdType().equalsIgnoreCase("SNID"))) {
                    // Fills the shared request without fingerprints before handing off, so the
                    // upload screen starts from this screen's values.
                    valueSetFromScreen(false, false);
                    Intent mKYCIntent = new Intent(this, PreDocUploadActivity.class);
                    mKYCIntent.putExtra("mobileNumber", mMobileNo.getText().toString());
                    mKYCIntent.putExtra("mScreenTitle", mScreenTitle.getText().toString());
                    // Passes this activity's class, which the upload flow receives as its anchor.
                    mKYCIntent.putExtra("mAnchorClassName", SIMVerifyESafActivity.class);
                    startActivity(mKYCIntent);
                    overridePendingTransitionEnter();
                } else if (BBRequestModels.makerCheckerOtherID.equalsIgnoreCase("Enabled") && (BBRequestModels.verificationServiceRequest.getIdType() != null) && (!BBRequestModels.verificationServiceRequest.getIdType().equalsIgnoreCase(getString(R.string.nid)) && !BBRequestModels.verificationServiceRequest.getIdType().equalsIgnoreCase("NID"))) {
                    // Any exception from filling the request or showing the dialog is caught and
                    // dropped, so the screen simply stays as it is.
                    try {
                        valueSetFromScreen(false, false);
                        BBCommonUtil.getInstance().showConfirmationDialog(this, new OnConfirmationSelectionListener() {
                            @Override
                            public void onSuccess() {
                                // Shows the loader while the token is checked. In this branch
                                // onReady makes no call.
                                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                                    @Override
                                    public void onError(String error) {
                                        mLoader.dismissDialog();
                                    }

                                    @Override
                                    public void onLoading() {
                                        mLoader.showDialog(getString(R.string.message_please_wait));
                                    }

                                    @Override
                                    public void onReady() {

                                    }
                                });
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    } catch (Exception e) {
                    }
                } else if (!mCheckBoxNIDDOB.isChecked()) {
                    BBCommonUtil.getInstance().redirectToBiometric(this);
                } else if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, idTypeTextview.getText().toString(), false)) {
                    BBCommonUtil.getInstance().redirectToBiometric(this);
                } else {
                    // Used when the ID is present and the type needs no fingerprint: after the
                    // user confirms and the token is valid, verification is sent without
                    // fingerprint data.
                    BBCommonUtil.getInstance().showConfirmationDialog(this, new OnConfirmationSelectionListener() {
                        @Override
                        public void onSuccess() {
                            RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                                @Override
                                public void onError(String error) {
                                    mLoader.dismissDialog();
                                }

                                @Override
                                public void onLoading() {
                                    mLoader.showDialog(getString(R.string.message_please_wait));
                                }

                                @Override
                                public void onReady() {
                                    // Sends the full verification request with every fingerprint
                                    // slot cleared, because no capture flag is set.
                                    prepareAPIRequest(false, false);
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }else{
                // The OTP path skips the confirmation dialog and goes straight to the token check.
                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String error) {
                        mLoader.dismissDialog();
                    }

                    @Override
                    public void onLoading() {
                        mLoader.showDialog(getString(R.string.message_please_wait));
                    }

                    @Override
                    public void onReady() {
                        // The OTP reason comes from the selected spinner type, mapped to its API
                        // value by BBVerificationTypeUtil.
                        callSimVerificationOTP(BBVerificationTypeUtil.getInstance().getAPIValue(SIMVerifyESafActivity.this, mVerificationTypeSpinner.getSelectedItem().toString()).getOtpValue());
                    }
                });
            }
        }

    }

    /**
     * Runs when the checkbox is toggled and also from onResume. The button state set here is
     * replaced at once by onTextChange, which checks the field contents as well as the checkbox.
     */
    @OnClick(R.id.cb_toggle)
    void validateForm(){
        if(!mCheckBoxNIDDOB.isChecked()){
            // Passes true when the box is unticked and false when it is ticked.
            lockUnlockDateOfBirthIDContainer(true);
            ViewUtil.changeButtonState(mContext, mButtonNext, true);
        }else{
            lockUnlockDateOfBirthIDContainer(false);
            ViewUtil.changeButtonState(mContext, mButtonNext, false);
        }


        // Recomputes the Next button state from the current fields, so the final state depends on
        // onTextChange and not on the line above.
        onTextChange();
    }


    /************************
     *
     *
     *
     * API CALLING
     *
     *
     *
     * */

    private void callSimVerificationOTP(String reason) {

        // Fills the shared OTP request from the screen, the device IMEI, the session token and a
        // BlueBox transaction id before sending it.
        BBRequestModels.simVerificationOTPRequest.setmSISDN(mMobileNo.getText().toString());
        BBRequestModels.simVerificationOTPRequest.setReason(reason);
        BBRequestModels.simVerificationOTPRequest.setChannelName("BB");
        BBRequestModels.simVerificationOTPRequest.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.simVerificationOTPRequest.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.simVerificationOTPRequest.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());

        try {
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).simVerificationOTPRequest(BBRequestModels.simVerificationOTPRequest).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    BBCommonUtil.getInstance().checkError(SIMVerifyESafActivity.this, t);
                    mLoader.dismissDialog();

                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    BBSimVerificationOTPResponseModel mBBSimVerificationOTPResponseModel = null;
                    try {
                        // A non-2xx reply has no body but may carry an error body in the same JSON
                        // shape, so both are parsed into the same model.
                        if (response.body() != null) {
                            mBBSimVerificationOTPResponseModel = new Gson().fromJson(response.body().string(), BBSimVerificationOTPResponseModel.class);
                        } else if (response.errorBody() != null) {
                            mBBSimVerificationOTPResponseModel = new Gson().fromJson(response.errorBody().string(), BBSimVerificationOTPResponseModel.class);
                        }
                    } catch (Exception e) {
                    }

                    if (mBBSimVerificationOTPResponseModel != null) {
                        try {
                            // A code containing BB_400 logs the user out and returns before the
                            // loader dismissal at the end of this callback.
                            if (mBBSimVerificationOTPResponseModel.getCode().contains("BB_400")) {
                                BBCommonUtil.getInstance().makeLogout(SIMVerifyESafActivity.this, SIMVerifyESafActivity.this.gph, getString(R.string.session_time_out));
                                return;
                            }
                        } catch (Exception e) {
                        }

                        if(BBCommonUtil.getInstance().isResponseSuccess(SIMVerifyESafActivity.this, mBBSimVerificationOTPResponseModel.getCode(), mBBSimVerificationOTPResponseModel.getStatus(), mBBSimVerificationOTPResponseModel.getSuccess(), mBBSimVerificationOTPResponseModel.getErrorcode())) {
                            // Passing true for isGettingFieldsOnly only writes the common fields
                            // and sends nothing. This way the shared verification request already
                            // holds the subscriber and service values when the SMS code screen
                            // opens.
                            prepareAPIRequest(false, true);
                            Intent mIntentNonGeneralSMSCodeActivity = new Intent(mContext, NonGeneralSMSCodeActivity.class);
                            startActivity(mIntentNonGeneralSMSCodeActivity);
                            overridePendingTransitionEnter();
                            // Closes this screen after starting the next one, so going back from
                            // the SMS code screen does not return here.
                            onBackPressed();
                        } else {
                            showAlertMessage(mBBSimVerificationOTPResponseModel.getMessage());
                        }
                    } else {
                        showAlertMessage(getString(R.string.invalid_response));
                    }

                    mLoader.dismissDialog();
                }
            });
        }catch (Exception e){

        }
    }

    /**
     * Writes the common fields into the shared verification request, then unless fieldsOnly is
     * set, maps any captured fingerprints and posts the request. The reply is handled by
     * BBResponseUtil.doVerificationCheck.
     */
    private void prepareAPIRequest(boolean isFingerPrintCaptured, boolean isGettingFieldsOnly){
        BBRequestModels.verificationServiceRequest.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.verificationServiceRequest.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));

        BBRequestModels.verificationServiceRequest.setServiceName("BIO_VERIFICATION");
        BBRequestModels.verificationServiceRequest.setServiceType(BBVerificationTypeUtil.getInstance().getAPIValue(this, mVerificationTypeSpinner.getSelectedItem().toString()).getApiValue());
        BBRequestModels.verificationServiceRequest.setSubscriberMsisdn(mMobileNo.getText().toString());

        BBRequestModels.verificationServiceRequest.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.verificationServiceRequest.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.verificationServiceRequest.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());

        // Callers such as the OTP success path use this early return to set the request fields
        // without a network call or any change to the fingerprint slots.
        if(isGettingFieldsOnly){
            return;
        }

        // Clears every fingerprint field so that data from an earlier capture on the shared
        // request is not sent again, with a non-biometric verification or a new capture.
        BBRequestModels.verificationServiceRequest.setRightThumb(null);
        BBRequestModels.verificationServiceRequest.setRightThumbQVal(null);
        BBRequestModels.verificationServiceRequest.setRightIndex(null);
        BBRequestModels.verificationServiceRequest.setRightIndexQVal(null);
        BBRequestModels.verificationServiceRequest.setLeftThumb(null);
        BBRequestModels.verificationServiceRequest.setLeftThumbQVal(null);
        BBRequestModels.verificationServiceRequest.setLeftIndex(null);
        BBRequestModels.verificationServiceRequest.setLeftIndexQVal(null);
        // Only a captured flag of true reads fingerprintDataList, which must then be non-null.
        if(isFingerPrintCaptured){



            // Only finger IDs 1, 2, 6 and 7 are mapped; other IDs are skipped. A finger not in the
            // list stays cleared.
            for (FingerprintData mFingerprintData : fingerprintDataList) {
                // finger IDs: 1 right thumb, 2 right index, 6 left thumb, 7 left index
                switch (mFingerprintData.fingerID) {
                    // For example, a list holding IDs 1 and 7 fills RightThumb and LeftIndex with
                    // Base64 text that has no line breaks, and each finger's image score as a
                    // string. The other two slots stay null from the clearing above.
                    case 1:
                        BBRequestModels.verificationServiceRequest.setRightThumb(Base64.encodeToString(mFingerprintData.fingerprintData, Base64.NO_WRAP));
                        BBRequestModels.verificationServiceRequest.setRightThumbQVal(String.valueOf(mFingerprintData.fingerprintImageScore));
                        break;
                    case 2:
                        BBRequestModels.verificationServiceRequest.setRightIndex(Base64.encodeToString(mFingerprintData.fingerprintData, Base64.NO_WRAP));
                        BBRequestModels.verificationServiceRequest.setRightIndexQVal(String.valueOf(mFingerprintData.fingerprintImageScore));
                        break;
                    case 6:
                        BBRequestModels.verificationServiceRequest.setLeftThumb(Base64.encodeToString(mFingerprintData.fingerprintData, Base64.NO_WRAP));
                        BBRequestModels.verificationServiceRequest.setLeftThumbQVal(String.valueOf(mFingerprintData.fingerprintImageScore));
                        break;
                    case 7:
                        BBRequestModels.verificationServiceRequest.setLeftIndex(Base64.encodeToString(mFingerprintData.fingerprintData, Base64.NO_WRAP));
                        BBRequestModels.verificationServiceRequest.setLeftIndexQVal(String.valueOf(mFingerprintData.fingerprintImageScore));
                        break;
                }

            }
            // Set to the string true only when fingerprint data was mapped; otherwise it is set to
            // null so that no earlier value remains.
            BBRequestModels.verificationServiceRequest.setEncryptedFingerPrint("true");
        }else{
            BBRequestModels.verificationServiceRequest.setEncryptedFingerPrint(null);
        }

        BBRequestModels.verificationServiceRequest.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        // Only AD users get an AD user id set; for other users any value already on the shared
        // request is left unchanged.
        if(BBCommonUtil.getInstance().isAdUser(this)){
            BBRequestModels.verificationServiceRequest.setAdUserId(RTLStatic.getAdId(this));
        }

        try {
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).biometricVerification(BBRequestModels.verificationServiceRequest).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    BBCommonUtil.getInstance().checkError(SIMVerifyESafActivity.this, t);
                    mLoader.dismissDialog();

                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Passes this class as both class arguments along with the loader, so the
                    // helper can route the result and manage the dialog.
                    BBResponseUtil.getInstance().doVerificationCheck(SIMVerifyESafActivity.this, response, screenTitle, SIMVerifyESafActivity.class, SIMVerifyESafActivity.class, mLoader);

                    // The loader is dismissed here only for non-RMS users; for RMS users it is
                    // left to the response helper.
                    if(!RMSCommonUtil.getInstance().isRmsUser(SIMVerifyESafActivity.this)) {
                        mLoader.dismissDialog();
                    }
                }
            });
        }catch (Exception e){

        }
    }

    /**
     * Fills the same fields as prepareAPIRequest but never sends anything. Unlike
     * prepareAPIRequest, it clears the fingerprint slots only when there is no capture, so with a
     * capture, fingers missing from the list keep whatever the shared request already held.
     */
    private void valueSetFromScreen(boolean isFingerPrintCaptured, boolean isGettingFieldsOnly){
        BBRequestModels.verificationServiceRequest.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.verificationServiceRequest.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));

        BBRequestModels.verificationServiceRequest.setServiceName("BIO_VERIFICATION");
        BBRequestModels.verificationServiceRequest.setServiceType(BBVerificationTypeUtil.getInstance().getAPIValue(this, mVerificationTypeSpinner.getSelectedItem().toString()).getApiValue());
        BBRequestModels.verificationServiceRequest.setSubscriberMsisdn(mMobileNo.getText().toString());

        BBRequestModels.verificationServiceRequest.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.verificationServiceRequest.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.verificationServiceRequest.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());

        // With fieldsOnly set, nothing past the common fields is touched, including the
        // fingerprint slots and the channel classification.
        if(isGettingFieldsOnly){
            return;
        }

        if(isFingerPrintCaptured){



            for (FingerprintData mFingerprintData : fingerprintDataList) {
                // finger IDs: 1 right thumb, 2 right index, 6 left thumb, 7 left index
                switch (mFingerprintData.fingerID) {
                    // Uses the same finger ID to slot mapping as prepareAPIRequest; other IDs are
                    // ignored.
                    case 1:
                        BBRequestModels.verificationServiceRequest.setRightThumb(Base64.encodeToString(mFingerprintData.fingerprintData, Base64.NO_WRAP));
                        BBRequestModels.verificationServiceRequest.setRightThumbQVal(String.valueOf(mFingerprintData.fingerprintImageScore));
                        break;
                    case 2:
                        BBRequestModels.verificationServiceRequest.setRightIndex(Base64.encodeToString(mFingerprintData.fingerprintData, Base64.NO_WRAP));
                        BBRequestModels.verificationServiceRequest.setRightIndexQVal(String.valueOf(mFingerprintData.fingerprintImageScore));
                        break;
                    case 6:
                        BBRequestModels.verificationServiceRequest.setLeftThumb(Base64.encodeToString(mFingerprintData.fingerprintData, Base64.NO_WRAP));
                        BBRequestModels.verificationServiceRequest.setLeftThumbQVal(String.valueOf(mFingerprintData.fingerprintImageScore));
                        break;
                    case 7:
                        BBRequestModels.verificationServiceRequest.setLeftIndex(Base64.encodeToString(mFingerprintData.fingerprintData, Base64.NO_WRAP));
                        BBRequestModels.verificationServiceRequest.setLeftIndexQVal(String.valueOf(mFingerprintData.fingerprintImageScore));
                        break;
                }

            }
            BBRequestModels.verificationServiceRequest.setEncryptedFingerPrint("true");
        }else{
            BBRequestModels.verificationServiceRequest.setRightThumb(null);
            BBRequestModels.verificationServiceRequest.setRightThumbQVal(null);
            BBRequestModels.verificationServiceRequest.setRightIndex(null);
            BBRequestModels.verificationServiceRequest.setRightIndexQVal(null);
            BBRequestModels.verificationServiceRequest.setLeftThumb(null);
            BBRequestModels.verificationServiceRequest.setLeftThumbQVal(null);
            BBRequestModels.verificationServiceRequest.setLeftIndex(null);
            BBRequestModels.verificationServiceRequest.setLeftIndexQVal(null);
            BBRequestModels.verificationServiceRequest.setEncryptedFingerPrint(null);
        }

        BBRequestModels.verificationServiceRequest.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        if(BBCommonUtil.getInstance().isAdUser(this)){
            BBRequestModels.verificationServiceRequest.setAdUserId(RTLStatic.getAdId(this));
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Re-running validateForm on resume brings the lock state and the Next button back in line
     * with the fields, including when the user returns from another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        validateForm();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Handles two request codes: the biometric capture result and the identity action result.
        // Any other code is ignored.
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {

            if (resultCode == Activity.RESULT_OK) {
                // Success
                fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                // At least two fingerprints are needed; a list of one gives the same invalid
                // fingerprint toast as a cancelled capture.
                if (fingerprintDataList.size() >= 2) {
                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onError(String error) {
                            mLoader.dismissDialog();
                        }

                        @Override
                        public void onLoading() {
                            mLoader.showDialog(getString(R.string.message_please_wait));
                        }

                        @Override
                        public void onReady() {
                           // The request is sent after a one-second pause on a background thread
                           // and then posted back to the UI thread, because prepareAPIRequest
                           // reads views and starts the call from there. An interrupt during the
                           // pause is ignored and the request is still sent.
                           new Thread(() -> {
                               // Wait one second before sending the request
                               try {
                                   Thread.sleep(1 * 1000);
                               } catch (Exception e) {

                               }
                               // The captured flag makes prepareAPIRequest map
                               // fingerprintDataList, which was just assigned above.
                               runOnUiThread(() ->
                               prepareAPIRequest(true, false)
                               );
                           }).start();
                        }
                    });
                } else {
                    BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
                }
            } else {
                BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
            }
        }else if (requestCode == BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY) {
            if (resultCode == Activity.RESULT_OK) {
                if(data.getExtras() != null){
                    // A missing actionType reads as an empty string, which matches neither action
                    // and is ignored.
                    final String status = data.getExtras().getString("actionType", "");
                    if(status.equalsIgnoreCase("bio")){
                        // Uses the ID type from the shared activation request, not the one on this
                        // screen, with the last argument set to true.
                        if(BBIDTypeUtil.getInstance().isFingerPrintRequired(this, BBRequestModels.safActivationRequestModel.getIdType(), true)){
                            BBCommonUtil.getInstance().redirectToBiometric(this);
                        }
                    }else if (status.equalsIgnoreCase("file")) {
                        // Shows the returned string in a short toast; when the extra is absent, a
                        // fixed fallback text is shown instead.
                        String ticketNumber = data.getExtras().getString("ticketNumber", "Hi Alex");
                        Toast.makeText(this, ticketNumber, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }

    }

    /**
     * Returns a fixed page identifier string for this screen.
     */
    @Override
    public String pageName() {
        return "BB01.03.02";
    }

    /**
     * Both closes the screen and plays the exit transition; the OTP success path calls it to leave
     * this screen after starting the next one.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransitionExit();
    }

    /**
     * Enables Next when the mobile number is non-empty and either the box is unticked or all four
     * of ID, day, month and year are non-empty. For example, a number with a ticked box and an
     * empty year leaves the button disabled.
     */
    @Override
    public void onTextChange() {
        // An empty mobile number disables the button whatever the checkbox state.
        if( !TextUtils.isEmpty(mMobileNo.getText().toString())) {
            if ((!mCheckBoxNIDDOB.isChecked()) || ((!TextUtils.isEmpty(mIDNo.getText().toString()) && !TextUtils.isEmpty(mDOBDay.getText().toString()) && !TextUtils.isEmpty(mDOBMonth.getText().toString()) && !TextUtils.isEmpty(mDOBYear.getText().toString())))) {
                ViewUtil.changeButtonState(SIMVerifyESafActivity.this, mButtonNext, true);
            } else {
                ViewUtil.changeButtonState(SIMVerifyESafActivity.this, mButtonNext, false);
            }
        }else{
            ViewUtil.changeButtonState(SIMVerifyESafActivity.this, mButtonNext, false);
        }
    }
}
