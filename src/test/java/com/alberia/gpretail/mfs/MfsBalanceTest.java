/*
 * Robolectric tests of the GPay home's money flows, each starting from a reset backend with the
 * home open and its services fragment shown. A recharge of 50 must lower the shown balance by
 * exactly 50 once the status screen's Menu reopens the home. A transfer above the balance must be
 * refused before a smaller one succeeds on the same form. A short number or an empty PIN must stop
 * the form. sendForm covers the common path: number, amount, Next, PIN, and a check of the status
 * intent's extras.
 */
package com.alberia.gpretail.mfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.alberia.gpretail.mfs.activity.StatusActivity;
import com.alberia.gpretail.mfs.fragment.MFSFragmentServices;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Wallet balance (lowered by a payment), mobile recharge and balance transfer from the GPay home. */
@RunWith(RobolectricTestRunner.class)
public class MfsBalanceTest {
    /**
     * Opened in setUp for every test and reused by sendForm, so each form is filled on this same
     * home screen.
     */
    private ActivityScenario<MFSMainActivity> gpay;

    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        gpay = GPay.open();
        assertTrue(GPay.shown(gpay) instanceof MFSFragmentServices);
    }

    @Test
    public void rechargeLowersTheWalletBalance() {
        double before = balance(gpay);
        GPay.tap(gpay, R.id.llRecharge);
        Intent status = sendForm("01812345678", "50", "Mobile Recharge");
        assertEquals("recharge", status.getStringExtra("fromWhere"));
        // the status screen's Menu opens the GPay home again, whose balance shows the payment
        ActivityScenario<Activity> done = AppRunner.follow(status);
        AppRunner.click(done, R.id.btn_mfs_menu);
        ActivityScenario<MFSMainActivity> home = AppRunner.follow(AppRunner.nextStarted(done, 5000));
        assertTrue(AppRunner.waitFor(() -> GPay.shown(home) instanceof MFSFragmentServices, 5000));
        // Compared with a 0.001 tolerance because the balance is parsed as a double; 1000 before
        // must read 950 after.
        assertEquals(before - 50, balance(home), 0.001);
    }

    @Test
    public void transferBalanceToACustomerWallet() {
        GPay.tap(gpay, R.id.llBalance);
        // an amount above the balance is refused, the form stays for another try
        GPay.type(gpay, R.id.et_mfs_account_num, "01812345678");
        GPay.type(gpay, R.id.etAmount, "9000");
        GPay.tap(gpay, R.id.btnNext);
        Intent refused = GPay.confirmPin(gpay, "12345");
        assertEquals(StatusActivity.class.getName(), refused.getComponent().getClassName());
        // The default true makes a missing mStatus extra fail instead of passing as a refusal.
        assertFalse("refusal shown as a success", refused.getBooleanExtra("mStatus", true));
        assertTrue(refused.getStringExtra("mMessage"), refused.getStringExtra("mMessage").startsWith("Insufficient balance"));
        // The refused form is still shown, so sendForm refills it there and this time 300 must go
        // through.
        Intent status = sendForm("01812345678", "300", "Balance Transfer");
        assertEquals("balance", status.getStringExtra("fromWhere"));
    }

    @Test
    public void numberAndPinRules() {
        GPay.tap(gpay, R.id.llRecharge);
        GPay.type(gpay, R.id.et_mfs_account_num, "0181234");
        GPay.type(gpay, R.id.etAmount, "50");
        // A 7-digit number keeps Next disabled; the same form with 11 digits enables it.
        assertFalse("Next enabled for a short number", GPay.view(gpay, R.id.btnNext).isEnabled());
        GPay.type(gpay, R.id.et_mfs_account_num, "01812345678");
        assertTrue(GPay.view(gpay, R.id.btnNext).isEnabled());
        GPay.tap(gpay, R.id.btnNext);
        // confirmPin must give null, meaning no status screen is started for an empty PIN.
        assertEquals("an empty PIN is not sent", null, GPay.confirmPin(gpay, ""));
    }

    /** Taps the balance and reads the amount shown (Bangla digits, grouped by commas). */
    private static double balance(ActivityScenario<MFSMainActivity> screen) {
        AppRunner.click(screen, R.id.lnBalance);
        String[] shown = new String[1];
        assertTrue("no balance shown", AppRunner.waitFor(() -> {
            // Null while llBalanceView is hidden, so the wait condition stays false until the
            // balance is on screen.
            screen.onActivity(a -> shown[0] = a.findViewById(R.id.llBalanceView).getVisibility() == View.VISIBLE
                    ? ((TextView) a.findViewById(R.id.txtBalance)).getText().toString() : null);
            return shown[0] != null;
        }, 10000));
        StringBuilder digits = new StringBuilder();
        for (char c : shown[0].toCharArray()) {
            // Maps each Bangla digit to ASCII by its offset from '০' and drops the commas, so
            // "১,২৫০.৫" becomes "1250.5"; any other character passes through, and one parseDouble
            // can't read throws NumberFormatException.
            if (c >= '০' && c <= '৯') digits.append((char) ('0' + c - '০'));
            else if (c != ',') digits.append(c);
        }
        return Double.parseDouble(digits.toString());
    }

    /** Fills number and amount, confirms with the PIN and checks the success status screen. */
    private Intent sendForm(String number, String amount, String service) {
        GPay.type(gpay, R.id.et_mfs_account_num, number);
        GPay.type(gpay, R.id.etAmount, amount);
        GPay.tap(gpay, R.id.btnNext);
        Intent status = GPay.confirmPin(gpay, "12345");
        assertEquals(StatusActivity.class.getName(), status.getComponent().getClassName());
        assertTrue("not a success", status.getBooleanExtra("mStatus", false));
        assertEquals(number, status.getStringExtra("mMobileNo"));
        // The message must match exactly: ("01812345678", "50", "Mobile Recharge") expects "Mobile
        // Recharge of 50 Tk to 01812345678 done".
        assertEquals(service + " of " + amount + " Tk to " + number + " done", status.getStringExtra("mMessage"));
        return status;
    }
}
