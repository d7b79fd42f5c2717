/*
 * Drives CheckActivity in Robolectric with the accessibility setting forced on or off through
 * LiveBar. One test requires the consent checkbox before the system accessibility settings open.
 * The other opens the menu from the continue button only once the service counts as enabled.
 */
package com.calvofen.navigationbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CheckActivityTest {

    @Test
    public void consentIsNeededBeforeTheSettingsOpen() {
        // Written before the activity is built, so the status text set during setup reflects the
        // disabled state.
        LiveBar.enableService(false);
        CheckActivity check = Robolectric.buildActivity(CheckActivity.class).setup().get();
        assertEquals(check.getString(R.string.check_result_fail),
                check.<TextView>findViewById(R.id.text_view_status).getText().toString());

        // This button opens the consent dialog rather than starting anything directly.
        check.findViewById(R.id.button_open_nfc_settings).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // With the box unticked, the positive button starts no activity and only shows a toast
        // asking for the tick.
        assertNull(LiveBar.nextStarted());
        assertEquals(check.getString(R.string.please_tick_check_box), ShadowToast.getTextOfLatestToast());

        // The dialog stays open after the first click, so the same positive button can be pressed
        // again once the box is ticked.
        dialog.<CheckBox>findViewById(R.id.checkbox).setChecked(true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, LiveBar.nextStarted().getAction());
    }

    @Test
    public void continueOpensTheMenuOnlyOnceTheServiceIsOn() {
        LiveBar.enableService(false);
        // The controller is kept so the activity's lifecycle can be driven again after the setting
        // changes.
        ActivityController<CheckActivity> controller = Robolectric.buildActivity(CheckActivity.class).setup();
        CheckActivity check = controller.get();
        check.findViewById(R.id.button_open_nfc_payment).performClick();
        assertNull(LiveBar.nextStarted());

        LiveBar.enableService(true);
        // pause().resume() makes the activity re-check the service, which updates the status text
        // and lets continue through.
        controller.pause().resume();
        assertEquals(check.getString(R.string.check_result_ok),
                check.<TextView>findViewById(R.id.text_view_status).getText().toString());
        check.findViewById(R.id.button_open_nfc_payment).performClick();
        assertEquals(MenuActivity.class.getName(), LiveBar.nextStarted().getComponent().getClassName());
    }
}
