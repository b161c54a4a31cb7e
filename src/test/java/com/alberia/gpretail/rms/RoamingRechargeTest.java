/*
 * Drives the prepaid roaming recharge screen, reached through RoamingBillTest's option and number
 * helpers after logging in and choosing the agent. openRecharge is the shared entry: it checks
 * that the lookup leads to the recharge screen with roaming ACTIVE and waits for the expected
 * balance. Calling it again after a recharge therefore doubles as the balance check. The tests
 * cover a full recharge paid by SMS link into the cart, the input guard for zero or a bare decimal
 * point, and the refusals for a postpaid number and for inactive roaming.
 */
package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.bill_payment.BillPaymentActivity;
import com.alberia.gpretail.rms.activity.bill_payment.prepaid_recharge.PrepaidRoamingRechargeActivity;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Prepaid roaming recharge in USD, from Bill payment → Prepaid roaming recharge. */
@RunWith(RobolectricTestRunner.class)
public class RoamingRechargeTest {
    @Before
    public void setUp() throws Exception {
        JobSteps.logInRms();
        JobSteps.chooseAgent(R.id.service_special_btn);
    }

    /** Opens the recharge of the number and waits until it shows this balance. */
    private static ActivityScenario<PrepaidRoamingRechargeActivity> openRecharge(String number, String balance) {
        // enterNumber returns the intent the lookup started, not a scenario, so the class and
        // extras can be checked before following it.
        Intent recharge = RoamingBillTest.enterNumber(RoamingBillTest.openOption(R.id.prepaidRoamingBillLayout), number);
        assertEquals(PrepaidRoamingRechargeActivity.class.getName(), recharge.getComponent().getClassName());
        assertEquals("ACTIVE", recharge.getStringExtra("roamingStatus"));
        ActivityScenario<PrepaidRoamingRechargeActivity> amount = AppRunner.follow(recharge);
        // The wait's result is asserted, so a balance that never matches within 10 s fails here
        // rather than later.
        assertEquals(true, AppRunner.waitFor(() -> JobSteps.text(amount, R.id.currentBalance).equals(balance), 10000));
        return amount;
    }

    @Test
    public void rechargeRoamingPrepaidBySmsLinkBooksItInTakaAndRaisesTheBalance() throws Exception {
        ActivityScenario<PrepaidRoamingRechargeActivity> amount = openRecharge("01712000029", "USD 100");
        // An amount of zero must leave Recharge now disabled.
        AppRunner.type(amount, R.id.amountField, "0");
        boolean[] enabled = new boolean[1];
        amount.onActivity(a -> enabled[0] = a.findViewById(R.id.rechargeNow).isEnabled());
        assertEquals("no recharge of 0 USD", false, enabled[0]);
        AppRunner.type(amount, R.id.amountField, "20");
        // 20 USD at 125 BDT a dollar gives BDT 2500, the taka figure the cart line books below.
        assertEquals("USD 20.0(BDT 2500)", JobSteps.text(amount, R.id.totalPayableAmount));
        AppRunner.click(amount, R.id.rechargeNow);
        Intent payment = AppRunner.nextStarted(amount, 10000);
        assertEquals(BillPaymentActivity.class.getName(), payment.getComponent().getClassName());

        // null leaves the amount as the screen already holds it; SdIncreaseTest passes "5000"
        // here.
        Intent cart = RoamingBillTest.payBySmsLink(payment, null);
        assertEquals(AddToCartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals(JobSteps.string(R.string.prepaid_roaming_recharge_success), cart.getStringExtra("successMessage"));
        AppRunner.follow(cart);
        assertEquals(JobSteps.string(R.string.item_added_successfully), RmsSalesSteps.cartResult());
        // The first cart line's amount is in taka: 20 × 125 = 2500.00.
        assertEquals("2500.00", RmsSalesSteps.price(RmsSalesSteps.cartLine(0), "amount"));
        // 100 + 20 = 120; reopening the number waits until the raised balance shows.
        openRecharge("01712000029", "USD 120");
    }

    @Test
    public void aDecimalPointTypedFirstKeepsTheScreenAndShowsZero() {
        ActivityScenario<PrepaidRoamingRechargeActivity> amount = openRecharge("01712000029", "USD 100");
        // A decimal point typed alone must not end the screen; it reads as zero and keeps Recharge
        // now disabled.
        AppRunner.type(amount, R.id.amountField, ".");
        boolean[] enabled = new boolean[1];
        amount.onActivity(a -> enabled[0] = a.findViewById(R.id.rechargeNow).isEnabled());
        assertEquals("no recharge of .", false, enabled[0]);
        assertEquals("USD 0.0(BDT 0)", JobSteps.text(amount, R.id.totalPayableAmount));
    }

    @Test
    public void postpaidNumberAndInactiveRoamingAreRefused() {
        Intent screen = RoamingBillTest.openOption(R.id.prepaidRoamingBillLayout);
        // The same option intent is followed twice to get two fresh number screens.
        ActivityScenario<?> numbers = AppRunner.follow(screen);
        AppRunner.type(numbers, R.id.searchField, "01711000028");
        AppRunner.click(numbers, R.id.checkNowBtn);
        // The message's %1$s placeholder is filled by hand with the typed number.
        assertEquals(JobSteps.string(R.string.number_is_not_prepaid).replace("%1$s", "01711000028"), JobSteps.message());

        // A prepaid number whose roaming is not active.
        ActivityScenario<?> again = AppRunner.follow(screen);
        AppRunner.type(again, R.id.searchField, "01712000011");
        AppRunner.click(again, R.id.checkNowBtn);
        assertEquals(JobSteps.string(R.string.roaming_not_active), JobSteps.message());
    }
}
