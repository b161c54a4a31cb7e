/*
 * Sells scratch cards through the RMS retailer's recharge screen. Each test resets the backend,
 * logs in, opens the products tab and the scratch card list, picks the first card and pays. The
 * first test goes on through the selection and summary screens, checks which invoice kinds ask for
 * an e-mail, sends the SMS invoice, and compares the stock before and after. The second test
 * checks that a search hiding the picked card does not drop it from the order. The helpers chain
 * screens by asserting the class of each started intent and following it.
 */
package com.alberia.gpretail.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.RmsSalesSteps;
import com.alberia.gpretail.activity.sales.GenerateInvoiceActivity;
import com.alberia.gpretail.activity.sales.ProductSalesSummaryActivity;
import com.alberia.gpretail.activity.scratchcard.ScratchCardListActivity;
import com.alberia.gpretail.activity.scratchcard.ScratchCardSelectionActivity;
import com.alberia.gpretail.models.productsale.ProductSerialModel;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Sell scratch cards from the recharge screen's products tab (FragmentProductSale), send the
 * invoice by SMS (only the e-mail invoice asks for an e-mail address), and find the card sold gone
 * from the stock.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductSaleTest {

    @Test
    public void scratchCardSaleGivesSummaryAndInvoice() throws Exception {
        // rechargeScreen resets the backend, so both tests start from the same stock and no sale
        // carries over.
        ActivityScenario<Activity> recharge = rechargeScreen();
        ActivityScenario<Activity> list = scratchCards(recharge);
        // The first card's stock before the sale; reopening the list at the end must show exactly
        // one less.
        int stock = stock(list);
        // One tap on the first card's plus button puts one card in the order.
        list.onActivity(a -> CoreHome.item(a.findViewById(R.id.itemList), 0).findViewById(R.id.plusBtn).performClick());
        AppRunner.click(list, R.id.paymentNow);
        ActivityScenario<Activity> selection = next(list, ScratchCardSelectionActivity.class);
        AppRunner.click(selection, R.id.next);
        ActivityScenario<Activity> summary = next(selection, ProductSalesSummaryActivity.class);
        // The sale id must be one or more digits and nothing else.
        assertTrue("no sale id", CoreHome.text(summary, R.id.transactionId).matches("\\d+"));
        // One 100 Tk card gives a payable of 100.0 TK.
        assertEquals("100.0 TK", CoreHome.text(summary, R.id.totalPayable));
        // Both probes open and then close an invoice screen, which leaves the summary current for
        // the SMS click.
        assertFalse("print invoice asks for an e-mail", emailRequired(summary, R.id.printBill));
        assertTrue("e-mail invoice does not ask for the e-mail", emailRequired(summary, R.id.emailBill));
        AppRunner.click(summary, R.id.smsBill);
        Intent invoiceIntent = AppRunner.nextStarted(summary, 5000);
        assertEquals("sms", invoiceIntent.getStringExtra("type"));
        // The invoice number is taken from the intent so the expected SMS confirmation can be
        // built below.
        String invoiceNo = invoiceIntent.getStringExtra("invoiceNo");
        ActivityScenario<Activity> invoice = AppRunner.follow(invoiceIntent);
        assertFalse("SMS invoice asks for an e-mail", CoreHome.view(invoice, R.id.emailMandatory).isShown());
        AppRunner.type(invoice, R.id.customerName, "Rahim");
        AppRunner.type(invoice, R.id.customPhoneNumber, "01712345678");
        AppRunner.click(invoice, R.id.confirm);
        // The expected confirmation joins the invoice number read above with the phone number
        // typed into the form.
        String sent = "Invoice " + invoiceNo + " sent by SMS to 01712345678";
        assertTrue("invoice answer not shown", AppRunner.waitFor(() -> {
            // Scans every dialog Robolectric has recorded, skipping closed ones, for a txtMsg text
            // equal to the expected confirmation.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                View msg = d.isShowing() ? d.findViewById(R.id.txtMsg) : null;
                if (msg instanceof TextView && sent.equals(((TextView) msg).getText().toString())) return true;
            }
            return false;
        }, 10000));

        // the card sold has left the stock
        assertEquals(stock - 1, stock(scratchCards(recharge)));
    }

    @Test
    public void scratchCardHiddenBySearchIsStillSent() throws Exception {
        ActivityScenario<Activity> recharge = rechargeScreen();
        ActivityScenario<Activity> list = scratchCards(recharge);
        // Picks one of the first card, the 100 Tk card named in the assertion below.
        list.onActivity(a -> CoreHome.item(a.findViewById(R.id.itemList), 0).findViewById(R.id.plusBtn).performClick());
        // the search shows only the 50 Tk card; the 100 Tk card picked stays in the order
        AppRunner.type(list, R.id.searchField, "50");
        // Payment stays enabled even though the picked card is filtered out of view.
        assertTrue(CoreHome.view(list, R.id.paymentNow).isEnabled());
        AppRunner.click(list, R.id.paymentNow);
        Intent intent = AppRunner.nextStarted(list, 10000);
        assertEquals(ScratchCardSelectionActivity.class.getName(), intent.getComponent().getClassName());
        // The order travels as a serializable ArrayList under "product"; it must hold exactly the
        // picked card.
        ArrayList<?> products = (ArrayList<?>) intent.getSerializableExtra("product");
        assertEquals(1, products.size());
        assertEquals("Scratch card 100 Tk", ((ProductSerialModel) products.get(0)).getProductName());
    }

    /** Logs the RMS retailer in and opens the recharge screen at its products tab. */
    private static ActivityScenario<Activity> rechargeScreen() throws Exception {
        // Resets the backend before logging in, so tests do not share sales, stock or invoices.
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        ActivityScenario<Activity> rmsHome = AppRunner.follow(RmsSalesSteps.logIn("ERS001"));
        assertTrue(AppRunner.waitFor(() -> CoreHome.view(rmsHome, R.id.rechargeBtn) != null, 10000));
        AppRunner.click(rmsHome, R.id.rechargeBtn);
        // The intent started by the recharge button is followed without a class check; the
        // products tab is confirmed instead by scratch_card_btn appearing.
        ActivityScenario<Activity> recharge = AppRunner.follow(AppRunner.nextStarted(rmsHome, 5000));
        assertTrue("no products tab", AppRunner.waitFor(() -> CoreHome.view(recharge, R.id.scratch_card_btn) != null, 10000));
        return recharge;
    }

    /** Opens the scratch card list from the products tab, once it lists cards. */
    private static ActivityScenario<Activity> scratchCards(ActivityScenario<Activity> recharge) {
        AppRunner.click(recharge, R.id.scratch_card_btn);
        ActivityScenario<Activity> list = next(recharge, ScratchCardListActivity.class);
        // Waits for rows, because the cards arrive only after the backend answers.
        assertTrue("no scratch cards", AppRunner.waitFor(() -> count(list, R.id.itemList) > 0, 10000));
        return list;
    }

    /** Opens the invoice screen by the summary's button: whether it shows "Email (required)"; then leaves it. */
    private static boolean emailRequired(ActivityScenario<Activity> summary, int button) {
        AppRunner.click(summary, button);
        ActivityScenario<Activity> invoice = next(summary, GenerateInvoiceActivity.class);
        boolean shown = CoreHome.view(invoice, R.id.emailMandatory).isShown();
        // Closed before returning so that the next click acts on the summary again.
        invoice.close();
        return shown;
    }

    /** The stock the first card of the list shows. */
    private static int stock(ActivityScenario<Activity> list) {
        String[] text = new String[1];
        list.onActivity(a -> text[0] = ((TextView) CoreHome.item(a.findViewById(R.id.itemList), 0).findViewById(R.id.totalStock)).getText().toString());
        // Strips every non-digit before parsing, so a text such as "Stock: 12" gives 12; a text
        // with no digits makes parseInt throw.
        return Integer.parseInt(text[0].replaceAll("\\D", ""));
    }

    private static ActivityScenario<Activity> next(ActivityScenario<Activity> from, Class<? extends Activity> screen) {
        Intent intent = AppRunner.nextStarted(from, 10000);
        // A null intent fails here with the expected screen's name instead of a
        // NullPointerException on the next line.
        assertNotNull("nothing started; expected " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return AppRunner.follow(intent);
    }

    private static int count(ActivityScenario<Activity> screen, int id) {
        // Returns 0 while the list or its adapter is missing, so scratchCards can poll until cards
        // arrive.
        RecyclerView list = (RecyclerView) CoreHome.view(screen, id);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
