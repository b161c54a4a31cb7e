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

/** R07 flexi-load another number: Next waits for a valid number and an amount; the load goes to the cart. */
@RunWith(RobolectricTestRunner.class)
public class FlexiOthersTest {
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn("RMS01.36");
    }

    private static void fill(ActivityScenario<FlexiOthersActivity> flexi, String number, String amount) {
        RmsSalesSteps.rows(flexi, R.id.listNumbersForm);
        flexi.onActivity(a -> {
            View row = ((RecyclerView) a.findViewById(R.id.listNumbersForm)).getChildAt(0);
            ((TextView) row.findViewById(R.id.etNumber)).setText(number);
            ((TextView) row.findViewById(R.id.etAmount)).setText(amount);
        });
    }

    private static boolean nextEnabled(ActivityScenario<FlexiOthersActivity> flexi) {
        boolean[] enabled = new boolean[1];
        flexi.onActivity(a -> enabled[0] = a.findViewById(R.id.btnNext).isEnabled());
        return enabled[0];
    }

    @Test
    public void loadToAnotherNumberGoesToTheCart() throws Exception {
        ActivityScenario<FlexiOthersActivity> flexi = ActivityScenario.launch(FlexiOthersActivity.class);
        fill(flexi, "01212345678", "50");
        assertFalse("invalid number accepted", nextEnabled(flexi));
        fill(flexi, "01712345678", "50");
        assertTrue(nextEnabled(flexi));
        AppRunner.click(flexi, R.id.btnNext);
        RmsSalesSteps.next(flexi, AddToCartActivity.class);
        JsonObject line = RmsSalesSteps.standInCart().getAsJsonArray("cartItem").get(0).getAsJsonObject();
        assertEquals("1000730", line.getAsJsonObject("product").get("id").getAsString());
        assertEquals("01712345678", line.getAsJsonObject("product").getAsJsonObject("billingAccount").get("name").getAsString());
    }
}
