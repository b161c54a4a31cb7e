package com.alberia.gpretail.mfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.alberia.gpretail.mfs.util.PaybillService;
import com.valtetro.commonlib.ValtetroHelper;
import org.robolectric.Robolectric;

/** Steps shared by the GPay job tests: log in, reach the revamp home, let it prefetch the MFS app data, open GPay. */
final class GPay {
    private GPay() {
    }

    /**
     * Logs in, follows HomeActivity to the revamp home, runs the PaybillService the home starts once
     * the profile names an MFS number (the app-data prefetch that gates every GPay tile) and taps
     * the home's "GPay" service, following the MFSMainActivity it starts.
     */
    static ActivityScenario<MFSMainActivity> open() {
        ActivityScenario<Activity> legacy = AppRunner.follow(AppRunner.logIn());
        ActivityScenario<Activity> home = AppRunner.follow(AppRunner.nextStarted(legacy, 10000));
        Application app = ApplicationProvider.getApplicationContext();
        Intent[] service = new Intent[1];
        AppRunner.waitFor(() -> {
            for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
                if (i.getComponent().getClassName().equals(PaybillService.class.getName())) service[0] = i;
            }
            return service[0] != null;
        }, 10000);
        assertNotNull("home started no PaybillService", service[0]);
        Robolectric.buildService(PaybillService.class, service[0]).create().startCommand(0, 1);
        assertTrue("no MFS app data fetched", AppRunner.waitFor(() -> !ValtetroHelper.setting.getString("TAG_APP_DATA", "").isEmpty(), 10000));
        home.onActivity(a -> {
            RecyclerView grid = a.findViewById(R.id.other_services_list);
            View all = find(grid, R.id.tv_show_all, null);
            if (all != null) all.performClick();
        });
        AppRunner.waitFor(() -> true, 100);
        home.onActivity(a -> {
            View item = find(a.findViewById(R.id.other_services_list), R.id.menuTitle, a.getString(R.string.gpay).trim());
            assertNotNull("no GPay service on home", item);
            item.findViewById(R.id.rootLayout).performClick();
        });
        Intent gpayIntent = AppRunner.nextStarted(home, 5000);
        assertEquals(MFSMainActivity.class.getName(), gpayIntent.getComponent().getClassName());
        ActivityScenario<MFSMainActivity> gpay = AppRunner.follow(gpayIntent);
        AppRunner.waitFor(() -> shown(gpay) != null, 5000);
        return gpay;
    }

    private static View find(RecyclerView grid, int id, String text) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        for (int i = 0; i < grid.getChildCount(); i++) {
            View v = grid.getChildAt(i).findViewById(id);
            if (v != null && (text == null || text.equals(((TextView) v).getText().toString().trim()))) {
                return text == null ? v : grid.getChildAt(i);
            }
        }
        return null;
    }

    /** The fragment shown in the GPay container. */
    static Fragment shown(ActivityScenario<MFSMainActivity> gpay) {
        Fragment[] f = new Fragment[1];
        gpay.onActivity(a -> f[0] = a.getSupportFragmentManager().findFragmentById(R.id.mfs_frame_container));
        return f[0];
    }

    /** A view of the shown fragment. */
    static View view(ActivityScenario<MFSMainActivity> gpay, int id) {
        return shown(gpay).requireView().findViewById(id);
    }

    /** Taps a view of the shown fragment and lets the screen react. */
    static void tap(ActivityScenario<MFSMainActivity> gpay, int id) {
        gpay.onActivity(a -> view(gpay, id).performClick());
        AppRunner.waitFor(() -> true, 100);
    }

    /** Types the PIN into the open confirm dialog, confirms, and returns the screen GPay starts then. */
    static Intent confirmPin(ActivityScenario<MFSMainActivity> gpay, String pin) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no PIN dialog", dialog);
        ((TextView) dialog.findViewById(R.id.etMfsPin)).setText(pin);
        dialog.findViewById(R.id.btnOk).performClick();
        return AppRunner.nextStarted(gpay, 10000);
    }

    /** Waits until the list of the shown fragment has rows, lays it out and taps the view of the given row. */
    static void tapRow(ActivityScenario<? extends Activity> screen, java.util.function.Function<Activity, View> list, int row, int id) {
        int[] rows = new int[1];
        AppRunner.waitFor(() -> {
            screen.onActivity(a -> {
                RecyclerView.Adapter<?> adapter = ((RecyclerView) list.apply(a)).getAdapter();
                rows[0] = adapter == null ? 0 : adapter.getItemCount();
            });
            return rows[0] > row;
        }, 10000);
        assertTrue("list has no row " + row, rows[0] > row);
        screen.onActivity(a -> {
            RecyclerView grid = (RecyclerView) list.apply(a);
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            grid.layout(0, 0, 1080, grid.getMeasuredHeight());
            grid.getChildAt(row).findViewById(id).performClick();
        });
        AppRunner.waitFor(() -> true, 100);
    }

    /** Taps the view of a row of a list of the shown GPay fragment. */
    static void tapRow(ActivityScenario<MFSMainActivity> gpay, int listId, int row, int id) {
        tapRow(gpay, a -> view(gpay, listId), row, id);
    }

    static void type(ActivityScenario<MFSMainActivity> gpay, int id, String text) {
        gpay.onActivity(a -> ((TextView) view(gpay, id)).setText(text));
    }
}
