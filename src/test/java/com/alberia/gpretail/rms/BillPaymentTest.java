/*
 * Pays postpaid bills under Robolectric, starting from the bill input screen launched directly.
 * The number rows typed there go to the amount screen, which lists each number's due and a running
 * total. Confirming asks for the ERS PIN in a dialog, and submitting it starts the add-to-cart
 * screen, whose result and cart lines are then read back. One test pays two numbers, one of them
 * at part of its due. Another checks refusals at the input screen, and a third checks that the PIN
 * dialog is gone once the cart screen starts.
 */
package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.bill_payment.postpaid_bill.PostPaidBillInputActivity;
import com.alberia.gpretail.rms.activity.bill_payment.postpaid_bill.PostpaidBillAmountActivity;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pay postpaid bills of two numbers, each at what it owes or less, with the ERS PIN, from Bill payment → Postpaid bill. */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentTest {
    /**
     * Each test starts from a reset backend, a prepared device and a login with the JobSteps.MENUS
     * menus.
     */
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn(JobSteps.MENUS);
    }

    @Test
    public void payTwoPostpaidBillsAddsThePaymentsToTheCart() throws Exception {
        ActivityScenario<PostPaidBillInputActivity> numbers = ActivityScenario.launch(PostPaidBillInputActivity.class);
        // Types into the number field of row 0 of the mobileNumber list. A second row exists only
        // after addAnotherNumber is clicked.
        JobSteps.typeInRow(numbers, R.id.mobileNumber, 0, R.id.mobileNumber, "01711000030");
        AppRunner.click(numbers, R.id.addAnotherNumber);
        JobSteps.typeInRow(numbers, R.id.mobileNumber, 1, R.id.mobileNumber, "01711000027");
        AppRunner.click(numbers, R.id.confirm);
        Intent bills = AppRunner.nextStarted(numbers, 10000);
        assertEquals(PostpaidBillAmountActivity.class.getName(), bills.getComponent().getClassName());

        ActivityScenario<PostpaidBillAmountActivity> amounts = AppRunner.follow(bills);
        // The amount screen has one row per number typed, in the same order.
        assertEquals(2, RmsSalesSteps.rows(amounts, R.id.mobileNumber));
        String[] rows = new String[2];
        amounts.onActivity(a -> {
            for (int i = 0; i < 2; i++) {
                android.view.View row = ((android.view.ViewGroup) a.findViewById(R.id.mobileNumber)).getChildAt(i);
                rows[i] = ((android.widget.TextView) row.findViewById(R.id.msisdn)).getText() + " "
                        + ((android.widget.TextView) row.findViewById(R.id.previousInvoiceDue)).getText();
            }
        });
        // Both numbers owe 850, which is what each row is paid at unless its amount is changed.
        assertEquals("01711000030 850 Tk", rows[0]);
        assertEquals("01711000027 850 Tk", rows[1]);
        // Only the first row is lowered to 500, so the total is 500 + 850 = 1350.
        JobSteps.typeInRow(amounts, R.id.mobileNumber, 0, R.id.amount, "500");
        assertEquals("1350 Tk", JobSteps.text(amounts, R.id.totalPayable));
        AppRunner.click(amounts, R.id.confirm);
        // Finds the PIN dialog by its password field, then sets the PIN directly on that view and
        // submits it with the answer button.
        android.app.Dialog pin = RmsSalesSteps.dialogWith(R.id.etPassword);
        ((android.widget.TextView) pin.findViewById(R.id.etPassword)).setText("1234");
        pin.findViewById(R.id.btn_answer).performClick();
        Intent cart = AppRunner.nextStarted(amounts, 10000);
        assertEquals(AddToCartActivity.class.getName(), cart.getComponent().getClassName());
        AppRunner.follow(cart);
        assertEquals(JobSteps.string(R.string.item_added_successfully), RmsSalesSteps.cartResult());
        com.google.gson.JsonObject first = RmsSalesSteps.cartLine(0), second = RmsSalesSteps.cartLine(1);
        assertEquals("01711000030", first.getAsJsonObject("product").getAsJsonObject("billingAccount").get("name").getAsString());
        // The first line carries the lowered 500.00 and the second the full 850.00, so each line
        // keeps its own number's amount.
        assertEquals("500.00", RmsSalesSteps.price(first, "amount"));
        assertEquals("01711000027", second.getAsJsonObject("product").getAsJsonObject("billingAccount").get("name").getAsString());
        assertEquals("850.00", RmsSalesSteps.price(second, "amount"));
    }

    @Test
    public void numbersThatAreNotPostpaidAreRefused() {
        ActivityScenario<PostPaidBillInputActivity> numbers = ActivityScenario.launch(PostPaidBillInputActivity.class);
        JobSteps.typeInRow(numbers, R.id.mobileNumber, 0, R.id.mobileNumber, "0171");
        AppRunner.click(numbers, R.id.confirm);
        // 0171 is too short to be a number, so the screen refuses it with this message before any
        // postpaid check.
        assertEquals("No valid MSISDN found", JobSteps.message());
        JobSteps.typeInRow(numbers, R.id.mobileNumber, 0, R.id.mobileNumber, "01711000098");
        AppRunner.click(numbers, R.id.confirm);
        // 01711000098 is a well-formed number that is not postpaid, which gives a different
        // message from the one above.
        assertEquals(JobSteps.string(R.string.no_postpaid_number_found), JobSteps.message());
    }

    @Test
    public void theErsPinDialogClosesOnceThePaymentIsSent() throws Exception {
        ActivityScenario<PostPaidBillInputActivity> numbers = ActivityScenario.launch(PostPaidBillInputActivity.class);
        JobSteps.typeInRow(numbers, R.id.mobileNumber, 0, R.id.mobileNumber, "01711000030");
        AppRunner.click(numbers, R.id.confirm);
        ActivityScenario<PostpaidBillAmountActivity> amounts = AppRunner.follow(AppRunner.nextStarted(numbers, 10000));
        // No amount is typed, so the single number is confirmed at the amount the screen already
        // shows.
        AppRunner.click(amounts, R.id.confirm);
        android.app.Dialog pin = RmsSalesSteps.dialogWith(R.id.etPassword);
        ((android.widget.TextView) pin.findViewById(R.id.etPassword)).setText("1234");
        // The answer button must be enabled once a PIN is typed, otherwise the click below would
        // prove nothing.
        assertTrue(pin.findViewById(R.id.btn_answer).isEnabled());
        pin.findViewById(R.id.btn_answer).performClick();
        Intent cart = AppRunner.nextStarted(amounts, 10000);
        assertEquals(AddToCartActivity.class.getName(), cart.getComponent().getClassName());
        // Checks the dialog only after the cart screen has started, that is, once the payment has
        // been sent.
        assertFalse("PIN dialog still open, a second tap pays again", pin.isShowing());
    }
}
