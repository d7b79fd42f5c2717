/*
 * Lets the user pick a home-button style from a grid of 74 drawables and stores the choice through
 * PrefManager. It reuses the back-button screen's layout and grid adapter, and differs from that
 * screen only in its drawables, in passing the home-key color and in the preference it writes.
 * onCreate sets up the layout, bar colors and preferences before the adapter, because the adapter
 * needs the saved colors. A tap converts the grid position into a 1-based style number, and the
 * screen stays open after a pick.
 */
package com.calvofen.navigationbar;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.calvofen.navigationbar.utils.PrefManager;

/**
 * Grid of home-button styles. Tapping a cell saves that style's number as the home button.
 */
public class MainPhoneButtonHome extends AppCompatActivity {

    /**
     * Created in onCreate and shared with the click listener, which saves the pick through it.
     */
    PrefManager prefManager;

    private GridView simpleGrid;

    /**
     * Cell order matters: index i holds homeN with N = i + 1, so a tap on index 0 saves 1 and
     * shows home1. Reordering or removing entries changes which style every later number points
     * to.
     */
    int[] logos = new int[]{
            R.drawable.home1,
            R.drawable.home2,
            R.drawable.home3,
            R.drawable.home4,
            R.drawable.home5,
            R.drawable.home6,
            R.drawable.home7,
            R.drawable.home8,
            R.drawable.home9,
            R.drawable.home10,
            R.drawable.home11,
            R.drawable.home12,
            R.drawable.home13,
            R.drawable.home14,
            R.drawable.home15,
            R.drawable.home16,
            R.drawable.home17,
            R.drawable.home18,
            R.drawable.home19,
            R.drawable.home20,
            R.drawable.home21,
            R.drawable.home22,
            R.drawable.home23,
            R.drawable.home24,
            R.drawable.home25,
            R.drawable.home26,
            R.drawable.home27,
            R.drawable.home28,
            R.drawable.home29,
            R.drawable.home30,
            R.drawable.home31,
            R.drawable.home32,
            R.drawable.home33,
            R.drawable.home34,
            R.drawable.home35,
            R.drawable.home36,
            R.drawable.home37,
            R.drawable.home38,
            R.drawable.home39,
            R.drawable.home40,
            R.drawable.home41,
            R.drawable.home42,
            R.drawable.home43,
            R.drawable.home44,
            R.drawable.home45,
            R.drawable.home46,
            R.drawable.home47,
            R.drawable.home48,
            R.drawable.home49,
            R.drawable.home50,
            R.drawable.home51,
            R.drawable.home52,
            R.drawable.home53,
            R.drawable.home54,
            R.drawable.home55,
            R.drawable.home56,
            R.drawable.home57,
            R.drawable.home58,
            R.drawable.home59,
            R.drawable.home60,
            R.drawable.home61,
            R.drawable.home62,
            R.drawable.home63,
            R.drawable.home64,
            R.drawable.home65,
            R.drawable.home66,
            R.drawable.home67,
            R.drawable.home68,
            R.drawable.home69,
            R.drawable.home70,
            R.drawable.home71,
            R.drawable.home72,
            R.drawable.home73,
            R.drawable.home74
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as the back-button grid; it must be set before findViewById looks up the
        // grid and the banner.
        setContentView(R.layout.main_set_back_buttons);
        Window window = getWindow();
        // Without this flag the two color calls below do not paint the status and navigation bars.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getColor(R.color.blue));
        window.setNavigationBarColor(getColor(R.color.blue));

        // Must exist before the adapter, which reads the background and home-key colors once;
        // later changes show only when the activity is created again.
        prefManager = new PrefManager(this);

        simpleGrid = findViewById(R.id.simpleGridView); // init GridView

        // Create an object of CustomAdapter and set Adapter to GirdView
        CustomAdapterThemeButtonHome customAdapter = new CustomAdapterThemeButtonHome(getApplicationContext(), logos,
                prefManager.getBackgroundColor(), prefManager.getKeyHomeColor());
        simpleGrid.setAdapter(customAdapter);


        simpleGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Positions are 0-based, so the last of the 74 cells, position 73, saves 74.
                prefManager.setHomeButton(position + 1);
            }
        });


        AdAdmob adAdmob = new AdAdmob(this);

        adAdmob.BannerAd(findViewById(R.id.banner), this);
        // Called on every onCreate, so also each time the activity is recreated, e.g. on rotation.
        adAdmob.FullscreenAd(this);

    }
}
