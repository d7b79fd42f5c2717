/*
 * Shows a grid of recent-button designs and saves which one the user taps. onCreate tints the
 * system bars and builds a CustomAdapterThemeButtonHome from the logos array and the saved
 * background and recent-key colors. It then wires a click listener that writes the chosen index
 * through PrefManager, and sets up a banner and a full-screen ad. PrefManager is the only state
 * the pieces share: the grid reads colors from it once at creation, and the click handler writes
 * the selection back to it.
 */
package com.calvofen.navigationbar;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.calvofen.navigationbar.utils.PrefManager;

public class MainPhoneButtonRecent extends AppCompatActivity {

    /**
     * Created in onCreate before the adapter and the listener, because both of them use it: the
     * adapter for its preview colors and the listener to save the choice.
     */
    PrefManager prefManager;

    private Uri uri;
    private GridView simpleGrid;

    private static final String MY_PREFS_NAME = "TAI_NOKIA_LAUNCHER";

    /**
     * Drawable ids for the selectable recent-button designs. Their order is the order of the grid
     * cells and defines the stored number, so inserting or reordering entries changes which design
     * an already saved number points to.
     */
    int[] logos = new int[]{
            R.drawable.recents1,
            R.drawable.recents2,
            R.drawable.recents3,
            R.drawable.recents4,
            R.drawable.recents5,
            R.drawable.recents6,
            R.drawable.recents7,
            R.drawable.recents8,
            R.drawable.recents9,
            R.drawable.recents10,
            R.drawable.recents11,
            R.drawable.recents12,
            R.drawable.recents13,
            R.drawable.recents14,
            R.drawable.recents15,
            R.drawable.recents16,
            R.drawable.recents17,
            R.drawable.recents18,
            R.drawable.recents19,
            R.drawable.recents20,
            R.drawable.recents21,
            R.drawable.recents22,
            R.drawable.recents23,
            R.drawable.recents24,
            R.drawable.recents25,
            R.drawable.recents26,
            R.drawable.recents27,
            R.drawable.recents28,
            R.drawable.recents29,
            R.drawable.recents30,
            R.drawable.recents31,
            R.drawable.recents32,
            R.drawable.recents33,
            R.drawable.recents34,
            R.drawable.recents35,
            R.drawable.recents36,
            R.drawable.recents37,
            R.drawable.recents38,
            R.drawable.recents39,
            R.drawable.recents40,
            R.drawable.recents41,
            R.drawable.recents42,
            R.drawable.recents43,
            R.drawable.recents44,
            R.drawable.recents45,
            R.drawable.recents46,
            R.drawable.recents47,
            R.drawable.recents48,
            R.drawable.recents49,
            R.drawable.recents50,
            R.drawable.recents51,
            R.drawable.recents52,
            R.drawable.recents53,
            R.drawable.recents54,
            R.drawable.recents55,
            R.drawable.recents56,
            R.drawable.recents57,
            R.drawable.recents58,
            R.drawable.recents59,
            R.drawable.recents60,
            R.drawable.recents61,
            R.drawable.recents62,
            R.drawable.recents63,
            R.drawable.recents64,
            R.drawable.recents65,
            R.drawable.recents66,
            R.drawable.recents67,
            R.drawable.recents68,
            R.drawable.recents69,
            R.drawable.recents70,
            R.drawable.recents71,
            R.drawable.recents72,
            R.drawable.recents73,
            R.drawable.recents74
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_set_back_buttons);
        Window window = getWindow();
        // This flag lets the window draw its own bar backgrounds, which setStatusBarColor and
        // setNavigationBarColor need before their colors become visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getColor(R.color.blue));
        window.setNavigationBarColor(getColor(R.color.blue));

        prefManager = new PrefManager(this);

        simpleGrid = findViewById(R.id.simpleGridView); // init GridView

        // Create an object of CustomAdapter and set Adapter to GirdView
        CustomAdapterThemeButtonHome customAdapter = new CustomAdapterThemeButtonHome(getApplicationContext(), logos,
                prefManager.getBackgroundColor(), prefManager.getKeyRecentColor());
        // The adapter gets the colors as they were read here, so the previews keep those colors
        // until the activity is created again. onResume does not rebuild the adapter.
        simpleGrid.setAdapter(customAdapter);


        simpleGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Stores a one-based choice. Tapping the first cell (position 0) saves 1, and
                // tapping the last of the 74 cells (position 73) saves 74, which matches the
                // number in the recentsN drawable name.
                prefManager.setRecentButton(position + 1);
            }
        });


        AdAdmob adAdmob = new AdAdmob(this);

        // The banner goes into the layout's view with id banner, so this call has to run after
        // setContentView, or findViewById finds nothing.
        adAdmob.BannerAd(findViewById(R.id.banner), this);
        adAdmob.FullscreenAd(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
