/*
 * Robolectric test that makes two GPay payments and keeps each status intent: a recharge of 50 to
 * 01711445566, and a fetched WASA bill paid for customer 01866554433. My Wallet's last
 * transactions must then list two rows, the bill first. Each row's id, number or account, amount
 * and service must match its intent. The search screen, asked for each customer, must list only
 * that customer's payment, and an unused number must bring an alert and a hidden result.
 */
package com.alberia.gpretail.mfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.alberia.gpretail.mfs.activity.SearchTransactionActivity;
import com.alberia.gpretail.mfs.fragment.mywallet.MFsFragmentTransactionHistory;
import java.util.function.Function;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The wallet's last transactions (My Wallet, last transactions) and a search by customer, the one recharged or billed for. */
@RunWith(RobolectricTestRunner.class)
public class MfsWalletHistoryTest {
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
    }

    @Test
    public void transactionsAreListedAndSearchedByCustomer() {
        ActivityScenario<MFSMainActivity> gpay = GPay.open();
        GPay.tap(gpay, R.id.llRecharge);
        GPay.type(gpay, R.id.et_mfs_account_num, "01711445566");
        GPay.type(gpay, R.id.etAmount, "50");
        GPay.tap(gpay, R.id.btnNext);
        Intent recharge = GPay.confirmPin(gpay, "12345");
        // menu asserts the recharge succeeded and returns the GPay menu it leads to, where the
        // bill is then paid.
        ActivityScenario<MFSMainActivity> wallet = menu(recharge);

        // a WASA bill fetched and paid in two steps for customer 01866554433
        GPay.tap(wallet, R.id.mfsLLBillPay);
        GPay.tapRow(wallet, R.id.mfsRLService, 0, R.id.llItem);
        // Service row 0, company row 1 is the two-step company, which takes BILL_NO and then lists
        // the fetched bills.
        GPay.tapRow(wallet, R.id.mfsRVCompany, 1, R.id.llItem);
        wallet.onActivity(a -> ((TextView) GPay.view(wallet, R.id.tv_parent_layout).findViewWithTag("BILL_NO")).setText("445566"));
        GPay.tap(wallet, R.id.btnNext);
        GPay.tapRow(wallet, R.id.rvMfsBill, 0, R.id.mfsTvBillNumber);
        String[] due = new String[1];
        // The amount is not typed, so it is read from the fetched row for the later row checks.
        wallet.onActivity(a -> due[0] = ((TextView) ((RecyclerView) GPay.view(wallet, R.id.rvMfsBill)).getChildAt(0).findViewById(R.id.mfsTvBillAmount)).getText().toString());
        GPay.tapRow(wallet, R.id.rvMfsBill, 0, R.id.mfsTvBillPay);
        GPay.type(wallet, R.id.etCustomerNumber, "01866554433");
        wallet.onActivity(a -> assertTrue(GPay.view(wallet, R.id.btnNext).isEnabled()));
        GPay.tap(wallet, R.id.btnNext);
        Intent bill = GPay.confirmPin(wallet, "12345");
        ActivityScenario<MFSMainActivity> menu = menu(bill);

        // newest first, each with its number (or company and account), amount and the id its status screen showed
        GPay.tap(menu, R.id.llMyWallet);
        GPay.tap(menu, R.id.ll_last_transaction);
        assertTrue(GPay.shown(menu) instanceof MFsFragmentTransactionHistory);
        // Exactly two rows are expected; any other count fails after the wait.
        waitRows(menu, a -> GPay.view(menu, R.id.listMain), 2);
        menu.onActivity(a -> {
            // Row 0 is the bill, paid last, and row 1 the recharge.
            assertRow(GPay.view(menu, R.id.listMain), 0, bill, due[0]);
            assertRow(GPay.view(menu, R.id.listMain), 1, recharge, "50");
        });

        // the search lists only the customer's own transactions: the bill paid for the customer, the number recharged
        GPay.tap(menu, R.id.searchByMsisdn);
        Intent next = AppRunner.nextStarted(menu, 5000);
        assertEquals(SearchTransactionActivity.class.getName(), next.getComponent().getClassName());
        ActivityScenario<Activity> search = AppRunner.follow(next);
        search(search, "01866554433");
        waitRows(search, a -> a.findViewById(R.id.listResult), 1);
        search.onActivity(a -> assertRow(a.findViewById(R.id.listResult), 0, bill, due[0]));
        // The recharged number is searched without its leading 0 and must still match only the
        // recharge.
        search(search, "1711445566");
        waitRows(search, a -> a.findViewById(R.id.listResult), 1);
        search.onActivity(a -> assertRow(a.findViewById(R.id.listResult), 0, recharge, "50"));

        // a number nothing was paid to or for
        search(search, "01955667788");
        assertTrue("no alert", AppRunner.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            TextView msg = d == null ? null : d.findViewById(R.id.txtMsg);
            return d.isShowing() && msg != null && "No transaction found".equals(msg.getText().toString());
        }, 10000));
        search.onActivity(a -> assertEquals(View.GONE, a.findViewById(R.id.linResult).getVisibility()));
    }

    /** The payment's status screen (a success), its menu button and the GPay menu it opens. */
    private static ActivityScenario<MFSMainActivity> menu(Intent paid) {
        assertTrue("not a success", paid.getBooleanExtra("mStatus", false));
        ActivityScenario<Activity> status = AppRunner.follow(paid);
        AppRunner.click(status, R.id.btn_mfs_menu);
        ActivityScenario<MFSMainActivity> menu = AppRunner.follow(AppRunner.nextStarted(status, 5000));
        assertTrue(AppRunner.waitFor(() -> GPay.shown(menu) != null, 5000));
        return menu;
    }

    private static void search(ActivityScenario<Activity> search, String number) {
        search.onActivity(a -> {
            TextView field = a.findViewById(R.id.customerNumber);
            field.setText(number);
            // Fires the field's editor action as the keyboard's search key would.
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        });
    }

    private static <A extends Activity> void waitRows(ActivityScenario<A> screen, Function<A, View> list, int count) {
        int[] rows = new int[1];
        // The wait's own result is ignored; assertEquals afterwards reports the last count seen,
        // giving a clear message on timeout.
        AppRunner.waitFor(() -> {
            screen.onActivity(a -> {
                RecyclerView.Adapter<?> adapter = ((RecyclerView) list.apply(a)).getAdapter();
                // A list with no adapter yet counts as zero rows.
                rows[0] = adapter == null ? 0 : adapter.getItemCount();
            });
            return rows[0] == count;
        }, 10000);
        assertEquals("rows listed", count, rows[0]);
    }

    /** The row shows the payment's transaction id, amount and service, and the number recharged or the company and account billed. */
    private static void assertRow(View list, int row, Intent paid, String amount) {
        RecyclerView r = (RecyclerView) list;
        // RecyclerView creates its child views only during layout, so the list is measured 1080
        // wide, at most 4000 high, and laid out before getChildAt.
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        r.layout(0, 0, 1080, r.getMeasuredHeight());
        View v = r.getChildAt(row);
        // fromWhere "paybill" marks a bill, whose row shows company and account in
        // tv_account_info; otherwise txtMsisdn holds the recharged number.
        boolean bill = "paybill".equals(paid.getStringExtra("fromWhere"));
        TextView number = v.findViewById(bill ? R.id.tv_account_info : R.id.txtMsisdn);
        // For the bill this expects "WASA  A/C: 445566", with two spaces and the account taken
        // from mMobileNo; for the recharge it expects the bare number.
        assertEquals((bill ? "WASA  A/C: " : "") + paid.getStringExtra("mMobileNo"), number.getText().toString());
        assertEquals("Txn Id: " + paid.getStringExtra("mTransactionID"), ((TextView) v.findViewById(R.id.txtTransactionCode)).getText().toString());
        assertEquals(amount + " TK", ((TextView) v.findViewById(R.id.txtAmount)).getText().toString());
        assertEquals(bill ? "Retailer BillPayment" : "Mobile Recharge", ((TextView) v.findViewById(R.id.tvSerViceType)).getText().toString());
    }
}
