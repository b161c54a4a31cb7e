package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.rms.activity.security_deposit.SearchSecurityDepositActivity;
import com.alberia.gpretail.rms.activity.security_deposit.SecurityDepositEnhancementActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** R33: security deposit enhancement, from Other services → Security deposit. */
@RunWith(RobolectricTestRunner.class)
public class SecurityDepositTest {
    @Before
    public void setUp() throws Exception {
        JobStepsB.logInRms();
    }

    private static Intent searchAndEnhanceLocal(ActivityScenario<SearchSecurityDepositActivity> search) {
        AppRunner.type(search, R.id.msisdnText, "01711000033");
        AppRunner.click(search, R.id.checkNowBtn);
        AppRunner.waitFor(() -> {
            boolean[] shown = new boolean[1];
            search.onActivity(a -> shown[0] = a.findViewById(R.id.dataContainerLayout).getVisibility() == View.VISIBLE);
            return shown[0];
        }, 10000);
        search.onActivity(a -> a.findViewById(R.id.localSD).findViewById(R.id.enhanceSD).performClick());
        return AppRunner.nextStarted(search, 10000);
    }

    @Test
    public void enhanceLocalDepositAddsItToTheCart() {
        ActivityScenario<SearchSecurityDepositActivity> search = ActivityScenario.launch(SearchSecurityDepositActivity.class);
        Intent enhance = searchAndEnhanceLocal(search);
        assertEquals(SecurityDepositEnhancementActivity.class.getName(), enhance.getComponent().getClassName());
        assertEquals("1711000033", enhance.getStringExtra("mobileNumber"));
        assertEquals("Local SD", enhance.getStringExtra("paymentType"));

        ActivityScenario<SecurityDepositEnhancementActivity> amount = AppRunner.follow(enhance);
        AppRunner.type(amount, R.id.amount, "500");
        AppRunner.click(amount, R.id.checkNowBtn);
        assertEquals(AddToCartActivity.class.getName(), JobStepsB.next(amount));
    }

    @Test
    public void badNumberAndAmountOutsideRangeAreRefused() {
        ActivityScenario<SearchSecurityDepositActivity> search = ActivityScenario.launch(SearchSecurityDepositActivity.class);
        AppRunner.type(search, R.id.msisdnText, "0171100003");
        AppRunner.click(search, R.id.checkNowBtn);
        assertEquals(JobStepsB.string(R.string.mobile_number_invalid), JobStepsB.message());

        ActivityScenario<SecurityDepositEnhancementActivity> amount = AppRunner.follow(searchAndEnhanceLocal(search));
        AppRunner.type(amount, R.id.amount, "50");
        boolean[] enabled = new boolean[1];
        amount.onActivity(a -> enabled[0] = a.findViewById(R.id.checkNowBtn).isEnabled());
        assertFalse("below 100 Tk", enabled[0]);
        AppRunner.type(amount, R.id.amount, "60000");
        assertEquals("capped at 50000", "50000", JobStepsB.text(amount, R.id.amount).replaceAll("\\.0+$", ""));
    }
}
