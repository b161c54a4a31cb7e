package com.alberia.gpretail.alo;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.alo.activity.AloMenuSelectionActivity;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;

/** Steps shared by the ALO job tests: picking from the screens' popup menus, reading their alerts, ordering a product. */
final class Alo {
    private Alo() {
    }

    /** Opens a popup menu (retrying while its items are still loading) and taps the entry at this position; returns that entry's title. */
    static String pick(Runnable open, int index) {
        AbsListView[] list = new AbsListView[1];
        AppRunner.waitFor(() -> {
            open.run();
            AppRunner.waitFor(() -> false, 50);
            list[0] = popupList();
            return list[0] != null && list[0].getAdapter().getCount() > index;
        }, 10000);
        String title = list[0].getAdapter().getItem(index).toString();
        list[0].performItemClick(null, index, index);
        AppRunner.waitFor(() -> false, 50);
        return title;
    }

    /** The item list of the popup window shown last, if it is a menu. */
    @SuppressWarnings("unchecked")
    private static AbsListView popupList() {
        try {
            Class<?> g = Class.forName("android.view.WindowManagerGlobal");
            Object global = g.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field f = g.getDeclaredField("mViews");
            f.setAccessible(true);
            List<View> views = (List<View>) f.get(global);
            return views.isEmpty() ? null : find(views.get(views.size() - 1));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static AbsListView find(View v) {
        if (v instanceof AbsListView && ((AbsListView) v).getAdapter() != null) return (AbsListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                AbsListView l = find(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    /** Whether a shown alert reads a text containing this. */
    static boolean alertShown(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView msg = d.findViewById(R.id.txtMsg);
            if (d.isShowing() && msg != null && msg.getText().toString().contains(text)) return true;
        }
        return false;
    }

    /** Taps the positive button of the shown alert whose text contains this. */
    static void answer(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView msg = d.findViewById(R.id.txtMsg);
            if (d.isShowing() && msg != null && msg.getText().toString().contains(text)) {
                d.findViewById(R.id.btn_answer).performClick();
                return;
            }
        }
        throw new AssertionError("no alert reads " + text);
    }

    /**
     * Orders the first ALO product (no installation) for the customer through the ALO menu's
     * product request form, as the order test does; returns the product's name.
     */
    static String order(String customer, String name) {
        ActivityScenario<AloMenuSelectionActivity> menu = ActivityScenario.launch(new Intent(ApplicationProvider.getApplicationContext(), AloMenuSelectionActivity.class));
        menu.onActivity(a -> AloHistoryTest.tile(a.findViewById(R.id.app_services_menu_list), a.getString(R.string.menu_alo_product_request)).performClick());
        ActivityScenario<Activity> form = AppRunner.follow(AppRunner.nextStarted(menu, 5000));
        AppRunner.type(form, R.id.customPhoneNumber, customer);
        AppRunner.type(form, R.id.customerName, name);
        String product = pick(() -> form.onActivity(a -> a.findViewById(R.id.paymentMethodLayout).performClick()), 0);
        pick(() -> form.onActivity(a -> a.findViewById(R.id.installLayout).performClick()), 1);
        AppRunner.click(form, R.id.nextBtn);
        assertTrue("no order id shown", AppRunner.waitFor(() -> alertShown("Order Id -ALO"), 10000));
        answer("Order Id -ALO");
        return product;
    }
}
