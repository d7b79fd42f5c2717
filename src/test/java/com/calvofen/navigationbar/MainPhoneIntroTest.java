/*
 * Clicks through MainPhoneIntro by finding buttons by their visible label in the window's view
 * tree. Skip finishes the intro. The last slide's button reads Check and opens CheckActivity while
 * the service is off, or reads Settings and opens MenuActivity once it is on.
 */
package com.calvofen.navigationbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainPhoneIntroTest {

    /**
     * Depth-first search that returns the first Button whose text equals the label exactly. It
     * returns null when none matches, and the caller's performClick then throws.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps Next through the five slides, then the last button, whose label must be doneLabel. */
    private static void finishSlides(MainPhoneIntro intro, String doneLabel) {
        View root = intro.getWindow().getDecorView();
        // Four Next taps move from the first slide to the fifth, where the done button replaces
        // Next.
        for (int i = 0; i < 4; i++) {
            button(root, "Next").performClick();
        }
        button(root, doneLabel).performClick();
    }

    @Test
    public void skipClosesTheIntro() {
        MainPhoneIntro intro = Robolectric.buildActivity(MainPhoneIntro.class).setup().get();
        // Skip is visible on the first slide, so no paging is needed.
        button(intro.getWindow().getDecorView(), "Skip").performClick();
        assertTrue(intro.isFinishing());
    }

    @Test
    public void doneOpensTheCheckWhileTheServiceIsOff() {
        LiveBar.enableService(false);
        MainPhoneIntro intro = Robolectric.buildActivity(MainPhoneIntro.class).setup().get();
        finishSlides(intro, "Check");
        assertEquals(CheckActivity.class.getName(), LiveBar.nextStarted().getComponent().getClassName());
    }

    @Test
    public void doneOpensTheMenuOnceTheServiceIsOn() {
        LiveBar.enableService(true);
        MainPhoneIntro intro = Robolectric.buildActivity(MainPhoneIntro.class).setup().get();
        finishSlides(intro, "Settings");
        assertEquals(MenuActivity.class.getName(), LiveBar.nextStarted().getComponent().getClassName());
    }
}
