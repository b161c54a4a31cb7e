package com.alberia.gpretail.mfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.alberia.gpretail.mfs.activity.StatusActivity;
import com.alberia.gpretail.mfs.fragment.paybill.MFSFragmentDynamicsBillView;
import com.alberia.gpretail.mfs.fragment.paybill.MFSFragmentTwoStepBillCustomer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MFS-2: pay a utility bill, one-step (DESCO: account and amount, PIN) or two-step (WASA: fetch bills, pick one, customer, PIN). */
@RunWith(RobolectricTestRunner.class)
public class PaybillTest {
    private ActivityScenario<MFSMainActivity> gpay;

    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        gpay = GPay.open();
    }

    @Test
    public void payABillInOneStep() {
        openCompany(0);
        field("ACC_NO").setText("123456789");
        field("AMNT").setText("750");
        GPay.tap(gpay, R.id.btnNext);
        assertPaid(GPay.confirmPin(gpay, "12345"));
    }

    @Test
    public void payAFetchedBillInTwoSteps() {
        openCompany(1);
        field("BILL_NO").setText("445566");
        GPay.tap(gpay, R.id.btnNext);
        GPay.tapRow(gpay, R.id.rvMfsBill, 0, R.id.mfsTvBillPay);
        assertTrue(GPay.shown(gpay) instanceof MFSFragmentTwoStepBillCustomer);
        GPay.type(gpay, R.id.etCustomerNumber, "01812345678");
        GPay.tap(gpay, R.id.btnNext);
        assertPaid(GPay.confirmPin(gpay, "12345"));
    }

    @Test
    public void aFieldFailingItsRuleIsFlaggedAndNothingIsSent() {
        openCompany(0);
        field("ACC_NO").setText("12ab");
        field("AMNT").setText("750");
        GPay.tap(gpay, R.id.btnNext);
        assertEquals("Invalid account number", String.valueOf(field("ACC_NO").getError()));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNull("PIN asked for a bad account", dialog == null ? null : dialog.findViewById(R.id.etMfsPin));
    }

    /** Bill Pay tile, the first category, then the company at the given place. */
    private void openCompany(int company) {
        GPay.tap(gpay, R.id.mfsLLBillPay);
        GPay.tapRow(gpay, R.id.mfsRLService, 0, R.id.llItem);
        GPay.tapRow(gpay, R.id.mfsRVCompany, company, R.id.llItem);
        assertTrue(GPay.shown(gpay) instanceof MFSFragmentDynamicsBillView);
    }

    /** The form field the screen built for the company's parameter. */
    private TextView field(String paramCode) {
        return GPay.view(gpay, R.id.tv_parent_layout).findViewWithTag(paramCode);
    }

    private static void assertPaid(Intent status) {
        assertEquals(StatusActivity.class.getName(), status.getComponent().getClassName());
        assertTrue("not a success", status.getBooleanExtra("mStatus", false));
        assertEquals("paybill", status.getStringExtra("fromWhere"));
        assertEquals("1001", status.getStringExtra("mTransactionID"));
        assertEquals("1001", status.getStringExtra("mMobileNo"));
    }
}
