/*
 * Main menu: three rows each open a different settings screen and shrink slightly while pressed,
 * and a banner ad is shown. The root view gets padding from the system-bar insets so the content
 * stays clear of the status and navigation bars.
 */
package com.calvofen.navigationbar;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class MenuActivity extends AppCompatActivity {

    public LinearLayout linearLayoutStatusBar, linearLayoutGestures, linearLayoutNotch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getColor(R.color.blue));
        window.setNavigationBarColor(getColor(R.color.blue));
        setContentView(R.layout.activity_menu);
        // The padding equals the system-bar insets on each side. Returning the insets unchanged
        // lets child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        linearLayoutStatusBar = findViewById(R.id.layout_status_bar);
        linearLayoutStatusBar.setOnClickListener(v -> {
            Intent intent = new Intent(MenuActivity.this, SettingsActivity.class);
            startActivity(intent);
        });

        linearLayoutGestures = findViewById(R.id.layout_gestures);
        linearLayoutGestures.setOnClickListener(v -> {
            Intent intent = new Intent(MenuActivity.this, GesturesSettingsActivity.class);
            startActivity(intent);
        });

        linearLayoutNotch = findViewById(R.id.layout_notch);
        linearLayoutNotch.setOnClickListener(v -> {
            Intent intent = new Intent(MenuActivity.this, GeneralSettingsActivity.class);
            startActivity(intent);
        });

        // buttonEffect only adds a touch listener, so calling it after setOnClickListener leaves
        // the click handlers in place.
        buttonEffect(linearLayoutGestures);
        buttonEffect(linearLayoutStatusBar);
        buttonEffect(linearLayoutNotch);

        AdAdmob adAdmob = new AdAdmob(this);

        adAdmob.BannerAd(findViewById(R.id.banner), this);

    }

    /**
     * Shrinks the view to 95% on press and restores full size on release or cancel. Moves are
     * ignored, so the view stays shrunk until the gesture ends. Setting this replaces any touch
     * listener the view already had.
     */
    public static void buttonEffect(View button){
        button.setOnTouchListener(new View.OnTouchListener() {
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
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs and its click listener fires on release.
                return false;
            }
        });
    }
}
