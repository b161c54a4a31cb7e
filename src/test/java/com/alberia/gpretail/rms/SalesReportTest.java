package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.sales_report.SalesReportActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** R13 sales report: offerings and payment media from the server, with their BDT totals. */
@RunWith(RobolectricTestRunner.class)
public class SalesReportTest {
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn();
    }

    @Test
    public void reportShowsSalesAndPaymentTotals() {
        ActivityScenario<SalesReportActivity> report = ActivityScenario.launch(SalesReportActivity.class);
        assertEquals("15800 BDT", RmsSalesSteps.textOf(report, R.id.total_sales, "15800 BDT"));
        assertEquals("15800 BDT", RmsSalesSteps.textOf(report, R.id.total_paid_amount, "15800 BDT"));
        assertEquals(2, RmsSalesSteps.rows(report, R.id.sales_report_list));
    }
}
