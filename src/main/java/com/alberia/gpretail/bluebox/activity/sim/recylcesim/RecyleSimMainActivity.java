/*
 * Shows the recycled-SIM menu with a status check entry and a sale entry, plus the toolbar and the
 * POS code or AD ID header. Each entry is hidden when the user's menu rights lack its code. Both
 * entries open the same status check screen and differ only in the page type they store in
 * BBRequestModels, which later screens show as their title.
 */
package com.alberia.gpretail.bluebox.activity.sim.recylcesim;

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

public class RecyleSimMainActivity extends BaseActivity {


    /**
     * The fields are assigned by ButterKnife.bind in initWidget; they stay null before that call.
     */
    @BindView(R.id.cv_status_check)
    LinearLayout statusCheckView;
    @BindView(R.id.cv_recyled_sim_sale)
    LinearLayout recyledSimSale;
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
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // the content view.
        setContentView(R.layout.activity_recyle_sim_main);
        // inject views
        ButterKnife.bind(this);

        // toolbar setup
        mScreenTitle.setText(getString(R.string.recycle_msisdn_status));
        // The toolbar becomes the action bar with an up arrow and no built-in title; the custom
        // screenTitle view carries the text.
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);


        mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));

        if (BBCommonUtil.getInstance().isAdUser(this)) {
            posCodeTitle.setText(getString(R.string.ad_id));
        }

        // Each entry is checked against its own menu code. With both codes missing, both entries
        // are hidden. The divider goes whenever one entry is
        // hidden.
        if (!BBMenuUtil.getInstance().isMenuExist(this, "BB01.01.10.01", false)) {
            statusCheckView.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
        if (!BBMenuUtil.getInstance().isMenuExist(this, "BB01.01.10.02", false)) {
            recyledSimSale.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }

        // Status check stores its own page type, then opens the status check screen and finishes,
        // so back from there does not return to this menu.
        statusCheckView.setOnClickListener(v -> {
            BBRequestModels.pageType = getString(R.string.bb_status_check);

            startActivity(new Intent(RecyleSimMainActivity.this, RecycleSimStatusCheckActivity.class));
            overridePendingTransitionEnter();
            finish();
        });

        recyledSimSale.setOnClickListener(v -> {

            // Same target screen as the status check entry; only this page type differs, e.g. the
            // recycled-sale string rather than the status-check one.
            BBRequestModels.pageType = getString(R.string.bb_recycled_sim_sale);

            startActivity(new Intent(RecyleSimMainActivity.this, RecycleSimStatusCheckActivity.class));
            overridePendingTransitionEnter();
            finish();
        });

    }


}
