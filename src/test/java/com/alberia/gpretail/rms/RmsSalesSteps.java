package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.LoginActivity;
import com.alberia.gpretail.rms.activity.cart.CartUserActivity;
import com.alberia.gpretail.rms.activity.cart.PaymentActivity;
import com.alberia.gpretail.rms.activity.cart.TransactionDetailsActivity;
import com.alberia.gpretail.rms.activity.cart.ViewCartPageActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;

/** Steps the RMS sales tests share: an RMS (GPC) retailer's login and the stand-in's cart. */
public final class RmsSalesSteps {
    private RmsSalesSteps() {
    }

    /**
     * Registers the device and logs in as an RMS user (channel SIS) holding these menu codes, as
     * the user does: picks "special agent" (RMS01.07) in the agent chooser. (A GPC user first gets
     * the terms dialog from a Retrofit answer, which under Robolectric arrives off the main thread
     * and cannot inflate it.)
     * Returns the home screen the chooser starts.
     */
    public static Intent logIn(String... menus) {
        List<String> codes = new ArrayList<>(Arrays.asList(menus));
        codes.add("RMS01.07");
        AppRunner.backend().loginAs("SIS", codes.toArray(new String[0]));
        AppRunner.register(false, "12345678");
        ActivityScenario<LoginActivity> login = AppRunner.passwordLogin();
        dialogWith(R.id.service_special_btn).findViewById(R.id.service_special_btn).performClick();
        Intent home = AppRunner.nextStarted(login, 10000);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        return home;
    }

    /** Waits for the shown dialog holding the view. */
    static Dialog dialogWith(int id) {
        Dialog[] found = new Dialog[1];
        AppRunner.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null) found[0] = d;
            }
            return found[0] != null;
        }, 10000);
        assertNotNull("no dialog with " + id, found[0]);
        return found[0];
    }

    /** Follows the next screen the scenario starts, checking it is the expected one. */
    static <A extends Activity> ActivityScenario<A> next(ActivityScenario<? extends Activity> from, Class<A> screen) {
        Intent intent = AppRunner.nextStarted(from, 10000);
        assertNotNull("nothing started; expected " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return ActivityScenario.launch(intent);
    }

    /** Text of a view of the screen, once it reads as expected (or after 10 s). */
    static String textOf(ActivityScenario<? extends Activity> scenario, int id, String expected) {
        String[] text = new String[1];
        AppRunner.waitFor(() -> {
            scenario.onActivity(a -> {
                View v = a.findViewById(id);
                text[0] = v instanceof TextView ? ((TextView) v).getText().toString() : null;
            });
            return expected.equals(text[0]);
        }, 10000);
        return text[0];
    }

    /** Waits for the list to show rows; returns how many it shows. */
    static int rows(ActivityScenario<? extends Activity> scenario, int list) {
        int[] n = new int[1];
        AppRunner.waitFor(() -> {
            scenario.onActivity(a -> {
                androidx.recyclerview.widget.RecyclerView r = a.findViewById(list);
                r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                r.layout(0, 0, 1080, r.getMeasuredHeight());
                n[0] = r.getChildCount();
            });
            return n[0] > 0;
        }, 10000);
        return n[0];
    }

    /** Taps the view (or the row itself, for 0) in the list's row at the position. */
    static void clickRow(ActivityScenario<? extends Activity> scenario, int list, int position, int view) {
        rows(scenario, list);
        scenario.onActivity(a -> {
            View row = ((androidx.recyclerview.widget.RecyclerView) a.<View>findViewById(list)).getChildAt(position);
            (view == 0 ? row : row.findViewById(view)).performClick();
        });
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Waits until a shown dialog holds a text containing the given one. */
    static boolean dialogShows(String text) {
        return AppRunner.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.getWindow() != null && holds(d.getWindow().getDecorView(), text)) return true;
            }
            return false;
        }, 10000);
    }

    /** Waits until the screen holds a text containing the given one. */
    static boolean screenShows(ActivityScenario<? extends Activity> scenario, String text) {
        return AppRunner.waitFor(() -> {
            boolean[] found = new boolean[1];
            scenario.onActivity(a -> found[0] = holds(a.getWindow().getDecorView(), text));
            return found[0];
        }, 10000);
    }

    /** Starts the number lookup (SimTypeActivity) for the menu action, as the host does, and checks the number. */
    static ActivityScenario<Activity> lookUp(int action, String serviceName, String msisdn) {
        android.content.Context app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(app, com.alberia.gpretail.rms.activity.user_verification.SimTypeActivity.class)
                .putExtra("actionType", app.getString(action));
        if (serviceName != null) intent.putExtra("serviceName", serviceName);
        ActivityScenario<Activity> lookup = ActivityScenario.launch(intent);
        AppRunner.type(lookup, R.id.searchField, msisdn);
        AppRunner.click(lookup, R.id.checkNowBtn);
        return lookup;
    }

    static boolean holds(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (holds(g.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The RMS cart the stand-in holds now (its /rms/viewCart answer). */
    public static JsonObject standInCart() throws Exception {
        return standIn("rms/viewCart", "{}");
    }

    /** Posts the JSON to the stand-in's path, as the server's other clients would; returns its answer. */
    static JsonObject standIn(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + AppRunner.backend().port() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /**
     * What the sale of the items (cartInfo entries as the serialized and device sales send them) and its checkout in cash
     * to the customer send; returns the sale's number.
     */
    static String sell(String cartInfo, String customerName, String customerMsisdn) throws Exception {
        standIn("rms/addToCart", "{\"cartInfo\":[" + cartInfo + "],\"relatedParty\":[{\"id\":\"saleType\",\"name\":\"PRODUCTSALES\"}]}");
        return checkOut(customerName, customerMsisdn);
    }

    /** What the checkout of the cart in cash to the customer sends; returns the sale's number. */
    static String checkOut(String customerName, String customerMsisdn) throws Exception {
        double total = Math.max(0, Double.parseDouble(standInCart().get("totalAmount").getAsString()));
        JsonObject sale = standIn("rms/submitSales", "{\"cartItem\":[{\"itemTotalPrice\":[{\"description\":\"CASH\",\"price\":{\"taxIncludedAmount\":{\"unit\":\""
                + total + "\"}}}],\"product\":{\"agreement\":[{\"id\":\"customerName\",\"name\":\"" + customerName + "\"},"
                + "{\"id\":\"customerMsisdn\",\"name\":\"" + customerMsisdn + "\"}]}}]}");
        return sale.getAsJsonArray("cartItem").get(0).getAsJsonObject().getAsJsonArray("cartItemRelationship").get(0).getAsJsonObject()
                .get("relationshipType").getAsString();
    }

    /**
     * Checks the cart out on the app's screens to the customer: cart, customer details,
     * payment (BDT toPay to collect, taken as the screen offers it) and confirm; returns the summary.
     */
    static ActivityScenario<TransactionDetailsActivity> checkOutOnScreens(String customerName, String customerMsisdn, String toPay) {
        ActivityScenario<ViewCartPageActivity> cart = ActivityScenario.launch(ViewCartPageActivity.class);
        rows(cart, R.id.productList);
        boolean[] enabled = new boolean[1];
        cart.onActivity(a -> enabled[0] = a.findViewById(R.id.nextBtn).isEnabled());
        assertTrue("the cart cannot be checked out", enabled[0]);
        AppRunner.click(cart, R.id.nextBtn);
        ActivityScenario<CartUserActivity> customer = next(cart, CartUserActivity.class);
        AppRunner.type(customer, R.id.customerName, customerName);
        AppRunner.type(customer, R.id.customPhoneNumber, customerMsisdn);
        AppRunner.click(customer, R.id.nextBtn);
        ActivityScenario<PaymentActivity> payment = next(customer, PaymentActivity.class);
        assertEquals("BDT " + toPay, textOf(payment, R.id.totalExpense, "BDT " + toPay));
        AppRunner.click(payment, R.id.confirmTransaction);
        return next(payment, TransactionDetailsActivity.class);
    }

    /** Whether a dialog shown so far holds a text containing the given one (no waiting). */
    static boolean dialogShown(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.getWindow() != null && holds(d.getWindow().getDecorView(), text)) return true;
        }
        return false;
    }

    /** The add-to-cart result dialog's title once it shows; closes the dialog with OK. */
    static String cartResult() {
        Dialog d = dialogWith(R.id.okBtn);
        String title = ((TextView) d.findViewById(R.id.title)).getText().toString();
        d.findViewById(R.id.okBtn).performClick();
        return title;
    }

    /** Line i of the stand-in's cart. */
    static JsonObject cartLine(int i) throws Exception {
        return standInCart().getAsJsonArray("cartItem").get(i).getAsJsonObject();
    }

    /** The cart line's price of this unit (amount, discount, ...). */
    static String price(JsonObject line, String unit) {
        for (JsonElement e : line.getAsJsonArray("ItemTotalPrice")) {
            JsonObject free = e.getAsJsonObject().getAsJsonObject("price").getAsJsonObject("dutyFreeAmount");
            if (unit.equals(free.get("unit").getAsString())) return free.get("value").getAsString();
        }
        return null;
    }
}
