/*
 * Runs the current-owner step of a corporate ownership change. It collects the owner's mobile
 * number, ID and date of birth, a KCP number for some transfer types and an SMS code, asks the
 * server to send that code, and then moves to the next screen. The Generate button path is
 * proceedToOtpESafDetails, then checkValidityAndProcessEligibility, then
 * processDataForBusinessEligibility. That last method fills the static
 * BBRequestModels.eligibilityCheckForTransferRequestModel and posts it with Retrofit. The Next
 * button path is proceedToESafDetails, then valueSetFromScreen, then either PreDocUploadActivity
 * or processToEsafDetail, which fills BBRequestModels.safActivationRequestModel. State is shared
 * through those static models and through vanityFlagValue. For cocpToInd, the OTP request must
 * succeed before Next if the vanity route is to be chosen.
 */
package com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.otp;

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
import com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.biometric.CurrentCorporateOwnerEsafActivity;
import com.alberia.gpretail.bluebox.adapter.CustomSpinnerAdapter;
import com.alberia.gpretail.bluebox.model.response.BBEligibilityCheckForTransferResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBCorporateOwnerOtpTypeModel;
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
 * Implements BBFormValidation.OnTextChangeListener so that field edits reported by formValidation
 * re-run onTextChange, which enables or disables the two buttons.
 */
public class CurrentCorporateOwnerOtpEsafActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener {

    private static final String TAG = "NewSimERSAFDetails";
    /**
     * Filled only by the biometric result in onActivityResult. The fingerprint branches of
     * processDataForBusinessEligibility and valueSetFromScreen loop over it, so they depend on
     * that result having arrived first.
     */
    public ArrayList<FingerprintData> fingerprintDataList;
    /**
     * Holds the latest parsed eligibility reply. Each response resets it to null before parsing,
     * so a failed parse never leaves an older reply in place.
     */
    BBEligibilityCheckForTransferResponseModel eligibilityResponse;
    private Context mContext;
    private LoaderUtil mLoader;
    /**
     * Starts as "0" and is replaced only after a successful eligibility reply while cocpToInd is
     * selected. processDataForBusinessEligibility sends the TransferReasonOtpActivity route only
     * when this is "1" and the type is cocpToInd. Example: cocpToInd with a reply flag of 1 goes
     * to the reason screen, while skipping the OTP request keeps "0" and goes to the new-owner
     * screen.
     */
    private String vanityFlagValue = "0";

    @Override
    public void initWidget() {
        // The base setup runs first; the views and helpers used below (the spinner, text fields,
        // formValidation, gph) are inherited fields that are not declared in this class.
        super.initWidget();
        // Removes line breaks from the menu label, which may be split over lines for the menu, so
        // the title shows on one line.
        setScreenTitle(getString(R.string.menu_corporate_change).replaceAll("\n", ""));
        mContext = this;
        // The loader is created here, and every network callback below shows or dismisses it, so
        // no request may start before initWidget has run.
        mLoader = new LoaderUtil(this);

        doFormTitleContainerVisible(getString(R.string.message_current_owner));
        doChangeOwnershipContainerVisible();

        doCheckboxUsage_NID_DOB();
        // Applies the checkbox lock state and sets the first button states before the user types
        // anything.
        validateForm();

        // Hands this activity to formValidation as the text-change listener for each of these
        // fields, tying their edits to onTextChange.
        formValidation.doEditTextBackground(mMobileNo, this);
        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);
        formValidation.doEditTextBackground(mKcpMobileNo, this);
        formValidation.doEditTextBackground(mSmsCode, this);

        // Reconfigures the form on every type change. All types force the NID/DOB checkbox on and
        // hide it, so the ID and birth-date fields always take part in validation after a
        // selection.
        mOwnershipTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.indToCocp))) {
                    mCheckBoxNIDDOB.setChecked(true);
                    mCheckBoxNIDDOB.setVisibility(View.GONE);
                    lockUnlockDateOfBirthIDContainer(false);
                    // indToCocp has no KCP step. The hidden KCP field is emptied so that a number
                    // typed under another type does not stay in it.
                    mKcpMobileNo.setText("");
                    doKcpContainerGone();
                    doSMSContainerVisible();
                } else {
                    mCheckBoxNIDDOB.setChecked(true);
                    mCheckBoxNIDDOB.setVisibility(View.GONE);
                    lockUnlockDateOfBirthIDContainer(false);
                    doKcpContainerVisible();
                    doSMSContainerVisible();
                    // For types other than indToCocp, the KCP container is shown and the ID-type
                    // handling is refreshed for the current ID label.
                    onIdTypeTextChange();
                }

                // Only cocpToInd runs makerCheckerEligibility. Every other type clears the static
                // upload flag, which outlives this activity, so a value left by an earlier
                // cocpToInd selection does not carry over.
                if (mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.cocpToInd))) {
                    makerCheckerEligibility();
                } else {
                    BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED = false;
                    onIdTypeTextChange();
                }
                // Re-gates both buttons, because the set of required fields has just changed with
                // the type.
                onTextChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        mIDNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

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
        // Two results are handled: fingerprints from the biometric screen, and the identity result
        // from PreDocUploadActivity, which proceedToESafDetails starts.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {

            if (resultCode == RESULT_OK) {
                // The fingerprint list arrives as a serializable extra and is stored in the field
                // for processDataForBusinessEligibility to read.
                fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");

                // Fewer than two captured fingers is rejected with a toast and no request.
                // Example: a list of one entry stops here, while two or more go on.
                if (fingerprintDataList.size() < 2) {
                    BaseActivity.showToast(CurrentCorporateOwnerOtpEsafActivity.this, getString(R.string.invalid_fingure_info));
                    return;
                }


                // cocpToCoip sends the fingerprint request at once. Every other type first runs
                // checkBBValidity and sends only after onReady.
                if (mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.cocpToCoip))) {

                    processDataForBusinessEligibility(true);
                } else {

                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onLoading() {

                            // The loader shown here is dismissed either by onError or later by the
                            // Retrofit callbacks in processDataForBusinessEligibility.
                            mLoader.showDialog(getString(R.string.message_please_wait));
                        }

                        @Override
                        public void onError(String message) {

                            mLoader.dismissDialog();
                        }

                        @Override
                        public void onReady() {

                            // The one-second pause runs on a worker thread so the UI thread is not
                            // blocked. The request is then posted back with runOnUiThread because
                            // processDataForBusinessEligibility reads text from views.
                            new Thread(() -> {

                                try {
                                    Thread.sleep(1000);
                                } catch (InterruptedException ie) {
                                    // An interruption is only printed; the request is still sent
                                    // after the catch.
                                    ie.printStackTrace();
                                }

                                runOnUiThread(() -> {

                                    processDataForBusinessEligibility(true);
                                });
                            }).start();
                        }
                    });


                }
            } else {
                // A cancelled or failed biometric capture shows the same invalid-fingerprint toast
                // as a too-short list.
                BaseActivity.showToast(CurrentCorporateOwnerOtpEsafActivity.this, getString(R.string.invalid_fingure_info));
            }
        } else if (requestCode == BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY && resultCode == RESULT_OK) {

            // The identity result continues to processToEsafDetail only when actionType is
            // "localStorage" (compared case-insensitively) and a "check" extra is present. Any
            // exception in that check is swallowed, leaving the user on this screen.
            if (data.getExtras() != null) {

                if (data.getExtras().getString("actionType", "").equalsIgnoreCase("localStorage")) {
                    try {
                        if (data.getExtras().getString("check") != null) {
                            processToEsafDetail();
                        }

                    } catch (Exception ce) {
                        ce.getLocalizedMessage();
                    }
                }

            }

        }
    }

    @Override
    public void onBackPressed() {
        // Closes this screen with the exit animation instead of calling super, so any back
        // handling in the base class is not run.
        finish();
        overridePendingTransitionExit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies the checkbox lock and button states when the screen returns to the front, for
        // example after coming back from the upload screen.
        validateForm();
    }

    /**
     * Enables or disables the Generate SMS code and Next buttons from the field contents. A
     * spinner with no selection makes getSelectedItem return null, and the resulting exception is
     * caught below, leaving both buttons as they were.
     */
    @Override
    public void onTextChange() {
        try {


            // For indToCocp, Generate needs a mobile number plus, while the checkbox is ticked,
            // the ID and all three date parts. Next needs all of that plus the SMS code. Example:
            // mobile, ID and full date filled with the code empty gives Generate on and Next off.
            if (mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.indToCocp))) {
                if (!TextUtils.isEmpty(mMobileNo.getText().toString())) {
                    if (mCheckBoxNIDDOB.isChecked()) {
                        if (!mIDNo.getText().toString().isEmpty() &&
                                !mDOBDay.getText().toString().isEmpty() &&
                                !mDOBMonth.getText().toString().isEmpty() &&
                                !mDOBYear.getText().toString().isEmpty()) {
                            ViewUtil.changeButtonState(this, mButtonGenerateSmsCode, true);
                        } else {
                            ViewUtil.changeButtonState(this, mButtonGenerateSmsCode, false);
                        }
                    } else {
                        ViewUtil.changeButtonState(this, mButtonGenerateSmsCode, true);
                    }
                } else {
                    ViewUtil.changeButtonState(this, mButtonGenerateSmsCode, false);
                }

                if (!TextUtils.isEmpty(mMobileNo.getText().toString())) {
                    if (mCheckBoxNIDDOB.isChecked()) {
                        if (!mIDNo.getText().toString().isEmpty() &&
                                !mDOBDay.getText().toString().isEmpty() &&
                                !mDOBMonth.getText().toString().isEmpty() &&
                                !mDOBYear.getText().toString().isEmpty()) {
                            if (!mSmsCode.getText().toString().isEmpty()) {


                                ViewUtil.changeButtonState(this, mButtonNext, true);
                            } else {
                                ViewUtil.changeButtonState(this, mButtonNext, false);
                            }
                        } else {
                            ViewUtil.changeButtonState(this, mButtonNext, false);
                        }
                    } else {
                        if (!mSmsCode.getText().toString().isEmpty()) {


                            ViewUtil.changeButtonState(this, mButtonNext, true);
                        } else {
                            ViewUtil.changeButtonState(this, mButtonNext, false);
                        }
                    }
                } else {
                    ViewUtil.changeButtonState(this, mButtonNext, false);
                }

            } else {

                // The document check fails only when the ID label is not NID, the upload layout is
                // visible, and the file label is still empty. In every other case it passes.
                boolean isValidDocUpload = true;
                if (!idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid))) {
                    if (mDocUploadLayout.getVisibility() == View.VISIBLE) {
                        if (TextUtils.isEmpty(mDocUploadFileLabel.getText().toString())) {
                            isValidDocUpload = false;
                        }
                    }
                }
                // For the other types, Generate also needs the KCP number while the checkbox is
                // ticked. Example: cocpToInd with mobile, ID and date filled but KCP empty keeps
                // Generate off.
                if (!TextUtils.isEmpty(mMobileNo.getText().toString())) {
                    if (mCheckBoxNIDDOB.isChecked()) {
                        if (!mIDNo.getText().toString().isEmpty() &&
                                !mDOBDay.getText().toString().isEmpty() &&
                                !mDOBMonth.getText().toString().isEmpty() &&
                                !mDOBYear.getText().toString().isEmpty() &&
                                !mKcpMobileNo.getText().toString().isEmpty()) {
                            ViewUtil.changeButtonState(this, mButtonGenerateSmsCode, true);
                        } else {
                            ViewUtil.changeButtonState(this, mButtonGenerateSmsCode, false);
                        }
                    } else {
                        ViewUtil.changeButtonState(this, mButtonGenerateSmsCode, true);
                    }
                } else {
                    ViewUtil.changeButtonState(this, mButtonGenerateSmsCode, false);
                }
                // Next for these types needs the mobile number, the ID and date when ticked, the
                // SMS code, the KCP number and a passing document check, all at once. Any single
                // gap disables it.
                if (!TextUtils.isEmpty(mMobileNo.getText().toString())) {
                    if (mCheckBoxNIDDOB.isChecked()) {
                        if (!mIDNo.getText().toString().isEmpty() &&
                                !mDOBDay.getText().toString().isEmpty() &&
                                !mDOBMonth.getText().toString().isEmpty() &&
                                !mDOBYear.getText().toString().isEmpty()) {
                            if (!mSmsCode.getText().toString().isEmpty()) {
                                if (!mKcpMobileNo.getText().toString().isEmpty()) {
                                    if (isValidDocUpload) {
                                        ViewUtil.changeButtonState(this, mButtonNext, true);
                                    } else {
                                        ViewUtil.changeButtonState(this, mButtonNext, false);
                                    }
                                } else {
                                    ViewUtil.changeButtonState(this, mButtonNext, false);
                                }
                            } else {
                                ViewUtil.changeButtonState(this, mButtonNext, false);
                            }
                        } else {
                            ViewUtil.changeButtonState(this, mButtonNext, false);
                        }
                    } else {
                        if (!mSmsCode.getText().toString().isEmpty()) {
                            if (!mKcpMobileNo.getText().toString().isEmpty()) {
                                if (isValidDocUpload) {
                                    ViewUtil.changeButtonState(this, mButtonNext, true);
                                } else {
                                    ViewUtil.changeButtonState(this, mButtonNext, false);
                                }
                            } else {
                                ViewUtil.changeButtonState(this, mButtonNext, false);
                            }
                        } else {
                            ViewUtil.changeButtonState(this, mButtonNext, false);
                        }
                    }
                } else {
                    ViewUtil.changeButtonState(this, mButtonNext, false);
                }
            }
        } catch (Exception e) {

        }
    }

    @OnClick(R.id.btn_next)
    void proceedToESafDetails() {

        if (!formValidation.isValidMobileNumber(mMobileNo)) {
            BaseActivity.showToast(CurrentCorporateOwnerOtpEsafActivity.this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();

        } else if (mCheckBoxNIDDOB.isChecked() && ((idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && !formValidation.isNIDValid(mIDNo))
                || TextUtils.isEmpty(mIDNo.getText().toString()))) {
            // With the checkbox ticked, the ID fails when the field is empty, or when the label is
            // NID and isNIDValid rejects it. A non-NID label with any non-empty ID passes this
            // step.
            BaseActivity.showToast(CurrentCorporateOwnerOtpEsafActivity.this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();

        } else if (mCheckBoxNIDDOB.isChecked() && !formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {
            // invalid date of birth: stay on the form
        } else if (mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.cocpToInd))
                && !BBFormValidation.getInstance().isValidMobileNumber(mKcpMobileNo)) {
            BaseActivity.showToast(CurrentCorporateOwnerOtpEsafActivity.this, getString(R.string.invalid_kcp_msisdn));
            mKcpMobileNo.requestFocus();

        } else {
            if (TextUtils.isEmpty(mSmsCode.getText().toString())) {
                BaseActivity.showToast(CurrentCorporateOwnerOtpEsafActivity.this, getString(R.string.write_otp));
                mSmsCode.requestFocus();
            } else {

                RTRActivity.hideKeyboard(this);


                // Rewrites the static eligibility model from the current fields without
                // fingerprints, so the getIdType checks below see what is on screen now rather
                // than an earlier request.
                valueSetFromScreen(false);

                // Only cocpToInd with the static upload flag set, and an ID type of the NID string
                // resource, "NID" or "SNID", opens the document upload. Every other combination
                // goes straight to processToEsafDetail. Example: flag true with "SNID" opens the
                // upload; flag true with any other type continues at once.
                if (mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.cocpToInd))) {

                    if (BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED) {
                        if (BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType().equalsIgnoreCase(getString(R.string.nid)) ||
                                BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType().equalsIgnoreCase("NID") ||
                                BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType().equalsIgnoreCase("SNID")) {

                            Intent intent = new Intent(CurrentCorporateOwnerOtpEsafActivity.this, PreDocUploadActivity.class);
                            intent.putExtra("mScreenTitle", this.screenTitle);
                            intent.putExtra("mAnchorClassName", CurrentCorporateOwnerEsafActivity.class);
                            intent.putExtra("menuCode", "BB01.05.05");
                            intent.putExtra("mobileNumber", mMobileNo.getText().toString());
                            // The ID type is mapped to its API value from the label and the
                            // number, the same way processDataForBusinessEligibility maps it.
                            intent.putExtra("idType", BBIDTypeUtil.getInstance().getAPIExpectedValueForID(CurrentCorporateOwnerOtpEsafActivity.this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
                            // The upload screen answers through the identity branch of
                            // onActivityResult, which calls processToEsafDetail only when it
                            // reports a local-storage result with a check value.
                            startActivityForResult(intent, BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY);
                            overridePendingTransitionEnter();
                        } else if (BBRequestModels.IS_DOCUMENT_UPLOAD_REQUIRED && !BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType().equalsIgnoreCase(getString(R.string.nid)) &&
                                !BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType().equalsIgnoreCase("NID") &&
                                !BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType().equalsIgnoreCase("SNID")) {

                            processToEsafDetail();
                        } else {
                            processToEsafDetail();
                        }
                    } else {
                        processToEsafDetail();
                    }
                } else {
                    processToEsafDetail();


                }
            }
        }
    }

    @OnClick(R.id.button_generate_sms_code)
    void proceedToOtpESafDetails() {

        if (!formValidation.isValidMobileNumber(mMobileNo)) {
            BaseActivity.showToast(CurrentCorporateOwnerOtpEsafActivity.this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();

        } else if (mCheckBoxNIDDOB.isChecked() && ((idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && !formValidation.isNIDValid(mIDNo))
                || TextUtils.isEmpty(mIDNo.getText().toString()))) {
            BaseActivity.showToast(CurrentCorporateOwnerOtpEsafActivity.this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();

        } else if (mCheckBoxNIDDOB.isChecked() && !formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {
            // invalid date of birth: stay on the form
        } else if (mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.cocpToInd))
                && !BBFormValidation.getInstance().isValidMobileNumber(mKcpMobileNo)) {
            BaseActivity.showToast(CurrentCorporateOwnerOtpEsafActivity.this, getString(R.string.invalid_kcp_msisdn));
            mKcpMobileNo.requestFocus();

        } else {
            RTRActivity.hideKeyboard(this);


            checkValidityAndProcessEligibility();


        }


    }

    /**
     * This is the only method here that writes the MSISDN into the eligibility model.
     * processDataForBusinessEligibility never sets it, so the fingerprint path sends whatever
     * number this method stored last.
     */
    void checkValidityAndProcessEligibility() {
        BBRequestModels.eligibilityCheckForTransferRequestModel.setMsisdn(mMobileNo.getText().toString());
        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {

                // The loader stays up through onReady and is closed by the Retrofit response or
                // failure callback, not by this callback.
                mLoader.showDialog(getString(R.string.message_please_wait));
            }

            @Override
            public void onError(String message) {

                mLoader.dismissDialog();
            }

            @Override
            public void onReady() {


                processDataForBusinessEligibility(false);

            }
        });
    }

    /**
     * Fills every field of the shared static eligibility model, posts it, and reacts to the reply.
     * The isFingerprint argument decides whether captured prints are attached.
     */
    public void processDataForBusinessEligibility(boolean isFingerprint) {

        if (!mCheckBoxNIDDOB.isChecked()) {

            // With the checkbox off, the request carries the ID type "NID" with no ID number or
            // birth date. With it on, the values come from the form.
            BBRequestModels.eligibilityCheckForTransferRequestModel.setIdType("NID");
            BBRequestModels.eligibilityCheckForTransferRequestModel.setId(null);
            BBRequestModels.eligibilityCheckForTransferRequestModel.setDob(null);

        } else {
            BBRequestModels.eligibilityCheckForTransferRequestModel.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(CurrentCorporateOwnerOtpEsafActivity.this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
            BBRequestModels.eligibilityCheckForTransferRequestModel.setId(mIDNo.getText().toString());
            // The month field holds a short month name, which DateUtil converts to a number before
            // formValidation assembles the date string.
            BBRequestModels.eligibilityCheckForTransferRequestModel.setDob(formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString()));
        }
        BBRequestModels.eligibilityCheckForTransferRequestModel.setOldprocess("false");

        BBRequestModels.eligibilityCheckForTransferRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(CurrentCorporateOwnerOtpEsafActivity.this));
        BBRequestModels.eligibilityCheckForTransferRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.eligibilityCheckForTransferRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(CurrentCorporateOwnerOtpEsafActivity.this));
        BBRequestModels.eligibilityCheckForTransferRequestModel.setType(BBCorporateOwnerOtpTypeModel.getInstance().getAPIExpectedValueForID(this, mOwnershipTypeSpinner.getSelectedItem().toString()));
        BBRequestModels.eligibilityCheckForTransferRequestModel.setImeiNo(gph.getDeviceIMEI());
        // The encrypted flag and all eight finger fields are reset first because the model is
        // static. Without this, a non-fingerprint request could still carry prints from an earlier
        // call.
        BBRequestModels.eligibilityCheckForTransferRequestModel.setEncryptedFingerPrint("false");
        BBRequestModels.eligibilityCheckForTransferRequestModel.setRightThumb(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setRightThumbQVal(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setRightIndex(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setRightIndexQVal(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftThumb(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftThumbQVal(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftIndex(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftIndexQVal(null);

        if (isFingerprint) {
            // Finger IDs 1, 2, 6 and 7 fill the right thumb, right index, left thumb and left
            // index. Any other ID is skipped. Example: entries with IDs 1 and 6 set only the two
            // thumbs; both index fields stay null, and the flag still becomes "true".
            for (FingerprintData data : fingerprintDataList) {
                if (data.fingerID == 1) {
                    // Each template is Base64-encoded with NO_WRAP so the string has no line
                    // breaks, and its image score is sent as decimal text.
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setRightThumb(Base64.encodeToString(data.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setRightThumbQVal(String.valueOf(data.fingerprintImageScore));
                } else if (data.fingerID == 2) {
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setRightIndex(Base64.encodeToString(data.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setRightIndexQVal(String.valueOf(data.fingerprintImageScore));
                } else if (data.fingerID == 6) {
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftThumb(Base64.encodeToString(data.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftThumbQVal(String.valueOf(data.fingerprintImageScore));
                } else if (data.fingerID == 7) {
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftIndex(Base64.encodeToString(data.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftIndexQVal(String.valueOf(data.fingerprintImageScore));
                }
            }
            BBRequestModels.eligibilityCheckForTransferRequestModel.setEncryptedFingerPrint("true");
        }

        if (mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.cocpToInd))) {
            // The KCP number is written only for cocpToInd; other types leave this field as the
            // static model already holds it.
            BBRequestModels.eligibilityCheckForTransferRequestModel.setKcpmsisdn(mKcpMobileNo.getText().toString());
        }

        try {
            // Builds the Retrofit service for the server address resource and enqueues the call.
            // On Android, Retrofit runs these callbacks on the main thread, so they may update
            // views directly.
            Call<ResponseBody> call = ApiClient.callBBRetrofit(CurrentCorporateOwnerOtpEsafActivity.this, getString(R.string.bbServerAddress)).eligibilityCheckForTransferRequest(BBRequestModels.eligibilityCheckForTransferRequestModel);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The reply is parsed from the body or, for HTTP errors, from the error body
                    // into the same model. A parse failure is swallowed and leaves null, which
                    // leads to the invalid-response alert.
                    eligibilityResponse = null;
                    try {
                        if (response.body() != null) {
                            eligibilityResponse = new Gson().fromJson(response.body().string(), BBEligibilityCheckForTransferResponseModel.class);
                        } else if (response.errorBody() != null) {
                            eligibilityResponse = new Gson().fromJson(response.errorBody().string(), BBEligibilityCheckForTransferResponseModel.class);
                        }
                    } catch (Exception e) {
                    }

                    if (eligibilityResponse != null) {
                        try {
                            // Any code containing "BB_400" logs the user out with the session
                            // timeout message and returns straight away. A null code throws inside
                            // the try, is ignored, and lets handling continue.
                            if (eligibilityResponse.getCode().contains("BB_400")) {
                                BBCommonUtil.getInstance().makeLogout(CurrentCorporateOwnerOtpEsafActivity.this, gph, getString(R.string.session_time_out));
                                return;
                            }
                        } catch (Exception e) {
                        }
                        // BBCommonUtil decides success from the code, status, success and
                        // error-code fields together.
                        if (BBCommonUtil.getInstance().isResponseSuccess(CurrentCorporateOwnerOtpEsafActivity.this, eligibilityResponse.getCode(), eligibilityResponse.getStatus(), eligibilityResponse.getSuccess(), eligibilityResponse.getErrorcode())) {

                            // The hint is hidden and then re-shown with the number the code went
                            // to. That is the KCP number for cocpToInd and the subscriber number
                            // otherwise.
                            mSmsCodeHint.setVisibility(View.GONE);
                            //OTP sent

                            if (mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.cocpToInd))) {
                                mSmsCodeHint.setText(getString(R.string.message_otp_sent_with_no, mKcpMobileNo.getText().toString()));
                                mSmsCodeHint.setVisibility(View.VISIBLE);

                                // The vanity flag is read from the reply here, and
                                // processToEsafDetail later uses it to choose the next screen.
                                vanityFlagValue = eligibilityResponse.getVanityFlag().toString();

                            } else {
                                mSmsCodeHint.setText(getString(R.string.message_otp_sent_with_no, mMobileNo.getText().toString()));
                                mSmsCodeHint.setVisibility(View.VISIBLE);


                            }
                        } else {
                            // A rejected check replaces this screen with UserConfirmationActivity
                            // in failure mode, passing the MSISDN from the model, the transaction
                            // ID and the server message.
                            Intent intent = new Intent(CurrentCorporateOwnerOtpEsafActivity.this, UserConfirmationActivity.class);
                            intent.putExtra("mScreenTitle", screenTitle);
                            intent.putExtra("mAnchorClassName", CurrentCorporateOwnerOtpEsafActivity.class);
                            intent.putExtra("mAnchorSuccessClass", CurrentCorporateOwnerOtpEsafActivity.class);
                            intent.putExtra("mMobileNo", BBRequestModels.eligibilityCheckForTransferRequestModel.getMsisdn());
                            intent.putExtra("mTransactionID", eligibilityResponse.getBlueboxTransactionId());
                            intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                            intent.putExtra("mMessage", eligibilityResponse.getMessage());
                            intent.putExtra("mStatus", false);
                            startActivity(intent);
                            overridePendingTransitionExit();
                            finish();
                            overridePendingTransitionExit();
                        }
                    } else {
                        // A missing or unparseable reply shows an alert and keeps the user on the
                        // form.
                        showAlertMessage(getString(R.string.invalid_response));
                    }
                    mLoader.dismissDialog();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Network-level failures are reported by BBCommonUtil.checkError, and the
                    // loader is closed.
                    BBCommonUtil.getInstance().checkError(CurrentCorporateOwnerOtpEsafActivity.this, t);
                    mLoader.dismissDialog();
                }
            });
        } catch (Exception e) {
            // An exception while building or enqueuing the call shows the invalid-response alert.
            showAlertMessage(getString(R.string.invalid_response));
        }
    }

    public void processToEsafDetail() {
        // Copies the subscriber number, the service name mapped from the spinner label, and the
        // SMS code into the static activation model. The next screen reads them from there instead
        // of from Intent extras.
        BBRequestModels.safActivationRequestModel.setSubscriberMsisdn(mMobileNo.getText().toString());
        BBRequestModels.safActivationRequestModel.setServiceName(BBCorporateOwnerOtpTypeModel.getInstance().getAPIExpectedValueForID(this, mOwnershipTypeSpinner.getSelectedItem().toString()));
        BBRequestModels.safActivationRequestModel.setSmsCode(mSmsCode.getText().toString());
        BBRequestModels.pageType = (getString(R.string.message_current_owner));

        try {
            // The reason screen is used only for cocpToInd when the vanity flag is "1"; every
            // other case opens the new-owner screen. Example: indToCocp always goes to
            // NewOwnerCorporateOtpESafActivity, whatever the flag holds.
            if ((!mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.cocpToInd)) || !vanityFlagValue.equalsIgnoreCase("1"))) {

                Intent intent = new Intent(CurrentCorporateOwnerOtpEsafActivity.this, NewOwnerCorporateOtpESafActivity.class);
                startActivity(intent);


                overridePendingTransitionEnter();
                // This screen finishes after starting the next one, so going back from there skips
                // this step.
                finish();

            } else {

                Intent intent = new Intent(CurrentCorporateOwnerOtpEsafActivity.this, TransferReasonOtpActivity.class);
                startActivity(intent);
                overridePendingTransitionEnter();
                finish();


            }


        } catch (Exception e) {
            // Any exception while routing shows a generic toast and keeps this screen open.
            BaseActivity.showToast(CurrentCorporateOwnerOtpEsafActivity.this, "error occurred");
        }
    }

    @Override
    public void setChangeOwnershipSpinnerData() {
        // The spinner labels come from BBCorporateOwnerOtpTypeModel, and the same model turns the
        // selected label back into the API type. Both setType and setServiceName depend on that
        // round trip.
        mAdapter = new CustomSpinnerAdapter(this, R.layout.bb_content_spinner_item, BBCorporateOwnerOtpTypeModel.getInstance().getUIMenuList(this));
        mOwnershipTypeSpinner.setAdapter(mAdapter);
    }

    @OnClick(R.id.tvClearThisForm)
    void validateForm() {
        if (!mCheckBoxNIDDOB.isChecked()) {
            lockUnlockDateOfBirthIDContainer(true);
        } else {
            lockUnlockDateOfBirthIDContainer(false);
        }
        onTextChange();
    }

    /**
     * Fills the same eligibility fields as the first half of processDataForBusinessEligibility
     * without sending anything. The boxed Boolean is unboxed in the if below, so null cannot be
     * passed.
     */
    protected void valueSetFromScreen(Boolean isFingerprint) {

        if (!mCheckBoxNIDDOB.isChecked()) {

            BBRequestModels.eligibilityCheckForTransferRequestModel.setIdType("NID");
            BBRequestModels.eligibilityCheckForTransferRequestModel.setId(null);
            BBRequestModels.eligibilityCheckForTransferRequestModel.setDob(null);

        } else {
            BBRequestModels.eligibilityCheckForTransferRequestModel.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(CurrentCorporateOwnerOtpEsafActivity.this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
            BBRequestModels.eligibilityCheckForTransferRequestModel.setId(mIDNo.getText().toString());
            BBRequestModels.eligibilityCheckForTransferRequestModel.setDob(formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString()));
        }
        BBRequestModels.eligibilityCheckForTransferRequestModel.setOldprocess("false");

        BBRequestModels.eligibilityCheckForTransferRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(CurrentCorporateOwnerOtpEsafActivity.this));
        BBRequestModels.eligibilityCheckForTransferRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.eligibilityCheckForTransferRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(CurrentCorporateOwnerOtpEsafActivity.this));
        BBRequestModels.eligibilityCheckForTransferRequestModel.setType(BBCorporateOwnerOtpTypeModel.getInstance().getAPIExpectedValueForID(this, mOwnershipTypeSpinner.getSelectedItem().toString()));
        BBRequestModels.eligibilityCheckForTransferRequestModel.setImeiNo(gph.getDeviceIMEI());
        BBRequestModels.eligibilityCheckForTransferRequestModel.setEncryptedFingerPrint("false");
        BBRequestModels.eligibilityCheckForTransferRequestModel.setRightThumb(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setRightThumbQVal(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setRightIndex(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setRightIndexQVal(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftThumb(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftThumbQVal(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftIndex(null);
        BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftIndexQVal(null);

        if (isFingerprint) {
            for (FingerprintData data : fingerprintDataList) {
                if (data.fingerID == 1) {
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setRightThumb(Base64.encodeToString(data.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setRightThumbQVal(String.valueOf(data.fingerprintImageScore));
                } else if (data.fingerID == 2) {
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setRightIndex(Base64.encodeToString(data.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setRightIndexQVal(String.valueOf(data.fingerprintImageScore));
                } else if (data.fingerID == 6) {
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftThumb(Base64.encodeToString(data.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftThumbQVal(String.valueOf(data.fingerprintImageScore));
                } else if (data.fingerID == 7) {
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftIndex(Base64.encodeToString(data.fingerprintData, Base64.NO_WRAP));
                    BBRequestModels.eligibilityCheckForTransferRequestModel.setLeftIndexQVal(String.valueOf(data.fingerprintImageScore));
                }
            }
            BBRequestModels.eligibilityCheckForTransferRequestModel.setEncryptedFingerPrint("true");
        }

        // As in the request path, only cocpToInd writes the KCP number; other types keep the value
        // already in the static model.
        if (mOwnershipTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.cocpToInd))) {
            BBRequestModels.eligibilityCheckForTransferRequestModel.setKcpmsisdn(mKcpMobileNo.getText().toString());
        }
    }

    @Override
    public String pageName() {
        // A fixed page identifier returned for the superclass's use.
        return "BB01.05.05_OLD";
    }

}
