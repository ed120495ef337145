/*
 * Robolectric tests start MapsActivity and check its map: one pin per site, the presentation text
 * above the map, the opening camera moves, the info window a pin tap opens, and the enabled map
 * controls. start builds the activity, asks its map fragment for the map, and then idles the main
 * looper so the posted callback fills map before any test runs. Pins are found as views whose
 * content description holds a site's title.
 */
package com.elvatra.lightart.lightartproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {
    /**
     * Each title must match exactly one pin, so no title here may appear inside another title.
     */
    private static final String[] SITES = {"Al Madrsa Mouradiya", "Al Rachidia, 7 rue Driba",
            "Club Culturel Taher Hadded", "Beb Bhar", "Hotel Carlton", "Sidi Morjeni", "Dar Ben Achour",
            "Jemaa Zitouna", "Dar Bach Hamba", "Centre culturel Bir Lahjar", "Dar Cherif", "Dar El Jaziri",
            "Dar Lasram", "Dar Ya - Hostel", "EL ALI Resto & café Culturel", "El Enba",
            "El Maktaa Rue de la Carrière", "Kishlet El Attarin,20 Souk el Attarin", "Open Street Rue Achour",
            "Open Street Rue Saida Ajoul", "Palais Kheireddine - Museum of the City of Tunis",
            "Place Ramdhan Bey", "Rue du Pascha (Shop)"};

    private MapsActivity activity;
    /**
     * Stays null until the main looper runs the getMapAsync callback posted in start.
     */
    private GoogleMap map;

    /** Starts the app as its launcher does, then lets the map come up. */
    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so the map fragment's view
        // and its map exist before getMapAsync is called.
        activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(googleMap -> map = googleMap);
        // Runs the tasks already posted to the main looper, including the callback above; without
        // it every test using map would meet null.
        ShadowLooper.idleMainLooper();
    }

    /**
     * findViewsWithText matches case-insensitive containment, in the text or the content
     * description as the flag picks, across the whole window.
     */
    private ArrayList<View> find(String text, int flag) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, flag);
        return views;
    }

    @Test
    public void mapShowsAPinForEachSite() throws Exception {
        for (String site : SITES) {
            assertEquals(site, 1, find(site, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).size());
        }
        PackageManager packages = activity.getPackageManager();
        assertEquals(MapsActivity.class.getName(),
                packages.getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
        // The manifest must ask for the app's own MAPS_RECEIVE permission.
        assertTrue(Arrays.asList(packages.getPackageInfo(activity.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.MAPS_RECEIVE));
    }

    @Test
    public void presentationIsShownAboveTheMap() {
        ArrayList<View> texts = find(activity.getString(R.string.presentation), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, texts.size());
        assertTrue(texts.get(0).isShown());
        int[] presentation = new int[2];
        int[] mapView = new int[2];
        texts.get(0).getLocationOnScreen(presentation);
        find("Dar Lasram", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).get(0).getLocationOnScreen(mapView);
        // The text's bottom edge (top plus height) must not pass a pin's top, which stands inside
        // the map view.
        assertTrue(presentation[1] + texts.get(0).getHeight() <= mapView[1]);
    }

    @Test
    public void cameraJumpsToTheMosqueThenEasesOut() {
        // A delta of 0 demands exact values.
        assertEquals(36.797398, map.getCameraPosition().target.latitude, 0);
        assertEquals(10.171509, map.getCameraPosition().target.longitude, 0);
        assertEquals(15, map.getCameraPosition().zoom, 0);
        // Advances the clock by 2000 ms, so delayed camera posts due by then run; the eased move
        // must end at zoom 14 and keep its target.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals(14, map.getCameraPosition().zoom, 0);
        assertEquals(36.797398, map.getCameraPosition().target.latitude, 0);
    }

    @Test
    public void tappingAPinShowsTheAppsInfoWindow() {
        find("Dar Lasram", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).get(0).performClick();
        // The pin is skipped, since it matches only by content description; the title comes before
        // the snippet in view order, and both must contain the site's name.
        ArrayList<View> texts = find("Dar Lasram", View.FIND_VIEWS_WITH_TEXT);
        TextView title = (TextView) texts.get(0);
        TextView snippet = (TextView) texts.get(1);
        assertTrue(title.isShown());
        assertEquals("Dar Lasram", title.getText().toString());
        assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
        assertEquals(Gravity.CENTER, title.getGravity());
        assertEquals(Color.BLACK, title.getCurrentTextColor());
        assertEquals(Color.GRAY, snippet.getCurrentTextColor());
        assertTrue(snippet.getText().toString().startsWith("Artists: Hartung & Trenz\nTitle: Zero\n"));
    }

    @Test
    public void mapControlsAreEnabled() {
        assertTrue(map.getUiSettings().isZoomControlsEnabled());
        assertTrue(map.getUiSettings().isMyLocationButtonEnabled());
    }
}
