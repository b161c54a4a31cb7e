package com.alberia.gpretail.mfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

/** MFS-1 wallet balance, MFS-5 mobile recharge and MFS-6 balance transfer from the GPay home. */
@RunWith(RobolectricTestRunner.class)
public class MfsBalanceTest {
    private ActivityScenario<MFSMainActivity> gpay;

    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        gpay = GPay.open();
        assertTrue(GPay.shown(gpay) instanceof MFSFragmentServices);
    }

    @Test
    public void gpayHomeShowsWalletBalanceOnTap() {
        AppRunner.click(gpay, R.id.lnBalance);
        String[] balance = new String[1];
        assertTrue("no balance shown", AppRunner.waitFor(() -> {
            gpay.onActivity(a -> balance[0] = a.findViewById(R.id.llBalanceView).getVisibility() == View.VISIBLE
                    ? ((TextView) a.findViewById(R.id.txtBalance)).getText().toString() : null);
            return balance[0] != null;
        }, 10000));
        assertEquals("৪,৭৫০.২৫", balance[0]); // the stand-in's 4750.25, in Bangla digits
    }

    @Test
    public void rechargeACustomerFromTheWallet() {
        GPay.tap(gpay, R.id.llRecharge);
        Intent status = sendForm("01812345678", "50", "Mobile Recharge");
        assertEquals("recharge", status.getStringExtra("fromWhere"));
    }

    @Test
    public void transferBalanceToACustomerWallet() {
        GPay.tap(gpay, R.id.llBalance);
        Intent status = sendForm("01812345678", "300", "Balance Transfer");
        assertEquals("balance", status.getStringExtra("fromWhere"));
    }

    @Test
    public void numberAndPinRules() {
        GPay.tap(gpay, R.id.llRecharge);
        GPay.type(gpay, R.id.et_mfs_account_num, "0181234");
        GPay.type(gpay, R.id.etAmount, "50");
        assertFalse("Next enabled for a short number", GPay.view(gpay, R.id.btnNext).isEnabled());
        GPay.type(gpay, R.id.et_mfs_account_num, "01812345678");
        assertTrue(GPay.view(gpay, R.id.btnNext).isEnabled());
        GPay.tap(gpay, R.id.btnNext);
        assertEquals("an empty PIN is not sent", null, GPay.confirmPin(gpay, ""));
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
        assertEquals(service + " of " + amount + " Tk to " + number + " done", status.getStringExtra("mMessage"));
        return status;
    }
}
