/*
 * Tests the form that flexi-loads other numbers: each RecyclerView row takes a number and an
 * amount, Next is enabled once the filled rows are valid, and Next puts one cart line per row that
 * has a number. Rows are filled by setting text straight on the row's views, and Next's state is
 * read on the activity. One test loads 120 and 75 to two numbers; the other shows that a row with
 * only an amount is left out of the cart.
 */
package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.rms.activity.flexi_others.FlexiOthersActivity;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Flexi-load other numbers: Next waits for valid numbers and amounts; each load goes to the cart at its amount. */
@RunWith(RobolectricTestRunner.class)
public class FlexiOthersTest {
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn("RMS01.36");
    }

    /**
     * The row count is read first and its value dropped; row is a RecyclerView child index, so it
     * reaches only rows that are laid out.
     */
    private static void fill(ActivityScenario<FlexiOthersActivity> flexi, int row, String number, String amount) {
        RmsSalesSteps.rows(flexi, R.id.listNumbersForm);
        flexi.onActivity(a -> {
            View item = ((RecyclerView) a.findViewById(R.id.listNumbersForm)).getChildAt(row);
            ((TextView) item.findViewById(R.id.etNumber)).setText(number);
            ((TextView) item.findViewById(R.id.etAmount)).setText(amount);
        });
    }

    /**
     * A one-element array carries the enabled state out of the lambda run on the activity.
     */
    private static boolean nextEnabled(ActivityScenario<FlexiOthersActivity> flexi) {
        boolean[] enabled = new boolean[1];
        flexi.onActivity(a -> enabled[0] = a.findViewById(R.id.btnNext).isEnabled());
        return enabled[0];
    }

    @Test
    public void loadToTwoNumbersGoesToTheCart() throws Exception {
        ActivityScenario<FlexiOthersActivity> flexi = ActivityScenario.launch(FlexiOthersActivity.class);
        // With 01212345678 in the only row, Next must stay disabled.
        fill(flexi, 0, "01212345678", "120");
        assertFalse("invalid number accepted", nextEnabled(flexi));
        fill(flexi, 0, "01915123456", "120");
        AppRunner.click(flexi, R.id.linAdd);
        // Waiting up to 5 seconds for a second row keeps fill from reaching a child that is not
        // there yet.
        AppRunner.waitFor(() -> RmsSalesSteps.rows(flexi, R.id.listNumbersForm) == 2, 5000);
        fill(flexi, 1, "01819876543", "75");
        assertTrue(nextEnabled(flexi));
        AppRunner.click(flexi, R.id.btnNext);
        ActivityScenario<AddToCartActivity> result = RmsSalesSteps.next(flexi, AddToCartActivity.class);
        assertEquals(JobSteps.string(R.string.item_added_successfully), RmsSalesSteps.cartResult());
        assertTrue(RmsSalesSteps.screenShows(result, "MSISDN : 01915123456"));
        // The total is the sum of the two loads: 120 + 75 = 195.
        assertEquals("195 TK", RmsSalesSteps.textOf(result, R.id.totalExpense, "195 TK"));
        JsonObject first = RmsSalesSteps.cartLine(0), second = RmsSalesSteps.cartLine(1);
        assertEquals("1000730", first.getAsJsonObject("product").get("name").getAsString());
        assertEquals("01915123456", first.getAsJsonObject("product").getAsJsonObject("billingAccount").get("name").getAsString());
        // Each line's amount field is read; the first line is the first row's number, the second
        // the added row's.
        assertEquals("120.00", RmsSalesSteps.price(first, "amount"));
        assertEquals("01819876543", second.getAsJsonObject("product").getAsJsonObject("billingAccount").get("name").getAsString());
        assertEquals("75.00", RmsSalesSteps.price(second, "amount"));
    }

    @Test
    public void anAmountWithoutANumberIsNotLoaded() throws Exception {
        ActivityScenario<FlexiOthersActivity> flexi = ActivityScenario.launch(FlexiOthersActivity.class);
        fill(flexi, 0, "01915123456", "120");
        AppRunner.click(flexi, R.id.linAdd);
        AppRunner.waitFor(() -> RmsSalesSteps.rows(flexi, R.id.listNumbersForm) == 2, 5000);
        // An empty number with 50 still leaves Next enabled, but only the first row reaches the
        // cart, so one line is expected.
        fill(flexi, 1, "", "50");
        assertTrue(nextEnabled(flexi));
        AppRunner.click(flexi, R.id.btnNext);
        RmsSalesSteps.next(flexi, AddToCartActivity.class);
        assertEquals(JobSteps.string(R.string.item_added_successfully), RmsSalesSteps.cartResult());
        assertEquals(1, RmsSalesSteps.standInCart().getAsJsonArray("cartItem").size());
        assertEquals("01915123456", RmsSalesSteps.cartLine(0).getAsJsonObject("product").getAsJsonObject("billingAccount").get("name").getAsString());
    }
}
