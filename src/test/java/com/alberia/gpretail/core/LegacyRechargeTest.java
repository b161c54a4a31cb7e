/*
 * Covers the legacy recharge form reached from the RMS home. The Flexiload path refuses an amount
 * of 0 without asking for a PIN, sells two loads with one PIN, and adds both lines to the cart.
 * The Flexi plan choice on the same form sells the catalogue's default pack, and the tests also
 * check that a pack without an upsell does not show the upsell of the pack sold before it. The
 * class has no @Before or @After, so each test resets the backend and prepares the device itself,
 * and the third test clears the process-wide plan state in a finally block. The private helpers
 * locate form rows in listNumbersForm and dialogs by their views or text.
 */
package com.alberia.gpretail.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.RmsSalesSteps;
import com.alberia.gpretail.activity.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Legacy recharge: RMS home's recharge → HomeActivity (standalone) → Flexiload; amount 0 refused; two numbers, PIN → result → each load in the cart; the Flexi plan choice. */
@RunWith(RobolectricTestRunner.class)
public class LegacyRechargeTest {

    @Test
    public void rmsRechargeConfirmsWithPinAndAddsToCart() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        // Logging in as ERS001 yields the intent of the RMS home, which follow turns into a
        // running screen.
        ActivityScenario<Activity> rmsHome = AppRunner.follow(RmsSalesSteps.logIn("ERS001"));
        assertTrue(AppRunner.waitFor(() -> CoreHome.view(rmsHome, R.id.rechargeBtn) != null, 10000));
        AppRunner.click(rmsHome, R.id.rechargeBtn);
        Intent standalone = AppRunner.nextStarted(rmsHome, 5000);
        assertEquals(HomeActivity.class.getName(), standalone.getComponent().getClassName());
        // The recharge screen must know that it was opened from RMS, which the isFromRms extra
        // carries.
        assertTrue(standalone.getBooleanExtra("isFromRms", false));
        ActivityScenario<Activity> recharge = AppRunner.follow(standalone);
        // The row helper returns a row only once it contains etNumber, so this wait ends when the
        // form is ready for input.
        assertTrue("no number form", AppRunner.waitFor(() -> row(recharge) != null, 10000));
        String[] amountLess = new String[1];
        recharge.onActivity(a -> {
            View row = row(recharge);
            ((EditText) row.findViewById(R.id.etNumber)).setText("01712345678");
            ((EditText) row.findViewById(R.id.etAmount)).setText("0");
            // The refusal text is read from the string resource and stripped of its HTML, so that
            // it can be matched against the plain text of the dialog.
            amountLess[0] = android.text.Html.fromHtml(a.getString(R.string.amount_less)).toString();
        });
        AppRunner.waitFor(() -> CoreHome.view(recharge, R.id.btnNext).isEnabled(), 5000);
        AppRunner.click(recharge, R.id.btnNext);
        assertNotNull("amount 0 not refused", dialogWith(v -> holds(v, amountLess[0])));
        // Amount 0 must be refused before any PIN is asked, so no dialog shown so far may contain
        // the password field.
        assertTrue("PIN asked for amount 0", ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.findViewById(R.id.etPassword) != null));
        // The refused row is corrected to 50 in place, and linAdd then appends a second row.
        recharge.onActivity(a -> ((EditText) row(recharge).findViewById(R.id.etAmount)).setText("50"));
        AppRunner.click(recharge, R.id.linAdd);
        assertTrue("no second row", AppRunner.waitFor(() -> item(recharge, 1) != null, 5000));
        recharge.onActivity(a -> {
            ((EditText) item(recharge, 1).findViewById(R.id.etNumber)).setText("01812345678");
            ((EditText) item(recharge, 1).findViewById(R.id.etAmount)).setText("30");
        });
        AppRunner.click(recharge, R.id.btnNext);
        // The PIN dialog is recognised by its password field, and the result dialog below by its
        // ll_upsell_menu view.
        Dialog pin = dialogWith(R.id.etPassword);
        assertNotNull("no PIN dialog", pin);
        ((EditText) pin.findViewById(R.id.etPassword)).setText("1234");
        pin.findViewById(R.id.btn_answer).performClick();
        Dialog result = dialogWith(R.id.ll_upsell_menu);
        assertNotNull("no result dialog", result);
        result.findViewById(R.id.btn_answer).performClick();
        // Confirming the result opens AddToCartActivity within 10 s; its status dialog is found by
        // okBtn.
        Intent added = AppRunner.nextStarted(recharge, 10000);
        assertNotNull("nothing added to the cart", added);
        assertEquals(com.alberia.gpretail.rms.activity.cart.AddToCartActivity.class.getName(), added.getComponent().getClassName());
        AppRunner.follow(added);
        Dialog status = dialogWith(R.id.okBtn);
        assertNotNull("no add-to-cart result", status);
        assertEquals(status.getContext().getString(R.string.item_added_successfully), ((TextView) status.findViewById(R.id.title)).getText().toString());
        com.google.gson.JsonArray lines = RmsSalesSteps.standInCart().getAsJsonArray("cartItem");
        // One cart line per recharge row, in the order the rows were filled; each line stores the
        // number without its leading 0.
        assertEquals(2, lines.size());
        assertEquals("FLEXI", lines.get(0).getAsJsonObject().get("type").getAsString());
        assertEquals("1000730", lines.get(0).getAsJsonObject().getAsJsonObject("product").get("name").getAsString());
        assertEquals("1712345678", lines.get(0).getAsJsonObject().getAsJsonObject("product").getAsJsonObject("billingAccount").get("name").getAsString());
        assertEquals("1812345678", lines.get(1).getAsJsonObject().getAsJsonObject("product").getAsJsonObject("billingAccount").get("name").getAsString());
        // The cart total is the sum of the two loads: 50 + 30 gives 80.00.
        assertEquals("80.00", RmsSalesSteps.standInCart().get("totalAmount").getAsString());
    }

    /** The recharge form's Flexi plan choice: a number, Next → the plan data → the flexi retail screen, priced; PIN → sold. */
    @Test
    public void flexiPlanChoiceSellsThePlanShown() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        // The plan screens need a network that reaches the internet, as in FlexiPlanTest.
        withMobileData();
        ActivityScenario<Activity> rmsHome = AppRunner.follow(RmsSalesSteps.logIn("ERS001"));
        assertTrue(AppRunner.waitFor(() -> CoreHome.view(rmsHome, R.id.rechargeBtn) != null, 10000));
        AppRunner.click(rmsHome, R.id.rechargeBtn);
        ActivityScenario<Activity> recharge = AppRunner.follow(AppRunner.nextStarted(rmsHome, 5000));
        assertTrue("no number form", AppRunner.waitFor(() -> row(recharge) != null, 10000));
        AppRunner.click(recharge, R.id.rbFlexi);
        // the plan choice keeps the form's Next and leaves no amount to type
        assertTrue(AppRunner.waitFor(() -> CoreHome.view(recharge, R.id.btnContinueFlexiplan) != null, 5000));
        // With the plan choice, linAdd is hidden, so only one number can be entered.
        assertEquals(View.GONE, CoreHome.view(recharge, R.id.linAdd).getVisibility());
        recharge.onActivity(a -> ((EditText) row(recharge).findViewById(R.id.etNumber)).setText("01712345678"));
        View next = CoreHome.view(recharge, R.id.btnNext);
        // Next must still be an enabled Button; a number alone, without an amount, is enough to go
        // on.
        assertTrue(next instanceof android.widget.Button && next.isEnabled());
        AppRunner.click(recharge, R.id.btnNext);
        Intent retail = AppRunner.nextStarted(recharge, 10000);
        assertNotNull("the plan data did not open the flexi retail screen", retail);
        // Next loads the plan data and opens FlexiRetailActivity rather than the add-to-cart flow.
        assertEquals(com.alberia.gpretail.flexi.activity.FlexiRetailActivity.class.getName(), retail.getComponent().getClassName());
        ActivityScenario<Activity> sale = AppRunner.follow(retail);
        // the catalogue's default pack: 7 days, 100 min, 1 GB
        assertTrue("not priced", AppRunner.waitFor(() -> "৳ 95.59".equals(CoreHome.text(sale, R.id.total)), 10000));
        assertEquals("01712345678", CoreHome.text(sale, R.id.customer_msisdn));
        AppRunner.type(sale, R.id.ers_pin, "1234");
        assertTrue(CoreHome.view(sale, R.id.btnNext).isEnabled());
        AppRunner.click(sale, R.id.btnNext);
        // The sale counts as done when the receipt shows the price in the "95.59 TK" form.
        assertTrue("not sold", AppRunner.waitFor(() -> "95.59 TK".equals(CoreHome.text(sale, R.id.tvTotalPrice)), 10000));
        assertEquals("01712345678", CoreHome.text(sale, R.id.tvCustomerMsisdn));
        assertEquals("7 days", CoreHome.text(sale, R.id.tvValidityDays));
    }

    /** The recharge form's Flexi plan choice: a pack with an upsell, then one without; the second offers no upsell. */
    @Test
    public void flexiPlanWithoutUpsellOffersNoEarlierUpsell() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        withMobileData();
        // The try/finally clears the static plan state even when an assertion fails, so a failed
        // run does not change the next test's start.
        try {
            ActivityScenario<Activity> rmsHome = AppRunner.follow(RmsSalesSteps.logIn("ERS001"));
            assertTrue(AppRunner.waitFor(() -> CoreHome.view(rmsHome, R.id.rechargeBtn) != null, 10000));
            AppRunner.click(rmsHome, R.id.rechargeBtn);
            ActivityScenario<Activity> recharge = AppRunner.follow(AppRunner.nextStarted(rmsHome, 5000));
            assertTrue("no number form", AppRunner.waitFor(() -> row(recharge) != null, 10000));
            // the plan checks the price against the balance, so the balance is asked first
            String unknown = CoreHome.text(recharge, R.id.txtBalance);
            AppRunner.click(recharge, R.id.linBalance);
            assertTrue("no balance", AppRunner.waitFor(() -> !unknown.equals(CoreHome.text(recharge, R.id.txtBalance)), 10000));
            AppRunner.click(recharge, R.id.rbFlexi);
            // Unlike the RMS sale test, this flow shows the catalogue inside the recharge form, so
            // FlexiPlanTest's package-visible helpers drive it here.
            assertTrue("catalogue not shown", AppRunner.waitFor(() -> {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                return FlexiPlanTest.bubbles(recharge, R.id.radioGroupDay) == 3;
            }, 10000));
            recharge.onActivity(a -> ((EditText) row(recharge).findViewById(R.id.etNumber)).setText("01712345678"));
            // 30 days of 1 GB and no minutes: 50 minutes more is offered
            FlexiPlanTest.pick(recharge, R.id.radioGroupDay, "30");
            FlexiPlanTest.pick(recharge, R.id.radioGroupVoice, "0");
            FlexiPlanTest.pick(recharge, R.id.radioGroupInternet, "1024");
            assertTrue(CoreHome.view(recharge, R.id.btnContinueFlexiplan).isEnabled());
            AppRunner.click(recharge, R.id.btnContinueFlexiplan);
            ActivityScenario<Activity> first = AppRunner.follow(AppRunner.nextStarted(recharge, 5000));
            assertTrue("no upsell offered", AppRunner.waitFor(() -> {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                return CoreHome.text(first, R.id.tvOfferTitle).startsWith("Buy ");
            }, 10000));
            // Finishing the first details screen returns to the recharge form, where the catalogue
            // keeps the number already typed.
            first.onActivity(Activity::finish);
            // the largest of everything: nothing more to offer
            FlexiPlanTest.pick(recharge, R.id.radioGroupVoice, "300");
            FlexiPlanTest.pick(recharge, R.id.radioGroupInternet, "2048");
            FlexiPlanTest.pick(recharge, R.id.radioGroupSms, "100");
            assertTrue("price not shown", FlexiPlanTest.settle(recharge, R.id.tvPriceVat, "৳ 245.23"));
            assertTrue(CoreHome.view(recharge, R.id.btnContinueFlexiplan).isEnabled());
            AppRunner.click(recharge, R.id.btnContinueFlexiplan);
            ActivityScenario<Activity> second = AppRunner.follow(AppRunner.nextStarted(recharge, 5000));
            assertTrue("details not priced", FlexiPlanTest.settle(second, R.id.total, "৳ 245.23"));
            // An empty offer title on the second details screen means the first pack's upsell was
            // not carried over.
            assertEquals("the earlier pack's upsell is offered", "", CoreHome.text(second, R.id.tvOfferTitle));
        } finally {
            // the plan list and the selection are kept for the process; the next test starts without them
            com.gp.flexiplan.Application.INSTANCE.setFlexiplanHash(null);
            com.alberia.gpretail.activity.RTLStatic.selectedFlexiItems = "";
            com.alberia.gpretail.activity.RTLStatic.selectedFlexiPack = "";
            com.alberia.gpretail.activity.RTLStatic.selectedFlexiUpsell = "";
        }
    }

    /** A phone with mobile data: the active network reaches the internet. */
    private static void withMobileData() {
        // The same network setup as FlexiPlanTest.setUp, called only by the two plan tests.
        android.net.ConnectivityManager cm = androidx.test.core.app.ApplicationProvider.getApplicationContext().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
    }

    /**
     * Returns row i of the number form, or null while the list is missing, has no adapter, or has
     * i or fewer items.
     */
    private static View item(ActivityScenario<Activity> screen, int i) {
        View[] v = new View[1];
        screen.onActivity(a -> {
            RecyclerView list = a.findViewById(R.id.listNumbersForm);
            v[0] = list == null || list.getAdapter() == null || list.getAdapter().getItemCount() <= i ? null : CoreHome.item(list, i);
        });
        return v[0];
    }

    /**
     * Returns the first row only once it contains an etNumber field, so a row that has not been
     * bound yet reads as absent.
     */
    private static View row(ActivityScenario<Activity> screen) {
        View[] v = new View[1];
        screen.onActivity(a -> {
            RecyclerView list = a.findViewById(R.id.listNumbersForm);
            v[0] = list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0 ? null : CoreHome.item(list, 0);
        });
        return v[0] != null && v[0].findViewById(R.id.etNumber) != null ? v[0] : null;
    }

    private static Dialog dialogWith(int id) {
        return dialogWith(v -> v.findViewById(id) != null);
    }

    /**
     * Polls the shown dialogs for up to 10 s. A dialog qualifies only if it is showing, has a
     * window, and its decor view passes the test; if several match, the last one wins. Returns
     * null when none matched in time.
     */
    private static Dialog dialogWith(java.util.function.Predicate<View> test) {
        Dialog[] found = new Dialog[1];
        AppRunner.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.getWindow() != null && test.test(d.getWindow().getDecorView())) found[0] = d;
            }
            return found[0] != null;
        }, 10000);
        return found[0];
    }

    /**
     * Walks the view tree depth-first and matches any TextView whose text contains the given
     * string, so the message may be only part of a longer text.
     */
    private static boolean holds(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (holds(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
