/*
 * Shows a three-tab pager of the campaign summary, offers for you and offers for all, opening on
 * the tab given by the "page" intent extra. audOnCreate binds the layout and reads the extra
 * before calling makeFullNotificationList. That method sets up the toolbar and adapter, so
 * pageNumber is already set when setCurrentItem runs.
 */
package com.alberia.gpretail.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alberia.gpretail.R;
import com.alberia.gpretail.adapter.NotificationPagerAdapter;
import com.alberia.gpretail.amercampaign.fragment.AKCampaignSummeryFragment;
import com.alberia.gpretail.databinding.ActivityNotificationSeeAllLayoutBinding;
import com.alberia.gpretail.fragments.OfferForAllFragment;
import com.alberia.gpretail.fragments.OfferForYouFragment;

import java.util.ArrayList;

public class NotificationSeeFullListActivity extends FlashBaseActivity {
    private ActivityNotificationSeeAllLayoutBinding notificationLayoutBinding;
    NotificationSeeFullListActivity activity;
    /**
     * Stays 0, the first tab, when the intent has no "page" extra.
     */
    private int pageNumber = 0;

    private void makeFullNotificationList() {
        setSupportActionBar(notificationLayoutBinding.gpActionBar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.notification);


        // titleList and fragments are paired by index, so both must keep the same order: own, for
        // you, for all.
        ArrayList<String> titleList = new ArrayList<>();
        titleList.add(getString(R.string.offer_for_own));
        titleList.add(getString(R.string.offer_for_you));
        titleList.add(getString(R.string.offer_for_all));

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new AKCampaignSummeryFragment());
        fragments.add(new OfferForYouFragment());
        fragments.add(new OfferForAllFragment());

        NotificationPagerAdapter adapter = new NotificationPagerAdapter(getSupportFragmentManager(), titleList, fragments);
        notificationLayoutBinding.notificationItem.setAdapter(adapter);
        notificationLayoutBinding.notificationTab.setupWithViewPager(notificationLayoutBinding.notificationItem);
        // Selects the tab read from the intent.
        notificationLayoutBinding.notificationItem.setCurrentItem(pageNumber);
    }

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);
        notificationLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification_see_all_layout);
        activity = this;

        try {
            // getIntExtra returns 0 when "page" is absent; the catch only guards the lookup
            // itself.
            pageNumber = getIntent().getIntExtra("page", 0);
        } catch (Exception ignored) {

        }

        makeFullNotificationList();

    }
}
