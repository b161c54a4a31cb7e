/*
 * Supplies a view pager with fragments and tab titles taken straight from a list of PagerItems, so
 * the page count, order and titles all follow that list.
 */
package com.alberia.gpretail.sts.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alberia.gpretail.models.PagerItems;

import java.util.ArrayList;

public class STSOmniVIewTabLayoutAdapter extends FragmentPagerAdapter {
    public int numOfItems = 2;
    Context context = null;

    public ArrayList<PagerItems> pagerList;


    public STSOmniVIewTabLayoutAdapter(Context context,FragmentManager fm, ArrayList<PagerItems> pagerList) {
        super(fm);
        this.context=context;

        this.pagerList=pagerList;

    }

    @Override
    public int getCount() {
        return pagerList.size();
    }

    @Override
    public Fragment getItem(int position) {

        // Returns the fragment instance stored in the list item for this position.
        return pagerList.get(position).getFragment();
    }

    @Override
    public String getPageTitle(int position) {

        return pagerList.get(position).getName();
    }
}
