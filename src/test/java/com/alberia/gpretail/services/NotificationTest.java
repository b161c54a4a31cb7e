package com.alberia.gpretail.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.viewpager.widget.ViewPager;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.CampaignDetailsActivity;
import com.alberia.gpretail.activity.NotificationActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C20: read notifications, campaigns and the GP bulletin. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    @Test
    public void bellListsCampaignsAndBulletinAndOpensOne() throws Exception {
        ActivityScenario<Activity> home = ServicesHome.open();
        ActivityScenario<Activity> notes = ServicesHome.tapTo(home, R.id.notification, NotificationActivity.class);
        assertTrue("no notification list", AppRunner.waitFor(() -> ServicesHome.row(notes, R.id.offerOnlyForMeList, 2) != null, 10000));
        ViewPager pager = (ViewPager) ServicesHome.view(notes, R.id.notificationItem);
        // one tab, counting the two unread campaigns
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("Campaign (২)", String.valueOf(pager.getAdapter().getPageTitle(0)));

        assertEquals(3, ((RecyclerView) ServicesHome.view(notes, R.id.offerOnlyForMeList)).getAdapter().getItemCount());
        View first = ServicesHome.row(notes, R.id.offerOnlyForMeList, 0);
        notes.onActivity(a -> first.performClick());
        Intent details = AppRunner.nextStarted(notes, 10000);
        assertNotNull(details);
        assertEquals(CampaignDetailsActivity.class.getName(), details.getComponent().getClassName());
        ActivityScenario<Activity> page = AppRunner.follow(details);
        AppRunner.waitFor(() -> "Your Eid bonus".equals(ServicesHome.text(page, R.id.txtMenuName)), 5000);
        assertEquals("Your Eid bonus", ServicesHome.text(page, R.id.txtMenuName));
    }
}
