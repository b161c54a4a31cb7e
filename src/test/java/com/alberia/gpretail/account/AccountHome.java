package com.alberia.gpretail.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.revamp.ui.activity.RTRHomepageActivity;

/** Steps the account job tests share: log in, reach the revamp home and its profile page. */
final class AccountHome {
    private AccountHome() {
    }

    /** Logs in and follows HomeActivity to the revamp home it starts; returns {legacy home, revamp home}. */
    static ActivityScenario<Activity>[] openBoth() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        Intent home = AppRunner.logIn();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        ActivityScenario<Activity> legacy = AppRunner.follow(home);
        Intent revamp = AppRunner.nextStarted(legacy, 10000);
        assertEquals(RTRHomepageActivity.class.getName(), revamp.getComponent().getClassName());
        ActivityScenario<Activity> screen = AppRunner.follow(revamp);
        // the homepage adds its first recharge row a moment after it shows; leaving before that crashes it
        AppRunner.waitFor(() -> {
            View list = view(screen, R.id.mobile_number_list);
            return list != null && ((androidx.recyclerview.widget.RecyclerView) list).getAdapter() != null
                    && ((androidx.recyclerview.widget.RecyclerView) list).getAdapter().getItemCount() > 0;
        }, 10000);
        @SuppressWarnings("unchecked")
        ActivityScenario<Activity>[] both = new ActivityScenario[] {legacy, screen};
        return both;
    }

    static ActivityScenario<Activity> open() throws Exception {
        return openBoth()[1];
    }

    /** Taps the home toolbar's profile button and waits for the profile from the stand-in. */
    static void profile(ActivityScenario<Activity> home) {
        AppRunner.click(home, R.id.profileBtn);
        assertTrue("profile not loaded", AppRunner.waitFor(() -> view(home, R.id.telcoName) != null
                && view(home, R.id.rootLayout).getVisibility() == View.VISIBLE, 10000));
    }

    /** Taps the view and returns the screen the app starts, asserting its class. */
    static ActivityScenario<Activity> tapTo(ActivityScenario<? extends Activity> screen, int id, Class<?> expected) {
        AppRunner.click(screen, id);
        Intent next = AppRunner.nextStarted(screen, 10000);
        assertNotNull("tap started nothing", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return AppRunner.follow(next);
    }

    static View view(ActivityScenario<? extends Activity> screen, int id) {
        View[] v = new View[1];
        screen.onActivity(a -> v[0] = a.findViewById(id));
        return v[0];
    }

    static String text(ActivityScenario<? extends Activity> screen, int id) {
        View v = view(screen, id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    static boolean finishing(ActivityScenario<? extends Activity> screen) {
        boolean[] f = new boolean[1];
        screen.onActivity(a -> f[0] = a.isFinishing());
        return f[0];
    }

    /** The message of the app's latest alert (AudActivity.showAlertMessage), or null. */
    static String alert() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View msg = d == null ? null : d.findViewById(R.id.txtMsg);
        return msg instanceof TextView && d.isShowing() ? ((TextView) msg).getText().toString() : null;
    }

    /**
     * Logs in on a first device, then registers this device (another ANDROID_ID) for the same POS
     * code through the registration screens (add-device OTP) and logs in on it; returns the revamp home.
     */
    static ActivityScenario<Activity> openOnSecondDevice(String androidId) throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        AppRunner.logIn();
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, androidId);
        ActivityScenario<com.alberia.gpretail.activity.PoscodeRegistrationActivity> registration =
                ActivityScenario.launch(com.alberia.gpretail.activity.PoscodeRegistrationActivity.class);
        Intent otp = AppRunner.submit(registration, a -> {
            ((TextView) a.findViewById(R.id.userType)).setText(a.getString(R.string.pos_user));
            ((TextView) a.findViewById(R.id.etPosCode)).setText("12345678");
        }, R.id.submit);
        ActivityScenario<Activity> otpScreen = AppRunner.follow(otp);
        AppRunner.type(otpScreen, R.id.etOtp, "123456");
        AppRunner.click(otpScreen, R.id.submit);
        Intent login = AppRunner.deliverResult(otpScreen, registration, 10000);
        assertEquals(com.alberia.gpretail.activity.LoginActivity.class.getName(), login.getComponent().getClassName());
        ActivityScenario<Activity> loginScreen = AppRunner.follow(login);
        AppRunner.type(loginScreen, R.id.etPass, "Gp7254x");
        AppRunner.click(loginScreen, R.id.submit);
        ActivityScenario<Activity> legacy = AppRunner.follow(AppRunner.nextStarted(loginScreen, 10000));
        ActivityScenario<Activity> screen = AppRunner.follow(AppRunner.nextStarted(legacy, 10000));
        AppRunner.waitFor(() -> {
            View list = view(screen, R.id.mobile_number_list);
            return list != null && ((androidx.recyclerview.widget.RecyclerView) list).getAdapter() != null
                    && ((androidx.recyclerview.widget.RecyclerView) list).getAdapter().getItemCount() > 0;
        }, 10000);
        return screen;
    }

    /** Logs in again through LoginActivity with this password; true when the home screen starts. */
    static boolean logsInWith(String password) {
        ActivityScenario<com.alberia.gpretail.activity.LoginActivity> login =
                ActivityScenario.launch(com.alberia.gpretail.activity.LoginActivity.class);
        AppRunner.type(login, R.id.etPass, password);
        AppRunner.click(login, R.id.submit);
        Intent next = AppRunner.nextStarted(login, 5000);
        return next != null && HomeActivity.class.getName().equals(next.getComponent().getClassName());
    }
}
