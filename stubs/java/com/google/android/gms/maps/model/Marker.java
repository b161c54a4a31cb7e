// Stand-in for Google Maps (com.google.android.gms:play-services-maps), not served by any registry here.
// The app only declares fields of these types (BTSLocationTagActivity) and never shows a map;
// a marker at a position with a title.
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;
    private final String title;

    public Marker(LatLng position, String title) {
        this.position = position;
        this.title = title;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
