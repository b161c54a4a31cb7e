package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** R01 sell a serialized product by GP serial; R02 check an MSISDN's inventory (RMS home tab). */
@RunWith(RobolectricTestRunner.class)
public class SerializedSaleTest {
    private ActivityScenario<HomeActivity> home;

    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        home = AppRunner.follow(RmsSalesSteps.logIn("RMS01.01.01"));
        AppRunner.waitFor(() -> {
            boolean[] shown = new boolean[1];
            home.onActivity(a -> shown[0] = a.findViewById(R.id.serialField) != null);
            return shown[0];
        }, 10000);
    }

    private void search(int radio, int field, String text) {
        home.onActivity(a -> {
            ((RadioButton) a.findViewById(radio)).setChecked(true);
            TextView f = a.findViewById(field);
            f.setText(text);
            f.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        });
    }

    @Test
    public void gpSerialIsAddedToTheCart() throws Exception {
        search(R.id.gpSerialNumberBtn, R.id.serialField, "8988011234567890");
        ActivityScenario<AddToCartActivity> result = RmsSalesSteps.next(home, AddToCartActivity.class);
        assertEquals("1", RmsSalesSteps.textOf(result, R.id.totalNumberItem, "1"));
        JsonObject line = RmsSalesSteps.standInCart().getAsJsonArray("cartItem").get(0).getAsJsonObject();
        assertEquals("8988011234567890", line.getAsJsonObject("product").get("productSerialNumber").getAsString());
    }

    @Test
    public void msisdnInventoryIsReported() {
        search(R.id.msisdnNumberBtn, R.id.msisdnField, "01712345678");
        assertTrue(RmsSalesSteps.dialogShows("Inventory is available"));
    }
}
