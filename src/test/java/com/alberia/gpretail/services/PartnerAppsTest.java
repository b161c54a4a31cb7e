package com.alberia.gpretail.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.activity.BBHomeFragment;
import com.alberia.gpretail.helpers.EncryptionSkillHubHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Partner apps, for a retail-management (AD) user on the home tabs: Skill Hub opens with the
 * retailer's code, ERS number and shop name from the profile; the BlueBox tab hands the user to
 * the BlueBox app when the login gives no BlueBox menu, and shows the BlueBox menus when it does.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerAppsTest {
    @Test
    public void skillHubAndBlueBoxGetTheRetailer() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        Application app = ApplicationProvider.getApplicationContext();
        install(app, "com.alberia.mystudy");
        install(app, "com.alberia.bluebox");
        AppRunner.backend().loginAs("SIS", "RMS01.07", "-BB01");
        ActivityScenario<Activity> home = AppRunner.follow(ServicesHome.logInAd("AD60318"));
        // the home screen loads the user's profile after the login
        assertTrue("profile not loaded", AppRunner.waitFor(() -> RTLStatic.profileData != null, 10000));

        AppRunner.click(home, R.id.other_services);
        AppRunner.waitFor(() -> ServicesHome.view(home, R.id.gp_skill_hub) != null, 5000);
        AppRunner.click(home, R.id.gp_skill_hub);
        Intent hub = AppRunner.nextStarted(home, 5000);
        assertNotNull("Skill Hub not opened", hub);
        assertEquals("com.alberia.mystudy", hub.getComponent().getPackageName());
        assertEquals("AD60318", hub.getStringExtra("retailer_code"));
        assertEquals("01700060318", hub.getStringExtra("primary_ers_number"));
        assertEquals("Rahman Telecom", hub.getStringExtra("distribution_name"));
        assertEquals(EncryptionSkillHubHelper.getInstance().doEncryptString(
                "retailer_code=AD60318&primary_ers_number=01700060318&distribution_name=Rahman Telecom"), hub.getStringExtra("hash"));

        // no BB01 in this login: the BlueBox tab hands over to the BlueBox app
        AppRunner.click(home, R.id.navigation_bluebox);
        Intent bluebox = AppRunner.nextStarted(home, 5000);
        assertNotNull("BlueBox app not opened", bluebox);
        assertEquals("com.alberia.bluebox.HANDLE_RTR_APP", bluebox.getAction());
        assertEquals("AD60318", bluebox.getStringExtra("POS_CODE"));
        assertEquals(RTLStatic.getToken(app), bluebox.getStringExtra("TOKEN_ID"));
        assertEquals(app.getPackageName(), bluebox.getStringExtra("THIRD_PARTY_PACKAGE"));

        // a login with BB01: the same tab shows the BlueBox menus in the app
        AppRunner.backend().loginAs("SIS", "RMS01.07");
        ActivityScenario<Activity> again = AppRunner.follow(ServicesHome.logInAgain(true, "AD60318"));
        AppRunner.click(again, R.id.navigation_bluebox);
        assertTrue("BlueBox menus not shown", AppRunner.waitFor(() -> {
            boolean[] shown = new boolean[1];
            again.onActivity(a -> shown[0] = ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof BBHomeFragment);
            return shown[0];
        }, 5000));
    }

    /** The partner app as installed on the device, with its launcher screen. */
    private static void install(Application app, String pkg) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName main = new ComponentName(pkg, pkg + ".MainActivity");
        pm.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);
    }
}
