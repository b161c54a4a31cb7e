/*
 * Shows the commission screen. initView binds the layout, sets up the toolbar and its title, and
 * places a new FragmentCommision in commissionFrameLayout to supply the content.
 */
package com.alberia.gpretail.activity;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.ActivityCommissionLayoutBinding;
import com.alberia.gpretail.fragments.FragmentCommision;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;

public class CommissionActivity extends RMSBaseActivity {
    private ActivityCommissionLayoutBinding layoutBinding;

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_commission_layout);
        setToolbarConfig(layoutBinding.topHeaderLayout.toolbar);
        layoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.commision));

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already held in the frame before adding the new one.
        transaction.replace(R.id.commissionFrameLayout, new FragmentCommision());
        transaction.commit();
    }
}
