/*
 * Collects the new owner's details for a KCP transfer, validates them and posts the transfer
 * request. initWidget restores the request lists and number selection passed in the launching
 * Intent and picks the mobile number out of the related-party list, which onResume then shows
 * locked. onTextChange enables the next button, and proceedToESafDetails validates the form and
 * then either launches fingerprint capture, whose result arrives in onActivityResult, or asks for
 * confirmation. Both paths check token validity first and then call callAPIForKcpTransfer. That
 * method merges form values, retailer and device data and any fingerprints into the shared lists
 * before sending them.
 */
package com.alberia.gpretail.bluebox.activity.ownership.kcptransfer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.listener.OnConfirmationSelectionListener;
import com.alberia.gpretail.bluebox.model.NumberEntity;
import com.alberia.gpretail.bluebox.model.request.common.AccountItemModel;
import com.alberia.gpretail.bluebox.model.request.common.BaseRequestModel;
import com.alberia.gpretail.bluebox.model.request.common.CharacteristicMediumModel;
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
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KCPNewOwnerESafPage extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener {

    /**
     * Related-party entries carried over from the previous screen through the "RelatedParty"
     * extra; callAPIForKcpTransfer adds the new owner's fields to this same list before sending
     * it.
     */
    private ArrayList<RelatedPartyModel> relatedPartyModel = new ArrayList<>();
    /**
     * Contact-medium entries from the "CharacteristicMedium" extra; they are attached to the
     * request only when the list is non-empty.
     */
    private ArrayList<CharacteristicMediumModel> characteristicMediumModels = new ArrayList<>();
    /**
     * Account items from the "AccountItemModel" extra, extended with retailer, device and
     * transaction values at send time.
     */
    private ArrayList<AccountItemModel> accountItemModel = new ArrayList<>();

    /**
     * mobileNumber is the value of the related party whose id is "MSISDN"; batchId and invType
     * come from the Intent extras, defaulting to an empty string.
     */
    private String mobileNumber, batchId, invType;

    private boolean isMobileLockRequired = false;

    private LoaderUtil mLoader;
    /**
     * Set only by a successful biometric result in onActivityResult, and read only when
     * callAPIForKcpTransfer runs with fingerprints requested.
     */
    private ArrayList<FingerprintData> fingerprintDataList;

    /**
     * Selected numbers received under the "mobileNumber" extra and handed back unchanged when the
     * user goes back.
     */
    public ArrayList<NumberEntity> numberEntityList = new ArrayList<>();


    /**
     * Builds and posts the transfer request; pass true only after onActivityResult has filled
     * fingerprintDataList, since the loop below reads it.
     */
    private void callAPIForKcpTransfer(boolean isNeedFutureData) {
        BaseRequestModel baseRequestModel = new BaseRequestModel();
        baseRequestModel.setName("KCPTransferCOCPToCOCP");
        baseRequestModel.setStatus("true");

        //add account model
        BBRequestValidatorUtil.addOrUpdate(accountItemModel, new AccountItemModel("posCode", BBCommonUtil.getInstance().getRetailerCode(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModel, new AccountItemModel("retailerMsisdn", BBCommonUtil.getInstance().getRetailerMSISDN(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModel, new AccountItemModel("sourceSystem", "MOBILEAPP"));
        BBRequestValidatorUtil.addOrUpdate(accountItemModel, new AccountItemModel("imei_no", gph.getDeviceIMEI()));
        BBRequestValidatorUtil.addOrUpdate(accountItemModel, new AccountItemModel("token_id", BBCommonUtil.getInstance().getToken(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModel, new AccountItemModel("appTransactionId", BBCommonUtil.getInstance().getBlueBoxTransactionId()));
        baseRequestModel.setAccountItemModel(accountItemModel);

        //add contact medium
        if (characteristicMediumModels.size() > 0) {
            baseRequestModel.setContactMedium(characteristicMediumModels);
        }

        //add related party
        BBRequestValidatorUtil.addOrUpdate(relatedPartyModel, new RelatedPartyModel("partyBdob", formValidation.getDOB(mDOBDay.getText().toString(),
                String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString())));
        BBRequestValidatorUtil.addOrUpdate(relatedPartyModel, new RelatedPartyModel("partyBid", mIDNo.getText().toString()));
        BBRequestValidatorUtil.addOrUpdate(relatedPartyModel, new RelatedPartyModel("partyBidType", BBIDTypeUtil.getInstance().getAPIExpectedValueForID(
                this, idTypeTextview.getText().toString(), mIDNo.getText().toString())));
        BBRequestValidatorUtil.addOrUpdate(relatedPartyModel, new RelatedPartyModel("partyBbscode", mBSCode.getText().toString()));

        // Each capture is stored under the key for its fingerID: 1 right thumb, 2 right index, 6
        // left thumb, 7 left index; other IDs are skipped. For example, a capture with fingerID 6
        // and score 45 adds partyBleftThumb and partyBleftThumbQVal "45".
        if (isNeedFutureData)
            for (FingerprintData fingerprintData : fingerprintDataList) {
                switch (fingerprintData.fingerID) {
                    case 1:
                        // NO_WRAP keeps the Base64 text on one line with no line breaks inside the
                        // request value.
                        BBRequestValidatorUtil.addOrUpdate(relatedPartyModel, new RelatedPartyModel("partyBrightThumb", Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP)));
                        BBRequestValidatorUtil.addOrUpdate(relatedPartyModel, new RelatedPartyModel("partyBrightThumbQVal", String.valueOf(fingerprintData.fingerprintImageScore)));
                        break;
                    case 2:
                        BBRequestValidatorUtil.addOrUpdate(relatedPartyModel, new RelatedPartyModel("partyBrightIndex", Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP)));
                        BBRequestValidatorUtil.addOrUpdate(relatedPartyModel, new RelatedPartyModel("partyBrightIndexQVal", String.valueOf(fingerprintData.fingerprintImageScore)));
                        break;
                    case 6:
                        BBRequestValidatorUtil.addOrUpdate(relatedPartyModel, new RelatedPartyModel("partyBleftThumb", Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP)));
                        BBRequestValidatorUtil.addOrUpdate(relatedPartyModel, new RelatedPartyModel("partyBleftThumbQVal", String.valueOf(fingerprintData.fingerprintImageScore)));
                        break;
                    case 7:
                        BBRequestValidatorUtil.addOrUpdate(relatedPartyModel, new RelatedPartyModel("partyBleftIndex", Base64.encodeToString(fingerprintData.fingerprintData, Base64.NO_WRAP)));
                        BBRequestValidatorUtil.addOrUpdate(relatedPartyModel, new RelatedPartyModel("partyBleftIndexQVal", String.valueOf(fingerprintData.fingerprintImageScore)));
                        break;
                }
            }

        // This local shadows the field, so the field is reached through this; these entries are
        // appended with add, not passed through addOrUpdate.
        RelatedPartyModel relatedPartyModel = new RelatedPartyModel("channelClassification", BBCommonUtil.getInstance().getChannelClassificationValue(this));
        this.relatedPartyModel.add(relatedPartyModel);

        if (BBCommonUtil.getInstance().isAdUser(this)) {
            relatedPartyModel = new RelatedPartyModel("adUserId", RTLStatic.getAdId(this));
            this.relatedPartyModel.add(relatedPartyModel);
        }

        baseRequestModel.setRelatedParty(this.relatedPartyModel);

        // Both callbacks dismiss the loader, which the token check's onLoading showed before this
        // call was made.
        ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).kcpTransfer(baseRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Result handling is delegated to BBResponseUtil, with
                // AddMoreNumbersCOCPtoCOCPActivity passed as both target activity classes.
                BBResponseUtil.getInstance().doBasicResponseCheck(KCPNewOwnerESafPage.this, response,
                        null, screenTitle, AddMoreNumbersCOCPtoCOCPActivity.class, AddMoreNumbersCOCPtoCOCPActivity.class,
                        null, true);
                mLoader.dismissDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                BBCommonUtil.getInstance().checkError(KCPNewOwnerESafPage.this, t);
                mLoader.dismissDialog();
            }
        });
    }

    @Override
    public void initWidget() {
        super.initWidget();

        setScreenTitle(getString(R.string.menu_kcp_transfer));

        doFormTitleContainerVisible(getString(R.string.message_kcp_new_owner));
        doBSCodeContainerVisible();
        showAgreementCheck(true);

        mLoader = new LoaderUtil(KCPNewOwnerESafPage.this);

        try {
            // Each list is parsed from a JSON extra; any parse exception is swallowed, leaving the
            // lists as they were.
            relatedPartyModel = new Gson().fromJson(getIntent().getStringExtra("RelatedParty"), new TypeToken<ArrayList<RelatedPartyModel>>() {
            }.getType());
            characteristicMediumModels = new Gson().fromJson(getIntent().getStringExtra("CharacteristicMedium"), new TypeToken<ArrayList<CharacteristicMediumModel>>() {
            }.getType());
            accountItemModel = new Gson().fromJson(getIntent().getStringExtra("AccountItemModel"), new TypeToken<ArrayList<AccountItemModel>>() {
            }.getType());

        } catch (Exception ignored) {
        }

        Bundle extras = getIntent().getExtras();
        if(extras != null){
            numberEntityList = (ArrayList<NumberEntity>) extras.getSerializable("mobileNumber");
            batchId = extras.getString("batchId","");
            invType = extras.getString("inventoryType","");
        }


        // Missing or empty lists are replaced with fresh ones so that callAPIForKcpTransfer can
        // add entries to them.
        if (accountItemModel == null || accountItemModel.size() <= 0) {
            accountItemModel = new ArrayList<>();
        }

        if (characteristicMediumModels == null || characteristicMediumModels.size() <= 0) {
            characteristicMediumModels = new ArrayList<>();
        }

        //set background to the edit text
        formValidation.doEditTextBackground(mMobileNo, this);
        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);
        formValidation.doEditTextBackground(mBSCode, this);

        // Toggling the agreement re-runs the button check, because the checkbox state is one of
        // its conditions.
        esafDetailsAgreement.setOnCheckedChangeListener((compoundButton, b) -> onTextChange());

        //get mobile number
        for (RelatedPartyModel relatedPartyModel : relatedPartyModel) {
            if (relatedPartyModel.getId().equalsIgnoreCase("MSISDN")) {
                mobileNumber = relatedPartyModel.getName();
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // Fewer than two captures is rejected with a toast and no request is sent.
                fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                if (fingerprintDataList.size() < 2) {
                    BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
                    return;
                }

                //check token status
                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String errorMsg) {
                        mLoader.dismissDialog();
                    }

                    @Override
                    public void onLoading() {
                        mLoader.showDialog(getString(R.string.message_please_wait));
                    }

                    @Override
                    public void onReady() {
                        callAPIForKcpTransfer(true);
                    }
                });
            } else {
                BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
            }
        }
    }

    @Override
    public void onBackPressed(){
        // Reopens the current-owner page with the inventory type, number list and batch id so that
        // it can restore its own state, then finishes this page.
        Intent intent = new Intent(this, KCPCurrentOwnerESafPage.class);
        intent.putExtra("inventoryType", inventoryType);
        intent.putExtra("mobileNumber", numberEntityList);
        intent.putExtra("batchId", batchId);

        startActivity(intent);
        finish();
        overridePendingTransitionExit();
    }

    @Override
    protected void onResume() {
        super.onResume();

        try {
            // When a number was found in the related parties, it is shown in a locked field with
            // the locked background.
            if (!TextUtils.isEmpty(mobileNumber)) {
                lockUnlockView(mMobileNo, true);
                mMobileNo.setText(mobileNumber);

                mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
                isMobileLockRequired = true;
            }
        } catch (Exception ignored) {
        }


        // Focus moves to the ID field, and the button state is recomputed for the current field
        // values.
        mIDNo.requestFocus();
        onTextChange();
    }

    @Override
    public void onTextChange() {
        // The button is enabled only when the ID number, ID type, mobile number, DOB year and BS
        // code are all non-empty and the agreement is checked.
        if (!TextUtils.isEmpty(mIDNo.getText().toString()) && !TextUtils.isEmpty(idTypeTextview.getText().toString()) &&
                !TextUtils.isEmpty(mMobileNo.getText().toString()) && !TextUtils.isEmpty(mDOBYear.getText().toString()) &&
                !TextUtils.isEmpty(mBSCode.getText().toString())) {
            if (esafDetailsAgreement.isChecked()) {
                ViewUtil.changeButtonState(this, mButtonNext, true);
            } else {
                ViewUtil.changeButtonState(this, mButtonNext, false);
            }
        } else {
            ViewUtil.changeButtonState(this, mButtonNext, false);
        }
    }

    @OnClick(R.id.btn_next)
    void proceedToESafDetails() {

        // Checks run in order: mobile number, then the ID (NID rules apply only when NID is the
        // selected type, and an empty ID always fails), then the date; the first failure stops the
        // flow.
        if (!formValidation.isValidMobileNumber(mMobileNo)) {
            BaseActivity.showToast(this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
        } else if ((idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && !formValidation.isNIDValid(mIDNo)) ||
                TextUtils.isEmpty(mIDNo.getText().toString())) {
            BaseActivity.showToast(this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();
        } else if (formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {

            String idType = BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(),
                    mIDNo.getText().toString());
            // A required fingerprint sends the user to biometric capture, and the request is sent
            // later from onActivityResult; otherwise a confirmation dialog leads to a request
            // without fingerprints.
            boolean isFgRequired = BBIDTypeUtil.getInstance().isFingerPrintRequired(this, idType, true);

            if (isFgRequired) {
                BBCommonUtil.getInstance().redirectToBiometric(KCPNewOwnerESafPage.this);
            } else {
                BBCommonUtil.getInstance().showConfirmationDialog(this, new OnConfirmationSelectionListener() {
                    @Override
                    public void onSuccess() {
                        //check token status
                        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                            @Override
                            public void onError(String errorMsg) {
                                mLoader.dismissDialog();
                            }

                            @Override
                            public void onLoading() {
                                mLoader.showDialog(getString(R.string.message_please_wait));
                            }

                            @Override
                            public void onReady() {
                                callAPIForKcpTransfer(false);
                            }
                        });
                    }

                    // Cancelling closes the dialog and sends nothing.
                    @Override
                    public void onCancel() {

                    }
                });
            }
        }
    }

    @Override
    public String pageName() {
        return "BB01.05.07_NEW";
    }
}
