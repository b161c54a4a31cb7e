/*
 * Supplies the two pages of the postpaid account summary. Both fragments are created once in the
 * constructor and share one argument Bundle with the number, connection type and customer type.
 * getItem returns those same instances, and getPageTitle reads titles at the same index.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alberia.gpretail.rms.fragment.AccountSummeryOCCPostPaidFragment;
import com.alberia.gpretail.rms.fragment.AccountSummeryPostPaidFragment;

/**
 * Tabs of the postpaid account summary: the summary (with PCRF usage) and the OCC entries. Both
 * pages get the subscriber's number, connection type and customer type as arguments.
 */
public class AccountSummaryPagerAdapter extends FragmentPagerAdapter {
    private final Fragment[] fragments;
    /**
     * Order matches fragments: index 0 is the summary page and index 1 is the OCC page.
     */
    private final String[] titles = {"Account Summary", "OCC Details"};

    public AccountSummaryPagerAdapter(FragmentManager fm, Context mContext, String mobileNumber, String connectionType, String customerType) {
        super(fm);
        // One Bundle is set as the arguments of both fragments.
        Bundle bundle = new Bundle();
        bundle.putString("mobileNumber", mobileNumber);
        bundle.putString("connectionType", connectionType);
        bundle.putString("customerType", customerType);

        Fragment summaryFragment = new AccountSummeryPostPaidFragment();
        summaryFragment.setArguments(bundle);
        Fragment occFragment = new AccountSummeryOCCPostPaidFragment();
        occFragment.setArguments(bundle);
        fragments = new Fragment[]{summaryFragment, occFragment};
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance made in the constructor, not a new fragment on each call.
        return fragments[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
