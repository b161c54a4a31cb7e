/*
 * Robolectric tests of the ALO product form, which productForm opens from the ALO menu's product
 * request tile. The tests type the customer fields, choose product and installation from popup
 * menus through Alo.pick and submit, expecting an "Order Id -ALO" alert. The IoT SIM test
 * continues into NewSimESafActivity and NewSimESafDetailsActivity, sets up a USB fingerprint
 * scanner and capture app through attachFingerprintScanner, returns the fingerprints list as the
 * capture result, waits for the order alert and UserConfirmationActivity, and then shows that the
 * same SIM is refused in a second order. Each test starts from a reset backend and a fresh login.
 */
package com.alberia.gpretail.alo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.alo.activity.AloMenuSelectionActivity;
import com.alberia.gpretail.alo.activity.AloProductRequestActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafDetailsActivity;
import com.alberia.gpretail.bluebox.activity.UserConfirmationActivity;
import com.alberia.gpretail.bluebox.utility.BBLocationUtil;
import com.tcap.helper.FingerprintData;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Order an ALO product, without an IoT SIM, or with one activated through the SIM sale screens. */
@RunWith(RobolectricTestRunner.class)
public class AloOrderTest {
    @Before
    public void setUp() throws Exception {
        // A reset backend gives every test the same products and no earlier orders or used SIMs.
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        AppRunner.logIn();
    }

    @Test
    public void productOrderIsSubmitted() {
        ActivityScenario<Activity> form = productForm();

        // a bad customer number is refused before anything is sent
        AppRunner.type(form, R.id.customPhoneNumber, "1812345678");
        AppRunner.type(form, R.id.customerName, "Rahim Uddin");
        // Ten digits without the leading 0; the alert is checked straight after the click, without
        // any waiting.
        form.onActivity(a -> a.findViewById(R.id.nextBtn).performClick());
        form.onActivity(a -> assertTrue(Alo.alertShown(a.getString(R.string.invalid_customer_mobile_number))));

        // Only the number is corrected; the name typed before stays.
        AppRunner.type(form, R.id.customPhoneNumber, "01812345678");
        String product = Alo.pick(() -> form.onActivity(a -> a.findViewById(R.id.paymentMethodLayout).performClick()), 0);
        // Entry 0 of the product menu is a product without an IoT SIM field.
        assertEquals("Alo Smart Plug", product);
        // the installation menu lists "required" first, then "not required"
        String install = Alo.pick(() -> form.onActivity(a -> a.findViewById(R.id.installLayout).performClick()), 1);
        // The title read from menu entry 1 must equal the not-required installation string.
        form.onActivity(a -> assertEquals(a.getString(R.string.installation_not_required), install));
        AppRunner.click(form, R.id.nextBtn);
        // The order ID alert is the sign the order was placed; waitFor polls up to 10000 ms.
        assertTrue("no order id shown", AppRunner.waitFor(() -> Alo.alertShown("Order Id -ALO"), 10000));
    }

    @Test
    public void customerEditedAfterChoosingNoInstallationIsStillOrdered() {
        ActivityScenario<Activity> form = productForm();
        AppRunner.type(form, R.id.customPhoneNumber, "01812345678");
        // A partial name first; it is completed after the installation choice.
        AppRunner.type(form, R.id.customerName, "Rahim");
        Alo.pick(() -> form.onActivity(a -> a.findViewById(R.id.paymentMethodLayout).performClick()), 0);
        Alo.pick(() -> form.onActivity(a -> a.findViewById(R.id.installLayout).performClick()), 1);
        // the agent completes the name after choosing no installation: the address stays hidden and empty
        AppRunner.type(form, R.id.customerName, "Rahim Uddin");
        // Editing the name after choosing no installation must leave next enabled.
        form.onActivity(a -> assertTrue("next disabled", a.findViewById(R.id.nextBtn).isEnabled()));
        AppRunner.click(form, R.id.nextBtn);
        assertTrue("no order id shown", AppRunner.waitFor(() -> Alo.alertShown("Order Id -ALO"), 10000));
    }

    @Test
    public void productWithAnIotSimIsOrderedOnceTheSimIsActivated() {
        ActivityScenario<Activity> form = productForm();
        AppRunner.type(form, R.id.customPhoneNumber, "01812345678");
        AppRunner.type(form, R.id.customerName, "Rahim Uddin");
        // Entry 1 of the product menu needs an IoT SIM, and choosing it shows the SIM section.
        assertEquals("Alo Vehicle Tracker", Alo.pick(() -> form.onActivity(a -> a.findViewById(R.id.paymentMethodLayout).performClick()), 1));
        form.onActivity(a -> assertEquals(View.VISIBLE, a.findViewById(R.id.iotRootLay).getVisibility()));
        Alo.pick(() -> form.onActivity(a -> a.findViewById(R.id.installLayout).performClick()), 1);
        // the IoT SIM must be a full 01 number
        AppRunner.type(form, R.id.iotDataSim, "0131234567");
        // Worked case: "0131234567" has 10 digits and is refused with the invalid IoT SIM alert;
        // the 11-digit "01312345678" below is accepted.
        AppRunner.click(form, R.id.nextBtn);
        form.onActivity(a -> assertTrue(Alo.alertShown(a.getString(R.string.invalid_iot_sim_number))));
        AppRunner.type(form, R.id.iotDataSim, "01312345678");
        AppRunner.click(form, R.id.nextBtn);
        // With a valid SIM, next starts the SIM sale screen and passes the SIM as "mobileNumber"
        // instead of placing the order at once.
        Intent next = AppRunner.nextStarted(form, 10000);
        assertEquals(NewSimESafActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("01312345678", next.getStringExtra("mobileNumber"));

        // the SIM sale screens: the customer's ID, then details and fingerprints
        ActivityScenario<Activity> basic = AppRunner.follow(next);
        // The basic screen's fields are set directly on the views: kit number, BS code, NID as ID
        // type, ID number and date of birth.
        basic.onActivity(a -> {
            ((TextView) a.findViewById(R.id.esaf_basic_kit_no)).setText("8988030000000000001");
            ((TextView) a.findViewById(R.id.esaf_basic_bs_code)).setText("123456789");
            ((TextView) a.findViewById(R.id.esaf_id_type_textview)).setText(a.getString(R.string.nid));
            ((TextView) a.findViewById(R.id.esaf_basic_id_no)).setText("1234567890");
            ((TextView) a.findViewById(R.id.esaf_basic_id_dob_day)).setText("10");
            ((TextView) a.findViewById(R.id.esaf_basic_id_dob_month)).setText("Jan");
            ((TextView) a.findViewById(R.id.esaf_basic_id_dob_year)).setText("1990");
        });
        AppRunner.click(basic, R.id.btn_next);
        next = AppRunner.nextStarted(basic, 10000);
        assertEquals(NewSimESafDetailsActivity.class.getName(), next.getComponent().getClassName());
        ActivityScenario<Activity> details = AppRunner.follow(next);
        BBLocationUtil places = BBLocationUtil.getInstance();
        // The details screen loads districts into the BBLocationUtil singleton; they must be there
        // before a district is entered.
        assertTrue("districts not loaded", AppRunner.waitFor(() -> !places.getDistrictList().isEmpty(), 10000));
        details.onActivity(a -> {
            ((TextView) a.findViewById(R.id.esaf_details_name)).setText("Rahim Uddin");
            ((RadioButton) a.findViewById(R.id.radioButtonMale)).setChecked(true);
            ((TextView) a.findViewById(R.id.esaf_home_address)).setText("House 12, Road 5, Dhanmondi");
            ((TextView) a.findViewById(R.id.esaf_details_address)).setText("House 12, Road 5, Dhanmondi");
            ((TextView) a.findViewById(R.id.esaf_district_name_textview)).setText("Dhaka");
            View thana = a.findViewById(R.id.esaf_details_thana_background);
            // Calling the thana field's focus listener by hand stands in for the user focusing it,
            // after which thanas for the district are loaded, as the wait below checks.
            thana.getOnFocusChangeListener().onFocusChange(thana, true);
        });
        assertTrue("thanas not loaded", AppRunner.waitFor(() -> !places.getThanaList().isEmpty(), 10000));
        // Thana and postal code are typed only once the thana list is loaded.
        AppRunner.type(details, R.id.esaf_thana_name_textview, "Dhanmondi");
        AppRunner.type(details, R.id.esaf_details_postal_code, "1209");
        // The scanner and capture app must exist before next is tapped, since that tap starts the
        // capture.
        attachFingerprintScanner();
        AppRunner.click(details, R.id.btn_next);
        details.onActivity(a -> {
            // The capture is started for a result with the capture action; taking it from the
            // plain started queue too means the later nextStarted(details) call sees the next
            // screen instead.
            Intent capture = shadowOf(a).getNextStartedActivityForResult().intent;
            assertEquals("com.tcap.action.FINGERPRINT_CAPTURE", capture.getAction());
            assertEquals(capture, shadowOf(a).getNextStartedActivity());
            // The capture result comes back as RESULT_OK with the fingerprints in the
            // FINGERPRINT_DATA extra.
            shadowOf(a).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("FINGERPRINT_DATA", fingerprints()));
        });

        // the SIM is activated (the screen sends the sale 1.5 s after the capture, as the user waits), then the order is placed
        assertTrue("no order id shown", AppRunner.waitFor(() -> {
            // Each poll advances the main looper by 100 ms, so the sale sent 1.5 s after the
            // capture runs within the 15000 ms wait.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return Alo.alertShown("Order ID -ALO");
        }, 15000));
        // Confirming the alert leads on to UserConfirmationActivity.
        Alo.answer("Order ID -ALO");
        next = AppRunner.nextStarted(details, 5000);
        assertEquals(UserConfirmationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("01312345678", next.getStringExtra("mMobileNo"));
        // mStatus true marks a successful sale.
        assertTrue(next.getBooleanExtra("mStatus", false));

        // the SIM now belongs to that order: a second order with it is refused
        ActivityScenario<Activity> again = productForm();
        // A different customer but the same SIM, so only the SIM can cause a refusal.
        AppRunner.type(again, R.id.customPhoneNumber, "01911223344");
        AppRunner.type(again, R.id.customerName, "Karim Ahmed");
        Alo.pick(() -> again.onActivity(a -> a.findViewById(R.id.paymentMethodLayout).performClick()), 1);
        Alo.pick(() -> again.onActivity(a -> a.findViewById(R.id.installLayout).performClick()), 1);
        AppRunner.type(again, R.id.iotDataSim, "01312345678");
        AppRunner.click(again, R.id.nextBtn);
        String[] duplicate = new String[1];
        // The refusal string is read through the activity, so the lambda below has plain text to
        // look for.
        again.onActivity(a -> duplicate[0] = a.getString(R.string.duplicate_inventory_found));
        assertTrue("second order with the SIM not refused", AppRunner.waitFor(() -> Alo.alertShown(duplicate[0]), 10000));
        // After the refusal no further screen may start within 300 ms.
        assertEquals(null, AppRunner.nextStarted(again, 300));
    }

    /** The ALO menu's product request tile opens the product form. */
    private static ActivityScenario<Activity> productForm() {
        // The menu is launched directly with no extras.
        ActivityScenario<AloMenuSelectionActivity> menu = ActivityScenario.launch(new Intent(ApplicationProvider.getApplicationContext(), AloMenuSelectionActivity.class));
        menu.onActivity(a -> AloHistoryTest.tile(a.findViewById(R.id.app_services_menu_list), a.getString(R.string.menu_alo_product_request)).performClick());
        Intent next = AppRunner.nextStarted(menu, 5000);
        assertEquals(AloProductRequestActivity.class.getName(), next.getComponent().getClassName());
        return AppRunner.follow(next);
    }

    /** The device: a USB fingerprint scanner plugged in and the capture app installed. */
    private static void attachFingerprintScanner() {
        Application app = ApplicationProvider.getApplicationContext();
        // Shadow.newInstanceOf creates a UsbDevice without calling its constructor; its mName
        // field is set by reflection, and the device is registered with the UsbManager shadow with
        // permission granted.
        UsbDevice scanner = Shadow.newInstanceOf(UsbDevice.class);
        ReflectionHelpers.setField(scanner, "mName", "/dev/bus/usb/001/002");
        shadowOf((UsbManager) app.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(scanner, true);
        // The capture activity is registered with an intent filter for the capture action, so the
        // intent started by the details screen resolves.
        ComponentName capture = new ComponentName("com.tcap.fingerprint", "com.tcap.fingerprint.CaptureActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(capture);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(capture, new IntentFilter("com.tcap.action.FINGERPRINT_CAPTURE"));
    }

    /** What the capture app returns: two fingers. */
    private static ArrayList<FingerprintData> fingerprints() {
        ArrayList<FingerprintData> list = new ArrayList<>();
        // Worked data: finger IDs 1 and 6, each with four bytes of template ending in its finger
        // ID and an image score of 80.
        for (int finger : new int[]{1, 6}) {
            FingerprintData f = new FingerprintData();
            f.fingerID = finger;
            f.fingerprintData = new byte[]{1, 2, 3, (byte) finger};
            f.fingerprintImageScore = 80;
            list.add(f);
        }
        return list;
    }
}
