/*
 * Tests linking a biller account to a customer from My Wallet, and then cancelling the link. The
 * link form's Next button must stay disabled until both numbers are valid. A successful link leads
 * to StatusActivity, whose Menu button goes back to GPay, where the cancel-association list shows
 * the link. Cancelling it gives another status screen, and "once more" shows that the customer has
 * no links left. menu, links and assertDone share these steps.
 */
package com.alberia.gpretail.mfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.alberia.gpretail.mfs.activity.StatusActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Link a customer's biller account (company association) and cancel the link, from My Wallet. */
@RunWith(RobolectricTestRunner.class)
public class AssociationTest {
    @Before
    public void setUp() throws Exception {
        // Resets the test backend so that no link made by an earlier test is still listed.
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
    }

    @Test
    public void linkAnAccountToABillerThenCancelTheLink() {
        ActivityScenario<MFSMainActivity> gpay = GPay.open();
        GPay.tap(gpay, R.id.llMyWallet);
        GPay.tap(gpay, R.id.ll_company_association);
        // Opens the first service in the association list, which leads to the link form.
        GPay.tapRow(gpay, R.id.mfsRLService, 0, R.id.llItem);
        // Spinner selection is set on the main thread through onActivity, and the pause after it
        // lets the form react to the chosen company.
        gpay.onActivity(a -> ((Spinner) GPay.view(gpay, R.id.sp_company)).setSelection(0));
        AppRunner.waitFor(() -> true, 200);
        GPay.type(gpay, R.id.et_customer_number, "01812345678");
        // The customer number alone is not enough; Next also needs an account number.
        assertFalse("Next enabled with no account number", GPay.view(gpay, R.id.btnNext).isEnabled());
        GPay.type(gpay, R.id.et_mfs_account_num, "123456");
        // With an account number typed, a seven-digit customer number still keeps Next disabled.
        GPay.type(gpay, R.id.et_customer_number, "0181234");
        assertFalse("Next enabled for a short number", GPay.view(gpay, R.id.btnNext).isEnabled());
        GPay.type(gpay, R.id.et_customer_number, "01812345678");
        GPay.tap(gpay, R.id.btnNext);
        Intent linked = AppRunner.nextStarted(gpay, 10000);
        // The message names the account, the company (DESCO for the first company) and the
        // customer number, which shows the backend received all three.
        assertDone(linked, "association", "Account 123456 linked to DESCO for 01812345678");
        assertEquals("01812345678", linked.getStringExtra("mMobileNo"));

        // My Wallet, cancel association: the customer's link is listed; cancelled, it is gone
        ActivityScenario<MFSMainActivity> menu = menu(linked);
        GPay.tap(menu, R.id.llMyWallet);
        GPay.tap(menu, R.id.ll_cancel_association);
        // links types the customer's number and taps Next, and the same screen then shows that
        // customer's links.
        ActivityScenario<MFSMainActivity> list = links(menu, "01812345678");
        // tapRow waits for the first row and lays out the list, so getChildAt(0) below returns a
        // real row.
        GPay.tapRow(list, R.id.listMain, 0, R.id.tv_mfs_wallet_account);
        list.onActivity(a -> {
            RecyclerView rows = (RecyclerView) GPay.view(list, R.id.listMain);
            // Exactly one link exists, the one made earlier in this test.
            assertEquals(1, rows.getAdapter().getItemCount());
            assertEquals("DESCO", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_mfs_wallet_company_name)).getText().toString());
            assertEquals("123456", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_mfs_wallet_account)).getText().toString());
        });
        // The cancel view of the row starts the deassociation straight away, with no PIN dialog in
        // this flow.
        GPay.tapRow(list, R.id.listMain, 0, R.id.tv_mfs_wallet_cancel);
        Intent cancelled = AppRunner.nextStarted(list, 10000);
        assertDone(cancelled, "deassociation", "Link of account 123456 to DESCO cancelled for 01812345678");
        ActivityScenario<Activity> status = AppRunner.follow(cancelled);
        AppRunner.click(status, R.id.btn_mfs_once_more);
        // "once more" starts GPay again, and links refills the customer number so the list can be
        // read after the cancel.
        ActivityScenario<MFSMainActivity> again = links(AppRunner.follow(AppRunner.nextStarted(status, 5000)), "01812345678");
        assertTrue("cancelled link still listed", AppRunner.waitFor(() -> {
            boolean[] none = new boolean[1];
            // When the list comes back empty, the no-data view is shown, which is the sign that
            // the cancelled link is gone.
            again.onActivity(a -> none[0] = GPay.view(again, R.id.ll_no_data).getVisibility() == View.VISIBLE);
            return none[0];
        }, 10000));
    }

    /** The status screen's Menu: the GPay home again. */
    private static ActivityScenario<MFSMainActivity> menu(Intent status) {
        ActivityScenario<Activity> done = AppRunner.follow(status);
        AppRunner.click(done, R.id.btn_mfs_menu);
        // Menu starts MFSMainActivity again, and the wait lets its first fragment attach before
        // the caller taps anything.
        ActivityScenario<MFSMainActivity> home = AppRunner.follow(AppRunner.nextStarted(done, 5000));
        AppRunner.waitFor(() -> GPay.shown(home) != null, 5000);
        return home;
    }

    /** On the cancel-association form: the customer's number, Next (the list of links follows). */
    private static ActivityScenario<MFSMainActivity> links(ActivityScenario<MFSMainActivity> gpay, String customer) {
        // The form must have a view before anything is typed, because GPay.type goes through
        // requireView.
        AppRunner.waitFor(() -> GPay.shown(gpay) != null && GPay.shown(gpay).getView() != null, 5000);
        GPay.type(gpay, R.id.etCustomerNumber, customer);
        GPay.tap(gpay, R.id.btnNext);
        return gpay;
    }

    /**
     * Checks the status intent's target, success flag, source ("fromWhere") and message together,
     * so one call covers both the link result and the cancel result.
     */
    private static void assertDone(Intent status, String fromWhere, String message) {
        assertEquals(StatusActivity.class.getName(), status.getComponent().getClassName());
        assertTrue("not a success", status.getBooleanExtra("mStatus", false));
        assertEquals(fromWhere, status.getStringExtra("fromWhere"));
        assertEquals(message, status.getStringExtra("mMessage"));
    }
}
