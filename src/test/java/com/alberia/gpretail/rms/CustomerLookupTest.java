package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.test.core.app.ActivityScenario;
import androidx.viewpager.widget.ViewPager;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.account_summary.AccountSummaryActivity;
import com.alberia.gpretail.rms.activity.campaign_recharge_history.CampaignRechargeHistoryActivity;
import com.alberia.gpretail.rms.activity.customer_info.CustomerInfoActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Customer info, campaign/recharge/deposit history, account summary: the number lookup
 * opens each without verification, and each shows the number's own figures: its usage
 * counters and HLR record, its balance raised by a recharge made to it, the bill payment made to
 * it; an unknown number stops at the lookup. (A phone-sized screen, so the lists show their rows.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CustomerLookupTest {
    private static final String PREPAID = "01712000011", POSTPAID = "01711000028";

    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn("RMS01.10", "RMS01.21", "RMS01.22", "RMS01.16", "RMS01.11", "RMS01.12", "RMS01.38");
    }

    private static void showPage(ActivityScenario<? extends Activity> screen, int page) {
        screen.onActivity(a -> a.<ViewPager>findViewById(R.id.historyList).setCurrentItem(page));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void accountSummaryShowsTheBalanceAfterARecharge() throws Exception {
        // what a 50 Tk recharge (ERS) to the number sends
        RmsSalesSteps.standIn("rtr/ersTransaction", "{\"customerData\":[{\"msisdn\":\"" + PREPAID + "\",\"amount\":\"50\"}]}");
        ActivityScenario<Activity> lookup = RmsSalesSteps.lookUp(R.string.menu_account_summary, null, PREPAID);
        ActivityScenario<AccountSummaryActivity> summary = RmsSalesSteps.next(lookup, AccountSummaryActivity.class);
        assertEquals(PREPAID, RmsSalesSteps.textOf(summary, R.id.numberField, PREPAID));
        assertTrue("customer not shown", RmsSalesSteps.screenShows(summary, "Rahim Uddin"));
        // 97 Tk the number had, and the 50 Tk recharge
        assertTrue("balance not shown", RmsSalesSteps.screenShows(summary, "147 TK"));
        assertEquals("GP 4G Unlimited", RmsSalesSteps.textOf(summary, R.id.pcrf_name, "GP 4G Unlimited"));
    }

    @Test
    public void customerInfoShowsTheNumbersCountersAndHlrRecord() {
        ActivityScenario<Activity> lookup = RmsSalesSteps.lookUp(R.string.menu_customer_info, null, PREPAID);
        ActivityScenario<CustomerInfoActivity> info = RmsSalesSteps.next(lookup, CustomerInfoActivity.class);
        info.onActivity(a -> assertEquals(PREPAID, a.getIntent().getStringExtra("mobileNumber")));
        assertTrue("accumulators not shown", RmsSalesSteps.screenShows(info, "Accumulator Value: 45"));
        showPage(info, 2);
        assertTrue("HLR status not shown", RmsSalesSteps.screenShows(info, "International roaming"));
        AppRunner.click(info, R.id.hlrDetailsLayout);
        assertTrue("IMSI not shown", RmsSalesSteps.screenShows(info, "470011712000011"));
        // the SGSN's own record of the number (purged), the centre its waiting messages are kept at
        assertTrue("SGSN record not shown", hlrSectionShows(info, "sgsnMobData", "Yes"));
        assertTrue("SMS centre not shown", hlrSectionShows(info, "msgWaitData", "8801700000600"));
    }

    /** Scrolls down the HLR details until the section of the title shows; whether it holds the text. */
    private static boolean hlrSectionShows(ActivityScenario<CustomerInfoActivity> info, String title, String text) {
        return AppRunner.waitFor(() -> {
            boolean[] found = new boolean[1];
            info.onActivity(a -> {
                androidx.recyclerview.widget.RecyclerView list = a.findViewById(R.id.hlrListView);
                for (int i = 0; i < list.getChildCount(); i++) {
                    android.view.View section = list.getChildAt(i);
                    if (title.equals(((android.widget.TextView) section.findViewById(R.id.title)).getText().toString()))
                        found[0] = RmsSalesSteps.holds(section, text);
                }
                if (!found[0]) list.scrollBy(0, list.getHeight() / 2);
            });
            return found[0];
        }, 10000);
    }

    @Test
    public void historyListsTheBillPaymentMadeToThePostpaidNumber() throws Exception {
        // what a 300 Tk bill payment for the number sends
        RmsSalesSteps.standIn("rms/postpaidBillPayment", "{\"paymentData\":[{\"customerMsisdn\":\"" + POSTPAID + "\",\"paymentAmount\":\"300\"}]}");
        ActivityScenario<Activity> lookup = RmsSalesSteps.lookUp(R.string.menu_campaign_and_recharge_history, null, POSTPAID);
        ActivityScenario<CampaignRechargeHistoryActivity> history = RmsSalesSteps.next(lookup, CampaignRechargeHistoryActivity.class);
        assertTrue("campaigns not shown", RmsSalesSteps.screenShows(history, "Internet 5 GB, 7 days"));
        showPage(history, 1);
        // 300 paid, 550 of the 850 bill still due
        assertTrue("payment not shown", RmsSalesSteps.screenShows(history, "Bill payment by retailer"));
        assertTrue("balance left not shown", RmsSalesSteps.screenShows(history, "550"));
        showPage(history, 2);
        assertTrue("deposit not shown", RmsSalesSteps.screenShows(history, "BILL PAYMENT"));
    }

    @Test
    public void unknownNumberStopsAtLookup() {
        ActivityScenario<Activity> lookup = RmsSalesSteps.lookUp(R.string.menu_account_summary, null, "01712000077");
        assertTrue(RmsSalesSteps.dialogShows("Number 01712000077 does not exist"));
        assertNull(AppRunner.nextStarted(lookup, 500));
    }
}
