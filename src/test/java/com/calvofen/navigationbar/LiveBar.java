/*
 * Shared Robolectric helpers for the activity and service checks. They toggle the system's
 * enabled-service setting and connect the service the way the system would. They also drain the
 * main looper, pop started intents, and read back what the overlay windows show.
 */
package com.calvofen.navigationbar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: the service connected as the system does, and what its three windows show. */
final class LiveBar {

    private LiveBar() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The enabled value uses the short flattened form that checkAccessibilityEnabled unflattens.
     * The disabled value lists no service at all.
     */
    static void enableService(boolean enabled) {
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                enabled ? "com.calvofen.navigationbar/.MyAccessibilityService" : "");
    }

    /** Creates and connects the service, as the system does once the user enabled it. */
    static MyAccessibilityService connect() {
        // buildService().create() only runs onCreate. onServiceConnected is called by hand because
        // that is where the service sets up its windows, and the idle afterwards runs anything it
        // posted.
        MyAccessibilityService service = Robolectric.buildService(MyAccessibilityService.class).create().get();
        service.onServiceConnected();
        idle();
        return service;
    }

    static void idle() {
        // Runs every task queued on the main looper, including broadcast deliveries and posted
        // runnables.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent nextStarted() {
        // Each call removes the intent it returns and gives null when none is left, so calls match
        // starts one by one in order.
        return shadowOf(app()).getNextStartedActivity();
    }

    /**
     * getRootView of a child reaches the root view added to the WindowManager, so its visibility
     * and layout params belong to the overlay window.
     */
    static View bar(MyAccessibilityService service) {
        return service.layoutButtonMain.getRootView();
    }

    static View panel(MyAccessibilityService service) {
        return service.layoutQuickButtons.getRootView();
    }

    static View handle(MyAccessibilityService service) {
        return service.linearLayoutTap.getRootView();
    }

    /**
     * Assumes the background is a plain ColorDrawable and fails with a ClassCastException
     * otherwise.
     */
    static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    static PorterDuffColorFilter tint(int color) {
        // Builds a filter with the same colour and SRC_ATOP mode, for assertEquals against the
        // filter set on a button.
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    static int imageRes(ImageView image) {
        Drawable drawable = image.getDrawable();
        // Returns the drawable resource id the ImageView's current drawable was loaded from.
        return shadowOf(drawable).getCreatedFromResId();
    }
}
