/*
 * Covers the dashboard's customer search and the omni-view it opens. A full number opens
 * OmniViewActivity with three tabs, a short number is refused with an alert, and the QRC tab's
 * filter dialog is checked for the earliest end date it allows. Each test resets the back end,
 * logs in and launches the dashboard into the shared field. Tickets are raised through
 * Sts.raiseTicket for two numbers, so the QRC and SMS tabs can be checked to show only the
 * searched customer's data. Fragments are found by walking the support fragment manager inside
 * onActivity, and waitFor retries the walk until their views exist.
 */
package com.alberia.gpretail.sts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.viewpager.widget.ViewPager;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.sts.activity.OmniViewActivity;
import com.alberia.gpretail.sts.activity.STSAgentViewActivity;
import com.alberia.gpretail.sts.activity.STSTicketDetailViewActivity;
import com.alberia.gpretail.sts.fragment.STSQRCFragment;
import com.alberia.gpretail.sts.fragment.STSSmsFragment;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Look up a customer's interactions (QRC, self-service, SMS) from the dashboard search. */
@RunWith(RobolectricTestRunner.class)
public class StsOmniViewTest {
    /**
     * Launched anew in setUp before every test, so each test searches from a fresh dashboard.
     */
    private ActivityScenario<STSAgentViewActivity> dashboard;

    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        AppRunner.logIn();
        dashboard = Sts.dashboard();
    }

    @Test
    public void customerInteractionsShownInThreeTabs() throws Exception {
        // Each of two customers gets one open ticket. Only the first is searched, so the second
        // serves as the control that must not appear.
        String mine = Sts.raiseTicket("01812345678", "Billing", "Bill not received", "Open");
        String other = Sts.raiseTicket("01911223344", "Network", "No signal at home", "Open");
        AppRunner.type(dashboard, R.id.searchField, "01812345678");
        AppRunner.click(dashboard, R.id.searchLayout);
        Intent next = AppRunner.nextStarted(dashboard, 5000);
        assertEquals(OmniViewActivity.class.getName(), next.getComponent().getClassName());
        // The extra key here is lower-case msisdn, unlike the MSISDN extra that
        // Sts.openRequestForm checks for the request form.
        assertEquals("01812345678", next.getStringExtra("msisdn"));
        ActivityScenario<Activity> omni = AppRunner.follow(next);
        int[] tabs = new int[1];
        // The pager is polled until its adapter reports three pages. Before the adapter is set,
        // the count is read as 0.
        assertTrue("no tabs", AppRunner.waitFor(() -> {
            omni.onActivity(a -> {
                ViewPager p = a.findViewById(R.id.pager);
                tabs[0] = p.getAdapter() == null ? 0 : p.getAdapter().getCount();
            });
            return tabs[0] == 3;
        }, 10000));
        // the QRC tab lists the customer's tickets; a tap opens that ticket's details
        RecyclerView[] qrc = new RecyclerView[1];
        assertTrue("no QRC rows", AppRunner.waitFor(() -> {
            omni.onActivity(a -> {
                for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                    if (f instanceof STSQRCFragment && f.getView() != null) qrc[0] = f.getView().findViewById(R.id.rv_qrc);
                }
            });
            // Exactly one row is required, since only one of the two raised tickets belongs to the
            // searched number.
            return qrc[0] != null && qrc[0].getAdapter() != null && qrc[0].getAdapter().getItemCount() == 1;
        }, 5000));
        // inRow lays out the list before it takes row 0, which gives the click a child view to act
        // on.
        omni.onActivity(a -> Sts.inRow(qrc[0], 0, R.id.rl_view_open).performClick());
        Intent ticket = AppRunner.nextStarted(omni, 5000);
        assertEquals(STSTicketDetailViewActivity.class.getName(), ticket.getComponent().getClassName());
        assertEquals("qrcPage", ticket.getStringExtra("qrc"));

        // the SMS tab holds the message the customer's ticket sent, not the other customer's
        omni.onActivity(a -> ((ViewPager) a.findViewById(R.id.pager)).setCurrentItem(2));
        // Texts are only added on a poll that finds rows, and that poll ends the wait, so the list
        // holds a single reading.
        List<String> sms = new ArrayList<>();
        assertTrue("no SMS rows", AppRunner.waitFor(() -> {
            omni.onActivity(a -> {
                for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                    RecyclerView list = f instanceof STSSmsFragment && f.getView() != null ? f.getView().findViewById(R.id.rv_sms) : null;
                    for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                        sms.add(((TextView) Sts.inRow(list, i, R.id.tv_sms_description)).getText().toString());
                    }
                }
            });
            return !sms.isEmpty();
        }, 5000));
        // Some message must carry both the searched ticket's id and its comment, and no message
        // may carry the other customer's ticket id.
        assertTrue(sms.toString(), sms.stream().anyMatch(m -> m.contains(mine) && m.contains("Bill not received")));
        assertTrue(sms.toString(), sms.stream().noneMatch(m -> m.contains(other)));
    }

    @Test
    public void reopenedTicketFilterOffersEndDatesFromTheChosenStart() {
        AppRunner.type(dashboard, R.id.searchField, "01812345678");
        AppRunner.click(dashboard, R.id.searchLayout);
        ActivityScenario<Activity> omni = AppRunner.follow(AppRunner.nextStarted(dashboard, 5000));
        View[] filterIcon = new View[1];
        assertTrue("no QRC tab", AppRunner.waitFor(() -> {
            omni.onActivity(a -> {
                for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                    if (f instanceof STSQRCFragment && f.getView() != null) filterIcon[0] = f.getView().findViewById(R.id.iv_filter);
                }
            });
            return filterIcon[0] != null;
        }, 10000));

        // the ticket filter set to start ten days ago
        Calendar start = Calendar.getInstance();
        // Ten days back keeps the start in the past, so a minimum end date of today would fail the
        // final check.
        start.add(Calendar.DATE, -10);
        omni.onActivity(a -> filterIcon[0].performClick());
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.ll_start_date).performClick();
        DatePickerDialog startPicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, the same as Calendar.MONTH, so the fields pass
        // through unchanged.
        startPicker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DATE));
        startPicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the date-set callback run before the filter is applied.
        ShadowLooper.idleMainLooper();
        filter.findViewById(R.id.btn_filter).performClick();

        // opened again, the end date can be picked from that start on, not only today
        omni.onActivity(a -> filterIcon[0].performClick());
        // The latest dialog is now the reopened filter, and its end-date row opens a second date
        // picker.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_end_date).performClick();
        Calendar earliestEnd = Calendar.getInstance();
        // Only the year and the day of year are compared, so the time of day held in the minimum
        // date does not matter.
        earliestEnd.setTimeInMillis(((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker().getMinDate());
        assertEquals(start.get(Calendar.YEAR), earliestEnd.get(Calendar.YEAR));
        assertEquals(start.get(Calendar.DAY_OF_YEAR), earliestEnd.get(Calendar.DAY_OF_YEAR));
    }

    @Test
    public void invalidNumberIsRefused() {
        AppRunner.type(dashboard, R.id.searchField, "0181234");
        AppRunner.click(dashboard, R.id.searchLayout);
        // Seven digits are too few for a number, and the alert text must match exactly.
        assertTrue(Sts.alertShown("Enter a valid MSISDN"));
        // A null result from the short wait shows that the search did not go on to the omni-view.
        assertNull(AppRunner.nextStarted(dashboard, 300));
    }
}
