/*
 * Collects the current owner's mobile number, ID and date of birth for an ownership transfer and
 * sends one of two requests: a biometric verification request for individual to individual, or a
 * transfer eligibility request for the other types. Success opens the new owner screen, and
 * failure opens a confirmation screen. The request bodies are static models on BBRequestModels
 * that these methods fill step by step and that outlive this screen, so apiCallForIndvToIndv and
 * apiCallForBusToIndv send whatever earlier steps left there. proceedToESafDetails picks the
 * route: document upload, fingerprint capture or a direct call. Both detours return through
 * onActivityResult.
 */
package com.alberia.gpretail.bluebox.activity.ownership.ownershiptransfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.activity.PreDocUploadActivity;
import com.alberia.gpretail.bluebox.activity.UserConfirmationActivity;
import com.alberia.gpretail.bluebox.model.request.BBeSAFActivationRequestModel;
import com.alberia.gpretail.bluebox.model.response.BBEligibilityCheckForTransferResponseModel;
import com.alberia.gpretail.bluebox.model.response.BBVerificationServiceResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBMenuUtil;
import com.alberia.gpretail.bluebox.utility.BBOwnerTypeModel;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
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
 * Collects the current owner's details for an ownership transfer and checks eligibility
 * before moving on to the new owner screen.
 */

public class CurrentOwnerESafActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener {
    private static final String TAG = "NewSimERSAFDetails";
    private Context mContext;

    /**
     * Filled only by a successful biometric result in onActivityResult and read by the fingerprint
     * loops, so any call with isSetUpFingerPrint or isSetupFingerPrint true must come after that
     * result has arrived.
     */
    public ArrayList<FingerprintData> fingerprintDataList;

    /**
     * One loader shared by every request path. onLoading of each validity check shows it, and the
     * matching response, failure or error callback hides it, so initWidget must have run before
     * any request starts.
     */
    private LoaderUtil mLoader;

    @Override
    public String pageName() {
        return "BB01.05.01_OLD";
    }

    /**
     * Initialize all the views of this page
     */
    @Override
    public void initWidget() {
        super.initWidget();
        setScreenTitle(getString(R.string.menu_change_ownership));
        mContext = this;
        // The loader must exist before the first validity check, because every onLoading callback
        // below calls showDialog on it.
        mLoader = new LoaderUtil(this);
        doFormTitleContainerVisible(getString(R.string.message_current_owner));
        doChangeOwnershipContainerVisible();
        doCheckboxUsage_NID_DOB();
        doVisibleFocLayout(true);
        // Applies the NID/DOB lock and the Next button state once before any listener fires, so
        // the screen opens in a consistent state.
        validateForm();

        // Each call passes one field to the form helper together with this activity as its
        // BBFormValidation.OnTextChangeListener, which is how onTextChange is reached while the
        // user types.
        formValidation.doEditTextBackground(mMobileNo, this);
        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);

        // Each selection does two jobs. It sets whether the NID/DOB checkbox is offered and
        // whether the ID and date fields are locked, and it sets the static
        // IS_DOCUMENT_UPLOAD_REQUIRED flag that proceedToESafDetails later reads to choose between
        // document upload, a direct call and fingerprint capture.
        mOwnershipTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only individual to individual lets the user leave the checkbox unchecked. In
                // that case ID and date are not asked for, and the requests are built with ID type
                // "NID" and a null ID and date of birth.
                if (mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.indToInd))) {
                    mCheckBoxNIDDOB.setVisibility(View.VISIBLE);
                    if (!mCheckBoxNIDDOB.isChecked()) {
                        lockUnlockDateOfBirthIDContainer(true);
                    } else {
                        lockUnlockDateOfBirthIDContainer(false);
                    }
                } else {
                    // For every other type the checkbox is forced on and hidden, so the ID and
                    // date fields stay unlocked and required. valueSetFromScreenBusToIndv can then
                    // read them without looking at the checkbox.
                    mCheckBoxNIDDOB.setChecked(true);
                    mCheckBoxNIDDOB.setVisibility(View.GONE);
                    lockUnlockDateOfBirthIDContainer(false);
                }
                // The checkbox state may have just changed, so the Next button is re-evaluated
                // straight away instead of waiting for the next keystroke.
                onTextChange();

                // The document upload flag is true only for a flagship user who also has the given
                // menu code. For example, a flagship user without that menu gets false, and the
                // upload layout is hidden.
                if (mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.indToInd))) {
                    if (RMSCommonUtil.getInstance().isFLagShipUser(CurrentOwnerESafActivity.this)
                            && BBMenuUtil.getInstance().isMenuExist(CurrentOwnerESafActivity.this, "BB03.ID006", false)) {
                        BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED = true;
                        // Only the individual to individual branch makes this call, with the
                        // service name "INDV_TO_INDV". The corporate to individual branch sets the
                        // flag the same way but makes no such call.
                        makerCheckerAPI("INDV_TO_INDV");
                    } else {
                        BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED = false;
                        mDocUploadLayout.setVisibility(View.GONE);
                    }
                } else if (mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.cocpToInd))) {
                    if (RMSCommonUtil.getInstance().isFLagShipUser(CurrentOwnerESafActivity.this)
                            && BBMenuUtil.getInstance().isMenuExist(CurrentOwnerESafActivity.this, "BB03.ID006", false)) {
                        BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED = true;
                    } else {
                        BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED = false;
                        mDocUploadLayout.setVisibility(View.GONE);
                    }
                } else {
                    BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED = false;
                    mDocUploadLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mIDNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * From this method you will receive information about finger print
     *
     * @param requestCode :- Request code
     * @param resultCode  :- Result code
     * @param data        :- Intent data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two kinds of result come back to this screen. The biometric request code carries
        // captured fingerprints. The identity request code comes back from PreDocUploadActivity
        // and says what to do next through the "actionType" extra.
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The fingerprint list is stored on the activity so the request builders can read
                // it after the validity check. It is not passed to them as an argument.
                fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                // A result with fewer than two fingerprint entries is refused with a toast, and no
                // request is sent. For example, a list holding only finger ID 1 stops here.
                if (fingerprintDataList.size() < 2) {
                    BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
                } else {
                    // A corporate-to-individual fingerprint result goes into the eligibility
                    // request with fingerprints attached. Every other type goes into the
                    // individual-to-individual verification request.
                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {

                        @Override
                        public void onLoading() {
                            mLoader.showDialog(getString(R.string.message_please_wait));
                        }

                        @Override
                        public void onReady() {
                            // onReady hands the next step to a new worker thread. That thread
                            // waits and then posts the step back, so the sleep never blocks the UI
                            // thread.
                            new Thread(() -> delayThenRunStep()).start();
                        }

                        @Override
                        public void onError(String s) {
                            mLoader.dismissDialog();
                        }

                        private void delayThenRunStep() {
                            try {
                                // The step runs about one second after onReady. If the wait is
                                // interrupted, the stack trace is printed and the step still runs.
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            // The builders read views and start the loader-bound request, so they
                            // are posted back to the UI thread.
                            runOnUiThread(() -> runOnReadyStep());
                        }

                        private void runOnReadyStep() {
                            if (mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.cocpToInd))) {
                                processDataForBusinessEligibility(true);
                            } else {
                                processDataForIndvToIndvEligibility(true);
                            }
                        }
                    });
                }
            } else {
                // A cancelled or failed capture shows the same toast as a short list, and no
                // request is sent.
                BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
            }
        }// IF BLUEBOX LOCAL STORAGE PAGE EVENT IS RETURNED

        else if (requestCode == BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY) {
            String isResult = "";
            if (resultCode == Activity.RESULT_OK && data.getExtras() != null) {
                // A result without an actionType extra matches neither branch below and is
                // ignored.
                isResult = data.getExtras().getString("actionType", "");
                if (isResult.equalsIgnoreCase("localStorage")) {
                    try {
                        // Nothing is sent unless PreDocUploadActivity also set the "check" extra.
                        // Any exception in this block is caught, and no request follows.
                        if (data.getExtras().getString("check") != null) {
                            // The request sent depends on the current spinner value. Individual to
                            // individual sends the stored verificationServiceRequest, and every
                            // other type sends the stored eligibilityCheckForTransferRequestModel.
                            if (mOwnershipTypeSpinner.getSelectedItem().toString() != null
                                    && mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.indToInd))) {

                                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                                    @Override
                                    public void onLoading() {
                                        mLoader.showDialog(getString(R.string.message_please_wait));
                                    }

                                    @Override
                                    public void onReady() {
                                        new Thread(() -> delayThenRunStep()).start();
                                    }

                                    @Override
                                    public void onError(String s) {
                                        mLoader.dismissDialog();
                                    }

                                    private void delayThenRunStep() {
                                        try {
                                            Thread.sleep(1000);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                        runOnUiThread(() -> runOnReadyStep());
                                    }

                                    private void runOnReadyStep() {
                                        // In this path the validity check runs twice. The first
                                        // check's delayed step starts a second check, and only
                                        // that second check's onReady sends the request.
                                        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                                            @Override
                                            public void onLoading() {
                                                mLoader.showDialog(getString(R.string.message_please_wait));
                                            }

                                            @Override
                                            public void onReady() {
                                                // apiCallForIndvToIndv does not rebuild the request.
                                                // It relies on proceedToESafDetails having already
                                                // called valueSetFromScreenForIndvToIndv and set the
                                                // subscriber number before it opened
                                                // PreDocUploadActivity.
                                                apiCallForIndvToIndv();
                                            }

                                            @Override
                                            public void onError(String s) {
                                                mLoader.dismissDialog();
                                            }
                                        });
                                    }
                                });
                            } else {
                                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                                    @Override
                                    public void onLoading() {
                                        mLoader.showDialog(getString(R.string.message_please_wait));
                                    }

                                    @Override
                                    public void onReady() {
                                        new Thread(() -> delayThenRunStep()).start();
                                    }

                                    @Override
                                    public void onError(String s) {
                                        mLoader.dismissDialog();
                                    }

                                    private void delayThenRunStep() {
                                        try {
                                            Thread.sleep(1000);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                        runOnUiThread(() -> runOnReadyStep());
                                    }

                                    private void runOnReadyStep() {
                                        // Sends the eligibility model as proceedToESafDetails left
                                        // it after valueSetFromScreenBusToIndv(false) and
                                        // setMsisdn, so it is sent with no fingerprints attached.
                                        apiCallForBusToIndv();
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                    }
                } else if (isResult.equalsIgnoreCase("bio")) {
                    // A null ID type on the verification request counts as "NID" for the
                    // fingerprint rule. The ID type is always read from
                    // verificationServiceRequest, even when the transfer type is corporate to
                    // individual.
                    if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this,
                            BBRequestModels.verificationServiceRequest.getIdType() == null ? "NID" : BBRequestModels.verificationServiceRequest.getIdType(), true)) {
                        // The capture returns with the biometric request code, so the flow
                        // continues in the first branch of this method, where the request is built
                        // with fingerprints.
                        BBCommonUtil.getInstance().redirectToBiometric(this);
                    }
                }
            }
        }
    }

    /**
     * Fills every field of the shared verification request except the fingerprints and the
     * subscriber number, and sets the eligibility model's type. proceedToESafDetails calls it
     * before choosing a route, so the stored request is ready for the "localStorage" result path.
     */
    private void valueSetFromScreenForIndvToIndv() {
        // With the checkbox unchecked the typed ID and date are ignored, even if fields hold text.
        // The request then carries ID type "NID" with null ID and date of birth.
        if (!mCheckBoxNIDDOB.isChecked()) {
            BBRequestModels.verificationServiceRequest.setIdType("NID");
            BBRequestModels.verificationServiceRequest.setId(null);
            BBRequestModels.verificationServiceRequest.setDob(null);
        } else {
            // The API value for the ID type depends on both the ID type label and the ID number,
            // so changing either field can change what is sent.
            BBRequestModels.verificationServiceRequest.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this,
                    idTypeTextview.getText().toString(), mIDNo.getText().toString()));
            BBRequestModels.verificationServiceRequest.setId(mIDNo.getText().toString());
            // The month field holds a short month name. DateUtil turns it into a month number
            // before getDOB joins it with the day and year fields.
            BBRequestModels.verificationServiceRequest.setDob(formValidation.getDOB(
                    mDOBDay.getText().toString(),
                    String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())),
                    mDOBYear.getText().toString()));
        }

        // The service name is fixed for this request, and the ownership type goes separately in
        // serviceType below.
        BBRequestModels.verificationServiceRequest.setServiceName("BIO_VERIFICATION");
        BBRequestModels.verificationServiceRequest.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.verificationServiceRequest.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.verificationServiceRequest.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.verificationServiceRequest.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.verificationServiceRequest.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());

        // The spinner label is mapped to the API's service type value by BBOwnerTypeModel. The
        // same mapping fills the eligibility model's type below and the activation service name
        // after a successful response.
        BBRequestModels.verificationServiceRequest.setServiceType(BBOwnerTypeModel.getInstance().getAPIExpectedValueForID(this, mOwnershipTypeSpinner.getSelectedItem().toString()));
        BBRequestModels.verificationServiceRequest.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));

        // The AD user ID is written only for AD users. For any other user the field keeps whatever
        // value the shared model already held.
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.verificationServiceRequest.setAdUserId(RTLStatic.getAdId(this));
        }
        // Also sets the eligibility model's type, so that model names the selected transfer type
        // even on the individual to individual route.
        BBRequestModels.eligibilityCheckForTransferRequestModel.setType(BBOwnerTypeModel.getInstance().getAPIExpectedValueForID(this, mOwnershipTypeSpinner.getSelectedItem().toString()));
    }


    /**
     * This method will set value from this screen to model
     */
    private void valueSetFromScreenBusToIndv(boolean isSetUpFingerPrint) {
        // Unlike processDataForBusinessEligibility, this reads the ID and date fields without
        // checking the checkbox. For types other than individual to individual the spinner keeps
        // the checkbox forced on, so the fields are always in use there.
        BBRequestModels.eligibilityCheckForTransferRequestModel.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this,
                idTypeTextview.getText().toString(), mIDNo.getText().toString()));
        BBRequestModels.eligibilityCheckForTransferRequestModel.setId(mIDNo.getText().toString());
        BBRequestModels.eligibilityCheckForTransferRequestModel.setDob(formValidation.getDOB(
                mDOBDay.getText().toString(),
                String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())),
                mDOBYear.getText().toString()));
        BBRequestModels.eligibilityCheckForTransferRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.eligibilityCheckForTransferRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.eligibilityCheckForTransferRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.eligibilityCheckForTransferRequestModel.setType(BBOwnerTypeModel.getInstance().getAPIExpectedValueForID(this, mOwnershipTypeSpinner.getSelectedItem().toString()));
        BBRequestModels.eligibilityCheckForTransferRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        // All eight finger fields are cleared first, so nothing from an earlier capture on the
        // shared model is sent again.
        BBRequestModels.eligibilityCheckForTransferRequestModel.setRightThumb(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setRightThumbQVal(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setRightIndex(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setRightIndexQVal(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftThumb(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftThumbQVal(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftIndex(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftIndexQVal(null);
        // Each finger's raw bytes are Base64-encoded without line breaks, and its image score is
        // stored as a string next to it. For example, an entry with finger ID 6 fills only
        // leftThumb and leftThumbQVal.
        if (isSetUpFingerPrint) {
            // Only finger IDs 1, 2, 6 and 7 are copied, and other entries are skipped. A repeated
            // ID overwrites the earlier one. A finger missing from the list stays cleared.
            for (FingerprintData fingerprintData : fingerprintDataList) {
                int fingerId = fingerprintData.fingerID;
                if (fingerId == 1) {//For right thumb
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setRightThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setRightThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                } else if (fingerId == 2) {//For right index
                BBRequestModels.eligibilityCheckForTransferRequestModel.setRightIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setRightIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                } else if (fingerId == 6) {//For left thumb
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                } else if (fingerId == 7) {//For left index
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                }
            }
            // The encrypted fingerprint flag is sent as the string "true" or "false", not as a
            // boolean. It follows only the argument, even if no entry in the list had a matching
            // finger ID.
            BBRequestModels.eligibilityCheckForTransferRequestModel.setEncryptedFingerPrint("true");
        } else {
            BBRequestModels.eligibilityCheckForTransferRequestModel.setEncryptedFingerPrint("false");
        }
        // Channel classification and the AD user ID are set after the fingerprints. As in the
        // other builders, the AD ID is written only for AD users.
        BBRequestModels.eligibilityCheckForTransferRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));

        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.eligibilityCheckForTransferRequestModel.setAdUserId(RTLStatic.getAdId(this));
        }
    }

    /**
     * Back press method will execute from here
     */
    @Override
    public void onBackPressed() {
        // Closes the screen without setting a result. Values already written to the static request
        // models stay there.
        finish();
        overridePendingTransitionExit();
    }

    /**
     * For checking status of all the form and based on those status, Button will be enable and disable
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs the checkbox lock and button check again each time the screen returns to the front,
        // for example after PreDocUploadActivity or fingerprint capture.
        validateForm();
    }

    /**
     * Enables the next button once the required fields are filled
     */
    @Override
    public void onTextChange() {
        // The button is enabled only when both checks pass. isValid1 covers the typed fields, and
        // isValid2 covers the uploaded document.
        boolean isValid1 = false;
        boolean isValid2 = false;

        // mobile number, all dob, nid must be required

        if (!TextUtils.isEmpty(mMobileNo.getText().toString())) {
            // With the checkbox unchecked a mobile number is enough. With it checked the ID and
            // all three date parts must also be non-empty. Only emptiness is checked here, and
            // proceedToESafDetails checks the format.
            if (!mCheckBoxNIDDOB.isChecked()) {
                isValid1 = true;
            } else {
                if (!TextUtils.isEmpty(mIDNo.getText().toString()) &&
                        !TextUtils.isEmpty(mDOBDay.getText().toString()) &&
                        !TextUtils.isEmpty(mDOBMonth.getText().toString()) &&
                        !TextUtils.isEmpty(mDOBYear.getText().toString())) {
                    isValid1 = true;
                }
            }
        }

        // document upload condition

        if (!idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid))) {
            if (mDocUploadLayout.getVisibility() == View.VISIBLE) {
                isValid2 = !TextUtils.isEmpty(mDocUploadFileLabel.getText().toString());
            } else {
                isValid2 = true;
            }
        } else {
            isValid2 = true;
        }

        if (isValid1 && isValid2) {
            ViewUtil.changeButtonState(this, mButtonNext, true);
        } else {
            ViewUtil.changeButtonState(this, mButtonNext, false);
        }
    }

    /**
     * Using this button, currentOwner will move to new owner activity
     * Case: Check new owner eligibility
     */
    @OnClick(R.id.btn_next)
    void proceedToESafDetails() {
        // The checks run in order and stop at the first failure, which gets a toast and focus. A
        // bad mobile number is reported before any ID problem.
        if (!formValidation.isValidMobileNumber(mMobileNo)) {
            BaseActivity.showToast(this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
        } else if (mCheckBoxNIDDOB.isChecked() && ((idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && !formValidation.isNIDValid(mIDNo)) || TextUtils.isEmpty(mIDNo.getText().toString()))) {
            BaseActivity.showToast(this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();
        } else if (!mCheckBoxNIDDOB.isChecked() || formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {
            RTRActivity.hideKeyboard(this);

            // The subscriber number goes on the verification request for every transfer type,
            // before the type-specific routing below.
            BBRequestModels.verificationServiceRequest.setSubscriberMsisdn(mMobileNo.getText().toString());

            // The item code and service name are stored in static fields of BBRequestModels, and
            // nothing in this file reads them back. If the label matches none of the three types,
            // the earlier values stay.
            if (mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.indToInd))) {
                BBRequestModels.itemCode = "40086816";
                BBRequestModels.serviceName = "IndvToIndvTransfer";
            } else if (mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.indToCocp))) {
                BBRequestModels.itemCode = "GPC_1001932";
                BBRequestModels.serviceName = "IndvToCocpTransfer";
            } else if (mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.cocpToInd))) {
                BBRequestModels.itemCode = "GPC_1001933";
                BBRequestModels.serviceName = "CocpToIndvTransfer";
            }

            // Individual to corporate always goes straight to the eligibility request without
            // fingerprints or document upload. processDataForBusinessEligibility builds the whole
            // model after the validity check, and the mobile number is set just before.
            if (mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.indToCocp))) {
                BBRequestModels.eligibilityCheckForTransferRequestModel.setMsisdn(mMobileNo.getText().toString());

                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onLoading() {
                        mLoader.showDialog(getString(R.string.message_please_wait));
                    }

                    @Override
                    public void onReady() {
                        processDataForBusinessEligibility(false);
                    }

                    @Override
                    public void onError(String s) {
                        mLoader.dismissDialog();
                    }
                });
            } else if (mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.cocpToInd))) {
                // The model is filled here before routing, because the document upload and
                // "localStorage" paths later send it as stored, through apiCallForBusToIndv,
                // without building it again.
                valueSetFromScreenBusToIndv(false);
                BBRequestModels.eligibilityCheckForTransferRequestModel.setMsisdn(mMobileNo.getText().toString());

                // Route choice for corporate to individual: upload required with an NID-like ID
                // type opens document upload, upload required with any other ID type calls
                // directly, no upload with the checkbox checked and no fingerprint needed calls
                // directly, and anything else opens fingerprint capture.
                if (BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED && (
                        BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType().equalsIgnoreCase(getString(R.string.nid))
                                || BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType().equalsIgnoreCase("NID")
                                || BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType().equalsIgnoreCase("SNID")
                )
                ) {
                    // The extras tell PreDocUploadActivity the screen title, the anchor class, the
                    // menu code, the service name, the mobile number and the API ID type. The ID
                    // type is computed from the fields again, not taken from the model.
                    Intent intent = new Intent(this, PreDocUploadActivity.class);
                    intent.putExtra("mScreenTitle", screenTitle);
                    intent.putExtra("mAnchorClassName", CurrentOwnerESafActivity.class);
                    intent.putExtra("menuCode", "BB01.05.01.02");
                    intent.putExtra("serviceName", "COIP_TO_INDV");
                    intent.putExtra("mobileNumber", mMobileNo.getText().toString());
                    intent.putExtra("idType", BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this,
                            idTypeTextview.getText().toString(), mIDNo.getText().toString()));
                    // This request code makes the result arrive in the identity branch of
                    // onActivityResult, where the "localStorage" or "bio" action continues the
                    // flow.
                    startActivityForResult(intent, BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY);
                    overridePendingTransitionEnter();
                } else if (BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED && (
                        !BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType().equalsIgnoreCase(getString(R.string.nid))
                                && !BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType().equalsIgnoreCase("NID")
                                && !BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType().equalsIgnoreCase("SNID")
                )
                ) {
                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onLoading() {
                            mLoader.showDialog(getString(R.string.message_please_wait));
                        }

                        @Override
                        public void onReady() {
                            processDataForBusinessEligibility(false);
                        }

                        @Override
                        public void onError(String s) {
                            mLoader.dismissDialog();
                        }
                    });
                } else if (mCheckBoxNIDDOB.isChecked() && !BBIDTypeUtil.getInstance().isFingerPrintRequired(this, idTypeTextview.getText().toString(), false)) {
                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onLoading() {
                            mLoader.showDialog(getString(R.string.message_please_wait));
                        }

                        @Override
                        public void onReady() {
                            processDataForBusinessEligibility(false);
                        }

                        @Override
                        public void onError(String s) {
                            mLoader.dismissDialog();
                        }
                    });
                } else {
                    // Capture comes back through the biometric branch of onActivityResult, which
                    // calls processDataForBusinessEligibility with fingerprints attached.
                    BBCommonUtil.getInstance().redirectToBiometric(this);
                }

            } else { // INDV to INDV
                // Same route choice as corporate to individual, but against the verification
                // request. With the checkbox unchecked the ID type is "NID", so when upload is
                // required this always opens document upload.
                valueSetFromScreenForIndvToIndv();
                BBRequestModels.verificationServiceRequest.setSubscriberMsisdn(mMobileNo.getText().toString());
                if (BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED && (
                        BBRequestModels.verificationServiceRequest.getIdType().equalsIgnoreCase(getString(R.string.nid))
                                || BBRequestModels.verificationServiceRequest.getIdType().equalsIgnoreCase("NID")
                                || BBRequestModels.verificationServiceRequest.getIdType().equalsIgnoreCase("SNID")
                )
                        ) {
                    Intent intent = new Intent(this, PreDocUploadActivity.class);
                    intent.putExtra("mScreenTitle", screenTitle);
                    intent.putExtra("mAnchorClassName", CurrentOwnerESafActivity.class);
                    intent.putExtra("menuCode", "BB01.05.01.01");
                    intent.putExtra("serviceName", "INDV_TO_INDV");
                    intent.putExtra("mobileNumber", mMobileNo.getText().toString());
                    intent.putExtra("idType", BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this,
                            idTypeTextview.getText().toString(), mIDNo.getText().toString()));
                    startActivityForResult(intent, BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY);
                    overridePendingTransitionEnter();
                } else if (BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED && (
                        !BBRequestModels.verificationServiceRequest.getIdType().equalsIgnoreCase(getString(R.string.nid))
                                && !BBRequestModels.verificationServiceRequest.getIdType().equalsIgnoreCase("NID")
                                && !BBRequestModels.verificationServiceRequest.getIdType().equalsIgnoreCase("SNID")
                )
                        ) {
                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onLoading() {
                            mLoader.showDialog(getString(R.string.message_please_wait));
                        }

                        @Override
                        public void onReady() {
                            processDataForIndvToIndvEligibility(false);
                        }

                        @Override
                        public void onError(String s) {
                            mLoader.dismissDialog();
                        }
                    });
                } else if (mCheckBoxNIDDOB.isChecked()
                        && !BBIDTypeUtil.getInstance().isFingerPrintRequired(this, idTypeTextview.getText().toString(), false)
                ) {
                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onLoading() {
                            mLoader.showDialog(getString(R.string.message_please_wait));
                        }

                        @Override
                        public void onReady() {
                            processDataForIndvToIndvEligibility(false);
                        }

                        @Override
                        public void onError(String s) {
                            mLoader.dismissDialog();
                        }
                    });
                } else {
                    // For example, an unchecked checkbox with no upload required always ends here.
                    // The capture result then sends the verification request with fingerprints.
                    BBCommonUtil.getInstance().redirectToBiometric(this);
                }
            }
        }
    }

    /**
     * Builds the whole eligibility request from the screen and sends it. It does not set the
     * mobile number, so callers set it first. Success opens the new owner screen and closes this
     * one. Any other parsed reply opens UserConfirmationActivity with status false.
     */
    public void processDataForBusinessEligibility(boolean isSetupFingerPrint) {
        // The checkbox rule matches valueSetFromScreenForIndvToIndv. Unchecked sends ID type "NID"
        // with null ID and date of birth, whatever the fields hold.
        if (!mCheckBoxNIDDOB.isChecked()) {
            BBRequestModels.eligibilityCheckForTransferRequestModel.setIdType("NID");
            BBRequestModels.eligibilityCheckForTransferRequestModel.setId(null);
            BBRequestModels.eligibilityCheckForTransferRequestModel.setDob(null);
        } else {
            BBRequestModels.eligibilityCheckForTransferRequestModel.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
            BBRequestModels.eligibilityCheckForTransferRequestModel.setId(mIDNo.getText().toString());
            BBRequestModels.eligibilityCheckForTransferRequestModel.setDob(formValidation.getDOB(
                    mDOBDay.getText().toString(),
                    String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())),
                    mDOBYear.getText().toString()));
        }

        BBRequestModels.eligibilityCheckForTransferRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.eligibilityCheckForTransferRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.eligibilityCheckForTransferRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.eligibilityCheckForTransferRequestModel.setType(BBOwnerTypeModel.getInstance().getAPIExpectedValueForID(this, mOwnershipTypeSpinner.getSelectedItem().toString()));

        BBRequestModels.eligibilityCheckForTransferRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());

        // The eight finger fields are cleared before the optional copy, so a call without
        // fingerprints never resends fingerprints from an earlier capture still on the shared
        // model.
        BBRequestModels.eligibilityCheckForTransferRequestModel.setRightThumb(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setRightThumbQVal(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setRightIndex(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setRightIndexQVal(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftThumb(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftThumbQVal(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftIndex(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftIndexQVal(null);
        // Only finger IDs 1, 2, 6 and 7 are copied. Any other ID is skipped, and a repeated ID
        // overwrites the earlier one.
        if (isSetupFingerPrint) {
            for (FingerprintData fingerprintData : fingerprintDataList) {
                int fingerId = fingerprintData.fingerID;
                if (fingerId == 1) {//For right thumb
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setRightThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setRightThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                } else if (fingerId == 2) {//For right index
                BBRequestModels.eligibilityCheckForTransferRequestModel.setRightIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setRightIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                } else if (fingerId == 6) {//For left thumb
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                } else if (fingerId == 7) {//For left index
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                }
            }
            BBRequestModels.eligibilityCheckForTransferRequestModel.setEncryptedFingerPrint("true");
        } else {
            BBRequestModels.eligibilityCheckForTransferRequestModel.setEncryptedFingerPrint("false");
        }

        BBRequestModels.eligibilityCheckForTransferRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));

        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.eligibilityCheckForTransferRequestModel.setAdUserId(RTLStatic.getAdId(this));
        }

        // The call is queued asynchronously, so this method returns at once. The loader stays up
        // until a callback dismisses it.
        try {
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress))
                    .eligibilityCheckForTransferRequest(BBRequestModels.eligibilityCheckForTransferRequestModel)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                            BBEligibilityCheckForTransferResponseModel responseModel = null;

                            try {
                                // An error response is parsed with the same model as a success, so
                                // a server reply with a non-success HTTP status is still shown to
                                // the user. If parsing throws, responseModel stays null and the
                                // invalid-response alert is shown.
                                if (response.body() != null) {
                                    responseModel = (new Gson()).fromJson(response.body().string(), BBEligibilityCheckForTransferResponseModel.class);
                                } else if (response.errorBody() != null) {
                                    responseModel = (new Gson()).fromJson(response.errorBody().string(), BBEligibilityCheckForTransferResponseModel.class);
                                }
                            } catch (Exception e) {
                            }

                            if (responseModel != null) {
                                try {
                                    // A code containing "BB_400" logs the user out with the
                                    // session timeout message and stops here. A null code throws
                                    // inside the try, which is caught, and handling carries on
                                    // with the success check.
                                    if (responseModel.getCode().contains("BB_400")) {
                                        BBCommonUtil.getInstance().makeLogout(CurrentOwnerESafActivity.this, gph, getString(R.string.session_time_out));
                                        return;
                                    }
                                } catch (Exception e) {
                                }

                                // BBCommonUtil.isResponseSuccess decides from the code, status,
                                // success and error code together. On success, the mobile number
                                // and mapped service type are copied into the activation model
                                // before the new owner screen opens.
                                if (BBCommonUtil.getInstance().isResponseSuccess(CurrentOwnerESafActivity.this, responseModel.getCode(), responseModel.getStatus(), responseModel.getSuccess(), responseModel.getErrorcode())) {
                                    BBRequestModels.safActivationRequestModel.setSubscriberMsisdn(mMobileNo.getText().toString());
                                    BBRequestModels.safActivationRequestModel.setServiceName(BBOwnerTypeModel.getInstance().getAPIExpectedValueForID(CurrentOwnerESafActivity.this, mOwnershipTypeSpinner.getSelectedItem().toString()));
                                    Intent intent = new Intent(CurrentOwnerESafActivity.this, NewOwnerESafActivity.class);
                                    startActivity(intent);
                                    overridePendingTransitionEnter();
                                    finish();
                                    overridePendingTransitionExit();
                                } else {
                                    // A failed check opens the result screen with status false,
                                    // the server message and transaction ID, and the mobile number
                                    // taken from the eligibility model, then closes this screen.
                                    Intent intent = new Intent(CurrentOwnerESafActivity.this, UserConfirmationActivity.class);
                                    intent.putExtra("mScreenTitle", screenTitle);
                                    intent.putExtra("mAnchorClassName", CurrentOwnerESafActivity.class);
                                    intent.putExtra("mAnchorSuccessClass", CurrentOwnerESafActivity.class);
                                    intent.putExtra("mMobileNo", BBRequestModels.eligibilityCheckForTransferRequestModel.getMsisdn());
                                    intent.putExtra("mTransactionID", responseModel.getBlueboxTransactionId());
                                    intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                                    intent.putExtra("mMessage", responseModel.getMessage());
                                    intent.putExtra("mStatus", false);
                                    startActivity(intent);
                                    overridePendingTransitionExit();
                                    finish();
                                    overridePendingTransitionExit();
                                }
                            } else {
                                showAlertMessage(getString(R.string.invalid_response));
                            }

                            // The loader is hidden after success, failure or an unparseable reply,
                            // but not after the session timeout return above.
                            mLoader.dismissDialog();
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // Network or conversion failures are passed to BBCommonUtil.checkError
                            // with the throwable. This screen stays open, so the user can try
                            // again.
                            BBCommonUtil.getInstance().checkError(CurrentOwnerESafActivity.this, t);
                            mLoader.dismissDialog();
                        }
                    });
        } catch (Exception e) {
            // This alert covers exceptions thrown while building or queuing the call, not errors
            // in the reply.
            showAlertMessage(getString(R.string.invalid_response));
        }
    }

    /**
     * Bound to the NID/DOB checkbox, and also called from initWidget and onResume. It re-applies the
     * ID and date lock from the checkbox and refreshes the Next button.
     */
    @OnClick(R.id.esaf_basic_usage_nid_dob)
    void validateForm() {
        // The checkbox click reaches here before onTextChange, so the lock state changes first and
        // the button check then uses the new checkbox value.
        if (!mCheckBoxNIDDOB.isChecked()) {
            lockUnlockDateOfBirthIDContainer(true);
        } else {
            lockUnlockDateOfBirthIDContainer(false);
        }
        onTextChange();
    }

    /**
     * Builds the whole verification request, fingerprints included when asked, and sends it.
     * Unlike the business request, the subscriber number is not set here, so it relies on
     * proceedToESafDetails having set it.
     */
    private void processDataForIndvToIndvEligibility(boolean isSetupFingerPrint) {
        if (!mCheckBoxNIDDOB.isChecked()) {
            BBRequestModels.verificationServiceRequest.setIdType("NID");
            BBRequestModels.verificationServiceRequest.setId(null);
            BBRequestModels.verificationServiceRequest.setDob(null);
        } else {
            BBRequestModels.verificationServiceRequest.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
            BBRequestModels.verificationServiceRequest.setId(mIDNo.getText().toString());
            BBRequestModels.verificationServiceRequest.setDob(formValidation.getDOB(
                    mDOBDay.getText().toString(),
                    String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())),
                    mDOBYear.getText().toString()));
        }

        // Clearing first means a call without fingerprints never carries fingerprints from an
        // earlier capture left on the shared static request.
        BBRequestModels.verificationServiceRequest.setRightThumb(null);
        BBRequestModels.verificationServiceRequest.setRightThumbQVal(null);
        BBRequestModels.verificationServiceRequest.setRightIndex(null);
        BBRequestModels.verificationServiceRequest.setRightIndexQVal(null);
        BBRequestModels.verificationServiceRequest.setLeftThumb(null);
        BBRequestModels.verificationServiceRequest.setLeftThumbQVal(null);
        BBRequestModels.verificationServiceRequest.setLeftIndex(null);
        BBRequestModels.verificationServiceRequest.setLeftIndexQVal(null);
        if (isSetupFingerPrint) {
            for (FingerprintData fingerprintData : fingerprintDataList) {
                int fingerId = fingerprintData.fingerID;
                if (fingerId == 1) {//For right thumb
                    BBRequestModels.verificationServiceRequest.setRightThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setRightThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                } else if (fingerId == 2) {//For right index
                BBRequestModels.verificationServiceRequest.setRightIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setRightIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                } else if (fingerId == 6) {//For left thumb
                    BBRequestModels.verificationServiceRequest.setLeftThumb(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setLeftThumbQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                } else if (fingerId == 7) {//For left index
                    BBRequestModels.verificationServiceRequest.setLeftIndex(Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.verificationServiceRequest.setLeftIndexQVal(String.valueOf(fingerprintData.fingerprintImageScore));
                }
            }
            BBRequestModels.verificationServiceRequest.setEncryptedFingerPrint("true");
        } else {
            // Without fingerprints this request's flag is set to null, whereas the business
            // request sets the string "false".
            BBRequestModels.verificationServiceRequest.setEncryptedFingerPrint(null);
        }

        // These fields repeat what valueSetFromScreenForIndvToIndv writes, so the request is
        // complete even when that method has not run since the last change.
        BBRequestModels.verificationServiceRequest.setServiceName("BIO_VERIFICATION");
        BBRequestModels.verificationServiceRequest.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.verificationServiceRequest.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.verificationServiceRequest.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.verificationServiceRequest.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.verificationServiceRequest.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());

        BBRequestModels.verificationServiceRequest.setServiceType(BBOwnerTypeModel.getInstance().getAPIExpectedValueForID(this, mOwnershipTypeSpinner.getSelectedItem().toString()));
        BBRequestModels.verificationServiceRequest.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));

        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.verificationServiceRequest.setAdUserId(RTLStatic.getAdId(this));
        }

        /** Calling api */
        try {
            // Same reply handling as the business request, except that the loader is hidden as
            // soon as any reply arrives, before parsing, so the session timeout path also clears
            // it.
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress))
                    .biometricVerification(BBRequestModels.verificationServiceRequest)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            mLoader.dismissDialog();
                            BBVerificationServiceResponseModel responseModel = null;

                            try {
                                if (response.body() != null) {
                                    responseModel = (new Gson()).fromJson(response.body().string(), BBVerificationServiceResponseModel.class);
                                } else if (response.errorBody() != null) {
                                    responseModel = (new Gson()).fromJson(response.errorBody().string(), BBVerificationServiceResponseModel.class);
                                }
                            } catch (Exception e) {
                            }

                            if (responseModel != null) {
                                try {
                                    if (responseModel.getCode().contains("BB_400")) {
                                        BBCommonUtil.getInstance().makeLogout(CurrentOwnerESafActivity.this, gph, getString(R.string.session_time_out));
                                        return;
                                    }
                                } catch (Exception e) {
                                }

                                // On success the activation model takes the typed mobile number
                                // and the mapped ownership type before the new owner screen opens,
                                // and this screen finishes.
                                if (BBCommonUtil.getInstance().isResponseSuccess(CurrentOwnerESafActivity.this, responseModel.getCode(), responseModel.getStatus(), responseModel.getSuccess(), responseModel.getErrorcode())) {
                                    BBRequestModels.safActivationRequestModel.setSubscriberMsisdn(mMobileNo.getText().toString());
                                    BBRequestModels.safActivationRequestModel.setServiceName(BBOwnerTypeModel.getInstance().getAPIExpectedValueForID(CurrentOwnerESafActivity.this, mOwnershipTypeSpinner.getSelectedItem().toString()));
                                    Intent intent = new Intent(CurrentOwnerESafActivity.this, NewOwnerESafActivity.class);
                                    startActivity(intent);
                                    overridePendingTransitionEnter();
                                    finish();
                                    overridePendingTransitionExit();
                                } else {
                                    Intent intent = new Intent(CurrentOwnerESafActivity.this, UserConfirmationActivity.class);
                                    intent.putExtra("mScreenTitle", screenTitle);
                                    intent.putExtra("mAnchorClassName", CurrentOwnerESafActivity.class);
                                    intent.putExtra("mAnchorSuccessClass", CurrentOwnerESafActivity.class);
                                    // The failure screen shows the subscriber number stored on the
                                    // verification request, which proceedToESafDetails set from
                                    // the mobile field.
                                    intent.putExtra("mMobileNo", BBRequestModels.verificationServiceRequest.getSubscriberMsisdn());
                                    intent.putExtra("mTransactionID", responseModel.getBlueboxTransactionId());
                                    intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                                    intent.putExtra("mMessage", responseModel.getMessage());
                                    intent.putExtra("mStatus", false);
                                    startActivity(intent);
                                    overridePendingTransitionExit();
                                    finish();
                                    overridePendingTransitionExit();
                                }

                            } else {
                                showAlertMessage(getString(R.string.invalid_response));
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            BBCommonUtil.getInstance().checkError(CurrentOwnerESafActivity.this, t);
                            mLoader.dismissDialog();
                        }
                    });
        } catch (Exception e) {
        }
    }

    /**
     * Sends the verification request exactly as stored, with no fields set here. It is reached
     * only from the "localStorage" result, after proceedToESafDetails filled the model and opened
     * PreDocUploadActivity.
     */
    private void apiCallForIndvToIndv() {
        try {
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress))
                    .biometricVerification(BBRequestModels.verificationServiceRequest)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // The loader is hidden first, so every reply path, the session timeout
                            // return included, leaves the screen without a dialog.
                            mLoader.dismissDialog();
                            BBVerificationServiceResponseModel responseModel = null;

                            try {
                                if (response.body() != null) {
                                    responseModel = (new Gson()).fromJson(response.body().string(), BBVerificationServiceResponseModel.class);
                                } else if (response.errorBody() != null) {
                                    responseModel = (new Gson()).fromJson(response.errorBody().string(), BBVerificationServiceResponseModel.class);
                                }
                            } catch (Exception e) {
                            }

                            if (responseModel != null) {
                                try {
                                    if (responseModel.getCode().contains("BB_400")) {
                                        BBCommonUtil.getInstance().makeLogout(CurrentOwnerESafActivity.this, gph, getString(R.string.session_time_out));
                                        return;
                                    }
                                } catch (Exception e) {
                                }

                                // Success and failure lead to the same screens as in
                                // processDataForIndvToIndvEligibility, so a change to one of these
                                // reply handlers has to be copied to the other.
                                if (BBCommonUtil.getInstance().isResponseSuccess(CurrentOwnerESafActivity.this, responseModel.getCode(), responseModel.getStatus(), responseModel.getSuccess(), responseModel.getErrorcode())) {
                                    BBRequestModels.safActivationRequestModel.setSubscriberMsisdn(mMobileNo.getText().toString());
                                    BBRequestModels.safActivationRequestModel.setServiceName(BBOwnerTypeModel.getInstance().getAPIExpectedValueForID(CurrentOwnerESafActivity.this, mOwnershipTypeSpinner.getSelectedItem().toString()));
                                    Intent intent = new Intent(CurrentOwnerESafActivity.this, NewOwnerESafActivity.class);
                                    startActivity(intent);
                                    overridePendingTransitionEnter();
                                    finish();
                                    overridePendingTransitionExit();
                                } else {
                                    Intent intent = new Intent(CurrentOwnerESafActivity.this, UserConfirmationActivity.class);
                                    intent.putExtra("mScreenTitle", screenTitle);
                                    intent.putExtra("mAnchorClassName", CurrentOwnerESafActivity.class);
                                    intent.putExtra("mAnchorSuccessClass", CurrentOwnerESafActivity.class);
                                    intent.putExtra("mMobileNo", BBRequestModels.verificationServiceRequest.getSubscriberMsisdn());
                                    intent.putExtra("mTransactionID", responseModel.getBlueboxTransactionId());
                                    intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                                    intent.putExtra("mMessage", responseModel.getMessage());
                                    intent.putExtra("mStatus", false);
                                    startActivity(intent);
                                    overridePendingTransitionExit();
                                    finish();
                                    overridePendingTransitionExit();
                                }
                            } else {
                                showAlertMessage(getString(R.string.invalid_response));
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            BBCommonUtil.getInstance().checkError(CurrentOwnerESafActivity.this, t);
                            mLoader.dismissDialog();
                        }
                    });
        } catch (Exception e) {
        }
    }

    /**
     * Sends the eligibility request exactly as stored. It relies on the corporate to individual
     * branch of proceedToESafDetails having run valueSetFromScreenBusToIndv(false) and setMsisdn
     * before PreDocUploadActivity opened, so no fingerprints are attached.
     */
    private void apiCallForBusToIndv() {
        try {
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress))
                    .eligibilityCheckForTransferRequest(BBRequestModels.eligibilityCheckForTransferRequestModel)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                            // If neither body can be parsed, the model stays null and the user
                            // sees the invalid-response alert.
                            BBEligibilityCheckForTransferResponseModel responseModel = null;

                            try {
                                if (response.body() != null) {
                                    responseModel = (new Gson()).fromJson(response.body().string(), BBEligibilityCheckForTransferResponseModel.class);
                                } else if (response.errorBody() != null) {
                                    responseModel = (new Gson()).fromJson(response.errorBody().string(), BBEligibilityCheckForTransferResponseModel.class);
                                }
                            } catch (Exception e) {
                            }

                            if (responseModel != null) {
                                try {
                                    if (responseModel.getCode().contains("BB_400")) {
                                        BBCommonUtil.getInstance().makeLogout(CurrentOwnerESafActivity.this, gph, getString(R.string.session_time_out));
                                        return;
                                    }
                                } catch (Exception e) {
                                }

                                if (BBCommonUtil.getInstance().isResponseSuccess(CurrentOwnerESafActivity.this, responseModel.getCode(), responseModel.getStatus(), responseModel.getSuccess(), responseModel.getErrorcode())) {
                                    BBRequestModels.safActivationRequestModel.setSubscriberMsisdn(mMobileNo.getText().toString());
                                    BBRequestModels.safActivationRequestModel.setServiceName(BBOwnerTypeModel.getInstance().getAPIExpectedValueForID(CurrentOwnerESafActivity.this, mOwnershipTypeSpinner.getSelectedItem().toString()));
                                    Intent intent = new Intent(CurrentOwnerESafActivity.this, NewOwnerESafActivity.class);
                                    startActivity(intent);
                                    overridePendingTransitionEnter();
                                    finish();
                                    overridePendingTransitionExit();
                                } else {
                                    Intent intent = new Intent(CurrentOwnerESafActivity.this, UserConfirmationActivity.class);
                                    intent.putExtra("mScreenTitle", screenTitle);
                                    intent.putExtra("mAnchorClassName", CurrentOwnerESafActivity.class);
                                    intent.putExtra("mAnchorSuccessClass", CurrentOwnerESafActivity.class);
                                    intent.putExtra("mMobileNo", BBRequestModels.eligibilityCheckForTransferRequestModel.getMsisdn());
                                    intent.putExtra("mTransactionID", responseModel.getBlueboxTransactionId());
                                    intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                                    intent.putExtra("mMessage", responseModel.getMessage());
                                    intent.putExtra("mStatus", false);
                                    startActivity(intent);
                                    overridePendingTransitionExit();
                                    finish();
                                    overridePendingTransitionExit();
                                }
                            } else {
                                showAlertMessage(getString(R.string.invalid_response));
                            }

                            // As in processDataForBusinessEligibility, the loader is hidden at the
                            // end, after navigation has already started for a parsed reply.
                            mLoader.dismissDialog();
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            BBCommonUtil.getInstance().checkError(CurrentOwnerESafActivity.this, t);
                            mLoader.dismissDialog();
                        }
                    });
        } catch (Exception e) {
            // Shown only when building or queuing the call throws. Reply errors are handled inside
            // the callbacks above.
            showAlertMessage(getString(R.string.invalid_response));
        }
    }
}
