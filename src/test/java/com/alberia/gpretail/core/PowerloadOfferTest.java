/*
 * Covers two offer paths from the home: selling a Powerload offer through the ERS PIN screen, and
 * picking an offer whose amount is written into the home's first recharge row. Each screen change
 * is caught as the next started intent, checked by class name and followed into a new scenario.
 * The result screen's intent carries the sold rows as a JSON extra "ERSList", which Gson reads
 * back into ERSNumberListModel. items reads a list's row count inside onActivity and returns 0
 * until both the list and its adapter exist.
 */
package com.alberia.gpretail.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.revamp.model.common.ERSNumberListModel;
import com.alberia.gpretail.revamp.ui.activity.ERSPinActivity;
import com.alberia.gpretail.revamp.ui.activity.ERSTransactionDetailsActivity;
import com.alberia.gpretail.revamp.ui.fragment.PowerloadFragment;
import com.alberia.gpretail.revamp.ui.fragment.TriggerOfferFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sell a Powerload offer and take an offer amount, from the revamp home. */
@RunWith(RobolectricTestRunner.class)
public class PowerloadOfferTest {
    private ActivityScenario<Activity> home;

    @Before
    public void setUp() throws Exception {
        home = CoreHome.open();
    }

    @Test
    public void sellPowerloadOffer() {
        // The amount 98 matches the offer's price, which the result and balance checks below rely
        // on.
        CoreHome.row(home, 0, "01712345678", "98");
        AppRunner.click(home, R.id.powerload_btn);
        assertTrue(AppRunner.waitFor(() -> CoreHome.current(home) instanceof PowerloadFragment, 5000));
        assertTrue("no offers listed", AppRunner.waitFor(() -> items(home, R.id.powerload_list) > 0, 10000));
        home.onActivity(a -> {
            // The tap on the first offer row starts the PIN screen instead of changing fragment.
            CoreHome.item(a.findViewById(R.id.powerload_list), 0).performClick();
        });
        Intent pin = AppRunner.nextStarted(home, 5000);
        assertEquals(ERSPinActivity.class.getName(), pin.getComponent().getClassName());
        ActivityScenario<Activity> pinScreen = AppRunner.follow(pin);
        // a wrong PIN is refused with the server's reason
        AppRunner.type(pinScreen, R.id.ersPinNumber, "9999");
        AppRunner.click(pinScreen, R.id.confirmNow);
        assertTrue("wrong PIN not answered", AppRunner.waitFor(() -> CoreHome.alertShown("Invalid ERS PIN"), 10000));
        // Nothing may start within 200 ms of the refusal, so a wrong PIN leaves the user on the
        // PIN screen.
        assertNull(AppRunner.nextStarted(pinScreen, 200));
        // The same PIN screen is reused; typing replaces the wrong PIN with the accepted one.
        AppRunner.type(pinScreen, R.id.ersPinNumber, "1234");
        AppRunner.click(pinScreen, R.id.confirmNow);
        Intent done = AppRunner.nextStarted(pinScreen, 10000);
        assertNotNull("no result screen", done);
        assertEquals(ERSTransactionDetailsActivity.class.getName(), done.getComponent().getClassName());
        List<ERSNumberListModel> rows = new Gson().fromJson(done.getStringExtra("ERSList"), new TypeToken<List<ERSNumberListModel>>() {}.getType());
        assertEquals("01712345678", rows.get(0).getMobileNumber());
        assertEquals("98", rows.get(0).getAmount());
        assertTrue(rows.get(0).getStatus());
        // Only the "P" prefix is fixed; the rest of the id differs per sale.
        assertTrue(rows.get(0).getTransactionId().startsWith("P"));
        // the offer's price (98) left the ERS balance
        ActivityScenario<Activity> again = CoreHome.backHome(done);
        AppRunner.click(again, R.id.balance_check_layout);
        // Starting from 10000, the 98 Tk offer leaves 9902.
        assertTrue(AppRunner.waitFor(() -> CoreHome.text(again, R.id.balance_text).contains("9902"), 10000));
    }

    @Test
    public void takeOfferAmountIntoHomeRow() {
        // The amount is left empty, so any value seen afterwards can only come from the offer.
        CoreHome.row(home, 0, "01712345678", "");
        CoreHome.service(home, R.string.all_offer);
        assertTrue(AppRunner.waitFor(() -> CoreHome.current(home) instanceof TriggerOfferFragment, 5000));
        assertTrue("no offers listed", AppRunner.waitFor(() -> items(home, R.id.triggerOfferShow) > 0, 10000));
        home.onActivity(a -> {
            CoreHome.item(a.findViewById(R.id.triggerOfferShow), 0).performClick();
        });
        // Tapping an offer starts an intent back to the home rather than a PIN screen; following
        // it gives a fresh home scenario.
        Intent back = AppRunner.nextStarted(home, 5000);
        assertNotNull("offer tap did not return home", back);
        ActivityScenario<Activity> again = AppRunner.follow(back);
        // The result of this wait is ignored; the assertion below fails on its own if no row
        // appeared.
        AppRunner.waitFor(() -> CoreHome.rows(again) > 0, 5000);
        again.onActivity(a -> {
            android.widget.TextView amount = CoreHome.item(a.findViewById(R.id.mobile_number_list), 0).findViewById(R.id.amount);
            // The first offer's amount, 49, has been written into the first row.
            assertEquals("49", amount.getText().toString());
        });
    }

    /**
     * Returns 0 while the list or its adapter is missing, so waits can poll before the fragment
     * fills it.
     */
    static int items(ActivityScenario<Activity> screen, int id) {
        int[] n = new int[1];
        screen.onActivity(a -> {
            RecyclerView list = a.findViewById(id);
            n[0] = list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        });
        return n[0];
    }
}
