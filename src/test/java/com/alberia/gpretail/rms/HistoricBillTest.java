/*
 * Tests the postpaid historic bill screens: a number is looked up, its account's e-mail and status
 * are shown, and bills are listed for a span picked with two date pickers. Confirm stays off until
 * both dates are set. Dates are built relative to today with day(), so the expected bills, issued
 * on the 1st of each month, hold whenever the test runs. A prepaid number is refused at lookup and
 * no next screen starts.
 */
package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.postpaid_historic_bill.PostpaidHistoricBillActivity;
import com.alberia.gpretail.rms.activity.postpaid_historic_bill.PostpaidHistoricBillListActivity;
import java.util.Calendar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Postpaid historic bills: an e-bill postpaid number's bills issued within the dates picked
 * (none in a span without a bill date), newest first, this month's still open; one is e-mailed to
 * it; a prepaid number is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoricBillTest {
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn("RMS01.32");
    }

    /**
     * Opens the picker by clicking its field, sets the date on the latest dialog and confirms;
     * idling the main looper lets the screen's date listener run before the caller reads or clicks
     * anything.
     */
    private static void pickDate(ActivityScenario<PostpaidHistoricBillActivity> screen, int field, Calendar day) {
        AppRunner.click(screen, field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based like the DatePicker's month, so the fields pass through
        // unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /**
     * Moves back monthsBack months, then sets the day: if today is the 31st and last month is
     * shorter, add clamps to that month's last day and the set then replaces the day, so day(1,
     * 15) stays the 15th of last month.
     */
    private static Calendar day(int monthsBack, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -monthsBack);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return c;
    }

    /**
     * position is a RecyclerView child index, so only rows laid out on screen can be read.
     */
    private static String row(ActivityScenario<PostpaidHistoricBillListActivity> list, int position, int view) {
        String[] text = new String[1];
        list.onActivity(a -> text[0] = ((TextView) ((RecyclerView) a.findViewById(R.id.rv_post_paid_bill)).getChildAt(position).findViewById(view)).getText().toString());
        return text[0];
    }

    @Test
    public void eBillNumbersBillIsEmailed() throws Exception {
        ActivityScenario<Activity> lookup = RmsSalesSteps.lookUp(R.string.menu_postpaid_historic_bill, "postpaidHistoricBill", "01711000027");
        ActivityScenario<PostpaidHistoricBillActivity> bills = RmsSalesSteps.next(lookup, PostpaidHistoricBillActivity.class);
        assertEquals("rahim.uddin@example.com", JobSteps.text(bills, R.id.tv_email_id_value));
        assertEquals("Active", JobSteps.text(bills, R.id.tv_account_status_value));
        // ready is reused for both readings of Confirm's enabled state.
        boolean[] ready = new boolean[1];
        bills.onActivity(a -> ready[0] = a.findViewById(R.id.confirm).isEnabled());
        assertFalse("Confirm enabled before the dates are picked", ready[0]);

        // bills are issued on the 1st: none between the 15th and the 20th of last month
        pickDate(bills, R.id.tv_pick_form_date, day(1, 15));
        pickDate(bills, R.id.tv_pick_to_date, day(1, 20));
        // No bill date falls between the 15th and 20th of last month, so Confirm raises a no-bill
        // dialog instead of opening the list.
        AppRunner.click(bills, R.id.confirm);
        assertTrue(RmsSalesSteps.dialogShows("No bill was issued to 01711000027"));

        // from the 1st two months ago to today: three bills, this month's (the last bill) still open
        pickDate(bills, R.id.tv_pick_form_date, day(2, 1));
        pickDate(bills, R.id.tv_pick_to_date, Calendar.getInstance());
        bills.onActivity(a -> ready[0] = a.findViewById(R.id.confirm).isEnabled());
        assertTrue(ready[0]);
        AppRunner.click(bills, R.id.confirm);
        ActivityScenario<PostpaidHistoricBillListActivity> list = RmsSalesSteps.next(bills, PostpaidHistoricBillListActivity.class);
        // From the 1st two months ago to today covers three 1sts: this month's, last month's and
        // the first day picked.
        assertEquals(3, RmsSalesSteps.rows(list, R.id.rv_post_paid_bill));
        java.text.SimpleDateFormat shown = new java.text.SimpleDateFormat("MMM dd, yyyy", java.util.Locale.getDefault());
        // Newest first: row 0 is this month's 1st and row 2 the 1st two months ago, formatted as
        // the list shows them.
        assertEquals(shown.format(day(0, 1).getTime()), row(list, 0, R.id.tv_invoice_date));
        assertEquals(shown.format(day(2, 1).getTime()), row(list, 2, R.id.tv_invoice_date));
        assertEquals("350  BDT", row(list, 0, R.id.tv_invoice_amount));
        // This month's bill is still open, so its open amount equals the 350 invoiced; last
        // month's is paid and shows 0.
        assertEquals("350  BDT", row(list, 0, R.id.tv_open_amount));
        assertEquals("0  BDT", row(list, 1, R.id.tv_open_amount));
        RmsSalesSteps.clickRow(list, R.id.rv_post_paid_bill, 0, R.id.emailBill);
        assertTrue(RmsSalesSteps.dialogShows(JobSteps.string(R.string.email_send_success)));
    }

    @Test
    public void toDateCanBeMovedBackAfterALaterPick() {
        ActivityScenario<Activity> lookup = RmsSalesSteps.lookUp(R.string.menu_postpaid_historic_bill, "postpaidHistoricBill", "01711000027");
        ActivityScenario<PostpaidHistoricBillActivity> bills = RmsSalesSteps.next(lookup, PostpaidHistoricBillActivity.class);
        // to today first; reopened, the to picker still offers the days from the from date on
        pickDate(bills, R.id.tv_pick_form_date, day(2, 1));
        pickDate(bills, R.id.tv_pick_to_date, Calendar.getInstance());
        AppRunner.click(bills, R.id.tv_pick_to_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The from date is the 1st two months ago, so a minimum at or before the 20th of last
        // month shows the earlier to pick did not become the lower bound.
        assertTrue("days before the last to date are not offered", picker.getDatePicker().getMinDate() <= day(1, 20).getTimeInMillis());
    }

    @Test
    public void prepaidNumberIsRefused() {
        ActivityScenario<Activity> lookup = RmsSalesSteps.lookUp(R.string.menu_postpaid_historic_bill, "postpaidHistoricBill", "01712000011");
        assertTrue(RmsSalesSteps.dialogShows("01712000011 is not a postpaid number"));
        // assertNull requires that the refusal starts no other screen within 500 ms.
        assertNull(AppRunner.nextStarted(lookup, 500));
    }
}
