/*
 * Supplies three report tabs to a ViewPager. Fragments come from the caller's list and titles from
 * three string resources. The page count is fixed at 3, independent of the list length.
 * setPrimaryItem remembers the last primary page and tells the pager to move there whenever it
 * changes.
 */
package com.alberia.gpretail.bluebox.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alberia.gpretail.R;

import java.util.ArrayList;

public class ReportPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragment;
    private String[] title = new String[3];
    private int mCurrentPosition = -1;

    public ReportPagerAdapter(FragmentManager fragmentManager, Context context, ArrayList<Fragment> fragment) {
        super(fragmentManager);
        this.fragment = fragment;
        title[0] = context.getString(R.string.tab_one);
        title[1] = context.getString(R.string.tab_two);
        title[2] = context.getString(R.string.tab_three);
    }

    @Override
    public Fragment getItem(int i) {
        return fragment.get(i);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int i) {
        return title[i];
    }

    @Override
    public int getCount() {
        // Fixed at 3 to match the title array; a fragment list with fewer than three entries makes
        // getItem throw when the pager asks for a missing page.
        return 3;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // mCurrentPosition starts at -1, so the first call with any real page index always passes
        // and records it; later calls act only on an actual page change.
        if (position != mCurrentPosition) {
            mCurrentPosition = position;
            ViewPager pager = ((ViewPager) container);
            pager.setCurrentItem(position);
        }
    }
}
