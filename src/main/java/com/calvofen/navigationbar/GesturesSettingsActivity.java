/*
 * Builds the long-press gesture settings for the back, home and recent buttons: switches and a
 * slider save to preferences as soon as they change, and three rows open a list screen to pick
 * each button's action. Each button's action is stored as an integer code from 0 to 9, which
 * getTextFromConfig and setImageFromConfig turn into a label and an icon. onCreate restores the
 * controls and draws those labels and icons. onResume redraws them from storage whenever the
 * screen comes back to the front, so the currently stored choices are shown on return.
 */
package com.calvofen.navigationbar;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calvofen.navigationbar.utils.Constants;
import com.calvofen.navigationbar.utils.PrefManager;
import com.google.android.material.materialswitch.MaterialSwitch;

public class GesturesSettingsActivity extends AppCompatActivity {
    private Button buttonPrivacy, buttonRate;
    private ImageView imageViewHome, imageViewInfo;
    private MaterialSwitch enableSwitch, vibrateSwitch;
    private LinearLayout sensitiveLayout;
    private SeekBar seekBarSensitive;

    private static String[] longPressActions;

    private LinearLayout layoutSelectActionBack, layoutSelectActionHome, layoutSelectActionRecent;
    private TextView textViewBackButtonLongPress, textViewHomeButtonLongPress, textViewRecentButtonLongPress;
    private ImageView iconBackButton, iconHomeButton, iconRecentButton;

    private PrefManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set system bar colors
        Window window = this.getWindow();
        // This flag is needed for the window to draw the bar colours set on the next two lines.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getColor(R.color.blue));
        window.setNavigationBarColor(this.getColor(R.color.blue));

        setContentView(R.layout.activity_gestures_settings);

        // Index n holds the label for action code n, in the same order as getTextFromConfig. The
        // array is refilled from string resources on each onCreate.
        longPressActions = new String[]{
                getString(R.string.action_none),
                getString(R.string.action_back),
                getString(R.string.action_home),
                getString(R.string.action_recent),

                getString(R.string.action_screen_shot),
                getString(R.string.action_lock_screen),
                getString(R.string.action_power),

                getString(R.string.action_open_control_center),
                getString(R.string.action_notification_panel),

                getString(R.string.action_quick_scroll_to_top)
        };

        prefManager = new PrefManager(this);

        // Pads the root view by the system bar insets so content clears the bars; the insets are
        // returned unchanged for child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        sensitiveLayout = findViewById(R.id.vibrate_sensitive_layout);
        seekBarSensitive = findViewById(R.id.vibrate_sensitive);
        // The saved value is restored before the listener is attached, so startup neither saves it
        // again nor vibrates.
        seekBarSensitive.setProgress(prefManager.getKeyVibrateSensitiveLongPress());
        seekBarSensitive.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Saves through the long-press setter rather than the one the general screen uses.
                // Each progress step also vibrates for that many milliseconds; for example,
                // progress 25 gives a 25 ms pulse.
                prefManager.setKeyVibrateSensitiveLongPress(progress);
                myVibrate(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        enableSwitch = findViewById(R.id.enable_gestures);
        enableSwitch.setChecked(Constants.getEnableLongPressGestures(this));
        // This only stores the flag; the action rows below stay clickable whether gestures are on
        // or off.
        enableSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            Constants.setEnableLongPressGestures(GesturesSettingsActivity.this, b);
        });

        vibrateSwitch = findViewById(R.id.vibrate_switch);
        vibrateSwitch.setChecked(Constants.getEnableLongPressVibrate(this));
        vibrateSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            // Saves the flag, then shows the sensitivity row only while long-press vibration is
            // on; no snackbar is shown here.
            Constants.setEnableLongPressVibrate(GesturesSettingsActivity.this, b);

            if (b) {
                sensitiveLayout.setVisibility(View.VISIBLE);
            } else {
                sensitiveLayout.setVisibility(View.GONE);
            }
        });

        // Sets the starting visibility from storage, since the switch listener above only reacts
        // to later changes.
        if (Constants.getEnableLongPressVibrate(this)) {
            sensitiveLayout.setVisibility(View.VISIBLE);
        } else {
            sensitiveLayout.setVisibility(View.GONE);
        }

        // Open privacy in web browser
        buttonPrivacy = findViewById(R.id.btn_policy);
        buttonPrivacy.setOnClickListener((View view) -> {
            // The target URI comes from a string resource and opens in whichever app handles
            // ACTION_VIEW for it.
            Intent privacy = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy)));
            startActivity(privacy);
        });

        // Open Rate App in web browser
        buttonRate = findViewById(R.id.btn_rate_app);
        buttonRate.setOnClickListener((View view) -> {
            // Works the same way as the privacy button, using the rate_app string resource as the
            // URI.
            Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rate_app)));
            startActivity(rate);
        });

        imageViewHome = findViewById(R.id.image_view_home);
        imageViewHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GesturesSettingsActivity.this, MenuActivity.class);
                GesturesSettingsActivity.this.startActivity(intent);
            }
        });

        imageViewInfo = findViewById(R.id.image_view_info);
        imageViewInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GesturesSettingsActivity.this, MainPhoneIntro.class);
                GesturesSettingsActivity.this.startActivity(intent);
            }
        });

        // Go to list of long press actions for the chosen button
        layoutSelectActionBack = findViewById(R.id.layout_select_action_back);
        layoutSelectActionBack.setOnClickListener((View view) -> {
            Intent intent = new Intent(this, ListGesturesActivity.class);
            // BUTTON_TYPE tells the list screen which button's action to edit: 1 is back, 2 is
            // home and 3 is recent.
            intent.putExtra("BUTTON_TYPE", 1);
            startActivity(intent);
        });

        layoutSelectActionHome = findViewById(R.id.layout_select_action_home);
        layoutSelectActionHome.setOnClickListener((View view) -> {
            Intent intent = new Intent(this, ListGesturesActivity.class);
            intent.putExtra("BUTTON_TYPE", 2);
            startActivity(intent);
        });

        layoutSelectActionRecent = findViewById(R.id.layout_select_action_recent);
        layoutSelectActionRecent.setOnClickListener((View view) -> {
            Intent intent = new Intent(this, ListGesturesActivity.class);
            intent.putExtra("BUTTON_TYPE", 3);
            startActivity(intent);
        });

        // The press effect also goes on the three selection rows, and since its touch listener
        // returns false, their click listeners still open the list screen.
        buttonEffect(imageViewHome);
        buttonEffect(imageViewInfo);
        buttonEffect(layoutSelectActionBack);
        buttonEffect(layoutSelectActionHome);
        buttonEffect(layoutSelectActionRecent);

        // Get views long press back, home, recent button
        textViewBackButtonLongPress = findViewById(R.id.title_back_button_long_press);
        textViewHomeButtonLongPress = findViewById(R.id.title_home_button_long_press);
        textViewRecentButtonLongPress = findViewById(R.id.title_recent_button_long_press);

        // Each stored code goes through getTextFromConfig; for example, a stored 4 shows the
        // screenshot label.
        textViewBackButtonLongPress.setText(getTextFromConfig(prefManager.getLongPressBackButton()));
        textViewHomeButtonLongPress.setText(getTextFromConfig(prefManager.getLongPressHomeButton()));
        textViewRecentButtonLongPress.setText(getTextFromConfig(prefManager.getLongPressRecentButton()));

        iconBackButton = findViewById(R.id.icon_back_button_long_press);
        iconHomeButton = findViewById(R.id.icon_home_button_long_press);
        iconRecentButton = findViewById(R.id.icon_recent_button_long_press);

        // A code outside 0 to 9 leaves the icon as the layout defined it, because
        // setImageFromConfig has no default branch.
        setImageFromConfig(iconBackButton, prefManager.getLongPressBackButton());
        setImageFromConfig(iconHomeButton, prefManager.getLongPressHomeButton());
        setImageFromConfig(iconRecentButton, prefManager.getLongPressRecentButton());

        /*
         * AD ADMOB Banner
         */
        AdAdmob adAdmobBanner = new AdAdmob(this);
        // Fills the layout's banner container with an ad through the app's AdAdmob helper.
        adAdmobBanner.BannerAd(findViewById(R.id.banner), this);
    }

    /**
     * Sets the icon for an action code, using the same 0 to 9 numbering as getTextFromConfig. Any
     * other code matches no case, so the ImageView keeps its current image; on a refresh from
     * onResume that is the icon drawn for the previous value.
     */
    public void setImageFromConfig(ImageView imageView, int i) {
        switch (i) {
            case 0:
                imageView.setImageResource(R.drawable.action_none);
                break;

            case 1:
                imageView.setImageResource(R.drawable.action_back);
                break;

            case 2:
                imageView.setImageResource(R.drawable.action_home);
                break;

            case 3:
                imageView.setImageResource(R.drawable.action_recent);
                break;

            case 4:
                imageView.setImageResource(R.drawable.action_screenshot);
                break;

            case 5:
                imageView.setImageResource(R.drawable.action_clockscreen);
                break;

            case 6:
                imageView.setImageResource(R.drawable.action_power);
                break;

            case 7:
                imageView.setImageResource(R.drawable.action_control_center);
                break;

            case 8:
                imageView.setImageResource(R.drawable.action_notification);
                break;

            case 9:
                imageView.setImageResource(R.drawable.action_scroll);
                break;
        }
    }

    /**
     * Maps an action code to its label; for example, 7 gives the open-control-center text. Any
     * code outside 0 to 9 falls back to the none label, so the text is always one of the ten
     * labels.
     */
    public String getTextFromConfig(int i) {
        switch (i) {
            case 0:
                return getString(R.string.action_none);

            case 1:
                return getString(R.string.action_back);

            case 2:
                return getString(R.string.action_home);

            case 3:
                return getString(R.string.action_recent);

            case 4:
                return getString(R.string.action_screen_shot);

            case 5:
                return getString(R.string.action_lock_screen);

            case 6:
                return getString(R.string.action_power);

            case 7:
                return getString(R.string.action_open_control_center);

            case 8:
                return getString(R.string.action_notification_panel);

            case 9:
                return getString(R.string.action_quick_scroll_to_top);

            default:
                return getString(R.string.action_none);
        }
    }

    /**
     * Shrinks the view to 95% on touch down and restores full size on release or cancel. Returning
     * false leaves the event unconsumed, so the view's click listener still fires.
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
        // onResume also runs right after onCreate, so the first pass repeats the drawing done
        // there. On later returns, such as coming back from the list screen opened by a row, it
        // picks up whatever codes are stored now.
        super.onResume();
        // Refresh views long press back, home, recent button
        textViewBackButtonLongPress.setText(getTextFromConfig(prefManager.getLongPressBackButton()));
        textViewHomeButtonLongPress.setText(getTextFromConfig(prefManager.getLongPressHomeButton()));
        textViewRecentButtonLongPress.setText(getTextFromConfig(prefManager.getLongPressRecentButton()));

        setImageFromConfig(iconBackButton, prefManager.getLongPressBackButton());
        setImageFromConfig(iconHomeButton, prefManager.getLongPressHomeButton());
        setImageFromConfig(iconRecentButton, prefManager.getLongPressRecentButton());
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
