/*
 * Drives the bill conversion flow through its screens under Robolectric and checks what reaches
 * the cart and the conversion history. The main test goes through the number check, the OTP
 * screen, the conversion screen and the amount screen. It then reads the resulting cart line and
 * calls checkOut, after which history reopens the same number through Bill payment. The first
 * listed row must carry that line's id, type and amount, and today's date. The other two tests
 * cover a number with no conversions and a prepaid number refused at the number check.
 */
package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.bill_payment.bill_conversion.ConversionHistoryActivity;
import com.alberia.gpretail.rms.activity.bill_payment.bill_conversion.ConvertBillActivity;
import com.alberia.gpretail.rms.activity.bill_payment.bill_conversion.DisplayBillConversionActivity;
import com.alberia.gpretail.rms.activity.bill_payment.bill_conversion.ValidateNumberActivity;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.rms.activity.cart.CartUserActivity;
import com.alberia.gpretail.rms.activity.cart.PaymentActivity;
import com.alberia.gpretail.rms.activity.cart.TransactionDetailsActivity;
import com.alberia.gpretail.rms.activity.cart.ViewCartPageActivity;
import com.alberia.gpretail.roaming.activity.OtpRoamingActivity;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bill conversion (customer OTP, local SD to local bill, into the cart, checked out) and the history that then lists it, from Bill payment. */
@RunWith(RobolectricTestRunner.class)
public class BillConversionTest {
    /**
     * Runs before every test, so each one starts from the backend's reset state, a prepared device
     * and a login with the JobSteps.MENUS menus, not from whatever an earlier test left behind.
     */
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn(JobSteps.MENUS);
    }

    /** Bill payment → Conversion history for the number; returns the screen that opens. */
    private static ActivityScenario<ConversionHistoryActivity> history(String msisdn) {
        // Reaches the number screen through the same option helper the roaming bill tests use,
        // here with the history layout instead of the conversion one.
        ActivityScenario<ValidateNumberActivity> number = AppRunner.follow(RoamingBillTest.openOption(R.id.billConversionHistoryLayout));
        AppRunner.type(number, R.id.searchField, msisdn);
        AppRunner.click(number, R.id.checkNowBtn);
        // Checks the started intent's class name before following it, so a wrong destination fails
        // here instead of later on a missing view.
        Intent history = AppRunner.nextStarted(number, 10000);
        assertEquals(ConversionHistoryActivity.class.getName(), history.getComponent().getClassName());
        return AppRunner.follow(history);
    }

    /** Checks the cart out as the checkout test does: customer details, then confirm the (nothing to collect) payment. */
    private static void checkOut() {
        // Launches the cart fresh instead of following a screen, so it shows whatever the cart
        // holds now. One row is expected because the caller has carted exactly one conversion
        // line.
        ActivityScenario<ViewCartPageActivity> cart = ActivityScenario.launch(ViewCartPageActivity.class);
        assertEquals(1, RmsSalesSteps.rows(cart, R.id.productList));
        AppRunner.click(cart, R.id.nextBtn);
        ActivityScenario<CartUserActivity> customer = RmsSalesSteps.next(cart, CartUserActivity.class);
        AppRunner.type(customer, R.id.customerName, "Rahim Uddin");
        AppRunner.type(customer, R.id.customPhoneNumber, "01711000034");
        AppRunner.click(customer, R.id.nextBtn);
        ActivityScenario<PaymentActivity> payment = RmsSalesSteps.next(customer, PaymentActivity.class);
        AppRunner.click(payment, R.id.confirmTransaction);
        // Reaching the transaction details screen is the only sign checked that the payment was
        // confirmed, and the caller relies on it before opening the history.
        RmsSalesSteps.next(payment, TransactionDetailsActivity.class);
    }

    @Test
    public void localDepositToBillIsCartedAndItsHistoryListsIt() throws Exception {
        ActivityScenario<ValidateNumberActivity> number = AppRunner.follow(RoamingBillTest.openOption(R.id.billConversionLayout));
        AppRunner.type(number, R.id.searchField, "01711000034");
        AppRunner.click(number, R.id.checkNowBtn);
        Intent otpScreen = AppRunner.nextStarted(number, 10000);
        assertEquals(OtpRoamingActivity.class.getName(), otpScreen.getComponent().getClassName());

        ActivityScenario<OtpRoamingActivity> otp = AppRunner.follow(otpScreen);
        // Types the OTP only once the sent-message text ends with the number, so the code is not
        // entered before the OTP request has come back.
        AppRunner.waitFor(() -> JobSteps.text(otp, R.id.tv_sms_sent_sucess).endsWith("01711000034"), 10000);
        AppRunner.type(otp, R.id.otpValue, "123456");
        AppRunner.click(otp, R.id.validateOtp);
        Intent next = AppRunner.nextStarted(otp, 10000);
        assertEquals(ConvertBillActivity.class.getName(), next.getComponent().getClassName());
        // The number travels to the conversion screen as the mobileNumber extra, and this
        // assertion pins that key.
        assertEquals("01711000034", next.getStringExtra("mobileNumber"));

        ActivityScenario<ConvertBillActivity> convert = AppRunner.follow(next);
        // Waits for the local SD refund value to load. It must start with 1250 before the box is
        // ticked, since 500 of it is converted below.
        assertTrue(AppRunner.waitFor(() -> JobSteps.text(convert, R.id.localSdRefundValue).startsWith("1250"), 10000));
        AppRunner.click(convert, R.id.local_sd_checkbox);
        AppRunner.click(convert, R.id.checkNowBtn);
        ActivityScenario<DisplayBillConversionActivity> display = RmsSalesSteps.next(convert, DisplayBillConversionActivity.class);
        // Converts 500, less than the 1250 shown, so a partial conversion is carted. The cart line
        // then reads 500.00 and the history row reads 500 TK.
        AppRunner.type(display, R.id.amount, "500");
        AppRunner.click(display, R.id.checkNowBtn);
        RmsSalesSteps.next(display, AddToCartActivity.class);
        assertEquals(JobSteps.string(R.string.item_added_successfully), RmsSalesSteps.cartResult());
        JsonObject line = RmsSalesSteps.cartLine(0);
        assertEquals("GPC_1004562", line.getAsJsonObject("product").get("name").getAsString());
        assertEquals("01711000034", line.getAsJsonObject("product").getAsJsonObject("billingAccount").get("name").getAsString());
        assertEquals("500.00", RmsSalesSteps.price(line, "amount"));
        // The converted amount is carted with payment status ADJUSTMENT, not as an ordinary sale
        // line.
        assertEquals("ADJUSTMENT", line.get("paymentStatus").getAsString());

        // Checks out before the history is opened, so the history has a completed conversion to
        // list.
        checkOut();
        ActivityScenario<ConversionHistoryActivity> list = history("01711000034");
        JobSteps.waitRows(list, R.id.historyId, 1);
        // The array lets the lambda hand the four texts out, because locals captured by the lambda
        // passed to onActivity must be effectively final.
        String[] row = new String[4];
        list.onActivity(a -> {
            android.view.View r = ((android.view.ViewGroup) a.findViewById(R.id.historyId)).getChildAt(0);
            row[0] = ((android.widget.TextView) r.findViewById(R.id.conversion_id)).getText().toString();
            row[1] = ((android.widget.TextView) r.findViewById(R.id.conversion_type)).getText().toString();
            row[2] = ((android.widget.TextView) r.findViewById(R.id.amount)).getText().toString();
            row[3] = ((android.widget.TextView) r.findViewById(R.id.create_date)).getText().toString();
        });
        // The history's conversion id must equal the id of the cart line made above, which ties
        // the listed conversion to the checked-out line.
        assertEquals(line.get("id").getAsString(), row[0]);
        assertEquals(JobSteps.string(R.string.payment_type_local_sd_to_local_adv_text), row[1]);
        assertEquals("500 TK", row[2]);
        // Compares the creation date with today's date in the dd MMM, yyyy pattern and an en-BD
        // locale, so the row must be dated on the day the test runs.
        assertEquals(new java.text.SimpleDateFormat("dd MMM, yyyy", new java.util.Locale("en", "BD")).format(new java.util.Date()), row[3]);
        // The history screen keeps the searched number in its search field.
        assertEquals("01711000034", JobSteps.text(list, R.id.searchField));
    }

    @Test
    public void numberWithoutConversionsShowsNoData() {
        // 01711000028 passes the number check but has no conversions, so the history shows the
        // no-data message instead of rows.
        history("01711000028");
        assertEquals(JobSteps.string(R.string.no_data_found), JobSteps.message());
    }

    @Test
    public void prepaidNumberIsRefusedForConversion() {
        ActivityScenario<ValidateNumberActivity> number = AppRunner.follow(RoamingBillTest.openOption(R.id.billConversionLayout));
        AppRunner.type(number, R.id.searchField, "01712000029");
        AppRunner.click(number, R.id.checkNowBtn);
        // The refusal string holds a %1$s placeholder. Replacing it with the number gives the
        // exact message the screen must show.
        assertEquals(JobSteps.string(R.string.number_is_not_postpaid).replace("%1$s", "01712000029"), JobSteps.message());
    }
}
