/*
 * Holds typed references to the views of the quick_bottons layout so callers can use them without
 * looking each one up again. Both inflate methods inflate the layout and pass its top view to
 * bind, and a caller can also hand bind a view it inflated some other way. bind looks up each
 * required child by id in a fixed order and hands them all to the private constructor. The result
 * is all or nothing: the first missing id stops the work and throws an exception naming that id,
 * so no instance ever holds a null field. The root must be a FrameLayout, and the same object
 * serves both as the root and as statusbarParent.
 */
package com.calvofen.navigationbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.navigationbar.R;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot. Every field is final and is set once in the constructor, which only bind calls, so an
 * instance shows the view tree as it stood when bind ran.
 */
public final class QuickBottonsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object as statusbarParent because
     * bind passes the root for both.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView buttonCloseQuickButtons;

    @NonNull
    public final ImageView buttonCloseQuickButtonsBackground;

    @NonNull
    public final ImageView buttonFlashlight;

    @NonNull
    public final ImageView buttonFlashlightBackground;

    @NonNull
    public final ImageView buttonLockscreen;

    @NonNull
    public final ImageView buttonLockscreenBackground;

    @NonNull
    public final ImageView buttonNotification;

    @NonNull
    public final ImageView buttonNotificationBackground;

    @NonNull
    public final ImageView buttonVolume;

    @NonNull
    public final ImageView buttonVolumeBackground;

    /**
     * The only CardView in this class; the view with this id must be a CardView or a subclass, or
     * bind throws ClassCastException when it assigns the lookup result.
     */
    @NonNull
    public final CardView cardviewQuickButtonsBackground;

    @NonNull
    public final ImageView elementHome;

    @NonNull
    public final FrameLayout frameLayoutCloseQuickButtons;

    @NonNull
    public final FrameLayout frameLayoutFlashlight;

    @NonNull
    public final FrameLayout frameLayoutLockscreen;

    @NonNull
    public final FrameLayout frameLayoutNotification;

    @NonNull
    public final FrameLayout frameLayoutVolume;

    @NonNull
    public final LinearLayout islandParentLayout;

    @NonNull
    public final LinearLayout islandTopLayout;

    @NonNull
    public final LinearLayout layoutQuickButtons;

    /**
     * Not looked up by id: bind casts the root view itself into this field, so it aliases rootView
     * and exists whenever bind succeeds.
     */
    @NonNull
    public final FrameLayout statusbarParent;

    /**
     * Private, so instances come only from bind after every argument has passed its null check; it
     * stores references and does no other work.
     */
    private QuickBottonsBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView buttonCloseQuickButtons,
            @NonNull ImageView buttonCloseQuickButtonsBackground,
            @NonNull ImageView buttonFlashlight, @NonNull ImageView buttonFlashlightBackground,
            @NonNull ImageView buttonLockscreen, @NonNull ImageView buttonLockscreenBackground,
            @NonNull ImageView buttonNotification, @NonNull ImageView buttonNotificationBackground,
            @NonNull ImageView buttonVolume, @NonNull ImageView buttonVolumeBackground,
            @NonNull CardView cardviewQuickButtonsBackground, @NonNull ImageView elementHome,
            @NonNull FrameLayout frameLayoutCloseQuickButtons,
            @NonNull FrameLayout frameLayoutFlashlight,
            @NonNull FrameLayout frameLayoutLockscreen,
            @NonNull FrameLayout frameLayoutNotification, @NonNull FrameLayout frameLayoutVolume,
            @NonNull LinearLayout islandParentLayout, @NonNull LinearLayout islandTopLayout,
            @NonNull LinearLayout layoutQuickButtons, @NonNull FrameLayout statusbarParent) {
        this.rootView = rootView;
        this.buttonCloseQuickButtons = buttonCloseQuickButtons;
        this.buttonCloseQuickButtonsBackground = buttonCloseQuickButtonsBackground;
        this.buttonFlashlight = buttonFlashlight;
        this.buttonFlashlightBackground = buttonFlashlightBackground;
        this.buttonLockscreen = buttonLockscreen;
        this.buttonLockscreenBackground = buttonLockscreenBackground;
        this.buttonNotification = buttonNotification;
        this.buttonNotificationBackground = buttonNotificationBackground;
        this.buttonVolume = buttonVolume;
        this.buttonVolumeBackground = buttonVolumeBackground;
        this.cardviewQuickButtonsBackground = cardviewQuickButtonsBackground;
        this.elementHome = elementHome;
        this.frameLayoutCloseQuickButtons = frameLayoutCloseQuickButtons;
        this.frameLayoutFlashlight = frameLayoutFlashlight;
        this.frameLayoutLockscreen = frameLayoutLockscreen;
        this.frameLayoutNotification = frameLayoutNotification;
        this.frameLayoutVolume = frameLayoutVolume;
        this.islandParentLayout = islandParentLayout;
        this.islandTopLayout = islandTopLayout;
        this.layoutQuickButtons = layoutQuickButtons;
        this.statusbarParent = statusbarParent;
    }

    /**
     * Returns the FrameLayout that bind received; after inflate(inflater) this view has no parent
     * until the caller adds it somewhere.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a container
     * and the caller must add getRoot() to a view tree itself.
     */
    @NonNull
    public static QuickBottonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates quick_bottons and binds it; parent may be null only when attachToParent is false,
     * because attaching calls parent.addView directly.
     */
    @NonNull
    public static QuickBottonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching: the parent, if given, only supplies layout
        // params, and the addView below does the attaching, so root is always the inflated
        // layout's own top view and never the parent.
        View root = inflater.inflate(R.layout.quick_bottons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view inflated from quick_bottons by any means; rootView must be a FrameLayout, or
     * the cast before the return throws ClassCastException.
     */
    @NonNull
    public static QuickBottonsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed.
        int id;
        // Each lookup below either falls through or breaks out of this block; only the path where
        // all of them succeed reaches the return inside it, so any code after the block runs only
        // on failure.
        missingId: {
            id = R.id.button_close_quick_buttons;
            // A null result means no view under the root has this id; a found view of another type
            // throws ClassCastException on this assignment.
            ImageView buttonCloseQuickButtons = ViewBindings.findChildViewById(rootView, id);
            if (buttonCloseQuickButtons == null) {
                break missingId;
            }

            // Lookups stop at the first miss, so if both this view and button_volume were absent,
            // only this id would be reported.
            id = R.id.button_close_quick_buttons_background;
            ImageView buttonCloseQuickButtonsBackground = ViewBindings.findChildViewById(rootView, id);
            if (buttonCloseQuickButtonsBackground == null) {
                break missingId;
            }

            id = R.id.button_flashlight;
            ImageView buttonFlashlight = ViewBindings.findChildViewById(rootView, id);
            if (buttonFlashlight == null) {
                break missingId;
            }

            id = R.id.button_flashlight_background;
            ImageView buttonFlashlightBackground = ViewBindings.findChildViewById(rootView, id);
            if (buttonFlashlightBackground == null) {
                break missingId;
            }

            id = R.id.button_lockscreen;
            ImageView buttonLockscreen = ViewBindings.findChildViewById(rootView, id);
            if (buttonLockscreen == null) {
                break missingId;
            }

            id = R.id.button_lockscreen_background;
            ImageView buttonLockscreenBackground = ViewBindings.findChildViewById(rootView, id);
            if (buttonLockscreenBackground == null) {
                break missingId;
            }

            id = R.id.button_notification;
            ImageView buttonNotification = ViewBindings.findChildViewById(rootView, id);
            if (buttonNotification == null) {
                break missingId;
            }

            id = R.id.button_notification_background;
            ImageView buttonNotificationBackground = ViewBindings.findChildViewById(rootView, id);
            if (buttonNotificationBackground == null) {
                break missingId;
            }

            id = R.id.button_volume;
            ImageView buttonVolume = ViewBindings.findChildViewById(rootView, id);
            if (buttonVolume == null) {
                break missingId;
            }

            id = R.id.button_volume_background;
            ImageView buttonVolumeBackground = ViewBindings.findChildViewById(rootView, id);
            if (buttonVolumeBackground == null) {
                break missingId;
            }

            id = R.id.cardview_quick_buttons_background;
            CardView cardviewQuickButtonsBackground = ViewBindings.findChildViewById(rootView, id);
            if (cardviewQuickButtonsBackground == null) {
                break missingId;
            }

            id = R.id.element_home;
            ImageView elementHome = ViewBindings.findChildViewById(rootView, id);
            if (elementHome == null) {
                break missingId;
            }

            id = R.id.frame_layout_close_quick_buttons;
            FrameLayout frameLayoutCloseQuickButtons = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutCloseQuickButtons == null) {
                break missingId;
            }

            id = R.id.frame_layout_flashlight;
            FrameLayout frameLayoutFlashlight = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutFlashlight == null) {
                break missingId;
            }

            id = R.id.frame_layout_lockscreen;
            FrameLayout frameLayoutLockscreen = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutLockscreen == null) {
                break missingId;
            }

            id = R.id.frame_layout_notification;
            FrameLayout frameLayoutNotification = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutNotification == null) {
                break missingId;
            }

            id = R.id.frame_layout_volume;
            FrameLayout frameLayoutVolume = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutVolume == null) {
                break missingId;
            }

            id = R.id.island_parent_layout;
            LinearLayout islandParentLayout = ViewBindings.findChildViewById(rootView, id);
            if (islandParentLayout == null) {
                break missingId;
            }

            id = R.id.island_top_layout;
            LinearLayout islandTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (islandTopLayout == null) {
                break missingId;
            }

            id = R.id.layout_quick_buttons;
            LinearLayout layoutQuickButtons = ViewBindings.findChildViewById(rootView, id);
            if (layoutQuickButtons == null) {
                break missingId;
            }

            // The root fills this field directly, so it is never looked up and can never be
            // reported missing.
            FrameLayout statusbarParent = (FrameLayout) rootView;

            // The root is cast again for the rootView argument, so both FrameLayout fields receive
            // the same object.
            return new QuickBottonsBinding((FrameLayout) rootView, buttonCloseQuickButtons,
                    buttonCloseQuickButtonsBackground, buttonFlashlight, buttonFlashlightBackground,
                    buttonLockscreen, buttonLockscreenBackground, buttonNotification,
                    buttonNotificationBackground, buttonVolume, buttonVolumeBackground,
                    cardviewQuickButtonsBackground, elementHome, frameLayoutCloseQuickButtons,
                    frameLayoutFlashlight, frameLayoutLockscreen, frameLayoutNotification,
                    frameLayoutVolume, islandParentLayout, islandTopLayout, layoutQuickButtons,
                    statusbarParent);
        }
        // id still holds the value from the step that broke out; if button_flashlight were absent,
        // id equals R.id.button_flashlight and this gives that resource's full name, including its
        // package and type.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException with that name appended, so the message names one
        // view even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
