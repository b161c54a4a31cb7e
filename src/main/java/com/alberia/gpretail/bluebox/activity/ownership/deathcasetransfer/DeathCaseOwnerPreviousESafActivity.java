/*
 * Collects the deceased owner's mobile number, ID and date of birth for a death-case ownership
 * transfer and asks the server whether the number is eligible. A Next click is validated in
 * proceedToESafDetails, which then checks the API token and calls processDataForRequest.
 * Document-upload success and an identity-picker result reach the same request through
 * callEligibilityCheckForTransferRequest, without that validation. processDataForRequest writes
 * the static BBRequestModels.eligibilityCheckForTransferRequestModel and posts it; an eligible
 * reply opens TransferReasonActivity or DeathCaseNewOwnerESafActivity, any other reply opens
 * UserConfirmationActivity. onTextChange enables Next only while the required fields are filled.
 */
package com.alberia.gpretail.bluebox.activity.ownership.deathcasetransfer;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.valtetro.commonlib.AudSTATIC;
import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.activity.UserConfirmationActivity;
import com.alberia.gpretail.bluebox.controller.BBApiController;
import com.alberia.gpretail.bluebox.listener.apiCallingListener.BBDocumentUploadListener;
import com.alberia.gpretail.bluebox.model.response.BBDocUploadResponseModel;
import com.alberia.gpretail.bluebox.model.response.BBEligibilityCheckForTransferResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBMenuUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnTextChangeListener so the form helper can report edits to onTextChange, and
 * BBDocumentUploadListener to receive the outcome of document uploads.
 */
public class DeathCaseOwnerPreviousESafActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener, BBDocumentUploadListener {

    /**
     * Progress dialog opened when the token check starts loading; the token, upload and request
     * callbacks close it on their error and completion paths.
     */
    private LoaderUtil mLoader;
    private BBApiController bbApiController;
    /**
     * Starts empty and is set to BB01.05.02 by proceedToESafDetails before the token check.
     */
    String flowCode = "";
    /**
     * Holds the ticket id from a successful document upload; it stays empty when no upload reply
     * has carried one.
     */
    private String ticketId = "";

    /**
     * Copies the form into the static request model; processDataForRequest writes the same fields
     * again right before sending, so the request carries the values current at send time.
     */
    private void valueFromScreen() {
        BBRequestModels.eligibilityCheckForTransferRequestModel.setMsisdn(mMobileNo.getText().toString());
        // The ID type sent is derived from the selected type label and the ID number together,
        // through BBIDTypeUtil.
        BBRequestModels.eligibilityCheckForTransferRequestModel.setIdType(
                BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));

        BBRequestModels.eligibilityCheckForTransferRequestModel.setId(mIDNo.getText().toString());
        // The month field holds a short month name, which is turned into its month number before
        // getDOB combines it with the day and year.
        BBRequestModels.eligibilityCheckForTransferRequestModel.setDob(formValidation.getDOB(mDOBDay.getText().toString(),
                String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())),
                mDOBYear.getText().toString()));
        // The fingerprint flag is sent as the string false, and the type DeathCaseTOF tags this
        // eligibility check as a death-case transfer.
        BBRequestModels.eligibilityCheckForTransferRequestModel.setEncryptedFingerPrint("false");
        BBRequestModels.eligibilityCheckForTransferRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.eligibilityCheckForTransferRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.eligibilityCheckForTransferRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.eligibilityCheckForTransferRequestModel.setType("DeathCaseTOF");
        BBRequestModels.eligibilityCheckForTransferRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.eligibilityCheckForTransferRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        // The AD user id is set only for AD users; otherwise whatever value the static model
        // already holds is left in place.
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.eligibilityCheckForTransferRequestModel.setAdUserId(RTLStatic.getAdId(this));
        }
    }

    /**
     * Used by callers that skip form validation, namely the document-upload and identity-result
     * handlers; it only checks the API token and, once ready, rebuilds and sends the request.
     */
    public void callEligibilityCheckForTransferRequest() {

        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                mLoader.showDialog(getString(R.string.message_please_wait));
            }

            @Override
            public void onReady() {
                processDataForRequest();
            }

            // A token failure only closes the loader; no message is shown here.
            @Override
            public void onError(String error) {
                mLoader.dismissDialog();

            }
        });

    }

    @Override
    public void initWidget() {
        super.initWidget();

        // The menu title string may contain line breaks, which are stripped so the screen title
        // stays on one line.
        setScreenTitle(getString(R.string.menu_death_case_transfer).replaceAll("\\n", ""));
        mLoader = new LoaderUtil(this);

        doFormTitleContainerVisible(getString(R.string.message_dead_owner));
        // Passing this activity as the listener lets edits in these fields reach onTextChange,
        // which re-evaluates the Next button.
        formValidation.doEditTextBackground(mMobileNo, this);
        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);

        // The page code from pageName is handed to tofUIController to configure the form for this
        // page.
        tofUIController(pageName());

        mDCUploadBtn.setOnClickListener(view -> storageOpen(4006));

        bbApiController = new BBApiController(this);

        // Storage Permission
        if (!hasPermission(new String[]{Manifest.permission.READ_MEDIA_IMAGES})) {
            // READ_MEDIA_IMAGES exists only from API 33, so on API 23 to 32 READ_EXTERNAL_STORAGE
            // is requested instead; below 23 nothing is requested because permissions are granted
            // at install time there.
            if (Build.VERSION.SDK_INT <= 32 && Build.VERSION.SDK_INT >= 23) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, AudSTATIC.STORAGECODE);
            } else if (Build.VERSION.SDK_INT > 32) {
                requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, AudSTATIC.STORAGECODE);
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful identity result whose actionType is localStorage and whose bundle
        // carries a check path leads on, straight to the eligibility request.
        if (requestCode == BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY && resultCode == RESULT_OK && data.getExtras() != null) {
            Bundle bundle = data.getExtras();
            String actionType = bundle.getString("actionType", "");
            if (actionType.equalsIgnoreCase("localStorage")) {
                try {
                    String selectedImagePath = bundle.getString("check");
                    if (selectedImagePath != null) {
                        callEligibilityCheckForTransferRequest();
                    }
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
            }
        }

    }

    /**
     * Closes the screen with the exit transition and does not call super; the response handler
     * also calls it after starting the next screen, so this screen leaves the back stack.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransitionExit();
    }

    @Override
    public void onDocumentUploadError(String error) {

        // Upload errors and server-side failures both end with the loader closed and the message
        // shown, leaving the user on this screen.
        mLoader.dismissDialog();
        showAlertMessage(error);
    }

    @Override
    public void onDocumentUploadFail(RMSCommonErrorResponseModel failResponse) {

        mLoader.dismissDialog();
        showAlertMessage(failResponse.getMessage());
    }

    @Override
    public void onDocumentUploadSuccess(BBDocUploadResponseModel response) {

        // An upload counts as successful only when status equals true, ignoring case; the activity
        // tracked under option is then removed and the eligibility request follows.
        if (response.getStatus().equalsIgnoreCase("true")) {
            BBCommonUtil.getInstance().removeActivity("option");
            // A missing ticket id keeps the earlier value of ticketId rather than clearing it.
            if (response.getTicketId() != null) {
                ticketId = response.getTicketId();
            }
            callEligibilityCheckForTransferRequest();
        } else {
            // Any other status closes the loader and shows the server's remarks.
            mLoader.dismissDialog();
            showAlertMessage(response.getRemarks());
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-evaluating on resume makes the Next button match field values that changed while the
        // screen was away, without waiting for a text change.
        onTextChange();
    }

    @Override
    public void onTextChange() {
        // Flagship users who have menu BB03.ID006 must also have both upload labels filled; with
        // every text field filled but mDCUploadFileLabel empty, such a user sees Next disabled
        // while another user sees it enabled.
        if (RMSCommonUtil.getInstance().isFLagShipUser(this) && BBMenuUtil.getInstance().isMenuExist(this, "BB03.ID006", false)) {
            if (!TextUtils.isEmpty(mDocUploadFileLabel.getText().toString()) &&
                    !TextUtils.isEmpty(mDCUploadFileLabel.getText().toString()) &&
                    !TextUtils.isEmpty(mIDNo.getText().toString()) && !TextUtils.isEmpty(mMobileNo.getText().toString())
                    && !TextUtils.isEmpty(mDOBDay.getText().toString())
                    && !TextUtils.isEmpty(mDOBMonth.getText().toString())
                    && !TextUtils.isEmpty(mDOBYear.getText().toString())) {
                ViewUtil.changeButtonState(this, mButtonNext, true);
            } else {
                ViewUtil.changeButtonState(this, mButtonNext, false);
            }
        } else {
            if (!TextUtils.isEmpty(mIDNo.getText().toString()) && !TextUtils.isEmpty(mMobileNo.getText().toString()) && !TextUtils.isEmpty(mDOBDay.getText().toString())
                    && !TextUtils.isEmpty(mDOBMonth.getText().toString())
                    && !TextUtils.isEmpty(mDOBYear.getText().toString())) {
                ViewUtil.changeButtonState(this, mButtonNext, true);
            } else {
                ViewUtil.changeButtonState(this, mButtonNext, false);
            }
        }
    }

    /**
     * Page code passed to tofUIController; flowCode carries the same code without the _PRE suffix.
     */
    @Override
    public String pageName() {
        return "BB01.05.02_PRE";
    }

    @OnClick(R.id.btn_next)
    void proceedToESafDetails() {

        // Checks run in the order mobile, ID, date of birth, and the first failure stops the flow
        // with focus moved to that field.
        if (!formValidation.isValidMobileNumber(mMobileNo)) {
            BaseActivity.showToast(this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
            return;
        }

        // An NID value must pass isNIDValid, other ID types only need to be non-empty, and an
        // empty ID fails whatever the type.
        if ((idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && !formValidation.isNIDValid(mIDNo))
                || TextUtils.isEmpty(mIDNo.getText().toString())) {

            BaseActivity.showToast(this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();
            return;
        }

        // isValidDate gets all three date fields; this method shows no message of its own when it
        // rejects them.
        if (!formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {
            return;
        }

        // valueFromScreen fills the static model now, and processDataForRequest fills it again
        // once the token check is ready.
        valueFromScreen();

        flowCode = "BB01.05.02";

        // Same token check as callEligibilityCheckForTransferRequest: the loader opens on loading,
        // the request follows on ready, and an error only closes the loader.
        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                mLoader.showDialog(getString(R.string.message_please_wait));
            }

            @Override
            public void onReady() {
                processDataForRequest();
            }

            @Override
            public void onError(String error) {

                mLoader.dismissDialog();

            }
        });
    }

    /**
     * Rebuilds the request from the current fields and sends it asynchronously; the loader opened
     * by the token check is closed in the callbacks below.
     */
    public void processDataForRequest() {
        BBRequestModels.eligibilityCheckForTransferRequestModel.setMsisdn(mMobileNo.getText().toString());
        BBRequestModels.eligibilityCheckForTransferRequestModel.setIdType(
                BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));

        BBRequestModels.eligibilityCheckForTransferRequestModel.setId(mIDNo.getText().toString());
        BBRequestModels.eligibilityCheckForTransferRequestModel.setDob(formValidation.getDOB(mDOBDay.getText().toString(),
                String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())),
                mDOBYear.getText().toString()));
        BBRequestModels.eligibilityCheckForTransferRequestModel.setEncryptedFingerPrint("false");
        BBRequestModels.eligibilityCheckForTransferRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.eligibilityCheckForTransferRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.eligibilityCheckForTransferRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.eligibilityCheckForTransferRequestModel.setType("DeathCaseTOF");
        BBRequestModels.eligibilityCheckForTransferRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.eligibilityCheckForTransferRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.eligibilityCheckForTransferRequestModel.setAdUserId(RTLStatic.getAdId(this));
        }
        try {
            // The service base address comes from the bbServerAddress string resource.
            Call<ResponseBody> eligibilityCheckForTransferResponse = ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).eligibilityCheckForTransferRequest(BBRequestModels.eligibilityCheckForTransferRequestModel);
            eligibilityCheckForTransferResponse.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    BBEligibilityCheckForTransferResponseModel eligibilityCheckForTransferResponseModel = null;

                    try {
                        // The reply body, or else the error body, is parsed into the same model,
                        // so non-success HTTP replies still reach the status checks below.
                        if (response.body() != null) {
                            eligibilityCheckForTransferResponseModel = new Gson().fromJson(response.body().string(), BBEligibilityCheckForTransferResponseModel.class);
                        } else if (response.errorBody() != null) {
                            eligibilityCheckForTransferResponseModel = new Gson().fromJson(response.errorBody().string(), BBEligibilityCheckForTransferResponseModel.class);
                        }
                        if (eligibilityCheckForTransferResponseModel != null) {
                            // A code containing BB_400 logs the user out with a session-timeout
                            // message; this check has its own try, so a missing code does not stop
                            // the status handling.
                            try {
                                if (eligibilityCheckForTransferResponseModel.getCode().contains("BB_400")) {
                                    BBCommonUtil.getInstance().makeLogout(DeathCaseOwnerPreviousESafActivity.this, gph, getString(R.string.session_time_out));
                                    return;
                                }
                            } catch (Exception ex) {
                                ex.getLocalizedMessage();
                            }
                            // Both success and eligible, ignoring case, count as eligible; a null
                            // status throws and is reported as an invalid response by the outer
                            // catch.
                            if (eligibilityCheckForTransferResponseModel.getStatus().equalsIgnoreCase("success") ||
                                    eligibilityCheckForTransferResponseModel.getStatus().equalsIgnoreCase("eligible")) {
                                // The checked number is copied into the static activation model
                                // and pageType is set to the dead-owner label; both static values
                                // outlive this screen.
                                BBRequestModels.safActivationRequestModel.setMsisdn(mMobileNo.getText().toString());
                                BBRequestModels.pageType = getString(R.string.message_dead_owner);
                                // A vanity flag of 1 routes to TransferReasonActivity and any
                                // other value to DeathCaseNewOwnerESafActivity; either way
                                // onBackPressed then finishes this screen.
                                if (eligibilityCheckForTransferResponseModel.getVanityFlag().equalsIgnoreCase("1")) {
                                    Intent intent = new Intent(DeathCaseOwnerPreviousESafActivity.this, TransferReasonActivity.class);
                                    startActivity(intent);
                                    overridePendingTransitionEnter();
                                    onBackPressed();
                                } else {
                                    Intent intent = new Intent(DeathCaseOwnerPreviousESafActivity.this, DeathCaseNewOwnerESafActivity.class);
                                    startActivity(intent);
                                    overridePendingTransitionEnter();
                                    onBackPressed();
                                }
                            } else {
                                // Any other status opens UserConfirmationActivity with status
                                // false, the server message and transaction id, and this class as
                                // both anchors, and this screen finishes.
                                Intent intent = new Intent(DeathCaseOwnerPreviousESafActivity.this, UserConfirmationActivity.class);
                                intent.putExtra("mScreenTitle", getString(R.string.message_dead_owner));
                                intent.putExtra("mAnchorClassName", DeathCaseOwnerPreviousESafActivity.class);
                                intent.putExtra("mAnchorSuccessClass", DeathCaseOwnerPreviousESafActivity.class);
                                intent.putExtra("mMobileNo", BBRequestModels.eligibilityCheckForTransferRequestModel.getMsisdn());
                                intent.putExtra("mTransactionID", eligibilityCheckForTransferResponseModel.getBlueboxTransactionId());
                                intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                                intent.putExtra("mMessage", eligibilityCheckForTransferResponseModel.getMessage());
                                intent.putExtra("mStatus", false);
                                startActivity(intent);
                                overridePendingTransitionExit();
                                finish();
                                overridePendingTransitionExit();
                            }
                        } else {
                            // Reached when neither body was present or the parse gave null.
                            showAlertMessage(getString(R.string.invalid_response));
                        }

                    } catch (Exception e) {
                        showAlertMessage(getString(R.string.invalid_response));
                    }
                    // Reached after every outcome except the BB_400 logout, which returns first.
                    mLoader.dismissDialog();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Network and conversion failures go to checkError before the loader closes.
                    BBCommonUtil.getInstance().checkError(DeathCaseOwnerPreviousESafActivity.this, t);
                    mLoader.dismissDialog();

                }
            });
        } catch (Exception ex) {
            // Building or enqueuing the call can throw; that case shows invalid_response.
            showAlertMessage(getString(R.string.invalid_response));
        }

    }
}
