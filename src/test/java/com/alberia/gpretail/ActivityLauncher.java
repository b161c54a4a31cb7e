/*
 * Runs the start flow once under Robolectric and reports the screen it ends on. main runs the
 * launch test through JUnit; launch starts the backend, prepares the device, launches the activity
 * class named by the activity system property, then keeps following whatever the current activity
 * starts, waiting up to 8 s for each. show prints the last screen's view tree and draws its decor
 * view into a PNG.
 */
package com.alberia.gpretail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the backend stand-in and the app's launcher activity under
 * Robolectric, lets the start flow run and follows the activities it starts, then prints the screen
 * the user sees (activity, view tree with texts) and writes it to a PNG. Not a *Test class, so
 * Surefire skips it. mvn -q test-compile exec:exec@run-activity [-Dactivity=...] [-Dpng=out.png]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivityLauncher {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(ActivityLauncher.class);
        // Only failure traces are printed; the exit code, 0 or 1, tells the caller whether launch
        // passed.
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        AppRunner.backend();
        AppRunner.prepareDevice();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), Class.forName(System.getProperty("activity")));
        ActivityScenario<Activity> scenario = ActivityScenario.launch(intent);
        for (Intent next; (next = AppRunner.nextStarted(scenario, 8000)) != null; ) {
            System.out.println("started " + next.getComponent().getClassName());
            scenario = AppRunner.follow(next);
        }
        // The condition never holds, so this only runs the main looper for one second to let the
        // last screen settle before it is shown.
        AppRunner.waitFor(() -> false, 1000);
        scenario.onActivity(ActivityLauncher::show);
    }

    private static void show(Activity activity) {
        System.out.println("screen: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        print(root, "");
        // The bitmap takes the decor view's laid-out size; the file path comes from the png
        // property, target/activity.png by default.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String png = System.getProperty("png", "target/activity.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.out.println("wrote " + png + " (" + root.getWidth() + "x" + root.getHeight() + ")");
    }

    private static void print(View view, String indent) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views whose id is not positive print no name; otherwise the id's resource entry name
        // follows a # sign.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
