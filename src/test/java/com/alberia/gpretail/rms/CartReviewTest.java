package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.cart.ViewCartPageActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** R08 review the cart: its lines from the server; removing one (after confirming) empties it. */
@RunWith(RobolectricTestRunner.class)
public class CartReviewTest {
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn("RMS01.01.01", "RMS01.05");
        RmsSalesSteps.standIn("rms/addToCart", "{\"cartInfo\":[{\"cartItem\":[{\"type\":\"itemCode\",\"id\":\"HS1001\"},"
                + "{\"type\":\"serialNo\",\"id\":\"8988011234567890\"},{\"type\":\"price\",\"id\":\"15500\"}]}]}");
    }

    @Test
    public void removeTheOnlyLine() throws Exception {
        ActivityScenario<ViewCartPageActivity> cart = ActivityScenario.launch(ViewCartPageActivity.class);
        assertEquals(1, RmsSalesSteps.rows(cart, R.id.productList));
        RmsSalesSteps.clickRow(cart, R.id.productList, 0, R.id.removeBtn);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppRunner.waitFor(() -> {
            try {
                return RmsSalesSteps.standInCart().getAsJsonArray("cartItem").size() == 0;
            } catch (Exception e) {
                return false;
            }
        }, 10000));
        String empty = androidx.test.core.app.ApplicationProvider.getApplicationContext().getString(R.string.cart_empty);
        assertEquals(empty, RmsSalesSteps.textOf(cart, R.id.errorMessage, empty));
    }
}
