/*
 * Covers the ERS PIN screens reached from the profile page. Each test logs in, opens the profile
 * and taps through to the PIN change screen, then fills fields by id and taps. Success shows as
 * the screen finishing, and refusals show as a toast or as an alert message read through
 * AccountHome. A changed or reset PIN is proved by opening a fresh change screen and entering it
 * as the old PIN.
 */
package com.alberia.gpretail.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.ERSPinChange;
import com.alberia.gpretail.revamp.ui.activity.ers_pin_reset.ERSPinResetConfirmationActivity;
import com.alberia.gpretail.revamp.ui.activity.ers_pin_reset.ERSPinResetInitActivity;
import com.alberia.gpretail.revamp.ui.activity.ers_pin_reset.ERSPinResetSummeryActivity;
import com.alberia.gpretail.revamp.ui.activity.ers_pin_reset.ERSPinResetVerifyOTPActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Change the ERS PIN and reset a forgotten one, from the profile page; the PIN rules. */
@RunWith(RobolectricTestRunner.class)
public class ErsPinTest {
    /**
     * Logs in anew on each call, then walks from home to the profile and taps the change-PIN
     * button.
     */
    private static ActivityScenario<Activity> pinScreen() throws Exception {
        ActivityScenario<Activity> home = AccountHome.open();
        AccountHome.profile(home);
        return AccountHome.tapTo(home, R.id.changePinBtn, ERSPinChange.class);
    }

    /**
     * Types the current PIN, the new PIN and its repeat, then taps submit; callers check the
     * toast, the alert or the finishing state afterwards.
     */
    private static void change(ActivityScenario<Activity> screen, String old, String pin, String again) {
        AppRunner.type(screen, R.id.etPass, old);
        AppRunner.type(screen, R.id.etNewPass, pin);
        AppRunner.type(screen, R.id.etConfirmPass, again);
        AppRunner.click(screen, R.id.submit);
    }

    @Test
    public void changePinThenTheNewPinIsTheOldOne() throws Exception {
        ActivityScenario<Activity> screen = pinScreen();
        change(screen, "1234", "5678", "5678");
        assertTrue("PIN not changed", AppRunner.waitFor(() -> AccountHome.finishing(screen), 10000));
        assertEquals("Pin Changed", ShadowToast.getTextOfLatestToast());

        // A new change screen is started straight from an Intent, because the first one has
        // finished.
        ActivityScenario<Activity> again = AppRunner.follow(new android.content.Intent(
                androidx.test.core.app.ApplicationProvider.getApplicationContext(), ERSPinChange.class));
        change(again, "1234", "2468", "2468");
        // The old PIN 1234 now draws the "Invalid ERS PIN" alert and leaves the screen open.
        assertTrue("old PIN still valid", AppRunner.waitFor(() -> "Invalid ERS PIN".equals(AccountHome.alert()), 10000));
        assertFalse(AccountHome.finishing(again));
        change(again, "5678", "2468", "2468");
        assertTrue("new PIN not valid", AppRunner.waitFor(() -> AccountHome.finishing(again), 10000));
    }

    @Test
    public void pinRulesBlockTheRequest() throws Exception {
        ActivityScenario<Activity> screen = pinScreen();
        // Each refusal is checked through the latest toast right after submit, with no waiting.
        change(screen, "1234", "5678", "5679");
        assertEquals("Pin does not match", ShadowToast.getTextOfLatestToast());
        android.content.Context c = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        // Three digits is refused as too short and seven as too long, while the four-digit 5678 in
        // the other test is accepted.
        change(screen, "1234", "123", "123");
        assertEquals(c.getString(R.string.pin_less_than_4), ShadowToast.getTextOfLatestToast());
        change(screen, "1234", "1234567", "1234567");
        assertEquals(c.getString(R.string.pin_greater_than_6), ShadowToast.getTextOfLatestToast());
        // After a 500 ms pause the screen must still be open, so none of the refused entries
        // finished it.
        AppRunner.waitFor(() -> false, 500);
        assertFalse(AccountHome.finishing(screen));
    }

    @Test
    public void resetForgottenPinWithOtp() throws Exception {
        ActivityScenario<Activity> screen = pinScreen();
        ActivityScenario<Activity> init = AccountHome.tapTo(screen, R.id.ersPinResetBtn, ERSPinResetInitActivity.class);
        // the retailer proves the ERS account: its balance and its last ERS transaction (the
        // 10000 Tk lifted from its sales executive when it registered)
        AppRunner.type(init, R.id.currentBalance, "10000");
        // A last-transaction amount of 50 does not match the account, so Next brings up the
        // mismatch alert.
        AppRunner.type(init, R.id.lastTransactionAmount, "50");
        AppRunner.click(init, R.id.nextBtn);
        assertTrue("wrong last transaction not refused", AppRunner.waitFor(
                () -> "The balance or the last transaction amount does not match your ERS account".equals(AccountHome.alert()), 10000));
        // 10000 matches the account, and Next now leads on to the OTP screen.
        AppRunner.type(init, R.id.lastTransactionAmount, "10000");
        ActivityScenario<Activity> otp = AccountHome.tapTo(init, R.id.nextBtn, ERSPinResetVerifyOTPActivity.class);
        // 654321 is refused, while 123456, the code the other flows accept, goes through.
        AppRunner.type(otp, R.id.smsCode, "654321");
        AppRunner.click(otp, R.id.nextBtn);
        assertTrue("wrong OTP not refused", AppRunner.waitFor(() -> "Invalid OTP".equals(AccountHome.alert()), 10000));
        AppRunner.type(otp, R.id.smsCode, "123456");
        ActivityScenario<Activity> confirm = AccountHome.tapTo(otp, R.id.nextBtn, ERSPinResetConfirmationActivity.class);
        AppRunner.type(confirm, R.id.ersPinValue, "9753");
        AppRunner.type(confirm, R.id.ersPinConfirmValue, "9754");
        // While the two entries differ, Next stays disabled; the test reads isEnabled instead of
        // tapping the button.
        assertFalse("unequal PINs enable Next", AccountHome.view(confirm, R.id.nextBtn).isEnabled());
        AppRunner.type(confirm, R.id.ersPinConfirmValue, "9753");
        // Reaching the summary screen ends the reset.
        AccountHome.tapTo(confirm, R.id.nextBtn, ERSPinResetSummeryActivity.class);

        ActivityScenario<Activity> change = AppRunner.follow(new android.content.Intent(
                androidx.test.core.app.ApplicationProvider.getApplicationContext(), ERSPinChange.class));
        // The reset PIN 9753 is accepted as the current PIN, so the change screen finishes.
        change(change, "9753", "2468", "2468");
        assertTrue("reset PIN not valid", AppRunner.waitFor(() -> AccountHome.finishing(change), 10000));
    }
}
