/*
 * Collects the subscriber's mobile number, ID type and number, date of birth, BS code and, for
 * foreigners, a visa expiry date as the first step of the new-SIM COIP e-SAF flow. onResume locks
 * the mobile field when a number arrives in the "mobileNumber" extra or the form model marks it
 * fixed, then calls onTextChange. onTextChange keeps the Next button enabled only while the
 * required fields are filled. A Next click runs proceedToESafDetails, which checks the fields in a
 * fixed order, writes them into the static BBRequestModels.safActivationRequestModel and opens
 * NewSimCOIPESafDetailsActivity through goToNextPage.
 */
package com.alberia.gpretail.bluebox.activity.sim.newsimcoip;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;

public class NewSimCOIPESafActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener {

    private String mobileNumber, type;
    /**
     * Set by onResume when the mobile number comes locked; initWidget relocks the field only when
     * this flag and mobileNumber are both already set.
     */
    private boolean isMobileLockRequired = false;
    private LoaderUtil mLoader;
    private Context mContext;

    public NewSimCOIPESafActivity() {
        type = new String();
    }

    @Override
    public String pageName() {
        return "BB01.01.04";
    }

    @Override
    public void initWidget() {
        super.initWidget();
        mContext = this;

        setScreenTitle(getString(R.string.menu_new_sim_coip).replace("\n", ""));

        doBSCodeContainerVisible();
        // Each call passes this activity as the OnTextChangeListener, whose onTextChange below
        // sets the Next button state.
        formValidation.doEditTextBackground(mMobileNo, this);
        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);
        formValidation.doEditTextBackground(mEsaBasicForeignVisaExpMonth, this);
        formValidation.doEditTextBackground(mEsaBasicForeignVisaExpYear, this);
        formValidation.doEditTextBackground(mBSCode, this);

        doPassportExtraVisible(true);
        shouldShowForeignPassportExtraFileds(false);
        doVisibleFocLayout(true);

        // Both conditions depend on values that only onResume sets, so when onResume has not yet
        // run the mobile field stays editable here.
        if (!TextUtils.isEmpty(mobileNumber)) {
            if (isMobileLockRequired) {
                lockUnlockView(mMobileNo, true);
                mMobileNo.setText(mobileNumber);
                mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
                fixedMobileField = true;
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
        try {
            // The extra takes priority over the form model: a non-empty "mobileNumber" extra locks
            // the field to that value, and formModel.isMobileNumberFixed decides only when the
            // extra is absent or empty.
            mobileNumber = getIntent().getStringExtra("mobileNumber");
            if (!TextUtils.isEmpty(mobileNumber)) {
                lockUnlockView(mMobileNo, true);
                mMobileNo.setText(mobileNumber);
                mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
                isMobileLockRequired = true;
                fixedMobileField = true;
            } else {
                if (formModel.isMobileNumberFixed()) {
                    lockUnlockView(mMobileNo, true);
                    mMobileNo.setText(formModel.getMobile());
                    mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
                    isMobileLockRequired = true;
                    fixedMobileField = true;
                }
            }
            // Refreshes the Next button, since the mobile field may have just been filled in code
            // rather than typed.
            onTextChange();
        } catch (Exception e) {
        }
    }

    @Override
    public void onTextChange() {
        // A case-insensitive match against the localized NID label decides below whether an
        // uploaded document is required.
        boolean isNIDVisible = idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid));

        // False only when the ID type is not NID, the upload layout is visible and no file name is
        // shown. For example, a non-NID type with the upload row visible and an empty label keeps
        // Next disabled, while NID never needs a file here.
        boolean isSelectFileChosen = !(!isNIDVisible && (mDocUploadLayout.getVisibility() == View.VISIBLE) && TextUtils.isEmpty(mDocUploadFileLabel.getText().toString()));

        // Only the DOB year must be non-empty to enable Next; the full birth date is checked by
        // isValidDate on click. The visa day, month and year are required only while the foreigner
        // box is checked.
        boolean enableTheTextField = !TextUtils.isEmpty(mMobileNo.getText().toString())
                && !TextUtils.isEmpty(idTypeTextview.getText().toString())
                && !TextUtils.isEmpty(mIDNo.getText().toString())
                && !(TextUtils.isEmpty(mDOBYear.getText().toString()))
                && !(TextUtils.isEmpty(mBSCode.getText().toString()))
                && (!mEsafBasicForeignerCheck.isChecked() || (!(TextUtils.isEmpty(mEsaBasicForeignVisaExpDay.getText().toString()))
                && !(TextUtils.isEmpty(mEsaBasicForeignVisaExpMonth.getText().toString()))
                && !(TextUtils.isEmpty(mEsaBasicForeignVisaExpYear.getText().toString()))));

        if (enableTheTextField && isSelectFileChosen)
            ViewUtil.changeButtonState(this, mButtonNext, true);
        else
            ViewUtil.changeButtonState(this, mButtonNext, false);
    }

    @OnClick(R.id.btn_next)
    void proceedToESafDetails() {
        // Checks run in this order and the first failure stops the flow: mobile number, ID, visa
        // date for foreigners, date of birth, then BS code.
        if (!formValidation.isValidMobileNumber(mMobileNo)) {
            BaseActivity.showToast(this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
        } else if ((idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && !formValidation.isNIDValid(mIDNo)) || TextUtils.isEmpty(mIDNo.getText().toString())) {
            BaseActivity.showToast(this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();
        } else if (mEsafBasicForeignerCheck.isChecked() && !formValidation.isValidDate(mEsaBasicForeignVisaExpDay, mEsaBasicForeignVisaExpMonth, mEsaBasicForeignVisaExpYear, 2)) {
            // invalid visa expiry date: stop here
        } else if (!formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {
            // invalid date of birth: stop here
        } else if (!formValidation.isValidBSCode(mBSCode)) {
            BaseActivity.showToast(this, getString(R.string.invalid_bs_code));
            mBSCode.requestFocus();
        } else {
            // safActivationRequestModel is a static field of BBRequestModels, so these values
            // outlive this activity.
            BBRequestModels.safActivationRequestModel.setSubscriberMsisdn(mMobileNo.getText().toString());
            BBRequestModels.safActivationRequestModel.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
            BBRequestModels.safActivationRequestModel.setId(mIDNo.getText().toString());
            // DateUtil.monthNumberByShortName turns the month text in the field into a number
            // before getDOB joins day, month and year.
            BBRequestModels.safActivationRequestModel.setDob(formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString()));
            BBRequestModels.safActivationRequestModel.setBsCode(mBSCode.getText().toString());

            if (mEsafBasicForeignerCheck.isChecked()) {
                BBRequestModels.safActivationRequestModel.setForeignflag("True");
                BBRequestModels.safActivationRequestModel.setVisaexpirydate(formValidation.getDOB(mEsaBasicForeignVisaExpDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mEsaBasicForeignVisaExpMonth.getText().toString())), mEsaBasicForeignVisaExpYear.getText().toString()));
            } else {
                // The model is static, so clearing both fields stops values left by an earlier
                // foreign-customer entry from staying in it.
                BBRequestModels.safActivationRequestModel.setForeignflag(null);
                BBRequestModels.safActivationRequestModel.setVisaexpirydate(null);
            }
            goToNextPage(mMobileNo.getText().toString());
        }
    }

    /**
     * Passes the number and the API ID type as extras, then finishes this screen so Back from the
     * details screen does not return here.
     */
    public void goToNextPage(String msisdn) {

        Intent intent = new Intent(this, NewSimCOIPESafDetailsActivity.class);
        intent.putExtra("mobileNumber", msisdn);
        // The ID type is mapped with the same inputs used for setIdType, so the extra matches the
        // request model.
        intent.putExtra("idType", BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
        startActivity(intent);
        overridePendingTransitionEnter();
        finish();
        overridePendingTransitionExit();
    }

}
