// Stand-in for the Google Maps Android API (play-services-maps), which no registry here serves:
// markers are plain pins on the map's view; tapping one opens its info window.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    /** The type of animateCamera's callback; the app passes none. */
    public interface CancelableCallback {
    }

    private final FrameLayout view;
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera;
    private InfoWindowAdapter infoWindowAdapter;
    private View infoWindow;

    GoogleMap(FrameLayout view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker marker = new Marker(options);
        View pin = new View(view.getContext());
        pin.setBackgroundColor(Color.RED);
        pin.setContentDescription(marker.getTitle());
        pin.setOnClickListener(v -> showInfoWindow(marker));
        // With no projection, pins stand in rows of eight, in the order they are added.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(24, 24);
        params.leftMargin = 8 + 40 * (view.getChildCount() % 8);
        params.topMargin = 8 + 40 * (view.getChildCount() / 8);
        view.addView(pin, params);
        return marker;
    }

    private void showInfoWindow(Marker marker) {
        // A null adapter throws here, where the real map falls back to its default window.
        View window = infoWindowAdapter.getInfoWindow(marker);
        if (window == null) {
            // The default frame: white, around the adapter's contents.
            FrameLayout frame = new FrameLayout(view.getContext());
            frame.setBackgroundColor(Color.WHITE);
            frame.addView(infoWindowAdapter.getInfoContents(marker));
            window = frame;
        }
        view.removeView(infoWindow);
        infoWindow = window;
        view.addView(window, new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.from(camera);
    }

    /** Reaches the update's camera once durationMs have passed on the main looper. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        final CameraPosition end = update.from(camera);
        // The camera jumps at the end here; the real map moves it gradually.
        new Handler(Looper.getMainLooper()).postDelayed(() -> camera = end, durationMs);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }
}
