package com.alberia.gpretail.sts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.sts.activity.STSAgentViewActivity;
import com.alberia.gpretail.sts.activity.STSNewRequestActivity;
import com.alberia.gpretail.sts.activity.STSTicketListActivity;
import org.robolectric.shadows.ShadowDialog;

/** Steps shared by the STS job tests: the dashboard, its open-ticket list, and the alerts the screens show. */
final class Sts {
    private Sts() {
    }

    /**
     * A ticket raised earlier through the STS back end's own create call, so the agent has one to
     * see: "Open", or as the back office leaves it, "Closed" or "Pending" (information required).
     * Returns its id.
     */
    static String raiseTicket(String msisdn, String category, String comment, String status) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + AppRunner.backend().port() + "/sts/getConfig").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        String body = "{\"metaData\":{\"serviceName\":\"sts/qrc/create\"},\"requestParams\":{\"calling_number\":\"" + msisdn
                + "\",\"category\":\"" + category + "\",\"comment\":\"" + comment + "\",\"status\":\"" + status + "\"}}";
        try (java.io.OutputStream o = c.getOutputStream()) {
            o.write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        String reply = new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        return com.google.gson.JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data").get("ticketid").getAsString();
    }

    /** The STS dashboard as the home's "STS" service starts it (no extras), once it has loaded its config. */
    static ActivityScenario<STSAgentViewActivity> dashboard() {
        ActivityScenario<STSAgentViewActivity> d = ActivityScenario.launch(new Intent(ApplicationProvider.getApplicationContext(), STSAgentViewActivity.class));
        AppRunner.waitFor(() -> false, 1500);
        return d;
    }

    /** From the dashboard, searches a customer and opens the new request/complaint form from the omni-view. */
    static ActivityScenario<Activity> openRequestForm() {
        ActivityScenario<STSAgentViewActivity> dashboard = dashboard();
        AppRunner.type(dashboard, R.id.searchField, "01812345678");
        AppRunner.click(dashboard, R.id.searchLayout);
        ActivityScenario<Activity> omni = AppRunner.follow(AppRunner.nextStarted(dashboard, 5000));
        AppRunner.waitFor(() -> {
            ViewPager[] p = new ViewPager[1];
            omni.onActivity(a -> p[0] = a.findViewById(R.id.pager));
            return p[0].getAdapter() != null;
        }, 10000);
        AppRunner.click(omni, R.id.btn_new_request_complain);
        Intent next = AppRunner.nextStarted(omni, 10000);
        assertEquals(STSNewRequestActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("01812345678", next.getStringExtra("MSISDN"));
        ActivityScenario<Activity> request = AppRunner.follow(next);
        AppRunner.waitFor(() -> false, 1000);
        return request;
    }

    /** Taps the dashboard's "open" tile and waits until the list holds the given number of tickets. */
    static ActivityScenario<Activity> openTickets(ActivityScenario<STSAgentViewActivity> dashboard, int count) {
        AppRunner.click(dashboard, R.id.rl_view_open);
        Intent next = AppRunner.nextStarted(dashboard, 5000);
        assertEquals(STSTicketListActivity.class.getName(), next.getComponent().getClassName());
        ActivityScenario<Activity> list = AppRunner.follow(next);
        assertTrue("tickets listed: " + rows(list, R.id.ticketDetails), AppRunner.waitFor(() -> rows(list, R.id.ticketDetails) == count, 10000));
        return list;
    }

    static int rows(ActivityScenario<? extends Activity> screen, int listId) {
        int[] n = new int[1];
        screen.onActivity(a -> {
            RecyclerView r = a.findViewById(listId);
            n[0] = r == null || r.getAdapter() == null ? 0 : r.getAdapter().getItemCount();
        });
        return n[0];
    }

    /** The view with this id in the given row of a list, laid out as on a phone screen. */
    static View inRow(RecyclerView list, int row, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildAt(row).findViewById(id);
    }

    /** Whether a shown alert (showAlertMessage/showAppMessage) reads this text. */
    static boolean alertShown(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView msg = d.findViewById(R.id.txtMsg);
            if (d.isShowing() && msg != null && text.equals(msg.getText().toString())) return true;
        }
        return false;
    }
}
