/*
 * Shows trigger offers in four swipeable tabs: internet, voice, per-second and combo. Each tab is
 * a FragmentTriggerOffer told which kind to show through its mode field, 0 to 3. The tabs are
 * wrapped as PagerItems, handed to a RechargePagerAdapter and linked to a TabLayout. An analytics
 * event is logged when the screen is created.
 */
package com.alberia.gpretail.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.gpretail.R;
import com.alberia.gpretail.adapter.RechargePagerAdapter;
import com.alberia.gpretail.fragments.FragmentTriggerOffer;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.models.PagerItems;

import java.util.ArrayList;

public class TriggerActivity extends FlashBaseActivity {
    private Context mContext;

    public RechargePagerAdapter adap;
    ArrayList<PagerItems> pagerItems = new ArrayList<>();

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        // The base class setup runs first, before this screen sets its own layout.
        super.audOnCreate(savedInstanceState);
        setContentView(R.layout.activity_trigger);
        mContext = this;
        AnalyticsHelper.getInstance(TriggerActivity.this).logEvent("ERSTriggerListTapped", null);
        Toolbar toolbar = findViewById(R.id.gp_action_bar);
        setSupportActionBar(toolbar);

        // getSupportActionBar only returns the toolbar after setSupportActionBar above.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.trigger);

        ViewPager pager = (ViewPager) findViewById(R.id.pager);

        // Mode is set before the fragment is attached, so the fragment sees it when it builds its
        // list; 0 internet, 1 voice, 2 per-second, 3 combo.
        FragmentTriggerOffer triggerOffer_int = new FragmentTriggerOffer();
        triggerOffer_int.mode = 0;
        FragmentTriggerOffer triggerOffer_Voice = new FragmentTriggerOffer();
        triggerOffer_Voice.mode = 1;
        FragmentTriggerOffer triggerOffer_poishapers = new FragmentTriggerOffer();
        triggerOffer_poishapers.mode = 2;
        FragmentTriggerOffer triggerOffer_combo = new FragmentTriggerOffer();
        triggerOffer_combo.mode = 3;


        // The order of these adds fixes the tab order; for example, the voice fragment ends up at
        // position 1.
        pagerItems.add(new PagerItems(getString(R.string.internet), triggerOffer_int));
        pagerItems.add(new PagerItems(getString(R.string.voice),triggerOffer_Voice));
        pagerItems.add(new PagerItems(getString(R.string.poishapersecond),triggerOffer_poishapers));
        pagerItems.add(new PagerItems(getString(R.string.comboOffer),triggerOffer_combo));

        pager.setAdapter(buildAdapter());

        TabLayout tabs = (TabLayout) findViewById(R.id.tabLayout);
        // TabLayout builds its tabs from the pager's adapter, so the adapter must be set first.
        tabs.setupWithViewPager(pager);

    }

    /**
     * Keeps the adapter in the public field adap as well as returning it.
     */
    private PagerAdapter buildAdapter() {
        adap = new RechargePagerAdapter(TriggerActivity.this, getSupportFragmentManager(), pagerItems);
        return (adap);
    }
}
