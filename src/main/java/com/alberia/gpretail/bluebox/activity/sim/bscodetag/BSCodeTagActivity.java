/*
 * Collects a subscriber's ID, date of birth and a BS code for one or more mobile numbers or for a
 * batch, validates them, and submits a tagging request. initWidget reads the numbers list, batch
 * ID and inventory type from the launching intent. It then shows either the mobile number entry or
 * a locked batch ID field, and onTextChange enables the Next button as the fields fill in.
 * proceedToNext validates the input and either starts biometric capture, whose result comes back
 * through onActivityResult, or asks for confirmation. Both routes check token validity before
 * callApiBSCodeTagging builds and sends the request. The numbers list, batch ID and inventory type
 * pass to and from the add-more screen through intent extras.
 */
package com.alberia.gpretail.bluebox.activity.sim.bscodetag;

import android.app.Activity;
import android.content.Context;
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
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.listener.OnConfirmationSelectionListener;
import com.alberia.gpretail.bluebox.model.NumberEntity;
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
import com.alberia.gpretail.bluebox.utility.Constraints;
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
 * Implements the text change listener so that every field edit re-evaluates whether the Next
 * button is enabled.
 */
public class BSCodeTagActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener {
    private static final String TAG = "BSCodeTag";

    /**
     * Shown while the token check loads, and dismissed on a token error, on a server response or
     * on a network failure.
     */
    private LoaderUtil mLoader;
    private Context mContext;

    /**
     * Filled from the biometric result in onActivityResult and read by callApiBSCodeTagging only
     * when fromBioMetric is true.
     */
    public ArrayList<FingerprintData> fingerprintDataList;

    @OnClick(R.id.container_add_more)
    void addMoreNumbersContainer() {
        // Hands the current numbers list and title to the add-more screen and waits for a result
        // under REQUEST_ADD_MORE.
        Intent intentAdMore = new Intent(BSCodeTagActivity.this, AddMoreNumbersBSCodeActivity.class);
        intentAdMore.putExtra("mobileNumber", numberEntityList);
        intentAdMore.putExtra("pageTitle", screenTitle);
        startActivityForResult(intentAdMore, Constraints.REQUEST_ADD_MORE);
        overridePendingTransitionEnter();

    }

    @Override
    public void initWidget() {
        super.initWidget();
        // Set before anything else, because the toasts and callbacks below use mContext.
        mContext = BSCodeTagActivity.this;
        mLoader = new LoaderUtil(BSCodeTagActivity.this);
        setScreenTitle(getString(R.string.menu_bs_code_tag));
        doBSCodeContainerVisible();
        doAddMoreContainerVisible();

        showAgreementCheck(true);

        formValidation.doEditTextBackground(mMobileNo, BSCodeTagActivity.this);
        formValidation.doEditTextBackground(mIDNo, BSCodeTagActivity.this);
        formValidation.doEditTextBackground(mDOBMonth, BSCodeTagActivity.this);
        formValidation.doEditTextBackground(mDOBYear, BSCodeTagActivity.this);
        formValidation.doEditTextBackground(mBSCode, BSCodeTagActivity.this);


        // Toggling the agreement checkbox re-runs onTextChange, because the checkbox is part of
        // the Next button's enable condition.
        esafDetailsAgreement.setOnCheckedChangeListener((compoundButton, b) -> onTextChange());

        // With extras present, a missing batchId or inventoryType becomes an empty string through
        // the default argument. Without any extras, these fields keep their current values.
        Bundle data = getIntent().getExtras();
        if (data != null) {
            numberEntityList = (ArrayList<NumberEntity>) data.getSerializable("mobileNumber");
            batchId = data.getString("batchId", "");
            inventoryType = data.getString("inventoryType", "");
        }


        // An empty inventory type is handled the same as the MSISDN type. With a numbers list
        // present, the batch row is hidden and the mobile field is filled from the list.
        if (TextUtils.isEmpty(inventoryType) || inventoryType.equalsIgnoreCase(getString(R.string.corp_type_msisdn))) {
            //for corp msisdn
            if (numberEntityList != null) {
                batchIdLayout.setVisibility(View.GONE);
                updateMobileNumberField();
            }
        } else if (inventoryType.equalsIgnoreCase(getString(R.string.corp_type_batch))) {
            // For the batch type with a batch ID, the ID is shown read-only on a locked
            // background. The number entry and add-more sections are hidden, so only the batch is
            // tagged.
            if (!TextUtils.isEmpty(batchId)) {
                batchIdNo.setText(batchId);
                batchIdLayout.setVisibility(View.VISIBLE);
                batchIdTextLayout.setBackground(getResources().getDrawable(R.drawable.drawable_widget_locked_oval_background));
                batchIdNo.setEnabled(false);

                //hide add more section here
                msisdnContainer.setVisibility(View.GONE);
                mContainerAddMoreNo.setVisibility(View.GONE);
            }
        }

    }

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the biometric request code is handled here; every other code is left to the super
        // call above.
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                // Fewer than two captured fingerprints is rejected with a toast and no request is
                // sent. For example, a single capture returns here.
                if (fingerprintDataList.size() < 2) {
                    BaseActivity.showToast(mContext, getString(R.string.invalid_fingure_info));
                    return;
                }

                // The token's validity is checked first. The loader shows while the check runs, it
                // is dismissed on error, and the request is built only once onReady fires.
                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String error) {
                        mLoader.dismissDialog();
                    }

                    @Override
                    public void onLoading() {
                        mLoader.showDialog(getString(R.string.message_please_wait));
                    }

                    @Override
                    public void onReady() {
                        callApiBSCodeTagging(true);
                    }
                });
            } else {
                // A capture that was cancelled or failed gives the same invalid-fingerprint toast.
                BaseActivity.showToast(mContext, getString(R.string.invalid_fingure_info));
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Back goes to the add-more screen instead of the previous activity, and this screen then
        // finishes. The MSISDN type passes back the numbers list and the batch type passes back
        // the batch ID; any other type adds neither extra.
        Intent intent = new Intent(BSCodeTagActivity.this, AddMoreNumbersBSCodeActivity.class);
        intent.putExtra("inventoryType", inventoryType);
        intent.putExtra("pageTitle", getString(R.string.menu_bs_code_tag));
        if (inventoryType.equalsIgnoreCase(getString(R.string.corp_type_msisdn))) {
            intent.putExtra("mobileNumber", numberEntityList);
        } else if (inventoryType.equalsIgnoreCase(getString(R.string.corp_type_batch))) {
            intent.putExtra("batchId", batchId);
        }
        startActivity(intent);
        overridePendingTransitionExit();
        finish();
    }

    @Override
    public void onTextChange() {
        // Next is enabled only when the ID, day, month, year and BS code are all non-empty and the
        // agreement is checked. The list condition passes if the list is null, has entries, or a
        // batch ID exists. Example: with every field filled, an empty list and batchId "" keep the
        // button disabled, while a null list enables it.
        if (!TextUtils.isEmpty(mIDNo.getText().toString()) && (numberEntityList == null || numberEntityList.size() > 0
                || !TextUtils.isEmpty(batchId)) && !TextUtils.isEmpty(mDOBDay.getText().toString())
                && !TextUtils.isEmpty(mDOBMonth.getText().toString())
                && !TextUtils.isEmpty(mDOBYear.getText().toString())
                && !TextUtils.isEmpty(mBSCode.getText().toString()) && esafDetailsAgreement.isChecked()

        ) {
            ViewUtil.changeButtonState(this, mButtonNext, true);
        } else {
            ViewUtil.changeButtonState(this, mButtonNext, false);
        }
    }

    @OnClick(R.id.btn_next)
    void proceedToNext() {
        // As in initWidget, an empty inventory type counts as the MSISDN type here.
        if (TextUtils.isEmpty(inventoryType) || inventoryType.equalsIgnoreCase(getString(R.string.corp_type_msisdn))) {
            // The typed number is validated when there is no list or the list is empty. If the
            // list has entries, the typed field is ignored.
            if ((numberEntityList == null || numberEntityList.size() <= 0) && !formValidation.isValidMobileNumber(mMobileNo)) {
                BaseActivity.showToast(mContext, getString(R.string.mobile_number_invalid));
                mMobileNo.requestFocus();
                return;
            }
        }

        // The batch check uses the batchId field read from the intent, not the text shown in
        // batchIdNo.
        if (inventoryType.equalsIgnoreCase(getString(R.string.corp_type_batch))) {
            if (!formValidation.isBatchIdValid(batchId)) {
                BaseActivity.showToast(mContext, getString(R.string.invalid_batch_id));
                batchIdNo.requestFocus();
                return;
            }
        }

        // An empty ID is always rejected. The NID format is checked only when the selected ID type
        // label equals the NID string.
        if ((idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid))
                && !formValidation.isNIDValid(mIDNo)) || TextUtils.isEmpty(mIDNo.getText().toString())) {
            BaseActivity.showToast(mContext, getString(R.string.id_not_valid));
            mIDNo.requestFocus();
            return;
        }

        // No toast is shown here when the date check fails; the method simply stops.
        if (!formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {
            return;
        }
        if (!formValidation.isValidBSCode(mBSCode)) {
            BaseActivity.showToast(mContext, getString(R.string.invalid_bs_code));
            mBSCode.requestFocus();
            return;
        }
        RTRActivity.hideKeyboard(BSCodeTagActivity.this);
        // The ID type label decides the route. If a fingerprint is required, capture starts and
        // submission continues in onActivityResult with fromBioMetric true. Otherwise a
        // confirmation dialog appears, and cancelling it does nothing.
        boolean idRequiredFingerPrint = BBIDTypeUtil.getInstance().isFingerPrintRequired(this,
                idTypeTextview.getText().toString(), false);
        if (idRequiredFingerPrint) {
            BBCommonUtil.getInstance().redirectToBiometric(this);
        } else {
            BBCommonUtil.getInstance().showConfirmationDialog(mContext, new OnConfirmationSelectionListener() {
                @Override
                public void onSuccess() {
                    RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onError(String error) {
                            mLoader.dismissDialog();
                        }

                        @Override
                        public void onLoading() {
                            mLoader.showDialog(getString(R.string.message_please_wait));
                        }

                        @Override
                        public void onReady() {
                            callApiBSCodeTagging(false);
                        }
                    });
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }


    /**
     * Builds the request in three parts (account items, contact medium and related parties) and
     * sends it asynchronously. The loader is dismissed from the callbacks.
     */
    private void callApiBSCodeTagging(boolean fromBioMetric) {
        BaseRequestModel baseRequestModel = new BaseRequestModel();
        baseRequestModel.setName("bulkKCP-MSISDNTagging");
        baseRequestModel.setStatus("true");
        baseRequestModel.setStatusReason("true");

        ArrayList<AccountItemModel> accountItemListModel = new ArrayList<>();
        BBRequestValidatorUtil.addOrUpdate(accountItemListModel, new AccountItemModel("posCode",
                BBCommonUtil.getInstance().getRetailerCode(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemListModel, new AccountItemModel("retailerMsisdn",
                BBCommonUtil.getInstance().getRetailerMSISDN(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemListModel, new AccountItemModel("sourceSystem", "MOBILEAPP"));
        BBRequestValidatorUtil.addOrUpdate(accountItemListModel, new AccountItemModel("imei_no", gph.getDeviceIMEI()));
        BBRequestValidatorUtil.addOrUpdate(accountItemListModel, new AccountItemModel("token_id",
                BBCommonUtil.getInstance().getToken(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemListModel, new AccountItemModel("appTransactionId",
                BBCommonUtil.getInstance().getBlueBoxTransactionId()));
        BBRequestValidatorUtil.addOrUpdate(accountItemListModel, new AccountItemModel("bsCode",
                mBSCode.getText().toString())
        );

        // The batch type adds an identifier item and the batch ID prefixed with "BH". For example,
        // a field text of "1234" is sent as "BH1234".
        if (inventoryType.equalsIgnoreCase(getString(R.string.corp_type_batch))) {
            BBRequestValidatorUtil.addOrUpdate(accountItemListModel, new AccountItemModel("identifier", "window"));
            BBRequestValidatorUtil.addOrUpdate(accountItemListModel, new AccountItemModel("batchId", "BH" + batchIdNo.getText().toString()));

        }
        baseRequestModel.setAccountItemModel(accountItemListModel);

        // The phone list is sent only for the MSISDN type, or when no type was given. List entries
        // that fail mobile validation are dropped without notice. With no list, or an empty one,
        // the single typed number is sent.
        if (TextUtils.isEmpty(inventoryType) || inventoryType.equalsIgnoreCase(getString(R.string.corp_type_msisdn))) {
            //CHARACTERISTIC
            ArrayList<String> phoneNumber = new ArrayList<>();
            if (numberEntityList != null && (numberEntityList.size() > 0)) {
                for (NumberEntity numberEntity : numberEntityList) {
                    if (formValidation.isValidMobileNumber(numberEntity.getMobileNo()))
                        phoneNumber.add(numberEntity.getMobileNo());
                }
            } else {
                phoneNumber.add(mMobileNo.getText().toString());
            }

            // The whole phone list goes into one characteristic, wrapped in a single contact
            // medium entry.
            CharacteristicMediumModel characteristicMediumModel;
            ArrayList<CharacteristicMediumModel> characteristicMediumModelList = new ArrayList<>();

            CharacteristicModel characteristicModel = new CharacteristicModel();
            characteristicMediumModel = new CharacteristicMediumModel();
            characteristicModel.setPhoneNumberList(phoneNumber);
            characteristicMediumModel.setCharacteristicModel(characteristicModel);

            characteristicMediumModelList.add(characteristicMediumModel);
            baseRequestModel.setContactMedium(characteristicMediumModelList);
        }

        ArrayList<RelatedPartyModel> relatedPartyListModel = new ArrayList<>();
        // The month field holds a short month name, which DateUtil turns into a month number
        // before getDOB combines it with the day and year.
        BBRequestValidatorUtil.addOrUpdate(relatedPartyListModel, new RelatedPartyModel("dob",
                formValidation.getDOB(
                        mDOBDay.getText().toString(),
                        String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())),
                        mDOBYear.getText().toString())));
        BBRequestValidatorUtil.addOrUpdate(relatedPartyListModel, new RelatedPartyModel("id",
                mIDNo.getText().toString()));

        // The ID type sent to the API is derived from the displayed label and the ID number, not
        // the label text itself.
        BBRequestValidatorUtil.addOrUpdate(relatedPartyListModel, new RelatedPartyModel("idType",
                BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(),
                        mIDNo.getText().toString())));
        // The flag is the string "true" only on the biometric route, and "false" otherwise.
        BBRequestValidatorUtil.addOrUpdate(relatedPartyListModel,
                new RelatedPartyModel("encryptedFingerPrint", fromBioMetric ? "true" : "false"));


        if (fromBioMetric) {
            // Each fingerID of 1, 2, 6 or 7 maps to the right thumb, right index, left thumb or
            // left index. Each matched finger adds its template, Base64-encoded without line
            // breaks, and its image score as a string. Any other fingerID is skipped.
            for (FingerprintData item : fingerprintDataList) {

                if (item.fingerID == 1) {
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyListModel, new RelatedPartyModel("rightThumb",
                            Base64.encodeToString(item.fingerprintData, Base64.NO_WRAP)));
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyListModel, new RelatedPartyModel("rightThumbQVal",
                            String.valueOf(item.fingerprintImageScore)));

                } else if (item.fingerID == 2) {
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyListModel, new RelatedPartyModel("rightIndex",
                            Base64.encodeToString(item.fingerprintData, Base64.NO_WRAP)));
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyListModel, new RelatedPartyModel("rightIndexQVal",
                            String.valueOf(item.fingerprintImageScore)));

                } else if (item.fingerID == 6) {
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyListModel, new RelatedPartyModel("leftThumb",
                            Base64.encodeToString(item.fingerprintData, Base64.NO_WRAP)));
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyListModel, new RelatedPartyModel("leftThumbQVal",
                            String.valueOf(item.fingerprintImageScore)));

                } else if (item.fingerID == 7) {
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyListModel, new RelatedPartyModel("leftIndex",
                            Base64.encodeToString(item.fingerprintData, Base64.NO_WRAP)));
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyListModel, new RelatedPartyModel("leftIndexQVal",
                            String.valueOf(item.fingerprintImageScore)));
                }
            }
        }


        // add Identification channel
        relatedPartyListModel.add(new RelatedPartyModel("channelClassification",
                BBCommonUtil.getInstance().getChannelClassificationValue(this)));

        // AD users also get their ad ID added. These last entries are appended with add instead of
        // going through addOrUpdate.
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            relatedPartyListModel.add(new RelatedPartyModel("adUserId", RTLStatic.getAdId(this)));
        }
        baseRequestModel.setRelatedParty(relatedPartyListModel);

        Call<ResponseBody> call;

        try {
            // Building the client and enqueueing both happen inside the try block; any exception
            // they throw ends in the invalid-response toast below.
            call = ApiClient.callBBRetrofit(mContext, getString(R.string.bbServerAddress)).bsCodeTaggingRequest(baseRequestModel);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    // The raw response goes to the shared response checker together with the
                    // screen title and the add-more screen class. The loader is dismissed after
                    // the check.
                    BBResponseUtil.getInstance().doBasicResponseCheck(
                            BSCodeTagActivity.this,
                            response,
                            null,
                            screenTitle,
                            AddMoreNumbersBSCodeActivity.class,
                            AddMoreNumbersBSCodeActivity.class,
                            null,
                            true);

                    mLoader.dismissDialog();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Network failures are reported through checkError, and the loader is then
                    // dismissed.
                    BBCommonUtil.getInstance().checkError(BSCodeTagActivity.this, t);
                    mLoader.dismissDialog();
                }
            });
        } catch (Exception ex) {
            BaseActivity.showToast(mContext, getString(R.string.invalid_response));
        }
    }

    @Override
    public String pageName() {
        // A fixed page identifier for this screen.
        return "BB01.01.08";
    }
}
