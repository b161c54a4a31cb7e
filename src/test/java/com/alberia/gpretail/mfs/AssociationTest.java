package com.alberia.gpretail.mfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Spinner;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.alberia.gpretail.mfs.activity.StatusActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MFS-8 link a customer's biller account (company association) and MFS-9 cancel a link, from My Wallet. */
@RunWith(RobolectricTestRunner.class)
public class AssociationTest {
    private ActivityScenario<MFSMainActivity> gpay;

    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        gpay = GPay.open();
        GPay.tap(gpay, R.id.llMyWallet);
    }

    @Test
    public void linkACustomerAccountToABiller() {
        GPay.tap(gpay, R.id.ll_company_association);
        GPay.tapRow(gpay, R.id.mfsRLService, 0, R.id.llItem);
        gpay.onActivity(a -> ((Spinner) GPay.view(gpay, R.id.sp_company)).setSelection(0));
        AppRunner.waitFor(() -> true, 200);
        GPay.type(gpay, R.id.et_mfs_account_num, "123456");
        GPay.type(gpay, R.id.et_customer_number, "0181234");
        assertFalse("Next enabled for a short number", GPay.view(gpay, R.id.btnNext).isEnabled());
        GPay.type(gpay, R.id.et_customer_number, "01812345678");
        GPay.tap(gpay, R.id.btnNext);
        Intent status = AppRunner.nextStarted(gpay, 10000);
        assertDone(status, "association");
        assertEquals("01812345678", status.getStringExtra("mMobileNo"));
    }

    @Test
    public void cancelALinkOfACustomer() {
        GPay.tap(gpay, R.id.ll_cancel_association);
        GPay.type(gpay, R.id.etCustomerNumber, "01812345678");
        GPay.tap(gpay, R.id.btnNext);
        GPay.tapRow(gpay, R.id.listMain, 0, R.id.tv_mfs_wallet_cancel);
        assertDone(AppRunner.nextStarted(gpay, 10000), "deassociation");
    }

    private static void assertDone(Intent status, String fromWhere) {
        assertEquals(StatusActivity.class.getName(), status.getComponent().getClassName());
        assertTrue("not a success", status.getBooleanExtra("mStatus", false));
        assertEquals(fromWhere, status.getStringExtra("fromWhere"));
        assertEquals("1001", status.getStringExtra("mTransactionID"));
    }
}
