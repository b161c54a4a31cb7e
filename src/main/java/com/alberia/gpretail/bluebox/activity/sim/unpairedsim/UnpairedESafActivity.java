/*
 * Runs a data-entry screen for an unpaired SIM: SIM kit number, customer ID, date of birth and,
 * for a ticked foreigner check, visa expiry. onResume takes the mobile number from the launching
 * intent and locks the mobile field. Each edit calls onTextChange, which enables Next only once
 * every required field holds text. The Next handler, proceedToESafDetails, validates in a fixed
 * order and stops at the first failure. On success it writes into the shared static
 * BBRequestModels.safActivationRequestModel, and redirectUnpaidESafDetails opens the details
 * screen.
 */
package com.alberia.gpretail.bluebox.activity.sim.unpairedsim;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.model.PassportType;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.bluebox.utility.Constraints;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;

public class UnpairedESafActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener {
    /**
     * Read from the "mobileNumber" extra in onResume; redirectUnpaidESafDetails forwards this
     * value, not the field's text, to the next screen.
     */
    public String mobileNumber;
    /**
     * Set true by onResume once a non-empty number arrives, so a later initWidget call re-applies
     * the locked mobile field instead of leaving it editable.
     */
    public boolean isMobileLockRequired = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setScreenTitle(getString(R.string.title_unpaired_sim));
        lockUnlockView(mMobileNo, true);
        formValidation.doEditTextBackground(mKitNo, this);
        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);
        formValidation.doEditTextBackground(mEsaBasicForeignVisaExpMonth, this);
        formValidation.doEditTextBackground(mEsaBasicForeignVisaExpYear, this);
        doKitNoContainerVisible();
        doVisibleFocLayout(true);
        doPassportExtraVisible(true);
        shouldShowForeignPassportExtraFileds(true);

        mKitNo.requestFocus();
        // Both conditions must hold, so this only repeats the lock when onResume has already
        // stored a number.
        if (!TextUtils.isEmpty(mobileNumber) && isMobileLockRequired) {
            lockUnlockView(mMobileNo, true);
            mMobileNo.setText(mobileNumber);
            mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan result arrives as the "result" extra; it is trimmed and passed through
        // CommonUtil.getSimKitValue before filling the kit field.
        if (requestCode == Constraints.SCAN_RESULT) {
            if (data != null) {
                String result = data.getExtras().getString("result");
                result = result.trim();
                result = CommonUtil.getSimKitValue(result);
                mKitNo.setText(result);
                // Moves the cursor to the end of the scanned text so further typing appends to it.
                mKitNo.setSelection(mKitNo.getText().length());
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

        // Any exception while reading the extra is swallowed, so the mobile field simply stays as
        // it was.
        try {
            mobileNumber = getIntent().getStringExtra("mobileNumber");
            if (!TextUtils.isEmpty(mobileNumber)) {
                lockUnlockView(mMobileNo, true);
                mMobileNo.setText(mobileNumber);
                mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
                isMobileLockRequired = true;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onTextChange() {
        // The ternary binds last, so this is false only when maker-checker is "Enabled", the ID
        // type is not NID and no upload file label is set; for example, a passport ID with no
        // uploaded file keeps Next disabled.
        boolean isOtherDocFieldCompleted = BBRequestModels.makerCheckerOtherID.equalsIgnoreCase("Enabled")
                && (!idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid))) &&
                (TextUtils.isEmpty(mDocUploadFileLabel.getText().toString())) ? false : true;

        // Visa expiry day, month and year are required only while the foreigner check is ticked;
        // ID, kit number and all three date-of-birth parts are always required.
        if (!TextUtils.isEmpty(mIDNo.getText().toString()) && !TextUtils.isEmpty(mKitNo.getText().toString()) && !TextUtils.isEmpty(mDOBDay.getText().toString()) && !TextUtils.isEmpty(mDOBMonth.getText().toString()) && !TextUtils.isEmpty(mDOBYear.getText().toString()) &&
                (!mEsafBasicForeignerCheck.isChecked() || (!TextUtils.isEmpty(mEsaBasicForeignVisaExpDay.getText().toString()) && !TextUtils.isEmpty(mEsaBasicForeignVisaExpMonth.getText().toString()) && !TextUtils.isEmpty(mEsaBasicForeignVisaExpYear.getText().toString()))) && isOtherDocFieldCompleted) {
            ViewUtil.changeButtonState(this, mButtonNext, true);
        } else {
            ViewUtil.changeButtonState(UnpairedESafActivity.this, mButtonNext, false);
        }

    }


    @OnClick(R.id.btn_next)
    void proceedToESafDetails() {
        // The kit number is validated only while its container is shown; a hidden container skips
        // the check entirely.
        if (mKitContainer.getVisibility() == View.VISIBLE) {
            if (!formValidation.isValidSimKit(mKitNo)) {
                BaseActivity.showToast(UnpairedESafActivity.this, getString(R.string.sim_kit_number_invalid));
                mKitNo.requestFocus();
                return;
            }
        }

        // Validation is skipped while the NID/DOB checkbox is shown but left unchecked
        if ((mCheckBoxNIDDOB.getVisibility() == View.GONE || mCheckBoxNIDDOB.isChecked())
                && ((idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && !formValidation.isNIDValid(mIDNo)) || TextUtils.isEmpty(mIDNo.getText().toString()))) {
            BaseActivity.showToast(UnpairedESafActivity.this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();
            return;
        }

        // This and the later checks are gated the same way as the ID check, so they run only when
        // the NID/DOB checkbox is gone or ticked; a failed date check returns here without a toast
        // of its own.
        if ((mCheckBoxNIDDOB.getVisibility() == View.GONE || mCheckBoxNIDDOB.isChecked()) && mEsafBasicForeignerCheck.isChecked() && !formValidation.isValidDate(mEsaBasicForeignVisaExpDay, mEsaBasicForeignVisaExpMonth, mEsaBasicForeignVisaExpYear, 2)) {
            return;
        }

        // Passport-specific rules run only for the passport ID type, and any failure inside
        // checkPassportRelatedValidation ends the submission.
        if ((mCheckBoxNIDDOB.getVisibility() == View.GONE || mCheckBoxNIDDOB.isChecked()) && idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.passport))) {
            if (!checkPassportRelatedValidation()) {
                return;
            }
        }

        if ((mCheckBoxNIDDOB.getVisibility() == View.GONE || mCheckBoxNIDDOB.isChecked()) && !formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {
            return;
        }

        // From here on every check has passed, and values are written to the static model shared
        // with later screens.
        BBRequestModels.safActivationRequestModel.setSubscriberMsisdn(mMobileNo.getText().toString());
        BBRequestModels.safActivationRequestModel.setSimkit(mKitNo.getText().toString());
        BBRequestModels.safActivationRequestModel.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
        BBRequestModels.safActivationRequestModel.setId(mIDNo.getText().toString());
        // The month field holds a short month name, so it is turned into a number before
        // formValidation.getDOB combines day, month and year.
        BBRequestModels.safActivationRequestModel.setDob(formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString()));
        // Only a foreign-passport user with passport type FOREIGN is sent as foreign, with the
        // flag set to "True" and a mapped passport ID type.
        if (mForeignPassportUser && mPassportType == PassportType.FOREIGN) {
            BBRequestModels.safActivationRequestModel.setForeignflag("True");
            BBRequestModels.safActivationRequestModel.setForeignPassportType(getForeignPassportIDTypePostAPIValue(passportIDType));
            BBRequestModels.safActivationRequestModel.setVisaexpirydate(formValidation.getDOB(mEsaBasicForeignVisaExpDay.getText().toString(),
                    String.valueOf(DateUtil.monthNumberByShortName(mEsaBasicForeignVisaExpMonth.getText().toString())),
                    mEsaBasicForeignVisaExpYear.getText().toString()));
        } else {
            // A Bangladeshi passport clears the foreign flag and type but still sends the visa
            // expiry built from the visa fields.
            if (mPassportType != null && mPassportType == PassportType.BANGLADESHI) {
                BBRequestModels.safActivationRequestModel.setForeignflag(null);
                BBRequestModels.safActivationRequestModel.setForeignPassportType(null);
                BBRequestModels.safActivationRequestModel.setVisaexpirydate(formValidation.getDOB(mEsaBasicForeignVisaExpDay.getText().toString(),
                        String.valueOf(DateUtil.monthNumberByShortName(mEsaBasicForeignVisaExpMonth.getText().toString())),
                        mEsaBasicForeignVisaExpYear.getText().toString()));
            } else {
                // Every other case nulls all three fields, so values left on the shared model by
                // an earlier submission are not sent.
                BBRequestModels.safActivationRequestModel.setForeignflag(null);
                BBRequestModels.safActivationRequestModel.setForeignPassportType(null);
                BBRequestModels.safActivationRequestModel.setVisaexpirydate(null);
            }
        }
        redirectUnpaidESafDetails();
    }

    /**
     * Stores the page name and API ID type in BBRequestModels before starting the details screen,
     * then finishes this one. Going back from the details screen therefore has to start this
     * screen again, which it does with the "mobileNumber" extra.
     */
    public void redirectUnpaidESafDetails() {
        Intent intent = new Intent(UnpairedESafActivity.this, UnpairedESafDetailsActivity.class);
        intent.putExtra("mobileNumber", mobileNumber);
        BBRequestModels.pageName = pageName();
        BBRequestModels.idType = BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString());
        startActivity(intent);
        overridePendingTransitionEnter();
        // Finishing removes this screen from the back stack.
        finish();
        overridePendingTransitionExit();
    }

    @Override
    public String pageName() {
        // Returned as a fixed code, and redirectUnpaidESafDetails stores it in
        // BBRequestModels.pageName.
        return "BB01.01.02";
    }
}
