/*
 * Second step of corporate owner removal: collects the new owner's ID and date of birth, while the
 * mobile number is locked to the value from CorporateDisOwnActivity. Views, the ID type label and
 * formValidation come from ESafBaseActivity. proceedToESafDetails validates the form and forwards
 * it, with the carried-over OTP, to NewCorporateDisOwnerESafDetailsActivity. Back starts
 * CorporateDisOwnActivity again, which restores its cached fields in onResume.
 */
package com.alberia.gpretail.bluebox.activity.ownership.corporatedisown;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import butterknife.OnClick;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;

public class NewCorporateDisOwnerESafActivity extends ESafBaseActivity implements
        BBFormValidation.OnTextChangeListener {


    private Context mContext;
    private LoaderUtil mLoader;

    private SharedPreferenceManager prefManager;

    /**
     * Both values are read from the intent extras and forwarded unchanged to the next screen.
     */
    private String mobileNumber;
    private String otpValue;

    @Override
    public void initWidget() {
        // The base class call must come first, because the inherited views used below are set up
        // there.
        super.initWidget();

        setScreenTitle(getString(R.string.menu_corporate_remove).replaceAll("\n", ""));

        mContext = this;
        mLoader = new LoaderUtil(this);

        mobileNumber = getIntent().getStringExtra("mobileNumber");
        otpValue = getIntent().getStringExtra("otp");

        doFormTitleContainerVisible(getString(R.string.message_new_owner));
        formValidation.doEditTextBackground(mMobileNo, this);
        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);
        formValidation.doEditTextBackground(mBSCode, this);
    }

    /**
     * Starts the first screen again rather than just closing, then finishes this one.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, CorporateDisOwnActivity.class));
        finish();
        overridePendingTransitionExit();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the mobile field is always locked and reset to the number from
        // the previous step.
        lockUnlockView(mMobileNo, true);
        mMobileNo.setText(mobileNumber);
        mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);

        mIDNo.requestFocus();
    }

    @Override
    public void onTextChange() {

        // All five fields (ID, mobile, day, month, year) must be non-empty for Next to be enabled.
        if (!TextUtils.isEmpty(mIDNo.getText().toString()) && !TextUtils.isEmpty(mMobileNo.getText().toString()) &&
                !TextUtils.isEmpty(mDOBDay.getText().toString()) && !TextUtils.isEmpty(mDOBMonth.getText().toString()) &&
                !TextUtils.isEmpty(mDOBYear.getText().toString())) {

            ViewUtil.changeButtonState(this, mButtonNext, true);
        }
        else {
            ViewUtil.changeButtonState(this, mButtonNext, false);
        }

    }

    /**
     * Checks run in order: mobile number, then ID, then date of birth. An ID is rejected when
     * empty for any type, or when the NID type is selected and isNIDValid fails. An invalid date
     * stops here without a toast.
     */
    @OnClick(R.id.btn_next)
    void proceedToESafDetails() {
        if (!formValidation.isValidMobileNumber(mMobileNo)) {
            BaseActivity.showToast(this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
        }
        else if ((idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && !formValidation.isNIDValid(mIDNo)) ||
                TextUtils.isEmpty(mIDNo.getText().toString())) {
            BaseActivity.showToast(this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();
        }
        else if (!formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {

        }
        else {

            Intent newIntent = new Intent(this, NewCorporateDisOwnerESafDetailsActivity.class);
            newIntent.putExtra("mobileNumber", mobileNumber);
            // The ID type label and number are turned into the value the API expects.
            newIntent.putExtra("idType", BBIDTypeUtil.getInstance().getAPIExpectedValueForID(NewCorporateDisOwnerESafActivity.this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
            newIntent.putExtra("id", mIDNo.getText().toString());
            // The month is entered as a short name and converted to its number before getDOB
            // builds the date string.
            newIntent.putExtra("dob", formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString()));
            newIntent.putExtra("otp", otpValue);
            startActivity(newIntent);
            finish();
            overridePendingTransitionEnter();

        }
    }

    /**
     * Fixed page identifier returned to the base class.
     */
    @Override
    public String pageName() {
        return "BB01.05.06_NEW";
    }

}
