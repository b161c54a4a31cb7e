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
}
