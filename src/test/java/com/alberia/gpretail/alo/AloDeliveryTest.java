/*
 * Robolectric tests of the ALO delivery request form. setUp resets the backend, logs in, places
 * one order for 01812345678 through Alo.order, then opens the delivery request tile and waits
 * until the FragmentDeliveryRequest view exists. Every form step runs through on, which hands the
 * fragment's view to a lambda on the main thread, while devices counts the rows of the product
 * list. One test submits an installation request after a remark is refused; the other adds a
 * second order, unticks the first device, submits and checks in the history tab which order asks
 * for installation.
 */
package com.alberia.gpretail.alo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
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
import com.alberia.gpretail.alo.fragment.FragmentDeliveryRequest;
import com.alberia.gpretail.alo.fragment.FragmentHistory;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Request delivery/installation for the devices a customer ordered (ServiceRequestActivity, first tab). */
@RunWith(RobolectricTestRunner.class)
public class AloDeliveryTest {
    /**
     * Scenario of the activity opened from the delivery tile, set in setUp and used by every
     * helper below.
     */
    private ActivityScenario<Activity> requests;

    @Before
    public void setUp() throws Exception {
        // The backend is reset before ordering, so the order placed below is the only one for the
        // customer.
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        AppRunner.logIn();
        // The order has to exist before the request screen opens, so that the customer has a
        // device to list.
        Alo.order("01812345678", "Rahim Uddin");
        ActivityScenario<AloMenuSelectionActivity> menu = ActivityScenario.launch(new Intent(ApplicationProvider.getApplicationContext(), AloMenuSelectionActivity.class));
        menu.onActivity(a -> AloHistoryTest.tile(a.findViewById(R.id.app_services_menu_list), a.getString(R.string.menu_alo_delivery_request)).performClick());
        requests = AppRunner.follow(AppRunner.nextStarted(menu, 5000));
        // The fragment's view may not exist yet right after launch; without this wait the first
        // on() call would find no form.
        AppRunner.waitFor(() -> form() != null, 5000);
    }

    @Test
    public void installationRequestIsSubmitted() {
        on(v -> {
            ((TextView) v.findViewById(R.id.cunstomerNumId)).setText("01812345678");
            // Searching the customer number fills the device list and the customer fields.
            v.findViewById(R.id.nextBtn).performClick();
        });
        // the device of the customer's order: its kind and order, the customer's name and count
        assertTrue("no devices listed", AppRunner.waitFor(() -> devices() > 0, 10000));
        on(v -> {
            RecyclerView list = v.findViewById(R.id.productListId);
            // The RecyclerView is measured and laid out by hand, 1080 pixels wide and at most 4000
            // tall, so that getChildAt returns row views.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            assertEquals(1, list.getAdapter().getItemCount());
            // A row reads the product kind followed by its order ID.
            assertEquals("Plug(Order ID: 1)", ((TextView) list.getChildAt(0).findViewById(R.id.productName)).getText().toString());
            assertEquals("Rahim Uddin", ((TextView) v.findViewById(R.id.customerNameId)).getText().toString());
            assertEquals("1", ((TextView) v.findViewById(R.id.totalDeviceId)).getText().toString());
            ((CheckBox) list.getChildAt(0).findViewById(R.id.checkboxId)).setChecked(true);
            // Ticking a device makes the next button visible.
            assertEquals(View.VISIBLE, v.findViewById(R.id.nextBtn).getVisibility());
        });
        // Division, district and thana are picked in that order, each taking its first entry;
        // Alo.pick retries until the menu has items.
        Alo.pick(() -> on(v -> v.findViewById(R.id.divisionLayout).performClick()), 0);
        Alo.pick(() -> on(v -> v.findViewById(R.id.districtLayout).performClick()), 0);
        Alo.pick(() -> on(v -> v.findViewById(R.id.thanaLayout).performClick()), 0);

        // a remark with characters the configured pattern forbids is refused
        on(v -> {
            ((TextView) v.findViewById(R.id.detailsAddress)).setText("House 12, Road 5");
            ((TextView) v.findViewById(R.id.remark_id)).setText("call <first>");
            // The first submit carries "<" and ">" in the remark.
            v.findViewById(R.id.nextBtn).performClick();
        });
        // The refusal is checked straight after the click, without waiting.
        requests.onActivity(a -> assertTrue(Alo.alertShown(a.getString(R.string.invalid_remark_message))));

        on(v -> {
            ((TextView) v.findViewById(R.id.remark_id)).setText("call first");
            // The same form is submitted again with a plain remark.
            v.findViewById(R.id.nextBtn).performClick();
        });
        String done = ApplicationProvider.getApplicationContext().getString(R.string.operation_success_message);
        assertTrue("no success shown", AppRunner.waitFor(() -> Alo.alertShown(done), 10000));
    }

    @Test
    public void untickedDeviceIsLeftOutOfTheRequest() {
        // a second order for the customer, once the first order's alert is closed
        ShadowDialog.getShownDialogs().forEach(Dialog::dismiss);
        // Together with the order from setUp this gives the customer two devices.
        Alo.order("01812345678", "Rahim Uddin");
        on(v -> {
            ((TextView) v.findViewById(R.id.cunstomerNumId)).setText("01812345678");
            v.findViewById(R.id.nextBtn).performClick();
        });
        // Waiting for exactly 2 rows makes sure both orders are listed before ticking.
        assertTrue("no devices listed", AppRunner.waitFor(() -> devices() == 2, 10000));
        // both orders' devices are ticked, then the first is unticked again
        on(v -> {
            RecyclerView list = v.findViewById(R.id.productListId);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            CheckBox first = list.getChildAt(0).findViewById(R.id.checkboxId);
            // Ticking the first device and then unticking it checks that a device ticked earlier
            // is dropped from the request, not only one never ticked.
            first.setChecked(true);
            ((CheckBox) list.getChildAt(1).findViewById(R.id.checkboxId)).setChecked(true);
            first.setChecked(false);
        });
        Alo.pick(() -> on(v -> v.findViewById(R.id.divisionLayout).performClick()), 0);
        Alo.pick(() -> on(v -> v.findViewById(R.id.districtLayout).performClick()), 0);
        Alo.pick(() -> on(v -> v.findViewById(R.id.thanaLayout).performClick()), 0);
        on(v -> {
            ((TextView) v.findViewById(R.id.detailsAddress)).setText("House 12, Road 5");
            ((TextView) v.findViewById(R.id.remark_id)).setText("call first");
            v.findViewById(R.id.nextBtn).performClick();
        });
        String done = ApplicationProvider.getApplicationContext().getString(R.string.operation_success_message);
        assertTrue("no success shown", AppRunner.waitFor(() -> Alo.alertShown(done), 10000));

        // the history tab lists the orders newest first: only the second, still ticked, asks installation
        View[] history = new View[1];
        // Page 1 of the pager is the history tab.
        requests.onActivity(a -> ((ViewPager) a.findViewById(R.id.pager)).setCurrentItem(1));
        assertTrue(AppRunner.waitFor(() -> {
            requests.onActivity(a -> {
                for (Fragment x : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                    // A FragmentHistory is only taken once its view exists, so findViewById below
                    // has something to search.
                    if (x instanceof FragmentHistory && x.getView() != null) history[0] = x.getView();
                }
            });
            return history[0] != null;
        }, 5000));
        requests.onActivity(a -> {
            ((TextView) history[0].findViewById(R.id.searchField)).setText("01812345678");
            history[0].findViewById(R.id.searchLayout).performClick();
        });
        RecyclerView rows = history[0].findViewById(R.id.historyId);
        // The history search answers asynchronously; the wait requires both orders to be listed.
        assertTrue("no history listed", AppRunner.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2, 10000));
        requests.onActivity(a -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rows.layout(0, 0, 1080, rows.getMeasuredHeight());
            String label = a.getString(R.string.installation_service_text_bn) + ":";
            // Newest first: row 0 is the second order, still ticked, so installation is required;
            // row 1 is the first order, unticked, so it is not required.
            assertEquals(label + a.getString(R.string.required_text_bn), ((TextView) rows.getChildAt(0).findViewById(R.id.productStatus)).getText().toString());
            assertEquals(label + a.getString(R.string.notrequired_bn), ((TextView) rows.getChildAt(1).findViewById(R.id.productStatus)).getText().toString());
        });
    }

    /**
     * The form is looked up again on every call, so each step sees the fragment currently attached
     * to the activity.
     */
    private void on(java.util.function.Consumer<View> step) {
        requests.onActivity(a -> step.accept(form().requireView()));
    }

    /**
     * Returns the last FragmentDeliveryRequest that has a view, or null when none has.
     */
    private Fragment form() {
        Fragment[] f = new Fragment[1];
        requests.onActivity(a -> {
            for (Fragment x : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (x instanceof FragmentDeliveryRequest && x.getView() != null) f[0] = x;
            }
        });
        return f[0];
    }

    /**
     * Counts the product list's rows, giving 0 before an adapter is set, so waitFor can poll it.
     */
    private int devices() {
        int[] n = new int[1];
        on(v -> {
            RecyclerView list = v.findViewById(R.id.productListId);
            n[0] = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        });
        return n[0];
    }
}
