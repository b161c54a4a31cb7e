/*
 * Shows SIM transaction reports as three tabs, each hosting a OneDayTransactionalReportFragment
 * given a "totalDay" value of 1, 3 or 7. The pager is set up only while RTLStatic.historyMode is
 * 2. setMenuVisibility sets that mode when this tab becomes visible and then rebuilds the tabs,
 * whereas the build in onCreateView attaches them only if mode 2 is already set.
 */
package com.alberia.gpretail.fragments.txnhistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valtetro.commonlib.AudPFragment;
import com.google.android.material.tabs.TabLayout;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.activity.report.Transaction.OneDayTransactionalReportFragment;
import com.alberia.gpretail.bluebox.adapter.ReportPagerAdapter;

import java.util.ArrayList;

public class FragmentSimTransaction extends AudPFragment {
    RTRActivity activity;
    private ArrayList<Fragment> fragments;
    private ReportPagerAdapter adapter;
    public TabLayout tabs;
    public ViewPager viewPager;

    /**
     * Creates new tab fragments on each call and sets a new adapter over them, using the child
     * fragment manager so the pages belong to this fragment.
     */
    private void setView() {
        this.fragments = new ArrayList<>();
        OneDayTransactionalReportFragment tab1 = new OneDayTransactionalReportFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("totalDay", "1");
        tab1.setArguments(bundle1);
        OneDayTransactionalReportFragment tab2 = new OneDayTransactionalReportFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("totalDay", "3");
        tab2.setArguments(bundle2);
        OneDayTransactionalReportFragment tab3 = new OneDayTransactionalReportFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("totalDay", "7");
        tab3.setArguments(bundle3);
        this.fragments.add(tab1);
        this.fragments.add(tab2);
        this.fragments.add(tab3);

        // Without mode 2 the fragments built above are discarded and the pager keeps whatever
        // adapter it had.
        if (RTLStatic.historyMode == 2) {
            adapter = new ReportPagerAdapter(getChildFragmentManager(), activity, fragments);

            viewPager.setAdapter(adapter);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            // A limit of 3 keeps the other two pages created while any one of the three is shown.
            viewPager.setOffscreenPageLimit(3);
            tabs.setupWithViewPager(viewPager);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater
                .inflate(R.layout.fragment_sim_transaction_history, container, false);
        activity = (RTRActivity) getActivity();
        viewPager = (ViewPager) rootView.findViewById(R.id.pager);
        tabs = (TabLayout) rootView.findViewById(R.id.tabs);
        setView();


        return rootView;
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        if (visible) {
            RTLStatic.historyMode = 2;
            // setMenuVisibility can run before onCreateView has found the pager, so setView waits
            // until the views exist.
            if (viewPager != null) {
                setView();
            }
        }
        super.setMenuVisibility(visible);
    }


}
