package com.calvofen.navigationbar.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Screen sizes and dp/px conversion for the overlay windows.
 */
public class Utils {

    /**
     * The service creates one; every member is static, so it keeps nothing.
     */
    public Utils(Context context) {
    }

    /**
     * Height in pixels of the system navigation bar, or 0 when the system declares none.
     */
    public static int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Real display size in pixels, system bars included.
     */
    private static DisplayMetrics getRealMetrics(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        manager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }

    public static int getHeight(Context context) {
        return getRealMetrics(context).heightPixels;
    }

    public static int getWidth(Context context) {
        return getRealMetrics(context).widthPixels;
    }

    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT;
    }

    public static float convertPixelsToDp(float px, Context context) {
        return px / ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }
}
