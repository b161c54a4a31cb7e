package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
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
 * R04 pay the rest of a pre-booked device (with its GP serial); R05 cancel a pre-booking (reason,
 * customer OTP): both found by the customer's MSISDN, both end in the cart, the payment at the
 * price less the advance, the cancellation as a refund of the advance.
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
        search.onActivity(a -> {
            TextView field = a.findViewById(R.id.searchField);
            field.setText("");
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        });
        assertTrue("empty search accepted", RmsSalesSteps.dialogShows(
                androidx.test.core.app.ApplicationProvider.getApplicationContext().getString(R.string.field_can_not_be_empty)));
        search.onActivity(a -> {
            TextView field = a.findViewById(R.id.searchField);
            field.setText("01712345678");
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        });
        assertEquals(1, RmsSalesSteps.rows(search, R.id.itemList));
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
        AppRunner.click(pay, R.id.gpSerialCheck);
        AppRunner.type(pay, R.id.serialImeiNumber, "8988012222333344");
        AppRunner.click(pay, R.id.confirm);
        RmsSalesSteps.next(pay, AddToCartActivity.class);
        assertEquals(JobStepsB.string(R.string.item_added_successfully), RmsSalesSteps.cartResult());
        JsonObject product = onlyCartLine();
        assertEquals("HS2001", product.get("name").getAsString());
        assertEquals("8988012222333344", product.get("productSerialNumber").getAsString());
        assertEquals("13500.00", RmsSalesSteps.price(RmsSalesSteps.cartLine(0), "amount"));
    }

    @Test
    public void cancelWithReasonAndOtp() throws Exception {
        RmsSalesSteps.clickRow(search, R.id.itemList, 0, R.id.cancelNowBtn);
        ActivityScenario<RMSPrebookedCancelReasonActivity> reason = RmsSalesSteps.next(search, RMSPrebookedCancelReasonActivity.class);
        AppRunner.click(reason, R.id.reason);
        assertTrue(pickShownMenuItem("Not interested"));
        AppRunner.click(reason, R.id.confirmNow);
        ActivityScenario<RMSPrebookedCancelOTPActivity> otp = RmsSalesSteps.next(reason, RMSPrebookedCancelOTPActivity.class);
        AppRunner.type(otp, R.id.otpNumber, "123456");
        AppRunner.click(otp, R.id.cancelNowBtn);
        RmsSalesSteps.next(otp, AddToCartActivity.class);
        assertEquals(JobStepsB.string(R.string.item_added_successfully), RmsSalesSteps.cartResult());
        assertEquals("HS2001", onlyCartLine().get("name").getAsString());
        JsonObject refund = RmsSalesSteps.cartLine(0);
        assertEquals("REFUND", refund.get("action").getAsString());
        assertEquals("-2000.00", RmsSalesSteps.price(refund, "amount"));
    }
}
