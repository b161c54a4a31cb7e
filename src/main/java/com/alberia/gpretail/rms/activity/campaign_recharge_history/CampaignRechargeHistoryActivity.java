/*
 * Shows a read-only mobile number header above a tab strip and pager of history pages for the
 * number passed in the launching intent. initView inflates the shared mobile/view-pager layout and
 * fills the header. It reads the numberType, mobileNumber and customerType extras, locks the
 * number field, and hands those three values to a CampaignRechargeHistoryAdapter that supplies the
 * pager's pages and the tabs' content.
 */
package com.alberia.gpretail.rms.activity.campaign_recharge_history;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsCommonMobileViewpagerLayoutBinding;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.CampaignRechargeHistoryAdapter;

public class CampaignRechargeHistoryActivity extends RMSBaseActivity {

    private RmsCommonMobileViewpagerLayoutBinding historyLayoutBinding;
    private String connectionType, mobileNumber,customerType;

    @Override
    public void initView() {
        historyLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_common_mobile_viewpager_layout);
        setToolbarConfig(historyLayoutBinding.topHeaderLayout.toolbar);
        historyLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        historyLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        historyLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_campaign_and_recharge_history));

        // If the intent carries no extras, getExtras returns null and the resulting exception is
        // swallowed. All three strings then stay null and are still passed to the adapter below.
        try {
            Bundle bundle = getIntent().getExtras();
            connectionType = bundle.getString("numberType");
            mobileNumber = bundle.getString("mobileNumber");
            customerType = bundle.getString("customerType");
            historyLayoutBinding.mobileNumber.setText(mobileNumber);
        } catch (Exception e) {
        }

        // The field only displays the caller's number: it is disabled, drawn with the inactive
        // background, and the contact picker, divider and check button are hidden.
        historyLayoutBinding.mobileNumber.setEnabled(false);
        historyLayoutBinding.mobileNumber.setActivated(false);
        historyLayoutBinding.mobileNumberLayout.setBackground(this.getResources().getDrawable(R.drawable.rtrform_inactive_bg));
        historyLayoutBinding.sideDivider.setVisibility(View.GONE);
        historyLayoutBinding.pickContact.setVisibility(View.GONE);
        historyLayoutBinding.checkNowBtn.setVisibility(View.GONE);
        historyLayoutBinding.mobileNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        historyLayoutBinding.mobileNumber.setTransformationMethod(null);
        historyLayoutBinding.mobileNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        // On this screen the clear icon acts as a back button rather than clearing the field.
        historyLayoutBinding.clearText.setOnClickListener(v -> {
            onBackPressed();
        });
        // The tab strip is linked to the pager before the pager has an adapter; the adapter is
        // attached two lines below.
        historyLayoutBinding.historyTitle.setupWithViewPager(historyLayoutBinding.historyList);
        CampaignRechargeHistoryAdapter fragmentPagerAdapter = new CampaignRechargeHistoryAdapter(getSupportFragmentManager(), this, mobileNumber, connectionType,customerType);
        historyLayoutBinding.historyList.setAdapter(fragmentPagerAdapter);
        // Keeps one page on each side of the current one alive, so moving to a neighbouring tab
        // does not rebuild its fragment.
        historyLayoutBinding.historyList.setOffscreenPageLimit(1);
    }
}
