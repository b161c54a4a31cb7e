package com.alberia.gpretail.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import androidx.viewpager.widget.ViewPager;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.CampaignDetailsActivity;
import com.alberia.gpretail.dialogs.FlashDialog;
import com.alberia.gpretail.gamification.dialog.GamificationMysteryBoxDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Flash messages: after an AD user's login the home screen fetches the notifications; once
 * the day's games are put off, the flash dialog pages through the notifications marked flash, in
 * their display order, and its details open the campaign page.
 */
@RunWith(RobolectricTestRunner.class)
public class FlashMessageTest {
    @Test
    public void flashMessagesFollowTheDaysGamesAndOpenTheCampaign() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        ActivityScenario<Activity> home = AppRunner.follow(ServicesHome.logInAd("AD60318"));

        // the day's two games come first; the user keeps both for later
        GamificationMysteryBoxDialog first = ServicesHome.dialog(GamificationMysteryBoxDialog.class, 15000);
        assertNotNull("no game offered", first);
        home.onActivity(a -> first.findViewById(R.id.tv_play_later).performClick());
        GamificationMysteryBoxDialog[] second = new GamificationMysteryBoxDialog[1];
        AppRunner.waitFor(() -> (second[0] = ServicesHome.dialog(GamificationMysteryBoxDialog.class, 0)) != null && second[0] != first, 10000);
        assertNotSame(first, second[0]);
        home.onActivity(a -> second[0].findViewById(R.id.tv_play_later).performClick());

        FlashDialog[] flash = new FlashDialog[1];
        AppRunner.waitFor(() -> {
            ServicesHome.pass(500);
            return (flash[0] = ServicesHome.dialog(FlashDialog.class, 0)) != null;
        }, 10000);
        assertNotNull("no flash message", flash[0]);
        ViewPager pager = flash[0].findViewById(R.id.pager);
        // the two campaigns marked flash, the lower display order first; the bulletin is not one
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        View page = page(pager, 0);
        assertEquals("Your Eid bonus", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Internet pack week", ((TextView) page(pager, 1).findViewById(R.id.tvTitle)).getText().toString());

        home.onActivity(a -> page.findViewById(R.id.tvDetails).performClick());
        Intent details = AppRunner.nextStarted(home, 5000);
        assertNotNull("details not opened", details);
        assertEquals(CampaignDetailsActivity.class.getName(), details.getComponent().getClassName());
        ActivityScenario<Activity> campaign = AppRunner.follow(details);
        AppRunner.waitFor(() -> "Your Eid bonus".equals(ServicesHome.text(campaign, R.id.txtMenuName)), 5000);
        assertEquals("Your Eid bonus", ServicesHome.text(campaign, R.id.txtMenuName));
    }

    /** The pager's page for this position, laid out as on a phone. */
    private static View page(ViewPager pager, int position) {
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1200);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            ViewPager.LayoutParams lp = (ViewPager.LayoutParams) child.getLayoutParams();
            if (!lp.isDecor && child.getLeft() == position * pager.getWidth()) return child;
        }
        throw new AssertionError("no page " + position);
    }
}
