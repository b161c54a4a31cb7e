/*
 * Shows a menu with two vanity SIM options, each hidden when the user lacks its menu permission
 * code. Tapping an option records the chosen page type both in the static BBRequestModels.pageType
 * and as an intent extra. It then opens VanitySimRequestActivity and closes this menu.
 */
package com.alberia.gpretail.bluebox.activity.sim.vanityFlag;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBMenuUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;

public class VanityFlagMainActivity extends BaseActivity {
    @BindView(R.id.cv_vanity_sim_request)
    LinearLayout vanitySimRequest;
    @BindView(R.id.cv_vanity_sim_sale)
    LinearLayout vanitySimSale;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.toolbar)
    public Toolbar mToolBar;
    @BindView(R.id.screenTitle)
    public MyCustomTextView mScreenTitle;
    @BindView(R.id.pos_code)
    public MyCustomTextView mPOSCode;
    @BindView(R.id.posCodeTitle)
    public MyCustomTextView posCodeTitle;

    @Override
    public void initWidget() {
        // The layout must be set before ButterKnife.bind, which looks up every bound view in it.
        setContentView(R.layout.activity_vanity_flag_main);

        ButterKnife.bind(this);

        mScreenTitle.setText(getString(R.string.bb_vanity_sim_sale));
        setSupportActionBar(mToolBar);
        // getSupportActionBar only returns the toolbar after setSupportActionBar has run on the
        // line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);
        // Shows a retailer code or an AD ID, with a leading space; AD users also get the matching
        // title label.
        mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(VanityFlagMainActivity.this));
        if (BBCommonUtil.getInstance().isAdUser(VanityFlagMainActivity.this)) {
            posCodeTitle.setText(getString(R.string.ad_id));
        }

        /*Menu permission check*/
        if (!BBMenuUtil.getInstance().isMenuExist(VanityFlagMainActivity.this, "BB01.01.11.01", false)) {
            vanitySimRequest.setVisibility(View.GONE);
            // The divider goes if either option is hidden, so it shows only when both cards
            // remain.
            divider.setVisibility(View.GONE);
        }
        if (!BBMenuUtil.getInstance().isMenuExist(VanityFlagMainActivity.this, "BB01.01.11.02", false)) {
            vanitySimSale.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }

        vanitySimRequest.setOnClickListener(view -> {
            // The request and sale options differ only in this page-type string; both open the
            // same activity.
            BBRequestModels.pageType = getString(R.string.bb_vanity_sim_request);
            startActivity(new Intent(VanityFlagMainActivity.this, VanitySimRequestActivity.class)
                    .putExtra("pageType", getString(R.string.bb_vanity_sim_request)));

            overridePendingTransitionEnter();
            finish();
        });
        vanitySimSale.setOnClickListener(view -> {
            BBRequestModels.pageType = getString(R.string.bb_vanity_sim_sale);
            startActivity(new Intent(VanityFlagMainActivity.this, VanitySimRequestActivity.class)
                    .putExtra("pageType", getString(R.string.bb_vanity_sim_sale)));

            overridePendingTransitionEnter();
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransitionExit();
    }
}
