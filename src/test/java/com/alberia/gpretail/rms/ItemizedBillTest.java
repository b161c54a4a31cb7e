package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.rms.activity.itemize_bill.ItemizeInputActivity;
import com.alberia.gpretail.rms.activity.itemize_bill.ItemizedConfirmationActivity;
import java.util.Calendar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * R20 itemized bill of a verified prepaid number: the subscriber's name and address come filled
 * in (the subscriber the profile names); the end date waits for the start date; the bill is
 * created and fetched, and its link handed to the bill screen (which shows the PDF, which
 * Robolectric cannot render); the bill for an e-mail goes to the cart at 20 Tk a month.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemizedBillTest {
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn("RMS01.24");
    }

    private static void pickDate(ActivityScenario<ItemizeInputActivity> screen, int field, Calendar day) {
        AppRunner.click(screen, field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void prepaidBillIsCreatedFetchedAndAddedToTheCart() throws Exception {
        android.content.Context app = ApplicationProvider.getApplicationContext();
        ActivityScenario<ItemizeInputActivity> input = ActivityScenario.launch(new Intent(app, ItemizeInputActivity.class)
                .putExtra("mobileNumber", "01712345678").putExtra("numberType", "PREPAID")
                .putExtra("actionType", app.getString(R.string.menu_itemmize_bill)).putExtra("jwtToken", "jwt")
                .putExtra("customerType", "REGULAR").putExtra("isNumberVerified", true));
        AppRunner.click(input, R.id.endTime);
        assertTrue("end date before start date", RmsSalesSteps.dialogShows(app.getString(R.string.please_select_from_date)));
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DATE, -30);
        pickDate(input, R.id.fromTime, from);
        pickDate(input, R.id.endTime, Calendar.getInstance());
        // the subscriber of the number, as its profile names it, and the address on record
        assertEquals("Habibur Rahman", RmsSalesSteps.textOf(input, R.id.subscriber_Name, "Habibur Rahman"));
        assertEquals("House 79, Road 9, Gulshan, Dhaka", RmsSalesSteps.textOf(input, R.id.address, "House 79, Road 9, Gulshan, Dhaka"));
        AppRunner.click(input, R.id.checkNowBtn);
        Intent bill = AppRunner.nextStarted(input, 10000);
        assertEquals(ItemizedConfirmationActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals("01712345678", bill.getStringExtra("mobileNumber"));
        assertEquals("Habibur Rahman", bill.getStringExtra("customerName"));
        assertTrue(bill.getBooleanExtra("isPrepaid", false));
        assertEquals(String.format("%tF", from), bill.getStringExtra("billStartDate"));

        ActivityScenario<ItemizedConfirmationActivity> confirmation = AppRunner.follow(bill);
        AppRunner.click(confirmation, R.id.emailBillBtn);
        android.app.Dialog email = RmsSalesSteps.dialogWith(R.id.addToCartBtn);
        ((android.widget.TextView) email.findViewById(R.id.emailAddress)).setText("rahim@example.com");
        assertTrue(email.findViewById(R.id.addToCartBtn).isEnabled());
        email.findViewById(R.id.addToCartBtn).performClick();
        RmsSalesSteps.next(confirmation, AddToCartActivity.class);
        assertEquals(app.getString(R.string.item_added_successfully), RmsSalesSteps.cartResult());
        com.google.gson.JsonObject line = RmsSalesSteps.cartLine(0);
        assertEquals("1006666", line.getAsJsonObject("product").get("name").getAsString());
        assertEquals("01712345678", line.getAsJsonObject("product").getAsJsonObject("billingAccount").get("name").getAsString());
        assertEquals(String.format(java.util.Locale.ENGLISH, "%.2f", 20.0 * bill.getIntExtra("numberOfMonth", 0)), RmsSalesSteps.price(line, "amount"));
    }
}
