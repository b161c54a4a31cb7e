/*
 * Builds the recharge screen as a tabbed ViewPager. onCreateView creates the child fragments and
 * lists them as PagerItems in tab order. It hands that list to a RechargePagerAdapter on the child
 * fragment manager and links the TabLayout to the pager. Page changes write the shared
 * RTLStatic.TAB_RECHARGE_FLAG, which records whether the flexi tab is showing.
 */
package com.alberia.gpretail.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valtetro.commonlib.AudPFragment;
import com.google.android.material.tabs.TabLayout;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.adapter.RechargePagerAdapter;
import com.alberia.gpretail.fragments.txnhistory.TransactionHistoryFragment;
import com.alberia.gpretail.models.PagerItems;

import java.util.ArrayList;

public class FragmentRecharge extends AudPFragment {
    private FragmentFlexiload frgFlexi;
    private FragmentProductSale productSale;
    private TransactionHistoryFragment frgFlexiRecord;
    /**
     * Tab order is the order of this list; it holds two or three entries depending on the user
     * type.
     */
    ArrayList<PagerItems> pagerItemList = new ArrayList<>();
    public RechargePagerAdapter adap;

    private PagerAdapter buildAdapter() {
        // Uses the child fragment manager because the pages are fragments nested inside this one.
        adap = new RechargePagerAdapter(getActivity(), getChildFragmentManager(), pagerItemList);
        return (adap);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_fragment_recharge, container, false);


        ViewPager pager = v.findViewById(R.id.pager);




        frgFlexi = new FragmentFlexiload();
        productSale = new FragmentProductSale();
        frgFlexiRecord = new TransactionHistoryFragment();

        // Cleared first because the field outlives the view, and onCreateView running again would
        // otherwise add duplicate tabs.
        pagerItemList.clear();
        pagerItemList.add(new PagerItems(getString(R.string.pager_flexi), frgFlexi));
        // When RTLStatic.isAdUser is true the products tab is left out, so the history tab moves
        // from position 2 to position 1.
        if (!RTLStatic.isAdUser(getContext()))
            pagerItemList.add(new PagerItems(getString(R.string.products), productSale));

        pagerItemList.add(new PagerItems(getString(R.string.pager_flexi_records), frgFlexiRecord));


        pager.setAdapter(buildAdapter());


        TabLayout tabLayout =  v.findViewById(R.id.tabLayout);
        tabLayout.setupWithViewPager(pager);

        // A limit of 4 exceeds the two or three pages, so every page stays created while swiping.
        pager.setOffscreenPageLimit(4);

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Only position 0 maps to TAB_FLEXI; every other position, including the products
                // tab when present, sets TAB_HISTORY.
                if (position == 0) {
                    RTLStatic.TAB_RECHARGE_FLAG = RTLStatic.TAB_FLEXI;
                } else {
                    RTLStatic.TAB_RECHARGE_FLAG = RTLStatic.TAB_HISTORY;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        return v;
    }

}
