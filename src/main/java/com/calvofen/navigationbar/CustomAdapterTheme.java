/*
 * Builds the theme picker's cells from a count alone: position i stands for theme i + 1, whose
 * back, home and recents drawables are looked up by name and tinted with three fixed key colours
 * over one background colour. getItem returns that theme number, the same value the picking screen
 * saves for a tapped cell.
 */
package com.calvofen.navigationbar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.calvofen.navigationbar.databinding.ActivityGridviewThemeBinding;

/**
 * Grid of themes: cell i shows theme i + 1, its back, home and recents drawables in their key
 * colours on the bar's background colour, and its number.
 */
public class CustomAdapterTheme extends BaseAdapter {

    private final Context context;
    private final int themes;
    private final int backgroundColor;
    private final int backColor, homeColor, recentColor;

    public CustomAdapterTheme(Context context, int themes, int backgroundColor, int backColor, int homeColor,
                              int recentColor) {
        this.context = context;
        this.themes = themes;
        this.backgroundColor = backgroundColor;
        this.backColor = backColor;
        this.homeColor = homeColor;
        this.recentColor = recentColor;
    }

    @Override
    public int getCount() {
        return themes;
    }

    @Override
    public Object getItem(int i) {
        // With themes = 74, position 0 gives theme 1 and position 73 gives theme 74.
        return i + 1;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ActivityGridviewThemeBinding cell = view == null
                ? ActivityGridviewThemeBinding.inflate(LayoutInflater.from(context), viewGroup, false)
                : ActivityGridviewThemeBinding.bind(view);
        // Every theme number needs drawables named back<n>, home<n> and recents<n>; for theme 5
        // these are back5, home5 and recents5.
        int theme = i + 1;
        cell.cardViewBackground.setBackgroundColor(backgroundColor);
        // The drawables are resolved by name, as the service does for SOFT_KEYS_THEMES.
        cell.icon.setImageResource(getImage("back" + theme));
        cell.icon1.setImageResource(getImage("home" + theme));
        cell.icon2.setImageResource(getImage("recents" + theme));
        // Each key gets its own tint here, unlike the colour-template grid, which tints all three
        // icons alike.
        cell.icon.setColorFilter(backColor);
        cell.icon1.setColorFilter(homeColor);
        cell.icon2.setColorFilter(recentColor);
        cell.text.setText(String.valueOf(theme));
        return cell.getRoot();
    }

    private int getImage(String imageName) {
        // getIdentifier gives 0 when no drawable has that name.
        return context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
    }
}
