/*
 * STAND-IN for the AppIntro slide library, which the registries here do not serve. A small
 * working pager with only the members MainPhoneIntro uses: one slide at a time, swipe or Next to
 * go on, a dot indicator, Skip and Next, Done on the last slide. Views are built in code.
 */
package com.github.appintro;

import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, which pages its slides in a ViewPager and has separate Next and Done
 * buttons, this stub swaps slides with a fragment replace, so only the slide on screen stays
 * attached. It reuses one button whose text changes to the done text on the last slide, and it
 * draws the dots as text characters.
 */
public abstract class AppIntro extends AppCompatActivity {

    private final List<Fragment> slides = new ArrayList<>();
    private int current = -1;
    private FrameLayout container;
    private LinearLayout indicator;
    private Button skipButton, nextButton;
    private CharSequence doneText = "Done";
    private boolean vibrate;
    private int selectedColor = 0xFFFFFFFF, unselectedColor = 0x80FFFFFF;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The buttons lie over the bottom of the slide, on its colour.
        FrameLayout root = new FrameLayout(this);
        container = new FrameLayout(this);
        container.setId(View.generateViewId());
        root.addView(container);

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        skipButton = new Button(this);
        skipButton.setText("Skip");
        skipButton.setOnClickListener(v -> {
            buzz();
            onSkipPressed(currentSlide());
        });
        indicator = new LinearLayout(this);
        indicator.setGravity(Gravity.CENTER);
        nextButton = new Button(this);
        nextButton.setOnClickListener(v -> {
            buzz();
            if (current == slides.size() - 1) {
                onDonePressed(currentSlide());
            } else {
                showSlide(current + 1);
            }
        });
        bar.addView(skipButton);
        bar.addView(indicator, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(nextButton);
        root.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);

        GestureDetector swipe = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || Math.abs(e2.getX() - e1.getX()) < Math.abs(e2.getY() - e1.getY())) {
                    return false;
                }
                // A fling jumps straight to the neighbouring slide with no drag or scroll
                // animation, and only flings that are more horizontal than vertical count.
                showSlide(e2.getX() < e1.getX() ? current + 1 : current - 1);
                return true;
            }
        });
        container.setOnTouchListener((v, event) -> swipe.onTouchEvent(event));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The subclass adds its slides after super.onCreate, so the first one is shown here.
        if (current < 0 && !slides.isEmpty()) {
            showSlide(0);
        }
    }

    public void addSlide(Fragment fragment) {
        slides.add(fragment);
    }

    private Fragment currentSlide() {
        return current >= 0 ? slides.get(current) : null;
    }

    private void showSlide(int index) {
        if (index < 0 || index >= slides.size() || index == current) {
            return;
        }
        current = index;
        getSupportFragmentManager().beginTransaction().replace(container.getId(), slides.get(index)).commitNow();
        nextButton.setText(index == slides.size() - 1 ? doneText : "Next");
        indicator.removeAllViews();
        for (int i = 0; i < slides.size(); i++) {
            TextView dot = new TextView(this);
            dot.setText("\u25CF");
            dot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            dot.setPadding(6, 0, 6, 0);
            dot.setTextColor(i == index ? selectedColor : unselectedColor);
            indicator.addView(dot);
        }
    }

    private void buzz() {
        if (!vibrate) {
            return;
        }
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(20);
        }
    }

    public void showStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicator.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }

    public void setButtonsEnabled(boolean enabled) {
        skipButton.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        nextButton.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }

    public void setDoneText(int doneTextRes) {
        doneText = getString(doneTextRes);
        if (current == slides.size() - 1) {
            nextButton.setText(doneText);
        }
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    public void setIndicatorColor(int selectedIndicatorColor, int unselectedIndicatorColor) {
        selectedColor = selectedIndicatorColor;
        unselectedColor = unselectedIndicatorColor;
        for (int i = 0; i < indicator.getChildCount(); i++) {
            ((TextView) indicator.getChildAt(i)).setTextColor(i == current ? selectedColor : unselectedColor);
        }
    }

    protected void onSkipPressed(Fragment currentFragment) {
    }

    protected void onDonePressed(Fragment currentFragment) {
    }
}
