/*
 * Checks the home banner and the notification screen. The banner poll passes once Glide has loaded
 * a picture more than twice as wide as it is tall. The bell opens NotificationActivity, which has
 * one tab whose title counts the unread campaigns and a list of three entries. Tapping the first
 * entry starts CampaignDetailsActivity, which shows that campaign's title.
 */
package com.alberia.gpretail.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.viewpager.widget.ViewPager;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.CampaignDetailsActivity;
import com.alberia.gpretail.activity.NotificationActivity;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Read notifications, campaigns and the GP bulletin; the home's banner leads to them too. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    @Test
    public void bellListsCampaignsAndBulletinAndOpensOne() throws Exception {
        ActivityScenario<Activity> home = ServicesHome.open();
        // the home banner shows its picture, a banner's shape
        assertTrue("no home banner", AppRunner.waitFor(() -> {
            ViewGroup slider = (ViewGroup) ServicesHome.view(home, R.id.banner_image_slider);
            ViewGroup pager = (ViewGroup) slider.getChildAt(0);
            // The slider's first child is taken as the pager and its first page as holding the
            // image. While no page has been added yet the result is null, and the poll retries.
            ImageView picture = pager.getChildCount() == 0 ? null : pager.getChildAt(0).findViewById(R.id.image);
            Drawable d = picture == null ? null : picture.getDrawable();
            // With the shape check, a 1080×400 picture passes and a 400×400 one does not.
            return slider.getVisibility() == View.VISIBLE && d instanceof GlideBitmapDrawable && d.getIntrinsicWidth() > 2 * d.getIntrinsicHeight();
        }, 10000));
        ActivityScenario<Activity> notes = ServicesHome.tapTo(home, R.id.notification, NotificationActivity.class);
        assertTrue("no notification list", AppRunner.waitFor(() -> ServicesHome.row(notes, R.id.offerOnlyForMeList, 2) != null, 10000));
        ViewPager pager = (ViewPager) ServicesHome.view(notes, R.id.notificationItem);
        // one tab, counting the two unread campaigns
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("Campaign (২)", String.valueOf(pager.getAdapter().getPageTitle(0)));

        // The list holds three entries while the tab title counts two.
        assertEquals(3, ((RecyclerView) ServicesHome.view(notes, R.id.offerOnlyForMeList)).getAdapter().getItemCount());
        View first = ServicesHome.row(notes, R.id.offerOnlyForMeList, 0);
        notes.onActivity(a -> first.performClick());
        // Waits up to ten seconds for the intent the row tap starts.
        Intent details = AppRunner.nextStarted(notes, 10000);
        assertNotNull(details);
        assertEquals(CampaignDetailsActivity.class.getName(), details.getComponent().getClassName());
        ActivityScenario<Activity> page = AppRunner.follow(details);
        AppRunner.waitFor(() -> "Your Eid bonus".equals(ServicesHome.text(page, R.id.txtMenuName)), 5000);
        assertEquals("Your Eid bonus", ServicesHome.text(page, R.id.txtMenuName));
    }
}
