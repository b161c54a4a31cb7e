package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.roaming.activity.RoamingProfileActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ROAM-2: deactivate (cancel) a number's international roaming. */
@RunWith(RobolectricTestRunner.class)
public class RoamingDeactivationTest {
    @Before
    public void setUp() throws Exception {
        RoamingSteps.logIn();
    }

    @Test
    public void activeRoamingIsDeactivatedAndCartedAndNoLongerActive() {
        ActivityScenario<RoamingProfileActivity> profile = RoamingSteps.verified(R.id.activationLayout, "01719000003");
        AppRunner.waitFor(() -> JobStepsB.text(profile, R.id.sdAmountValue).equals("BDT 5000"), 10000);
        assertEquals("ACTIVE", JobStepsB.text(profile, R.id.statusValue));
        assertEquals("Basic Roaming", JobStepsB.text(profile, R.id.selectIrTypeValue));
        AppRunner.click(profile, R.id.deactivateRoamingBtn);
        Dialog caution = JobStepsB.dialog();
        assertEquals("Roaming will be deactivated on this number. Do you want to continue?",
                ((android.widget.TextView) caution.findViewById(R.id.txtTitle)).getText().toString());
        caution.findViewById(R.id.btn_hup).performClick(); // Yes

        String[] title = new String[1];
        Intent cart = RoamingSteps.afterTransaction(profile, title);
        assertEquals(JobStepsB.string(R.string.deactivation_success_message), title[0]);
        assertEquals(AddToCartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals(JobStepsB.string(R.string.roaming_cancellation_success), cart.getStringExtra("successMessage"));

        // its roaming is no longer active: its service type cannot be changed
        RoamingSteps.enterNumber(R.id.serviceTypeBillLayout, "01719000003");
        assertEquals("Roaming is not active on this number, so its roaming service cannot be changed.", JobStepsB.message());
    }
}
