/*
 * Runs the first step of a special ownership transfer, where the new owner's mobile number, ID and
 * date of birth are collected. The widgets and formValidation come from ESafBaseActivity. Edits
 * re-run onTextChange, which enables Next only while all five fields hold text. On click,
 * proceedToESafDetails validates the fields, writes them into the shared static
 * BBRequestModels.safActivationRequestModel, opens BTRCTransferESafDetailsActivity and finishes
 * this screen, so the next step reads its data from that model.
 */
package com.alberia.gpretail.bluebox.activity.ownership.btrctransfer;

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

public class BTRCTransferESafActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener {
    private static final String TAG = "BTRCTransferESaf";


    @Override
    public void initWidget() {
        super.initWidget();
        // The regex "\\n" matches a newline, so a title string that contains line breaks is shown
        // on one line.
        setScreenTitle(getString(R.string.menu_btrc_special_transfer).replaceAll("\\n", ""));
        doFormTitleContainerVisible(getString(R.string.message_new_owner));
        // Registers this activity as the text-change listener, so each edit to these fields calls
        // onTextChange.
        formValidation.doEditTextBackground(mMobileNo, this);
        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransitionExit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks the fields on resume so the Next button matches any text already present.
        onTextChange();
    }

    @Override
    public void onTextChange() {
        // TextUtils.isEmpty checks only length, so a field holding just spaces still counts as
        // filled.
        if (!TextUtils.isEmpty(mIDNo.getText().toString()) &&
                !TextUtils.isEmpty(mMobileNo.getText().toString()) &&
                !TextUtils.isEmpty(mDOBDay.getText().toString()) &&
                !TextUtils.isEmpty(mDOBMonth.getText().toString()) &&
                !TextUtils.isEmpty(mDOBYear.getText().toString())) {
            ViewUtil.changeButtonState(this, mButtonNext, true);
        } else {
            ViewUtil.changeButtonState(this, mButtonNext, false);
        }
    }

    @Override
    public String pageName() {
        return "BB01.05.04";
    }

    @OnClick(R.id.btn_next)
    void proceedToESafDetails() {
        // The checks run in the order mobile, ID, date; the first failure shows a toast, moves
        // focus to that field and stops.
        if (!formValidation.isValidMobileNumber(mMobileNo)) {
            BaseActivity.showToast(this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
        } else if ((idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && !formValidation.isNIDValid(mIDNo))
                || TextUtils.isEmpty(mIDNo.getText().toString())) {
            // Reached on an empty ID, or when the chosen type text equals the NID string (ignoring
            // case) and isNIDValid rejects it; any other ID type only needs to be non-empty.
            BaseActivity.showToast(this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();
        } else if (formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {
            // When isValidDate returns false, this method shows nothing itself and the user stays
            // on the form.
            BBRequestModels.safActivationRequestModel.setSubscriberMsisdn(mMobileNo.getText().toString());
            BBRequestModels.safActivationRequestModel.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this,
                    idTypeTextview.getText().toString(), mIDNo.getText().toString()));
            BBRequestModels.safActivationRequestModel.setId(mIDNo.getText().toString());
            // The month field holds a short month name, which DateUtil converts to its number
            // before getDOB joins day, month and year.
            BBRequestModels.safActivationRequestModel.setDob(formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString()));

            Intent intent = new Intent(this, BTRCTransferESafDetailsActivity.class);
            intent.putExtra("mobileNumber", mMobileNo.getText().toString());
            startActivity(intent);
            overridePendingTransitionEnter();
            // Finishes this screen after starting the details screen; the details screen's back
            // handler starts a new copy of this one.
            onBackPressed();
        }
    }
}
