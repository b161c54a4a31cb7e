/*
 * Collects the ownership-claim details (mobile number, ID number fixed to NID, date of birth,
 * optional visa expiry, verification method) on the shared eSAF form and then opens the
 * questionnaire screen with those values. onResume locks the mobile field when a number arrives in
 * the intent or the form model marks it fixed. onTextChange enables the Next button while fields
 * change. The Next click checks the fields in order and either opens biometric capture or moves on
 * directly. A biometric result with at least two fingerprints is stored in the shared request
 * models before the same navigation.
 */
package com.alberia.gpretail.bluebox.activity.ownership.ownership_claim;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.RadioGroup;

import butterknife.OnClick;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.BiometricHelper;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

public class OwnershipClaimESafActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener {
    private LoaderUtil mLoader;
    private static final String TAG = "OwnershipSimESAf";
    private String mobileNumber;
    private ArrayList<FingerprintData> fingerprintDataList;
    /**
     * Set true only by onResume; initWidget re-applies the mobile lock only if both this flag and
     * mobileNumber are already set when it runs.
     */
    public boolean isMobileLockRequired = false;

    /**
     * Starts the questionnaire at position 0 with a fixed question list, and reads ID type, ID
     * number and date of birth from the form fields at call time.
     */
    public void goToNextPage(String mobile) {
        Intent intent = new Intent(OwnershipClaimESafActivity.this, OwnershipQuestionnairesActivity.class);
        intent.putExtra(OwnershipQuestionnairesActivity.CURRENT_POS_KEY, 0);
        intent.putExtra("mobileNumber", mobile);
        // Six top-level questions; fnfNumber is asked only when isFNFAssigned is Yes, and both
        // phone fields require 11 digits beginning with 01.
        intent.putExtra("questionJson", "[{\"question\":\"Customer is a data user:\",\"key\":\"isDataUser\",\"ansType\":\"singleChoose\",\"answer\":\"\",\"isMandatory\":true,\"chooseOptions\":[{\"key\":\"Yes\",\"value\":\"Yes\"},{\"key\":\"No\",\"value\":\"No\"}]},{\"question\":\"User has MyGP account registered with the MSISDN:\",\"key\":\"isMYGPUser\",\"ansType\":\"singleChoose\",\"answer\":\"\",\"isMandatory\":true,\"chooseOptions\":[{\"key\":\"Yes\",\"value\":\"Yes\"},{\"key\":\"No\",\"value\":\"No\"}]},{\"question\":\"User has assigned FNF number against his/her MSISDN\",\"key\":\"isFNFAssigned\",\"ansType\":\"singleChoose\",\"answer\":\"\",\"isMandatory\":true,\"chooseOptions\":[{\"key\":\"Yes\",\"value\":\"Yes\"},{\"key\":\"No\",\"value\":\"No\"}]},{\"question\":\"Mention one FNF number from user's FNF list\",\"key\":\"fnfNumber\",\"ansType\":\"answerField\",\"dependency\":{\"key\":\"isFNFAssigned\",\"value\":\"Yes\"},\"answer\":\"\",\"isMandatory\":true,\"textField\":{\"length\":11,\"regex\":\"(01)[0-9]{9}\",\"type\":\"number\"}},{\"question\":\"User has MFS account against his/her MSISDN\",\"key\":\"isMFSAccountHolder\",\"ansType\":\"singleChoose\",\"answer\":\"\",\"isMandatory\":true,\"chooseOptions\":[{\"key\":\"Yes\",\"value\":\"Yes\"},{\"key\":\"No\",\"value\":\"No\"}]},{\"question\":\"Customer Information\",\"key\":\"custInfo\",\"ansType\":\"multiAnswerField\",\"isMandatory\":true,\"questions\":[{\"label\":\"Name\",\"key\":\"custInfoName\",\"answer\":\"\",\"textField\":{\"length\":50,\"type\":\"text\"}},{\"label\":\"Address\",\"key\":\"custInfoAddress\",\"answer\":\"\",\"textField\":{\"length\":100,\"type\":\"text\"}},{\"label\":\"Contact No\",\"key\":\"custInfoContactNo\",\"answer\":\"\",\"textField\":{\"length\":11,\"regex\":\"(01)[0-9]{9}\",\"type\":\"number\"}}]}]");

        // Converts the displayed ID type label, together with the ID number, into the value the
        // API expects.
        intent.putExtra("idType", BBIDTypeUtil.getInstance().getAPIExpectedValueForID(OwnershipClaimESafActivity.this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
        intent.putExtra("idNo", mIDNo.getText().toString());
        // The month field holds a short month name, so it is converted to its month number before
        // the date of birth is built.
        intent.putExtra("DOBValue", formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString()));

        startActivity(intent);
        overridePendingTransitionEnter();
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setScreenTitle(getString(R.string.bb_ownership_claim));
        mLoader = new LoaderUtil(OwnershipClaimESafActivity.this);
        formValidation.doEditTextBackground(mMobileNo, OwnershipClaimESafActivity.this);
        formValidation.doEditTextBackground(mIDNo, OwnershipClaimESafActivity.this);
        formValidation.doEditTextBackground(mDOBMonth, OwnershipClaimESafActivity.this);
        formValidation.doEditTextBackground(mDOBYear, OwnershipClaimESafActivity.this);
        formValidation.doEditTextBackground(mEsaBasicForeignVisaExpMonth, OwnershipClaimESafActivity.this);
        formValidation.doEditTextBackground(mEsaBasicForeignVisaExpYear, OwnershipClaimESafActivity.this);
        // Changing the verification choice reruns onTextChange, so the Next button follows the
        // radio selection as well as the text fields.
        bioVerificationType.setOnCheckedChangeListener((group, checkedId) -> onTextChange());

        doVisibleFocLayout(false);

        // ID type is fixed to NID and made unclickable, so the NID format check in
        // proceedToESafDetails applies to every claim.
        idTypeTextview.setText(getString(R.string.nid));
        idTypeLayout.setClickable(false);
        lockUnlockView(idTypeTextview, true);

        // Re-applies the locked mobile state when onResume has already supplied a number.
        if (!TextUtils.isEmpty(mobileNumber) && isMobileLockRequired) {
            lockUnlockView(mMobileNo, true);
            mMobileNo.setText(mobileNumber);
            mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
            fixedMobileField = true;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the biometric request code is handled; results for other request codes are ignored.
        if (requestCode == BiometricHelper.BIOMETRIC_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // On RESULT_OK the intent is expected to carry the fingerprint list as a
                // serializable extra.
                fingerprintDataList = (ArrayList<FingerprintData>) data.getSerializableExtra("FINGERPRINT_DATA");


                // At least two fingerprints are needed to proceed; with fewer, a toast is shown
                // and the user stays on this screen.
                if (fingerprintDataList.size() >= 2) {
                    // Fingerprints go into the shared BBRequestModels instance before navigation.
                    BBRequestModels.getInstance().prepareEsafFingerprintModel(fingerprintDataList);
                    goToNextPage(mMobileNo.getText().toString());
                }
                else
                {
                    BaseActivity.showToast(OwnershipClaimESafActivity.this, getString(R.string.invalid_fingure_info));
                }
            } else {
                // A cancelled or failed capture shows the same invalid-fingerprint toast.
                BaseActivity.showToast(OwnershipClaimESafActivity.this, getString(R.string.invalid_fingure_info));
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransitionExit();
    }

    @Override
    public void onTextChange() {
        // Next is enabled only when ID number, ID type, mobile and birth year are filled, all
        // three visa-expiry fields are filled if the foreigner box is checked, and either
        // biometric or certificate upload is selected; day and month of birth are checked only on
        // click.
        if (!TextUtils.isEmpty(mIDNo.getText().toString()) && !TextUtils.isEmpty(idTypeTextview.getText().toString()) && !TextUtils.isEmpty(mMobileNo.getText().toString()) && !TextUtils.isEmpty(mDOBYear.getText().toString()) && (!mEsafBasicForeignerCheck.isChecked() || (!TextUtils.isEmpty(mEsaBasicForeignVisaExpDay.getText().toString()) && !TextUtils.isEmpty(mEsaBasicForeignVisaExpMonth.getText().toString()) && !TextUtils.isEmpty(mEsaBasicForeignVisaExpYear.getText().toString()))) && (bioVerification.isChecked() || nidCertUploading.isChecked())) {
            ViewUtil.changeButtonState(OwnershipClaimESafActivity.this, mButtonNext, true);
        } else {
            ViewUtil.changeButtonState(OwnershipClaimESafActivity.this, mButtonNext, false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any exception here is swallowed, leaving the mobile field editable.
        try {
            // A number passed in the intent wins over the form model's fixed number; the model is
            // consulted only when the extra is empty.
            mobileNumber = getIntent().getStringExtra("mobileNumber");
            if (!TextUtils.isEmpty(mobileNumber)) {
                lockUnlockView(mMobileNo, true);
                mMobileNo.setText(mobileNumber);
                mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
                isMobileLockRequired = true;
                fixedMobileField = true;
            } else if (formModel.isMobileNumberFixed()) {
                lockUnlockView(mMobileNo, true);
                mMobileNo.setText(formModel.getMobile());
                mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
                isMobileLockRequired = true;
                fixedMobileField = true;
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    public String pageName() {
        return "BB01.01.01";
    }

    @OnClick(R.id.btn_next)
    void proceedToESafDetails() {
        // Checks run in this order: mobile, ID, visa expiry (foreigners only), then date of birth;
        // the first failure stops the chain.
        if (!formValidation.isValidMobileNumber(mMobileNo)) {
            BaseActivity.showToast(OwnershipClaimESafActivity.this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
        } else if ((idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && !formValidation.isNIDValid(mIDNo)) || TextUtils.isEmpty(mIDNo.getText().toString())) {
            BaseActivity.showToast(OwnershipClaimESafActivity.this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();
        } else if (mEsafBasicForeignerCheck.isChecked() && !formValidation.isValidDate(mEsaBasicForeignVisaExpDay, mEsaBasicForeignVisaExpMonth, mEsaBasicForeignVisaExpYear, 2)) {
            formValidation.changeBackground(mEsaBasicForeignVisaExpDay, false);
            formValidation.changeBackground(mEsaBasicForeignVisaExpMonth, false);
            formValidation.changeBackground(mEsaBasicForeignVisaExpYear, false);
            mEsaBasicForeignVisaExpYear.requestFocus();
        } else if (formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {
            // On the biometric route, navigation continues from onActivityResult once capture
            // returns.
            if (BBIDTypeUtil.getInstance().isFingerPrintRequired(OwnershipClaimESafActivity.this, idTypeTextview.getText().toString(), false)) {
                BBCommonUtil.getInstance().redirectToBiometric(OwnershipClaimESafActivity.this);
            } else {
                goToNextPage(mMobileNo.getText().toString());
            }
        }
    }
}
