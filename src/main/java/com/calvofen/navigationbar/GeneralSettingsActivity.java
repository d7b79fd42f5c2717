/*
 * Builds a settings screen whose switches and slider save to stored preferences as soon as they
 * change, with no separate save step. onCreate tints the system bars and loads the layout. It then
 * restores each control from storage before attaching its listener, wires the two header icons to
 * other screens and loads a banner ad. The vibration switch and the sensitivity slider share
 * state: the slider's row is shown only while vibration is enabled, and each slider value is saved
 * through PrefManager and played back at once by myVibrate as a vibration of that many
 * milliseconds.
 */
package com.calvofen.navigationbar;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calvofen.navigationbar.utils.Constants;
import com.calvofen.navigationbar.utils.PrefManager;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.snackbar.Snackbar;

public class GeneralSettingsActivity extends AppCompatActivity {
    private ImageView imageViewHome, imageViewInfo;
    private MaterialSwitch vibrateSwitch, roundedSwitch, showOnLockscreenSwitch, showOnLandscapeSwitch;
    private LinearLayout sensitiveLayout;
    private SeekBar seekBarSensitive;

    private PrefManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set system bar colors
        Window window = this.getWindow();
        // This flag is needed for the window to draw the status and navigation bar colours set on
        // the next two lines.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getColor(R.color.blue));
        window.setNavigationBarColor(this.getColor(R.color.blue));

        setContentView(R.layout.activity_general_settings);

        prefManager = new PrefManager(this);

        // Pads the root view by the system bar insets so content sits clear of the bars; returning
        // the insets unchanged leaves them available to child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        sensitiveLayout = findViewById(R.id.vibrate_sensitive_layout);
        seekBarSensitive = findViewById(R.id.vibrate_sensitive);
        // The saved value is restored before the change listener is attached further down, so
        // setting it neither saves it again nor plays a test vibration.
        seekBarSensitive.setProgress(prefManager.getKeyVibrateSensitive());

        // Set enable vibrate
        final View view = findViewById(android.R.id.content);
        vibrateSwitch = findViewById(R.id.vibrate_switch);
        vibrateSwitch.setChecked(Constants.getEnableVibrate(this));
        // Saves the new state first, then shows or hides the sensitivity row to match and confirms
        // with a short snackbar anchored to the activity's content view. The action has an empty
        // handler, so tapping OK only dismisses the snackbar.
        vibrateSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            Constants.setEnableVibrate(GeneralSettingsActivity.this, b);

            if (b) {
                sensitiveLayout.setVisibility(View.VISIBLE);
                Snackbar snackbar = Snackbar.make(view, R.string.vibrate_enable, Snackbar.LENGTH_SHORT)
                        .setAction("OK", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        });
                snackbar.setActionTextColor(Color.parseColor("#46A0F2"));
                snackbar.show();
            } else {
                sensitiveLayout.setVisibility(View.GONE);
                Snackbar snackbar = Snackbar.make(view, R.string.vibrate_disable, Snackbar.LENGTH_SHORT)
                        .setAction("OK", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        });
                snackbar.setActionTextColor(Color.parseColor("#46A0F2"));
                snackbar.show();
            }


        });

        // Set enable rounded
        roundedSwitch = findViewById(R.id.rounded_switch);
        roundedSwitch.setChecked(Constants.getEnableRounded(this));
        // This only stores the flag; nothing on this screen changes with it.
        roundedSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            Constants.setEnableRounded(GeneralSettingsActivity.this, b);
        });

        // Set enable show on lockscreen
        showOnLockscreenSwitch = findViewById(R.id.show_on_lock_screen_switch);
        showOnLockscreenSwitch.setChecked(Constants.getEnableShowOnLockscreen(this));
        showOnLockscreenSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            Constants.setEnableShowOnLockscreen(GeneralSettingsActivity.this, b);
        });
        // Set enable show on landscape
        showOnLandscapeSwitch = findViewById(R.id.show_on_landscape_switch);
        showOnLandscapeSwitch.setChecked(Constants.getEnableShowOnLandscape(this));
        showOnLandscapeSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            Constants.setEnableShowOnLandscape(GeneralSettingsActivity.this, b);
        });

        // Sets the starting visibility of the sensitivity row from storage, because the switch
        // listener only runs on later changes, not on the setChecked call made before it was
        // attached.
        if (Constants.getEnableVibrate(this)) {
            sensitiveLayout.setVisibility(View.VISIBLE);
        } else {
            sensitiveLayout.setVisibility(View.GONE);
        }

        seekBarSensitive.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs on every progress step, including each step of a drag, so every step both
                // saves and vibrates; for example, a progress of 40 stores 40 and vibrates for 40
                // ms.
                prefManager.setKeyVibrateSensitive(progress);
                myVibrate(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        imageViewHome = findViewById(R.id.image_view_home);
        imageViewHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GeneralSettingsActivity.this, MenuActivity.class);
                GeneralSettingsActivity.this.startActivity(intent);
            }
        });

        imageViewInfo = findViewById(R.id.image_view_info);
        imageViewInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GeneralSettingsActivity.this, MainPhoneIntro.class);
                GeneralSettingsActivity.this.startActivity(intent);
            }
        });

        // The touch listener returns false, so adding it here does not stop the click listeners
        // set above from firing.
        buttonEffect(imageViewInfo);
        buttonEffect(imageViewHome);

        /*
         * AD ADMOB Banner
         */
        AdAdmob adAdmobBanner = new AdAdmob(this);
        // Fills the layout's banner container with an ad through the app's AdAdmob helper.
        adAdmobBanner.BannerAd(findViewById(R.id.banner), this);
    }

    /**
     * Gives a view a press effect: it shrinks to 95% on touch down and returns to full size on
     * release or cancel, and other actions such as move are ignored. Returning false leaves the
     * event unconsumed, so the view's own click handling still runs.
     */
    public static void buttonEffect(View button) {
        button.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        v.setScaleX(0.95f);
                        v.setScaleY(0.95f);

                        v.invalidate();
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {
                        v.setScaleX(1f);
                        v.setScaleY(1f);

                        v.invalidate();
                        break;
                    }
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @SuppressLint("MissingPermission")
    public void myVibrate(int ms) {
        Vibrator vib = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vib.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vib.vibrate(ms);
        }
    }
}
