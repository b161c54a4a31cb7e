package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.BulkSIMActivity;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** R38: bulk SIM activation, from Other services → Bulk SIM activation. */
@RunWith(RobolectricTestRunner.class)
public class BulkSimTest {
    private static final String KIT = "89880300000000000000000001";

    @Before
    public void setUp() throws Exception {
        JobStepsB.logInRms();
    }

    @Test
    public void activateOneSimAddsTheActivationToTheCart() {
        ActivityScenario<BulkSIMActivity> s = ActivityScenario.launch(BulkSIMActivity.class);
        AppRunner.type(s, R.id.et_msisdn_from, "01711000038");
        AppRunner.type(s, R.id.kit_from, KIT);
        AppRunner.click(s, R.id.actionBtn);
        assertEquals(AddToCartActivity.class.getName(), JobStepsB.next(s));
    }

    @Test
    public void badNumberOrKitIsRefused() {
        ActivityScenario<BulkSIMActivity> s = ActivityScenario.launch(BulkSIMActivity.class);
        AppRunner.type(s, R.id.et_msisdn_from, "0171100003");
        AppRunner.type(s, R.id.kit_from, KIT);
        AppRunner.click(s, R.id.actionBtn);
        assertEquals(JobStepsB.string(R.string.mobile_number_invalid), ShadowToast.getTextOfLatestToast());
        AppRunner.type(s, R.id.et_msisdn_from, "01711000038");
        AppRunner.type(s, R.id.kit_from, KIT.substring(1));
        AppRunner.click(s, R.id.actionBtn);
        assertEquals(JobStepsB.string(R.string.sim_kit_number_invalid), ShadowToast.getTextOfLatestToast());
    }
}
