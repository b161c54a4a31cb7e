/*
 * Runs the vanity-number SIM sale entry form on top of the inherited unpaired-SIM form. It locks
 * the mobile field whenever a number is known, hides the passport extras, and enables the next
 * button only when the required inputs are filled. initWidget sets the lock flags before the
 * inherited setup and reads the page type from the shared BBRequestModels. onResume refreshes the
 * mobile number from the launching intent, and redirectUnpaidESafDetails hands the mobile number
 * and page type on to the details screen.
 */
package com.alberia.gpretail.bluebox.activity.sim.vanityFlag;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.sim.unpairedsim.UnpairedESafActivity;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.ViewUtil;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

public class VanityFlagSimSaleActivity extends UnpairedESafActivity {
    private ValtetroHelper valtetroHelper;
    private ArrayList<FingerprintData> fingerprintDataList;
    private LoaderUtil mLoader;
    /**
     * Static, so the checkbox state outlives this instance and is visible to any other code that
     * reads it.
     */
    public static boolean isLockNID =false;
    /**
     * Copied from BBRequestModels.pageType; used as the screen title and forwarded to the details
     * screen.
     */
    private String pageType;


    @Override
    public void initWidget() {
        try {
            // Set before super.initWidget() so they are already true while the inherited setup
            // runs.
            isMobileLockRequired =true;
            fixedMobileField =true;

            pageType = BBRequestModels.pageType;
        } catch (Exception e) {

        }
        super.initWidget();
        valtetroHelper = new ValtetroHelper(this);
        mLoader = new LoaderUtil(this);
        try {
            setScreenTitle(pageType);
        } catch (Exception e) {

        }
        doKitNoContainerVisible();
        onTextChange();
        doPassportExtraVisible(false);
        shouldShowForeignPassportExtraFileds(false);
        doPassportExtraVisible(false);

        // Locks and fills the field only if an inherited mobileNumber is already set here;
        // onResume repeats this step using the intent extra.
        if (!TextUtils.isEmpty(mobileNumber)) {
            lockUnlockView(mMobileNo, true);
            mMobileNo.setText(mobileNumber);
            mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
            fixedMobileField = true;

        }

    }

    @OnClick(R.id.esaf_basic_usage_nid_dob)
    void validateForm(){
         // The container gets the inverse of the checkbox. onTextChange then re-runs because
         // ticking the box adds the ID and date-of-birth requirements.
         isLockNID = mCheckBoxNIDDOB.isChecked();
        lockUnlockDateOfBirthIDContainer(!isLockNID);
       onTextChange();
    }


    @Override
    public void onBackPressed() {
        // Back starts the main vanity screen explicitly and finishes this one instead of popping
        // the back stack.
        startActivity(new Intent(this, VanityFlagMainActivity.class));
        finish();
        overridePendingTransitionExit();
    }
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The intent extra replaces any earlier mobileNumber. If it is empty, the form model's
            // fixed mobile is used, and otherwise the field is left as it is. Any exception leaves
            // the field unchanged.
            mobileNumber = getIntent().getStringExtra("mobileNumber");
            if (!TextUtils.isEmpty(mobileNumber)) {
                lockUnlockView(mMobileNo, true);
                mMobileNo.setText(mobileNumber);
                mMobileNo.setBackgroundResource(R.drawable.drawable_widget_locked_oval_background);
                isMobileLockRequired = true;
                fixedMobileField = true;

            }else if (formModel.isMobileNumberFixed()) {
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
        boolean kitNoValid = true;
        boolean idNoValid = true;
        boolean dobValid = true;
        // The action is compared case-insensitively, and BBRequestModels.action must be non-null
        // here.
        if (BBRequestModels.action.equalsIgnoreCase("Unpaired")) {
            kitNoValid = !TextUtils.isEmpty(mKitNo.getText().toString());
        }
        // The ID and date-of-birth fields count only while the checkbox is both visible and
        // ticked.
        if (mCheckBoxNIDDOB.getVisibility() == View.VISIBLE) {
            if (mCheckBoxNIDDOB.isChecked()) {
                idNoValid = !TextUtils.isEmpty(mIDNo.getText().toString());
                dobValid = !(TextUtils.isEmpty(mDOBDay.getText().toString())
                        || TextUtils.isEmpty(mDOBMonth.getText().toString())
                        || TextUtils.isEmpty(mDOBYear.getText().toString()));


            }
        }
        if (kitNoValid && idNoValid && dobValid) {
            ViewUtil.changeButtonState(this, mButtonNext, true);
        } else {
            ViewUtil.changeButtonState(this, mButtonNext, false);
        }
    }


    @Override
    public void redirectUnpaidESafDetails() {
        Intent intent = new Intent(this, VanityFlagSimSaleDetailsActivity.class);
        intent.putExtra("mobileNumber", mobileNumber);
        intent.putExtra("pageType", pageType);
        startActivity(intent);
        finish();
        overridePendingTransitionEnter();
    }


}
