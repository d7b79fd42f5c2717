/*
 * Adapts two parallel arrays of colour strings into grid cells: cell i paints its background with
 * bkgColor[i] and tints the back, home and recents drawables of the single theme number passed in
 * with btnColor[i]. The theme stays fixed for the adapter's life, so only the colours vary between
 * cells.
 */
package com.calvofen.navigationbar;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.calvofen.navigationbar.databinding.ActivityGridviewColorTemplateBinding;

/**
 * Grid of colour templates: each cell shows the current theme's back, home and recents icons
 * tinted btnColor[i] on bkgColor[i].
 */
public class CustomAdapterColorTemplate extends BaseAdapter {

    private final Context context;
    private final String[] bkgColor;
    private final String[] btnColor;
    private final int softKeysTheme;

    /**
     * bkgColor decides the cell count, so btnColor must hold at least as many entries, and each
     * string must be a form Color.parseColor accepts, such as "#RRGGBB", or drawing that cell
     * throws.
     */
    public CustomAdapterColorTemplate(Context context, String[] bkgColor, String[] btnColor, int softKeysTheme) {
        this.context = context;
        this.bkgColor = bkgColor;
        this.btnColor = btnColor;
        this.softKeysTheme = softKeysTheme;
    }

    @Override
    public int getCount() {
        return bkgColor.length;
    }

    @Override
    public Object getItem(int i) {
        return bkgColor[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled cell is rebound rather than inflated; every image, tint and background is set
        // again below, so nothing from the cell's earlier position shows through.
        ActivityGridviewColorTemplateBinding cell = view == null
                ? ActivityGridviewColorTemplateBinding.inflate(LayoutInflater.from(context), viewGroup, false)
                : ActivityGridviewColorTemplateBinding.bind(view);
        int color = Color.parseColor(btnColor[i]);
        cell.cardViewBackground.setBackgroundColor(Color.parseColor(bkgColor[i]));
        // The drawables are resolved by name, as the service does for the theme.
        cell.icon.setImageResource(getImage("back" + softKeysTheme));
        cell.icon1.setImageResource(getImage("home" + softKeysTheme));
        cell.icon2.setImageResource(getImage("recents" + softKeysTheme));
        cell.icon.setColorFilter(color);
        cell.icon1.setColorFilter(color);
        cell.icon2.setColorFilter(color);
        return cell.getRoot();
    }

    private int getImage(String imageName) {
        return context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
    }
}
