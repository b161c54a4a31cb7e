package com.alberia.gpretail.rms;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.customer_profile.EbillSubscriptionActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * R15 e-bill subscription of an unsubscribed postpaid customer: subscribe, a bad e-mail is
 * refused, an OTP goes to the good one, the code verifies it and saving subscribes.
 */
@RunWith(RobolectricTestRunner.class)
public class EbillTest {
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn("RMS01.09");
    }

    @Test
    public void subscribeWithVerifiedEmail() {
        ActivityScenario<EbillSubscriptionActivity> ebill = ActivityScenario.launch(new Intent(ApplicationProvider.getApplicationContext(),
                EbillSubscriptionActivity.class).putExtra("mobileNumber", "01712345678"));
        assertTrue("status not fetched", AppRunner.waitFor(() -> {
            boolean[] enabled = new boolean[1];
            ebill.onActivity(a -> enabled[0] = a.findViewById(R.id.subscribeBtn).isEnabled());
            return enabled[0];
        }, 10000));
        AppRunner.click(ebill, R.id.subscribeBtn);
        AppRunner.type(ebill, R.id.customEmailAddress, "rahim@");
        AppRunner.click(ebill, R.id.genOTP);
        assertTrue("bad e-mail accepted", RmsSalesSteps.dialogShows("Invalid email address"));
        AppRunner.type(ebill, R.id.customEmailAddress, "rahim@example.com");
        AppRunner.click(ebill, R.id.genOTP);
        assertTrue(RmsSalesSteps.dialogShows("An OTP has been sent"));
        AppRunner.type(ebill, R.id.otp, "123456");
        AppRunner.click(ebill, R.id.verifyBtn);
        assertTrue(RmsSalesSteps.dialogShows("Please verify the email address"));
        AppRunner.click(ebill, R.id.saveBtn);
        assertTrue(RmsSalesSteps.dialogShows("E-bill subscription successful"));
    }
}
