package com.alberia.gpretail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendStandIn;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs the app under Robolectric as a user would: against the backend stand-in on this machine
 * (the port the server-address resources name), with the permissions the user grants, following
 * each activity the app starts.
 */
public final class AppRunner {
    /** The port of the server addresses the app's resources name. */
    private static final int APP_PORT = 18080;
    private static BackendStandIn backend;

    private AppRunner() {
    }

    public static synchronized BackendStandIn backend() {
        if (backend == null) {
            int port = Integer.getInteger("backend.port", APP_PORT);
            backend = BackendStandIn.start(port);
            if (port != APP_PORT) {
                reachThrough(port);
            }
        }
        return backend;
    }

    /**
     * Test JVMs that run side by side each start their stand-in on a port of their own, while the
     * app's server addresses name 127.0.0.1:18080: this JVM's connections to that address go to
     * its own stand-in, which takes them as an HTTP proxy would.
     */
    private static void reachThrough(int port) {
        List<Proxy> own = List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port)));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return "127.0.0.1".equals(uri.getHost()) && uri.getPort() == APP_PORT ? own : List.of(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    /**
     * The device as a user has it: an ANDROID_ID (Robolectric's is empty) and every permission the
     * manifest asks for granted at the prompts.
     */
    public static void prepareDevice() throws PackageManager.NameNotFoundException {
        Application app = ApplicationProvider.getApplicationContext();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5e2a9c41d07b3f68");
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);
        retrofitOnMainThread();
    }

    /**
     * Retrofit picks its platform once, by java.vm.name: on a device ("Dalvik") it answers on the
     * main thread, as the app's callbacks expect; on this JVM it would answer on OkHttp's threads.
     */
    private static void retrofitOnMainThread() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppRunner.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /**
     * Registers the device with POS code 12345678 (OTP 123456, password Gp7254x) and logs in
     * through the app's own screens, so that the app holds the login data later screens read. The
     * home screen the login starts is returned, not yet launched.
     */
    public static Intent logIn() {
        register(false, "12345678");
        return nextStarted(passwordLogin(), 10000);
    }

    /**
     * Registers this device for the AD or POS code: OTP 123456, then password Gp7254x twice.
     * Returns the home screen of the first login that the registration starts, not yet launched.
     */
    public static Intent register(boolean ad, String code) {
        ActivityScenario<com.alberia.gpretail.activity.PoscodeRegistrationActivity> registration =
                ActivityScenario.launch(com.alberia.gpretail.activity.PoscodeRegistrationActivity.class);
        Intent otp = submit(registration, a -> {
            ((android.widget.TextView) a.findViewById(R.id.userType)).setText(a.getString(ad ? R.string.ad_user : R.string.pos_user));
            ((android.widget.TextView) a.findViewById(ad ? R.id.etAdCode : R.id.etPosCode)).setText(code);
        }, R.id.submit);
        ActivityScenario<Activity> otpScreen = follow(otp);
        type(otpScreen, R.id.etOtp, "123456");
        click(otpScreen, R.id.submit);
        ActivityScenario<Activity> passwordScreen = follow(deliverResult(otpScreen, registration, 10000));
        type(passwordScreen, R.id.etPassword, "Gp7254x");
        type(passwordScreen, R.id.etRePassword, "Gp7254x");
        click(passwordScreen, R.id.submit);
        return deliverResult(passwordScreen, registration, 10000);
    }

    /** The login screen with the password typed and submitted. */
    public static ActivityScenario<com.alberia.gpretail.activity.LoginActivity> passwordLogin() {
        ActivityScenario<com.alberia.gpretail.activity.LoginActivity> login =
                ActivityScenario.launch(com.alberia.gpretail.activity.LoginActivity.class);
        type(login, R.id.etPass, "Gp7254x");
        click(login, R.id.submit);
        return login;
    }

    /** Runs the main looper, letting background requests answer, until the condition holds. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The next activity the given one starts within the time, or null. */
    public static Intent nextStarted(ActivityScenario<? extends Activity> scenario, long millis) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            scenario.onActivity(a -> next[0] = shadowOf(a).getNextStartedActivity());
            return next[0] != null;
        }, millis);
        return next[0];
    }

    /** Sets the inputs, taps the button and returns the activity the screen starts. */
    public static <A extends Activity> Intent submit(ActivityScenario<A> scenario, java.util.function.Consumer<A> inputs, int button) {
        scenario.onActivity(a -> inputs.accept(a));
        click(scenario, button);
        return nextStarted(scenario, 10000);
    }

    public static void type(ActivityScenario<? extends Activity> scenario, int id, String text) {
        scenario.onActivity(a -> ((android.widget.TextView) a.findViewById(id)).setText(text));
    }

    public static void click(ActivityScenario<? extends Activity> scenario, int id) {
        scenario.onActivity(a -> a.findViewById(id).performClick());
        ShadowLooper.idleMainLooper();
    }

    /** The result code the screen has set so far. */
    public static int resultCode(ActivityScenario<? extends Activity> scenario) {
        int[] code = new int[1];
        scenario.onActivity(a -> code[0] = shadowOf(a).getResultCode());
        return code[0];
    }

    /**
     * Waits until the screen finishes, hands its result to the caller that started it for a
     * result (as the system does), and returns what the caller starts then.
     */
    public static Intent deliverResult(ActivityScenario<? extends Activity> screen, ActivityScenario<? extends Activity> caller, long millis) {
        boolean[] done = new boolean[1];
        Intent[] started = new Intent[1];
        waitFor(() -> {
            screen.onActivity(a -> done[0] = a.isFinishing());
            return done[0];
        }, millis);
        screen.onActivity(a -> {
            Intent startedBy = a.getIntent();
            caller.onActivity(c -> shadowOf(c).receiveResult(startedBy, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent()));
        });
        return nextStarted(caller, millis);
    }

    /** Follows the started activity: launches it as the system would. */
    public static <A extends Activity> ActivityScenario<A> follow(Intent intent) {
        return ActivityScenario.launch(intent);
    }
}
