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

/** R03 sell a non-serialized device: New Sale → head (RELOAD left out) → brand → model, three of it → cart at 1550 each. */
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

    @Test
    public void newSaleOfOneModelGoesToTheCart() throws Exception {
        AppRunner.click(home, R.id.deviceBtn);
        ActivityScenario<DeviceSaleTypeActivity> type = RmsSalesSteps.next(home, DeviceSaleTypeActivity.class);
        RmsSalesSteps.clickRow(type, R.id.itemList, 1, 0);
        ActivityScenario<DeviceHeadActivity> heads = RmsSalesSteps.next(type, DeviceHeadActivity.class);
        assertEquals(1, RmsSalesSteps.rows(heads, R.id.itemList));
        RmsSalesSteps.clickRow(heads, R.id.itemList, 0, 0);
        ActivityScenario<DeviceBrandActivity> brands = RmsSalesSteps.next(heads, DeviceBrandActivity.class);
        RmsSalesSteps.clickRow(brands, R.id.itemList, 0, 0);
        ActivityScenario<DeviceProductActivity> models = RmsSalesSteps.next(brands, DeviceProductActivity.class);
        for (int i = 0; i < 3; i++) RmsSalesSteps.clickRow(models, R.id.itemList, 0, R.id.plusBtn);
        AppRunner.click(models, R.id.paymentNow);
        ActivityScenario<AddToCartActivity> result = RmsSalesSteps.next(models, AddToCartActivity.class);
        assertEquals(JobStepsB.string(R.string.item_added_successfully), RmsSalesSteps.cartResult());
        assertTrue(RmsSalesSteps.screenShows(result, "Quantity : 3"));
        assertEquals("4650 TK", RmsSalesSteps.textOf(result, R.id.totalExpense, "4650 TK"));
        JsonObject line = RmsSalesSteps.cartLine(0);
        assertEquals("HS1105", line.getAsJsonObject("product").get("name").getAsString());
        assertEquals("Nokia 105 x 3", line.getAsJsonObject("product").get("description").getAsString());
        assertEquals("1550.00", RmsSalesSteps.price(line, "unitPrice"));
    }
}
