/*
 * Exercises ERS recharge from the revamp home: the balance chip, a two-number recharge through the
 * emergency balance and PIN screens, and the validation that blocks bad rows and PINs. Rows are
 * filled through CoreHome.row. Each started intent is checked by class and followed, and the
 * result screen's "ERSList" JSON extra is read back with Gson. Balances after a sale are read from
 * the chip, starting at 10000.
 */
package com.alberia.gpretail.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.revamp.model.common.ERSNumberListModel;
import com.alberia.gpretail.revamp.ui.activity.ERSPinActivity;
import com.alberia.gpretail.revamp.ui.activity.ERSTransactionDetailsActivity;
import com.alberia.gpretail.revamp.ui.activity.EmergencyBalanceActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Check the ERS balance and recharge customers, from the revamp home. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    private ActivityScenario<Activity> home;

    @Before
    public void setUp() throws Exception {
        home = CoreHome.open();
    }

    @Test
    public void balanceChipShowsTheBalance() {
        // The text is polled because the balance answer comes later; the failure message shows
        // whatever text was there when the wait ended.
        AppRunner.click(home, R.id.balance_check_layout);
        assertTrue("balance not shown: " + CoreHome.text(home, R.id.balance_text),
                AppRunner.waitFor(() -> CoreHome.text(home, R.id.balance_text).contains("10000"), 10000));
    }

    @Test
    public void rechargeTwoNumbersWithPin() {
        // 01912345670 has used 30 Tk emergency balance and owes a 3 Tk late fee; 01712345678 owes nothing
        CoreHome.row(home, 0, "01912345670", "75");
        AppRunner.click(home, R.id.add_number_btn);
        // The wait makes sure the second row exists before it is filled.
        AppRunner.waitFor(() -> CoreHome.rows(home) == 2, 5000);
        CoreHome.row(home, 1, "01712345678", "50");
        AppRunner.click(home, R.id.next_btn);
        // Because one number owes emergency balance, Next opens the emergency balance screen
        // before the PIN.
        Intent eb = AppRunner.nextStarted(home, 5000);
        assertEquals(EmergencyBalanceActivity.class.getName(), eb.getComponent().getClassName());

        ActivityScenario<Activity> ebScreen = AppRunner.follow(eb);
        // The content stays hidden until the dues arrive, so its visibility marks the end of
        // loading.
        assertTrue("emergency balance not shown", AppRunner.waitFor(() -> CoreHome.view(ebScreen, R.id.mainContent).getVisibility() == View.VISIBLE, 10000));
        BanglaHelper bn = BanglaHelper.getInstance();
        ebScreen.onActivity(a -> {
            RecyclerView list = a.findViewById(R.id.numberList);
            View owed = CoreHome.item(list, 0);
            // Amounts are shown in BanglaHelper digits followed by the taka string, so the
            // expected texts are built the same way.
            assertEquals(bn.getNumber("30") + " " + a.getString(R.string.taka), ((TextView) owed.findViewById(R.id.dueEBAmount)).getText().toString());
            assertEquals(bn.getNumber("3") + " " + a.getString(R.string.taka), ((TextView) owed.findViewById(R.id.late_fee)).getText().toString());
            // 75 less 30 and 3 reaches the customer
            assertEquals(bn.getNumber("42") + " " + a.getString(R.string.taka), ((TextView) owed.findViewById(R.id.final_amount)).getText().toString());
            // The second number owes nothing, so its row is hidden.
            assertEquals(View.GONE, CoreHome.item(list, 1).getVisibility());
        });
        AppRunner.click(ebScreen, R.id.confirmNow);
        Intent pin = AppRunner.nextStarted(ebScreen, 5000);
        assertEquals(ERSPinActivity.class.getName(), pin.getComponent().getClassName());

        ActivityScenario<Activity> pinScreen = AppRunner.follow(pin);
        AppRunner.type(pinScreen, R.id.ersPinNumber, "1234");
        AppRunner.click(pinScreen, R.id.confirmNow);
        Intent done = AppRunner.nextStarted(pinScreen, 10000);
        assertNotNull("no result screen", done);
        assertEquals(ERSTransactionDetailsActivity.class.getName(), done.getComponent().getClassName());
        List<ERSNumberListModel> rows = new Gson().fromJson(done.getStringExtra("ERSList"), new TypeToken<List<ERSNumberListModel>>() {}.getType());
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).getStatus() && rows.get(1).getStatus());
        // The result lists the number without its leading 0.
        assertEquals("1912345670", rows.get(0).getMobileNumber());
        ActivityScenario<Activity> again = CoreHome.backHome(done);
        AppRunner.click(again, R.id.balance_check_layout);
        // Starting from 10000, the 75 and 50 Tk recharges leave 9875.
        assertTrue(AppRunner.waitFor(() -> CoreHome.text(again, R.id.balance_text).contains("9875"), 10000));

        // the recharge repaid the emergency balance: the next one goes straight to the PIN
        CoreHome.row(again, 0, "01912345670", "20");
        AppRunner.click(again, R.id.next_btn);
        // The intent Next starts must itself be followed; only then does its own next start, the
        // PIN screen, become visible here.
        Intent skipped = AppRunner.nextStarted(AppRunner.follow(AppRunner.nextStarted(again, 5000)), 10000);
        assertEquals(ERSPinActivity.class.getName(), skipped.getComponent().getClassName());
    }

    @Test
    public void invalidRowsBlockNextAndPinNeedsFourDigits() {
        // Ten digits, one short of a full number.
        CoreHome.row(home, 0, "0171234567", "50");
        assertFalse("short number enables Next", CoreHome.view(home, R.id.next_btn).isEnabled());
        CoreHome.row(home, 0, "01712345678", "0");
        assertFalse("zero amount enables Next", CoreHome.view(home, R.id.next_btn).isEnabled());
        CoreHome.row(home, 0, "01712345678", "50");
        assertTrue(CoreHome.view(home, R.id.next_btn).isEnabled());

        // Builds the PIN screen's intent directly with a one-row ERSList JSON, so the PIN checks
        // do not depend on the home flow.
        Intent pin = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), ERSPinActivity.class)
                .putExtra("ERSList", "[{\"simType\":\"GP\",\"mobileNumber\":\"01712345678\",\"amount\":\"50\"}]");
        ActivityScenario<Activity> pinScreen = AppRunner.follow(pin);
        // Three and five digits both keep Confirm disabled; only exactly four digits enable it.
        AppRunner.type(pinScreen, R.id.ersPinNumber, "123");
        assertFalse(CoreHome.view(pinScreen, R.id.confirmNow).isEnabled());
        AppRunner.type(pinScreen, R.id.ersPinNumber, "12345");
        assertFalse(CoreHome.view(pinScreen, R.id.confirmNow).isEnabled());
        AppRunner.type(pinScreen, R.id.ersPinNumber, "9999");
        assertTrue(CoreHome.view(pinScreen, R.id.confirmNow).isEnabled());
        AppRunner.click(pinScreen, R.id.confirmNow);
        assertTrue("wrong PIN not answered", AppRunner.waitFor(() -> CoreHome.alertShown("Invalid ERS PIN"), 10000));
        // No result screen may start within 500 ms of the refusal.
        assertEquals(null, AppRunner.nextStarted(pinScreen, 500));

        // more than the balance: the result screen lists the row as failed with the server's reason
        ActivityScenario<Activity> tooMuch = AppRunner.follow(pin.putExtra("ERSList", "[{\"simType\":\"GP\",\"mobileNumber\":\"01712345678\",\"amount\":\"20000\"}]"));
        AppRunner.type(tooMuch, R.id.ersPinNumber, "1234");
        AppRunner.click(tooMuch, R.id.confirmNow);
        Intent done = AppRunner.nextStarted(tooMuch, 10000);
        List<ERSNumberListModel> rows = new Gson().fromJson(done.getStringExtra("ERSList"), new TypeToken<List<ERSNumberListModel>>() {}.getType());
        assertFalse(rows.get(0).getStatus());
        assertEquals("Insufficient balance", rows.get(0).getMessage());
    }
}
