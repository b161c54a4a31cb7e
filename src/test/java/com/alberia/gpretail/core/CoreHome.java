package com.alberia.gpretail.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.revamp.ui.activity.ERSTransactionDetailsActivity;
import com.alberia.gpretail.revamp.ui.activity.RTRHomepageActivity;

/** Steps the core job tests share: log in and reach the revamp home as the app does. */
final class CoreHome {
    private CoreHome() {
    }

    /** Logs in, lets HomeActivity start the revamp home, and opens it. */
    static ActivityScenario<Activity> open() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        Intent home = AppRunner.logIn();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        ActivityScenario<Activity> legacy = AppRunner.follow(home);
        Intent revamp = AppRunner.nextStarted(legacy, 10000);
        assertNotNull("HomeActivity started no revamp home", revamp);
        assertEquals(RTRHomepageActivity.class.getName(), revamp.getComponent().getClassName());
        ActivityScenario<Activity> screen = AppRunner.follow(revamp);
        AppRunner.waitFor(() -> view(screen, R.id.mobile_number_list) != null && rows(screen) > 0, 10000);
        return screen;
    }

    static View view(ActivityScenario<? extends Activity> screen, int id) {
        View[] v = new View[1];
        screen.onActivity(a -> v[0] = a.findViewById(id));
        return v[0];
    }

    static String text(ActivityScenario<? extends Activity> screen, int id) {
        String[] t = new String[1];
        screen.onActivity(a -> {
            View v = a.findViewById(id);
            t[0] = v instanceof TextView ? ((TextView) v).getText().toString() : null;
        });
        return t[0];
    }

    /** The fragment shown in the revamp home's nav host. */
    static Fragment current(ActivityScenario<? extends Activity> screen) {
        Fragment[] f = new Fragment[1];
        screen.onActivity(a -> {
            Fragment host = ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.rootContainer);
            java.util.List<Fragment> shown = host.getChildFragmentManager().getFragments();
            f[0] = shown.isEmpty() ? null : shown.get(shown.size() - 1);
        });
        return f[0];
    }

    /** Types number and amount into row i of the home's recharge list. */
    static void row(ActivityScenario<? extends Activity> screen, int i, String number, String amount) {
        screen.onActivity(a -> {
            View item = item(a.findViewById(R.id.mobile_number_list), i);
            ((TextView) item.findViewById(R.id.mobileNumber)).setText(number);
            ((TextView) item.findViewById(R.id.amount)).setText(amount);
        });
        AppRunner.waitFor(() -> true, 100);
    }

    /** Taps the home's services-grid entry with this title, expanding the grid ("show all") first. */
    static void service(ActivityScenario<? extends Activity> screen, int title) {
        screen.onActivity(a -> {
            RecyclerView grid = a.findViewById(R.id.other_services_list);
            View showAll = find(grid, R.id.tv_show_all, null);
            if (showAll != null) {
                showAll.performClick();
            }
        });
        AppRunner.waitFor(() -> true, 100);
        screen.onActivity(a -> {
            RecyclerView grid = a.findViewById(R.id.other_services_list);
            View item = find(grid, R.id.menuTitle, a.getString(title).trim());
            assertNotNull("no service " + a.getString(title), item);
            item.findViewById(R.id.rootLayout).performClick();
        });
        AppRunner.waitFor(() -> true, 200);
    }

    /** Row i of a list, laid out as on a phone screen. */
    static View item(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(i);
    }

    private static View find(RecyclerView grid, int id, String text) {
        item(grid, 0);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View v = grid.getChildAt(i).findViewById(id);
            if (v != null && (text == null || text.equals(((TextView) v).getText().toString().trim()))) {
                return text == null ? v : grid.getChildAt(i);
            }
        }
        return null;
    }

    static int rows(ActivityScenario<? extends Activity> screen) {
        int[] n = new int[1];
        screen.onActivity(a -> {
            RecyclerView list = a.findViewById(R.id.mobile_number_list);
            n[0] = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        });
        return n[0];
    }

    /**
     * Recharges numbers and amounts (number, amount, number, amount...) from the home's rows with
     * the ERS PIN 1234, as a user does (no number here has used emergency balance), and returns
     * the home the result screen goes back to.
     */
    static ActivityScenario<Activity> recharge(ActivityScenario<Activity> home, String... numbersAndAmounts) {
        for (int i = 0; i < numbersAndAmounts.length / 2; i++) {
            if (rows(home) <= i) {
                AppRunner.click(home, R.id.add_number_btn);
                int n = i + 1;
                AppRunner.waitFor(() -> rows(home) == n, 5000);
            }
            row(home, i, numbersAndAmounts[2 * i], numbersAndAmounts[2 * i + 1]);
        }
        AppRunner.click(home, R.id.next_btn);
        ActivityScenario<Activity> eb = AppRunner.follow(AppRunner.nextStarted(home, 5000));
        ActivityScenario<Activity> pin = AppRunner.follow(AppRunner.nextStarted(eb, 10000));
        AppRunner.type(pin, R.id.ersPinNumber, "1234");
        AppRunner.click(pin, R.id.confirmNow);
        Intent done = AppRunner.nextStarted(pin, 10000);
        assertEquals(ERSTransactionDetailsActivity.class.getName(), done.getComponent().getClassName());
        return backHome(done);
    }

    /** Opens a sale's result screen and goes back from it to the home it starts. */
    static ActivityScenario<Activity> backHome(Intent result) {
        ActivityScenario<Activity> screen = AppRunner.follow(result);
        screen.onActivity(Activity::onBackPressed);
        ActivityScenario<Activity> home = AppRunner.follow(AppRunner.nextStarted(screen, 5000));
        AppRunner.waitFor(() -> view(home, R.id.mobile_number_list) != null && rows(home) > 0, 10000);
        return home;
    }

    /** Whether an alert with this message is showing. */
    static boolean alertShown(String message) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            TextView msg = d.findViewById(R.id.txtMsg);
            if (d.isShowing() && msg != null && message.equals(msg.getText().toString())) return true;
        }
        return false;
    }
}
