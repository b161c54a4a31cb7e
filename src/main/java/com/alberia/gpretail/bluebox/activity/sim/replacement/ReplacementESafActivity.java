/*
 * Collects a SIM replacement request (subscriber number, new SIM kit number, an optional ID with
 * date of birth, and an optional foreigner visa expiry) into the shared static model
 * BBRequestModels.safActivationRequestModel, then posts it through callApiToProcess. The Next
 * button validates the form, fills the model and then picks one path: the document upload screen,
 * a direct document upload, fingerprint capture, or a confirmation followed by an RMS SIM-type
 * check. Each path comes back through onActivityResult or a listener callback and ends in
 * callApiToProcess, so the model must already be filled when those callbacks run. The screen keeps
 * state across these steps in ticketId, mTouristFlag, fingerprintDataList and the static
 * isLockNID.
 */
package com.alberia.gpretail.bluebox.activity.sim.replacement;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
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
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.bluebox.utility.Constraints;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsCheckSimTypeListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RmsCheckSimResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the text-change, RMS SIM-type and document-upload listener interfaces so that form
 * edits, SIM-type results and upload results all come back to this screen.
 */
public class ReplacementESafActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener, RmsCheckSimTypeListener, BBDocumentUploadListener {
    private static final String TAG = "ReplacementESaf";
    /**
     * onCheckSimTypeSuccess sets this to "True" when the old SIM category matches isTouristSim and
     * to an empty string otherwise; callApiToGetData passes it on only when it equals "True",
     * ignoring case.
     */
    private String mTouristFlag = "";
    /**
     * Taken from the identity screen's "ticketNumber" extra or from a successful document upload.
     * It is only ever overwritten with a non-null value, so a ticket from an earlier upload stays
     * in use for later submissions from the same instance.
     */
    private String ticketId = "";
    /**
     * Set to this in initWidget; used as the progress owner and as the SIM-type listener passed to
     * rmsApiController.
     */
    private ReplacementESafActivity simContext;
    /**
     * Compared with the old IMSI category in the RMS response using case-sensitive equals; a match
     * marks the SIM as a tourist SIM.
     */
    private static String isTouristSim = "6";

    /**
     * Static, so the NID/DOB checkbox state carries over to later instances of this screen:
     * initWidget restores the checkbox from it and validateForm writes it back on every toggle.
     */
    public static boolean isLockNID = false;

    /**
     * Filled from the biometric result; at least two entries are needed before a request is sent
     * with fingerprints.
     */
    public ArrayList<FingerprintData> fingerprintDataList;
    /**
     * Created in initWidget; checkSimType uses it for the RMS SIM-type lookup.
     */
    public RMSApiController rmsApiController;
    /**
     * Created in initWidget; used only for the direct document upload, whose outcome arrives in
     * the onDocumentUpload callbacks.
     */
    private BBApiController bbApiController;
    private Context mContext;
    /**
     * Loading dialog shown during the BB token checks and submissions; failure paths dismiss it,
     * and after a response it is dismissed here only for non-RMS users.
     */
    private LoaderUtil mLoader;



    /**
     * Rebuilds every request field from the form and then submits. A true argument copies
     * fingerprintDataList into the model (the biometric path); false clears any fingerprint data
     * (the SIM-type path). The tourist flag is written here as well, which valueSetFromScreen does
     * not do.
     */
    private void callApiToGetData(boolean ignoreFingerprintData) {
        BBRequestModels.safActivationRequestModel.setSubscriberMsisdn(mMobileNo.getText().toString());
        BBRequestModels.safActivationRequestModel.setNewSIM(mKitNo.getText().toString());


        BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(ReplacementESafActivity.this));
        BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.safActivationRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(ReplacementESafActivity.this));
        BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(ReplacementESafActivity.this));
        BBRequestModels.safActivationRequestModel.setServiceName("REPLACEMENT");
        BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(ReplacementESafActivity.this).getDeviceIMEI());
        // The tourist flag is only set when it is "True"; otherwise the field is cleared on the
        // model.
        if (mTouristFlag.equalsIgnoreCase("True"))
            BBRequestModels.safActivationRequestModel.setTouristFlag(mTouristFlag);
        else
            BBRequestModels.safActivationRequestModel.setTouristFlag(null);
        // With the box checked, the ID type is mapped from the type label and the ID number to the
        // value the API expects. The date of birth is built from the day, the month number looked
        // up by its short name, and the year. When the box is unchecked all three are set to null,
        // so values from an earlier attempt do not stay in the shared model.
        if (mCheckBoxNIDDOB.isChecked()) {
            BBRequestModels.safActivationRequestModel.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(ReplacementESafActivity.this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
            BBRequestModels.safActivationRequestModel.setId(mIDNo.getText().toString());
            BBRequestModels.safActivationRequestModel.setDob(formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString()));
        } else {
            BBRequestModels.safActivationRequestModel.setIdType(null);
            BBRequestModels.safActivationRequestModel.setId(null);
            BBRequestModels.safActivationRequestModel.setDob(null);
        }
        // The visa expiry uses the same date helper as the date of birth, but the month is looked
        // up by its full name rather than its short name.
        if(mEsafBasicForeignerCheck.isChecked()){
            BBRequestModels.safActivationRequestModel.setForeignflag("True");
            BBRequestModels.safActivationRequestModel.setVisaexpirydate(formValidation.getDOB(mEsaBasicForeignVisaExpDay.getText().toString(), String.valueOf(DateUtil.monthNumberByName(mEsaBasicForeignVisaExpMonth.getText().toString())), mEsaBasicForeignVisaExpYear.getText().toString()));
        }else{
            BBRequestModels.safActivationRequestModel.setForeignflag(null);
            BBRequestModels.safActivationRequestModel.setVisaexpirydate(null);
        }

        if (ignoreFingerprintData) {
            BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
        } else {
            BBRequestModels.getInstance().clearEsafFingerprintModel();
        }

        // The AD user id is only written for AD users and is never cleared here, so for other
        // users whatever the model already holds stays.
        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(ReplacementESafActivity.this));

        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(this));
        }

        // Submitted only after every field above is set, because callApiToProcess sends the model
        // exactly as it stands.
        callApiToProcess();
    }

    /**
     * Sends the shared model as it currently is, so callers must fill it first: callApiToGetData
     * does so directly, and valueSetFromScreen runs before the identity screen or the upload that
     * later lead here. All handling of the response, including navigation and messages, is passed
     * to BBResponseUtil, with this class given as both screen classes.
     */
    private void callApiToProcess() {
        // An empty ticketId clears any ticket id already on the model.
        if(!TextUtils.isEmpty(ticketId))
            BBRequestModels.safActivationRequestModel.setTicketId(ticketId);
        else
            BBRequestModels.safActivationRequestModel.setTicketId(null);

        try {
            // Retrofit's enqueue runs the call asynchronously, and on Android its callbacks are
            // delivered on the main thread, so dismissing the dialog there is allowed.
            ApiClient.callBBRetrofit(ReplacementESafActivity.this, getString(R.string.bbServerAddress)).simManagementDetails(BBRequestModels.safActivationRequestModel)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            BBResponseUtil.getInstance().doEsafSimVerificationCheck(ReplacementESafActivity.this, response, screenTitle, ReplacementESafActivity.class, ReplacementESafActivity.class, mLoader, true);

                            // For RMS users the dialog is not dismissed here; it is left to the
                            // response check, which receives mLoader.
                            if (!RMSCommonUtil.getInstance().isRmsUser(ReplacementESafActivity.this))
                                mLoader.dismissDialog();
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // A network or parsing failure is reported through checkError, and the
                            // dialog is always dismissed.
                            BBCommonUtil.getInstance().checkError(ReplacementESafActivity.this, t);
                            mLoader.dismissDialog();
                        }
                    });
        } catch (Exception e) {
        }
    }

    /**
     * Fills the shared model with the same form fields as callApiToGetData, and also stores the
     * number in the static BBRequestModels.mobileNo, but sends nothing and does not touch the
     * tourist flag or the fingerprint data. proceedToESafDetails calls it before branching, so the
     * upload screen, the SNID check and the biometric path all read current values.
     */
    private void valueSetFromScreen(Boolean ignoreFingerprintData) {
        BBRequestModels.mobileNo = mMobileNo.getText().toString();

        BBRequestModels.safActivationRequestModel.setSubscriberMsisdn(mMobileNo.getText().toString());
        BBRequestModels.safActivationRequestModel.setNewSIM(mKitNo.getText().toString());


        BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(ReplacementESafActivity.this));
        BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.safActivationRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(ReplacementESafActivity.this));
        BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(ReplacementESafActivity.this));
        BBRequestModels.safActivationRequestModel.setServiceName("REPLACEMENT");
        BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(ReplacementESafActivity.this).getDeviceIMEI());
        if (mCheckBoxNIDDOB.isChecked()) {
            BBRequestModels.safActivationRequestModel.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(ReplacementESafActivity.this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
            BBRequestModels.safActivationRequestModel.setId(mIDNo.getText().toString());
            BBRequestModels.safActivationRequestModel.setDob(formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString()));
        } else {
            BBRequestModels.safActivationRequestModel.setIdType(null);
            BBRequestModels.safActivationRequestModel.setId(null);
            BBRequestModels.safActivationRequestModel.setDob(null);
        }
        if(mEsafBasicForeignerCheck.isChecked()){
            BBRequestModels.safActivationRequestModel.setForeignflag("True");
            BBRequestModels.safActivationRequestModel.setVisaexpirydate(formValidation.getDOB(mEsaBasicForeignVisaExpDay.getText().toString(), String.valueOf(DateUtil.monthNumberByName(mEsaBasicForeignVisaExpMonth.getText().toString())), mEsaBasicForeignVisaExpYear.getText().toString()));
        }else{
            BBRequestModels.safActivationRequestModel.setForeignflag(null);
            BBRequestModels.safActivationRequestModel.setVisaexpirydate(null);
        }

        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(ReplacementESafActivity.this));

        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(this));
        }
    }

    /**
     * Runs only for a non-empty number exactly 11 characters long; a 10-digit entry, for example,
     * just shows the invalid-number toast. After the RMS token check succeeds, rmsApiController
     * looks up the SIM type, and the result arrives in one of the onCheckSimType callbacks.
     */
    void checkSimType() {
        if (!mMobileNo.getText().toString().equalsIgnoreCase("") && !mMobileNo.toString().equalsIgnoreCase(null) && mMobileNo.getText().length() == 11) {

            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    // Uses the RMS progress dialog, which every onCheckSimType callback dismisses.
                    RMSCommonUtil.getInstance().showProgress(simContext);
                }

                @Override
                public void onReady() {
                    rmsApiController.checkSimType(mMobileNo.getText().toString(), simContext);
                }

                @Override
                public void onError(String message) {
                    // A token failure dismisses the RMS progress dialog and makes no lookup.
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            });
        } else {
            BaseActivity.showToast(this, getString(R.string.enter_valid_msisdn));
        }
    }

    /**
     * Opens HomeActivity with the clear-top and clear-task flags and finishes this screen; the
     * SIM-type error dialogs use it both for their button and on dismissal.
     */
    void goToHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Builds the helpers and sets the form up. The checkbox is restored from isLockNID before
     * validateForm runs, because validateForm writes the checkbox state back into isLockNID and
     * locks or unlocks the ID/DOB container to match.
     */
    @Override
    public void initWidget() {
        super.initWidget();

        setScreenTitle(getString(R.string.menu_sim_replacement));
        mContext = this;
        mLoader = new LoaderUtil(this);
        simContext = this;
        rmsApiController = new RMSApiController(this);

        doKitNoContainerVisible();
        doCheckboxUsage_NID_DOB();
        doVisibleFocLayout(true);
        mCheckBoxNIDDOB.setChecked(isLockNID);
        validateForm();

        bbApiController = new BBApiController(this);

        // Passing this as the listener makes each edit in these fields call onTextChange, which
        // re-enables or disables the Next button.
        formValidation.doEditTextBackground(mMobileNo, this);
        formValidation.doEditTextBackground(mKitNo, this);
        formValidation.doEditTextBackground(mIDNo, this);

        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);

        formValidation.doEditTextBackground(mEsaBasicForeignVisaExpMonth, this);
        formValidation.doEditTextBackground(mEsaBasicForeignVisaExpYear, this);

        // The SIM-type check button is hidden; checkSimType is started from the confirmation
        // dialog instead.
        mBtnCheckSimType.setVisibility(View.GONE);
    }

    /**
     * Handles three kinds of result: fingerprint capture, a scanned kit number, and the
     * identity/document screen opened by proceedToESafDetails.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Fingerprint capture result.
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            // A cancelled or failed capture (any result code other than RESULT_OK) shows the
            // invalid-fingerprint toast. With RESULT_OK, fewer than two captures, for example one,
            // shows the same toast and sends nothing.
            if (resultCode == RESULT_OK) {
                fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                if (fingerprintDataList.size() < 2) {
                    BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
                    return;
                }

                // The BB token is checked before sending; a token error only dismisses the dialog.
                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onLoading() {
                        mLoader.showDialog(getString(R.string.message_please_wait));
                    }

                    @Override
                    public void onReady() {
                        // The request is started one second later from a background thread and
                        // then switched back to the UI thread, because callApiToGetData reads
                        // views and includes the fingerprints.
                        new Thread(() -> {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            runOnUiThread(() -> callApiToGetData(true));
                        }).start();
                    }

                    @Override
                    public void onError(String message) {
                        mLoader.dismissDialog();
                    }
                });


            } else {
                BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
            }
        } else if (requestCode == Constraints.SCAN_RESULT) {
            // Only null data is skipped; otherwise the trimmed "result" extra is filtered by
            // getSimKitValue before it fills the kit field.
            if (data != null) {
                String result = data.getExtras().getString("result").trim();
                String filterResult = CommonUtil.getSimKitValue(result);
                mKitNo.setText(filterResult);
            }
        }  else if (requestCode == BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY) {
            // The action type defaults to an empty string when the extra is missing, which matches
            // neither "bio" nor "file", so nothing happens.
            if (resultCode == RESULT_OK && data.getExtras() != null) {
                String actionType = data.getExtras().getString("actionType", ""); 
                if (actionType.equalsIgnoreCase("bio")) {
                    // When no ID type is in the model (for example, the box is unchecked, so
                    // valueSetFromScreen set it to null), "NID" is used to decide whether
                    // fingerprints are needed. If they are not, nothing else happens.
                    String idType = BBRequestModels.safActivationRequestModel.getIdType() == null ? "NID" : BBRequestModels.safActivationRequestModel.getIdType();
                    boolean isFingerRequired = BBIDTypeUtil.getInstance().isFingerPrintRequired(this, idType, true);
                    if (isFingerRequired) {
                        BBCommonUtil.getInstance().redirectToBiometric(this);
                    }
                } else if (actionType.equalsIgnoreCase("file")) {
                    // The ticket number replaces ticketId only when present. The request is then
                    // sent with the model filled before the identity screen opened.
                    try {
                        if(data.getExtras().getString("ticketNumber")!=null)
                            ticketId = data.getExtras().getString("ticketNumber", "");
                        mLoader.showDialog(getString(R.string.message_please_wait));
                        callApiToProcess();
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                    }
                }
            }
        }
    }

    /**
     * Finishes with the exit transition instead of calling the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransitionExit();
    }

    /**
     * Both error paths dismiss the RMS progress dialog and show a message whose "Go Home" button
     * and dismissal both call goToHome.
     */
    @Override
    public void onCheckSimTypeError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAppMessage(message, false, "", "Go Home", false, v -> goToHome(), null, dialog -> goToHome());
    }

    @Override
    public void onCheckSimTypeFail(RMSCommonErrorResponseModel errorResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAppMessage(errorResponse.getMessage(), false, "", "Go Home", false, v -> goToHome(), null, dialog -> goToHome());
    }

    /**
     * Reads the return element of the RMS response, sets mTouristFlag from the old IMSI category,
     * and then sends the request without fingerprints. If any step in the chain throws, for
     * example on a null category, the exception is printed and nothing is sent.
     */
    @Override
    public void onCheckSimTypeSuccess(RmsCheckSimResponseModel checkSimResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();

        try {
            RmsCheckSimResponseModel.ReturnElement rmsResponse = checkSimResponse.getRequestParams().getResponseBody().getReturnElement();
            
            if (rmsResponse.getOldImsiCategory().equals(isTouristSim)) {
                String bodyMessage = rmsResponse.getOldImsiCategory() + "=Tourist SIM=";

                mTouristFlag = "True";
            } else {
                String bodyMassage = rmsResponse.getOldImsiCategory() + "=Regular SIM=";
                mTouristFlag = "";
            }
            callApiToGetData(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both loaders are dismissed, since either one may be showing when an upload fails.
     */
    @Override
    public void onDocumentUploadError(String message) {
        showAlertMessage(message);
        mLoader.dismissDialog();
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onDocumentUploadFail(RMSCommonErrorResponseModel errorResponse) {
        showAlertMessage(errorResponse.getMessage());
        mLoader.dismissDialog();
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * A status of "true", ignoring case, counts as success: removeActivity is called with
     * "option", ticketId is taken from the response if present, and the model is submitted. Any
     * other status dismisses the dialog and shows the server's remarks.
     */
    @Override
    public void onDocumentUploadSuccess(BBDocUploadResponseModel docUploadResponse) {
        if (docUploadResponse.getStatus().equalsIgnoreCase("true")) {
            BBCommonUtil.getInstance().removeActivity("option");
            if(docUploadResponse.getTicketId()!=null)
                ticketId = docUploadResponse.getTicketId();

            callApiToProcess();
        } else {
            mLoader.dismissDialog();
            showAlertMessage(docUploadResponse.getRemarks());
        }
    }

    /**
     * Runs again on return from the upload, biometric or scan screens so that the lock state and
     * the Next button match the fields.
     */
    @Override
    protected void onResume() {
        super.onResume();
        validateForm();
    }

    /**
     * Next is enabled only when both checks pass. A document is required when the ID type label is
     * not NID, the upload layout is visible and the file label is empty. Mobile and kit must be
     * non-empty, and when the box is checked the ID, day, month and year must be too. Example:
     * mobile and kit filled with the box unchecked gives isFilled true, and Next is enabled unless
     * a document is still missing. The visa fields are not checked here.
     */
    @Override
    public void onTextChange() {
        boolean isDocFilled = true;
        if(!idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && mDocUploadLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mDocUploadFileLabel.getText().toString())){
            isDocFilled = false;
        }

        boolean isFilled = !(TextUtils.isEmpty(mMobileNo.getText().toString())
                || TextUtils.isEmpty(mKitNo.getText().toString()))
                && (
                !mCheckBoxNIDDOB.isChecked() || !(
                        TextUtils.isEmpty(mIDNo.getText().toString()) ||
                                TextUtils.isEmpty(mDOBDay.getText().toString())
                                || TextUtils.isEmpty(mDOBMonth.getText().toString())
                                || TextUtils.isEmpty(mDOBYear.getText().toString())));

        if (isFilled && isDocFilled)
            ViewUtil.changeButtonState(this, mButtonNext, true);
        else
            ViewUtil.changeButtonState(this, mButtonNext, false);
    }

    /**
     * Checks run in order, and the first failure shows a toast and moves focus to that field.
     * After that, the model is filled and one path is chosen depending on whether a document
     * upload is required, whether the box is checked, and the ID type.
     */
    @OnClick(R.id.btn_next)
    void proceedToESafDetails() {
        if (!formValidation.isValidMobileNumber(mMobileNo)) {
            BaseActivity.showToast(this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
        } else if (!formValidation.isValidSimKit(mKitNo)) {
            BaseActivity.showToast(this, getString(R.string.sim_kit_number_invalid));
            mKitNo.requestFocus();
        } else if (mCheckBoxNIDDOB.isChecked() && ((idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && !formValidation.isNIDValid(mIDNo)) || TextUtils.isEmpty(mIDNo.getText().toString()))) {
            BaseActivity.showToast(this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();
        } else if (mCheckBoxNIDDOB.isChecked() && !formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {

        } else {
            RTRActivity.hideKeyboard(this);
            // The model is filled before branching because the SNID checks below read the ID type
            // from the model, and later callbacks send the model as it is.
            valueSetFromScreen(Boolean.FALSE);

                // Upload required with the box unchecked: the upload screen opens with ID type
                // "N/A", and its result returns to the identity branch of onActivityResult.
                if(BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED && !mCheckBoxNIDDOB.isChecked()) {
                    Intent intent = new Intent(ReplacementESafActivity.this, PreDocUploadActivity.class);
                    intent.putExtra("mobileNumber", mMobileNo.getText().toString());
                    intent.putExtra("mAnchorClassName", ReplacementESafActivity.class);
                    intent.putExtra("menuCode", "BB01.01.03");
                    intent.putExtra("serviceName","SIM_REPLACEMENT");
                    intent.putExtra("idType", "N/A");
                    intent.putExtra("mScreenTitle", getString(R.string.menu_sim_replacement));
                    startActivityForResult(intent, BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY);
                    overridePendingTransitionEnter();
                } else if(BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED && mCheckBoxNIDDOB.isChecked() && BBCommonUtil.isIdTypeSNID(BBRequestModels.safActivationRequestModel.getIdType())) {
                    Intent intent = new Intent(ReplacementESafActivity.this, PreDocUploadActivity.class);
                    intent.putExtra("mobileNumber", mMobileNo.getText().toString());
                    intent.putExtra("mAnchorClassName", ReplacementESafActivity.class);
                    intent.putExtra("serviceName","SIM_REPLACEMENT");
                    intent.putExtra("menuCode", "BB01.01.03");
                    intent.putExtra("mScreenTitle", getString(R.string.menu_sim_replacement));
                    intent.putExtra("idType", BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
                    startActivityForResult(intent, BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY);
                    overridePendingTransitionEnter();
                } else if(BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED && mCheckBoxNIDDOB.isChecked() && !BBCommonUtil.isIdTypeSNID(BBRequestModels.safActivationRequestModel.getIdType())) {
                    try {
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
                                        // The model is filled again from the form just before the
                                        // upload, so the values sent are the ones read at that
                                        // moment.
                                        valueSetFromScreen(Boolean.FALSE);
                                        bbApiController.docUpload(BBRequestModels.file1, BBRequestModels.safActivationRequestModel.getSubscriberMsisdn(), "Active", "SIM_REPLACEMENT", BBRequestModels.safActivationRequestModel.getIdType(), BBRequestModels.safActivationRequestModel.getId(), BBRequestModels.safActivationRequestModel.getDob(),
                                                "Mirpur", BBCommonUtil.getInstance().getRetailerCode(ReplacementESafActivity.this), RTLStatic.getAdId(ReplacementESafActivity.this), new ValtetroHelper(ReplacementESafActivity.this).getDeviceIMEI(), BBCommonUtil.getInstance().getChannelClassificationValue(ReplacementESafActivity.this), ReplacementESafActivity.this);

                                    }

                                    @Override
                                    public void onError(String message) {
                                        mLoader.dismissDialog();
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
                } else {
                    // Here the displayed type label decides whether fingerprints are needed, while
                    // the identity branch of onActivityResult uses the model's ID type.
                    boolean isFingerRequired = BBIDTypeUtil.getInstance().isFingerPrintRequired(this, idTypeTextview.getText().toString(), false);
                    if (isFingerRequired) {
                        BBCommonUtil.getInstance().redirectToBiometric(this);
                    } else {
                        if (!idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid))) {
                            String makerCheckerOtherID = BBRequestModels.makerCheckerOtherID;
                            if (makerCheckerOtherID != null) {
                                makerCheckerOtherID.equalsIgnoreCase("Enabled");
                            }
                        }
                        // When fingerprints are not needed, confirming checks the BB token and
                        // then runs checkSimType. That does its own RMS token check, and its
                        // success callback sends the request.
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
                                        checkSimType();
                                    }

                                    @Override
                                    public void onError(String message) {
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
        }
    }

    /**
     * Bound to the checkbox click and also called from initWidget and onResume. It stores the
     * checked state, passes true to the container lock method when the box is unchecked, and
     * recomputes the Next button.
     */
    @OnClick(R.id.checkboxNIDDOB)
    void validateForm() {
        isLockNID = mCheckBoxNIDDOB.isChecked();
        lockUnlockDateOfBirthIDContainer(!isLockNID);

        onTextChange();
    }

    @Override
    public String pageName() {
        // The same menu code that is passed to PreDocUploadActivity.
        return "BB01.01.03";
    }
}
