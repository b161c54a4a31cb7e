/*
 * Runs the ticket-details flow against the backend and the Robolectric shadows. setUp logs in,
 * raises one ticket and opens it from the open-ticket list, leaving the details screen in
 * `details`. The test first checks the shown fields. It then drives the comment dialog: it submits
 * an empty comment, attaches a PDF through the chooser result and sends a real comment. `ticketId`
 * links the raised ticket to the success alert checked at the end.
 */
package com.alberia.gpretail.sts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.sts.activity.STSTicketDetailViewActivity;
import com.alberia.gpretail.sts.dialog.STSUpdateCommentDialog;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Open a ticket from the list, see its details, and add a comment with a PDF attached. */
@RunWith(RobolectricTestRunner.class)
public class StsTicketDetailsTest {
    /**
     * Scenario of the details screen that setUp reached; both onActivity blocks in the test run
     * against it.
     */
    private ActivityScenario<Activity> details;
    /**
     * Id returned when the ticket was raised; the final alert must name it.
     */
    private String ticketId;

    @Before
    public void setUp() throws Exception {
        // The device is prepared and the user logged in only after this call, so the ticket is
        // raised in the state that follows it.
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        grantAllFilesAccess();
        AppRunner.logIn();
        ticketId = Sts.raiseTicket("01812345678", "Billing", "Bill not received", "Open");
        // The second argument is the number of rows expected in the list, here the single ticket
        // just raised.
        ActivityScenario<Activity> list = Sts.openTickets(Sts.dashboard(), 1);
        // Row 0 is the only ticket, and tapping its rl_view_open view is what starts the details
        // screen.
        list.onActivity(a -> Sts.inRow(a.findViewById(R.id.ticketDetails), 0, R.id.rl_view_open).performClick());
        // Waits up to 5000 ms for the intent the tap started, then checks its target before
        // following it.
        Intent next = AppRunner.nextStarted(list, 5000);
        assertEquals(STSTicketDetailViewActivity.class.getName(), next.getComponent().getClassName());
        details = AppRunner.follow(next);
    }

    /** The user grants the app "all files access" in the settings screen it opens (Android 11+). */
    static void grantAllFilesAccess() {
        // The uid and package name together select the app-op entry that is switched to allowed.
        Application app = ApplicationProvider.getApplicationContext();
        int uid = app.getApplicationInfo().uid;
        // Registers an external storage dir named sdcard alongside the granted app op.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** The screen's own "Add comment" row; the tracking list's rows carry the same id. */
    static View addComment(Activity a) {
        // Only direct children of ll_data are scanned, so a tracking-list row nested deeper with
        // the same id is never picked. If no child matches, getChildAt returns null past the last
        // child and the loop throws.
        ViewGroup data = a.findViewById(R.id.ll_data);
        for (int i = 0; ; i++) if (data.getChildAt(i).getId() == R.id.rl_add_comment) return data.getChildAt(i);
    }

    @Test
    public void ticketShownAndCommentWithPdfSent() throws Exception {
        // The mobile number and category must be the ones passed to raiseTicket in setUp.
        details.onActivity(a -> {
            assertEquals("01812345678", ((TextView) a.findViewById(R.id.tv_mobile_no)).getText().toString());
            assertEquals("Billing", ((TextView) a.findViewById(R.id.second_title)).getText().toString());
            assertEquals(View.VISIBLE, addComment(a).getVisibility());
        });
        details.onActivity(a -> addComment(a).performClick());
        // Runs pending main-looper work so the dialog opened by the click exists before
        // getLatestDialog reads it.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof STSUpdateCommentDialog);

        // an empty comment is refused
        dialog.findViewById(R.id.btn_ok).performClick();
        // The toast text is compared with the app's own string resource, not a literal.
        details.onActivity(a -> assertEquals(a.getString(R.string.sts_empty_comment), ShadowToast.getTextOfLatestToast()));

        // the user picks a PDF in the document chooser the attachment button opens
        File pdf = File.createTempFile("bill", ".pdf");
        // Gives the temp file real PDF-like bytes; the content resolver below is fed the same
        // bytes for its URI.
        Files.write(pdf.toPath(), "%PDF-1.4 bill copy".getBytes(StandardCharsets.UTF_8));
        Uri uri = Uri.fromFile(pdf);
        details.onActivity(a -> {
            // Registers the stream for this URI so that, once the result is delivered, a read
            // through the content resolver returns these bytes.
            shadowOf(a.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("%PDF-1.4 bill copy".getBytes(StandardCharsets.UTF_8)));
            dialog.findViewById(R.id.btn_attachment).performClick();
            // The attachment button starts a chooser for a result; its intent is taken here and
            // answered below.
            Intent chooser = shadowOf(a).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // Delivers RESULT_OK with the file URI as data, as if the user had picked the PDF.
            shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
        });
        // One picked file gives exactly one row in the dialog's document list.
        assertEquals(1, ((RecyclerView) dialog.findViewById(R.id.rv_documentlist)).getAdapter().getItemCount());

        ((TextView) dialog.findViewById(R.id.et_comment)).setText("Customer sent the bill copy");
        // Sends the text set just above together with the attachment.
        dialog.findViewById(R.id.btn_ok).performClick();
        // Polls for up to 10000 ms until an alert names the ticket raised in setUp.
        assertTrue("no answer shown", AppRunner.waitFor(() -> Sts.alertShown("Comment added to ticket " + ticketId), 10000));
        // After a successful send the dialog must be closed.
        assertFalse(dialog.isShowing());
    }
}
