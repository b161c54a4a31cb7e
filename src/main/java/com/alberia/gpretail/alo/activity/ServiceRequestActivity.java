/*
 * Hosts a two-tab pager for ALO service requests: a delivery request tab and a previous-requests
 * history tab. initView creates both fragments, wraps them in PagerItems for a
 * RechargePagerAdapter, and links the tab layout to the pager. Page changes write a static tab
 * flag in RTLStatic: TAB_DEVICE for the first page, TAB_HISTORY for any other.
 */
package com.alberia.gpretail.alo.activity;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.adapter.RechargePagerAdapter;
import com.alberia.gpretail.alo.fragment.FragmentDeliveryRequest;
import com.alberia.gpretail.alo.fragment.FragmentHistory;
import com.alberia.gpretail.databinding.ActivityServiceRequestLayoutBinding;
import com.alberia.gpretail.models.PagerItems;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;

import java.util.ArrayList;

public class ServiceRequestActivity extends RMSBaseActivity {

    private FragmentHistory mFragmentHistory;
    private FragmentDeliveryRequest mFragmentDeliveryRequest;
    ArrayList<PagerItems> pagerItems = new ArrayList<>();
    private ActivityServiceRequestLayoutBinding serviceRequestBinding;
    public RechargePagerAdapter adap;

    private PagerAdapter buildAdapter() {
        // The adapter is also stored in the public adap field, so it stays reachable after setup.
        adap = new RechargePagerAdapter(this, getSupportFragmentManager(), pagerItems);
        return (adap);
    }

    @Override
    public void initView() {

        serviceRequestBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_request_layout);

        setToolbarConfig(serviceRequestBinding.topHeaderLayout.toolbar);
        serviceRequestBinding.topHeaderLayout.screenTitle.setText(getString(R.string.alo_smart_solution_text));
        mFragmentDeliveryRequest = new FragmentDeliveryRequest();
        mFragmentHistory = new FragmentHistory();

        // The order of these additions fixes tab order: index 0 is the delivery tab, which
        // onPageSelected relies on.
        pagerItems.add(new PagerItems(getString(R.string.delivery_request_text), mFragmentDeliveryRequest));
        pagerItems.add(new PagerItems(getString(R.string.previous_request_text), mFragmentHistory));
        serviceRequestBinding.pager.setAdapter(buildAdapter());
        serviceRequestBinding.tabLayout.setupWithViewPager(serviceRequestBinding.pager);
        // A limit of 4 is above the two pages, so both fragments stay created while switching
        // tabs.
        serviceRequestBinding.pager.setOffscreenPageLimit(4);
        serviceRequestBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The flag changes only when a page is selected: position 0 maps to TAB_DEVICE and
                // any other position to TAB_HISTORY.
                if (position == 0) {
                    RTLStatic.TAB_IOT_FLAG = RTLStatic.TAB_DEVICE;
                } else {
                    RTLStatic.TAB_IOT_FLAG = RTLStatic.TAB_HISTORY;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
