/*
 * Persists the app's user settings as key-value pairs in the Android default shared preferences:
 * integers for sizes, margins, style indexes, action codes and ARGB colors, strings for a
 * wallpaper URI and a carrier name, and one boolean. Each setter opens a fresh editor, puts one
 * value and calls apply. Each getter reads the same key back with a fixed default for when nothing
 * was stored. The public key constants are the stored names, so other code that uses them reaches
 * the same entries. Instances created from any context of the app in one process read and write
 * the same preferences file.
 */
package com.calvofen.navigationbar.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;

public class PrefManager {


    private static final String TAG = "PrefManager";

    /**
     * Set once in the constructor and used by every getter and setter, so all reads and writes in
     * this class go through this one object.
     */
    SharedPreferences pref;

    SharedPreferences.Editor editor;
    Context _context;

    private static final String PREF_NAME = "AwesomeWallpapers";
    private static final String WIFI_DEFAULT_COLOR = "WIFI_DEFAULT_COLOR";
    private static final String TORCH_DEFAULT_COLOR = "TORCH_DEFAULT_COLOR";
    private static final String DATA_DEFAULT_COLOR = "DATA_DEFAULT_COLOR";

    private static final String KEY_ALBUMS = "albums";
    private static final String KEY_GOOGLE_USERNAME = "google_username";
    private static final String KEY_GALLERY_NAME = "gallery_name";
    /**
     * Read by the two grid column getters further down; each returns 3 when its key is absent.
     */
    private static final String KEY_NO_OF_COLUMNS = "no_of_columns";
    private static final String KEY_NO_OF_COLUMNS_CATEGORY = "no_of_columns_category";

    public static final String DEFAULT_SELECTED_COLOR = "#ffffff";
    public static final String DEFAULT_BUTTONS_COLOR = "#ffffff";
    public final static String SELECTED_PKG = "SELECTED_PKG";
    /**
     * The string literals, not the constant names, identify saved entries. Renaming a constant is
     * harmless, but editing its literal makes values saved earlier unreachable, and the getters
     * then fall back to their defaults.
     */
    public final static String KEY_VIBRATE_SENSITIVE = "KEY_VIBRATE_SENSITIVE";
    public final static String KEY_VIBRATE_SENSITIVE_LONG_PRESS = "KEY_VIBRATE_SENSITIVE_LONG_PRESS";
    public final static String FILTER_PKG = "FILTER_PKG";

    public final static String KEY_NOTIFICATION_COLOR = "KEY_NOTIFICATION_COLOR";
    public final static String KEY_ELEMENT_COLOR = "element_color";
    public final static String KEY_TIME_COLOR = "time_color";
    public final static String KEY_SONG_COLOR = "song_color";
    public final static String KEY_BATTERY_COLOR = "baterry_color";
    public final static String KEY_MUTE_COLOR = "mute_color";
    public final static String KEY_HOTSPOT_COLOR = "hotspot_color";
    public final static String KEY_3G_COLOR = "3g_color";
    public final static String KEY_WIFI_COLOR = "wifi_color";
    public final static String KEY_PERCENTAGE_COLOR = "percentage_color";
    public final static String KEY_PERCENTAGE_EMOJI_COLOR = "percentage_emoji_color";
    public final static String KEY_DATE_COLOR = "date_color";
    public final static String KEY_CHARGING_COLOR = "charging_color";
    public final static String KEY_AIRPLANE_COLOR = "airplane_color";
    public final static String IPHONE_CALL = "IPHONE_CALL";

    public final static String WALLPAPER_URI = "WALLPAPER_URI";
    public final static String WALLPAPER_ID = "WALLPAPER_ID";
    public final static String CARRIER_NAME = "CARRIER_NAME";
    public final static String CAM_POS = "CAM_POS";
    public final static String CAM_COUNT = "CAM_COUNT";
    public final static String Y_POS = "Y_POS";
    public final static String Y_HEIGHT = "Y_HEIGHT";
    public final static String PADDING_LEFT = "PADDING_LEFT";
    public final static String PADDING_RIGHT = "PADDING_RIGHT";
    public final static String SOFT_KEYS_THEMES = "SOFT_KEYS_THEMES";
    public final static String SIGNAL_STYLE = "SIGNAL_STYLE";
    public final static String BATTERY_STYLE = "BATTERY_STYLE";
    public final static String STATUS_STYLE = "STATUS_STYLE";
    public final static String NOTCH_STYLE = "NOTCH_STYLE";
    public final static String CUTE_ANIMATION_TEMPLATE = "CUTE_ANIMATION_TEMPLATE";
    public final static String DATE_STYLE = "DATE_STYLE";
    public final static String LTE_STYLE = "LTE_STYLE";
    public final static String EMOJI_BATTERY_STYLE = "EMOJI_BATTERY_STYLE";
    public final static String EMOJI_BATTERY_BACKGROUND = "EMOJI_BATTERY_BACKGROUND";
    public final static String EMOJI_BATTERY_OVER = "EMOJI_BATTERY_OVER";

    public final static String HOME_BAR_SWIPE_LEFT_TO_RIGHT = "HOME_BAR_SWIPE_LEFT_TO_RIGHT";
    public final static String HOME_BAR_SWIPE_BOTTOM_TO_TOP = "HOME_BAR_SWIPE_BOTTOM_TO_TOP";
    public final static String HOME_BAR_LONG_PRESS = "HOME_BAR_LONG_PRESS";
    public final static String HOME_BAR_RIGHT_TO_LEFT = "HOME_BAR_RIGHT_TO_LEFT";
    public final static String HOME_BAR_SINGLE_TAP = "HOME_BAR_SINGLE_TAP";

    public final static String LONG_PRESS_BACK_BUTTON = "LONG_PRESS_BACK_BUTTON";
    public final static String LONG_PRESS_HOME_BUTTON = "LONG_PRESS_HOME_BUTTON";
    public final static String LONG_PRESS_RECENT_BUTTON = "LONG_PRESS_RECENT_BUTTON";

    public final static String SET_BACK_BUTTON = "SET_BACK_BUTTON";
    public final static String SET_HOME_BUTTON = "SET_HOME_BUTTON";
    public final static String SET_RECENT_BUTTON = "SET_RECENT_BUTTON";


    public static final String KEY_ADJUST_HEIGHT_HOME_BAR = "KEY_ADJUST_HEIGHT";
    /**
     * The constant's name and its stored literal differ, and saved width values live under the
     * literal. Any code reading this setting must use this constant or the exact literal.
     */
    public static final String KEY_ADJUST_WIDTH_HOME_BAR = "KEY_ADJUST_THIN";
    public static final String KEY_ADJUST_LEFT_MARGIN = "KEY_ADJUST_LEFT_MARGIN";
    public static final String KEY_ADJUST_TOP_MARGIN = "KEY_ADJUST_TOP_MARGIN";

    // color
    public static final String KEY_HOME_BAR_COLOR = "KEY_GRADIENT_COLOR_START";
    /**
     * Like the home bar color key above it, this constant stores under a literal unrelated to its
     * own name; the literal is what persists.
     */
    public static final String KEY_BACKGROUND_COLOR = "KEY_GRADIENT_COLOR_END";
    public static final String KEY_SOLID_COLOR = "KEY_SOLID_COLOR";

    // set back - home - recent
    public static final String KEY_BACK_COLOR = "KEY_BACK_COLOR";
    public static final String KEY_HOME_COLOR = "KEY_HOME_COLOR";
    public static final String KEY_RECENT_COLOR = "KEY_RECENT_COLOR";
    /**
     * Read and written by the animation color pair at the end of the class; it defaults to white
     * like the back, home and recent colors.
     */
    public static final String KEY_ANIMATION_COLOR = "KEY_ANIMATION_COLOR";

    public static final String KEY_ACTION_FOR_SINGLE_TAP = "KEY_ACTION_FOR_SINGLE_TAP";

    // Constructor
    public PrefManager(Context context) {
        // The preferences come from the default shared preferences file of the context's package.
        // Instances built from different contexts of the same app therefore see the same stored
        // values.
        this._context = context;
        pref = PreferenceManager.getDefaultSharedPreferences(context);
    }

    int PRIVATE_MODE = 0;

    public void setKeyVibrateSensitive(int sensitive) {
        // Each setter builds a new editor and calls apply. apply updates the in-memory values at
        // once, so a getter called right after sees the new value, while the disk write runs in
        // the background and reports no failure to the caller.
        pref.edit().putInt(KEY_VIBRATE_SENSITIVE, sensitive).apply();
    }

    public int getKeyVibrateSensitive() {
        // Returns 50 when nothing is stored. getInt throws ClassCastException if this key already
        // holds a value of another type, and the same holds for every int getter here.
        return pref.getInt(KEY_VIBRATE_SENSITIVE, 50);
    }

    public void setKeyVibrateSensitiveLongPress(int sensitive) {
        pref.edit().putInt(KEY_VIBRATE_SENSITIVE_LONG_PRESS, sensitive).apply();
    }

    public int getKeyVibrateSensitiveLongPress() {
        // Defaults to 150, three times the 50 default of the short-press setting above.
        return pref.getInt(KEY_VIBRATE_SENSITIVE_LONG_PRESS, 150);
    }

    public void setKeyAdjustHeight(int height) {
        pref.edit().putInt(KEY_ADJUST_HEIGHT_HOME_BAR, height).apply();
    }

    public int getKeyAdjustHeight() {
        // With nothing stored, the home bar height, width, top margin and left margin come back as
        // 33, 40, 5 and 0. Values are stored unchecked, so negative or oversized numbers are
        // returned as given.
        return pref.getInt(KEY_ADJUST_HEIGHT_HOME_BAR, 33);
    }

    public void setKeyAdjustTopMargin(int topMargin) {
        pref.edit().putInt(KEY_ADJUST_TOP_MARGIN, topMargin).apply();
    }

    public int getKeyAdjustTopMargin() {
        return pref.getInt(KEY_ADJUST_TOP_MARGIN, 5);
    }

    /**
     * Whatever the parameter's name, the value is stored as the left margin.
     */
    public void setKeyAdjustLeftMargin(int height) {
        pref.edit().putInt(KEY_ADJUST_LEFT_MARGIN, height).apply();
    }

    public int getKeyAdjustLeftMargin() {
        return pref.getInt(KEY_ADJUST_LEFT_MARGIN, 0);
    }

    public void setKeyAdjustWidth(int width) {
        pref.edit().putInt(KEY_ADJUST_WIDTH_HOME_BAR, width).apply();
    }

    public int getKeyAdjustWidth() {
        return pref.getInt(KEY_ADJUST_WIDTH_HOME_BAR, 40);
    }

    //======== set background
    public void setSolidColor(int color) {
        // Colors are stored as packed ARGB ints exactly as the caller passes them and are returned
        // unchanged.
        pref.edit().putInt(KEY_SOLID_COLOR, color).apply();
    }

    public int getSolidColor() {
        // With no stored value this returns the parse of "#00cb33". Six hex digits give full
        // alpha, so the result is 0xFF00CB33. The parse runs on every call, whether or not a value
        // is stored, because Java evaluates the default argument before getInt runs.
        return pref.getInt(KEY_SOLID_COLOR, Color.parseColor("#00cb33"));
    }

    public void setHomeBarColor(int color) {
        pref.edit().putInt(KEY_HOME_BAR_COLOR, color).apply();
    }

    public int getHomeBarColor() {
        // The default "#ffffff" parses to 0xFFFFFFFF, which is -1 as a Java int. A stored -1 and
        // an absent key therefore look the same to callers.
        return pref.getInt(KEY_HOME_BAR_COLOR, Color.parseColor("#ffffff"));
    }

    public void setBackgroundColor(int color) {
        pref.edit().putInt(KEY_BACKGROUND_COLOR, color).apply();
    }

    public int getBackgroundColor() {
        // With nothing stored this returns the opaque ARGB value 0xFF1C1C1E.
        return pref.getInt(KEY_BACKGROUND_COLOR, Color.parseColor("#1c1c1e"));
    }

    public void setActionForSingleTap(int action) {
        pref.edit().putInt(KEY_ACTION_FOR_SINGLE_TAP, action).apply();
    }

    public int getActionForSingleTap() {
        // The single-tap action code defaults to 2. This class only stores the number; it does not
        // interpret it.
        return pref.getInt(KEY_ACTION_FOR_SINGLE_TAP, 2);
    }

    public void setKeyElementColor(int color) {
        pref.edit().putInt(KEY_ELEMENT_COLOR, color).apply();
    }

    public int getElementColor() {
        // The general element color defaults to white. The time, battery, song, 3g, wifi, mute,
        // hotspot, airplane, charging, date and notification colors below default to opaque black,
        // 0xFF000000, which is -16777216 as an int.
        return pref.getInt(KEY_ELEMENT_COLOR, Color.parseColor("#ffffff"));
    }

    public void setTimeElementColor(int color) {
        pref.edit().putInt(KEY_TIME_COLOR, color).apply();
    }

    public int getTimeElementColor() {
        return pref.getInt(KEY_TIME_COLOR, Color.parseColor("#000000"));
    }

    public void setBatteryElementColor(int color) {
        pref.edit().putInt(KEY_BATTERY_COLOR, color).apply();
    }

    public int getBatteryElementColor() {
        return pref.getInt(KEY_BATTERY_COLOR, Color.parseColor("#000000"));
    }

    public void setSongElementColor(int color) {
        pref.edit().putInt(KEY_SONG_COLOR, color).apply();
    }

    public int getSongElementColor() {
        return pref.getInt(KEY_SONG_COLOR, Color.parseColor("#000000"));
    }

    public void set3gElementColor(int color) {
        pref.edit().putInt(KEY_3G_COLOR, color).apply();
    }

    public int get3gElementColor() {
        return pref.getInt(KEY_3G_COLOR, Color.parseColor("#000000"));
    }

    public void setWifiElementColor(int color) {
        pref.edit().putInt(KEY_WIFI_COLOR, color).apply();
    }

    public int getWifiElementColor() {
        return pref.getInt(KEY_WIFI_COLOR, Color.parseColor("#000000"));
    }

    public void setMuteElementColor(int color) {
        pref.edit().putInt(KEY_MUTE_COLOR, color).apply();
    }

    public int getMuteElementColor() {
        return pref.getInt(KEY_MUTE_COLOR, Color.parseColor("#000000"));
    }

    public void setHotspotElementColor(int color) {
        pref.edit().putInt(KEY_HOTSPOT_COLOR, color).apply();
    }

    public int getHotspotElementColor() {
        return pref.getInt(KEY_HOTSPOT_COLOR, Color.parseColor("#000000"));
    }

    public void setPercentageElementColor(int color) {
        pref.edit().putInt(KEY_PERCENTAGE_COLOR, color).apply();
    }

    public int getPercentageElementColor() {
        // Unlike most of its neighbours, the percentage color defaults to white, and so does the
        // emoji percentage color after it.
        return pref.getInt(KEY_PERCENTAGE_COLOR, Color.parseColor("#ffffff"));
    }

    public void setPercentageEmojiElementColor(int color) {
        pref.edit().putInt(KEY_PERCENTAGE_EMOJI_COLOR, color).apply();
    }

    public int getPercentageEmojiElementColor() {
        return pref.getInt(KEY_PERCENTAGE_EMOJI_COLOR, Color.parseColor("#ffffff"));
    }

    public void setAirplaneElementColor(int color) {
        pref.edit().putInt(KEY_AIRPLANE_COLOR, color).apply();
    }

    public int getAirplaneElementColor() {
        return pref.getInt(KEY_AIRPLANE_COLOR, Color.parseColor("#000000"));
    }

    public void setChargingElementColor(int color) {
        pref.edit().putInt(KEY_CHARGING_COLOR, color).apply();
    }

    public int getChargingElementColor() {
        return pref.getInt(KEY_CHARGING_COLOR, Color.parseColor("#000000"));
    }

    public void setDateElementColor(int color) {
        pref.edit().putInt(KEY_DATE_COLOR, color).apply();
    }

    public int getDateElementColor() {
        return pref.getInt(KEY_DATE_COLOR, Color.parseColor("#000000"));
    }

    public void setNotificationElementColor(int color) {
        pref.edit().putInt(KEY_NOTIFICATION_COLOR, color).apply();
    }

    public int getNotificationElementColor() {
        return pref.getInt(KEY_NOTIFICATION_COLOR, Color.parseColor("#000000"));
    }

    public void setWifiDefaultColor(int color) {
        // The wifi, torch and data default colors are opaque ARGB values when unset; for example,
        // "#1690fe" parses to 0xFF1690FE.
        pref.edit().putInt(WIFI_DEFAULT_COLOR, color).apply();
    }

    public int getWifiDefaultColor() {
        return pref.getInt(WIFI_DEFAULT_COLOR, Color.parseColor("#1690fe"));
    }

    public void setTorchDefaultColor(int color) {
        pref.edit().putInt(TORCH_DEFAULT_COLOR, color).apply();
    }

    public int getTorchDefaultColor() {
        return pref.getInt(TORCH_DEFAULT_COLOR, Color.parseColor("#FF9A1E"));
    }

    public void setDataDefaultColor(int color) {
        pref.edit().putInt(DATA_DEFAULT_COLOR, color).apply();
    }

    public int getDataDefaultColor() {
        return pref.getInt(DATA_DEFAULT_COLOR, Color.parseColor("#04CB69"));
    }

    public int getNoOfGridColumns() {
        // Both grid column counts return 3 when nothing is stored.
        return pref.getInt(KEY_NO_OF_COLUMNS, 3);
    }

    public int getNoOfGridColumnsCategory() {
        return pref.getInt(KEY_NO_OF_COLUMNS_CATEGORY, 3);
    }

    public void setCameraCount(int count) {
        pref.edit().putInt(CAM_COUNT, count).apply();
    }

    public int getCameraCount() {
        // One is returned until a count has been saved.
        return pref.getInt(CAM_COUNT, 1);
    }


    public void setCameraPos(int pos) {
        // The matching getter sits further down and returns 2 when nothing is stored.
        pref.edit().putInt(CAM_POS, pos).apply();
    }

    public void setNotchStyle(int pos) {
        pref.edit().putInt(NOTCH_STYLE, pos).apply();
    }

    public int getNotchStyle() {
        // Style indexes are stored as given and checked against no range here. A caller that uses
        // the result to pick from a fixed set of styles must handle a value it does not know.
        return pref.getInt(NOTCH_STYLE, 2);
    }

    public void setEmojiBatteryStyle(int pos) {
        pref.edit().putInt(EMOJI_BATTERY_STYLE, pos).apply();
    }

    public int getEmojiBatteryStyle() {
        // The emoji battery style, background and overlay indexes are independent keys, and each
        // defaults to 0.
        return pref.getInt(EMOJI_BATTERY_STYLE, 0);
    }

    public void setEmojiBatteryBackground(int pos) {
        pref.edit().putInt(EMOJI_BATTERY_BACKGROUND, pos).apply();
    }

    public int getEmojiBatteryBackground() {
        return pref.getInt(EMOJI_BATTERY_BACKGROUND, 0);
    }

    public void setEmojiBatteryOver(int pos) {
        pref.edit().putInt(EMOJI_BATTERY_OVER, pos).apply();
    }

    public int getEmojiBatteryOver() {
        return pref.getInt(EMOJI_BATTERY_OVER, 0);
    }

    public void setWallpaperId(int id) {
        pref.edit().putInt(WALLPAPER_ID, id).apply();
    }

    public void setWallpaperURI(String pos) {
        // Passing null removes the key, since putString with a null value acts as remove.
        // getWallpaperURI then returns "Demo" again.
        pref.edit().putString(WALLPAPER_URI, pos).apply();
    }

    public String getWallpaperURI() {
        return pref.getString(WALLPAPER_URI, "Demo");
    }

    public void setCarrierName(String pos) {
        pref.edit().putString(CARRIER_NAME, pos).apply();
    }

    public String getCarrierName() {
        // Returns a fixed built-in carrier name when nothing is stored. A null passed to the
        // setter removes the key in the same way as for the wallpaper URI.
        return pref.getString(CARRIER_NAME, "Viettel");
    }

    public int getWallpaperId() {
        // The id and the URI are separate keys written independently, so setting one leaves the
        // other's earlier value in place.
        return pref.getInt(WALLPAPER_ID, 0);
    }

    public void setLTEStyle(int pos) {
        pref.edit().putInt(LTE_STYLE, pos).apply();
    }

    public int getLTEStyle() {
        // The LTE style and the status style default to 2, while the date, signal, battery and
        // animation template styles default to 0.
        return pref.getInt(LTE_STYLE, 2);
    }

    public void setDateStyle(int pos) {
        pref.edit().putInt(DATE_STYLE, pos).apply();
    }

    public int getDateStyle() {
        return pref.getInt(DATE_STYLE, 0);
    }

    public void setCuteAnimationTemplate(int pos) {
        pref.edit().putInt(CUTE_ANIMATION_TEMPLATE, pos).apply();
    }

    public int getCuteAnimationTemplate() {
        return pref.getInt(CUTE_ANIMATION_TEMPLATE, 0);
    }

    public void setSIGNALStyle(int pos) {
        pref.edit().putInt(SIGNAL_STYLE, pos).apply();
    }

    public int getSIGNALStyle() {
        return pref.getInt(SIGNAL_STYLE, 0);
    }

    public void setBATTERYStyle(int pos) {
        pref.edit().putInt(BATTERY_STYLE, pos).apply();
    }

    public int getBATTERYStyle() {
        return pref.getInt(BATTERY_STYLE, 0);
    }

    public void setSoftKeysThemes(int pos) {
        pref.edit().putInt(SOFT_KEYS_THEMES, pos).apply();
    }

    public int getSoftKeysThemes() {
        // Unlike the other style indexes, the soft key theme defaults to 1 when unset.
        return pref.getInt(SOFT_KEYS_THEMES, 1);
    }

    public void setStatusStyle(int pos) {
        pref.edit().putInt(STATUS_STYLE, pos).apply();
    }

    public int getStatusStyle() {
        return pref.getInt(STATUS_STYLE, 2);
    }

    public int getCameraPos() {
        // Returns 2 when no camera position has been saved.
        return pref.getInt(CAM_POS, 2);
    }

    public void setYPosOfIsland(int height) {
        pref.edit().putInt(Y_POS, height).apply();
    }

    public int getYPosOfIsland() {
        // With nothing stored, the island sits at offset 0 with height 40.
        return pref.getInt(Y_POS, 0);
    }


    public void setHeightOfIsland(int height) {
        pref.edit().putInt(Y_HEIGHT, height).apply();
    }

    public int getHeightOfIsland() {
        return pref.getInt(Y_HEIGHT, 40);
    }

    public void setPaddingLeft(int padding) {
        pref.edit().putInt(PADDING_LEFT, padding).apply();
    }

    public int getPaddingLeft() {
        // Both paddings default to 20, so an unset layout is symmetric.
        return pref.getInt(PADDING_LEFT, 20);
    }

    public void setPaddingRight(int padding) {
        pref.edit().putInt(PADDING_RIGHT, padding).apply();
    }

    public int getPaddingRight() {
        return pref.getInt(PADDING_RIGHT, 20);
    }

    public boolean getIphoneCall(Context context) {
        // The value comes from the preferences opened in the constructor and is false until it is
        // first set.
        return pref.getBoolean(IPHONE_CALL, false);

    }

    public void setIphoneCall(Context context, boolean iphoneCall) {
        // This key holds a boolean, so reading it with getInt would throw ClassCastException.
        pref.edit().putBoolean(IPHONE_CALL, iphoneCall).apply();
    }

    public void setHomeBarSwipeLeftToRight(int swipeLeftRight) {
        pref.edit().putInt(HOME_BAR_SWIPE_LEFT_TO_RIGHT, swipeLeftRight).apply();
    }

    public int getHomeBarSwipeLeftToRight() {
        // Left-to-right and right-to-left swipes both default to code 1, so until one of them is
        // changed they read back the same value. Bottom-to-top defaults to 3 and long press to 4.
        return pref.getInt(HOME_BAR_SWIPE_LEFT_TO_RIGHT, 1);
    }

    public void setHomeBarSwipeBottomToTop(int swipeUp) {
        pref.edit().putInt(HOME_BAR_SWIPE_BOTTOM_TO_TOP, swipeUp).apply();
    }

    public int getHomeBarSwipeBottomToTop() {
        return pref.getInt(HOME_BAR_SWIPE_BOTTOM_TO_TOP, 3);
    }

    public void setHomeBarLongPress(int longPress) {
        pref.edit().putInt(HOME_BAR_LONG_PRESS, longPress).apply();
    }

    public int getHomeBarLongPress() {
        return pref.getInt(HOME_BAR_LONG_PRESS, 4);
    }

    public void setHomeBarSwipeRightToLeft(int swipeLeft) {
        pref.edit().putInt(HOME_BAR_RIGHT_TO_LEFT, swipeLeft).apply();
    }

    public int getHomeBarSwipeRightToLeft() {
        // The stored literal for this key omits the word used in the other swipe keys. Code
        // reading the setting directly must use the constant, not a reconstructed name.
        return pref.getInt(HOME_BAR_RIGHT_TO_LEFT, 1);
    }

    public void setLongPressBackButton(int longPressBack) {
        pref.edit().putInt(LONG_PRESS_BACK_BUTTON, longPressBack).apply();
    }

    public int getLongPressBackButton() {
        // The back, home and recent long-press codes default to 4, 5 and 6. Back shares code 4
        // with the home bar long press.
        return pref.getInt(LONG_PRESS_BACK_BUTTON, 4);
    }

    /**
     * Despite the parameter's name, this stores the home button's long-press code.
     */
    public void setLongPressHomeButton(int longPressBack) {
        pref.edit().putInt(LONG_PRESS_HOME_BUTTON, longPressBack).apply();
    }

    public int getLongPressHomeButton() {
        return pref.getInt(LONG_PRESS_HOME_BUTTON, 5);
    }

    public void setLongPressRecentButton(int longPressBack) {
        pref.edit().putInt(LONG_PRESS_RECENT_BUTTON, longPressBack).apply();
    }

    public int getLongPressRecentButton() {
        return pref.getInt(LONG_PRESS_RECENT_BUTTON, 6);
    }

    public void setBackButton(int backButton) {
        pref.edit().putInt(SET_BACK_BUTTON, backButton).apply();
    }

    public int getBackButton() {
        // The back, home and recent button settings all default to 7. With nothing stored, the
        // three read back the same value.
        return pref.getInt(SET_BACK_BUTTON, 7);
    }

    public void setHomeButton(int backButton) {
        pref.edit().putInt(SET_HOME_BUTTON, backButton).apply();
    }

    public int getHomeButton() {
        return pref.getInt(SET_HOME_BUTTON, 7);
    }

    public void setRecentButton(int backButton) {
        pref.edit().putInt(SET_RECENT_BUTTON, backButton).apply();
    }

    public int getRecentButton() {
        return pref.getInt(SET_RECENT_BUTTON, 7);
    }

    public void setKeyBackColor(int backButton) {
        pref.edit().putInt(KEY_BACK_COLOR, backButton).apply();
    }

    public int getKeyBackColor() {
        // The back, home and recent key colors default to white, which is -1 as an int, just like
        // the home bar color.
        return pref.getInt(KEY_BACK_COLOR, Color.parseColor("#ffffff"));
    }

    public void setKeyHomeColor(int backButton) {
        pref.edit().putInt(KEY_HOME_COLOR, backButton).apply();
    }

    public int getKeyHomeColor() {
        return pref.getInt(KEY_HOME_COLOR, Color.parseColor("#ffffff"));
    }

    public void setKeyRecentColor(int backButton) {
        pref.edit().putInt(KEY_RECENT_COLOR, backButton).apply();
    }

    public int getKeyRecentColor() {
        return pref.getInt(KEY_RECENT_COLOR, Color.parseColor("#ffffff"));
    }


    public int getKeyAnimationColor() {
        // Returns white when unset. Here the getter comes before its setter, but both use the same
        // key.
        return pref.getInt(KEY_ANIMATION_COLOR, Color.parseColor("#ffffff"));
    }

    public void setKeyAnimationColor(int color) {
        // Written with apply like every other setter, so a following getKeyAnimationColor sees the
        // new value at once.
        pref.edit().putInt(KEY_ANIMATION_COLOR, color).apply();
    }
}
