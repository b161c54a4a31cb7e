/*
 * Collects the new owner's mobile number, ID, date of birth and, for some transfer types, a BS
 * code and an agreement tick, for a corporate ownership transfer. The transfer type comes from the
 * shared request model and decides which extra inputs are shown and required. onTextChange enables
 * the Next button only when every required input is filled. On Next, the inputs are validated and
 * written into BBRequestModels.safActivationRequestModel. For the indToCocp type the request is
 * then sent directly, after either a fingerprint capture or a confirmation dialog. For every other
 * type the flow moves on to NewOwnerCorporateOtpESafDetailsActivity.
 */
package com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.otp;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.listener.OnConfirmationSelectionListener;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBCorporateOwnerOtpTypeModel;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BBResponseUtil;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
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

public class NewOwnerCorporateOtpESafActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener {

    private Context context;
    /**
     * Filled in onResume from the request model's subscriber MSISDN, and later sent as the request
     * MSISDN.
     */
    private String mobileNumber;
    /**
     * Holds the UI label of the transfer type, and every type-dependent branch compares it
     * ignoring case.
     */
    private String type = new String();
    /**
     * Set to true only in onResume, when a known MSISDN has locked the mobile field.
     */
    private boolean isMobileLockRequired = false;
    private LoaderUtil loaderUtil;
    /**
     * Filled from the biometric result, and read by processDataForRequest(true).
     */
    private ArrayList<FingerprintData> fingerprintDataArrayList;

    @Override
    public String pageName() {
        return "BB01.05.05_NEW";
    }

    @Override
    public void initWidget() {
        super.initWidget();

        //change screen title/one-time setup
        setScreenTitle(getString(R.string.menu_corporate_change).replaceAll("\n", ""));
        context = this;
        loaderUtil = new LoaderUtil(this);
        doFormTitleContainerVisible(getString(R.string.message_new_owner));

        // The type label is looked up from the service name, or from the order type when the
        // service name is empty.
        type = BBCorporateOwnerOtpTypeModel.getInstance().getAPiToUIData(this, TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getServiceName()) ? BBRequestModels.safActivationRequestModel.getOrderType() : BBRequestModels.safActivationRequestModel.getServiceName());

        if (!TextUtils.isEmpty(type))
            doFormSubTitleContainerVisible(type);

        // Both indToCocp and cocpToCoip show the BS code input, and onTextChange then treats it as
        // required.
        if (type.equalsIgnoreCase(getString(R.string.indToCocp)) || type.equalsIgnoreCase(getString(R.string.cocpToCoip))) {
            doBSCodeContainerVisible();
        }

        if (type.equalsIgnoreCase(getString(R.string.indToCocp))) {
            showAgreementCheck(true);
        }

        // Document upload on ID type change is enabled only for a cocpToInd transfer by a flagship
        // user.
        if (type.equalsIgnoreCase(getString(R.string.cocpToInd)) && RMSCommonUtil.getInstance().isFLagShipUser(context)) {
            docUploadOnIdTypeChange();
        }

        //input form change listeners
        formValidation.doEditTextBackground(mMobileNo, this);
        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);
        formValidation.doEditTextBackground(mBSCode, this);

        // Ticking or unticking the agreement rechecks the form, because indToCocp needs the tick
        // before Next is enabled.
        esafDetailsAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> onTextChange());

        //lock mobile number if already known
        if (!TextUtils.isEmpty(mobileNumber) && isMobileLockRequired) {
            lockUnlockView(mMobileNo, true);
            mMobileNo.setText(mobileNumber);
            mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
        }

        tofUIController(pageName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {

                fingerprintDataArrayList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                // At least two fingerprint entries are needed; a result with one entry shows a
                // toast and sends nothing.
                if (fingerprintDataArrayList.size() < 2) {
                    showToast(this, getString(R.string.invalid_fingure_info));
                    return;
                }

                // The token validity check comes before sending, and its onLoading shows the
                // loader that the request callbacks later dismiss.
                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onLoading() {
                        loaderUtil.showDialog(getString(R.string.message_please_wait));
                    }

                    @Override
                    public void onReady() {
                        // Delay the request on a background thread
                        new Thread(
                                () -> {

                                    // Wait before sending the request
                                    try {
                                        // The one-second wait runs on a worker thread so the UI
                                        // thread is not blocked, and the request itself is then
                                        // sent from the UI thread.
                                        Thread.sleep(1000); // Adjust the delay time as needed
                                    } catch (Exception e) {
                                        // ignored
                                    }

                                    // After the delay, call processDataForRequest()
                                    runOnUiThread(() -> {
                                        processDataForRequest(true);
                                    });

                                }).start();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Only the loader is closed on a token error, and no request is sent.
                        loaderUtil.dismissDialog();
                    }
                });
            } else {
                showToast(this, getString(R.string.invalid_fingure_info));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the screen with the exit transition; super.onBackPressed is not called.
        finish();
        overridePendingTransitionExit();
    }

    @Override
    protected void onResume() {
        super.onResume();

        try {
            // Any exception from reading the request model is swallowed, and the field is simply
            // left unlocked.
            mobileNumber = BBRequestModels.safActivationRequestModel.getSubscriberMsisdn();
            //lock mobile number taken from the request model
            if (!TextUtils.isEmpty(mobileNumber)) {
                lockUnlockView(mMobileNo, true);
                mMobileNo.setText(mobileNumber);
                mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
                isMobileLockRequired = true;
            }
        } catch (Exception e) {

        }

        // Focus goes to the ID field and the Next button state is recomputed each time the screen
        // resumes.
        mIDNo.requestFocus();
        onTextChange();

    }

    /**
     * checks if all fields are filled
     */
    @Override
    public void onTextChange() {
        // True when the selected ID type is anything other than NID.
        boolean isIdTypeTextView = !idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid));
        boolean isIdTypeView = mDocUploadLayout.getVisibility() == View.VISIBLE;
        boolean isDocUploadFileLabelEmpty = TextUtils.isEmpty(mDocUploadFileLabel.getText().toString());

        // The document upload blocks Next only when all three hold: the ID type is not NID, the
        // upload layout is visible and no file is named. With an NID the upload never blocks.
        boolean isDocUploadLayoutValid = !(isIdTypeTextView && isIdTypeView && isDocUploadFileLabelEmpty);
        // ID, mobile and all three DOB parts must be non-empty. The BS code is needed only for
        // indToCocp or cocpToCoip, and the agreement tick only for indToCocp. For example, an
        // indToCocp form with every field filled but the box unticked keeps Next disabled.
        boolean isFormValid = !TextUtils.isEmpty(mIDNo.getText().toString()) &&
                !TextUtils.isEmpty(mMobileNo.getText().toString()) &&
                !TextUtils.isEmpty(mDOBDay.getText().toString()) &&
                !TextUtils.isEmpty(mDOBMonth.getText().toString()) &&
                !TextUtils.isEmpty(mDOBYear.getText().toString()) &&
                (!type.equalsIgnoreCase(getString(R.string.indToCocp)) && !type.equalsIgnoreCase(getString(R.string.cocpToCoip)) ||
                        !TextUtils.isEmpty(mBSCode.getText().toString())) &&
                (!type.equalsIgnoreCase(getString(R.string.indToCocp)) || esafDetailsAgreement.isChecked());


        if (isFormValid && isDocUploadLayoutValid) {
            ViewUtil.changeButtonState(this, mButtonNext, true);
        } else {
            ViewUtil.changeButtonState(this, mButtonNext, false);
        }
    }

    /**
     * validate form and proceed to eSaf details for next activity
     */
    @OnClick(R.id.btn_next)
    void proceedToESafDetails() {
        // Stays true unless the BS code is checked and fails, so types other than indToCocp skip
        // the BS code format check.
        boolean isValidBs = true;
        if (!formValidation.isValidMobileNumber(mMobileNo)) {
            showToast(this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
        } else if ((idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && !formValidation.isNIDValid(mIDNo)) || TextUtils.isEmpty(mIDNo.getText().toString())) {
            showToast(this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();
        } else if (formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {
            if (type.equalsIgnoreCase(getString(R.string.indToCocp))) {
                isValidBs = formValidation.isValidBSCode(mBSCode);
            } // check entered bs code validity

            if (!isValidBs) {
                showToast(this, getString(R.string.invalid_bs_code));
                mBSCode.requestFocus();
            } else {
                //setting data to model
                BBRequestModels.safActivationRequestModel.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
                BBRequestModels.safActivationRequestModel.setId(mIDNo.getText().toString());
                // The DOB month is typed as a short name and turned into its month number before
                // formatting.
                BBRequestModels.safActivationRequestModel.setDob(formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString()));

                // Condition for setting BS code
                BBRequestModels.safActivationRequestModel.setBsCode(TextUtils.isEmpty(mBSCode.getText().toString()) ? null : mBSCode.getText().toString());

                if (type.equalsIgnoreCase(getString(R.string.indToCocp))) {
                    RTRActivity.hideKeyboard(this);

                    // check fingerprint to send esaf data.
                    if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, BBRequestModels.safActivationRequestModel.getIdType(), true)) {
                        BBCommonUtil.getInstance().redirectToBiometric(this);
                    } else {
                        BBCommonUtil.getInstance().showConfirmationDialog(this, new OnConfirmationSelectionListener() {
                            @Override
                            public void onSuccess() {
                                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                                    @Override
                                    public void onLoading() {
                                        loaderUtil.showDialog(getString(R.string.message_please_wait));
                                    }

                                    @Override
                                    public void onReady() {
                                        // With no fingerprint capture on this path, the request is
                                        // sent with its fingerprint model cleared.
                                        processDataForRequest(false);
                                    }

                                    @Override
                                    public void onError(String errorMsg) {
                                        loaderUtil.dismissDialog();
                                    }
                                });
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                    }
                } else {
                    // For types other than indToCocp nothing is sent here; the details screen
                    // receives the ID type text, mobile number, transfer type and API ID type, and
                    // this screen finishes.
                    Intent intent = new Intent(this, NewOwnerCorporateOtpESafDetailsActivity.class);
                    intent.putExtra("type", idTypeTextview.getText().toString());
                    intent.putExtra("mobileNumber", mobileNumber);
                    intent.putExtra("ownerTransferType", type);
                    intent.putExtra("idType", BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
                    startActivity(intent);
                    overridePendingTransitionEnter();
                    finish();
                    overridePendingTransitionExit();
                }
            }
        }
    }

    /**
     * prepare the eSaf request data and submit it
     *
     * @param hasFingerPrintData whether captured fingerprint data is attached
     */
    public void processDataForRequest(boolean hasFingerPrintData) {
        // Uses the MSISDN read in onResume, not the current text of the mobile field.
        BBRequestModels.safActivationRequestModel.setMsisdn(mobileNumber);
        BBRequestModels.safActivationRequestModel.setSmsCode(BBRequestModels.safActivationRequestModel.getSmsCode());
        // Turns the UI type label back into the order type value the API expects.
        BBRequestModels.safActivationRequestModel.setOrderType(BBCorporateOwnerOtpTypeModel.getInstance().getAPIExpectedValueForID(this, type));
        // The retailer code is sent both as the partner ID and as the POS code.
        BBRequestModels.safActivationRequestModel.setPartnerID(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.safActivationRequestModel.setPartnerName(BBCommonUtil.getInstance().getRetailerName(this));

        // With fingerprints the model is built from fingerprintDataArrayList; without them it is
        // cleared.
        if (hasFingerPrintData) {
            BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataArrayList);
        } else {
            BBRequestModels.getInstance().clearEsafFingerprintModel();
        }
        BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.safActivationRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        // The AD user ID is added only for AD users.
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(this));
        }
        try {

            // The catch block only covers exceptions thrown while building or queueing the call,
            // because network failures arrive in onFailure.
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress))
                    .simManagementDetails(BBRequestModels.safActivationRequestModel)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // The response check is given CurrentCorporateOwnerOtpEsafActivity for
                            // both activity class arguments, and the loader is closed only after
                            // it returns.
                            BBResponseUtil.getInstance().doEsafSimVerificationCheck(NewOwnerCorporateOtpESafActivity.this, response, screenTitle, CurrentCorporateOwnerOtpEsafActivity.class, CurrentCorporateOwnerOtpEsafActivity.class, null, true);
                            loaderUtil.dismissDialog();
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            BBCommonUtil.getInstance().checkError(NewOwnerCorporateOtpESafActivity.this, t);
                            loaderUtil.dismissDialog();
                        }
                    });
        } catch (Exception ex) {
            showToast(this, getString(R.string.invalid_response));
        }
    }
}
