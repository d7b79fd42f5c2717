/*
 * Each test opens a style screen, taps one cell of its simpleGridView and checks the buttons of
 * the connected service, and some also check the icon that the grid's adapter draws for that cell.
 * Grid positions start at 0 while the drawable numbers start at 1, so position p selects the
 * drawable numbered p + 1.
 */
package com.calvofen.navigationbar;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The grids of MainPhoneColorTemplate, MainPhoneThemes and the three button styles, on the live bar. */
@RunWith(RobolectricTestRunner.class)
public class StyleScreensTest {

    /**
     * The grid's item click listener fires with a null view and an id equal to the position, so
     * the listener must work from the position alone. The grid is returned so that cellIcon can
     * inspect it.
     */
    private static GridView tap(android.app.Activity screen, int position) {
        GridView grid = screen.findViewById(R.id.simpleGridView);
        grid.performItemClick(null, position, position);
        return grid;
    }

    /**
     * A fresh cell is built with no view to recycle, and the image resource set on its icon view
     * is read.
     */
    private static int cellIcon(GridView grid, int position) {
        View cell = grid.getAdapter().getView(position, null, grid);
        return LiveBar.imageRes(cell.findViewById(R.id.icon));
    }

    @Test
    public void colourTemplateRecoloursTheBar() {
        MyAccessibilityService service = LiveBar.connect();
        MainPhoneColorTemplate screen = Robolectric.buildActivity(MainPhoneColorTemplate.class).setup().get();
        // Position 2 indexes the screen's bkgColor and btnColor string arrays, and the expected
        // colours are parsed from the same strings.
        GridView grid = tap(screen, 2);
        assertEquals(Color.parseColor(screen.bkgColor[2]), LiveBar.background(LiveBar.bar(service)));
        int button = Color.parseColor(screen.btnColor[2]);
        assertEquals(LiveBar.tint(button), service.buttonLeft.getColorFilter());
        assertEquals(LiveBar.tint(button), service.buttonRight.getColorFilter());
        // cells show the current theme's icons (theme 1 by default)
        assertEquals(R.drawable.back1, cellIcon(grid, 0));
    }

    @Test
    public void recentStyleChangesTheRecentsButton() {
        MyAccessibilityService service = LiveBar.connect();
        MainPhoneButtonRecent screen = Robolectric.buildActivity(MainPhoneButtonRecent.class).setup().get();
        // Position 19 maps to recents20, and both the bar's recents button and the cell must show
        // it.
        GridView grid = tap(screen, 19);
        assertEquals(R.drawable.recents20, LiveBar.imageRes(service.buttonRight));
        assertEquals(R.drawable.recents20, cellIcon(grid, 19));
    }

    @Test
    public void backAndHomeStylesChangeTheirButtons() {
        MyAccessibilityService service = LiveBar.connect();
        // Back cell 11 maps to back12 and home cell 2 to home3. Both taps happen before either
        // assert, so the home screen must leave the back choice in place.
        tap(Robolectric.buildActivity(MainPhoneButtonBack.class).setup().get(), 11);
        tap(Robolectric.buildActivity(MainPhoneButtonHome.class).setup().get(), 2);
        assertEquals(R.drawable.back12, LiveBar.imageRes(service.buttonLeft));
        assertEquals(R.drawable.home3, LiveBar.imageRes(service.buttonHome));
    }

    @Test
    public void themeChangesAllThreeButtons() {
        MyAccessibilityService service = LiveBar.connect();
        // Theme cell 40 maps to set 41 for all three buttons, and the cell's second icon view
        // shows that theme's recents icon.
        GridView grid = tap(Robolectric.buildActivity(MainPhoneThemes.class).setup().get(), 40);
        assertEquals(R.drawable.back41, LiveBar.imageRes(service.buttonLeft));
        assertEquals(R.drawable.home41, LiveBar.imageRes(service.buttonHome));
        assertEquals(R.drawable.recents41, LiveBar.imageRes(service.buttonRight));
        assertEquals(R.drawable.recents41, LiveBar.imageRes(grid.getAdapter().getView(40, null, grid)
                .<ImageView>findViewById(R.id.icon2)));
    }
}
