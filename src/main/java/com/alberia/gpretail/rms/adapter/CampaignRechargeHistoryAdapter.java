/*
 * Builds the pages of a history tab pager: campaign history, recharge history, and deposit history
 * for postpaid connections. Each fragment is created up front with the mobile number, connection
 * type and customer type as arguments. A page is kept only when RmsMenuAccessUtil.isMenuExist
 * returns true for its menu code. Fragments and titles are appended in step, so the same index
 * gives a matching page and tab title.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alberia.gpretail.rms.fragment.CampaignHistoryFragment;
import com.alberia.gpretail.rms.fragment.DepositHistoryFragment;
import com.alberia.gpretail.rms.fragment.RechargeHistoryFragment;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;

import java.util.ArrayList;

public class CampaignRechargeHistoryAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;
    private ArrayList<String> titles;

    public CampaignRechargeHistoryAdapter(FragmentManager childFragmentManager,Context context,String mobileNumber,String connectionType,String customerType) {
        super(childFragmentManager);

        Fragment campaignHistoryFragment = new CampaignHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mobileNumber", mobileNumber);
        bundle.putString("connectionType", connectionType);
        bundle.putString("customerType", customerType);
        campaignHistoryFragment.setArguments(bundle);

        Fragment rechargeHistoryFragment = new RechargeHistoryFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("mobileNumber", mobileNumber);
        bundle2.putString("connectionType", connectionType);
        bundle2.putString("customerType", customerType);
        rechargeHistoryFragment.setArguments(bundle);

        // The deposit fragment is only created for a "Postpaid" connection, matched
        // case-insensitively, and stays null otherwise. The check at the deposit tab repeats that
        // condition, so the null is never added as a page.
        Fragment depositHistoryFragment = null;
        if (connectionType.equalsIgnoreCase("Postpaid") ){
             depositHistoryFragment = new DepositHistoryFragment();
             Bundle bundle3 = new Bundle();
             bundle3.putString("mobileNumber", mobileNumber);
             bundle3.putString("connectionType", connectionType);
             bundle3.putString("customerType", customerType);
             depositHistoryFragment.setArguments(bundle3);


            }


        // getCount, getItem and getPageTitle all index these two lists. If no menu code passes,
        // the pager has zero pages.
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        // Tab order is fixed here: campaign, then recharge, then deposit. Positions shift down
        // when an earlier tab is left out.
        if (RmsMenuAccessUtil.isMenuExist(context,"RMS01.12")){

            fragments.add(campaignHistoryFragment);
            titles.add("Campaign History");

        }

        if (RmsMenuAccessUtil.isMenuExist(context,"RMS01.11")){

            fragments.add(rechargeHistoryFragment);
            titles.add("Recharge History");

        }

        if (connectionType.equalsIgnoreCase("Postpaid") && RmsMenuAccessUtil.isMenuExist(context,"RMS01.38")){

            fragments.add(depositHistoryFragment);
            titles.add("Deposit History");
        }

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
