package com.alberia.gpretail.sts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.sts.activity.STSAgentViewActivity;
import com.alberia.gpretail.sts.activity.STSTicketListActivity;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** STS-1: the agent sees ticket counts and the list of open tickets. */
@RunWith(RobolectricTestRunner.class)
public class StsTicketListTest {
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        AppRunner.logIn();
    }

    @Test
    public void countsAndOpenListShowTheAgentsTicket() throws Exception {
        raiseTicket("01812345678", "Billing", "Bill not received");
        // the home's "STS" service starts the dashboard with no extras
        ActivityScenario<STSAgentViewActivity> dashboard = ActivityScenario.launch(new Intent(ApplicationProvider.getApplicationContext(), STSAgentViewActivity.class));
        String[] open = new String[1];
        assertTrue("no counts shown", AppRunner.waitFor(() -> {
            dashboard.onActivity(a -> open[0] = ((TextView) a.findViewById(R.id.tv_open_ticket_count)).getText().toString());
            return open[0].equals("1");
        }, 10000));
        AppRunner.click(dashboard, R.id.rl_view_open);
        Intent next = AppRunner.nextStarted(dashboard, 5000);
        assertEquals(STSTicketListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Open", next.getStringExtra("statusIntent"));
        ActivityScenario<Activity> list = AppRunner.follow(next);
        int[] rows = new int[1];
        assertTrue("no ticket listed", AppRunner.waitFor(() -> {
            list.onActivity(a -> {
                RecyclerView r = a.findViewById(R.id.ticketDetails);
                rows[0] = r.getAdapter() == null ? 0 : r.getAdapter().getItemCount();
            });
            return rows[0] == 1;
        }, 10000));
    }

    /** A ticket raised earlier (by the STS back end's own create call), so the agent has one to see. */
    private static void raiseTicket(String msisdn, String category, String comment) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + AppRunner.backend().port() + "/sts/getConfig").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        String body = "{\"metaData\":{\"serviceName\":\"sts/qrc/create\"},\"requestParams\":{\"calling_number\":\"" + msisdn
                + "\",\"category\":\"" + category + "\",\"comment\":\"" + comment + "\"}}";
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }
}
