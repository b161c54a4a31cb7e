/*
 * Collects the current owner's mobile number, ID and date of birth for a KCP transfer, checks
 * them, and passes them as JSON extras to KCPNewOwnerESafPage. initWidget reads the number list,
 * batch id and inventory type handed in by the previous screen. onTextChange enables the Next
 * button only once the required inputs are present. Pressing Next validates the form, then either
 * builds the request at once or first opens a biometric scan. The scan result arrives in
 * onActivityResult, which builds the same request with fingerprint entries added.
 */
package com.alberia.gpretail.bluebox.activity.ownership.kcptransfer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.model.NumberEntity;
import com.alberia.gpretail.bluebox.model.request.common.AccountItemModel;
import com.alberia.gpretail.bluebox.model.request.common.CharacteristicMediumModel;
import com.alberia.gpretail.bluebox.model.request.common.CharacteristicModel;
import com.alberia.gpretail.bluebox.model.request.common.RelatedPartyModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestValidatorUtil;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

public class KCPCurrentOwnerESafPage extends ESafBaseActivity
        implements BBFormValidation.OnTextChangeListener{

    /**
     * Inventory type from the intent, compared with corp_type_msisdn and corp_type_batch to decide
     * whether phone numbers or a batch id go to the next screen.
     */
    private String invType;
    /**
     * Filled from numberEntityList only for MSISDN inventory and used as the phone number list of
     * the CharacteristicModel sent on.
     */
    private ArrayList<String> mobileNumber = new ArrayList<>();
    /**
     * Set from the biometric result and read only when the request is built with fingerprint set
     * to true.
     */
    private ArrayList<FingerprintData> fingerprintDataList;

    @Override
    public void initWidget() {
        super.initWidget();
        setScreenTitle(getString(R.string.menu_kcp_transfer));
        shouldRestoreInventory = false;
        doFormTitleContainerVisible(getString(R.string.message_kcp_current_owner));
        // Registers this page for edits to these fields, so onTextChange re-evaluates the Next
        // button as the user types.
        formValidation.doEditTextBackground(mMobileNo,this);
        formValidation.doEditTextBackground(mIDNo,this);
        formValidation.doEditTextBackground(mDOBMonth,this);
        formValidation.doEditTextBackground(mDOBYear,this);
        Bundle extras = getIntent().getExtras();
        // Without extras, numberEntityList, batchId and invType keep the values they already had;
        // with extras, a missing batchId or inventoryType becomes an empty string.
        if (extras != null) {
            numberEntityList = (ArrayList<NumberEntity>) extras.getSerializable("mobileNumber");
            batchId = extras.getString("batchId","");
            invType = extras.getString("inventoryType","");
        }
    }

    @Override
    public String pageName() {
        return "BB01.05.07_OLD";
    }

    @OnClick(R.id.btn_next)
    void proceedToESafDetails() {
        // Checks run in order and stop at the first failure, which shows a toast and moves focus
        // to the offending field.
        if (!formValidation.isValidMobileNumber(mMobileNo)){
            BaseActivity.showToast(this,getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
        } else  if(idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) &&
                (!formValidation.isNIDValid(mIDNo)) || TextUtils.isEmpty(mIDNo.getText().toString())) {
            BaseActivity.showToast(this,getString(R.string.id_not_valid));
            mIDNo.requestFocus();
        } else if (formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {
            RTRActivity.hideKeyboard(this);
            // When the selected ID type needs fingerprints, the request is built only after the
            // scan returns through onActivityResult.
            if(BBIDTypeUtil.getInstance().isFingerPrintRequired(this,idTypeTextview.getText().toString(),false)){
                BBCommonUtil.getInstance().redirectToBiometric(KCPCurrentOwnerESafPage.this);
            }
            else
                callKcpTransferAPartyChecking(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        switch (requestCode) {
            // result of the biometric scan started by redirectToBiometric
            case BiometricHelper.BIOMETRIC_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    {
                        fingerprintDataList = (ArrayList<FingerprintData>) intent.getSerializableExtra("FINGERPRINT_DATA");
                        // At least two fingerprint captures are required; with fewer, a toast is
                        // shown and the user stays on this page.
                        if (fingerprintDataList.size() < 2)
                            BaseActivity.showToast(KCPCurrentOwnerESafPage.this, getString(R.string.invalid_fingure_info));
                        else
                            callKcpTransferAPartyChecking(true);
                    }
                } else
                    BaseActivity.showToast(this,getString(R.string.invalid_fingure_info));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Reopens the number entry screen with the batch id and number list so its entries carry
        // back, then closes this page.
        Intent intent=new Intent(this, AddMoreNumbersCOCPtoCOCPActivity.class);
        intent.putExtra("batchId", batchId);
        intent.putExtra("mobileNumber",numberEntityList);
        startActivity(intent);
        finish();
        overridePendingTransitionExit();
    }
    private void callKcpTransferAPartyChecking(boolean fingerprint){
        // Each entry is a name/value pair added through addOrUpdate, and the whole list is sent as
        // the RelatedParty JSON extra.
        ArrayList<RelatedPartyModel> relatedPartyModelArrayList = new ArrayList<>();
        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelArrayList,new RelatedPartyModel("MSISDN", mMobileNo.getText().toString()));
        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelArrayList,new RelatedPartyModel("partyAidType", BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this,idTypeTextview.getText().toString(),mIDNo.getText().toString())));
        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelArrayList,new RelatedPartyModel("partyAid", mIDNo.getText().toString()));
        // The month field holds a short month name, so it is turned into a month number before
        // getDOB combines day, month and year.
        BBRequestValidatorUtil.addOrUpdate(relatedPartyModelArrayList,new RelatedPartyModel("partyAdob", formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())),mDOBYear.getText().toString())));

        if(fingerprint){
            // Finger ids 1, 2, 6 and 7 map to right thumb, right index, left thumb and left index;
            // other ids are skipped. Each capture adds its image as NO_WRAP Base64 and its quality
            // score as a string.
            for (FingerprintData fingerprintData : fingerprintDataList) {
                if (fingerprintData.fingerID == 1) {
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyModelArrayList,new RelatedPartyModel("partyArightThumb", Base64.encodeToString(fingerprintData.fingerprintData, android.util.Base64.NO_WRAP)));
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyModelArrayList,new RelatedPartyModel("partyArightThumbQVal", String.valueOf(fingerprintData.fingerprintImageScore)));
                } else if (fingerprintData.fingerID == 2) {
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyModelArrayList,new RelatedPartyModel("partyArightIndex", Base64.encodeToString(fingerprintData.fingerprintData, android.util.Base64.NO_WRAP)));
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyModelArrayList,new RelatedPartyModel("partyArightIndexQVal", String.valueOf(fingerprintData.fingerprintImageScore)));
                } else if (fingerprintData.fingerID == 6) {
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyModelArrayList,new RelatedPartyModel("partyAleftThumb", Base64.encodeToString(fingerprintData.fingerprintData, android.util.Base64.NO_WRAP)));
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyModelArrayList,new RelatedPartyModel("partyAleftThumbQVal", String.valueOf(fingerprintData.fingerprintImageScore)));
                } else if (fingerprintData.fingerID == 7) {
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyModelArrayList,new RelatedPartyModel("partyAleftIndex", Base64.encodeToString(fingerprintData.fingerprintData, android.util.Base64.NO_WRAP)));
                    BBRequestValidatorUtil.addOrUpdate(relatedPartyModelArrayList,new RelatedPartyModel("partyAleftIndexQVal", String.valueOf(fingerprintData.fingerprintImageScore)));
                }
            }
        }
        ArrayList<CharacteristicMediumModel> characteristicMediumModelArrayList=new ArrayList<>();
        ArrayList<AccountItemModel> accountItemModelArrayList=new ArrayList<>();
        Intent intent=new Intent(this,KCPNewOwnerESafPage.class);
        // At most one of the CharacteristicMedium or AccountItemModel extras is added; if invType
        // matches neither, only RelatedParty is sent.
        if (invType.equalsIgnoreCase(getString(R.string.corp_type_msisdn))){
            for (NumberEntity st : numberEntityList) {
                // Empty or invalid entries are skipped, so only well-formed numbers reach the
                // phone number list.
                if(!TextUtils.isEmpty(st.getMobileNo()) && formValidation.isValidMobileNumber(st.getMobileNo()))
                    mobileNumber.add(st.getMobileNo());
            }
            CharacteristicModel model = new CharacteristicModel();
            model.setPhoneNumberList(mobileNumber);
            CharacteristicMediumModel characteristicMediumModel = new CharacteristicMediumModel();
            characteristicMediumModel.setCharacteristicModel(model);
            characteristicMediumModelArrayList.add(characteristicMediumModel);
            intent.putExtra("CharacteristicMedium", new Gson().toJson(characteristicMediumModelArrayList));
        }
        else if(invType.equalsIgnoreCase(getString(R.string.corp_type_batch))){
            BBRequestValidatorUtil.addOrUpdate(accountItemModelArrayList,new AccountItemModel("identifier","window"));
            // The batch id gets a BH prefix, so for example batchId "123" is sent as "BH123".
            BBRequestValidatorUtil.addOrUpdate(accountItemModelArrayList,new AccountItemModel("batchId","BH" + batchId));
            intent.putExtra("AccountItemModel", new Gson().toJson(accountItemModelArrayList));
        }
        intent.putExtra("RelatedParty", new Gson().toJson(relatedPartyModelArrayList));
        startActivity(intent);
        // Closes this page so Back from the new owner screen does not come back here.
        finish();
        overridePendingTransitionEnter();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The text listener fires only on edits, so the button state is recomputed whenever the
        // page comes back to the front.
        onTextChange();
    }


    @Override
    public void onTextChange() {
        // Day and month are not checked here; they are validated only when Next is pressed.
        if (TextUtils.isEmpty(mIDNo.getText().toString()) || TextUtils.isEmpty(idTypeTextview.getText().toString())
            || (invType.equalsIgnoreCase(getString(R.string.corp_type_msisdn)) && numberEntityList.size()<=0)
            || (invType.equalsIgnoreCase(getString(R.string.corp_type_batch)) && TextUtils.isEmpty(batchId))
                || TextUtils.isEmpty(mMobileNo.getText().toString())
            || TextUtils.isEmpty(mDOBYear.getText().toString()))
            ViewUtil.changeButtonState(KCPCurrentOwnerESafPage.this, mButtonNext, false);
        else
            ViewUtil.changeButtonState(KCPCurrentOwnerESafPage.this, mButtonNext, true);
    }
}
