package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.postpaid_historic_bill.PostpaidHistoricBillActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** R21 postpaid historic bills: a postpaid number opens the bill search with its account; a prepaid one is refused. */
@RunWith(RobolectricTestRunner.class)
public class HistoricBillTest {
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn("RMS01.32");
    }

    @Test
    public void postpaidNumberOpensBillSearch() {
        ActivityScenario<Activity> lookup = RmsSalesSteps.lookUp(R.string.menu_postpaid_historic_bill, "postpaidHistoricBill", "01711000027");
        ActivityScenario<PostpaidHistoricBillActivity> bills = RmsSalesSteps.next(lookup, PostpaidHistoricBillActivity.class);
        bills.onActivity(a -> assertEquals("01711000027", a.getIntent().getStringExtra("mobileNumber")));
    }

    @Test
    public void prepaidNumberIsRefused() {
        ActivityScenario<Activity> lookup = RmsSalesSteps.lookUp(R.string.menu_postpaid_historic_bill, "postpaidHistoricBill", "01712000011");
        assertTrue(RmsSalesSteps.dialogShows("01712000011 is not a postpaid number"));
        assertNull(AppRunner.nextStarted(lookup, 500));
    }
}
