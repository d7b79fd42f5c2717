/*
 * Robolectric check that each row of MenuActivity starts its screen.
 */
package com.calvofen.navigationbar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    @Test
    public void rowsOpenTheirScreens() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // nextStarted removes the intent it returns, so each click is checked against its own
        // start in order.
        menu.findViewById(R.id.layout_status_bar).performClick();
        assertEquals(SettingsActivity.class.getName(), LiveBar.nextStarted().getComponent().getClassName());
        menu.findViewById(R.id.layout_gestures).performClick();
        assertEquals(GesturesSettingsActivity.class.getName(), LiveBar.nextStarted().getComponent().getClassName());
        menu.findViewById(R.id.layout_notch).performClick();
        assertEquals(GeneralSettingsActivity.class.getName(), LiveBar.nextStarted().getComponent().getClassName());
    }
}
