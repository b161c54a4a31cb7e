/*
 * Collects a new owner's mobile number, ID and date of birth for a dual-claim transfer, and
 * enables Next only when all five of those fields (ID, mobile, day, month, year) hold text.
 * onTextChange is the form's text-change listener and is run again in onResume so the button state
 * matches restored field contents. On Next, proceedToESafDetails validates the mobile number, then
 * the ID, then the date. It then writes the values into the shared static
 * safActivationRequestModel, opens DualClaimTransferESafDetailsActivity and closes this screen.
 * The details screen completes and sends that same model, so this step must run first.
 */
package com.alberia.gpretail.bluebox.activity.ownership.dualclaimtransfer;

import android.content.Intent;
import android.text.TextUtils;

import butterknife.OnClick;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;

public class DualClaimTransferESafActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener {

    @Override
    public void initWidget() {
        super.initWidget();
        // Strips newline characters from the menu label so the title shows on one line.
        setScreenTitle(getString(R.string.menu_dual_claim_transfer).replaceAll("\\n", ""));
        doFormTitleContainerVisible(getString(R.string.message_new_owner));
        // Registers this activity as the listener for these fields, so each edit calls
        // onTextChange.
        formValidation.doEditTextBackground(mMobileNo, this);
        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);
    }

    @Override
    public void onBackPressed() {
        // Back only closes this screen; proceedToESafDetails reuses this to close itself after
        // launching the details step.
        finish();
        overridePendingTransitionExit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onTextChange();
    }

    @Override
    public void onTextChange() {
        // Only emptiness is checked here, and format checks wait for Next. For example, ID and
        // mobile filled but year blank keeps the button disabled.
        if (!TextUtils.isEmpty(mIDNo.getText().toString())
                && !TextUtils.isEmpty(mMobileNo.getText().toString())
                && !TextUtils.isEmpty(mDOBDay.getText().toString())
                && !TextUtils.isEmpty(mDOBMonth.getText().toString())
                && !TextUtils.isEmpty(mDOBYear.getText().toString())
        )
            ViewUtil.changeButtonState(this, mButtonNext, true);
        else
            ViewUtil.changeButtonState(this, mButtonNext, false);
    }

    @Override
    public String pageName() {
        return "BB01.05.03";
    }

    @OnClick(R.id.btn_next)
    void proceedToESafDetails() {
        if (!formValidation.isValidMobileNumber(mMobileNo)) {
            BaseActivity.showToast(DualClaimTransferESafActivity.this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
        } else if ((idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && !formValidation.isNIDValid(mIDNo)) || TextUtils.isEmpty(mIDNo.getText().toString())) {

            // Reached when the displayed ID type is NID and the number fails the NID check, or
            // when the ID field is empty for any type; other ID types only need non-empty text.
            BaseActivity.showToast(DualClaimTransferESafActivity.this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();
        } else if (!formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {
        } else {
            BBRequestModels.safActivationRequestModel.setMsisdn(mMobileNo.getText().toString());
            // The displayed ID type label is turned into the value the API expects, with the ID
            // number also passed to the lookup.
            BBRequestModels.safActivationRequestModel.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
            BBRequestModels.safActivationRequestModel.setId(mIDNo.getText().toString());
            // The month field holds a short month name, so DateUtil converts it to a number before
            // getDOB combines it with day and year.
            BBRequestModels.safActivationRequestModel.setDob(formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString()));
            Intent intent = new Intent(DualClaimTransferESafActivity.this, DualClaimTransferESafDetailsActivity.class);
            intent.putExtra("mobileNumber", mMobileNo.getText().toString());
            startActivity(intent);
            overridePendingTransitionEnter();
            // Closes this screen after starting the details step; the details screen's Back
            // recreates it.
            DualClaimTransferESafActivity.this.onBackPressed();
        }
    }

}
