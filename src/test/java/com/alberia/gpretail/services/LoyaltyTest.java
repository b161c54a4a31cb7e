package com.alberia.gpretail.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.LoyaltyPointActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** C23: loyalty points — star status from the server, then redeem a catalogue item. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyTest {
    @Test
    public void showsStarStatusAndRedeemsPoints() throws Exception {
        ActivityScenario<Activity> home = ServicesHome.open();
        ActivityScenario<Activity> loyalty = ServicesHome.tapTo(home, R.id.loyalty, LoyaltyPointActivity.class);
        assertTrue("status not shown", AppRunner.waitFor(() -> "Gold Star".equals(ServicesHome.text(loyalty, R.id.tv_loyalty_status)), 10000));
        assertEquals(View.VISIBLE, ServicesHome.view(loyalty, R.id.tv_conditionTwo).getVisibility());

        assertTrue("no catalogue", AppRunner.waitFor(() -> ServicesHome.row(loyalty, R.id.rvLoyaltyPointRedemption, 0) != null, 10000));
        View item = ServicesHome.row(loyalty, R.id.rvLoyaltyPointRedemption, 0);
        loyalty.onActivity(a -> item.findViewById(R.id.btn_confirm).performClick());
        Dialog confirm = ShadowDialog.getLatestDialog();
        loyalty.onActivity(a -> confirm.findViewById(R.id.btn_answer).performClick());
        assertTrue("no redemption result", AppRunner.waitFor(() -> "The request was successful".equals(ServicesHome.alert()), 10000));
    }
}
