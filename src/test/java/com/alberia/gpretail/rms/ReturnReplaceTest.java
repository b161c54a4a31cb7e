package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.rms.activity.replacement.InvoiceDetailsActivity;
import com.alberia.gpretail.rms.activity.replacement.InvoiceListActivity;
import com.alberia.gpretail.rms.activity.replacement.ReturnReplaceActivity;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** R11 return a sold device for exchange: invoice → tick the product with reason Faulty → exchange → cart, as a return of what was paid. */
@RunWith(RobolectricTestRunner.class)
public class ReturnReplaceTest {
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn("RMS01.06", "RMS01.06.01", "RMS01.06.02");
    }

    @Test
    public void faultyProductIsExchanged() throws Exception {
        ActivityScenario<InvoiceListActivity> list = ActivityScenario.launch(InvoiceListActivity.class);
        AppRunner.click(list, R.id.msidnBtn);
        AppRunner.type(list, R.id.searchField, "01712345678");
        AppRunner.click(list, R.id.checkNowBtn);
        RmsSalesSteps.clickRow(list, R.id.searchList, 0, R.id.returnProduct);
        ActivityScenario<InvoiceDetailsActivity> details = RmsSalesSteps.next(list, InvoiceDetailsActivity.class);
        RmsSalesSteps.clickRow(details, R.id.itemListForExchange, 0, R.id.selectForReplacement);
        Dialog reasons = RmsSalesSteps.dialogWith(R.id.itemList);
        RecyclerView options = reasons.findViewById(R.id.itemList);
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        options.layout(0, 0, 1080, options.getMeasuredHeight());
        options.getChildAt(0).findViewById(R.id.itemText).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("15500 TK", RmsSalesSteps.textOf(details, R.id.exchangeValue, "15500 TK"));
        AppRunner.click(details, R.id.replaceNowBtn);
        ActivityScenario<ReturnReplaceActivity> replace = RmsSalesSteps.next(details, ReturnReplaceActivity.class);
        AppRunner.click(replace, R.id.productExchange);
        AppRunner.click(replace, R.id.nextBtn);
        RmsSalesSteps.next(replace, AddToCartActivity.class);
        assertEquals(JobStepsB.string(R.string.item_added_successfully), RmsSalesSteps.cartResult());
        JsonObject line = RmsSalesSteps.cartLine(0);
        assertEquals("RETURN", line.get("type").getAsString());
        assertEquals("-15500.00", RmsSalesSteps.price(line, "amount"));
        JsonObject product = line.getAsJsonObject("product");
        assertEquals("HS1001", product.get("name").getAsString());
        assertEquals("8988011234567890", product.get("productSerialNumber").getAsString());
    }
}
