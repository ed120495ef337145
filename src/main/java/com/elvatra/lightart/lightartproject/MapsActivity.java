/*
 * Shows an interactive map with one marker per venue of a light-art program. Each marker carries a
 * venue title and a multi-line snippet listing the works shown there. onCreate inflates the layout
 * and asks the embedded map fragment for its map. The library later calls onMapReady, where all
 * the work happens: markers are added, the camera is placed and animated, a custom info-window
 * adapter is installed and UI controls are turned on. The map reference is kept in a field that
 * only onMapReady writes or reads.
 */
package com.elvatra.lightart.lightartproject;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Acts as its own OnMapReadyCallback, so the map fragment hands the ready map back to this
 * activity rather than to a separate listener object.
 */
public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {
    /**
     * Holds the map given to onMapReady; it stays null until that callback runs, so code reaching
     * it from onCreate or earlier lifecycle steps would see null.
     */
    private GoogleMap mMap;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first lets the activity restore its saved state, including
        // fragments, before the layout is set.
        super.onCreate(savedInstanceState);
        // The layout must be set first: the map fragment is declared in it, and findFragmentById
        // below can only find it after the layout has been inflated into the activity.
        setContentView(R.layout.activity_maps);
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // Loading is asynchronous: getMapAsync returns at once and the library calls onMapReady on
        // the main thread when the map is usable, so no markers exist yet when onCreate returns.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        // Stores the map so the calls below share one reference; everything after this line runs
        // each time the callback delivers a map.
        mMap = googleMap;

        // Venue positions in decimal degrees, latitude first: 36.80201 is north of the equator and
        // 10.167981 east of the prime meridian. All points span roughly 0.7 km north–south and 1.5
        // km east–west, which is why a single zoom level can show them together.
        LatLng TaherHadad = new LatLng(36.80201, 10.167981);
        LatLng BabBhar = new LatLng(36.799325, 10.175457);
        LatLng CarltonHotel =new LatLng(36.80017, 10.183436);
        LatLng SidiMorjeni = new LatLng(36.797587, 10.174266);
        LatLng BenAchour = new LatLng(36.801122, 10.167357);
        LatLng BachHamba = new LatLng(36.796399, 10.173619);
        // This position serves twice: as a marker and as the camera centre set further down, so
        // moving it also shifts the initial view.
        LatLng mosque =new LatLng(36.797398, 10.171509);
        LatLng birlahjar = new LatLng(36.800898, 10.167576);
        LatLng DarCherif = new LatLng(36.802773, 10.168903);
        LatLng DarElJaziri = new LatLng(36.802170, 10.168099);
        LatLng DarLasram = new LatLng(36.802239, 10.168147);
        LatLng DarYa = new LatLng(36.800326, 10.167530);
        LatLng ElAli = new LatLng(36.798120, 10.172960);
        LatLng ElEnba = new LatLng(36.796700, 10.171900);
        LatLng ElMaktaa = new LatLng(36.800444, 10.167281);
        LatLng khesletElAttarin = new LatLng(36.797581, 10.170916);
        LatLng OpenSpaceAchourStreet = new LatLng(36.802417, 10.168920);
        LatLng OpenSpaceSaidaAjoul = new LatLng(36.799220, 10.170168);
        LatLng PalaisKheireddine = new LatLng(36.802377, 10.170036);
        LatLng PlaceRamdhanBey = new LatLng(36.799683, 10.169034);
        LatLng RueDePachaShop = new LatLng(36.802321, 10.169036);
        LatLng Rachidia = new LatLng(36.798507, 10.169558);
        LatLng Mouradeya= new LatLng(36.796822, 10.170889);


        // Each addMarker call creates one visible marker. The returned Marker is discarded, so no
        // reference to an individual marker is kept for later changes. The title becomes the bold
        // heading and the snippet the grey body text in the custom info window built below.
        mMap.addMarker(new MarkerOptions().position(Mouradeya).title("Al Madrsa Mouradiya").snippet("Artists: Margareta Hesse\n" +
                "Title: Bordering Light\n" +
                "What to Expect? : \nRed lines of laser light define a space in which a pair of traditional women shoes are placed.\n\n\n" ));
        // Snippets follow a fixed text layout of Artists, Title and What to Expect? lines, with a
        // newline after each field; the adapter below shows those newlines as real line breaks.
        mMap.addMarker(new MarkerOptions().position(Rachidia).title("Al Rachidia, 7 rue Driba").snippet("Artists: Projection Mapping  Lab\n" +
                "Title: Projection Mapping Exercises\n" +
                "What to Expect? : \nThe members of the collective \"Designlab\" explain the basic of architecture projection mapping and allow some sample works to be built." ));
        // One venue can list several works. Each block of Artists/Title/What to Expect? lines is
        // separated from the next by an empty line made from a lone newline string.
        mMap.addMarker(new MarkerOptions().position(TaherHadad).title("Club Culturel Taher Hadded").snippet("Artists: Hassen Bergaoui & Bochra Mensi & Malek Mensi\n" +
                "Title: Upcycling: Plastic Bottles\n" +
                "hat to Expect? : \nEmpty water bottles filled with glowing water are the building material of this installation.\n" +
                "\n" +
                "Artists: Xenorama\n" +
                "Title: Upcycling: STEP/ROOT\n" +
                "What to Expect? : \nA site-specific audio-visual mapping alters the appearance of one of the gardens.\n"+
                "\n" +
                "Artists: Physics'  Light Lab\n" +
                "Title: Upcycling: Properties of Light\n" +
                "What to Expect? :\n" +
                "With a series of experiments and exercises, students of physics explain the properties of light. \n" +
                "They refer to very basic optic principles as well as to contemporary technologies like data transmission in glass fiber.\n" +
                "\n" +
                "Artists: Robert Sochacki\n" +
                "Title: Loophole @Oppesite Side Club Tahar Haddad\n" +
                "What to Expect? : \nThe architecture projection explores notions of freedom in and through online-found footage from Tunis and Gdansk. " ));
        mMap.addMarker(new MarkerOptions().position(BabBhar).title("Beb Bhar").snippet("Artists: INTERFERENCE Collective\n" +
                "Title: Medina by Light\n" +
                "What to Expect? :\n" +
                "INTERFERENCE is put in place by a collective of volunteers providing their time, their expertise, their technics and their networks. \n" +
                "All their names can be found in this projection." ));
        mMap.addMarker(new MarkerOptions().position(CarltonHotel).title("Hotel Carlton" ). snippet("Artists: Nadia Zouari \n" +
                "Title: Documentation: Med' in Peace\n" +
                "What to Expect? : \nThe artists participating in the exhibition project \"Med' in Peace\" explain how they relate their artistic appraoches and their engagement for peace." ));
        mMap.addMarker(new MarkerOptions().position(SidiMorjeni).title("Sidi Morjeni").snippet("Artists: Joeressen&Kessner  \n" +
                "Title: L'Écriture de l'Espace\n" +
                "What to Expect? : \n" +
                "The transmedia realtime installation is based on a projected digital sphere interacting with the architectural space. \n" +
                "Remarks: Best after 7.00pm\n"+
                "  \n"+
                "Artists: Wadi Mhiri & Houda Ghorbel\n" +
                "Title: Vide-mémoire\n" +
                "What to Expect? :\n" +
                "In the ruin of a library luminous lines are woven into space.  The audience can follow the continous process through a  door viewer (\"judas\") onlx." ));
        mMap.addMarker(new MarkerOptions().position(BenAchour).title("Dar Ben Achour").snippet("Artists: Joeressen&Kessner \n" +
                "Title: Mond über Tunis\n" +
                "What to Expect? : \n" +
                "The transmedia realtime installation is based on a projected digital sphere interacting with the architectural space.\n" +
                "Remark: Best after 7.00 pm\n"+
                "Artists: Lighting Design  Lab\n" +
                "Title: Lighting Masterplan\n" +
                "What to Expect? : \n" +
                "A team of the University of Applied Art and Science Hildesheim (de) introduces the principles of lighting design as an academic discipline as much as an innovative field of pratice." ));
        // The info window is sized to its contents and the adapter adds no scroll view, so the
        // length of a snippet like this one directly sets how tall its popup grows.
        mMap.addMarker(new MarkerOptions().position(mosque).title("Jemaa Zitouna").snippet("Artists: INTERFERENCE Meetingpoint for guided tours\n" +
                "What to Expect? : \n" +
                "Guided tours start at 7.30 pm, 8.00 pm, 8.30 pm, 9.00 pm and 9.30 pm. \n" +
                "A tour takes about 2 hours and visits a selection of sites. There are two clusters to choose from.\n" +
                "\n" +
                "Artists: Arts and Crafts' Collective\n" +
                "Title: Upcycling:  Leftovers from Arts and Crafts\n" +
                "What to Expect? : \n" +
                "Odds and ends as well as misfits and rejects of all the arts and crafts in the Medina are turned into luminous objects.\n" +
                "\n" +
                "Artists: INTERFERENCE Partners\n" +
                "What to Expect? : \n" +
                "INTERFERENCE profits from the support of many partners. All their names and logos can be found in this projection.\n" +
                "\n" +
                "Artists: Margareta Hesse\n" +
                "Title: Bordering Light\n" +
                "What to Expect? : \n" +
                "Red lines of laser light define a space in which a pair of traditional women shoes are placed.\n" ));
        mMap.addMarker(new MarkerOptions().position(BachHamba).title("Dar Bach Hamba" ).snippet("Artists: INTERFERENCE Coworking // Conference\n" +
                "What to Expect? : \n" +
                "During the last weeks of preparation, Dar Bach Hamba has been been the coworking space of INTERFERENCE. \n" +
                "During the project, the Artists' Reflections are taking place here." ));
        mMap.addMarker(new MarkerOptions().position(birlahjar).title("Centre culturel Bir Lahjar" ).snippet( "Artists: INTERFERENCE Infopoint\n" +
                "What to Expect? : Maps, App, \u00a0the 'Journal de la Medina' and help are available at the Infopoint.\u00a0\n"+
                "Artists: 0\n" +
                "Title: Quantumflies\n" +
                "What to Expect? : \nThe light and sound installation based on votive images, leds and fly swatters transforms the urban garden.\n" +
                "\n" +
                "Artists: RaumZeitPiraten\n" +
                "Title: Khayál\n" +
                "What to Expect? : \n" +
                "Adaptive light objects and wearable projection devices are part of performative walks in the Medina." ));
        mMap.addMarker(new MarkerOptions().position(DarCherif).title("Dar Cherif").snippet( "Artists: Camille & Adrienne / Zina \n" +
                "Title: Dar Dhaw\n" +
                "What to Expect? : \n" +
                "A selection of Tunisian luminaire designers expose a choice of their designs.\n" +
                "\n" +
                "Artists: Marouen Zbidi / Nokta \n" +
                "Title: Dar Dhaw\n" +
                "What to Expect? : \n" +
                "A selection of Tunisian luminaire designers expose a choice of their designs.\n" +
                "\n" +
                "Artists: Philipp Xerri / Rock le Kasbah \n" +
                "Title: Dar Dhaw\n" +
                "What to Expect? : \n" +
                "A selection of Tunisian luminaire designers expose a choice of their designs."));
        mMap.addMarker(new MarkerOptions().position(DarElJaziri).title("Dar El Jaziri").snippet( "Artists: Ursula Scherrer & Lilia Ben Romdhan\n" +
                "Title: Discursive Ornaments\n" +
                "What to Expect? : \nA series of improvisations intertwining video footage, improvised wall drawing and recited text is reflecting on the artistic dialogue.\n" +
                "Remarks: Best after 7.00 pm"));
        mMap.addMarker(new MarkerOptions().position(DarLasram).title("Dar Lasram").snippet( "Artists: Hartung & Trenz\n" +
                "Title: Zero\n" +
                "What to Expect? : \n" +
                "The typgpographic animation using the numeral \"0\" stages an interplay of the architecture and the decoration of tiles of Dar Lasram.\n" +
                "\n" +
                "Artists: Rim Bchir\n" +
                "Title: Anywhere out of the world\n" +
                "What to Expect? : \nHoused in a case, an optical illusion of LEDs and mirrors appears as a spherical realm.\n" +
                "Remarks: Best after 7.00 pm" ));
        mMap.addMarker(new MarkerOptions().position(DarYa).title("Dar Ya - Hostel").snippet( "Artists: Diana Ramaekers\n" +
                "Title: Sundawn (Tunis 2016)\n" +
                "What to Expect? : \n" +
                "Based on projection, a dynamic color field painting are composed with a set of colors as they appear during sunsets.\n" ));
        mMap.addMarker(new MarkerOptions().position(ElAli).title("EL ALI Resto & café Culturel").snippet( "Artists: DIngo Wendt \n" +
                "Title: Light Mobile\n" +
                "What to Expect? : \n" +
                "Projected light is deployed in a kinetic system to mediate between a mobile of light-responsive materials, the environment and the viewer."));
        mMap.addMarker(new MarkerOptions().position(ElEnba).title("El Enba" ).snippet(  "Artists: Amira Mkacher & Fadoua Msilini \n" +
                "Title: Upcycling: Made from Cans\n" +
                "What to Expect? : \nThe site-specific intervention is based on the re-use of cans as lanterns."));
        mMap.addMarker(new MarkerOptions().position(ElMaktaa).title("El Maktaa Rue de la Carrière").snippet( "Artists: Tom Groll + Kuno Seltmann \n" +
                "Title: Biocenosis\n" +
                "What to Expect? : \n" +
                "A mix of photographic footage from the Medina, from the artists's home area and from natural phenomena are collaged in a projection environment."));
        mMap.addMarker(new MarkerOptions().position(khesletElAttarin).title("Kishlet El Attarin,20 Souk el Attarin" ). snippet(  "Artists: Farouk S'habou \n" +
                "Title: Into The Dark\n" +
                "What to Expect? : \n" +
                "In an entire dark room, visitors can listen to live music.  \n" +
                "\n" +
                "Artists: Kris Limbach \n" +
                "Title: The Lost Color\n" +
                "What to Expect? : \n" +
                "Imageries unfold following hypnotic soundscapes: Special feature of this movie is, that it is shot by moonlight only. (60 minutes)  " ));
        mMap.addMarker(new MarkerOptions().position(OpenSpaceAchourStreet).title("Open Street Rue Achour" ).snippet( "Artists: Dominik Lejman \n" +
                "Title: Fundamental Layer\n" +
                "What to Expect? : \n" +
                "The negative of a recorded crowd is the only mean to describe the architecture of a sacred space which is  not shown on the projection.  \n" +
                "Remarks: Best after 7.00pm\n"+
                "  \n"+
                "Artists: "+
                "Dominik Lejman \n"+
                "Title: L'Écriture de l'Espace\n" +
                "What to Expect? : \n" +
                "The negative of a recorded crowd is the only mean to describe the architecture of a sacred space which is  not shown on the projection. \n" +
                "Remarks: Best after 7.00pm" ));
        mMap.addMarker(new MarkerOptions().position(OpenSpaceSaidaAjoul).title("Open Street Rue Saida Ajoul" ).snippet( "Artists: Tom Groll \n" +
                "Title: What is the difference?\n" +
                "What to Expect? : \n" +
                "The artist shares an allegory of his childhood. \n" +
                "The peaceful co-existing of black and brown cows has been used as an allegory of the relevance of religious differences for everyday's life.\n" +
                "Remarks: Best after 7.00pm"));
        mMap.addMarker(new MarkerOptions().position(PalaisKheireddine).title("Palais Kheireddine - Museum of the City of Tunis" ). snippet( "Artists: Annika Hippler\n" +
                "Title: Painting of Light\n" +
                "What to Expect? : \nColors that emerge when working with laser light are staged in abstract compositions.\n" +
                "\n" +
                "Artists: INTERFERENCE Photo Collection\n" +
                "Title: Day by Day\n" +
                "What to Expect? : \n" +
                "A selection of the best images by the INTERFERENCE photographers is on display. \n"+
                "They change from day to day, highlighting the best moments of the day before.\n" +
                "\n" +
                "Artists: Marcus  Neustetter\n" +
                "Title: Documentation: Sweep Merida\n" +
                "What to Expect? :\n"+
                "Excerpts from the video documentation of the intervention \"Sweep Merida\" \n" +
                "developed for closing ceremony of the UNESCO International Year of Light 2015 are recomposed in a video artwork.\n" +
                "\n" +
                "\nArtists: Vicki DaSilva\n" +
                "Title: Documentation: Light Painting\n" +
                "What to Expect? :\n" +
                "On display is a documentation of a series of light paintings and their production." ));
        // Schedule details live only inside this snippet string; nothing in the code checks times,
        // so the text must be edited by hand when they change.
        mMap.addMarker(new MarkerOptions().position(PlaceRamdhanBey).title("Place Ramdhan Bey").snippet( "Artists: Kurt Laurenz Theinert & Jihed Khemiri, Seif Srairi a.o.\n" +
                "Title: The Skin We Call Reality\n" +
                "What to Expect? : \n" +
                "In a 360° projection, an audio-visual improvisation engenders a dialogue with the surrounding space.\n" +
                "Remarks: Performances at 7.00 pm, 9.00 pm, 10.00 pm, 11.00 pm. No performance on September 4, 2016."));
        mMap.addMarker(new MarkerOptions().position(RueDePachaShop).title("Rue du Pascha (Shop)").snippet( "Artists: Andrea  Thembie Hannig\n" +
                "Title: Polar/Light IV (Plastic)\n" +
                "What to Expect? : \n" +
                "Imagery from the plastic garbage floating in the worlds' oceans is transformed by a optical system into a light scuplture."));


        // Jumps without animation to the mosque position at zoom 15, where higher numbers are
        // closer and each step doubles the scale. This gives the starting point for the animation
        // below.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mosque,15));

          // Replaces the default marker popup for every marker on this map. The default popup
          // shows the snippet on a single line, so these custom contents are what let the newlines
          // in the snippets appear.
          mMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                // Returning null tells the map to keep its default window frame and background and
                // to ask getInfoContents for the inner content instead.
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                // Called each time a marker's window opens. The map draws the returned view as a
                // static image, so the views are rebuilt on every call and don't respond to
                // touches inside them.
                Context context=getApplicationContext();
                // A vertical LinearLayout stacks its children top to bottom in the order they are
                // added.
                LinearLayout info=new LinearLayout(context);
                info.setOrientation(LinearLayout.VERTICAL);
                TextView title=new TextView(context);
                title.setTextColor(Color.BLACK);
                title.setGravity(Gravity.CENTER);
                // Passing null keeps the current typeface family and applies only the bold style.
                title.setTypeface(null, Typeface.BOLD);
                title.setText(marker.getTitle());
                TextView snippet=new TextView(context);
                snippet.setTextColor(Color.GRAY);
                // A TextView wraps long lines and honours each newline in the snippet, so a
                // snippet listing several works becomes several lines.
                snippet.setText(marker.getSnippet());
                // The addView order sets the on-screen order: title first, snippet below.
                info.addView(title);
                info.addView(snippet);
                return info;
            }
        });

        // Animates from zoom 15 to 14 over 2000 ms while keeping the centre, so the user sees the
        // view pull back once the map opens. The null callback means nothing is notified when the
        // animation ends or is cut short by a gesture.
        mMap.animateCamera(CameraUpdateFactory.zoomTo(14), 2000, null);
        // These settings affect only this map's on-screen controls and leave markers and camera
        // untouched.
        UiSettings mUiSettings = mMap.getUiSettings();
        // Adds on-screen plus and minus zoom buttons alongside the usual pinch gesture.
        mUiSettings.setZoomControlsEnabled(true);
        mUiSettings.setMyLocationButtonEnabled(true);
    }
}
