package com.alberia.gpretail.bluebox;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.BBHomeFragment;
import com.alberia.gpretail.bluebox.model.bbmenu.BlueBoxMenuModel;
import com.alberia.gpretail.bluebox.utility.BBMenuUtil;
import com.alberia.gpretail.revamp.ui.activity.RTRHomepageActivity;
import java.util.ArrayList;
import java.util.function.Predicate;

/** Steps the bluebox job tests share: open the revamp home's bluebox tab and pick a menu entry. */
public final class BlueboxHome {
    private BlueboxHome() {
    }

    static final String[] SUB_CODES = {"BB01.01.02.01", "BB01.01.02.02", "BB01.01.02.03", "BB01.01.02.04", "BB01.01.02.05",
            "BB01.01.02.06", "BB01.01.06.01", "BB01.01.06.02", "BB01.01.06.03", "BB01.01.09.01", "BB01.01.09.02", "BB01.03.02.01",
            "BB01.03.02.02", "BB01.03.02.03", "BB01.03.02.04", "BB01.03.02.05", "BB01.03.02.06", "BB01.04.01.01", "BB01.04.01.02",
            "BB01.05.01.01", "BB01.05.01.02", "BB01.05.01.03", "BB01.05.05.01", "BB01.05.05.02", "BB01.05.05.03", "BB01.05.08",
            "BB01.05.08.01", "BB01.05.08.02", "BB01.05.09.01", "BB01.05.09.02", "BB01.06.01.02", "BB03.ID001", "BB03.ID002",
            "BB03.ID003", "BB03.ID004"};

    /** Logs in, opens the revamp home, taps the bottom-menu bluebox tab and returns its menu fragment. */
    static ActivityScenario<RTRHomepageActivity> open() throws Exception {
        return open(null);
    }

    /** As open(), for a retailer of this channel (e.g. "GPC") with these menu codes more. */
    static ActivityScenario<RTRHomepageActivity> open(String channel, String... more) throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        // the option codes the bluebox screens offer choices by (verification/ownership/plan types, ID types)
        java.util.List<String> codes = new ArrayList<>(java.util.List.of(SUB_CODES));
        codes.addAll(java.util.List.of(more));
        AppRunner.backend().loginAs(channel, codes.toArray(new String[0]));
        AppRunner.logIn();
        ActivityScenario<RTRHomepageActivity> home = ActivityScenario.launch(RTRHomepageActivity.class);
        // the home page adds its first number row from a delayed post; let it land before leaving the page
        AppRunner.waitFor(() -> {
            View[] rows = new View[1];
            home.onActivity(a -> rows[0] = a.findViewById(R.id.mobileNumberList));
            return rows[0] != null && ((ViewGroup) rows[0]).getChildCount() > 0;
        }, 10000);
        AppRunner.click(home, R.id.thirdMenuBtn);
        assertTrue("bluebox tab did not open", AppRunner.waitFor(() -> menu(home) != null, 10000));
        return home;
    }

    static BBHomeFragment menu(ActivityScenario<RTRHomepageActivity> home) {
        BBHomeFragment[] found = new BBHomeFragment[1];
        home.onActivity(a -> {
            Fragment host = ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.rootContainer);
            if (host != null) {
                for (Fragment f : host.getChildFragmentManager().getFragments()) {
                    if (f instanceof BBHomeFragment && f.getView() != null) found[0] = (BBHomeFragment) f;
                }
            }
        });
        return found[0];
    }

    /** Taps the menu row with this code as a user does (scrolling the page to it first, the row
     *  must then show whole) and returns the screen it starts. */
    static Intent pick(ActivityScenario<RTRHomepageActivity> home, String code) {
        return pick(home, code, 10000);
    }

    /** As pick(), waiting this long for the screen it starts. */
    static Intent pick(ActivityScenario<RTRHomepageActivity> home, String code, long millis) {
        BBHomeFragment menu = menu(home);
        String[] name = new String[1];
        home.onActivity(a -> {
            ArrayList<BlueBoxMenuModel> groups = BBMenuUtil.getInstance().getBBMenuList(a);
            groups.forEach(g -> g.getMenuItemList().forEach(i -> {
                if (code.equals(i.getMenuId())) name[0] = i.getMenuName();
            }));
        });
        assertNotNull(code + " not in the bluebox menu", name[0]);
        View[] row = new View[1];
        home.onActivity(a -> {
            View label = find(menu.getView(), v -> v.getId() == R.id.menuName && text(name[0]).test(v));
            assertNotNull(name[0] + " not listed", label);
            row[0] = (View) label.getParent();
            row[0].requestRectangleOnScreen(new android.graphics.Rect(0, 0, row[0].getWidth(), row[0].getHeight()), true);
        });
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        home.onActivity(a -> {
            android.graphics.Rect shown = new android.graphics.Rect();
            assertTrue(name[0] + " row not on the screen", row[0].getGlobalVisibleRect(shown) && shown.height() == row[0].getHeight());
            row[0].performClick();
        });
        return AppRunner.nextStarted(home, millis);
    }

    /** Picks the entry and launches the screen it starts. */
    static <A extends Activity> ActivityScenario<A> start(ActivityScenario<RTRHomepageActivity> home, String code, Class<A> expected) {
        Intent next = pick(home, code);
        assertNotNull(code + " started nothing", next);
        org.junit.Assert.assertEquals(expected.getName(), next.getComponent().getClassName());
        return AppRunner.follow(next);
    }

    /** Fills the basic eSAF form as a user does: customer MSISDN, SIM kit, BS code, ID type NID (as the
     *  ID-type popup sets it), NID number and date of birth. */
    static void fillBasic(ActivityScenario<? extends Activity> s, String msisdn) {
        s.onActivity(a -> {
            View agree = find(a.getWindow().getDecorView(), v -> v.getId() == R.id.esaf_details_agreement);
            if (agree != null) ((android.widget.CheckBox) agree).setChecked(true); // the customer's agreement, where the form asks it
            set(a, R.id.esaf_basic_mobile_no, msisdn);
            set(a, R.id.esaf_basic_kit_no, "8988030000000000001");
            set(a, R.id.esaf_basic_bs_code, "123456789");
            set(a, R.id.esaf_id_type_textview, a.getString(R.string.nid));
            set(a, R.id.esaf_basic_id_no, "1234567890");
            set(a, R.id.esaf_basic_id_dob_day, "10");
            set(a, R.id.esaf_basic_id_dob_month, "Jan");
            set(a, R.id.esaf_basic_id_dob_year, "1990");
        });
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    private static void set(Activity a, int id, String text) {
        View v = a.findViewById(id);
        if (v instanceof TextView) ((TextView) v).setText(text);
    }

    /** What the screen shows the user after an action: the toast or alert text, or null. */
    static String message() {
        android.app.AlertDialog alert = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        if (alert != null && alert.isShowing()) {
            return String.valueOf(org.robolectric.Shadows.shadowOf(alert).getMessage());
        }
        androidx.appcompat.app.AlertDialog compat = null;
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d instanceof androidx.appcompat.app.AlertDialog && d.isShowing()) {
            TextView m = d.findViewById(android.R.id.message);
            if (m != null) return String.valueOf(m.getText());
        }
        if (d != null && d.isShowing() && d.findViewById(R.id.txtMsg) != null) { // the app's own message dialog
            return String.valueOf(((TextView) d.findViewById(R.id.txtMsg)).getText());
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The first visible view under the activity's window matching the test. */
    static View find(ActivityScenario<? extends Activity> s, Predicate<View> test) {
        View[] out = new View[1];
        s.onActivity(a -> out[0] = find(a.getWindow().getDecorView(), test));
        return out[0];
    }

    static View find(View v, Predicate<View> test) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (test.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = find(((ViewGroup) v).getChildAt(i), test);
                if (r != null) return r;
            }
        }
        return null;
    }

    static Predicate<View> text(String t) {
        return v -> v instanceof TextView && t.contentEquals(((TextView) v).getText());
    }

    /** Prints the screen's visible view tree (ids and texts), for finding what a job shows. */
    static void dump(ActivityScenario<? extends Activity> s) {
        s.onActivity(a -> {
            System.out.println("screen: " + a.getClass().getName());
            print(a.getWindow().getDecorView(), "");
        });
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    /** The fingerprint kit as a device has it: a USB scanner attached and the capture app installed,
     *  which answers com.tcap.action.FINGERPRINT_CAPTURE. */
    static void attachFingerprintScanner() {
        attachScanner();
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        android.content.ComponentName capture = new android.content.ComponentName("com.tcap.fingerprint", "com.tcap.fingerprint.CaptureActivity");
        android.content.IntentFilter filter = new android.content.IntentFilter(CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(capture);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(capture, filter);
    }

    static final String CAPTURE = "com.tcap.action.FINGERPRINT_CAPTURE";

    /** A USB fingerprint scanner plugged in (the capture app is not installed by this alone). */
    static void attachScanner() {
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        android.hardware.usb.UsbDevice scanner = org.robolectric.shadow.api.Shadow.newInstanceOf(android.hardware.usb.UsbDevice.class);
        org.robolectric.util.ReflectionHelpers.setField(scanner, "mName", "/dev/bus/usb/001/002");
        shadowOf((android.hardware.usb.UsbManager) app.getSystemService(android.content.Context.USB_SERVICE)).addOrUpdateUsbDevice(scanner, true);
    }

    /** Answers the screen's capture request as the capture app does: RESULT_OK with the customer's
     *  right thumb and right index. */
    static void giveFingerprints(ActivityScenario<? extends Activity> s) {
        giveFingerprints(s, 1, 2);
    }

    /** As giveFingerprints(s), with the prints of these fingers (1 right thumb, 2 right index, 6, 7 left). */
    static void giveFingerprints(ActivityScenario<? extends Activity> s, int... fingers) {
        Intent request = AppRunner.nextStarted(s, 10000);
        assertNotNull("fingerprint capture not asked (" + message() + ")", request);
        org.junit.Assert.assertEquals(CAPTURE, request.getAction());
        ArrayList<com.tcap.helper.FingerprintData> prints = new ArrayList<>();
        for (int finger : fingers) {
            com.tcap.helper.FingerprintData print = new com.tcap.helper.FingerprintData();
            print.fingerID = finger;
            print.fingerprintData = new byte[]{0x46, 0x4d, 0x52, 0, (byte) finger};
            print.fingerprintImageScore = 80;
            prints.add(print);
        }
        Intent answer = new Intent().putExtra("FINGERPRINT_DATA", prints);
        s.onActivity(a -> shadowOf(a).receiveResult(request, Activity.RESULT_OK, answer));
    }

    /** Waits until the condition holds, letting the screens' timers run as the time passes. */
    static boolean until(java.util.function.BooleanSupplier condition, long millis) {
        return AppRunner.waitFor(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        }, millis);
    }

    /** The next screen this one starts, letting the screen's timers run as the time passes. */
    static Intent nextScreen(ActivityScenario<? extends Activity> s, long millis) {
        Intent next = nextScreenOrNull(s, millis);
        assertNotNull("no next screen (" + message() + ")", next);
        return next;
    }

    static Intent nextScreenOrNull(ActivityScenario<? extends Activity> s, long millis) {
        Intent[] next = new Intent[1];
        until(() -> {
            s.onActivity(a -> next[0] = shadowOf(a).getNextStartedActivity());
            return next[0] != null;
        }, millis);
        return next[0];
    }

    /** Fills the customer-details form as a user does: name, gender, addresses, then district and
     *  thana from the lists the form loads, and the post code. */
    static void fillDetails(ActivityScenario<? extends Activity> details, String name) {
        com.alberia.gpretail.bluebox.utility.BBLocationUtil places = com.alberia.gpretail.bluebox.utility.BBLocationUtil.getInstance();
        assertTrue("districts not loaded", AppRunner.waitFor(() -> !places.getDistrictList().isEmpty(), 10000));
        details.onActivity(a -> {
            set(a, R.id.esaf_details_name, name);
            ((android.widget.RadioButton) a.findViewById(R.id.radioButtonMale)).setChecked(true);
            set(a, R.id.esaf_home_address, "House 12, Road 5, Dhanmondi");
            set(a, R.id.esaf_details_address, "House 12, Road 5, Dhanmondi");
            set(a, R.id.esaf_district_name_textview, "Dhaka");
            View thana = a.findViewById(R.id.esaf_details_thana_background);
            thana.getOnFocusChangeListener().onFocusChange(thana, true); // the user moves to the thana field
        });
        assertTrue("thanas not loaded (" + message() + ")", AppRunner.waitFor(() -> !places.getThanaList().isEmpty(), 10000));
        details.onActivity(a -> {
            set(a, R.id.esaf_thana_name_textview, "Dhanmondi");
            set(a, R.id.esaf_details_postal_code, "1209");
            ((android.widget.CheckBox) a.findViewById(R.id.esaf_details_agreement)).setChecked(true);
        });
    }

    /** Answers the screen's camera request as the camera app does: writes a photo to the file the
     *  request names (EXTRA_OUTPUT, a file or a content URI) and returns RESULT_OK. */
    static void takePhoto(ActivityScenario<? extends Activity> s) {
        Intent request = AppRunner.nextStarted(s, 10000);
        assertNotNull("camera not asked (" + message() + ")", request);
        org.junit.Assert.assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        android.net.Uri out = request.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        java.io.File file = new java.io.File(out.getPath());
        if ("content".equals(out.getScheme())) // the app's FileProvider: "/external_files/..." lies in the app's external files folder
            file = new java.io.File(androidx.test.core.app.ApplicationProvider.getApplicationContext().getExternalFilesDir(null), out.getPath().substring("/external_files/".length()));
        file.getParentFile().mkdirs();
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(640, 480, android.graphics.Bitmap.Config.ARGB_8888);
        photo.eraseColor(android.graphics.Color.rgb(90, 140, 200));
        try (java.io.FileOutputStream os = new java.io.FileOutputStream(file)) {
            photo.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, os);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        s.onActivity(a -> shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent()));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Taps the button as a user can: only while it is enabled. */
    static void tapEnabled(ActivityScenario<? extends Activity> s, int id) {
        s.onActivity(a -> assertTrue(a.getResources().getResourceEntryName(id) + " is disabled (" + message() + ")", a.findViewById(id).isEnabled()));
        AppRunner.click(s, id);
    }

    /** Types an ID number and a date of birth (day, month as the form names it, year) into the form. */
    static void person(ActivityScenario<? extends Activity> s, String id, String day, String month, String year) {
        s.onActivity(a -> {
            set(a, R.id.esaf_basic_id_no, id);
            set(a, R.id.esaf_basic_id_dob_day, day);
            set(a, R.id.esaf_basic_id_dob_month, month);
            set(a, R.id.esaf_basic_id_dob_year, year);
        });
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Types the values into the list screen's rows (field id of a row), one a row, adding rows with "add more" as needed. */
    static void rows(ActivityScenario<? extends Activity> s, int field, String... values) {
        for (int i = 0; i < values.length; i++) {
            java.util.List<TextView> fields = new ArrayList<>();
            s.onActivity(a -> collect(a.getWindow().getDecorView(), field, fields));
            if (fields.size() <= i) {
                AppRunner.click(s, R.id.container_add_more);
                fields.clear();
                s.onActivity(a -> collect(a.getWindow().getDecorView(), field, fields));
            }
            TextView row = fields.get(i);
            String value = values[i];
            s.onActivity(a -> row.setText(value));
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    private static void collect(View v, int id, java.util.List<TextView> into) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id && v instanceof TextView) into.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, into);
        }
    }

    /** Runs the status check of this menu code (BB01.07.01 biometric, .02 postpaid activation, .03
     *  port-in) on the number and returns the result screen it opens. */
    static Intent statusCheck(ActivityScenario<RTRHomepageActivity> home, String code, String number) {
        ActivityScenario<com.alberia.gpretail.bluebox.activity.statuscheck.StatusCheckActivity> screen =
                start(home, code, com.alberia.gpretail.bluebox.activity.statuscheck.StatusCheckActivity.class);
        AppRunner.type(screen, R.id.edit_text_mobile_no, number);
        tapEnabled(screen, R.id.button_check);
        Intent result = AppRunner.nextStarted(screen, 10000);
        assertNotNull(code + ": no result screen", result);
        screen.close();
        return result;
    }

    /** Deactivation: the owner's ID and fingerprints, then the retailer reconfirms the deactivation of the number; returns the result screen. */
    static Intent deactivate(ActivityScenario<RTRHomepageActivity> home, String number) {
        ActivityScenario<com.alberia.gpretail.bluebox.activity.verification.deactivation.DeactivationConfirmationActivity> confirm =
                start(home, "BB01.03.03", com.alberia.gpretail.bluebox.activity.verification.deactivation.DeactivationConfirmationActivity.class);
        tapEnabled(confirm, R.id.button_next);
        Intent next = AppRunner.nextStarted(confirm, 10000);
        org.junit.Assert.assertEquals(com.alberia.gpretail.bluebox.activity.verification.deactivation.DeactivationESafActivity.class.getName(), next.getComponent().getClassName());
        ActivityScenario<Activity> form = AppRunner.follow(next);
        fillBasic(form, number);
        tapEnabled(form, R.id.btn_next);
        giveFingerprints(form);
        Intent reconfirm = nextScreen(form, 15000);
        org.junit.Assert.assertEquals("RECONFIRMATION", reconfirm.getStringExtra("mode"));
        ActivityScenario<Activity> last = AppRunner.follow(reconfirm);
        tapEnabled(last, R.id.button_next);
        return nextScreen(last, 10000);
    }

    /** Opens the day's transaction report from the bluebox menu and checks it lists the service done on each number. */
    static void reported(ActivityScenario<RTRHomepageActivity> home, String service, String... numbers) {
        ActivityScenario<com.alberia.gpretail.bluebox.activity.report.Transaction.TransactionReportActivity> report =
                start(home, "BB01.08.02", com.alberia.gpretail.bluebox.activity.report.Transaction.TransactionReportActivity.class);
        assertTrue(service + " not reported", AppRunner.waitFor(() -> find(report, text(service)) != null, 10000));
        for (String n : numbers) assertNotNull(n + " not reported", find(report, text(n)));
        report.close();
    }

    /** Waits until the screen's "please wait" dialog is gone: its request has been answered. */
    static void answered() {
        assertTrue("no answer", AppRunner.waitFor(() -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return !(d instanceof android.app.ProgressDialog && d.isShowing());
        }, 10000));
    }

    /** Sells a SIM replacement from the bluebox tab of this revamp home, for the tests
     *  that read SIM sales back: the customer's number, the new kit, NID, date of birth, fingerprints;
     *  then goes back to the home tab. */
    @SuppressWarnings("unchecked")
    public static void replaceSim(ActivityScenario<? extends Activity> home, String msisdn) {
        ActivityScenario<RTRHomepageActivity> h = (ActivityScenario<RTRHomepageActivity>) home;
        AppRunner.click(h, R.id.thirdMenuBtn);
        assertTrue("bluebox tab did not open", AppRunner.waitFor(() -> menu(h) != null, 10000));
        attachFingerprintScanner();
        ActivityScenario<com.alberia.gpretail.bluebox.activity.sim.replacement.ReplacementESafActivity> form =
                start(h, "BB01.01.03", com.alberia.gpretail.bluebox.activity.sim.replacement.ReplacementESafActivity.class);
        fillBasic(form, msisdn);
        tapEnabled(form, R.id.btn_next);
        giveFingerprints(form);
        Intent result = nextScreen(form, 15000);
        assertTrue("SIM not replaced: " + result.getStringExtra("mMessage"), result.getBooleanExtra("mStatus", false));
        form.close();
        AppRunner.click(h, R.id.firstMenuBtn);
    }
}
