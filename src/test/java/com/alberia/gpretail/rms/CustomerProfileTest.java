package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.customer_profile.CustInfoListActivity;
import com.alberia.gpretail.rms.activity.customer_profile.CustomerProfileActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Customer profile by MSISDN: a short number is refused; a valid one asks for the customer's
 * OTP, which opens the number's profile (its customer and NID, shown masked). (The NID path needs
 * a fingerprint scanner.)
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerProfileTest {
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn("RMS01.09");
    }

    @Test
    public void msisdnLookupWithCustomerOtp() {
        ActivityScenario<CustInfoListActivity> search = ActivityScenario.launch(CustInfoListActivity.class);
        AppRunner.click(search, R.id.msisdn_id_type);
        AppRunner.type(search, R.id.searchField, "0171234");
        AppRunner.click(search, R.id.searchBtn);
        assertTrue("short number accepted", RmsSalesSteps.dialogShows("Invalid number"));
        ActivityScenario<CustomerProfileActivity> profile = openProfile(search);
        assertEquals("Habibur Rahman", RmsSalesSteps.textOf(profile, R.id.userName, "Habibur Rahman"));
        assertTrue("NID not shown", RmsSalesSteps.screenShows(profile, "19XXXXX5678"));
        assertEquals("01712345678", RmsSalesSteps.textOf(profile, R.id.userPhoneNumber, "01712345678"));
    }

    /** Opens the search by MSISDN, then the profile of the customer's number. */
    private static ActivityScenario<CustomerProfileActivity> openProfile() {
        ActivityScenario<CustInfoListActivity> search = ActivityScenario.launch(CustInfoListActivity.class);
        AppRunner.click(search, R.id.msisdn_id_type);
        return openProfile(search);
    }

    /** Looks the number up and enters the customer's OTP, which opens the profile. */
    private static ActivityScenario<CustomerProfileActivity> openProfile(ActivityScenario<CustInfoListActivity> search) {
        AppRunner.type(search, R.id.searchField, "01712345678");
        AppRunner.click(search, R.id.searchBtn);
        Dialog verify = RmsSalesSteps.dialogWith(R.id.otpValue);
        ((TextView) verify.findViewById(R.id.otpValue)).setText("123456");
        verify.findViewById(R.id.btn_submit).performClick();
        return RmsSalesSteps.next(search, CustomerProfileActivity.class);
    }

    private static boolean pageShows(ActivityScenario<CustomerProfileActivity> profile, int list, String text) {
        return AppRunner.waitFor(() -> {
            boolean[] found = new boolean[1];
            profile.onActivity(a -> found[0] = a.findViewById(list) != null && RmsSalesSteps.holds(a.findViewById(list), text));
            return found[0];
        }, 10000);
    }

    /** Turning the phone while the profile is open keeps the profile tab filled. */
    @Test
    @Config(qualifiers = "w411dp-h4000dp") // tall, so the tab below the profile list lays out its rows
    public void profileTabSurvivesTurningThePhone() {
        ActivityScenario<CustomerProfileActivity> profile = openProfile();
        assertTrue("profile tab empty", pageShows(profile, R.id.custProfileFragDataList, "19XXXXX5678"));
        profile.recreate();
        assertTrue("profile tab empty after turning", pageShows(profile, R.id.custProfileFragDataList, "19XXXXX5678"));
    }

    /** The handset tab lists each IMEI with the time the server gives for it. */
    @Test
    @Config(qualifiers = "w411dp-h4000dp") // tall, so the tab below the profile list lays out its rows
    public void handsetTabShowsTheImeiTime() {
        ActivityScenario<CustomerProfileActivity> profile = openProfile();
        profile.onActivity(a -> a.<androidx.viewpager.widget.ViewPager>findViewById(R.id.custProfileList).setCurrentItem(1));
        assertTrue("IMEI not listed", pageShows(profile, R.id.handsetDetailsFragDataList, "356789012345678"));
        assertTrue("IMEI time wrong", pageShows(profile, R.id.handsetDetailsFragDataList, "2024/01/01 10:00:00"));
    }
}
