package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;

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

/** R27: pay postpaid bills, from Bill payment → Postpaid bill. */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentTest {
    @Before
    public void setUp() throws Exception {
        JobStepsB.logInRms();
    }

    @Test
    public void payPostpaidBillAddsThePaymentToTheCart() {
        ActivityScenario<PostPaidBillInputActivity> numbers = ActivityScenario.launch(PostPaidBillInputActivity.class);
        JobStepsB.typeInRow(numbers, R.id.mobileNumber, 0, R.id.mobileNumber, "01711000027");
        AppRunner.click(numbers, R.id.confirm);
        Intent bills = AppRunner.nextStarted(numbers, 10000);
        assertEquals(PostpaidBillAmountActivity.class.getName(), bills.getComponent().getClassName());

        ActivityScenario<PostpaidBillAmountActivity> amounts = AppRunner.follow(bills);
        JobStepsB.typeInRow(amounts, R.id.mobileNumber, 0, R.id.amount, "500");
        assertEquals("500 Tk", JobStepsB.text(amounts, R.id.totalPayable));
        AppRunner.click(amounts, R.id.confirm);
        assertEquals(AddToCartActivity.class.getName(), JobStepsB.next(amounts));
    }

    @Test
    public void numbersThatAreNotPostpaidAreRefused() {
        ActivityScenario<PostPaidBillInputActivity> numbers = ActivityScenario.launch(PostPaidBillInputActivity.class);
        JobStepsB.typeInRow(numbers, R.id.mobileNumber, 0, R.id.mobileNumber, "0171");
        AppRunner.click(numbers, R.id.confirm);
        assertEquals("No valid MSISDN found", JobStepsB.message());
        JobStepsB.typeInRow(numbers, R.id.mobileNumber, 0, R.id.mobileNumber, "01711000098");
        AppRunner.click(numbers, R.id.confirm);
        assertEquals(JobStepsB.string(R.string.no_postpaid_number_found), JobStepsB.message());
    }
}
