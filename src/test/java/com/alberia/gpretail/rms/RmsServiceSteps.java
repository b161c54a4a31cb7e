package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.rms.activity.qms.QmsCreateTokenActivity;
import com.alberia.gpretail.rms.activity.user_verification.KcpVerificationActivity;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Steps of the account bar, security deposit, deposit refund and queue tests: an RMS retailer's home and its other-services grid. */
final class RmsServiceSteps {
    private RmsServiceSteps() {
    }

    /** A fresh stand-in and device, an RMS (special agent) retailer with the menu codes of these jobs logged in; returns its home. */
    static Intent logIn() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        return RmsSalesSteps.logIn(JobSteps.MENUS);
    }

    /** Shows the home the login started. */
    static ActivityScenario<HomeActivity> home(Intent login) {
        ActivityScenario<HomeActivity> home = AppRunner.follow(login);
        assertTrue("no bottom navigation", AppRunner.waitFor(() -> {
            boolean[] shown = new boolean[1];
            home.onActivity(a -> shown[0] = a.findViewById(R.id.navigation) != null);
            return shown[0];
        }, 10000));
        return home;
    }

    /** Opens the home's "other services" tab, taps the entry with this title and follows the screen it starts. */
    static <A extends Activity> ActivityScenario<A> otherService(ActivityScenario<HomeActivity> home, int title, Class<A> expected) {
        home.onActivity(a -> ((BottomNavigationView) a.findViewById(R.id.navigation)).setSelectedItemId(R.id.other_services));
        View[] entry = new View[1];
        assertTrue("no other-services entry " + title, AppRunner.waitFor(() -> {
            home.onActivity(a -> entry[0] = entry(a, a.getString(title)));
            return entry[0] != null;
        }, 10000));
        entry[0].performClick();
        return next(home, expected);
    }

    private static View entry(Activity a, String title) {
        RecyclerView grid = a.findViewById(R.id.app_services_menu_list);
        if (grid == null || grid.getAdapter() == null) return null;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView t = grid.getChildAt(i).findViewById(R.id.tv_setting_menu);
            if (t != null && t.getText().toString().trim().equalsIgnoreCase(title.trim())) return grid.getChildAt(i).findViewById(R.id.ll_setting_menu);
        }
        return null;
    }

    /** Taps the view (which must be enabled, as for a user) and follows the screen it starts. */
    static <A extends Activity> ActivityScenario<A> tap(ActivityScenario<? extends Activity> screen, int id, Class<A> expected) {
        boolean[] enabled = new boolean[1];
        screen.onActivity(a -> enabled[0] = a.findViewById(id).isEnabled());
        assertTrue("disabled: " + id, enabled[0]);
        AppRunner.click(screen, id);
        return next(screen, expected);
    }

    static <A extends Activity> ActivityScenario<A> next(ActivityScenario<? extends Activity> from, Class<A> expected) {
        Intent next = AppRunner.nextStarted(from, 10000);
        assertNotNull("nothing started; expected " + expected.getSimpleName() + " (" + lastMessage() + ")", next);
        assertEquals(next.toString(), expected.getName(), next.getComponent() == null ? null : next.getComponent().getClassName());
        return AppRunner.follow(next);
    }

    /** Whether the view lies whole on the screen, where a user can see and tap it. */
    static boolean onScreen(ActivityScenario<? extends Activity> screen, int id) {
        boolean[] shown = new boolean[1];
        screen.onActivity(a -> {
            View v = a.findViewById(id);
            android.graphics.Rect seen = new android.graphics.Rect();
            shown[0] = v.getHeight() > 0 && v.getGlobalVisibleRect(seen) && seen.height() == v.getHeight();
        });
        return shown[0];
    }

    /** Taps the screen's menu button and lets the screen draw its frames until the drawer has slid open. */
    static void openDrawer(ActivityScenario<? extends Activity> screen) {
        AppRunner.click(screen, R.id.rightSideMenu);
        boolean[] open = new boolean[1];
        for (int frame = 0; frame < 60 && !open[0]; frame++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            screen.onActivity(a -> {
                View decor = a.getWindow().getDecorView();
                decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()),
                        android.graphics.Bitmap.Config.ARGB_8888)));
                open[0] = ((androidx.drawerlayout.widget.DrawerLayout) a.findViewById(R.id.drawerLayout)).isDrawerOpen(androidx.core.view.GravityCompat.END);
            });
        }
        assertTrue("menu drawer not open", open[0]);
    }

    /** The text of the app's latest message dialog, if one shows. */
    static String lastMessage() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView msg = d != null && d.isShowing() ? d.findViewById(R.id.txtMsg) : null;
        return msg == null ? "" : msg.getText().toString();
    }

    /** Number lookup (SimTypeActivity): types the number and checks it. */
    static void lookUp(ActivityScenario<? extends Activity> lookup, String msisdn) {
        AppRunner.type(lookup, R.id.searchField, msisdn);
        boolean[] enabled = new boolean[1];
        lookup.onActivity(a -> enabled[0] = a.findViewById(R.id.checkNowBtn).isEnabled());
        assertTrue("check button disabled for " + msisdn, enabled[0]);
        AppRunner.click(lookup, R.id.checkNowBtn);
    }

    /** The key → value rows of a result list (RmsArrayAdapter rows: R.id.key / R.id.value). */
    static java.util.Map<String, String> rows(ActivityScenario<? extends Activity> screen, int list) {
        java.util.Map<String, String> out = new java.util.LinkedHashMap<>();
        RmsSalesSteps.rows(screen, list);
        screen.onActivity(a -> {
            RecyclerView r = a.findViewById(list);
            for (int i = 0; i < r.getChildCount(); i++) {
                View row = r.getChildAt(i);
                out.put(((TextView) row.findViewById(R.id.key)).getText().toString(), ((TextView) row.findViewById(R.id.value)).getText().toString());
            }
        });
        return out;
    }

    /**
     * Customer verification by OTP to the key contact person (corporate numbers): picks OTP on the
     * option screen, asks for the code for the KCP number, refuses a wrong code, enters the right one.
     */
    static ActivityScenario<KcpVerificationActivity> kcpOtp(ActivityScenario<? extends Activity> options, String kcp) {
        ActivityScenario<KcpVerificationActivity> verify = tap(options, R.id.otpVerification, KcpVerificationActivity.class);
        AppRunner.type(verify, R.id.kcp_mobile_no, kcp);
        AppRunner.click(verify, R.id.button_generate_sms_code);
        assertTrue("code not sent", AppRunner.waitFor(() -> JobSteps.text(verify, R.id.tv_sms_code_hints).contains(kcp), 10000));
        AppRunner.type(verify, R.id.sms_code, "654321");
        AppRunner.click(verify, R.id.checkNowBtn);
        assertEquals("Invalid OTP. Please enter the code sent to the customer", JobSteps.message());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        AppRunner.type(verify, R.id.sms_code, backend.BackendStandIn.OTP);
        AppRunner.click(verify, R.id.checkNowBtn);
        return verify;
    }

    /**
     * Proactive agent's token form: waits, as the user does, until the category picker lists the
     * services (they arrive after the screen opens), then fills the form and creates the token.
     * Returns the summary dialog the app shows.
     */
    static android.app.Dialog createToken(ActivityScenario<QmsCreateTokenActivity> s, String msisdn, String name, int category, int subCategory, int priority) {
        assertTrue("the services never came", AppRunner.waitFor(() -> {
            if (RMSCommonUtil.getInstance().isProgressShowing()) return false;
            AppRunner.click(s, R.id.categoryLayout);
            android.app.Dialog picker = JobSteps.dialog();
            android.view.ViewGroup list = picker.findViewById(R.id.itemList);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            if (list.getChildCount() > category) return true;
            picker.dismiss();
            return false;
        }, 10000));
        AppRunner.type(s, R.id.msisdn, msisdn);
        AppRunner.type(s, R.id.name, name);
        JobSteps.pick(category);
        AppRunner.click(s, R.id.subCategoryLayout);
        JobSteps.pick(subCategory);
        AppRunner.click(s, R.id.priorityLayout);
        JobSteps.pick(priority);
        boolean[] enabled = new boolean[1];
        s.onActivity(a -> enabled[0] = a.findViewById(R.id.createTokenBtn).isEnabled());
        assertTrue("create token disabled", enabled[0]);
        AppRunner.click(s, R.id.createTokenBtn);
        android.app.Dialog[] summary = new android.app.Dialog[1];
        assertTrue("no token summary (" + lastMessage() + ")", AppRunner.waitFor(() -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            summary[0] = d != null && d.isShowing() && d.findViewById(R.id.okBtn) != null && d.findViewById(R.id.token) != null ? d : null;
            return summary[0] != null;
        }, 10000));
        return summary[0];
    }
}
