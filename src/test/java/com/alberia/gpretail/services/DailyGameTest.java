package com.alberia.gpretail.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.dialogs.FlashDialog;
import com.alberia.gpretail.dialogs.WelcomeDialog;
import com.alberia.gpretail.gamification.activity.GamificationHistoryActivity;
import com.alberia.gpretail.gamification.dialog.GamificationMysteryBoxDialog;
import com.alberia.gpretail.gamification.fragment.GamificationFragmentMyReward;
import com.alberia.gpretail.gamification.fragment.GamificationFragmentOtherNews;
import com.alberia.gpretail.helpers.BanglaHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Daily games: an AD user's first login, right after registering, welcomes the user with the
 * welcome banner and then offers the day's mystery boxes one after another; opening one reveals
 * its prize and OK claims it (an ERS balance prize adds to the balance), "play later" keeps the
 * other; with no game left the home screen goes on to the flash messages. The game history is in
 * the other services of a retail-management user who is not an AD user (OtherServicesFragment's
 * rule).
 */
@RunWith(RobolectricTestRunner.class)
public class DailyGameTest {
    @Test
    public void welcomeThenOpenOneBoxKeepTheOtherForLater() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        ActivityScenario<Activity> home = AppRunner.follow(AppRunner.register(true, "AD60318"));

        WelcomeDialog welcome = ServicesHome.dialog(WelcomeDialog.class, 15000);
        assertNotNull("no welcome banner on the first login", welcome);
        assertEquals("Good to see you", ((TextView) welcome.findViewById(R.id.tv_sub_title)).getText().toString());
        assertNull("a game came before the welcome", ServicesHome.dialog(GamificationMysteryBoxDialog.class, 0));
        home.onActivity(a -> welcome.findViewById(R.id.btn_ok).performClick());

        GamificationMysteryBoxDialog box = ServicesHome.dialog(GamificationMysteryBoxDialog.class, 15000);
        assertNotNull("no game offered", box);
        // the user looks at the box a moment: the welcome's OK asked for the games twice, and the
        // second answer finds this box showing
        AppRunner.waitFor(() -> false, 3000);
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

        // the claimed 50 Tk is in the ERS balance the revamp home shows
        ActivityScenario<Activity> revamp = AppRunner.follow(AppRunner.nextStarted(home, 10000));
        AppRunner.waitFor(() -> ServicesHome.row(revamp, R.id.mobile_number_list, 0) != null, 10000);
        AppRunner.click(revamp, R.id.balance_check_layout);
        assertTrue("prize not in the balance", AppRunner.waitFor(() -> ServicesHome.text(revamp, R.id.balance_text).contains("10050"), 10000));
    }

    /**
     * The history (other services, retail-management POS user): this user was offered no game, so
     * both of the user's lists are empty; the other tab lists other retailers' latest wins.
     */
    @Test
    public void historyShowsOtherRetailersWins() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        AppRunner.backend().loginAs("SIS", "RMS01.07");
        ActivityScenario<Activity> home = AppRunner.follow(ServicesHome.logIn(false, "12345678"));
        AppRunner.click(home, R.id.other_services);
        assertTrue(AppRunner.waitFor(() -> ServicesHome.row(home, R.id.app_services_menu_list, 0) != null, 5000));
        RecyclerView grid = (RecyclerView) ServicesHome.view(home, R.id.app_services_menu_list);
        String title = ApplicationProvider.getApplicationContext().getString(R.string.gamification_title);
        View item = null;
        home.onActivity(a -> {
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 10000);
        });
        for (int i = 0; i < grid.getChildCount() && item == null; i++) {
            View row = grid.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.tv_setting_menu)).getText().toString())) item = row;
        }
        assertNotNull("no game history in the services", item);
        View tap = item.findViewById(R.id.ll_setting_menu);
        home.onActivity(a -> tap.performClick());
        Intent next = AppRunner.nextStarted(home, 5000);
        assertEquals(GamificationHistoryActivity.class.getName(), next.getComponent().getClassName());
        ActivityScenario<Activity> history = AppRunner.follow(next);

        assertTrue("own lists not loaded", AppRunner.waitFor(() -> page(history, GamificationFragmentMyReward.class, R.id.ll_play_later_no_data).getVisibility() == View.VISIBLE
                && page(history, GamificationFragmentMyReward.class, R.id.ll_history_no_data).getVisibility() == View.VISIBLE, 10000));
        assertNull("history refused", alert());
        history.onActivity(a -> ((ViewPager) a.findViewById(R.id.gamification_history_item)).setCurrentItem(1));
        assertTrue("no wins listed", AppRunner.waitFor(() -> {
            RecyclerView wins = (RecyclerView) page(history, GamificationFragmentOtherNews.class, R.id.rv_gamification_history_list);
            return wins.getAdapter() != null && wins.getAdapter().getItemCount() == 2;
        }, 10000));
        history.onActivity(a -> {
            RecyclerView wins = (RecyclerView) page(history, GamificationFragmentOtherNews.class, R.id.rv_gamification_history_list);
            wins.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
            wins.layout(0, 0, 1080, wins.getMeasuredHeight());
            View first = wins.getLayoutManager().findViewByPosition(0);
            assertEquals("Karim Store", ((TextView) first.findViewById(R.id.title)).getText().toString());
            assertEquals("100 Tk ERS balance", ((TextView) first.findViewById(R.id.tv_reward_title)).getText().toString());
        });
    }

    /** A view of the history tab showing this fragment. */
    private static View page(ActivityScenario<Activity> history, Class<?> tab, int id) {
        View[] v = new View[1];
        history.onActivity(a -> {
            for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (tab.isInstance(f) && f.getView() != null) v[0] = f.getView().findViewById(id);
            }
        });
        return v[0] == null ? new View(ApplicationProvider.getApplicationContext()) : v[0];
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
