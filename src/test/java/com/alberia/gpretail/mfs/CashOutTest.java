/*
 * Tests the two GPay cash-out kinds. The first row of the cash-out list opens a one-step form that
 * takes a customer number and an amount. The second row opens a list of pending requests to pay.
 * requests reads the visible rows as "wallet amount" strings. The two-step test uses them to build
 * the expected message and to check that the paid request is gone after "once more".
 */
package com.alberia.gpretail.mfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.alberia.gpretail.mfs.activity.StatusActivity;
import com.alberia.gpretail.mfs.fragment.cashout.MFSFragmentCashOutTwoStep;
import com.alberia.gpretail.mfs.fragment.cashout.MFSFragmentCashoutOneStep;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cash-out, one-step (GPay: customer and amount, PIN) or two-step (bank: pay a pending request, PIN; it leaves the list). */
@RunWith(RobolectricTestRunner.class)
public class CashOutTest {
    /**
     * Each test gets its own GPay scenario, already on the cash-out list.
     */
    private ActivityScenario<MFSMainActivity> gpay;

    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        gpay = GPay.open();
        GPay.tap(gpay, R.id.llCashOut);
    }

    @Test
    public void cashOutInOneStep() {
        GPay.tapRow(gpay, R.id.mfs_rv_cash_out, 0, R.id.llItem);
        // The first row opens the one-step form, while the second row (index 1) opens the two-step
        // list.
        assertTrue(GPay.shown(gpay) instanceof MFSFragmentCashoutOneStep);
        GPay.type(gpay, R.id.et_mfs_account_num, "01812345678");
        GPay.type(gpay, R.id.etAmount, "500");
        GPay.tap(gpay, R.id.btnNext);
        assertCashedOut(GPay.confirmPin(gpay, "12345"), "Cash Out of 500 Tk for 01812345678 done");
    }

    @Test
    public void cashOutAPendingRequestInTwoSteps() {
        GPay.tapRow(gpay, R.id.mfs_rv_cash_out, 1, R.id.llItem);
        assertTrue(GPay.shown(gpay) instanceof MFSFragmentCashOutTwoStep);
        // Taps the pay view of the first pending request, which opens the PIN dialog; the list is
        // still on screen, so it can be read before confirming.
        GPay.tapRow(gpay, R.id.rv_cash_out, 0, R.id.mfs_cash_out_do);
        // The list is saved before paying so the message and the remaining requests can be checked
        // against it.
        List<String> before = requests(gpay);
        // The first request splits at its one space into wallet and amount; for example
        // "01812345678 500" gives paid[0] "01812345678" and paid[1] "500".
        String[] paid = before.get(0).split(" ");
        Intent status = GPay.confirmPin(gpay, "12345");
        // For that example, the expected message is "Cash Out of 500 Tk for 01812345678 done".
        assertCashedOut(status, "Cash Out of " + paid[1] + " Tk for " + paid[0] + " done");
        // "once more" lists the requests still pending: the one paid is gone
        ActivityScenario<Activity> done = AppRunner.follow(status);
        AppRunner.click(done, R.id.btn_mfs_once_more);
        // "once more" starts GPay again, already on the two-step page, so the test waits for that
        // fragment and does not tap the menu.
        ActivityScenario<MFSMainActivity> again = AppRunner.follow(AppRunner.nextStarted(done, 5000));
        assertTrue(AppRunner.waitFor(() -> GPay.shown(again) instanceof MFSFragmentCashOutTwoStep, 5000));
        // The tap on the first row's wallet number waits for rows and lays the list out so that
        // requests can read them; at least one request must still be pending.
        GPay.tapRow(again, R.id.rv_cash_out, 0, R.id.mfs_cash_out_wallet_number);
        // The remaining list must equal the old one without its first entry, in the same order.
        assertEquals(before.subList(1, before.size()), requests(again));
    }

    /** The pending requests listed, each as "wallet amount". */
    private static List<String> requests(ActivityScenario<MFSMainActivity> screen) {
        List<String> rows = new ArrayList<>();
        // Runs on the main thread, and reads only rows that have been laid out as children, which
        // the tapRow before each call makes sure of.
        screen.onActivity(a -> {
            RecyclerView list = (RecyclerView) GPay.view(screen, R.id.rv_cash_out);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                rows.add(((TextView) row.findViewById(R.id.mfs_cash_out_wallet_number)).getText() + " "
                        + ((TextView) row.findViewById(R.id.mfs_cash_out_amount)).getText());
            }
        });
        return rows;
    }

    /**
     * Checks target, success, source and message together, for both cash-out kinds.
     */
    private static void assertCashedOut(Intent status, String message) {
        assertEquals(StatusActivity.class.getName(), status.getComponent().getClassName());
        assertTrue("not a success", status.getBooleanExtra("mStatus", false));
        assertEquals("cashout", status.getStringExtra("fromWhere"));
        assertEquals(message, status.getStringExtra("mMessage"));
    }
}
