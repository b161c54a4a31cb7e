/*
 * Collects a customer's mobile number, ID number and date of birth, enables Next only when every
 * field is filled and the agreement box is checked, and validates the input on click. If the
 * selected ID type needs fingerprints, it opens biometric capture and resumes in onActivityResult.
 * Otherwise it asks for confirmation directly. Both paths pass a token validity check
 * (checkBBValidity) before prepareAPIRequest builds an ACTIVATION request and sends it to
 * kcpVerification. The shared mLoader dialog is shown while the token check loads and is dismissed
 * on errors and, for non-RMS users, on responses.
 */
package com.alberia.gpretail.bluebox.activity.sim.kcpverification;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.CompoundButton;

import butterknife.OnClick;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.listener.OnConfirmationSelectionListener;
import com.alberia.gpretail.bluebox.model.request.common.AccountItemModel;
import com.alberia.gpretail.bluebox.model.request.common.BaseRequestModel;
import com.alberia.gpretail.bluebox.model.request.common.CharacteristicMediumModel;
import com.alberia.gpretail.bluebox.model.request.common.CharacteristicModel;
import com.alberia.gpretail.bluebox.model.request.common.RelatedPartyModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestValidatorUtil;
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

public class KCPVerificationActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener{
    private static final String TAG = "KCPVerification";
    private static String idNumber = new String();

    private LoaderUtil mLoader;
    private Context mContext;
    /**
     * Filled from the capture result in onActivityResult and read by prepareAPIRequest only when
     * it is called with isFingerPrint true.
     */
    public ArrayList<FingerprintData> fingerprintDataList;

    @Override
    public String pageName() {
        return "BB01.01.07";
    }

    @Override
    public void initWidget() {
        // Base setup runs before the inherited form fields below are wired up.
        super.initWidget();
        mContext = this;
        mLoader = new LoaderUtil(this);
        setScreenTitle(getString(R.string.menu_kcp_verification));
        showAgreementCheck(true);

        // Registering mobile, ID, month and year with this listener makes onTextChange re-evaluate
        // the Next button as they change.
        formValidation.doEditTextBackground(mMobileNo, this);
        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);

        // Toggling the agreement reuses onTextChange, so the checkbox is one of the button's
        // enabling conditions.
        esafDetailsAgreement.setOnCheckedChangeListener((CompoundButton compoundButton, boolean isChecked) -> onTextChange());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the biometric request code gets extra handling here; other codes get just the base
        // handling above.
        switch (requestCode) {
            // biometric capture result
            case BiometricHelper.BIOMETRIC_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // The capture screen returns its prints under "FINGERPRINT_DATA"; with fewer
                    // than two, for example a single print, a toast is shown and no request is
                    // sent.
                    fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                    if (fingerprintDataList.size() < 2) {
                        BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
                        return;
                    }

                    // onLoading shows the wait dialog, onError only dismisses it, and onReady
                    // continues to the request.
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
                            // The one-second wait runs off the UI thread, then runOnUiThread
                            // returns to it because prepareAPIRequest reads the form views; an
                            // interrupt is ignored and the request still goes out.
                            new Thread(() -> {
                                try {
                                    Thread.sleep(1000);
                                } catch (InterruptedException e) {
                                }
                                runOnUiThread(() -> prepareAPIRequest(true));
                            }).start();

                        }
                    });

                } else {
                    // A capture that did not end with RESULT_OK only shows a toast and sends
                    // nothing.
                    BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
                }
                break;

        }
    }


    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransitionExit();
    }


    @OnClick(R.id.btn_next)
    void proceedToBiometricVerification() {
        if (!formValidation.isValidMobileNumber(mMobileNo)) {
            BaseActivity.showToast(this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
            return;
        }
        // Because && binds tighter than ||, this reads as (type is NID and number invalid) or
        // number empty; a non-NID type with any non-empty number passes.
        if (idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && !formValidation.isNIDValid(mIDNo)
                || TextUtils.isEmpty(mIDNo.getText().toString())) {
            BaseActivity.showToast(this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();
            return;
        }
        // An invalid date returns here without this method showing a toast or moving focus.
        if (!formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {
            return;
        }
        RTRActivity.hideKeyboard(this);
        // When the ID type needs fingerprints, the request is not sent here; it is sent from the
        // biometric branch of onActivityResult once capture returns.
        if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, idTypeTextview.getText().toString(), false)) {
            BBCommonUtil.getInstance().redirectToBiometric(this);
        } else {
            // On confirmation the token is checked and the request goes out without fingerprints;
            // cancelling leaves the form untouched.
            BBCommonUtil.getInstance().showConfirmationDialog(this, new OnConfirmationSelectionListener() {
                @Override
                public void onSuccess() {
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
                            prepareAPIRequest(false);
                        }
                    });

                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    @Override
    public void onTextChange() {
        // Only emptiness is tested here; format checks wait for the click. For example, all fields
        // filled but the box unchecked keeps Next disabled.
        if (!TextUtils.isEmpty(mIDNo.getText().toString())
                && !TextUtils.isEmpty(mMobileNo.getText().toString())
                && !TextUtils.isEmpty(mDOBDay.getText().toString())
                && !TextUtils.isEmpty(mDOBMonth.getText().toString())
                && !TextUtils.isEmpty(mDOBYear.getText().toString()) && esafDetailsAgreement.isChecked()) {
            ViewUtil.changeButtonState(this, mButtonNext, true);
        } else {
            ViewUtil.changeButtonState(this, mButtonNext, false);
        }
    }

    /**
     * Assembles account, contact and related-party sections into one request; with isFingerPrint
     * true, fingerprintDataList must already hold the captured prints.
     */
    private void prepareAPIRequest(boolean isFingerPrint) {
        BaseRequestModel request = new BaseRequestModel();
        request.setName("ACTIVATION");
        request.setStatus("true");

        //account
        ArrayList<AccountItemModel> accountItemModelList = new ArrayList<>();
        // Account entries identify the retailer, the device IMEI, the session token and the
        // transaction id alongside the fixed MOBILEAPP source.
        BBRequestValidatorUtil.addOrUpdate(accountItemModelList, new AccountItemModel("posCode", BBCommonUtil.getInstance().getRetailerCode(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModelList, new AccountItemModel("retailerMsisdn", BBCommonUtil.getInstance().getRetailerMSISDN(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModelList, new AccountItemModel("sourceSystem", "MOBILEAPP"));
        BBRequestValidatorUtil.addOrUpdate(accountItemModelList, new AccountItemModel("imei_no", gph.getDeviceIMEI()));

        BBRequestValidatorUtil.addOrUpdate(accountItemModelList, new AccountItemModel("token_id", BBCommonUtil.getInstance().getToken(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModelList, new AccountItemModel("appTransactionId", BBCommonUtil.getInstance().getBlueBoxTransactionId()));
        request.setAccountItemModel(accountItemModelList);

        //contactMedium
        CharacteristicModel characteristicModel = new CharacteristicModel();
        // The contact section carries exactly one medium holding the typed mobile number.
        characteristicModel.setPhoneNumber(mMobileNo.getText().toString());
        ArrayList<CharacteristicMediumModel> characteristicMediumModelList = new ArrayList<>();
        CharacteristicMediumModel characteristicMediumModel = new CharacteristicMediumModel();
        characteristicMediumModel.setCharacteristicModel(characteristicModel);
        characteristicMediumModelList.add(characteristicMediumModel);
        request.setContactMedium(characteristicMediumModelList);

        //relatedParty
        ArrayList<RelatedPartyModel> relatedPartyModelList = new ArrayList<>();
        // The month field holds a short month name, turned into its number before getDOB combines
        // it with day and year.
        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelList, new RelatedPartyModel("dob", formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString())));
        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelList, new RelatedPartyModel("id", mIDNo.getText().toString()));
        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelList, new RelatedPartyModel("idType", BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString())));
        // The flag is the string "true" or "false", mirroring isFingerPrint.
        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelList, new RelatedPartyModel("encryptedFingerPrint", !isFingerPrint ? "false" : "true"));
        //if fingerPrint is required
        if (isFingerPrint) {
            for (FingerprintData fingerprintData : fingerprintDataList) {
                // Finger ids 1, 2, 6 and 7 map to right thumb, right index, left thumb and left
                // index; other ids add nothing. Each adds the template as unwrapped Base64 and its
                // score as text, so id 2 with score 55 adds rightIndex and rightIndexQVal "55".
                switch (fingerprintData.fingerID) {
                    case 1:
                        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelList, new RelatedPartyModel("rightThumb", Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP)));
                        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelList, new RelatedPartyModel("rightThumbQVal", String.valueOf(fingerprintData.fingerprintImageScore)));
                        break;
                    case 2:
                        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelList, new RelatedPartyModel("rightIndex", Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP)));
                        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelList, new RelatedPartyModel("rightIndexQVal", String.valueOf(fingerprintData.fingerprintImageScore)));
                        break;
                    case 6:
                        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelList, new RelatedPartyModel("leftThumb", Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP)));
                        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelList, new RelatedPartyModel("leftThumbQVal", String.valueOf(fingerprintData.fingerprintImageScore)));

                        break;
                    case 7:
                        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelList, new RelatedPartyModel("leftIndex", Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP)));
                        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelList, new RelatedPartyModel("leftIndexQVal", String.valueOf(fingerprintData.fingerprintImageScore)));

                        break;
                }
            }
        }
        // These entries use add rather than addOrUpdate and land after any fingerprint entries;
        // adUserId is added only for AD users.
        relatedPartyModelList.add(new RelatedPartyModel("channelClassification", BBCommonUtil.getInstance().getChannelClassificationValue(this)));

        if (BBCommonUtil.getInstance().isAdUser(this)) {
            relatedPartyModelList.add(new RelatedPartyModel("adUserId", RTLStatic.getAdId(this)));
        }

        request.setRelatedParty(relatedPartyModelList);

        //API Call
        try {
            // doBasicResponseCheck interprets the reply with the mobile number and this class as
            // targets. The dialog is closed here only for non-RMS users, on failure after
            // checkError, and if building the call throws.
            ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).kcpVerification(request).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    BBResponseUtil.getInstance().doBasicResponseCheck(KCPVerificationActivity.this, response, mMobileNo.getText().toString(), screenTitle, KCPVerificationActivity.class, KCPVerificationActivity.class, mLoader, true);
                    if (!RMSCommonUtil.getInstance().isRmsUser(KCPVerificationActivity.this)) {
                        mLoader.dismissDialog();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    BBCommonUtil.getInstance().checkError(KCPVerificationActivity.this, t);
                    mLoader.dismissDialog();
                }
            });
        } catch (Exception e) {
            mLoader.dismissDialog();
        }
    }
}
