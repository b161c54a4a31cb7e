/*
 * Tests the upsell checker, which is opened from the revamp home and lists sales suggestions for a
 * customer number. After the search, the test checks which suggestions are listed and taps two of
 * them. The first one starts the ERS PIN screen with a powerload row built for that number. The
 * second one reopens the home on its internet-offer page, with the number carried over in the
 * shared ERS list of CommonUtility.
 */
package com.alberia.gpretail.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.revamp.model.common.ERSNumberListModel;
import com.alberia.gpretail.revamp.ui.activity.ERSPinActivity;
import com.alberia.gpretail.revamp.ui.activity.RTRHomepageActivity;
import com.alberia.gpretail.revamp.ui.activity.SalesSuggestionSearchActivity;
import com.alberia.gpretail.revamp.ui.fragment.TriggerOfferFragment;
import com.alberia.gpretail.revamp.util.CommonUtility;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Upsell / sales suggestion for a customer, from the revamp home's services grid. */
@RunWith(RobolectricTestRunner.class)
public class UpsellTest {
    private ActivityScenario<Activity> home;

    @Before
    public void setUp() throws Exception {
        // Each test starts from a newly opened revamp home.
        home = CoreHome.open();
    }

    @Test
    public void suggestionsForNumberLeadToPowerloadSale() {
        CoreHome.service(home, R.string.upsell_checker);
        // The upsell tile starts a separate search activity, which is then followed as its own
        // scenario.
        Intent search = AppRunner.nextStarted(home, 5000);
        assertEquals(SalesSuggestionSearchActivity.class.getName(), search.getComponent().getClassName());
        ActivityScenario<Activity> screen = AppRunner.follow(search);
        AppRunner.waitFor(() -> CoreHome.view(screen, R.id.upsaleList) != null, 5000);

        AppRunner.type(screen, R.id.mobileNumber, "0171234567");
        // Ten digits keep the search button disabled, the same length rule the other number inputs
        // use.
        assertFalse("10 digits enable search", CoreHome.view(screen, R.id.confirmBtn).isEnabled());
        // Retyping the field replaces the ten digits with a full eleven-digit number, which makes
        // the search possible.
        AppRunner.type(screen, R.id.mobileNumber, "01712345678");
        AppRunner.click(screen, R.id.confirmBtn);
        assertTrue("no suggestions listed", AppRunner.waitFor(() -> {
            RecyclerView list = (RecyclerView) CoreHome.view(screen, R.id.upsaleList);
            return list.getAdapter().getItemCount() > 0;
        }, 10000));
        screen.onActivity(a -> {
            RecyclerView list = a.findViewById(R.id.upsaleList);
            // only the suggestive-category offers (MyGP, data) are listed, not the Powerload ones
            assertEquals(2, list.getAdapter().getItemCount());
            // The first suggestion is matched by its title text exactly as shown, including the
            // double space.
            assertEquals("MyGP ইনস্টল  করুন", ((TextView) CoreHome.item(list, 0).findViewById(R.id.offer_title)).getText().toString());
            // Tapping confirm on this row does not finish the sale; it hands the number to the PIN
            // screen.
            CoreHome.item(list, 0).findViewById(R.id.confirm_button).performClick();
        });
        Intent pin = AppRunner.nextStarted(screen, 5000);
        assertEquals(ERSPinActivity.class.getName(), pin.getComponent().getClassName());
        // The PIN screen receives its rows as a JSON array in the ERSList extra, decoded here with
        // a TypeToken for the generic list type.
        List<ERSNumberListModel> rows = new Gson().fromJson(pin.getStringExtra("ERSList"), new TypeToken<List<ERSNumberListModel>>() {}.getType());
        assertEquals("01712345678", rows.get(0).getMobileNumber());
        // The powerload row carries amount 20, offer type "powerload" and offer id SUG2001, taken
        // from the suggestion that was tapped.
        assertEquals("20", rows.get(0).getAmount());
        assertEquals("powerload", rows.get(0).getType());
        assertEquals("SUG2001", rows.get(0).getPowerload().getOfferId());

        // the data pack suggestion opens the home's internet offers for this number
        screen.onActivity(a -> CoreHome.item(a.findViewById(R.id.upsaleList), 1).findViewById(R.id.confirm_button).performClick());
        // The search activity is still live after the first tap, so the second suggestion is
        // tapped on the same screen.
        Intent offers = AppRunner.nextStarted(screen, 5000);
        assertEquals(RTRHomepageActivity.class.getName(), offers.getComponent().getClassName());
        // The "page" extra set to InternetTrigger tells the new home to open its trigger-offer
        // page, not the default one.
        assertEquals("InternetTrigger", offers.getStringExtra("page"));
        ActivityScenario<Activity> page = AppRunner.follow(offers);
        assertTrue("internet offers not opened", AppRunner.waitFor(() -> CoreHome.current(page) instanceof TriggerOfferFragment, 5000));
        // The offer count uses PowerloadOfferTest's helper on the triggerOfferShow list, with a
        // wait of up to 10000.
        assertTrue("no offers listed", AppRunner.waitFor(() -> PowerloadOfferTest.items(page, R.id.triggerOfferShow) > 0, 10000));
        // The searched number reaches the offer page through shared static state, not through an
        // extra, so the first entry of that list is checked.
        assertEquals("01712345678", CommonUtility.Companion.getErsArrayData().get(0).getMobileNumber());
    }
}
