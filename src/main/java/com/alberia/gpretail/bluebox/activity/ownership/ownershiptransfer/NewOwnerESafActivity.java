/*
 * Collects the new owner's mobile number, ID, date of birth and, for the indToCocp transfer type,
 * a BS code. It writes them into the shared BBRequestModels.safActivationRequestModel and then
 * opens NewOwnerESafDetailsActivity. initWidget reads the transfer type from that shared model and
 * registers this activity as the text-change listener. onTextChange enables Next only when every
 * required field and the document condition are satisfied. onResume locks the mobile field if the
 * model already holds a subscriber number. proceedToESafDetails checks the mobile number, ID, date
 * and BS code in that order, stopping at the first failure.
 */
package com.alberia.gpretail.bluebox.activity.ownership.ownershiptransfer;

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
import com.alberia.gpretail.bluebox.utility.BBOwnerTypeModel;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;

public class NewOwnerESafActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener {

    private LoaderUtil mLoader;
    private Context mContext;
    private String mobileNumber;
    private String type = new String();
    private String idType = "";
    private boolean isMobileLockRequired = false;

    @Override
    public void initWidget() {
        super.initWidget();

        setScreenTitle(getString(R.string.menu_change_ownership));

        mContext = this;
        mLoader = new LoaderUtil(this);

        doFormTitleContainerVisible(getString(R.string.message_new_owner));

        // The service name wins when present. If it is empty, the order type is mapped instead,
        // and that value drives the subtitle and the BS code rules below.
        type = BBOwnerTypeModel.getInstance().getAPiToUIData(this, TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getServiceName()) ? BBRequestModels.safActivationRequestModel.getOrderType() : BBRequestModels.safActivationRequestModel.getServiceName());

        if (!TextUtils.isEmpty(type))
            doFormSubTitleContainerVisible(type);

        // This same indToCocp comparison also makes the BS code required in onTextChange and
        // validated in proceedToESafDetails.
        if (type.equalsIgnoreCase(getString(R.string.indToCocp))) {
            doBSCodeContainerVisible();
        }

        //Edit text background change
        formValidation.doEditTextBackground(mMobileNo, this);
        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);
        formValidation.doEditTextBackground(mBSCode, this);

        // Both values are assigned only in onResume, so this block applies the lock only if they
        // were already set before initWidget runs.
        if (!TextUtils.isEmpty(mobileNumber) && isMobileLockRequired == true) {
            lockUnlockView(mMobileNo, true);
            mMobileNo.setText(mobileNumber);
            mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
        }
        tofUIController(pageName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any exception while reading the model is swallowed, leaving the mobile field editable
        // and unlocked.
        try {
            mobileNumber = BBRequestModels.safActivationRequestModel.getSubscriberMsisdn();
            if (!TextUtils.isEmpty(mobileNumber)) {
                lockUnlockView(mMobileNo, true);
                mMobileNo.setText(mobileNumber);
                mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
                isMobileLockRequired = true;
            }
        } catch (Exception e) {
        }
        mIDNo.requestFocus();
    }

    @Override
    public void onTextChange() {
        boolean valid = true;
        //Finally button activation
        boolean doc = idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) || (mDocUploadLayout.getVisibility() != View.VISIBLE) || (!TextUtils.isEmpty(mDocUploadFileLabel.getText().toString()));
        // Day, month, year, ID and mobile must all be non-empty. The BS code is required only for
        // the indToCocp type.
        if (TextUtils.isEmpty(mIDNo.getText().toString()) || TextUtils.isEmpty(mMobileNo.getText().toString()) || TextUtils.isEmpty(mDOBDay.getText().toString()) || TextUtils.isEmpty(mDOBMonth.getText().toString()) || TextUtils.isEmpty(mDOBYear.getText().toString()) || (type.equalsIgnoreCase(getString(R.string.indToCocp)) && (TextUtils.isEmpty(mBSCode.getText().toString()))))
            valid = false;

        if (valid && doc)
            ViewUtil.changeButtonState(this, mButtonNext, true);
        else
            ViewUtil.changeButtonState(this, mButtonNext, false);
    }

    @Override
    public String pageName() {
        // This page name is also passed to tofUIController at the end of initWidget.
        return "BB01.05.01_NEW";
    }

    @OnClick({R.id.btn_next})
    void proceedToESafDetails() {
        if (formValidation.isValidMobileNumber(mMobileNo)) {

            // An NID must pass isNIDValid, while any other ID type only has to be non-empty.
            if ((idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && !formValidation.isNIDValid(mIDNo)) || TextUtils.isEmpty(mIDNo.getText().toString())) {
                BaseActivity.showToast(this, getString(R.string.id_not_valid));
                mIDNo.requestFocus();
            } else {
                // If the date check fails, this method does nothing more: no toast here and no
                // navigation.
                if (formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {

                    if (type.equalsIgnoreCase(getString(R.string.indToCocp)) && !formValidation.isValidBSCode(mBSCode)) {
                        BaseActivity.showToast(this, getString(R.string.invalid_bs_code));
                        mBSCode.requestFocus();
                    } else {
                        // The API-side ID type is derived from both the displayed type label and
                        // the entered number. The same call is repeated for the intent extra
                        // below.
                        BBRequestModels.safActivationRequestModel.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
                        BBRequestModels.safActivationRequestModel.setId(mIDNo.getText().toString());
                        BBRequestModels.safActivationRequestModel.setDob(formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString()));
                        // An empty BS code is stored as null rather than an empty string.
                        BBRequestModels.safActivationRequestModel.setBsCode((TextUtils.isEmpty(mBSCode.getText().toString()) ? null : mBSCode.getText().toString()));

                        Intent intent = new Intent(this, NewOwnerESafDetailsActivity.class);
                        // These extras repeat data already written to the shared model, plus the
                        // displayed type label and the transfer type.
                        intent.putExtra("type", idTypeTextview.getText().toString());
                        intent.putExtra("mobileNumber", mMobileNo.getText().toString());
                        intent.putExtra("ownerTransferType",type);
                        intent.putExtra("idType", BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
                        startActivity(intent);
                        overridePendingTransitionEnter();
                        // finish removes this screen from the back stack, so pressing back on the
                        // details screen does not return here.
                        finish();
                        overridePendingTransitionExit();
                    }
                }
            }
        } else {
            BaseActivity.showToast(this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
        }
    }
}
