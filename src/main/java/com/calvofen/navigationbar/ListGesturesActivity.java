/*
 * Lets the user pick what a long press on one navigation button does. onCreate reads the target
 * button from the launching intent, then wires ten rows whose array index is the stored action
 * code; a tap hands that code to saveAction, which routes it to the PrefManager setter for the
 * target button, and the screen finishes. The home and info icons open other screens instead.
 */
package com.calvofen.navigationbar;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calvofen.navigationbar.databinding.ActivityListGesturesBinding;
import com.calvofen.navigationbar.utils.PrefManager;

/**
 * The ten long-press actions. A row saves its code (0-9, the order of
 * GesturesSettingsActivity.getTextFromConfig) for the button given by the BUTTON_TYPE extra
 * (1 back, 2 home, 3 recents) and closes the list.
 */
public class ListGesturesActivity extends AppCompatActivity {

    private PrefManager prefManager;
    /**
     * Read once in onCreate; 0 when the launching intent has no BUTTON_TYPE extra.
     */
    private int buttonType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getColor(R.color.blue));
        window.setNavigationBarColor(getColor(R.color.blue));

        ActivityListGesturesBinding binding = ActivityListGesturesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        prefManager = new PrefManager(this);
        buttonType = getIntent().getIntExtra("BUTTON_TYPE", 0);

        // The array order is the saved numbering: actionDoNothing is code 0 and actionSroll code
        // 9, so moving a row changes what every already saved code means.
        LinearLayout[] actions = new LinearLayout[]{
                binding.actionDoNothing,
                binding.actionBack,
                binding.actionHome,
                binding.actionRecent,
                binding.actionScreenshot,
                binding.actionLockscreen,
                binding.actionPowerOptions,
                binding.actionControlCenter,
                binding.actionNotification,
                binding.actionSroll
        };
        for (int i = 0; i < actions.length; i++) {
            // The loop counter keeps changing, so each lambda needs its own effectively final copy
            // of the index to capture.
            final int action = i;
            actions[i].setOnClickListener(v -> {
                saveAction(action);
                finish();
            });
            MenuActivity.buttonEffect(actions[i]);
        }

        binding.imageViewHome.setOnClickListener(v -> startActivity(new Intent(this, MenuActivity.class)));
        binding.imageViewInfo.setOnClickListener(v -> startActivity(new Intent(this, MainPhoneIntro.class)));
        MenuActivity.buttonEffect(binding.imageViewHome);
        MenuActivity.buttonEffect(binding.imageViewInfo);

        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.BannerAd(binding.banner, this);
    }

    private void saveAction(int action) {
        // Any BUTTON_TYPE other than 1, 2 or 3 matches no case, so nothing is saved, yet the row's
        // tap still closes the list.
        switch (buttonType) {
            case 1:
                prefManager.setLongPressBackButton(action);
                break;
            case 2:
                prefManager.setLongPressHomeButton(action);
                break;
            case 3:
                prefManager.setLongPressRecentButton(action);
                break;
        }
    }
}
