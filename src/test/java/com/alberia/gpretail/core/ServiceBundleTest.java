/*
 * Drives two offer flows on the revamp home, each starting from the home opened in setUp and
 * choosing a tile through CoreHome.service. The service-bundle test picks an offer and checks that
 * it comes back to a new home whose first row now holds the offer amount. The Skitto test picks an
 * offer, checks the number rules on the input page, and then goes through the ERS PIN screen,
 * where a wrong PIN draws an alert and the right one leads to the transaction result. shows and
 * tapFirstOffer do the fragment lookup and the first-row tap that both tests use.
 */
package com.alberia.gpretail.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.revamp.model.common.ERSNumberListModel;
import com.alberia.gpretail.revamp.ui.activity.ERSPinActivity;
import com.alberia.gpretail.revamp.ui.activity.ERSTransactionDetailsActivity;
import com.alberia.gpretail.revamp.ui.activity.RTRHomepageActivity;
import com.alberia.gpretail.revamp.ui.fragment.ServiceBundleBaseFragment;
import com.alberia.gpretail.revamp.ui.fragment.SkittoBundleBaseFragment;
import com.alberia.gpretail.revamp.ui.fragment.SkittoNumberInputFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Service-bundle (OTT) and Skitto offers, from the revamp home's services grid. */
@RunWith(RobolectricTestRunner.class)
public class ServiceBundleTest {
    /**
     * A fresh home for each test, set up before every test method, so no state carries over
     * between the two flows.
     */
    private ActivityScenario<Activity> home;

    @Before
    public void setUp() throws Exception {
        home = CoreHome.open();
    }

    @Test
    public void bundlePickFillsHomeRowAmount() {
        // Puts the number in the first home row with a blank third argument, so the 299 checked at
        // the end can only come from the offer that was picked.
        CoreHome.row(home, 0, "01712345678", "");
        CoreHome.service(home, R.string.service_bundle);
        // The bundle page is hosted as a child of the nav host, so it is found through shows
        // rather than through CoreHome.current.
        assertTrue(AppRunner.waitFor(() -> shows(ServiceBundleBaseFragment.class), 5000));
        tapFirstOffer();
        // Picking a bundle starts a new home activity instead of going back to the old one, so the
        // test catches the started intent and follows it.
        Intent back = AppRunner.nextStarted(home, 5000);
        assertNotNull("bundle tap did not return home", back);
        assertEquals(RTRHomepageActivity.class.getName(), back.getComponent().getClassName());
        ActivityScenario<Activity> again = AppRunner.follow(back);
        // The new home may fill its list after it starts, so the test waits for a row before
        // reading it.
        AppRunner.waitFor(() -> CoreHome.rows(again) > 0, 5000);
        again.onActivity(a -> {
            View row = CoreHome.item(a.findViewById(R.id.mobile_number_list), 0);
            assertEquals("01712345678", ((TextView) row.findViewById(R.id.mobileNumber)).getText().toString());
            // The amount field of the returned row now holds the price of the offer that was
            // tapped.
            assertEquals("299", ((TextView) row.findViewById(R.id.amount)).getText().toString());
        });
    }

    @Test
    public void skittoOfferSoldToElevenDigitNumber() {
        // The offer_text tile opens the Skitto offers, and no home row is seeded first because the
        // number is typed later on the Skitto page.
        CoreHome.service(home, R.string.offer_text);
        assertTrue(AppRunner.waitFor(() -> shows(SkittoBundleBaseFragment.class), 5000));
        tapFirstOffer();
        assertTrue(AppRunner.waitFor(() -> shows(SkittoNumberInputFragment.class), 5000));
        // Reads the page only after the wait above, since requireView throws if the fragment has
        // no view yet.
        View page = CoreHome.current(home).requireView();
        assertTrue(CoreHome.current(home) instanceof SkittoNumberInputFragment);
        TextView number = page.findViewById(R.id.mobileNumber);
        TextView amount = page.findViewById(R.id.amount);
        View next = page.findViewById(R.id.next_btn);
        assertEquals("399", amount.getText().toString());
        // The price comes from the offer, so the field is disabled and the seller cannot change
        // it.
        assertFalse("amount is editable", amount.isEnabled());
        // Ten digits, one short of a full number, which must keep Next disabled.
        number.setText("0171234567");
        assertFalse("10 digits enable Next", next.isEnabled());
        // Eleven digits that start with 02 instead of 01 are turned down as well.
        number.setText("02712345678");
        assertFalse("non-01 number enables Next", next.isEnabled());
        // Eleven digits starting with 01 is the only input here that turns Next on.
        number.setText("01912345678");
        assertTrue(next.isEnabled());
        next.performClick();

        Intent pin = AppRunner.nextStarted(home, 5000);
        assertEquals(ERSPinActivity.class.getName(), pin.getComponent().getClassName());
        ActivityScenario<Activity> pinScreen = AppRunner.follow(pin);
        // A wrong PIN goes first; the screen stays open and shows the "Invalid ERS PIN" alert, so
        // the right PIN can then be typed on the same screen.
        AppRunner.type(pinScreen, R.id.ersPinNumber, "5678");
        AppRunner.click(pinScreen, R.id.confirmNow);
        assertTrue("wrong PIN not answered", AppRunner.waitFor(() -> CoreHome.alertShown("Invalid ERS PIN"), 10000));
        AppRunner.type(pinScreen, R.id.ersPinNumber, "1234");
        AppRunner.click(pinScreen, R.id.confirmNow);
        // Waits on pinScreen, not on home, because the result screen is started from the PIN
        // activity.
        Intent done = AppRunner.nextStarted(pinScreen, 10000);
        assertNotNull("no result screen", done);
        assertEquals(ERSTransactionDetailsActivity.class.getName(), done.getComponent().getClassName());
        // The ERSList extra holds a JSON array, and TypeToken keeps the List element type that a
        // plain Class would lose to erasure.
        List<ERSNumberListModel> rows = new Gson().fromJson(done.getStringExtra("ERSList"), new TypeToken<List<ERSNumberListModel>>() {}.getType());
        // the server answers with the number as sent (without the leading 0)
        assertTrue(rows.get(0).getMobileNumber().endsWith("1912345678"));
        assertEquals("399", rows.get(0).getAmount());
        // A true status marks the row's recharge as successful.
        assertTrue(rows.get(0).getStatus());
    }

    /** Whether the nav host holds a fragment of this class (the bundle page adds its list page beside itself). */
    private boolean shows(Class<?> page) {
        // A one-slot array, because the lambda cannot assign to a captured local variable.
        boolean[] found = new boolean[1];
        home.onActivity(a -> {
            // rootContainer holds the nav host, and the pages are its child fragments, so every
            // child is checked and not just the top one.
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.rootContainer).getChildFragmentManager().getFragments()) {
                // Using |= means any one match sets the result to true, and an empty fragment list
                // leaves it false.
                found[0] |= page.isInstance(f);
            }
        });
        return found[0];
    }

    private void tapFirstOffer() {
        // The list view or its adapter may not exist yet while the page loads, so both are
        // null-checked before counting items, for up to 10000.
        assertTrue("no offers listed", AppRunner.waitFor(() -> {
            RecyclerView list = (RecyclerView) CoreHome.view(home, R.id.serviceBundleList);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        }, 10000));
        home.onActivity(a -> CoreHome.item(a.findViewById(R.id.serviceBundleList), 0).performClick());
        // The condition is true at once; the call only gives the app a turn to react to the tap
        // before the caller goes on.
        AppRunner.waitFor(() -> true, 200);
    }
}
