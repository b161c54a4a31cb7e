/*
 * Covers roaming auto-debit enrolment from the profile screen reached through the auto-debit
 * option, after a fresh login per test. The first test enrols a postpaid number with active
 * roaming and pays by SMS link on BillPaymentActivity, using RoamingBillTest's menu helper. It
 * then verifies the same number again and expects the card change offer instead of enrolment. The
 * second test checks that a prepaid number and a number without active roaming are turned away
 * with a message.
 */
package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.bill_payment.BillPaymentActivity;
import com.alberia.gpretail.roaming.activity.RoamingProfileActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Enrol a postpaid number with active roaming in roaming auto-debit, or change its card. */
@RunWith(RobolectricTestRunner.class)
public class RoamingAutoDebitTest {
    @Before
    public void setUp() throws Exception {
        RoamingSteps.logIn();
    }

    @Test
    public void enrolmentBySmsLinkThenTheCardCanBeChanged() {
        ActivityScenario<RoamingProfileActivity> profile = RoamingSteps.verified(R.id.autoDebitLayout, "01719000003");
        // The button text tells which flow is offered: the enrolment label here, the card change
        // label once enrolled.
        AppRunner.waitFor(() -> JobSteps.text(profile, R.id.btnNext).equals(JobSteps.string(R.string.enroll_auto_debit_details)), 10000);
        // Array element because the lambda run on the activity cannot assign a local variable.
        boolean[] enabled = new boolean[1];
        profile.onActivity(a -> enabled[0] = a.findViewById(R.id.btnNext).isEnabled());
        assertEquals("enrol only once the box is ticked", false, enabled[0]);
        AppRunner.click(profile, R.id.autoDebitCheckBox);
        AppRunner.click(profile, R.id.btnNext);
        Intent payment = AppRunner.nextStarted(profile, 10000);
        assertEquals(BillPaymentActivity.class.getName(), payment.getComponent().getClassName());

        ActivityScenario<BillPaymentActivity> pay = AppRunner.follow(payment);
        AppRunner.waitFor(() -> JobSteps.text(pay, R.id.totalPayableAmount).startsWith("USD 50.0"), 10000);
        AppRunner.click(pay, R.id.paymentMethodLayout);
        RoamingBillTest.chooseMenuItem("SMS Payment Link");
        AppRunner.type(pay, R.id.mobileNumber, "01711000099");
        AppRunner.click(pay, R.id.sendSMSLink);
        // Unlike payBySmsLink, enrolment shows its success message right after the link is sent,
        // with no status dialog or cart step.
        assertEquals(JobSteps.string(R.string.enroll_auto_debit_success), JobSteps.message());

        // enrolled now: the same number is offered the card change
        ActivityScenario<RoamingProfileActivity> again = RoamingSteps.verified(R.id.autoDebitLayout, "01719000003");
        AppRunner.waitFor(() -> JobSteps.text(again, R.id.btnNext).equals(JobSteps.string(R.string.proceed_to_chnage_card)), 10000);
        AppRunner.click(again, R.id.btnNext);
        Intent change = AppRunner.nextStarted(again, 10000);
        // The started screen gets the roaming data as a RoamingPaymentCommonModel whose service
        // name marks the card change.
        assertEquals("cardChange", ((com.alberia.gpretail.rms.model.other.RoamingPaymentCommonModel) change.getSerializableExtra("roamingData")).getServiceName());
    }

    @Test
    public void prepaidAndInactiveRoamingAreRefused() {
        RoamingSteps.enterNumber(R.id.autoDebitLayout, "01719000013");
        assertEquals("Auto debit is only for postpaid numbers. 01719000013 is a prepaid number.", JobSteps.message());
        // Answering the refusal dialog clears it before the second number is tried, so the next
        // message read belongs to that number.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_answer).performClick(); // Re-enter

        RoamingSteps.enterNumber(R.id.autoDebitLayout, "01719000001");
        assertEquals("Roaming is not active on this number. Activate roaming before enrolling auto debit.", JobSteps.message());
    }
}
