/*
 * Robolectric checks of the accessibility service after LiveBar connects it. They cover the three
 * overlay windows and the first activity it opens, the global actions and vibration from taps and
 * long presses, and recolouring on another app's window. They also cover rotation and lock-screen
 * visibility, switch listeners until destroy, the handle and quick panel, the torch toggle and
 * drawable lookup.
 */
package com.calvofen.navigationbar;

import static android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_BACK;
import static android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_HOME;
import static android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN;
import static android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS;
import static android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_RECENTS;
import static android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;

import com.calvofen.navigationbar.utils.Constants;
import com.calvofen.navigationbar.utils.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MyAccessibilityServiceTest {

    @Test
    public void connectAddsTheThreeWindowsAndOpensTheMenu() {
        LiveBar.enableService(true);
        MyAccessibilityService service = LiveBar.connect();
        WindowManager wm = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        // The three windows are the bar, the quick-button panel and the handle that LiveBar's bar,
        // panel and handle helpers reach.
        assertEquals(3, ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews().size());
        assertEquals(MenuActivity.class.getName(), LiveBar.nextStarted().getComponent().getClassName());
        // Nothing stored this switch, so this reads its default of true.
        assertTrue(Constants.getEnableTapToScroll(service));
    }

    @Test
    public void connectWhileDisabledOpensMainActivity() {
        LiveBar.enableService(false);
        LiveBar.connect();
        assertEquals(MainActivity.class.getName(), LiveBar.nextStarted().getComponent().getClassName());
    }

    @Test
    public void buttonsPerformGlobalActionsAndVibrateWhenEnabled() {
        // Stored before connect, so the service starts with vibration on.
        Constants.setEnableVibrate(LiveBar.app(), true);
        MyAccessibilityService service = LiveBar.connect();
        // Left, home and right map to back, home and recents, in that order in the recorded
        // actions.
        service.buttonLeft.performClick();
        service.buttonHome.performClick();
        service.buttonRight.performClick();
        assertEquals(Arrays.asList(GLOBAL_ACTION_BACK, GLOBAL_ACTION_HOME, GLOBAL_ACTION_RECENTS),
                shadowOf(service).getGlobalActionsPerformed());
        Vibrator vibrator = (Vibrator) service.getSystemService(Context.VIBRATOR_SERVICE);
        // 50 ms is the vibration length used when no sensitivity has been stored.
        assertEquals(50, shadowOf(vibrator).getMilliseconds());

        // The new length and the rounded order are stored after connect. The 70 ms result shows
        // that the stored length is read at press time and home still vibrates after the reorder.
        new PrefManager(service).setKeyVibrateSensitive(70);
        Constants.setEnableRounded(service, true);
        service.buttonHome.performClick();
        assertEquals(70, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void longPressRunsTheChosenActionOnlyWhenGesturesAreOn() {
        // Recents gets code 8, which GesturesSettingsActivityTest shows as the notification panel.
        // Back keeps its stored default.
        new PrefManager(LiveBar.app()).setLongPressRecentButton(8);
        MyAccessibilityService service = LiveBar.connect();
        service.buttonLeft.performLongClick();
        service.buttonRight.performLongClick();
        // Left's long press gives a screenshot from back's default code, and right's gives
        // notifications from code 8.
        assertEquals(Arrays.asList(GLOBAL_ACTION_TAKE_SCREENSHOT, GLOBAL_ACTION_NOTIFICATIONS),
                shadowOf(service).getGlobalActionsPerformed());

        Constants.setEnableLongPressGestures(service, false);
        service.buttonHome.performLongClick();
        // With gestures off, the home long press adds no action, so the count stays at the two
        // from before.
        assertEquals(2, shadowOf(service).getGlobalActionsPerformed().size());
    }

    @Test
    public void anotherAppsWindowRecoloursTheBar() {
        PrefManager prefs = new PrefManager(LiveBar.app());
        // Stored before connect, so the colour is read when the bar is themed.
        prefs.setKeyHomeColor(Color.RED);
        MyAccessibilityService service = LiveBar.connect();
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("com.example.other");
        // An event from another package makes the service apply the stored background to the bar
        // window and a SRC_ATOP red tint to home.
        service.onAccessibilityEvent(event);
        assertEquals(prefs.getBackgroundColor(), LiveBar.background(LiveBar.bar(service)));
        assertEquals(LiveBar.tint(Color.RED), service.buttonHome.getColorFilter());
    }

    @Test
    public void rotationToLandscapeMakesTheBarAColumn() {
        MyAccessibilityService service = LiveBar.connect();
        // Both the display rotation and the resource qualifier are changed, so code reading either
        // one sees landscape. The configuration broadcast then makes the service lay the bar out
        // again.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_90);
        RuntimeEnvironment.setQualifiers("+land");
        service.sendBroadcast(new Intent(Intent.ACTION_CONFIGURATION_CHANGED));
        LiveBar.idle();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) LiveBar.bar(service).getLayoutParams();
        assertEquals(Gravity.RIGHT, params.gravity);
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, params.height);
        assertEquals(LinearLayout.VERTICAL, service.layoutButtonMain.getOrientation());
        assertTrue(service.isLandscapeMode);
    }

    @Test
    public void lockScreenHidesTheBarUnlessAllowedAndUnlockShowsIt() {
        MyAccessibilityService service = LiveBar.connect();
        android.app.KeyguardManager keyguard =
                (android.app.KeyguardManager) service.getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setinRestrictedInputMode(true);
        service.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        LiveBar.idle();
        // Showing on the lock screen defaults to on, so screen-on with a restricted keyguard
        // leaves the bar visible.
        assertEquals(View.VISIBLE, LiveBar.bar(service).getVisibility());

        Constants.setEnableShowOnLockscreen(service, false);
        service.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        LiveBar.idle();
        // With the switch off, screen-off is enough to hide the bar.
        assertEquals(View.GONE, LiveBar.bar(service).getVisibility());

        shadowOf(keyguard).setinRestrictedInputMode(false);
        service.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        LiveBar.idle();
        assertEquals(View.VISIBLE, LiveBar.bar(service).getVisibility());
    }

    @Test
    public void switchesHideAndShowTheBarAndTheHandleUntilTheServiceIsDestroyed() {
        MyAccessibilityService service = LiveBar.connect();
        Constants.setEnableTapToScroll(service, false);
        // No idle is needed, because the listener changes visibility during the setter.
        assertEquals(View.GONE, LiveBar.bar(service).getVisibility());
        Constants.setEnableTapToScroll(service, true);
        assertEquals(View.VISIBLE, LiveBar.bar(service).getVisibility());
        Constants.setControlQuickButtons(service, false);
        assertEquals(View.GONE, LiveBar.handle(service).getVisibility());

        // onDestroy unregisters the preference listener, so the later write leaves the bar
        // visible.
        service.onDestroy();
        Constants.setEnableTapToScroll(service, false);
        assertEquals(View.VISIBLE, LiveBar.bar(service).getVisibility());
    }

    @Test
    public void handleOpensThePanelByFlingAndByTap() {
        MyAccessibilityService service = LiveBar.connect();
        service.buttonClose.performClick();
        assertEquals(View.GONE, LiveBar.panel(service).getVisibility());
        assertEquals(View.VISIBLE, LiveBar.handle(service).getVisibility());

        long t = SystemClock.uptimeMillis();
        // An upward fling from y 200 to 60 in 20 ms has diffY -140, well above both thresholds,
        // and the handle's swipe-up opens the panel and hides the handle.
        touch(service.linearLayoutTap, t, MotionEvent.ACTION_DOWN, 10, 200);
        touch(service.linearLayoutTap, t + 10, MotionEvent.ACTION_MOVE, 10, 150);
        touch(service.linearLayoutTap, t + 20, MotionEvent.ACTION_UP, 10, 60);
        assertEquals(View.VISIBLE, LiveBar.panel(service).getVisibility());
        assertEquals(View.GONE, LiveBar.handle(service).getVisibility());

        service.buttonClose.performClick();
        t = SystemClock.uptimeMillis();
        // Down and up at the same point 20 ms apart make a single tap, which opens the panel as
        // well.
        touch(service.linearLayoutTap, t, MotionEvent.ACTION_DOWN, 10, 100);
        touch(service.linearLayoutTap, t + 20, MotionEvent.ACTION_UP, 10, 100);
        assertEquals(View.VISIBLE, LiveBar.panel(service).getVisibility());
    }

    private static void touch(View view, long time, int action, float x, float y) {
        // The down time and event time are the same value, and the event is recycled after
        // dispatch because MotionEvent objects come from a shared pool.
        MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void quickButtonsRunTheirActions() {
        MyAccessibilityService service = LiveBar.connect();
        service.buttonNotification.performClick();
        // The notification button opens the shade and closes the panel.
        assertEquals(View.GONE, LiveBar.panel(service).getVisibility());
        service.buttonLockscreen.performClick();
        assertEquals(Arrays.asList(GLOBAL_ACTION_NOTIFICATIONS, GLOBAL_ACTION_LOCK_SCREEN),
                shadowOf(service).getGlobalActionsPerformed());
    }

    @Test
    public void flashlightButtonTogglesTheTorch() {
        CameraManager cameras = (CameraManager) LiveBar.app().getSystemService(Context.CAMERA_SERVICE);
        // Camera 0 has no flash and camera 1 has one, so the loop in CameraUtil skips 0 and
        // switches the torch of 1.
        CameraCharacteristics noFlash = ShadowCameraCharacteristics.newCameraCharacteristics();
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", noFlash);
        shadowOf(cameras).addCamera("1", flash);
        MyAccessibilityService service = LiveBar.connect();
        service.buttonFlashlight.performClick();
        assertTrue(shadowOf(cameras).getTorchMode("1"));
        // The second click reads CameraUtil's flag and turns the same torch off.
        service.buttonFlashlight.performClick();
        assertFalse(shadowOf(cameras).getTorchMode("1"));
    }

    @Test
    public void getImageFindsTheDrawableByName() {
        MyAccessibilityService service = LiveBar.connect();
        assertEquals(R.drawable.back7, service.getImage("back7"));
        // A name with no matching drawable gives 0 rather than throwing.
        assertEquals(0, service.getImage("back75"));
    }
}
