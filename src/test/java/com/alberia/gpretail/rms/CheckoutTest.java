package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.cart.CartUserActivity;
import com.alberia.gpretail.rms.activity.cart.PaymentActivity;
import com.alberia.gpretail.rms.activity.cart.TransactionDetailsActivity;
import com.alberia.gpretail.rms.activity.cart.ViewCartPageActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * R09 check out the cart in cash: customer details (a bad e-mail is refused), payment, the sale
 * submitted and its summary shown. (Receipt printing needs a Bluetooth printer.)
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn("RMS01.01.01");
        // what the serialized sale (R01) sends for a GP serial in stock
        RmsSalesSteps.standIn("rms/addToCart", "{\"cartInfo\":[{\"cartItem\":[{\"type\":\"serialNo\",\"id\":\"8988014455667788\"}]}],"
                + "\"relatedParty\":[{\"id\":\"saleType\",\"name\":\"PRODUCTSALES\"}]}");
    }

    @Test
    public void payTheCartInCash() throws Exception {
        ActivityScenario<ViewCartPageActivity> cart = ActivityScenario.launch(ViewCartPageActivity.class);
        assertEquals(1, RmsSalesSteps.rows(cart, R.id.productList));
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
        assertEquals("15500", RmsSalesSteps.textOf(payment, R.id.cashAmount, "15500"));
        AppRunner.click(payment, R.id.confirmTransaction);
        ActivityScenario<TransactionDetailsActivity> summary = RmsSalesSteps.next(payment, TransactionDetailsActivity.class);
        assertEquals("Rahim Uddin", RmsSalesSteps.textOf(summary, R.id.userName, "Rahim Uddin"));
        assertEquals("15500.0 TK", RmsSalesSteps.textOf(summary, R.id.totalAmount, "15500.0 TK"));
        assertEquals(0, RmsSalesSteps.standInCart().getAsJsonArray("cartItem").size());
    }
}
