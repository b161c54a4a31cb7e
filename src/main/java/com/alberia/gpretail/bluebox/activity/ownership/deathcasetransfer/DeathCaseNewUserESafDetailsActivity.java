/*
 * Collects and checks the new owner's details for a death-case ownership transfer, then routes the
 * customer to an agreement screen, to fingerprint capture, or to a direct submission. The route
 * depends on shared flags in BBRequestModels and on the ID type. Results return through
 * onActivityResult. A fingerprint capture either runs a biometric verification, then a document
 * upload, then the final submission, or goes straight to the submission. An agreement result
 * either asks for fingerprints or submits with a returned ticket number. The static
 * BBRequestModels request objects hold all shared state, so each method writes into them before
 * the network call that reads them.
 */
package com.alberia.gpretail.bluebox.activity.ownership.deathcasetransfer;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import butterknife.OnClick;

import com.valtetro.commonlib.AudSTATIC;
import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.PoscodeRegistrationActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafDetailsActivity;
import com.alberia.gpretail.bluebox.controller.BBApiController;
import com.alberia.gpretail.bluebox.listener.OnConfirmationSelectionListener;
import com.alberia.gpretail.bluebox.model.response.BBDocUploadResponseModel;
import com.alberia.gpretail.bluebox.model.response.BBVerificationServiceResponseModel;
import com.alberia.gpretail.bluebox.model.response.ResponseBiometricValidation;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBMenuUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BBResponseUtil;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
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

/**
 * Extends the new-SIM detail screen and reuses its form widgets, formValidation,
 * fingerprintDataList and gph, overriding the submit, activity-result and document-upload
 * callbacks for the death-case flow.
 */
public class DeathCaseNewUserESafDetailsActivity extends NewSimESafDetailsActivity {

    private String TAG = "DeathCaseESafDetails";
    private BBApiController bbApiController;
    /**
     * Stays empty until a document upload or the agreement screen returns a value;
     * callApiToProcess copies it into the shared request only when it is non-empty, otherwise the
     * request keeps whatever ticket id it already holds.
     */
    private String ticketId = "";
    /**
     * Read from the launching intent's extras in initWidget and left as "" when absent; it is
     * forwarded unchanged to the agreement screen and to the document upload.
     */
    private String idType = "";
    private LoaderUtil mLoader;
    /**
     * Filled from the biometric verification response in prepareAPIRequest and read again in
     * onDocumentUploadSuccess for its transaction id, so a successful upload relies on that
     * verification having run first in the same screen instance.
     */
    private BBVerificationServiceResponseModel verificationServiceModel = null;


    public DeathCaseNewUserESafDetailsActivity() {
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // The regex "\\n" matches newline characters, so a menu label split over lines becomes a
        // single-line title.
        setScreenTitle(getString(R.string.menu_death_case_transfer).replaceAll("\\n", ""));
        setAnchorClass(DeathCaseOwnerPreviousESafActivity.class);
        mLoader = new LoaderUtil(this);
        doFormTitleContainerVisible(getString(R.string.message_new_owner));
        // getExtras() can return null even when an intent exists; the exception is caught here,
        // idType stays "" and only a generic error toast is shown.
        try {
            if (getIntent() != null) {
                idType = getIntent().getExtras().getString("idType", "");
            }
        } catch (Exception e) {
            BaseActivity.showToast(this, getString(R.string.defaultTechnicalErrorMsg_bn));
        }
        bbApiController = new BBApiController(this);
        // From API 33 the media-images permission is requested. Up to API 32 the older
        // external-storage permission is asked for instead.
        if (!hasPermission(new String[]{"android.permission.READ_MEDIA_IMAGES"})) {
            if (Build.VERSION.SDK_INT <= 32) {
                // requestPermissions exists only from API 23. Below that, storage permission comes
                // from the manifest and nothing is requested here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, AudSTATIC.STORAGECODE);
                }
            } else {
                requestPermissions(new String[]{"android.permission.READ_MEDIA_IMAGES"}, AudSTATIC.STORAGECODE);
            }
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, showing one toast and
     * focusing that field. For example, a blank name with no gender reports only the name. Once
     * every check passes, it writes the form into the shared request and picks a route from the
     * upload flag, the maker-checker setting and the ID type.
     */
    @OnClick(R.id.btn_next)
    void startBiometricIntegration() {
        try {
            // The view overload answers pass or fail. The second call, given the field's text,
            // supplies what the toast shows.
            if (!formValidation.isValidName(this, mCustomerName)) {
                BaseActivity.showToast(this, formValidation.isValidName(this, mCustomerName.getText().toString()));
                mCustomerName.requestFocus();
            } else if ((!radioButtonMale.isChecked() && !radioButtonFemale.isChecked()) && !radioButtonOthers.isChecked()) {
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
            } else if ((!formValidation.isValidPostCode(mPostCode, false))) {
                BaseActivity.showToast(this, getString(R.string.invalid_post_code));
                mEmailAddress.requestFocus();
            } else if ((!TextUtils.isEmpty(mEmailAddress.getText().toString()) && !formValidation.isValidEmailAddress(mEmailAddress))) {
                BaseActivity.showToast(this, getString(R.string.invalid_email_address));
                mEmailAddress.requestFocus();
            } else {
                RTRActivity.hideKeyboard(this);
                // Writes the form into the shared request, with fingerprint data cleared, before
                // any route below can submit or upload it.
                valueSetFromScreen(false);
                // Route one needs document upload, maker-checker "enabled" and an NID-like ID
                // type. All comparisons ignore case, so an ID type of "snid" with a setting of
                // "ENABLED" also qualifies and opens the agreement screen.
                if (BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED && BBRequestModels.makerCheckerNewID.equalsIgnoreCase("enabled") &&
                        (BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase(getString(R.string.nid)) ||
                                BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase("NID") ||
                                BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase("SNID"))) {
                    // The agreement screen answers under ACTIVITY_RESULT_REQUEST_CODE_IDENTITY.
                    // onActivityResult then reads its actionType to choose fingerprint capture or
                    // file submission.
                    Intent intent = new Intent(this, DeathCaseAgreement.class);
                    intent.putExtra("mScreenTitle", getString(R.string.menu_death_case_transfer).replaceAll("\\n", ""));
                    intent.putExtra("mAnchorClassName", DeathCaseNewUserESafDetailsActivity.class);
                    intent.putExtra("menuCode", "BB01.05.02");
                    intent.putExtra("idType", idType);
                    intent.putExtra("serviceName", "DEATH_CASE");
                    intent.putExtra("mobileNumber", mMobileNo.getText().toString());
                    startActivityForResult(intent, BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY);
                    overridePendingTransitionExit();
                } else if (!BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED ||
                        BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase(getString(R.string.nid)) ||
                        BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase("NID") ||
                        BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase("SNID")) {
                    // Reached when upload is not required or the ID type is NID-like, given route
                    // one did not match. Only a maker-checker value of "Disabled" enters this
                    // inner branch. Any other value besides "enabled" falls to the else branch
                    // below.
                    if (BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED && BBRequestModels.makerCheckerNewID.equalsIgnoreCase("Disabled") &&
                            (BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase(getString(R.string.nid)) ||
                                    BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase("NID") ||
                                    BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase("SNID"))) {
                        // Keeps the upload flag true, so a later fingerprint result in
                        // onActivityResult takes the verification-then-upload path.
                        BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED = true;
                        if (RMSCommonUtil.getInstance().isFLagShipUser(this) && BBMenuUtil.getInstance().isMenuExist(this, "BB01.05.02.01", false)) {
                            Intent intent = new Intent(this, DeathCaseAgreement.class);
                            intent.putExtra("mScreenTitle", getString(R.string.menu_death_case_transfer).replaceAll("\\n", ""));
                            intent.putExtra("mAnchorClassName", DeathCaseNewUserESafDetailsActivity.class);
                            intent.putExtra("menuCode", "BB01.05.02");
                            intent.putExtra("idType", idType);
                            intent.putExtra("serviceName", "DEATH_CASE");
                            intent.putExtra("mobileNumber", mMobileNo.getText().toString());
                            startActivityForResult(intent, BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY);
                            overridePendingTransitionExit();
                        } else {
                            if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, BBRequestModels.safActivationRequestModel.getIdType(), true)) {//fp required
                                BBCommonUtil.getInstance().redirectToBiometric(this);
                            }
                        }
                    } else {
                        // Fingerprint capture comes first when the ID type needs it. If not, the
                        // user confirms in a dialog and the form is submitted directly without any
                        // fingerprint data.
                        if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, BBRequestModels.safActivationRequestModel.getIdType(), true)) {//fp required
                            BBCommonUtil.getInstance().redirectToBiometric(this);
                        } else {
                            BBCommonUtil.getInstance().showConfirmationDialog(this, new OnConfirmationSelectionListener() {
                                @Override
                                public void onSuccess() {
                                    // The token-validity check drives the loader: onLoading shows
                                    // it, onError hides it, and onReady submits with the
                                    // fingerprint model cleared.
                                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                                        @Override
                                        public void onLoading() {
                                            mLoader.showDialog(getString(R.string.message_please_wait));
                                        }

                                        @Override
                                        public void onError(String error) {
                                            mLoader.dismissDialog();
                                        }

                                        @Override
                                        public void onReady() {
                                            processDataForRequest(false);
                                        }
                                    });
                                }

                                // Cancelling leaves the filled form on screen and sends nothing.
                                @Override
                                public void onCancel() {

                                }
                            });
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Any runtime failure during validation or routing is shown as its raw exception
            // message.
            BaseActivity.showToast(this, ex.getMessage());
        }
    }

    /**
     * Called back by bbApiController, because prepareAPIRequest passes this activity as the upload
     * listener. It closes the loader left open since verification.
     */
    @Override
    public void onDocumentUploadError(String e) {
        mLoader.dismissDialog();
        showAlertMessage(e);
    }

    @Override
    public void onDocumentUploadFail(RMSCommonErrorResponseModel rmsCommonErrorResponse) {
        mLoader.dismissDialog();
        showAlertMessage(rmsCommonErrorResponse.getMessage());
    }

    /**
     * Counts as success when either status or success equals "true", ignoring case. It then stores
     * any returned ticket id, marks the shared verification status as "Y" together with the
     * earlier verification's transaction id, and submits. Any other answer closes the loader and
     * shows the remarks.
     */
    @Override
    public void onDocumentUploadSuccess(BBDocUploadResponseModel bbDocUploadResponseModel) {
        if (bbDocUploadResponseModel.getStatus().equalsIgnoreCase("true") || bbDocUploadResponseModel.getSuccess().equalsIgnoreCase("true")) {
            BBCommonUtil.getInstance().removeActivity("option");
            if (bbDocUploadResponseModel.getTicketId() != null) {
                ticketId = bbDocUploadResponseModel.getTicketId();
            }
            // The global status is set first and then copied into the request, so the submission
            // and any later reader of the global both see "Y".
            BBRequestModels.EC_VERIFICATION_STATUS = "Y";
            BBRequestModels.safActivationRequestModel.setEcVerificationStatus(BBRequestModels.EC_VERIFICATION_STATUS);
            BBRequestModels.safActivationRequestModel.setEcVerificationID(verificationServiceModel.getBlueboxTransactionId());
            // The loader stays open here; the submission's response handler closes it.
            callApiToProcess();
        } else {
            mLoader.dismissDialog();
            showAlertMessage(bbDocUploadResponseModel.getRemarks());
        }
    }

    /**
     * Final submission of the shared request. It attaches fingerprints if any were captured,
     * applies a known ticket id, and posts to simManagementDetails. BBResponseUtil then interprets
     * the response.
     */
    @Override
    public void callApiToProcess() {
        // fingerprintDataList stays null on the file route where no capture happened, and then the
        // fingerprint model is cleared rather than built.
        if (fingerprintDataList != null) {
            BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
        } else {
            BBRequestModels.getInstance().clearEsafFingerprintModel();
        }
        if (!TextUtils.isEmpty(ticketId)) {
            BBRequestModels.safActivationRequestModel.setTicketId(ticketId);
        }
        try {
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress))
                    .simManagementDetails(BBRequestModels.safActivationRequestModel)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // For RMS users this handler leaves the loader open; everyone else has
                            // it closed after the response check.
                            BBResponseUtil.getInstance().doEsafSimVerificationCheck(DeathCaseNewUserESafDetailsActivity.this, response, screenTitle, anchorClass, mLoader, DeathCaseOwnerPreviousESafActivity.class);
                            if (!RMSCommonUtil.getInstance().isRmsUser(DeathCaseNewUserESafDetailsActivity.this))
                                mLoader.dismissDialog();
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            BBCommonUtil.getInstance().checkError(DeathCaseNewUserESafDetailsActivity.this, t);
                            mLoader.dismissDialog();
                        }
                    });
        } catch (Exception e) {
            // Only synchronous failures while building the client or call land here. Network
            // errors arrive in onFailure instead.
            showToast(this, getString(R.string.invalid_response));
        }

    }

    /**
     * Handles two request codes: the fingerprint capture result and the agreement screen's result.
     * Any other code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The capture screen returns its list under "FINGERPRINT_DATA". It replaces any
                // earlier capture held by this screen.
                fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                // At least two fingerprints are needed. A capture returning one entry shows the
                // error and stops without any network call.
                if (fingerprintDataList.size() < 2) {
                    BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
                    return;
                }
                // With upload required, the fingerprints go to biometric verification, then to
                // document upload, then to submission. Without it, the form and fingerprints are
                // submitted directly.
                if (BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED) {
                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onLoading() {
                            mLoader.showDialog(getString(R.string.message_please_wait));
                        }

                        @Override
                        public void onError(String error) {
                            mLoader.dismissDialog();
                        }

                        @Override
                        public void onReady() {
                            // Sends the scanned fingerprints and does not skip the verification
                            // call.
                            prepareAPIRequest(true, false);
                        }
                    });
                } else {
                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onLoading() {
                            mLoader.showDialog(getString(R.string.message_please_wait));
                        }

                        @Override
                        public void onError(String error) {
                            mLoader.dismissDialog();
                        }

                        @Override
                        public void onReady() {
                            // A background thread waits one second and then posts the submission
                            // back to the UI thread. processDataForRequest reads the form views,
                            // so it must run there. If the sleep is interrupted, a toast is
                            // attempted and the submission still goes ahead.
                            Thread thread = new Thread(() -> {
                                try {
                                    Thread.sleep(1000);
                                } catch (Exception e) {
                                    showToast(DeathCaseNewUserESafDetailsActivity.this,
                                            getString(R.string.defaultTechnicalErrorMsg_bn));
                                }
                                DeathCaseNewUserESafDetailsActivity.this.runOnUiThread(() -> {
                                    processDataForRequest(true);
                                });
                            });
                            thread.start();

                        }
                    });
                }
            } else {
                BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
            }
        } else if (requestCode == BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY) {
            if (resultCode == Activity.RESULT_OK && data.getExtras() != null) {
                String actionType = data.getExtras().getString("actionType", "");
                // "bio" leads to fingerprint capture, whose result returns under
                // BIOMETRIC_REQUEST_CODE. "file" submits straight away. Any other actionType does
                // nothing.
                if (actionType.equalsIgnoreCase("bio")) {
                    if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, BBRequestModels.safActivationRequestModel.getIdType(), true)) {//fp required
                        BBCommonUtil.getInstance().redirectToBiometric(this);
                    }
                } else if (actionType.equalsIgnoreCase("file")) {
                    try {
                        // A missing ticketNumber keeps the earlier ticketId rather than blanking
                        // it.
                        if (data.getExtras().getString("ticketNumber") != null) {
                            ticketId = data.getExtras().getString("ticketNumber", "");
                        }
                        // No token-validity check precedes this submission, so the loader is shown
                        // directly before calling callApiToProcess.
                        mLoader.showDialog(getString(R.string.message_please_wait));
                        callApiToProcess();
                    } catch (Exception e) {
                        BaseActivity.showToast(this, getString(R.string.defaultTechnicalErrorMsg_bn));
                    }
                }
            }
        }
    }

    /**
     * Fills the shared verificationServiceRequest with retailer, subscriber, device, token and ID
     * data and the scenario "DEATH". It then adds the fingerprints and posts the biometric
     * verification. A positive answer triggers the document upload, whose listener callbacks
     * continue the flow. Passing isSkipBiometricVerification true stops after the basic fields,
     * with no call and no loader change.
     */
    private void prepareAPIRequest(boolean isScanFingerPrint, boolean isSkipBiometricVerification) {

        BBRequestModels.verificationServiceRequest.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.verificationServiceRequest.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.verificationServiceRequest.setServiceName("BIO_VERIFICATION");
        BBRequestModels.verificationServiceRequest.setSubscriberMsisdn(mMobileNo.getText().toString());
        BBRequestModels.verificationServiceRequest.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.verificationServiceRequest.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.verificationServiceRequest.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());

        // The identity fields come from the submission request, so the verification checks the
        // same ID, date of birth and ID type that will later be submitted.
        BBRequestModels.verificationServiceRequest.setDob(BBRequestModels.safActivationRequestModel.getDob());
        BBRequestModels.verificationServiceRequest.setId(BBRequestModels.safActivationRequestModel.getId());
        BBRequestModels.verificationServiceRequest.setIdType(BBRequestModels.safActivationRequestModel.getIdType());

        String scenario = "DEATH";
        BBRequestModels.verificationServiceRequest.setScenario(scenario);
        if (isSkipBiometricVerification)
            return;

        // Every fingerprint field is cleared first, so an earlier capture on the shared request is
        // not sent again. Only finger IDs 1, 2, 6 and 7 are copied; others are ignored.
        BBRequestModels.verificationServiceRequest.setRightThumb(null);
        BBRequestModels.verificationServiceRequest.setRightThumbQVal(null);
        BBRequestModels.verificationServiceRequest.setRightIndex(null);
        BBRequestModels.verificationServiceRequest.setRightIndexQVal(null);
        BBRequestModels.verificationServiceRequest.setLeftThumb(null);
        BBRequestModels.verificationServiceRequest.setLeftThumbQVal(null);
        BBRequestModels.verificationServiceRequest.setLeftIndex(null);
        BBRequestModels.verificationServiceRequest.setLeftIndexQVal(null);
        // Without a scan, the fingerprint fields stay null and the encrypted flag is also set to
        // null.
        if (isScanFingerPrint) {
            // finger IDs: 1 right thumb, 2 right index, 6 left thumb, 7 left index
            for (FingerprintData fingerprintData : fingerprintDataList) {
                // NO_WRAP gives one line of Base64 with no line breaks, and the quality score is
                // sent as text. If two entries share a finger ID, the later one overwrites the
                // earlier; for example, two entries with ID 1 leave only the second.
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
            // The flag is sent as the string "true", not as a boolean.
            BBRequestModels.verificationServiceRequest.setEncryptedFingerPrint("true");
        } else {
            BBRequestModels.verificationServiceRequest.setEncryptedFingerPrint(null);
        }
        BBRequestModels.verificationServiceRequest.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        // Only AD users get an AD user id; for others this field is not touched here.
        if (BBCommonUtil.getInstance().isAdUser(this))
            BBRequestModels.verificationServiceRequest.setAdUserId(RTLStatic.getAdId(this));

        try {
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress))
                    .biometricVerificationDeathTof(BBRequestModels.verificationServiceRequest)
                    .enqueue(new Callback<ResponseBiometricValidation>() {
                        @Override
                        public void onResponse(Call<ResponseBiometricValidation> call, Response<ResponseBiometricValidation> response) {
                            // A response body is re-mapped into BBVerificationServiceResponseModel
                            // through a Gson round trip, which matches JSON field names. An error
                            // body is parsed from its raw JSON. If neither exists, the model keeps
                            // its earlier value. BBResponseUtil then handles the result.
                            Gson gson = new Gson();
                            try {
                                if (!RMSCommonUtil.getInstance().isRmsUser(DeathCaseNewUserESafDetailsActivity.this))
                                    mLoader.dismissDialog();
                                if (response.body() != null) {
                                    verificationServiceModel = gson.fromJson(gson.toJson(response.body()), BBVerificationServiceResponseModel.class);
                                } else if (response.errorBody() != null) {
                                    // string() reads the error body's stream once, so it is read
                                    // only here.
                                    verificationServiceModel = gson.fromJson(response.errorBody().string(), BBVerificationServiceResponseModel.class);
                                }
                                BBResponseUtil.getInstance().doVerificationCheckforDeathTof(DeathCaseNewUserESafDetailsActivity.this, verificationServiceModel, screenTitle, DeathCaseNewUserESafDetailsActivity.class, DeathCaseNewUserESafDetailsActivity.class, mLoader, true);

                            } catch (Exception e) {
                                showToast(DeathCaseNewUserESafDetailsActivity.this, getString(R.string.defaultTechnicalErrorMsg_bn));
                            }
                            // This block is kept separate, so a failure while parsing above still
                            // lets this check run on whatever model is held.
                            try {

                                if (verificationServiceModel != null) {
                                    // A code containing "BB_400" logs the session out and opens
                                    // the registration screen.
                                    if (verificationServiceModel.getCode() != null && verificationServiceModel.getCode().contains("BB_400")) {
                                        RTLStatic.logout(gph);
                                        routeActivity(PoscodeRegistrationActivity.class, true);
                                    }
                                    BaseActivity baseActivity = DeathCaseNewUserESafDetailsActivity.this;
                                    // isResponseSuccess weighs code, status, success and errorcode
                                    // together. Only a positive result goes on to the document
                                    // upload.
                                    if (BBCommonUtil.getInstance().isResponseSuccess(baseActivity, verificationServiceModel.getCode(), verificationServiceModel.getStatus(), verificationServiceModel.getSuccess(), verificationServiceModel.getErrorcode())) { //web response

                                        // Both global verification flags are set before the
                                        // upload, so the upload arguments and the later
                                        // onDocumentUploadSuccess see the same values.
                                        BBRequestModels.EC_VERIFICATION_REQUIRED = "true";
                                        BBRequestModels.EC_VERIFICATION_STATUS = "Y";
                                        // Uploads BBRequestModels.file1 with the new owner's
                                        // number, ID and date of birth, plus the ID fields of the
                                        // eligibility-check request. This activity is the
                                        // listener, so one of the onDocumentUpload callbacks above
                                        // continues the flow.
                                        bbApiController.docUploadForDeathTof(BBRequestModels.file1, BBRequestModels.safActivationRequestModel.getMsisdn(), "Active", "DEATH_CASE", idType, BBRequestModels.safActivationRequestModel.getId(), BBRequestModels.safActivationRequestModel.getDob(), "", BBCommonUtil.getInstance().getRetailerCode(DeathCaseNewUserESafDetailsActivity.this), RTLStatic.getAdId(DeathCaseNewUserESafDetailsActivity.this), new ValtetroHelper(DeathCaseNewUserESafDetailsActivity.this).getDeviceIMEI(), BBRequestModels.eligibilityCheckForTransferRequestModel.getDob(), BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType(), BBRequestModels.eligibilityCheckForTransferRequestModel.getId(), BBCommonUtil.getInstance().getChannelClassificationValue(DeathCaseNewUserESafDetailsActivity.this),
                                                BBRequestModels.EC_VERIFICATION_REQUIRED, BBRequestModels.EC_VERIFICATION_STATUS, verificationServiceModel.getBlueboxTransactionId(), DeathCaseNewUserESafDetailsActivity.this);
                                    }
                                }
                            } catch (Exception e) {
                                showToast(DeathCaseNewUserESafDetailsActivity.this, getString(R.string.defaultTechnicalErrorMsg_bn));
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBiometricValidation> call, Throwable t) {
                            // Network or parsing failures of the verification call go to the
                            // shared error handler and close the loader.
                            BBCommonUtil.getInstance().checkError(DeathCaseNewUserESafDetailsActivity.this, t);
                            mLoader.dismissDialog();
                        }
                    });
        } catch (Exception ex) {
            // Only synchronous failures while building the verification call land here.
            showToast(this, getString(R.string.defaultTechnicalErrorMsg_bn));
        }


    }

    @Override
    public void onBackPressed() {
        // Back always opens DeathCaseNewOwnerESafActivity and finishes this screen, instead of
        // returning to whatever screen lies below in the stack.
        startActivity(new Intent(this, DeathCaseNewOwnerESafActivity.class));
        finish();
        overridePendingTransitionExit();
    }

    /**
     * Writes the same form fields as valueSetFromScreen and then posts the shared request to
     * simManagementDetails. isFingerScanned decides whether the fingerprint model is built from
     * fingerprintDataList or cleared. Unlike callApiToProcess, it does not apply ticketId.
     */
    @Override
    public void processDataForRequest(boolean isFingerScanned) {
        BBRequestModels.safActivationRequestModel.setName(mCustomerName.getText().toString());
        BBRequestModels.safActivationRequestModel.setGender(getGender(mGenderGroup.getCheckedRadioButtonId()));
        BBRequestModels.safActivationRequestModel.setAddress(mCurrentAddress.getText().toString());
        BBRequestModels.safActivationRequestModel.setDistrict(getDistrictName());
        BBRequestModels.safActivationRequestModel.setUpazila(getThanaName());
        // An empty post code or email is sent as "", not left with an earlier value.
        BBRequestModels.safActivationRequestModel.setPostCode(TextUtils.isEmpty(mPostCode.getText()) ? "" : mPostCode.getText().toString());
        BBRequestModels.safActivationRequestModel.setEmail(!TextUtils.isEmpty(mEmailAddress.getText()) ? mEmailAddress.getText().toString() : "");
        if (isFingerScanned) {
            BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
        } else {
            BBRequestModels.getInstance().clearEsafFingerprintModel();
        }
        BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.safActivationRequestModel.setMsisdn(mMobileNo.getText().toString());
        // The order type is fixed for this flow, whichever route led here.
        BBRequestModels.safActivationRequestModel.setOrderType("DeathCaseTOF");
        BBRequestModels.safActivationRequestModel.setPartnerID(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.safActivationRequestModel.setPartnerName(BBCommonUtil.getInstance().getRetailerName(this));
        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        if (BBCommonUtil.getInstance().isAdUser(this))
            BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(this));
        try {
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress))
                    .simManagementDetails(BBRequestModels.safActivationRequestModel)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            BBResponseUtil.getInstance().doEsafSimVerificationCheck(DeathCaseNewUserESafDetailsActivity.this, response, screenTitle, anchorClass, mLoader, DeathCaseOwnerPreviousESafActivity.class);
                            if (!RMSCommonUtil.getInstance().isRmsUser(DeathCaseNewUserESafDetailsActivity.this))
                                mLoader.dismissDialog();
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            BBCommonUtil.getInstance().checkError(DeathCaseNewUserESafDetailsActivity.this, t);
                            mLoader.dismissDialog();
                        }
                    });
        } catch (Exception e) {
            showToast(this, getString(R.string.invalid_response));
        }
    }

    /**
     * Writes the form, fingerprint choice, token, retailer and device data into the shared request
     * without sending anything. It runs before routing, so a later callApiToProcess submits the
     * current form values.
     */
    @Override
    protected void valueSetFromScreen(Boolean isFingerScanned) {
        BBRequestModels.safActivationRequestModel.setName(mCustomerName.getText().toString());
        BBRequestModels.safActivationRequestModel.setGender(getGender(mGenderGroup.getCheckedRadioButtonId()));
        BBRequestModels.safActivationRequestModel.setAddress(mCurrentAddress.getText().toString());
        BBRequestModels.safActivationRequestModel.setDistrict(getDistrictName());
        BBRequestModels.safActivationRequestModel.setUpazila(getThanaName());
        BBRequestModels.safActivationRequestModel.setPostCode(TextUtils.isEmpty(mPostCode.getText()) ? "" : mPostCode.getText().toString());
        BBRequestModels.safActivationRequestModel.setEmail(!TextUtils.isEmpty(mEmailAddress.getText()) ? mEmailAddress.getText().toString() : "");
        if (isFingerScanned) {
            BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
        } else {
            BBRequestModels.getInstance().clearEsafFingerprintModel();
        }
        BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.safActivationRequestModel.setMsisdn(mMobileNo.getText().toString());
        BBRequestModels.safActivationRequestModel.setOrderType("DeathCaseTOF");
        BBRequestModels.safActivationRequestModel.setPartnerID(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.safActivationRequestModel.setPartnerName(BBCommonUtil.getInstance().getRetailerName(this));
        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        if (BBCommonUtil.getInstance().isAdUser(this))
            BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(this));
    }
}
