/*
 * Shows the result of an ownership transfer, using the status, title and message passed in the
 * launching intent, and rendering the title and message as HTML. Its Check Now button is enabled
 * here only when the status is true, and it opens OwnershipTransferESafActivity for the same
 * number.
 */
package com.alberia.gpretail.bluebox.activity.ownership.ownership_claim;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.databinding.BbOwnershipClaimStatusLayoutBinding;

public class OwnershipTransferStatusActivity extends BaseActivity implements View.OnClickListener {
    private BbOwnershipClaimStatusLayoutBinding layoutBinding;
    private String mobileNumber;
    /**
     * Defaults to false when the extra is missing.
     */
    private boolean status;
    private String title;
    private String message;

    @Override
    public void initWidget() {
        layoutBinding = DataBindingUtil.setContentView(OwnershipTransferStatusActivity.this, R.layout.bb_ownership_claim_status_layout);
        setSupportActionBar(layoutBinding.toolbarLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);
        layoutBinding.toolbarLayout.screenTitle.setText(getString(R.string.ownership_transfer));
        layoutBinding.subToolbarLayout.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
        if (BBCommonUtil.getInstance().isAdUser(this))
            layoutBinding.subToolbarLayout.posCodeTitle.setText(getString(R.string.ad_id));
        layoutBinding.checkNowBtn.setOnClickListener(this);

        // Set before the try, so the text status area is visible even if reading the extras
        // throws.
        layoutBinding.claimTextStatus.setVisibility(View.VISIBLE);

        try {
            Bundle extras = getIntent().getExtras();
            mobileNumber = extras.getString("mobileNumber");
            status = extras.getBoolean("status");
            title = extras.getString("title");
            message = extras.getString("message");
            // Only a true status enables Check Now; otherwise the button keeps the state the
            // layout gives it.
            if (status) {
                layoutBinding.checkNowBtn.setEnabled(true);
                layoutBinding.checkNowBtn.setActivated(true);
            }
            // This screen always uses the text form of the status, never the list.
            layoutBinding.claimListStatus.setVisibility(View.GONE);
            layoutBinding.claimTextStatus.setVisibility(View.VISIBLE);
            // The title and message are treated as HTML, so markup in them is rendered rather than
            // shown as text.
            layoutBinding.claimStatusTitle.setText(Html.fromHtml(title));
            layoutBinding.claimStatusSubTitle.setText(Html.fromHtml(message));
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onClick(View view) {
        if (view == layoutBinding.checkNowBtn) {
            // The eSAF screen is started with the same number and no result is expected back; this
            // screen stays on the back stack.
            Intent intent = new Intent(this, OwnershipTransferESafActivity.class);
            intent.putExtra("mobileNumber", mobileNumber);
            startActivity(intent);
        }
    }
}
