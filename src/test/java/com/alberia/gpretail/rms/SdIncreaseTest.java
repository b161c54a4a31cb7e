/*
 * Drives the postpaid roaming security deposit increase. It looks the number up through
 * RoamingBillTest, waits for the current deposit, and moves to bill payment. Paying by SMS link
 * with 5000 typed leads to the cart. The first cart line must then be PAID and carry 5000 under
 * its chargeAmountBDT relationship.
 */
package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.bill_payment.BillPaymentActivity;
import com.alberia.gpretail.rms.activity.bill_payment.postpaid_sd_increase.PostpaidSDIncreaseActivity;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Postpaid roaming security deposit increase, from Bill payment → Postpaid roaming SD increase; the cart line carries the BDT amount typed. */
@RunWith(RobolectricTestRunner.class)
public class SdIncreaseTest {
    @Before
    public void setUp() throws Exception {
        // a flagship-centre (GPC) retailer, whose channel the roaming payment methods are set up for
        JobSteps.logInRms();
        JobSteps.chooseAgent(R.id.service_special_btn);
    }

    @Test
    public void increaseRoamingDepositBySmsLinkAddsItToTheCart() throws Exception {
        // The lookup returns the intent of the screen it started, checked before it is followed.
        Intent increase = RoamingBillTest.enterNumber(RoamingBillTest.openOption(R.id.postpaidRoamingSDIncreaseLayout), "01711000030");
        assertEquals(PostpaidSDIncreaseActivity.class.getName(), increase.getComponent().getClassName());

        ActivityScenario<PostpaidSDIncreaseActivity> deposit = AppRunner.follow(increase);
        // The current deposit of BDT 100 showing marks the screen as loaded.
        AppRunner.waitFor(() -> JobSteps.text(deposit, R.id.irSecurityDeposit).equals("BDT 100"), 10000);
        assertEquals("ACTIVE", JobSteps.text(deposit, R.id.status));
        // Next starts bill payment for the increase.
        AppRunner.click(deposit, R.id.btnNext);
        Intent payment = AppRunner.nextStarted(deposit, 10000);
        assertEquals(BillPaymentActivity.class.getName(), payment.getComponent().getClassName());

        // The amount typed on the payment screen in BDT.
        Intent cart = RoamingBillTest.payBySmsLink(payment, "5000");
        assertEquals(AddToCartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals(JobSteps.string(R.string.postpaid_roaming_sd_increase_success), cart.getStringExtra("successMessage"));
        AppRunner.follow(cart);
        assertEquals(JobSteps.string(R.string.item_added_successfully), RmsSalesSteps.cartResult());
        com.google.gson.JsonObject line = RmsSalesSteps.cartLine(0);
        assertEquals("PAID", line.get("paymentStatus").getAsString());
        // Stays null if no relationship matches, which fails the final assertion.
        String bdt = null;
        // Finds the relationship whose id is chargeAmountBDT; its value is held in
        // relationshipType.
        for (com.google.gson.JsonElement r : line.getAsJsonObject("product").getAsJsonArray("cartItemRelationships")) {
            if (r.getAsJsonObject().get("id").getAsString().equals("chargeAmountBDT")) bdt = r.getAsJsonObject().get("relationshipType").getAsString();
        }
        assertEquals("5000", bdt);
    }
}
