// Stand-in for the Google Maps Android API (play-services-maps), which no registry here serves:
// the callback that SupportMapFragment.getMapAsync hands the map to.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
