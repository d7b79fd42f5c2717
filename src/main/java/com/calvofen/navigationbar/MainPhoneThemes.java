package com.calvofen.navigationbar;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.calvofen.navigationbar.utils.PrefManager;

/**
 * Grid of themes, each a set of back, home and recents drawables. Tapping a cell saves that
 * theme's number (position + 1), which the service applies to all three buttons.
 */
public class MainPhoneThemes extends AppCompatActivity {

    /**
     * Themes are numbered 1 to 74, like the back, home and recents drawables.
     */
    private static final int THEMES = 74;

    PrefManager prefManager;

    private GridView simpleGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_set_back_buttons);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getColor(R.color.blue));
        window.setNavigationBarColor(getColor(R.color.blue));

        prefManager = new PrefManager(this);

        simpleGrid = findViewById(R.id.simpleGridView);
        simpleGrid.setNumColumns(3);
        simpleGrid.setAdapter(new CustomAdapterTheme(getApplicationContext(), THEMES, prefManager.getBackgroundColor(),
                prefManager.getKeyBackColor(), prefManager.getKeyHomeColor(), prefManager.getKeyRecentColor()));
        simpleGrid.setOnItemClickListener((parent, view, position, id) -> prefManager.setSoftKeysThemes(position + 1));

        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.BannerAd(findViewById(R.id.banner), this);
    }
}
