/*
 * Activates SIMs on the bulk SIM screen under Robolectric, either singly or as a range of numbers
 * paired with a range of SIM kits. The activate helper fills and submits the form. The range test
 * reads one cart line per number with its kit serial and then retries a number already used. The
 * refusal test checks a short number, a short kit and a range whose counts differ.
 */
package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.BulkSIMActivity;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Bulk SIM activation, from Other services → Bulk SIM activation. */
@RunWith(RobolectricTestRunner.class)
public class BulkSimTest {
    /**
     * Both kit serials are 26 characters long and differ only in the last one, so the kits between
     * them step by that final digit.
     */
    private static final String KIT = "89880300000000000000000001", KIT3 = "89880300000000000000000003";

    @Before
    public void setUp() throws Exception {
        JobSteps.logInRms();
    }

    /** Fills the screen (the range, with the bulk box ticked, when a last number is given) and submits it. */
    private static ActivityScenario<BulkSIMActivity> activate(String from, String to, String kitFrom, String kitTo) {
        ActivityScenario<BulkSIMActivity> s = ActivityScenario.launch(BulkSIMActivity.class);
        // With no last number the bulk box stays unticked and only the first number and kit are
        // filled, which makes a single activation.
        if (to != null) {
            AppRunner.click(s, R.id.cb_bulk_sim);
            AppRunner.type(s, R.id.et_msisdn_to, to);
            AppRunner.type(s, R.id.kit_to, kitTo);
        }
        AppRunner.type(s, R.id.et_msisdn_from, from);
        AppRunner.type(s, R.id.kit_from, kitFrom);
        boolean[] enabled = new boolean[1];
        s.onActivity(a -> enabled[0] = a.findViewById(R.id.actionBtn).isEnabled());
        // The action button must be enabled once the fields are filled, so a form the screen does
        // not accept fails here instead of on the next screen.
        assertEquals("activate enabled", true, enabled[0]);
        AppRunner.click(s, R.id.actionBtn);
        return s;
    }

    @Test
    public void rangeOfSimsGoesToTheCartOneLineEachAndOnlyOnce() throws Exception {
        assertEquals(AddToCartActivity.class.getName(), JobSteps.next(activate("01711000038", "01711000040", KIT, KIT3)));
        String[] numbers = {"01711000038", "01711000039", "01711000040"};
        for (int i = 0; i < 3; i++) {
            JsonObject product = RmsSalesSteps.cartLine(i).getAsJsonObject("product");
            assertEquals(numbers[i], product.getAsJsonObject("billingAccount").get("name").getAsString());
            // Each serial is the kit's first 25 characters plus 1 + i, so the three lines get kits
            // ending 1, 2 and 3 in number order.
            assertEquals(KIT.substring(0, 25) + (1 + i), product.get("productSerialNumber").getAsString());
        }

        // those numbers are in use now
        ActivityScenario<BulkSIMActivity> again = activate("01711000040", null, "89880300000000000000000009", null);
        assertEquals("01711000040 is already in use", JobSteps.message());
        // Nothing may start within 500 after the refusal, so the used number does not reach the
        // cart again.
        assertNull(AppRunner.nextStarted(again, 500));
    }

    @Test
    public void badNumberOrKitIsRefused() {
        ActivityScenario<BulkSIMActivity> s = ActivityScenario.launch(BulkSIMActivity.class);
        // 0171100003 has one digit fewer than the valid numbers here. The next kit drops the first
        // character of KIT, leaving 25.
        AppRunner.type(s, R.id.et_msisdn_from, "0171100003");
        AppRunner.type(s, R.id.kit_from, KIT);
        AppRunner.click(s, R.id.actionBtn);
        assertEquals(JobSteps.string(R.string.mobile_number_invalid), ShadowToast.getTextOfLatestToast());
        AppRunner.type(s, R.id.et_msisdn_from, "01711000038");
        AppRunner.type(s, R.id.kit_from, KIT.substring(1));
        AppRunner.click(s, R.id.actionBtn);
        assertEquals(JobSteps.string(R.string.sim_kit_number_invalid), ShadowToast.getTextOfLatestToast());

        // three numbers, two kits
        activate("01711000038", "01711000040", KIT, "89880300000000000000000002");
        // The numbers 38 to 40 make three, but the kits end at 2, which makes only two, so the
        // counts differ.
        assertEquals("3 numbers and 2 SIM kits: each number needs one kit", JobSteps.message());
    }
}
