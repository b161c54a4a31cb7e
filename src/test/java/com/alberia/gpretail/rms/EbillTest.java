/*
 * Runs the e-bill subscription of one postpaid number through the app's screens: search by MSISDN,
 * the customer OTP dialog, the profile, then the e-bill screen opened from the profile image. Each
 * screen is reached only from the one before, so the steps cannot be reordered, and each assertion
 * checks the dialog raised by the click just before it. The test ends by querying fetchEbillStatus
 * for the number to check the e-mail the backend holds.
 */
package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.customer_profile.CustInfoListActivity;
import com.alberia.gpretail.rms.activity.customer_profile.CustomerProfileActivity;
import com.alberia.gpretail.rms.activity.customer_profile.EbillSubscriptionActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * E-bill subscription of a regular postpaid customer, from the customer profile: a bad
 * e-mail is refused, an OTP goes to the good one, a wrong code is refused, the right one verifies
 * it and saving subscribes the number.
 */
@RunWith(RobolectricTestRunner.class)
public class EbillTest {
    @Before
    public void setUp() throws Exception {
        // Resetting the backend first keeps what one test subscribes from showing up in the next.
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn("RMS01.09");
    }

    @Test
    public void subscribeWithVerifiedEmailFromTheProfile() throws Exception {
        ActivityScenario<CustInfoListActivity> search = ActivityScenario.launch(CustInfoListActivity.class);
        AppRunner.click(search, R.id.msisdn_id_type);
        AppRunner.type(search, R.id.searchField, "01711000030");
        AppRunner.click(search, R.id.searchBtn);
        // The OTP dialog is found by the field it holds, and its code is set and submitted on the
        // dialog's own views.
        Dialog verify = RmsSalesSteps.dialogWith(R.id.otpValue);
        ((TextView) verify.findViewById(R.id.otpValue)).setText("123456");
        verify.findViewById(R.id.btn_submit).performClick();
        ActivityScenario<CustomerProfileActivity> profile = RmsSalesSteps.next(search, CustomerProfileActivity.class);
        AppRunner.click(profile, R.id.profile_image);
        ActivityScenario<EbillSubscriptionActivity> ebill = RmsSalesSteps.next(profile, EbillSubscriptionActivity.class);

        // Subscribe is disabled until the screen has the number's status; the wait polls for up to
        // 10 seconds and fails the test if it never turns on.
        assertTrue("status not fetched", AppRunner.waitFor(() -> {
            // A one-element array lets the lambda, run on the activity, hand its result out.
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
        // 654321 differs from the accepted code 123456, so verification must fail here.
        AppRunner.type(ebill, R.id.otp, "654321");
        AppRunner.click(ebill, R.id.verifyBtn);
        assertTrue("wrong OTP accepted", RmsSalesSteps.dialogShows("The OTP is not correct"));
        AppRunner.type(ebill, R.id.otp, "123456");
        AppRunner.click(ebill, R.id.verifyBtn);
        assertTrue(RmsSalesSteps.dialogShows("Please verify the email address"));
        AppRunner.click(ebill, R.id.saveBtn);
        assertTrue(RmsSalesSteps.dialogShows("E-bill subscription successful"));
        // Checks that the stored address matches the verified one, not just that the success
        // dialog appeared.
        assertEquals("rahim@example.com", RmsSalesSteps.standIn("customerprofile/manageEbill",
                "{\"metaData\":{\"serviceName\":\"fetchEbillStatus\"},\"requestParams\":{\"msisdn\":\"01711000030\"}}")
                .getAsJsonObject("data").get("emailId").getAsString());
    }
}
