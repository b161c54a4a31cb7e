/*
 * Checks that editing a ticket updates it in place. A request is raised through the omni-view
 * form, and Edit on the status screen reopens STSNewRequestActivity with its fields filled. Only
 * the sub-category is changed, and the second submission must return the same ticket id with an
 * update message. submit and pick serve both passes. A null details argument makes submit check
 * that the first pass's text was kept, and the open list must still hold one ticket afterwards.
 */
package com.alberia.gpretail.sts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.sts.activity.STSNewRequestActivity;
import com.alberia.gpretail.sts.activity.STSNewRequestDetailActivity;
import com.alberia.gpretail.sts.activity.STSNewRequestStatusActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Raise a service request, then edit it from the submission status screen (update QRC). */
@RunWith(RobolectricTestRunner.class)
public class StsEditTicketTest {
    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        AppRunner.logIn();
    }

    @Test
    public void editedTicketKeepsItsIdAndType() {
        // a request (Billing, Bill copy) raised for a customer from the omni-view
        ActivityScenario<Activity> request = Sts.openRequestForm();
        AppRunner.click(request, R.id.requestBtn);
        // Row 0 in both pickers gives Billing and Bill copy for a request, the values the editor
        // is later expected to show.
        pick(request, R.id.categoryLayout, 0);
        pick(request, R.id.subCategoryLayout, 0);
        Intent status = submit(request, "Need a copy of the March bill");
        String ticketId = status.getStringExtra("TICKET_ID");
        // The type travels as an intent extra, and the edited ticket must carry the same value.
        assertEquals("Request", status.getStringExtra("TICKET_TYPE"));

        // Edit reopens the ticket with its type, category and sub-category, and its details
        ActivityScenario<Activity> shown = AppRunner.follow(status);
        AppRunner.click(shown, R.id.editTicket);
        Intent next = AppRunner.nextStarted(shown, 10000);
        assertNotNull("editor not opened", next);
        assertEquals(STSNewRequestActivity.class.getName(), next.getComponent().getClassName());
        ActivityScenario<Activity> editor = AppRunner.follow(next);
        // The wait's condition never holds, which gives the editor time to fill its fields from
        // the ticket before they are read.
        AppRunner.waitFor(() -> false, 1000);
        editor.onActivity(a -> {
            assertEquals("01812345678", ((TextView) a.findViewById(R.id.msisdnField)).getText().toString());
            // The checked radio button's id, rather than a text, shows that the type was restored
            // as a request.
            assertEquals(R.id.requestBtn, ((RadioGroup) a.findViewById(R.id.radioBtn)).getCheckedRadioButtonId());
            assertEquals("Billing", ((TextView) a.findViewById(R.id.categoryTxt)).getText().toString());
            assertEquals("Bill copy", ((TextView) a.findViewById(R.id.subCategoryTxt)).getText().toString());
        });
        // Row 1 of the sub-category picker changes the sub-category while the category stays
        // Billing, so the edit becomes visible as Wrong bill amount.
        pick(editor, R.id.subCategoryLayout, 1);
        // Passing null makes submit assert that the details text survived the edit instead of
        // typing new text.
        status = submit(editor, null);

        // the same ticket, still a request, now of the new sub-category; no second ticket
        assertEquals(ticketId, status.getStringExtra("TICKET_ID"));
        // This status text differs from the one a new submission shows, marking the result as an
        // update of the existing ticket.
        assertEquals("Ticket data updated successfully", status.getStringExtra("TICKET_STATUS"));
        assertEquals("Request", status.getStringExtra("TICKET_TYPE"));
        assertEquals("Wrong bill amount", status.getStringExtra("SUBCATEGORY_NAME"));
        // Exactly one open ticket shows that the edit did not create a second one.
        ActivityScenario<Activity> list = Sts.openTickets(Sts.dashboard(), 1);
        list.onActivity(a -> {
            assertEquals(ticketId, ((TextView) Sts.inRow(a.findViewById(R.id.ticketDetails), 0, R.id.first_title)).getText().toString());
            // Each inRow call measures and lays out the list again before it reads row 0, so the
            // three reads do not depend on one another.
            assertEquals("Wrong bill amount", ((TextView) Sts.inRow(a.findViewById(R.id.ticketDetails), 0, R.id.second_value)).getText().toString());
            assertEquals("Request", ((TextView) Sts.inRow(a.findViewById(R.id.ticketDetails), 0, R.id.tv_issue_type)).getText().toString());
        });
    }

    /** Next on the request form, then on the details form the problem text (typed, or checked as kept when null) and Submit; returns the status screen started. */
    private static Intent submit(ActivityScenario<Activity> request, String details) {
        AppRunner.click(request, R.id.nextBtn);
        Intent next = AppRunner.nextStarted(request, 5000);
        assertEquals(STSNewRequestDetailActivity.class.getName(), next.getComponent().getClassName());
        ActivityScenario<Activity> form = AppRunner.follow(next);
        form.onActivity(a -> {
            TextView field = ((ViewGroup) a.findViewById(R.id.parent_layout)).findViewById(R.id.inputText);
            if (details != null) field.setText(details);
            else assertEquals("Need a copy of the March bill", field.getText().toString());
        });
        AppRunner.click(form, R.id.submitRequestBtn);
        next = AppRunner.nextStarted(form, 10000);
        assertEquals(STSNewRequestStatusActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Opens the picker behind this field, taps the row at this place and hands the choice back. */
    private static void pick(ActivityScenario<Activity> request, int field, int row) {
        AppRunner.click(request, field);
        ActivityScenario<Activity> picker = AppRunner.follow(AppRunner.nextStarted(request, 5000));
        picker.onActivity(a -> {
            ListView list = a.findViewById(R.id.sub_category_list_view);
            // The row view comes straight from the adapter at the given position, so the list does
            // not need to be laid out on screen.
            list.getAdapter().getView(row, null, list).findViewById(R.id.parent_layout).performClick();
        });
        AppRunner.deliverResult(picker, request, 1000);
    }
}
