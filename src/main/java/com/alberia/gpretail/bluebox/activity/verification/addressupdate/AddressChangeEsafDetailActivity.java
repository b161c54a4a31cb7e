/*
 * Adds the address-change step to the eSAF detail screen it extends. Customer identifiers arrive
 * as intent extras in initWidget. The next button runs a field-by-field check and then takes one
 * of three routes: open document upload, confirm and submit without fingerprints, or hand off to
 * biometric capture. processDataForRequest builds a BaseRequestModel from the intent values, the
 * form widgets and any captured fingerprints, then posts it through updateAddress.
 * valueSetFromScreen repeats that assembly and writes mobileNumber into the shared
 * BBRequestModels.safActivationRequestModel, which the document-upload route reads straight
 * afterwards.
 */
package com.alberia.gpretail.bluebox.activity.verification.addressupdate;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import butterknife.OnClick;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.PreDocUploadActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafDetailsActivity;
import com.alberia.gpretail.bluebox.listener.OnConfirmationSelectionListener;
import com.alberia.gpretail.bluebox.model.request.common.AccountItemModel;
import com.alberia.gpretail.bluebox.model.request.common.BaseRequestModel;
import com.alberia.gpretail.bluebox.model.request.common.CharacteristicMediumModel;
import com.alberia.gpretail.bluebox.model.request.common.CharacteristicModel;
import com.alberia.gpretail.bluebox.model.request.common.RelatedPartyModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BBRequestValidatorUtil;
import com.alberia.gpretail.bluebox.utility.BBResponseUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressChangeEsafDetailActivity extends NewSimESafDetailsActivity {

    /**
     * Filled from intent extras in initWidget. With no extras bundle all five stay null. With a
     * bundle, idValue and dobValue default to "" and the rest to null. startBiometricIntegration
     * calls equalsIgnoreCase on idType, so the launching intent is expected to supply "idType".
     */
    private String mobileNumber, idType, idValue, addressChangeType, dobValue;

    @Override
    public void initWidget() {
        // Runs first, so the title, the hidden container and the prefilled number below are
        // applied on top of the inherited setup.
        super.initWidget();
        setScreenTitle(getString(R.string.menu_ver_address_change));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mobileNumber = bundle.getString("mobileNumber", null);
            idType = bundle.getString("idType", null);
            idValue = bundle.getString("id", "");
            dobValue = bundle.getString("dob", "");
            addressChangeType = bundle.getString("addressChangeType");
        }
        // The comparison ignores case and is guarded against null. For an NID address change the
        // number container is hidden, and only for that type.
        if (addressChangeType != null && addressChangeType.equalsIgnoreCase("REQ_ADDR_UPDATE_FOR_NID"))
            msisdnContainer.setVisibility(View.GONE);
        // Prefills the number only when one was passed. Otherwise the field keeps whatever the
        // inherited setup left in it.
        if (!TextUtils.isEmpty(mobileNumber))
            mMobileNo.setText(mobileNumber);

    }

    @Override
    public String pageName() {
        return "BB01.01.09";
    }

    @Override
    public void onBackPressed() {
        // Back always starts a fresh AddressChangeEsafActivity rather than returning through the
        // back stack. finish then removes this screen.
        Intent intent = new Intent(this, AddressChangeEsafActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransitionExit();

    }


    /**
     * Sends the address-change request. It is called with false after a confirmation dialog in
     * this class, and the flag controls whether captured fingerprints are attached. The call is
     * asynchronous. onResponse hands the result to doBasicResponseCheck with
     * AddressChangeEsafActivity as both navigation targets. onFailure reports the throwable and
     * dismisses the loader.
     */
    @Override
    public void processDataForRequest(boolean withFingerPrint) {
        BaseRequestModel requestModel = new BaseRequestModel();
        // The request name is the address-change type from the intent, so a missing extra sends
        // null here.
        requestModel.setName(addressChangeType);
        requestModel.setStatus("false");

        ArrayList<AccountItemModel> accountItemModels = new ArrayList<>();
        // Account items carry retailer, device, session, transaction and customer-ID context.
        // idValue is "" when the intent had a bundle but no "id".
        BBRequestValidatorUtil.addOrUpdate(accountItemModels, new AccountItemModel("posCode", BBCommonUtil.getInstance().getRetailerCode(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels, new AccountItemModel("retailerMsisdn", BBCommonUtil.getInstance().getRetailerMSISDN(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels, new AccountItemModel("sourceSystem", "MOBILEAPP"));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels, new AccountItemModel("imei_no", gph.getDeviceIMEI()));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels, new AccountItemModel("token_id", BBCommonUtil.getInstance().getToken(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels, new AccountItemModel("id", idValue));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels, new AccountItemModel("idType", idType));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels, new AccountItemModel("appTransactionId", BBCommonUtil.getInstance().getBlueBoxTransactionId()));
        requestModel.setAccountItemModel(accountItemModels);

        CharacteristicModel characteristicModel = new CharacteristicModel();
        // Field mapping is not by name. contactType carries the current address, stateOrProvince
        // the district, city the thana, and socialNetworkId the customer name. The district and
        // thana values come from the inherited getDistrictName and getThanaName.
        characteristicModel.setType(getGender(mGenderGroup.getCheckedRadioButtonId()));
        characteristicModel.setContactType(mCurrentAddress.getText().toString());
        characteristicModel.setStateOrProvince(getDistrictName());
        characteristicModel.setCity(getThanaName());
        // A blank email or post code is sent as null rather than an empty string. Both fields are
        // optional in the validation chain.
        characteristicModel.setEmailAddress(TextUtils.isEmpty(mEmailAddress.getText().toString()) ? null : mEmailAddress.getText().toString());
        characteristicModel.setPostCode(TextUtils.isEmpty(mPostCode.getText().toString()) ? null : mPostCode.getText().toString());
        characteristicModel.setDob(dobValue);
        characteristicModel.setPhoneNumber(mobileNumber);
        characteristicModel.setSocialNetworkId(mCustomerName.getText().toString());

        CharacteristicMediumModel characteristicMediumModel = new CharacteristicMediumModel();
        characteristicMediumModel.setCharacteristicModel(characteristicModel);

        ArrayList<CharacteristicMediumModel> characteristicMediumModels = new ArrayList<>();
        characteristicMediumModels.add(characteristicMediumModel);

        requestModel.setContactMedium(characteristicMediumModels);

        ArrayList<RelatedPartyModel> relatedPartyModels = new ArrayList<>();
        // The flag is a string, "true" or "false", and always mirrors withFingerPrint, even if the
        // fingerprint list turns out to contain no mapped fingers.
        BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("encryptedFingerPrint", withFingerPrint ? "true" : "false"));
        BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("oldprocess", "false"));

        if (withFingerPrint) {
            // Each captured finger is mapped by its ID: 1 to right thumb, 2 to right index, 6 to
            // left thumb, 7 to left index. Any other ID is skipped. For example, fingerID 2 with
            // score 55 adds rightIndex holding the Base64 image bytes and rightIndexQVal "55".
            // NO_WRAP keeps the encoded image on a single line.
            for (FingerprintData fpData : fingerprintDataList) {
                int fingerID = fpData.fingerID;
                if (fingerID == 1) {
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("rightThumb", Base64.encodeToString(fpData.fingerprintData, Base64.NO_WRAP)));
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("rightThumbQVal", String.valueOf(fpData.fingerprintImageScore)));

                } else if (fingerID == 2) {
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("rightIndex", Base64.encodeToString(fpData.fingerprintData, Base64.NO_WRAP)));
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("rightIndexQVal", String.valueOf(fpData.fingerprintImageScore)));

                } else if (fingerID == 6) {
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("leftThumb", Base64.encodeToString(fpData.fingerprintData, Base64.NO_WRAP)));
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("leftThumbQVal", String.valueOf(fpData.fingerprintImageScore)));

                } else if (fingerID == 7) {
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("leftIndex", Base64.encodeToString(fpData.fingerprintData, Base64.NO_WRAP)));
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("leftIndexQVal", String.valueOf(fpData.fingerprintImageScore)));
                }
            }
        }

        // Appended with plain add after all fingerprint entries rather than through addOrUpdate.
        relatedPartyModels.add(new RelatedPartyModel("channelClassification", BBCommonUtil.getInstance().getChannelClassificationValue(this)));

        final boolean is_ad_user = BBCommonUtil.getInstance().isAdUser(this);

        // The adUserId entry is added only for AD users. For other users it is absent, not sent
        // empty.
        if (is_ad_user) {
            final String ad_user_id = RTLStatic.getAdId(this);
            relatedPartyModels.add(new RelatedPartyModel("adUserId", ad_user_id));
        }

        requestModel.setRelatedParty(relatedPartyModels);

        // The client is built against the bbServerAddress resource. enqueue returns at once, and
        // Retrofit runs the callbacks later on the Android main thread.
        Call<ResponseBody> call = ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).updateAddress(requestModel);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                BBResponseUtil.getInstance().doBasicResponseCheck(AddressChangeEsafDetailActivity.this,
                        response, mobileNumber, screenTitle, AddressChangeEsafActivity.class, AddressChangeEsafActivity.class,
                        mLoader, true);
                // The loader is dismissed here only for non-RMS users. For RMS users this callback
                // leaves it as it is.
                if (!RMSCommonUtil.getInstance().isRmsUser(AddressChangeEsafDetailActivity.this)) {
                    mLoader.dismissDialog();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a transport failure the error is reported and the loader is always dismissed.
                BBCommonUtil.getInstance().checkError(AddressChangeEsafDetailActivity.this, t);
                mLoader.dismissDialog();
            }
        });
    }


    /**
     * Validation stops at the first failing field, shows its message and moves focus there. The
     * order is: name, gender, home address (only while its layout is visible), current address,
     * district, thana, post code, and email (only when non-empty). Once all pass, the
     * maker-checker flags and idType choose the route.
     */
    @OnClick(R.id.btn_next)
    void startBiometricIntegration() {
        try {

            if (!formValidation.isValidName(this, mCustomerName)) {
                BaseActivity.showToast(this, formValidation.isValidName(this, mCustomerName.getText().toString()));
                mCustomerName.requestFocus();
            } else if (!(radioButtonMale.isChecked() || radioButtonFemale.isChecked() || radioButtonOthers.isChecked())) {
                BaseActivity.showToast(this, getString(R.string.select_gender));
                mGenderGroup.requestFocus();
            } else if (mHomeAddressLayout.getVisibility() == View.VISIBLE && !formValidation.isValidAddress(this, mHomeAddress)) {
                BaseActivity.showToast(this, formValidation.isValidAddress(this, mHomeAddress.getText().toString()));
                mHomeAddress.requestFocus();
            } else if (!formValidation.isValidAddress(this, mCurrentAddress)) {
                BaseActivity.showToast(this, formValidation.isValidAddress(this, mCurrentAddress.getText().toString()));
                mCurrentAddress.requestFocus();
            } else if (!formValidation.isValidDistrict(this, mesafDistrictNameTextview)) {
                BaseActivity.showToast(this, getString(R.string.select_district));
                mesafDistrictNameTextview.requestFocus();
            } else if (!formValidation.isValidThana(this, mesafThanaNameTextview)) {
                BaseActivity.showToast(this, getString(R.string.select_thana));
                mesafThanaNameTextview.requestFocus();
            } else if (!formValidation.isValidPostCode(mPostCode, false)) {
                BaseActivity.showToast(this, getString(R.string.invalid_post_code));
                mPostCode.requestFocus();
            } else if (!TextUtils.isEmpty(mEmailAddress.getText().toString()) && !formValidation.isValidEmailAddress(mEmailAddress)) {
                BaseActivity.showToast(this, getString(R.string.invalid_email_address));
                mEmailAddress.requestFocus();
            } else {
                RTRActivity.hideKeyboard(this);
                // First route: new-ID maker-checker is enabled and idType is empty or one of the
                // NID forms. It stores the number in the shared model, then opens document upload
                // and waits for an identity result.
                if (BBRequestModels.makerCheckerNewID.equalsIgnoreCase("Enabled") && (idType.equalsIgnoreCase("") || idType.equalsIgnoreCase(getString(R.string.nid)) || idType.equalsIgnoreCase("NID") || idType.equalsIgnoreCase("SNID"))) {
                    valueSetFromScreen(false);

                    // The subscriber number is preferred, with the plain msisdn as fallback.
                    // valueSetFromScreen has just set both to mobileNumber, so either way the
                    // value passed on is mobileNumber.
                    String msisdn = TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn()) ? BBRequestModels.safActivationRequestModel.getMsisdn() : BBRequestModels.safActivationRequestModel.getSubscriberMsisdn();


                    Intent in = new Intent(this, PreDocUploadActivity.class);
                    in.putExtra("mobileNumber", msisdn);
                    // anchorClass is passed on either branch. Only the title differs, and it is
                    // empty unless the page name matches this screen's code.
                    if (pageName.equalsIgnoreCase("BB01.01.09")) {
                        in.putExtra("mScreenTitle", getString(R.string.menu_ver_address_change));

                        in.putExtra("mAnchorClassName", anchorClass);

                    } else {
                        in.putExtra("mScreenTitle", "");
                        in.putExtra("mAnchorClassName", anchorClass);
                    }

                    startActivityForResult(in, BBCommonUtil.ACTIVITY_RESULT_REQUEST_CODE_IDENTITY);
                    overridePendingTransitionExit();

                } else if (BBRequestModels.makerCheckerOtherID.equalsIgnoreCase("Enabled") && !(idType.equalsIgnoreCase(getString(R.string.nid)) || idType.equalsIgnoreCase("NID") || idType.equalsIgnoreCase("SNID"))) {
                    try {
                        BBCommonUtil.getInstance().showConfirmationDialog(this, new OnConfirmationSelectionListener() {
                            @Override
                            public void onSuccess() {
                                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                                    @Override
                                    public void onLoading() {
                                        // The loader shown here stays up until the response
                                        // callbacks or onError dismiss it.
                                        mLoader.showDialog(getString(R.string.message_please_wait));
                                    }


                                    @Override
                                    public void onReady() {
                                        // The shared model is updated before submission, which the
                                        // third route's confirmation path does not do.
                                        valueSetFromScreen(false);

                                        processDataForRequest(false);
                                    }

                                    @Override
                                    public void onError(String s){
                                        mLoader.dismissDialog();
                                    }
                                });

                            }

                            // Cancelling closes nothing further and leaves the form ready for
                            // another attempt.
                            @Override
                            public void onCancel() {

                            }
                        });
                    } catch (Exception e) {

                    }


                } else {
                    // Third route: biometric capture runs when the ID type needs fingerprints, or
                    // when idType is empty. Otherwise the user confirms and the request is sent
                    // without fingerprints after the token check.
                    if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, idType, true) || idType.equalsIgnoreCase("")) {
                        BBCommonUtil.getInstance().redirectToBiometric(this);
                    } else {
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
                                        // Unlike the second route, this path submits without first
                                        // calling valueSetFromScreen.
                                        processDataForRequest(false);
                                    }

                                    @Override
                                    public void onError(String s){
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
        } catch (Exception e) {
            // Any exception thrown during validation or routing is shown to the user as a toast of
            // its message.
            BaseActivity.showToast(this, e.getMessage());
        }
    }

    /**
     * Assembles the same request model as processDataForRequest, from the same intent fields and
     * widgets. It then writes mobileNumber into both number fields of the shared
     * BBRequestModels.safActivationRequestModel. Both calls in this class pass false.
     */
    @Override
    protected void valueSetFromScreen(Boolean withFingerPrint) {

        BaseRequestModel requestModel = new BaseRequestModel();
        requestModel.setName(addressChangeType);
        requestModel.setStatus("false");

        ArrayList<AccountItemModel> accountItemModels = new ArrayList<>();
        BBRequestValidatorUtil.addOrUpdate(accountItemModels, new AccountItemModel("posCode", BBCommonUtil.getInstance().getRetailerCode(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels, new AccountItemModel("retailerMsisdn", BBCommonUtil.getInstance().getRetailerMSISDN(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels, new AccountItemModel("sourceSystem", "MOBILEAPP"));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels, new AccountItemModel("imei_no", gph.getDeviceIMEI()));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels, new AccountItemModel("token_id", BBCommonUtil.getInstance().getToken(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels, new AccountItemModel("id", idValue));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels, new AccountItemModel("idType", idType));
        BBRequestValidatorUtil.addOrUpdate(accountItemModels, new AccountItemModel("appTransactionId", BBCommonUtil.getInstance().getBlueBoxTransactionId()));
        requestModel.setAccountItemModel(accountItemModels);

        CharacteristicModel characteristicModel = new CharacteristicModel();
        characteristicModel.setType(getGender(mGenderGroup.getCheckedRadioButtonId()));
        characteristicModel.setContactType(mCurrentAddress.getText().toString());
        characteristicModel.setStateOrProvince(getDistrictName());
        characteristicModel.setCity(getThanaName());
        characteristicModel.setEmailAddress(TextUtils.isEmpty(mEmailAddress.getText().toString()) ? null : mEmailAddress.getText().toString());
        characteristicModel.setPostCode(TextUtils.isEmpty(mPostCode.getText().toString()) ? null : mPostCode.getText().toString());
        characteristicModel.setDob(dobValue);
        characteristicModel.setPhoneNumber(mobileNumber);
        characteristicModel.setSocialNetworkId(mCustomerName.getText().toString());

        CharacteristicMediumModel characteristicMediumModel = new CharacteristicMediumModel();
        characteristicMediumModel.setCharacteristicModel(characteristicModel);

        ArrayList<CharacteristicMediumModel> characteristicMediumModels = new ArrayList<>();
        characteristicMediumModels.add(characteristicMediumModel);

        requestModel.setContactMedium(characteristicMediumModels);

        ArrayList<RelatedPartyModel> relatedPartyModels = new ArrayList<>();
        // Callers here pass false, so the flag is "false" and the fingerprint loop below adds
        // nothing.
        BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("encryptedFingerPrint", withFingerPrint ? "true" : "false"));
        BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("oldprocess", "false"));

        if (withFingerPrint) {
            for (FingerprintData fpData : fingerprintDataList) {
                int fingerID = fpData.fingerID;
                if (fingerID == 1) {
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("rightThumb", Base64.encodeToString(fpData.fingerprintData, Base64.NO_WRAP)));
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("rightThumbQVal", String.valueOf(fpData.fingerprintImageScore)));

                } else if (fingerID == 2) {
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("rightIndex", Base64.encodeToString(fpData.fingerprintData, Base64.NO_WRAP)));
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("rightIndexQVal", String.valueOf(fpData.fingerprintImageScore)));

                } else if (fingerID == 6) {
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("leftThumb", Base64.encodeToString(fpData.fingerprintData, Base64.NO_WRAP)));
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("leftThumbQVal", String.valueOf(fpData.fingerprintImageScore)));

                } else if (fingerID == 7) {
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("leftIndex", Base64.encodeToString(fpData.fingerprintData, Base64.NO_WRAP)));
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyModels, new RelatedPartyModel("leftIndexQVal", String.valueOf(fpData.fingerprintImageScore)));
                }
            }
        }

        relatedPartyModels.add(new RelatedPartyModel("channelClassification", BBCommonUtil.getInstance().getChannelClassificationValue(this)));

        final boolean is_ad_user = BBCommonUtil.getInstance().isAdUser(this);

        if (is_ad_user) {
            final String ad_user_id = RTLStatic.getAdId(this);
            relatedPartyModels.add(new RelatedPartyModel("adUserId", ad_user_id));
        }

        requestModel.setRelatedParty(relatedPartyModels);

        // The document upload route reads this job's number from the shared eSAF model.
        BBRequestModels.safActivationRequestModel.setMsisdn(mobileNumber);
        // Both fields are set so the subscriber-first lookup in startBiometricIntegration resolves
        // to mobileNumber. A null mobileNumber is written through unchanged.
        BBRequestModels.safActivationRequestModel.setSubscriberMsisdn(mobileNumber);
    }
}
