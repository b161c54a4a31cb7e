package com.alberia.gpretail.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.dialogs.FlashDialog;
import com.alberia.gpretail.gamification.dialog.GamificationMysteryBoxDialog;
import com.alberia.gpretail.helpers.BanglaHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C22 daily games: an AD user's login offers the day's mystery boxes one after another; opening
 * one reveals its prize and OK claims it, "play later" keeps the other; with no game left the
 * home screen goes on to the flash messages.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyGameTest {
    @Test
    public void openOneBoxKeepTheOtherForLater() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        ActivityScenario<Activity> home = AppRunner.follow(ServicesHome.logInAd("AD60318"));

        GamificationMysteryBoxDialog box = ServicesHome.dialog(GamificationMysteryBoxDialog.class, 15000);
        assertNotNull("no game offered", box);
        TextView later = box.findViewById(R.id.tv_play_later);
        TextView prize = box.findViewById(R.id.tvReward);
        assertEquals("Open the mystery box within " + BanglaHelper.getInstance().getNumber("3") + " days",
                ((TextView) box.findViewById(R.id.tv_duration)).getText().toString());
        assertEquals(View.GONE, prize.getVisibility());
        // opening the box plays its animation, then shows the prize in place
        home.onActivity(a -> box.findViewById(R.id.ivImage).performClick());
        ServicesHome.pass(1300);
        assertEquals(View.VISIBLE, prize.getVisibility());
        assertEquals("50 Tk ERS balance", prize.getText().toString());
        assertEquals("OK", later.getText().toString());
        home.onActivity(a -> later.performClick());

        // the claim is saved and the next box of the day follows; the user keeps it for later
        GamificationMysteryBoxDialog[] next = new GamificationMysteryBoxDialog[1];
        AppRunner.waitFor(() -> (next[0] = ServicesHome.dialog(GamificationMysteryBoxDialog.class, 0)) != null && next[0] != box, 10000);
        assertNotNull("second game not offered", next[0]);
        assertNull("claim refused", alert());
        assertEquals("GP cap", ((TextView) next[0].findViewById(R.id.tvReward)).getText().toString());
        home.onActivity(a -> next[0].findViewById(R.id.tv_play_later).performClick());

        // no game is left, so the chain goes on to the day's flash messages
        FlashDialog[] flash = new FlashDialog[1];
        AppRunner.waitFor(() -> {
            ServicesHome.pass(500);
            return (flash[0] = ServicesHome.dialog(FlashDialog.class, 0)) != null;
        }, 10000);
        assertNotNull("chain did not go on after the games", flash[0]);
        assertNull("kept game refused", alert());
    }

    /** The text of any alert the app shows (AudActivity.showAlertMessage), or null. */
    private static String alert() {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            View msg = d.findViewById(R.id.txtMsg);
            if (d.isShowing() && msg instanceof TextView) return ((TextView) msg).getText().toString();
        }
        return null;
    }
}
