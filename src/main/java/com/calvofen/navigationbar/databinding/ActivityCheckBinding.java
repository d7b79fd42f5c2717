/*
 * Holds typed references to the views of the activity_check layout, so callers reach each view
 * through a field instead of separate lookups. A caller either inflates the layout through one of
 * the inflate methods or hands an existing root to bind. Both paths end in bind, which looks up
 * fifteen child views by id and builds the object in one step. The root must be a ConstraintLayout
 * and is exposed both by getRoot and by the field main. Any missing id stops binding with an
 * exception naming that id, so a returned instance never holds a null view.
 */
package com.calvofen.navigationbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityCheckBinding implements ViewBinding {
  /**
   * Same object as main; kept private so that getRoot is the ViewBinding way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final Button btnTermOfServicesLink;

  @NonNull
  public final Button buttonOpenNfcPayment;

  @NonNull
  public final Button buttonOpenNfcSettings;

  @NonNull
  public final ImageView iconCheck;

  @NonNull
  public final LinearLayout iconLogo;

  @NonNull
  public final ImageView iconTips;

  @NonNull
  public final LinearLayout layoutImagePermission;

  @NonNull
  public final LinearLayout layoutSupport;

  @NonNull
  public final LinearLayout layoutVibrate;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout termOfServices;

  @NonNull
  public final TextView termOfServicesLink;

  @NonNull
  public final TextView textPermission;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Private so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityCheckBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout banner,
      @NonNull RelativeLayout banner1, @NonNull Button btnTermOfServicesLink,
      @NonNull Button buttonOpenNfcPayment, @NonNull Button buttonOpenNfcSettings,
      @NonNull ImageView iconCheck, @NonNull LinearLayout iconLogo, @NonNull ImageView iconTips,
      @NonNull LinearLayout layoutImagePermission, @NonNull LinearLayout layoutSupport,
      @NonNull LinearLayout layoutVibrate, @NonNull ConstraintLayout main,
      @NonNull LinearLayout termOfServices, @NonNull TextView termOfServicesLink,
      @NonNull TextView textPermission, @NonNull TextView textViewStatus) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.btnTermOfServicesLink = btnTermOfServicesLink;
    this.buttonOpenNfcPayment = buttonOpenNfcPayment;
    this.buttonOpenNfcSettings = buttonOpenNfcSettings;
    this.iconCheck = iconCheck;
    this.iconLogo = iconLogo;
    this.iconTips = iconTips;
    this.layoutImagePermission = layoutImagePermission;
    this.layoutSupport = layoutSupport;
    this.layoutVibrate = layoutVibrate;
    this.main = main;
    this.termOfServices = termOfServices;
    this.termOfServicesLink = termOfServicesLink;
    this.textPermission = textPermission;
    this.textViewStatus = textViewStatus;
  }

  /**
   * Returns the whole inflated tree, the view a caller attaches or shows; it is the same
   * ConstraintLayout as main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own root rather than parent;
    // parent, when given, only supplies layout parameters. Attaching is then done by hand below,
    // so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_check, parent, false);
    // A non-null parent is required when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a view is missing the break leaves
    // id holding that view's id for the error below. Checks run in the listed order and the first
    // missing view ends the search; if both banner and icon_check are absent, only banner is
    // reported.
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

      id = R.id.btn_term_of_services_link;
      Button btnTermOfServicesLink = ViewBindings.findChildViewById(rootView, id);
      if (btnTermOfServicesLink == null) {
        break missingId;
      }

      id = R.id.button_open_nfc_payment;
      Button buttonOpenNfcPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenNfcPayment == null) {
        break missingId;
      }

      id = R.id.button_open_nfc_settings;
      Button buttonOpenNfcSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenNfcSettings == null) {
        break missingId;
      }

      id = R.id.icon_check;
      ImageView iconCheck = ViewBindings.findChildViewById(rootView, id);
      if (iconCheck == null) {
        break missingId;
      }

      id = R.id.icon_logo;
      LinearLayout iconLogo = ViewBindings.findChildViewById(rootView, id);
      if (iconLogo == null) {
        break missingId;
      }

      id = R.id.icon_tips;
      ImageView iconTips = ViewBindings.findChildViewById(rootView, id);
      if (iconTips == null) {
        break missingId;
      }

      id = R.id.layout_image_permission;
      LinearLayout layoutImagePermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutImagePermission == null) {
        break missingId;
      }

      id = R.id.layout_support;
      LinearLayout layoutSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupport == null) {
        break missingId;
      }

      id = R.id.layout_vibrate;
      LinearLayout layoutVibrate = ViewBindings.findChildViewById(rootView, id);
      if (layoutVibrate == null) {
        break missingId;
      }

      // The root is the ConstraintLayout itself, so no lookup or null check is needed; a root of
      // another type fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.term_of_services;
      LinearLayout termOfServices = ViewBindings.findChildViewById(rootView, id);
      if (termOfServices == null) {
        break missingId;
      }

      id = R.id.term_of_services_link;
      TextView termOfServicesLink = ViewBindings.findChildViewById(rootView, id);
      if (termOfServicesLink == null) {
        break missingId;
      }

      id = R.id.text_permission;
      TextView textPermission = ViewBindings.findChildViewById(rootView, id);
      if (textPermission == null) {
        break missingId;
      }

      id = R.id.text_view_status;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      return new ActivityCheckBinding((ConstraintLayout) rootView, banner, banner1,
          btnTermOfServicesLink, buttonOpenNfcPayment, buttonOpenNfcSettings, iconCheck, iconLogo,
          iconTips, layoutImagePermission, layoutSupport, layoutVibrate, main, termOfServices,
          termOfServicesLink, textPermission, textViewStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing icon_check gives a message ending in id/icon_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
