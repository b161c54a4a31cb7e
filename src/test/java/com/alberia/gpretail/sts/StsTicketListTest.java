/*
 * Checks that the agent dashboard counts tickets by status and that each status tile opens a list
 * of just those tickets. The test raises four tickets with known statuses. It polls the dashboard
 * until the total appears, then compares the per-status counts. assertListed then opens each tile
 * in turn and checks the list's intent extra, its row count and the first row's id and status
 * text, closing each list before the next tile is clicked.
 */
package com.alberia.gpretail.sts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.sts.activity.STSAgentViewActivity;
import com.alberia.gpretail.sts.activity.STSTicketListActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The agent sees ticket counts and the open, closed and pending lists, each of its own tickets. */
@RunWith(RobolectricTestRunner.class)
public class StsTicketListTest {
    @Before
    public void setUp() throws Exception {
        // The device is prepared and the user logged in only after this call; the test's tickets
        // are raised after that.
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        AppRunner.logIn();
    }

    @Test
    public void countsAndListsFollowTheTicketsStatus() throws Exception {
        // Two Open, one Closed and one Pending, so the expected counts are 4 in total, then 2, 1
        // and 1.
        String open = Sts.raiseTicket("01812345678", "Billing", "Bill not received", "Open");
        String closed = Sts.raiseTicket("01911223344", "Network", "No signal at home", "Closed");
        String pending = Sts.raiseTicket("01711445566", "Billing", "Wrong amount billed", "Pending");
        Sts.raiseTicket("01811998877", "Network", "Calls drop", "Open");
        ActivityScenario<STSAgentViewActivity> dashboard = Sts.dashboard();
        // An array so the lambdas can store the texts they read for the asserts after the wait.
        String[] counts = new String[4];
        assertTrue("no counts shown", AppRunner.waitFor(() -> {
            dashboard.onActivity(a -> {
                counts[0] = ((TextView) a.findViewById(R.id.tv_captured_qrc_count)).getText().toString();
                counts[1] = ((TextView) a.findViewById(R.id.tv_open_ticket_count)).getText().toString();
                counts[2] = ((TextView) a.findViewById(R.id.tv_closed_ticket_count)).getText().toString();
                counts[3] = ((TextView) a.findViewById(R.id.tv_pending_ticket_count)).getText().toString();
            });
            // The wait ends once the first field reads "4", the number of tickets raised; the
            // other fields are checked after that.
            return counts[0].equals("4");
        }, 10000));
        assertEquals("2", counts[1]);
        assertEquals("1", counts[2]);
        assertEquals("1", counts[3]);

        assertListed(dashboard, R.id.rl_view_open, "Open", 2, open, "Open New");
        assertListed(dashboard, R.id.rl_view_close, "Closed", 1, closed, "Closed");
        // The status extra is "pending" in lower case, while the row shows "Information Required";
        // each tile's extra and label are listed exactly as expected.
        assertListed(dashboard, R.id.rl_view_pending, "pending", 1, pending, "Information Required");
    }

    /** The tile opens the list of that status; its first row is the given ticket, with that status shown. */
    private static void assertListed(ActivityScenario<STSAgentViewActivity> dashboard, int tile, String status, int count, String ticket, String shown) {
        // Each call clicks its tile on the same dashboard scenario; the list opened by the
        // previous call was closed first.
        AppRunner.click(dashboard, tile);
        Intent next = AppRunner.nextStarted(dashboard, 5000);
        assertEquals(STSTicketListActivity.class.getName(), next.getComponent().getClassName());
        // The list screen receives its status through the statusIntent extra.
        assertEquals(status, next.getStringExtra("statusIntent"));
        ActivityScenario<Activity> list = AppRunner.follow(next);
        // Polls for up to 10000 ms until the list holds exactly `count` rows, so one extra row
        // from another status fails the check.
        assertTrue(status + " tickets listed: " + Sts.rows(list, R.id.ticketDetails), AppRunner.waitFor(() -> Sts.rows(list, R.id.ticketDetails) == count, 10000));
        list.onActivity(a -> {
            // first_title of row 0 shows the ticket id returned by raiseTicket.
            assertEquals(ticket, ((TextView) Sts.inRow(a.findViewById(R.id.ticketDetails), 0, R.id.first_title)).getText().toString());
            assertEquals(shown, ((TextView) Sts.inRow(a.findViewById(R.id.ticketDetails), 0, R.id.tv_status)).getText().toString());
        });
        // Closes this list so the next tile is clicked on the dashboard again.
        list.close();
    }
}
