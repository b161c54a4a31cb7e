package com.alberia.gpretail.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import com.alberia.gpretail.AppRunner;
import com.alberia.gpretail.R;
import com.alberia.gpretail.roaming.activity.OtpRoamingActivity;
import com.alberia.gpretail.roaming.activity.RoamingActivity;
import com.alberia.gpretail.roaming.activity.RoamingSelectionActivity;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Shared steps of the international roaming job tests: an RMS retailer (channel GPC,
 * who may take SMS link payments) with the roaming menus, the roaming menu's tiles, the number
 * and OTP screens.
 */
final class RoamingSteps {
    private RoamingSteps() {
    }

    /** A fresh stand-in, the device, and an RMS retailer with the roaming menus logged in through the app. */
    static void logIn() throws Exception {
        AppRunner.backend().reset();
        AppRunner.prepareDevice();
        AppRunner.backend().loginAs("GPC", "RMS01", "RMS01.31", "RMS01.31.01", "RMS01.31.02", "RMS01.31.03");
        AppRunner.logIn();
    }

    /**
     * Opens Other services → Roaming digitalization as the host does, taps the tile, types the
     * number once the screen has its configuration (its disclaimer shows) and taps Proceed.
     */
    static ActivityScenario<RoamingActivity> enterNumber(int tile, String number) {
        ActivityScenario<RoamingSelectionActivity> menu = ActivityScenario.launch(RoamingSelectionActivity.class);
        AppRunner.click(menu, tile);
        ActivityScenario<RoamingActivity> screen = AppRunner.follow(AppRunner.nextStarted(menu, 10000));
        AppRunner.waitFor(() -> !JobSteps.text(screen, R.id.tv_value_text).isEmpty(), 10000);
        AppRunner.type(screen, R.id.msisdnText, number);
        AppRunner.click(screen, R.id.btnProceed);
        return screen;
    }

    /** On the OTP screen the number step opened: waits for the code to be sent, types it and validates. */
    static ActivityScenario<OtpRoamingActivity> typeOtp(Intent otpScreen, String code) {
        assertNotNull("no OTP screen", otpScreen);
        assertEquals(OtpRoamingActivity.class.getName(), otpScreen.getComponent().getClassName());
        ActivityScenario<OtpRoamingActivity> otp = AppRunner.follow(otpScreen);
        AppRunner.waitFor(() -> JobSteps.text(otp, R.id.tv_sms_sent_sucess).startsWith("SMS Code successfully sent"), 10000);
        AppRunner.type(otp, R.id.otpValue, code);
        boolean[] enabled = new boolean[1];
        otp.onActivity(a -> enabled[0] = a.findViewById(R.id.validateOtp).isEnabled());
        assertEquals("Validate enabled", true, enabled[0]);
        AppRunner.click(otp, R.id.validateOtp);
        return otp;
    }

    /** Number, OTP (the code the stand-in sent) and the screen the validated OTP opens. */
    static <A extends Activity> ActivityScenario<A> verified(int tile, String number) {
        ActivityScenario<OtpRoamingActivity> otp = typeOtp(AppRunner.nextStarted(enterNumber(tile, number), 10000), "123456");
        return AppRunner.follow(AppRunner.nextStarted(otp, 10000));
    }

    /** Waits until the package list shows its rows and taps the one titled with this package code. */
    static void choosePackage(ActivityScenario<? extends Activity> screen, String code) {
        JobSteps.waitRows(screen, R.id.packageDetailList, 1);
        boolean[] found = new boolean[1];
        screen.onActivity(a -> {
            RecyclerView list = a.findViewById(R.id.packageDetailList);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString().equals(code)) {
                    list.getChildAt(i).performClick();
                    found[0] = true;
                }
            }
        });
        assertEquals("package " + code + " listed", true, found[0]);
    }

    /** The package codes the list shows, in order, comma-separated. */
    static String packages(ActivityScenario<? extends Activity> screen) {
        JobSteps.waitRows(screen, R.id.packageDetailList, 1);
        StringBuilder codes = new StringBuilder();
        screen.onActivity(a -> {
            RecyclerView list = a.findViewById(R.id.packageDetailList);
            for (int i = 0; i < list.getChildCount(); i++) {
                codes.append(i > 0 ? "," : "").append(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText());
            }
        });
        return codes.toString();
    }

    /**
     * Waits (letting the status dialog's countdown and its timed cart step run) for the screen the
     * finished POL transaction leads to; returns it with the last title the status dialog showed.
     */
    static Intent afterTransaction(ActivityScenario<? extends Activity> screen, String[] dialogTitle) {
        Intent[] next = new Intent[1];
        AppRunner.waitFor(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing() && d.findViewById(R.id.refreshBtn) != null) {
                dialogTitle[0] = ((TextView) d.findViewById(R.id.title)).getText().toString();
            }
            screen.onActivity(a -> next[0] = shadowOf(a).getNextStartedActivity());
            return next[0] != null;
        }, 20000);
        return next[0];
    }
}
