/*
 * Collects the inputs for a corporate deactivation request, checks them when Next is tapped, and
 * hands the built request as JSON to CorporateDeactivationConfirmationActivity.
 * proceedToESafDetails checks the mobile number or batch ID (depending on the selected inventory
 * type), the ID and the date of birth, and stores ID type, ID and DOB on
 * BBRequestModels.verificationServiceRequest. It then either calls prepareAPIRequest directly or
 * first launches biometric capture, whose result comes back through onActivityResult.
 * prepareAPIRequest reads the inventoryType set during that check and the fingerprints saved by
 * onActivityResult, so it must only run after proceedToESafDetails. The widgets, numberEntityList
 * and inventoryType used here are inherited, not declared in this class.
 */
package com.alberia.gpretail.bluebox.activity.verification.corporatedeactive;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.model.NumberEntity;
import com.alberia.gpretail.bluebox.model.request.common.AccountItemModel;
import com.alberia.gpretail.bluebox.model.request.common.BaseRequestModel;
import com.alberia.gpretail.bluebox.model.request.common.CharacteristicMediumModel;
import com.alberia.gpretail.bluebox.model.request.common.CharacteristicModel;
import com.alberia.gpretail.bluebox.model.request.common.RelatedPartyModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BBRequestValidatorUtil;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.Constraints;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

public class CorporateDeactivationActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener {

    /**
     * Replaced by whatever the biometric screen returns; prepareAPIRequest only reads it when
     * called with true, which happens only after at least two entries arrived.
     */
    private ArrayList<FingerprintData> fingerprintDataList = new ArrayList<>();
    /**
     * Created once in initWidget and reused if initWidget runs again.
     */
    private LoaderUtil mLoader;

    @OnClick(R.id.container_add_more)
    void addMoreNumbersContainer() {
        Intent addMoreNumberIntent = new Intent(this, AddMoreNumbersDeactivationActivity.class);
        // Passes the current numberEntityList so the add-more screen starts from the numbers
        // already entered.
        addMoreNumberIntent.putExtra("mobileNumber", numberEntityList);
        addMoreNumberIntent.putExtra("pageTitle", getString(R.string.menu_corporate_deactivation));
        startActivityForResult(addMoreNumberIntent, Constraints.REQUEST_ADD_MORE);
        overridePendingTransitionEnter();
    }

    @Override
    public void initWidget() {
        super.initWidget();

        // The title string may contain newlines for other layouts; the regex strips them so the
        // toolbar shows one line.
        setScreenTitle(getString(R.string.menu_corporate_deactivation).replaceAll("\\n", ""));
        inventoryTypeTitle.setText(getString(R.string.corporate_deactivation_type));

        // The add-more container is shown so several MSISDNs can be collected instead of only the
        // one in mMobileNo.
        doAddMoreContainerVisible();

        // Each field registers this activity as its text-change listener, which is how
        // onTextChange gets called to update the Next button.
        formValidation.doEditTextBackground(mMobileNo, this);
        formValidation.doEditTextBackground(mIDNo, this);
        // batchIdNo is registered with an extra false argument, unlike the other fields.
        formValidation.doEditTextBackground(batchIdNo, false, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);

        if (mLoader == null) {
            mLoader = new LoaderUtil(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {

        // The superclass sees every result first; this method only acts on the biometric request
        // code.
        super.onActivityResult(requestCode, responseCode, data);

        // request code 1 is the biometric capture
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (responseCode == RESULT_OK) {
                // The list must hold at least two captures; with one or none the user gets a toast
                // and no request is built.
                fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");
                if (fingerprintDataList.size() < 2) {
                    BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
                } else {
                    // true tells prepareAPIRequest to include the fingerprint entries in the
                    // related-party list.
                    prepareAPIRequest(true);
                }
            } else {
                BaseActivity.showToast(this, getString(R.string.invalid_fingure_info));
            }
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

        doInventoryTypeVisible();
    }

    @OnClick(R.id.btn_next)
    void proceedToESafDetails() {

        // An empty number list with an invalid single number fails only for the MSISDN type; with
        // one or more listed numbers the single field is not checked.
        if (inventoryTypeValue.getText().toString().equalsIgnoreCase(getString(R.string.corp_type_msisdn))
                && numberEntityList.size() <= 0 && !formValidation.isValidMobileNumber(mMobileNo)) {
            BaseActivity.showToast(this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
        } else if (inventoryTypeValue.getText().toString().equalsIgnoreCase(getString(R.string.corp_type_batch))
                && !formValidation.isBatchIdValid(batchIdNo.getText().toString())) {
            BaseActivity.showToast(this, getString(R.string.invalid_batch_id));
            batchIdNo.requestFocus();
        } else if (idTypeTextview.getText().toString().equalsIgnoreCase(this.getString(R.string.nid))
                && !formValidation.isNIDValid(mIDNo) || TextUtils.isEmpty(mIDNo.getText().toString())) {

            BaseActivity.showToast(this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();
        } else if (formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {

            // Reached only when every earlier check passed and the date check returns true.
            RTRActivity.hideKeyboard(this);

            // Keeps an inventoryType that is already set and only falls back to the on-screen
            // value when it is empty, so prepareAPIRequest never sees it empty.
            inventoryType = TextUtils.isEmpty(inventoryType) ? inventoryTypeValue.getText().toString() : inventoryType;
            // The shared verificationServiceRequest is filled here; prepareAPIRequest later reads
            // its ID type back for the idType entry.
            BBRequestModels.verificationServiceRequest.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this,
                    idTypeTextview.getText().toString(), mIDNo.getText().toString()));
            BBRequestModels.verificationServiceRequest.setId(mIDNo.getText().toString());
            // The month text goes through DateUtil.monthNumberByShortName and its number is passed
            // as a string to getDOB with day and year.
            BBRequestModels.verificationServiceRequest.setDob(formValidation.getDOB(mDOBDay.getText().toString(),
                    String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString()));

            // When a fingerprint is needed, the request is built later in onActivityResult;
            // otherwise it is built now without fingerprint data.
            if (BBIDTypeUtil.getInstance().isFingerPrintRequired(this, idTypeTextview.getText().toString(), false)) {
                BBCommonUtil.getInstance().redirectToBiometric(this);
            } else {
                prepareAPIRequest(false);
            }
        }
    }

    /**
     * Builds the whole deregistration request from the current screen state and the saved
     * fingerprints, serializes it, and moves on to the confirmation screen.
     */
    private void prepareAPIRequest(boolean hasHISInfo) {
        BaseRequestModel requestModel = new BaseRequestModel();
        requestModel.setName("Corporate_Deregistration");
        requestModel.setStatus("true");
        requestModel.setStatusReason("true");

        ArrayList<AccountItemModel> accountItemModelsList = new ArrayList<>();
        // Each account item is a key/value pair sent with the request to identify the retailer,
        // device, token and transaction.
        BBRequestValidatorUtil.addOrUpdate(accountItemModelsList, new AccountItemModel("posCode", BBCommonUtil.getInstance().getRetailerCode(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModelsList, new AccountItemModel("retailerMsisdn", BBCommonUtil.getInstance().getRetailerMSISDN(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModelsList, new AccountItemModel("sourceSystem", "MOBILEAPP"));
        BBRequestValidatorUtil.addOrUpdate(accountItemModelsList, new AccountItemModel("imei_no", gph.getDeviceIMEI()));
        BBRequestValidatorUtil.addOrUpdate(accountItemModelsList, new AccountItemModel("token_id", BBCommonUtil.getInstance().getToken(this)));
        BBRequestValidatorUtil.addOrUpdate(accountItemModelsList, new AccountItemModel("appTransactionId", BBCommonUtil.getInstance().getBlueBoxTransactionId()));

        // Batch mode sends the batch ID instead of phone numbers; for example batch text 12345
        // becomes batchId BH12345.
        if (inventoryType.equalsIgnoreCase(getString(R.string.corp_type_batch))) {
            BBRequestValidatorUtil.addOrUpdate(accountItemModelsList, new AccountItemModel("identifier", "window"));
            BBRequestValidatorUtil.addOrUpdate(accountItemModelsList, new AccountItemModel("batchId", "BH" + batchIdNo.getText().toString()));
        }

        requestModel.setAccountItemModel(accountItemModelsList);

        ArrayList<String> MSISDNNumberList = new ArrayList<>();
        // For MSISDN mode, listed numbers that fail isValidMobileNumber are dropped silently; the
        // single field is used only when the list is empty.
        if (inventoryType.equalsIgnoreCase(getString(R.string.corp_type_msisdn))) {
            if (numberEntityList.size() > 0) {
                for (NumberEntity result : numberEntityList) {
                    if (formValidation.isValidMobileNumber(result.getMobileNo())) {
                        MSISDNNumberList.add(result.getMobileNo());
                    }
                }
            } else {
                MSISDNNumberList.add(mMobileNo.getText().toString());
            }

            // The numbers go in one characteristic nested in one contact-medium entry; batch mode
            // leaves the contact medium unset.
            ArrayList<CharacteristicMediumModel> characteristicMedium = new ArrayList<>();
            CharacteristicModel characteristic = new CharacteristicModel();
            characteristic.setPhoneNumberList(MSISDNNumberList);
            CharacteristicMediumModel characteristicMedia = new CharacteristicMediumModel();
            characteristicMedia.setCharacteristicModel(characteristic);
            characteristicMedium.add(characteristicMedia);
            requestModel.setContactMedium(characteristicMedium);
        }

        ArrayList<RelatedPartyModel> relatedPartyModelsList = new ArrayList<>();
        // DOB is derived the same way as in proceedToESafDetails, so both copies of the date
        // match.
        String DOB = formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString());

        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelsList, new RelatedPartyModel("dob", DOB));
        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelsList, new RelatedPartyModel("id", mIDNo.getText().toString()));
        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelsList, new RelatedPartyModel("idType", BBRequestModels.verificationServiceRequest.getIdType()));

        // This flag is always sent, "true" or "false", so the request states whether fingerprint
        // fields follow.
        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelsList, new RelatedPartyModel("encryptedFingerPrint", hasHISInfo ? "true" : "false"));
        if (hasHISInfo) {
            for (FingerprintData fingerPrintData : fingerprintDataList) {

                // Only finger IDs 1, 2, 6 and 7 are mapped, to right thumb, right index, left
                // thumb and left index; captures with any other ID add nothing.
                switch (fingerPrintData.fingerID) {
                    case 1:
                        // Base64.NO_WRAP gives one line with no line breaks, so the template fits
                        // in one JSON string; the quality score goes in a matching QVal entry.
                        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelsList, new RelatedPartyModel("rightThumb", Base64.encodeToString(fingerPrintData.fingerprintData, Base64.NO_WRAP)));
                        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelsList, new RelatedPartyModel("rightThumbQVal", String.valueOf(fingerPrintData.fingerprintImageScore)));
                        break;
                    case 2:
                        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelsList, new RelatedPartyModel("rightIndex", Base64.encodeToString(fingerPrintData.fingerprintData, Base64.NO_WRAP)));
                        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelsList, new RelatedPartyModel("rightIndexQVal", String.valueOf(fingerPrintData.fingerprintImageScore)));
                        break;
                    case 6:
                        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelsList, new RelatedPartyModel("leftThumb", Base64.encodeToString(fingerPrintData.fingerprintData, Base64.NO_WRAP)));
                        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelsList, new RelatedPartyModel("leftThumbQVal", String.valueOf(fingerPrintData.fingerprintImageScore)));
                        break;
                    case 7:
                        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelsList, new RelatedPartyModel("leftIndex", Base64.encodeToString(fingerPrintData.fingerprintData, Base64.NO_WRAP)));
                        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelsList, new RelatedPartyModel("leftIndexQVal", String.valueOf(fingerPrintData.fingerprintImageScore)));
                        break;
                }
            }
        }
        // These entries are appended with add rather than addOrUpdate, after all the keyed entries
        // above.
        relatedPartyModelsList.add(new RelatedPartyModel("channelClassification", BBCommonUtil.getInstance().getChannelClassificationValue(this)));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            relatedPartyModelsList.add(new RelatedPartyModel("adUserId", RTLStatic.getAdId(this)));
        }

        requestModel.setRelatedParty(relatedPartyModelsList);

        Intent intent = new Intent(this, CorporateDeactivationConfirmationActivity.class);
        // The model is passed as a JSON string; the confirmation screen parses it back, and
        // "RECONFIRMATION" makes it send the request when its Next is tapped.
        intent.putExtra("rootRequestModel", new Gson().toJson(requestModel));
        intent.putExtra("mode", "RECONFIRMATION");
        startActivity(intent);
        overridePendingTransitionEnter();
        // Finishing here keeps this screen off the back stack, so Back from confirmation does not
        // return to the filled form.
        finish();
    }

    @Override
    public void onTextChange() {
        // Next stays disabled while the field for the current inventory type, the ID or any of the
        // three date parts is empty; if neither type matches, only ID and date are checked.
        if ((inventoryTypeValue.getText().toString().equalsIgnoreCase(getString(R.string.corp_type_msisdn)) && TextUtils.isEmpty(mMobileNo.getText().toString()))
                || (inventoryTypeValue.getText().toString().equalsIgnoreCase(getString(R.string.corp_type_batch)) && TextUtils.isEmpty(batchIdNo.getText().toString()))
                || TextUtils.isEmpty(mIDNo.getText().toString())
                || TextUtils.isEmpty(mDOBDay.getText().toString())
                || TextUtils.isEmpty(mDOBMonth.getText().toString())
                || TextUtils.isEmpty(mDOBYear.getText().toString())) {
            ViewUtil.changeButtonState(this, mButtonNext, false);
        } else {
            ViewUtil.changeButtonState(this, mButtonNext, true);
        }
    }

    @Override
    public String pageName() {
        return "BB01.03.04";
    }
}
