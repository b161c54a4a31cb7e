/*
 * Robolectric tests of the profile page opened from AccountHome: reading and editing the retailer
 * profile, logging out directly or after leaving the edit page, and the idle-session clock. The
 * logout tests expect SplashActivity to start, the stored token to be emptied, and the splash then
 * to lead to PoscodeRegistrationActivity. The session tests set the static
 * RTLStatic.isManuallyLogout and RTLStatic.lastInteractionTime directly and advance the main
 * looper in 6-second steps, so the app's timed checks run without real waiting.
 */
package com.alberia.gpretail.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.PoscodeRegistrationActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** View / edit profile and log out / session control, from the revamp home's profile page. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Test
    public void profileShowsRetailerAndEditSavesMobile() throws Exception {
        ActivityScenario<Activity> home = AccountHome.open();
        AccountHome.profile(home);
        // The first assertion passes the label's own text as its failure message, so a mismatch
        // shows what was actually rendered.
        assertTrue(AccountHome.text(home, R.id.telcoName), AccountHome.text(home, R.id.telcoName).contains("Rahman Telecom"));
        assertTrue(AccountHome.text(home, R.id.telcoName).contains("12345678"));
        // The values asserted here come from the profile the test backend serves for the logged-in
        // account.
        assertTrue(AccountHome.text(home, R.id.personalNumber).contains("01712345678"));

        AppRunner.click(home, R.id.editProfile);
        assertTrue("edit page not shown", AppRunner.waitFor(() -> AccountHome.view(home, R.id.personal_mobile_number) != null, 5000));
        // Worked case: "0171234567" has 10 digits and must leave submit disabled; "01812345678"
        // below has 11 and enables it.
        AppRunner.type(home, R.id.personal_mobile_number, "0171234567");
        assertFalse("10-digit mobile enables submit", AccountHome.view(home, R.id.submit_btn).isEnabled());
        AppRunner.type(home, R.id.personal_mobile_number, "01812345678");
        assertTrue(AccountHome.view(home, R.id.submit_btn).isEnabled());
        // date of birth from the calendar: 5 March 1990
        AppRunner.click(home, R.id.date_of_birth);
        // The date field opens a dialog rather than an activity, so the newest dialog is taken
        // from ShadowDialog.
        android.app.Dialog calendar = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so updateDate(1990, 2, 5) selects 5 March 1990 and the
        // field then reads 1990-03-05.
        home.onActivity(a -> {
            ((android.widget.DatePicker) calendar.findViewById(R.id.calender)).updateDate(1990, 2, 5);
            calendar.findViewById(R.id.submitBtn).performClick();
        });
        assertEquals("1990-03-05", AccountHome.text(home, R.id.date_of_birth));
        AppRunner.click(home, R.id.submit_btn);
        // The toast text is the only sign of a successful save that is checked; waitFor polls up
        // to 10000 ms.
        assertTrue("no confirmation", AppRunner.waitFor(() -> "Profile updated".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // back on the profile, which the server now gives with the new number and birthday
        assertTrue("profile not updated", AppRunner.waitFor(() -> AccountHome.view(home, R.id.telcoName) != null
                && "Personal Mobile Number: 01812345678".equals(AccountHome.text(home, R.id.personalNumber)), 10000));
        // The birthday shown on the reloaded profile carries its label, unlike the bare value in
        // the edit field.
        assertEquals("Date of Birth: 1990-03-05", AccountHome.text(home, R.id.dateOfBirth));
    }

    @Test
    public void logoutEndsSessionAndRegistrationFollows() throws Exception {
        ActivityScenario<Activity> home = AccountHome.open();
        AccountHome.profile(home);
        AppRunner.click(home, R.id.logoutBtn);
        // nextStarted waits up to 10000 ms for the activity the logout button starts.
        Intent splash = AppRunner.nextStarted(home, 10000);
        assertNotNull("logout started nothing", splash);
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        // An empty token from RTLStatic means the stored session was cleared.
        assertEquals("", RTLStatic.getToken(ApplicationProvider.getApplicationContext()));
        // Following the splash without a session must route to registration.
        Intent next = AppRunner.nextStarted(AppRunner.follow(splash), 10000);
        assertEquals(PoscodeRegistrationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void logoutAfterLeavingEditProfileEndsSession() throws Exception {
        ActivityScenario<Activity> home = AccountHome.open();
        AccountHome.profile(home);
        // opens the edit page and comes back without saving: the profile page shows again unchanged
        AppRunner.click(home, R.id.editProfile);
        assertTrue("edit page not shown", AppRunner.waitFor(() -> AccountHome.view(home, R.id.personal_mobile_number) != null, 5000));
        // Back from the edit page stays in the same activity; the wait requires both the logout
        // button to reappear and the mobile field to be gone, so it tells the profile page apart
        // from the edit page.
        home.onActivity(Activity::onBackPressed);
        assertTrue("profile not shown again", AppRunner.waitFor(() -> AccountHome.view(home, R.id.logoutBtn) != null
                && AccountHome.view(home, R.id.personal_mobile_number) == null, 5000));
        AppRunner.click(home, R.id.logoutBtn);
        Intent splash = AppRunner.nextStarted(home, 10000);
        assertNotNull("logout started nothing", splash);
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals("", RTLStatic.getToken(ApplicationProvider.getApplicationContext()));
    }

    @Test
    public void idleBeyondSessionTimeoutLogsOut() throws Exception {
        ActivityScenario<Activity> home = AccountHome.open();
        // These statics are shared across tests, so the manual-logout flag is cleared explicitly
        // to exercise the timeout path.
        RTLStatic.isManuallyLogout = false;
        // Worked case: 16 minutes idle, past the 15-minute timeout, so the next check must log
        // out.
        RTLStatic.lastInteractionTime = System.currentTimeMillis() - 16 * 60 * 1000L;
        // A one-element array lets the lambdas pass the started intent out.
        Intent[] started = new Intent[1];
        AppRunner.waitFor(() -> {
            // Each poll advances the main looper's clock by 6 seconds, lets delayed tasks run,
            // then takes the next started activity; polling stops once one exists.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
            home.onActivity(a -> started[0] = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity());
            return started[0] != null;
        }, 10000);
        assertNotNull("idle session kept", started[0]);
        assertEquals(SplashActivity.class.getName(), started[0].getComponent().getClassName());
        // The splash receives the session timeout string as its "msg" extra.
        assertEquals(ApplicationProvider.getApplicationContext().getString(R.string.session_time_out), started[0].getStringExtra("msg"));
        // the paused legacy home's pending check logs out too; the started-activity queue is shared
        ActivityScenario<Activity> splash = AppRunner.follow(started[0]);
        Intent next;
        // Further SplashActivity starts are skipped so the first other start is the one checked.
        do {
            next = AppRunner.nextStarted(splash, 10000);
        } while (next != null && SplashActivity.class.getName().equals(next.getComponent().getClassName()));
        assertEquals(PoscodeRegistrationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void heartbeatKeepsAnIdleSessionAlive() throws Exception {
        ActivityScenario<Activity> home = AccountHome.open();
        RTLStatic.isManuallyLogout = false;
        // idle past the heartbeat (half the 15-minute timeout), short of the timeout
        long idleSince = System.currentTimeMillis() - 8 * 60 * 1000L;
        // Worked case: with a 15-minute timeout the heartbeat falls at 7.5 minutes, so 8 minutes
        // idle is past the heartbeat and 7 minutes short of logout.
        RTLStatic.lastInteractionTime = idleSince;
        Intent[] started = new Intent[1];
        assertTrue("heartbeat did not renew the session", AppRunner.waitFor(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
            home.onActivity(a -> started[0] = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity());
            // A renewed session shows as lastInteractionTime moving more than 60000 ms beyond
            // idleSince, e.g. from now minus 480000 ms to about now; a started activity also ends
            // the poll so a logout is caught instead of timing out.
            return started[0] != null || RTLStatic.lastInteractionTime > idleSince + 60 * 1000L;
        }, 10000));
        // The poll must have ended through renewal, not because an activity started.
        assertEquals("an idle session within the timeout was logged out", null, started[0]);
    }
}
