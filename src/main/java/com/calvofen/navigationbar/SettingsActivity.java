/*
 * Binds each settings control to one PrefManager value or Constants flag through three helpers
 * that share one pattern: show the stored value first, then attach a listener that writes every
 * change straight back. sizeSeekBar serves the three size sliders, openOnClick turns rows into
 * links to the style and theme pickers, and colorOnClick opens a colour picker seeded from a
 * getter and saving through a setter. The remaining rows open web pages from string resources or
 * other screens.
 */
package com.calvofen.navigationbar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calvofen.navigationbar.databinding.ActivitySettingsBinding;
import com.calvofen.navigationbar.utils.Constants;
import com.calvofen.navigationbar.utils.PrefManager;

import java.util.function.IntConsumer;
import java.util.function.IntSupplier;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Navigation bar settings. Every control writes the preference that MyAccessibilityService
 * listens to, so the running bar follows at once. Saved values are restored before the listeners
 * are attached, so opening the screen writes nothing back.
 */
public class SettingsActivity extends AppCompatActivity {

    private ActivitySettingsBinding binding;
    private PrefManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getColor(R.color.blue));
        window.setNavigationBarColor(this.getColor(R.color.blue));

        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        prefManager = new PrefManager(this);

        ViewCompat.setOnApplyWindowInsetsListener(binding.main, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Show or hide the bar itself
        binding.enableSwitch.setChecked(Constants.getEnableTapToScroll(this));
        // The toggle writes on every change, including any made in code after this point.
        binding.enableSwitch.setOnCheckedChangeListener((compoundButton, b) ->
                Constants.setEnableTapToScroll(SettingsActivity.this, b));

        // Show or hide the quick buttons handle
        binding.enableSwitchQuickButtons.setChecked(Constants.getControlQuickButtons(this));
        binding.enableSwitchQuickButtons.setOnCheckedChangeListener((compoundButton, b) ->
                Constants.setControlQuickButtons(SettingsActivity.this, b));

        // Press style: 0 white, 1 animation colour, 2 each button's own colour
        int[] styles = new int[]{R.id.status_style_0, R.id.status_style_1, R.id.status_style_2};
        // A stored style outside 0 to 2 is not shown; the group keeps whatever its layout checks
        // by default.
        int statusStyle = prefManager.getStatusStyle();
        if (statusStyle >= 0 && statusStyle < styles.length) {
            binding.statusStyleGroup.check(styles[statusStyle]);
        }
        // The checked id is mapped back to its index in styles, so checking status_style_2 saves
        // 2; an id not in the array, such as -1 after the group is cleared, saves nothing.
        binding.statusStyleGroup.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < styles.length; i++) {
                if (styles[i] == checkedId) {
                    prefManager.setStatusStyle(i);
                }
            }
        });

        // Sizes, in dp: button padding, side padding and bar thickness
        sizeSeekBar(binding.sizeAdjustHeightHomeBar, prefManager.getKeyAdjustHeight(), prefManager::setKeyAdjustHeight);
        sizeSeekBar(binding.sizeAdjustWidthHomeBar, prefManager.getKeyAdjustWidth(), prefManager::setKeyAdjustWidth);
        sizeSeekBar(binding.sizeAdjustTopMarginSeekBar, prefManager.getKeyAdjustTopMargin(),
                prefManager::setKeyAdjustTopMargin);

        // Each picker screen saves its own choice, so nothing here waits for a result.
        openOnClick(binding.layoutColorTemplate, MainPhoneColorTemplate.class);
        openOnClick(binding.layoutThemes, MainPhoneThemes.class);
        openOnClick(binding.layoutSetBackButton, MainPhoneButtonBack.class);
        openOnClick(binding.layoutSetHomeButton, MainPhoneButtonHome.class);
        openOnClick(binding.layoutSetRecentButton, MainPhoneButtonRecent.class);

        // The getter itself is passed, not its value, so each click reads the colour stored at
        // that moment.
        colorOnClick(binding.layoutBackgroundColor, prefManager::getBackgroundColor, prefManager::setBackgroundColor);
        colorOnClick(binding.layoutHomeBarColor, prefManager::getHomeBarColor, prefManager::setHomeBarColor);
        colorOnClick(binding.layoutBackButtonColor, prefManager::getKeyBackColor, prefManager::setKeyBackColor);
        colorOnClick(binding.layoutHomeButtonColor, prefManager::getKeyHomeColor, prefManager::setKeyHomeColor);
        colorOnClick(binding.layoutRecentButtonColor, prefManager::getKeyRecentColor, prefManager::setKeyRecentColor);
        colorOnClick(binding.layoutAnimationColor, prefManager::getKeyAnimationColor, prefManager::setKeyAnimationColor);

        // Open privacy and rate app in the web browser
        binding.btnPolicy.setOnClickListener((View view) -> startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy)))));
        // If no installed app can handle the parsed URI, startActivity throws
        // ActivityNotFoundException.
        binding.btnRateApp.setOnClickListener((View view) -> startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rate_app)))));

        binding.imageViewHome.setOnClickListener(v -> startActivity(new Intent(this, MenuActivity.class)));
        binding.imageViewInfo.setOnClickListener(v -> startActivity(new Intent(this, MainPhoneIntro.class)));
        GeneralSettingsActivity.buttonEffect(binding.imageViewHome);
        GeneralSettingsActivity.buttonEffect(binding.imageViewInfo);

        /*
         * AD ADMOB Banner
         */
        AdAdmob adAdmobBanner = new AdAdmob(this);
        adAdmobBanner.BannerAd(binding.banner, this);
    }

    private void sizeSeekBar(SeekBar seekBar, int value, IntConsumer save) {
        // Progress is set before the listener exists, so restoring the saved value writes nothing;
        // SeekBar clamps it to its own 0..max range, so an out-of-range saved value shows at the
        // limit until the bar is moved.
        seekBar.setProgress(value);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is not checked: any progress change, by touch or by code, is saved at
                // once, so every intermediate value of a drag is written, not only the final one.
                save.accept(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Makes the row a plain link to screen; nothing is passed to it and no result comes back.
     */
    private void openOnClick(View row, Class<?> screen) {
        row.setOnClickListener(v -> startActivity(new Intent(this, screen)));
        GeneralSettingsActivity.buttonEffect(row);
    }

    /**
     * The row opens a colour picker at the current colour; OK saves the chosen one, cancel saves
     * nothing.
     */
    private void colorOnClick(View row, IntSupplier current, IntConsumer save) {
        // A fresh dialog is built per click from current's value at that moment, so reopening
        // after an OK starts at the colour just saved.
        row.setOnClickListener(v -> new AmbilWarnaDialog(this, current.getAsInt(),
                new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }

                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // The picked colour int is stored as given, in the same int form the
                        // getter supplied as the starting colour.
                        save.accept(color);
                    }
                }).show());
        GeneralSettingsActivity.buttonEffect(row);
    }
}
