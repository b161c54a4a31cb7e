/*
 * Drives a flexi plan sale end to end on Robolectric: the home screen's Flexi plan service opens
 * FlexiPlanActivity, the user picks a number and one amount in each choice group, Continue opens
 * FlexiPlanDetailsActivity, and the ERS PIN sells the pack. setUp gives every test a fresh home
 * screen, a network with internet capability and a record of background-thread crashes. The pick,
 * settle and bubbles helpers are package-visible, and LegacyRechargeTest reuses them on the
 * recharge form. The @After step clears process-wide plan state, because the tests run one after
 * another in the same process.
 */
package com.alberia.gpretail.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.revamp.ui.activity.FlexiPlanActivity;
import com.alberia.gpretail.revamp.ui.activity.FlexiPlanDetailsActivity;
import com.gp.flexiplan.ui.widget.MultiRowsRadioGroup;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** Sell a flexi plan: revamp home services grid → FlexiPlanActivity → details → ERS PIN. */
@RunWith(RobolectricTestRunner.class)
public class FlexiPlanTest {
    /**
     * The revamp home screen that each test starts from, opened anew in setUp.
     */
    private ActivityScenario<Activity> home;
    /** What a background thread of the app threw: on a phone that ends the app. */
    private final java.util.List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        home = CoreHome.open();
        // a phone with mobile data: the active network reaches the internet
        ConnectivityManager cm = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        // Robolectric has no real network, so an internet capability is attached to the active
        // network for the plan screen to see.
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
        // Exceptions from any thread without its own handler are kept in crashes instead of ending
        // the run, so the sale test can assert afterwards that none happened.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
    }

    /**
     * The plan list's hash and the last selection are kept for the process; the next test's fresh
     * device has no plan list stored and opens the catalogue on its default pack.
     */
    @After
    public void forgetPlanListAndSelection() {
        com.gp.flexiplan.Application.INSTANCE.setFlexiplanHash(null);
        com.alberia.gpretail.activity.RTLStatic.selectedFlexiItems = "";
        com.alberia.gpretail.activity.RTLStatic.selectedFlexiPack = "";
        com.alberia.gpretail.activity.RTLStatic.selectedFlexiUpsell = "";
    }

    @Test
    public void sellThirtyDayPackWithPin() {
        CoreHome.service(home, R.string.flexi_plan);
        // Waits up to 5 s for the intent the home screen starts; it is only checked here, and
        // follow turns it into a running screen.
        Intent open = AppRunner.nextStarted(home, 5000);
        assertNotNull("Flexi plan opened nothing", open);
        assertEquals(FlexiPlanActivity.class.getName(), open.getComponent().getClassName());
        ActivityScenario<Activity> plan = AppRunner.follow(open);
        // The day group holds three bubbles only once the catalogue has loaded, so this count
        // doubles as the signal that the plan list has arrived.
        assertTrue("catalogue not shown", AppRunner.waitFor(() -> bubbles(plan, R.id.radioGroupDay) == 3, 10000));
        // the catalogue's default (7 days, 100 min, 1 GB) is priced as it opens
        assertTrue(settle(plan, R.id.tvPriceVat, "৳ 95.59"));

        // The number goes in before the picks, so each pick is priced for a known customer.
        AppRunner.type(plan, R.id.mobile_number, "01719876543");
        pick(plan, R.id.radioGroupDay, "30");
        pick(plan, R.id.radioGroupVoice, "300");
        pick(plan, R.id.radioGroupInternet, "2048");
        pick(plan, R.id.radioGroupSms, "100");
        // 300 min × 0.5 + 2048 MB × 0.04 + 100 SMS × 0.1 + 30 days × 0.5 = 256.92, less 17 % = 213.24, with 15 % VAT 245.23
        assertTrue("price not shown: " + CoreHome.text(plan, R.id.tvPriceVat), settle(plan, R.id.tvPriceVat, "৳ 245.23"));
        // picking data starts the bonus banner's fade animation
        AppRunner.waitFor(() -> CoreHome.view(plan, R.id.imgSmallStar).getVisibility() == android.view.View.VISIBLE, 2000);
        // Comparing the list's text with "[]" means that, on failure, the message names every
        // throwable that was caught.
        assertEquals("the app crashed", "[]", crashes.toString());
        assertEquals("17%", CoreHome.text(plan, R.id.tvDiscount));
        assertEquals("৳ 6.74", CoreHome.text(plan, R.id.tv_footer_commission));
        assertTrue(CoreHome.view(plan, R.id.btnContinueFlexiplan).isEnabled());
        AppRunner.click(plan, R.id.btnContinueFlexiplan);

        Intent details = AppRunner.nextStarted(plan, 5000);
        assertNotNull("Continue opened nothing", details);
        assertEquals(FlexiPlanDetailsActivity.class.getName(), details.getComponent().getClassName());
        ActivityScenario<Activity> sale = AppRunner.follow(details);
        // The details screen must show the same total the catalogue showed, so the price is
        // carried across screens unchanged.
        assertTrue("details not priced", settle(sale, R.id.total, "৳ 245.23"));
        assertEquals("01719876543", CoreHome.text(sale, R.id.customer_msisdn));

        // Three digits: Next stays enabled, and the length check refuses the PIN with a toast
        // before anything is sent.
        AppRunner.type(sale, R.id.ers_pin, "123");
        assertTrue(CoreHome.view(sale, R.id.btnNext).isEnabled());
        AppRunner.click(sale, R.id.btnNext);
        assertEquals("ERS PIN should be 4 digits", ShadowToast.getTextOfLatestToast());
        // A four-digit PIN that is wrong passes the length check and is refused by the backend in
        // a dialog, which is found by its txtMsg text.
        AppRunner.type(sale, R.id.ers_pin, "9999");
        assertTrue(CoreHome.view(sale, R.id.btnNext).isEnabled());
        AppRunner.click(sale, R.id.btnNext);
        assertTrue("wrong PIN not refused", AppRunner.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && dialogSays(d, "Invalid ERS PIN");
        }, 10000));
        // The refusal dialog is dismissed so that it cannot satisfy a later check on the latest
        // dialog.
        ShadowDialog.getLatestDialog().dismiss();

        AppRunner.type(sale, R.id.ers_pin, "1234");
        assertTrue(CoreHome.view(sale, R.id.btnNext).isEnabled());
        AppRunner.click(sale, R.id.btnNext);
        assertTrue("sale not submitted", AppRunner.waitFor(() -> "Sale submitted successfully".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The receipt fields appear only after the success toast, so the wait gives them up to 2 s
        // before they are read.
        AppRunner.waitFor(() -> CoreHome.text(sale, R.id.tvTotalPrice) != null, 2000);
        assertEquals("245.23 TK", CoreHome.text(sale, R.id.tvTotalPrice));
        assertEquals("01719876543", CoreHome.text(sale, R.id.tvCustomerMsisdn));
        assertEquals("30 days", CoreHome.text(sale, R.id.tvValidityDays));
        assertEquals("300 min", CoreHome.text(sale, R.id.tvVoiceVolume));
        // The 2048 MB picked is shown on the receipt as 2 GB.
        assertEquals("2 GB", CoreHome.text(sale, R.id.tvInternetVolume));
        assertEquals("100 SMS", CoreHome.text(sale, R.id.tvSmsVolume));
        AppRunner.click(sale, R.id.btnOk);

        // Tapping the balance area asks for the balance again; the wait passes once the shown text
        // includes the lowered amount.
        AppRunner.click(home, R.id.balance_check_layout);
        assertTrue("balance not lowered by the price: " + CoreHome.text(home, R.id.balance_text),
                AppRunner.waitFor(() -> CoreHome.text(home, R.id.balance_text).contains("9754.77"), 10000));
    }

    @Test
    public void packWithoutUpsellShowsNoEarlierUpsell() {
        CoreHome.service(home, R.string.flexi_plan);
        ActivityScenario<Activity> plan = AppRunner.follow(AppRunner.nextStarted(home, 5000));
        assertTrue("catalogue not shown", AppRunner.waitFor(() -> bubbles(plan, R.id.radioGroupDay) == 3, 10000));
        AppRunner.type(plan, R.id.mobile_number, "01719876543");
        // 30 days of 1 GB and no minutes: 50 minutes more would earn 2 % more discount, so that is offered
        pick(plan, R.id.radioGroupDay, "30");
        pick(plan, R.id.radioGroupVoice, "0");
        pick(plan, R.id.radioGroupInternet, "1024");
        assertTrue(CoreHome.view(plan, R.id.btnContinueFlexiplan).isEnabled());
        AppRunner.click(plan, R.id.btnContinueFlexiplan);
        ActivityScenario<Activity> first = AppRunner.follow(AppRunner.nextStarted(plan, 5000));
        assertTrue("no upsell offered: " + CoreHome.text(first, R.id.tvOfferTitle), AppRunner.waitFor(() -> {
            // Each poll moves the main looper's clock by 100 ms, so the delayed work that fills
            // the offer title can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return CoreHome.text(first, R.id.tvOfferTitle).startsWith("Buy ");
        }, 10000));
        // Finishing the first details screen returns to the same catalogue, which keeps the number
        // already typed.
        first.onActivity(Activity::finish);

        // the largest of everything: nothing more to offer
        pick(plan, R.id.radioGroupVoice, "300");
        pick(plan, R.id.radioGroupInternet, "2048");
        pick(plan, R.id.radioGroupSms, "100");
        assertTrue("price not shown", settle(plan, R.id.tvPriceVat, "৳ 245.23"));
        assertTrue(CoreHome.view(plan, R.id.btnContinueFlexiplan).isEnabled());
        AppRunner.click(plan, R.id.btnContinueFlexiplan);
        ActivityScenario<Activity> second = AppRunner.follow(AppRunner.nextStarted(plan, 5000));
        assertTrue("details not priced", settle(second, R.id.total, "৳ 245.23"));
        // An empty offer title means no upsell is carried over from the first pack.
        assertEquals("the earlier pack's upsell is offered", "", CoreHome.text(second, R.id.tvOfferTitle));
    }

    @Test
    public void packNotSoldStaysUnbuyableAfterNumberTyped() {
        CoreHome.service(home, R.string.flexi_plan);
        ActivityScenario<Activity> plan = AppRunner.follow(AppRunner.nextStarted(home, 5000));
        assertTrue("catalogue not shown", AppRunner.waitFor(() -> bubbles(plan, R.id.radioGroupDay) == 3, 10000));
        // one day with no minutes, data or SMS is not sold; the number is typed only afterwards
        pick(plan, R.id.radioGroupDay, "1");
        pick(plan, R.id.radioGroupVoice, "0");
        pick(plan, R.id.radioGroupInternet, "0");
        pick(plan, R.id.radioGroupSms, "0");
        // A one-day pack with nothing in it is priced at zero, which confirms the picks took
        // effect before the number is typed.
        assertTrue("price not cleared: " + CoreHome.text(plan, R.id.tvPriceVat), settle(plan, R.id.tvPriceVat, "৳ 0.00"));
        AppRunner.type(plan, R.id.mobile_number, "01719876543");
        // Passing null only lets 300 ms of clock pass, so the screen can react to the typed number
        // before the button is checked.
        settle(plan, R.id.tvPriceVat, null);
        assertFalse("an unsold pack can be bought", CoreHome.view(plan, R.id.btnContinueFlexiplan).isEnabled());
    }

    /**
     * Counts the radio buttons in a MultiRowsRadioGroup, or 0 while the group is not yet in the
     * layout; the one-element array carries the count out of the onActivity lambda.
     */
    static int bubbles(ActivityScenario<Activity> screen, int group) {
        int[] n = new int[1];
        screen.onActivity(a -> {
            MultiRowsRadioGroup g = a.findViewById(group);
            n[0] = g == null ? 0 : g.getRadioButtonFromGroup(g).size();
        });
        return n[0];
    }

    /** Taps the bubble of this amount in a choice group, as the user does. */
    static void pick(ActivityScenario<Activity> screen, int group, String amount) {
        // Bubbles are matched by their tag, compared to the amount as a String, so a tag of any
        // other type never matches.
        screen.onActivity(a -> {
            MultiRowsRadioGroup g = a.findViewById(group);
            for (RadioButton b : g.getRadioButtonFromGroup(g)) {
                if (amount.equals(b.getTag())) {
                    // A bubble that is present but disabled fails here, instead of being clicked
                    // without effect.
                    assertTrue(amount + " not offered", b.isEnabled());
                    b.performClick();
                    // The return leaves only the lambda; when no tag matches, the loop ends and
                    // fail reports the missing amount.
                    return;
                }
            }
            fail("no bubble " + amount);
        });
        // After each tap, 300 ms of clock time passes so that repricing and animations can run
        // before the next pick.
        settle(screen, group, null);
    }

    /** Lets answers arrive and the discount count-up run (its animation needs the clock to move). */
    static boolean settle(ActivityScenario<Activity> screen, int id, String text) {
        // With a text, the wait polls for up to 10 s until the view shows exactly that text. With
        // null the condition is always false, so the call only moves the clock through its 300 ms
        // and returns false.
        return AppRunner.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return text == null ? false : text.equals(CoreHome.text(screen, id));
        }, text == null ? 300 : 10000);
    }

    /**
     * Reads the message view by the id txtMsg and compares its whole text; a dialog without that
     * view never matches.
     */
    private static boolean dialogSays(Dialog d, String message) {
        TextView text = d.findViewById(R.id.txtMsg);
        return text != null && message.equals(text.getText().toString());
    }
}
