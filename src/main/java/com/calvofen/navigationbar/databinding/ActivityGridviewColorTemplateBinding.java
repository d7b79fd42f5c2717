/*
 * Holds typed references to a small LinearLayout-rooted layout made of one LinearLayout and three
 * ImageViews. Both inflate overloads inflate that layout without attaching it, optionally add it
 * to a parent, and pass it to bind. bind resolves the four child ids in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.calvofen.navigationbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.navigationbar.R;

public final class ActivityGridviewColorTemplateBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; bind casts the given view to LinearLayout, so a root of
   * another type throws ClassCastException there.
   */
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

  private ActivityGridviewColorTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardViewBackground, @NonNull ImageView icon, @NonNull ImageView icon1,
      @NonNull ImageView icon2) {
    this.rootView = rootView;
    this.cardViewBackground = cardViewBackground;
    this.icon = icon;
    this.icon1 = icon1;
    this.icon2 = icon2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGridviewColorTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGridviewColorTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the new layout root rather than parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.activity_gridview_color_template, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGridviewColorTemplateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order decides the error text: with icon1 and icon2 both missing, only icon1 is reported.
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

      // Every lookup has succeeded by this point, so all four fields are non-null.
      return new ActivityGridviewColorTemplateBinding((LinearLayout) rootView, cardViewBackground,
          icon, icon1, icon2);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
