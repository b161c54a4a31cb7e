/*
 * Drives the security deposit screens end to end under Robolectric. Each test starts from a
 * logged-in home screen and opens the search screen through the other-services menu. It then types
 * a number and reads the figures from the local card. The localDeposit helper is the shared search
 * step and must run before enhanceLocal, because the enhance button sits on the card that the
 * search reveals. The first test follows an enhancement through the amount screen into the cart,
 * then searches again to see the raised figures. The second test checks the refusals for bad
 * numbers and out-of-range amounts.
 */
package com.alberia.gpretail.rms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.rms.activity.security_deposit.SearchSecurityDepositActivity;
import com.alberia.gpretail.rms.activity.security_deposit.SecurityDepositEnhancementActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Security deposit enhancement, from Other services → Security deposit. */
@RunWith(RobolectricTestRunner.class)
public class SecurityDepositTest {
    /**
     * The search screen used by both helpers and both tests; setUp assigns a new one before each
     * test.
     */
    private ActivityScenario<SearchSecurityDepositActivity> search;

    @Before
    public void setUp() throws Exception {
        // The login result is passed into home, and the search screen is reached through the
        // security-deposit entry of the other-services menu rather than launched directly.
        ActivityScenario<HomeActivity> home = RmsServiceSteps.home(RmsServiceSteps.logIn());
        search = RmsServiceSteps.otherService(home, R.string.menu_security_deposit, SearchSecurityDepositActivity.class);
    }

    /** Searches the number and returns the local card's {security deposit, credit line} once shown. */
    private String[] localDeposit(String msisdn) {
        AppRunner.type(search, R.id.msisdnText, msisdn);
        AppRunner.click(search, R.id.checkNowBtn);
        // The card container becoming visible is the signal that the lookup answered, so the
        // values are read only after it. The one-element array carries the result out of the
        // onActivity lambda, which can only write to effectively final locals.
        assertTrue("no deposit shown for " + msisdn, AppRunner.waitFor(() -> {
            boolean[] shown = new boolean[1];
            search.onActivity(a -> shown[0] = a.findViewById(R.id.dataContainerLayout).getVisibility() == View.VISIBLE);
            return shown[0];
        }, 10000));
        // Both values live in views nested inside the localSD card, so each lookup goes through
        // that card first; element 0 is the deposit and element 1 is the credit line.
        String[] values = new String[2];
        search.onActivity(a -> {
            values[0] = ((TextView) a.findViewById(R.id.localSD).findViewById(R.id.securityDepositValue)).getText().toString();
            values[1] = ((TextView) a.findViewById(R.id.localSD).findViewById(R.id.creditLineValue)).getText().toString();
        });
        return values;
    }

    /**
     * Clicks enhance on the local card and returns the Intent the search screen started, so the
     * caller can check its target before following it; a prior localDeposit call is needed so the
     * card is showing.
     */
    private Intent enhanceLocal() {
        search.onActivity(a -> a.findViewById(R.id.localSD).findViewById(R.id.enhanceSD).performClick());
        return AppRunner.nextStarted(search, 10000);
    }

    /**
     * Two numbers show their own deposits and credit lines; 500 Tk added to one's local SD goes to
     * the cart at 500 Tk, and the number then reads its new SD and credit line.
     */
    @Test
    public void enhanceLocalDepositAddsItToTheCart() {
        // The second search on the same screen must replace the first number's figures, and the
        // enhancement then applies to the number shown last, 01711000033. In both pairs the credit
        // line is twice the deposit: 1250 gives 2500, and 2000 gives 4000.
        assertArrayEquals(new String[]{"1250 TK", "2500 TK"}, localDeposit("01711000034"));
        assertArrayEquals(new String[]{"2000 TK", "4000 TK"}, localDeposit("01711000033"));
        Intent enhance = enhanceLocal();
        assertEquals(SecurityDepositEnhancementActivity.class.getName(), enhance.getComponent().getClassName());
        ActivityScenario<SecurityDepositEnhancementActivity> amount = AppRunner.follow(enhance);
        String[] shown = new String[2];
        amount.onActivity(a -> {
            View bottom = a.findViewById(R.id.bottomLayout);
            shown[0] = ((TextView) bottom.findViewById(R.id.currentSDValue)).getText().toString();
            shown[1] = ((TextView) bottom.findViewById(R.id.creditLineValue)).getText().toString();
        });
        // The amount screen writes the unit as "Tk" while the search card writes "TK", so the
        // expected strings differ in case.
        assertArrayEquals(new String[]{"2000 Tk", "4000 Tk"}, shown);
        AppRunner.type(amount, R.id.amount, "500");
        ActivityScenario<AddToCartActivity> cart = RmsServiceSteps.tap(amount, R.id.checkNowBtn, AddToCartActivity.class);
        assertEquals(JobSteps.string(R.string.item_added_successfully), RmsSalesSteps.cartResult());
        assertTrue(RmsSalesSteps.screenShows(cart, "Local SD enhancement"));
        assertEquals("500 TK", RmsSalesSteps.textOf(cart, R.id.totalExpense, "500 TK"));

        // Worked numbers: 2000 + 500 = 2500 TK of deposit, and the credit line is again twice
        // that, 5000 TK.
        assertArrayEquals(new String[]{"2500 TK", "5000 TK"}, localDeposit("01711000033"));
    }

    /** A short number, a number with no deposit and amounts outside 100–50000 Tk are refused. */
    @Test
    public void badNumberAndAmountOutsideRangeAreRefused() {
        AppRunner.type(search, R.id.msisdnText, "0171100003");
        AppRunner.click(search, R.id.checkNowBtn);
        // A ten-digit number, one digit short of the eleven digits in the valid ones, gets the
        // invalid-number message.
        assertEquals(JobSteps.string(R.string.mobile_number_invalid), JobSteps.message());
        // The error dialog is dismissed so the next search's message is the one that
        // JobSteps.message reads.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        AppRunner.type(search, R.id.msisdnText, "01712000011");
        AppRunner.click(search, R.id.checkNowBtn);
        assertEquals("No security deposit is held for 01712000011", JobSteps.message());

        // This lookup is needed only so the local card, and with it the enhance button, is
        // showing; its values are not checked here.
        localDeposit("01711000033");
        ActivityScenario<SecurityDepositEnhancementActivity> amount = AppRunner.follow(enhanceLocal());
        // 50 is below the 100 Tk minimum, so the check button must be disabled rather than
        // refusing on tap.
        AppRunner.type(amount, R.id.amount, "50");
        boolean[] enabled = new boolean[1];
        amount.onActivity(a -> enabled[0] = a.findViewById(R.id.checkNowBtn).isEnabled());
        assertFalse("below 100 Tk", enabled[0]);
        AppRunner.type(amount, R.id.amount, "60000");
        // Typing 60000 must leave 50000 in the field. The regex drops a trailing dot followed by
        // zeros, so "50000.0" and "50000" both compare equal to "50000".
        assertEquals("capped at 50000", "50000", JobSteps.text(amount, R.id.amount).replaceAll("\\.0+$", ""));
    }
}
