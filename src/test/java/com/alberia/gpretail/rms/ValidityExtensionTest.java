/*
 * Runs validity extension through the account-bar menu under Robolectric, from a logged-in home
 * screen with a shadow sdcard directory and all-files access granted, so the document photo can be
 * saved. The local path uses unbarForm to look up a barred number and open its unbar form; the
 * foreign path looks up a passport holder and extends the work permit. In both paths, pickDate
 * sets the new expiry through the real date picker. The photograph helper plays the camera's part
 * by writing a JPEG to the URI the app asked for; in the local test, confirm goes from disabled to
 * enabled once that photo is listed.
 */
package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.rms.activity.bar_unbar.AccountBarActivity;
import com.alberia.gpretail.rms.activity.bar_unbar.validity_extension.ValidityBarUnbarStatusActivity;
import com.alberia.gpretail.rms.activity.bar_unbar.validity_extension.ValidityExtensionActivity;
import com.alberia.gpretail.rms.activity.bar_unbar.validity_extension.ValidityNumberTypeActivity;
import com.alberia.gpretail.rms.activity.cart.AddToCartActivity;
import com.alberia.gpretail.rms.activity.user_verification.SimTypeActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Validity extension from Other services → Account bar: local (BTRC unbar request with a new
 * expiry date) and foreign (visa or work permit extended past its current expiry), each with a
 * document photo from the camera.
 */
@RunWith(RobolectricTestRunner.class)
public class ValidityExtensionTest {
    /**
     * The home screen every test starts from; each test opens the account-bar menu through it.
     */
    private ActivityScenario<HomeActivity> home;

    @Before
    public void setUp() throws Exception {
        home = RmsServiceSteps.home(RmsServiceSteps.logIn());
        // the user has given the app "all files access" in the settings it opens (the document photo goes to Downloads)
        Context app = ApplicationProvider.getApplicationContext();
        // The external directory and the MODE_ALLOWED grant of MANAGE_EXTERNAL_STORAGE for the
        // app's own uid and package put the app in the state the comment above describes.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** Taps the calendar and sets the date in the picker it opens, as the user does. */
    private static void pickDate(ActivityScenario<ValidityExtensionActivity> s, Calendar date) {
        // The latest dialog must be a showing DatePickerDialog, or the tap did not open it. The
        // 0-based Calendar.MONTH and DAY_OF_MONTH go to updateDate unchanged. Waiting, up to 2000,
        // for the picker to close gives the confirm's listener time to set the field before the
        // caller reads it.
        AppRunner.click(s, R.id.calendarView);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue("no date picker", shown instanceof DatePickerDialog && shown.isShowing());
        DatePickerDialog picker = (DatePickerDialog) shown;
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRunner.waitFor(() -> !picker.isShowing(), 2000);
    }

    /** Taps "upload document"; the camera app writes its photo where the app asked and answers OK. */
    private static void photograph(ActivityScenario<ValidityExtensionActivity> s) throws Exception {
        AppRunner.click(s, R.id.uploadDocument);
        // The started Intent is read through the activity's shadow. It must be an image capture
        // carrying an EXTRA_OUTPUT URI, because the photo is written to that URI's path.
        Intent[] camera = new Intent[1];
        s.onActivity(a -> camera[0] = shadowOf(a).getNextStartedActivity());
        assertNotNull("the camera was not asked", camera[0]);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera[0].getAction());
        Uri out = camera[0].getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // An 800×600 light-grey bitmap is written as JPEG at quality 90. The parent directories
        // are created first because FileOutputStream does not create them.
        Bitmap photo = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.LTGRAY);
        File file = new File(out.getPath());
        file.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        // The OK result is delivered only after the file is closed on disk, so the activity finds
        // the photo when it handles the result. Exactly one item in the image list confirms it was
        // taken up.
        s.onActivity(a -> shadowOf(a).receiveResult(camera[0], Activity.RESULT_OK, new Intent()));
        assertTrue("photo not listed", AppRunner.waitFor(() -> {
            int[] n = new int[1];
            s.onActivity(a -> n[0] = ((RecyclerView) a.findViewById(R.id.imageList)).getAdapter().getItemCount());
            return n[0] == 1;
        }, 5000));
    }

    /**
     * Reads a view's enabled state inside onActivity; the one-element array carries the value out
     * of the lambda.
     */
    private static boolean enabled(ActivityScenario<? extends Activity> s, int id) {
        boolean[] on = new boolean[1];
        s.onActivity(a -> on[0] = a.findViewById(id).isEnabled());
        return on[0];
    }

    /** Local: looks up a number BTRC bars (accumulator 36 at 0) and opens its unbar request form. */
    private ActivityScenario<ValidityExtensionActivity> unbarForm() {
        // The local entry leads to a SIM type lookup for 01711000030. The status screen counts as
        // ready once its button reads "Request Unbar", and tapping that button must open
        // ValidityExtensionActivity.
        ActivityScenario<AccountBarActivity> bar = RmsServiceSteps.otherService(home, R.string.menu_account_bar, AccountBarActivity.class);
        ActivityScenario<SimTypeActivity> lookup = RmsServiceSteps.tap(bar, R.id.validityExtensionLocalLayout, SimTypeActivity.class);
        RmsServiceSteps.lookUp(lookup, "01711000030");
        ActivityScenario<ValidityBarUnbarStatusActivity> status = RmsServiceSteps.next(lookup, ValidityBarUnbarStatusActivity.class);
        AppRunner.waitFor(() -> "Request Unbar".equals(JobSteps.text(status, R.id.action_btn)), 10000);
        assertEquals("Number is barred", JobSteps.text(status, R.id.sub_title));
        return RmsServiceSteps.tap(status, R.id.action_btn, ValidityExtensionActivity.class);
    }

    /** Local: a number BTRC bars (accumulator 36 at 0) gets an unbar request with the picked date and a photo. */
    @Test
    public void localCustomerGetsAnUnbarRequest() throws Exception {
        ActivityScenario<ValidityExtensionActivity> s = unbarForm();
        // The form must already show the customer's ID type and number from the lookup before
        // anything is entered.
        assertEquals("NID", JobSteps.text(s, R.id.esaf_id_type_textview));
        assertEquals("1990269514730", JobSteps.text(s, R.id.idValue));

        // Moving six months ahead and setting the 20th gives a date that is in the future and
        // valid in every month. For example, from 15 March the date becomes 20 September, and the
        // field must read "20-", DateUtil's short name for month index 8, "-" and the year.
        Calendar until = Calendar.getInstance();
        until.add(Calendar.MONTH, 6);
        until.set(Calendar.DAY_OF_MONTH, 20);
        pickDate(s, until);
        assertEquals("20-" + DateUtil.shortNameByMonthNumber(until.get(Calendar.MONTH)) + "-" + until.get(Calendar.YEAR), JobSteps.text(s, R.id.visaExpiry));
        // With a date picked but no photo yet, confirm must be disabled.
        assertFalse("confirm before a photo", enabled(s, R.id.confirmBtn));
        photograph(s);
        assertTrue(enabled(s, R.id.confirmBtn));
        AppRunner.click(s, R.id.confirmBtn);

        ActivityScenario<AddToCartActivity> result = RmsServiceSteps.next(s, AddToCartActivity.class);
        // The result screen's status list is read as label-to-value pairs keyed by the app's own
        // string resources for SR id, status and mobile number.
        Map<String, String> rows = RmsServiceSteps.rows(result, R.id.statusList);
        assertEquals("SR70001", rows.get(JobSteps.string(R.string.sr_id)));
        assertEquals("Open", rows.get(JobSteps.string(R.string.sr_status)));
        assertEquals("01711000030", rows.get(JobSteps.string(R.string.mobileNumber)));
    }

    /** Local: confirming with a photo but no date picked is refused without leaving the screen blocked. */
    @Test
    public void confirmWithoutADateLeavesTheScreenUsable() throws Exception {
        // Only the photo is given here; confirm is still enabled, so the missing date has to be
        // caught when it is tapped.
        ActivityScenario<ValidityExtensionActivity> s = unbarForm();
        photograph(s);
        assertTrue(enabled(s, R.id.confirmBtn));
        AppRunner.click(s, R.id.confirmBtn);
        // The refusal appears as a toast, and RMSCommonUtil's progress indicator must then be
        // hidden so the screen can still be used.
        assertTrue("refusal not shown", AppRunner.waitFor(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null, 5000));
        assertTrue("screen left blocked", AppRunner.waitFor(() -> !com.alberia.gpretail.rms.utility.RMSCommonUtil.getInstance().isProgressShowing(), 5000));
    }

    /** Foreign: the work permit of a passport holder is extended from its current expiry to the picked date. */
    @Test
    public void foreignCustomersWorkPermitIsExtended() throws Exception {
        // The foreign entry goes through ValidityNumberTypeActivity instead of the SIM type lookup
        // used by the local path.
        ActivityScenario<AccountBarActivity> bar = RmsServiceSteps.otherService(home, R.string.menu_account_bar, AccountBarActivity.class);
        ActivityScenario<ValidityNumberTypeActivity> number = RmsServiceSteps.tap(bar, R.id.validityExtensionForeignLayout, ValidityNumberTypeActivity.class);
        RmsServiceSteps.lookUp(number, "01711000031");
        ActivityScenario<ValidityBarUnbarStatusActivity> status = RmsServiceSteps.next(number, ValidityBarUnbarStatusActivity.class);
        AppRunner.waitFor(() -> "Request Extension".equals(JobSteps.text(status, R.id.action_btn)), 10000);
        assertEquals("The MSISDN is not barred", JobSteps.text(status, R.id.sub_title));
        ActivityScenario<ValidityExtensionActivity> s = RmsServiceSteps.tap(status, R.id.action_btn, ValidityExtensionActivity.class);
        assertEquals("EB7654321", JobSteps.text(s, R.id.idValue));
        // The current expiry shown is ten days from today. Its day is printed from the int
        // DAY_OF_MONTH, so the 5th reads "5", not "05", and it is followed by DateUtil's short
        // month name and the year.
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.DAY_OF_MONTH, 10);
        assertEquals(expiry.get(Calendar.DAY_OF_MONTH) + "-" + DateUtil.shortNameByMonthNumber(expiry.get(Calendar.MONTH)) + "-" + expiry.get(Calendar.YEAR),
                JobSteps.text(s, R.id.visaExpiry));

        // Checking the work-permit box chooses that document. The new date is the current expiry
        // plus one year, which is ten days plus one year from today.
        AppRunner.click(s, R.id.workPermitCheck);
        Calendar until = (Calendar) expiry.clone();
        until.add(Calendar.YEAR, 1);
        pickDate(s, until);
        photograph(s);
        AppRunner.click(s, R.id.confirmBtn);
        // The confirmation message prints the date as dd-MM-yyyy with an English locale, unlike
        // the short-month form in the field above.
        assertEquals("Work permit of 01711000031 extended to " + new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(until.getTime()),
                JobSteps.message());
        // Once the message is dismissed, the next screen started must be home.
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(HomeActivity.class.getName(), JobSteps.next(s));
    }
}
