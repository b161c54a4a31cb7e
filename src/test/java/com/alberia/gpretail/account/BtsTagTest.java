package com.alberia.gpretail.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.Spinner;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.revamp.ui.activity.BTSLocationTagActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * BTS tag: profile, location tag. The screen asks for the BTS at the device's location (again
 * on refresh, after the device moved), then for the retailer's designated BTS sites, and opens the
 * map from the current BTS to the one picked.
 */
@RunWith(RobolectricTestRunner.class)
public class BtsTagTest {
    @Test
    public void currentBtsFollowsTheDeviceAndTheMapGoesToTheDesignatedOne() throws Exception {
        // the device: location on, last known fix in Dhaka (Gulshan)
        LocationManager lm = (LocationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        ShadowLocationManager location = shadowOf(lm);
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        location.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(23.7806, 90.4193));

        ActivityScenario<Activity> home = AccountHome.open();
        AccountHome.profile(home);
        ActivityScenario<Activity> tag = AccountHome.tapTo(home, R.id.locationTagBtn, BTSLocationTagActivity.class);
        assertTrue(AccountHome.text(tag, R.id.tvCurrentBts), AppRunner.waitFor(() -> "Current BTS: DHK_GULSHAN_011".equals(AccountHome.text(tag, R.id.tvCurrentBts)), 10000));
        // not one of the retailer's sites: no activation from here
        assertTrue(AppRunner.waitFor(() -> AccountHome.view(tag, R.id.btnStartGa).getVisibility() == View.GONE, 5000));

        // the device moves to Chattogram; a refresh asks again from there
        location.simulateLocation(fix(22.3569, 91.7832));
        AppRunner.click(tag, R.id.refreshBtn);
        assertTrue(AccountHome.text(tag, R.id.tvCurrentBts), AppRunner.waitFor(() -> "Current BTS: CTG_PAHARTALI_021".equals(AccountHome.text(tag, R.id.tvCurrentBts)), 10000));

        AppRunner.click(tag, R.id.btnGotoDesignatedBts);
        assertTrue("no designated sites", AppRunner.waitFor(() -> ((Spinner) AccountHome.view(tag, R.id.spDestinationBts)).getCount() == 3, 10000));
        tag.onActivity(a -> {
            Spinner sites = a.findViewById(R.id.spDestinationBts);
            assertEquals(a.getString(R.string.goto_your_designated_BTS), sites.getItemAtPosition(0));
            assertEquals("DHK_MOTIJHEEL_007", sites.getItemAtPosition(1));
            assertEquals("DHK_DHANMONDI_004", sites.getItemAtPosition(2));
            System.setProperty("robolectric.useRealSpinnerSelection", "true");
            try {
                layOut(sites);
                sites.setSelection(2);
                layOut(sites);
            } finally {
                System.clearProperty("robolectric.useRealSpinnerSelection");
            }
        });
        AppRunner.waitFor(() -> true, 100);
        AppRunner.click(tag, R.id.btnGoToGoogleMap);
        Intent map = AppRunner.nextStarted(tag, 5000);
        assertNotNull("map not opened", map);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // from the current BTS (where the screen placed the device) to the designated site picked
        assertEquals("http://maps.google.com/maps?saddr=22.3685,91.777&daddr=23.7413,90.379", String.valueOf(map.getData()));
    }

    private static Location fix(double lat, double lng) {
        Location l = new Location(LocationManager.NETWORK_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAccuracy(20);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        return l;
    }

    private static void layOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }
}
