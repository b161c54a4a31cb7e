/*
 * Walks an Amar Khushi campaign from the revamp bottom menu through its whole life: an empty list,
 * creation with two targets and a chosen reward, the running entry, cancellation from its details,
 * and the FAQ. Screens are chained by clicking a control and following the intent it starts, which
 * open checks against the class expected. backOnList brings the home back to the front so its list
 * reloads, and waits until exactly one campaign shows. Spinner, focus and layout helpers run the
 * UI as a phone would, so lists bind their rows and listeners fire.
 */
package com.alberia.gpretail.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.amercampaign.activity.AKCampaignCreateActivity;
import com.alberia.gpretail.amercampaign.activity.AKFAQActivity;
import com.alberia.gpretail.amercampaign.activity.CampaignDetailActivity;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.revamp.ui.fragment.AmarKhushiCampaignFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Amar Khushi, from the revamp bottom menu: make a 7-day campaign with recharge and SIM-sale
 * targets, take the refill those targets earn, see it listed as running, cancel it from its
 * details, and read the FAQ.
 */
@RunWith(RobolectricTestRunner.class)
public class AmarKhushiTest {

    @Test
    public void createListCancelAndFaq() throws Exception {
        ActivityScenario<Activity> home = CoreHome.open();
        // The fifth bottom-menu button swaps the Amar Khushi fragment into the home rather than
        // starting an activity.
        AppRunner.click(home, R.id.fifthMenuBtn);
        assertTrue(AppRunner.waitFor(() -> CoreHome.current(home) instanceof AmarKhushiCampaignFragment, 5000));
        // The empty state counts only when the no-data text is visible and the progress indicator
        // is gone, so a list still loading does not pass.
        assertTrue("no empty list", AppRunner.waitFor(() -> shown(home, R.id.tv_no_data) && !shown(home, R.id.progress), 10000));

        ActivityScenario<Activity> create = open(home, R.id.rlCreateCampaign, AKCampaignCreateActivity.class);
        // durations offered: 7 and 15 days (the prompt shows until one is picked)
        assertTrue("no durations", AppRunner.waitFor(() -> ((Spinner) CoreHome.view(create, R.id.sp_day)).getCount() == 2, 10000));
        // Position 0 is the 7-day duration.
        create.onActivity(a -> select(a.findViewById(R.id.sp_day), 0));
        RecyclerView kpis = (RecyclerView) CoreHome.view(create, R.id.ak_rv_kpi);
        // The target list holds two rows, recharge and SIM sales, once a duration is chosen.
        assertTrue("no targets", AppRunner.waitFor(() -> kpis.getAdapter() != null && kpis.getAdapter().getItemCount() == 2, 5000));
        // 20000 Tk of recharge and 40 SIM sales; these values give the 22000 points worked out
        // below.
        target(create, kpis, 0, "20000");
        target(create, kpis, 1, "40");

        // The offers are asked for only after both targets are filled in, since they depend on
        // them.
        AppRunner.click(create, R.id.btn_check_offer);
        RecyclerView offers = (RecyclerView) CoreHome.view(create, R.id.ak_rv_offer_list);
        assertTrue("no offers", AppRunner.waitFor(() -> offers.getAdapter() != null && offers.getAdapter().getItemCount() == 2, 10000));
        // 20000 Tk recharge (1 point a taka) and 40 SIMs (50 points each): 22000 points, 220 Tk refill
        create.onActivity(a -> {
            View refill = CoreHome.item(offers, 0);
            // The expected title is the app's refill string filled with 220 in Bangla digits, as
            // the screen shows it.
            assertEquals(a.getString(R.string.ak_campaign_refill_title, BanglaHelper.getInstance().getNumber("220")),
                    ((TextView) refill.findViewById(R.id.tv_reward_name)).getText().toString());
            assertEquals("Shopping voucher of 275 Tk", ((TextView) CoreHome.item(offers, 1).findViewById(R.id.tv_reward_name)).getText().toString());
            // Tapping the reward area selects the refill, which brings up the create-campaign
            // button row.
            refill.findViewById(R.id.ll_reward).performClick();
        });
        assertTrue(CoreHome.view(create, R.id.ll_create_kpi_button).getVisibility() == View.VISIBLE);
        // Creating first shows a summary dialog; the campaign is only made once its OK is pressed.
        AppRunner.click(create, R.id.btn_create_campaign);
        // Read right after the click, so the latest dialog is the summary just shown.
        Dialog summary = ShadowDialog.getLatestDialog();
        create.onActivity(a -> summary.findViewById(R.id.btn_ok).performClick());
        Intent made = AppRunner.nextStarted(create, 10000);
        assertNotNull("campaign not created", made);
        assertEquals(CampaignDetailActivity.class.getName(), made.getComponent().getClassName());
        ActivityScenario<Activity> detail = AppRunner.follow(made);
        String id = CoreHome.text(detail, R.id.tv_campaign_id);
        // Accepts "Campaign ID: AK" followed by one or more digits, since the number itself is
        // assigned when the campaign is made.
        assertTrue(id, id.matches("Campaign ID: AK\\d+"));
        // The cancel control shows here on a fresh campaign with no target reached.
        assertEquals(View.VISIBLE, CoreHome.view(detail, R.id.ll_cancel_campaign).getVisibility());

        // back on the list: the new campaign, running, with its two targets
        RecyclerView list = backOnList(home);
        home.onActivity(a -> {
            View row = CoreHome.item(list, 0);
            // The target names are joined by a bare comma, in the order they were chosen.
            assertEquals("Recharge,SIM sales", ((TextView) row.findViewById(R.id.tv_target_kpi_name)).getText().toString());
            assertEquals(a.getString(R.string.ak_campaign_running), ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
            // Opening the same campaign from the list must show the id the create flow showed.
            row.findViewById(R.id.seeDetails).performClick();
        });
        Intent opened = AppRunner.nextStarted(home, 5000);
        ActivityScenario<Activity> listed = AppRunner.follow(opened);
        assertEquals(id, CoreHome.text(listed, R.id.tv_campaign_id));

        // no target reached yet, so it can be cancelled
        AppRunner.click(listed, R.id.btn_campaign_list);
        // The cancel confirmation dialog, read as the latest one shown.
        Dialog cancel = ShadowDialog.getLatestDialog();
        listed.onActivity(a -> cancel.findViewById(R.id.btn_ok).performClick());
        // Cancelling finishes the details screen, polled for up to 10 s.
        assertTrue("not cancelled", AppRunner.waitFor(() -> finishing(listed), 10000));
        RecyclerView after = backOnList(home);
        // After the list reloads, the only campaign's status must read as terminated.
        home.onActivity(a -> assertEquals(a.getString(R.string.ak_campaign_terminate),
                ((TextView) CoreHome.item(after, 0).findViewById(R.id.tv_status)).getText().toString()));

        // the FAQ, from the create screen
        ActivityScenario<Activity> again = open(home, R.id.rlCreateCampaign, AKCampaignCreateActivity.class);
        // The FAQ opens from the create screen rather than the list.
        ActivityScenario<Activity> faq = open(again, R.id.ll_faq, AKFAQActivity.class);
        RecyclerView questions = (RecyclerView) CoreHome.view(faq, R.id.rvFaq);
        // Four questions are expected, and the first is checked by its text.
        assertTrue("no FAQ", AppRunner.waitFor(() -> questions.getAdapter() != null && questions.getAdapter().getItemCount() == 4, 10000));
        faq.onActivity(a -> assertEquals("What is Amar Khushi?", ((TextView) CoreHome.item(questions, 0).findViewById(R.id.tv_question)).getText().toString()));
    }

    /**
     * Fails at once if the click starts nothing within 5 s, or starts a screen other than the one
     * named.
     */
    private static ActivityScenario<Activity> open(ActivityScenario<Activity> from, int id, Class<?> screen) {
        AppRunner.click(from, id);
        Intent next = AppRunner.nextStarted(from, 5000);
        assertNotNull("nothing opened", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return AppRunner.follow(next);
    }

    /** Ticks the target's box and types the target into its field, as a user does. */
    private static void target(ActivityScenario<Activity> create, RecyclerView kpis, int row, String value) {
        // Runs on the main thread, since it clicks and edits views.
        create.onActivity(a -> {
            View item = CoreHome.item(kpis, row);
            ((CheckBox) item.findViewById(R.id.cb_kpi)).performClick();
            EditText field = item.findViewById(R.id.esbEditText);
            // The focus is taken before the text is set and released after it, as typing would, so
            // code reacting to focus loss on the field sees the value.
            field.requestFocus();
            field.setText(value);
            field.clearFocus();
        });
        // The condition is already true, so this only gives AppRunner a short turn between steps;
        // its result is ignored.
        AppRunner.waitFor(() -> true, 50);
    }

    /** The home screen comes to the front again (the campaign list refreshes) and lists one campaign. */
    private static RecyclerView backOnList(ActivityScenario<Activity> home) {
        // Moving a resumed scenario down to STARTED pauses it, and RESUMED then resumes it, so the
        // home's resume work runs again.
        home.moveToState(Lifecycle.State.STARTED);
        home.moveToState(Lifecycle.State.RESUMED);
        RecyclerView[] list = new RecyclerView[1];
        // Waits for exactly one campaign with the progress indicator hidden, so a half-loaded list
        // is not read.
        assertTrue("campaign not listed", AppRunner.waitFor(() -> {
            list[0] = (RecyclerView) CoreHome.view(home, R.id.ak_rv_campaign);
            return list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 1 && !shown(home, R.id.progress);
        }, 10000));
        return list[0];
    }

    private static void select(Spinner spinner, int position) {
        // Real spinner selection is switched on only for this call; the finally block clears it
        // even if selection throws.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            // The spinner is laid out before and after the selection, so it has a size and the
            // change settles.
            layOut(spinner);
            spinner.setSelection(position);
            layOut(spinner);
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    private static void layOut(View v) {
        // 1080 pixels wide exactly and at most 200 tall, which is enough for a spinner row.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    /**
     * A view that is missing counts as not shown.
     */
    private static boolean shown(ActivityScenario<Activity> screen, int id) {
        View v = CoreHome.view(screen, id);
        return v != null && v.getVisibility() == View.VISIBLE;
    }

    private static boolean finishing(ActivityScenario<Activity> screen) {
        boolean[] f = new boolean[1];
        // Read on the main thread and handed out through a one-slot array.
        screen.onActivity(a -> f[0] = a.isFinishing());
        return f[0];
    }
}
