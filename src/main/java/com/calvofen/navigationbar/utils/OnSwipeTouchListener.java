/*
 * Routes every touch on the view it is attached to through a GestureDetector. The listener maps a
 * fling to one of four swipe callbacks by its dominant axis, a tap to onSingleTap and a long press
 * to onMyLongPress. All decisions happen inside GestureListener, and the public hooks only receive
 * the result.
 */
package com.calvofen.navigationbar.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns the touches on a view into swipes along its main axis, taps and long presses. Subclasses
 * override the callbacks they need.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {

    /**
     * Plain pixel values that are not scaled by density, so a qualifying swipe is physically
     * shorter on a denser screen. The velocity limit is in pixels per second, as GestureDetector
     * reports it.
     */
    private static final int SWIPE_THRESHOLD = 50;
    private static final int SWIPE_VELOCITY_THRESHOLD = 50;

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A true result consumes the event, so the view's own onTouchEvent click handling does not
        // run for it.
        return gestureDetector.onTouchEvent(event);
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Claiming the down event is what lets the detector see the rest of the gesture.
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            onSingleTap();
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            onMyLongPress();
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // e1 can be null when the detector did not see this gesture's down event. Without a
            // start point no distance exists, so the fling stays unhandled.
            if (e1 == null) {
                return false;
            }
            float diffX = e2.getX() - e1.getX();
            float diffY = e2.getY() - e1.getY();
            // Example: a down at (10,200) and an up at (10,60) give diffX 0 and diffY -140. The
            // vertical branch runs, 140 exceeds 50, and a negative diffY calls onSwipeTop. A tie
            // between the two distances also goes to the vertical branch.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        onSwipeRight();
                    } else {
                        onSwipeLeft();
                    }
                    return true;
                }
            } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffY > 0) {
                    onSwipeBottom();
                } else {
                    onSwipeTop();
                }
                return true;
            }
            // This is reached by a fling that is too short or too slow on its dominant axis, even
            // when the other axis would have passed.
            return false;
        }
    }

    /**
     * Empty defaults, so a subclass overrides only the gestures it handles.
     */
    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeTop() {
    }

    public void onSwipeBottom() {
    }

    public void onSingleTap() {
    }

    public void onMyLongPress() {
    }
}
