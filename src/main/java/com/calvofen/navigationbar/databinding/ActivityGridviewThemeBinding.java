/*
 * Holds typed references to a LinearLayout-rooted layout with a background LinearLayout, three
 * ImageViews and a TextView. Its inflate overloads both end in bind, which looks up the five child
 * ids in a fixed order and builds the instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.calvofen.navigationbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.navigationbar.R;

public final class ActivityGridviewThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardViewBackground;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final TextView text;

  /**
   * Private and called only from bind after every lookup has returned a view.
   */
  private ActivityGridviewThemeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardViewBackground, @NonNull ImageView icon, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull TextView text) {
    this.rootView = rootView;
    this.cardViewBackground = cardViewBackground;
    this.icon = icon;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGridviewThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGridviewThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand when asked, so bind receives the layout root
    // rather than parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_gridview_theme, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGridviewThemeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.card_view_background;
      LinearLayout cardViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBackground == null) {
        break missingId;
      }

      // Each lookup casts to the declared type without a check, so a TextView registered under
      // icon would throw ClassCastException here instead of the missing-view error.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups; a root of another type
      // fails at this point.
      return new ActivityGridviewThemeBinding((LinearLayout) rootView, cardViewBackground, icon,
          icon1, icon2, text);
    }
    // If text were the only absent view, id still holds R.id.text and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
