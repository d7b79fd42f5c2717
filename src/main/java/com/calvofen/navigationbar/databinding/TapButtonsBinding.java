/*
 * Binds the tap_buttons layout, whose FrameLayout root holds one required LinearLayout. Both
 * inflate paths end in bind, and if layout_button_tap is absent, bind throws with that id's
 * resource name.
 */
package com.calvofen.navigationbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.navigationbar.R;

public final class TapButtonsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout layoutButtonTap;

    /**
     * Set to the root view itself, so it is the same object that getRoot returns.
     */
    @NonNull
    public final FrameLayout statusbarParent;

    private TapButtonsBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout layoutButtonTap, @NonNull FrameLayout statusbarParent) {
        this.rootView = rootView;
        this.layoutButtonTap = layoutButtonTap;
        this.statusbarParent = statusbarParent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TapButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TapButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding below keeps root as the inflated top view; attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.tap_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TapButtonsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layout_button_tap;
            // Null here means the layout lacks this child; a child of another type throws
            // ClassCastException.
            LinearLayout layoutButtonTap = ViewBindings.findChildViewById(rootView, id);
            if (layoutButtonTap == null) {
                break missingId;
            }

            // Casts the root once for each FrameLayout field; a root of any other type throws
            // ClassCastException here.
            return new TapButtonsBinding((FrameLayout) rootView, layoutButtonTap, (FrameLayout) rootView);
        }
        // Only one lookup exists, so id always equals R.id.layout_button_tap when this line runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
