/*
 * Builds the account barring menu: each of five tiles opens a number-entry flow for one service,
 * and each tile is shown or hidden by a menu-access check. Tapping a tile starts the next screen
 * with an actionType extra holding a localized menu title, and for some tiles a serviceName extra
 * as well. The unbar and lost-phone tiles send the same serviceName and differ only in actionType.
 * Listeners are attached before visibility is set, so a hidden tile keeps its listener but, being
 * GONE, cannot be tapped.
 */
package com.alberia.gpretail.rms.activity.bar_unbar;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsAccountBarLayoutBinding;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.activity.bar_unbar.validity_extension.ValidityNumberTypeActivity;
import com.alberia.gpretail.rms.activity.user_verification.SimTypeActivity;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;

public class AccountBarActivity extends RMSBaseActivity {
    private RmsAccountBarLayoutBinding barLayoutBinding;

    @Override
    public void initView() {
        // The binding is created first because every later line reaches views through it; the
        // toolbar setup and header texts fill the shared header and point-of-sale strip.
        barLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_account_bar_layout);
        setToolbarConfig(barLayoutBinding.topHeaderLayout.toolbar);

        barLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        // The leading space keeps the ID apart from its title text in the same strip.
        barLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        barLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_account_bar));

        // Unbar goes to SimTypeActivity with the lostPhoneBarUnbar service, the same service the
        // lost-phone tile sends, so only the actionType extra differs between those two intents.
        barLayoutBinding.unbarLayout.setOnClickListener(view -> {
            Intent intent = new Intent(this, SimTypeActivity.class);
            intent.putExtra("actionType", getString(R.string.menu_unbar_extension));
            intent.putExtra("serviceName", "lostPhoneBarUnbar");
            startActivity(intent);
            overridePendingTransitionEnter();
        });

        // Foreign validity extension is the one tile that starts ValidityNumberTypeActivity
        // instead of SimTypeActivity, and it sends no serviceName.
        barLayoutBinding.validityExtensionForeignLayout.setOnClickListener(view -> {
            Intent intent = new Intent(this, ValidityNumberTypeActivity.class);
            intent.putExtra("actionType", getString(R.string.menu_validity_extension_foreign));
            startActivity(intent);
            overridePendingTransitionEnter();
        });

        // Local validity extension uses SimTypeActivity without a serviceName extra, so that extra
        // is absent in the started activity.
        barLayoutBinding.validityExtensionLocalLayout.setOnClickListener(view -> {
            Intent intent = new Intent(this, SimTypeActivity.class);
            intent.putExtra("actionType", getString(R.string.menu_validity_extension_local));
            startActivity(intent);
            overridePendingTransitionEnter();
        });

        barLayoutBinding.lostPhoneLayout.setOnClickListener(view -> {
            Intent intent = new Intent(this, SimTypeActivity.class);
            intent.putExtra("actionType", getString(R.string.menu_lost_phone_barring));
            intent.putExtra("serviceName", "lostPhoneBarUnbar");
            startActivity(intent);
            overridePendingTransitionEnter();
        });

        barLayoutBinding.suspensionLayout.setOnClickListener(view -> {
            Intent intent = new Intent(this, SimTypeActivity.class);
            intent.putExtra("actionType", getString(R.string.menu_suspension_resumption));
            intent.putExtra("serviceName", "suspendAndResume");
            startActivity(intent);
            overridePendingTransitionEnter();
        });

        // Each tile is VISIBLE only when isMenuExist returns true for its own menu code and GONE
        // otherwise, so a GONE tile takes no layout space. The five checks are independent, and
        // any mix of tiles can end up shown, including none.
        barLayoutBinding.unbarLayout.setVisibility(RmsMenuAccessUtil.isMenuExist(this, "RMS01.18") ? View.VISIBLE : View.GONE);
        barLayoutBinding.validityExtensionForeignLayout.setVisibility(RmsMenuAccessUtil.isMenuExist(this, "RMS01.19") ? View.VISIBLE : View.GONE);
        barLayoutBinding.validityExtensionLocalLayout.setVisibility(RmsMenuAccessUtil.isMenuExist(this, "RMS01.20") ? View.VISIBLE : View.GONE);
        barLayoutBinding.lostPhoneLayout.setVisibility(RmsMenuAccessUtil.isMenuExist(this, "RMS01.15") ? View.VISIBLE : View.GONE);
        barLayoutBinding.suspensionLayout.setVisibility(RmsMenuAccessUtil.isMenuExist(this, "RMS01.13") ? View.VISIBLE : View.GONE);
    }
}
