/*
 * Supplies ViewPager pages from a list of PagerItems, where each item gives both the fragment and
 * the tab title for its index. The page count is the list size.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alberia.gpretail.models.PagerItems;

import java.util.ArrayList;

public class RechargePagerAdapter extends FragmentPagerAdapter {
    Context context = null;
    public int numOfItems = 2;
    public ArrayList<PagerItems> pagerList;

    public RechargePagerAdapter(Context context, FragmentManager fragmentManager,ArrayList<PagerItems> pagerList) {
        super(fragmentManager);
        this.context = context;
        this.pagerList= pagerList;
    }

    @Override
    public int getCount() {
        return pagerList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the fragment already stored in the item instead of creating a new one.
        return (pagerList.get(position).getFragment());
    }

    @Override
    public String getPageTitle(int position) {
        return (pagerList.get(position).getName());
    }
}
