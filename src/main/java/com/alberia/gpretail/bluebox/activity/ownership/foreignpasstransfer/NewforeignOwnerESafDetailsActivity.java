/*
 * Second new-owner screen of the foreign-to-foreign transfer, collecting the owner's name, gender,
 * address, district, thana, post code and email. onTextChange enables Next once the mandatory text
 * fields are filled and the terms box is ticked. nextPage runs the fuller checks, adds these
 * values plus session and device data to the shared BBRequestModels.safActivationRequestModel, and
 * opens ForeignTofReasonActivity with the same tofType.
 */
package com.alberia.gpretail.bluebox.activity.ownership.foreignpasstransfer;

import android.content.Intent;
import android.text.TextUtils;

import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafDetailsBaseActivity;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.ViewUtil;

public class NewforeignOwnerESafDetailsActivity extends ESafDetailsBaseActivity {
    public String tofType;

    /**
     * An empty post code or email is stored as null, not as an empty string. With keepFingerprint
     * false, any fingerprint data held in BBRequestModels is cleared; nextPage, the only caller
     * here, passes false.
     */
    private void valueSetFromScreen(Boolean keepFingerprint) {
        BBRequestModels.safActivationRequestModel.setName(mCustomerName.getText().toString());
        BBRequestModels.safActivationRequestModel.setGender(getGender(mGenderGroup.getCheckedRadioButtonId()));
        BBRequestModels.safActivationRequestModel.setAddress(mCurrentAddress.getText().toString());
        BBRequestModels.safActivationRequestModel.setDistrict(getDistrictName());
        BBRequestModels.safActivationRequestModel.setUpazila(getThanaName());
        BBRequestModels.safActivationRequestModel.setPostCode(TextUtils.isEmpty(mPostCode.getText()) ? null : mPostCode.getText().toString());
        BBRequestModels.safActivationRequestModel.setEmail(!TextUtils.isEmpty(mEmailAddress.getText()) ? mEmailAddress.getText().toString() : null);

        if (!keepFingerprint) {
            BBRequestModels.getInstance().clearEsafFingerprintModel();
        }

        BBRequestModels.safActivationRequestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        BBRequestModels.safActivationRequestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        BBRequestModels.safActivationRequestModel.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        BBRequestModels.safActivationRequestModel.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        BBRequestModels.safActivationRequestModel.setRetailerMsisdn(BBCommonUtil.getInstance().getRetailerMSISDN(this));
        BBRequestModels.safActivationRequestModel.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            BBRequestModels.safActivationRequestModel.setAdUserId(RTLStatic.getAdId(this));
        }
        BBRequestModels.safActivationRequestModel.setMsisdn(mMobileNo.getText().toString());

    }

    @Override
    public void initWidget() {
        super.initWidget();
        setScreenTitle(getString(R.string.menu_foreign_pass_transfer));
        doFormForeignTofTypeVisible(tofType);
        mforeignTofReasonLabel.setTextSize(14);
        // Ticking the terms refreshes the Next button as a text edit does, as on the sibling details screens.
        mCheckBoxTCAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> onTextChange());

        try {
            // A missing extras bundle throws here. The exception is swallowed and tofType keeps
            // its earlier value.
            tofType = getIntent().getExtras().getString("tofType");
        } catch (Exception e) {
        }
        // Applied again with tofType as read from the extras.
        doFormForeignTofTypeVisible(tofType);

    }

    @OnClick(R.id.btn_next)
    void nextPage() {
        // Any exception thrown while validating or saving is shown as a toast with its message.
        try {
            // Checks stop at the first failure, which shows a toast and focuses the field in
            // question. The name and address toasts take their text from a second overload that
            // receives the entered string.
            if (!formValidation.isValidName(this, mCustomerName)) {
                BaseActivity.showToast(this, formValidation.isValidName(this, mCustomerName.getText().toString()));
                mCustomerName.requestFocus();
            } else if (!radioButtonMale.isChecked() && !radioButtonFemale.isChecked() && !radioButtonOthers.isChecked()) {
                BaseActivity.showToast(this, getString(R.string.select_gender));
                mGenderGroup.requestFocus();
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
                // Reached only for a non-empty email, so an empty email passes and is later stored
                // as null.
                BaseActivity.showToast(this, getString(R.string.invalid_email_address));
                mEmailAddress.requestFocus();

            } else {
                RTRActivity.hideKeyboard(this);
                // Clears any stored fingerprint data before moving to the reason screen. finish()
                // keeps this screen off the back stack.
                valueSetFromScreen(false);
                Intent intent = new Intent(this, ForeignTofReasonActivity.class);
                intent.putExtra("tofType", tofType);
                startActivity(intent);
                overridePendingTransitionEnter();
                finish();

            }
        } catch (Exception e) {
            BaseActivity.showToast(this, e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the Next button each time the screen returns to the foreground.
        onTextChange();
    }

    @Override
    public void onTextChange() {
        // Gender, post code and email don't affect the button. Gender and post code are checked
        // only when Next is pressed.
        if (!TextUtils.isEmpty(mCustomerName.getText().toString()) &&
                !TextUtils.isEmpty(mCurrentAddress.getText().toString()) &&
                !TextUtils.isEmpty(mesafDistrictNameTextview.getText().toString()) &&
                !TextUtils.isEmpty(mesafThanaNameTextview.getText().toString()) && mCheckBoxTCAgreement.isChecked()) {
            ViewUtil.changeButtonState(this, mButtonNext, true);
        } else {
            ViewUtil.changeButtonState(this, mButtonNext, false);
        }
    }

    /**
     * Maps the checked radio button id to the gender string stored in the model. Any other id,
     * including -1 from a group with nothing checked, gives an empty string. nextPage makes sure
     * one of the three is checked before this runs.
     */
    public String getGender(int id) {
        if (id == R.id.radioButtonMale) {
            return "Male";
        } else if (id == R.id.radioButtonFemale) {
            return "Female";
        }
        else if (id == R.id.radioButtonOthers) {
            return "Other";
        }
        else {
            return "";
        }
    }

    @Override
    public String pageName() {
        return null;
    }
}
