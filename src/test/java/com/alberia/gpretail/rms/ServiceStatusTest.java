/*
 * Checks the service status search against a reset backend, logged in as RMS01.26. A seven-digit
 * number brings up the invalid-number dialog. A full number then fills the list with exactly three
 * requests, and the second row's category and status are read straight from the adapter.
 */
package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.service_status.SearchStatusActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Service status history: a bad number is refused; a good one lists its service requests with their status. */
@RunWith(RobolectricTestRunner.class)
public class ServiceStatusTest {
    @Before
    public void setUp() throws Exception {
        // The backend is reset before login so that the number's list holds a known set of
        // requests and the row count can be asserted exactly.
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        RmsSalesSteps.logIn("RMS01.26");
    }

    @Test
    public void requestsOfTheNumberAreListed() {
        // The screen is launched directly rather than reached through the home menu.
        ActivityScenario<SearchStatusActivity> status = ActivityScenario.launch(SearchStatusActivity.class);
        AppRunner.type(status, R.id.mobileNumber, "0171234");
        AppRunner.click(status, R.id.checkNowBtn);
        assertTrue("bad number accepted", RmsSalesSteps.dialogShows(
                ApplicationProvider.getApplicationContext().getString(R.string.mobile_number_invalid)));
        AppRunner.type(status, R.id.mobileNumber, "01712345678");
        AppRunner.click(status, R.id.checkNowBtn);
        // While the adapter is null the count is taken as 0, so the wait only succeeds once all
        // three rows are available.
        assertTrue("no rows", AppRunner.waitFor(() -> {
            int[] n = new int[1];
            status.onActivity(a -> {
                ListView list = a.findViewById(R.id.listView);
                n[0] = list.getAdapter() == null ? 0 : list.getAdapter().getCount();
            });
            return n[0] == 3;
        }, 10000));
        assertTrue(RmsSalesSteps.screenShows(status, "SIM replacement"));
        String[] second = new String[2];
        status.onActivity(a -> {
            ListView list = a.findViewById(R.id.listView);
            // getView(1, null, list) builds the second row, at index 1, fresh from the adapter, so
            // its text can be read whether or not the list has laid that row out.
            android.view.View row = list.getAdapter().getView(1, null, list);
            second[0] = ((android.widget.TextView) row.findViewById(R.id.serviceCategory)).getText().toString();
            second[1] = ((android.widget.TextView) row.findViewById(R.id.status)).getText().toString();
        });
        assertEquals("Ownership transfer", second[0]);
        assertEquals("Ticket Status: In-Progress", second[1]);
    }
}
