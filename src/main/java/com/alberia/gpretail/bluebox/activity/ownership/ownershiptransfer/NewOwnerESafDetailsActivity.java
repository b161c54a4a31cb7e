/*
 * Collects a new owner's details for a change-of-ownership flow. It writes them into the shared
 * static request model held by BBRequestModels and submits that model to the BB server through the
 * Retrofit simManagementDetails call. The Next button validates the form and then takes one of
 * three routes: a document-upload screen started for a result, the biometric capture screen, or a
 * confirmation dialog that submits at once. Screen results come back through onActivityResult,
 * which waits for RTLStatic.apiToken.checkBBValidity to report ready and then either uploads
 * documents and submits, or submits directly. The ticketId and fingerprintDataList fields carry
 * state between these callbacks, and both submit paths send the same static
 * safActivationRequestModel.
 */
package com.alberia.gpretail.bluebox.activity.ownership.ownershiptransfer;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.PreDocUploadActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafDetailsActivity;
import com.alberia.gpretail.bluebox.controller.BBApiController;
import com.alberia.gpretail.bluebox.listener.OnConfirmationSelectionListener;
import com.alberia.gpretail.bluebox.model.KeyFileModel;
import com.alberia.gpretail.bluebox.model.request.BBeSAFActivationRequestModel;
import com.alberia.gpretail.bluebox.model.response.BBDocUploadResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBOwnerTypeModel;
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
 * Reuses the form widgets, formValidation and the gender, district and thana lookups that are not
 * declared here, and replaces the submit flow, title, anchor class and back navigation with
 * ownership-change versions.
 */
public class NewOwnerESafDetailsActivity extends NewSimESafDetailsActivity {
    private final static String TAG = "NewOwnerESafDetails";

    private LoaderUtil mLoader;
    /**
     * Read from the "type" extra, with -1 when the extra is absent.
     */
    private int selectedItem;
    private String mobileNumber;
    /**
     * Compared against R.string.indToInd to choose which owner fields are written.
     * equalsIgnoreCase is called on it, so it must be non-null before any form values are written.
     */
    private String ownershipType;
    private BBApiController bbApiController;
    /**
     * Filled from the biometric screen's result. onActivityResult only proceeds when it holds at
     * least two entries.
     */
    public ArrayList<FingerprintData> fingerprintDataList;
    /**
     * Starts empty so that the isEmpty checks skip setTicketId. It is later set from the document
     * screen's "ticketNumber" extra or from a successful upload response.
     */
    private String ticketId = "";
    /**
     * Read from the "idType" extra, defaulting to "". It is forwarded to the document upload and
     * to PreDocUploadActivity.
     */
    private String idType;

    /**
     * Prepares or clears the fingerprint block before deciding the route. When
     * BBRequestModels.file1 holds files, they are uploaded with this activity as the listener, and
     * the upload answers through the onDocumentUpload callbacks below. A successful upload ends in
     * callApiToProcess.
     */
    private void docUploadRoute(boolean isFingerPrint) {
        if (isFingerPrint)
            BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
        else
            BBRequestModels.getInstance().clearEsafFingerprintModel();

        ArrayList<KeyFileModel> file1 = BBRequestModels.file1;
        if (file1 != null && file1.size() > 0) {
            // Status "Active" and service "INDV_TO_INDV" are fixed values. Owner ID and date of
            // birth come from safActivationRequestModel, and the verified values come from
            // verificationServiceRequest. An empty verified ID type is sent as "NID".
            bbApiController.docUploadForTof(BBRequestModels.file1
                    , mobileNumber, "Active", "INDV_TO_INDV", idType,
                    BBRequestModels.safActivationRequestModel.getId(),
                    BBRequestModels.safActivationRequestModel.getDob(), "",
                    BBCommonUtil.getInstance().getRetailerCode(NewOwnerESafDetailsActivity.this),
                    RTLStatic.getAdId(NewOwnerESafDetailsActivity.this),

                    new ValtetroHelper(this).getDeviceIMEI(),

                    BBRequestModels.verificationServiceRequest.getDob(),
                    TextUtils.isEmpty(BBRequestModels.verificationServiceRequest.getIdType()) ?
                            "NID" : BBRequestModels.verificationServiceRequest.getIdType(),
                    BBRequestModels.verificationServiceRequest.getId(),
                    BBCommonUtil.getInstance().getChannelClassificationValue(this),

                    this);
        } else {
            // With no files to upload, the already prepared model is submitted straight away.
            callApiToProcess();
        }
    }

    /**
     * Sends the model as it stands without re-reading the form, so it relies on earlier writes by
     * valueSetFromScreen or processDataForRequest. On a response, mLoader is passed on to
     * doEsafSimVerificationCheck and is not dismissed here.
     */
    @Override
    public void callApiToProcess() {
        // Attaches a ticket id received from the document upload so the server request references
        // it.
        if (!TextUtils.isEmpty(ticketId))
            BBRequestModels.safActivationRequestModel.setTicketId(ticketId);

        try {
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress))
                    .simManagementDetails(BBRequestModels.safActivationRequestModel).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A network failure is reported through checkError and then the loader is
                    // hidden.
                    BBCommonUtil.getInstance().checkError(NewOwnerESafDetailsActivity.this, t);
                    mLoader.dismissDialog();
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The response check gets the screen title, the anchor class and
                    // CurrentOwnerESafActivity as the screen to continue to.
                    BBResponseUtil.getInstance().doEsafSimVerificationCheck(NewOwnerESafDetailsActivity.this, response, screenTitle, anchorClass, mLoader, CurrentOwnerESafActivity.class);
                }

            });

        } catch (Exception e) {
            // Only covers exceptions raised while building or enqueuing the call. Network failures
            // arrive in onFailure instead.
            BaseActivity.showToast(this, getString(R.string.invalid_response));
        }
    }

    @Override
    public void initWidget() {
        // The parent setup runs first, so the title and anchor class set next win over any the
        // parent applies.
        super.initWidget();
        setScreenTitle(getString(R.string.menu_change_ownership));
        // anchorClass is later handed to doEsafSimVerificationCheck with each response.
        setAnchorClass(NewOwnerESafActivity.class);
        // Every callback below uses this loader, so initWidget must run before any request or
        // result handling.
        mLoader = new LoaderUtil(NewOwnerESafDetailsActivity.this);

        if (getIntent() != null) {
            selectedItem = getIntent().getIntExtra("type", -1);
            mobileNumber = getIntent().getStringExtra("mobileNumber");
            ownershipType = getIntent().getStringExtra("ownerTransferType");
            // getExtras() is read here rather than getStringExtra so that an absent key yields ""
            // instead of null.
            idType = getIntent().getExtras().getString("idType", "");
        }

        bbApiController = new BBApiController(this);

        // The mobile number field keeps its previous content when the extra is missing or empty.
        if (!TextUtils.isEmpty(mobileNumber))
            mMobileNo.setText(mobileNumber);
    }

    @Override
    public String pageName() {
        // This page code is also sent as "menuCode" to the document upload screen.
        return "BB01.05.01";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles two result codes: the fingerprint capture, and the identity/document screen
        // started by startBiometricIntegration.
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                // At least two fingerprints are required. For example, a single captured finger
                // shows the invalid-fingerprint toast and nothing is uploaded.
                if (fingerprintDataList.size() < 2) {
                    BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
                } else {
                    // The token validity check shows the loader while loading and continues on
                    // ready. On error it only hides the loader, so the flow stops silently.
                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onLoading() {
                            mLoader.showDialog(getString(R.string.message_please_wait));
                        }

                        @Override
                        public void onReady() {
                            // short delay before continuing on the UI thread
                            new Thread(() -> {
                                try {
                                    Thread.sleep(1000 * 1);
                                } catch (Exception e) {

                                }
                                runOnUiThread(() -> {
                                    // Passing true makes docUploadRoute build the fingerprint
                                    // block from fingerprintDataList.
                                    docUploadRoute(true);
                                });
                            }).start();
                        }
                        @Override
                        public void onError(String errorText) {
                            mLoader.dismissDialog();
                        }
                    });
                }
            } else {
                // A cancelled or failed capture gets the same toast as a too-short fingerprint
                // list.
                BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
            }
        } else if (requestCode == BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY) {
            if (resultCode == RESULT_OK) {
                // Without extras the screen cannot tell which action was taken, so nothing
                // happens.
                if (data.getExtras() == null)
                    return;
                // The actionType extra decides the follow-up: "bio" may open fingerprint capture,
                // and "file" submits the form. Any other value is ignored.
                String actionPerformed = data.getExtras().getString("actionType", "");
                if (actionPerformed.equalsIgnoreCase("bio")) {
                    // When the ID type needs no fingerprint, a "bio" result leads to no further
                    // action.
                    if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, BBRequestModels.safActivationRequestModel.getIdType(), true)) {
                        BBCommonUtil.getInstance().redirectToBiometric(this);
                    }
                } else if (actionPerformed.equalsIgnoreCase("file")) {

                    try {
                        // The ticket number is kept so that processDataForRequest attaches it to
                        // the request.
                        if (data.getExtras().getString("ticketNumber") != null) {
                            ticketId = data.getExtras().getString("ticketNumber", "");
                        }

                        // The loader is shown before the token check; onLoading may show it again.
                        mLoader.showDialog(getString(R.string.message_please_wait));

                        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                            @Override
                            public void onLoading() {
                                mLoader.showDialog(getString(R.string.message_please_wait));
                            }

                            @Override
                            public void onReady() {
                                new Thread(() -> {
                                    try {
                                        Thread.sleep(1000 * 1);
                                    } catch (Exception e) {

                                    }
                                    runOnUiThread(() -> {
                                        // Re-reads the form and submits with the fingerprint block
                                        // built from fingerprintDataList.
                                        processDataForRequest(true);
                                    });
                                }).start();
                            }
                            @Override
                            public void onError(String errorText) {
                                mLoader.dismissDialog();
                            }
                        });
                    } catch (Exception e) {
                        // Catches exceptions thrown while starting the token check and shows the
                        // default technical error text.
                        BaseActivity.showToast(this, getString(R.string.defaultTechnicalErrorMsg_bn));
                    }
                    // Shows the received ticket number, or an empty toast when none was sent. This
                    // runs whether or not the token check started.
                    Toast.makeText(this, data.getExtras().getString("ticketNumber", ""), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens NewOwnerESafActivity explicitly and finishes this screen, rather than
        // returning to whatever was below it in the stack.
        Intent intent = new Intent(NewOwnerESafDetailsActivity.this, NewOwnerESafActivity.class);
        startActivity(intent);
        // The enter transition is applied after starting the next screen and the exit transition
        // after finishing this one.
        overridePendingTransitionEnter();
        finish();
        overridePendingTransitionExit();
    }

    @Override
    public void onDocumentUploadError(String errorMessage) {
        // A null or blank message, such as "  ", falls back to the default technical error text.
        mLoader.dismissDialog();
        showAlertMessage((errorMessage == null || errorMessage.trim().isEmpty()) ? getString(R.string.defaultTechnicalErrorMsg_bn) : errorMessage);
    }

    @Override
    public void onDocumentUploadFail(RMSCommonErrorResponseModel response) {
        mLoader.dismissDialog();
        // Uses the server's message only when the response, its message and its trimmed text are
        // all present and non-empty.
        showAlertMessage(response != null && response.getMessage() != null && !response.getMessage().trim().isEmpty() ? response.getMessage() : getString(R.string.defaultTechnicalErrorMsg_bn));
    }

    @Override
    public void onDocumentUploadSuccess(BBDocUploadResponseModel response) {
        // Success means the status text equals "true" in any letter case. For example, "TRUE"
        // passes, while "false" or null shows the remarks.
        if (response != null && response.getStatus() != null && response.getStatus().equalsIgnoreCase("true")) {
            // Drops the entry registered under "option" with BBCommonUtil before continuing.
            BBCommonUtil.getInstance().removeActivity("option");
            // An earlier ticketId is kept when the response carries none.
            if (response.getTicketId() != null)
                ticketId = response.getTicketId();

            // The loader stays visible while the final submission runs.
            callApiToProcess();
        } else {
            mLoader.dismissDialog();
            showAlertMessage((response == null || response.getRemarks() == null || response.getRemarks().trim().isEmpty()) ? getString(R.string.defaultTechnicalErrorMsg_bn) : response.getRemarks());
        }
    }

    /**
     * Writes the form into the shared model with the same steps as valueSetFromScreen and then
     * submits it. The loader is dismissed here after a response only for non-RMS users.
     */
    @Override
    public void processDataForRequest(boolean isFingerPrint) {
        if (!TextUtils.isEmpty(ticketId))
            BBRequestModels.safActivationRequestModel.setTicketId(ticketId);

        BBRequestModels.safActivationRequestModel.setName(mCustomerName.getText().toString());
        BBRequestModels.safActivationRequestModel.setGender(getGender(mGenderGroup.getCheckedRadioButtonId()));
        BBRequestModels.safActivationRequestModel.setAddress(mCurrentAddress.getText().toString());
        BBRequestModels.safActivationRequestModel.setDistrict(getDistrictName());
        BBRequestModels.safActivationRequestModel.setUpazila(getThanaName());
        BBRequestModels.safActivationRequestModel.setPostCode(TextUtils.isEmpty(mPostCode.getText()) ? "" : mPostCode.getText().toString());
        BBRequestModels.safActivationRequestModel.setEmail(TextUtils.isEmpty(mEmailAddress.getText()) ? "" : mEmailAddress.getText().toString());

        // Individual-to-individual transfers only add transferee info from the verification
        // request, with each null or empty value sent as "". Other ownership types set the number,
        // order type and partner fields instead.
        if (ownershipType.equalsIgnoreCase(getString(R.string.indToInd))) {
            BBRequestModels.safActivationRequestModel.setTransfereeInfo(new BBeSAFActivationRequestModel.TransfereeInfo(
                    TextUtils.isEmpty(BBRequestModels.verificationServiceRequest.getDob()) ? "" : BBRequestModels.verificationServiceRequest.getDob(),
                    TextUtils.isEmpty(BBRequestModels.verificationServiceRequest.getId()) ? "" : BBRequestModels.verificationServiceRequest.getId(),
                    !TextUtils.isEmpty(BBRequestModels.verificationServiceRequest.getIdType()) ? BBRequestModels.verificationServiceRequest.getIdType() : ""
            ));
        } else {
            BBRequestModels.safActivationRequestModel.setMsisdn(mobileNumber);
            // The order type is the API value that BBOwnerTypeModel maps from the ownershipType
            // extra.
            BBRequestModels.safActivationRequestModel.setOrderType(BBOwnerTypeModel.getInstance().getAPIExpectedValueForID(this, ownershipType));
            BBRequestModels.safActivationRequestModel.setPartnerID(BBCommonUtil.getInstance().getRetailerCode(this));
            BBRequestModels.safActivationRequestModel.setPartnerName(BBCommonUtil.getInstance().getRetailerName(this));
            // The service name is cleared for these ownership types.
            BBRequestModels.safActivationRequestModel.setServiceName(null);
        }

        // With false, any fingerprint block left from an earlier attempt is cleared, so it is not
        // resent.
        if (isFingerPrint)
            BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
        else
            BBRequestModels.getInstance().clearEsafFingerprintModel();


        // Session, retailer and device fields are written again on every call, just before
        // sending.
        BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(NewOwnerESafDetailsActivity.this));
        BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.safActivationRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(NewOwnerESafDetailsActivity.this));
        BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(NewOwnerESafDetailsActivity.this));
        BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());

        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));

        // Non-AD users leave whatever AD user id the shared model already holds.
        if (BBCommonUtil.getInstance().isAdUser(NewOwnerESafDetailsActivity.this))
            BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(this));

        try {
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress))
                    .simManagementDetails(BBRequestModels.safActivationRequestModel).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    BBCommonUtil.getInstance().checkError(NewOwnerESafDetailsActivity.this, t);
                    mLoader.dismissDialog();
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    BBResponseUtil.getInstance().doEsafSimVerificationCheck(NewOwnerESafDetailsActivity.this, response, screenTitle, anchorClass, mLoader, CurrentOwnerESafActivity.class);

                    // For RMS users the loader is left showing, with only mLoader handed to
                    // doEsafSimVerificationCheck.
                    if (!RMSCommonUtil.getInstance().isRmsUser(NewOwnerESafDetailsActivity.this))
                        mLoader.dismissDialog();
                }

            });

        } catch (Exception e) {
            BaseActivity.showToast(this, getString(R.string.invalid_response));
        }
    }

    /**
     * Checks the fields in screen order and stops at the first failure, showing a message and
     * focusing a field. Only a fully valid form is routed onward.
     */
    @OnClick(R.id.btn_next)
    void startBiometricIntegration() {
        try {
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
                mEmailAddress.requestFocus();
            } else if (!TextUtils.isEmpty(mEmailAddress.getText().toString()) && !formValidation.isValidEmailAddress(mEmailAddress)) {
                BaseActivity.showToast(this, getString(R.string.invalid_email_address));
                mEmailAddress.requestFocus();
            } else {
                RTRActivity.hideKeyboard(this);

                // The model is populated before routing, without fingerprints, so the document and
                // biometric flows start from current form values.
                valueSetFromScreen(false);

                // Document upload is used only when upload is required, makerCheckerNewID is
                // "Enabled", and the ID type matches R.string.nid, "NID" or "SNID" in any case.
                // For example, required plus "enabled" plus "snid" opens the document screen.
                if (BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED && BBRequestModels.makerCheckerNewID.equalsIgnoreCase("Enabled")
                        && (BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase(getString(R.string.nid)) ||
                            BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase("NID") ||
                            BBRequestModels.safActivationRequestModel.getIdType().equalsIgnoreCase("SNID"))) {

                        // The subscriber number is preferred, and the plain MSISDN is used when it
                        // is empty.
                        String subMobileNumber = TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn()) ?
                                BBRequestModels.safActivationRequestModel.getMsisdn() : BBRequestModels.safActivationRequestModel.getSubscriberMsisdn();
                        Intent intent = new Intent(this, PreDocUploadActivity.class);
                        intent.putExtra("mobileNumber", subMobileNumber);
                        // Line breaks are removed from the menu title before it is passed as the
                        // screen title.
                        intent.putExtra("mScreenTitle", getString(R.string.menu_change_ownership).replaceAll("\n", ""));
                        intent.putExtra("mAnchorClassName", NewOwnerESafDetailsActivity.class);
                        intent.putExtra("menuCode", pageName());
                        intent.putExtra("ownershipType", ownershipType);
                        intent.putExtra("idType", idType);
                        intent.putExtra("serviceName", "INDV_TO_INDV");
                        // The result returns to onActivityResult under
                        // ACTIVITY_RESULT_REQUEST_CODE_IDENTITY.
                        startActivityForResult(intent, BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY);
                        overridePendingTransitionExit();
                } else if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, BBRequestModels.safActivationRequestModel.getIdType(), true)) {
                    BBCommonUtil.getInstance().redirectToBiometric(this);
                } else {
                    // When neither documents nor fingerprints are needed, the user confirms and
                    // the form is submitted without fingerprints. Cancelling does nothing.
                    BBCommonUtil.getInstance().showConfirmationDialog(this, new OnConfirmationSelectionListener() {
                        @Override
                        public void onSuccess() {
                            RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                                @Override
                                public void onLoading() {
                                    mLoader.showDialog(getString(R.string.message_please_wait));
                                }

                                @Override
                                public void onReady() {
                                    // Unlike the result paths in onActivityResult, this submits on
                                    // ready without the one-second delay.
                                    processDataForRequest(false);
                                }
                                @Override
                                public void onError(String errorText) {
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
        } catch (Exception e) {
            // Any exception during validation or routing is shown to the user as its own message.
            BaseActivity.showToast(this, e.getMessage());
        }
    }

    /**
     * Copies the form and session values into the shared model without sending anything.
     * startBiometricIntegration calls it before routing, and processDataForRequest repeats the
     * same writes at submit time.
     */
    @Override
    protected void valueSetFromScreen(Boolean isFingerPrint) {
        BBRequestModels.safActivationRequestModel.setName(mCustomerName.getText().toString());
        BBRequestModels.safActivationRequestModel.setGender(getGender(mGenderGroup.getCheckedRadioButtonId()));
        BBRequestModels.safActivationRequestModel.setAddress(mCurrentAddress.getText().toString());
        BBRequestModels.safActivationRequestModel.setDistrict(getDistrictName());
        BBRequestModels.safActivationRequestModel.setUpazila(getThanaName());
        BBRequestModels.safActivationRequestModel.setPostCode(TextUtils.isEmpty(mPostCode.getText()) ? "" : mPostCode.getText().toString());
        BBRequestModels.safActivationRequestModel.setEmail(TextUtils.isEmpty(mEmailAddress.getText()) ? "" : mEmailAddress.getText().toString());

        // ownershipType must be set here as well, or this comparison throws.
        if (ownershipType.equalsIgnoreCase(getString(R.string.indToInd))) {
            BBRequestModels.safActivationRequestModel.setTransfereeInfo(new BBeSAFActivationRequestModel.TransfereeInfo(
                    TextUtils.isEmpty(BBRequestModels.verificationServiceRequest.getDob()) ? "" : BBRequestModels.verificationServiceRequest.getDob(),
                    TextUtils.isEmpty(BBRequestModels.verificationServiceRequest.getId()) ? "" : BBRequestModels.verificationServiceRequest.getId(),
                    !TextUtils.isEmpty(BBRequestModels.verificationServiceRequest.getIdType()) ? BBRequestModels.verificationServiceRequest.getIdType() : ""
            ));
        } else {
            BBRequestModels.safActivationRequestModel.setMsisdn(mobileNumber);
            BBRequestModels.safActivationRequestModel.setOrderType(BBOwnerTypeModel.getInstance().getAPIExpectedValueForID(this, ownershipType));
            BBRequestModels.safActivationRequestModel.setPartnerID(BBCommonUtil.getInstance().getRetailerCode(this));
            BBRequestModels.safActivationRequestModel.setPartnerName(BBCommonUtil.getInstance().getRetailerName(this));
            BBRequestModels.safActivationRequestModel.setServiceName(null);
        }

        // The Boolean is unboxed in this check. true builds the fingerprint block from
        // fingerprintDataList, and false clears it.
        if (isFingerPrint)
            BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
        else
            BBRequestModels.getInstance().clearEsafFingerprintModel();


        BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(NewOwnerESafDetailsActivity.this));
        BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.safActivationRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(NewOwnerESafDetailsActivity.this));
        BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(NewOwnerESafDetailsActivity.this));
        BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());

        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));

        // The AD user id is set only for AD users, otherwise the existing value is left in place.
        if (BBCommonUtil.getInstance().isAdUser(NewOwnerESafDetailsActivity.this))
            BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(this));
    }
}
