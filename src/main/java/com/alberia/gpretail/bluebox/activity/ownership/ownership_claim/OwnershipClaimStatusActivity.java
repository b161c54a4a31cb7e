/*
 * Shows the result of an eligibility check that arrives as a serialized
 * BBPossessionTOFEligibilityResponse in the intent extras, together with the mobile number. A
 * status of "true" shows a fixed list of reasons and enables the check-now button, which opens
 * OwnershipClaimESafActivity with the mobile number. Any other status shows the server's message
 * and disables the button. The shared BBRequestModels initiation state is reset once setup
 * finishes.
 */
package com.alberia.gpretail.bluebox.activity.ownership.ownership_claim;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.adapter.OwnershipClaimStatusAdapter;
import com.alberia.gpretail.bluebox.model.response.BBPossessionTOFEligibilityResponse;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.databinding.BbOwnershipClaimStatusLayoutBinding;

import java.util.ArrayList;

public class OwnershipClaimStatusActivity extends BaseActivity implements View.OnClickListener {

    private BbOwnershipClaimStatusLayoutBinding layoutBinding;
    private BBPossessionTOFEligibilityResponse eligibilityResponse;
    private String mobileNumber;
    private OwnershipClaimStatusAdapter statusAdapter;

    @Override
    public void initWidget() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.bb_ownership_claim_status_layout);
        setSupportActionBar(layoutBinding.toolbarLayout.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);

        layoutBinding.toolbarLayout.screenTitle.setText(getString(R.string.bb_ownership_claim));
        layoutBinding.subToolbarLayout.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            layoutBinding.subToolbarLayout.posCodeTitle.setText(getString(R.string.ad_id));
        }

        // Any exception while reading the extras is ignored and leaves eligibilityResponse null;
        // the status check below dereferences it.
        try {
            Bundle bundle = getIntent().getExtras();
            mobileNumber = bundle.getString("mobileNumber");
            eligibilityResponse = (BBPossessionTOFEligibilityResponse) bundle.getSerializable("successResponseData");

            layoutBinding.mobileNumber.setText("Mobile Number: " + mobileNumber);
        } catch (Exception e) {

        }

        layoutBinding.checkNowBtn.setOnClickListener(this);
        statusAdapter = new OwnershipClaimStatusAdapter(this);
        // A GridLayoutManager with a span count of 1 lays the reasons out as a single column.
        layoutBinding.reasonList.setLayoutManager(new GridLayoutManager(this, 1));
        layoutBinding.reasonList.setAdapter(statusAdapter);

        // The status is compared as a string, case-insensitively, so "TRUE" passes while "false"
        // or any other text goes to the failure view.
        if (eligibilityResponse.getStatus().equalsIgnoreCase("true")) {
            ArrayList<String> reasonList = new ArrayList<>();
            // These reasons are fixed strings that are shown for every passing response, whatever
            // else the response contains.
            reasonList.add("MSISDN is registered between 11 Nov, 2015 to 8 Feb, 2018");
            reasonList.add("The connection do not have any VOIP/LEA tagging");
            reasonList.add("No recent biometric record");
            statusAdapter.setReasonList(reasonList);

            layoutBinding.claimListStatus.setVisibility(View.VISIBLE);
            layoutBinding.claimTextStatus.setVisibility(View.GONE);

            layoutBinding.checkNowBtn.setEnabled(true);
            layoutBinding.checkNowBtn.setActivated(true);
        } else {
            layoutBinding.claimStatusTitle.setText("Request Unsuccessful");
            layoutBinding.claimStatusSubTitle.setText(eligibilityResponse.getMessage());

            layoutBinding.claimListStatus.setVisibility(View.GONE);
            layoutBinding.claimTextStatus.setVisibility(View.VISIBLE);

            // A disabled button receives no clicks, so a failed check cannot move on to the eSAF
            // screen.
            layoutBinding.checkNowBtn.setEnabled(false);
            layoutBinding.checkNowBtn.setActivated(false);
        }

        // Runs at the end of every setup, after the screen has been filled in from the extras.
        BBRequestModels.clearInitiation();
    }

    @Override
    public void onClick(View v) {
        if (v == layoutBinding.checkNowBtn) {
            Intent intent = new Intent(this, OwnershipClaimESafActivity.class);
            intent.putExtra("mobileNumber", mobileNumber);
            startActivity(intent);
        }
    }
}
