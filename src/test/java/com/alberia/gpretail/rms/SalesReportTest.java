package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.sales_report.SalesReportActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sales report: today's sale (a handset and two feature phones, paid in cash and by card) by product and by payment medium, with their BDT totals. */
@RunWith(RobolectricTestRunner.class)
public class SalesReportTest {
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn();
        // what the sale of a handset by GP serial and of two Nokia 105, then its checkout, send
        RmsSalesSteps.standIn("rms/addToCart", "{\"cartInfo\":[{\"cartItem\":[{\"type\":\"serialNo\",\"id\":\"8988014455667788\"}]},"
                + "{\"cartItem\":[{\"type\":\"itemCode\",\"id\":\"HS1105\"},{\"type\":\"quantity\",\"id\":\"2\"}]}],"
                + "\"relatedParty\":[{\"id\":\"saleType\",\"name\":\"PRODUCTSALES\"}]}");
        RmsSalesSteps.standIn("rms/submitSales", "{\"cartItem\":[{\"itemTotalPrice\":["
                + "{\"description\":\"cash\",\"price\":{\"taxIncludedAmount\":{\"unit\":\"15000\"}}},"
                + "{\"description\":\"card\",\"price\":{\"taxIncludedAmount\":{\"unit\":\"3600\"}}}]}]}");
    }

    @Test
    public void reportShowsSalesAndPaymentTotals() {
        ActivityScenario<SalesReportActivity> report = ActivityScenario.launch(SalesReportActivity.class);
        // 15500 the handset, 2 x 1550 the feature phones
        assertEquals("18600 BDT", RmsSalesSteps.textOf(report, R.id.total_sales, "18600 BDT"));
        assertEquals("18600 BDT", RmsSalesSteps.textOf(report, R.id.total_paid_amount, "18600 BDT"));
        assertEquals(2, RmsSalesSteps.rows(report, R.id.sales_report_list));
        assertEquals(2, RmsSalesSteps.rows(report, R.id.payment_media_list));
        assertTrue("product not shown", RmsSalesSteps.screenShows(report, "Nokia 105"));
        assertTrue("card payment not shown", RmsSalesSteps.screenShows(report, "3600 BDT"));
    }
}
