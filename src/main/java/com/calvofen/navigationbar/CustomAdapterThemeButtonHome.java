/*
 * Turns an array of drawable ids into numbered grid cells that all share one background colour and
 * one tint, so cells differ only in image and number. The back and home style screens pass their
 * own logo lists and key colour.
 */
package com.calvofen.navigationbar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.calvofen.navigationbar.databinding.ActivityGridviewThemeButtonHomeBinding;

/**
 * Grid of button styles: each cell shows one logo tinted with the key colour on the bar's
 * background colour, numbered as it is saved (position + 1).
 */
public class CustomAdapterThemeButtonHome extends BaseAdapter {

    private final Context context;
    private final int[] logos;
    private final int backgroundColor;
    private final int keyColor;

    public CustomAdapterThemeButtonHome(Context context, int[] logos, int backgroundColor, int keyColor) {
        this.context = context;
        this.logos = logos;
        this.backgroundColor = backgroundColor;
        this.keyColor = keyColor;
    }

    @Override
    public int getCount() {
        return logos.length;
    }

    @Override
    public Object getItem(int i) {
        return logos[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Recycled cells are rebound and all their content is set again, so no earlier image or
        // number lingers.
        ActivityGridviewThemeButtonHomeBinding cell = view == null
                ? ActivityGridviewThemeButtonHomeBinding.inflate(LayoutInflater.from(context), viewGroup, false)
                : ActivityGridviewThemeButtonHomeBinding.bind(view);
        cell.cardViewBackground.setBackgroundColor(backgroundColor);
        cell.icon.setImageResource(logos[i]);
        cell.icon.setColorFilter(keyColor);
        // The shown number is 1-based like the saved value: the cell at position 0 reads 1.
        cell.text.setText(String.valueOf(i + 1));
        return cell.getRoot();
    }
}
