package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.usage_history.UsageHistoryDateRangeActivity;
import com.alberia.gpretail.rms.activity.user_verification.KcpSimVerificationOptionChooseActivity;
import com.alberia.gpretail.rms.activity.user_verification.KcpVerificationActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * R19 usage history for a corporate (COCP) number: the lookup sends it to KCP verification; the
 * OTP sent to the KCP number (an empty code is refused) opens the date-range screen, verified.
 */
@RunWith(RobolectricTestRunner.class)
public class UsageHistoryTest {
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn("RMS01.14");
    }

    @Test
    public void corporateNumberVerifiedByKcpOtp() {
        ActivityScenario<Activity> lookup = RmsSalesSteps.lookUp(R.string.menu_usage_history, "fetchUsageHistory", "01712000012");
        ActivityScenario<KcpSimVerificationOptionChooseActivity> options = RmsSalesSteps.next(lookup, KcpSimVerificationOptionChooseActivity.class);
        AppRunner.click(options, R.id.otpVerification);
        ActivityScenario<KcpVerificationActivity> otp = RmsSalesSteps.next(options, KcpVerificationActivity.class);
        AppRunner.type(otp, R.id.kcp_mobile_no, "01712000099");
        AppRunner.click(otp, R.id.button_generate_sms_code);
        AppRunner.click(otp, R.id.checkNowBtn);
        assertTrue("empty code accepted", RmsSalesSteps.dialogShows("Invalid OTP"));
        AppRunner.type(otp, R.id.sms_code, "123456");
        AppRunner.click(otp, R.id.checkNowBtn);
        ActivityScenario<UsageHistoryDateRangeActivity> range = RmsSalesSteps.next(otp, UsageHistoryDateRangeActivity.class);
        range.onActivity(a -> {
            assertEquals("01712000012", a.getIntent().getStringExtra("mobileNumber"));
            assertTrue(a.getIntent().getBooleanExtra("isNumberVerified", false));
        });
    }
}
