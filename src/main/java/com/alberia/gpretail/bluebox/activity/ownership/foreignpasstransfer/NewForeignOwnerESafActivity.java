/*
 * Drives the first new-owner screen of the foreign passport transfer: mobile number, passport
 * number, birth date, country and visa expiry. initWidget fixes the inherited form to a passport
 * holder. onTextChange enables Next once the required fields and any visible uploads are filled.
 * nextPage validates the form, writes the values into the shared static
 * BBRequestModels.safActivationRequestModel and moves on. tofType, read from the launching intent,
 * picks the next screen: the owner-details screen or the reason screen. The mobile number travels
 * between screens through BBRequestModels.mobileNo.
 */
package com.alberia.gpretail.bluebox.activity.ownership.foreignpasstransfer;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.model.PassportType;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;

public class NewForeignOwnerESafActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener {
    /**
     * Read from the "tofType" extra and null if the extras are missing. It is forwarded to the
     * next screen and chooses the branch in nextPage.
     */
    public String tofType;
    private String mobileNumber;
    private LoaderUtil mLoader;
    /**
     * Starts false and is set true only in onResume, after a stored mobile number has been found
     * and locked.
     */
    private boolean isMobileLockRequired = false;

    /**
     * Adds session and device data to the shared request model: token, transaction id, POS code,
     * IMEI, retailer number and channel classification. It is called only on the passport-update
     * branch of nextPage, after the form values are written, so the msisdn and country name it
     * sets are the last ones written before leaving.
     */
    private void valueSetFromScreen() {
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
        BBRequestModels.safActivationRequestModel.setCountryName(foreingPassportCountryNameTv.getText().toString());

    }

    @Override
    public void initWidget() {
        super.initWidget();
        setScreenTitle(getString(R.string.menu_foreign_pass_transfer));
        doFormTitleContainerVisible(getString(R.string.message_new_owner));
        mLoader = new LoaderUtil(this);
        lockUnlockView(mMobileNo, true);
        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);

        // getExtras() returns null when the intent carries no extras. The exception that follows
        // is swallowed and tofType stays null.
        try {
            tofType = getIntent().getExtras().getString("tofType");
        } catch (Exception e) {
        }

        // The screen is fixed to the passport ID type: the label reads passport, the ID type
        // picker is hidden and the foreign passport option is checked.
        idTypeTextview.setText(getString(R.string.passport));
        doFormForeignTofTypeVisible(tofType);
        mforeignTofReasonLabel.setTextSize(14);
        doPassportExtraVisible(true);
        shouldShowForeignPassportExtraFileds(true);
        doVisibleFocLayout(true);
        mEsafBasicForeignVisaExpLayout.setVisibility(View.VISIBLE);
        mContainerIDType.setVisibility(View.GONE);
        mForeignPass.setChecked(true);
        mIDNoTitle.setText(R.string.passport_number_idTitle);

        mobileNumber = BBRequestModels.mobileNo;
        // isMobileLockRequired is set only in onResume, so this block has effect only when
        // initWidget runs after a resume has already locked a stored number.
        if (!TextUtils.isEmpty(mobileNumber) && isMobileLockRequired) {
            lockUnlockView(mMobileNo, true);
            mMobileNo.setText(mobileNumber);
            mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
        }

        tofUIController(pageName());
        docUploadOnIdTypeChange();
    }

    @OnClick(R.id.btn_next)
    void nextPage() {
        // Checks run in order and stop at the first failure. Only the final else writes to the
        // request model and leaves the screen. A failed date or passport check ends the chain
        // without a toast from this method.
        if (!formValidation.isValidMobileNumber(mMobileNo)) {
            BaseActivity.showToast(this, getString(R.string.mobile_number_invalid));
            mMobileNo.requestFocus();
        } else if ((mCheckBoxNIDDOB.isChecked() && (idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid))
                && !formValidation.isNIDValid(mIDNo) || TextUtils.isEmpty(mIDNo.getText().toString())))) {

            // Because && binds tighter than ||, this is reached when the DOB box is ticked and
            // either the ID is empty or the type is NID and fails NID validation. With the box
            // ticked and a passport type, only an empty ID number lands here.
            BaseActivity.showToast(this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();
        } else if (mCheckBoxNIDDOB.isChecked() && !formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {
        } else if (!formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {
        } else if (idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.passport)) && !checkPassportRelatedValidation()) {
        } else if (!formValidation.isValidDate(mEsaBasicForeignVisaExpDay, mEsaBasicForeignVisaExpMonth, mEsaBasicForeignVisaExpYear, 2)) {
            // Only a bad visa expiry date has its three fields highlighted here, and focus moves
            // to the year.
            formValidation.changeBackground(mEsaBasicForeignVisaExpDay, false);
            formValidation.changeBackground(mEsaBasicForeignVisaExpMonth, false);
            formValidation.changeBackground(mEsaBasicForeignVisaExpYear, false);
            mEsaBasicForeignVisaExpYear.requestFocus();
        } else {
            RTRActivity.hideKeyboard(this);

            BBRequestModels.safActivationRequestModel.setMsisdn(mMobileNo.getText().toString());
            BBRequestModels.safActivationRequestModel.setSubscriberMsisdn(mMobileNo.getText().toString());
            BBRequestModels.mobileNo = mMobileNo.getText().toString();
            BBRequestModels.safActivationRequestModel.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
            BBRequestModels.safActivationRequestModel.setId(mIDNo.getText().toString());
            BBRequestModels.safActivationRequestModel.setDob(formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString()));
            // Set to True up front, then reset to null together with passport type and visa expiry
            // when the passport branch below is not taken.
            BBRequestModels.safActivationRequestModel.setForeignflag("True");

            // Foreign passport details are sent only when the ID type text is passport,
            // mForeignPassportUser is set and the passport type is FOREIGN.
            if (idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.passport)) && mForeignPassportUser && mPassportType == PassportType.FOREIGN) {
                BBRequestModels.safActivationRequestModel.setForeignPassportType(getForeignPassportIDTypePostAPIValue(passportIDType));
                // An empty or missing foreign country name leaves the model's earlier country name
                // in place.
                if (mForeignCountryName != null && !mForeignCountryName.isEmpty()) {
                    BBRequestModels.safActivationRequestModel.setCountryName(mForeignCountryName);
                }

                BBRequestModels.safActivationRequestModel.setVisaexpirydate(formValidation.getDOB(mEsaBasicForeignVisaExpDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mEsaBasicForeignVisaExpMonth.getText().toString())), mEsaBasicForeignVisaExpYear.getText().toString()));

            } else {
                BBRequestModels.safActivationRequestModel.setForeignflag(null);
                BBRequestModels.safActivationRequestModel.setForeignPassportType(null);
                BBRequestModels.safActivationRequestModel.setVisaexpirydate(null);

            }

            // A foreign-to-foreign transfer goes to the owner-details screen first. Every other
            // type is sent as UpdateForeignPassport straight to the reason screen. Both paths call
            // finish(), so Back from the next screen does not return here.
            if (tofType.equalsIgnoreCase(getString(R.string.forgnToForgnTOF))) {
                BBRequestModels.safActivationRequestModel.setServiceName("TRANSFER");
                Intent intent = new Intent(this, NewforeignOwnerESafDetailsActivity.class);
                intent.putExtra("tofType", tofType);
                intent.putExtra("mobileNumber", mobileNumber);
                startActivity(intent);
                overridePendingTransitionEnter();
                finish();

            } else {
                BBRequestModels.safActivationRequestModel.setServiceName("UpdateForeignPassport");
                valueSetFromScreen();
                Intent intent = new Intent(this, ForeignTofReasonActivity.class);
                intent.putExtra("tofType", tofType);
                startActivity(intent);
                overridePendingTransitionEnter();
                finish();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onIdTypeTextChange() {
        mDocUploadBtn.setText(getString(R.string.upload_doc));
        foreignPassportExtraLayout.setVisibility(View.VISIBLE);
        passportTypeLayout.setVisibility(View.GONE);
        foreignCountryNameLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Exceptions while restoring the stored number are ignored, so the focus change and the
        // Next-button refresh below still run.
        try {
            mobileNumber = BBRequestModels.mobileNo;
            if (!TextUtils.isEmpty(mobileNumber)) {
                lockUnlockView(mMobileNo, true);
                mMobileNo.setText(mobileNumber);
                mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
                isMobileLockRequired = true;
            }
        } catch (Exception ignored) {
        }
        mIDNo.requestFocus();
        onTextChange();
    }

    @Override
    public void onTextChange() {
        // True for an NID. For other ID types it is false when the document or visa upload section
        // is shown but its file label is empty. Example: passport, document section visible, no
        // file chosen, so docIsReady is false and Next stays disabled.
        boolean docIsReady = !(!idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid))
                && ((mDocUploadLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mDocUploadFileLabel.getText().toString())) || (mVisaUploadLayout.getVisibility() == View.VISIBLE) && TextUtils.isEmpty(mVisaUploadFileLabel.getText().toString())));
        // Needs ID number, ID type, mobile, birth year and foreign country name. The visa expiry
        // day, month and year are required only while the foreigner box is ticked. Birth day and
        // month are not checked here; nextPage validates them.
        boolean fieldIsReady = !TextUtils.isEmpty(mIDNo.getText().toString()) &&
                !TextUtils.isEmpty(idTypeTextview.getText().toString()) &&
                !TextUtils.isEmpty(mMobileNo.getText().toString()) &&
                !TextUtils.isEmpty(mDOBYear.getText().toString()) && !TextUtils.isEmpty(mForeignCountryName) &&
                (!mEsafBasicForeignerCheck.isChecked() || !(TextUtils.isEmpty(mEsaBasicForeignVisaExpDay.getText().toString()) ||
                        TextUtils.isEmpty(mEsaBasicForeignVisaExpMonth.getText().toString()) || TextUtils.isEmpty(mEsaBasicForeignVisaExpYear.getText().toString())));

        if (fieldIsReady && docIsReady) {
            ViewUtil.changeButtonState(this, mButtonNext, true);
        } else {
            ViewUtil.changeButtonState(this, mButtonNext, false);
        }

    }

    @Override
    public String pageName() {
        return "BB01.05.09_NEW";
    }
}
