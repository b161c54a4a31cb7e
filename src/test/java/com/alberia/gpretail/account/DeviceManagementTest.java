/*
 * Checks the device list reached from the profile page, on a second registered device. Both
 * devices are listed, tapping delete on the signed-in device asks for no confirmation, and
 * removing the other device stops it from logging in.
 */
package com.alberia.gpretail.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.DeviceManagementActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Manage logged-in devices, from the profile page. */
@RunWith(RobolectricTestRunner.class)
public class DeviceManagementTest {
    /**
     * Counts the list's rows from inside onActivity; -1 means the adapter isn't set yet, so a wait
     * for 2 rows or 1 row can't match a list that hasn't loaded.
     */
    private static int rows(ActivityScenario<Activity> screen) {
        int[] n = new int[1];
        screen.onActivity(a -> {
            RecyclerView list = a.findViewById(R.id.listMain);
            n[0] = list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
        });
        return n[0];
    }

    @Test
    public void listsThisDeviceAndRemovesIt() throws Exception {
        // A first device logs in, then this device registers under another ANDROID_ID, so the list
        // should hold two rows.
        ActivityScenario<Activity> home = AccountHome.openOnSecondDevice("7c1f0e9a2b3d4c5e");
        AccountHome.profile(home);
        ActivityScenario<Activity> screen = AccountHome.tapTo(home, R.id.deviceManagementBtn, DeviceManagementActivity.class);
        assertTrue("devices not listed", AppRunner.waitFor(() -> rows(screen) == 2, 10000));
        screen.onActivity(a -> {
            RecyclerView list = a.findViewById(R.id.listMain);
            // RecyclerView creates its child rows only on layout, so the list is measured and laid
            // out by hand before getChildAt is called.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 2000);
            // the first device, signed out here, can be removed; this one (signed in) cannot
            assertEquals("5e2a9c41d07b3f68", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.txtImei)).getText().toString());
            list.getChildAt(1).findViewById(R.id.linDelete).performClick();
            // The expression yields "dialog" only if a showing dialog has the confirm button; null
            // means tapping delete on the signed-in row asked nothing.
            assertEquals(null, ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_answer) != null && ShadowDialog.getLatestDialog().isShowing() ? "dialog" : null);
            list.getChildAt(0).findViewById(R.id.linDelete).performClick();
        });
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation", confirm);
        confirm.findViewById(R.id.btn_answer).performClick();
        assertTrue("device not removed", AppRunner.waitFor(() -> rows(screen) == 1, 10000));
        // Switches the device id back to the removed device, so the login below runs as that
        // device.
        android.provider.Settings.Secure.putString(androidx.test.core.app.ApplicationProvider.getApplicationContext().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "5e2a9c41d07b3f68");
        assertFalse("removed device still logs in", AccountHome.logsInWith("Gp7254x"));
    }
}
