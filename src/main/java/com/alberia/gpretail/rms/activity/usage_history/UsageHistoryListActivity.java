/*
 * Shows a customer's usage history as a tabbed pager. It reads the response model passed in the
 * launching intent's extras and hands it to an adapter that builds pages through the support
 * fragment manager. It then links the tab strip to the pager so that the tabs follow the adapter's
 * pages. Before that, it fills the header with the toolbar, the ad id and the screen title.
 */
package com.alberia.gpretail.rms.activity.usage_history;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsCommonViewpageLayoutBinding;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.RmsUsageHistoryAdapter;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsUsageHistoryResponseModel;

public class UsageHistoryListActivity extends RMSBaseActivity {
    private RmsCommonViewpageLayoutBinding viewpageLayoutBinding;
    private RmsUsageHistoryResponseModel data;

    @Override
    public void initView() {
        viewpageLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_common_viewpage_layout);
        setToolbarConfig(viewpageLayoutBinding.topHeaderLayout.toolbar);
        viewpageLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        viewpageLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        viewpageLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_usage_history));

        try {
            final Bundle bundle = getIntent().getExtras();

            // The model must arrive as a Serializable extra under the key "data". If the extras or
            // the key are absent, the exception is swallowed below, and the screen shows only its
            // header with an empty pager.
            data = (RmsUsageHistoryResponseModel) bundle.getSerializable("data");
            final RmsUsageHistoryAdapter adapter = new RmsUsageHistoryAdapter(
                    getSupportFragmentManager(), data);

            // The tabs are linked before the adapter is set, and they take their titles and count
            // from whatever adapter the pager holds.
            viewpageLayoutBinding.usageHistoryTab.setupWithViewPager(viewpageLayoutBinding.usageHistoryList);

            viewpageLayoutBinding.usageHistoryList.setAdapter(adapter);
            viewpageLayoutBinding.usageHistoryList.setOffscreenPageLimit(0);
        }catch (Exception ignore){

        }
    }
}
