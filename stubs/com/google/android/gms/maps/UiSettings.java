// Stand-in for the Google Maps Android API (play-services-maps), which no registry here serves:
// keeps which on-screen controls are enabled; it draws none of them.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean zoomControlsEnabled;
    /**
     * Starts false here; the real default is true.
     */
    private boolean myLocationButtonEnabled;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }
}
