package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.CompoundButton;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.rms.activity.security_deposit_refund.SDRefundFileActivity;
import com.alberia.gpretail.rms.activity.security_deposit_refund.SDRefundNumberActivity;
import com.alberia.gpretail.rms.activity.user_verification.KcpSimVerificationOptionChooseActivity;
import com.alberia.gpretail.rms.activity.user_verification.KcpVerificationActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * R34: cash refund of a corporate (COCP) customer's local deposit and advance, verified by OTP to
 * the key contact person, from Other services → SD refund.
 */
@RunWith(RobolectricTestRunner.class)
public class SdRefundTest {
    @Before
    public void setUp() throws Exception {
        JobStepsB.logInRms();
    }

    private static ActivityScenario<SDRefundFileActivity> refundFile() {
        ActivityScenario<SDRefundNumberActivity> number = JobStepsB.open(SDRefundNumberActivity.class,
                "actionType", JobStepsB.string(R.string.menu_sd_refund), "serviceName", "sdRefund");
        AppRunner.waitFor(() -> !com.alberia.gpretail.activity.RTLStatic.getConfig(new com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData(
                "COCKPIT", "SDREFUND", null, null, null), androidx.test.core.app.ApplicationProvider.getApplicationContext()).isEmpty(), 10000);
        AppRunner.type(number, R.id.searchField, "01711000034");
        AppRunner.click(number, R.id.checkNowBtn);
        Intent file = AppRunner.nextStarted(number, 10000);
        assertEquals(SDRefundFileActivity.class.getName(), file.getComponent().getClassName());
        return AppRunner.follow(file);
    }

    private static void check(ActivityScenario<SDRefundFileActivity> s, int box) {
        s.onActivity(a -> ((CompoundButton) a.findViewById(R.id.localSD).findViewById(box)).setChecked(true));
    }

    @Test
    public void corporateCashRefundAfterKcpOtpAddsTheRefundsToTheCart() {
        ActivityScenario<SDRefundFileActivity> file = refundFile();
        String[] shown = new String[2];
        file.onActivity(a -> {
            shown[0] = ((android.widget.TextView) a.findViewById(R.id.localSD).findViewById(R.id.sdRefundValue)).getText().toString();
            shown[1] = ((android.widget.TextView) a.findViewById(R.id.localSD).findViewById(R.id.securityDepositValue)).getText().toString();
        });
        assertEquals("1250", shown[0]);
        assertEquals("300", shown[1]);
        check(file, R.id.sd_checkbox);
        check(file, R.id.advance_checkbox);
        assertEquals("1550.0", JobStepsB.text(file, R.id.total_refund));
        AppRunner.click(file, R.id.checkNowBtn);
        Intent choose = AppRunner.nextStarted(file, 10000);
        assertEquals(KcpSimVerificationOptionChooseActivity.class.getName(), choose.getComponent().getClassName());

        ActivityScenario<KcpSimVerificationOptionChooseActivity> options = AppRunner.follow(choose);
        AppRunner.click(options, R.id.otpVerification);
        Intent otp = AppRunner.nextStarted(options, 10000);
        assertEquals(KcpVerificationActivity.class.getName(), otp.getComponent().getClassName());

        ActivityScenario<KcpVerificationActivity> verify = AppRunner.follow(otp);
        AppRunner.type(verify, R.id.kcp_mobile_no, "01711000099");
        AppRunner.click(verify, R.id.button_generate_sms_code);
        AppRunner.waitFor(() -> JobStepsB.text(verify, R.id.tv_sms_code_hints).contains("01711000099"), 10000);
        AppRunner.type(verify, R.id.sms_code, "123456");
        AppRunner.click(verify, R.id.checkNowBtn);
        assertEquals(AddToCartActivity.class.getName(), JobStepsB.next(verify));
    }

    @Test
    public void nothingSelectedIsRefused() {
        ActivityScenario<SDRefundFileActivity> file = refundFile();
        AppRunner.click(file, R.id.checkNowBtn);
        assertEquals("Please select amount to refund", JobStepsB.message());
    }
}
