package com.alberia.gpretail.mfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.alberia.gpretail.mfs.activity.StatusActivity;
import com.alberia.gpretail.mfs.fragment.cashout.MFSFragmentCashOutTwoStep;
import com.alberia.gpretail.mfs.fragment.cashout.MFSFragmentCashoutOneStep;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MFS-4: cash-out, one-step (GPay: customer and amount, PIN) or two-step (bank: pick a pending request, PIN). */
@RunWith(RobolectricTestRunner.class)
public class CashOutTest {
    private ActivityScenario<MFSMainActivity> gpay;

    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        gpay = GPay.open();
        GPay.tap(gpay, R.id.llCashOut);
    }

    @Test
    public void cashOutInOneStep() {
        GPay.tapRow(gpay, R.id.mfs_rv_cash_out, 0, R.id.llItem);
        assertTrue(GPay.shown(gpay) instanceof MFSFragmentCashoutOneStep);
        GPay.type(gpay, R.id.et_mfs_account_num, "01812345678");
        GPay.type(gpay, R.id.etAmount, "500");
        GPay.tap(gpay, R.id.btnNext);
        assertCashedOut(GPay.confirmPin(gpay, "12345"), "Cash Out of 500 Tk for 01812345678 done");
    }

    @Test
    public void cashOutAPendingRequestInTwoSteps() {
        GPay.tapRow(gpay, R.id.mfs_rv_cash_out, 1, R.id.llItem);
        assertTrue(GPay.shown(gpay) instanceof MFSFragmentCashOutTwoStep);
        GPay.tapRow(gpay, R.id.rv_cash_out, 0, R.id.mfs_cash_out_do);
        assertCashedOut(GPay.confirmPin(gpay, "12345"), "Cash Out of 100 Tk for 01812345678 done");
    }

    private static void assertCashedOut(Intent status, String message) {
        assertEquals(StatusActivity.class.getName(), status.getComponent().getClassName());
        assertTrue("not a success", status.getBooleanExtra("mStatus", false));
        assertEquals("cashout", status.getStringExtra("fromWhere"));
        assertEquals(message, status.getStringExtra("mMessage"));
    }
}
