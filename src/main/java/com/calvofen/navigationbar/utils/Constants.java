/*
 * Reads and writes the app's boolean switches, with one getter and setter pair per key, each
 * opening the default preferences again from the Context it is given. Getters fall back to per-key
 * defaults when nothing was stored yet. checkAccessibilityEnabled reads the system's secure list
 * of enabled accessibility services instead.
 */
package com.calvofen.navigationbar.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.calvofen.navigationbar.MyAccessibilityService;

/**
 * The app's on/off switches, stored as booleans in the default SharedPreferences. The key strings
 * are the ones MyAccessibilityService compares in its preference listener, so a setter here is
 * what makes the running bar react.
 */
public class Constants {

    public static final String ENABLE_VIBRATE = "ENABLE_VIBRATE";
    public static final String ENABLE_LONG_PRESS_VIBRATE = "ENABLE_LONG_PRESS_VIBRATE";
    public static final String ENABLE_ROUNDED = "ENABLE_ROUNDED";
    public static final String ENABLE_SHOW_ON_LOCKSCREEN = "ENABLE_SHOW_ON_LOCKSCREEN";
    public static final String ENABLE_SHOW_ON_LANDSCAPE = "ENABLE_SHOW_ON_LANDSCAPE";
    public static final String ENABLE_LONG_PRESS_GESTURES = "ENABLE_LONG_PRESS_GESTURES";
    /**
     * Shows the bar itself when true, hides it when false.
     */
    public static final String ENABLE_TAP_TO_SCROLL = "ENABLE_TAP_TO_SCROLL";
    /**
     * True shows the quick-buttons handle, false hides it.
     */
    public static final String HIDE_QUICK_BUTTONS = "HIDE_QUICK_BUTTONS";

    /**
     * Any Context of the app reaches the same preference file, so an activity and the service see
     * each other's writes.
     */
    private static SharedPreferences pref(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The defaults are false for vibration, long-press vibration and rounded, and true for every
     * other switch below. A fresh install therefore shows the bar and the handle and allows
     * gestures, lock screen and landscape.
     */
    public static boolean getEnableVibrate(Context context) {
        return pref(context).getBoolean(ENABLE_VIBRATE, false);
    }

    /**
     * apply() updates the in-memory values at once and notifies registered change listeners, while
     * the disk write finishes in the background. A getter called right after a setter already sees
     * the new value.
     */
    public static void setEnableVibrate(Context context, boolean enable) {
        pref(context).edit().putBoolean(ENABLE_VIBRATE, enable).apply();
    }

    public static boolean getEnableLongPressVibrate(Context context) {
        return pref(context).getBoolean(ENABLE_LONG_PRESS_VIBRATE, false);
    }

    public static void setEnableLongPressVibrate(Context context, boolean enable) {
        pref(context).edit().putBoolean(ENABLE_LONG_PRESS_VIBRATE, enable).apply();
    }

    public static boolean getEnableRounded(Context context) {
        return pref(context).getBoolean(ENABLE_ROUNDED, false);
    }

    public static void setEnableRounded(Context context, boolean enable) {
        pref(context).edit().putBoolean(ENABLE_ROUNDED, enable).apply();
    }

    public static boolean getEnableShowOnLockscreen(Context context) {
        return pref(context).getBoolean(ENABLE_SHOW_ON_LOCKSCREEN, true);
    }

    public static void setEnableShowOnLockscreen(Context context, boolean enable) {
        pref(context).edit().putBoolean(ENABLE_SHOW_ON_LOCKSCREEN, enable).apply();
    }

    public static boolean getEnableShowOnLandscape(Context context) {
        return pref(context).getBoolean(ENABLE_SHOW_ON_LANDSCAPE, true);
    }

    public static void setEnableShowOnLandscape(Context context, boolean enable) {
        pref(context).edit().putBoolean(ENABLE_SHOW_ON_LANDSCAPE, enable).apply();
    }

    public static boolean getEnableLongPressGestures(Context context) {
        return pref(context).getBoolean(ENABLE_LONG_PRESS_GESTURES, true);
    }

    public static void setEnableLongPressGestures(Context context, boolean enable) {
        pref(context).edit().putBoolean(ENABLE_LONG_PRESS_GESTURES, enable).apply();
    }

    public static boolean getEnableTapToScroll(Context context) {
        return pref(context).getBoolean(ENABLE_TAP_TO_SCROLL, true);
    }

    public static void setEnableTapToScroll(Context context, boolean enable) {
        pref(context).edit().putBoolean(ENABLE_TAP_TO_SCROLL, enable).apply();
    }

    /**
     * Defaults to true under HIDE_QUICK_BUTTONS, so the handle stays visible until something
     * stores false.
     */
    public static boolean getControlQuickButtons(Context context) {
        return pref(context).getBoolean(HIDE_QUICK_BUTTONS, true);
    }

    /**
     * The parameter is named show but is stored under HIDE_QUICK_BUTTONS unchanged, in the sense
     * the key's comment gives.
     */
    public static void setControlQuickButtons(Context context, boolean show) {
        pref(context).edit().putBoolean(HIDE_QUICK_BUTTONS, show).apply();
    }

    /**
     * True when MyAccessibilityService is among the services the user turned on in the system's
     * accessibility settings.
     */
    public static boolean checkAccessibilityEnabled(Context context) {
        // The setting is a colon-separated list of flattened component names, and it is null when
        // it was never written.
        String enabled = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null) {
            return false;
        }
        // Built from this app's package, so an entry for the same class name in another package
        // does not match.
        ComponentName service = new ComponentName(context, MyAccessibilityService.class);
        for (String name : TextUtils.split(enabled, ":")) {
            // unflattenFromString accepts the short form with a leading dot.
            // "com.calvofen.navigationbar/.MyAccessibilityService" becomes the same ComponentName
            // as the one built above. An entry without a slash gives null, which never equals the
            // service.
            if (service.equals(ComponentName.unflattenFromString(name))) {
                return true;
            }
        }
        return false;
    }
}
