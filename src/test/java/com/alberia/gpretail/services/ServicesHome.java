package com.alberia.gpretail.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.LoginActivity;
import com.alberia.gpretail.activity.PoscodeRegistrationActivity;
import com.alberia.gpretail.revamp.ui.activity.RTRHomepageActivity;

/** Steps the service job tests share: log in, reach the revamp home, tap through to a screen. */
final class ServicesHome {
    private ServicesHome() {
    }

    /** Logs in and follows HomeActivity to the revamp home it starts, once its first recharge row shows. */
    static ActivityScenario<Activity> open() throws Exception {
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
            RecyclerView list = (RecyclerView) view(screen, R.id.mobile_number_list);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        }, 10000);
        return screen;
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

    /**
     * The row at this position of the list, laying the list out on a phone-sized area first when
     * the stand-in layout left it no height (Robolectric has no real screen); null while absent.
     */
    static View row(ActivityScenario<? extends Activity> screen, int listId, int position) {
        View[] row = new View[1];
        screen.onActivity(a -> {
            RecyclerView list = a.findViewById(listId);
            if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() <= position) return;
            if (list.getHeight() == 0) {
                list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 720, 2000);
            }
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            row[0] = holder == null ? null : holder.itemView;
        });
        return row[0];
    }

    /** Taps the home services-grid entry with this title ("show all" first) and returns what the app starts. */
    static Intent tapService(ActivityScenario<Activity> home, String title) {
        RecyclerView grid = (RecyclerView) view(home, R.id.other_services_list);
        View more = row(home, R.id.other_services_list, 8);
        View showAll = more == null ? null : more.findViewById(R.id.tv_show_all);
        if (showAll != null) {
            home.onActivity(a -> showAll.performClick());
            AppRunner.waitFor(() -> grid.getAdapter().getItemCount() > 9, 5000);
            home.onActivity(a -> grid.requestLayout());
            AppRunner.waitFor(() -> true, 100);
        }
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View row = row(home, R.id.other_services_list, i);
            TextView t = row == null ? null : row.findViewById(R.id.menuTitle);
            if (t != null && title.equals(t.getText().toString())) {
                home.onActivity(a -> row.findViewById(R.id.rootLayout).performClick());
                return AppRunner.nextStarted(home, 10000);
            }
        }
        throw new AssertionError("no service " + title + " on the home screen");
    }

    /** The message of the app's latest alert (AudActivity.showAlertMessage), or null. */
    static String alert() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View msg = d == null ? null : d.findViewById(R.id.txtMsg);
        return msg instanceof TextView && d.isShowing() ? ((TextView) msg).getText().toString() : null;
    }

    /**
     * A user's way in: registers this device for the AD or POS code (OTP, password), registers
     * again as a returning user does (enrolled, device known) and logs in. An RMS channel's login
     * ends in the agent chooser, where the user picks the special agent. Returns the HomeActivity
     * intent, not yet launched.
     */
    static Intent logIn(boolean ad, String code) {
        AppRunner.register(ad, code);
        return logInAgain(ad, code);
    }

    static Intent logInAd(String adCode) {
        return logIn(true, adCode);
    }

    /** A returning user: the registration screen leads to the login screen, and on to the home screen. */
    static Intent logInAgain(boolean ad, String code) {
        ActivityScenario<PoscodeRegistrationActivity> again = ActivityScenario.launch(PoscodeRegistrationActivity.class);
        Intent login = AppRunner.submit(again, a -> ((TextView) a.findViewById(ad ? R.id.etAdCode : R.id.etPosCode)).setText(code), R.id.submit);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        ActivityScenario<Activity> loginScreen = AppRunner.follow(login);
        AppRunner.type(loginScreen, R.id.etPass, "Gp7254x");
        AppRunner.click(loginScreen, R.id.submit);
        android.app.Dialog[] chooser = new android.app.Dialog[1];
        Intent[] home = new Intent[1];
        AppRunner.waitFor(() -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.service_special_btn) != null) chooser[0] = d;
            }
            loginScreen.onActivity(a -> home[0] = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity());
            return chooser[0] != null || home[0] != null;
        }, 10000);
        if (home[0] == null) {
            assertNotNull("no agent chooser", chooser[0]);
            chooser[0].findViewById(R.id.service_special_btn).performClick();
            home[0] = AppRunner.nextStarted(loginScreen, 10000);
        }
        assertEquals(HomeActivity.class.getName(), home[0].getComponent().getClassName());
        return home[0];
    }

    /** The dialog of this class the app shows now, once it shows (null if none within the time). */
    static <D extends android.app.Dialog> D dialog(Class<D> type, long millis) {
        Object[] found = new Object[1];
        java.util.function.BooleanSupplier shown = () -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (type.isInstance(d) && d.isShowing()) found[0] = d;
            }
            return found[0] != null;
        };
        if (!shown.getAsBoolean()) AppRunner.waitFor(shown, millis);
        return type.cast(found[0]);
    }

    /** Lets the app's timers (animations, delayed dialogs) run as this much time passes. */
    static void pass(long millis) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }
}
