/*
 * Drives the STS request flow against a back end that is reset before each test, with a logged-in
 * user. Both tests open the form through Sts.openRequestForm and step through the type, category
 * and sub-category pickers. The first carries the ticket id from the status intent to the status
 * screen and then to the one row of the dashboard's open list. The second checks that switching
 * type clears the chosen category. pick is the shared step that opens a picker activity and hands
 * its choice back.
 */
package com.alberia.gpretail.sts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.sts.activity.OmniViewActivity;
import com.alberia.gpretail.sts.activity.STSNewRequestDetailActivity;
import com.alberia.gpretail.sts.activity.STSNewRequestStatusActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Raise a complaint ticket for a customer from the omni-view, then find it in the open list. */
@RunWith(RobolectricTestRunner.class)
public class StsCreateTicketTest {
    @Before
    public void setUp() throws Exception {
        // Resetting the back end before login keeps earlier tickets out of the open list, which
        // Sts.openTickets later requires to hold exactly one row.
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        AppRunner.logIn();
    }

    @Test
    public void complaintCreatedAndListed() {
        ActivityScenario<Activity> request = Sts.openRequestForm();

        // Next without a type is refused
        AppRunner.click(request, R.id.nextBtn);
        assertTrue(Sts.alertShown("Select Type"));
        AppRunner.click(request, R.id.complaintBtn);
        // Row 0 is taken in each picker, which for a complaint gives Network and then No signal,
        // as the assertions just below check.
        pick(request, R.id.categoryLayout);
        pick(request, R.id.subCategoryLayout);
        request.onActivity(a -> {
            assertEquals("Network", ((TextView) a.findViewById(R.id.categoryTxt)).getText().toString());
            assertEquals("No signal", ((TextView) a.findViewById(R.id.subCategoryTxt)).getText().toString());
        });
        AppRunner.click(request, R.id.nextBtn);
        Intent next = AppRunner.nextStarted(request, 5000);
        assertEquals(STSNewRequestDetailActivity.class.getName(), next.getComponent().getClassName());
        ActivityScenario<Activity> form = AppRunner.follow(next);

        // the required field blocks an empty submission
        AppRunner.click(form, R.id.submitRequestBtn);
        assertTrue(Sts.alertShown("Problem details is mandatory"));
        // A null result from the short wait shows that the refused submit started no activity.
        assertNull(AppRunner.nextStarted(form, 300));
        form.onActivity(a -> ((TextView) ((ViewGroup) a.findViewById(R.id.parent_layout)).findViewById(R.id.inputText)).setText("No network at home since Monday"));
        AppRunner.click(form, R.id.submitRequestBtn);
        next = AppRunner.nextStarted(form, 10000);
        assertEquals(STSNewRequestStatusActivity.class.getName(), next.getComponent().getClassName());
        // The id read from the status intent is the one later matched on the status screen and in
        // the open-ticket list.
        String ticketId = next.getStringExtra("TICKET_ID");
        ActivityScenario<Activity> status = AppRunner.follow(next);
        status.onActivity(a -> {
            assertEquals("Request Submission Successful", ((TextView) a.findViewById(R.id.message_request_status)).getText().toString());
            assertEquals(ticketId, ((TextView) a.findViewById(R.id.first_title)).getText().toString());
            assertEquals("Network", ((TextView) a.findViewById(R.id.second_title)).getText().toString());
        });

        // back on the dashboard, the new ticket is in the open list
        AppRunner.click(status, R.id.sts_dashboard);
        // A fresh dashboard is launched, and its open list must hold exactly one ticket, so a
        // second ticket from this run fails here.
        ActivityScenario<Activity> list = Sts.openTickets(Sts.dashboard(), 1);
        list.onActivity(a -> {
            TextView id = (TextView) Sts.inRow(a.findViewById(R.id.ticketDetails), 0, R.id.first_title);
            assertEquals(ticketId, id.getText().toString());
        });
    }

    @Test
    public void changingTypeDropsTheOtherTypesCategory() {
        ActivityScenario<Activity> request = Sts.openRequestForm();
        AppRunner.click(request, R.id.complaintBtn);
        pick(request, R.id.categoryLayout);
        pick(request, R.id.subCategoryLayout);

        // switched to a request, the complaint's category is no longer chosen
        AppRunner.click(request, R.id.requestBtn);
        // An empty category text shows that the complaint's Network choice was dropped when the
        // type changed.
        request.onActivity(a -> assertEquals("", ((TextView) a.findViewById(R.id.categoryTxt)).getText().toString()));
        AppRunner.click(request, R.id.nextBtn);
        assertTrue(Sts.alertShown("Select Category"));
        assertNull(AppRunner.nextStarted(request, 300));
        pick(request, R.id.categoryLayout);
        // The same row 0 under the request type gives Billing, so a picker row maps to a different
        // category for each type.
        request.onActivity(a -> assertEquals("Billing", ((TextView) a.findViewById(R.id.categoryTxt)).getText().toString()));
    }

    /** Opens the picker behind this field, taps its first row and hands the choice back. */
    private static void pick(ActivityScenario<Activity> request, int field) {
        AppRunner.click(request, field);
        ActivityScenario<Activity> picker = AppRunner.follow(AppRunner.nextStarted(request, 5000));
        picker.onActivity(a -> {
            ListView list = a.findViewById(R.id.sub_category_list_view);
            // The row view is built from the adapter for position 0 rather than found among the
            // list's children, so the click works even while the ListView is not laid out.
            list.getAdapter().getView(0, null, list).findViewById(R.id.parent_layout).performClick();
        });
        AppRunner.deliverResult(picker, request, 1000);
    }
}
