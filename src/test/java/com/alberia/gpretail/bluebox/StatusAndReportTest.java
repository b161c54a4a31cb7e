/*
 * Drives the bluebox status-check, diagnostic and transaction-report screens from a fresh bluebox
 * home and checks what each one shows or hands on. Screens are opened by their menu code through
 * BlueboxHome, and the test reads views and started intents through ActivityScenario. The shared
 * home field is what every helper starts from, so a test that logs in again must replace it before
 * calling them. The passed and count helpers read list rows on the main thread and return null or
 * -1 while the rows are not there yet, which lets AppRunner.waitFor keep polling until the
 * server's answer fills the list.
 */
package com.alberia.gpretail.bluebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.UserConfirmationActivity;
import com.alberia.gpretail.bluebox.activity.sim.kcpverification.KCPVerificationActivity;
import com.alberia.gpretail.bluebox.activity.report.AppDiagnosticActivity;
import com.alberia.gpretail.bluebox.activity.report.Transaction.TransactionReportActivity;
import com.alberia.gpretail.bluebox.activity.report.Transaction.TransactionReportHistoryActivity;
import com.alberia.gpretail.bluebox.activity.statuscheck.StatusCheckActivity;
import com.alberia.gpretail.revamp.ui.activity.RTRHomepageActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Status checks, app diagnostic, transaction report (bluebox menu → screen → server → result). */
@RunWith(RobolectricTestRunner.class)
public class StatusAndReportTest {
    /**
     * The home screen every test starts from; verifyKcp reads it, so reassigning it switches which
     * login later verifications run under.
     */
    private ActivityScenario<RTRHomepageActivity> home;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test begins from its own freshly opened bluebox home.
        home = BlueboxHome.open();
    }

    /** Each status check reads what the SIM server holds for the number asked: its biometric
     *  registration and owner, its postpaid activation (a prepaid number refused), its port-in. */
    @Test
    public void statusChecksReadTheNumbersState() {
        // Only the enabled state of the check button is read on this first screen; each case below
        // goes through BlueboxHome.statusCheck instead.
        ActivityScenario<StatusCheckActivity> screen = BlueboxHome.start(home, "BB01.07.01", StatusCheckActivity.class);
        AppRunner.type(screen, R.id.edit_text_mobile_no, "0171234");
        // Seven digits is shorter than the eleven-digit numbers the cases use, and the check
        // button must stay disabled for it.
        screen.onActivity(a -> assertFalse("check enabled for a short number", a.findViewById(R.id.button_check).isEnabled()));
        // Closed before the cases run, because each case opens its own screen through statusCheck.
        screen.close();
        // Each row holds the menu code, the number asked, the exact message expected, and the
        // outcome: "done", "in progress" or "refused".
        String[][] cases = {
                {"BB01.07.01", "01912000001", "Biometric registration of 01912000001 is complete for Selina Haque", "done"},
                {"BB01.07.01", "01712345678", "01712345678 has no biometric registration", "refused"},
                {"BB01.07.02", "01912000001", "Postpaid connection 01912000001 of Selina Haque is active", "done"},
                {"BB01.07.02", "01712345678", "01712345678 is a prepaid number", "refused"},
                {"BB01.07.03", "01311000001", "Port-in of 01311000001 requested on 2024-06-02 is in progress", "in progress"},
                {"BB01.07.03", "01712345678", "No port-in request for 01712345678", "refused"},
        };
        // Collects every transaction id seen, so that a repeated id, including a second missing
        // (null) one, fails the test.
        java.util.Set<String> ids = new java.util.HashSet<>();
        for (String[] c : cases) {
            // Every case, refused ones included, must end on the user confirmation screen with the
            // number and message as extras.
            Intent result = BlueboxHome.statusCheck(home, c[0], c[1]);
            assertEquals(UserConfirmationActivity.class.getName(), result.getComponent().getClassName());
            assertEquals(c[1], result.getStringExtra("mMobileNo"));
            assertEquals(c[2], result.getStringExtra("mMessage"));
            // mStatus is true only for "done". A refused or in-progress case expects false, and
            // the message is passed as the assertion label.
            assertEquals(c[2], c[3].equals("done"), result.getBooleanExtra("mStatus", false));
            // mPartialStatus is true only for "in progress", so the port-in still in progress is
            // the one row where it must be set.
            assertEquals(c[2], c[3].equals("in progress"), result.getBooleanExtra("mPartialStatus", false));
            // Set.add returns false on a duplicate, so each answer must carry an id no earlier
            // case had.
            assertTrue(c[2] + ": transaction id not its own", ids.add(result.getStringExtra("mTransactionID")));
        }
    }

    /** The diagnostic lists every check: the scanner as attached or not, and the servers as the
     *  SIM server answers for this registered device. */
    @Test
    public void diagnosticReadsTheScannerAndTheServers() {
        ActivityScenario<AppDiagnosticActivity> screen = BlueboxHome.start(home, "BB01.08.01", AppDiagnosticActivity.class);
        // The row labels are read from the activity's own resources, so the later text lookups
        // match whatever language those resources give.
        String[] names = new String[2];
        screen.onActivity(a -> {
            names[0] = a.getString(R.string.diagnostic_item_scanner);
            names[1] = a.getString(R.string.diagnostic_item_nid_db);
        });
        AppRunner.click(screen, R.id.button_run_diagonastic);
        // count returns -1 while the list has no adapter, so this polls for up to 10 s until all
        // eight checks are listed.
        assertTrue("diagnostic list not filled", AppRunner.waitFor(() -> count(screen, R.id.recycleView) == 8, 10000));
        // Compared with Boolean.FALSE rather than asserted false, so that a row that is not listed
        // (null) also fails here.
        assertEquals("scanner found without one", Boolean.FALSE, passed(screen, names[0], 0));
        // The NID database row sits at position 7, the last of the eight, so passed scrolls there
        // before looking for its label.
        assertEquals("NID server not reached", Boolean.TRUE, passed(screen, names[1], 7));
        // The rerun must come after the scanner is attached; the wait then polls until row 0 flips
        // to the done icon.
        BlueboxHome.attachScanner();
        AppRunner.click(screen, R.id.button_once_more);
        AppRunner.click(screen, R.id.button_run_diagonastic);
        assertTrue("attached scanner not found", AppRunner.waitFor(() -> Boolean.TRUE.equals(passed(screen, names[0], 0)), 10000));
    }

    /** Whether the diagnostic row of this name (at this place in the list, scrolled to) shows the done icon; null while not listed. */
    private static Boolean passed(ActivityScenario<?> s, String name, int row) {
        // RecyclerView only binds the rows near the visible area, so the wanted row is scrolled to
        // first.
        s.onActivity(a -> ((RecyclerView) a.findViewById(R.id.recycleView)).scrollToPosition(row));
        // Runs the layout the scroll posted, so the row's views exist before the text search.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        View label = BlueboxHome.find((ActivityScenario<? extends android.app.Activity>) s, BlueboxHome.text(name));
        // A label not yet on screen gives null, which callers treat as "not listed" rather than
        // failed.
        if (label == null) return null;
        // The status icon is looked up in the label's parent, which is taken to be the row holding
        // both.
        View icon = ((View) label.getParent()).findViewById(R.id.item_status_icon);
        // The Robolectric shadow records the resource a drawable was inflated from; only ic_done
        // counts as passed, so any other icon gives false.
        return org.robolectric.Shadows.shadowOf(icon.getBackground()).getCreatedFromResId() == R.drawable.ic_done;
    }

    /** A KCP verification of the number (NID, fingerprints); returns the screen it ends on. */
    private Intent verifyKcp(String number) {
        // Opened from the current home field, so after the GPC login it verifies under that
        // account.
        ActivityScenario<KCPVerificationActivity> kcp = BlueboxHome.start(home, "BB01.01.07", KCPVerificationActivity.class);
        BlueboxHome.fillBasic(kcp, number);
        BlueboxHome.tapEnabled(kcp, R.id.btn_next);
        BlueboxHome.giveFingerprints(kcp);
        // Waits up to 15 s for the screen the verification opens; callers use it only for the side
        // effect of recording a transaction.
        return BlueboxHome.nextScreen(kcp, 15000);
    }

    /** Searches the order history for the number as the user does (the keyboard's search key). */
    private static void search(ActivityScenario<? extends Activity> history, String number) {
        // The number is typed first, because the search action reads what the field holds at that
        // moment.
        AppRunner.type(history, R.id.mobileNumber, number);
        // Fires the keyboard's search key on the field, which reaches its editor-action listener
        // as a real IME would.
        history.onActivity(a -> ((android.widget.TextView) a.findViewById(R.id.mobileNumber)).onEditorAction(EditorInfo.IME_ACTION_SEARCH));
    }

    /** The report's tabs are its 1-, 3- and 7-day reports, and the day's lists the transactions the
     *  retailer just did (KCP verifications of two numbers). A GPC centre's order history finds no order
     *  for a number without any and lists a number's order by its id, which opens on the order's steps. */
    @Test
    public void transactionReportListsTheDaysTransactions() throws Exception {
        // The fingerprint scanner must be attached before the verifications below, which ask for
        // fingerprints.
        BlueboxHome.attachFingerprintScanner();
        // These two verifications are the day's transactions the report must list, so they run
        // before the report opens.
        verifyKcp("01712000777");
        verifyKcp("01712000888");
        ActivityScenario<TransactionReportActivity> screen = BlueboxHome.start(home, "BB01.08.02", TransactionReportActivity.class);
        screen.onActivity(a -> {
            com.google.android.material.tabs.TabLayout tabs = a.findViewById(R.id.tabs);
            // Joins the three tab titles into one string, so a wrong title or order fails in one
            // readable message.
            assertEquals("1 day | 3 days | 7 days", tabs.getTabAt(0).getText() + " | " + tabs.getTabAt(1).getText() + " | " + tabs.getTabAt(2).getText());
        });
        // The list is found by its shape, a RecyclerView holding exactly two items, not by an id,
        // and the search is polled for up to 10 s.
        assertTrue("report list not filled", AppRunner.waitFor(() -> BlueboxHome.find(screen, v -> v instanceof RecyclerView
                && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() == 2) != null, 10000));
        assertNotNull("transaction number not shown", BlueboxHome.find(screen, BlueboxHome.text("01712000777")));
        assertNotNull("transaction number not shown", BlueboxHome.find(screen, BlueboxHome.text("01712000888")));
        assertNotNull("transaction not named", BlueboxHome.find(screen, BlueboxHome.text("KCP verification")));

        // Logs in again as a GPC centre and replaces home, so the next verification and the
        // history screen use that login.
        home = BlueboxHome.open("GPC");
        BlueboxHome.attachFingerprintScanner();
        // Gives this centre one order for a number, so the history search below has something to
        // find.
        verifyKcp("01712000999");
        ActivityScenario<TransactionReportHistoryActivity> history = BlueboxHome.start(home, "BB01.08.02", TransactionReportHistoryActivity.class);
        search(history, "01712000777");
        // The wait treats the latest dialog being closed as the search being answered.
        assertTrue("history not answered", BlueboxHome.until(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing(), 10000));
        // Queried for 01712000777, one of the numbers verified under the first login, and the GPC
        // history must show no order row for it.
        assertNull("an order listed for a number without any", BlueboxHome.find(history, v -> v.getId() == R.id.order_id_value));
        assertNotNull("no data not told", BlueboxHome.find(history, BlueboxHome.text("No data found")));
        search(history, "01712000999");
        // A one-slot array, so the lambda below can hand out the row it finds.
        View[] id = new View[1];
        // Polls for up to 10 s and keeps the first order id view found, for the click below.
        assertTrue("order not listed", BlueboxHome.until(() -> (id[0] = BlueboxHome.find(history, v -> v.getId() == R.id.order_id_value)) != null, 10000));
        assertTrue("order id blank", ((android.widget.TextView) id[0]).getText().length() > 0);
        history.onActivity(a -> id[0].performClick());
        Intent order = BlueboxHome.nextScreen(history, 10000);
        // The order screen carries its steps as a serializable list, and the entry at index 1 must
        // be the KCP step for this number.
        java.util.List<?> steps = (java.util.List<?>) order.getSerializableExtra("ORDER_DETAILS");
        assertEquals("KCP 01712000999 verified", ((com.alberia.gpretail.bluebox.model.response.transaction.BBTransactionReportOrderDetailsApiResponse.TransactionStatusDetails) steps.get(1)).getRemarks());
    }

    /**
     * Returns -1 when the view is missing or has no adapter yet, so a wait for a positive count
     * keeps polling instead of passing on zero.
     */
    static int count(ActivityScenario<?> s, int id) {
        int[] n = {-1};
        s.onActivity(a -> {
            View v = a.findViewById(id);
            if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) n[0] = ((RecyclerView) v).getAdapter().getItemCount();
        });
        return n[0];
    }
}
