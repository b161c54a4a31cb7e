/*
 * Feeds a tabbed pager with one SellSummaryInfoFragment per group of sales report rows, each page
 * titled from a parallel list of strings. All fragments are built in the constructor, and each
 * receives its group under the "data" argument. getItem returns that same stored instance for a
 * position every time it is asked.
 */
package com.alberia.gpretail.adapter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alberia.gpretail.fragments.SellSummaryInfoFragment;
import com.alberia.gpretail.models.SellsReportChildViewModel;

import java.util.ArrayList;

public class SellsDetailsPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<SellSummaryInfoFragment> summaryInfoFragment;
    private ArrayList<String> title;
    private ArrayList<ArrayList<SellsReportChildViewModel>> reportModel;

    public SellsDetailsPagerAdapter(FragmentManager fm, ArrayList<String> title, ArrayList<ArrayList<SellsReportChildViewModel>> model) {
        super(fm);

        this.title = title;
        this.reportModel = model;
        this.summaryInfoFragment = new ArrayList<>();

        for (int i = 0; i < this.reportModel.size(); i++) {
            Fragment fragment = new SellSummaryInfoFragment();
            Bundle bundle = new Bundle();
            // The whole group for this page is passed as a serializable argument, which the
            // fragment reads back under the "data" key.
            bundle.putSerializable("data", this.reportModel.get(i));
            fragment.setArguments(bundle);
            summaryInfoFragment.add((SellSummaryInfoFragment) fragment);
        }
    }

    @Override
    public int getCount() {
        // The page count comes from the titles, so the title list and the report groups must be
        // the same length for getItem to find a fragment at every position.
        return title.size();
    }

    @Override
    public Fragment getItem(int position) {
        return summaryInfoFragment.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return title.get(position);
    }
}
