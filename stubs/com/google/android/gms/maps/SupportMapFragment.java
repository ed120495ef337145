// Stand-in for the Google Maps Android API (play-services-maps), which no registry here serves:
// a fragment whose view is a plain map view, with no tiles.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setBackgroundColor(Color.rgb(0xE8, 0xE0, 0xC8));
        map = new GoogleMap(view);
        return view;
    }

    /** Hands the map to the callback on the main thread, once the fragment's view exists. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        // Gives null before onCreateView runs; the real fragment waits instead.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
