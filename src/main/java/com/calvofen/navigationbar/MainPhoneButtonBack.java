/*
 * Lets the user pick a back-button style from a grid of 74 drawables and stores the choice through
 * PrefManager. onCreate builds the screen in a fixed order: layout, bar colors, preferences, then
 * the grid adapter. The adapter gets the drawables together with the saved background and back-key
 * colors. The item-click listener turns the tapped grid position into a 1-based style number and
 * writes it through the same PrefManager instance, and the screen stays open after a pick.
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
 * Grid of back-button styles. Tapping a cell saves that style's number as the back button.
 */
public class MainPhoneButtonBack extends AppCompatActivity {

    /**
     * Created in onCreate and kept so the click listener writes through the same instance that
     * supplied the colors.
     */
    PrefManager prefManager;

    private GridView simpleGrid;

    /**
     * Cell order matters: index i holds backN with N = i + 1, so the number saved on a tap matches
     * the drawable's suffix, e.g. index 9 is back10 and saves 10. Reordering or removing entries
     * changes which style every later number points to.
     */
    int[] logos = new int[]{
            R.drawable.back1,
            R.drawable.back2,
            R.drawable.back3,
            R.drawable.back4,
            R.drawable.back5,
            R.drawable.back6,
            R.drawable.back7,
            R.drawable.back8,
            R.drawable.back9,
            R.drawable.back10,
            R.drawable.back11,
            R.drawable.back12,
            R.drawable.back13,
            R.drawable.back14,
            R.drawable.back15,
            R.drawable.back16,
            R.drawable.back17,
            R.drawable.back18,
            R.drawable.back19,
            R.drawable.back20,
            R.drawable.back21,
            R.drawable.back22,
            R.drawable.back23,
            R.drawable.back24,
            R.drawable.back25,
            R.drawable.back26,
            R.drawable.back27,
            R.drawable.back28,
            R.drawable.back29,
            R.drawable.back30,
            R.drawable.back31,
            R.drawable.back32,
            R.drawable.back33,
            R.drawable.back34,
            R.drawable.back35,
            R.drawable.back36,
            R.drawable.back37,
            R.drawable.back38,
            R.drawable.back39,
            R.drawable.back40,
            R.drawable.back41,
            R.drawable.back42,
            R.drawable.back43,
            R.drawable.back44,
            R.drawable.back45,
            R.drawable.back46,
            R.drawable.back47,
            R.drawable.back48,
            R.drawable.back49,
            R.drawable.back50,
            R.drawable.back51,
            R.drawable.back52,
            R.drawable.back53,
            R.drawable.back54,
            R.drawable.back55,
            R.drawable.back56,
            R.drawable.back57,
            R.drawable.back58,
            R.drawable.back59,
            R.drawable.back60,
            R.drawable.back61,
            R.drawable.back62,
            R.drawable.back63,
            R.drawable.back64,
            R.drawable.back65,
            R.drawable.back66,
            R.drawable.back67,
            R.drawable.back68,
            R.drawable.back69,
            R.drawable.back70,
            R.drawable.back71,
            R.drawable.back72,
            R.drawable.back73,
            R.drawable.back74
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, because both findViewById calls below, for the grid and the banner, look in
        // this layout.
        setContentView(R.layout.main_set_back_buttons);
        Window window = getWindow();
        // Without this flag the two color calls below do not paint the status and navigation bars.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getColor(R.color.blue));
        window.setNavigationBarColor(getColor(R.color.blue));

        // Must exist before the adapter, which reads the colors from it once; colors changed
        // elsewhere show here only when the activity is created again.
        prefManager = new PrefManager(this);

        simpleGrid = findViewById(R.id.simpleGridView); // init GridView

        // Create an object of CustomAdapter and set Adapter to GirdView
        CustomAdapterThemeButtonHome customAdapter = new CustomAdapterThemeButtonHome(getApplicationContext(), logos,
                prefManager.getBackgroundColor(), prefManager.getKeyBackColor());
        simpleGrid.setAdapter(customAdapter);


        simpleGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Positions are 0-based, so the first cell saves 1 and the 74th saves 74.
                prefManager.setBackButton(position + 1);
            }
        });


        AdAdmob adAdmob = new AdAdmob(this);

        adAdmob.BannerAd(findViewById(R.id.banner), this);
        // Called on every onCreate, so also each time the activity is recreated, e.g. on rotation.
        adAdmob.FullscreenAd(this);

    }
}
