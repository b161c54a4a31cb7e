/*
 * Shows the result of an ownership claim submission: it fills the mobile number, submission date
 * and transaction id from intent extras, and the boolean "status" extra picks the success or
 * failure icon, titles, colour and button label. The single button reuses onBackPressed. On
 * success that opens OwnershipClaimFileUploadActivity with the number and transaction id; on
 * failure it only finishes. The fields read in initWidget drive that choice.
 */
package com.alberia.gpretail.bluebox.activity.ownership.ownership_claim;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.databinding.BbClaimUserConfirmationLayoutBinding;

public class OwnershipConfirmationActivity extends BaseActivity implements View.OnClickListener {

    private BbClaimUserConfirmationLayoutBinding layoutBinding;
    private LoaderUtil mLoader;
    /**
     * Copied from the launching intent; mobileNumber and transactionId are forwarded again on
     * success.
     */
    private String subTitle, dateOfSubmission, mobileNumber, transactionId;
    /**
     * Defaults to false, so if the extras cannot be read the screen shows the failure layout and
     * back simply finishes.
     */
    private boolean status;

    @Override
    public void initWidget() {
        layoutBinding = (BbClaimUserConfirmationLayoutBinding) DataBindingUtil.setContentView(this, R.layout.bb_claim_user_confirmation_layout);

        setSupportActionBar(layoutBinding.toolbarLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);

        layoutBinding.toolbarLayout.screenTitle.setText(getString(R.string.bb_ownership_claim));
        layoutBinding.subToolbarLayout.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            layoutBinding.subToolbarLayout.posCodeTitle.setText(getString(R.string.ad_id));
        }
        mLoader = new LoaderUtil(this);

        // Any exception while reading extras, such as an absent bundle, is ignored, leaving the
        // strings null and status false.
        try {
            Bundle extras = getIntent().getExtras();
            mobileNumber = extras.getString("mobileNumber");
            subTitle = extras.getString("subtitle");
            transactionId = extras.getString("transactionId");
            dateOfSubmission = extras.getString("dateOfSubmission");
            status = extras.getBoolean("status");
            layoutBinding.mobileNumber.setText(mobileNumber);
            layoutBinding.submissionDate.setText(dateOfSubmission);
            layoutBinding.transactionId.setText(transactionId);
        } catch (Exception ignore) {
        }

        // Both branches set the same six views, so each outcome fully overwrites the layout
        // defaults.
        if (status) {
            layoutBinding.statusIcon.setBackgroundResource(R.drawable.ic_done);
            layoutBinding.statusTitle.setText(getResources().getString(R.string.message_confirmation_success));
            layoutBinding.statusSubTitle.setText(subTitle);
            layoutBinding.confirmationStatus.setTextColor(getResources().getColor(R.color.colorGreen));
            layoutBinding.confirmationStatus.setText("Success");
            layoutBinding.checkNowBtn.setText(getString(R.string.next));
        } else {
            layoutBinding.statusIcon.setBackgroundResource(R.drawable.ic_failure);
            layoutBinding.statusTitle.setText(getResources().getString(R.string.message_confirmation_failure));
            layoutBinding.statusSubTitle.setText(subTitle);
            layoutBinding.confirmationStatus.setTextColor(getResources().getColor(R.color.colorRed));
            layoutBinding.confirmationStatus.setText("Fail");
            layoutBinding.checkNowBtn.setText(getString(R.string.button_try_again));
        }

        layoutBinding.checkNowBtn.setEnabled(true);
        layoutBinding.checkNowBtn.setActivated(true);
        layoutBinding.checkNowBtn.setOnClickListener(this);

    }

    @Override
    public void onBackPressed() {
        // On success, back moves forward to the upload step instead of returning, passing only the
        // mobile number and transaction id.
        if (status) {
            Intent i = new Intent(this, OwnershipClaimFileUploadActivity.class);
            i.putExtra("mobileNumber", mobileNumber);
            i.putExtra("transactionId", transactionId);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        // The button delegates to onBackPressed, so the button and system back behave identically
        // for both outcomes.
        if (view == layoutBinding.checkNowBtn) {
            onBackPressed();
        }
    }
}
