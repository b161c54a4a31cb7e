// Stand-in for the legacy support library's Fragment (not served here): Glide 3 names this type in
// its with(..) overloads. No fragment of the app extends it.
package android.support.v4.app;

public class Fragment {
}
