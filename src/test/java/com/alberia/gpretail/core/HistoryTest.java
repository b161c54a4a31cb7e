/*
 * Checks the commission figures of the revamp home's history tab after two recharges, then the
 * commission search by customer number. setUp makes two recharges, of 400 and 200, and the test
 * opens the fourth menu tab, reads the daily totals, and touches the search field to reach
 * SearchComissionActivity. Each expected figure is passed through BanglaHelper.getNumber, so it is
 * compared in the same form of digits that the helper produces.
 */
package com.alberia.gpretail.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.SearchComissionActivity;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.revamp.ui.fragment.TransactionHistoryFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** View and search commission, from the revamp home's history tab (its first page). */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    private ActivityScenario<Activity> home;

    @Before
    public void setUp() throws Exception {
        // Two recharges with a total of 600, which is the base of the commission figures checked
        // below.
        home = CoreHome.recharge(CoreHome.open(), "01712345678", "400", "01812345678", "200");
    }

    @Test
    public void commissionOfTheRechargesMade() {
        // The fourth menu button leads to the history tab; the test waits for the current fragment
        // to become TransactionHistoryFragment.
        AppRunner.click(home, R.id.fourthMenuBtn);
        assertTrue(AppRunner.waitFor(() -> CoreHome.current(home) instanceof TransactionHistoryFragment, 5000));
        // Both the visible content list and the txtFlexiload view are required, so the figures are
        // not read while they are still loading.
        assertTrue("commission not shown", AppRunner.waitFor(() -> {
            View content = CoreHome.view(home, R.id.contentList);
            return content != null && content.getVisibility() == View.VISIBLE && CoreHome.view(home, R.id.txtFlexiload) != null;
        }, 10000));
        // today: 2.5% of the 600 recharged, all of it ERS upfront commission
        BanglaHelper bn = BanglaHelper.getInstance();
        assertEquals(bn.getNumber("15.00"), CoreHome.text(home, R.id.txtFlexiload));
        // The header shows the same commission as a whole number, without decimals.
        assertEquals(bn.getNumber("15"), CoreHome.text(home, R.id.txtListHeaderBalance));
        assertEquals(bn.getNumber("0"), CoreHome.text(home, R.id.txtPowerLoad));
        assertEquals(bn.getNumber("0.00"), CoreHome.text(home, R.id.txtActivation));

        // the search by customer number lists the commission on that customer's recharge
        home.onActivity(a -> {
            // A bare touch-down event is sent instead of a click; the test expects that touch to
            // start the search screen.
            long t = SystemClock.uptimeMillis();
            a.findViewById(R.id.searchMobileNumber).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        });
        Intent next = AppRunner.nextStarted(home, 5000);
        assertEquals(SearchComissionActivity.class.getName(), next.getComponent().getClassName());
        ActivityScenario<Activity> search = AppRunner.follow(next);
        AppRunner.type(search, R.id.etErsPin, "01712345678");
        // The search starts from the keyboard's search action on the field, not from a button.
        search.onActivity(a -> ((TextView) a.findViewById(R.id.etErsPin)).onEditorAction(EditorInfo.IME_ACTION_SEARCH));
        String[] amount = new String[1];
        // The first result row's amount is read inside onActivity on each poll, and stays null
        // until the adapter has at least one item.
        assertTrue("no commission found", AppRunner.waitFor(() -> {
            search.onActivity(a -> {
                RecyclerView list = a.findViewById(R.id.listResult);
                View row = list.getAdapter() == null || list.getAdapter().getItemCount() == 0 ? null : CoreHome.item(list, 0);
                amount[0] = row == null ? null : ((TextView) row.findViewById(R.id.txtAmount)).getText().toString();
            });
            return amount[0] != null;
        }, 10000));
        // Only the 400 recharge belongs to this number: 400 × 2.5 % gives 10.
        assertEquals(bn.getNumber("10"), amount[0]);
    }
}
