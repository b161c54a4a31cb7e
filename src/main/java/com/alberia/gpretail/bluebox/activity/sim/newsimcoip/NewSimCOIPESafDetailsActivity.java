/*
 * Collects the customer's personal details for a new-SIM sale, checks them, and submits an
 * activation request. The request is the static BBRequestModels.safActivationRequestModel, which
 * is filled step by step. The Next button picks one of three routes: an upload screen whose result
 * comes back through onActivityResult, fingerprint capture or a confirmation dialog followed by
 * submission, or an in-place document upload whose success callback submits. Each submission
 * response goes to doEsafSimVerificationCheck, which either shows UserConfirmationActivity or, for
 * a successful postpaid sale, polls the activation status every 30 seconds for up to ten checks.
 * Most calls first pass through RTLStatic.apiToken.checkBBValidity and run from its onReady. The
 * shared loader dialog is dismissed on each terminal path.
 */
package com.alberia.gpretail.bluebox.activity.sim.newsimcoip;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafDetailsBaseActivity;
import com.alberia.gpretail.bluebox.activity.PreDocUploadActivity;
import com.alberia.gpretail.bluebox.activity.UserConfirmationActivity;
import com.alberia.gpretail.bluebox.controller.BBApiController;
import com.alberia.gpretail.bluebox.listener.OnConfirmationSelectionListener;
import com.alberia.gpretail.bluebox.listener.apiCallingListener.BBDocumentUploadListener;
import com.alberia.gpretail.bluebox.model.response.BBDocUploadResponseModel;
import com.alberia.gpretail.bluebox.model.response.BBPostpaidActivationStatusResponseModel;
import com.alberia.gpretail.bluebox.model.response.BBSimRegistrationResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewSimCOIPESafDetailsActivity extends ESafDetailsBaseActivity implements BBFormValidation.OnTextChangeListener,
        RMSAddToCartListener, BBDocumentUploadListener {

    /**
     * Used only as the "previousClass" extra handed to PreDocUploadActivity, so that screen can
     * tell which screen launched it.
     */
    private static final String TAG = "NewSimERSAFDetails";
    private Configuration newConfig = null;
    /**
     * Last parsed activation response. It is a field rather than a local because
     * onAddToCartSuccess later reads its transaction id.
     */
    private BBSimRegistrationResponseModel simRegModel = null;
    private RMSApiController rmsApiController;
    private BBApiController bbApiController;
    /**
     * One progress dialog shared by every asynchronous callback in this screen. A path that shows
     * it must reach a dismissDialog call on each success, error and failure branch.
     */
    public LoaderUtil mLoader;
    /**
     * Filled from the biometric screen's result. Submission with fingerprints needs at least two
     * entries in it.
     */
    public ArrayList<FingerprintData> fingerprintDataList;
    /**
     * Copied from the launching intent's "idType" extra and forwarded unchanged to
     * PreDocUploadActivity. getStringExtra gives null when that extra is absent.
     */
    private String idType = "";
    /**
     * Ticket reference from a document upload, set either by the PreDocUploadActivity result or by
     * onDocumentUploadSuccess. It is copied into the request only when non-empty.
     */
    private String ticketId = "";
    /**
     * Number of postpaid status responses and failures handled so far. It is reset to 0 before the
     * first check, and the value 9 marks the last allowed attempt.
     */
    int retryCount = 0;


    @Override
    public void initWidget() {
        // Runs the base screen setup before this screen's title, anchor, controllers and listeners
        // are applied on top of it.
        super.initWidget();
        setScreenTitle(getString(R.string.menu_new_sim_coip).replace("\n", ""));
        setAnchorClass(NewSimCOIPESafActivity.class);

        rmsApiController = new RMSApiController(this);
        bbApiController = new BBApiController(this);
        mLoader = new LoaderUtil(this);

        // Registering this activity as the text-change listener makes onTextChange re-check the
        // Next button after each edit. The gender group and the terms checkbox below feed the same
        // check.
        formValidation.doEditTextBackground(mCustomerName, this);
        formValidation.doEditTextBackground(mCurrentAddress, this);
        formValidation.doEditTextBackground(mEmailAddress, this);
        formValidation.doEditTextBackground(mPostCode, this);
        mGenderGroup.setOnCheckedChangeListener((group, checkedId) -> onTextChange());
        mCheckBoxTCAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> onTextChange());

        // A failure while reading the extra is ignored, leaving idType as the empty string it was
        // initialised with.
        try{
            if(getIntent() != null){
                idType = getIntent().getStringExtra("idType");
            }
        }catch (Exception ignore){

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // The biometric screen returns the captured prints as a serializable ArrayList
                // under "FINGERPRINT_DATA".
                fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                // With fewer than two prints, for example a single capture, the screen shows the
                // invalid-fingerprint toast and stays as it is, with nothing sent.
                if (fingerprintDataList.size() < 2) {
                    showToast(NewSimCOIPESafDetailsActivity.this, getString(R.string.invalid_fingure_info));
                    return;
                }
                // The session token is checked before submitting. onLoading shows the shared
                // loader, and onError dismisses it again without sending anything.
                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onReady() {
                        try {
                            // Submission waits 1.5 seconds and is posted to the UI thread. Passing
                            // true makes processDataForRequest build the fingerprint part of the
                            // request from fingerprintDataList.
                            new Handler().postDelayed(() -> runOnUiThread(() -> processDataForRequest(true)), 1500);
                        } catch (Exception ignored) {
                        }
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
                showToast(NewSimCOIPESafDetailsActivity.this, getString(R.string.invalid_fingure_info));
            }
        } else if (requestCode == BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY && resultCode == RESULT_OK) {
            if (data.getExtras() != null) {
                String redirectionString = data.getExtras().getString("actionType", "");
                if (redirectionString.equalsIgnoreCase("bio")) {
                    // For "bio", the biometric screen opens only when the id type needs
                    // fingerprints. Otherwise this result leads to no further action.
                    if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, BBRequestModels.safActivationRequestModel.getIdType(), true)) {
                        BBCommonUtil.getInstance().redirectToBiometric(this);
                    }
                } else if (redirectionString.equalsIgnoreCase("file")) {
                    // For "file", the ticket number is kept only when present, so an earlier
                    // ticketId is not overwritten with an empty value. The request is then sent
                    // without fingerprints and without a token check.
                    if (data.getExtras().getString("ticketNumber") != null){
                        ticketId = data.getExtras().getString("ticketNumber", "");
                    }
                    mLoader.showDialog(getString(R.string.message_please_wait));
                    processDataForRequest(false);
                    Toast.makeText(this, data.getExtras().getString("ticketNumber", "Hi Robin"), Toast.LENGTH_SHORT).show();
                }
            }

        }
    }

    /**
     * Copies the form and session values into the shared request model, then sends it to
     * simManagementDetails. Its field copying repeats valueSetFromScreen, so a new form field must
     * be added in both places.
     */
    public void processDataForRequest(boolean isBiometricRequired){
        BBRequestModels.safActivationRequestModel.setName(mCustomerName.getText().toString());
        BBRequestModels.safActivationRequestModel.setGender(getGender(mGenderGroup.getCheckedRadioButtonId()));
        BBRequestModels.safActivationRequestModel.setAddress(mCurrentAddress.getText().toString());
        BBRequestModels.safActivationRequestModel.setDistrict(getDistrictName());
        BBRequestModels.safActivationRequestModel.setUpazila(getThanaName());
        // An empty post code or email is sent as null rather than as an empty string.
        BBRequestModels.safActivationRequestModel.setPostCode(TextUtils.isEmpty(mPostCode.getText()) ? null : mPostCode.getText().toString());
        BBRequestModels.safActivationRequestModel.setEmail(!TextUtils.isEmpty(mEmailAddress.getText()) ? mEmailAddress.getText().toString() : null);
        // Because the request model is static, the fingerprint part is either rebuilt or cleared
        // on every submission. This keeps prints from an earlier attempt out of a request that
        // should carry none.
        if (isBiometricRequired) {
            BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
        } else {
            BBRequestModels.getInstance().clearEsafFingerprintModel();
        }

        // Session values such as token, transaction id, retailer code, device IMEI, retailer
        // number and channel are refreshed on every submission. The service name is fixed to
        // "ACTIVATION".
        BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.safActivationRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.safActivationRequestModel.setServiceName("ACTIVATION");
        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));

        // The AD user id is set only for AD users. For other users the field keeps whatever the
        // shared model already held.
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(this));
        }

        if (!TextUtils.isEmpty(ticketId)){
            BBRequestModels.safActivationRequestModel.setTicketId(ticketId);
        }

        // Retrofit enqueues the call asynchronously and delivers the callbacks on the main thread.
        // A failure is reported through checkError, and the loader is dismissed.
        try {
            ApiClient.callBBRetrofit(NewSimCOIPESafDetailsActivity.this,
                    getString(R.string.bbServerAddress)).simManagementDetails(BBRequestModels.safActivationRequestModel).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Passes isShowResult as true, so the verification step itself opens the
                    // result screen or starts postpaid polling.
                    doEsafSimVerificationCheck(NewSimCOIPESafDetailsActivity.this, response, NewSimCOIPESafDetailsActivity.this.anchorClass, NewSimCOIPESafDetailsActivity.this.anchorClass, true);
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    BBCommonUtil.getInstance().checkError(NewSimCOIPESafDetailsActivity.this, t);
                    mLoader.dismissDialog();
                }
            });
        } catch (Exception e) {
            // Reached only if building or enqueuing the call throws. In that case no callback will
            // run.
            showToast(NewSimCOIPESafDetailsActivity.this, getString(R.string.invalid_response));
        }
    }

    /**
     * Parses a submission response and decides the outcome. Its boolean result matters only when
     * isShowResult is false; with true it opens a screen or starts polling and returns false.
     */
    public boolean doEsafSimVerificationCheck(Activity activity, Response<ResponseBody> response, Class AnchorClassName, Class AnchorSuccessClass, boolean isShowResult){
        try {
            // An HTTP error body is parsed into the same model as a success body, so server error
            // payloads reach the same code and message checks.
            if (response.body() != null) {
                simRegModel = new Gson().fromJson(response.body().string(), BBSimRegistrationResponseModel.class);
            } else if (response.errorBody() != null) {
                simRegModel = new Gson().fromJson(response.errorBody().string(), BBSimRegistrationResponseModel.class);
            }
        } catch (Exception ignored) {

        }
        if (simRegModel != null) {
            try {
                // A code containing "BB_400" is treated as an expired session and logs the user
                // out. A null code throws, the exception is swallowed, and processing continues.
                if (simRegModel.getCode().contains("BB_400")) {
                    BBCommonUtil.getInstance().makeLogout(this, gph, getString(R.string.session_time_out));
                    return false;
                }
            } catch (Exception ignored) {

            }
            // Successful postpaid registration: poll the activation status before showing the result
            if (BBCommonUtil.getInstance().isResponseSuccess(activity, simRegModel.getCode(), simRegModel.getStatus(), simRegModel.getSuccess(), simRegModel.getErrorcode()) && !TextUtils.isEmpty(simRegModel.getPrepaid()) && !simRegModel.getPrepaid().equalsIgnoreCase("true")){
                    // Polling starts only when the response counts as successful and the prepaid
                    // flag is present and not "true". For example, "false" polls, "true" shows the
                    // result at once, and a null or empty flag also shows the result at once.
                    retryCount = 0;
                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onReady() {
                            // The first status check runs straight after the token check, and any
                            // later checks come through callPostPaidStatusCheckApi after a
                            // 30-second wait.
                            postPaidCheck(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn());
                        }

                        @Override
                        public void onError(String message) {
                            mLoader.dismissDialog();
                        }

                        // Left empty because the loader shown for the submission is still on
                        // screen.
                        @Override
                        public void onLoading() {

                        }
                    });
            } else {
                // Final-result branch, used for prepaid sales and for every response that did not
                // count as successful.
                mLoader.dismissDialog();
                Intent intent = new Intent(activity, UserConfirmationActivity.class);
                intent.putExtra("mScreenTitle", screenTitle);
                intent.putExtra("mAnchorClassName", AnchorClassName);
                intent.putExtra("mAnchorSuccessClass", AnchorSuccessClass);
                // The mobile number shown falls back to the plain MSISDN when no subscriber MSISDN
                // was set.
                intent.putExtra("mMobileNo", TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn()) ? BBRequestModels.safActivationRequestModel.getMsisdn() : BBRequestModels.safActivationRequestModel.getSubscriberMsisdn());
                intent.putExtra("mTransactionID", simRegModel.getBlueboxTransactionId());
                intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                // True only when the prepaid flag is present and equals "true" (case-insensitive).
                intent.putExtra("mobileConnection", !TextUtils.isEmpty(simRegModel.getPrepaid()) && simRegModel.getPrepaid().equalsIgnoreCase("true"));
                if (BBCommonUtil.getInstance().isResponseSuccess(activity, simRegModel.getCode(), simRegModel.getStatus(), simRegModel.getSuccess(), simRegModel.getErrorcode())) {
                    intent.putExtra("mMessage", simRegModel.getResponseMsg());
                    intent.putExtra("mStatus", true);
                    // With isShowResult false, the method returns before opening any screen: true
                    // on success here, false on failure in the branch below.
                    if(!isShowResult) return true;
                } else {
                    // A failure message prefers the error description and falls back to the
                    // generic message when the description is empty.
                    intent.putExtra("mMessage", !TextUtils.isEmpty(simRegModel.getErrorDescription()) ? simRegModel.getErrorDescription() : simRegModel.getMessage());
                    intent.putExtra("mStatus", false);
                    if(!isShowResult) return false;
                }
                if(isShowResult){
                    // The result screen replaces this one, so Back cannot return to a form that
                    // was already submitted.
                    activity.startActivity(intent);
                    activity.finish();
                    ((BaseActivity) activity).overridePendingTransitionEnter();
                }
            }
        } else {
            // A response that could not be parsed shows an invalid-response alert, after closing
            // the loader, unless the caller asked for no screen.
            mLoader.dismissDialog();
            if(!isShowResult) return false;
            ((BaseActivity) activity).showAlertMessage(activity.getString(R.string.invalid_response));
        }
        return false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.newConfig = newConfig;
    }

    @Override
    public void onTextChange() {
        // Enables Next only when name, current address, district and thana are non-empty and the
        // terms box is ticked. Gender, post code and email are checked only when Next is tapped.
        if (!TextUtils.isEmpty(mCustomerName.getText().toString())
                && !TextUtils.isEmpty(mCurrentAddress.getText().toString())
                && !TextUtils.isEmpty(mesafDistrictNameTextview.getText().toString())
                && !TextUtils.isEmpty(mesafThanaNameTextview.getText().toString())
                && mCheckBoxTCAgreement.isChecked()) {
            ViewUtil.changeButtonState(this, mButtonNext, true);
        } else {
            ViewUtil.changeButtonState(this, mButtonNext, false);
        }
    }

    @OnClick(R.id.btn_next)
    void startBiometricIntegrationForCOIP() {
        try {
            if (!formValidation.isValidName(this, mCustomerName)) {
                showToast(this, formValidation.isValidName(this, mCustomerName.getText().toString()));
                mCustomerName.requestFocus();
                return;
            } else if (!radioButtonMale.isChecked() && !radioButtonFemale.isChecked() && !radioButtonOthers.isChecked()) {
                showToast(this, getString(R.string.select_gender));
                mGenderGroup.requestFocus();
                return;
            } else if (mHomeAddressLayout.getVisibility() == View.VISIBLE && !formValidation.isValidAddress(this, mHomeAddress)) {
                showToast(this, formValidation.isValidAddress(this, mHomeAddress.getText().toString()));
                mHomeAddress.requestFocus();
                return;
            } else if (!formValidation.isValidAddress(this, mCurrentAddress)) {
                showToast(this, formValidation.isValidAddress(this, mCurrentAddress.getText().toString()));
                mCurrentAddress.requestFocus();
                return;
            } else if (!formValidation.isValidDistrict(this, mesafDistrictNameTextview)) {
                showToast(this, getString(R.string.select_district));
                mesafDistrictNameTextview.requestFocus();
                return;
            } else if (!formValidation.isValidThana(this, mesafThanaNameTextview)) {
                showToast(this, getString(R.string.select_thana));
                mesafThanaNameTextview.requestFocus();
                return;
            } else if (!formValidation.isValidPostCode(mPostCode, false)) {
                showToast(this, getString(R.string.invalid_post_code));
                mPostCode.requestFocus();
                return;
            } else if (!TextUtils.isEmpty(mEmailAddress.getText().toString()) && !formValidation.isValidEmailAddress(mEmailAddress)) {
                showToast(this, getString(R.string.invalid_email_address));
                mEmailAddress.requestFocus();
                return;
            }
            RTRActivity.hideKeyboard(this);

            // The route follows the upload flag and the id type. Upload required with SNID goes to
            // PreDocUploadActivity. Upload not required goes to fingerprint capture or a
            // confirmation dialog. Upload required with another id type falls through to the
            // in-place upload in the final else.
            if (BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED && BBCommonUtil.isIdTypeSNID(BBRequestModels.safActivationRequestModel.getIdType())) {
                // Copies the form into the shared model before leaving. processDataForRequest
                // copies the form again when the result returns.
                valueSetFromScreen(false);
                //redirection
                final Intent intent = new Intent(NewSimCOIPESafDetailsActivity.this, PreDocUploadActivity.class);
                intent.putExtra("mobileNumber", mMobileNo.getText().toString());
                intent.putExtra("mScreenTitle", mScreenTitle.getText().toString());
                intent.putExtra("mAnchorClassName", NewSimCOIPESafDetailsActivity.class);
                intent.putExtra("menuCode", pageName());
                intent.putExtra("serviceName", "NEW_SIM_SALE_COIP");
                intent.putExtra("idType", idType);
                intent.putExtra("previousClass", TAG);
                // The outcome comes back to onActivityResult under
                // ACTIVITY_RESULT_REQUEST_CODE_IDENTITY.
                startActivityForResult(intent, BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY);
                overridePendingTransitionEnter();
            } else if (!BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED || BBCommonUtil.isIdTypeSNID(BBRequestModels.safActivationRequestModel.getIdType())) {
                // When fingerprints are needed, the biometric screen's result arrives under
                // BIOMETRIC_REQUEST_CODE. Otherwise the user confirms, the token is checked, and
                // the request goes out without prints.
                if (BBIDTypeUtil.getInstance().isFingerPrintRequired(NewSimCOIPESafDetailsActivity.this,
                        BBRequestModels.safActivationRequestModel.getIdType(), true)) {
                    BBCommonUtil.getInstance().redirectToBiometric(NewSimCOIPESafDetailsActivity.this);
                } else {
                    BBCommonUtil.getInstance().showConfirmationDialog(NewSimCOIPESafDetailsActivity.this, new OnConfirmationSelectionListener() {
                        @Override
                        public void onSuccess() {
                            RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                                @Override
                                public void onReady() {
                                    processDataForRequest(false);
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

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }else {
                try {
                    // In-place route: after confirmation and a token check, the form is copied and
                    // BBRequestModels.file1 is uploaded along with subscriber, id and birth-date
                    // values read back from the shared model. The outcome arrives through the
                    // onDocumentUpload callbacks, because this activity is passed as the listener.
                    BBCommonUtil.getInstance().showConfirmationDialog(NewSimCOIPESafDetailsActivity.this, new OnConfirmationSelectionListener() {
                        @Override
                        public void onSuccess() {

                            RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                                @Override
                                public void onReady() {
                                    // Fills the shared model first, since callApiToProcess later
                                    // sends that same model without copying the form again.
                                    valueSetFromScreen(false);

                                    bbApiController.docUpload(BBRequestModels.file1, BBRequestModels.safActivationRequestModel.getSubscriberMsisdn(),
                                            "Active",
                                            "NEW_SIM_SALE_COIP",
                                            BBRequestModels.safActivationRequestModel.getIdType(),
                                            BBRequestModels.safActivationRequestModel.getId(),
                                            BBRequestModels.safActivationRequestModel.getDob(),
                                            "Mirpur",
                                            BBCommonUtil.getInstance().getRetailerCode(NewSimCOIPESafDetailsActivity.this),
                                            RTLStatic.getAdId(NewSimCOIPESafDetailsActivity.this),
                                            new ValtetroHelper(NewSimCOIPESafDetailsActivity.this).getDeviceIMEI(),
                                            BBCommonUtil.getInstance().getChannelClassificationValue(NewSimCOIPESafDetailsActivity.this),
                                            NewSimCOIPESafDetailsActivity.this
                                    );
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

                        @Override
                        public void onCancel() {

                        }
                    });
                } catch (Exception ignored) {
                }
            }
        } catch (Exception e) {
            // Any exception thrown during checks or routing is shown as a toast with its message.
            showToast(this, e.getMessage());
            return;
        }
    }

    /**
     * Maps the checked radio id to the gender text sent to the server. No selection, reported by
     * RadioGroup as -1, gives an empty string.
     */
    public String getGender(int checkId) {
        if (checkId == R.id.radioButtonMale) {
            return "Male";
        } else if (checkId == R.id.radioButtonFemale) {
            return "Female";
        } else if (checkId == R.id.radioButtonOthers) {
            return "Other";
        } else {
            return "";
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void onBackPressed() {
        // Opens the previous step explicitly and finishes this screen, instead of relying on the
        // back stack.
        startActivity(new Intent(NewSimCOIPESafDetailsActivity.this, NewSimCOIPESafActivity.class));
        finish();
        overridePendingTransitionExit();
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel responseModel) {
        AddToCartNonSerializeModel addToCartNonSerializeModel = new AddToCartNonSerializeModel();
        addToCartNonSerializeModel.setProductName(BBRequestModels.serviceName);
        addToCartNonSerializeModel.setMsisdn(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn());
        addToCartNonSerializeModel.setTransactionId(simRegModel.getBlueboxTransactionId());
        RMSCommonUtil.getInstance().addToCartBBSuccessResponse(NewSimCOIPESafDetailsActivity.this,responseModel,addToCartNonSerializeModel);
        mLoader.dismissDialog();
    }

    @Override
    public void onAddToCartError(String errMsg) {
        // Both cart error callbacks show the message and close the loader, leaving the form on
        // screen.
        showAlertMessage(errMsg);
        mLoader.dismissDialog();
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel errorResponseModel) {
        showAlertMessage(errorResponseModel.getMessage());
        mLoader.dismissDialog();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Does the same form and session copying as processDataForRequest but sends nothing and sets
     * no ticket. Every call here passes false, so the fingerprint part is cleared.
     */
    private void valueSetFromScreen(boolean isfingureAtuthRequired) {
        BBRequestModels.safActivationRequestModel.setName(mCustomerName.getText().toString());
        BBRequestModels.safActivationRequestModel.setGender(getGender(mGenderGroup.getCheckedRadioButtonId()));
        BBRequestModels.safActivationRequestModel.setAddress(mCurrentAddress.getText().toString());
        BBRequestModels.safActivationRequestModel.setDistrict(getDistrictName());
        BBRequestModels.safActivationRequestModel.setUpazila(getThanaName());
        BBRequestModels.safActivationRequestModel.setPostCode(TextUtils.isEmpty(mPostCode.getText()) ? null : mPostCode.getText().toString());
        BBRequestModels.safActivationRequestModel.setEmail(!TextUtils.isEmpty(mEmailAddress.getText()) ? mEmailAddress.getText().toString() : null);
        if (isfingureAtuthRequired) {
            BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
        } else {
            BBRequestModels.getInstance().clearEsafFingerprintModel();
        }

        BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.safActivationRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.safActivationRequestModel.setServiceName("ACTIVATION");
        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(this));
        }
    }

    @Override
    public void onDocumentUploadSuccess(BBDocUploadResponseModel model) {
        // The upload status is compared to the string "true", ignoring case. Any other value shows
        // the server's remarks and stops.
        if (model.getStatus().equalsIgnoreCase("true")) {
            (BBCommonUtil.getInstance()).removeActivity("option");
            if (model.getTicketId() != null){
                // Keeps the ticket returned by the upload so callApiToProcess can attach it to the
                // activation request.
                ticketId = model.getTicketId();
            }
            callApiToProcess();
        } else {
            mLoader.dismissDialog();
            showAlertMessage(model.getRemarks());
        }
    }

    /**
     * Sends the request model that valueSetFromScreen already filled, adding only the ticket. The
     * response takes the same verification path as processDataForRequest.
     */
    private void callApiToProcess() {
        if (!TextUtils.isEmpty(ticketId)){
            BBRequestModels.safActivationRequestModel.setTicketId(ticketId);
        }

        try {
            ApiClient.callBBRetrofit(NewSimCOIPESafDetailsActivity.this, getString(R.string.bbServerAddress)).simManagementDetails(BBRequestModels.safActivationRequestModel).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    doEsafSimVerificationCheck(NewSimCOIPESafDetailsActivity.this, response, NewSimCOIPESafDetailsActivity.this.anchorClass, NewSimCOIPESafDetailsActivity.this.anchorClass, true);
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    BBCommonUtil.getInstance().checkError(NewSimCOIPESafDetailsActivity.this, t);
                    mLoader.dismissDialog();
                }
            });
        } catch (Exception e) {
            showToast(NewSimCOIPESafDetailsActivity.this, getString(R.string.invalid_response));
        }
    }

    @Override
    public void onDocumentUploadError(String errMsg) {
        // Closes both this screen's loader and the progress dialog held by RMSCommonUtil, since
        // either may be showing at this point.
        showAlertMessage(errMsg);
        mLoader.dismissDialog();
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onDocumentUploadFail(RMSCommonErrorResponseModel errorResponseModel) {
        showAlertMessage(errorResponseModel.getMessage());
        mLoader.dismissDialog();
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }


    @Override
    public String pageName() {
        return "BB01.01.04";
    }

    // Waits 30 seconds, then checks the postpaid activation status again
    private void callPostPaidStatusCheckApi(String subscriberMSISDN) {
        try {
            // The wait runs on a new thread so the 30-second sleep does not block the UI. An
            // interrupted sleep simply ends the wait early.
            new Thread(() -> {
                try {
                    Thread.sleep(30000L);
                } catch (Exception e) {
                }
                // The token check and the next request are posted back to the UI thread, which the
                // loader and screen changes need.
                runOnUiThread(() -> {
                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onReady() {
                            postPaidCheck(subscriberMSISDN);
                        }

                        @Override
                        public void onLoading() {
                        }

                        @Override
                        public void onError(String message) {
                            mLoader.dismissDialog();
                        }
                    });
                });
            }).start();
        } catch (Exception e) {
        }
    }

    /**
     * Fills the static activationStatusRequestModel with the subscriber number and session values,
     * then requests the postpaid activation status. Each response or failure either ends the flow
     * or schedules another check.
     */
    private void postPaidCheck(String subscriberMSISDN) {
        BBRequestModels.activationStatusRequestModel.setmSISDN(subscriberMSISDN);
        BBRequestModels.activationStatusRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(NewSimCOIPESafDetailsActivity.this));
        BBRequestModels.activationStatusRequestModel.setImeiNo(new ValtetroHelper(NewSimCOIPESafDetailsActivity.this).getDeviceIMEI());
        BBRequestModels.activationStatusRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(NewSimCOIPESafDetailsActivity.this));
        BBRequestModels.activationStatusRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.activationStatusRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.activationStatusRequestModel.setAdUserId(RTLStatic.getAdId(this));
        }

        try {
            ApiClient.callBBRetrofit(NewSimCOIPESafDetailsActivity.this,
                    getString(R.string.bbServerAddress)).postpaidActivationStatusCheckRequest(BBRequestModels.activationStatusRequestModel).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The HTTP error body is parsed into the same model as a success body, so
                    // error payloads are judged by the same code and status checks.
                    BBPostpaidActivationStatusResponseModel responseModel = null;
                    try {
                        if (response.body() != null) {
                            responseModel = new Gson().fromJson(response.body().string(), BBPostpaidActivationStatusResponseModel.class);
                        } else if (response.errorBody() != null) {
                            responseModel = new Gson().fromJson(response.errorBody().string(), BBPostpaidActivationStatusResponseModel.class);
                        }
                    } catch (Exception e) {
                    }
                    if (responseModel != null) {
                        try {
                            // An expired session logs the user out and returns before retryCount
                            // is increased, which ends polling.
                            if (responseModel.getCode().contains("BB_400")) {
                                BBCommonUtil.getInstance().makeLogout(NewSimCOIPESafDetailsActivity.this, gph, getString(R.string.session_time_out));
                                return;
                            }
                        } catch (Exception ignored) {

                        }

                        // The result intent is built before the retry decision and is simply
                        // dropped when another check is scheduled.
                        Intent intent = new Intent(NewSimCOIPESafDetailsActivity.this, UserConfirmationActivity.class);
                        intent.putExtra("mScreenTitle", screenTitle);
                        intent.putExtra("mAnchorClassName", anchorClass);
                        intent.putExtra("mAnchorSuccessClass", anchorClass);
                        intent.putExtra("mMobileNo", subscriberMSISDN);
                        intent.putExtra("mTransactionID", responseModel.getBlueboxTransactionId());
                        intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                        // Last attempt: retryCount is 9 on the tenth handled response. A success
                        // shows a success result, a "pending" status shows a partial result, and
                        // anything else shows a failure.
                        if (retryCount >= 9) {
                            mLoader.dismissDialog();
                            if (BBCommonUtil.getInstance().isResponseSuccess(NewSimCOIPESafDetailsActivity.this, responseModel.getCode(), responseModel.getStatus(), responseModel.getSuccess(), responseModel.getErrorcode())) {
                                intent.putExtra("mMessage", responseModel.getResponseStatus());
                                intent.putExtra("mStatus", true);
                            } else if ("pending".equalsIgnoreCase(responseModel.getStatus())) {
                                intent.putExtra("mMessage", responseModel.getResponseStatus());
                                // A pending activation is shown through mPartialStatus and the
                                // "Pending" text rather than through mStatus.
                                intent.putExtra("mPartialStatus", true);
                                intent.putExtra("mPartialMessage", "Pending");
                            } else {
                                intent.putExtra("mMessage", responseModel.getMessage());
                                intent.putExtra("mStatus", false);
                            }
                            startActivity(intent);
                            finish();
                            overridePendingTransitionExit();
                        } else {
                            // On earlier attempts, only a success ends polling early. A pending or
                            // failed status schedules another check 30 seconds later.
                            if (BBCommonUtil.getInstance().isResponseSuccess(NewSimCOIPESafDetailsActivity.this, responseModel.getCode(), responseModel.getStatus(), responseModel.getSuccess(), responseModel.getErrorcode())) {
                                mLoader.dismissDialog();
                                intent.putExtra("mMessage", responseModel.getResponseStatus());
                                intent.putExtra("mStatus", true);
                                startActivity(intent);
                                finish();
                                overridePendingTransitionExit();
                            } else {
                                callPostPaidStatusCheckApi(subscriberMSISDN);
                            }
                        }
                    } else {
                        // A response that could not be parsed follows the same retry budget. On
                        // the last attempt it shows an invalid-response failure without a
                        // transaction id.
                        if (retryCount >= 9) {
                            mLoader.dismissDialog();
                            Intent intent = new Intent(NewSimCOIPESafDetailsActivity.this, UserConfirmationActivity.class);
                            intent.putExtra("mScreenTitle", screenTitle);
                            intent.putExtra("mAnchorClassName", anchorClass);
                            intent.putExtra("mAnchorSuccessClass", anchorClass);
                            intent.putExtra("mMobileNo", subscriberMSISDN);
                            intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                            intent.putExtra("mMessage", getString(R.string.invalid_response));
                            intent.putExtra("mStatus", false);
                            startActivity(intent);
                            finish();
                            overridePendingTransitionExit();
                        } else {
                            callPostPaidStatusCheckApi(subscriberMSISDN);
                        }
                    }
                    // The counter rises after the next check is scheduled, which is in time
                    // because that check waits 30 seconds. Trace: the first response sees 0 and
                    // leaves 1, and the tenth sees 9 and stops. That allows at most ten status
                    // calls with nine waits, about 270 seconds.
                    retryCount += 1;
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A network failure uses the same count. On the last attempt it is reported
                    // through checkError and the loader is closed, with no result screen opened.
                    if (retryCount >= 9) {
                        BBCommonUtil.getInstance().checkError(NewSimCOIPESafDetailsActivity.this, t);
                        mLoader.dismissDialog();
                    } else {
                        callPostPaidStatusCheckApi(subscriberMSISDN);
                    }
                    retryCount += 1;
                }
            });
        } catch (Exception e) {
        }
    }
}
