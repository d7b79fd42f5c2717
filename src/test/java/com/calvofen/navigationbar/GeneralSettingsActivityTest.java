/*
 * Robolectric check that the switches on GeneralSettingsActivity change the live bar through
 * shared preferences. It covers vibration length, button order, hiding on the lock screen and
 * hiding in landscape. The service is connected first, so its preference listener is active before
 * any switch is clicked.
 */
package com.calvofen.navigationbar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GeneralSettingsActivityTest {

    @Test
    public void switchesReachTheBar() {
        MyAccessibilityService service = LiveBar.connect();
        GeneralSettingsActivity general = Robolectric.buildActivity(GeneralSettingsActivity.class).setup().get();

        // Vibration is off by default, so this click turns it on. The seek bar then sets 30 ms,
        // which the next home press uses.
        general.findViewById(R.id.vibrate_switch).performClick();
        general.<SeekBar>findViewById(R.id.vibrate_sensitive).setProgress(30);
        service.buttonHome.performClick();
        assertEquals(30, shadowOf((Vibrator) service.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        // Turning rounded on puts recents first and back third among the bar's children.
        general.findViewById(R.id.rounded_switch).performClick();
        assertEquals(service.frameLayoutRecents, service.layoutButtonMain.getChildAt(0));
        assertEquals(service.frameLayoutBack, service.layoutButtonMain.getChildAt(2));

        // Lock-screen showing defaults to on, so this click turns it off. Screen-on while the
        // keyguard restricts input then hides the bar, and user-present shows it again.
        general.findViewById(R.id.show_on_lock_screen_switch).performClick();
        KeyguardManager keyguard = (KeyguardManager) service.getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setinRestrictedInputMode(true);
        service.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        // Broadcast receivers run on the main looper, so the queue is drained before the
        // visibility is read.
        LiveBar.idle();
        assertEquals(View.GONE, LiveBar.bar(service).getVisibility());
        shadowOf(keyguard).setinRestrictedInputMode(false);
        service.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        LiveBar.idle();
        assertEquals(View.VISIBLE, LiveBar.bar(service).getVisibility());

        // Landscape showing defaults to on. After this click, a configuration change into
        // landscape hides the bar.
        general.findViewById(R.id.show_on_landscape_switch).performClick();
        RuntimeEnvironment.setQualifiers("+land");
        service.sendBroadcast(new Intent(Intent.ACTION_CONFIGURATION_CHANGED));
        LiveBar.idle();
        assertEquals(View.GONE, LiveBar.bar(service).getVisibility());
    }
}
