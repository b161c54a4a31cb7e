package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.rms.activity.itemize_bill.ItemizeInputActivity;
import com.alberia.gpretail.rms.activity.itemize_bill.ItemizedConfirmationActivity;
import com.alberia.gpretail.rms.activity.user_verification.KcpSimVerificationOptionChooseActivity;
import com.alberia.gpretail.rms.activity.user_verification.SimTypeActivity;
import com.alberia.gpretail.rms.model.response.itemized_bill.RmsFetchItemizedBillResponseModel;
import java.io.File;
import java.time.LocalDate;
import java.util.Calendar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Itemized bill from the home's other services: number lookup of a corporate number, OTP to
 * its key contact, then the bill form, whose Check now waits for the form filled. A prepaid
 * number's bill: the subscriber's name and address come filled in, the end date waits for the
 * start date; the bill made has its own id, its fetch hands that bill (its PDF, named by the id)
 * to the bill screen, which e-mails it and puts it in the cart at 20 Tk a month. A postpaid
 * number's bill is of a bill cycle picked: a roaming bill of a number that did not roam is
 * refused, a local one is made.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemizedBillTest {
    private Intent home;

    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        home = RmsSalesSteps.logIn("RMS01.24");
    }

    /** Home → other services → Itemized bill → the number looked up and verified by its key contact's OTP → the bill form. */
    private ActivityScenario<ItemizeInputActivity> form(String msisdn, String kcp) {
        ActivityScenario<SimTypeActivity> lookup = RmsServiceSteps.otherService(RmsServiceSteps.home(home), R.string.menu_itemmize_bill, SimTypeActivity.class);
        RmsServiceSteps.lookUp(lookup, msisdn);
        ActivityScenario<KcpSimVerificationOptionChooseActivity> options = RmsServiceSteps.next(lookup, KcpSimVerificationOptionChooseActivity.class);
        ActivityScenario<ItemizeInputActivity> form = RmsServiceSteps.next(RmsServiceSteps.kcpOtp(options, kcp), ItemizeInputActivity.class);
        assertFalse("Check now enabled before the form is filled", checkNow(form));
        return form;
    }

    /** Whether Check now is enabled; a user taps it only then. */
    private static boolean checkNow(ActivityScenario<ItemizeInputActivity> form) {
        boolean[] enabled = new boolean[1];
        form.onActivity(a -> enabled[0] = a.findViewById(R.id.checkNowBtn).isEnabled());
        return enabled[0];
    }

    private static void pickDate(ActivityScenario<ItemizeInputActivity> screen, int field, Calendar day) {
        AppRunner.click(screen, field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The bill the bill screen was handed. */
    private static RmsFetchItemizedBillResponseModel bill(ActivityScenario<ItemizedConfirmationActivity> screen) {
        RmsFetchItemizedBillResponseModel[] bill = new RmsFetchItemizedBillResponseModel[1];
        screen.onActivity(a -> bill[0] = (RmsFetchItemizedBillResponseModel) a.getIntent().getSerializableExtra("data"));
        return bill[0];
    }

    @Test
    public void prepaidBillIsMadeEmailedAndAddedToTheCart() throws Exception {
        ActivityScenario<ItemizeInputActivity> input = form("01712000012", "01712000099");
        AppRunner.click(input, R.id.endTime);
        assertTrue("end date before start date", RmsSalesSteps.dialogShows(JobSteps.string(R.string.please_select_from_date)));
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DATE, -30);
        pickDate(input, R.id.fromTime, from);
        pickDate(input, R.id.endTime, Calendar.getInstance());
        // the subscriber of the number, as its profile names it, and the address on record
        assertEquals("Shafiqul Islam", RmsSalesSteps.textOf(input, R.id.subscriber_Name, "Shafiqul Islam"));
        assertEquals("House 13, Road 3, Uttara, Dhaka", RmsSalesSteps.textOf(input, R.id.address, "House 13, Road 3, Uttara, Dhaka"));
        assertTrue(checkNow(input));
        AppRunner.click(input, R.id.checkNowBtn);
        ActivityScenario<ItemizedConfirmationActivity> confirmation = RmsServiceSteps.next(input, ItemizedConfirmationActivity.class);
        String id = bill(confirmation).getBillId();
        assertTrue(id, id.startsWith("IB"));
        assertEquals("01712000012", bill(confirmation).getCustomerMsisdn());
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), id + ".pdf");
        assertTrue("bill not downloaded", AppRunner.waitFor(pdf::exists, 10000));

        AppRunner.click(confirmation, R.id.emailBillBtn);
        android.app.Dialog email = RmsSalesSteps.dialogWith(R.id.addToCartBtn);
        ((android.widget.TextView) email.findViewById(R.id.emailAddress)).setText("shafiq@example.com");
        email.findViewById(R.id.sendEmailBtn).performClick();
        String sent = "Itemized bill " + id + " of Shafiqul Islam, 01712000012, " + String.format("%tF to %tF", from, Calendar.getInstance())
                + ", e-mailed to shafiq@example.com";
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRunner.waitFor(() -> sent.equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(email.findViewById(R.id.addToCartBtn).isEnabled());
        email.findViewById(R.id.addToCartBtn).performClick();
        RmsSalesSteps.next(confirmation, AddToCartActivity.class);
        assertEquals(JobSteps.string(R.string.item_added_successfully), RmsSalesSteps.cartResult());
        com.google.gson.JsonObject line = RmsSalesSteps.cartLine(0);
        assertEquals("1006666", line.getAsJsonObject("product").get("name").getAsString());
        assertEquals("01712000012", line.getAsJsonObject("product").getAsJsonObject("billingAccount").get("name").getAsString());
        int[] months = new int[1];
        confirmation.onActivity(a -> months[0] = a.getIntent().getIntExtra("numberOfMonth", 0));
        assertEquals(String.format(java.util.Locale.ENGLISH, "%.2f", 20.0 * months[0]), RmsSalesSteps.price(line, "amount"));
    }

    @Test
    public void roamingBillOfANumberThatDidNotRoamIsRefused() {
        ActivityScenario<ItemizeInputActivity> input = form("01711000026", "01711000097");
        // the newest cycle (day 10) that closed six days ago or more
        LocalDate today = LocalDate.now(), end = today.withDayOfMonth(10).minusMonths(10 > today.getDayOfMonth() - 6 ? 1 : 0).minusDays(1);
        LocalDate start = end.minusMonths(1).plusDays(1);
        java.time.format.DateTimeFormatter shown = java.time.format.DateTimeFormatter.ofPattern("d MMM, yyyy", java.util.Locale.ENGLISH);
        AppRunner.click(input, R.id.billType);
        RoamingBillTest.chooseMenuItem("Roaming");
        AppRunner.click(input, R.id.billCycleText);
        RoamingBillTest.chooseMenuItem(shown.format(start) + " - " + shown.format(end));
        assertTrue(checkNow(input));
        AppRunner.click(input, R.id.checkNowBtn);
        assertTrue(RmsSalesSteps.dialogShows("01711000026 did not roam between " + start + " and " + end));

        AppRunner.click(input, R.id.billType);
        RoamingBillTest.chooseMenuItem("Local");
        AppRunner.click(input, R.id.checkNowBtn);
        ActivityScenario<ItemizedConfirmationActivity> confirmation = RmsServiceSteps.next(input, ItemizedConfirmationActivity.class);
        assertEquals("01711000026", bill(confirmation).getCustomerMsisdn());
        assertEquals("Itemized bill of 01711000026 from " + start + " to " + end + " ready", bill(confirmation).getResponseMsg());
    }
}
