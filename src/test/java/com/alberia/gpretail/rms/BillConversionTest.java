package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.bill_payment.bill_conversion.ConversionHistoryActivity;
import com.alberia.gpretail.rms.activity.bill_payment.bill_conversion.ConvertBillActivity;
import com.alberia.gpretail.rms.activity.bill_payment.bill_conversion.ValidateNumberActivity;
import com.alberia.gpretail.roaming.activity.OtpRoamingActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** R31/R32: bill conversion (up to the conversion screen its customer OTP opens) and its history, from Bill payment. */
@RunWith(RobolectricTestRunner.class)
public class BillConversionTest {
    @Before
    public void setUp() throws Exception {
        JobStepsB.logInRms();
    }

    @Test
    public void conversionHistoryListsTheCustomersConversions() {
        ActivityScenario<ValidateNumberActivity> number = AppRunner.follow(RoamingBillTest.openOption(R.id.billConversionHistoryLayout));
        AppRunner.type(number, R.id.searchField, "01711000028");
        AppRunner.click(number, R.id.checkNowBtn);
        Intent history = AppRunner.nextStarted(number, 10000);
        assertEquals(ConversionHistoryActivity.class.getName(), history.getComponent().getClassName());

        ActivityScenario<ConversionHistoryActivity> list = AppRunner.follow(history);
        JobStepsB.waitRows(list, R.id.historyId, 1);
        String[] row = new String[3];
        list.onActivity(a -> {
            android.view.View r = ((android.view.ViewGroup) a.findViewById(R.id.historyId)).getChildAt(0);
            row[0] = ((android.widget.TextView) r.findViewById(R.id.conversion_id)).getText().toString();
            row[1] = ((android.widget.TextView) r.findViewById(R.id.conversion_type)).getText().toString();
            row[2] = ((android.widget.TextView) r.findViewById(R.id.amount)).getText().toString();
        });
        assertEquals("CNV1001", row[0]);
        assertEquals(JobStepsB.string(R.string.payment_type_local_sd_to_local_adv_text), row[1]);
        assertEquals("500 TK", row[2]);
        assertEquals("01711000028", JobStepsB.text(list, R.id.searchField));
    }

    @Test
    public void conversionGoesOnPastTheCustomerOtp() {
        ActivityScenario<ValidateNumberActivity> number = AppRunner.follow(RoamingBillTest.openOption(R.id.billConversionLayout));
        AppRunner.type(number, R.id.searchField, "01711000028");
        AppRunner.click(number, R.id.checkNowBtn);
        Intent otpScreen = AppRunner.nextStarted(number, 10000);
        assertEquals(OtpRoamingActivity.class.getName(), otpScreen.getComponent().getClassName());

        ActivityScenario<OtpRoamingActivity> otp = AppRunner.follow(otpScreen);
        AppRunner.waitFor(() -> JobStepsB.text(otp, R.id.tv_sms_sent_sucess).endsWith("01711000028"), 10000);
        AppRunner.type(otp, R.id.otpValue, "123456");
        AppRunner.click(otp, R.id.validateOtp);
        Intent convert = AppRunner.nextStarted(otp, 10000);
        assertEquals(ConvertBillActivity.class.getName(), convert.getComponent().getClassName());
        assertEquals("01711000028", convert.getStringExtra("mobileNumber"));
    }

    @Test
    public void prepaidNumberIsRefusedForConversion() {
        ActivityScenario<ValidateNumberActivity> number = AppRunner.follow(RoamingBillTest.openOption(R.id.billConversionLayout));
        AppRunner.type(number, R.id.searchField, "01712000029");
        AppRunner.click(number, R.id.checkNowBtn);
        assertEquals(JobStepsB.string(R.string.number_is_not_postpaid).replace("%1$s", "01712000029"), JobStepsB.message());
    }
}
