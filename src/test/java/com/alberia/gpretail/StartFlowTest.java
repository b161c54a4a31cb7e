/*
 * Drives the start screens end to end on Robolectric through the shared AppRunner helpers. Each
 * test launches a screen, fills fields by id, taps, and reads the Intent the screen starts next to
 * see where the app went. Results from the OTP and password screens are handed back with
 * deliverResult to the screen that opened them, and that screen decides what comes next. The
 * second test also checks refusals: a wrong OTP leaves no OK result, and a wrong password starts
 * nothing. The third test reuses a logged-in account and proves the reset by logging in with the
 * old password and then the new one.
 */
package com.alberia.gpretail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.alberia.gpretail.activity.CreatePasswordActivity;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.LoginActivity;
import com.alberia.gpretail.activity.OTPVerificationActivity;
import com.alberia.gpretail.activity.PoscodeRegistrationActivity;
import com.alberia.gpretail.activity.ResetPasswordActivity;
import com.alberia.gpretail.activity.SplashActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Open the app, register the device, verify the OTP, create a password, log in; forgot password. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test starts from a reset backend and a prepared device
        // whatever order the tests run in.
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
    }

    @Test
    public void launcherWithNoLoginEndsOnRegistration() {
        ActivityScenario<SplashActivity> splash = ActivityScenario.launch(SplashActivity.class);
        // Waits up to 10 seconds for the splash screen to start another activity; a null result
        // means it started nothing, and the next assertion reports that.
        Intent next = AppRunner.nextStarted(splash, 10000);
        assertNotNull("splash routed nowhere", next);
        assertEquals(PoscodeRegistrationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void registerVerifyCreatePasswordAndLogIn() {
        ActivityScenario<PoscodeRegistrationActivity> registration = ActivityScenario.launch(PoscodeRegistrationActivity.class);
        // the screen fetches the banners and shows the launch banner's picture
        assertTrue("no launch banner", AppRunner.waitFor(() -> {
            // A one-element array lets the lambda passed to onActivity hand its answer back out.
            boolean[] shown = new boolean[1];
            // The banner counts as shown only once its container is visible and the pager's
            // adapter holds exactly one page.
            registration.onActivity(a -> shown[0] = a.findViewById(R.id.rlBannerContainer).getVisibility() == android.view.View.VISIBLE
                    && ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.pager)).getAdapter().getCount() == 1);
            return shown[0];
        }, 10000));
        // Fills in the user type and a POS code on the registration screen, then taps submit; the
        // Intent returned is the screen that submit started.
        Intent otp = AppRunner.submit(registration, a -> {
            ((TextView) a.findViewById(R.id.userType)).setText(a.getString(R.string.pos_user));
            ((EditText) a.findViewById(R.id.etPosCode)).setText("12345678");
        }, R.id.submit);
        assertEquals(OTPVerificationActivity.class.getName(), otp.getComponent().getClassName());

        ActivityScenario<Activity> otpScreen = AppRunner.follow(otp);
        AppRunner.type(otpScreen, R.id.etOtp, "654321");
        AppRunner.click(otpScreen, R.id.submit);
        // The condition is never true, so this only lets 1500 ms pass for the refused OTP to be
        // handled before the result is read.
        AppRunner.waitFor(() -> false, 1500);
        // RESULT_CANCELED means the wrong OTP gave the screen no successful result.
        assertEquals("a wrong OTP keeps the screen", Activity.RESULT_CANCELED, AppRunner.resultCode(otpScreen));
        AppRunner.type(otpScreen, R.id.etOtp, "123456");
        AppRunner.click(otpScreen, R.id.submit);
        // Hands the OTP screen's result back to the registration screen; the screen that
        // registration starts next is returned and must be the create-password screen.
        Intent password = AppRunner.deliverResult(otpScreen, registration, 10000);
        assertEquals(CreatePasswordActivity.class.getName(), password.getComponent().getClassName());

        ActivityScenario<Activity> passwordScreen = AppRunner.follow(password);
        AppRunner.type(passwordScreen, R.id.etPassword, "Gp7254x");
        AppRunner.type(passwordScreen, R.id.etRePassword, "Gp7254x");
        AppRunner.click(passwordScreen, R.id.submit);
        // The password screen's result goes back to registration in the same way, and registration
        // then goes on to the home screen.
        Intent home = AppRunner.deliverResult(passwordScreen, registration, 10000);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        // next time the enrolled device logs in with the password
        ActivityScenario<LoginActivity> login = ActivityScenario.launch(LoginActivity.class);
        AppRunner.type(login, R.id.etPass, "wrong12x");
        AppRunner.click(login, R.id.submit);
        // With the wrong password, no screen starts within 1.5 seconds.
        assertEquals(null, AppRunner.nextStarted(login, 1500));
        AppRunner.type(login, R.id.etPass, "Gp7254x");
        AppRunner.click(login, R.id.submit);
        Intent loggedIn = AppRunner.nextStarted(login, 10000);
        assertEquals(HomeActivity.class.getName(), loggedIn.getComponent().getClassName());
    }

    @Test
    public void forgotPasswordSetsANewOneWithTheOtp() {
        // logIn leaves an account whose password is Gp7254x, the password tried again after the
        // reset.
        AppRunner.logIn();
        ActivityScenario<LoginActivity> login = ActivityScenario.launch(LoginActivity.class);
        AppRunner.click(login, R.id.forgotPassword);
        Intent reset = AppRunner.nextStarted(login, 5000);
        assertEquals(ResetPasswordActivity.class.getName(), reset.getComponent().getClassName());
        ActivityScenario<Activity> resetScreen = AppRunner.follow(reset);
        // Submit is tapped with nothing typed, and the reset screen still moves on to the OTP
        // screen.
        AppRunner.click(resetScreen, R.id.submit);
        Intent otp = AppRunner.nextStarted(resetScreen, 10000);
        assertEquals(OTPVerificationActivity.class.getName(), otp.getComponent().getClassName());
        ActivityScenario<Activity> otpScreen = AppRunner.follow(otp);
        AppRunner.type(otpScreen, R.id.etOtp, "123456");
        AppRunner.click(otpScreen, R.id.submit);
        // The OTP result goes back to the reset screen, which then starts the create-password
        // screen.
        Intent password = AppRunner.deliverResult(otpScreen, resetScreen, 10000);
        assertEquals(CreatePasswordActivity.class.getName(), password.getComponent().getClassName());
        ActivityScenario<Activity> passwordScreen = AppRunner.follow(password);
        AppRunner.type(passwordScreen, R.id.etPassword, "Rk5093t");
        AppRunner.type(passwordScreen, R.id.etRePassword, "Rk5093t");
        AppRunner.click(passwordScreen, R.id.submit);
        AppRunner.deliverResult(passwordScreen, resetScreen, 10000);
        resetScreen.onActivity(a -> assertEquals("reset screen stays open", true, a.isFinishing()));

        // the old password no longer logs in; the new one does
        ActivityScenario<LoginActivity> again = ActivityScenario.launch(LoginActivity.class);
        AppRunner.type(again, R.id.etPass, "Gp7254x");
        AppRunner.click(again, R.id.submit);
        // The old password now starts nothing within 1.5 seconds.
        assertEquals(null, AppRunner.nextStarted(again, 1500));
        AppRunner.type(again, R.id.etPass, "Rk5093t");
        AppRunner.click(again, R.id.submit);
        Intent home = AppRunner.nextStarted(again, 10000);
        assertNotNull("new password refused", home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }
}
