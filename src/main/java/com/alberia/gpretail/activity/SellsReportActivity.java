/*
 * Hosts the sales report screen: it colours the status bar, binds the shared revamp layout and
 * sets up the toolbar with a back button and a bold black title. It then places an
 * RTRSalesReportFragment, given a "fromActivity" argument of true, in the frame container.
 */
package com.alberia.gpretail.activity;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.ActivityCommonRevampLayoutBinding;
import com.alberia.gpretail.revamp.ui.fragment.RTRSalesReportFragment;

public class SellsReportActivity extends FlashBaseActivity {
    private ActivityCommonRevampLayoutBinding activityCommonRevampLayoutBinding;

    /**
     * Replaces whatever occupies R.id.frameLayout, so a second call swaps fragments rather than
     * stacking them; no back-stack entry is added, so back leaves the activity.
     */
    private void setFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frameLayout, fragment);
        fragmentTransaction.commit();
    }


    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorLightBlue));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        activityCommonRevampLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_revamp_layout);
        activityCommonRevampLayoutBinding.toolbar.backBtn.setOnClickListener(view -> {


            onBackPressed();
        });
        activityCommonRevampLayoutBinding.toolbar.toolbarTitle.setText(getString(R.string.sells_report));
        activityCommonRevampLayoutBinding.toolbar.toolbarTitle.setTypeface(null, Typeface.BOLD);
        // Both branches load the same black colour; before API 23 the older Resources.getColor is
        // used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            activityCommonRevampLayoutBinding.toolbar.toolbarTitle.setTextColor(getResources().getColor(R.color.colorBlack));
        } else {
            activityCommonRevampLayoutBinding.toolbar.toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        }

        Fragment fragment = new RTRSalesReportFragment();
        Bundle bundle = new Bundle();
        // The arguments are attached before the transaction, because a fragment's arguments must
        // be set before it is added.
        bundle.putBoolean("fromActivity", true);
        fragment.setArguments(bundle);
        setFragment(fragment);
    }
}
