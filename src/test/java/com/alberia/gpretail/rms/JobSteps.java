package com.alberia.gpretail.rms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.alberia.gpretail.AppRunner;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the bar/unbar, payment, deposit, refund and queue job tests. */
final class JobSteps {
    /** Every menu code the screens of these jobs check. */
    static final String[] MENUS = {"RMS01", "RMS01.08", "RMS01.13", "RMS01.15", "RMS01.17", "RMS01.17.01", "RMS01.17.02",
            "RMS01.17.03", "RMS01.17.04", "RMS01.17.06", "RMS01.17.07", "RMS01.18", "RMS01.19", "RMS01.20", "RMS01.25",
            "RMS01.27", "RMS01.28", "RMS01.29", "RMS01.34", "RMS01.37", "RMS01.41", "RMS01.42", "BB01.03.02.03"};

    private JobSteps() {
    }

    /** A fresh stand-in, the device, and an RMS (GPC) retailer logged in through the app. */
    static Intent logInRms() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        AppRunner.backend().loginAs("GPC", MENUS);
        return AppRunner.logIn();
    }

    static <A extends Activity> ActivityScenario<A> open(Class<A> screen, String... extras) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), screen);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return ActivityScenario.launch(intent);
    }

    static String string(int id) {
        return ApplicationProvider.getApplicationContext().getString(id);
    }

    /** Waits for the next screen the given one starts and returns its class name (or null). */
    static String next(ActivityScenario<? extends Activity> scenario) {
        Intent i = AppRunner.nextStarted(scenario, 10000);
        return i == null ? null : i.getComponent().getClassName();
    }

    /** Waits until the app's message dialog (AudActivity.showAppMessage) shows, and returns its text. */
    static String message() {
        String[] text = new String[1];
        AppRunner.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            TextView msg = d != null && d.isShowing() && d.findViewById(com.alberia.gpretail.R.id.txtAppName) != null ? d.findViewById(com.alberia.gpretail.R.id.txtMsg) : null;
            text[0] = msg == null ? null : msg.getText().toString();
            return text[0] != null;
        }, 10000);
        return text[0];
    }

    /** Waits until the latest dialog shows and returns it. */
    static Dialog dialog() {
        AppRunner.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000);
        return ShadowDialog.getLatestDialog();
    }

    static String text(ActivityScenario<? extends Activity> s, int id) {
        String[] t = new String[1];
        s.onActivity(a -> t[0] = ((TextView) a.findViewById(id)).getText().toString());
        return t[0];
    }

    /** Types into a field of a list row (the list laid out first). */
    static void typeInRow(ActivityScenario<? extends Activity> s, int list, int row, int field, String text) {
        waitRows(s, list, row + 1);
        s.onActivity(a -> ((TextView) ((android.view.ViewGroup) a.findViewById(list)).getChildAt(row).findViewById(field)).setText(text));
    }

    /**
     * After logInRms: agrees to the terms LoginActivity shows flagship (GPC) users, picks the agent
     * type button in its chooser and returns the screen the choice starts.
     */
    static Intent chooseAgent(int button) {
        Dialog terms = dialog();
        if (terms.findViewById(com.alberia.gpretail.R.id.agree_button) != null) {
            android.widget.CompoundButton accept = terms.findViewById(com.alberia.gpretail.R.id.accept_check_box);
            accept.setEnabled(true); // as after scrolling the terms to their end
            accept.setChecked(true);
            terms.findViewById(com.alberia.gpretail.R.id.agree_button).performClick();
        }
        AppRunner.waitFor(() -> ShadowDialog.getLatestDialog() != terms && ShadowDialog.getLatestDialog().isShowing(), 10000);
        org.robolectric.shadows.ShadowApplication app = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext());
        while (app.getNextStartedActivity() != null) {
            // drop screens started before the choice
        }
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        Intent[] next = new Intent[1];
        AppRunner.waitFor(() -> (next[0] = app.getNextStartedActivity()) != null, 10000);
        return next[0];
    }

    /** Picks the row of the list in the latest dialog (the pickers' R.id.itemList / R.id.itemText). */
    static void pick(int row) {
        Dialog d = dialog();
        AppRunner.waitFor(() -> ((android.view.ViewGroup) d.findViewById(com.alberia.gpretail.R.id.itemList)).getChildCount() > row, 10000);
        ((android.view.ViewGroup) d.findViewById(com.alberia.gpretail.R.id.itemList)).getChildAt(row)
                .findViewById(com.alberia.gpretail.R.id.itemText).performClick();
        AppRunner.waitFor(() -> !d.isShowing(), 2000);
    }

    /** Waits until the list shows at least the given number of rows. */
    static boolean waitRows(ActivityScenario<? extends Activity> s, int list, int rows) {
        return AppRunner.waitFor(() -> {
            boolean[] ok = new boolean[1];
            s.onActivity(a -> ok[0] = ((android.view.ViewGroup) a.findViewById(list)).getChildCount() >= rows);
            return ok[0];
        }, 10000);
    }
}
