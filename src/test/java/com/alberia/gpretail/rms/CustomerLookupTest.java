package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.account_summary.AccountSummaryActivity;
import com.alberia.gpretail.rms.activity.campaign_recharge_history.CampaignRechargeHistoryActivity;
import com.alberia.gpretail.rms.activity.customer_info.CustomerInfoActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * R16 customer info, R17 campaign/recharge history, R18 account summary: the number lookup (S1)
 * opens each without verification; an unknown number stops there with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerLookupTest {
    private static final String PREPAID = "01712000011";

    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn("RMS01.10", "RMS01.21", "RMS01.22", "RMS01.11", "RMS01.12");
    }

    @Test
    public void accountSummaryOfPrepaidNumber() {
        ActivityScenario<Activity> lookup = RmsSalesSteps.lookUp(R.string.menu_account_summary, null, PREPAID);
        ActivityScenario<AccountSummaryActivity> summary = RmsSalesSteps.next(lookup, AccountSummaryActivity.class);
        assertEquals(PREPAID, RmsSalesSteps.textOf(summary, R.id.numberField, PREPAID));
        assertEquals("GP 4G Unlimited", RmsSalesSteps.textOf(summary, R.id.pcrf_name, "GP 4G Unlimited"));
    }

    @Test
    public void customerInfoOfNumber() {
        ActivityScenario<Activity> lookup = RmsSalesSteps.lookUp(R.string.menu_customer_info, null, PREPAID);
        ActivityScenario<CustomerInfoActivity> info = RmsSalesSteps.next(lookup, CustomerInfoActivity.class);
        info.onActivity(a -> assertEquals(PREPAID, a.getIntent().getStringExtra("mobileNumber")));
        assertTrue("accumulators not shown", RmsSalesSteps.screenShows(info, "Accumulator"));
    }

    @Test
    public void campaignHistoryOfNumber() {
        ActivityScenario<Activity> lookup = RmsSalesSteps.lookUp(R.string.menu_campaign_and_recharge_history, null, PREPAID);
        ActivityScenario<CampaignRechargeHistoryActivity> history = RmsSalesSteps.next(lookup, CampaignRechargeHistoryActivity.class);
        assertTrue("campaigns not shown", RmsSalesSteps.screenShows(history, "Campaign Name"));
    }

    @Test
    public void unknownNumberStopsAtLookup() {
        ActivityScenario<Activity> lookup = RmsSalesSteps.lookUp(R.string.menu_account_summary, null, "01712000013");
        assertTrue(RmsSalesSteps.dialogShows("Number does not exist"));
        assertNull(AppRunner.nextStarted(lookup, 500));
    }
}
