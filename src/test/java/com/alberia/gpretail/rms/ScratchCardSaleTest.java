/*
 * Logs in a sales user with two permission codes and waits until the home screen shows the scratch
 * card button. It then sells through the product list, the serial screen and the cart. Two taps of
 * plus on the one product make a quantity of two, which the serial screen, the cart total and the
 * first cart line's product name and description all reflect.
 */
package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.rms.activity.non_serialized.scratch_cart.ScratchCardProductActivity;
import com.alberia.gpretail.rms.activity.non_serialized.scratch_cart.ScratchCardSerialActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sell scratch cards: only the RELOAD products are offered; two of one go to the cart at 50 each. */
@RunWith(RobolectricTestRunner.class)
public class ScratchCardSaleTest {
    /**
     * Kept in a field because setUp opens it and the test starts from it.
     */
    private ActivityScenario<HomeActivity> home;

    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        // logIn returns the intent of the screen after login; following it gives the home
        // scenario.
        home = AppRunner.follow(RmsSalesSteps.logIn("RMS01.01.01", "RMS01.01.03"));
        // The button may appear after home first draws, so its presence is polled for up to 10 s.
        AppRunner.waitFor(() -> {
            boolean[] shown = new boolean[1];
            home.onActivity(a -> shown[0] = a.findViewById(R.id.scratchCardBtn) != null);
            return shown[0];
        }, 10000);
    }

    @Test
    public void twoCardsGoToTheCart() throws Exception {
        AppRunner.click(home, R.id.scratchCardBtn);
        ActivityScenario<ScratchCardProductActivity> products = RmsSalesSteps.next(home, ScratchCardProductActivity.class);
        // Exactly one product row is offered.
        assertEquals(1, RmsSalesSteps.rows(products, R.id.itemList));
        // Each plus tap on row 0 adds one, giving a quantity of 2.
        RmsSalesSteps.clickRow(products, R.id.itemList, 0, R.id.plusBtn);
        RmsSalesSteps.clickRow(products, R.id.itemList, 0, R.id.plusBtn);
        AppRunner.click(products, R.id.paymentNow);
        ActivityScenario<ScratchCardSerialActivity> serials = RmsSalesSteps.next(products, ScratchCardSerialActivity.class);
        assertEquals(1, RmsSalesSteps.rows(serials, R.id.productSelectionList));
        // Two cards at 50 each, checked before confirming the serials.
        assertEquals("2 x 50 TK", RmsSalesSteps.textOf(serials, R.id.quantityPricing, "2 x 50 TK"));
        AppRunner.click(serials, R.id.confirm);
        ActivityScenario<AddToCartActivity> result = RmsSalesSteps.next(serials, AddToCartActivity.class);
        assertEquals(JobSteps.string(R.string.item_added_successfully), RmsSalesSteps.cartResult());
        // 2 × 50 = 100 TK.
        assertEquals("100 TK", RmsSalesSteps.textOf(result, R.id.totalExpense, "100 TK"));
        // The first cart line, read as JSON.
        com.google.gson.JsonObject line = RmsSalesSteps.cartLine(0);
        assertEquals("SC0050", line.getAsJsonObject("product").get("name").getAsString());
        assertEquals("Scratch Card 50 x 2", line.getAsJsonObject("product").get("description").getAsString());
    }
}
