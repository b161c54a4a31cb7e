package com.alberia.gpretail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.activity.SplashActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

/** From the launcher, by touch, on a 360 by 740 dp phone: every control the screens name can be seen and tapped. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    private final List<String> faults = new ArrayList<>();

    @Test
    public void startRegisterAndHomeTabsCanBeSeenAndTapped() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        ActivityScenario<Activity> registration = AppRunner.follow(AppRunner.nextStarted(ActivityScenario.launch(SplashActivity.class), 10000));
        look(registration, "registration");
        tap(registration, R.id.userType);
        registration.onActivity(a -> {
            android.view.Menu types = ShadowPopupMenu.getLatestPopupMenu().getMenu();
            for (int i = 0; i < types.size(); i++) {
                if (types.getItem(i).getTitle().toString().equals(a.getString(R.string.pos_user))) {
                    org.robolectric.Shadows.shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener().onMenuItemClick(types.getItem(i));
                }
            }
        });
        registration.onActivity(a -> ((TextView) a.findViewById(R.id.etPosCode)).setText("12345678"));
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
        ActivityScenario<Activity> legacy = AppRunner.follow(AppRunner.deliverResult(password, registration, 10000));
        ActivityScenario<Activity> home = AppRunner.follow(AppRunner.nextStarted(legacy, 10000));
        AppRunner.waitFor(() -> {
            boolean[] rows = new boolean[1];
            home.onActivity(a -> rows[0] = a.findViewById(R.id.mobile_number_list) != null
                    && ((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.mobile_number_list)).getChildCount() > 0);
            return rows[0];
        }, 10000);
        look(home, "home");
        int[] tabs = {R.id.secondMenuBtn, R.id.thirdMenuBtn, R.id.fourthMenuBtn, R.id.fifthMenuBtn, R.id.firstMenuBtn};
        for (int tab : tabs) {
            tap(home, tab);
            AppRunner.waitFor(() -> false, 1500);
            home.onActivity(a -> look(a, "home-" + a.getResources().getResourceEntryName(tab)));
        }
        ActivityScenario<Activity> login = AppRunner.follow(AppRunner.nextStarted(ActivityScenario.launch(SplashActivity.class), 10000));
        look(login, "login");
        assertEquals("[]", faults.toString());
    }

    private void look(ActivityScenario<Activity> screen, String name) {
        screen.onActivity(a -> look(a, name));
    }

    private void look(Activity a, String name) {
        for (String f : Screens.faults(Screens.window(a), name)) {
            faults.add(name + ": " + f);
        }
    }

    private void tap(ActivityScenario<Activity> screen, int id) {
        boolean[] done = new boolean[1];
        screen.onActivity(a -> done[0] = Screens.tap(Screens.window(a), a.findViewById(id)));
        assertTrue("tap on " + id + " does not reach it", done[0]);
    }
}
