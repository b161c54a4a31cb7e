/*
 * Robolectric tests that drive new-SIM sales through their screen hand-offs, starting from the
 * retailer home screen. Each test opens home through BlueboxHome, starts or picks a menu entry,
 * fills views from inside the activity, taps a button, and checks the Intent that screen launches
 * instead of leaving the navigation to Android. AppRunner.follow then opens that Intent as the
 * next scenario, so the extras asserted on one screen are the ones the next one receives. Server
 * answers and list loads are awaited with time-limited waits. The hand-off test also reads the
 * shared static request model and the shadow toast log.
 */
package com.alberia.gpretail.bluebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.sim.newsim.AddUserDocumentsActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafDetailsActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsim.TouristSimPackageListActivity;
import com.alberia.gpretail.revamp.ui.activity.RTRHomepageActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** New SIM sales that leave the plain eSAF path: the tourist SIM and the Skitto hand-off. */
@RunWith(RobolectricTestRunner.class)
public class SimHandOffJobsTest {

    /** A GPC retailer checks the SIM type of a tourist SIM, the form turns to a foreign
     *  passport with a visa, the tourist picks a package, the passport and visa photos are taken,
     *  and the SIM is sold with the package's ERS bundle into the retailer's cart. */
    @Test
    public void touristSimSaleGoesToTheCartWithItsBundle() throws Exception {
        String number = "01610203040";
        ActivityScenario<RTRHomepageActivity> home = BlueboxHome.open("GPC", "BB01.01.01.01");
        ActivityScenario<NewSimESafActivity> form = BlueboxHome.start(home, "BB01.01.01", NewSimESafActivity.class);
        AppRunner.type(form, R.id.esaf_basic_mobile_no, number);
        BlueboxHome.tapEnabled(form, R.id.btn_check_sim_type);
        // A one-slot array lets the lambda store the label, because a lambda may only capture
        // effectively final locals.
        String[] tourist = new String[1];
        // The label is read through the activity because string resources need a context.
        form.onActivity(a -> tourist[0] = a.getString(R.string.tourist_sim));
        assertTrue("not taken for a tourist SIM (" + BlueboxHome.message() + ")", AppRunner.waitFor(() -> {
            View type = BlueboxHome.find(form, v -> v.getId() == R.id.esaf_sim_type);
            // contentEquals compares the String with whatever CharSequence getText returns, which
            // need not be a String.
            return type != null && tourist[0].contentEquals(((android.widget.TextView) type).getText());
        }, 10000));
        // The fields below are set only after the location utility's country list is non-empty.
        // This keeps the country field from being filled before that list exists.
        assertTrue("countries not loaded", AppRunner.waitFor(() -> !com.alberia.gpretail.bluebox.utility.BBLocationUtil.getInstance().getCountryNameList().isEmpty(), 10000));
        // The texts are set directly on the views. Date of birth and visa expiry are each split
        // over day, month-abbreviation and year fields.
        form.onActivity(a -> {
            ((android.widget.TextView) a.findViewById(R.id.esaf_basic_kit_no)).setText("8988030000000000101");
            ((android.widget.TextView) a.findViewById(R.id.esaf_basic_id_no)).setText("PA1234567");
            ((android.widget.TextView) a.findViewById(R.id.esaf_basic_id_dob_day)).setText("5");
            ((android.widget.TextView) a.findViewById(R.id.esaf_basic_id_dob_month)).setText("Jun");
            ((android.widget.TextView) a.findViewById(R.id.esaf_basic_id_dob_year)).setText("1992");
            ((android.widget.TextView) a.findViewById(R.id.country_name_pass)).setText("Nepal");
            ((android.widget.TextView) a.findViewById(R.id.esaf_basic_foreign_visa_exp_day)).setText("31");
            ((android.widget.TextView) a.findViewById(R.id.esaf_basic_foreign_visa_exp_month)).setText("Dec");
            ((android.widget.TextView) a.findViewById(R.id.esaf_basic_foreign_visa_exp_year)).setText("2030");
        });
        BlueboxHome.tapEnabled(form, R.id.btn_next);
        Intent next = BlueboxHome.nextScreen(form, 10000);
        assertEquals(NewSimESafDetailsActivity.class.getName(), next.getComponent().getClassName());
        // touristFlag travels as the string "true", not as a boolean extra.
        assertEquals("true", next.getStringExtra("touristFlag"));
        ActivityScenario<Activity> details = AppRunner.follow(next);
        BlueboxHome.fillDetails(details, "Pemba Sherpa");
        BlueboxHome.tapEnabled(details, R.id.btn_next);
        next = BlueboxHome.nextScreen(details, 10000);
        assertEquals(TouristSimPackageListActivity.class.getName(), next.getComponent().getClassName());
        // The number typed on the first form must still reach the package list after the details
        // screen.
        assertEquals(number, next.getStringExtra("customer_msisdn"));

        ActivityScenario<Activity> packages = AppRunner.follow(next);
        assertTrue("packages not listed (" + BlueboxHome.message() + ")", BlueboxHome.until(() -> {
            View list = BlueboxHome.find(packages, v -> v.getId() == R.id.packageDetailList);
            // The list must hold exactly three rows. Row 1, the second one, is the package this
            // test expects.
            return list != null && ((android.view.ViewGroup) list).getChildCount() == 3;
        }, 10000));
        // Clicking row 1 picks it. The next screen's extras must then be product TSP15 with amount
        // 900.
        packages.onActivity(a -> ((android.view.ViewGroup) a.findViewById(R.id.packageDetailList)).getChildAt(1).performClick());
        BlueboxHome.tapEnabled(packages, R.id.btn_next);
        next = BlueboxHome.nextScreen(packages, 10000);
        assertEquals(AddUserDocumentsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("TSP15", next.getStringExtra("product_id"));
        assertEquals("900", next.getStringExtra("product_amount"));

        // the device's shared storage, and the all-files access the user grants at the app's prompt
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated/0");
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(
                android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        // The storage grant is set before the documents screen opens, so the screen sees it from
        // its start.
        ActivityScenario<Activity> documents = AppRunner.follow(next);
        // Next stays disabled until both photos exist.
        documents.onActivity(a -> assertTrue("Next enabled before any photo", !a.findViewById(R.id.btn_next).isEnabled()));
        AppRunner.click(documents, R.id.iv_camera);
        BlueboxHome.takePhoto(documents);
        AppRunner.click(documents, R.id.iv_camera_visa);
        BlueboxHome.takePhoto(documents);
        documents.onActivity(a -> {
            assertTrue("Next not enabled by the photos", a.findViewById(R.id.btn_next).isEnabled());
            // The passport file is named after the customer's number. With 01610203040 it starts
            // with "01610203040_".
            assertTrue("passport photo not taken", ((android.widget.TextView) a.findViewById(R.id.passport_file_name)).getText().toString().startsWith(number + "_"));
            assertTrue("visa photo not taken", ((android.widget.TextView) a.findViewById(R.id.visa_tv_file_name)).getText().toString().endsWith("_VISA.jpg"));
        });
        // Next pays the tourist's bundle from the GPC centre's ERS account (its number and PIN as the
        // cockpit configuration gives them); the SIM sale and the bundle go to the retailer's RMS cart
        BlueboxHome.tapEnabled(documents, R.id.btn_next);
        // This wait is longer than the others because Next first pays the bundle and only then
        // opens the cart.
        Intent cart = BlueboxHome.nextScreen(documents, 15000);
        assertEquals(com.alberia.gpretail.rms.activity.cart.AddToCartActivity.class.getName(), cart.getComponent().getClassName());
        // The cart receives its items as one serializable list. The bundle is at index 0 and the
        // SIM sale at index 1.
        java.util.List<?> items = (java.util.List<?>) cart.getSerializableExtra("addToCartItems");
        com.alberia.gpretail.rms.model.other.AddToCartItemModel bundle = (com.alberia.gpretail.rms.model.other.AddToCartItemModel) items.get(0);
        com.alberia.gpretail.rms.model.other.AddToCartItemModel sim = (com.alberia.gpretail.rms.model.other.AddToCartItemModel) items.get(1);
        // The three fields are joined so a single comparison shows all of them on failure. The
        // amount 900 from the package screen appears formatted as "900.00".
        assertEquals("TSP15 900.00 " + number, bundle.getProductName() + " " + bundle.getAmount() + " " + bundle.getMsisdn());
        assertEquals("NewSimSale " + number, sim.getProductName() + " " + sim.getMsisdn());
    }

    /** A tourist SIM's check followed, on the same form, by a regular SIM's: the regular SIM
     *  goes on to its details as the regular SIM it is. */
    @Test
    public void regularSimCheckedAfterATouristOneIsSoldAsRegular() throws Exception {
        ActivityScenario<RTRHomepageActivity> home = BlueboxHome.open("GPC", "BB01.01.01.01");
        ActivityScenario<NewSimESafActivity> form = BlueboxHome.start(home, "BB01.01.01", NewSimESafActivity.class);
        // Both labels are read up front so the loop can compare each check against its expected
        // type.
        String[] types = new String[2];
        form.onActivity(a -> {
            types[0] = a.getString(R.string.tourist_sim);
            types[1] = a.getString(R.string.regular_sim);
        });
        // Each row is {number, expected label}. The tourist number is checked first and the
        // regular number second, on the same form without reopening it.
        for (String[] check : new String[][]{{"01610203040", types[0]}, {"01712345678", types[1]}}) {
            AppRunner.type(form, R.id.esaf_basic_mobile_no, check[0]);
            BlueboxHome.tapEnabled(form, R.id.btn_check_sim_type);
            assertTrue(check[0] + " not taken for a " + check[1], AppRunner.waitFor(() -> {
                View type = BlueboxHome.find(form, v -> v.getId() == R.id.esaf_sim_type);
                return type != null && check[1].contentEquals(((android.widget.TextView) type).getText());
            }, 10000));
        }
        // The basic fields are filled for the regular number last checked.
        BlueboxHome.fillBasic(form, "01712345678");
        BlueboxHome.tapEnabled(form, R.id.btn_next);
        Intent next = BlueboxHome.nextScreen(form, 10000);
        assertEquals(NewSimESafDetailsActivity.class.getName(), next.getComponent().getClassName());
        // "false" shows the tourist state from the first check did not carry over to the sale.
        assertEquals("false", next.getStringExtra("touristFlag"));
    }

    /** Without the Skitto seller app the retailer is told so; with it, the menu hands the sale
     *  to its splash screen with the retailer's POS code, device and the token the server gave,
     *  and the order and number Skitto returns open the new-SIM form on that number. */
    @Test
    public void skittoSaleHandsOffAndComesBackToTheNewSimForm() throws Exception {
        ActivityScenario<RTRHomepageActivity> home = BlueboxHome.open();
        // Clearing earlier toasts makes the latest toast the one this pick produces.
        org.robolectric.shadows.ShadowToast.reset();
        // With the seller app not installed, the pick starts nothing and returns null.
        assertEquals(null, BlueboxHome.pick(home, "BB01.02", 0));
        String[] missing = new String[1];
        home.onActivity(a -> missing[0] = a.getString(R.string.skitto_application_not_installed));
        assertTrue("missing app not told", AppRunner.waitFor(() -> missing[0].equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 10000));

        // the Skitto seller app as installed on the device
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        // A bare PackageInfo and its splash activity are registered so the launch intent resolves
        // on the shadow package manager.
        android.content.pm.PackageInfo skitto = new android.content.pm.PackageInfo();
        skitto.packageName = "com.alberia.ergov.skittoseller";
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).installPackage(skitto);
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(
                new android.content.ComponentName(skitto.packageName, skitto.packageName + ".SplashActivity"));
        // Once the app is present, the same menu entry returns the intent that starts the external
        // app.
        Intent handOff = BlueboxHome.pick(home, "BB01.02");
        assertNotNull("Skitto not started (" + BlueboxHome.message() + ")", handOff);
        assertEquals(skitto.packageName + ".SplashActivity", handOff.getComponent().getClassName());
        // The POS code and device id come from the retailer session that open() set up.
        assertEquals("BD12345678", handOff.getStringExtra("POSCode"));
        assertEquals("5e2a9c41d07b3f68", handOff.getStringExtra("DeviceIMEI"));
        // The token the server issued must carry the SK prefix.
        assertTrue(handOff.getStringExtra("RTRTokenId").startsWith("SK"));
        assertTrue(!handOff.getStringExtra("transactionId").isEmpty());

        // This builds the result the seller app would hand back: its order id and the number it
        // sold.
        Intent sold = new Intent().putExtra("OrderID", "SKT-77812").putExtra("MSISDN", "01312345670");
        // receiveResult delivers the result to the home activity as a reply to the same handOff
        // intent it started.
        home.onActivity(a -> org.robolectric.Shadows.shadowOf(a).receiveResult(handOff, Activity.RESULT_OK, sold));
        Intent next = AppRunner.nextStarted(home, 10000);
        assertEquals(NewSimESafActivity.class.getName(), next.getComponent().getClassName());
        // The order id is kept as param1 of the static activation request model, which the later
        // eSAF screens share.
        assertEquals("SKT-77812", com.alberia.gpretail.bluebox.utility.BBRequestModels.safActivationRequestModel.getParam1());
        ActivityScenario<Activity> form = AppRunner.follow(next);
        form.onActivity(a -> {
            android.widget.TextView number = a.findViewById(R.id.esaf_basic_mobile_no);
            assertEquals("01312345670", number.getText().toString());
            // The number field arrives filled in and disabled, so the number from the seller app
            // is fixed on the form.
            assertTrue("the number from Skitto can be changed", !number.isEnabled());
        });
    }
}
