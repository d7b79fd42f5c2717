/*
 * Robolectric tests that drive the controls of SettingsActivity and check what they do to the bar
 * of MyAccessibilityService, reading the bar through the LiveBar helpers. Tests that look at the
 * bar connect the service first and build the activity after it, so each click or seek acts while
 * the bar is live. The checks cover the hide switches, the press styles, the size seek bars, the
 * rows that open the style screens and the background colour dialog.
 */
package com.calvofen.navigationbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.calvofen.navigationbar.utils.PrefManager;
import com.calvofen.navigationbar.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void switchesHideTheBarAndTheHandle() {
        MyAccessibilityService service = LiveBar.connect();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Each switch is clicked once, and the asserts expect those two clicks to leave both the
        // bar and the handle GONE.
        settings.findViewById(R.id.enable_switch).performClick();
        settings.findViewById(R.id.enable_switch_quick_buttons).performClick();
        assertEquals(View.GONE, LiveBar.bar(service).getVisibility());
        assertEquals(View.GONE, LiveBar.handle(service).getVisibility());
    }

    @Test
    public void pressStyleTintsTheButtonBackgrounds() {
        // The colours are stored before the service connects. Green and blue differ from each
        // other and from white, so each assert can tell the three styles apart: style 0 expects
        // white, style 1 the key animation colour and style 2 the key back colour.
        PrefManager prefs = new PrefManager(LiveBar.app());
        prefs.setKeyAnimationColor(Color.GREEN);
        prefs.setKeyBackColor(Color.BLUE);
        MyAccessibilityService service = LiveBar.connect();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.status_style_0).performClick();
        assertEquals(LiveBar.tint(Color.WHITE), service.buttonLeftBackground.getColorFilter());
        settings.findViewById(R.id.status_style_1).performClick();
        assertEquals(LiveBar.tint(Color.GREEN), service.buttonLeftBackground.getColorFilter());
        settings.findViewById(R.id.status_style_2).performClick();
        assertEquals(LiveBar.tint(Color.BLUE), service.buttonLeftBackground.getColorFilter());
    }

    @Test
    public void seekBarsResizeTheBar() {
        MyAccessibilityService service = LiveBar.connect();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The progress values are in dp and the expected sizes go through px. The values 10, 30
        // and 60 are all different, so a seek bar wired to the wrong dimension fails: height sets
        // the home frame's top padding, width the main layout's left padding, and top margin the
        // bar window's height.
        settings.<SeekBar>findViewById(R.id.size_adjust_height_home_bar).setProgress(10);
        settings.<SeekBar>findViewById(R.id.size_adjust_width_home_bar).setProgress(30);
        settings.<SeekBar>findViewById(R.id.size_adjust_top_margin_seek_bar).setProgress(60);
        assertEquals(px(10), service.frameLayoutHomeButton.getPaddingTop());
        assertEquals(px(30), service.layoutButtonMain.getPaddingLeft());
        assertEquals(px(60), ((WindowManager.LayoutParams) LiveBar.bar(service).getLayoutParams()).height);
    }

    /**
     * The float from convertDpToPixel is cast, which drops the fraction, so for example 10.5 px
     * becomes 10.
     */
    private static int px(int dp) {
        return (int) Utils.convertDpToPixel(dp, LiveBar.app());
    }

    @Test
    public void rowsOpenTheStyleScreens() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // rows and screens are parallel arrays, so rows[i] must open screens[i] and both arrays
        // need the same length.
        int[] rows = {R.id.layout_color_template, R.id.layout_themes, R.id.layout_set_back_button,
                R.id.layout_set_home_button, R.id.layout_set_recent_button};
        Class<?>[] screens = {MainPhoneColorTemplate.class, MainPhoneThemes.class, MainPhoneButtonBack.class,
                MainPhoneButtonHome.class, MainPhoneButtonRecent.class};
        for (int i = 0; i < rows.length; i++) {
            settings.findViewById(rows[i]).performClick();
            // Each click is checked right after it, so the next started intent is the one this row
            // opened.
            assertEquals(screens[i].getName(), LiveBar.nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void colourPickedInTheDialogReachesTheBar() {
        MyAccessibilityService service = LiveBar.connect();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The colour is saved first so the positive choice can be shown to change the stored
        // value.
        int before = new PrefManager(settings).getBackgroundColor();

        settings.findViewById(R.id.layout_background_color).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Cancelling with the negative button must leave the bar with no background drawable at
        // all.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        LiveBar.idle();
        assertNull(LiveBar.bar(service).getBackground());

        settings.findViewById(R.id.layout_background_color).performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        LiveBar.idle();
        View hue = dialog.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue);
        long t = SystemClock.uptimeMillis();
        // A single down touch at mid-height of the hue strip moves the picker's hue, and the test
        // relies on that giving a colour other than before.
        hue.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, hue.getHeight() / 2f, 0));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        LiveBar.idle();
        int chosen = new PrefManager(settings).getBackgroundColor();
        assertNotEquals(before, chosen);
        // The confirmed colour must be both stored in the preferences and drawn as the bar's
        // background.
        assertEquals(chosen, LiveBar.background(LiveBar.bar(service)));
    }
}
