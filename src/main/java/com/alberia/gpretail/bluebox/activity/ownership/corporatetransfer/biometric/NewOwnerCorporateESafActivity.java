/*
 * New-owner step of a corporate ownership transfer. It collects mobile number, ID, date of birth
 * and, for some transfer types, a BS code and an agreement check, then writes them into the shared
 * BBRequestModels.safActivationRequestModel. The transfer type comes from that model's service
 * name or order type. For indToCocp the request is sent from here, through fingerprint capture or
 * a confirmation dialog, then a token check, then simManagementDetails. Other types move on to
 * NewOwnerCorporateESafDetailsActivity. onTextChange keeps the next button's enabled state in step
 * with the required fields.
 */
package com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.biometric;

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
import com.alberia.gpretail.bluebox.utility.BBCorporateOwnerTypeModel;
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

public class NewOwnerCorporateESafActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener {
    private Context mContext;
    private LoaderUtil mLoader;
    private String mobileNumber;
    /**
     * UI label of the transfer type, compared with the indToCocp, cocpToCoip and cocpToInd
     * strings. Starting it empty keeps equalsIgnoreCase calls from failing before initWidget
     * assigns it.
     */
    private String type = new String();

    /**
     * Set by onResume when the shared model holds a subscriber number; initWidget locks the mobile
     * field only if this and mobileNumber are already set when it runs.
     */
    private boolean isMobileLockRequired = false;

    /**
     * Filled from the biometric capture result; at least two entries are needed before the request
     * is sent.
     */
    private ArrayList<FingerprintData> fingerprintDataList;

    @Override
    public void initWidget() {
        super.initWidget();
        setScreenTitle(getString(R.string.menu_corporate_change).replaceAll("\n", ""));
        this.mContext = this;

        this.mLoader = new LoaderUtil(this);

        doFormTitleContainerVisible(getString(R.string.message_new_owner));

        // The service name is preferred and the order type is the fallback when it is empty; the
        // API value is then mapped to its UI label.
        this.type = BBCorporateOwnerTypeModel.getInstance().getAPiToUIData(this, TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getServiceName()) ? BBRequestModels.safActivationRequestModel.getOrderType() : BBRequestModels.safActivationRequestModel.getServiceName());

        if (!TextUtils.isEmpty(this.type)) {
            doFormSubTitleContainerVisible(this.type);
        }

        // The BS code field is shown only for these two types, and onTextChange requires it for
        // the same two.
        if (this.type.equalsIgnoreCase(getString(R.string.indToCocp)) || this.type.equalsIgnoreCase(getString(R.string.cocpToCoip))) {
            doBSCodeContainerVisible();
        }

        if (this.type.equalsIgnoreCase(getString(R.string.indToCocp))) {
            showAgreementCheck(true);
        }

        this.formValidation.doEditTextBackground(this.mMobileNo, this);
        this.formValidation.doEditTextBackground(this.mIDNo, this);
        this.formValidation.doEditTextBackground(this.mDOBMonth, this);
        this.formValidation.doEditTextBackground(this.mDOBYear, this);
        this.formValidation.doEditTextBackground(this.mBSCode, this);

        // Toggling the agreement re-runs onTextChange so the next button follows the checkbox.
        this.esafDetailsAgreement.setOnCheckedChangeListener((compoundButton, z) -> onTextChange());

        if (!TextUtils.isEmpty(this.mobileNumber) && this.isMobileLockRequired) {
            lockUnlockView(this.mMobileNo, true);
            this.mMobileNo.setText(this.mobileNumber);
            this.mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
        }

        // Only a cocpToInd transfer by a flagship user switches document upload on for the ID
        // type.
        if (this.type.equalsIgnoreCase(getString(R.string.cocpToInd))) {
            if (RMSCommonUtil.getInstance().isFLagShipUser(this.mContext)) {
                docUploadOnIdTypeChange();
            }
        }

        this.tofUIController(this.pageName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the biometric request code is handled; any other result is ignored.
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                this.fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                // With fewer than two fingerprints the user gets a toast and nothing is sent; a
                // non-OK result gives the same toast.
                if (this.fingerprintDataList.size() < 2) {
                    showToast(this, getString(R.string.invalid_fingure_info));
                    return;
                }
                // The token is checked first. The loader shows while it loads, and onError only
                // dismisses the loader.
                RTLStatic.apiToken.checkBBValidity(this.gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String str) {
                        mLoader.dismissDialog();
                    }

                    @Override
                    public void onLoading() {
                        mLoader.showDialog(getString(R.string.message_please_wait));
                    }

                    @Override
                    public void onReady() {
                        // Waits one second on a background thread, then runs
                        // processDataForRequest(true) on the UI thread, where the views and the
                        // loader are touched.
                        new Thread(() -> {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception ignored) {
                            }
                            runOnUiThread(() -> processDataForRequest(true));
                        }).start();

                    }
                });
            } else
                showToast(this, getString(R.string.invalid_fingure_info));

        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransitionExit();
    }

    @Override
    protected void onResume() {
        super.onResume();

        try {
            // Each resume re-reads the subscriber MSISDN from the shared model. When it is
            // non-empty the mobile field is locked to it; any exception skips the lock silently.
            this.mobileNumber = BBRequestModels.safActivationRequestModel.getSubscriberMsisdn();
            if (!TextUtils.isEmpty(this.mobileNumber)) {
                lockUnlockView(this.mMobileNo, true);
                this.mMobileNo.setText(this.mobileNumber);
                this.mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
                this.isMobileLockRequired = true;
            }
        } catch (Exception ignored) {
        }
        // The button state is recomputed after the fields may have been refilled.
        this.mIDNo.requestFocus();
        this.onTextChange();
    }

    @Override
    public void onTextChange() {
        boolean bCheckButtonEnable = true;

        // For non-NID ID types a visible document upload must have a file selected
        boolean bCheckUndersizeImage = !this.idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) &&
                this.mDocUploadLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(this.mDocUploadFileLabel.getText().toString());

        // Required are ID, mobile and all three date parts, plus a BS code for indToCocp or
        // cocpToCoip and the checked agreement for indToCocp. For example, cocpToCoip with an
        // empty BS code disables the button.
        if (TextUtils.isEmpty(this.mIDNo.getText().toString()) || TextUtils.isEmpty(this.mMobileNo.getText().toString()) ||
                TextUtils.isEmpty(this.mDOBDay.getText().toString()) || TextUtils.isEmpty(this.mDOBMonth.getText().toString())
                || TextUtils.isEmpty(this.mDOBYear.getText().toString()) || ((this.type.equalsIgnoreCase(getString(R.string.indToCocp)) ||
                this.type.equalsIgnoreCase(getString(R.string.cocpToCoip))) && TextUtils.isEmpty(this.mBSCode.getText().toString())) ||
                (this.type.equalsIgnoreCase(getString(R.string.indToCocp)) && !this.esafDetailsAgreement.isChecked())) {
            bCheckButtonEnable = false;
        }

        // The button is enabled only when every required field is filled and no visible upload is
        // missing its file.
        if (!bCheckUndersizeImage && bCheckButtonEnable) {
            ViewUtil.changeButtonState(this, this.mButtonNext, true);
        } else {
            ViewUtil.changeButtonState(this, this.mButtonNext, false);
        }
    }

    @OnClick(R.id.btn_next)
    void proceedToESafDetails() {
        // Checks run in order (mobile, ID, date, then BS code); the first failure shows a toast
        // and focuses that field. When isValidDate returns false, this method itself shows
        // nothing.
        if (!this.formValidation.isValidMobileNumber(this.mMobileNo)) {
            showToast(this, getString(R.string.mobile_number_invalid));
            this.mMobileNo.requestFocus();
        } else if ((this.idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid))
                && !this.formValidation.isNIDValid(this.mIDNo)) || TextUtils.isEmpty(this.mIDNo.getText().toString())) {
            showToast(this, getString(R.string.id_not_valid));
            this.mIDNo.requestFocus();
        } else if (this.formValidation.isValidDate(this.mDOBDay, this.mDOBMonth, this.mDOBYear, 1)) {
            // The BS code format is checked only for indToCocp, while cocpToCoip only needs it to
            // be non-empty.
            if (this.type.equalsIgnoreCase(getString(R.string.indToCocp)) && !this.formValidation.isValidBSCode(this.mBSCode)) {
                showToast(this, getString(R.string.invalid_bs_code));
                this.mBSCode.requestFocus();
            } else {
                // The API ID type is derived from both the selected label and the entered number.
                BBRequestModels.safActivationRequestModel.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, this.idTypeTextview.getText().toString(), this.mIDNo.getText().toString()));
                BBRequestModels.safActivationRequestModel.setId(this.mIDNo.getText().toString());
                // The month field holds a short month name, converted to its number before the
                // date is assembled.
                BBRequestModels.safActivationRequestModel.setDob(this.formValidation.getDOB(this.mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(this.mDOBMonth.getText().toString())), this.mDOBYear.getText().toString()));
                // An empty BS code is stored as null, not as an empty string.
                BBRequestModels.safActivationRequestModel.setBsCode(TextUtils.isEmpty(this.mBSCode.getText().toString()) ? null : this.mBSCode.getText().toString());
                // The MSISDN comes from the validated mobile field text, which holds the locked
                // number when onResume captured one.
                this.mobileNumber = this.mMobileNo.getText().toString();
                BBRequestModels.safActivationRequestModel.setMsisdn(this.mobileNumber);

                if (this.type.equalsIgnoreCase(getString(R.string.indToCocp))) {
                    RTRActivity.hideKeyboard(this);
                    // The fingerprint route returns through onActivityResult. Otherwise a
                    // confirmation dialog leads to the token check and then
                    // processDataForRequest(false).
                    if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, BBRequestModels.safActivationRequestModel.getIdType(), true))
                        BBCommonUtil.getInstance().redirectToBiometric(this);
                    else {
                        BBCommonUtil.getInstance().showConfirmationDialog(this, new OnConfirmationSelectionListener() {
                            @Override
                            public void onSuccess() {
                                RTLStatic.apiToken.checkBBValidity(NewOwnerCorporateESafActivity.this.gph, new ApiHubHelper.ResponseCallback() {
                                    @Override
                                    public void onError(String str) {
                                        mLoader.dismissDialog();
                                    }

                                    @Override
                                    public void onLoading() {
                                        mLoader.showDialog(getString(R.string.message_please_wait));
                                    }

                                    @Override
                                    public void onReady() {
                                        processDataForRequest(false);
                                    }
                                });
                            }

                            // Cancelling leaves the form as it is, with nothing sent.
                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                } else {
                    // Other transfer types pass the ID type label, mobile number and transfer type
                    // on to the details screen.
                    Intent intent = new Intent(this, NewOwnerCorporateESafDetailsActivity.class);
                    intent.putExtra("type", this.idTypeTextview.getText().toString());
                    intent.putExtra("mobileNumber", this.mobileNumber);
                    intent.putExtra("ownerTransferType", this.type);
                    startActivity(intent);
                    overridePendingTransitionEnter();
                    // This screen is finished, so going back from the details screen skips it.
                    finish();
                    overridePendingTransitionExit();
                }
            }
        }
    }

    /**
     * Fills the remaining request fields and posts simManagementDetails. The response goes to
     * BBResponseUtil along with this class and CurrentCorporateOwnerEsafActivity, and the loader
     * is dismissed on both success and failure.
     */
    public void processDataForRequest(boolean isFingure) {
        // Read from the field, as onResume (on return from the fingerprint capture) resets
        // mobileNumber to the shared model's subscriber number, which may be empty.
        BBRequestModels.safActivationRequestModel.setMsisdn(this.mMobileNo.getText().toString());
        // The order type is overwritten with the API value of the UI label, which initWidget may
        // itself have derived from the order type.
        BBRequestModels.safActivationRequestModel.setOrderType(BBCorporateOwnerTypeModel.getInstance().getAPIExpectedValueForID(this, this.type));
        BBRequestModels.safActivationRequestModel.setPartnerID(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.safActivationRequestModel.setPartnerName(BBCommonUtil.getInstance().getRetailerName(this));

        // Without a fingerprint the model is cleared, so no prints from an earlier capture go into
        // the request.
        if (isFingure)
            BBRequestModels.getInstance().prepareEsafFingerprintModel(this.fingerprintDataList);
        else
            BBRequestModels.getInstance().clearEsafFingerprintModel();

        BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.safActivationRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));

        // The AD user id is set only for AD users; for others the field is left as it was in the
        // shared model.
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(this));
        }

        try {
            ApiClient.callBBRetrofit(this, this.getString(R.string.bbServerAddress)).simManagementDetails(BBRequestModels.safActivationRequestModel).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable th) {
                    BBCommonUtil.getInstance().checkError(NewOwnerCorporateESafActivity.this, th);
                    mLoader.dismissDialog();
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    BBResponseUtil.getInstance().doEsafSimVerificationCheck(NewOwnerCorporateESafActivity.this, response, NewOwnerCorporateESafActivity.this.screenTitle, NewOwnerCorporateESafActivity.class, null, CurrentCorporateOwnerEsafActivity.class);
                    mLoader.dismissDialog();
                }
            });
        } catch (Exception ignored) {
            // An exception while building or enqueuing the call shows the invalid-response toast.
            showToast(this, getString(R.string.invalid_response));
        }
    }


    @Override
    public String pageName() {
        // Page key passed to tofUIController in initWidget.
        return "BB01.05.05_NEW";
    }
}
