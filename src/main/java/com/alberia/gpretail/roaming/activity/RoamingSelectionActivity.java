/*
 * Builds a menu screen that sends the user into one roaming screen in one of three modes. initView
 * sets up the layout through data binding and fills the toolbar and the point-of-sale header. It
 * hides each option whose menu id the user's access list lacks. Each option that stays visible
 * starts RoamingActivity with a "mode" extra of ACTIVATION, AUTO_DEBIT or SERVICE_CHANGE.
 */
package com.alberia.gpretail.roaming.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsRoamingSelectionLayoutBinding;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;

public class RoamingSelectionActivity extends RMSBaseActivity {
    private RmsRoamingSelectionLayoutBinding paymentLayoutBinding;

    @Override
    public void initView() {
         // The binding is stored here before any view lookup, because every later line reaches its
         // views through this field.
         paymentLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_roaming_selection_layout);
        setToolbarConfig(paymentLayoutBinding.topHeaderLayout.toolbar);
        paymentLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        paymentLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        paymentLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_roaming_digitalization));

        // Each option is shown only when the user has access to its menu id
        paymentLayoutBinding.activationLayout.setVisibility(RmsMenuAccessUtil.isMenuExist(this, "RMS01.31.01") ? View.VISIBLE : View.GONE);
        paymentLayoutBinding.autoDebitLayout.setVisibility(RmsMenuAccessUtil.isMenuExist(this, "RMS01.31.03") ? View.VISIBLE : View.GONE);
        // The menu ids do not follow the order of the options: service change checks RMS01.31.02,
        // while auto debit checks RMS01.31.03.
        paymentLayoutBinding.serviceTypeBillLayout.setVisibility(RmsMenuAccessUtil.isMenuExist(this, "RMS01.31.02")? View.VISIBLE : View.GONE);

        // Only the "mode" extra tells the three launches apart, and RoamingActivity gets no other
        // data from this screen.
        paymentLayoutBinding.activationLayout.setOnClickListener(view -> {
            Intent intent = new Intent(RoamingSelectionActivity.this, RoamingActivity.class);
            intent.putExtra("mode", "ACTIVATION");
            startActivity(intent);
        });
        paymentLayoutBinding.autoDebitLayout.setOnClickListener(view -> {
            Intent intent = new Intent(RoamingSelectionActivity.this, RoamingActivity.class);
            intent.putExtra("mode", "AUTO_DEBIT");
            startActivity(intent);
        });

        paymentLayoutBinding.serviceTypeBillLayout.setOnClickListener(view -> {
            Intent intent = new Intent(RoamingSelectionActivity.this, RoamingActivity.class);
            intent.putExtra("mode", "SERVICE_CHANGE");
            startActivity(intent);
        });

    }
}
