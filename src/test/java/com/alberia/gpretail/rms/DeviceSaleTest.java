package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.rms.activity.non_serialized.device.DeviceBrandActivity;
import com.alberia.gpretail.rms.activity.non_serialized.device.DeviceHeadActivity;
import com.alberia.gpretail.rms.activity.non_serialized.device.DeviceProductActivity;
import com.alberia.gpretail.rms.activity.non_serialized.device.DeviceSaleTypeActivity;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sell a non-serialized device: New Sale → head → brand → model, three of it → cart at 1550
 * each; the stock shown and the units the cart takes are the saleable ones (pre-booked units held
 * back, those in the cart and those sold counted): two more are refused, and after the sale 1 shows.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSaleTest {
    private ActivityScenario<HomeActivity> home;

    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        home = AppRunner.follow(RmsSalesSteps.logIn("RMS01.01.01", "RMS01.01.02", "RMS01.23"));
        AppRunner.waitFor(() -> {
            boolean[] shown = new boolean[1];
            home.onActivity(a -> shown[0] = a.findViewById(R.id.deviceBtn) != null);
            return shown[0];
        }, 10000);
    }

    /** New Sale → the one head (RELOAD left out) → brand → the models, the first reading its stock available. */
    private ActivityScenario<DeviceProductActivity> models(String stock) {
        AppRunner.click(home, R.id.deviceBtn);
        ActivityScenario<DeviceSaleTypeActivity> type = RmsSalesSteps.next(home, DeviceSaleTypeActivity.class);
        RmsSalesSteps.clickRow(type, R.id.itemList, 1, 0);
        ActivityScenario<DeviceHeadActivity> heads = RmsSalesSteps.next(type, DeviceHeadActivity.class);
        assertEquals(1, RmsSalesSteps.rows(heads, R.id.itemList));
        RmsSalesSteps.clickRow(heads, R.id.itemList, 0, 0);
        ActivityScenario<DeviceBrandActivity> brands = RmsSalesSteps.next(heads, DeviceBrandActivity.class);
        RmsSalesSteps.clickRow(brands, R.id.itemList, 0, 0);
        ActivityScenario<DeviceProductActivity> models = RmsSalesSteps.next(brands, DeviceProductActivity.class);
        assertTrue(RmsSalesSteps.screenShows(models, "Stock available: " + stock));
        return models;
    }

    /** Picks the quantity of the first model (the plus button stops at the stock shown) and adds it to the cart. */
    private ActivityScenario<AddToCartActivity> add(ActivityScenario<DeviceProductActivity> models, int quantity) {
        for (int i = 0; i < quantity; i++) RmsSalesSteps.clickRow(models, R.id.itemList, 0, R.id.plusBtn);
        AppRunner.click(models, R.id.paymentNow);
        return RmsSalesSteps.next(models, AddToCartActivity.class);
    }

    @Test
    public void newSaleOfOneModelGoesToTheCart() throws Exception {
        // 5 Nokia 105 held, one of them pre-booked for a customer
        ActivityScenario<AddToCartActivity> result = add(models("4"), 3);
        assertEquals(JobSteps.string(R.string.item_added_successfully), RmsSalesSteps.cartResult());
        assertTrue(RmsSalesSteps.screenShows(result, "Quantity : 3"));
        assertEquals("4650 TK", RmsSalesSteps.textOf(result, R.id.totalExpense, "4650 TK"));
        JsonObject line = RmsSalesSteps.cartLine(0);
        assertEquals("HS1105", line.getAsJsonObject("product").get("name").getAsString());
        assertEquals("Nokia 105 x 3", line.getAsJsonObject("product").get("description").getAsString());
        assertEquals("1550.00", RmsSalesSteps.price(line, "unitPrice"));

        // with 3 in the cart, 2 more are more than are left to sell
        ActivityScenario<AddToCartActivity> refused = add(models("4"), 2);
        assertEquals(JobSteps.string(R.string.item_added_fail), RmsSalesSteps.cartResult());
        assertTrue(RmsSalesSteps.screenShows(refused, "Reason : Only 1 Nokia 105 left to sell"));
        assertEquals(1, RmsSalesSteps.standInCart().getAsJsonArray("cartItem").size());

        // once the 3 are sold, 1 is left to sell
        RmsSalesSteps.checkOut("Rahim Uddin", "01712345678");
        models("1");
    }
}
