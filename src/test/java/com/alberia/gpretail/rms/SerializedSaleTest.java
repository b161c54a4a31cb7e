package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sell serialized products by GP serial and by IMEI, a handset one item under either (already in the cart or sold under the other, held for a pre-booking, or none given, is refused); check an MSISDN's inventory in the SIM stock (RMS home tab). */
@RunWith(RobolectricTestRunner.class)
public class SerializedSaleTest {
    private ActivityScenario<HomeActivity> home;

    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        home = AppRunner.follow(RmsSalesSteps.logIn("RMS01.01.01"));
        AppRunner.waitFor(() -> {
            boolean[] shown = new boolean[1];
            home.onActivity(a -> shown[0] = a.findViewById(R.id.serialField) != null);
            return shown[0];
        }, 10000);
    }

    private void search(int radio, int field, String text) {
        home.onActivity(a -> {
            ((RadioButton) a.findViewById(radio)).setChecked(true);
            TextView f = a.findViewById(field);
            f.setText(text);
            f.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        });
    }

    @Test
    public void gpSerialAndImeiAreAddedToTheCart() throws Exception {
        String added = androidx.test.core.app.ApplicationProvider.getApplicationContext().getString(R.string.item_added_successfully);
        search(R.id.gpSerialNumberBtn, R.id.serialField, "8988014455667788");
        ActivityScenario<AddToCartActivity> result = RmsSalesSteps.next(home, AddToCartActivity.class);
        assertEquals(added, RmsSalesSteps.cartResult());
        assertTrue(RmsSalesSteps.screenShows(result, "Samsung Galaxy A15"));
        assertTrue(RmsSalesSteps.screenShows(result, "Serial No : 8988014455667788"));
        assertEquals("15500 TK", RmsSalesSteps.textOf(result, R.id.totalExpense, "15500 TK"));

        // the handset's IMEI names the same handset, already in the cart
        String fail = androidx.test.core.app.ApplicationProvider.getApplicationContext().getString(R.string.item_added_fail);
        search(R.id.imeiNumberBtn, R.id.serialField, "356938035643809");
        ActivityScenario<AddToCartActivity> again = RmsSalesSteps.next(home, AddToCartActivity.class);
        assertEquals(fail, RmsSalesSteps.cartResult());
        assertTrue(RmsSalesSteps.screenShows(again, "Reason : IMEI 356938035643809 is already in the cart"));

        // the only Galaxy A25 is held for pre-booking PB1001: refused by its IMEI and by its serial
        search(R.id.imeiNumberBtn, R.id.serialField, "356938035643817");
        ActivityScenario<AddToCartActivity> booked = RmsSalesSteps.next(home, AddToCartActivity.class);
        assertEquals(fail, RmsSalesSteps.cartResult());
        assertTrue(RmsSalesSteps.screenShows(booked, "Reason : Samsung Galaxy A25 is out of stock"));
        search(R.id.gpSerialNumberBtn, R.id.serialField, "8988012222333344");
        ActivityScenario<AddToCartActivity> bookedSerial = RmsSalesSteps.next(home, AddToCartActivity.class);
        assertEquals(fail, RmsSalesSteps.cartResult());
        assertTrue(RmsSalesSteps.screenShows(bookedSerial, "Reason : Samsung Galaxy A25 is out of stock"));

        search(R.id.imeiNumberBtn, R.id.serialField, "356938035643825");
        ActivityScenario<AddToCartActivity> second = RmsSalesSteps.next(home, AddToCartActivity.class);
        assertEquals(added, RmsSalesSteps.cartResult());
        assertTrue(RmsSalesSteps.screenShows(second, "IMEI : 356938035643825"));
        assertEquals("31000 TK", RmsSalesSteps.textOf(second, R.id.totalExpense, "31000 TK"));
        JsonObject serial = RmsSalesSteps.cartLine(0), imei = RmsSalesSteps.cartLine(1);
        assertEquals("8988014455667788", serial.getAsJsonObject("product").get("productSerialNumber").getAsString());
        assertEquals("356938035643825", imei.getAsJsonObject("product").get("id").getAsString());
        assertEquals("15500.00", RmsSalesSteps.price(imei, "amount"));

        // a search with the field left empty names no item
        search(R.id.gpSerialNumberBtn, R.id.serialField, "");
        ActivityScenario<AddToCartActivity> none = RmsSalesSteps.next(home, AddToCartActivity.class);
        assertEquals(fail, RmsSalesSteps.cartResult());
        assertTrue(RmsSalesSteps.screenShows(none, "Reason : No item was given to add to the cart"));
        assertEquals(2, RmsSalesSteps.standInCart().getAsJsonArray("cartItem").size());

        // once checked out, the handset sold by its serial cannot be sold again by its IMEI
        RmsSalesSteps.checkOut("Rahim Uddin", "01712345678");
        search(R.id.imeiNumberBtn, R.id.serialField, "356938035643809");
        ActivityScenario<AddToCartActivity> sold = RmsSalesSteps.next(home, AddToCartActivity.class);
        assertEquals(fail, RmsSalesSteps.cartResult());
        assertTrue(RmsSalesSteps.screenShows(sold, "Reason : IMEI 356938035643809 is already sold"));
    }

    @Test
    public void msisdnInventoryIsReported() {
        // a free number of the SIM stock, a number it does not hold, and part of a number
        search(R.id.msisdnNumberBtn, R.id.msisdnField, "01713001234");
        assertTrue(RmsSalesSteps.dialogShows("Inventory is available"));
        search(R.id.msisdnNumberBtn, R.id.msisdnField, "01312345678");
        assertTrue(RmsSalesSteps.dialogShows("Inventory is unavailable"));
        search(R.id.msisdnNumberBtn, R.id.msisdnField, "0131");
        assertTrue(RmsSalesSteps.dialogShows("Please enter an 11-digit mobile number"));
    }
}
