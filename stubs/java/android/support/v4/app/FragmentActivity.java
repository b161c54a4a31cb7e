// Stand-in for the legacy support library's FragmentActivity (not served here): Glide 3 names this
// type in its with(..) overloads and instanceof checks. No activity of the app extends it.
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity {
}
