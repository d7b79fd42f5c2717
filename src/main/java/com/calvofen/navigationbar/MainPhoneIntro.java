/*
 * Runs the onboarding slides, then sends the user to the menu or to the check screen, depending on
 * Constants.checkAccessibilityEnabled. onCreate adds five image slides in display order and picks
 * the Done label with that same check. onDonePressed runs the check again at tap time to choose
 * the next screen. Skip ends the intro by finishing the activity. setWindowFlag is a static helper
 * that turns window flag bits on or off.
 */
package com.calvofen.navigationbar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.calvofen.navigationbar.utils.Constants;
import com.github.appintro.AppIntro;
import com.github.appintro.AppIntroFragment;

public class MainPhoneIntro extends AppIntro {

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getColor(R.color.blue));
        window.setNavigationBarColor(getColor(R.color.blue));

        // Instead of fragments, you can also use our default slide
        // Just set a title, description, background and image. AppIntro will do the rest.

        addSlide(AppIntroFragment.createInstance(
                ContextCompat.getString(this, R.string.suppor1_tit),
                ContextCompat.getString(this, R.string.suppor1_des),
                R.drawable.guide_1,
                R.color.blue));

        // Slides appear in the order addSlide is called. Each one takes a title, a description, an
        // image drawable and a background color resource.
        addSlide(AppIntroFragment.createInstance(
                ContextCompat.getString(this, R.string.suppor2_tit),
                ContextCompat.getString(this, R.string.suppor2_des),
                R.drawable.guide_2,
                R.color.blue));
        addSlide(AppIntroFragment.createInstance(
                ContextCompat.getString(this, R.string.suppor1s_tit),
                ContextCompat.getString(this, R.string.suppor1s_des),
                R.drawable.guide_1s,
                R.color.blue));

        addSlide(AppIntroFragment.createInstance(
                ContextCompat.getString(this, R.string.support3_tit),
                ContextCompat.getString(this, R.string.support3_des),
                R.drawable.guide_3,
                R.color.blue));

        addSlide(AppIntroFragment.createInstance(
                ContextCompat.getString(this, R.string.support4_tit),
                ContextCompat.getString(this, R.string.support4_des),
                R.drawable.guide_4,
                R.color.blue));


        // OPTIONAL METHODS
        showStatusBar(true);
        setIndicatorEnabled(true);
        setButtonsEnabled(true);

        // The label hints at where Done will lead: settings when the check passes, and the check
        // screen when it does not.
        if(Constants.checkAccessibilityEnabled(this)) {
            setDoneText(R.string.settings);
        }else{
            setDoneText(R.string.check);
        }
        setVibrate(true);
        setIndicatorColor(Color.parseColor("#ffffff"), getColor(R.color.blue_light));

    }
    /**
     * With on true, the given bits are ORed into the window flags; with on false, they are cleared
     * with AND NOT. For example, flags 0b0101 with bits 0b0100 and on false become 0b0001.
     * setAttributes is needed because the edited LayoutParams only take effect once they are
     * handed back to the window.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }
    @Override
    protected void onSkipPressed(Fragment currentFragment) {
        // finish closes the intro after the library's own skip handling, so the user goes back to
        // the previous screen.
        super.onSkipPressed(currentFragment);
        // Do something when users tap on Skip button.
        finish();
    }

    @Override
    protected void onDonePressed(Fragment currentFragment) {

        super.onDonePressed(currentFragment);
        // The check runs again here instead of reusing the result from onCreate, so the target
        // matches the state at the moment Done is tapped.
        if(Constants.checkAccessibilityEnabled(this)) {
            Intent intent = new Intent(this, MenuActivity.class);
            startActivity(intent);
        }else{
            Intent intent = new Intent(this, CheckActivity.class);
            startActivity(intent);
        }
        // Do something when users tap on Done button.
    }


}
