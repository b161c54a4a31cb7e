package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.postpaid_historic_bill.PostpaidHistoricBillActivity;
import com.alberia.gpretail.rms.activity.postpaid_historic_bill.PostpaidHistoricBillListActivity;
import java.util.Calendar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** R21 postpaid historic bills: an e-bill postpaid number's bill of the dates picked is e-mailed to it; a prepaid number is refused. */
@RunWith(RobolectricTestRunner.class)
public class HistoricBillTest {
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn("RMS01.32");
    }

    private static void pickDate(ActivityScenario<PostpaidHistoricBillActivity> screen, int field, Calendar day) {
        AppRunner.click(screen, field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void eBillNumbersBillIsEmailed() throws Exception {
        ActivityScenario<Activity> lookup = RmsSalesSteps.lookUp(R.string.menu_postpaid_historic_bill, "postpaidHistoricBill", "01711000027");
        ActivityScenario<PostpaidHistoricBillActivity> bills = RmsSalesSteps.next(lookup, PostpaidHistoricBillActivity.class);
        assertEquals("rahim.uddin@example.com", JobStepsB.text(bills, R.id.tv_email_id_value));
        assertEquals("Active", JobStepsB.text(bills, R.id.tv_account_status_value));
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DATE, -60);
        pickDate(bills, R.id.tv_pick_form_date, from);
        pickDate(bills, R.id.tv_pick_to_date, Calendar.getInstance());
        AppRunner.click(bills, R.id.confirm);
        ActivityScenario<PostpaidHistoricBillListActivity> list = RmsSalesSteps.next(bills, PostpaidHistoricBillListActivity.class);
        RmsSalesSteps.clickRow(list, R.id.rv_post_paid_bill, 0, R.id.emailBill);
        assertTrue(RmsSalesSteps.dialogShows(JobStepsB.string(R.string.email_send_success)));
    }

    @Test
    public void prepaidNumberIsRefused() {
        ActivityScenario<Activity> lookup = RmsSalesSteps.lookUp(R.string.menu_postpaid_historic_bill, "postpaidHistoricBill", "01712000011");
        assertTrue(RmsSalesSteps.dialogShows("01712000011 is not a postpaid number"));
        assertNull(AppRunner.nextStarted(lookup, 500));
    }
}
