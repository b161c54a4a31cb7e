/*
 * Tests GPay cash-in. setUp resets the backend and opens the cash-in list, whose first row is a
 * customer wallet and second row a bank. The wallet test sends 500 Tk and confirms the PIN. The
 * rule test checks that a wallet needs a full phone number, while a bank accepts any account text.
 */
package com.alberia.gpretail.mfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.alberia.gpretail.mfs.activity.StatusActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cash-in to a customer's GPay wallet or bank account. */
@RunWith(RobolectricTestRunner.class)
public class CashInTest {
    /**
     * Each test gets its own GPay scenario, already on the cash-in screen.
     */
    private ActivityScenario<MFSMainActivity> gpay;

    @Before
    public void setUp() throws Exception {
        // Resetting before each test keeps results from earlier tests from changing the messages
        // checked here.
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        gpay = GPay.open();
        GPay.tap(gpay, R.id.llCashIn);
    }

    @Test
    public void cashInToACustomerWallet() {
        GPay.tapRow(gpay, R.id.mfs_rv_cash_in, 0, R.id.llItem);
        GPay.type(gpay, R.id.et_mfs_account_num, "01812345678");
        GPay.type(gpay, R.id.etAmount, "500");
        GPay.tap(gpay, R.id.btnNext);
        // The PIN is confirmed in a dialog, and the status screen started after it carries the
        // result in its extras.
        Intent status = GPay.confirmPin(gpay, "12345");
        assertEquals(StatusActivity.class.getName(), status.getComponent().getClassName());
        assertTrue("not a success", status.getBooleanExtra("mStatus", false));
        assertEquals("cashin", status.getStringExtra("fromWhere"));
        // The message repeats the amount and the wallet number that were typed.
        assertEquals("Cash In of 500 Tk to 01812345678 done", status.getStringExtra("mMessage"));
    }

    @Test
    public void aWalletTakesOnlyAPhoneNumberABankAnyAccount() {
        GPay.tapRow(gpay, R.id.mfs_rv_cash_in, 0, R.id.llItem);
        GPay.type(gpay, R.id.et_mfs_account_num, "0181234");
        GPay.type(gpay, R.id.etAmount, "500");
        // Seven digits are too short for a wallet number even with a valid amount.
        assertFalse("Next enabled for a short wallet number", GPay.view(gpay, R.id.btnNext).isEnabled());
        // Pops the wallet form off the fragment back stack to get back to the cash-in list without
        // restarting GPay.
        gpay.onActivity(a -> a.getSupportFragmentManager().popBackStackImmediate());
        GPay.tapRow(gpay, R.id.mfs_rv_cash_in, 1, R.id.llItem);
        // A bank account such as "AC-77001" has letters and a dash, which would never pass as a
        // phone number.
        GPay.type(gpay, R.id.et_mfs_account_num, "AC-77001");
        GPay.type(gpay, R.id.etAmount, "500");
        // The bank form enables Next for this account, so the phone-number rule applies only to
        // wallets.
        assertTrue("Next disabled for a bank account", GPay.view(gpay, R.id.btnNext).isEnabled());
    }
}
