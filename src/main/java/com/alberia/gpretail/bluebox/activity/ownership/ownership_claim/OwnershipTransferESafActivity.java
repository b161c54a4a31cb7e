/*
 * Collects and checks the new owner's details for an ownership transfer: mobile number, NID, birth
 * date and, for foreigners, a visa expiry date. onResume may lock the mobile field to a number
 * passed in the intent or fixed in formModel. onTextChange enables Next once the required fields
 * are filled. proceedToESafDetails runs its checks in order and stops at the first failure. On
 * success it writes the values into the shared BBRequestModels.safActivationRequestModel and opens
 * OwnershipTransferDetailsActivity with the mobile number.
 */
package com.alberia.gpretail.bluebox.activity.ownership.ownership_claim;

import android.content.Intent;
import android.text.TextUtils;

import butterknife.OnClick;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.model.PassportType;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;

public class OwnershipTransferESafActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener {
    public boolean isMobileLockRequired = false;
    private static final String TAG = "OwnershipSimESAf";
    private String mobileNumber;

    @Override
    public String pageName() {
        return "BB01.01.01";
    }

    /**
     * Passes the number under the same "mobileNumber" extra key that onResume reads, so the next
     * screen can pick it up the same way.
     */
    public void goToNextPage(String mobileNumber) {
        Intent intent = new Intent(this, OwnershipTransferDetailsActivity.class);
        intent.putExtra("mobileNumber", mobileNumber);
        startActivity(intent);
        overridePendingTransitionEnter();
    }

    @Override
    public void initWidget() {
        // The base setup runs first so the inherited views and formValidation exist before they
        // are used here.
        super.initWidget();
        setScreenTitle(getString(R.string.ownership_transfer));
        formValidation.doEditTextBackground(mMobileNo, this);
        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);
        formValidation.doEditTextBackground(mEsaBasicForeignVisaExpMonth, this);
        formValidation.doEditTextBackground(mEsaBasicForeignVisaExpYear, this);
        doFormTitleContainerVisible(getString(R.string.message_new_owner));
        // The ID type is fixed to NID and locked, so the type picker cannot be opened from this
        // screen.
        doVisibleFocLayout(false);
        idTypeTextview.setText(getString(R.string.nid));
        idTypeLayout.setClickable(false);
        lockUnlockView(idTypeTextview, true);
        // This lock takes effect only if mobileNumber and isMobileLockRequired were already set,
        // which onResume does.
        if (!TextUtils.isEmpty(mobileNumber) && isMobileLockRequired) {
            lockUnlockView(mMobileNo, true);
            mMobileNo.setText(mobileNumber);
            mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
            fixedMobileField = true;
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super; it finishes directly so the custom exit transition runs right
        // after.
        finish();
        overridePendingTransitionExit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The intent extra wins over formModel: a fixed number from the model is used only
            // when no non-empty number was passed in.
            mobileNumber = getIntent().getStringExtra("mobileNumber");
            if (!TextUtils.isEmpty(mobileNumber)) {
                lockUnlockView(mMobileNo, true);
                mMobileNo.setText(mobileNumber);
                mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
                isMobileLockRequired = true;
                // fixedMobileField marks the number as locked, apart from the field's look.
                fixedMobileField = true;
            } else if (formModel.isMobileNumberFixed()) {
                lockUnlockView(mMobileNo, true);
                mMobileNo.setText(formModel.getMobile());
                mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
                isMobileLockRequired = true;
                fixedMobileField = true;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onTextChange() {
        // Only the DOB year is checked for content here; day and month are checked later by
        // isValidDate. The three visa fields count only while the foreigner box is checked.
        if (TextUtils.isEmpty(mIDNo.getText().toString()) ||
                TextUtils.isEmpty(idTypeTextview.getText().toString()) ||
                TextUtils.isEmpty(mMobileNo.getText().toString()) ||
                TextUtils.isEmpty(mDOBYear.getText().toString()) ||
                (mEsafBasicForeignerCheck.isChecked() &&
                        (TextUtils.isEmpty(mEsaBasicForeignVisaExpDay.getText().toString())
                                || TextUtils.isEmpty(mEsaBasicForeignVisaExpMonth.getText().toString())
                                || TextUtils.isEmpty(mEsaBasicForeignVisaExpYear.getText().toString())))) {
            ViewUtil.changeButtonState(this, mButtonNext, false);
        } else {
            ViewUtil.changeButtonState(this, mButtonNext, true);
        }
    }

    @OnClick(R.id.btn_next)
    @SuppressWarnings("unused")
    void proceedToESafDetails() {
        // Checks run in this order, and each failure stops the rest. A bad mobile number is
        // reported before any ID problem.
        if (!formValidation.isValidMobileNumber(mMobileNo)) {
            BaseActivity.showToast(this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
        } else if ((idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && !formValidation.isNIDValid(mIDNo)) || TextUtils.isEmpty(mIDNo.getText().toString())) {
            BaseActivity.showToast(this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();
        } else if (mEsafBasicForeignerCheck.isChecked() && !formValidation.isValidDate(mEsaBasicForeignVisaExpDay, mEsaBasicForeignVisaExpMonth, mEsaBasicForeignVisaExpYear, 2)) {
            // A bad visa date shows no toast; the three fields are marked instead and focus moves
            // to the year.
            formValidation.changeBackground(mEsaBasicForeignVisaExpDay, false);
            formValidation.changeBackground(mEsaBasicForeignVisaExpMonth, false);
            formValidation.changeBackground(mEsaBasicForeignVisaExpYear, false);
            mEsaBasicForeignVisaExpYear.requestFocus();
        } else if (!idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.passport)) || checkPassportRelatedValidation()) {
            // The birth date is checked last, and failing it does nothing visible from this
            // method: no toast and no navigation.
            if (formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {
                BBRequestModels.safActivationRequestModel.setSubscriberMsisdn(mMobileNo.getText().toString());
                BBRequestModels.safActivationRequestModel.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
                BBRequestModels.safActivationRequestModel.setId(mIDNo.getText().toString());
                // The month field holds a short month name, so it is turned into its month number
                // before getDOB builds the date.
                BBRequestModels.safActivationRequestModel.setDob(formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString()));
                // A foreign passport sets the flag to "True", adds the foreign passport type and
                // sends the visa expiry.
                if (idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.passport)) && mForeignPassportUser && mPassportType == PassportType.FOREIGN) {
                    BBRequestModels.safActivationRequestModel.setForeignflag("True");
                    BBRequestModels.safActivationRequestModel.setForeignPassportType(getForeignPassportIDTypePostAPIValue(passportIDType));
                    BBRequestModels.safActivationRequestModel.setVisaexpirydate(formValidation.getDOB(mEsaBasicForeignVisaExpDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mEsaBasicForeignVisaExpMonth.getText().toString())), mEsaBasicForeignVisaExpYear.getText().toString()));
                } else if (idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.passport)) && mPassportType != null && mPassportType == PassportType.BANGLADESHI) {
                    BBRequestModels.safActivationRequestModel.setForeignflag(null);
                    BBRequestModels.safActivationRequestModel.setForeignPassportType(null);
                    BBRequestModels.safActivationRequestModel.setVisaexpirydate(formValidation.getDOB(mEsaBasicForeignVisaExpDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mEsaBasicForeignVisaExpMonth.getText().toString())), mEsaBasicForeignVisaExpYear.getText().toString()));
                } else {
                    // Every other case clears all three foreign fields, so values left in the
                    // shared model by an earlier entry are not resent.
                    BBRequestModels.safActivationRequestModel.setForeignflag(null);
                    BBRequestModels.safActivationRequestModel.setForeignPassportType(null);
                    BBRequestModels.safActivationRequestModel.setVisaexpirydate(null);
                }

                goToNextPage(mMobileNo.getText().toString());
            }
        }
    }
}
