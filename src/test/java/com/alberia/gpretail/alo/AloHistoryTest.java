/*
 * Robolectric tests of the ALO order history. setUp resets the backend, logs in, opens the ALO
 * menu, taps the delivery request tile, checks that ServiceRequestActivity starts and moves its
 * pager to the history page. search types a number and taps search, while history and rows find
 * the fragment and count its rows afresh on each call. One test orders for a customer and checks
 * the single listed row; the other searches a ten-digit number and expects a dialog and no rows.
 * tile, shared with the other ALO tests, lays out a menu grid and returns the item with a given
 * title.
 */
package com.alberia.gpretail.alo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.alo.activity.AloMenuSelectionActivity;
import com.alberia.gpretail.alo.activity.ServiceRequestActivity;
import com.alberia.gpretail.alo.fragment.FragmentHistory;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** View a customer's previous ALO requests (order history): the orders made for that number. */
@RunWith(RobolectricTestRunner.class)
public class AloHistoryTest {
    /**
     * Scenario of ServiceRequestActivity, set in setUp and read by every helper.
     */
    private ActivityScenario<Activity> requests;

    @Before
    public void setUp() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        AppRunner.logIn();
        // the home's "ALO smart" service starts the ALO menu with no extras
        ActivityScenario<AloMenuSelectionActivity> menu = ActivityScenario.launch(new Intent(ApplicationProvider.getApplicationContext(), AloMenuSelectionActivity.class));
        menu.onActivity(a -> tile(a.findViewById(R.id.app_services_menu_list), a.getString(R.string.menu_alo_delivery_request)).performClick());
        Intent next = AppRunner.nextStarted(menu, 5000);
        assertEquals(ServiceRequestActivity.class.getName(), next.getComponent().getClassName());
        requests = AppRunner.follow(next);
        // Page 1 of the pager holds the history fragment.
        requests.onActivity(a -> ((ViewPager) a.findViewById(R.id.pager)).setCurrentItem(1));
        // Waits until the fragment's view exists, so search can reach its fields.
        AppRunner.waitFor(() -> history() != null, 5000);
    }

    @Test
    public void customerOrderHistoryIsListed() {
        // The order is placed after setUp's reset, so it is the customer's only entry.
        String product = Alo.order("01812345678", "Rahim Uddin");
        search("01812345678");
        assertTrue("no history listed", AppRunner.waitFor(() -> rows() > 0, 10000));
        // historyLayout becomes visible once results are shown.
        assertEquals(View.VISIBLE, history().requireView().findViewById(R.id.historyLayout).getVisibility());
        // the customer's one order: the product, the number, no installation asked
        assertEquals(1, rows());
        requests.onActivity(a -> {
            // The list is laid out by hand so that getChildAt returns the row view.
            RecyclerView list = history().requireView().findViewById(R.id.historyId);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            View row = list.getChildAt(0);
            assertEquals(product, ((TextView) row.findViewById(R.id.productName)).getText().toString());
            assertEquals("01812345678", ((TextView) row.findViewById(R.id.mobileNumber)).getText().toString());
            // Alo.order picks menu entry 1, no installation, so the row shows the installation
            // label with the not-required text.
            assertEquals(a.getString(R.string.installation_service_text_bn) + ":" + a.getString(R.string.notrequired_bn),
                    ((TextView) row.findViewById(R.id.productStatus)).getText().toString());
        });
    }

    @Test
    public void invalidNumberIsRefused() {
        // Ten digits, without the leading 0 of an eleven-digit number.
        search("1812345678");
        // A condition that is always false makes waitFor just let 500 ms pass while the screen
        // handles the search.
        AppRunner.waitFor(() -> false, 500);
        // Only the presence of a dialog is checked, not its text.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        assertEquals(0, rows());
    }

    private void search(String number) {
        requests.onActivity(a -> {
            ((TextView) history().requireView().findViewById(R.id.searchField)).setText(number);
            history().requireView().findViewById(R.id.searchLayout).performClick();
        });
    }

    /**
     * Returns the last FragmentHistory that has a view, or null when none has.
     */
    private Fragment history() {
        Fragment[] f = new Fragment[1];
        requests.onActivity(a -> {
            for (Fragment x : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (x instanceof FragmentHistory && x.getView() != null) f[0] = x;
            }
        });
        return f[0];
    }

    /**
     * Gives 0 while the list has no adapter, so waitFor can poll it.
     */
    private int rows() {
        int[] n = new int[1];
        requests.onActivity(a -> {
            RecyclerView list = history().requireView().findViewById(R.id.historyId);
            n[0] = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        });
        return n[0];
    }

    /** The grid item of an AppSettingMenuAdapter grid with this title. */
    static View tile(RecyclerView grid, String title) {
        // Measuring and laying out the grid at 1080 by up to 4000 pixels creates its item views;
        // only items laid out within that height are searched.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView t = grid.getChildAt(i).findViewById(R.id.tv_setting_menu);
            // Returns the ll_setting_menu container rather than the label, so the caller clicks
            // the tile itself; no matching title ends in an AssertionError.
            if (t != null && title.equals(t.getText().toString())) return grid.getChildAt(i).findViewById(R.id.ll_setting_menu);
        }
        throw new AssertionError("no tile " + title);
    }
}
