/*
 * Reviews a cart under Robolectric whose line comes from an addToCart request sent in setUp, for
 * three of one device. The test reads the line and the total on the cart screen. It then adds a
 * 250 discount on the discount screen and brings the cart back to see the new total beside the old
 * one. Finally it removes the line through its confirm dialog and waits until the cart is empty.
 */
package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.cart.DiscountActivity;
import com.alberia.gpretail.rms.activity.cart.ViewCartPageActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Review the cart: the line sold (3 × Nokia 105) at its price; a 250 discount takes it off
 * the total; removing the line (after confirming) empties the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class CartReviewTest {
    /**
     * Logs in with two menu codes, then sends the addToCart request a device sale would, so the
     * cart already holds the Nokia 105 line before the test opens the cart screen.
     */
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn("RMS01.01.01", "RMS01.05");
        // what the device sale sends for three of one model
        RmsSalesSteps.standIn("rms/addToCart", "{\"cartInfo\":[{\"cartItem\":[{\"type\":\"itemCode\",\"id\":\"HS1105\"},"
                + "{\"type\":\"msisdn\",\"id\":\"\"},{\"type\":\"quantity\",\"id\":\"3\"}]}],"
                + "\"relatedParty\":[{\"id\":\"saleType\",\"name\":\"PRODUCTSALES\"},{\"id\":\"serviceName\",\"name\":\"addToCart\"}]}");
    }

    @Test
    public void discountThenRemoveTheLine() throws Exception {
        ActivityScenario<ViewCartPageActivity> cart = ActivityScenario.launch(ViewCartPageActivity.class);
        assertEquals(1, RmsSalesSteps.rows(cart, R.id.productList));
        assertTrue(RmsSalesSteps.screenShows(cart, "Nokia 105 x 3"));
        // 3 × 1550 gives the 4650 shown on the row and as the total.
        assertTrue(RmsSalesSteps.screenShows(cart, "4650 Tk"));
        assertEquals("4650 TK", RmsSalesSteps.textOf(cart, R.id.totalExpense, "4650 TK"));
        boolean[] discountable = new boolean[1];
        cart.onActivity(a -> discountable[0] = a.findViewById(R.id.addDiscountBtn).getVisibility() == View.VISIBLE);
        assertTrue("no discount button", discountable[0]);

        AppRunner.click(cart, R.id.addDiscountBtn);
        ActivityScenario<DiscountActivity> discount = RmsSalesSteps.next(cart, DiscountActivity.class);
        AppRunner.click(discount, R.id.item_title);
        // Picks the first entry of the item chooser, which is the only line in the cart.
        JobSteps.pick(0);
        AppRunner.type(discount, R.id.discount_value, "250");
        AppRunner.click(discount, R.id.confirm_discount);
        assertTrue(RmsSalesSteps.dialogShows("Successfully discount added"));
        discount.close();
        // Closing the discount screen leaves the cart behind. Moving the cart to started and back
        // to resumed pauses and resumes it, so it shows the discounted total.
        cart.moveToState(Lifecycle.State.STARTED);
        cart.moveToState(Lifecycle.State.RESUMED);
        // 4650 − 250 = 4400 appears as the new total, while the old total stays at 4650.
        assertEquals("4400 TK", RmsSalesSteps.textOf(cart, R.id.newTotalExpense, "4400 TK"));
        assertEquals("4650 TK", RmsSalesSteps.textOf(cart, R.id.totalExpense, "4650 TK"));
        assertTrue(RmsSalesSteps.screenShows(cart, "4400 Tk"));

        RmsSalesSteps.clickRow(cart, R.id.productList, 0, R.id.removeBtn);
        // Removing asks for confirmation first, and the line goes only after the positive button
        // is pressed.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls the cart returned by standInCart until its cartItem array is empty. A failed read
        // counts as not yet and is retried until the 10000 timeout.
        assertTrue(AppRunner.waitFor(() -> {
            try {
                return RmsSalesSteps.standInCart().getAsJsonArray("cartItem").size() == 0;
            } catch (Exception e) {
                return false;
            }
        }, 10000));
        // Reads the empty-cart message from the app's resources, so the check follows the string
        // as it is defined.
        String empty = androidx.test.core.app.ApplicationProvider.getApplicationContext().getString(R.string.cart_empty);
        assertEquals(empty, RmsSalesSteps.textOf(cart, R.id.errorMessage, empty));
    }
}
