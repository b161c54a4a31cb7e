/*
 * Deactivates international roaming from the profile screen, after a fresh login per test. Each
 * test waits for the profile's deposit, taps deactivate, confirms the caution dialog and uses
 * RoamingSteps.afterTransaction to reach the cart screen. The first test then checks that the
 * number is refused by the service type change. The second lets every timed step of the dialog run
 * and checks that the cart read through RmsSalesSteps.standInCart holds a single item.
 */
package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.roaming.activity.RoamingProfileActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Deactivate (cancel) a number's international roaming. */
@RunWith(RobolectricTestRunner.class)
public class RoamingDeactivationTest {
    @Before
    public void setUp() throws Exception {
        RoamingSteps.logIn();
    }

    @Test
    public void activeRoamingIsDeactivatedAndCartedAndNoLongerActive() {
        ActivityScenario<RoamingProfileActivity> profile = RoamingSteps.verified(R.id.activationLayout, "01719000003");
        // The deposit shows once the profile has loaded, so the status and package reads below see
        // loaded values.
        AppRunner.waitFor(() -> JobSteps.text(profile, R.id.sdAmountValue).equals("BDT 5000"), 10000);
        assertEquals("ACTIVE", JobSteps.text(profile, R.id.statusValue));
        assertEquals("Basic Roaming", JobSteps.text(profile, R.id.selectIrTypeValue));
        AppRunner.click(profile, R.id.deactivateRoamingBtn);
        Dialog caution = JobSteps.dialog();
        assertEquals("Roaming will be deactivated on this number. Do you want to continue?",
                ((android.widget.TextView) caution.findViewById(R.id.txtTitle)).getText().toString());
        caution.findViewById(R.id.btn_hup).performClick(); // Yes

        String[] title = new String[1];
        // afterTransaction fills title[0] with the result dialog's title and returns the intent of
        // the cart screen.
        Intent cart = RoamingSteps.afterTransaction(profile, title);
        assertEquals(JobSteps.string(R.string.deactivation_success_message), title[0]);
        assertEquals(AddToCartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals(JobSteps.string(R.string.roaming_cancellation_success), cart.getStringExtra("successMessage"));

        // its roaming is no longer active: its service type cannot be changed
        RoamingSteps.enterNumber(R.id.serviceTypeBillLayout, "01719000003");
        assertEquals("Roaming is not active on this number, so its roaming service cannot be changed.", JobSteps.message());
    }

    @Test
    public void failedDeactivationIsCartedOnlyOnce() throws Exception {
        ActivityScenario<RoamingProfileActivity> profile = RoamingSteps.verified(R.id.activationLayout, "01719000006");
        AppRunner.waitFor(() -> JobSteps.text(profile, R.id.sdAmountValue).equals("BDT 5000"), 10000);
        AppRunner.click(profile, R.id.deactivateRoamingBtn);
        JobSteps.dialog().findViewById(R.id.btn_hup).performClick(); // Yes

        Intent cart = RoamingSteps.afterTransaction(profile, new String[1]);
        assertEquals(AddToCartActivity.class.getName(), cart.getComponent().getClassName());
        // the dialog's timed steps have all run (display time 1 s)
        AppRunner.waitFor(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return false;
        }, 4000);
        // One cart item means the failed deactivation was carted once, even after all delayed
        // steps ran.
        assertEquals(1, RmsSalesSteps.standInCart().getAsJsonArray("cartItem").size());
    }
}
