/*
 * Cancels roaming for a postpaid number through the cancellation flow, after an RMS login.
 * checkNumber opens the number screen with the cancellation action type and checks the number. The
 * test then follows the OTP screen, has a wrong code refused and the right one accepted, and lets
 * the deactivation screen send the item to the cart. Last, it checks the number again to see it
 * refused.
 */
package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.rms.activity.roaming_cancellation.RoamingCancellationDeactivationActivity;
import com.alberia.gpretail.rms.activity.roaming_cancellation.RoamingCancellationNumberActivity;
import com.alberia.gpretail.rms.activity.roaming_cancellation.RoamingCancellationOTPVerifyActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cancel roaming of a postpaid number, from Other services → Roaming cancellation. */
@RunWith(RobolectricTestRunner.class)
public class RoamingCancelTest {
    @Before
    public void setUp() throws Exception {
        JobSteps.logInRms();
    }

    /** The number screen as Other services opens it, with the number typed and checked. */
    private static ActivityScenario<RoamingCancellationNumberActivity> checkNumber(String number) {
        // The screen is launched directly, with the actionType extra set to the cancellation
        // string instead of a menu tap.
        ActivityScenario<RoamingCancellationNumberActivity> screen = JobSteps.open(RoamingCancellationNumberActivity.class,
                "actionType", JobSteps.string(R.string.roaming_cancellation));
        AppRunner.type(screen, R.id.searchField, number);
        AppRunner.click(screen, R.id.checkNowBtn);
        return screen;
    }

    @Test
    public void customerOtpThenRoamingIsCancelledAndCartedAndNoLongerActive() {
        Intent otpScreen = AppRunner.nextStarted(checkNumber("01711000036"), 10000);
        assertEquals(RoamingCancellationOTPVerifyActivity.class.getName(), otpScreen.getComponent().getClassName());

        ActivityScenario<RoamingCancellationOTPVerifyActivity> otp = AppRunner.follow(otpScreen);
        AppRunner.click(otp, R.id.button_generate_sms_code);
        // The hint is matched on the number without its leading 0; once it names the number, the
        // code has been requested.
        AppRunner.waitFor(() -> JobSteps.text(otp, R.id.sms_code_hints).contains("1711000036"), 10000);
        AppRunner.type(otp, R.id.sms_code, "654321");
        AppRunner.click(otp, R.id.confirm);
        assertEquals("Invalid OTP. Please enter the code sent to the customer", JobSteps.message());
        // The refusal dialog is dismissed so the second attempt is typed into the screen and its
        // result is not confused with the old message.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        AppRunner.type(otp, R.id.sms_code, "123456");
        AppRunner.click(otp, R.id.confirm);
        Intent cancel = AppRunner.nextStarted(otp, 10000);
        assertEquals(RoamingCancellationDeactivationActivity.class.getName(), cancel.getComponent().getClassName());
        // The number is passed on to the deactivation screen under the mobileNumber extra.
        assertEquals("01711000036", cancel.getStringExtra("mobileNumber"));

        ActivityScenario<RoamingCancellationDeactivationActivity> deactivate = AppRunner.follow(cancel);
        AppRunner.click(deactivate, R.id.deactivateRoamingBtn);
        // Deactivating is expected to lead to the cart screen.
        assertEquals(AddToCartActivity.class.getName(), JobSteps.next(deactivate));

        checkNumber("01711000036");
        // Checking the same number again now ends in this message, compared in Bengali as shown.
        assertEquals("এই নম্বরটিতে রোমিং এক্টিভেট করা নেই", JobSteps.message());
    }
}
