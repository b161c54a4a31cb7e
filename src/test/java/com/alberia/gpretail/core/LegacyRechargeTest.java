package com.alberia.gpretail.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** C9 legacy recharge: RMS home's recharge → HomeActivity (standalone) → Flexiload; amount 0 refused; PIN → result → cart. */
@RunWith(RobolectricTestRunner.class)
public class LegacyRechargeTest {

    @Test
    public void rmsRechargeConfirmsWithPinAndAddsToCart() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        ActivityScenario<Activity> rmsHome = AppRunner.follow(RmsLogin.logIn("ERS001"));
        assertTrue(AppRunner.waitFor(() -> CoreHome.view(rmsHome, R.id.rechargeBtn) != null, 10000));
        AppRunner.click(rmsHome, R.id.rechargeBtn);
        Intent standalone = AppRunner.nextStarted(rmsHome, 5000);
        assertEquals(HomeActivity.class.getName(), standalone.getComponent().getClassName());
        assertTrue(standalone.getBooleanExtra("isFromRms", false));
        ActivityScenario<Activity> recharge = AppRunner.follow(standalone);
        assertTrue("no number form", AppRunner.waitFor(() -> row(recharge) != null, 10000));
        String[] amountLess = new String[1];
        recharge.onActivity(a -> {
            View row = row(recharge);
            ((EditText) row.findViewById(R.id.etNumber)).setText("01712345678");
            ((EditText) row.findViewById(R.id.etAmount)).setText("0");
            amountLess[0] = android.text.Html.fromHtml(a.getString(R.string.amount_less)).toString();
        });
        AppRunner.waitFor(() -> CoreHome.view(recharge, R.id.btnNext).isEnabled(), 5000);
        AppRunner.click(recharge, R.id.btnNext);
        assertNotNull("amount 0 not refused", dialogWith(v -> holds(v, amountLess[0])));
        assertTrue("PIN asked for amount 0", ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.findViewById(R.id.etPassword) != null));
        recharge.onActivity(a -> ((EditText) row(recharge).findViewById(R.id.etAmount)).setText("50"));
        AppRunner.click(recharge, R.id.btnNext);
        Dialog pin = dialogWith(R.id.etPassword);
        assertNotNull("no PIN dialog", pin);
        ((EditText) pin.findViewById(R.id.etPassword)).setText("1234");
        pin.findViewById(R.id.btn_answer).performClick();
        Dialog result = dialogWith(R.id.ll_upsell_menu);
        assertNotNull("no result dialog", result);
        result.findViewById(R.id.btn_answer).performClick();
        JsonObject[] cart = new JsonObject[1];
        assertTrue("ERS sale not in cart", AppRunner.waitFor(() -> {
            try {
                cart[0] = RmsLogin.standInCart();
            } catch (Exception e) {
                return false;
            }
            return cart[0].has("cartItem") && cart[0].getAsJsonArray("cartItem").size() > 0;
        }, 10000));
        assertTrue(cart[0].toString(), cart[0].toString().contains("1000730"));
    }

    private static View row(ActivityScenario<Activity> screen) {
        View[] v = new View[1];
        screen.onActivity(a -> {
            RecyclerView list = a.findViewById(R.id.listNumbersForm);
            v[0] = list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0 ? null : CoreHome.item(list, 0);
        });
        return v[0] != null && v[0].findViewById(R.id.etNumber) != null ? v[0] : null;
    }

    private static Dialog dialogWith(int id) {
        return dialogWith(v -> v.findViewById(id) != null);
    }

    private static Dialog dialogWith(java.util.function.Predicate<View> test) {
        Dialog[] found = new Dialog[1];
        AppRunner.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.getWindow() != null && test.test(d.getWindow().getDecorView())) found[0] = d;
            }
            return found[0] != null;
        }, 10000);
        return found[0];
    }

    private static boolean holds(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (holds(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
