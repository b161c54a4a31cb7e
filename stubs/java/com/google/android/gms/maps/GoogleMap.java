// Stand-in for Google Maps (com.google.android.gms:play-services-maps), not served by any registry here.
// The app only declares fields of these types (BTSLocationTagActivity) and never shows a map;
// the map, holding its markers.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private final List<Marker> markers = new ArrayList<>();

    public List<Marker> getMarkers() {
        return markers;
    }
}
