/*
 * Robolectric tests for changing the password while logged in: passwordScreen walks from the
 * home's profile through the OTP request and code entry to the new-password screen, checking the
 * intent that carries the typed code, and enter fills the current, new and confirm fields and
 * submits. One test changes the password and then logs in with it. The other submits several
 * refused inputs on the same screen, checking after each that an alert or field error appears and
 * no next activity starts, and finally that the current password still logs in.
 */
package com.alberia.gpretail.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.ChangePassword;
import com.alberia.gpretail.activity.ChangePasswordOTPActivity;
import com.alberia.gpretail.activity.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Change the password while logged in (profile → OTP → new password), and its rules. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    /** From the profile page through the OTP step to the new-password screen. */
    private static ActivityScenario<Activity> passwordScreen() throws Exception {
        ActivityScenario<Activity> home = AccountHome.open();
        AccountHome.profile(home);
        // tapTo expects changePasswordBtn on the profile page to start ChangePasswordOTPActivity
        // and returns the scenario of that screen.
        ActivityScenario<Activity> otp = AccountHome.tapTo(home, R.id.changePasswordBtn, ChangePasswordOTPActivity.class);
        AppRunner.click(otp, R.id.sendOTP);
        String again = androidx.test.core.app.ApplicationProvider.getApplicationContext().getString(R.string.generate_otp_again);
        // The send button's label changing to the "generate again" string is the sign that the OTP
        // request finished; waitFor polls for up to 10000 ms.
        assertTrue("OTP not sent", AppRunner.waitFor(() -> again.equals(AccountHome.text(otp, R.id.sendOTP)), 10000));
        AppRunner.type(otp, R.id.smsField, "123456");
        AppRunner.click(otp, R.id.nextBtn);
        Intent next = AppRunner.nextStarted(otp, 10000);
        assertNotNull("OTP not accepted", next);
        assertEquals(ChangePassword.class.getName(), next.getComponent().getClassName());
        // The code typed on the OTP screen travels on as the "otp" extra of the ChangePassword
        // intent.
        assertEquals("123456", next.getStringExtra("otp"));
        // follow launches the started intent, so the returned scenario is the new-password screen
        // itself.
        return AppRunner.follow(next);
    }

    private static void enter(ActivityScenario<Activity> screen, String password, String again) {
        // The current-password field always gets Gp7254x, the password the account starts with;
        // only the new and confirm values vary between calls.
        AppRunner.type(screen, R.id.etPass, "Gp7254x");
        AppRunner.type(screen, R.id.etNewPass, password);
        AppRunner.type(screen, R.id.etConfirmPass, again);
        AppRunner.click(screen, R.id.submit);
    }

    @Test
    public void changePasswordThenLogInWithIt() throws Exception {
        ActivityScenario<Activity> screen = passwordScreen();
        // The same value in both fields, so only the password rules decide the outcome.
        enter(screen, "Qx8341m", "Qx8341m");
        Intent home = AppRunner.nextStarted(screen, 10000);
        assertNotNull("password not changed", home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // logsInWith checks that the backend now accepts the new password, not merely that the
        // screen moved on to HomeActivity.
        assertTrue("new password refused at login", AccountHome.logsInWith("Qx8341m"));
    }

    @Test
    public void weakMismatchedOrReusedPasswordsAreRefused() throws Exception {
        ActivityScenario<Activity> screen = passwordScreen();
        String refused = androidx.test.core.app.ApplicationProvider.getApplicationContext().getString(R.string.password_policy_not_matched);
        // Each candidate goes into both fields, so the mismatch check cannot be the one that
        // fires; the list covers a five-character value, two ascending runs and a repeated digit.
        // After each submit the policy alert must show and no activity may start within 300 ms.
        for (String weak : new String[] {"12345", "123456", "777777", "345678"}) {
            enter(screen, weak, weak);
            assertEquals(weak + " accepted", refused, AccountHome.alert());
            assertEquals(weak + " accepted", null, AppRunner.nextStarted(screen, 300));
        }
        // The two values differ only in their last character; a mismatch shows as an error on the
        // confirm field rather than as an alert, and nothing starts.
        enter(screen, "Qx8341m", "Qx8341n");
        screen.onActivity(a -> assertNotNull("mismatch accepted", ((TextView) a.findViewById(R.id.etConfirmPass)).getError()));
        assertEquals(null, AppRunner.nextStarted(screen, 300));
        // Reusing the current password is refused with an alert mentioning the last 2 passwords;
        // String.valueOf turns a null alert into the text "null", so the poll keeps waiting
        // instead of throwing.
        enter(screen, "Gp7254x", "Gp7254x");
        assertTrue("current password reused", AppRunner.waitFor(() -> String.valueOf(AccountHome.alert()).contains("last 2 passwords"), 10000));
        assertEquals(null, AppRunner.nextStarted(screen, 300));
        // After every refusal the original password must still log in.
        assertTrue("old password stopped working", AccountHome.logsInWith("Gp7254x"));
    }
}
