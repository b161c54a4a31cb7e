/*
 * Address-change verification form that switches between lookup by mobile number and lookup by ID
 * plus date of birth. Keeps the Next button enabled only when the fields the current mode needs
 * are filled, and on Next validates the input and hands it to AddressChangeEsafDetailActivity. A
 * change of verification type writes the item code and service name into the static fields of
 * BBRequestModels, shows or hides the checkbox and mobile container, then calls validateForm.
 * validateForm sets the ID/date-of-birth lock from the checkbox and then calls onTextChange, which
 * turns the Next button on or off.
 */
package com.alberia.gpretail.bluebox.activity.verification.addressupdate;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity;
import com.alberia.gpretail.bluebox.utility.BBAddressChangeModel;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.bluebox.utility.BBIDTypeUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

public class AddressChangeEsafActivity extends ESafBaseActivity implements BBFormValidation.OnTextChangeListener {
    private LoaderUtil mLoader;
    public ArrayList<FingerprintData> fingerprintDataList;

    /**
     * Runs on every text change of the verification list; text matching neither known type leaves
     * the request fields and views as they were but still calls validateForm.
     */
    @OnTextChanged(R.id.esaf_basic_verification_list)
    public void changeVerificationType() {
        String verificationTypeSelected = addressChangeTypeList.getText().toString();
        if (verificationTypeSelected.equalsIgnoreCase(getString(R.string.verification_type_msisdn))) {
            // These are static fields in another class, so each type change overwrites them and
            // the last selection is what later requests see.
            BBRequestModels.itemCode = "GPC_1000721";
            BBRequestModels.serviceName = "AddressUpdateByMsisdn";

            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Mobile-number mode puts a 20dp bottom margin under the address-change container; ID
            // mode resets it to zero.
            param.setMargins(0, 0, 0, ValtetroHelper.dpToPx(20));
            containerAddressChange.setLayoutParams(param);

            mCheckBoxNIDDOB.setVisibility(View.VISIBLE);
            msisdnContainer.setVisibility(View.VISIBLE);

            // The lock set here is recomputed straight away by validateForm at the end of this
            // method, which follows the checkbox while it is visible.
            lockUnlockDateOfBirthIDContainer (false);

        } else if (verificationTypeSelected.equalsIgnoreCase(getString(R.string.verification_type_id))) {
            BBRequestModels.itemCode = "GPC_1000722";
            BBRequestModels.serviceName = "AddressUpdateByID";

            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            param.setMargins(0, 0, 0, 0);
            containerAddressChange.setLayoutParams(param);

            // With the checkbox hidden, validateForm always passes false to the lock method.
            mCheckBoxNIDDOB.setVisibility (View.GONE);
            msisdnContainer.setVisibility(View.GONE);

            lockUnlockDateOfBirthIDContainer (false);

        }
        validateForm();
    }
    /**
     * Runs after the base initWidget so the inherited views exist before the visibility setup, the
     * first validateForm that sets the Next button state, and the background setup.
     */
    @Override
    public void initWidget() {
        super.initWidget();
        setScreenTitle(getString(R.string.menu_ver_address_change));

        mLoader = new LoaderUtil(this);

        doAddressTypeNoContainerVisible();
        doCheckboxUsage_NID_DOB ();
        validateForm ();

        // Passes this activity, an OnTextChangeListener, so edits in these fields can report back
        // to onTextChange.
        formValidation.doEditTextBackground(mMobileNo, this);
        formValidation.doEditTextBackground(mIDNo, this);
        formValidation.doEditTextBackground(mDOBMonth, this);
        formValidation.doEditTextBackground(mDOBYear, this);
    }

    @Override
    public String pageName() {
        // Also sent to the detail screen as the pageName extra.
        return "BB01.01.09";
    }

    @Override
    public void onBackPressed() {
        // Closes the screen without calling the superclass handler and plays the exit transition.
        finish();
        overridePendingTransitionExit();
    }

    /**
     * Checks in order: mobile number in mobile mode, then the ID, then the date of birth; the
     * first failure stops here and only a full pass opens the detail screen.
     */
    @OnClick(R.id.btn_next)
    public void onNextBtnClick() {
        String addressChangeType = addressChangeTypeList.getText().toString();

        if(addressChangeType.equalsIgnoreCase (getString (R.string.verification_type_msisdn)) &&
                !formValidation.isValidMobileNumber (mMobileNo)) {
            BaseActivity.showToast (this, getString (R.string.mobile_number_invalid));
            mMobileNo.requestFocus ();
        }else if((addressChangeType.equalsIgnoreCase (getString (R.string.verification_type_id)) ||
                    mCheckBoxNIDDOB.isChecked ()) &&
                    (idTypeTextview.getText().toString().equalsIgnoreCase (getString (R.string.nid)) &&
                        !formValidation.isNIDValid (mIDNo) ||
                        TextUtils.isEmpty (mIDNo.getText ().toString()))) {
            // Reached in ID mode, or with the checkbox ticked, when the ID is empty, or when it is an
            // NID that isNIDValid rejects. && binds before ||.
            BaseActivity.showToast (this, getString (R.string.id_not_valid));
            mIDNo.requestFocus ();
        }else if((addressChangeType.equalsIgnoreCase (getString (R.string.verification_type_id)) ||
                    mCheckBoxNIDDOB.isChecked ()) &&
                    !formValidation.isValidDate (mDOBDay, mDOBMonth, mDOBYear, 1)) {
            // invalid date of birth: stay on the form
        }else {
            // Every check passed, so the extras below are built from the current field text.
            RTRActivity.hideKeyboard(this);
            Intent intent = new Intent(this, AddressChangeEsafDetailActivity.class);
            // In ID mode this extra is null, so the detail screen does not get the mobile text
            // left over from the other mode.
            intent.putExtra("mobileNumber", addressChangeTypeList.getText().toString().equalsIgnoreCase(getString(R.string.verification_type_msisdn)) ?
                    mMobileNo.getText().toString() : null);
            // An empty ID gives an empty string; otherwise BBIDTypeUtil maps the shown ID-type
            // label and number to the value the API expects.
            intent.putExtra("idType", TextUtils.isEmpty(mIDNo.getText().toString()) ? "" : BBIDTypeUtil.getInstance().getAPIExpectedValueForID(this, idTypeTextview.getText().toString(), mIDNo.getText().toString()));
            intent.putExtra("id", !TextUtils.isEmpty(mIDNo.getText().toString()) ? mIDNo.getText().toString() : null);
            // The month field holds a short month name, which DateUtil turns into its number
            // before getDOB combines it with the day and year.
            intent.putExtra("dob", formValidation.getDOB(mDOBDay.getText().toString(), String.valueOf(DateUtil.monthNumberByShortName (mDOBMonth.getText().toString())), mDOBYear.getText().toString()));
            intent.putExtra("addressChangeType", BBAddressChangeModel.getInstance().getAPIExpectedValueForID(this, addressChangeTypeList.getText().toString()));
            intent.putExtra("pageName", pageName ());

            startActivity(intent);
            // Finishing here means pressing back on the detail screen does not return to this
            // form.
            finish();
            overridePendingTransitionEnter();
        }
    }

    @Override
    protected void onResume() {
        super.onResume ();

        // Recomputes the lock and the Next button state whenever the screen comes back to the
        // front.
        validateForm ();
    }

    /**
     * Disables Next if any group holds: mobile mode with an empty number; checkbox ticked with any
     * of ID, day, month or year empty; ID mode with any of those four empty. Because && binds
     * before ||, the checkbox group applies in either mode. Example: mobile mode, number filled,
     * checkbox unticked gives an enabled button.
     */
    @Override
    public void onTextChange() {
        String addressChangeType = addressChangeTypeList.getText ().toString ();

        if( (
                addressChangeType.equalsIgnoreCase (getString (R.string.verification_type_msisdn)) &&
                TextUtils.isEmpty (mMobileNo.getText ().toString ()))
                ||
                (mCheckBoxNIDDOB.isChecked ()) &&
                        (
                                TextUtils.isEmpty (mIDNo.getText ().toString ())||
                                TextUtils.isEmpty (mDOBDay.getText ().toString ())||
                                TextUtils.isEmpty (mDOBMonth.getText ().toString ())||
                                TextUtils.isEmpty (mDOBYear.getText ().toString ())
                        ) ||
                (addressChangeType.equalsIgnoreCase (getString (R.string.verification_type_id )) &&
                    (
                            TextUtils.isEmpty (mIDNo.getText ().toString ()) ||
                            TextUtils.isEmpty (mDOBDay.getText ().toString ()) ||
                            TextUtils.isEmpty (mDOBMonth.getText ().toString ()) ||
                            TextUtils.isEmpty (mDOBYear.getText ().toString ())
                    ))) {

            ViewUtil.changeButtonState (this, mButtonNext, false);
        } else {
            ViewUtil.changeButtonState (this, mButtonNext, true);
        }
    }

    /**
     * Also the checkbox click handler, so ticking or unticking it updates the lock and the Next
     * button at once.
     */
    @OnClick(R.id.esaf_basic_usage_nid_dob)
    void validateForm() {

        if( mCheckBoxNIDDOB.getVisibility() == View.VISIBLE ) {
            // The lock method receives the inverse of the checked state: ticked passes false,
            // unticked passes true.
            lockUnlockDateOfBirthIDContainer (!mCheckBoxNIDDOB.isChecked ());
        }
        else {
            lockUnlockDateOfBirthIDContainer (false);
        }
        onTextChange ();
    }
}
