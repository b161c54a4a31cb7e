/*
 * Tests invoice lookup, e-mail and print on the invoice list screen. setUp makes two sales and
 * keeps their invoice numbers, which the tests search by: a handset sold to one number and two
 * phones to another. The list searches by MSISDN or by invoice number, an email icon opens the
 * e-mail screen for that invoice, and the print test enables the Bluetooth adapter before a print
 * tap starts the printer picker.
 */
package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.printing.DeviceListActivity;
import com.alberia.gpretail.rms.activity.replacement.InvoiceEmailActivity;
import com.alberia.gpretail.rms.activity.replacement.InvoiceListActivity;
import com.alberia.gpretail.rms.dialog.InvoiceSuccessDialog;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Find a customer's past invoices by MSISDN and by invoice number, each the sale made, and
 * e-mail one (a bad address is refused); an invoice number no sale has is refused. A print tap
 * after the printer choice was cancelled asks for a printer again.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceEmailTest {
    /**
     * Invoice numbers returned by the two sales in setUp.
     */
    private String handset, phones;

    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn("RMS01.06");
        handset = RmsSalesSteps.sell("{\"cartItem\":[{\"type\":\"serialNo\",\"id\":\"8988014455667788\"}]}", "Rahim Uddin", "01712345678");
        // Two units of HS1105 make one invoice; at 1550 each it totals 3100 TK, as the search
        // below expects.
        phones = RmsSalesSteps.sell("{\"cartItem\":[{\"type\":\"itemCode\",\"id\":\"HS1105\"},{\"type\":\"quantity\",\"id\":\"2\"}]}",
                "Farzana Haque", "01812345679");
    }

    @Test
    public void findInvoiceAndEmailIt() {
        ActivityScenario<InvoiceListActivity> list = ActivityScenario.launch(InvoiceListActivity.class);
        AppRunner.click(list, R.id.msidnBtn);
        AppRunner.type(list, R.id.searchField, "01712345678");
        AppRunner.click(list, R.id.checkNowBtn);
        // Only the handset sale went to 01712345678, so one row with its 15500 TK total is
        // expected.
        assertEquals(1, RmsSalesSteps.rows(list, R.id.searchList));
        assertTrue(RmsSalesSteps.screenShows(list, "Invoice number: " + handset));
        assertTrue(RmsSalesSteps.screenShows(list, "15500 TK"));

        // invoiceBtn switches the same search field to invoice numbers; 100 belongs to no sale, so
        // a not-found dialog is expected.
        AppRunner.click(list, R.id.invoiceBtn);
        AppRunner.type(list, R.id.searchField, "100");
        AppRunner.click(list, R.id.checkNowBtn);
        assertTrue(RmsSalesSteps.dialogShows("Invoice 100 not found"));
        AppRunner.type(list, R.id.searchField, phones);
        AppRunner.click(list, R.id.checkNowBtn);
        assertTrue(RmsSalesSteps.screenShows(list, "Invoice number: " + phones));
        assertEquals(1, RmsSalesSteps.rows(list, R.id.searchList));
        assertTrue(RmsSalesSteps.screenShows(list, "3100 TK"));
        RmsSalesSteps.clickRow(list, R.id.searchList, 0, R.id.iv_email);
        ActivityScenario<InvoiceEmailActivity> email = RmsSalesSteps.next(list, InvoiceEmailActivity.class);
        assertEquals("3100 TK", RmsSalesSteps.textOf(email, R.id.totalExpense, "3100 TK"));
        AppRunner.type(email, R.id.customerName, "Farzana Haque");
        AppRunner.type(email, R.id.customPhoneNumber, "01812345679");
        // An address with nothing after the @ must be refused before the invoice is sent.
        AppRunner.type(email, R.id.customEmailAddress, "farzana@");
        AppRunner.click(email, R.id.nextBtn);
        assertTrue(RmsSalesSteps.dialogShows("Invalid email address"));
        AppRunner.type(email, R.id.customEmailAddress, "farzana@example.com");
        AppRunner.click(email, R.id.nextBtn);
        // Success is the InvoiceSuccessDialog showing; the wait allows up to 10 seconds.
        assertTrue(AppRunner.waitFor(() -> ShadowDialog.getLatestDialog() instanceof InvoiceSuccessDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
    }

    @Test
    public void printAfterPrinterChoiceCancelledAsksForPrinterAgain() {
        // The shadow adapter is enabled so the print tap goes on to the printer picker.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ActivityScenario<InvoiceListActivity> list = ActivityScenario.launch(InvoiceListActivity.class);
        AppRunner.click(list, R.id.msidnBtn);
        AppRunner.type(list, R.id.searchField, "01712345678");
        AppRunner.click(list, R.id.checkNowBtn);
        RmsSalesSteps.clickRow(list, R.id.searchList, 0, R.id.iv_print);
        Intent picker = AppRunner.nextStarted(list, 10000);
        assertEquals(DeviceListActivity.class.getName(), picker.getComponent().getClassName());
        // Returning RESULT_CANCELED with no data to the list plays a cancelled printer choice,
        // which the list reports as no device.
        list.onActivity(a -> shadowOf(a).receiveResult(picker, Activity.RESULT_CANCELED, null));
        assertTrue(RmsSalesSteps.dialogShows("Device not found"));
        RmsSalesSteps.clickRow(list, R.id.searchList, 0, R.id.iv_print);
        // A second print tap must start the picker again instead of stopping at the cancelled
        // choice.
        Intent again = AppRunner.nextStarted(list, 10000);
        assertEquals(DeviceListActivity.class.getName(), again.getComponent().getClassName());
    }
}
