package com.alberia.gpretail.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.LoginActivity;
import com.alberia.gpretail.activity.PoscodeRegistrationActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;

/** RMS (channel SIS) login as special agent, as rms/RmsSalesSteps does (package-private there), and the stand-in's cart. */
final class RmsLogin {
    private RmsLogin() {
    }

    /** Registers the device, logs in as an RMS user with these menu codes; returns the HomeActivity intent. */
    static Intent logIn(String... menus) {
        List<String> codes = new ArrayList<>(Arrays.asList(menus));
        codes.add("RMS01.07");
        AppRunner.backend().loginAs("SIS", codes.toArray(new String[0]));
        ActivityScenario<PoscodeRegistrationActivity> registration = ActivityScenario.launch(PoscodeRegistrationActivity.class);
        Intent otp = AppRunner.submit(registration, a -> {
            ((TextView) a.findViewById(R.id.userType)).setText(a.getString(R.string.pos_user));
            ((TextView) a.findViewById(R.id.etPosCode)).setText("12345678");
        }, R.id.submit);
        ActivityScenario<Activity> otpScreen = AppRunner.follow(otp);
        AppRunner.type(otpScreen, R.id.etOtp, "123456");
        AppRunner.click(otpScreen, R.id.submit);
        ActivityScenario<Activity> passwordScreen = AppRunner.follow(AppRunner.deliverResult(otpScreen, registration, 10000));
        AppRunner.type(passwordScreen, R.id.etPassword, "Gp7254x");
        AppRunner.type(passwordScreen, R.id.etRePassword, "Gp7254x");
        AppRunner.click(passwordScreen, R.id.submit);
        AppRunner.deliverResult(passwordScreen, registration, 10000);
        ActivityScenario<LoginActivity> login = ActivityScenario.launch(LoginActivity.class);
        AppRunner.type(login, R.id.etPass, "Gp7254x");
        AppRunner.click(login, R.id.submit);
        Dialog[] chooser = new Dialog[1];
        AppRunner.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.service_special_btn) != null) chooser[0] = d;
            }
            return chooser[0] != null;
        }, 10000);
        assertNotNull("no agent chooser", chooser[0]);
        chooser[0].findViewById(R.id.service_special_btn).performClick();
        Intent home = AppRunner.nextStarted(login, 10000);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        return home;
    }

    /** The RMS cart the stand-in holds now (its /rms/viewCart answer). */
    static JsonObject standInCart() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + AppRunner.backend().port() + "/rms/viewCart").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
