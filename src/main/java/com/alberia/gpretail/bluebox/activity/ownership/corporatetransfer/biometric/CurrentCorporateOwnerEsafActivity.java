/*
 * Runs the first step of an ownership-transfer form for the current owner. It collects a mobile
 * number, a transfer type from a spinner and, when the NID/DOB checkbox is ticked, an ID number
 * and date of birth. The entries are validated, and the screen then routes to a
 * pre-document-upload screen, a biometric capture, or straight to an eligibility check, depending
 * on the transfer type, the static IS_DOCUMENT_UPLOAD_REQUIRED flag and the ID type.
 * processDataForBusinessEligibility fills the shared static
 * eligibilityCheckForTransferRequestModel and safActivationRequestModel, which later screens read.
 * Most paths run a token-validity check before the network call, and onActivityResult picks the
 * flow back up after capture or upload.
 */
package com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.biometric;

import static com.alberia.gpretail.bluebox.utility.BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED;
import static com.alberia.gpretail.bluebox.utility.BBRequestModels.eligibilityCheckForTransferRequestModel;
import static com.alberia.gpretail.bluebox.utility.BBRequestModels.safActivationRequestModel;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.activity.PreDocUploadActivity;
import com.alberia.gpretail.bluebox.activity.UserConfirmationActivity;
import com.alberia.gpretail.bluebox.adapter.CustomSpinnerAdapter;
import com.alberia.gpretail.bluebox.model.response.BBEligibilityCheckForTransferResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBCorporateOwnerTypeModel;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.bluebox.utility.DateUtil;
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
 * The widgets used here, such as mMobileNo, mIDNo, mOwnershipTypeSpinner and mCheckBoxNIDDOB, are
 * not declared in this class and come from the superclass chain. Implementing OnTextChangeListener
 * lets formValidation.doEditTextBackground call onTextChange whenever a registered field changes.
 */
public class CurrentCorporateOwnerEsafActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener {

    private static final String TAG = "NewSimERSAFDetails";
    /**
     * Progress dialog shared by every network path. The onLoading callbacks of checkBBValidity
     * show it, and it is dismissed on a token error, on a network failure, or once an eligibility
     * response has been handled.
     */
    private LoaderUtil mLoader;
    private Context mContext;
    /**
     * Set only from the biometric activity result. It must be non-null before
     * processDataForBusinessEligibility(true) or valueSetFromScreen(true) runs, because both
     * iterate it.
     */
    public ArrayList<FingerprintData> fingerprintDataList;

    @Override
    public void initWidget() {
        // The superclass initialisation runs first, so the inherited widgets and formValidation
        // exist before they are configured below.
        super.initWidget();
        // Removes line breaks from the menu label so the screen title shows on a single line.
        setScreenTitle(getString(R.string.menu_corporate_change).replaceAll("\n",""));
        mContext = this;

        // Created before any listener is attached, because callbacks triggered from this screen
        // call showDialog and dismissDialog on it.
        mLoader = new LoaderUtil(this);
        doFormTitleContainerVisible(getString(R.string.message_current_owner));
        doChangeOwnershipContainerVisible();
        doCheckboxUsage_NID_DOB();
        // Brings the ID/DOB lock in line with the checkbox's initial state and sets the Next
        // button's initial enabled state.
        validateForm();

        // Registers this activity as the change listener for these four fields, so editing any of
        // them re-runs onTextChange.
        formValidation.doEditTextBackground(mMobileNo, this);
        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);

        mOwnershipTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the indToInd type lets the user untick the checkbox. For that type, the
                // current tick state decides whether the ID/DOB container is locked, using the
                // same mapping as validateForm.
                if (mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.indToInd))) {
                    mCheckBoxNIDDOB.setVisibility(View.VISIBLE);

                    if(!mCheckBoxNIDDOB.isChecked()){
                        lockUnlockDateOfBirthIDContainer(true);
                    }else{
                        lockUnlockDateOfBirthIDContainer(false);
                    }
                } else {
                    // Every other type forces the box to ticked before hiding it. This makes the
                    // ID and date-of-birth fields part of validation and of the request.
                    mCheckBoxNIDDOB.setChecked(true);
                    mCheckBoxNIDDOB.setVisibility(View.GONE);
                    lockUnlockDateOfBirthIDContainer(false);
                }

                // cocpToInd hands off to makerCheckerEligibility. Every other type clears the
                // static upload flag, so a true value left over from an earlier cocpToInd
                // selection cannot send this flow down the document-upload branches in
                // proceedToESafDetails.
                if (mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.cocpToInd))) {
                    makerCheckerEligibility();
                }else {
                    BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED = false;
                    onIdTypeTextChange();
                }

                // Recomputes the Next button after the checkbox visibility and lock state may have
                // changed.
                onTextChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mIDNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String message = "onTextChanged: " + start + " - " + before + " - " + count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                String message = "onTextChanged: " + s.toString();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Two request codes are handled: the biometric capture result, and the identity result
        // returned by PreDocUploadActivity or a related screen.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // The extra is cast unchecked to an ArrayList of FingerprintData. The list is kept
                // in the field so processDataForBusinessEligibility can read it later.
                fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");

                // Fewer than two captured prints is rejected. For example, a list of size 1 shows
                // the toast and sends no request; a list of size 2 or more continues.
                if (fingerprintDataList.size() < 2) {
                    BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
                }else{
                    // cocpToCoip skips the token check. With true,
                    // processDataForBusinessEligibility copies the prints into the request model
                    // and then opens NewOwnerCorporateESafActivity without calling the eligibility
                    // service.
                    if(mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.cocpToCoip))){

                        processDataForBusinessEligibility(true);

                    }else{
                        // Every other type confirms token validity first. onLoading shows the
                        // loader, onError only dismisses it, and onReady starts the request.
                        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                            @Override
                            public void onError(String errorMessage) {
                                mLoader.dismissDialog();
                            }

                            @Override
                            public void onLoading() {
                                mLoader.showDialog(getString(R.string.message_please_wait));

                            }

                            @Override
                            public void onReady() {

                                // Waits one second on a worker thread, then posts back with
                                // runOnUiThread. processDataForBusinessEligibility reads views and
                                // starts activities, which must happen on the main thread.
                                new Thread(() -> {
                                    try {
                                        Thread.sleep(1000);
                                    } catch (InterruptedException e) {
                                        // An interrupted sleep is only printed; the posted UI step
                                        // still runs.
                                        e.printStackTrace();
                                    }
                                    runOnUiThread(() -> {
                                        processDataForBusinessEligibility(true);
                                    });
                                }).start();
                            }
                        });
                    }
                }
            } else {
                // A cancelled or failed capture shows the same toast as a capture with too few
                // prints.
                BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
            }
        } else if(requestCode == BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY && resultCode == RESULT_OK){

            if (data.getExtras() != null) {
                // The empty default means a missing actionType matches neither branch below, so
                // nothing happens.
                String actionType = data.getExtras().getString("actionType", "");

                if (actionType.equalsIgnoreCase("localStorage")) {

                    try {
                        // The presence of a "check" extra is what triggers the eligibility call.
                        // The call is sent without fingerprints, because false clears all finger
                        // fields.
                        if (data.getExtras().getString("check") != null){
                            RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                                @Override
                                public void onError(String errorMessage) {
                                    mLoader.dismissDialog();
                                }

                                @Override
                                public void onLoading() {
                                    mLoader.showDialog(getString(R.string.message_please_wait));
                                }

                                @Override
                                public void onReady() {
                                    new Thread(() -> {
                                        try {
                                            Thread.sleep(1000);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                        runOnUiThread(() -> {
                                            processDataForBusinessEligibility(false);
                                        });
                                    }).start();
                                }
                            });
                        }
                    }catch (Exception e){
                        e.getLocalizedMessage();
                    }
                }else if(actionType.equalsIgnoreCase("bio")){
                    try {
                        if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, idTypeTextview.getText().toString(), false)) {
                            BBCommonUtil.getInstance().redirectToBiometric(this);
                        }
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                    }
                }

            }

        }
    }

    @Override
    public void onBackPressed() {
        // Back closes this step directly and plays the exit transition.
        finish();
        overridePendingTransitionExit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-syncs the lock and button state when returning from another screen, for example after
        // an upload or capture that did not finish this activity.
        validateForm();
    }


    @Override
    public void onTextChange() {

        // isDocValid is false only when all three hold: the ID type label is not the nid string,
        // the upload layout is visible, and no file name is shown. For example, a non-nid type
        // with a visible upload layout and an empty label disables Next.
        boolean isDocValid = (!(!idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && mDocUploadLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mDocUploadFileLabel.getText().toString())));

        // Needs a mobile number. When the box is ticked it also needs the ID, day, month and year;
        // when unticked, a mobile number alone is enough.
        boolean canEnableButton =  (!TextUtils.isEmpty(mMobileNo.getText().toString())
                && (!mCheckBoxNIDDOB.isChecked() || (!TextUtils.isEmpty(mIDNo.getText().toString())
                && !TextUtils.isEmpty(mDOBDay.getText().toString())
                && !TextUtils.isEmpty(mDOBMonth.getText().toString())
                && !TextUtils.isEmpty(mDOBYear.getText().toString())))
        );

        if (canEnableButton  && isDocValid) {
            ViewUtil.changeButtonState(this, mButtonNext, true);
        } else {
            ViewUtil.changeButtonState(this, mButtonNext, false);
        }
    }

    @OnClick(R.id.btn_next)
    void proceedToESafDetails() {


        // The checks run in order and the first failure stops the submit: mobile number, then ID,
        // then date of birth.
        if (!formValidation.isValidMobileNumber(mMobileNo)) {
            BaseActivity.showToast(this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
        }else if(mCheckBoxNIDDOB.isChecked() && ((idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid))
                && !formValidation.isNIDValid(mIDNo)) || TextUtils.isEmpty(mIDNo.getText().toString()))){
            BaseActivity.showToast(this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();
        }else if(mCheckBoxNIDDOB.isChecked() && !formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {
            // invalid date of birth: stay on the form
        }else{

            RTRActivity.hideKeyboard(this);
            // The MSISDN is stored before valueSetFromScreen fills the remaining fields of the
            // same static request model.
            eligibilityCheckForTransferRequestModel.setMsisdn(mMobileNo.getText().toString());

            // Filled without fingerprints, so that getIdType() below is already set. When the box
            // is unticked, the ID type is "NID".
            valueSetFromScreen(false);

            // For cocpToInd the decision order is: upload required with an nid, "NID" or "SNID"
            // type opens PreDocUploadActivity; upload required with any other type calls
            // eligibility; otherwise the fingerprint requirement decides between capture and a
            // direct call.
            if(mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.cocpToInd))){
                if(IS_DOCUMENT_UPLOAD_REQUIRED
                        && (eligibilityCheckForTransferRequestModel.getIdType().equalsIgnoreCase(getString(R.string.nid))
                        || eligibilityCheckForTransferRequestModel.getIdType().equalsIgnoreCase("NID")
                        || eligibilityCheckForTransferRequestModel.getIdType().equalsIgnoreCase("SNID"))){// show pre doc upload screen if needed
                    // Opened for a result under ACTIVITY_RESULT_REQUEST_CODE_IDENTITY.
                    // onActivityResult then continues with the "localStorage" or "bio" action this
                    // screen returns.
                    Intent intent = new Intent(this, PreDocUploadActivity.class);
                    intent.putExtra("mScreenTitle", screenTitle);
                    intent.putExtra("mAnchorClassName", CurrentCorporateOwnerEsafActivity.class);
                    intent.putExtra("menuCode", "BB01.05.05");
                    intent.putExtra("mobileNumber", mMobileNo.getText().toString());
                    // The idType extra is the API value derived from the visible ID type label and
                    // the entered ID number.
                    intent.putExtra("idType", BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
                    startActivityForResult(intent, BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY);

                    overridePendingTransitionEnter();
                }else if(IS_DOCUMENT_UPLOAD_REQUIRED
                      && !(eligibilityCheckForTransferRequestModel.getIdType().equalsIgnoreCase(getString(R.string.nid))
                        || eligibilityCheckForTransferRequestModel.getIdType().equalsIgnoreCase("NID")
                        || eligibilityCheckForTransferRequestModel.getIdType().equalsIgnoreCase("SNID"))){

                    // Upload is required but the ID type is not in the nid group, so the token
                    // check runs and eligibility is requested without fingerprints. This path has
                    // no one-second delay.
                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onError(String errorMessage) {
                            mLoader.dismissDialog();
                        }

                        @Override
                        public void onLoading() {
                            mLoader.showDialog(getString(R.string.message_please_wait));

                        }

                        @Override
                        public void onReady() {
                            processDataForBusinessEligibility(false);
                        }
                    });

                }else if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, idTypeTextview.getText().toString(), false)) {
                    // Capture opens here, and eligibility is requested only after the result
                    // passes the two-print check.
                    BBCommonUtil.getInstance().redirectToBiometric(this);
                } else if(mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.cocpToCoip))){
                    processDataForBusinessEligibility(false);
                }else{
                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onError(String errorMessage) {
                            mLoader.dismissDialog();
                        }

                        @Override
                        public void onLoading() {
                            mLoader.showDialog(getString(R.string.message_please_wait));

                        }

                        @Override
                        public void onReady() {
                            processDataForBusinessEligibility(false);
                        }
                    });
                }
            }else {
                // For types other than cocpToInd, fingerprints are requested first when the ID
                // type needs them. cocpToCoip then goes straight on without a token check, and any
                // remaining type goes through the token check.
                if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, idTypeTextview.getText().toString(), false)) {
                    BBCommonUtil.getInstance().redirectToBiometric(this);
                }else if(mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.cocpToCoip))){
                    processDataForBusinessEligibility(false);
                }else{
                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onError(String errorMessage) {
                            mLoader.dismissDialog();
                        }

                        @Override
                        public void onLoading() {
                            mLoader.showDialog(getString(R.string.message_please_wait));

                        }

                        @Override
                        public void onReady() {
                            processDataForBusinessEligibility(false);
                        }
                    });
                }
            }
        }
    }

    /**
     * Rebuilds the whole eligibility request from the screen on every call. All four finger fields
     * are reset to null first, so prints from an earlier attempt are never resent. cocpToCoip ends
     * here with navigation only; other types post the eligibility request.
     */
    public void processDataForBusinessEligibility(boolean withFingerprints) {
        // Unticked means no ID or date of birth is sent: the type is fixed to "NID" and both id
        // and dob are null.
        if (!mCheckBoxNIDDOB.isChecked()) {
            eligibilityCheckForTransferRequestModel.setIdType("NID");
            eligibilityCheckForTransferRequestModel.setId(null);
            eligibilityCheckForTransferRequestModel.setDob(null);
        } else {
            eligibilityCheckForTransferRequestModel.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
            eligibilityCheckForTransferRequestModel.setId(mIDNo.getText().toString());
            // The date of birth is assembled from the day text, the month number looked up from
            // the month's short name, and the year text.
            eligibilityCheckForTransferRequestModel.setDob(formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString()));
        }
        eligibilityCheckForTransferRequestModel.setOldprocess("false");
        eligibilityCheckForTransferRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        eligibilityCheckForTransferRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        eligibilityCheckForTransferRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        eligibilityCheckForTransferRequestModel.setType(BBCorporateOwnerTypeModel.getInstance().getAPIExpectedValueForID(this, mOwnershipTypeSpinner.getSelectedItem().toString()));
        eligibilityCheckForTransferRequestModel.setImeiNo(gph.getDeviceIMEI());
        // Starts as "false" and switches to "true" only after prints have been copied in below.
        eligibilityCheckForTransferRequestModel.setEncryptedFingerPrint("false");

        eligibilityCheckForTransferRequestModel.setRightThumb(null);
        eligibilityCheckForTransferRequestModel.setRightThumbQVal(null);

        eligibilityCheckForTransferRequestModel.setRightIndex(null);
        eligibilityCheckForTransferRequestModel.setRightIndexQVal(null);

        eligibilityCheckForTransferRequestModel.setLeftThumb(null);
        eligibilityCheckForTransferRequestModel.setLeftThumbQVal(null);

        eligibilityCheckForTransferRequestModel.setLeftIndex(null);
        eligibilityCheckForTransferRequestModel.setLeftIndexQVal(null);

        // Each print is routed by its fingerID. Image bytes are Base64-encoded without line
        // breaks, and the quality score is stored as text. Prints with any other ID are ignored,
        // and a repeated ID overwrites the earlier one. For example, prints with IDs 1 and 7 fill
        // the right thumb and left index and leave the other two null.
        if(withFingerprints){

            // finger ids: 1 right thumb, 2 right index, 6 left thumb, 7 left index
            for (FingerprintData fingerprintData : fingerprintDataList) {


                if (fingerprintData.fingerID == 1) {
                    eligibilityCheckForTransferRequestModel.setRightThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    eligibilityCheckForTransferRequestModel.setRightThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));

                } else if (fingerprintData.fingerID == 2) {
                    eligibilityCheckForTransferRequestModel.setRightIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    eligibilityCheckForTransferRequestModel.setRightIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));

                } else if (fingerprintData.fingerID == 6) {
                    eligibilityCheckForTransferRequestModel.setLeftThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    eligibilityCheckForTransferRequestModel.setLeftThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));

                } else if (fingerprintData.fingerID == 7) {
                    eligibilityCheckForTransferRequestModel.setLeftIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    eligibilityCheckForTransferRequestModel.setLeftIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                }
            }

            eligibilityCheckForTransferRequestModel.setEncryptedFingerPrint("true");
        }


        // cocpToCoip makes no network call here. It only stores the MSISDN and the mapped service
        // name for the next screen, then finishes this one.
        if(mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.cocpToCoip))) {
            safActivationRequestModel.setSubscriberMsisdn(mMobileNo.getText().toString());
            safActivationRequestModel.setServiceName(BBCorporateOwnerTypeModel.getInstance().getAPIExpectedValueForID(this, mOwnershipTypeSpinner.getSelectedItem().toString()));
            startActivity(new Intent(this, NewOwnerCorporateESafActivity.class));
            overridePendingTransitionEnter();
            finish();
            return;
        }

        // These fields are written to safActivationRequestModel for later screens before the
        // eligibility call. The AD user ID is set only when isAdUser is true.
        safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));

        if (BBCommonUtil.getInstance().isAdUser(this)) {
            safActivationRequestModel.setAdUserId(RTLStatic.getAdId(this));
        }


        try {
            // enqueue is asynchronous, and Retrofit on Android delivers both callbacks on the main
            // thread. The surrounding try only covers exceptions thrown while building or
            // enqueueing the call.
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress))
                    .eligibilityCheckForTransferRequest(eligibilityCheckForTransferRequestModel)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // Transport failures go to checkError for reporting, and the loader is
                            // closed.
                            BBCommonUtil.getInstance().checkError(CurrentCorporateOwnerEsafActivity.this, t);
                            mLoader.dismissDialog();
                        }

                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            BBEligibilityCheckForTransferResponseModel model = null;

                            // Both the success body and the error body are parsed into the same
                            // model, so server error payloads are routed the same way. A parse
                            // exception leaves model null, which leads to the invalid_response
                            // alert.
                            try {
                                if (response.body() != null) {
                                    model = new Gson().fromJson(response.body().string(), BBEligibilityCheckForTransferResponseModel.class);
                                } else if (response.errorBody() != null) {
                                    model = new Gson().fromJson(response.errorBody().string(), BBEligibilityCheckForTransferResponseModel.class);
                                }

                            } catch (Exception e) {
                            }

                            if (model != null) {
                                try {
                                    // A code containing "BB_400" logs the user out with the
                                    // session time-out message and returns before the final
                                    // dismissDialog. If getCode() is null, the exception is caught
                                    // and flow continues to the success check.
                                    if(model.getCode().contains("BB_400")){
                                        BBCommonUtil.getInstance().makeLogout(CurrentCorporateOwnerEsafActivity.this, gph, getString(R.string.session_time_out));
                                        return;
                                    }
                                }catch (Exception e){
                                }

                                // Success is decided from the code, status, success and errorcode
                                // fields together.
                                boolean isResponseSuccess = BBCommonUtil.getInstance().isResponseSuccess(CurrentCorporateOwnerEsafActivity.this, model.getCode(), model.getStatus(), model.getSuccess(), model.getErrorcode());
                                if (isResponseSuccess) {


                                    // Stored in the static BBRequestModels.pageType, where later
                                    // screens can read which page produced the request.
                                    BBRequestModels.pageType = getString(R.string.message_current_owner);
                                    // A successful cocpToInd with vanityFlag "1" goes to
                                    // TransferReasonBioActivity; every other success goes to
                                    // NewOwnerCorporateESafActivity. Both paths first store the
                                    // MSISDN and the mapped service name, and both finish this
                                    // screen.
                                    if  (mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.cocpToInd) )
                                            && model.getVanityFlag().equalsIgnoreCase("1"))
                                    {
                                        safActivationRequestModel.setSubscriberMsisdn(mMobileNo.getText().toString());
                                        safActivationRequestModel.setServiceName(BBCorporateOwnerTypeModel.getInstance().getAPIExpectedValueForID(CurrentCorporateOwnerEsafActivity.this, mOwnershipTypeSpinner.getSelectedItem().toString()));
                                        Intent intent1 = new Intent(CurrentCorporateOwnerEsafActivity.this, TransferReasonBioActivity.class);
                                        startActivity(intent1);
                                        overridePendingTransitionEnter();
                                        finish();

                                    } else{
                                        safActivationRequestModel.setSubscriberMsisdn(mMobileNo.getText().toString());
                                        safActivationRequestModel.setServiceName(BBCorporateOwnerTypeModel.getInstance().getAPIExpectedValueForID(CurrentCorporateOwnerEsafActivity.this, mOwnershipTypeSpinner.getSelectedItem().toString()));
                                        Intent intent1 = new Intent(CurrentCorporateOwnerEsafActivity.this, NewOwnerCorporateESafActivity.class);
                                        startActivity(intent1);
                                        overridePendingTransitionEnter();
                                        finish();

                                    }
                                } else {
                                    // A rejected check opens UserConfirmationActivity with status
                                    // false, the server message and transaction ID, the submitted
                                    // MSISDN, and this class as both anchors.
                                    Intent intent = new Intent(CurrentCorporateOwnerEsafActivity.this, UserConfirmationActivity.class);
                                    intent.putExtra("mScreenTitle", screenTitle);

                                    intent.putExtra("mAnchorClassName", CurrentCorporateOwnerEsafActivity.class);
                                    intent.putExtra("mAnchorSuccessClass", CurrentCorporateOwnerEsafActivity.class);
                                    intent.putExtra("mMobileNo", eligibilityCheckForTransferRequestModel.getMsisdn());
                                    intent.putExtra("mTransactionID", model.getBlueboxTransactionId());
                                    intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                                    intent.putExtra("mMessage", model.getMessage());
                                    intent.putExtra("mStatus", false);
                                    startActivity(intent);
                                    overridePendingTransitionExit();
                                    finish();
                                    overridePendingTransitionExit();


                                }
                            } else {
                                // Shown when neither body could be read or parsed into a model.
                                showAlertMessage(getString(R.string.invalid_response));
                            }

                            // Runs for every parsed or unparsed response except the logout path,
                            // which returned earlier.
                            mLoader.dismissDialog();
                        }
                    });
        } catch (Exception e) {
            // Reached only if building or enqueueing the Retrofit call throws; response errors are
            // handled in the callbacks.
            showAlertMessage(getString(R.string.invalid_response));
        }
    }

    @Override
    public void setChangeOwnershipSpinnerData() {

        // The spinner shows the UI menu list from BBCorporateOwnerTypeModel. The selected text is
        // later mapped back through getAPIExpectedValueForID to produce the type and service name
        // sent to the server.
        mAdapter = new CustomSpinnerAdapter(this, R.layout.bb_content_spinner_item, BBCorporateOwnerTypeModel.getInstance().getUIMenuList(this));


        mOwnershipTypeSpinner.setAdapter(mAdapter);
    }

    /**
     * Bound to the NID/DOB checkbox click and also called from initWidget and onResume. The ID/DOB
     * lock always follows the checkbox.
     */
    @OnClick(R.id.esaf_basic_usage_nid_dob)
    void validateForm() {
        if (!mCheckBoxNIDDOB.isChecked()) {
            lockUnlockDateOfBirthIDContainer(true);
        } else {
            lockUnlockDateOfBirthIDContainer(false);
        }

        // Runs after the lock change, so the button state reflects whether the ID and
        // date-of-birth fields currently count toward validation.
        onTextChange();
    }

    /**
     * Fills the same request fields as processDataForBusinessEligibility but makes no network call
     * and does no routing. proceedToESafDetails calls it with false so the ID type is set before
     * branching. Because encode is a boxed Boolean, passing null throws on unboxing.
     */
    protected void  valueSetFromScreen(Boolean encode) {
        if (!mCheckBoxNIDDOB.isChecked()) {
            // Same rule as in processDataForBusinessEligibility: an unticked box sends type "NID"
            // with no ID or date of birth.
            eligibilityCheckForTransferRequestModel.setIdType("NID");
            eligibilityCheckForTransferRequestModel.setId(null);
            eligibilityCheckForTransferRequestModel.setDob(null);
        } else {
            eligibilityCheckForTransferRequestModel.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
            eligibilityCheckForTransferRequestModel.setId(mIDNo.getText().toString());
            eligibilityCheckForTransferRequestModel.setDob(formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString()));
        }
        eligibilityCheckForTransferRequestModel.setOldprocess("false");
        eligibilityCheckForTransferRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        eligibilityCheckForTransferRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        eligibilityCheckForTransferRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        eligibilityCheckForTransferRequestModel.setType(BBCorporateOwnerTypeModel.getInstance().getAPIExpectedValueForID(this, mOwnershipTypeSpinner.getSelectedItem().toString()));
        eligibilityCheckForTransferRequestModel.setImeiNo(gph.getDeviceIMEI());
        eligibilityCheckForTransferRequestModel.setEncryptedFingerPrint("false");

        // Clears any fingerprints left in the static model from an earlier attempt before encode
        // decides whether new ones are added.
        eligibilityCheckForTransferRequestModel.setRightThumb(null);
        eligibilityCheckForTransferRequestModel.setRightThumbQVal(null);

        eligibilityCheckForTransferRequestModel.setRightIndex(null);
        eligibilityCheckForTransferRequestModel.setRightIndexQVal(null);

        eligibilityCheckForTransferRequestModel.setLeftThumb(null);
        eligibilityCheckForTransferRequestModel.setLeftThumbQVal(null);

        eligibilityCheckForTransferRequestModel.setLeftIndex(null);
        eligibilityCheckForTransferRequestModel.setLeftIndexQVal(null);

        // When encode is true, fingerprintDataList must already hold a capture result. The
        // per-finger mapping matches processDataForBusinessEligibility.
        if(encode){

            // finger ids: 1 right thumb, 2 right index, 6 left thumb, 7 left index
            for (FingerprintData fingerprintData : fingerprintDataList) {


                if (fingerprintData.fingerID == 1) {
                    eligibilityCheckForTransferRequestModel.setRightThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    eligibilityCheckForTransferRequestModel.setRightThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));

                } else if (fingerprintData.fingerID == 2) {
                    eligibilityCheckForTransferRequestModel.setRightIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    eligibilityCheckForTransferRequestModel.setRightIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));

                } else if (fingerprintData.fingerID == 6) {
                    eligibilityCheckForTransferRequestModel.setLeftThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    eligibilityCheckForTransferRequestModel.setLeftThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));

                } else if (fingerprintData.fingerID == 7) {
                    eligibilityCheckForTransferRequestModel.setLeftIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    eligibilityCheckForTransferRequestModel.setLeftIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                }
            }

            eligibilityCheckForTransferRequestModel.setEncryptedFingerPrint("true");
        }


        // Also sets the channel classification and, for AD users, the AD user ID on the activation
        // model. A later processDataForBusinessEligibility call overwrites these with the same
        // values.
        safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));

        if (BBCommonUtil.getInstance().isAdUser(this)) {
            safActivationRequestModel.setAdUserId(RTLStatic.getAdId(this));
        }
    }

    @Override
    public String pageName() {
        // Fixed page identifier returned through the pageName override.
        return "BB01.05.05_OLD";
    }

}
