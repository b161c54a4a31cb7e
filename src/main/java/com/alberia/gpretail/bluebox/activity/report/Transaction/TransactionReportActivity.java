/*
 * Shows the transaction report screen: a toolbar with the title and retailer code or AD ID, and a
 * three-tab ViewPager. Each tab is one OneDayTransactionalReportFragment whose "totalDay" argument
 * is "1", "3" or "7". initWidget inflates the layout, binds the views with ButterKnife and then
 * builds the tabs.
 */
package com.alberia.gpretail.bluebox.activity.report.Transaction;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.adapter.ReportPagerAdapter;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;

import java.util.ArrayList;

public class TransactionReportActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar mToolBar;
    @BindView(R.id.screenTitle)
    public MyCustomTextView mScreenTitle;
    @BindView(R.id.pos_code)
    public MyCustomTextView mPOSCode;
    @BindView(R.id.posCodeTitle)
    public MyCustomTextView posCodeTitle;
    @BindView(R.id.tabs)
    public TabLayout tabs;
    @BindView(R.id.pager)
    public ViewPager viewPager;
    /**
     * Retailer code; it is filled only when the activity has a launching intent.
     */
    public String mRTRCode = "";
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private Context mContext;
    private ReportPagerAdapter adapter;

    @Override
    public void initWidget() {

        setContentView(R.layout.bb_activity_transactional_report);
        // Binding must come before setSupportActionBar, because mToolBar is null until then.
        ButterKnife.bind(this);
        mContext = this;

        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);
        if (getIntent() != null) {
            mRTRCode = BBCommonUtil.getInstance().getRetailerCode(this);
        }
        // The regex "\\n" removes line breaks from the title resource so it fits on one line.
        mScreenTitle.setText(getString(R.string.menu_transaction_report).replaceAll("\\n", ""));
        mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
        // AD users see the AD ID label in place of the retailer code label.
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            posCodeTitle.setText(getString(R.string.ad_id));
        }

        //region ----- Tabs Configuration --- //

        Fragment oneday = new OneDayTransactionalReportFragment();
        // The day count travels as a string argument. The fragment loads "1" at once and the
        // others only when their tab becomes visible.
        Bundle bundleOneDay = new Bundle();
        bundleOneDay.putString("totalDay", "1");
        oneday.setArguments(bundleOneDay);

        Fragment threeday = new OneDayTransactionalReportFragment();
        Bundle bundleThreeDay = new Bundle();
        bundleThreeDay.putString("totalDay", "3");
        threeday.setArguments(bundleThreeDay);

        Fragment sevenday = new OneDayTransactionalReportFragment();
        Bundle bundleSevenDay = new Bundle();
        bundleSevenDay.putString("totalDay", "7");
        sevenday.setArguments(bundleSevenDay);

        // List order is tab order: one day, three days, seven days.
        fragments.add(oneday);
        fragments.add(threeday);
        fragments.add(sevenday);

        adapter = new ReportPagerAdapter(getSupportFragmentManager(), this, fragments);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));
        // A limit of 3 keeps all three pages created and retained, so each fragment's reportModel
        // survives tab switches and is not fetched again.
        viewPager.setOffscreenPageLimit(3);
        tabs.setupWithViewPager(viewPager);

        //endregion
    }

    @Override
    public void onBackPressed() {
        // The activity is closed directly and the exit transition is applied.
        finish();
        overridePendingTransitionExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
