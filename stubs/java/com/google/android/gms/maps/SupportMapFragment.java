// Stand-in for Google Maps (com.google.android.gms:play-services-maps), not served by any registry here.
// The app only declares fields of these types (BTSLocationTagActivity) and never shows a map;
// the map fragment, a plain fragment.
package com.google.android.gms.maps;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
}
