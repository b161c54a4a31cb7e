/*
 * Drives international roaming activation on the Robolectric-run app, starting each test from a
 * fresh login. packageChosen walks a number's profile screen through package choice to the payment
 * details screen and hands that screen back once its payable amount is shown. The tests then check
 * the deposit, minimum and payable figures. When money is owed, paidBySmsLink goes on to
 * BillPaymentActivity and reuses the SMS link flow of RoamingBillTest; when nothing is owed, Next
 * finishes the transaction directly. A wrong OTP is checked to leave the app on the OTP screen.
 */
package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.bill_payment.BillPaymentActivity;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.roaming.activity.OtpRoamingActivity;
import com.alberia.gpretail.roaming.activity.RoamingPaymentDetailsActivity;
import com.alberia.gpretail.roaming.activity.RoamingProfileActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Activate international roaming with a package, paying what the deposit or balance lacks. */
@RunWith(RobolectricTestRunner.class)
public class RoamingActivationTest {
    @Before
    public void setUp() throws Exception {
        RoamingSteps.logIn();
    }

    /** Profile → package → payment details; returns the payment details screen once it has its amounts. */
    private static ActivityScenario<RoamingPaymentDetailsActivity> packageChosen(String number, String packageCode) {
        ActivityScenario<RoamingProfileActivity> profile = RoamingSteps.verified(R.id.activationLayout, number);
        // Waiting for the status to read INACTIVE makes sure the profile's data has arrived before
        // a package is picked; these numbers are expected to start without roaming.
        AppRunner.waitFor(() -> JobSteps.text(profile, R.id.statusValue).equals("INACTIVE"), 10000);
        RoamingSteps.choosePackage(profile, packageCode);
        AppRunner.click(profile, R.id.btnNext);
        Intent details = AppRunner.nextStarted(profile, 10000);
        assertEquals(RoamingPaymentDetailsActivity.class.getName(), details.getComponent().getClassName());
        ActivityScenario<RoamingPaymentDetailsActivity> payment = AppRunner.follow(details);
        // The payable amount is filled in after the screen opens, so the USD prefix marks the
        // moment its figures can be asserted.
        AppRunner.waitFor(() -> JobSteps.text(payment, R.id.tvPayableAmount).startsWith("USD"), 10000);
        return payment;
    }

    /** Next goes to the payment screen; the SMS link is paid and the cart says roaming is on. */
    private static void paidBySmsLink(ActivityScenario<RoamingPaymentDetailsActivity> payment) {
        AppRunner.click(payment, R.id.btnNext);
        Intent pay = AppRunner.nextStarted(payment, 10000);
        assertEquals(BillPaymentActivity.class.getName(), pay.getComponent().getClassName());

        // A null amount means no BDT figure is typed: the amount to pay is carried over from the
        // details screen.
        Intent cart = RoamingBillTest.payBySmsLink(pay, null);
        assertEquals(AddToCartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals("Roaming activated successfully", cart.getStringExtra("successMessage"));
    }

    @Test
    public void postpaidPaysTheMissingDepositBySmsLinkAndRoamingIsActive() {
        ActivityScenario<RoamingPaymentDetailsActivity> payment = packageChosen("01719000001", "BASIC_ROAMING");
        assertEquals("BDT 2000.0", JobSteps.text(payment, R.id.sdAmountValue));
        assertEquals("BDT 5000", JobSteps.text(payment, R.id.tv_min_deposit_value));
        // the 3000 Taka missing, in dollars at 125 Taka a dollar
        assertEquals("USD 24.0(BDT 3000.0)", JobSteps.text(payment, R.id.tvPayableAmount));
        paidBySmsLink(payment);

        // the number now has roaming, and the 24 USD paid raised its deposit to the minimum
        ActivityScenario<RoamingProfileActivity> profile = RoamingSteps.verified(R.id.activationLayout, "01719000001");
        AppRunner.waitFor(() -> JobSteps.text(profile, R.id.sdAmountValue).equals("BDT 5000"), 10000);
        assertEquals("ACTIVE", JobSteps.text(profile, R.id.statusValue));
    }

    @Test
    public void prepaidPaysTheMinimumTopUpBySmsLink() {
        ActivityScenario<RoamingPaymentDetailsActivity> payment = packageChosen("01719000011", "DATA_ROAMING");
        assertEquals("USD 0.0", JobSteps.text(payment, R.id.sdAmountValue));
        assertEquals("USD 20", JobSteps.text(payment, R.id.tv_min_deposit_value));
        // A prepaid number with USD 0.0 owes the whole USD 20 minimum; at 125 Taka a dollar that
        // is BDT 2500.0.
        assertEquals("USD 20.0(BDT 2500.0 )", JobSteps.text(payment, R.id.tvPayableAmount));
        paidBySmsLink(payment);
    }

    @Test
    public void depositCoveringTheMinimumActivatesWithoutPayment() {
        ActivityScenario<RoamingPaymentDetailsActivity> payment = packageChosen("01719000002", "STANDARD_ROAMING");
        assertEquals("BDT 10000", JobSteps.text(payment, R.id.tv_min_deposit_value));
        // With the deposit already at the minimum nothing is payable, so Next is expected to run
        // the transaction itself instead of opening BillPaymentActivity.
        assertEquals("USD 0.0(BDT 0.0 )", JobSteps.text(payment, R.id.tvPayableAmount));
        AppRunner.click(payment, R.id.btnNext);
        // One-element array so afterTransaction can hand back the title of the dialog it meets,
        // compared next with the provisioning success text.
        String[] title = new String[1];
        Intent cart = RoamingSteps.afterTransaction(payment, title);
        assertEquals(JobSteps.string(R.string.provisioning_success_message), title[0]);
        assertEquals(AddToCartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals(JobSteps.string(R.string.roaming_activate_success), cart.getStringExtra("successMessage"));
    }

    @Test
    public void wrongOtpIsRefused() {
        ActivityScenario<OtpRoamingActivity> otp = RoamingSteps.typeOtp(
                AppRunner.nextStarted(RoamingSteps.enterNumber(R.id.activationLayout, "01719000001"), 10000), "654321");
        assertEquals("Invalid OTP. Please enter the code sent to the customer.", JobSteps.message());
        // After the refused OTP no new screen may have been started.
        otp.onActivity(a -> assertEquals(null, org.robolectric.Shadows.shadowOf(a).getNextStartedActivity()));
    }
}
