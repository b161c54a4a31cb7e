package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.cart.CartUserActivity;
import com.alberia.gpretail.rms.activity.cart.PaymentActivity;
import com.alberia.gpretail.rms.activity.cart.TransactionDetailsActivity;
import com.alberia.gpretail.rms.activity.cart.ViewCartPageActivity;
import com.alberia.gpretail.rms.activity.replacement.InvoiceListActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Check out a cart of a handset and two feature phones in cash: customer details (a bad
 * e-mail is refused), payment (no online payment the customer did not make), the sale submitted
 * under its own number, which the customer's invoices list, and its summary shown. (Receipt
 * printing needs a Bluetooth printer.)
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn("RMS01.01.01");
        // what the serialized sale sends for a GP serial in stock and the device sale for two Nokia 105
        RmsSalesSteps.standIn("rms/addToCart", "{\"cartInfo\":[{\"cartItem\":[{\"type\":\"serialNo\",\"id\":\"8988014455667788\"}]},"
                + "{\"cartItem\":[{\"type\":\"itemCode\",\"id\":\"HS1105\"},{\"type\":\"quantity\",\"id\":\"2\"}]}],"
                + "\"relatedParty\":[{\"id\":\"saleType\",\"name\":\"PRODUCTSALES\"}]}");
    }

    @Test
    public void payTheCartInCash() throws Exception {
        ActivityScenario<ViewCartPageActivity> cart = ActivityScenario.launch(ViewCartPageActivity.class);
        assertEquals(2, RmsSalesSteps.rows(cart, R.id.productList));
        AppRunner.click(cart, R.id.nextBtn);
        ActivityScenario<CartUserActivity> customer = RmsSalesSteps.next(cart, CartUserActivity.class);
        AppRunner.type(customer, R.id.customerName, "Rahim Uddin");
        AppRunner.type(customer, R.id.customPhoneNumber, "01712345678");
        AppRunner.type(customer, R.id.customEmailAddress, "rahim@");
        AppRunner.click(customer, R.id.nextBtn);
        assertTrue("bad e-mail accepted", RmsSalesSteps.dialogShows("Invalid email address"));
        AppRunner.type(customer, R.id.customEmailAddress, "");
        AppRunner.click(customer, R.id.nextBtn);
        ActivityScenario<PaymentActivity> payment = RmsSalesSteps.next(customer, PaymentActivity.class);
        // 15500 the handset, 2 x 1550 the phones, all in cash: no online payment was made for this cart
        assertEquals("18600", RmsSalesSteps.textOf(payment, R.id.cashAmount, "18600"));
        int[] online = new int[1];
        payment.onActivity(a -> online[0] = a.<RecyclerView>findViewById(R.id.discountItemList).getAdapter().getItemCount());
        assertEquals(0, online[0]);
        AppRunner.click(payment, R.id.confirmTransaction);
        ActivityScenario<TransactionDetailsActivity> summary = RmsSalesSteps.next(payment, TransactionDetailsActivity.class);
        assertFalse(RmsSalesSteps.dialogShown("Issue id not found"));
        assertEquals("Rahim Uddin", RmsSalesSteps.textOf(summary, R.id.userName, "Rahim Uddin"));
        assertEquals("18600.0 TK", RmsSalesSteps.textOf(summary, R.id.totalAmount, "18600.0 TK"));
        assertEquals(1, RmsSalesSteps.rows(summary, R.id.paymentDetails));
        assertEquals(0, RmsSalesSteps.standInCart().getAsJsonArray("cartItem").size());

        // the sale's number is the transaction shown, and the customer's invoices list it at its total
        String number = JobSteps.text(summary, R.id.transactionId);
        assertTrue(number, number.matches("\\d{15,}"));
        ActivityScenario<InvoiceListActivity> invoices = ActivityScenario.launch(InvoiceListActivity.class);
        AppRunner.click(invoices, R.id.msidnBtn);
        AppRunner.type(invoices, R.id.searchField, "01712345678");
        AppRunner.click(invoices, R.id.checkNowBtn);
        assertEquals(1, RmsSalesSteps.rows(invoices, R.id.searchList));
        assertTrue(RmsSalesSteps.screenShows(invoices, number));
        assertTrue(RmsSalesSteps.screenShows(invoices, "18600 TK"));
    }
}
