/*
 * Drives the prepaid roaming refund. The number screen is opened directly with action and
 * service-name extras, and a prepaid lookup leads to the customer validation screen. That screen
 * sends an OTP, rejects a wrong code, shows the refundable taka after the right one, and sends a
 * cash refund to the cart. The second test checks that a postpaid number is refused at lookup.
 */
package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.rms.activity.prepaid_roaming_refund.PrepaidRoamingRefundActivity;
import com.alberia.gpretail.rms.activity.prepaid_roaming_refund.RoamingCustomerValidation;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cash refund of a prepaid customer's roaming advance, from Other services → Roaming refund. */
@RunWith(RobolectricTestRunner.class)
public class RoamingRefundTest {
    @Before
    public void setUp() throws Exception {
        JobSteps.logInRms();
    }

    private static ActivityScenario<PrepaidRoamingRefundActivity> numberScreen() {
        // The extras tell the screen which action and service it serves.
        return JobSteps.open(PrepaidRoamingRefundActivity.class,
                "actionType", JobSteps.string(R.string.menu_roaming_refund), "serviceName", "roamingRefund");
    }

    @Test
    public void customerOtpThenCashRefundIsCartedAndAWrongOtpIsRefused() {
        ActivityScenario<PrepaidRoamingRefundActivity> number = numberScreen();
        AppRunner.type(number, R.id.searchField, "01712000011");
        AppRunner.click(number, R.id.checkNowBtn);
        Intent validation = AppRunner.nextStarted(number, 10000);
        assertEquals(RoamingCustomerValidation.class.getName(), validation.getComponent().getClassName());

        ActivityScenario<RoamingCustomerValidation> otp = AppRunner.follow(validation);
        // The hint text filling in marks the code as sent; the wait is not asserted.
        AppRunner.click(otp, R.id.button_generate_sms_code);
        AppRunner.waitFor(() -> JobSteps.text(otp, R.id.tv_sms_code_hints).length() > 0, 10000);
        AppRunner.type(otp, R.id.sms_code, "654321");
        AppRunner.click(otp, R.id.checkNowBtn);
        // A wrong code is refused with a dialog, which is dismissed so the retry's message can be
        // read.
        assertEquals("Invalid OTP. Please enter the code sent to the customer", JobSteps.message());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        AppRunner.type(otp, R.id.sms_code, "123456");
        AppRunner.click(otp, R.id.checkNowBtn);
        // The total appears only after a valid OTP; 16 USD / 0.008 gives the 2000.0 taka asserted
        // next.
        AppRunner.waitFor(() -> JobSteps.text(otp, R.id.tv_total_amount).length() > 0, 10000);
        // the number's 16 USD of roaming top-up, at 0.008 USD a taka
        assertEquals("2000.0", JobSteps.text(otp, R.id.tv_total_amount));
        AppRunner.click(otp, R.id.cashRefundBtn);
        // next yields the class name of the screen the cash refund starts.
        assertEquals(AddToCartActivity.class.getName(), JobSteps.next(otp));
    }

    @Test
    public void postpaidNumberIsRefused() {
        ActivityScenario<PrepaidRoamingRefundActivity> number = numberScreen();
        AppRunner.type(number, R.id.searchField, "01711000028");
        AppRunner.click(number, R.id.checkNowBtn);
        assertEquals("This service is not available for Postpaid MSISDN", JobSteps.message());
    }
}
