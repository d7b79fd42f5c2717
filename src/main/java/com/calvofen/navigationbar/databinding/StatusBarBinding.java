/*
 * Binds the status_bar layout: it collects its image views, frame layouts and one linear layout
 * into final fields so callers can reach them directly. Both inflate methods end in bind, which
 * checks each required id in turn and builds the instance only when all are present. The first
 * missing id throws with that id's resource name, so a returned binding never has a null field.
 * The root must be a FrameLayout and doubles as statusBarParent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.navigationbar.R;

/**
 * Fields are set once by the private constructor, which only bind calls, so every instance is
 * fully populated.
 */
public final class StatusBarBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as statusBarParent.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView buttonHome;

    @NonNull
    public final ImageView buttonHomeBackground;

    @NonNull
    public final ImageView buttonLeft;

    @NonNull
    public final ImageView buttonLeftBackground;

    @NonNull
    public final ImageView buttonRight;

    @NonNull
    public final ImageView buttonRightBackground;

    @NonNull
    public final FrameLayout frameLayoutBack;

    @NonNull
    public final FrameLayout frameLayoutBackButton;

    @NonNull
    public final FrameLayout frameLayoutHome;

    @NonNull
    public final FrameLayout frameLayoutHomeButton;

    @NonNull
    public final FrameLayout frameLayoutRecents;

    @NonNull
    public final FrameLayout frameLayoutRightButton;

    @NonNull
    public final LinearLayout layoutButtonMain;

    /**
     * Not found by id: bind casts the root into it, so it cannot be missing and aliases rootView.
     */
    @NonNull
    public final FrameLayout statusBarParent;

    /**
     * Only stores the references that bind has already checked for null.
     */
    private StatusBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView buttonHome,
            @NonNull ImageView buttonHomeBackground, @NonNull ImageView buttonLeft,
            @NonNull ImageView buttonLeftBackground, @NonNull ImageView buttonRight,
            @NonNull ImageView buttonRightBackground, @NonNull FrameLayout frameLayoutBack,
            @NonNull FrameLayout frameLayoutBackButton, @NonNull FrameLayout frameLayoutHome,
            @NonNull FrameLayout frameLayoutHomeButton, @NonNull FrameLayout frameLayoutRecents,
            @NonNull FrameLayout frameLayoutRightButton, @NonNull LinearLayout layoutButtonMain,
            @NonNull FrameLayout statusBarParent) {
        this.rootView = rootView;
        this.buttonHome = buttonHome;
        this.buttonHomeBackground = buttonHomeBackground;
        this.buttonLeft = buttonLeft;
        this.buttonLeftBackground = buttonLeftBackground;
        this.buttonRight = buttonRight;
        this.buttonRightBackground = buttonRightBackground;
        this.frameLayoutBack = frameLayoutBack;
        this.frameLayoutBackButton = frameLayoutBackButton;
        this.frameLayoutHome = frameLayoutHome;
        this.frameLayoutHomeButton = frameLayoutHomeButton;
        this.frameLayoutRecents = frameLayoutRecents;
        this.frameLayoutRightButton = frameLayoutRightButton;
        this.layoutButtonMain = layoutButtonMain;
        this.statusBarParent = statusBarParent;
    }

    /**
     * Gives the top FrameLayout, which after inflate(inflater) has no parent yet.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static StatusBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is used directly for addView.
     */
    @NonNull
    public static StatusBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout's own root and not
        // the parent; the parent only supplies layout params, and attaching happens below.
        View root = inflater.inflate(R.layout.status_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a FrameLayout inflated from status_bar; any other root type fails at the
     * cast before the return.
     */
    @NonNull
    public static StatusBarBinding bind(@NonNull View rootView) {
        // Outside the block so the id of the failed lookup survives the break.
        int id;
        // Only the branch where every lookup succeeds returns from inside this block; any break
        // falls through to the throw after it.
        missingId: {
            id = R.id.button_home;
            // Null means no descendant with this id; a view of the wrong type throws
            // ClassCastException here.
            ImageView buttonHome = ViewBindings.findChildViewById(rootView, id);
            if (buttonHome == null) {
                break missingId;
            }

            id = R.id.button_home_background;
            ImageView buttonHomeBackground = ViewBindings.findChildViewById(rootView, id);
            if (buttonHomeBackground == null) {
                break missingId;
            }

            id = R.id.button_left;
            ImageView buttonLeft = ViewBindings.findChildViewById(rootView, id);
            if (buttonLeft == null) {
                break missingId;
            }

            id = R.id.button_left_background;
            ImageView buttonLeftBackground = ViewBindings.findChildViewById(rootView, id);
            if (buttonLeftBackground == null) {
                break missingId;
            }

            id = R.id.button_right;
            ImageView buttonRight = ViewBindings.findChildViewById(rootView, id);
            if (buttonRight == null) {
                break missingId;
            }

            id = R.id.button_right_background;
            ImageView buttonRightBackground = ViewBindings.findChildViewById(rootView, id);
            if (buttonRightBackground == null) {
                break missingId;
            }

            id = R.id.frame_layout_back;
            FrameLayout frameLayoutBack = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutBack == null) {
                break missingId;
            }

            id = R.id.frame_layout_back_button;
            FrameLayout frameLayoutBackButton = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutBackButton == null) {
                break missingId;
            }

            id = R.id.frame_layout_home;
            FrameLayout frameLayoutHome = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutHome == null) {
                break missingId;
            }

            id = R.id.frame_layout_home_button;
            FrameLayout frameLayoutHomeButton = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutHomeButton == null) {
                break missingId;
            }

            id = R.id.frame_layout_recents;
            FrameLayout frameLayoutRecents = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutRecents == null) {
                break missingId;
            }

            id = R.id.frame_layout_right_button;
            FrameLayout frameLayoutRightButton = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutRightButton == null) {
                break missingId;
            }

            // The last required lookup; reaching the next line means all thirteen child views were
            // found.
            id = R.id.layout_button_main;
            LinearLayout layoutButtonMain = ViewBindings.findChildViewById(rootView, id);
            if (layoutButtonMain == null) {
                break missingId;
            }

            // The root is used directly, so this field is never checked for null.
            FrameLayout statusBarParent = (FrameLayout) rootView;

            // The root is cast twice, for rootView and for statusBarParent, so both refer to one
            // object.
            return new StatusBarBinding((FrameLayout) rootView, buttonHome, buttonHomeBackground,
                    buttonLeft, buttonLeftBackground, buttonRight, buttonRightBackground,
                    frameLayoutBack, frameLayoutBackButton, frameLayoutHome, frameLayoutHomeButton,
                    frameLayoutRecents, frameLayoutRightButton, layoutButtonMain, statusBarParent);
        }
        // id holds the first id that failed in lookup order; if button_left were absent, this
        // gives the full resource name of button_left.
        String missingId = rootView.getResources().getResourceName(id);
        // Only one missing view is named, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
