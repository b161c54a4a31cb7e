/*
 * Tests registering a customer for a GPay wallet. The test types a too-short number and then a
 * full one, confirms the PIN and checks the status screen. It then uses "once more" to try the
 * same number again, which must fail with an already-registered message, so the backend keeps the
 * first registration.
 */
package com.alberia.gpretail.mfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

/** Register a customer for a GPay wallet (once). */
@RunWith(RobolectricTestRunner.class)
public class CustomerRegistrationTest {
    /**
     * Each test gets its own GPay scenario, already on the registration form.
     */
    private ActivityScenario<MFSMainActivity> gpay;

    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        gpay = GPay.open();
        GPay.tap(gpay, R.id.llCustomerRegistration);
        // The registration screen lists its choices in the view with id mfs_rv_cash_in, and its
        // first row opens the form.
        GPay.tapRow(gpay, R.id.mfs_rv_cash_in, 0, R.id.llItem);
    }

    @Test
    public void registerACustomerWallet() {
        GPay.type(gpay, R.id.et_mfs_account_num, "0181234");
        // Seven digits keep Next disabled; the full eleven-digit number typed next turns it on.
        assertFalse("Next enabled for a short number", GPay.view(gpay, R.id.btnNext).isEnabled());
        GPay.type(gpay, R.id.et_mfs_account_num, "01812345678");
        GPay.tap(gpay, R.id.btnNext);
        Intent status = GPay.confirmPin(gpay, "12345");
        assertEquals(StatusActivity.class.getName(), status.getComponent().getClassName());
        assertTrue("not a success", status.getBooleanExtra("mStatus", false));
        assertEquals("registration", status.getStringExtra("fromWhere"));
        // The status extras carry the registered number as well as the message.
        assertEquals("01812345678", status.getStringExtra("mMobileNo"));
        assertEquals("01812345678 registered with GPay", status.getStringExtra("mMessage"));

        // "once more": the same customer cannot be registered twice
        ActivityScenario<Activity> done = AppRunner.follow(status);
        // "once more" starts GPay again on the registration screen, so the test waits for its
        // fragment before tapping the first row.
        AppRunner.click(done, R.id.btn_mfs_once_more);
        ActivityScenario<MFSMainActivity> again = AppRunner.follow(AppRunner.nextStarted(done, 5000));
        AppRunner.waitFor(() -> GPay.shown(again) != null, 5000);
        GPay.tapRow(again, R.id.mfs_rv_cash_in, 0, R.id.llItem);
        GPay.type(again, R.id.et_mfs_account_num, "01812345678");
        GPay.tap(again, R.id.btnNext);
        // The same number and PIN go through the whole flow again, and the status screen still
        // opens for the failure.
        Intent twice = GPay.confirmPin(again, "12345");
        // The default of true makes a missing mStatus extra fail this check instead of passing it.
        assertFalse("registered twice", twice.getBooleanExtra("mStatus", true));
        assertEquals("01812345678 is already registered with GPay", twice.getStringExtra("mMessage"));
    }
}
