/*
 * Drives the loyalty screen from the services home. The first test reads the star status from the
 * server, redeems catalogue row 1, then checks that the home ERS balance rose by the row's amount
 * and the profile points fell by the row's points. The second test redeems row 3, is refused on
 * row 2, and checks that a later confirmation stays open. Each dialog is taken from
 * ShadowDialog.getLatestDialog() right after the tap that opens it, so taps and lookups must keep
 * this order; another dialog appearing in between would be picked up instead.
 */
package com.alberia.gpretail.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.LoyaltyPointActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Loyalty points — star status from the server, then redeem a catalogue item for ERS
 * balance: the item's points leave the total and its amount reaches the ERS balance.
 */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyTest {
    /** The retailer's points when the stand-in starts (three months earned, none spent). */
    private static final int POINTS = 6200;

    @Test
    public void showsStarStatusAndRedeemsPoints() throws Exception {
        ActivityScenario<Activity> home = ServicesHome.open();
        ActivityScenario<Activity> loyalty = ServicesHome.tapTo(home, R.id.loyalty, LoyaltyPointActivity.class);
        assertTrue("status not shown", AppRunner.waitFor(() -> "Gold Star".equals(ServicesHome.text(loyalty, R.id.tv_loyalty_status)), 10000));
        assertEquals(View.VISIBLE, ServicesHome.view(loyalty, R.id.tv_conditionTwo).getVisibility());

        assertTrue("no catalogue", AppRunner.waitFor(() -> ServicesHome.row(loyalty, R.id.rvLoyaltyPointRedemption, 1) != null, 10000));
        View item = ServicesHome.row(loyalty, R.id.rvLoyaltyPointRedemption, 1);
        // Points and amount are read from the shown row, so the later checks follow whatever
        // catalogue the backend serves. The " BDT" suffix is removed so the amount parses as a
        // whole number at the balance check.
        int points = Integer.parseInt(((TextView) item.findViewById(R.id.tv_points_req)).getText().toString());
        String amount = ((TextView) item.findViewById(R.id.tv_ers_amt)).getText().toString().replace(" BDT", "");
        loyalty.onActivity(a -> item.findViewById(R.id.btn_confirm).performClick());
        // This is the confirmation opened by the redeem tap; its btn_answer sends the request.
        Dialog confirm = ShadowDialog.getLatestDialog();
        loyalty.onActivity(a -> confirm.findViewById(R.id.btn_answer).performClick());
        // The redemption answer arrives asynchronously, so ServicesHome.alert() is polled until it
        // shows the success text.
        assertTrue("no redemption result", AppRunner.waitFor(() -> "The request was successful".equals(ServicesHome.alert()), 10000));
        Dialog done = ShadowDialog.getLatestDialog();
        loyalty.onActivity(a -> done.findViewById(R.id.btn_answer).performClick());

        // back home: the item's amount was added to the ERS balance
        AppRunner.click(home, R.id.balance_check_layout);
        // The test assumes a starting ERS balance of 10000. For example, a row showing "500 BDT"
        // makes the home balance text have to contain "10500".
        String balance = String.valueOf(10000 + Integer.parseInt(amount));
        assertTrue("ERS balance not credited: " + ServicesHome.text(home, R.id.balance_text),
                AppRunner.waitFor(() -> ServicesHome.text(home, R.id.balance_text).contains(balance), 10000));
        // and the profile's points total lost the item's points
        AppRunner.click(home, R.id.profileBtn);
        // The text must match exactly, e.g. a 2000-point item leaves "4200" of the 6200.
        assertTrue("points not lowered: " + ServicesHome.text(home, R.id.currentPoint), AppRunner.waitFor(
                () -> String.valueOf(POINTS - points).equals(ServicesHome.text(home, R.id.currentPoint)), 10000));
    }

    @Test
    public void confirmationAfterARefusedRedemptionStaysOpen() throws Exception {
        ActivityScenario<Activity> home = ServicesHome.open();
        // spend 4700 of the 6200 points, then ask for 2400 more: the server refuses
        redeem(ServicesHome.tapTo(home, R.id.loyalty, LoyaltyPointActivity.class), 3);
        assertTrue(AppRunner.waitFor(() -> "The request was successful".equals(ServicesHome.alert()), 10000));
        Dialog done = ShadowDialog.getLatestDialog();
        done.findViewById(R.id.btn_answer).performClick();
        ActivityScenario<Activity> loyalty = ServicesHome.tapTo(home, R.id.loyalty, LoyaltyPointActivity.class);
        redeem(loyalty, 2);
        // String.valueOf turns a missing alert into "null", so startsWith never throws while the
        // refusal is still on its way.
        assertTrue("no refusal", AppRunner.waitFor(() -> String.valueOf(ServicesHome.alert()).startsWith("You have 1500 points"), 10000));
        Dialog refusal = ShadowDialog.getLatestDialog();
        loyalty.onActivity(a -> refusal.findViewById(R.id.btn_answer).performClick());
        // the user picks a cheaper item and reads its confirmation for a while
        View cheaper = ServicesHome.row(loyalty, R.id.rvLoyaltyPointRedemption, 0);
        loyalty.onActivity(a -> cheaper.findViewById(R.id.btn_confirm).performClick());
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Advances the app's clock seven seconds; the confirmation must still be showing after
        // that wait.
        ServicesHome.pass(7000);
        assertTrue("the confirmation closed by itself", confirm.isShowing());
    }

    /** Taps redeem on the catalogue row and confirms. */
    private static void redeem(ActivityScenario<Activity> loyalty, int row) {
        // The row is polled until the RecyclerView has bound it. Calling row() without the wait
        // could return null and fail on findViewById.
        assertTrue("no catalogue", AppRunner.waitFor(() -> ServicesHome.row(loyalty, R.id.rvLoyaltyPointRedemption, row) != null, 10000));
        View item = ServicesHome.row(loyalty, R.id.rvLoyaltyPointRedemption, row);
        loyalty.onActivity(a -> item.findViewById(R.id.btn_confirm).performClick());
        Dialog confirm = ShadowDialog.getLatestDialog();
        loyalty.onActivity(a -> confirm.findViewById(R.id.btn_answer).performClick());
    }
}
