/*
 * Checks the campaign menu's offers-for-you page: its status tab counts the recharges sold this
 * month, and its list tab carries the app's list label. The status test first sells two recharges,
 * then reaches the status fragment through two levels of child fragment managers, from the
 * campaign menu to offers-for-you to status. The wait that finds these fragments moves the pager
 * to its second page on each poll. Figures on screen are compared in Bangla digits built with
 * BanglaHelper, so the check matches the digits the app displays.
 */
package com.alberia.gpretail.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.viewpager.widget.ViewPager;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.fragments.OfferForYouFragment;
import com.alberia.gpretail.fragments.StatusNotificationFragment;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.revamp.ui.fragment.CampaignHomepageFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Campaigns: the personalised campaign status (campaign menu, offers for you, status) counts
 * the recharges the retailer sold this month: the bonus campaign by number, the distributor's
 * monthly target by amount.
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignStatusTest {
    @Test
    public void statusCountsThisMonthsRecharges() throws Exception {
        // Two recharges of 150 and 250 Tk are sold before the campaign menu opens; they give both
        // the 2 sales and the 400 Tk checked below.
        ActivityScenario<Activity> home = CoreHome.recharge(CoreHome.open(), "01712345678", "150", "01812345678", "250");
        AppRunner.click(home, R.id.secondMenuBtn);
        assertTrue(AppRunner.waitFor(() -> CoreHome.current(home) instanceof CampaignHomepageFragment, 5000));
        // A one-slot array that hands the status fragment out of the polling lambda.
        Fragment[] status = new Fragment[1];
        assertTrue("no offers-for-you page", AppRunner.waitFor(() -> {
            // the campaign menu pages its tabs with its own (child) fragment manager
            Fragment forYou = child(CoreHome.current(home), OfferForYouFragment.class);
            // The view is null until the fragment has been created, so the poll goes on until it
            // has been.
            if (forYou == null || forYou.getView() == null) return false;
            // Moves the pager to its second page, where the status fragment is looked for next.
            home.onActivity(a -> ((ViewPager) forYou.requireView().findViewById(R.id.notificationItem)).setCurrentItem(1));
            status[0] = child(forYou, StatusNotificationFragment.class);
            return status[0] != null && status[0].getView() != null;
        }, 10000));
        // The status fragment's root view is the campaign list itself.
        RecyclerView list = (RecyclerView) status[0].getView();
        // Two campaigns are expected: the bonus campaign and the distributor's monthly target.
        assertTrue("no campaign status", AppRunner.waitFor(() -> list.getAdapter().getItemCount() == 2, 10000));
        home.onActivity(a -> {
            // the bonus: 2 of its 50 recharges sold
            View bonus = CoreHome.item(list, 0);
            assertEquals("Your Eid bonus", ((TextView) bonus.findViewById(R.id.title)).getText().toString());
            // The first row of the bonus campaign's own nested target list.
            View kpi = ((RecyclerView) bonus.findViewById(R.id.rv_kpi_list)).getChildAt(0);
            assertNotNull("no target row", kpi);
            BanglaHelper bn = BanglaHelper.getInstance();
            // Counted by number: the 2 recharges sold of a target of 50, in Bangla digits with a
            // slash between them.
            assertEquals(bn.getNumber("2") + "/" + bn.getNumber("50"), ((TextView) kpi.findViewById(R.id.tv_kpi_achieve_target)).getText().toString());
            // the monthly target: 150 + 250 Tk sold of 20,000
            View target = CoreHome.item(list, 1);
            assertEquals(a.getString(R.string.value_taka, bn.getNumber("400")), ((TextView) target.findViewById(R.id.tv_till_last_day_update)).getText().toString());
            // The target amount keeps its thousands comma when it is converted to Bangla digits.
            assertEquals(a.getString(R.string.value_taka, bn.getNumber("20,000")), ((TextView) target.findViewById(R.id.tv_Campaign_target)).getText().toString());
        });
    }

    @Test
    public void offersForYouLabelsItsListTab() throws Exception {
        // No recharge is sold here, since only the tab label is checked.
        ActivityScenario<Activity> home = CoreHome.open();
        AppRunner.click(home, R.id.secondMenuBtn);
        Fragment[] forYou = new Fragment[1];
        assertTrue("no offers-for-you page", AppRunner.waitFor(() -> {
            forYou[0] = child(CoreHome.current(home), OfferForYouFragment.class);
            return forYou[0] != null && forYou[0].getView() != null;
        }, 10000));
        home.onActivity(a -> {
            com.google.android.material.tabs.TabLayout tabs = forYou[0].requireView().findViewById(R.id.notificationTab);
            // The tab draws its label in a custom view, so the text is read from that view, not
            // from the tab.
            View list = tabs.getTabAt(0).getCustomView();
            assertEquals(a.getString(R.string.list), ((TextView) list.findViewById(R.id.textOfTab)).getText().toString());
        });
    }

    /** The child fragment of this class the parent shows, or null. */
    private static Fragment child(Fragment parent, Class<?> type) {
        // Returns null while the parent is missing or not attached, since its child fragment
        // manager cannot be read then; the first child of the class wins.
        if (parent == null || !parent.isAdded()) return null;
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        return null;
    }
}
