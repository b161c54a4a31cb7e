/*
 * Checks the stock-lifting suggestion screen after one 200 Tk recharge. The test opens the
 * suggestion from the services grid, waits for its two-row list, and reads each row's product,
 * suggestion and today's sale. setUp opens the home, and the test replaces that scenario with the
 * one the recharge returns, so later steps act on the screen left after the sale.
 */
package com.alberia.gpretail.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.revamp.ui.fragment.SuggestiveLiftingFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stock-lifting suggestion, from the revamp home's services grid. */
@RunWith(RobolectricTestRunner.class)
public class LiftingTest {
    private ActivityScenario<Activity> home;

    @Before
    public void setUp() throws Exception {
        home = CoreHome.open();
    }

    @Test
    public void ersSuggestionIsReducedByTheBalance() {
        // today's sale: one recharge of 200 Tk
        home = CoreHome.recharge(home, "01712345678", "200");
        CoreHome.service(home, R.string.lifting_suggestion);
        assertTrue(AppRunner.waitFor(() -> CoreHome.current(home) instanceof SuggestiveLiftingFragment, 5000));
        // The adapter is read only once the list exists; waiting for exactly two rows means both
        // the ERS and the SIM rows have arrived.
        assertTrue("no suggestions listed", AppRunner.waitFor(() -> {
            RecyclerView list = (RecyclerView) CoreHome.view(home, R.id.suggestiveLiftingRecyclerView);
            return list != null && list.getAdapter().getItemCount() == 2;
        }, 10000));
        home.onActivity(a -> {
            RecyclerView list = a.findViewById(R.id.suggestiveLiftingRecyclerView);
            // ERS 15000 suggested, balance 10000 - 200 sold -> 5200 still to lift; SIM row as sent
            assertEquals("ERS", text(CoreHome.item(list, 0), R.id.productNameValue));
            assertEquals("5200", text(CoreHome.item(list, 0), R.id.liftingSuggestionValue));
            // Today's sale is shown as a decimal string, so 200 appears as "200.0" while the
            // suggestion is a whole number.
            assertEquals("200.0", text(CoreHome.item(list, 0), R.id.todaySaleValue));
            assertEquals("SIM", text(CoreHome.item(list, 1), R.id.productNameValue));
            assertEquals("20", text(CoreHome.item(list, 1), R.id.liftingSuggestionValue));
        });
    }

    /**
     * Casts the found view to TextView, so a missing id fails with an exception instead of a
     * failed assertion.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
