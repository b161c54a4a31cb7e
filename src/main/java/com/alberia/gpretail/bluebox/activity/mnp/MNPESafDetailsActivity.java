/*
 * Collects an MNP customer's details for an eSAF request, validates them, and submits them to the
 * sim management endpoint through the shared static BBRequestModels.safActivationRequestModel. The
 * Next button validates the form in a fixed order and copies it into the model. It then either
 * opens a document upload screen or goes straight to fingerprint capture. Both routes return
 * through onActivityResult: a document result with action "file" submits via callApiToProcess,
 * while a fingerprint result with at least two prints checks token validity and then submits via
 * processDataForRequest with the prints appended. initWidget reads the intent extras and creates
 * the loader that every callback dismisses, so it must run before any submission.
 */
package com.alberia.gpretail.bluebox.activity.mnp;

import android.content.Intent;
import android.text.TextUtils;

import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.PreDocUploadActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafDetailsActivity;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BBResponseUtil;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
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
 * ESAF detail activity for MNP customers.
 */
public class MNPESafDetailsActivity extends NewSimESafDetailsActivity {

    private static final String TAG = "NewSimERSAFDetails";

    /**
     * Progress dialog shared by every request path. It is created in initWidget and dismissed by
     * the request callbacks.
     */
    private LoaderUtil mLoader;
    /**
     * These defaults are overwritten in initWidget by getStringExtra, which yields null for a
     * missing extra, so each can be null afterwards.
     */
    private String idType = "";
    private String menuCode = "";
    private String serviceName = "";
    private String serviceNameDoc = "";
    private String pageName;
    /**
     * Activity opened when back is pressed. It is also handed to the base class and to the
     * response handler.
     */
    private Class anchorClass;
    /**
     * Prints returned by the biometric screen. processDataForRequest(true) reads this list, so it
     * must be filled before that call.
     */
    public ArrayList<FingerprintData> fingerprintDataList;
    /**
     * Filled from the document upload result and copied into the request only when non-empty.
     */
    private String ticketId = "";

    /**
     * Submits the shared model as it stands without re-reading the form. It relies on
     * valueSetFromScreen having run from the Next button before the upload screen was opened.
     */
    @Override
    public void callApiToProcess() {
        // An empty ticketId skips the setter, so a value already held by the shared model is not
        // overwritten with blank.
        if (!TextUtils.isEmpty(ticketId)) {
            BBRequestModels.safActivationRequestModel.setTicketId(ticketId);
        }
        try {
            ApiClient.callBBRetrofit(this, this.getString(R.string.bbServerAddress)).simManagementDetails(BBRequestModels.safActivationRequestModel).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    BBCommonUtil.getInstance().checkError(MNPESafDetailsActivity.this, t);
                    mLoader.dismissDialog();
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The response handler receives the loader and the anchor class, passed twice.
                    // For non-RMS users the dialog is closed right after the handler returns; for
                    // RMS users this callback leaves it open.
                    BBResponseUtil.getInstance().doEsafSimVerificationCheck(MNPESafDetailsActivity.this, response, screenTitle, anchorClass, mLoader, anchorClass);
                    if (!RMSCommonUtil.getInstance().isRmsUser(MNPESafDetailsActivity.this)) {
                        mLoader.dismissDialog();
                    }
                }
            });
        } catch (Exception e) {
            // Catches only exceptions raised while building or enqueueing the call, not errors in
            // the callbacks, which run later.
            BaseActivity.showToast(this, this.getString(R.string.invalid_response));
        }
    }

    @Override
    public void initWidget() {
        // The base class sets up its widgets first, before the title and anchor class from the
        // intent are applied.
        super.initWidget();
        if (getIntent() != null) {
            pageName = getIntent().getStringExtra("screenTitle");
            anchorClass = (Class) getIntent().getSerializableExtra("anchorClass");
            idType = getIntent().getStringExtra("idType");
            menuCode = getIntent().getStringExtra("menuCode");
            serviceName = getIntent().getStringExtra("serviceName");
            serviceNameDoc = getIntent().getStringExtra("serviceNameDoc");

        }
        // pageName is null when the "screenTitle" extra is missing, and is passed on as is.
        setScreenTitle(pageName);
        setAnchorClass(anchorClass);
        // Every request path dismisses this loader, so a submission started before initWidget runs
        // would meet a null loader.
        mLoader = new LoaderUtil(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Two request codes are handled, biometric capture and the document upload screen; any
        // other request code is ignored here.
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                //get data from the intent
                fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                // At least two prints are needed. A list with one print shows the invalid
                // fingerprint toast and nothing is submitted, while a list with two or more goes
                // on to the validity check.
                if (fingerprintDataList.size() < 2) {
                    BaseActivity.showToast(this, this.getString(R.string.invalid_fingure_info));
                } else {
                    // checkBBValidity reports through callbacks: onLoading shows the wait dialog,
                    // onError closes it, and onReady leads to submission.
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
                            // On ready, a background thread waits 1000 ms and then runs
                            // processDataForRequest(true) on the UI thread, which is needed
                            // because that method reads the form's views. An interrupted sleep is
                            // ignored and the submission still goes ahead.
                            new Thread(() -> {
                                try {
                                    Thread.sleep(1000);
                                } catch (Exception exception) {
                                }
                                runOnUiThread(() -> processDataForRequest(true));
                            }).start();
                        }
                    });

                }
            } else {
                //failed to generate Fingerprint
                BaseActivity.showToast(this, this.getString(R.string.invalid_fingure_info));
            }
        } else if (requestCode == BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY) {
            // A cancelled document screen, missing extras or an unknown actionType end here
            // without sending any request.
            if (resultCode == RESULT_OK) {
                if (data.getExtras() != null) {
                    String actionType = data.getExtras().getString("actionType", "");
                    // "bio" opens fingerprint capture only when the model's id type needs a
                    // fingerprint; otherwise nothing further happens on this screen.
                    if (actionType.equalsIgnoreCase("bio")) {
                        if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, BBRequestModels.safActivationRequestModel.getIdType(), true)) {
                            BBCommonUtil.getInstance().redirectToBiometric(this);
                        }
                    } else if (actionType.equalsIgnoreCase("file")) {
                        try {
                            // A missing ticketNumber leaves ticketId at its previous value.
                            if (data.getExtras().getString("ticketNumber") != null) {
                                ticketId = data.getExtras().getString("ticketNumber", "");
                            }
                            // The loader is shown here because callApiToProcess does not show it,
                            // although its callbacks dismiss it.
                            mLoader.showDialog(getString(R.string.message_please_wait));
                            callApiToProcess();
                        } catch (Exception exception) {
                            BaseActivity.showToast(this, this.getString(R.string.defaultTechnicalErrorMsg_bn));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the previous activity; it starts anchorClass and closes this
        // one.
        startActivity(new Intent(this, anchorClass));
        finish();
        overridePendingTransitionExit();
    }

    /**
     * Rebuilds the request from the form and submits it. Unlike valueSetFromScreen, an empty post
     * code or email is stored as "" rather than null. With true, the prints in fingerprintDataList
     * are added to the fingerprint model; with false, that model is cleared.
     */
    @Override
    public void processDataForRequest(boolean isForFingerprintAppend) {
        /*set value to request model from screen*/
        BBRequestModels.safActivationRequestModel.setName(mCustomerName.getText().toString());
        BBRequestModels.safActivationRequestModel.setGender(getGender(mGenderGroup.getCheckedRadioButtonId()));
        BBRequestModels.safActivationRequestModel.setAddress(mCurrentAddress.getText().toString());
        BBRequestModels.safActivationRequestModel.setDistrict(getDistrictName());
        BBRequestModels.safActivationRequestModel.setUpazila(getThanaName());
        BBRequestModels.safActivationRequestModel.setPostCode(TextUtils.isEmpty(mPostCode.getText()) ? "" : mPostCode.getText().toString());
        BBRequestModels.safActivationRequestModel.setEmail(!TextUtils.isEmpty(mEmailAddress.getText()) ? mEmailAddress.getText().toString() : "");

        /*append Item for Fingerprint*/
        if (isForFingerprintAppend) {
            BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
        } else {
            BBRequestModels.getInstance().clearEsafFingerprintModel();
        }
        /*set Token and TransactionId*/
        BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        // Token, transaction id, retailer code and number, IMEI and channel are all read at submit
        // time rather than reused from an earlier fill.
        BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.safActivationRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        // The AD user id is set only for AD users; otherwise the value already in the shared model
        // is left untouched.
        if (BBCommonUtil.getInstance().isAdUser(this))
            BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(this));

        try {
            // The request and callbacks are the same as in callApiToProcess.
            ApiClient.callBBRetrofit(this, this.getString(R.string.bbServerAddress)).simManagementDetails(BBRequestModels.safActivationRequestModel).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    BBCommonUtil.getInstance().checkError(MNPESafDetailsActivity.this, t);
                    mLoader.dismissDialog();
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    BBResponseUtil.getInstance().doEsafSimVerificationCheck(MNPESafDetailsActivity.this, response, screenTitle, anchorClass, mLoader, anchorClass);
                    if (!RMSCommonUtil.getInstance().isRmsUser(MNPESafDetailsActivity.this)) {
                        mLoader.dismissDialog();
                    }
                }
            });
        } catch (Exception e) {
            BaseActivity.showToast(this, this.getString(R.string.invalid_response));
        }
    }

    /**
     * Fields are validated in the order name, gender, address, district, thana, post code, email.
     * The first failure shows a message, focuses that field and stops. For example, a valid name
     * with no gender radio checked stops at gender and never reaches the address.
     */
    @OnClick(R.id.btn_next)
    void startBiometricIntegration() {
        try {
            if (!formValidation.isValidName(MNPESafDetailsActivity.this, mCustomerName)) {
                // The isValidName overload taking the view gives the boolean, while the overload
                // taking the text gives the message shown.
                BaseActivity.showToast(this, formValidation.isValidName(MNPESafDetailsActivity.this, mCustomerName.getText().toString()));
                mCustomerName.requestFocus();
            } else if (!radioButtonMale.isChecked() && !radioButtonFemale.isChecked() && !radioButtonOthers.isChecked()) {
                BaseActivity.showToast(this, this.getString(R.string.select_gender));
                mGenderGroup.requestFocus();
            } else if (!formValidation.isValidAddress(MNPESafDetailsActivity.this, mCurrentAddress)) {
                BaseActivity.showToast(this, formValidation.isValidAddress(MNPESafDetailsActivity.this, mCurrentAddress.getText().toString()));
                mCurrentAddress.requestFocus();
            } else if (!formValidation.isValidDistrict(MNPESafDetailsActivity.this, mesafDistrictNameTextview)) {
                BaseActivity.showToast(this, this.getString(R.string.select_district));
                mesafDistrictNameTextview.requestFocus();
            } else if (!formValidation.isValidThana(MNPESafDetailsActivity.this, mesafThanaNameTextview)) {
                BaseActivity.showToast(this, this.getString(R.string.select_thana));
                mesafThanaNameTextview.requestFocus();
            } else if (!formValidation.isValidPostCode(mPostCode, false)) {
                BaseActivity.showToast(this, this.getString(R.string.invalid_post_code));
                mPostCode.requestFocus();
            } else if (!TextUtils.isEmpty(mEmailAddress.getText().toString()) && !formValidation.isValidEmailAddress(mEmailAddress)) {
                BaseActivity.showToast(this, this.getString(R.string.invalid_email_address));
                mEmailAddress.requestFocus();
            } else {
                RTRActivity.hideKeyboard(this);
                // Passing false clears the fingerprint model, so prints from an earlier attempt
                // are not carried into this one.
                valueSetFromScreen(false);
                // The upload screen opens only when document upload is required and the id type is
                // SNID; every other case goes straight to fingerprint capture.
                if (BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED && BBCommonUtil.isIdTypeSNID(BBRequestModels.safActivationRequestModel.getIdType())) {
                    try {
                        if (serviceName != null) {
                            BBRequestModels.safActivationRequestModel.setServiceName(serviceName);
                        }
                    } catch (Exception ex) {
                    }
                    Intent intent = new Intent(this, PreDocUploadActivity.class);
                    intent.putExtra("mobileNumber", mMobileNo.getText().toString());
                    intent.putExtra("mAnchorClassName", MNPESafDetailsActivity.class);
                    intent.putExtra("mScreenTitle", mScreenTitle.getText().toString());
                    intent.putExtra("idType", idType);
                    intent.putExtra("menuCode", menuCode);
                    // The upload screen receives serviceNameDoc under the key "serviceName", while
                    // serviceName itself went into the model above.
                    intent.putExtra("serviceName", serviceNameDoc);
                    // The result comes back to onActivityResult under
                    // ACTIVITY_RESULT_REQUEST_CODE_IDENTITY, where actionType picks the next step.
                    startActivityForResult(intent, BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY);
                    overridePendingTransitionEnter();
                } else {
                    BBCommonUtil.getInstance().redirectToBiometric(this);
                }
            }
        } catch (Exception exception) {
            // Any exception raised in the click path is shown to the user as a toast with its
            // message.
            BaseActivity.showToast(this, exception.getMessage());
        }
    }

    /**
     * Copies the form into the shared model without sending it. An empty post code or email is
     * stored as null here, unlike the "" used by processDataForRequest.
     */
    @Override
    protected void valueSetFromScreen(Boolean isForFingerprintAppend) {
        BBRequestModels.safActivationRequestModel.setName(mCustomerName.getText().toString());
        BBRequestModels.safActivationRequestModel.setGender(getGender(mGenderGroup.getCheckedRadioButtonId()));
        BBRequestModels.safActivationRequestModel.setAddress(mCurrentAddress.getText().toString());
        BBRequestModels.safActivationRequestModel.setDistrict(getDistrictName());
        BBRequestModels.safActivationRequestModel.setUpazila(getThanaName());
        BBRequestModels.safActivationRequestModel.setPostCode(TextUtils.isEmpty(mPostCode.getText()) ? null : mPostCode.getText().toString());
        BBRequestModels.safActivationRequestModel.setEmail(!TextUtils.isEmpty(mEmailAddress.getText()) ? mEmailAddress.getText().toString() : null);

        /*append Item for Fingerprint*/
        if (isForFingerprintAppend) {
            BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
        } else {
            BBRequestModels.getInstance().clearEsafFingerprintModel();
        }
        /*set Token and TransactionId*/
        BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.safActivationRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());//IMEI no
        BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        if (BBCommonUtil.getInstance().isAdUser(this))
            BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(this));
    }
}
