/*
 * Drives the transaction history screen in Robolectric. setUp sells two recharges from the home.
 * The single test then opens the history tab's second page, checks the POS list, switches to the
 * SE tab, and follows the mobile-number field into the recharge search screen. Each step waits on
 * a condition with a timeout because the lists fill only after the backend answers. The two
 * private helpers read a RecyclerView's row count or one row's text inside onActivity, keeping the
 * result in a one-element array because a lambda cannot assign a local.
 */
package com.alberia.gpretail.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.viewpager.widget.ViewPager;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.SearchRechargeActivity;
import com.alberia.gpretail.revamp.ui.fragment.TransactionHistoryFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Transaction history (lenden), the revamp home's history tab, second page. */
@RunWith(RobolectricTestRunner.class)
public class LendenTest {
    private ActivityScenario<Activity> home;

    @Before
    public void setUp() throws Exception {
        // Two recharges, 50 Tk to 01712345678 and then 20 Tk to 01812345678, so the POS list below
        // has exactly two rows and the 20 Tk one is newest.
        home = CoreHome.recharge(CoreHome.open(), "01712345678", "50", "01812345678", "20");
    }

    @Test
    public void rechargeAndSecondarySalesListed() {
        AppRunner.click(home, R.id.fourthMenuBtn);
        assertTrue(AppRunner.waitFor(() -> CoreHome.current(home) instanceof TransactionHistoryFragment, 5000));
        // Moves the pager to its second page (index 1); the assertions below wait for that page's
        // list to fill.
        home.onActivity(a -> ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(1));
        // own recharges (POS history), newest first
        assertTrue("recharges not listed", AppRunner.waitFor(() -> rows(home, R.id.listMain) == 2, 10000));
        assertEquals("01812345678", row(home, R.id.listMain, 0, R.id.txtMsisdn));
        assertEquals("20 TK", row(home, R.id.listMain, 0, R.id.txtAmount));
        // Only the "R" prefix is fixed; the rest of the code differs per sale.
        assertTrue(row(home, R.id.listMain, 0, R.id.txtTransactionCode).startsWith("Transaction Code: R"));
        assertEquals("01712345678", row(home, R.id.listMain, 1, R.id.txtMsisdn));
        assertEquals("50 TK", row(home, R.id.listMain, 1, R.id.txtAmount));

        // the user reads the list a moment: the page loads it twice (first load and refresh), and
        // the second answer, whatever tab is chosen by then, shows the POS list again
        AppRunner.waitFor(() -> false, 3000);
        // the SE tab lists the balance the retailer lifted from its sales executive
        AppRunner.click(home, R.id.rbSE);
        // Waits up to 10 s for the first row to read 10000 TK; the pause before the tab change
        // keeps a late POS answer from replacing this list.
        assertTrue("secondary sales not listed", AppRunner.waitFor(() -> "10000 TK".equals(row(home, R.id.listMain, 0, R.id.txtAmount)), 10000));
        assertEquals("Success", row(home, R.id.listMain, 0, R.id.txtStatus));

        // the type field starts at "Recharge", whose search finds a customer's recharges by number
        home.onActivity(a -> assertEquals(a.getString(R.string.recharge), CoreHome.text(home, R.id.lendenTypeValue)));
        // Tapping the number field starts SearchRechargeActivity rather than editing in place; its
        // intent is captured, checked by class and followed into a scenario of its own.
        AppRunner.click(home, R.id.mobileNumberLayout);
        Intent next = AppRunner.nextStarted(home, 5000);
        assertEquals(SearchRechargeActivity.class.getName(), next.getComponent().getClassName());
        ActivityScenario<Activity> search = AppRunner.follow(next);
        AppRunner.type(search, R.id.customerNumber, "01712345678");
        // Sends the keyboard's search action to the field, the path a user pressing search takes,
        // which starts the lookup.
        search.onActivity(a -> ((TextView) a.findViewById(R.id.customerNumber)).onEditorAction(EditorInfo.IME_ACTION_SEARCH));
        assertTrue("search found nothing", AppRunner.waitFor(() -> rows(search, R.id.listResult) > 0, 10000));
        // Exactly one result: the 20 Tk recharge went to another number, so only the 50 Tk one
        // matches 01712345678.
        assertEquals(1, rows(search, R.id.listResult));
        assertEquals("50 TK", row(search, R.id.listResult, 0, R.id.txtAmount));
        assertEquals("01712345678", row(search, R.id.listResult, 0, R.id.txtMsisdn));
    }

    /**
     * Returns 0 while the view or its adapter is absent, so polling before the page has loaded
     * yields false instead of throwing.
     */
    private static int rows(ActivityScenario<Activity> screen, int list) {
        int[] n = new int[1];
        screen.onActivity(a -> {
            RecyclerView l = a.findViewById(list);
            n[0] = l == null || l.getAdapter() == null ? 0 : l.getAdapter().getItemCount();
        });
        return n[0];
    }

    /**
     * Returns null when the list, adapter, row or view is missing, or when i is at or past the
     * count; the callers compare with equals on a literal, so a null result just keeps polling.
     */
    private static String row(ActivityScenario<Activity> screen, int list, int i, int id) {
        String[] t = new String[1];
        screen.onActivity(a -> {
            RecyclerView l = a.findViewById(list);
            if (l != null && l.getAdapter() != null && l.getAdapter().getItemCount() > i) {
                View row = CoreHome.item(l, i);
                TextView v = row == null ? null : row.findViewById(id);
                t[0] = v == null ? null : v.getText().toString();
            }
        });
        return t[0];
    }
}
