/*
 * Walks the app from the splash screen through registration, OTP and password, the first home, the
 * logout question, a password login and each home tab. look adds every fault Screens reports for
 * the topmost window to faults instead of failing at once, so one run lists them all; tap fails at
 * once when the control cannot be tapped. AppRunner drives the chain of started activities and the
 * result hand-offs between screens.
 */
package com.alberia.gpretail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.activity.SplashActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

/** From the launcher, by touch, on a 360 by 740 dp phone: every control the screens name can be seen and tapped. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    /**
     * Each entry is prefixed with the screen's name; the test passes only if none is added.
     */
    private final List<String> faults = new ArrayList<>();

    @Test
    public void registerLogInAndHomeTabsCanBeSeenAndTapped() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        // The splash screen starts the registration screen, which is followed before it is
        // checked.
        ActivityScenario<Activity> registration = AppRunner.follow(AppRunner.nextStarted(ActivityScenario.launch(SplashActivity.class), 10000));
        look(registration, "registration");
        choosePosCode(registration);
        look(registration, "registration-pos");
        tap(registration, R.id.submit);
        ActivityScenario<Activity> otp = AppRunner.follow(AppRunner.nextStarted(registration, 10000));
        look(otp, "otp");
        AppRunner.type(otp, R.id.etOtp, "123456");
        tap(otp, R.id.submit);
        ActivityScenario<Activity> password = AppRunner.follow(AppRunner.deliverResult(otp, registration, 10000));
        look(password, "password");
        AppRunner.type(password, R.id.etPassword, "Gp7254x");
        AppRunner.type(password, R.id.etRePassword, "Gp7254x");
        tap(password, R.id.submit);
        // Given the password screen's result, the registration starts a screen that itself starts
        // the first home; both hops are followed.
        ActivityScenario<Activity> first = AppRunner.follow(AppRunner.nextStarted(AppRunner.follow(AppRunner.deliverResult(password, registration, 10000)), 10000));
        // Idles the main looper for 1.5 s so the home's requests answer before the check.
        AppRunner.waitFor(() -> false, 1500);
        look(first, "first-home");

        // back on the home asks to log out; after that the enrolled device logs in with its password
        first.onActivity(Activity::onBackPressed);
        look(first, "logout-question");
        tap(first, R.id.btn_hup);
        // After the logout tap, two started activities lead to the screen with the user-type
        // chooser.
        ActivityScenario<Activity> again = AppRunner.follow(AppRunner.nextStarted(AppRunner.follow(AppRunner.nextStarted(first, 10000)), 10000));
        choosePosCode(again);
        tap(again, R.id.submit);
        ActivityScenario<Activity> login = AppRunner.follow(AppRunner.nextStarted(again, 10000));
        look(login, "login");
        AppRunner.type(login, R.id.etPass, "Gp7254x");
        tap(login, R.id.submit);
        // The login likewise reaches the home over two started activities.
        ActivityScenario<Activity> home = AppRunner.follow(AppRunner.nextStarted(AppRunner.follow(AppRunner.nextStarted(login, 10000)), 10000));
        // Waits up to 10 s for the number list to show a row; if none comes, the check still runs
        // and reports what it sees.
        AppRunner.waitFor(() -> {
            boolean[] rows = new boolean[1];
            home.onActivity(a -> rows[0] = a.findViewById(R.id.mobile_number_list) instanceof RecyclerView
                    && ((RecyclerView) a.findViewById(R.id.mobile_number_list)).getChildCount() > 0);
            return rows[0];
        }, 10000);
        look(home, "home");
        // The first tab comes last, so it too is checked after a tap; names read like
        // home-secondMenuBtn.
        for (int tab : new int[] {R.id.secondMenuBtn, R.id.thirdMenuBtn, R.id.fourthMenuBtn, R.id.fifthMenuBtn, R.id.firstMenuBtn}) {
            tap(home, tab);
            AppRunner.waitFor(() -> false, 1500);
            home.onActivity(a -> look(a, "home-" + a.getResources().getResourceEntryName(tab)));
        }
        // Comparing the text with "[]" puts the whole fault list in the failure message.
        assertEquals("[]", faults.toString());
    }

    /** Picks the POS user type from the chooser a tap opens and types the POS code. */
    private void choosePosCode(ActivityScenario<Activity> registration) {
        tap(registration, R.id.userType);
        registration.onActivity(a -> {
            Menu types = ShadowPopupMenu.getLatestPopupMenu().getMenu();
            for (int i = 0; i < types.size(); i++) {
                // Only an item titled like the pos_user string is picked, by calling the popup's
                // listener directly; if none matches, the type stays unchanged.
                if (types.getItem(i).getTitle().toString().equals(a.getString(R.string.pos_user))) {
                    Shadows.shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener().onMenuItemClick(types.getItem(i));
                }
            }
            ((TextView) a.findViewById(R.id.etPosCode)).setText("12345678");
        });
    }

    private void look(ActivityScenario<Activity> screen, String name) {
        screen.onActivity(a -> look(a, name));
    }

    private void look(Activity a, String name) {
        for (String f : Screens.faults(Screens.window(a))) {
            faults.add(name + ": " + f);
        }
    }

    /** Taps the control once the topmost window shows it (a loading dialog has gone), as a user does. */
    private void tap(ActivityScenario<Activity> screen, int id) {
        boolean[] done = new boolean[1];
        // The wait's outcome is ignored; a control that never shows fails the assertion below.
        AppRunner.waitFor(() -> {
            screen.onActivity(a -> done[0] = Screens.window(a).findViewById(id) != null);
            return done[0];
        }, 10000);
        String[] name = new String[1];
        screen.onActivity(a -> {
            done[0] = Screens.tap(Screens.window(a), Screens.window(a).findViewById(id));
            // The failure message names the control and the faults of the window at the time of
            // the tap.
            name[0] = a.getResources().getResourceEntryName(id) + " " + Screens.faults(Screens.window(a));
        });
        assertTrue("a tap does not reach " + name[0], done[0]);
    }
}
