/*
 * Draws a replacement navigation bar from three accessibility overlay windows: a bar with back,
 * home and recents keys, a narrow edge handle, and a five-button quick panel that the handle
 * opens. onCreate starts a background handler thread. onServiceConnected then measures the screen,
 * adds the overlays, wires their listeners, registers a preference listener and two broadcast
 * receivers, and opens an activity. Key presses become performGlobalAction calls, with optional
 * vibration and a scale-then-fade highlight on the key's background image. Rotation broadcasts
 * rebuild the layout through NavigationPortraitMode or NavigationLandscapeMode, and window-state
 * events recolour the bar. The measured sizes, the three LayoutParams objects, portraitMode and
 * isLandscapeMode are shared, and the preference listener reads them to reapply sizes.
 */
package com.calvofen.navigationbar;

import android.Manifest;
import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.app.KeyguardManager;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import com.calvofen.navigationbar.utils.CameraUtil;
import com.calvofen.navigationbar.utils.Constants;
import com.calvofen.navigationbar.utils.OnSwipeTouchListener;
import com.calvofen.navigationbar.utils.PrefManager;
import com.calvofen.navigationbar.utils.Utils;

/**
 * Most work runs on the main thread: listeners, receivers and accessibility callbacks. The only
 * exception is IntervalRunnable, which runs on the auto-handler thread started in onCreate and
 * reads mStartY and mEndY there.
 */
public class MyAccessibilityService extends AccessibilityService {
    /**
     * Held in a field so that onDestroy can unregister the same instance; SharedPreferences keeps
     * its change listeners only weakly, so this field also keeps the listener alive.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener listener;
    /**
     * The default shared preferences that the listener watches; null until onServiceConnected,
     * which is why onDestroy checks it.
     */
    private SharedPreferences preferences;
    private PrefManager prefManager;
    /**
     * Created and registered at the end of onServiceConnected; onDestroy unregisters it.
     */
    ConfigurationChangeReceiver receiverRotateScreen;
    /**
     * Bound to the auto-handler thread's looper in onCreate, so swipe gestures are posted off the
     * main thread; onDestroy quits that looper.
     */
    private Handler mHandler;
    /**
     * Created lazily by swipeUp or swipeDown and reused after that, so both post the same runnable
     * instance.
     */
    private IntervalRunnable mRunnable;
    /**
     * Start and end y of the stroke played by IntervalRunnable.
     */
    private int mStartY, mEndY;
    /**
     * Set to Utils.getHeight at connect time, the same value as chieucaoTong; it is the vertical
     * span that swipeUp and swipeDown take a fifth and four fifths of.
     */
    private int screenHeight;
    private Utils utils;
    private Context mContext;
    /**
     * Flags shared by all three overlays. They take no key focus, pass touches outside their
     * bounds to the windows behind, may extend past the screen, show over the lock screen, and
     * split multi-touch. Each LayoutParams starts from this value.
     */
    private int flagNormal = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
            | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
            | WindowManager.LayoutParams.FLAG_SPLIT_TOUCH;
    /**
     * Narrow handle on the screen edge; any gesture on it hides it and shows quickButtonView, so
     * normally only one of the two is visible.
     */
    private FrameLayout tapButtonView;
    /**
     * The bar overlay itself. showStatusBar and hideStatusBar change only its visibility, and it
     * stays attached to the window manager throughout.
     */
    private FrameLayout statusBarView;
    private WindowManager manager;
    /**
     * LayoutParams of the bar. It is reused and mutated in place by the rotation methods and the
     * KEY_ADJUST_TOP_MARGIN preference, then pushed with updateViewLayout.
     */
    private WindowManager.LayoutParams localLayoutParams;
    public LinearLayout layoutButtonMain;
    public FrameLayout frameLayoutBack;
    public FrameLayout frameLayoutHome;
    public FrameLayout frameLayoutRecents;
    /**
     * enableLongPressVibrate decides whether homeBarAction vibrates; both flags are loaded at
     * connect time and refreshed by the preference listener.
     */
    private Boolean enableVibrate = false, enableLongPressVibrate = false;
    /**
     * Vibration lengths in milliseconds for a short tap and for a long press. These defaults are
     * replaced by PrefManager values during onServiceConnected.
     */
    private int vibrateSensitive = 50;
    private int vibrateSensitiveLongPress = 150;
    public FrameLayout frameLayoutBackButton;
    public FrameLayout frameLayoutHomeButton;
    public FrameLayout frameLayoutRecentButton;
    public ImageView buttonLeft;
    public ImageView buttonHome;
    public ImageView buttonRight;
    public ImageView buttonLeftBackground;
    public ImageView buttonHomeBackground;
    public ImageView buttonRightBackground;
    public ImageView buttonNotification;
    public ImageView buttonLockscreen;
    public ImageView buttonFlashlight;
    public ImageView buttonVolume;
    public ImageView buttonClose;
    public ImageView buttonNotificationBackground;
    public ImageView buttonLockscreenBackground;
    public ImageView buttonFlashlightBackground;
    public ImageView buttonVolumeBackground;
    public ImageView buttonCloseBackground;
    public FrameLayout frameLayoutNotification;
    public FrameLayout frameLayoutLockscreen;
    public FrameLayout frameLayoutFlashlight;
    public FrameLayout frameLayoutVolume;
    public FrameLayout frameLayoutClose;
    public CardView cardViewQuickButtonsBackground;
    public LinearLayout layoutQuickButtons;
    public LinearLayout linearLayoutTap;
    /**
     * quickButtonsLayoutParams and tapButtonsLayoutParams are rebuilt as new objects on every
     * rotation, unlike localLayoutParams, which is edited in place.
     */
    private WindowManager.LayoutParams quickButtonsLayoutParams;
    private WindowManager.LayoutParams tapButtonsLayoutParams;
    private FrameLayout quickButtonView;
    /**
     * Records which edge the bar is on: 1 is along the bottom (portrait), 2 is a right-hand column
     * (ROTATION_90) and 3 is a left-hand column (ROTATION_270). The KEY_ADJUST_TOP_MARGIN branch
     * reads it to decide whether the thickness goes into height or width.
     */
    private int portraitMode = 1;

    /**
     * Measured once in onServiceConnected from Utils.getNavigationBarHeight, Utils.getHeight and
     * Utils.getWidth, and never updated on rotation. The landscape layout therefore uses
     * chieucaoTong as its horizontal extent and chieurong as its vertical one.
     */
    private int chieucao, chieucaoTong, chieurong;

    /**
     * Set only by ConfigurationChangeReceiver, and only when a layout was actually rebuilt. The
     * ENABLE_ROUNDED and KEY_ADJUST_THIN preference branches read it to pick the matching layout
     * or padding axis.
     */
    public boolean isLandscapeMode = false;

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        // Any exception, such as a null package name on the event, is printed and swallowed, so a
        // bad event never stops the service.
        try {
            // Only window-state changes, that is a new activity or window coming to the front,
            // trigger a recolour; all other event types are ignored.
            if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
                // The home package is resolved again for each event. If none resolves, the method
                // returns null and equals is false, so the bar gets its configured colours.
                if (event.getPackageName().toString().equals(getLauncherPackageName(this))) {
                    transparentHomeBar();
                } else {
                    colorHomeBar();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterrupt() {

    }

    @Override
    public void onCreate() {
        super.onCreate();

        // A separate looper thread, so gesture dispatch from swipeUp and swipeDown does not wait
        // on the main thread. onCreate runs before onServiceConnected, so mHandler exists before
        // any swipe can be posted.
        HandlerThread thread = new HandlerThread("auto-handler");
        thread.start();
        mHandler = new Handler(thread.getLooper());
    }
    /**
     * Inner, non-static receiver, so it can call the layout methods and update isLandscapeMode on
     * the service directly.
     */
    public class ConfigurationChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_CONFIGURATION_CHANGED)) {
                Configuration configuration = context.getResources().getConfiguration();
                // Only landscape and portrait are handled; any other orientation value leaves the
                // overlays as they are.
                if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                {
                    // When landscape display is off, the bar is only hidden. isLandscapeMode keeps
                    // its old value, and the quick panel and handle keep their portrait positions,
                    // because NavigationLandscapeMode is not called.
                    if(Constants.getEnableShowOnLandscape(mContext)){
                        //Navigation landscape mode
                        NavigationLandscapeMode();
                        isLandscapeMode = true;
                    }else{
                        hideStatusBar();
                    }
                } else if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT){
                    //Navigation portrait mode
                    showStatusBar();
                    // Portrait always shows the bar first, even if the lock-screen receiver or the
                    // ENABLE_TAP_TO_SCROLL setting had hidden it, and then restores the portrait
                    // geometry.
                    NavigationPortraitMode();
                    isLandscapeMode = false;
                }
            }
        }
    }

    @Override
    protected void onServiceConnected() {
        // Everything that needs the window manager, preferences or views is set up here rather
        // than in onCreate, because overlays of type TYPE_ACCESSIBILITY_OVERLAY can only be added
        // once the service is connected.
        manager = (WindowManager)this.getSystemService(Context.WINDOW_SERVICE);
        prefManager = new PrefManager(this);
        utils = new Utils(this);

        mContext = this;

        // These three sizes feed every later layout; the example in the comments below uses
        // chieucao 126, chieucaoTong 2340 and chieurong 1080.
        chieucao = Utils.getNavigationBarHeight(this);
        chieucaoTong = Utils.getHeight(this);
        chieurong = Utils.getWidth(this);

        Log.d("chieucao", chieucao+"/"+chieucaoTong);
        // Each overlay is inflated with a null parent, so the root FrameLayout becomes the
        // window's content when it is added below.
        statusBarView = (FrameLayout)LayoutInflater.from(this).inflate(R.layout.status_bar, null);
        quickButtonView = (FrameLayout)LayoutInflater.from(this).inflate(R.layout.quick_bottons, null);
        tapButtonView = (FrameLayout)LayoutInflater.from(this).inflate(R.layout.tap_buttons, null);

        // The bar's window is anchored to the bottom, spans the full width and is chieucao tall.
        // Its translucent pixel format lets the colour or wallpaper backgrounds set later include
        // alpha.
        localLayoutParams = new WindowManager.LayoutParams();
        localLayoutParams.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
        localLayoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.BOTTOM;
        // FLAG_TRANSLUCENT_NAVIGATION is added only to the bar; the panel and the handle use
        // flagNormal alone.
        localLayoutParams.flags = flagNormal | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
        localLayoutParams.height = chieucao;
        localLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        localLayoutParams.format = PixelFormat.TRANSLUCENT;

        quickButtonsLayoutParams = new WindowManager.LayoutParams();
        quickButtonsLayoutParams.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
        quickButtonsLayoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        quickButtonsLayoutParams.flags = flagNormal;
        // The portrait panel is a column five chieucao tall and one chieucao wide, one cell per
        // quick button, positioned from the top-left corner.
        quickButtonsLayoutParams.height = chieucao * 5;
        quickButtonsLayoutParams.width = chieucao;
        // Thirty percent of chieucao, truncated; it is the gap between the panel and the screen's
        // right edge, and it also offsets the panel and the handle vertically.
        int margin = (int)(chieucao * 0.3);
        quickButtonsLayoutParams.format = PixelFormat.TRANSLUCENT;
        // The panel's bottom edge is chieucaoTong - 3*chieucao - margin, the same edge the tap
        // handle below uses, so the handle and the panel it opens end on one line. Example:
        // chieucao 126, chieucaoTong 2340 and chieurong 1080 give margin 37, y 1295, x 917 and a
        // panel bottom of 1295 + 630 = 1925.
        quickButtonsLayoutParams.y = chieucaoTong - 8*chieucao - margin;
        quickButtonsLayoutParams.x = (chieurong - chieucao - margin);

        tapButtonsLayoutParams = new WindowManager.LayoutParams();
        tapButtonsLayoutParams.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
        tapButtonsLayoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        tapButtonsLayoutParams.flags = flagNormal;
        tapButtonsLayoutParams.height = chieucao * 2;
        tapButtonsLayoutParams.width = (int)(chieucao*0.4);
        margin = (int)(chieucao * 0.3);
        tapButtonsLayoutParams.format =  PixelFormat.TRANSLUCENT;
        // This y is the panel's y plus 3*chieucao. With the handle's 2*chieucao height, both
        // bottoms meet at chieucaoTong - 3*chieucao - margin. With the numbers above: y 1673, and
        // 1673 + 252 = 1925.
        tapButtonsLayoutParams.y = chieucaoTong - 5*chieucao - margin;
        // The width truncates to 50 px for chieucao 126. x pins the handle flush to the right edge
        // (1080 - 50 = 1030), while the panel sits margin in from that edge.
        tapButtonsLayoutParams.x = (chieurong - (int)(chieucao*0.4));

        // Only the bar gets SOFT_INPUT_ADJUST_RESIZE; its window is also flagged not focusable
        // through flagNormal.
        localLayoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;


        // On Android 9 and later, the bar may be laid out into short-edge display cutouts instead
        // of being pushed away from them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            localLayoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        try
        {
            // The views are added in order: bar, panel, handle. If one addView throws, the views
            // added before it stay attached and the rest are skipped.
            manager.addView(statusBarView, localLayoutParams);
            manager.addView(quickButtonView, quickButtonsLayoutParams);
            manager.addView(tapButtonView, tapButtonsLayoutParams);
        }
        catch (Exception e)
        {
            // A failure here only shows a toast; setup continues, and the findViewById calls below
            // still work on the inflated views.
            Toast.makeText(MyAccessibilityService.this, "Unfortunately something didn't work. Please try again or contact the developer.", Toast.LENGTH_LONG).show();
        }

        //Quick buttons

        layoutQuickButtons = quickButtonView.findViewById(R.id.layout_quick_buttons);
        cardViewQuickButtonsBackground = quickButtonView.findViewById(R.id.cardview_quick_buttons_background);

        frameLayoutNotification = quickButtonView.findViewById(R.id.frame_layout_notification);
        buttonNotification = quickButtonView.findViewById(R.id.button_notification);
        buttonNotificationBackground = quickButtonView.findViewById(R.id.button_notification_background);
        // Opens the notification shade, then closes the panel and brings the handle back. The
        // highlight animation below runs on the panel's background image even though the panel is
        // already gone.
        buttonNotification.setOnClickListener(view -> {
            showNotification();
            quickButtonView.setVisibility(View.GONE);
            tapButtonView.setVisibility(View.VISIBLE);
            try {
                // Grows the background from 70% to full size about its centre over 200 ms. When
                // that ends, a 200 ms fade to zero alpha starts, and fillAfter holds the image
                // invisible until the next press.
                Animation Anim = new ScaleAnimation(0.7f, 1f, 0.7f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                Anim.setDuration(200);
                Anim.setFillAfter(true);
                Anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Animation Anim = new AlphaAnimation(1f, 0f);
                        Anim.setDuration(200);
                        Anim.setFillAfter(true);
                        buttonNotificationBackground.startAnimation(Anim);
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                });
                buttonNotificationBackground.startAnimation(Anim);
            } catch (Exception e) {
                e.getMessage();
            }
        });

        frameLayoutLockscreen = quickButtonView.findViewById(R.id.frame_layout_lockscreen);
        buttonLockscreen = quickButtonView.findViewById(R.id.button_lockscreen);
        buttonLockscreenBackground = quickButtonView.findViewById(R.id.button_lockscreen_background);
        // The same pattern as the notification button: it performs the action, closes the panel
        // and shows the handle.
        buttonLockscreen.setOnClickListener(view -> {
            lockScreen();
            quickButtonView.setVisibility(View.GONE);
            tapButtonView.setVisibility(View.VISIBLE);
            try {
                Animation Anim = new ScaleAnimation(0.7f, 1f, 0.7f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                Anim.setDuration(200);
                Anim.setFillAfter(true);
                Anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Animation Anim = new AlphaAnimation(1f, 0f);
                        Anim.setDuration(200);
                        Anim.setFillAfter(true);
                        buttonLockscreenBackground.startAnimation(Anim);
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                });
                buttonLockscreenBackground.startAnimation(Anim);
            } catch (Exception e) {
                e.getMessage();
            }
        });

        frameLayoutFlashlight = quickButtonView.findViewById(R.id.frame_layout_flashlight);
        buttonFlashlight = quickButtonView.findViewById(R.id.button_flashlight);
        buttonFlashlightBackground = quickButtonView.findViewById(R.id.button_flashlight_background);
        // Unlike notification and lock screen, the flashlight and volume buttons leave the panel
        // open, so they can be pressed repeatedly.
        buttonFlashlight.setOnClickListener(view -> {
            toggleCameraFlashlight();
            try {
                Animation Anim = new ScaleAnimation(0.7f, 1f, 0.7f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                Anim.setDuration(200);
                Anim.setFillAfter(true);
                Anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Animation Anim = new AlphaAnimation(1f, 0f);
                        Anim.setDuration(200);
                        Anim.setFillAfter(true);
                        buttonFlashlightBackground.startAnimation(Anim);
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                });
                buttonFlashlightBackground.startAnimation(Anim);
            } catch (Exception e) {
                e.getMessage();
            }
        });

        frameLayoutVolume = quickButtonView.findViewById(R.id.frame_layout_volume);
        buttonVolume = quickButtonView.findViewById(R.id.button_volume);
        buttonVolumeBackground = quickButtonView.findViewById(R.id.button_volume_background);
        buttonVolume.setOnClickListener(view -> {
            // ADJUST_SAME together with FLAG_SHOW_UI brings up the system volume panel for the
            // music stream without changing its level.
            AudioManager audiomanage = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            audiomanage.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI);
            try {
                Animation Anim = new ScaleAnimation(0.7f, 1f, 0.7f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                Anim.setDuration(200);
                Anim.setFillAfter(true);
                Anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Animation Anim = new AlphaAnimation(1f, 0f);
                        Anim.setDuration(200);
                        Anim.setFillAfter(true);
                        buttonVolumeBackground.startAnimation(Anim);
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                });
                buttonVolumeBackground.startAnimation(Anim);
            } catch (Exception e) {
                e.getMessage();
            }
        });

        frameLayoutClose = quickButtonView.findViewById(R.id.frame_layout_close_quick_buttons);
        buttonClose = quickButtonView.findViewById(R.id.button_close_quick_buttons);
        buttonCloseBackground = quickButtonView.findViewById(R.id.button_close_quick_buttons_background);
        // Only closes the panel and shows the handle again; it performs no system action.
        buttonClose.setOnClickListener(view -> {
            quickButtonView.setVisibility(View.GONE);
            tapButtonView.setVisibility(View.VISIBLE);
            try {
                Animation Anim = new ScaleAnimation(0.7f, 1f, 0.7f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                Anim.setDuration(200);
                Anim.setFillAfter(true);
                Anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Animation Anim = new AlphaAnimation(1f, 0f);
                        Anim.setDuration(200);
                        Anim.setFillAfter(true);
                        buttonCloseBackground.startAnimation(Anim);
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                });
                buttonCloseBackground.startAnimation(Anim);
            } catch (Exception e) {
                e.getMessage();
            }
        });

        // Both overlays start visible, so the panel is open next to the handle right after
        // connecting until the user closes it.
        quickButtonView.setVisibility(View.VISIBLE);
        tapButtonView.setVisibility(View.VISIBLE);

        linearLayoutTap = tapButtonView.findViewById(R.id.layout_button_tap);
        // All six overrides do the same thing: open the quick panel and hide the handle. Every
        // gesture the listener recognises therefore behaves like a tap.
        OnSwipeTouchListener swipeOnTouch = new OnSwipeTouchListener(MyAccessibilityService.this) {
            @Override
            public void onSwipeTop() {
                try {
                    {
                        quickButtonView.setVisibility(View.VISIBLE);
                        tapButtonView.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onSwipeBottom() {
                try {
                    {
                        quickButtonView.setVisibility(View.VISIBLE);
                        tapButtonView.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onSwipeRight() {
                try {
                    {
                        quickButtonView.setVisibility(View.VISIBLE);
                        tapButtonView.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onSwipeLeft() {
                try {
                    {
                        quickButtonView.setVisibility(View.VISIBLE);
                        tapButtonView.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onSingleTap() {
                try {
                    {
                        quickButtonView.setVisibility(View.VISIBLE);
                        tapButtonView.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onMyLongPress() {
                try {
                    {
                        quickButtonView.setVisibility(View.VISIBLE);
                        tapButtonView.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        };
        // The touch listener is set on the inner layout_button_tap layout rather than on the
        // handle's root FrameLayout.
        linearLayoutTap.setOnTouchListener(swipeOnTouch);

        // Seeds the two vibration flags from Constants; the listener below keeps them in step. The
        // key click listeners read Constants.getEnableVibrate directly on each press.
        if (Constants.getEnableVibrate(this)) {
            enableVibrate = true;
        } else {
            enableVibrate = false;
        }
        if (Constants.getEnableLongPressVibrate(this)) {
            enableLongPressVibrate = true;
        } else {
            enableLongPressVibrate = false;
        }

        // The durations come from PrefManager and replace the 50 and 150 ms field defaults; the
        // listener reloads them when their keys change.
        vibrateSensitive = prefManager.getKeyVibrateSensitive();
        vibrateSensitiveLongPress = prefManager.getKeyVibrateSensitiveLongPress();
        screenHeight = Utils.getHeight(mContext);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // A single listener for all keys: each if block tests one key name, so a change to any
        // other key has no effect. Several blocks use views that are only looked up later in this
        // method, all before it returns.
        listener = (sharedPreferences, key) ->
        {
            if (key.equals("ENABLE_VIBRATE")) {
                if (Constants.getEnableVibrate(this)) {
                    enableVibrate = true;
                } else {
                    enableVibrate = false;
                }
            }
            if (key.equals("ENABLE_LONG_PRESS_VIBRATE")) {
                if (Constants.getEnableLongPressVibrate(this)) {
                    enableLongPressVibrate = true;
                } else {
                    enableLongPressVibrate = false;
                }
            }
            // getControlQuickButtons decides only the handle's visibility; an open quick panel is
            // left as it is.
            if (key.equals("HIDE_QUICK_BUTTONS")) {
                if (Constants.getControlQuickButtons(mContext)) {
                    tapButtonView.setVisibility(View.VISIBLE);
                } else {
                    tapButtonView.setVisibility(View.GONE);
                }
            }

            // A change to the rounded style rebuilds whichever layout is current, choosing between
            // the two by isLandscapeMode.
            if (key.equals("ENABLE_ROUNDED")) {
                if (isLandscapeMode) {
                    NavigationLandscapeMode();
                } else {
                    NavigationPortraitMode();
                }
            }
            // Only the stored duration changes; the next vibration call reads it.
            if (key.equals("KEY_VIBRATE_SENSITIVE")) {
                vibrateSensitive = prefManager.getKeyVibrateSensitive();
            }
            if (key.equals("KEY_VIBRATE_SENSITIVE_LONG_PRESS")) {
                vibrateSensitiveLongPress = prefManager.getKeyVibrateSensitiveLongPress();
            }
            // The bar is hidden or shown by this switch. onServiceConnected also sets it to true
            // when Constants.checkAccessibilityEnabled passes.
            if (key.equals("ENABLE_TAP_TO_SCROLL")) {
                if (Constants.getEnableTapToScroll(this)) {
                    showStatusBar();
                } else {
                    hideStatusBar();
                }
            }
            // The dp value becomes padding on all four sides of each key frame, shrinking the key
            // image inside its slot as the value grows.
            if (key.equals("KEY_ADJUST_HEIGHT")) {
                int padding = (int) Utils.convertDpToPixel(prefManager.getKeyAdjustHeight(), this);
                Log.d("setPadding", padding + "");
                frameLayoutBackButton.setPadding(padding, padding, padding, padding);
                frameLayoutHomeButton.setPadding(padding, padding, padding, padding);
                frameLayoutRecentButton.setPadding(padding, padding, padding, padding);
            }
            // Padding across the bar's length: left and right in portrait, top and bottom in
            // landscape, matching the axis the keys are laid out along.
            if (key.equals("KEY_ADJUST_THIN")) {
                int padding = (int) Utils.convertDpToPixel(prefManager.getKeyAdjustWidth(), this);
                Log.d("setPadding", padding + "");
                if (!isLandscapeMode) {
                    layoutButtonMain.setPadding(padding, 0, padding, 0);
                } else {
                    layoutButtonMain.setPadding(0, padding, 0, padding);
                }
            }
            // Despite its key name, this value sets the bar's thickness: its height when
            // portraitMode is 1, and its width when it is 2 or 3. Gravity is reapplied so the bar
            // stays against its edge.
            if (key.equals("KEY_ADJUST_TOP_MARGIN")) {
                int padding = (int) Utils.convertDpToPixel(prefManager.getKeyAdjustTopMargin(), this);
                if (portraitMode == 1) {
                    localLayoutParams.height = padding;
                    localLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    localLayoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.BOTTOM;
                    localLayoutParams.flags = flagNormal | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
                } else if (portraitMode == 2) {
                    localLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                    localLayoutParams.width = padding;
                    localLayoutParams.gravity = Gravity.RIGHT;
                    localLayoutParams.flags = flagNormal | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
                } else if (portraitMode == 3) {
                    localLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                    localLayoutParams.width = padding;
                    localLayoutParams.gravity = Gravity.LEFT;
                    localLayoutParams.flags = flagNormal | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
                }
                // The new size takes effect only through updateViewLayout, because
                // localLayoutParams was changed in place.
                manager.updateViewLayout(statusBarView, localLayoutParams);
            }
            // Builds drawable names such as "back" plus the theme number. A theme with no matching
            // drawable gives identifier 0 from getImage.
            if (key.equals("SOFT_KEYS_THEMES")) {
                int soft_keys_themes = prefManager.getSoftKeysThemes();
                buttonLeft.setImageResource(getImage("back" + soft_keys_themes));
                buttonHome.setImageResource(getImage("home" + soft_keys_themes));
                buttonRight.setImageResource(getImage("recents" + soft_keys_themes));
            }
            // The three keys are tinted with getHomeBarColor and the five quick buttons with
            // getElementColor, both read again on each change.
            if (key.equals("KEY_GRADIENT_COLOR_START")) {
                buttonLeft.setColorFilter(prefManager.getHomeBarColor());
                buttonHome.setColorFilter(prefManager.getHomeBarColor());
                buttonRight.setColorFilter(prefManager.getHomeBarColor());
                buttonNotification.setColorFilter(prefManager.getElementColor());
                buttonLockscreen.setColorFilter(prefManager.getElementColor());
                buttonFlashlight.setColorFilter(prefManager.getElementColor());
                buttonVolume.setColorFilter(prefManager.getElementColor());
                buttonClose.setColorFilter(prefManager.getElementColor());
            }
            // One background colour is shared by the bar window and the quick panel's card.
            if (key.equals("KEY_GRADIENT_COLOR_END")) {
                statusBarView.setBackgroundColor(prefManager.getBackgroundColor());
                cardViewQuickButtonsBackground.setCardBackgroundColor(prefManager.getBackgroundColor());
            }
            if (key.equals("SET_BACK_BUTTON")) {
                int back_button = prefManager.getBackButton();
                buttonLeft.setImageResource(getImage("back" + back_button));
            }
            // The per-key colour also tints that key's highlight background, but only in status
            // style 2; the home and recents blocks below follow the same rule.
            if (key.equals("KEY_BACK_COLOR")) {
                buttonLeft.setColorFilter(prefManager.getKeyBackColor());
                if (prefManager.getStatusStyle() == 2) {
                    buttonLeftBackground.setColorFilter(prefManager.getKeyBackColor());
                }
            }
            if (key.equals("SET_HOME_BUTTON")) {
                int home_button = prefManager.getHomeButton();
                buttonHome.setImageResource(getImage("home" + home_button));
            }
            if (key.equals("KEY_HOME_COLOR")) {
                buttonHome.setColorFilter(prefManager.getKeyHomeColor());
                if (prefManager.getStatusStyle() == 2) {
                    buttonHomeBackground.setColorFilter(prefManager.getKeyHomeColor());
                }
            }
            if (key.equals("SET_RECENT_BUTTON")) {
                int recent_button = prefManager.getRecentButton();
                buttonRight.setImageResource(getImage("recents" + recent_button));
            }
            if (key.equals("KEY_RECENT_COLOR")) {
                buttonRight.setColorFilter(prefManager.getKeyRecentColor());
                if (prefManager.getStatusStyle() == 2) {
                    buttonRightBackground.setColorFilter(prefManager.getKeyRecentColor());
                }
            }
            // Style 0 makes the highlight backgrounds white, style 1 uses the animation colour and
            // style 2 uses each key's own colour. Any other value leaves the current tints
            // unchanged.
            if (key.equals("STATUS_STYLE")) {
                int status_style = prefManager.getStatusStyle();
                if (status_style == 0) {
                    buttonLeftBackground.setColorFilter(Color.parseColor("#ffffff"));
                    buttonHomeBackground.setColorFilter(Color.parseColor("#ffffff"));
                    buttonRightBackground.setColorFilter(Color.parseColor("#ffffff"));
                } else if (status_style == 1) {
                    buttonLeftBackground.setColorFilter(prefManager.getKeyAnimationColor());
                    buttonHomeBackground.setColorFilter(prefManager.getKeyAnimationColor());
                    buttonRightBackground.setColorFilter(prefManager.getKeyAnimationColor());
                } else if (status_style == 2) {
                    buttonLeftBackground.setColorFilter(prefManager.getKeyBackColor());
                    buttonHomeBackground.setColorFilter(prefManager.getKeyHomeColor());
                    buttonRightBackground.setColorFilter(prefManager.getKeyRecentColor());
                }
            }
            // The animation colour matters only while style 1 is active, so in other styles the
            // change is stored but not shown.
            if (key.equals("KEY_ANIMATION_COLOR")) {
                if (prefManager.getStatusStyle() == 1) {
                    buttonLeftBackground.setColorFilter(prefManager.getKeyAnimationColor());
                    buttonHomeBackground.setColorFilter(prefManager.getKeyAnimationColor());
                    buttonRightBackground.setColorFilter(prefManager.getKeyAnimationColor());
                }
            }
        };
        // From here on, a preference write runs the listener on the main thread; onDestroy removes
        // it.
        preferences.registerOnSharedPreferenceChangeListener(listener);

        // On connect the service opens one of two activities in a fresh task;
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context.
        if(Constants.checkAccessibilityEnabled(mContext)) {
            Constants.setEnableTapToScroll(mContext, true);
            Intent intent = new Intent(mContext, MenuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        else {
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // Screen on, screen off and unlock broadcasts drive lock-screen visibility through
        // mScreenStateReceiver.
        mContext.registerReceiver(mScreenStateReceiver, filter);

        // The initial layout is the portrait one; the stored width value becomes left and right
        // padding, the same as in NavigationPortraitMode.
        layoutButtonMain = statusBarView.findViewById(R.id.layout_button_main);

        int padding = (int) Utils.convertDpToPixel(prefManager.getKeyAdjustWidth(), this);
        layoutButtonMain.setPadding(padding, 0, padding, 0);

        frameLayoutBack = statusBarView.findViewById(R.id.frame_layout_back);
        frameLayoutHome = statusBarView.findViewById(R.id.frame_layout_home);
        frameLayoutRecents = statusBarView.findViewById(R.id.frame_layout_recents);

        frameLayoutBackButton = statusBarView.findViewById(R.id.frame_layout_back_button);
        frameLayoutHomeButton = statusBarView.findViewById(R.id.frame_layout_home_button);
        frameLayoutRecentButton = statusBarView.findViewById(R.id.frame_layout_right_button);

        buttonLeftBackground = statusBarView.findViewById(R.id.button_left_background);
        buttonHomeBackground = statusBarView.findViewById(R.id.button_home_background);
        buttonRightBackground = statusBarView.findViewById(R.id.button_right_background);

        buttonLeft = statusBarView.findViewById(R.id.button_left);
        buttonHome = statusBarView.findViewById(R.id.button_home);
        buttonRight = statusBarView.findViewById(R.id.button_right);

        // With long-press gestures enabled, each key runs its own configured action code through
        // homeBarAction. With them disabled, the press is still consumed.
        buttonLeft.setOnLongClickListener(view -> {
            if (Constants.getEnableLongPressGestures(mContext)) {
                int long_press_back_button = prefManager.getLongPressBackButton();
                homeBarAction(long_press_back_button);
            }
            // Returning true marks the long press as handled, so the key's click listener does not
            // also fire when the finger lifts.
            return true;
        });

        buttonHome.setOnLongClickListener(view -> {
            if (Constants.getEnableLongPressGestures(mContext)) {
                int long_press_home_button = prefManager.getLongPressHomeButton();
                homeBarAction(long_press_home_button);
            }
            return true;
        });

        buttonRight.setOnLongClickListener(view -> {
            if (Constants.getEnableLongPressGestures(mContext)) {
                int long_press_recent_button = prefManager.getLongPressRecentButton();
                homeBarAction(long_press_recent_button);
            }
            return true;
        });

        FrameLayout.LayoutParams layoutBack = new FrameLayout.LayoutParams(chieucao * 1000 / 500, chieucao);
        layoutBack.setMargins(0, 0, 0, 0);

        buttonRight.setOnClickListener(view -> {
            // These first listeners vibrate before acting. NavigationPortraitMode and
            // NavigationLandscapeMode replace them with listeners that do the same.
            if (Constants.getEnableVibrate(mContext)) { myVibrate(); }
            recentAction();
            try {
                Animation Anim = new ScaleAnimation(0.7f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                Anim.setDuration(200);
                Anim.setFillAfter(true);
                Anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Animation Anim = new AlphaAnimation(1f, 0f);
                        Anim.setDuration(200);
                        Anim.setFillAfter(true);
                        buttonRightBackground.startAnimation(Anim);
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                });
                buttonRightBackground.startAnimation(Anim);
            } catch (Exception e) {
                e.getMessage();
            }
        });

        FrameLayout.LayoutParams layoutHome = new FrameLayout.LayoutParams(chieucao * 1000 / 500, chieucao);
        layoutHome.gravity = Gravity.CENTER;
        layoutHome.setMargins(0, 0, 0, 0);
        // The home and back listeners set here do the same as the recents one above: vibrate if
        // enabled, perform the action, then run the highlight.
        buttonHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            if (Constants.getEnableVibrate(mContext))
            {
                myVibrate();
            }
            homeAction();
            try {
                Animation Anim = new ScaleAnimation(0.7f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                Anim.setDuration(200);
                Anim.setFillAfter(true);
                Anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Animation Anim = new AlphaAnimation(1f, 0f);
                        Anim.setDuration(200);
                        Anim.setFillAfter(true);
                        buttonHomeBackground.startAnimation(Anim);
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                });
                buttonHomeBackground.startAnimation(Anim);
            } catch (Exception e) {
                e.getMessage();
            }
                }
        });

        FrameLayout.LayoutParams layoutRecent = new FrameLayout.LayoutParams(chieucao * 1000 / 500, chieucao);
        layoutRecent.setMargins(0, 0, 0, 0);

        buttonLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            if (Constants.getEnableVibrate(mContext)) { myVibrate(); }
            backAction();
            try {
                Animation Anim = new ScaleAnimation(0.7f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                Anim.setDuration(200);
                Anim.setFillAfter(true);
                Anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Animation Anim = new AlphaAnimation(1f, 0f);
                        Anim.setDuration(200);
                        Anim.setFillAfter(true);
                        buttonLeftBackground.startAnimation(Anim);
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                });
                buttonLeftBackground.startAnimation(Anim);
            } catch (Exception e) {
                e.getMessage();
            }
                }
        });

        // ACTION_CONFIGURATION_CHANGED is delivered only to receivers registered at runtime, which
        // is why it is registered here in code.
        receiverRotateScreen = new ConfigurationChangeReceiver();
        IntentFilter filterScreen = new IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED);
        mContext.registerReceiver(receiverRotateScreen, filterScreen);

        // Each connection resets the key padding to the dp value for 0 px and the bar thickness to
        // chieucao in dp, so the bar starts at the measured navigation bar height.
        prefManager.setKeyAdjustHeight(((int) Utils.convertPixelsToDp(0, this)));
        prefManager.setKeyAdjustTopMargin(((int) Utils.convertPixelsToDp(chieucao, this)));

        // One fade-out animation is shared by all three highlight backgrounds and holds them
        // invisible, so no highlight shows until a key is pressed.
        Animation Anim = new AlphaAnimation(1f, 0f);
        Anim.setDuration(200);
        Anim.setFillAfter(true);
        buttonLeftBackground.startAnimation(Anim);
        buttonHomeBackground.startAnimation(Anim);
        buttonRightBackground.startAnimation(Anim);

        // The superclass call comes last, after every overlay and listener is in place.
        super.onServiceConnected();
    }

    /**
     * Looks up a drawable of this package by name and returns its resource id; per the Resources
     * API, 0 means no drawable has that name.
     */
    public int getImage(String imageName) {
        return getResources().getIdentifier(imageName, "drawable", getPackageName());
    }

    /**
     * Shows a strip cut from the bottom of the wallpaper behind the bar, so the bar blends with
     * the home screen. Any exception in here falls back to colorHomeBar.
     */
    public void transparentHomeBar() {
        try {
            // On Android 13 and later the whole body is skipped, so the bar keeps whatever
            // background and tints it had.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                WallpaperManager wm = WallpaperManager.getInstance(this);
                // Without storage read permission it returns before touching the bar, again
                // leaving the previous look in place.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // A null wallpaper drawable goes to the else branch at the end and uses the
                // configured colours.
                Drawable wallpaperDrawable = wm.getDrawable();
                if (wallpaperDrawable != null) {
                    Bitmap bitmap = drawableToBitmap(wallpaperDrawable);
                    // A zero-width bitmap cannot be cropped, so the configured colours are used
                    // instead.
                    if (bitmap.getWidth() == 0) {
                        colorHomeBar();
                    } else {
                        Log.d("wallpaperDrawable", bitmap.getWidth() + " x " + bitmap.getHeight());
                        // A wallpaper at least as wide as it is tall is cropped to a screen-wide
                        // strip, centred horizontally; a taller one is scaled by width in the else
                        // branch.
                        if (bitmap.getWidth() >= bitmap.getHeight()) {
                            // A square or wide wallpaper narrower than the screen cannot supply a
                            // full-width strip, so it gets the configured colours.
                            if (bitmap.getWidth() >= Utils.getWidth(this)) {
                                // Integer arithmetic makes
                                // Utils.getWidth(this)*chieucao/Utils.getWidth(this) equal
                                // chieucao. The crop is therefore a screen-wide strip chieucao
                                // tall, taken from the wallpaper's bottom and centred
                                // horizontally. Example: a 1440 x 1440 wallpaper on a 1080 x 2340
                                // screen with chieucao 126 gives x 180, y 1314 and a size of 1080
                                // x 126. If the rectangle reaches past the wallpaper, createBitmap
                                // throws and the outer catch falls back to colorHomeBar.
                                Bitmap newBitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - Utils.getWidth(this)) / 2, bitmap.getHeight() - Utils.getWidth(this)*chieucao/Utils.getWidth(this), Utils.getWidth(this), Utils.getWidth(this)*chieucao/Utils.getWidth(this));
                                statusBarView.setBackground(new BitmapDrawable(newBitmap));
                                buttonLeft.setColorFilter(Color.parseColor("#ffffff"));
                                buttonHome.setColorFilter(Color.parseColor("#ffffff"));
                                buttonRight.setColorFilter(Color.parseColor("#ffffff"));
                            } else {
                                colorHomeBar();
                            }
                            // If the home bar colour is black, the keys are made white, so they
                            // stay visible over a black background.
                            if (prefManager.getHomeBarColor() == Color.BLACK) {
                                buttonLeft.setColorFilter(Color.parseColor("#ffffff"));
                                buttonHome.setColorFilter(Color.parseColor("#ffffff"));
                                buttonRight.setColorFilter(Color.parseColor("#ffffff"));
                            }
                        } else {
                            // The strip is the wallpaper's full width and bitmap width × chieucao
                            // / screen width tall, taken from the bottom. Example: a 1440 × 3120
                            // wallpaper, screen width 1080 and chieucao 126 give a height of
                            // 181440 / 1080 = 168 and a y of 3120 - 168 = 2952.
                            Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, (bitmap.getHeight() - bitmap.getWidth()*chieucao/Utils.getWidth(this)), bitmap.getWidth(), bitmap.getWidth()*chieucao/Utils.getWidth(this));
                            statusBarView.setBackground(new BitmapDrawable(newBitmap));
                            buttonLeft.setColorFilter(Color.parseColor("#ffffff"));
                            buttonHome.setColorFilter(Color.parseColor("#ffffff"));
                            buttonRight.setColorFilter(Color.parseColor("#ffffff"));
                            // The keys were already set white just above, so this check changes
                            // nothing visible.
                            if (prefManager.getElementColor() == Color.BLACK) {
                                buttonLeft.setColorFilter(Color.parseColor("#ffffff"));
                                buttonHome.setColorFilter(Color.parseColor("#ffffff"));
                                buttonRight.setColorFilter(Color.parseColor("#ffffff"));
                            }
                        }
                    }
                } else {
                    colorHomeBar();
                }
            }
        } catch (Exception e) {
            // Any failure while reading or cropping the wallpaper, such as a crop rectangle
            // outside the bitmap, ends here.
            colorHomeBar();
        }
    }

    /**
     * The non-wallpaper look: a solid background colour and each key tinted with its own
     * configured colour.
     */
    public void colorHomeBar() {
        statusBarView.setBackgroundColor(prefManager.getBackgroundColor());
        buttonLeft.setColorFilter(prefManager.getKeyBackColor());
        buttonHome.setColorFilter(prefManager.getKeyHomeColor());
        buttonRight.setColorFilter(prefManager.getKeyRecentColor());
    }

    /**
     * Static helper that turns any drawable into a bitmap for cropping.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable returns its own bitmap directly rather than a new copy, so callers
        // should read from it but not change it.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }
        Bitmap bitmap;
        // Drawables with no intrinsic size, such as solid colours, are drawn into a 1 × 1 bitmap
        // instead of failing on a zero size.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        // Bounds are set to the canvas size, so the drawable fills the whole bitmap; in the 1 × 1
        // case it is squeezed into one pixel.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }


    /**
     * Maps a stored action code to a system action. 1 to 3 are back, home and recents, 4 to 8 are
     * screenshot, lock, power dialog, quick settings and notifications, and 9 plays swipeUp.
     */
    public void homeBarAction(int action) {
        // The long-press vibration happens before the switch, so it also fires for a code with no
        // case, such as 0; that code then does nothing.
        if (enableLongPressVibrate) { myVibrateLongPress(); }
        switch (action) {
            case 1:
                backAction();
                break;
            case 2:
                homeAction();
                break;
            case 3:
                recentAction();
                break;
            case 4:
                screenShot();
                break;
            case 5:
                lockScreen();
                break;
            case 6:
                powerLongPress();
                break;
            case 7:
                showQuickSettings();
                break;
            case 8:
                showNotification();
                break;
            case 9:
                swipeUp();
                break;
        }
        Log.d("Notch clicked", "Notch clicked");
    }




    /**
     * Restores portrait geometry for all three overlays. It also puts new click listeners on the
     * three keys, with a horizontal-only highlight, and sets the bar back to a bottom strip. The
     * rounded setting decides the key order.
     */
    private void NavigationPortraitMode() {
        Log.i("SWAP", "" + Constants.getEnableRounded(mContext));


        // The same panel and handle geometry as in onServiceConnected, so rotating back from
        // landscape returns the column and the handle to the right edge.
        quickButtonsLayoutParams = new WindowManager.LayoutParams();
        quickButtonsLayoutParams.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
        quickButtonsLayoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        quickButtonsLayoutParams.flags = flagNormal;
        quickButtonsLayoutParams.height = chieucao * 5;
        quickButtonsLayoutParams.width = chieucao;
        int margin = (int)(chieucao * 0.3);
        quickButtonsLayoutParams.format = PixelFormat.TRANSLUCENT;
        quickButtonsLayoutParams.y = chieucaoTong - 8*chieucao - margin;
        quickButtonsLayoutParams.x = (chieurong - chieucao - margin);
        // Vertical orientation stacks the five quick buttons in the panel's column.
        layoutQuickButtons.setOrientation(LinearLayout.VERTICAL);
        manager.updateViewLayout(quickButtonView, quickButtonsLayoutParams);

        tapButtonsLayoutParams = new WindowManager.LayoutParams();
        tapButtonsLayoutParams.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
        tapButtonsLayoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        tapButtonsLayoutParams.flags = flagNormal;
        tapButtonsLayoutParams.height = 2 * chieucao;
        tapButtonsLayoutParams.width = (int)(chieucao*0.4);
        margin = (int)(chieucao * 0.3);
        tapButtonsLayoutParams.format = PixelFormat.TRANSLUCENT;
        tapButtonsLayoutParams.y = chieucaoTong - 5*chieucao - margin;
        tapButtonsLayoutParams.x = (chieurong - (int)(chieucao*0.4));
        // The handle gets its portrait background; the landscape layout swaps in a version for a
        // horizontal handle.
        linearLayoutTap.setBackgroundResource(R.drawable.bkg_rounded_tap);
        manager.updateViewLayout(tapButtonView, tapButtonsLayoutParams);

        // Set before the KEY_ADJUST_TOP_MARGIN listener can next read it, so later thickness
        // changes go into the bar's height.
        portraitMode = 1;
        int padding = (int) Utils.convertDpToPixel(prefManager.getKeyAdjustWidth(), this);
        layoutButtonMain.setPadding(padding, 0, padding, 0);

        // Both branches set the same listeners and bar geometry; they differ only in the order the
        // key frames are put back into layoutButtonMain.
        if (Constants.getEnableRounded(mContext)) {

            FrameLayout.LayoutParams layoutBack = new FrameLayout.LayoutParams(chieucao * 1000 / 500, chieucao);
            layoutBack.gravity = Gravity.RIGHT;
            layoutBack.setMargins(0, 0, 0, 0);
            buttonRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    if (Constants.getEnableVibrate(mContext)) { myVibrate(); }
                    recentAction();
                    try {
                        Animation Anim = new ScaleAnimation(0.7f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        Anim.setDuration(200);
                        Anim.setFillAfter(true);
                        Anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {}
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Animation Anim = new AlphaAnimation(1f, 0f);
                                Anim.setDuration(200);
                                Anim.setFillAfter(true);
                                buttonRightBackground.startAnimation(Anim);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                        });
                        buttonRightBackground.startAnimation(Anim);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            buttonRightBackground.setImageResource(R.drawable.background);

            FrameLayout.LayoutParams layoutHome = new FrameLayout.LayoutParams(chieucao * 1000 / 500, chieucao);
            layoutHome.gravity = Gravity.CENTER;
            layoutHome.setMargins(0, 0, 0, 0);
            buttonHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    if (Constants.getEnableVibrate(mContext)) { myVibrate(); }
                    homeAction();
                    try {
                        Animation Anim = new ScaleAnimation(0.7f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        Anim.setDuration(200);
                        Anim.setFillAfter(true);
                        Anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {}
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Animation Anim = new AlphaAnimation(1f, 0f);
                                Anim.setDuration(200);
                                Anim.setFillAfter(true);
                                buttonHomeBackground.startAnimation(Anim);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                        });
                        buttonHomeBackground.startAnimation(Anim);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            buttonHomeBackground.setImageResource(R.drawable.background);

            FrameLayout.LayoutParams layoutRecent = new FrameLayout.LayoutParams(chieucao * 1000 / 500, chieucao);
            layoutRecent.gravity = Gravity.LEFT;
            layoutRecent.setMargins(0, 0, 0, 0);
            buttonLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    if (Constants.getEnableVibrate(mContext)) { myVibrate(); }
                    backAction();
                    try {
                        Animation Anim = new ScaleAnimation(0.7f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        Anim.setDuration(200);
                        Anim.setFillAfter(true);
                        Anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {}
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Animation Anim = new AlphaAnimation(1f, 0f);
                                Anim.setDuration(200);
                                Anim.setFillAfter(true);
                                buttonLeftBackground.startAnimation(Anim);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                        });
                        buttonLeftBackground.startAnimation(Anim);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            buttonLeftBackground.setImageResource(R.drawable.background);
            // Thickness comes from the same preference as the KEY_ADJUST_TOP_MARGIN branch. Since
            // onServiceConnected stores chieucao in dp under it, the result is about chieucao
            // pixels unless the user has changed it.
            int padding_top = (int) Utils.convertDpToPixel(prefManager.getKeyAdjustTopMargin(), this);

            layoutButtonMain.setOrientation(LinearLayout.HORIZONTAL);
            localLayoutParams.height = padding_top;
            localLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            localLayoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.BOTTOM;
            localLayoutParams.flags =  WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION | flagNormal;

            // The key frames are removed and added again so their order changes; here it is
            // recents, home and back from left to right.
            layoutButtonMain.removeAllViews();
            layoutButtonMain.addView(frameLayoutRecents, 0);
            layoutButtonMain.addView(frameLayoutHome, 1);
            layoutButtonMain.addView(frameLayoutBack, 2);

            manager.updateViewLayout(statusBarView, localLayoutParams);
        } else {

             // Non-rounded portrait: the same listeners as the rounded branch, with a highlight
             // that scales only the width.
             FrameLayout.LayoutParams layoutBack = new FrameLayout.LayoutParams(chieucao * 1000 / 500, chieucao);
            layoutBack.setMargins(0, 0, 0, 0);
            layoutBack.gravity = Gravity.LEFT;
            buttonRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    if (Constants.getEnableVibrate(mContext)) { myVibrate(); }
                    recentAction();
                    try {
                        Log.i("buttonRightBackground", "onAnimationStart");
                        Animation Anim = new ScaleAnimation(0.7f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        Anim.setDuration(200);
                        Anim.setFillAfter(true);
                        Anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {}
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Animation Anim = new AlphaAnimation(1f, 0f);
                                Anim.setDuration(200);
                                Anim.setFillAfter(true);
                                buttonRightBackground.startAnimation(Anim);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                        });
                        buttonRightBackground.startAnimation(Anim);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            buttonRightBackground.setImageResource(R.drawable.background);

            FrameLayout.LayoutParams layoutHome = new FrameLayout.LayoutParams(chieucao * 1000 / 500, chieucao);
            layoutHome.gravity = Gravity.CENTER;
            layoutHome.setMargins(0, 0, 0, 0);
            buttonHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    if (Constants.getEnableVibrate(mContext)) { myVibrate(); }
                    homeAction();
                    try {
                        Animation Anim = new ScaleAnimation(0.7f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        Anim.setDuration(200);
                        Anim.setFillAfter(true);
                        Anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {}
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Animation Anim = new AlphaAnimation(1f, 0f);
                                Anim.setDuration(200);
                                Anim.setFillAfter(true);
                                buttonHomeBackground.startAnimation(Anim);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                        });
                        buttonHomeBackground.startAnimation(Anim);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            buttonHomeBackground.setImageResource(R.drawable.background);

            FrameLayout.LayoutParams layoutRecent = new FrameLayout.LayoutParams(chieucao * 1000 / 500, chieucao);
            layoutRecent.gravity = Gravity.RIGHT;
            layoutRecent.setMargins(0, 0, 0, 0);
            buttonLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    if (Constants.getEnableVibrate(mContext)) { myVibrate(); }
                    backAction();
                    try {
                        Animation Anim = new ScaleAnimation(0.7f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        Anim.setDuration(200);
                        Anim.setFillAfter(true);
                        Anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {}
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Animation Anim = new AlphaAnimation(1f, 0f);
                                Anim.setDuration(200);
                                Anim.setFillAfter(true);
                                buttonLeftBackground.startAnimation(Anim);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                        });
                        buttonLeftBackground.startAnimation(Anim);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            buttonLeftBackground.setImageResource(R.drawable.background);
            int padding_top = (int) Utils.convertDpToPixel(prefManager.getKeyAdjustTopMargin(), this);

            layoutButtonMain.setOrientation(LinearLayout.HORIZONTAL);
            localLayoutParams.height = padding_top;
            localLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            localLayoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.BOTTOM;
            localLayoutParams.flags =  WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION | flagNormal;

            // Non-rounded portrait order is back, home and recents from left to right, the reverse
            // of the rounded branch.
            layoutButtonMain.removeAllViews();
            layoutButtonMain.addView(frameLayoutBack, 0);
            layoutButtonMain.addView(frameLayoutHome, 1);
            layoutButtonMain.addView(frameLayoutRecents, 2);

            manager.updateViewLayout(statusBarView, localLayoutParams);
        }
        // After any rebuild, the three highlight backgrounds fade to invisible again through one
        // shared animation.
        Animation Anim = new AlphaAnimation(1f, 0f);
        Anim.setDuration(200);
        Anim.setFillAfter(true);
        buttonLeftBackground.startAnimation(Anim);
        buttonHomeBackground.startAnimation(Anim);
        buttonRightBackground.startAnimation(Anim);
    }

    /**
     * Landscape layout: the panel becomes a horizontal strip and the handle a horizontal tab, both
     * centred along the bottom edge. The bar becomes a full-height column on the right or left,
     * depending on which way the device turned.
     */
    private void NavigationLandscapeMode() {


        quickButtonsLayoutParams = new WindowManager.LayoutParams();
        quickButtonsLayoutParams.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
        quickButtonsLayoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        quickButtonsLayoutParams.flags = flagNormal;
        // The panel is now five chieucao wide and one tall; layoutQuickButtons is set horizontal
        // below to match.
        quickButtonsLayoutParams.height = chieucao;
        quickButtonsLayoutParams.width = chieucao * 5;
        int margin = (int)(chieucao * 0.3);
        quickButtonsLayoutParams.format = PixelFormat.TRANSLUCENT;
        // With chieucao 126, chieucaoTong 2340 and chieurong 1080, the panel lands at x (2340 -
        // 630) / 2 = 855 and y 1080 - 126 - 37 = 917. Its centre, 855 + 315 = 1170, is half of
        // 2340.
        quickButtonsLayoutParams.y = chieurong - chieucao - margin;
        quickButtonsLayoutParams.x = (chieucaoTong - 5*chieucao)/2;
        layoutQuickButtons.setOrientation(LinearLayout.HORIZONTAL);
        manager.updateViewLayout(quickButtonView, quickButtonsLayoutParams);

        tapButtonsLayoutParams = new WindowManager.LayoutParams();
        tapButtonsLayoutParams.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
        tapButtonsLayoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        tapButtonsLayoutParams.flags = flagNormal;
        // The handle is 50 px tall and 252 px wide for chieucao 126. At y 1080 - 50 = 1030 it sits
        // flush with the bottom edge, and x (2340 - 252) / 2 = 1044 puts its centre at 1170, the
        // same as the panel's.
        tapButtonsLayoutParams.height = (int)(chieucao*0.4);
        tapButtonsLayoutParams.width = chieucao * 2;
        tapButtonsLayoutParams.format = PixelFormat.TRANSLUCENT;
        tapButtonsLayoutParams.y = (chieurong-(int)(chieucao*0.4));
        tapButtonsLayoutParams.x = (chieucaoTong - 2*chieucao)/2;
        linearLayoutTap.setBackgroundResource(R.drawable.bkg_rounded_tap_landscape);
        manager.updateViewLayout(tapButtonView, tapButtonsLayoutParams);

        int padding = (int) Utils.convertDpToPixel(prefManager.getKeyAdjustWidth(), this);
        // In a column the padding goes on the top and bottom, the long axis of the bar.
        layoutButtonMain.setPadding(0, padding, 0, padding);

        if (Constants.getEnableRounded(mContext)) {

            FrameLayout.LayoutParams layoutBack = new FrameLayout.LayoutParams(chieucao, chieucao * 1000 / 500);
            layoutBack.setMargins(0,0,0,0);
            buttonRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    if (Constants.getEnableVibrate(mContext)) { myVibrate(); }
                    recentAction();
                    try {
                        // In landscape the press highlight scales only the height, from 70% up,
                        // since the keys stand in a column.
                        Animation Anim = new ScaleAnimation(1f, 1f, 0.7f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        Anim.setDuration(200);
                        Anim.setFillAfter(true);
                        Anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {}
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Animation Anim = new AlphaAnimation(1f, 0f);
                                Anim.setDuration(200);
                                Anim.setFillAfter(true);
                                buttonRightBackground.startAnimation(Anim);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                        });
                        buttonRightBackground.startAnimation(Anim);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            // Landscape key backgrounds use the background_landscape drawable, and portrait uses
            // background.
            buttonRightBackground.setImageResource(R.drawable.background_landscape);

            FrameLayout.LayoutParams layoutHome = new FrameLayout.LayoutParams(chieucao, chieucao * 1000 / 500);
            layoutHome.setMargins(0, 0, 0, 0);
            buttonHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    if (Constants.getEnableVibrate(mContext)) { myVibrate(); }
                    homeAction();
                    try {
                        Animation Anim = new ScaleAnimation(1f, 1f, 0.7f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        Anim.setDuration(200);
                        Anim.setFillAfter(true);
                        Anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {}
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Animation Anim = new AlphaAnimation(1f, 0f);
                                Anim.setDuration(200);
                                Anim.setFillAfter(true);
                                buttonHomeBackground.startAnimation(Anim);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                        });
                        buttonHomeBackground.startAnimation(Anim);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            buttonHomeBackground.setImageResource(R.drawable.background_landscape);

            FrameLayout.LayoutParams layoutRecent = new FrameLayout.LayoutParams(chieucao, chieucao * 1000 / 500);
            layoutRecent.setMargins(0, 0, 0, 0);
            buttonLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    if (Constants.getEnableVibrate(mContext)) { myVibrate(); }
                    backAction();
                    try {
                        Animation Anim = new ScaleAnimation(1f, 1f, 0.7f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        Anim.setDuration(200);
                        Anim.setFillAfter(true);
                        Anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {}
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Animation Anim = new AlphaAnimation(1f, 0f);
                                Anim.setDuration(200);
                                Anim.setFillAfter(true);
                                buttonLeftBackground.startAnimation(Anim);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                        });
                        buttonLeftBackground.startAnimation(Anim);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            buttonLeftBackground.setImageResource(R.drawable.background_landscape);

            // The thickness preference becomes the column's width here, and the height is set to
            // match the parent.
            int padding_top = (int) Utils.convertDpToPixel(prefManager.getKeyAdjustTopMargin(), this);

            layoutButtonMain.setOrientation(LinearLayout.VERTICAL);
            localLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            localLayoutParams.width = padding_top;

            // For ROTATION_0 or ROTATION_180 neither branch runs. Gravity, portraitMode and button
            // order then keep their previous values while the new column width still applies.
            if (getScreenRotationOnPhone() == Surface.ROTATION_90) {
                //Rotated 90 degrees
                portraitMode = 2;
                localLayoutParams.gravity = Gravity.RIGHT;


                localLayoutParams.flags =  WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION | flagNormal;
                layoutBack.gravity = Gravity.TOP;
                layoutHome.gravity = Gravity.CENTER;
                layoutRecent.gravity = Gravity.BOTTOM;

                layoutButtonMain.removeAllViews();

                layoutButtonMain.addView(frameLayoutBack, 0);
                layoutButtonMain.addView(frameLayoutHome, 1);
                layoutButtonMain.addView(frameLayoutRecents, 2);
            } else if (getScreenRotationOnPhone() == Surface.ROTATION_270) {
                //Rotated 270 degrees
                portraitMode = 3;
                localLayoutParams.gravity = Gravity.LEFT;
                localLayoutParams.flags =  WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION | flagNormal;
                layoutBack.gravity = Gravity.BOTTOM;
                layoutHome.gravity = Gravity.CENTER;
                layoutRecent.gravity = Gravity.TOP;

                layoutButtonMain.removeAllViews();

                layoutButtonMain.addView(frameLayoutRecents, 0);
                layoutButtonMain.addView(frameLayoutHome, 1);
                layoutButtonMain.addView(frameLayoutBack, 2);
            }

            // The column layout is pushed even when neither rotation branch matched, so a changed
            // width still applies then.
            manager.updateViewLayout(statusBarView, localLayoutParams);
        } else {

            FrameLayout.LayoutParams layoutBack = new FrameLayout.LayoutParams(chieucao, chieucao * 1000 / 500);
            layoutBack.setMargins(0,0,0,0);
            buttonRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    if (Constants.getEnableVibrate(mContext)) { myVibrate(); }
                    recentAction();
                    try {
                        Animation Anim = new ScaleAnimation(1f, 1f, 0.7f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        Anim.setDuration(200);
                        Anim.setFillAfter(true);
                        Anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {}
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Animation Anim = new AlphaAnimation(1f, 0f);
                                Anim.setDuration(200);
                                Anim.setFillAfter(true);
                                buttonRightBackground.startAnimation(Anim);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                        });
                        buttonRightBackground.startAnimation(Anim);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            buttonRightBackground.setImageResource(R.drawable.background_landscape);

            FrameLayout.LayoutParams layoutHome = new FrameLayout.LayoutParams(chieucao, chieucao * 1000 / 500);
            layoutHome.setMargins(0, 0, 0, 0);
            buttonHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    if (Constants.getEnableVibrate(mContext)) { myVibrate(); }
                    homeAction();
                    try {
                        Animation Anim = new ScaleAnimation(1f, 1f, 0.7f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        Anim.setDuration(200);
                        Anim.setFillAfter(true);
                        Anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {}
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Animation Anim = new AlphaAnimation(1f, 0f);
                                Anim.setDuration(200);
                                Anim.setFillAfter(true);
                                buttonHomeBackground.startAnimation(Anim);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                        });
                        buttonHomeBackground.startAnimation(Anim);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            buttonHomeBackground.setImageResource(R.drawable.background_landscape);

            FrameLayout.LayoutParams layoutRecent = new FrameLayout.LayoutParams(chieucao, chieucao * 1000 / 500);
            layoutRecent.setMargins(0, 0, 0, 0);
            buttonLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    if (Constants.getEnableVibrate(mContext)) { myVibrate(); }
                    backAction();
                    try {
                        Animation Anim = new ScaleAnimation(1f, 1f, 0.7f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        Anim.setDuration(200);
                        Anim.setFillAfter(true);
                        Anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {}
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Animation Anim = new AlphaAnimation(1f, 0f);
                                Anim.setDuration(200);
                                Anim.setFillAfter(true);
                                buttonLeftBackground.startAnimation(Anim);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                        });
                        buttonLeftBackground.startAnimation(Anim);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            buttonLeftBackground.setImageResource(R.drawable.background_landscape);

            int padding_top = (int) Utils.convertDpToPixel(prefManager.getKeyAdjustTopMargin(), this);

            layoutButtonMain.setOrientation(LinearLayout.VERTICAL);
            localLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            localLayoutParams.width = padding_top;
            localLayoutParams.flags =  WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION | flagNormal;

            // The non-rounded landscape branch reverses the rounded orders. ROTATION_90 gives
            // recents, home and back from top to bottom, and ROTATION_270 gives back, home and
            // recents. Other rotations, as in the rounded branch, keep the previous gravity and
            // order.
            if (getScreenRotationOnPhone() == Surface.ROTATION_90) {
                //Rotated 90 degrees
                portraitMode = 2;
                localLayoutParams.gravity = Gravity.RIGHT;
                layoutBack.gravity = Gravity.BOTTOM;
                layoutHome.gravity = Gravity.CENTER;
                layoutRecent.gravity = Gravity.TOP;

                layoutButtonMain.removeAllViews();

                layoutButtonMain.addView(frameLayoutRecents, 0);
                layoutButtonMain.addView(frameLayoutHome, 1);
                layoutButtonMain.addView(frameLayoutBack, 2);
            } else if (getScreenRotationOnPhone() == Surface.ROTATION_270) {
                //Rotated 270 degrees
                portraitMode = 3;
                localLayoutParams.gravity = Gravity.LEFT;
                layoutBack.gravity = Gravity.TOP;
                layoutHome.gravity = Gravity.CENTER;
                layoutRecent.gravity = Gravity.BOTTOM;

                layoutButtonMain.removeAllViews();

                layoutButtonMain.addView(frameLayoutBack, 0);
                layoutButtonMain.addView(frameLayoutHome, 1);
                layoutButtonMain.addView(frameLayoutRecents, 2);
            }

            manager.updateViewLayout(statusBarView, localLayoutParams);
        }
        Animation Anim = new AlphaAnimation(1f, 0f);
        Anim.setDuration(200);
        Anim.setFillAfter(true);
        buttonLeftBackground.startAnimation(Anim);
        buttonHomeBackground.startAnimation(Anim);
        buttonRightBackground.startAnimation(Anim);
    }

    /**
     * Returns the default display's current rotation as one of the Surface.ROTATION constants and
     * prints its name to standard output.
     */
    private int getScreenRotationOnPhone() {

        final WindowManager windowService = (WindowManager) getSystemService(WINDOW_SERVICE);

        final int rotation = windowService.getDefaultDisplay().getRotation();

        switch (rotation) {

            case Surface.ROTATION_0:
                System.out.println("SCREEN_ORIENTATION_PORTRAIT");
                return Surface.ROTATION_0;

            case Surface.ROTATION_90:
                System.out.println("SCREEN_ORIENTATION_LANDSCAPE");
                return Surface.ROTATION_90;

            case Surface.ROTATION_180:
                System.out.println("SCREEN_ORIENTATION_REVERSE_PORTRAIT");
                return Surface.ROTATION_180;

            case Surface.ROTATION_270:
                System.out.println("SCREEN_ORIENTATION_REVERSE_LANDSCAPE");
                return Surface.ROTATION_270;

            // Any value outside the four constants returns 0, the value of Surface.ROTATION_0, so
            // callers treat it as no rotation.
            default:
                return 0;

        }
    }



    /**
     * Both methods only toggle visibility; size and position stay in localLayoutParams, so showing
     * the bar again restores it unchanged.
     */
    public void showStatusBar() {
        statusBarView.setVisibility(View.VISIBLE);
    }

    public void hideStatusBar() {
        statusBarView.setVisibility(View.GONE);
    }

    /**
     * Each of these wrappers makes one performGlobalAction call and ignores its boolean result, so
     * a system that refuses an action fails silently.
     */
    public void showNotification() {
        performGlobalAction(GLOBAL_ACTION_NOTIFICATIONS);
    }

    public void showQuickSettings() {
        performGlobalAction(GLOBAL_ACTION_QUICK_SETTINGS);
    }

    public void lockScreen() {
        performGlobalAction(GLOBAL_ACTION_LOCK_SCREEN);
    }

    public void powerLongPress() {
        performGlobalAction(GLOBAL_ACTION_POWER_DIALOG);
    }

    public void backAction() {
        performGlobalAction(GLOBAL_ACTION_BACK);
    }

    public void homeAction() {
        performGlobalAction(GLOBAL_ACTION_HOME);
    }

    public void recentAction() {
        performGlobalAction(GLOBAL_ACTION_RECENTS);
    }

    /**
     * GLOBAL_ACTION_TAKE_SCREENSHOT exists only from Android 9; on older systems the call does
     * nothing.
     */
    public void screenShot() {
        performGlobalAction(GLOBAL_ACTION_TAKE_SCREENSHOT);
    }

    /**
     * Exceptions from CameraUtil are swallowed, so a device without a usable torch simply does not
     * react to the button.
     */
    public void toggleCameraFlashlight() {
        try {
            // The torch state comes from CameraUtil, and this method only flips it: on becomes off
            // and off becomes on.
            if(CameraUtil.isFlashlightOn()){
                CameraUtil.turnOFF(this);
            } else {
                CameraUtil.turnON(this);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Vibrates for vibrateSensitive milliseconds; API 26 and later use a one-shot effect at
     * default amplitude, and older versions use the long overload.
     */
    public void myVibrate() {
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(vibrateSensitive, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            //deprecated in API 26
            v.vibrate(vibrateSensitive);
        }
    }

    /**
     * Same as myVibrate, but uses the long-press duration; only homeBarAction calls it.
     */
    public void myVibrateLongPress() {
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(vibrateSensitiveLongPress, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            //deprecated in API 26
            v.vibrate(vibrateSensitiveLongPress);
        }
    }

    /**
     * Plays a single straight stroke along x = 300 from y start to y end in 50 ms. It is meant to
     * run on the auto-handler thread through IntervalRunnable.
     */
    public void playTap(int start, int end) {
        Path p = new Path();
        p.moveTo(300, start);
        p.lineTo(300, end);
        GestureDescription.Builder gb = new GestureDescription.Builder();
        // The stroke starts at once (offset 0) and lasts 50 ms, so a 1404 px stroke, such as 468
        // to 1872, moves quickly across the screen.
        gb.addStroke(new GestureDescription.StrokeDescription(p, 0, 50));
        // The callbacks only call super, so completion and cancellation are ignored. The null
        // handler sends those callbacks to the main thread.
        dispatchGesture(gb.build(), new GestureResultCallback() {
            @Override
            public void onCompleted(GestureDescription gestureDescription) {
                super.onCompleted(gestureDescription);
            }

            @Override
            public void onCancelled(GestureDescription gestureDescription) {
                super.onCancelled(gestureDescription);
            }
        }, null);
        Log.d("PlayTap", "Play tap:  " + start + " -> " + end);
    }

    /**
     * Example: screenHeight 2340 gives a stroke from y 468 to y 1872.
     */
    public void swipeUp() {
        // Lazily created on first use and shared with swipeDown.
        if(mRunnable == null)
            mRunnable = new IntervalRunnable();

        mStartY = screenHeight/5;
        mEndY = screenHeight*4/5;
        // Runs on the auto-handler thread after 5 ms. The runnable reads mStartY and mEndY only
        // when it runs, so a second call inside that window makes both runs use the newest values.
        mHandler.postDelayed(mRunnable, 5);
    }

    /**
     * The reverse stroke of swipeUp. Example: screenHeight 2340 gives a stroke from y 1872 to y
     * 468, played after the same 5 ms delay on the auto-handler thread.
     */
    public void swipeDown() {
        if(mRunnable == null)
            mRunnable = new IntervalRunnable();

        mStartY = screenHeight*4/5;
        mEndY = screenHeight/5;
        mHandler.postDelayed(mRunnable, 5);
        Log.d("PlayTap", "swipeDown " + screenHeight);
    }


    /**
     * Resolves the activity that handles the home intent and returns its package, or null when
     * nothing resolves.
     */
    private String getLauncherPackageName(Context context) {
        Intent launcherIntent = new Intent(Intent.ACTION_MAIN);
        launcherIntent.addCategory(Intent.CATEGORY_HOME);
        // MATCH_DEFAULT_ONLY limits the result to activities accepting the default category. If no
        // default home app is set, the system chooser may resolve instead of a home app.
        ResolveInfo info = context.getPackageManager().resolveActivity(launcherIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (info != null && info.activityInfo != null) {
            return info.activityInfo.packageName;
        } else {
            return null;
        }
    }

    /**
     * Both receivers and the preference listener were registered in onServiceConnected. The null
     * checks cover a service destroyed before it connected, and the catch absorbs
     * unregisterReceiver throwing for a receiver that was never registered. The auto-handler
     * thread started in onCreate is quit here.
     */
    @Override
    public void onDestroy() {
        try
        {
            if(mScreenStateReceiver != null && mContext != null )
            {
                mContext.unregisterReceiver(mScreenStateReceiver);
            }

            if(receiverRotateScreen != null && mContext != null ){
                mContext.unregisterReceiver(receiverRotateScreen);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        if(preferences != null) {
            preferences.unregisterOnSharedPreferenceChangeListener(listener);
        }
        // quitSafely still delivers messages already due, but drops any swipe posted less than 5
        // ms before destruction.
        mHandler.getLooper().quitSafely();
        super.onDestroy();
    }

    /**
     * Initialised with the object, so it is never null. It is registered in onServiceConnected for
     * screen-on, screen-off and user-present broadcasts.
     */
    private BroadcastReceiver mScreenStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            KeyguardManager kgm = (KeyguardManager) mContext.getSystemService(Context.KEYGUARD_SERVICE);
            String action = intent.getAction();
            // The three actions are handled alike: each rechecks the keyguard state, not the
            // action itself.
            if (action.equals(Intent.ACTION_USER_PRESENT) ||
                    action.equals(Intent.ACTION_SCREEN_OFF) ||
                    action.equals(Intent.ACTION_SCREEN_ON)) {
                // While the keyguard restricts input, the bar is hidden unless lock-screen display
                // is enabled. If it is enabled, the bar's current visibility is left alone.
                if (kgm.inKeyguardRestrictedInputMode()) {
                    if (!Constants.getEnableShowOnLockscreen(mContext)) {
                        hideStatusBar();
                    }
                } else {
                    showStatusBar();
                }
            }
        }
    };

    /**
     * Runs on the auto-handler thread and plays the stroke with whatever mStartY and mEndY hold at
     * that moment.
     */
    private class IntervalRunnable implements Runnable{

        @Override
        public void run() {
            // Reads mStartY and mEndY when it runs rather than when it was posted; the fields are
            // written on the main thread and read here on the auto-handler thread.
            playTap(mStartY, mEndY);

        }
    }

}
