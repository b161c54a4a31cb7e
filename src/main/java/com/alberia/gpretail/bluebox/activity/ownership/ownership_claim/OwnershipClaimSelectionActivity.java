/*
 * Shows the entry menu for ownership claims, with one button for the verification-and-accept flow
 * and one for the ownership transfer flow. Each button resets the shared BBRequestModels
 * initiation state before it opens its first screen, OwnershipEligibilityCheckActivity or
 * OwnershipTransferCheckActivity.
 */
package com.alberia.gpretail.bluebox.activity.ownership.ownership_claim;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.databinding.BbOwnershipClaimSelectionLayoutBinding;

public class OwnershipClaimSelectionActivity extends BaseActivity implements View.OnClickListener {

    private BbOwnershipClaimSelectionLayoutBinding layoutBinding;

    @Override
    public void initWidget() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.bb_ownership_claim_selection_layout);
        setSupportActionBar(layoutBinding.toolbarLayout.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);

        layoutBinding.toolbarLayout.screenTitle.setText(getString(R.string.bb_ownership_claim));
        // When the user is an AD user, the code shown here is the AD id, and its title label is
        // switched to match.
        layoutBinding.subToolbarLayout.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));

        if (BBCommonUtil.getInstance().isAdUser(this)) {
            layoutBinding.subToolbarLayout.posCodeTitle.setText(getString(R.string.ad_id));
        }
        layoutBinding.verificationAndAcceptRequest.setOnClickListener(this);
        layoutBinding.ownershipTransfer.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == layoutBinding.verificationAndAcceptRequest) {
            // Resetting before each start means the new flow begins without request data left in
            // the shared models by an earlier flow.
            BBRequestModels.clearInitiation();
            startActivity(new Intent(this, OwnershipEligibilityCheckActivity.class));
        } else if (v == layoutBinding.ownershipTransfer) {
            BBRequestModels.clearInitiation();
            startActivity(new Intent(this, OwnershipTransferCheckActivity.class));
        }
    }
}
