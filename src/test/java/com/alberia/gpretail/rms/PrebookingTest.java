package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.rms.activity.non_serialized.device.DeviceSaleTypeActivity;
import com.alberia.gpretail.rms.activity.non_serialized.prebooked.RMSPrebookedCancelOTPActivity;
import com.alberia.gpretail.rms.activity.non_serialized.prebooked.RMSPrebookedCancelReasonActivity;
import com.alberia.gpretail.rms.activity.non_serialized.prebooked.RMSPrebookedItemSearchActivity;
import com.alberia.gpretail.rms.activity.non_serialized.prebooked.RMSPrebookedPaymentActivity;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Pay the rest of a pre-booked device (with its GP serial; another model's serial is
 * refused); cancel a pre-booking (reason, customer OTP, a wrong one refused): both found
 * among the customer's bookings by MSISDN, both end in the cart, the payment at the price less
 * the advance, the cancellation as a refund of the advance; once checked out, the booking reads
 * paid in full or cancelled and offers neither step again.
 */
@RunWith(RobolectricTestRunner.class)
public class PrebookingTest {
    private ActivityScenario<RMSPrebookedItemSearchActivity> search;

    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn("RMS01.01.01", "RMS01.01.02", "RMS01.23");
        ActivityScenario<DeviceSaleTypeActivity> type = ActivityScenario.launch(DeviceSaleTypeActivity.class);
        RmsSalesSteps.clickRow(type, R.id.itemList, 0, 0);
        search = RmsSalesSteps.next(type, RMSPrebookedItemSearchActivity.class);
        find("");
        assertTrue("empty search accepted", RmsSalesSteps.dialogShows(
                androidx.test.core.app.ApplicationProvider.getApplicationContext().getString(R.string.field_can_not_be_empty)));
        // the customer's two bookings: a handset with its advance paid, a phone waiting for its advance
        find("01712345678");
        assertEquals(2, RmsSalesSteps.rows(search, R.id.itemList));
        assertEquals("Txn ID : PB1001", row(0, R.id.txnId));
        assertEquals("PRE_BOOKED", row(0, R.id.status));
        assertEquals("INITIATED", row(1, R.id.status));
    }

    private void find(String text) {
        search.onActivity(a -> {
            TextView field = a.findViewById(R.id.searchField);
            field.setText(text);
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        });
    }

    /** Text of a view of the search result's row (once the list shows it). */
    private String row(int position, int view) {
        RmsSalesSteps.rows(search, R.id.itemList);
        String[] text = new String[1];
        search.onActivity(a -> text[0] = ((TextView) ((ViewGroup) a.findViewById(R.id.itemList)).getChildAt(position).findViewById(view)).getText().toString());
        return text[0];
    }

    /** Whether the view of the search result's row shows. */
    private boolean rowShows(int position, int view) {
        boolean[] shown = new boolean[1];
        search.onActivity(a -> shown[0] = ((ViewGroup) a.findViewById(R.id.itemList)).getChildAt(position).findViewById(view).getVisibility() == View.VISIBLE);
        return shown[0];
    }

    /** Searches until the first row reads the status. */
    private void findWithStatus(String text, String status) {
        find(text);
        assertTrue(AppRunner.waitFor(() -> status.equals(row(0, R.id.status)), 10000));
    }

    private static JsonObject onlyCartLine() throws Exception {
        com.google.gson.JsonArray lines = RmsSalesSteps.standInCart().getAsJsonArray("cartItem");
        assertEquals(1, lines.size());
        return lines.get(0).getAsJsonObject().getAsJsonObject("product");
    }

    /** Taps the item of the shown (androidx) popup menu: the list in a window the app added. */
    @SuppressWarnings("unchecked")
    private static boolean pickShownMenuItem(String title) throws Exception {
        java.lang.reflect.Field views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
        views.setAccessible(true);
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        for (View root : new java.util.ArrayList<>((java.util.List<View>) views.get(global))) {
            ListView list = findList(root);
            for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                if (title.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                    list.performItemClick(null, i, i);
                    org.robolectric.shadows.ShadowLooper.idleMainLooper();
                    return true;
                }
            }
        }
        return false;
    }

    private static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void fullPaymentWithSerialGoesToTheCart() throws Exception {
        RmsSalesSteps.clickRow(search, R.id.itemList, 0, R.id.fullPaymentBtn);
        ActivityScenario<RMSPrebookedPaymentActivity> pay = RmsSalesSteps.next(search, RMSPrebookedPaymentActivity.class);
        assertEquals("13500 BDT", RmsSalesSteps.textOf(pay, R.id.dueAmountAmount, "13500 BDT"));
        pay.onActivity(a -> assertFalse("Confirm enabled without a serial", a.findViewById(R.id.confirm).isEnabled()));
        AppRunner.click(pay, R.id.gpSerialCheck);
        // the serial of another model in stock is not the handset booked
        AppRunner.type(pay, R.id.serialImeiNumber, "8988014455667788");
        AppRunner.click(pay, R.id.confirm);
        ActivityScenario<AddToCartActivity> refused = RmsSalesSteps.next(pay, AddToCartActivity.class);
        assertEquals(JobSteps.string(R.string.item_added_fail), RmsSalesSteps.cartResult());
        assertTrue(RmsSalesSteps.screenShows(refused, "Reason : Serial number 8988014455667788 is not the handset booked"));
        AppRunner.type(pay, R.id.serialImeiNumber, "8988012222333344");
        AppRunner.click(pay, R.id.confirm);
        RmsSalesSteps.next(pay, AddToCartActivity.class);
        assertEquals(JobSteps.string(R.string.item_added_successfully), RmsSalesSteps.cartResult());
        JsonObject product = onlyCartLine();
        assertEquals("HS2001", product.get("name").getAsString());
        assertEquals("8988012222333344", product.get("productSerialNumber").getAsString());
        assertEquals("13500.00", RmsSalesSteps.price(RmsSalesSteps.cartLine(0), "amount"));

        // checked out, the booking is paid in full: no payment or cancellation is offered again
        RmsSalesSteps.checkOut("Habibur Rahman", "01712345678");
        findWithStatus("01712345678", "DELIVERED");
        assertFalse(rowShows(0, R.id.fullPaymentBtn));
        assertFalse(rowShows(0, R.id.cancelNowBtn));
    }

    @Test
    public void cancelWithReasonAndOtp() throws Exception {
        RmsSalesSteps.clickRow(search, R.id.itemList, 0, R.id.cancelNowBtn);
        ActivityScenario<RMSPrebookedCancelReasonActivity> reason = RmsSalesSteps.next(search, RMSPrebookedCancelReasonActivity.class);
        reason.onActivity(a -> assertFalse("Confirm now enabled before a reason", a.findViewById(R.id.confirmNow).isEnabled()));
        AppRunner.click(reason, R.id.reason);
        assertTrue(pickShownMenuItem("Not interested"));
        reason.onActivity(a -> assertTrue(a.findViewById(R.id.confirmNow).isEnabled()));
        AppRunner.click(reason, R.id.confirmNow);
        ActivityScenario<RMSPrebookedCancelOTPActivity> otp = RmsSalesSteps.next(reason, RMSPrebookedCancelOTPActivity.class);
        AppRunner.type(otp, R.id.otpNumber, "654321");
        AppRunner.click(otp, R.id.cancelNowBtn);
        assertTrue("wrong OTP accepted", RmsSalesSteps.dialogShows("The OTP is not correct"));
        AppRunner.type(otp, R.id.otpNumber, "123456");
        AppRunner.click(otp, R.id.cancelNowBtn);
        RmsSalesSteps.next(otp, AddToCartActivity.class);
        assertEquals(JobSteps.string(R.string.item_added_successfully), RmsSalesSteps.cartResult());
        assertEquals("HS2001", onlyCartLine().get("name").getAsString());
        JsonObject refund = RmsSalesSteps.cartLine(0);
        assertEquals("REFUND", refund.get("action").getAsString());
        assertEquals("-2000.00", RmsSalesSteps.price(refund, "amount"));

        // checked out on the app's screens with nothing to collect (the advance paid back), the
        // booking (found by its id) is cancelled: it cannot be paid or cancelled again
        RmsSalesSteps.checkOutOnScreens("Habibur Rahman", "01712345678", "0.0");
        assertEquals(0, RmsSalesSteps.standInCart().getAsJsonArray("cartItem").size());
        findWithStatus("PB1001", "CANCELLED");
        assertEquals(1, RmsSalesSteps.rows(search, R.id.itemList));
        assertFalse(rowShows(0, R.id.fullPaymentBtn));
        assertFalse(rowShows(0, R.id.cancelNowBtn));
    }
}
