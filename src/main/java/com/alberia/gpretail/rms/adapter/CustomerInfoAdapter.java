/*
 * Builds the tabs of a fragment pager from three customer-information fragments. A tab is included
 * only when RmsMenuAccessUtil.isMenuExist approves its menu code for the given context. The
 * fragments and their titles are kept in two parallel lists that the pager reads by position. The
 * list of tabs is fixed once construction is done.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alberia.gpretail.rms.fragment.DABalanceFragment;
import com.alberia.gpretail.rms.fragment.HlrProfileFragment;
import com.alberia.gpretail.rms.fragment.UserAccumulatorFragment;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;

import java.util.ArrayList;

public class CustomerInfoAdapter extends FragmentPagerAdapter {
    /**
     * fragments and titles are filled in lockstep, so index i of each describes the same tab.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    /**
     * All three fragments are created on every construction, whether or not they end up added.
     */
    public CustomerInfoAdapter(FragmentManager fm, Context mContext, String mobileNumber, String connectionType, String customerType) {
        super(fm);

        // One Bundle instance is passed to all three fragments, so each receives the same number,
        // connection type and customer type under the same keys.
        Bundle bundle = new Bundle();
        bundle.putString("mobileNumber", mobileNumber);
        bundle.putString("connectionType", connectionType);
        bundle.putString("customerType", customerType);

        Fragment hlrProfileFragment = new HlrProfileFragment();
        hlrProfileFragment.setArguments(bundle);

        Fragment daBalanceFragment = new DABalanceFragment();
        daBalanceFragment.setArguments(bundle);

        Fragment userAccumulatorFragment = new UserAccumulatorFragment();
        userAccumulatorFragment.setArguments(bundle);

        // Tab order follows these checks: User Accumulator, then DA Balance, then HLR Profile. If
        // only RMS01.22 and RMS01.16 pass, DA Balance is position 0 and HLR Profile is position 1.
        // If none pass, the pager has zero pages.
        if (RmsMenuAccessUtil.isMenuExist(mContext, "RMS01.21")) {
            fragments.add(userAccumulatorFragment);
            titles.add("User Accumulator");
        }
        if (RmsMenuAccessUtil.isMenuExist(mContext, "RMS01.22")) {
            fragments.add(daBalanceFragment);
            titles.add("DA Balance");
        }
        if (RmsMenuAccessUtil.isMenuExist(mContext, "RMS01.16")) {
            fragments.add(hlrProfileFragment);
            titles.add("HLR Profile");
        }
    }

    /**
     * Reflects only the tabs that passed their access check, so it can be anywhere from 0 to 3.
     */
    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Reads the title list at the same index as getItem, which keeps each page title matched to
     * its fragment.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
