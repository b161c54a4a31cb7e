package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.rms.activity.replacement.InvoiceCashRefundActivity;
import com.alberia.gpretail.rms.activity.replacement.InvoiceDetailsActivity;
import com.alberia.gpretail.rms.activity.replacement.InvoiceListActivity;
import com.alberia.gpretail.rms.activity.replacement.ReturnReplaceActivity;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Return sold devices for a cash refund: the customer's invoice (the sale made: a handset and a
 * feature phone) → tick both with reason Faulty (Replace now waits for a tick) → cash refund →
 * cart, as refunds of what was paid; the cart checked out on its own (the refund paid out), the
 * invoice offers neither product again. Or exchange the faulty handset: cart, as a return of what
 * was paid; the cart checks out once the replacement (another handset, by its IMEI on the RMS
 * home) is worth the return, and the invoice offers the handset no more and the phone still.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnReplaceTest {
    private String sale;
    private Intent home;

    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        home = RmsSalesSteps.logIn("RMS01.01.01", "RMS01.06", "RMS01.06.01", "RMS01.06.02");
        sale = RmsSalesSteps.sell("{\"cartItem\":[{\"type\":\"serialNo\",\"id\":\"8988014455667788\"}]},"
                + "{\"cartItem\":[{\"type\":\"itemCode\",\"id\":\"HS1105\"}]}", "Rahim Uddin", "01712345678");
    }

    private static ActivityScenario<InvoiceDetailsActivity> invoice(int mode, String search) {
        ActivityScenario<InvoiceListActivity> list = ActivityScenario.launch(InvoiceListActivity.class);
        AppRunner.click(list, mode);
        AppRunner.type(list, R.id.searchField, search);
        AppRunner.click(list, R.id.checkNowBtn);
        RmsSalesSteps.clickRow(list, R.id.searchList, 0, R.id.returnProduct);
        return RmsSalesSteps.next(list, InvoiceDetailsActivity.class);
    }

    private static boolean selectable(ActivityScenario<InvoiceDetailsActivity> details, int row) {
        RmsSalesSteps.rows(details, R.id.itemListForExchange);
        boolean[] enabled = new boolean[1];
        details.onActivity(a -> enabled[0] = ((RecyclerView) a.findViewById(R.id.itemListForExchange)).getChildAt(row)
                .findViewById(R.id.selectForReplacement).isEnabled());
        return enabled[0];
    }

    /** Ticks the invoice's product in the row with the reason Faulty. */
    private static void tickFaulty(ActivityScenario<InvoiceDetailsActivity> details, int row) {
        tick(details, row, 0);
    }

    /** Ticks the invoice's product in the row with the reason at that place (Faulty, Damaged, Other). */
    private static void tick(ActivityScenario<InvoiceDetailsActivity> details, int row, int reason) {
        RmsSalesSteps.clickRow(details, R.id.itemListForExchange, row, R.id.selectForReplacement);
        Dialog reasons = RmsSalesSteps.dialogWith(R.id.itemList);
        RecyclerView options = reasons.findViewById(R.id.itemList);
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        options.layout(0, 0, 1080, options.getMeasuredHeight());
        options.getChildAt(reason).findViewById(R.id.itemText).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void faultyProductsAreRefundedInCash() throws Exception {
        ActivityScenario<InvoiceDetailsActivity> details = invoice(R.id.msidnBtn, "01712345678");
        assertEquals(sale, JobSteps.text(details, R.id.transactionId));
        assertEquals("Rahim Uddin", JobSteps.text(details, R.id.userName));
        assertEquals(2, RmsSalesSteps.rows(details, R.id.itemListForExchange));
        boolean[] ready = new boolean[1];
        details.onActivity(a -> ready[0] = a.findViewById(R.id.replaceNowBtn).isEnabled());
        assertFalse("Replace now enabled before a product is ticked", ready[0]);
        tickFaulty(details, 0);
        tickFaulty(details, 1);
        assertEquals("17050 TK", RmsSalesSteps.textOf(details, R.id.exchangeValue, "17050 TK"));
        details.onActivity(a -> ready[0] = a.findViewById(R.id.replaceNowBtn).isEnabled());
        assertTrue(ready[0]);
        AppRunner.click(details, R.id.replaceNowBtn);
        ActivityScenario<ReturnReplaceActivity> replace = RmsSalesSteps.next(details, ReturnReplaceActivity.class);
        AppRunner.click(replace, R.id.cashRefund);
        AppRunner.click(replace, R.id.nextBtn);
        ActivityScenario<InvoiceCashRefundActivity> refund = RmsSalesSteps.next(replace, InvoiceCashRefundActivity.class);
        assertEquals("17050 TK", RmsSalesSteps.textOf(refund, R.id.totalExpense, "17050 TK"));
        AppRunner.click(refund, R.id.nextBtn);
        RmsSalesSteps.next(refund, AddToCartActivity.class);
        assertEquals(JobSteps.string(R.string.item_added_successfully), RmsSalesSteps.cartResult());
        JsonObject handset = RmsSalesSteps.cartLine(0), phone = RmsSalesSteps.cartLine(1);
        assertEquals("REFUND", handset.get("action").getAsString());
        assertEquals("-15500.00", RmsSalesSteps.price(handset, "amount"));
        assertEquals("8988014455667788", handset.getAsJsonObject("product").get("productSerialNumber").getAsString());
        assertEquals("-1550.00", RmsSalesSteps.price(phone, "amount"));

        // checked out on the app's screens with nothing to collect (the price paid back), the sale
        // (found by its number) offers neither product again
        RmsSalesSteps.checkOutOnScreens("Rahim Uddin", "01712345678", "0.0");
        assertEquals(0, RmsSalesSteps.standInCart().getAsJsonArray("cartItem").size());
        ActivityScenario<InvoiceDetailsActivity> after = invoice(R.id.invoiceBtn, sale);
        assertFalse(selectable(after, 0));
        assertFalse(selectable(after, 1));
    }

    @Test
    public void noExchangeWhenAnyProductIsReturnedForAnotherReason() throws Exception {
        ActivityScenario<InvoiceDetailsActivity> details = invoice(R.id.msidnBtn, "01712345678");
        tick(details, 0, 2);
        tickFaulty(details, 1);
        AppRunner.click(details, R.id.replaceNowBtn);
        ActivityScenario<ReturnReplaceActivity> replace = RmsSalesSteps.next(details, ReturnReplaceActivity.class);
        int[] shown = new int[2];
        replace.onActivity(a -> {
            shown[0] = a.findViewById(R.id.productExchange).getVisibility();
            shown[1] = a.findViewById(R.id.cashRefund).getVisibility();
        });
        assertEquals("exchange offered for a product returned as Other", View.GONE, shown[0]);
        assertEquals(View.VISIBLE, shown[1]);
    }

    @Test
    public void faultyHandsetIsExchanged() throws Exception {
        ActivityScenario<InvoiceDetailsActivity> details = invoice(R.id.msidnBtn, "01712345678");
        tickFaulty(details, 0);
        AppRunner.click(details, R.id.replaceNowBtn);
        ActivityScenario<ReturnReplaceActivity> replace = RmsSalesSteps.next(details, ReturnReplaceActivity.class);
        AppRunner.click(replace, R.id.productExchange);
        AppRunner.click(replace, R.id.nextBtn);
        RmsSalesSteps.next(replace, AddToCartActivity.class);
        String added = JobSteps.string(R.string.item_added_successfully);
        assertEquals(added, RmsSalesSteps.cartResult());
        JsonObject line = RmsSalesSteps.cartLine(0);
        assertEquals("RETURN", line.get("action").getAsString());
        assertEquals("-15500.00", RmsSalesSteps.price(line, "amount"));
        assertEquals("8988014455667788", line.getAsJsonObject("product").get("productSerialNumber").getAsString());

        // the replacement, another Galaxy A15 at 15500 by its IMEI (a cart holding a return checks out
        // only once it comes to 0 or more): 15500 less the 15500 returned is to pay
        ActivityScenario<HomeActivity> shop = AppRunner.follow(home);
        AppRunner.waitFor(() -> {
            boolean[] shown = new boolean[1];
            shop.onActivity(a -> shown[0] = a.findViewById(R.id.serialField) != null);
            return shown[0];
        }, 10000);
        shop.onActivity(a -> {
            ((RadioButton) a.findViewById(R.id.imeiNumberBtn)).setChecked(true);
            TextView f = a.findViewById(R.id.serialField);
            f.setText("356938035643825");
            f.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        });
        RmsSalesSteps.next(shop, AddToCartActivity.class);
        assertEquals(added, RmsSalesSteps.cartResult());
        RmsSalesSteps.checkOutOnScreens("Rahim Uddin", "01712345678", "0.0");
        assertEquals(0, RmsSalesSteps.standInCart().getAsJsonArray("cartItem").size());
        ActivityScenario<InvoiceDetailsActivity> after = invoice(R.id.invoiceBtn, sale);
        assertFalse(selectable(after, 0));
        assertTrue(selectable(after, 1));
    }
}
