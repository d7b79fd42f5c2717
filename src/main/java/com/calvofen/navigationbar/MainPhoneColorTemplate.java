/*
 * Lets the user pick a color template from a grid. Each cell pairs a background color from
 * bkgColor with a button color from btnColor at the same index. Tapping a cell parses both hex
 * strings and writes the background color, plus the button color to every key and home-bar
 * setting, through PrefManager. The grid adapter also gets the saved soft-key theme so it can draw
 * the previews. A banner ad is shown below the grid.
 */
package com.calvofen.navigationbar;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;

import com.calvofen.navigationbar.utils.PrefManager;

public class MainPhoneColorTemplate extends Activity {

    PrefManager prefManager;

    private static final String MY_PREFS_NAME = "TAI_NOKIA_LAUNCHER";
    private SharedPreferences prefs;

    /**
     * Background colors, paired by index with btnColor. A new template needs an entry at the same
     * position in both arrays, or the click handler pairs the wrong colors or indexes past the end
     * of the shorter array.
     */
    String[] bkgColor = new String[]{"#28044a",
            "#332033",
            "#fe44ff",
            "#28044a",
            "#332033",
            "#005456",
            "#00002e",
            "#fff1d6",
            "#19371d",
            "#ff755e",
            "#dafed8",
            "#000000",
            "#004ed8",
            "#f49880",
            "#6c119c",
            "#000000",
            "#5a5a5a",
            "#000000",
            "#008bde",
            "#234e70",
            "#ffe77b",
            "#2baf66",
            "#2d5f2e",
            "#cd313e",
            "#ec449b",
            "#8aaae3",
            "#add9e6",
            "#fcedda",
            "#ff69b3",
            "#8aaae5",
            "#990012",
            "#e2d2f9",
            "#ccf281",
            "#fa6166",
            "#2f3d7e",
            "#01539d",
            "#02343F",
            "#331B3F",
            "#0A174E",
            "#07553B",
            "#50586C",
            "#815854",
            "#1E4174",
            "#A4193D",
            "#1AAFBC",
            "#FFDFDE",
            "#3B1877",
            "#5F4B8B",
            "#00203F",
            "#606060",
            "#2C5F2D",
            "#00539C",
            "#0063B2",
            "#CBCE91",
            "#B1624E",
            "#7b9acc",
            "#101820",
            "#A07855",
            "#195190",
            "#603F83",
            "#2BAE66",
            "#FAD0C9",
            "#2D2926",
            "#DAA03D",
            "#990011",
            "#364b44",
            "#CBCE91",
            "#FAEBEF",
            "#c72d1b",
            "#F2EDD7",
            "#1a7a4c",
            "#F95700",
            "#FFD662",
            "#D7C49E",
            "#cf8360",
            "#DF6589",
            "#FFE77A",
            "#e9877e",
            "#FCF951",
            "#4B878B",
            "#1C1C1B",
            "#00B1D2",
            "#558600",
            "#BD7F37",
            "#eedfe2",
            "#00239C",
            "#F96167",
            "#F9D142",
            "#DF678C",
            "#CCF381",
            "#4A274F",
            "#FFF548",
            "#2E3C7E",
            "#EC4D36",
            "#8BD8BD",
            "#141A46",
            "#FEFEFE",
            "#295F2E",
            "#F3A950",
            "#ef4da0",
            "#4A171E",
            "#D2302C",
            "#348597",
            "#E7D044",
            "#262223",
            "#F4EFEA",
            "#234E70",
            "#FFE8F5",
            "#191919",
            "#CC313D",
            "#E2D3F3",
            "#99F443",
            "#EE4E34",
            "#96351F",
            "#E2D0F9",
            };

    /**
     * Button colors for each template, in the same order as bkgColor. Every entry uses #RRGGBB
     * form, which Color.parseColor accepts and turns into a fully opaque color.
     */
    String[] btnColor = new String[]{"#7bf179",
            "#e4f0ff",
            "#000000",
            "#7bf179",
            "#e4f0ff",
            "#ffc78a",
            "#fef538",
            "#0000fe",
            "#ff8bfe",
            "#0000fe",
            "#ff8bfe",
            "#ffec01",
            "#ed0302",
            "#01bfbf",
            "#ff9686",
            "#ffffff",
            "#cced00",
            "#ff9c00",
            "#ff9c00",
            "#faf8bf",
            "#2d5f2e",
            "#fcf6f6",
            "#98bc62",
            "#f7c6cc",
            "#9af444",
            "#ea748e",
            "#01008c",
            "#ee4e34",
            "#01ffff",
            "#ffffff",
            "#fcf6f6",
            "#317874",
            "#4832d5",
            "#fce77e",
            "#faeaeb",
            "#eea47f",
            "#F0EDCC",
            "#ACC7B4",
            "#F5D042",
            "#CED46A",
            "#DCE2F0",
            "#F9EBDE",
            "#DDA94B",
            "#FFDFB9",
            "#80634C",
            "#6A7BA2",
            "#DA5A2A",
            "#E69A8D",
            "#ADEFD1",
            "#D6ED17",
            "#97BC62",
            "#EEA47F",
            "#9CC3D5",
            "#d3687f",
            "#5CC8D7",
            "#FCF6F5",
            "#F2AA4C",
            "#D4B996",
            "#A2A2A1",
            "#C7D3D4",
            "#FCF6F5",
            "#6E6E6D",
            "#ed6f63",
            "#616247",
            "#FCF6F5",
            "#D64161",
            "#76528B",
            "#333D79",
            "#FDD20E",
            "#755139",
            "#101820",
            "#FFFFFF",
            "#00539C",
            "#343148",
            "#F5C7B8",
            "#3C1053",
            "#2C5F2D",
            "#9E1030",
            "#422057",
            "#921416",
            "#CE4A7E",
            "#FDDB27",
            "#ff9967",
            "#A13941",
            "#9FC131",
            "#ed6a66",
            "#FCE77D",
            "#292826",
            "#3D155F",
            "#4831D4",
            "#F0A07B",
            "#3C1A5B",
            "#FBEAEB",
            "#1D1B1B",
            "#243665",
            "#EC8B5E",
            "#8AAAE5",
            "#FFE67C",
            "#161B21",
            "#070952",
            "#E2B143",
            "#F7F7F9",
            "#F4A896",
            "#A04EF6",
            "#DDC6B6",
            "#9A161F",
            "#FBF8BE",
            "#9000FF",
            "#BD8F4D",
            "#F7C5CC",
            "#013DC4",
            "#EC449B",
            "#FCEDDA",
            "#DBB98F",
            "#317773",
            };



    private GridView simpleGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_phone_color_template);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getColor(R.color.blue));
        window.setNavigationBarColor(getColor(R.color.blue));

        prefManager = new PrefManager(this);

        // The grid must exist in the content view set just above, so setContentView has to come
        // first.
        simpleGrid = findViewById(R.id.simpleGridView); // init GridView

        // Create an object of CustomAdapter and set Adapter to GirdView
        CustomAdapterColorTemplate customAdapter = new CustomAdapterColorTemplate(getApplicationContext(),
                bkgColor, btnColor, prefManager.getSoftKeysThemes());

        // The adapter gets both color arrays and the soft-key theme as read now. A theme changed
        // later only shows in the previews once the activity is created again.
        simpleGrid.setAdapter(customAdapter);


        simpleGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Parsing a #RRGGBB string gives an opaque ARGB int. For example, position 2 turns
                // "#fe44ff" into 0xFFFE44FF for the background.
                prefManager.setBackgroundColor(Color.parseColor(bkgColor[position]));
                // One tap writes the same button color to the element, back, home and recent keys
                // and to the home bar. Picking a template therefore replaces any per-key colors
                // saved elsewhere. Position 2 sets all five to 0xFF000000 from "#000000".
                prefManager.setKeyElementColor(Color.parseColor(btnColor[position]));
                prefManager.setKeyBackColor(Color.parseColor(btnColor[position]));
                prefManager.setKeyHomeColor(Color.parseColor(btnColor[position]));
                prefManager.setKeyRecentColor(Color.parseColor(btnColor[position]));
                prefManager.setHomeBarColor(Color.parseColor(btnColor[position]));


            }
        });

        // Opens the app-private preference file named by MY_PREFS_NAME. MODE_PRIVATE keeps it
        // readable only by this app.
        prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);

        AdAdmob adAdmob = new AdAdmob(this);

        // The banner goes into the layout's view with id banner. Unlike the recent-button screen,
        // no full-screen ad is requested here.
        adAdmob.BannerAd(findViewById(R.id.banner), this);

    }

    @Override
    protected void onResume() {
        super.onResume();


    }
}
