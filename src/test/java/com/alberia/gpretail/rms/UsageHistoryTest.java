/*
 * Walks one corporate number through usage history under Robolectric, after a backend reset and a
 * login as RMS01.14. The lookup leads to the KCP option screen, OTP verification leads to the
 * date-range screen, and two picked dates lead to the call list. Each step takes the next started
 * screen from the one before it, so the steps must run in this order. The pickDate helper drives
 * the platform date picker the way a user would, then idles the main looper so the screen has
 * taken the chosen date before the next step.
 */
package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.usage_history.UsageHistoryDateRangeActivity;
import com.alberia.gpretail.rms.activity.usage_history.UsageHistoryListActivity;
import com.alberia.gpretail.rms.activity.user_verification.KcpSimVerificationOptionChooseActivity;
import com.alberia.gpretail.rms.activity.user_verification.KcpVerificationActivity;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsUsageHistoryResponseModel;
import java.util.Calendar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Usage history for a corporate (COCP) number: the lookup sends it to KCP verification; the
 * OTP sent to the KCP number (an empty code is refused) opens the date-range screen, verified;
 * the three days picked list the number's calls, one a day, the newest first.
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
        // The code is requested for the KCP number first. Check is then tapped with the code field
        // still empty, which must be refused with "Invalid OTP" before the valid code is typed.
        AppRunner.click(otp, R.id.button_generate_sms_code);
        AppRunner.click(otp, R.id.checkNowBtn);
        assertTrue("empty code accepted", RmsSalesSteps.dialogShows("Invalid OTP"));
        AppRunner.type(otp, R.id.sms_code, "123456");
        AppRunner.click(otp, R.id.checkNowBtn);
        // Only the accepted code moves on. The intent must carry the looked-up corporate number,
        // not the KCP number typed for the OTP, and must mark it as verified.
        ActivityScenario<UsageHistoryDateRangeActivity> range = RmsSalesSteps.next(otp, UsageHistoryDateRangeActivity.class);
        range.onActivity(a -> {
            assertEquals("01712000012", a.getIntent().getStringExtra("mobileNumber"));
            assertTrue(a.getIntent().getBooleanExtra("isNumberVerified", false));
        });
        // The range runs from two days back to today, which is three days inclusive; that is why
        // three call records, one a day, are expected below.
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DATE, -2);
        pickDate(range, R.id.from_time, from);
        pickDate(range, R.id.end_time, Calendar.getInstance());
        // With both ends of the range set, the check button must be enabled before it is clicked.
        range.onActivity(a -> assertTrue(a.findViewById(R.id.check_now_btn).isEnabled()));
        AppRunner.click(range, R.id.check_now_btn);
        ActivityScenario<UsageHistoryListActivity> list = RmsSalesSteps.next(range, UsageHistoryListActivity.class);
        // the number's minutes today: 2 + (12 + day of month) % 9
        String minutes = String.valueOf(2 + (12 + Calendar.getInstance().get(Calendar.DATE)) % 9);
        // Worked example for the expected minutes: on the 20th, 2 + (12 + 20) % 9 = 2 + 5 = 7. The
        // modulo keeps the result between 2 and 10.
        list.onActivity(a -> {
            // The calls are checked through the response passed in the "data" extra rather than
            // the list rows. Entry 0 must be today's, since the newest comes first, so its date
            // string must begin with today in yyyy-MM-dd form.
            RmsUsageHistoryResponseModel usage = (RmsUsageHistoryResponseModel) a.getIntent().getSerializableExtra("data");
            assertEquals(3, usage.getCallHistory().size());
            String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH).format(new java.util.Date());
            assertTrue(usage.getCallHistory().get(0).getDateTime().startsWith(today));
            assertEquals(minutes, usage.getCallHistory().get(0).getUsageMint());
        });
        assertTrue("calls not shown", RmsSalesSteps.screenShows(list, "Usage (Mins)"));
    }

    /**
     * The click opens a DatePickerDialog, taken as the latest dialog. Calendar.MONTH is 0-based,
     * which is the form updateDate takes, so it is passed unchanged, and the positive button
     * confirms as a user would. Idling the main looper runs the work queued by the confirm, so the
     * field is set before the caller goes on.
     */
    private static void pickDate(ActivityScenario<UsageHistoryDateRangeActivity> screen, int field, Calendar day) {
        AppRunner.click(screen, field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}
