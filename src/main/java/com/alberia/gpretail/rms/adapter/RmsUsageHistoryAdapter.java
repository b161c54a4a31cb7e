/*
 * Supplies a four-page pager for a customer's usage history, with one page each for voice,
 * internet, SMS and VAS. Each page is a UsageHistoryAdapterFragment that gets the same response
 * model plus a type string telling it which section to show. Titles are kept in a parallel list,
 * so index i in fragments matches index i in titles.
 */
package com.alberia.gpretail.rms.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alberia.gpretail.rms.fragment.UsageHistoryAdapterFragment;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsUsageHistoryResponseModel;

import java.util.ArrayList;

public class RmsUsageHistoryAdapter extends FragmentStatePagerAdapter {

    /**
     * Both lists are filled once in the constructor. getCount, getItem and getPageTitle all index
     * into them, so they must keep the same length and order.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    public RmsUsageHistoryAdapter(FragmentManager fm, RmsUsageHistoryResponseModel responseModel) {
        super(fm);

        Fragment usageHistoryAdapterFragment = new UsageHistoryAdapterFragment();
        Bundle bundle = new Bundle();
        // The type values voice, internet, sms and vas are the same strings that
        // RmsUsageHistoryListAdapter compares against.
        bundle.putString("type", "voice");
        // The whole response goes into each bundle as a Serializable, and each fragment receives
        // it through its arguments.
        bundle.putSerializable("data", responseModel);
        usageHistoryAdapterFragment.setArguments(bundle);


        Fragment usageHistory2AdapterFragment = new UsageHistoryAdapterFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "internet");
        bundle2.putSerializable("data", responseModel);
        usageHistory2AdapterFragment.setArguments(bundle2);

        Fragment usageHistory3AdapterFragment = new UsageHistoryAdapterFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("type", "sms");
        bundle3.putSerializable("data", responseModel);
        usageHistory3AdapterFragment.setArguments(bundle3);

        Fragment usageHistory4AdapterFragment = new UsageHistoryAdapterFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putString("type", "vas");
        bundle4.putSerializable("data", responseModel);
        usageHistory4AdapterFragment.setArguments(bundle4);

        fragments.add(usageHistoryAdapterFragment);
        fragments.add(usageHistory2AdapterFragment);
        fragments.add(usageHistory3AdapterFragment);
        fragments.add(usageHistory4AdapterFragment);

        titles.add("Voice");
        titles.add("Internet");
        titles.add("SMS");
        titles.add("VAS");
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
