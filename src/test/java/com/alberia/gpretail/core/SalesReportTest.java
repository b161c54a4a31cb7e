/*
 * Checks the sales report screen reached from the services grid. It covers today's recharge report
 * after two recharges and a SIM replacement, last month's empty report, and then the SIM report
 * for last month and for today. select chooses the period and the report type through two
 * spinners: it lays each spinner out and sets the selection through Robolectric's real spinner
 * path. Summary rows are compared as one string built by collect, which joins every TextView's
 * text with '|', so a label and its value can be matched as neighbours.
 */
package com.alberia.gpretail.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.SellsReportActivity;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.google.android.material.tabs.TabLayout;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sales report, from the revamp home's services grid. */
@RunWith(RobolectricTestRunner.class)
public class SalesReportTest {
    private ActivityScenario<Activity> home;

    @Before
    public void setUp() throws Exception {
        home = CoreHome.open();
    }

    @Test
    public void rechargeReportThenSimReport() {
        // Two recharges of 50 and 20 Tk give the report's count of 2 and amount of 70.
        home = CoreHome.recharge(home, "01712345678", "50", "01812345678", "20");
        // The SIM replacement is the single SIM sale that today's SIM report counts.
        com.alberia.gpretail.bluebox.BlueboxHome.replaceSim(home, "01712000555");
        CoreHome.service(home, R.string.sells_report);
        Intent next = AppRunner.nextStarted(home, 5000);
        assertEquals(SellsReportActivity.class.getName(), next.getComponent().getClassName());
        ActivityScenario<Activity> report = AppRunner.follow(next);
        // today: the two recharges (the day began with no balance: the 10000 was lifted today)
        assertTrue("report not shown", AppRunner.waitFor(() -> visible(report, R.id.summaryLayout) && tabs(report) == 1, 10000));
        BanglaHelper bn = BanglaHelper.getInstance();
        report.onActivity(a -> {
            assertEquals(a.getString(R.string.totalRecharge), ((TextView) a.findViewById(R.id.topTitle)).getText().toString());
            RecyclerView summary = a.findViewById(R.id.summaryList);
            assertEquals(2, summary.getAdapter().getItemCount());
            assertTrue(rowText(summary, 0), rowText(summary, 0).contains(a.getString(R.string.sells_count) + "|" + bn.getNumber("2") + "|"));
            assertTrue(rowText(summary, 1), rowText(summary, 1).contains(a.getString(R.string.sells_amount) + "|\u09f3 " + bn.getNumber("70") + "|"));
            TabLayout tabs = a.findViewById(R.id.tabItem);
            assertEquals(a.getString(R.string.flexiload), tabs.getTabAt(0).getText().toString());
        });

        // last month: nothing sold, from the balance it held then (the user reads today's report a
        // moment: the page asks for it three times, and a late answer would show today's again)
        AppRunner.waitFor(() -> false, 3000);
        // Position 2 of the period spinner is last month; position 0, used later, is today.
        select(report, R.id.sellsReportTimeType, 2);
        assertTrue("last month not shown", AppRunner.waitFor(() -> {
            String[] row = new String[1];
            report.onActivity(a -> row[0] = rowText(a.findViewById(R.id.summaryList), 0));
            return row[0] != null && row[0].contains("|" + bn.getNumber("0") + "|");
        }, 10000));
        // With nothing sold, the details layout stays hidden.
        assertEquals(android.view.View.GONE, CoreHome.view(report, R.id.summaryDetailsLayout).getVisibility());

        // SIM report of last month: nothing sold then
        select(report, R.id.sellsReportType, 1);
        // Position 1 of the report-type spinner is the SIM report; it is recognised by its title
        // together with the not-found view.
        assertTrue("SIM report not shown", AppRunner.waitFor(() -> a(report, R.string.totalSimActivity) && visible(report, R.id.dataNotFound), 10000));
        // today's: the SIM replaced above, its page's total as the summary
        select(report, R.id.sellsReportTimeType, 0);
        // The details layout showing marks today's SIM report as loaded.
        assertTrue("today's SIM report not shown", AppRunner.waitFor(() -> visible(report, R.id.summaryDetailsLayout), 10000));
        report.onActivity(a -> {
            RecyclerView summary = a.findViewById(R.id.summaryList);
            assertEquals(1, summary.getAdapter().getItemCount());
            assertTrue(rowText(summary, 0), rowText(summary, 0).contains(a.getString(R.string.sells_count) + "|" + bn.getNumber("1") + "|"));
            TabLayout tabs = a.findViewById(R.id.tabItem);
            assertEquals(a.getString(R.string.sim_sales), tabs.getTabAt(0).getText().toString());
        });
    }

    /** Picks a spinner entry as a user does. */
    private static void select(ActivityScenario<Activity> report, int spinner, int position) {
        report.onActivity(a -> {
            Spinner s = a.findViewById(spinner);
            // the real selection path (Robolectric's own one reports no selected view)
            System.setProperty("robolectric.useRealSpinnerSelection", "true");
            try {
                // Lays the spinner out both before and after setSelection so that it has a
                // selected view to report.
                layOut(s);
                s.setSelection(position);
                layOut(s);
            } finally {
                // Cleared in finally so the property does not leak into later selections or tests,
                // even if setSelection throws.
                System.clearProperty("robolectric.useRealSpinnerSelection");
            }
        });
    }

    /**
     * True when the top title equals the given string resource; used to tell which report is
     * showing.
     */
    private static boolean a(ActivityScenario<Activity> report, int title) {
        boolean[] ok = new boolean[1];
        report.onActivity(a -> ok[0] = a.getString(title).equals(((TextView) a.findViewById(R.id.topTitle)).getText().toString()));
        return ok[0];
    }

    /** Lays the spinner out as on screen, so that it shows (and reports) its selected item. */
    private static void layOut(View v) {
        // Measures the spinner at exactly 1080 px wide and at most 200 px high, then lays it out
        // at the measured height.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    private static boolean visible(ActivityScenario<Activity> report, int id) {
        View v = CoreHome.view(report, id);
        return v != null && v.getVisibility() == View.VISIBLE;
    }

    private static int tabs(ActivityScenario<Activity> report) {
        int[] n = new int[1];
        report.onActivity(a -> n[0] = ((TabLayout) a.findViewById(R.id.tabItem)).getTabCount());
        return n[0];
    }

    /** All texts of a summary row. */
    private static String rowText(RecyclerView list, int i) {
        View row = CoreHome.item(list, i);
        StringBuilder b = new StringBuilder();
        collect(row, b);
        return b.toString();
    }

    /**
     * Walks depth first: a TextView appends its text and '|', a ViewGroup recurses into each child
     * in order, and any other view adds nothing. A row holding "Count" and "2" thus becomes
     * "Count|2|".
     */
    private static void collect(View v, StringBuilder b) {
        if (v instanceof TextView) {
            b.append(((TextView) v).getText()).append('|');
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), b);
            }
        }
    }
}
