package com.alberia.gpretail;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowLooper;

/**
 * What a user of a screen can see and tap, on the screen the test runs with: the controls the code
 * names that have no size, lie off the window or under another view, and taps at a control's place.
 */
public final class Screens {
    private Screens() {
    }

    /** The window a user sees now: the topmost dialog showing, else the activity's. */
    public static View window(Activity activity) {
        Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /**
     * The controls and texts with a resource id that the user can't reach in this window: no size,
     * off the window (outside scrolling views) or covered.
     */
    public static List<String> faults(View window) {
        List<String> faults = new ArrayList<>();
        check(window, window, faults);
        return faults;
    }

    private static void check(View window, View view, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = name(view);
        if (!name.isEmpty() && !name.startsWith("#") && (view.isClickable() || view instanceof TextView && ((TextView) view).getText().length() > 0)) {
            Rect r = bounds(window, view);
            String what = name + " " + r.toShortString();
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(what + " has no size");
            } else if (!scrolls(window, view) && !new Rect(0, 0, window.getWidth(), window.getHeight()).contains(r.centerX(), r.centerY())) {
                faults.add(what + " lies off the window");
            } else if (view.isClickable() && !scrolls(window, view) && !reaches(window, view)) {
                faults.add(what + " is covered by " + describe(hit(window, r.centerX(), r.centerY())));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                check(window, group.getChildAt(i), faults);
            }
        }
    }

    /** Taps the view where it is, as a finger would (scrolling it into sight first); false if the tap lands elsewhere. */
    public static boolean tap(View window, View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        for (int i = 0; i < 50 && (window.isLayoutRequested() || !view.isLaidOut()); i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        if (view.getWidth() == 0 || view.getHeight() == 0 || !reaches(window, view)) {
            return false;
        }
        Rect r = bounds(window, view);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        ShadowLooper.idleMainLooper();
        return true;
    }

    private static boolean reaches(View window, View view) {
        Rect r = bounds(window, view);
        if (!new Rect(0, 0, window.getWidth(), window.getHeight()).contains(r.centerX(), r.centerY())) {
            return false;
        }
        for (View v = hit(window, r.centerX(), r.centerY()); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) {
                return true;
            }
        }
        return false;
    }

    /** The view a touch at this point goes to: the topmost clickable one, as ViewGroups hand touches on. */
    private static View hit(View window, int x, int y) {
        return hit(window, window, x, y);
    }

    private static View hit(View window, View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE || !bounds(window, view).contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View hit = hit(window, group.getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean scrolls(View window, View view) {
        for (Object p = view.getParent(); p instanceof View && p != window; p = ((View) p).getParent()) {
            View v = (View) p;
            if (v.canScrollVertically(1) || v.canScrollVertically(-1) || v.canScrollHorizontally(1) || v.canScrollHorizontally(-1)) {
                return true;
            }
        }
        return false;
    }

    private static Rect bounds(View window, View view) {
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationOnScreen(at);
        window.getLocationOnScreen(origin);
        int x = at[0] - origin[0];
        int y = at[1] - origin[1];
        return new Rect(x, y, x + view.getWidth(), y + view.getHeight());
    }

    private static String describe(View view) {
        if (view == null) {
            return "nothing";
        }
        return view.getClass().getSimpleName() + " " + name(view);
    }

    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return view.getId() > 0 ? "#" + view.getId() : "";
        }
    }
}
