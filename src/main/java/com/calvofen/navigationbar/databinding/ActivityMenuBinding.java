/*
 * Binds the activity_menu layout to typed fields for its two banners, top bar, permission text and
 * the three option rows for gestures, notch and status bar. Both inflate overloads pass a newly
 * inflated root to bind. bind checks seven ids below the ConstraintLayout root in a fixed order
 * and stops at the first missing one with a NullPointerException that names it. When all are
 * present, the root is stored twice, as the binding root and as main.
 */
package com.calvofen.navigationbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.navigationbar.R;

public final class ActivityMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout banner;

    @NonNull
    public final RelativeLayout banner1;

    @NonNull
    public final LinearLayout layoutGestures;

    @NonNull
    public final LinearLayout layoutNotch;

    @NonNull
    public final LinearLayout layoutStatusBar;

    @NonNull
    public final RelativeLayout layoutTop;

    /**
     * Same object as rootView, taken by casting the root instead of by an id lookup.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView textPermission;

    /**
     * Private so that instances come only from bind, after every view has been found.
     */
    private ActivityMenuBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1,
            @NonNull LinearLayout layoutGestures, @NonNull LinearLayout layoutNotch,
            @NonNull LinearLayout layoutStatusBar, @NonNull RelativeLayout layoutTop,
            @NonNull ConstraintLayout main, @NonNull TextView textPermission) {
        this.rootView = rootView;
        this.banner = banner;
        this.banner1 = banner1;
        this.layoutGestures = layoutGestures;
        this.layoutNotch = layoutNotch;
        this.layoutStatusBar = layoutStatusBar;
        this.layoutTop = layoutTop;
        this.main = main;
        this.textPermission = textPermission;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given a container's layout
     * params.
     */
    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root rather than parent, which is
        // what bind must receive.
        View root = inflater.inflate(R.layout.activity_menu, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMenuBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Example: if the layout lacks layout_notch, the lookups for banner, banner1 and
        // layout_gestures succeed, id becomes R.id.layout_notch, the break follows, and
        // layout_status_bar, layout_top and text_permission are never checked.
        missingId: {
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

            id = R.id.layout_gestures;
            LinearLayout layoutGestures = ViewBindings.findChildViewById(rootView, id);
            if (layoutGestures == null) {
                break missingId;
            }

            id = R.id.layout_notch;
            LinearLayout layoutNotch = ViewBindings.findChildViewById(rootView, id);
            if (layoutNotch == null) {
                break missingId;
            }

            id = R.id.layout_status_bar;
            LinearLayout layoutStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatusBar == null) {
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

            return new ActivityMenuBinding((ConstraintLayout) rootView, banner, banner1,
                    layoutGestures, layoutNotch, layoutStatusBar, layoutTop, main, textPermission);
        }
        // id still holds the value assigned just before the break, so the message reports the
        // first missing view in the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
