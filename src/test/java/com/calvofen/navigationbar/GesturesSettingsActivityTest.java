/*
 * Walks the long-press action flow across two screens. A row on GesturesSettingsActivity opens
 * ListGesturesActivity, and picking an action there stores its code for that button only and
 * finishes. A pause and resume of the first screen then shows the action's title and icon.
 */
package com.calvofen.navigationbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvofen.navigationbar.utils.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GesturesSettingsActivityTest {

    @Test
    public void aListRowSavesItsCodeForThatButtonAndTheScreenShowsIt() {
        ActivityController<GesturesSettingsActivity> gestures =
                Robolectric.buildActivity(GesturesSettingsActivity.class).setup();
        // The row starts ListGesturesActivity, and its intent carries which button is being
        // configured.
        gestures.get().findViewById(R.id.layout_select_action_recent).performClick();
        Intent intent = LiveBar.nextStarted();
        assertEquals(ListGesturesActivity.class.getName(), intent.getComponent().getClassName());

        // The same intent is handed to the list so it saves for the recents button.
        ListGesturesActivity list = Robolectric.buildActivity(ListGesturesActivity.class, intent).setup().get();
        list.findViewById(R.id.action_notification).performClick();
        assertTrue(list.isFinishing());
        PrefManager prefs = new PrefManager(list);
        // The code for the notification action is stored for recents only, while back and home
        // keep their values 4 and 5.
        assertEquals(8, prefs.getLongPressRecentButton());
        assertEquals(4, prefs.getLongPressBackButton());
        assertEquals(5, prefs.getLongPressHomeButton());

        // The screen re-reads the stored codes on resume, so the labels refresh only after this.
        gestures.pause().resume();
        assertEquals(list.getString(R.string.action_notification_panel),
                gestures.get().<TextView>findViewById(R.id.title_recent_button_long_press).getText().toString());
        assertEquals(R.drawable.action_notification,
                LiveBar.imageRes(gestures.get().<ImageView>findViewById(R.id.icon_recent_button_long_press)));
    }
}
