/*
 * Runs two roaming-type migrations end to end under Robolectric. RoamingSteps logs in, passes the
 * number and OTP steps, picks a package and waits out the transaction's status dialog. Each test
 * reads the current type and the packages offered, chooses one, and checks the screen the finished
 * transaction starts. The first test reopens the same number afterwards to see the new type and
 * list. The second goes through a confirmation dialog and then the payment details screen before
 * reaching the cart.
 */
package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.roaming.activity.RoamingMigrationProfileActivity;
import com.alberia.gpretail.roaming.activity.RoamingPaymentDetailsActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Change a number's roaming service type (migration) to a package its current one may move to. */
@RunWith(RobolectricTestRunner.class)
public class RoamingMigrationTest {
    @Before
    public void setUp() throws Exception {
        // A fresh backend and device each time, so numbers changed by one test start over in the
        // next.
        RoamingSteps.logIn();
    }

    @Test
    public void basicRoamingMovesToStandardRoaming() {
        // verified taps this tile, enters the number, types OTP 123456 and follows whatever screen
        // the validated OTP starts; the generic return lets it be typed as the profile screen.
        ActivityScenario<RoamingMigrationProfileActivity> profile = RoamingSteps.verified(R.id.serviceTypeBillLayout, "01719000003");
        assertEquals("Basic Roaming", JobSteps.text(profile, R.id.selectIrTypeValue));
        // packages joins the laid-out row titles in list order, so this checks order as well as
        // membership.
        assertEquals("STANDARD_ROAMING,DATA_ROAMING,SMS_ROAMING", RoamingSteps.packages(profile));
        RoamingSteps.choosePackage(profile, "STANDARD_ROAMING");
        AppRunner.click(profile, R.id.btnNext);

        // A one-element array lets afterTransaction hand back the dialog's last title next to the
        // intent it returns.
        String[] title = new String[1];
        // Idles the main looper in 100 ms steps for up to 20 s, noting the title of any showing
        // dialog with a refresh button, until the screen has started another activity.
        Intent cart = RoamingSteps.afterTransaction(profile, title);
        assertEquals(JobSteps.string(R.string.provisioning_success_message), title[0]);
        assertEquals(AddToCartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals(JobSteps.string(R.string.roaming_activate_success), cart.getStringExtra("successMessage"));

        // the number's roaming is now Standard Roaming, which may move to the others
        ActivityScenario<RoamingMigrationProfileActivity> again = RoamingSteps.verified(R.id.serviceTypeBillLayout, "01719000003");
        assertEquals("Standard Roaming", JobSteps.text(again, R.id.selectIrTypeValue));
        // In both lists the number's current type is absent while the previous one reappears.
        assertEquals("BASIC_ROAMING,DATA_ROAMING,SMS_ROAMING", RoamingSteps.packages(again));
    }

    @Test
    public void smsRoamingCancelsTheCurrentRoamingThenActivatesIt() {
        ActivityScenario<RoamingMigrationProfileActivity> profile = RoamingSteps.verified(R.id.serviceTypeBillLayout, "01719000004");
        RoamingSteps.choosePackage(profile, "SMS_ROAMING");
        AppRunner.click(profile, R.id.btnNext);
        // Choosing SMS Roaming asks for confirmation before any transaction.
        assertEquals("Changing to SMS Roaming first cancels the current roaming service. Do you want to proceed?", JobSteps.message());
        // Confirms the dialog; without it no transaction runs and no next screen is started.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_answer).performClick(); // OK

        String[] title = new String[1];
        Intent details = RoamingSteps.afterTransaction(profile, title);
        assertEquals(JobSteps.string(R.string.provisioning_success_message), title[0]);
        assertEquals(RoamingPaymentDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The chosen package code travels to the payment screen as IR_type.
        assertEquals("SMS_ROAMING", details.getStringExtra("IR_type"));

        // the deposit (BDT 10000) covers SMS Roaming's minimum (BDT 3000): activated without payment
        ActivityScenario<RoamingPaymentDetailsActivity> payment = AppRunner.follow(details);
        // The USD prefix marks the payable amount as loaded; the wait's result is not asserted, so
        // a slow load fails at the next line.
        AppRunner.waitFor(() -> JobSteps.text(payment, R.id.tvPayableAmount).startsWith("USD"), 10000);
        assertEquals("BDT 3000", JobSteps.text(payment, R.id.tv_min_deposit_value));
        // Next goes straight to the transaction, since the deposit already covers the minimum.
        AppRunner.click(payment, R.id.btnNext);
        // The title array is reused; only the returned intent is checked this time.
        Intent cart = RoamingSteps.afterTransaction(payment, title);
        assertEquals(AddToCartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals(JobSteps.string(R.string.roaming_activate_success), cart.getStringExtra("successMessage"));
    }
}
