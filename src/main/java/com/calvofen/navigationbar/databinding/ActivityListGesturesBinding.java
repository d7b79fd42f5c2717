/*
 * Binds the views of the activity_list_gestures layout to typed final fields, so callers reach
 * each action row, banner, image and the permission text without repeated lookups. Either inflate
 * overload inflates the layout and passes the new root to bind, and bind can also be called on a
 * view that is already inflated. bind looks up every required id below the root in a fixed order
 * and builds the binding only when all of them are found. The first missing id stops it with a
 * NullPointerException that names that id. The root must be a ConstraintLayout, and getRoot
 * returns it.
 */
package com.calvofen.navigationbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.navigationbar.R;

/**
 * Holds one reference per view, each set once in the private constructor, so an instance exists
 * only after bind has found every view.
 */
public final class ActivityListGesturesBinding implements ViewBinding {
    /**
     * The inflated layout root, which is the same object exposed as main.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout actionBack;

    @NonNull
    public final LinearLayout actionControlCenter;

    @NonNull
    public final LinearLayout actionDoNothing;

    @NonNull
    public final LinearLayout actionHome;

    @NonNull
    public final LinearLayout actionLockscreen;

    @NonNull
    public final LinearLayout actionNotification;

    @NonNull
    public final LinearLayout actionPowerOptions;

    @NonNull
    public final LinearLayout actionRecent;

    @NonNull
    public final LinearLayout actionScreenshot;

    @NonNull
    public final LinearLayout actionSroll;

    @NonNull
    public final RelativeLayout banner;

    @NonNull
    public final RelativeLayout banner1;

    @NonNull
    public final ImageView imageViewHome;

    @NonNull
    public final ImageView imageViewInfo;

    @NonNull
    public final RelativeLayout layoutTop;

    /**
     * Same object as rootView: bind casts the root instead of looking it up, because
     * findChildViewById searches beneath the root rather than the root itself.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView textPermission;

    /**
     * Private so that instances come only from bind, which has already rejected every null
     * argument.
     */
    private ActivityListGesturesBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout actionBack, @NonNull LinearLayout actionControlCenter,
            @NonNull LinearLayout actionDoNothing, @NonNull LinearLayout actionHome,
            @NonNull LinearLayout actionLockscreen, @NonNull LinearLayout actionNotification,
            @NonNull LinearLayout actionPowerOptions, @NonNull LinearLayout actionRecent,
            @NonNull LinearLayout actionScreenshot, @NonNull LinearLayout actionSroll,
            @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1,
            @NonNull ImageView imageViewHome, @NonNull ImageView imageViewInfo,
            @NonNull RelativeLayout layoutTop, @NonNull ConstraintLayout main,
            @NonNull TextView textPermission) {
        this.rootView = rootView;
        this.actionBack = actionBack;
        this.actionControlCenter = actionControlCenter;
        this.actionDoNothing = actionDoNothing;
        this.actionHome = actionHome;
        this.actionLockscreen = actionLockscreen;
        this.actionNotification = actionNotification;
        this.actionPowerOptions = actionPowerOptions;
        this.actionRecent = actionRecent;
        this.actionScreenshot = actionScreenshot;
        this.actionSroll = actionSroll;
        this.banner = banner;
        this.banner1 = banner1;
        this.imageViewHome = imageViewHome;
        this.imageViewInfo = imageViewInfo;
        this.layoutTop = layoutTop;
        this.main = main;
        this.textPermission = textPermission;
    }

    /**
     * Implements ViewBinding and returns the same ConstraintLayout that main holds.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityListGesturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityListGesturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because a true value would make inflate
        // return parent rather than the layout root that bind needs; parent still supplies layout
        // params.
        View root = inflater.inflate(R.layout.activity_list_gestures, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds these ids, not only one made by inflate; each lookup
     * result is cast by type inference, so a view of the wrong class under a matching id throws
     * ClassCastException at its assignment.
     */
    @NonNull
    public static ActivityListGesturesBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Example: if the layout lacks action_home, the lookups for action_back,
        // action_control_center and action_do_nothing succeed, then id becomes R.id.action_home,
        // the null check breaks out, and later ids are never checked.
        missingId: {
            id = R.id.action_back;
            LinearLayout actionBack = ViewBindings.findChildViewById(rootView, id);
            if (actionBack == null) {
                break missingId;
            }

            id = R.id.action_control_center;
            LinearLayout actionControlCenter = ViewBindings.findChildViewById(rootView, id);
            if (actionControlCenter == null) {
                break missingId;
            }

            id = R.id.action_do_nothing;
            LinearLayout actionDoNothing = ViewBindings.findChildViewById(rootView, id);
            if (actionDoNothing == null) {
                break missingId;
            }

            id = R.id.action_home;
            LinearLayout actionHome = ViewBindings.findChildViewById(rootView, id);
            if (actionHome == null) {
                break missingId;
            }

            id = R.id.action_lockscreen;
            LinearLayout actionLockscreen = ViewBindings.findChildViewById(rootView, id);
            if (actionLockscreen == null) {
                break missingId;
            }

            id = R.id.action_notification;
            LinearLayout actionNotification = ViewBindings.findChildViewById(rootView, id);
            if (actionNotification == null) {
                break missingId;
            }

            id = R.id.action_power_options;
            LinearLayout actionPowerOptions = ViewBindings.findChildViewById(rootView, id);
            if (actionPowerOptions == null) {
                break missingId;
            }

            id = R.id.action_recent;
            LinearLayout actionRecent = ViewBindings.findChildViewById(rootView, id);
            if (actionRecent == null) {
                break missingId;
            }

            id = R.id.action_screenshot;
            LinearLayout actionScreenshot = ViewBindings.findChildViewById(rootView, id);
            if (actionScreenshot == null) {
                break missingId;
            }

            id = R.id.action_sroll;
            LinearLayout actionSroll = ViewBindings.findChildViewById(rootView, id);
            if (actionSroll == null) {
                break missingId;
            }

            id = R.id.banner;
            RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.banner1;
            RelativeLayout banner1 = ViewBindings.findChildViewById(rootView, id);
            if (banner1 == null) {
                break missingId;
            }

            id = R.id.image_view_home;
            ImageView imageViewHome = ViewBindings.findChildViewById(rootView, id);
            if (imageViewHome == null) {
                break missingId;
            }

            id = R.id.image_view_info;
            ImageView imageViewInfo = ViewBindings.findChildViewById(rootView, id);
            if (imageViewInfo == null) {
                break missingId;
            }

            id = R.id.layout_top;
            RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, before
            // text_permission is checked.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.text_permission;
            TextView textPermission = ViewBindings.findChildViewById(rootView, id);
            if (textPermission == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the root is passed twice, as rootView and
            // as main.
            return new ActivityListGesturesBinding((ConstraintLayout) rootView, actionBack,
                    actionControlCenter, actionDoNothing, actionHome, actionLockscreen,
                    actionNotification, actionPowerOptions, actionRecent, actionScreenshot,
                    actionSroll, banner, banner1, imageViewHome, imageViewInfo, layoutTop, main,
                    textPermission);
        }
        // id still holds the value assigned just before the break, so the message names the first
        // missing view, in the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
