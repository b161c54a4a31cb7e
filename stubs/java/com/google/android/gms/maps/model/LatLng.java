// Stand-in for Google Maps (com.google.android.gms:play-services-maps), not served by any registry here.
// The app only declares fields of these types (BTSLocationTagActivity) and never shows a map;
// a latitude/longitude pair.
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
