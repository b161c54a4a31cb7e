/*
 * Collects a subscriber's mobile number, ID and date of birth for reactivation, checks them and
 * fills the shared static BBRequestModels.verificationServiceRequest, then follows one of four
 * routes: the document-upload screen, a direct document upload, biometric capture, or a
 * verification request sent without fingerprints. Outcomes return through onActivityResult
 * (fingerprint capture or upload-screen result) and through the BBDocumentUploadListener
 * callbacks, all of which end by sending the same shared request. Each network step waits for
 * RTLStatic.apiToken.checkBBValidity, whose onLoading and onError show and dismiss mLoader.
 * proceedToBiometricVerification must fill the request first, because callApiToProcess sends it as
 * already populated.
 */
package com.alberia.gpretail.bluebox.activity.verification.reactivation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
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
import com.alberia.gpretail.bluebox.controller.BBApiController;
import com.alberia.gpretail.bluebox.listener.OnConfirmationSelectionListener;
import com.alberia.gpretail.bluebox.listener.apiCallingListener.BBDocumentUploadListener;
import com.alberia.gpretail.bluebox.model.response.BBDocUploadResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BBResponseUtil;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReActivationESafActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener, BBDocumentUploadListener {
    private static final String TAG = "NewSimERSAFDetails";

    String menuCode = "";
    /**
     * Set from the upload response or the upload screen's result, and copied into the request by
     * callApiToProcess; it starts empty and is only replaced by non-null values.
     */
    String ticketId = "";

    private BBApiController bbApiController;

    /**
     * Filled from the biometric screen's result and read by prepareAPIRequest(true) and
     * valueSetFromScreen(true).
     */
    public ArrayList<FingerprintData> fingerprintDataList;

    private Context mContext;

    /**
     * Shown by each token check's onLoading and dismissed on error, failure, or after a response
     * for non-RMS users.
     */
    private LoaderUtil mLoader;

    @Override
    public String pageName() {
        // The same code is sent to PreDocUploadActivity as menuCode, so both screens identify this
        // flow alike.
        return "BB01.03.01";
    }

    @Override
    public void initWidget() {
        // The base class is initialised first because formValidation and the input views used
        // below come from it.
        super.initWidget();

        mContext = this;
        mLoader = new LoaderUtil(this);
        setScreenTitle(getString(R.string.menu_reactivation_days));
        // Passing this registers onTextChange for edits to these four fields, so the Next button
        // state follows typing; the day field is not registered here.
        formValidation.doEditTextBackground(mMobileNo, this);
        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);
        bbApiController = new BBApiController(this);
    }


    @OnClick(R.id.btn_next)
    void proceedToBiometricVerification() {
        // Checks run in order and stop at the first failure, which gets a toast and focus: mobile
        // number, ID, then date of birth; if isValidDate returns false, this method shows nothing
        // itself.
        if (!formValidation.isValidMobileNumber(mMobileNo)) {
            BaseActivity.showToast(this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
        } else if (idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && !formValidation.isNIDValid(mIDNo) || TextUtils
                .isEmpty(mIDNo.getText().toString())) {
            BaseActivity.showToast(this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();
        } else if (formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {

            RTRActivity.hideKeyboard(this);

            // Every value from the form and device is written into the shared static request
            // before branching, so any later path can send it without reading the screen again.
            BBRequestModels.verificationServiceRequest.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
            BBRequestModels.verificationServiceRequest.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
            BBRequestModels.verificationServiceRequest.setServiceName("REREGISTRATION");
            // The month field holds a short month name, which is turned into a number before
            // getDOB joins day, month and year.
            BBRequestModels.verificationServiceRequest.setDob(formValidation.getDOB(mDOBDay.getText().toString(),
                    String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString()));
            BBRequestModels.verificationServiceRequest.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this,
                    idTypeTextview.getText().toString(), mIDNo.getText().toString()));
            BBRequestModels.verificationServiceRequest.setId(mIDNo.getText().toString());
            BBRequestModels.verificationServiceRequest.setSubscriberMsisdn(mMobileNo.getText().toString());

            BBRequestModels.verificationServiceRequest.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
            BBRequestModels.verificationServiceRequest.setTokenId(BBCommonUtil.getInstance().getToken(this));
            BBRequestModels.verificationServiceRequest.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());

            // Upload required and the ID type is SNID: the request is prepared without
            // fingerprints and the upload screen is opened for a result, handled under
            // ACTIVITY_RESULT_REQUEST_CODE_IDENTITY in onActivityResult.
            if (BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED && BBCommonUtil.isIdTypeSNID(BBRequestModels.verificationServiceRequest.getIdType())) {
                valueSetFromScreen(false);

                Intent goTo = new Intent(this, PreDocUploadActivity.class);
                goTo.putExtra("mobileNumber", mMobileNo.getText().toString());
                goTo.putExtra("mScreenTitle", mScreenTitle.getText().toString());

                // The extra carries a Class object, so the upload screen receives it as a
                // Serializable.
                goTo.putExtra("mAnchorClassName", ReActivationESafActivity.class);
                goTo.putExtra("menuCode", "BB01.03.01");
                goTo.putExtra("serviceName", "REACTIVATION");
                goTo.putExtra("idType", BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this,
                        idTypeTextview.getText().toString(), mIDNo.getText().toString()));

                startActivityForResult(goTo, BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY);
                overridePendingTransitionExit();

            } else if (BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED
                    && !BBCommonUtil.isIdTypeSNID(BBRequestModels.verificationServiceRequest.getIdType())) {
                try {
                    menuCode = "BB01.03.01";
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
                                    // Called before the upload so the request is already complete
                                    // when callReactivationAPI later sends it.
                                    valueSetFromScreen(false);

                                    bbApiController.docUpload(
                                            BBRequestModels.file1,
                                            BBRequestModels.verificationServiceRequest.getSubscriberMsisdn(),
                                            "Active",
                                            "REACTIVATION",
                                            BBRequestModels.verificationServiceRequest.getIdType(),
                                            BBRequestModels.verificationServiceRequest.getId(),
                                            BBRequestModels.verificationServiceRequest.getDob(),
                                            "Mirpur",
                                            BBCommonUtil.getInstance().getRetailerCode(ReActivationESafActivity.this),
                                            RTLStatic.getAdId(ReActivationESafActivity.this),
                                            new ValtetroHelper(ReActivationESafActivity.this).getDeviceIMEI(),
                                            BBCommonUtil.getInstance().getChannelClassificationValue(ReActivationESafActivity.this),
                                            ReActivationESafActivity.this

                                    );
                                }
                            });

                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } catch (Exception e) {

                }
            } else if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, idTypeTextview.getText().toString(), false)) {
                BBCommonUtil.getInstance().redirectToBiometric(this);
            } else {
                // No upload and no fingerprints: after confirmation and a valid token, the request
                // is sent without biometric fields.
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

                                prepareAPIRequest(false);
                            }
                        });


                    }

                    @Override
                    public void onCancel() {

                    }
                });

            }
        }
    }

    /**
     * Runs after a successful document upload, so the verification request is sent only once the
     * token check reports ready.
     */
    public void callReactivationAPI() {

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
                callApiToProcess();
            }
        });


    }

    /**
     * Sends the shared request as it stands, adding only the ticket ID; the fingerprint, channel
     * and AD fields must already have been set by valueSetFromScreen or prepareAPIRequest.
     */
    private void callApiToProcess() {
        if (ticketId != null) {
            BBRequestModels.verificationServiceRequest.setTicketId(ticketId);
        }
        try {
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).biometricVerification(BBRequestModels.verificationServiceRequest).enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    // The outcome is handed to doVerificationCheck with this class as both class
                    // arguments and with the loader.
                    BBResponseUtil.getInstance().doVerificationCheck(ReActivationESafActivity.this, response,
                            screenTitle, ReActivationESafActivity.class,
                            ReActivationESafActivity.class, mLoader);

                    // For RMS users the loader is not dismissed here and stays with
                    // doVerificationCheck, which received it.
                    if (!RMSCommonUtil.getInstance().isRmsUser(ReActivationESafActivity.this)) {
                        mLoader.dismissDialog();
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    BBCommonUtil.getInstance().checkError(ReActivationESafActivity.this, t);
                    mLoader.dismissDialog();
                }
            });


        } catch (Exception exception) {

        }
    }

    /**
     * Builds the final request, with or without the captured fingerprints, and sends it;
     * fingerprintData true requires fingerprintDataList to be set.
     */
    private void prepareAPIRequest(boolean fingerprintData) {

        // All eight fingerprint fields are nulled first so data from an earlier capture on the
        // shared request is not sent again, on a non-fingerprint path or with a new capture.
        BBRequestModels.verificationServiceRequest.setRightThumb(null);
        BBRequestModels.verificationServiceRequest.setRightThumbQVal(null);
        BBRequestModels.verificationServiceRequest.setRightIndex(null);
        BBRequestModels.verificationServiceRequest.setRightIndexQVal(null);
        BBRequestModels.verificationServiceRequest.setLeftThumb(null);
        BBRequestModels.verificationServiceRequest.setLeftThumbQVal(null);
        BBRequestModels.verificationServiceRequest.setLeftIndex(null);
        BBRequestModels.verificationServiceRequest.setLeftIndexQVal(null);
        if (fingerprintData) {
            // Only finger IDs 1, 2, 6 and 7 are mapped; other entries are ignored, and a later
            // entry with the same ID overwrites an earlier one.
            for (FingerprintData eachFinger : this.fingerprintDataList) {

                if (eachFinger.fingerID == 1) {
                    //rightThumb
                    BBRequestModels.verificationServiceRequest.setRightThumb(Base64.encodeToString(eachFinger.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setRightThumbQVal(String.valueOf(eachFinger.fingerprintImageScore));
                } else if (eachFinger.fingerID == 2) {
                    //rightIndex
                    BBRequestModels.verificationServiceRequest.setRightIndex(Base64.encodeToString(eachFinger.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setRightIndexQVal(String.valueOf(eachFinger.fingerprintImageScore));
                } else if (eachFinger.fingerID == 6) {
                    //leftThumb
                    BBRequestModels.verificationServiceRequest.setLeftThumb(Base64.encodeToString(eachFinger.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setLeftThumbQVal(String.valueOf(eachFinger.fingerprintImageScore));
                } else if (eachFinger.fingerID == 7) {
                    //leftIndex
                    BBRequestModels.verificationServiceRequest.setLeftIndex(Base64.encodeToString(eachFinger.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setLeftIndexQVal(String.valueOf(eachFinger.fingerprintImageScore));
                }

            }
            // Marks the request as carrying fingerprint data.
            BBRequestModels.verificationServiceRequest.setEncryptedFingerPrint("true");
        } else {
            BBRequestModels.verificationServiceRequest.setEncryptedFingerPrint("false");
            BBRequestModels.verificationServiceRequest.setEncryptedFingerPrint(null);

        }

        BBRequestModels.verificationServiceRequest.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));

        // The AD user ID is set only for AD users; otherwise the field keeps whatever the shared
        // request already held.
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.verificationServiceRequest.setAdUserId(RTLStatic.getAdId(this));
        }

        try {
            // Same send and response handling as callApiToProcess, but without setting the ticket
            // ID.
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).biometricVerification(BBRequestModels.verificationServiceRequest).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    BBResponseUtil.getInstance().doVerificationCheck(ReActivationESafActivity.this, response,
                            screenTitle, ReActivationESafActivity.class,
                            ReActivationESafActivity.class, mLoader);

                    if (!RMSCommonUtil.getInstance().isRmsUser(ReActivationESafActivity.this)) {
                        mLoader.dismissDialog();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    BBCommonUtil.getInstance().checkError(ReActivationESafActivity.this, t);
                    mLoader.dismissDialog();
                }
            });


        } catch (Exception exception) {

        }

    }


    /**
     * Prepares the request the same way as prepareAPIRequest but sends nothing, for the upload
     * paths where sending happens later.
     */
    private void valueSetFromScreen(boolean fingerprintData) {

        BBRequestModels.verificationServiceRequest.setRightThumb(null);
        BBRequestModels.verificationServiceRequest.setRightThumbQVal(null);
        BBRequestModels.verificationServiceRequest.setRightIndex(null);
        BBRequestModels.verificationServiceRequest.setRightIndexQVal(null);
        BBRequestModels.verificationServiceRequest.setLeftThumb(null);
        BBRequestModels.verificationServiceRequest.setLeftThumbQVal(null);
        BBRequestModels.verificationServiceRequest.setLeftIndex(null);
        BBRequestModels.verificationServiceRequest.setLeftIndexQVal(null);
        if (fingerprintData) {
            for (FingerprintData eachFinger : this.fingerprintDataList) {

                if (eachFinger.fingerID == 1) {
                    //rightThumb

                    BBRequestModels.verificationServiceRequest.setRightThumb(Base64.encodeToString(eachFinger.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setRightThumbQVal(String.valueOf(eachFinger.fingerprintImageScore));
                } else if (eachFinger.fingerID == 2) {
                    //rightIndex
                    BBRequestModels.verificationServiceRequest.setRightIndex(Base64.encodeToString(eachFinger.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setRightIndexQVal(String.valueOf(eachFinger.fingerprintImageScore));
                } else if (eachFinger.fingerID == 6) {
                    //leftThumb
                    BBRequestModels.verificationServiceRequest.setLeftThumb(Base64.encodeToString(eachFinger.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setLeftThumbQVal(String.valueOf(eachFinger.fingerprintImageScore));
                } else if (eachFinger.fingerID == 7) {
                    //leftIndex
                    BBRequestModels.verificationServiceRequest.setLeftIndex(Base64.encodeToString(eachFinger.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setLeftIndexQVal(String.valueOf(eachFinger.fingerprintImageScore));
                }

            }
            BBRequestModels.verificationServiceRequest.setEncryptedFingerPrint("true");
        } else {
            BBRequestModels.verificationServiceRequest.setEncryptedFingerPrint("false");
            BBRequestModels.verificationServiceRequest.setEncryptedFingerPrint(null);

        }

        BBRequestModels.verificationServiceRequest.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));

        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.verificationServiceRequest.setAdUserId(RTLStatic.getAdId(this));
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1: biometric capture result
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {

                fingerprintDataList = (ArrayList<FingerprintData>)
                        data.getSerializableExtra("FINGERPRINT_DATA");

                // Fewer than two captured fingers, for example a list with one entry, shows the
                // same toast as a cancelled capture and sends nothing.
                if (fingerprintDataList.size() < 2) {
                    BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
                    return;
                }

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
                        // The captured fingers are added to the request and it is sent.
                        prepareAPIRequest(true);
                    }
                });

            } else {
                BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
            }

            String str = "onActivityResult: " + new Gson().toJson(fingerprintDataList);

        } else if (requestCode == BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY && resultCode == Activity.RESULT_OK) {

            if (data.getExtras() != null) {
                String actionType = data.getExtras().getString("actionType", "");

                if (actionType.equalsIgnoreCase("bio")) {

                    // A null ID type is checked as "NID"; the third argument is true here, unlike
                    // the check in proceedToBiometricVerification.
                    if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, BBRequestModels.verificationServiceRequest.getIdType() == null ? "NID" : BBRequestModels.verificationServiceRequest.getIdType(), true)) {
                        BBCommonUtil.getInstance().redirectToBiometric(this);
                    }
                } else if (actionType.equalsIgnoreCase("file")) {
                    try {
                        // A missing ticket number leaves the earlier ticketId in place.
                        if (data.getExtras().getString("ticketNumber") != null) {
                            ticketId = data.getExtras().getString("ticketNumber", "");
                        }
                        // Sent directly, without the token check used on other paths.
                        callApiToProcess();

                    } catch (Exception e) {
                        e.getLocalizedMessage();
                    }

                    // Shows the returned ticket number, or a fixed text when none came back.
                    Toast.makeText(this, data.getExtras().getString("ticketNumber", "Hi Alex"),
                            Toast.LENGTH_SHORT).show();

                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Closes without setting a result, using the same exit animation as when leaving for the
        // upload screen.
        finish();
        overridePendingTransitionExit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-evaluates the Next button on return, since fields may have changed while another
        // screen was open.
        onTextChange();
    }

    @Override
    public void onTextChange() {
        // Blocks Next only when the ID type is not NID, the upload layout is visible and no file
        // label is set; with a NID type the file is never needed.
        boolean docRequired = true;
        if (!idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid))) {
            if (mDocUploadLayout.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(mDocUploadFileLabel.getText().toString()))
                    docRequired = false;
            }
        }
        // Next is enabled only when all five fields are non-empty and no document is missing; for
        // example, an empty day field disables it.
        if (!TextUtils.isEmpty(mIDNo.getText().toString()) && !TextUtils.isEmpty(mMobileNo.getText().toString()) &&
                !TextUtils.isEmpty(mDOBDay.getText().toString()) && !TextUtils.isEmpty(mDOBMonth.getText().toString())
                && !TextUtils.isEmpty(mDOBYear.getText().toString()) && docRequired) {
            ViewUtil.changeButtonState(this, mButtonNext, true);
        } else {
            ViewUtil.changeButtonState(this, mButtonNext, false);
        }
    }

    @Override
    public void onDocumentUploadSuccess(BBDocUploadResponseModel responseModel) {
        mLoader.dismissDialog();
        // "true" and "success" are both accepted, ignoring case; any other status shows the
        // server's remarks.
        if (responseModel.getStatus().equalsIgnoreCase("true") || responseModel.getStatus().equalsIgnoreCase("success")) {
            // The activity registered under "option" is removed before the request is sent.
            BBCommonUtil.getInstance().removeActivity("option");
            if (responseModel.getTicketId() != null) {
                ticketId = responseModel.getTicketId();
            }
            // The request was already prepared by valueSetFromScreen before the upload started.
            callReactivationAPI();
        } else {
            showAlertMessage(responseModel.getRemarks());
        }
    }

    @Override
    public void onDocumentUploadFail(RMSCommonErrorResponseModel errorModel) {
        // A failed or errored upload only shows the message; the form stays open so the user can
        // try again.
        mLoader.dismissDialog();
        showAlertMessage(errorModel.getMessage());
    }

    @Override
    public void onDocumentUploadError(String message) {
        mLoader.dismissDialog();
        showAlertMessage(message);
    }
}
