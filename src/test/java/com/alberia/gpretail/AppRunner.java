package com.alberia.gpretail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendStandIn;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs the app under Robolectric as a user would: against the backend stand-in on this machine
 * (the port the server-address resources name), with the permissions the user grants, following
 * each activity the app starts.
 */
public final class AppRunner {
    private static BackendStandIn backend;

    private AppRunner() {
    }

    public static synchronized BackendStandIn backend() {
        if (backend == null) {
            backend = BackendStandIn.start(Integer.getInteger("backend.port", 18080));
        }
        return backend;
    }

    /** Grants every permission the manifest asks for, as the user does at the prompts. */
    public static void grantPermissions() throws PackageManager.NameNotFoundException {
        Application app = ApplicationProvider.getApplicationContext();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);
    }

    /** Runs the main looper, letting background requests answer, until the condition holds. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The next activity the given one starts within the time, or null. */
    public static Intent nextStarted(ActivityScenario<? extends Activity> scenario, long millis) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            scenario.onActivity(a -> next[0] = shadowOf(a).getNextStartedActivity());
            return next[0] != null;
        }, millis);
        return next[0];
    }

    /** Follows the started activity: launches it as the system would. */
    public static <A extends Activity> ActivityScenario<A> follow(Intent intent) {
        return ActivityScenario.launch(intent);
    }
}
