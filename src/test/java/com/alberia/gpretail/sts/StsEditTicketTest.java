package com.alberia.gpretail.sts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.sts.activity.STSNewRequestActivity;
import com.alberia.gpretail.sts.activity.STSNewRequestDetailActivity;
import com.alberia.gpretail.sts.activity.STSNewRequestStatusActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** STS-5: edit a just-created ticket from the submission status screen (update QRC). */
@RunWith(RobolectricTestRunner.class)
public class StsEditTicketTest {
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        AppRunner.logIn();
    }

    @Test
    public void justCreatedTicketReopensForEditing() throws Exception {
        String ticketId = create("01812345678", "21", "211");
        // the status screen as the request form starts it after a successful create
        Intent shown = new Intent(ApplicationProvider.getApplicationContext(), STSNewRequestStatusActivity.class)
                .putExtra("TICKET_ID", ticketId).putExtra("TICKET_STATUS", "Ticket sumitted successfully").putExtra("DATE", "2026-12-14 10:00:00")
                .putExtra("CATEGORY_NAME", "Network").putExtra("SUBCATEGORY_NAME", "No signal").putExtra("TICKET_TYPE", "Complaint").putExtra("MSISDN", "01812345678");
        ActivityScenario<Activity> status = ActivityScenario.launch(shown);
        AppRunner.click(status, R.id.editTicket);
        Intent next = AppRunner.nextStarted(status, 10000);
        assertNotNull("editor not opened", next);
        assertEquals(STSNewRequestActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getSerializableExtra("UPDATE_QRC"));
        ActivityScenario<Activity> editor = AppRunner.follow(next);
        AppRunner.waitFor(() -> false, 1000);
        editor.onActivity(a -> assertEquals("01812345678", ((TextView) a.findViewById(R.id.msisdnField)).getText().toString()));

        // the ticket's category and sub-category are preselected, so Next goes on to the details form
        AppRunner.click(editor, R.id.nextBtn);
        next = AppRunner.nextStarted(editor, 5000);
        assertEquals(STSNewRequestDetailActivity.class.getName(), next.getComponent().getClassName());
        android.os.Bundle b = next.getBundleExtra("BUNDLE");
        assertEquals("21", b.getString("CATEGORY"));
        assertEquals("211", b.getString("SUBCATEGORY"));
    }

    /** A ticket created through the STS back end's create call, as the request form sends it (category ids); returns its id. */
    private static String create(String msisdn, String category, String subCategory) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + AppRunner.backend().port() + "/sts/getConfig").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        String body = "{\"metaData\":{\"serviceName\":\"sts/qrc/create\"},\"requestParams\":{\"calling_number\":\"" + msisdn
                + "\",\"category\":\"" + category + "\",\"sub_category\":\"" + subCategory + "\",\"comment\":\"No network at home\"}}";
        try (java.io.OutputStream o = c.getOutputStream()) {
            o.write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        String reply = new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        return com.google.gson.JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data").get("ticketid").getAsString();
    }
}
