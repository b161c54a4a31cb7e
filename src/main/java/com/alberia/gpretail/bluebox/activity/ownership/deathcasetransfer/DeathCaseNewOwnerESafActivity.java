/*
 * Collects a new owner's ID number and date of birth for a death-case transfer, built on the
 * shared e-SAF form from ESafBaseActivity, with the mobile number field locked. onResume takes the
 * mobile number from the shared request model, locks and fills the field, then reruns
 * onTextChange, which gates Next. For flagship users who hold menu code "BB03.ID006", Next also
 * needs three upload labels filled. The Next click validates the ID and date, writes id type, id
 * and date of birth into the request model, and opens DeathCaseNewUserESafDetailsActivity, closing
 * this screen.
 */
package com.alberia.gpretail.bluebox.activity.ownership.deathcasetransfer;

import android.content.Intent;
import android.text.TextUtils;

import butterknife.OnClick;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBMenuUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

public class DeathCaseNewOwnerESafActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener {
    private static final String TAG = "DeathCaseOwnerCurrent";

    private LoaderUtil mLoader;
    private boolean isMobileLockRequired = false;
    private String mobileNumber;

    @Override
    public void initWidget() {
        super.initWidget();

        setScreenTitle(getString(R.string.menu_death_case_transfer).replaceAll("\\n", ""));
        mLoader = new LoaderUtil(this);

        doFormTitleContainerVisible(getString(R.string.message_new_owner));

        // The mobile field is locked as soon as the form is built, before any number is known.
        lockUnlockView(mMobileNo, true);
        // Passes this activity as the OnTextChangeListener for the ID and date fields, so
        // onTextChange can re-check Next as they change.
        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);

        if (!TextUtils.isEmpty(mobileNumber) && isMobileLockRequired) {
            lockUnlockView(mMobileNo, true);
            mMobileNo.setText(mobileNumber);
            mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
        }

        tofUIController(pageName());

        // Each upload button opens storage with its own request code, 4007 for mDCUploadBtn and
        // 4008 for mUTCUploadBtn, so the two picks can be told apart.
        mDCUploadBtn.setOnClickListener(view -> {
            storageOpen(4007);
        });

        mUTCUploadBtn.setOnClickListener(view -> {
            storageOpen(4008);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The number comes from the shared request model; when it is empty the field is left
            // as is, and any exception is swallowed.
            mobileNumber = BBRequestModels.safActivationRequestModel.getMsisdn();
            if (!TextUtils.isEmpty(mobileNumber)) {
                lockUnlockView(mMobileNo, true);
                mMobileNo.setText(mobileNumber);
                mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
                isMobileLockRequired = true;
            }
        } catch (Exception e) {
        }

        mIDNo.requestFocus();

        // Re-evaluates Next on every resume, since returning from a file pick can change the
        // upload labels.
        onTextChange();
    }

    @Override
    public void onTextChange() {
        // Flagship users holding the "BB03.ID006" menu need the document label, both upload file
        // labels, the ID and all three date parts; everyone else needs only the ID and the date
        // parts.
        if (RMSCommonUtil.getInstance().isFLagShipUser(this) && BBMenuUtil.getInstance().isMenuExist(this, "BB03.ID006", false)) {
            if (!TextUtils.isEmpty(mDocUploadLabel.getText().toString()) && !TextUtils.isEmpty(mUTCUploadFileLabel.getText().toString()) && !TextUtils.isEmpty(mDCUploadFileLabel.getText().toString()) &&
                    !TextUtils.isEmpty(mIDNo.getText().toString()) && !TextUtils.isEmpty(mDOBDay.getText().toString()) && !TextUtils.isEmpty(mDOBMonth.getText().toString()) && !TextUtils.isEmpty(mDOBYear.getText().toString())) {
                ViewUtil.changeButtonState(this, mButtonNext, true);
            } else {
                ViewUtil.changeButtonState(this, mButtonNext, false);
            }
        } else {
            if (!TextUtils.isEmpty(mIDNo.getText().toString()) && !TextUtils.isEmpty(mDOBDay.getText().toString()) && !TextUtils.isEmpty(mDOBMonth.getText().toString()) && !TextUtils.isEmpty(mDOBYear.getText().toString())) {
                ViewUtil.changeButtonState(this, mButtonNext, true);
            } else {
                ViewUtil.changeButtonState(this, mButtonNext, false);
            }
        }
    }

    @OnClick(R.id.btn_next)
    void proceedToESafDetails() {

        // && binds tighter than ||, so the error shows when the type is NID and the number fails
        // NID checks, or when the ID is empty for any type.
        if (idTypeTextview.getText().toString().equalsIgnoreCase(getString(R.string.nid)) && !formValidation.isNIDValid(mIDNo) || TextUtils.isEmpty(mIDNo.getText().toString())) {

            BaseActivity.showToast(this, getString(R.string.id_not_valid));
            mIDNo.requestFocus();

        } else if (formValidation.isValidDate(mDOBDay, mDOBMonth, mDOBYear, 1)) {

            BBRequestModels.safActivationRequestModel.setIdType(BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
            BBRequestModels.safActivationRequestModel.setId(mIDNo.getText().toString());
            // The month is converted from its short name to a number by DateUtil and passed as
            // text, together with day and year, to build the stored date of birth.
            BBRequestModels.safActivationRequestModel.setDob(formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName(mDOBMonth.getText().toString())), mDOBYear.getText().toString()));

            Intent intent = new Intent(this, DeathCaseNewUserESafDetailsActivity.class);
            intent.putExtra("mobileNumber", mobileNumber);
            // The id type is derived again the same way and sent as an extra alongside the mobile
            // number.
            intent.putExtra("idType",BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
            startActivity(intent);
            overridePendingTransitionEnter();
            // This screen is finished after starting the details screen, so back from there does
            // not return here.
            finish();
            overridePendingTransitionExit();
        }
    }

    @Override
    public String pageName() {
        return "BB01.05.02_CURRENT";
    }

    @Override
    public void onBackPressed() {
        finish();
    }

}
