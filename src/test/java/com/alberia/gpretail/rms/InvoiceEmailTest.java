package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.replacement.InvoiceEmailActivity;
import com.alberia.gpretail.rms.activity.replacement.InvoiceListActivity;
import com.alberia.gpretail.rms.dialog.InvoiceSuccessDialog;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** R10 find a customer's past invoices by MSISDN and e-mail one (a bad address is refused). */
@RunWith(RobolectricTestRunner.class)
public class InvoiceEmailTest {
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn("RMS01.06");
    }

    @Test
    public void findInvoiceAndEmailIt() {
        ActivityScenario<InvoiceListActivity> list = ActivityScenario.launch(InvoiceListActivity.class);
        AppRunner.click(list, R.id.msidnBtn);
        AppRunner.type(list, R.id.searchField, "01712345678");
        AppRunner.click(list, R.id.checkNowBtn);
        assertEquals(1, RmsSalesSteps.rows(list, R.id.searchList));
        RmsSalesSteps.clickRow(list, R.id.searchList, 0, R.id.iv_email);
        ActivityScenario<InvoiceEmailActivity> email = RmsSalesSteps.next(list, InvoiceEmailActivity.class);
        assertEquals("01712345678", RmsSalesSteps.textOf(email, R.id.customPhoneNumber, "01712345678"));
        AppRunner.type(email, R.id.customerName, "Rahim Uddin");
        AppRunner.type(email, R.id.customEmailAddress, "rahim@");
        AppRunner.click(email, R.id.nextBtn);
        assertTrue(RmsSalesSteps.dialogShows("Invalid email address"));
        AppRunner.type(email, R.id.customEmailAddress, "rahim@example.com");
        AppRunner.click(email, R.id.nextBtn);
        assertTrue(AppRunner.waitFor(() -> ShadowDialog.getLatestDialog() instanceof InvoiceSuccessDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
    }
}
