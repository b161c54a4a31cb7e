/*
 * Embeds a two-tab pager holding ListNotificationFragment and StatusNotificationFragment. Each tab
 * uses an inflated custom view whose text and icon turn green when selected and black when not.
 * setupWithViewPager creates the tabs from the adapter's titles. Only after that can each tab get
 * its custom view. The selection listener then recolours tabs by comparing each tab's custom view
 * to the two stored bindings.
 */
package com.alberia.gpretail.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.valtetro.commonlib.AudPFragment;
import com.google.android.material.tabs.TabLayout;
import com.alberia.gpretail.R;
import com.alberia.gpretail.adapter.NotificationPagerAdapter;
import com.alberia.gpretail.databinding.ActivityNotificationSeeAllLayoutBinding;
import com.alberia.gpretail.databinding.LayoutTabBinding;

import java.util.ArrayList;

public class OfferForYouFragment extends AudPFragment {
    private ActivityNotificationSeeAllLayoutBinding notificationLayoutBinding;
    private LayoutTabBinding listNotificationTab;
    private LayoutTabBinding statusNotificationTab;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        notificationLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.activity_notification_see_all_layout, null, false);
        // The action bar of the shared layout is hidden because this screen is shown inside a
        // host.
        notificationLayoutBinding.gpActionBar.setVisibility(View.GONE);
        ArrayList<String> tabTitles = new ArrayList<>();
        tabTitles.add(getString(R.string.list));
        tabTitles.add(getString(R.string.status));
        ArrayList<Fragment> fragmentList = new ArrayList<>();

        fragmentList.add(new ListNotificationFragment());
        fragmentList.add(new StatusNotificationFragment());

        // The child fragment manager makes the two pages belong to this fragment rather than to
        // the activity.
        NotificationPagerAdapter adapter = new NotificationPagerAdapter(getChildFragmentManager(), tabTitles, fragmentList);

        notificationLayoutBinding.notificationItem.setAdapter(adapter);
        // This creates one tab per page, so tabs 0 and 1 exist only from here on and the getTabAt
        // calls must come after it.
        notificationLayoutBinding.notificationTab.setupWithViewPager(notificationLayoutBinding.notificationItem);

        listNotificationTab = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_tab, null, false);
        statusNotificationTab = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_tab, null, false);


        listNotificationTab.textOfTab.setText(getString(R.string.list));
        // Only the status tab is given an icon; the list tab keeps whatever the layout defines.
        statusNotificationTab.iconOfTab.setImageResource(R.drawable.campaignstatus);
        statusNotificationTab.textOfTab.setText(getString(R.string.status));

        notificationLayoutBinding.notificationTab.getTabAt(0).setCustomView(listNotificationTab.getRoot());
        notificationLayoutBinding.notificationTab.getTabAt(1).setCustomView(statusNotificationTab.getRoot());

        // A colour of 0 is fully transparent, so the indicator disappears and selection is shown
        // by the text and icon colours alone.
        notificationLayoutBinding.notificationTab.setSelectedTabIndicatorColor(0);
        // Tab 0 is already selected before the listener is added, so its green state is set here
        // directly.
        listNotificationTab.textOfTab.setTextColor(getResources().getColor(R.color.green));
        listNotificationTab.iconOfTab.setColorFilter(getResources().getColor(R.color.green));
        notificationLayoutBinding.notificationTab.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are identified by reference equality of their custom view with the stored
                // binding roots.
                if (tab.getCustomView() == listNotificationTab.getRoot()) {
                    listNotificationTab.textOfTab.setTextColor(getResources().getColor(R.color.green));
                    listNotificationTab.iconOfTab.setColorFilter(getResources().getColor(R.color.green));
                } else if (tab.getCustomView() == statusNotificationTab.getRoot()) {
                    statusNotificationTab.textOfTab.setTextColor(getResources().getColor(R.color.green));
                    statusNotificationTab.iconOfTab.setColorFilter(getResources().getColor(R.color.green));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == listNotificationTab.getRoot()) {
                    listNotificationTab.textOfTab.setTextColor(getResources().getColor(R.color.black));
                    listNotificationTab.iconOfTab.setColorFilter(getResources().getColor(R.color.black));
                } else if (tab.getCustomView() == statusNotificationTab.getRoot()) {
                    statusNotificationTab.textOfTab.setTextColor(getResources().getColor(R.color.black));
                    statusNotificationTab.iconOfTab.setColorFilter(getResources().getColor(R.color.black));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        return notificationLayoutBinding.getRoot();
    }

}
