/*
 * Holds typed references to a LinearLayout-rooted layout holding a background LinearLayout, one
 * ImageView and one TextView. The inflate overloads produce the view and defer to bind. bind finds
 * the three child ids in order and either returns a filled instance or throws a
 * NullPointerException naming the first absent id.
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

public final class ActivityGridviewThemeButtonHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardViewBackground;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Private, so only bind creates instances, and only after all three lookups return a view.
   */
  private ActivityGridviewThemeButtonHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardViewBackground, @NonNull ImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.cardViewBackground = cardViewBackground;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGridviewThemeButtonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built without layout params from a container and is not
    // attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGridviewThemeButtonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root even when a parent is given;
    // the add below does the attaching.
    View root = inflater.inflate(R.layout.activity_gridview_theme_button_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGridviewThemeButtonHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first null: with icon and text both missing, the error names icon
      // only.
      id = R.id.card_view_background;
      LinearLayout cardViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBackground == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when no break fired, so every field of the new instance is non-null.
      return new ActivityGridviewThemeButtonHomeBinding((LinearLayout) rootView, cardViewBackground,
          icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the failed lookup, and getResourceName turns it into a readable name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
