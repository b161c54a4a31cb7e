/*
 * Robolectric tests of GPay bill payment, each starting from a reset backend with the GPay home
 * open. openCompany reaches the dynamic bill form through Bill Pay, category 0 and a company row,
 * and field finds that form's inputs by parameter tag. The one-step company is paid with a typed
 * account and amount. The two-step company fetches a bill by number, then pays its listed amount
 * for a customer. A malformed account is flagged on its field, with no PIN prompt, and assertPaid
 * checks the status intent of both payments.
 */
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

/** Pay a utility bill, one-step (DESCO: account and amount, PIN) or two-step (WASA: fetch bills, pick one, customer, PIN). */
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
        // The tags are the company's parameter codes; company 0 takes ACC_NO and AMNT.
        field("ACC_NO").setText("88001234");
        field("AMNT").setText("1320");
        GPay.tap(gpay, R.id.btnNext);
        Intent status = GPay.confirmPin(gpay, "12345");
        // For bills the status carries the account in mMobileNo.
        assertPaid(status, "88001234");
        assertEquals("Bill of 1320 Tk paid to DESCO for account 88001234", status.getStringExtra("mMessage"));
    }

    @Test
    public void payAFetchedBillInTwoSteps() {
        openCompany(1);
        field("BILL_NO").setText("445566");
        GPay.tap(gpay, R.id.btnNext);
        // the bill fetched is the one asked for; the payment is of its amount
        GPay.tapRow(gpay, R.id.rvMfsBill, 0, R.id.mfsTvBillNumber);
        // Holds the fetched row's number and amount, read inside onActivity and checked outside
        // it.
        String[] bill = new String[2];
        gpay.onActivity(a -> {
            android.view.View row = ((androidx.recyclerview.widget.RecyclerView) GPay.view(gpay, R.id.rvMfsBill)).getChildAt(0);
            bill[0] = ((TextView) row.findViewById(R.id.mfsTvBillNumber)).getText().toString();
            bill[1] = ((TextView) row.findViewById(R.id.mfsTvBillAmount)).getText().toString();
        });
        assertEquals("445566", bill[0]);
        GPay.tapRow(gpay, R.id.rvMfsBill, 0, R.id.mfsTvBillPay);
        // Tapping the row's pay cell moves on to the customer number form.
        assertTrue(GPay.shown(gpay) instanceof MFSFragmentTwoStepBillCustomer);
        GPay.type(gpay, R.id.etCustomerNumber, "01812345678");
        GPay.tap(gpay, R.id.btnNext);
        Intent status = GPay.confirmPin(gpay, "12345");
        assertPaid(status, "445566");
        // The expected amount is the fetched text; a row showing 640 expects "Bill of 640 Tk paid
        // to WASA for account 445566".
        assertEquals("Bill of " + bill[1] + " Tk paid to WASA for account 445566", status.getStringExtra("mMessage"));
    }

    @Test
    public void aFieldFailingItsRuleIsFlaggedAndNothingIsSent() {
        openCompany(0);
        // Letters in the account fail its rule.
        field("ACC_NO").setText("12ab");
        field("AMNT").setText("750");
        GPay.tap(gpay, R.id.btnNext);
        // String.valueOf turns a missing error into "null", so the check fails rather than
        // throwing.
        assertEquals("Invalid account number", String.valueOf(field("ACC_NO").getError()));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The latest dialog, if there is one, must hold no PIN field.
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
        // findViewWithTag gives null when no field carries the tag, and callers would then throw.
        return GPay.view(gpay, R.id.tv_parent_layout).findViewWithTag(paramCode);
    }

    private static void assertPaid(Intent status, String account) {
        assertEquals(StatusActivity.class.getName(), status.getComponent().getClassName());
        assertTrue("not a success", status.getBooleanExtra("mStatus", false));
        assertEquals("paybill", status.getStringExtra("fromWhere"));
        assertEquals(account, status.getStringExtra("mMobileNo"));
    }
}
