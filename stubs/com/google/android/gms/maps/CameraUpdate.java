// Stand-in for the Google Maps Android API (play-services-maps), which no registry here serves:
// a camera move; a null target keeps the camera's target.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng target;
    private final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition from(CameraPosition camera) {
        return new CameraPosition(target != null ? target : camera.target, zoom);
    }
}
