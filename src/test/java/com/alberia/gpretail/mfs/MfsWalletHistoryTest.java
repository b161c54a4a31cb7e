package com.alberia.gpretail.mfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import com.alberia.gpretail.mfs.fragment.MfsFragmentRecharge;
import com.alberia.gpretail.mfs.fragment.mywallet.MFsFragmentTransactionHistory;
import java.util.function.Function;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MFS-10: the wallet's last transactions (My Wallet, last transactions) and a search by customer. */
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
        Intent first = recharge(gpay, "01711445566", "50");
        // "once more" on the status screen opens the recharge form again
        ActivityScenario<Activity> status = AppRunner.follow(first);
        AppRunner.click(status, R.id.btn_mfs_once_more);
        ActivityScenario<MFSMainActivity> again = AppRunner.follow(AppRunner.nextStarted(status, 5000));
        assertTrue(AppRunner.waitFor(() -> GPay.shown(again) instanceof MfsFragmentRecharge, 5000));
        Intent second = recharge(again, "01899887766", "70");
        status = AppRunner.follow(second);
        AppRunner.click(status, R.id.btn_mfs_menu);
        ActivityScenario<MFSMainActivity> menu = AppRunner.follow(AppRunner.nextStarted(status, 5000));
        assertTrue(AppRunner.waitFor(() -> GPay.shown(menu) != null, 5000));

        // newest first, each with its number, amount and the id its status screen showed
        GPay.tap(menu, R.id.llMyWallet);
        GPay.tap(menu, R.id.ll_last_transaction);
        assertTrue(GPay.shown(menu) instanceof MFsFragmentTransactionHistory);
        waitRows(menu, a -> GPay.view(menu, R.id.listMain), 2);
        menu.onActivity(a -> {
            assertRow(GPay.view(menu, R.id.listMain), 0, second, "70 TK");
            assertRow(GPay.view(menu, R.id.listMain), 1, first, "50 TK");
        });

        // the search lists only the customer's own transactions
        GPay.tap(menu, R.id.searchByMsisdn);
        Intent next = AppRunner.nextStarted(menu, 5000);
        assertEquals(SearchTransactionActivity.class.getName(), next.getComponent().getClassName());
        ActivityScenario<Activity> search = AppRunner.follow(next);
        search.onActivity(a -> {
            TextView number = a.findViewById(R.id.customerNumber);
            number.setText("1711445566");
            number.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        });
        waitRows(search, a -> a.findViewById(R.id.listResult), 1);
        search.onActivity(a -> assertRow(a.findViewById(R.id.listResult), 0, first, "50 TK"));
    }

    /** Fills the recharge form, confirms with the PIN and returns the status screen it starts. */
    private static Intent recharge(ActivityScenario<MFSMainActivity> gpay, String number, String amount) {
        GPay.type(gpay, R.id.et_mfs_account_num, number);
        GPay.type(gpay, R.id.etAmount, amount);
        GPay.tap(gpay, R.id.btnNext);
        Intent status = GPay.confirmPin(gpay, "12345");
        assertTrue("not a success", status.getBooleanExtra("mStatus", false));
        return status;
    }

    private static <A extends Activity> void waitRows(ActivityScenario<A> screen, Function<A, View> list, int count) {
        int[] rows = new int[1];
        AppRunner.waitFor(() -> {
            screen.onActivity(a -> {
                RecyclerView.Adapter<?> adapter = ((RecyclerView) list.apply(a)).getAdapter();
                rows[0] = adapter == null ? 0 : adapter.getItemCount();
            });
            return rows[0] == count;
        }, 10000);
        assertEquals("rows listed", count, rows[0]);
    }

    /** The row shows the recharge's number, amount and transaction id. */
    private static void assertRow(View list, int row, Intent recharge, String amount) {
        RecyclerView r = (RecyclerView) list;
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        r.layout(0, 0, 1080, r.getMeasuredHeight());
        View v = r.getChildAt(row);
        assertEquals(recharge.getStringExtra("mMobileNo"), ((TextView) v.findViewById(R.id.txtMsisdn)).getText().toString());
        assertEquals("Txn Id: " + recharge.getStringExtra("mTransactionID"), ((TextView) v.findViewById(R.id.txtTransactionCode)).getText().toString());
        assertEquals(amount, ((TextView) v.findViewById(R.id.txtAmount)).getText().toString());
        assertEquals("Mobile Recharge", ((TextView) v.findViewById(R.id.tvSerViceType)).getText().toString());
    }
}
