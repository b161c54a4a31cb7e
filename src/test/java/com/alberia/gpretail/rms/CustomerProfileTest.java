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

/**
 * R14 customer profile by MSISDN: a short number is refused; a valid one asks for the customer's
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
        AppRunner.type(search, R.id.searchField, "01712345678");
        AppRunner.click(search, R.id.searchBtn);
        Dialog verify = RmsSalesSteps.dialogWith(R.id.otpValue);
        ((TextView) verify.findViewById(R.id.otpValue)).setText("123456");
        verify.findViewById(R.id.btn_submit).performClick();
        ActivityScenario<CustomerProfileActivity> profile = RmsSalesSteps.next(search, CustomerProfileActivity.class);
        assertEquals("Habibur Rahman", RmsSalesSteps.textOf(profile, R.id.userName, "Habibur Rahman"));
        assertTrue("NID not shown", RmsSalesSteps.screenShows(profile, "19XXXXX5678"));
        assertEquals("01712345678", RmsSalesSteps.textOf(profile, R.id.userPhoneNumber, "01712345678"));
    }
}
