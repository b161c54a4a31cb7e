/*
 * Inflates the shared bar/unbar status layout and fills only the toolbar, the AD ID row and the
 * unbar screen title; it loads no data and attaches no click handlers.
 */
package com.alberia.gpretail.rms.activity.bar_unbar.unbar;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsBarUnbarStatusCheckBinding;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;

public class UnbarStatusCheckActivity extends RMSBaseActivity {
    private RmsBarUnbarStatusCheckBinding unbarStatusCheckBinding;

    @Override
    public void initView() {
        unbarStatusCheckBinding=DataBindingUtil.setContentView(this, R.layout.rms_bar_unbar_status_check);
        setToolbarConfig(unbarStatusCheckBinding.topHeaderLayout.toolbar);
        unbarStatusCheckBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        // The leading space keeps the ID apart from its title in the same row.
        unbarStatusCheckBinding.posLayout.posCode.setText(" "+ RTLStatic.getAdId(this));
        unbarStatusCheckBinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_unbar_extension));
    }
}
