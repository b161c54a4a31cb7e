/*
 * Drives the deactivation entry screen: it collects a subscriber number, optionally an ID and date
 * of birth, and writes everything into the static BBRequestModels.verificationServiceRequest,
 * which every step here reads and overwrites. From the form it routes to document upload,
 * fingerprint capture or direct ID verification. A successful verification opens a confirmation
 * screen, or, for GPC and GPC franchise users, starts an RMS sim-type lookup. Postpaid numbers
 * then pass roaming profile and roaming status checks before the dues screen. Results of the
 * controller calls come back through the listener methods this activity implements.
 */
package com.alberia.gpretail.bluebox.activity.verification.deactivation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.PoscodeRegistrationActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.activity.PreDocUploadActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsimcocp.AddMoreNumbersNewSaleCOCPActivity;
import com.alberia.gpretail.bluebox.controller.BBApiController;
import com.alberia.gpretail.bluebox.listener.apiCallingListener.BBDocumentUploadListener;
import com.alberia.gpretail.bluebox.model.response.BBDocUploadResponseModel;
import com.alberia.gpretail.bluebox.model.response.BBVerificationServiceResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BBResponseUtil;
import com.alberia.gpretail.bluebox.utility.BBVerificationTypeUtil;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.Constraints;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsFetchRoamingStatusApiListener;
import com.alberia.gpretail.rms.listener.rms.RmsFetchSimTypeListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.security_deposit.RmsFetchRoamingStatusResponseModel;
import com.alberia.gpretail.rms.model.response.verification.RmsFetchMsisdnTypeResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.roaming.controller.RoamingAPIController;
import com.alberia.gpretail.roaming.listener.GetConfigurationDataListener;
import com.alberia.gpretail.roaming.listener.RoamingFinancialDetailsListener;
import com.alberia.gpretail.roaming.model.RoamingRequestParams;
import com.alberia.gpretail.roaming.model.other.RequestParamsClass;
import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;
import com.alberia.gpretail.roaming.model.roaming_account_financial_details.RoamingAccountFinancialDetailsApiResponse;
import com.alberia.gpretail.roaming.model.roaming_activation_eligibility.RoamingAccountEligibilityApiResponse;
import com.alberia.gpretail.roaming.model.roaming_profile_status.RoamingProfileStatusApiResponse;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigDetails;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the controller listener interfaces so the RMS, roaming and BB controllers can report
 * back to this same instance; this is also passed as the text-change listener to
 * formValidation.doEditTextBackground.
 */
public class DeactivationESafActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener,
        RmsFetchSimTypeListener,
        RmsFetchRoamingStatusApiListener,
        RoamingFinancialDetailsListener,
        GetConfigurationDataListener,
        BBDocumentUploadListener {

    private static final String TAG = "DeactivationES";
    /**
     * Holds the ticket id returned by document upload, either through the "file" result or
     * onDocumentUploadSuccess; each time it is set it is copied into the shared request.
     */
    String ticketNumber = "";
    /**
     * Refers to this activity so anonymous callbacks can pass it as context or listener, where
     * plain "this" would mean the callback object.
     */
    private DeactivationESafActivity dActivity;

    private Context mContext;
    private LoaderUtil mLoader;
    private BBApiController bbApiController;
    /**
     * Locale passed to the message lookups in RTLStatic.getConfig; no shown code changes it from
     * "EN".
     */
    private String configLocale = "EN";

    private RoamingAPIController roamingAPIController;
    public RMSApiController rmsApiController;

    /**
     * Filled from the biometric screen's result and stored in shared preferences; the fingerprint
     * mapping loops read it only when isApp2AppFingerPrint is true.
     */
    public ArrayList<FingerprintData> fingerprintDataList;

    /**
     * Filled from the first MSISDN entry in onFetchSimTypeSuccess and used later to choose the
     * prepaid, postpaid or roaming path.
     */
    public String kcpNumber, isNumberExist, message;
    /**
     * mobileNumber is the raw field text saved in proceedToESafDetails; it is sent to the
     * sim-type, roaming profile and roaming status calls.
     */
    public String mobileNumber, numberCategory, numberType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup of views and controllers is done in initWidget, not here.
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initWidget() {
        super.initWidget();

        // mContext and dActivity both point at this activity; later callbacks use them for context
        // and listener arguments.
        setScreenTitle(getString(R.string.menu_deactivation));
        mContext = this;
        mLoader = new LoaderUtil(this);
        dActivity = this;

        // These controllers report to this activity through the listener methods further down.
        roamingAPIController = new RoamingAPIController(this);
        rmsApiController = new RMSApiController(this);
        bbApiController = new BBApiController(this);

        // Inherited helper that wires the NID/DOB checkbox before validateForm reads its state.
        doCheckboxUsage_NID_DOB();

        validateForm();
        // Without bulk numbers the field takes one typed number, capped at 11 characters; with
        // bulk numbers it holds a summary text, so the cap is raised to 100.
        if(numberEntityList.size() <= 0){
            mMobileNo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        }else{
            mMobileNo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        }

        formValidation.doEditTextBackground(mMobileNo, this);

        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);

        // Loads roaming config at start so the preferred locale and the config values read later
        // by RTLStatic.getConfig are available.
        getRoamingConfigData();
    }


    private void getRoamingConfigData() {

        // Token check first: onLoading shows the RMS progress dialog, onError closes it, and
        // onReady sends the request.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                RequestParamsClass requestParamsClass = new RequestParamsClass();
                // Requests the "IR_Roaming_config" set; the result comes back in
                // onGetConfigAPISuccess, onGetConfigAPIError or onGetConfigAPIFail.
                requestParamsClass.setType("IR_Roaming_config");

                RoamingAPIController apiController = new RoamingAPIController(DeactivationESafActivity.this);
                apiController.getDigitalRoamingData(requestParamsClass, DeactivationESafActivity.this, "preferredLocale");
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(DeactivationESafActivity.this);
            }

            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });

    }


    /**
     * Checks the BB token, showing the wait dialog, and then sends the shared request through
     * callAPIForDeactivation.
     */
    public void callDeactivationApi() {


        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                callAPIForDeactivation();
            }

            @Override
            public void onLoading() {
                mLoader.showDialog(getString(R.string.message_please_wait));
            }

            @Override
            public void onError(String message) {
                mLoader.dismissDialog();
            }
        });


    }

    private void callAPIForDeactivation() {

        try {

            // The request object is shared, so channel classification and, for AD users, the AD id
            // are refreshed on every send.
            BBRequestModels.verificationServiceRequest.setChannelClassification(
                    BBCommonUtil.getInstance().getChannelClassificationValue(this));
            if (BBCommonUtil.getInstance().isAdUser(this)) {
                BBRequestModels.verificationServiceRequest.setAdUserId(RTLStatic.getAdId(this));
            }

            // The raw response goes to BBResponseUtil.doVerificationCheck together with this
            // screen's title, class and loader.
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress))
                    .biometricVerification(BBRequestModels.verificationServiceRequest).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    BBResponseUtil
                            .getInstance()
                            .doVerificationCheck(DeactivationESafActivity.this,
                                    response, getString(R.string.menu_deactivation),
                                    DeactivationESafActivity.class, DeactivationESafActivity.class,
                                    mLoader);
                    // The loader is closed here only for non-RMS users; for RMS users it stays
                    // open after this callback, and the helper above holds the loader.
                    if (!RMSCommonUtil.getInstance().isRmsUser(DeactivationESafActivity.this)) {
                        mLoader.dismissDialog();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // On a transport failure checkError reports the throwable and the wait dialog
                    // is closed.
                    BBCommonUtil.getInstance().checkError(DeactivationESafActivity.this, t);
                    mLoader.dismissDialog();
                }
            });
        } catch (Exception e) {

        }
    }

    @OnClick(R.id.btn_next)
    void proceedToESafDetails() {

        // Checks run in order and the first failure stops the flow; the mobile-number check is
        // skipped once bulk numbers exist, because the field then shows a summary text.
        if (numberEntityList.size() <= 0 && !formValidation.isValidMobileNumber(mMobileNo)) {
            BaseActivity.showToast(this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
        } else if (mCheckBoxNIDDOB.isChecked()
                && ((idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid))
                && !formValidation.isNIDValid(mIDNo)) || TextUtils.isEmpty(mIDNo.getText().toString()))) {
            // With the checkbox on, an empty ID always fails; the NID format check is applied only
            // when the selected type is NID.
            BaseActivity.showToast(this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();
        } else if (mCheckBoxNIDDOB.isChecked() && !formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {

        } else {


            // saveValue fills the shared request before any branch below reads it, including the
            // 10-character subscriber MSISDN.
            RTRActivity.hideKeyboard(this);
            saveValue();
            // mobileNumber keeps the full typed text, unlike the trimmed value stored in the
            // request.
            mobileNumber = mMobileNo.getText().toString();
            BBRequestModels.mobileNo = mMobileNo.getText().toString();

            // First case: upload is required and no ID was entered, so the fingerprint fields are
            // cleared and the document upload screen opens.
            if (BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED && !mCheckBoxNIDDOB.isChecked()) {
                valueSetFromScreen(false);

                String mobileNumber1;
                // saveValue stores the last 10 characters, so the usual path adds a leading zero:
                // "1234567890" becomes "01234567890"; any other length is passed unchanged.
                if (BBRequestModels.verificationServiceRequest.getSubscriberMsisdn().length() == 10) {
                    mobileNumber1 = "0".concat(BBRequestModels.verificationServiceRequest.getSubscriberMsisdn());
                } else {
                    mobileNumber1 = BBRequestModels.verificationServiceRequest.getSubscriberMsisdn();
                }

                // The upload screen reports back to onActivityResult under
                // ACTIVITY_RESULT_REQUEST_CODE_IDENTITY with an actionType of "bio", "file" or
                // "route".
                Intent documentUploadActivity = new Intent(DeactivationESafActivity.this, PreDocUploadActivity.class);
                documentUploadActivity.putExtra("mobileNumber", mobileNumber1);
                documentUploadActivity.putExtra("mScreenTitle", getString(R.string.menu_deactivation));
                documentUploadActivity.putExtra("mAnchorClassName", DeactivationESafActivity.class);
                // Same menu code as pageName returns for this screen.
                documentUploadActivity.putExtra("menuCode", "BB01.03.03");
                documentUploadActivity.putExtra("serviceName", "DEACTIVATION");
                // No ID was entered on this path, so the literal "N/A" is sent as the ID type.
                documentUploadActivity.putExtra("idType", "N/A");
                startActivityForResult(documentUploadActivity, BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY);
                overridePendingTransitionEnter();

            } else if (BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED && mCheckBoxNIDDOB.isChecked() && BBCommonUtil.isIdTypeSNID(BBRequestModels.verificationServiceRequest.getIdType())) {

                // Second case: upload is required, an ID was entered and its type counts as SNID,
                // so the upload screen opens with the form's ID type.
                valueSetFromScreen(false);

                String mobileNumber1;
                if (BBRequestModels.verificationServiceRequest.getSubscriberMsisdn().length() == 10) {
                    mobileNumber1 = "0".concat(BBRequestModels.verificationServiceRequest.getSubscriberMsisdn());
                } else {
                    mobileNumber1 = BBRequestModels.verificationServiceRequest.getSubscriberMsisdn();
                }

                Intent documentUploadActivity = new Intent(DeactivationESafActivity.this, PreDocUploadActivity.class);
                documentUploadActivity.putExtra("mobileNumber", mobileNumber1);
                documentUploadActivity.putExtra("mScreenTitle", getString(R.string.menu_deactivation));
                documentUploadActivity.putExtra("mAnchorClassName", DeactivationESafActivity.class);
                documentUploadActivity.putExtra("menuCode", "BB01.03.03");
                documentUploadActivity.putExtra("serviceName", "DEACTIVATION");
                // Converts the shown ID type label to the API value in the same way saveValue
                // does.
                documentUploadActivity.putExtra("idType", BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this,
                        idTypeTextview.getText().toString(), mIDNo.getText().toString()));
                startActivityForResult(documentUploadActivity, BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY);
                overridePendingTransitionEnter();

            } else if (BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED && !BBCommonUtil.isIdTypeSNID(BBRequestModels.verificationServiceRequest.getIdType())) {

                // Third case: upload is required and the ID type is not SNID, so the ID is
                // verified directly after a token check. With the checkbox off the first case has
                // already matched, so here it is always on.
                try {


                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onReady() {
                            doIDVerification(false, false);
                        }

                        @Override
                        public void onLoading() {
                            mLoader.showDialog(getString(R.string.message_please_wait));
                        }

                        @Override
                        public void onError(String message) {
                            mLoader.dismissDialog();
                        }
                    });


                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
            } else if (!mCheckBoxNIDDOB.isChecked()) {
                // No upload needed and no ID entered: fingerprints are captured, and the result
                // returns under BiometricHelper.BIOMETRIC_REQUEST_CODE.
                BBCommonUtil.getInstance().redirectToBiometric(this);
            } else {
                // No upload needed and an ID entered: the ID type decides between fingerprint
                // capture and direct ID verification.
                if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, idTypeTextview.getText().toString(), false)) {
                    BBCommonUtil.getInstance().redirectToBiometric(this);
                } else {


                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onReady() {
                            doIDVerification(false, false);
                        }

                        @Override
                        public void onLoading() {
                            mLoader.showDialog(getString(R.string.message_please_wait));
                        }

                        @Override
                        public void onError(String message) {
                            mLoader.dismissDialog();
                        }
                    });

                }
            }
        }
    }

    /**
     * Runs on checkbox clicks, from initWidget and from onResume.
     */
    @OnClick(R.id.checkBoxNIDDOB)
    public void validateForm() {
        // An unchecked box calls lockUnlockDateOfBirthIDContainer(true) and enables Next; a
        // checked box calls it with false and disables Next.
        if (!mCheckBoxNIDDOB.isChecked()) {
            lockUnlockDateOfBirthIDContainer(true);
            ViewUtil.changeButtonState(mContext, mButtonNext, true);
        } else {
            lockUnlockDateOfBirthIDContainer(false);
            ViewUtil.changeButtonState(mContext, mButtonNext, false);
        }
        // onTextChange then recomputes the button from the field contents, so its result is the
        // final button state.
        onTextChange();
    }

    /**
     * This fills the shared request with retailer, device and token data plus the entered MSISDN.
     * It then clears the fingerprint fields, refills them when fingerprints were captured, and
     * sends the verification call.
     */
    private void doIDVerification(boolean isApp2AppFingerPrint, boolean isCreditCard) {

        // Runs after saveValue, so the fields set below overwrite the values saveValue stored in
        // the shared request.
        BBRequestModels.verificationServiceRequest.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.verificationServiceRequest.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        // Replaces the "DEACTIVATION" service name that saveValue set; the shared request keeps
        // "BIO_VERIFICATION" afterwards.
        BBRequestModels.verificationServiceRequest.setServiceName("BIO_VERIFICATION");
        BBRequestModels.verificationServiceRequest.setServiceType(BBVerificationTypeUtil.getInstance().getAPIValue(this,
                mVerificationTypeSpinner.getSelectedItem().toString()).getApiValue());

        // Stores the full field text here, replacing the last-10-character value saveValue wrote.
        BBRequestModels.verificationServiceRequest.setSubscriberMsisdn(mMobileNo.getText().toString());

        ValtetroHelper valtetroHelper = new ValtetroHelper(this);
        // Device IMEI, session token and a BB transaction id are refreshed for each call.
        BBRequestModels.verificationServiceRequest.setImeiNo(valtetroHelper.getDeviceIMEI());
        BBRequestModels.verificationServiceRequest.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.verificationServiceRequest.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());

        // When isCreditCard is true nothing further is set and no request is sent; every call in
        // this class passes false.
        if (isCreditCard) {
            return;
        }
        // All eight fingerprint fields are cleared first, so a capture from an earlier attempt is
        // never resent.
        BBRequestModels.verificationServiceRequest.setRightThumb(null);
        BBRequestModels.verificationServiceRequest.setRightThumbQVal(null);
        BBRequestModels.verificationServiceRequest.setRightIndex(null);
        BBRequestModels.verificationServiceRequest.setRightIndexQVal(null);
        BBRequestModels.verificationServiceRequest.setLeftThumb(null);
        BBRequestModels.verificationServiceRequest.setLeftThumbQVal(null);
        BBRequestModels.verificationServiceRequest.setLeftIndex(null);
        BBRequestModels.verificationServiceRequest.setLeftIndexQVal(null);
        // Each captured finger is mapped by fingerID: 1 to right thumb, 2 to right index, 6 to
        // left thumb and 7 to left index; any other ID is ignored, and a later entry with the same
        // ID replaces the earlier one.
        if (isApp2AppFingerPrint) {
            for (FingerprintData fingerprintData : fingerprintDataList) {
                if (fingerprintData.fingerID == 1) {
                    // NO_WRAP gives a single-line Base64 string; the quality score goes into the
                    // matching QVal field as text.
                    BBRequestModels.verificationServiceRequest.setRightThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setRightThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                } else if (fingerprintData.fingerID == 2) {
                    BBRequestModels.verificationServiceRequest.setRightIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setRightIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                } else if (fingerprintData.fingerID == 6) {
                    BBRequestModels.verificationServiceRequest.setLeftThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setLeftThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                } else if (fingerprintData.fingerID == 7) {
                    BBRequestModels.verificationServiceRequest.setLeftIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setLeftIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                }
            }
            // The flag is the string "true", or null when no captured fingerprints are sent.
            BBRequestModels.verificationServiceRequest.setEncryptedFingerPrint("true");
        } else {
            BBRequestModels.verificationServiceRequest.setEncryptedFingerPrint(null);
        }

        BBRequestModels.verificationServiceRequest.setChannelClassification(
                BBCommonUtil.getInstance().getChannelClassificationValue(this));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.verificationServiceRequest.setAdUserId(RTLStatic.getAdId(this));
        }
        try {
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress))
                    .biometricVerification(BBRequestModels.verificationServiceRequest)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                            // The wait dialog closes before parsing, so it is gone on every
                            // outcome that reaches this callback.
                            mLoader.dismissDialog();
                            try {
                                BBVerificationServiceResponseModel verificationServiceResponseModel;
                                // Uses the success body or else the error body; both are parsed
                                // into the same response model, and with neither the model is
                                // null.
                                if (response.body() != null) {
                                    verificationServiceResponseModel = new Gson().fromJson(response.body().string(), BBVerificationServiceResponseModel.class);
                                } else if (response.errorBody() != null) {
                                    verificationServiceResponseModel = new Gson().fromJson(response.errorBody().string(), BBVerificationServiceResponseModel.class);
                                } else {
                                    verificationServiceResponseModel = null;
                                }

                                if (verificationServiceResponseModel != null) {
                                    try {
                                        // A code containing "BB_400" logs out and routes to
                                        // PoscodeRegistrationActivity; the success check below
                                        // still runs afterwards.
                                        if (verificationServiceResponseModel.getCode().contains("BB_400")) {
                                            RTLStatic.logout(gph);

                                            routeActivity(PoscodeRegistrationActivity.class, true);
                                        }
                                    } catch (Exception e) {
                                    }

                                    // On success prepareAPIRequest continues with the same
                                    // fingerprint flag; otherwise the retry dialog and its dismiss
                                    // listener both call resetNidDobSelection.
                                    if (BBCommonUtil.getInstance().isResponseSuccess(
                                            DeactivationESafActivity.this,
                                            verificationServiceResponseModel.getCode(),
                                            verificationServiceResponseModel.getStatus(),
                                            verificationServiceResponseModel.getSuccess(),
                                            verificationServiceResponseModel.getErrorcode())) {
                                        prepareAPIRequest(isApp2AppFingerPrint);
                                    } else {
                                        showAppMessage("Invalid ID. Please re-enter a valid ID details to proceed",
                                                false, "", "Retry", false, v -> resetNidDobSelection(), null,
                                                dialog -> resetNidDobSelection());
                                    }
                                } else {
                                    // Null when neither body was present.
                                    showAlertMessage(getString(R.string.invalid_response));
                                }

                            } catch (Exception ignored) {
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                            // Network failure: the error is reported and the loader closed.
                            BBCommonUtil.getInstance().checkError(DeactivationESafActivity.this, t);
                            mLoader.dismissDialog();
                        }
                    });
        } catch (Exception e) {

        }
    }

    @Override
    public void onTextChange() {

        // Any ID type label other than NID makes the uploaded-document check apply.
        boolean isNonNidSelected = !idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid));
        // False only when a non-NID type is selected, the upload layout is visible and no file
        // name is shown.
        boolean isDocumentUploaded = !(isNonNidSelected && mDocUploadLayout.getVisibility() == View.VISIBLE &&
                TextUtils.isEmpty(mDocUploadFileLabel.getText().toString()));
        // True when no required field is empty. The mobile field counts only without bulk numbers;
        // ID, day, month and year count only when the checkbox is on. Example: box checked, ID
        // filled, day empty, so the value is false and Next is disabled.
        boolean isAnyBlockedEmpty = !((numberEntityList.size() <= 0 && TextUtils.isEmpty(mMobileNo.getText().toString())) ||

                (mCheckBoxNIDDOB.isChecked() &&
                        (TextUtils.isEmpty(mIDNo.getText().toString()) ||
                                TextUtils.isEmpty(mDOBDay.getText().toString()) || TextUtils.isEmpty(mDOBMonth.getText().toString()) || TextUtils.isEmpty(mDOBYear.getText().toString()))));

        // Next is enabled only when both conditions hold.
        if (isAnyBlockedEmpty && isDocumentUploaded) {
            ViewUtil.changeButtonState(this, mButtonNext, true);
        } else {
            ViewUtil.changeButtonState(this, mButtonNext, false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Fingerprint capture result, opened through redirectToBiometric.
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                fingerprintDataList = (ArrayList<FingerprintData>) intent.getSerializableExtra("FINGERPRINT_DATA");
                // At least two captured fingers are needed; with fewer, a toast is shown and no
                // verification starts.
                if (fingerprintDataList.size() < 2) {
                    showToast(this, getString(R.string.invalid_fingure_info));
                    return;
                }

                // The capture is also saved under the "GP_BB_PREF" preferences.
                SharedPreferenceManager managerBB = new SharedPreferenceManager(mContext, "GP_BB_PREF");
                managerBB.setFingerPrintData(fingerprintDataList);


                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onReady() {
                        // true makes doIDVerification send the captured fingerprints.
                        doIDVerification(true, false);
                    }

                    @Override
                    public void onLoading() {
                        mLoader.showDialog(getString(R.string.message_please_wait));
                    }

                    @Override
                    public void onError(String message) {
                        mLoader.dismissDialog();
                    }
                });
            } else {
                showToast(this, getString(R.string.invalid_fingure_info));
            }
        } else if (requestCode == BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY) {
            // Document upload result; a cancelled screen or missing extras leave the flow where it
            // is.
            if (resultCode == Activity.RESULT_OK && intent.getExtras() != null) {
                String actionType = intent.getExtras().getString("actionType", "");

                // "bio" opens fingerprint capture only if the ID type needs it, treating a null
                // request ID type as "NID".
                if (actionType.equalsIgnoreCase("bio")) {
                    if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this,
                            BBRequestModels.verificationServiceRequest.getIdType() == null ? "NID" :
                                    BBRequestModels.verificationServiceRequest.getIdType(), true)) {
                        BBCommonUtil.getInstance().redirectToBiometric(this);
                    }
                } else if (actionType.equalsIgnoreCase("file")) {
                    try {
                        // "file" only records the ticket id on the request; no verification call
                        // follows from this branch.
                        ticketNumber = intent.getExtras().getString("ticketNumber", "");
                        BBRequestModels.verificationServiceRequest.setTicketId(ticketNumber);
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                    }
                } else if (actionType.equalsIgnoreCase("route")) {


                    // "route" verifies the ID directly after a token check.
                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onReady() {
                            doIDVerification(false, false);
                        }

                        @Override
                        public void onLoading() {
                            mLoader.showDialog(getString(R.string.message_please_wait));
                        }

                        @Override
                        public void onError(String message) {
                            mLoader.dismissDialog();
                        }
                    });


                }
            }
        }
        // Runs for every request code, including REQUEST_ADD_MORE from addMoreNumbersContainer,
        // and redraws the number field whenever bulk numbers exist.
        if(numberEntityList.size() > 0){
            reDrawUnitForBulkItem(numberEntityList.size());
        }
    }

    @Override
    public void onBackPressed() {
        // Closes this screen with the exit animation.
        finish();
        overridePendingTransitionExit();
    }


    /**
     * Turns the number field into a locked summary: the kit container is hidden, and the field
     * switches to text input with a 100-character cap, shows the count and is disabled. With count
     * 3, message_added_numbers is formatted with "3".
     */
    private void reDrawUnitForBulkItem(int count){
        mKitContainer.setVisibility(View.GONE);
        mAddNumberMessage.setText(getResources().getString(R.string.message_see_all_no));
        mMobileNo.setInputType(InputType.TYPE_CLASS_TEXT);
        mMobileNo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        mMobileNo.setText(String.format(getResources().getString(R.string.message_added_numbers), ""+count));
        mMobileNo.setEnabled(false);
        mMobileNo.setBackground(getResources().getDrawable(R.drawable.drawable_widget_locked_oval_background));
    }

    private void saveValue() {

        // Retailer code and MSISDN come from BBCommonUtil.
        BBRequestModels.verificationServiceRequest.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.verificationServiceRequest.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.verificationServiceRequest.setServiceName("DEACTIVATION");

        // keep only the last 10 digits of the entered number
        String enteredNumber = mMobileNo.getText().toString();
        // Keeps the last 10 characters, so "01234567890" becomes "1234567890"; the text must hold
        // at least 10 characters.
        String subscriberMsisdn = enteredNumber.substring(enteredNumber.length() - 10);
        BBRequestModels.verificationServiceRequest.setSubscriberMsisdn(subscriberMsisdn);

        ValtetroHelper valtetroHelper = new ValtetroHelper(this);
        // Device IMEI, token and a transaction id are refreshed, as in doIDVerification.
        BBRequestModels.verificationServiceRequest.setImeiNo(valtetroHelper.getDeviceIMEI());
        BBRequestModels.verificationServiceRequest.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.verificationServiceRequest.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());

        // With the checkbox on, DOB is built from day, month number (looked up from the short
        // month name) and year, and the ID type and number are stored; with it off all three are
        // cleared to null.
        if (mCheckBoxNIDDOB.isChecked()) {
            BBRequestModels.verificationServiceRequest.setDob(formValidation.getDOB(mDOBDay.getText().toString(),
                    String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())),
                    mDOBYear.getText().toString()));
            BBRequestModels.verificationServiceRequest.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this,
                    idTypeTextview.getText().toString(), mIDNo.getText().toString()));
            BBRequestModels.verificationServiceRequest.setId(mIDNo.getText().toString());
        } else {
            BBRequestModels.verificationServiceRequest.setDob(null);
            BBRequestModels.verificationServiceRequest.setIdType(null);
            BBRequestModels.verificationServiceRequest.setId(null);
        }
    }

    private void valueSetFromScreen(boolean isApp2AppFingerPrint) {

        // Same finger mapping as doIDVerification; every call in this class passes false, which
        // clears all fingerprint fields and the encrypted flag.
        if (isApp2AppFingerPrint) {
            for (FingerprintData fingerprintData : fingerprintDataList) {
                if (fingerprintData.fingerID == 1) {
                    BBRequestModels.verificationServiceRequest.setRightThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setRightThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                } else if (fingerprintData.fingerID == 2) {
                    BBRequestModels.verificationServiceRequest.setRightIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setRightIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                } else if (fingerprintData.fingerID == 6) {
                    BBRequestModels.verificationServiceRequest.setLeftThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setLeftThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                } else if (fingerprintData.fingerID == 7) {
                    BBRequestModels.verificationServiceRequest.setLeftIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setLeftIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                }
            }
            BBRequestModels.verificationServiceRequest.setEncryptedFingerPrint("true");
        } else {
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
    }

    private void prepareAPIRequest(boolean isApp2AppFingerPrint) {

        // Fingerprint fields are set again with the same mapping before the next screen, since the
        // verification response does not change them.
        if (isApp2AppFingerPrint) {
            for (FingerprintData fingerprintData : fingerprintDataList) {
                if (fingerprintData.fingerID == 1) {
                    BBRequestModels.verificationServiceRequest.setRightThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setRightThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                } else if (fingerprintData.fingerID == 2) {
                    BBRequestModels.verificationServiceRequest.setRightIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setRightIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                } else if (fingerprintData.fingerID == 6) {
                    BBRequestModels.verificationServiceRequest.setLeftThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setLeftThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                } else if (fingerprintData.fingerID == 7) {
                    BBRequestModels.verificationServiceRequest.setLeftIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setLeftIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                }
            }
            BBRequestModels.verificationServiceRequest.setEncryptedFingerPrint("true");
        } else {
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

        // GPC and GPC franchise users go on to the RMS sim-type lookup; all other users go
        // straight to the confirmation screen in RECONFIRMATION mode.
        if (RMSCommonUtil.getInstance().isGpcUser(this) || RMSCommonUtil.getInstance().isGpcFranchiseUser(this)) {
            checkSimTypeAPICall();

        } else {
            Intent intent = new Intent(mContext, DeactivationConfirmationActivity.class);
            intent.putExtra("mode", "RECONFIRMATION");
            startActivity(intent);
            overridePendingTransitionEnter();
        }
    }

    public void checkSimTypeAPICall() {

        // Sends the raw typed number; the reply arrives in onFetchSimTypeSuccess,
        // onFetchSimTypeFail or onFetchSimTypeError.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                rmsApiController.fetchSimType(mobileNumber, dActivity);
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(dActivity);
            }

            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies checkbox and button state when the screen comes back to the front.
        validateForm();
    }

    @Override
    public String pageName() {
        // Menu code also passed to the document upload screen.
        return "BB01.03.03";
    }

    void goToHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        // Clears the back stack above and around HomeActivity; every "Go Home" dialog here ends in
        // this method.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        intent.setFlags(flags);
        startActivity(intent);
    }

    void resetNidDobSelection() {
        // dialog is inherited, the message box opened by showAppMessage.
        dialog.dismiss();

        // Unchecks the box and re-applies the unchecked form state so the user can retry without
        // an ID.
        if (mCheckBoxNIDDOB.isChecked()) {
            lockUnlockDateOfBirthIDContainer(true);
            ViewUtil.changeButtonState(mContext, mButtonNext, true);
            mCheckBoxNIDDOB.setChecked(false);
            onTextChange();
        }
    }

    @OnClick(R.id.container_kit)
    public void addMoreNumbersContainer() {

        // Passes the current bulk list; the result under REQUEST_ADD_MORE is followed by the bulk
        // redraw in onActivityResult.
        Intent intent = new Intent(this, AddMoreNumbersNewSaleCOCPActivity.class);
        intent.putExtra("pageTitle", getString(R.string.menu_deactivation));
        intent.putExtra("mobileNumber", numberEntityList);
        startActivityForResult(intent, Constraints.REQUEST_ADD_MORE);
        overridePendingTransitionEnter();
    }

    private void fetchRoamingStatusAPI() {

        // Any type other than postpaid stops here with a message naming the number; postpaid
        // continues to the roaming status call, whose result arrives in
        // onFetchRoamingStatusApiSuccess, Fail or Error.
        if (!numberType.equalsIgnoreCase("postpaid")) {

            RMSCommonUtil.getInstance().dismissProgressDialog();
            showAlertMessage(getString(R.string.number_is_not_postpaid, mobileNumber));

        } else {
            rmsApiController.fetchRoamingStatus(mobileNumber, dActivity);
        }
    }

    //####################### RMS Starts

    @Override
    public void onFetchSimTypeSuccess(RmsFetchMsisdnTypeResponseModel simTypeResponseModel) {
        try {
            // The keyboard is hidden before any dialog or new screen appears.
            RTRActivity.hideKeyboard(this);
            // Only the first entry of the MSISDN info list is read. An empty list throws, and the
            // catch below closes the progress dialog and shows an alert.
            numberType = simTypeResponseModel.getMsisdnInfoList().get(0).getConnectionType();
            numberCategory = simTypeResponseModel.getMsisdnInfoList().get(0).getCustomerType();
            kcpNumber = simTypeResponseModel.getMsisdnInfoList().get(0).getKcpMsisdn();
            isNumberExist = simTypeResponseModel.getMsisdnInfoList().get(0).getIsMsisdnExist();
            message = simTypeResponseModel.getMsisdnInfoList().get(0).getResponseMsg();

            // The path chosen by connection type is followed only when status is "true" and the
            // number exists; otherwise the reply's message is shown.
            if (simTypeResponseModel.getStatus().equalsIgnoreCase("true")) {


                if (!isNumberExist.equalsIgnoreCase("true")) {
                    showAlertMessage(message);
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                } else {
                    RMSCommonUtil.getInstance().dismissProgressDialog();

                    // PREPAID opens the prepaid screen, POSTPAID starts the postpaid checks,
                    // TINTIN goes to confirmation with that type, and any other value shows an
                    // alert.
                    if (numberType.equalsIgnoreCase("PREPAID")) {
                        moveToPrepaidScreen();

                    } else if (numberType.equalsIgnoreCase("POSTPAID")) {
                        processToNextStep_POSTPAID();

                    } else if (numberType.equalsIgnoreCase("TINTIN")) {
                        Intent intent = new Intent(mContext, DeactivationConfirmationActivity.class);
                        intent.putExtra("mode", "RECONFIRMATION");
                        intent.putExtra("numberType", "TINTIN");
                        startActivity(intent);
                        overridePendingTransitionEnter();
                    } else {
                        showAlertMessage("MSISDN SimType Missing!");
                    }
                }
            }
        } catch (Exception e) {
            RMSCommonUtil.getInstance().dismissProgressDialog();
            showAlertMessage(getString(R.string.invalid_response));
        }
    }

    @Override
    public void onFetchSimTypeFail(RMSCommonErrorResponseModel errorResponseModel) {
        // Both the button and dismissing the dialog return home.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAppMessage(getString(R.string.defaultTechnicalErrorMsg), false, "",
                "Go Home", false, v -> goToHome(), null,
                dialog -> goToHome());
    }

    @Override
    public void onFetchSimTypeError(String message) {
        // Shows the RMS message with the same go-home behaviour.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAppMessage(message, false, "",
                "Go Home", false, v -> goToHome(), null,
                dialog -> goToHome());
    }



    //PREPAID
    //PREPAID
    //PREPAID
    //PREPAID

    private void moveToPrepaidScreen() {
        // Passes the connection type, typed number and customer type read from the sim-type reply.
        Intent intent = new Intent(this, PrepaidDeactivationActivity.class);
        intent.putExtra("numberType", numberType);
        intent.putExtra("mobileNumber", mobileNumber);
        intent.putExtra("customerType", numberCategory);
        startActivity(intent);
        overridePendingTransitionEnter();
    }


    //POSTPAID
    //POSTPAID
    //POSTPAID
    //POSTPAID

    private void processToNextStep_POSTPAID() {

        // Callers reach this only after isNumberExist was "true", so this check always passes on
        // the shown paths.
        if (isNumberExist.equalsIgnoreCase("true")) {

            // REGULAR and COIP numbers go on to the roaming profile check; COCP numbers get a
            // fixed message with Go Home; any other category ends here with nothing shown.
            if (numberCategory.equalsIgnoreCase("REGULAR") || numberCategory.equalsIgnoreCase("COIP")) {
                getRoamingProfileStatus();

            } else if (numberCategory.equalsIgnoreCase("COCP")) {
                showAppMessage("\u098f\u099f\u09bf \u098f\u0995\u099f\u09bf \u0995\u09b0\u09cd\u09aa\u09cb\u09b0\u09c7\u099f \u09a8\u09ae\u09cd\u09ac\u09b0 \u09af\u09be \u09b0\u09c7\u0997\u09c1\u09b2\u09be\u09b0 \u09a1\u09bf\u0985\u09cd\u09af\u09be\u0995\u09cd\u099f\u09bf\u09ad\u09c7\u09b6\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09bf\u09a4 \u09a8\u09df\u0964",
                        false, "", "Go Home", false, v -> goToHome(), null,
                        dialog -> goToHome());
            }


        }


    }


    //########################## Roamaing Module Starts
    //########################## Roamaing Module Starts
    //########################## Roamaing Module Starts
    //########################## Roamaing Module Starts


    private void getRoamingProfileStatus() {

        // Uses the current time in milliseconds as reference id, so each call sends a new value;
        // the reply comes to onRoamingProfileStatusSuccess or onRoamingDetailsAPIFail/Error.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                RoamingRequestParams requestParamsClass = new RoamingRequestParams();
                requestParamsClass.setMsisdn(mobileNumber);
                requestParamsClass.setReferenceId(String.valueOf(Calendar.getInstance().getTimeInMillis()));

                roamingAPIController.getRoamingProfileStatus(requestParamsClass, dActivity, numberType);

            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(dActivity);
            }

            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();

            }
        });


    }

    @Override
    public void onGetConfigAPISuccess(CockpitConfigDetails body, String packageName) {
        // Only a metadata status of "true" saves the config; otherwise the metadata message is
        // shown.
        if (body.getMetadata().getStatus().equalsIgnoreCase("true")) {
            RMSCommonUtil.getInstance().dismissProgressDialog();
            RTLStatic.saveConfigData(body, this);
            // Scans all entries; each IR_ROAMING entry with attribute PREFERREDLOCALE sets the
            // preferred locale, so the last match wins, and null module or attribute values are
            // skipped.
            for (int i = 0; i < body.getData().size(); i++) {

                if (body.getData().get(i).getModule() != null &&
                        body.getData().get(i).getModule().equalsIgnoreCase("IR_ROAMING")) {
                    if (body.getData().get(i).getAttribute() != null && body.getData().get(i).getAttribute().equalsIgnoreCase("PREFERREDLOCALE")) {
                        RTLStatic.setPrefLocale(body.getData().get(i).getConfigValue(), this);

                    }
                }
            }

        } else {
            RMSCommonUtil.getInstance().dismissProgressDialog();
            showAlertMessage(body.getMetadata().getMessage());
        }
    }


    @Override
    public void onGetConfigAPIError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Error and failure both close the progress dialog and show the message.
        showAlertMessage(message);
    }

    @Override
    public void onGetConfigAPIFail(RoamingErrorResponseModel errorModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(errorModel.getMessage());
    }


    //! FINANCIAL DETAILS API CALL

    @Override
    public void onRoamingProfileStatusSuccess(RoamingProfileStatusApiResponse roamingAccountFinancialDetailsApiResponse,
                                              boolean isActiveStatus, String dummyNumberType) {

        // An active roaming profile blocks deactivation: the configured POSTPAID/ROAMING/ACTIVATED
        // message for configLocale is shown, or the built-in English text when none is configured.
        if (isActiveStatus) {

            List<CockpitConfigResponseData> roamingStatus = RTLStatic.getConfig(new CockpitConfigResponseData("POSTPAID",
                    "ROAMING", "ACTIVATED", "MESSAGE", configLocale), dActivity);

            String errorMessage = roamingStatus != null && roamingStatus.size() > 0 ? roamingStatus.get(0).getConfigValue() :
                    "Roaming Status should not be Active to proceed with Postpaid Deactivation!";
            showAppMessage(errorMessage, false, "",
                    "Go Home", false, v -> goToHome(), null,
                    dialog -> goToHome());

        } else {

            // Inactive profile: continues to the roaming status check.
            fetchRoamingStatusAPI();
        }
        // Runs on both paths, also after fetchRoamingStatusAPI has already sent its request.
        RMSCommonUtil.getInstance().dismissProgressDialog();


    }

    @Override
    public void onRoamingActivationEligibilitySuccess(RoamingAccountEligibilityApiResponse roamingAccountFinancialDetailsApiResponse) {

    }

    @Override
    public void onRoamingFinancialDetailsSuccess(RoamingAccountFinancialDetailsApiResponse roamingAccountFinancialDetailsApiResponse) {

        // Only closes the progress dialog.
        RMSCommonUtil.getInstance().dismissProgressDialog();

    }

    @Override
    public void onRoamingDetailsAPIFail(RoamingErrorResponseModel errorModel) {

        // Both roaming error callbacks close progress and show a message.
        showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));

        RMSCommonUtil.getInstance().dismissProgressDialog();

    }

    @Override
    public void onRoamingDetailsError(String message) {

        showAlertMessage(message);
        RMSCommonUtil.getInstance().dismissProgressDialog();

    }

    @Override
    public void onDocumentUploadSuccess(BBDocUploadResponseModel model) {

        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Status "true" means the upload succeeded.
        String responseCode = model.getStatus();

        if (responseCode.equalsIgnoreCase("true")) {
            // Removes the entry named "option" through BBCommonUtil, then updates the ticket id
            // only when the reply carries one.
            BBCommonUtil.getInstance().removeActivity("option");
            if (model.getTicketId() != null) {
                ticketNumber = model.getTicketId();
                BBRequestModels.verificationServiceRequest.setTicketId(ticketNumber);
            }

            // Verification is sent here without a token check first.
            doIDVerification(false, false);
        } else {
            showAlertMessage(model.getRemarks());
        }

    }

    @Override
    public void onDocumentUploadError(String message) {
        // Upload error and failure close progress and show the message.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(message);

    }

    @Override
    public void onDocumentUploadFail(RMSCommonErrorResponseModel errorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(errorResponseModel.getMessage());

    }

    @Override
    public void onFetchRoamingStatusApiSuccess(RmsFetchRoamingStatusResponseModel roamingStatusResponseModel) {

        RMSCommonUtil.getInstance().dismissProgressDialog();
        // "Active" roaming shows the same configured ACTIVATED message as
        // onRoamingProfileStatusSuccess and returns home.
        if (roamingStatusResponseModel.getIsRoamingActive().equalsIgnoreCase("Active")) {

            List<CockpitConfigResponseData> roamingStatus = RTLStatic.getConfig(new CockpitConfigResponseData("POSTPAID",
                    "ROAMING", "ACTIVATED", "MESSAGE", configLocale), dActivity);

            String errorMessage = roamingStatus != null && roamingStatus.size() > 0 ? roamingStatus.get(0).getConfigValue() :
                    "Roaming Status should not be Active to proceed with Postpaid Deactivation!";

            showAppMessage(errorMessage, false, "",
                    "Go Home", false, v -> goToHome(), null,
                    dialog -> goToHome());

        } else {

            // Eligibility days come from config, or 0 when not set; with 0, a non-negative
            // disconnection duration never blocks.
            List<CockpitConfigResponseData> days = RTLStatic.getConfig(new CockpitConfigResponseData("POSTPAID",
                    "ROAMING", "DEACTIVATION", "ELIGIBILITY_DAYS", null), dActivity);

            int daysValue = days != null && days.size() > 0 ? Integer.parseInt(days.get(0).getConfigValue()) : 0;

            // A blank duration skips the wait check. Otherwise a duration below the limit blocks:
            // with 30 days configured and a duration of 12, REMAINING_DAYS becomes 18 and is
            // substituted into the THRESHOLD message.
            if (!roamingStatusResponseModel.getDisconnectionDuration().trim().equalsIgnoreCase("")
                    && Integer.parseInt(roamingStatusResponseModel.getDisconnectionDuration()) < daysValue) {

                int remaindingDays = daysValue - Integer.parseInt(roamingStatusResponseModel.getDisconnectionDuration());

                List<CockpitConfigResponseData> roamingMessageThreshold = RTLStatic.getConfig(new CockpitConfigResponseData("POSTPAID",
                        "ROAMING", "THRESHOLD", "MESSAGE", configLocale), dActivity);

                String roamingMessage = roamingMessageThreshold != null && roamingMessageThreshold.size() > 0 ? roamingMessageThreshold.get(0).getConfigValue() :
                        "Postpaid Eligibility Failed";

                Map<String, String> mapping = new HashMap<>();
                mapping.put("REMAINING_DAYS", "" + remaindingDays);
                showAppMessage(RTLStatic.replaceTokens(roamingMessage, mapping), false, "",
                        "Go Home", false, v -> goToHome(), null,
                        dialog -> goToHome());

            } else if (numberType.equalsIgnoreCase("PREPAID")) {
                // Passing the wait check, the connection type picks the screen: PREPAID goes to
                // the prepaid screen, POSTPAID to the dues and refund screen with number, type and
                // customer category.
                moveToPrepaidScreen();

            } else if (numberType.equalsIgnoreCase("POSTPAID")) {
                Intent intent = new Intent(mContext, DeactivationDueAndRefundActivity.class);
                intent.putExtra("numberType", numberType);
                intent.putExtra("mobileNumber", mobileNumber);
                intent.putExtra("customerType", numberCategory);

                startActivity(intent);

            }

        }

    }

    @Override
    public void onFetchRoamingStatusApiFail(RMSCommonErrorResponseModel errorResponseModel) {

        // Failure shows the generic technical message; the error callback below shows the message
        // it receives.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(getString(R.string.defaultTechnicalErrorMsg));

    }

    @Override
    public void onFetchRoamingStatusApiError(String message) {

        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(message);
    }


}
