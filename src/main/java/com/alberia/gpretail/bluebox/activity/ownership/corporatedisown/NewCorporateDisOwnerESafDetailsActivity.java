/*
 * Collects the customer's e-SAF form for a corporate disown of a mobile number and sends it to the
 * BlueBox server as one request. initWidget reads the mobile number, ID type, ID value, date of
 * birth and OTP from the launching intent into fields. The next-button handler validates the
 * inherited form widgets and then either opens biometric capture or asks for confirmation. Both
 * paths run a token validity check first, and its onReady leads to processDataForRequest. That
 * method builds account items, contact details and related-party entries, including fingerprints
 * when captured, and posts them; the loader is dismissed on response or failure.
 */
package com.alberia.gpretail.bluebox.activity.ownership.corporatedisown;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import butterknife.OnClick;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafDetailsActivity;
import com.alberia.gpretail.bluebox.listener.OnConfirmationSelectionListener;
import com.alberia.gpretail.bluebox.model.request.common.AccountItemModel;
import com.alberia.gpretail.bluebox.model.request.common.BaseRequestModel;
import com.alberia.gpretail.bluebox.model.request.common.CharacteristicMediumModel;
import com.alberia.gpretail.bluebox.model.request.common.CharacteristicModel;
import com.alberia.gpretail.bluebox.model.request.common.RelatedPartyModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestValidatorUtil;
import com.alberia.gpretail.bluebox.utility.BBResponseUtil;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reuses the form widgets of the new-SIM e-SAF details screen it extends, and overrides the title,
 * back navigation, result handling and request building.
 */
public class NewCorporateDisOwnerESafDetailsActivity extends NewSimESafDetailsActivity {

    private static final String TAG = "NewOwnerESafDetails";
    /**
     * Fingerprint captures returned by the biometric screen. They are read by
     * processDataForRequest only when it is called with true, which happens only after a
     * successful result with at least two entries.
     */
    public ArrayList<FingerprintData> fingerprintDataList;
    private LoaderUtil mLoader;
    /**
     * Values copied from the launching intent extras and sent in the request unchanged; each stays
     * null when there are no extras or its key is missing.
     */
    private String mobileNumber;
    private String idType;
    private String idValue;
    private String dobValue;
    private String otpValue;

    @Override
    public void initWidget() {
        super.initWidget();
        // Any line breaks in the menu label are removed so the title shows on one line.
        setScreenTitle(getString(R.string.menu_corporate_remove).replaceAll("\n", ""));
        setAnchorClass(NewCorporateDisOwnerESafActivity.class);
        mLoader = new LoaderUtil(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mobileNumber = extras.getString("mobileNumber");
            idType = extras.getString("idType");
            idValue = extras.getString("id");
            dobValue = extras.getString("dob");
            otpValue = extras.getString("otp");
        }
        // The number field is only overwritten when a number was passed in.
        if (!TextUtils.isEmpty(mobileNumber))
            mMobileNo.setText(mobileNumber);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Only the biometric request code is handled; results for any other code are ignored.
            case BiometricHelper.BIOMETRIC_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");

                    // At least two captured fingers are required; with fewer, the
                    // invalid-fingerprint toast is shown and nothing is sent.
                    if (fingerprintDataList.size() < 2) {
                        showToast(this, getString(R.string.invalid_fingure_info));

                    } else {
                        // The token check runs before anything is sent; onLoading shows the wait
                        // dialog, while onError only dismisses it, so no request is made.
                        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                            @Override
                            public void onLoading() {
                                mLoader.showDialog(getString(R.string.message_please_wait));
                            }

                            @Override
                            public void onError(String errorMsg) {
                                mLoader.dismissDialog();
                            }

                            @Override
                            public void onReady() {
                                // A background thread waits one second and then builds and sends
                                // the request on the UI thread, because processDataForRequest
                                // reads the form's views.
                                new Thread(() -> {

                                    try {
                                        Thread.sleep(1000);
                                    } catch (Exception e) {
                                    }
                                    runOnUiThread(() -> processDataForRequest(true));

                                }).start();
                            }
                        });
                    }
                } else {
                    // A cancelled or failed capture gives the same toast as too few fingers.
                    showToast(this, getString(R.string.invalid_fingure_info));
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes explicitly to the disown entry screen and carries the mobile number so it is
        // kept there; this screen is then finished.
        Intent intent = new Intent(NewCorporateDisOwnerESafDetailsActivity.this, NewCorporateDisOwnerESafActivity.class);
        intent.putExtra("mobileNumber", mobileNumber);
        startActivity(intent);
        finish();
        overridePendingTransitionExit();
    }

    /**
     * Runs the checks in a fixed order: name, gender, address, district, thana, post code, then
     * email only when one was typed. The first failure shows a message, focuses that field and
     * returns. Any exception thrown inside is shown as a toast with its message.
     */
    @OnClick(R.id.btn_next)
    void startBiometricIntegration() {
        try {
            if (!formValidation.isValidName(this, mCustomerName)) {
                showToast(this, formValidation.isValidName(this, mCustomerName.getText().toString()));
                mCustomerName.requestFocus();
                return;
            }
            if (!radioButtonMale.isChecked() && !radioButtonFemale.isChecked() && !radioButtonOthers.isChecked()) {
                showToast(this, getString(R.string.select_gender));
                mGenderGroup.requestFocus();
                return;
            }
            if (!formValidation.isValidAddress(this, mCurrentAddress)) {
                showToast(this, formValidation.isValidAddress(this, mCurrentAddress.getText().toString()));
                mCurrentAddress.requestFocus();
                return;
            }

            if (!formValidation.isValidDistrict(this, mesafDistrictNameTextview)) {
                showToast(this, getString(R.string.select_district));
                mesafDistrictNameTextview.requestFocus();
                return;
            }

            if (!formValidation.isValidThana(this, mesafThanaNameTextview)) {
                showToast(this, getString(R.string.select_thana));
                mesafThanaNameTextview.requestFocus();
                return;
            }
            if (!formValidation.isValidPostCode(mPostCode, false)) {
                showToast(this, getString(R.string.invalid_post_code));
                mPostCode.requestFocus();
                return;
            }

            if (!TextUtils.isEmpty(mEmailAddress.getText().toString())) {
                if (!formValidation.isValidEmailAddress(mEmailAddress)) {
                    showToast(this, getString(R.string.invalid_email_address));
                    mEmailAddress.requestFocus();
                    return;
                }
            }

            RTRActivity.hideKeyboard(this);

            // Whether fingerprints are needed depends on the ID type. If they are, the biometric
            // screen opens and the flow resumes in onActivityResult. Otherwise the user must
            // confirm, and the request is sent without fingerprints after the token check.
            if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, idType, true)) {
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
                            public void onError(String errorMsg) {
                                mLoader.dismissDialog();
                            }

                            @Override
                            public void onReady() {
                                // Unlike the biometric path, the request is built here right away,
                                // with no delay and with fingerprints off.
                                processDataForRequest(false);
                            }
                        });
                    }

                    // Cancelling leaves the form as it is and sends nothing.
                    @Override
                    public void onCancel() {
                    }
                });
            }
        } catch (Exception exception) {
            showToast(this, exception.getMessage());
        }
    }

    /**
     * Builds the request in three parts: account items from retailer settings, intent extras and
     * device data; one contact medium from the form; and related-party entries for the fingerprint
     * flags, the fingerprints, the channel and an optional AD user id. The wait dialog opened by
     * the token check is dismissed only in the network callbacks.
     */
    @Override
    public void processDataForRequest(boolean gotFingerprint) {

        BaseRequestModel requestModel = new BaseRequestModel();
        requestModel.setName("COCPToIndvTOF-CorpDisownMSISDN");
        requestModel.setStatus("true");

        ArrayList<AccountItemModel> accountItemList = new ArrayList<>();
        String posCode = BBCommonUtil.getInstance().getRetailerCode(this);
        BBRequestValidatorUtil.addOrUpdate(accountItemList, new AccountItemModel("posCode", posCode));
        String sourceSystem = "MOBILEAPP";
        BBRequestValidatorUtil.addOrUpdate(accountItemList, new AccountItemModel("sourceSystem", sourceSystem));
        String retailerMsisdn = BBCommonUtil.getInstance().getRetailerMSISDN(this);
        BBRequestValidatorUtil.addOrUpdate(accountItemList, new AccountItemModel("retailerMsisdn", retailerMsisdn));
        String partnerId = BBCommonUtil.getInstance().getRetailerCode(this);
        BBRequestValidatorUtil.addOrUpdate(accountItemList, new AccountItemModel("partnerID", partnerId));
        String partnerName = BBCommonUtil.getInstance().getRetailerName(this);
        BBRequestValidatorUtil.addOrUpdate(accountItemList, new AccountItemModel("partnerName", partnerName));
        // OTP, msisdn, id and idType come straight from the intent extras and are null if they
        // were not passed.
        String otp = otpValue;
        BBRequestValidatorUtil.addOrUpdate(accountItemList, new AccountItemModel("otp", otp));
        String msisdn = mobileNumber;
        BBRequestValidatorUtil.addOrUpdate(accountItemList, new AccountItemModel("msisdn", msisdn));
        String imeiNo = gph.getDeviceIMEI();
        BBRequestValidatorUtil.addOrUpdate(accountItemList, new AccountItemModel("imei_no", imeiNo));
        String tokenId = BBCommonUtil.getInstance().getToken(this);
        BBRequestValidatorUtil.addOrUpdate(accountItemList, new AccountItemModel("token_id", tokenId));
        String appTransactionId = BBCommonUtil.getInstance().getBlueBoxTransactionId();
        BBRequestValidatorUtil.addOrUpdate(accountItemList, new AccountItemModel("appTransactionId", appTransactionId));
        String id = idValue;
        BBRequestValidatorUtil.addOrUpdate(accountItemList, new AccountItemModel("id", id));
        String idtype = idType;
        BBRequestValidatorUtil.addOrUpdate(accountItemList, new AccountItemModel("idType", idtype));
        requestModel.setAccountItemModel(accountItemList);

        CharacteristicModel characteristicModel = new CharacteristicModel();
        // The form values go into the model's generic setters: gender into type, address into
        // contactType, district into stateOrProvince, thana into city, and the customer name into
        // socialNetworkId.
        characteristicModel.setType(getGender(mGenderGroup.getCheckedRadioButtonId()));
        characteristicModel.setContactType(mCurrentAddress.getText().toString());
        characteristicModel.setStateOrProvince(getDistrictName());
        characteristicModel.setCity(getThanaName());

        // A blank email or post code is sent as null rather than as an empty string.
        if (TextUtils.isEmpty(mEmailAddress.getText().toString()))
            characteristicModel.setEmailAddress(null);
        else
            characteristicModel.setEmailAddress(mEmailAddress.getText().toString());
        if (TextUtils.isEmpty(mPostCode.getText().toString()))
            characteristicModel.setPostCode(null);
        else
            characteristicModel.setPostCode(mPostCode.getText().toString());
        characteristicModel.setDob(dobValue);

        characteristicModel.setPhoneNumber(mobileNumber);
        characteristicModel.setSocialNetworkId(mCustomerName.getText().toString());

        ArrayList<CharacteristicMediumModel> characteristicModels = new ArrayList<>();
        CharacteristicMediumModel contactMedium = new CharacteristicMediumModel();
        contactMedium.setCharacteristicModel(characteristicModel);

        characteristicModels.add(contactMedium);
        requestModel.setContactMedium(characteristicModels);

        ArrayList<RelatedPartyModel> relatedParty = new ArrayList<>();

        // encryptedFingerPrint follows the path taken: true after biometric capture, false after
        // plain confirmation.
        String isEncrypted = gotFingerprint ? "true" : "false";
        BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("encryptedFingerPrint", isEncrypted));
        BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("oldprocess", "true"));

        if (gotFingerprint) {
            // Each capture is mapped by fingerID: 1 to right thumb, 2 to right index, 6 to left
            // thumb and 7 to left index; any other ID is skipped. The image bytes are Base64
            // encoded without line breaks, and the image score is sent as a decimal string under
            // the matching QVal key.
            for (FingerprintData fingerPrint : fingerprintDataList) {
                if (fingerPrint.fingerID == 1) {
                    String fingerPrintData = Base64.encodeToString(fingerPrint.fingerprintData, Base64.NO_WRAP);
                    BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("rightThumb", fingerPrintData));
                    String fingerPrintQ = String.valueOf(fingerPrint.fingerprintImageScore);
                    BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("rightThumbQVal", fingerPrintQ));
                } else if (fingerPrint.fingerID == 2) {
                    String fingerPrintData = Base64.encodeToString(fingerPrint.fingerprintData, Base64.NO_WRAP);
                    BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("rightIndex", fingerPrintData));
                    String fingerPrintQ = String.valueOf(fingerPrint.fingerprintImageScore);
                    BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("rightIndexQVal", fingerPrintQ));
                } else if (fingerPrint.fingerID == 6) {
                    String fingerPrintData = Base64.encodeToString(fingerPrint.fingerprintData, Base64.NO_WRAP);
                    BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("leftThumb", fingerPrintData));
                    String fingerPrintQ = String.valueOf(fingerPrint.fingerprintImageScore);
                    BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("leftThumbQVal", fingerPrintQ));
                } else if (fingerPrint.fingerID == 7) {
                    String fingerPrintData = Base64.encodeToString(fingerPrint.fingerprintData, Base64.NO_WRAP);
                    BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("leftIndex", fingerPrintData));
                    String fingerPrintQ = String.valueOf(fingerPrint.fingerprintImageScore);
                    BBRequestValidatorUtil.addOrUpdate(relatedParty, new RelatedPartyModel("leftIndexQVal", fingerPrintQ));
                }
            }
        }

        String channelClassification = BBCommonUtil.getInstance().getChannelClassificationValue(this);
        // This entry and the AD user id entry are appended with add rather than addOrUpdate.
        relatedParty.add(new RelatedPartyModel("channelClassification", channelClassification));

        // The AD user id is included only when the retailer is flagged as an AD user.
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            String adUserId = RTLStatic.getAdId(this);
            relatedParty.add(new RelatedPartyModel("adUserId", adUserId));
        }

        requestModel.setRelatedParty(relatedParty);

        // The call runs asynchronously. On a response, doBasicResponseCheck handles the result
        // with CorporateDisOwnActivity given as both target classes. On failure, checkError
        // reports the throwable. Either way the wait dialog is closed afterwards.
        ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).callApiForCorporateDisown(requestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                BBResponseUtil.getInstance().doBasicResponseCheck(NewCorporateDisOwnerESafDetailsActivity.this, response, mobileNumber, screenTitle, CorporateDisOwnActivity.class, CorporateDisOwnActivity.class, null, true);
                mLoader.dismissDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                BBCommonUtil.getInstance().checkError(NewCorporateDisOwnerESafDetailsActivity.this, t);
                mLoader.dismissDialog();
            }
        });
    }
}
