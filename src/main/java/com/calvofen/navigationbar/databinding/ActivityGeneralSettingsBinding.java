/*
 * Binds the activity_general_settings layout to typed fields: twenty-one views found by id under a
 * ConstraintLayout root, plus the root itself as main. Both inflate overloads lead into bind,
 * which is also the entry point when the view tree already exists. bind either returns a fully
 * populated instance or throws, naming the first id it could not find. Callers then work with the
 * four MaterialSwitch toggles, the SeekBar and the rows around them directly through these final
 * fields. getRoot gives the tree to hand to the activity or to a container.
 */
package com.calvofen.navigationbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.navigationbar.R;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class ActivityGeneralSettingsBinding implements ViewBinding {
  /**
   * Private reference to the root; main holds the very same ConstraintLayout, so either reference
   * addresses the whole screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final ImageView iconCheck;

  @NonNull
  public final ImageView iconRounded;

  @NonNull
  public final ImageView iconShowOnLandscape;

  @NonNull
  public final ImageView iconShowOnLockScreen;

  @NonNull
  public final ImageView imageViewHome;

  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final LinearLayout layoutRounded;

  @NonNull
  public final LinearLayout layoutShowOnLandscape;

  @NonNull
  public final LinearLayout layoutShowOnLockScreen;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout layoutVibrate;

  /**
   * Set from the root in bind rather than through a search, so it cannot be missing once the root
   * cast succeeds.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Looked up beneath the root like the other children, so the ScrollView is a descendant of main
   * and not the root itself.
   */
  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final MaterialSwitch roundedSwitch;

  @NonNull
  public final MaterialSwitch showOnLandscapeSwitch;

  @NonNull
  public final MaterialSwitch showOnLockScreenSwitch;

  @NonNull
  public final TextView textPermission;

  /**
   * The only SeekBar in the layout; this class sets neither its range nor its position, so those
   * come from the layout or from the caller.
   */
  @NonNull
  public final SeekBar vibrateSensitive;

  @NonNull
  public final LinearLayout vibrateSensitiveLayout;

  @NonNull
  public final MaterialSwitch vibrateSwitch;

  /**
   * Arguments arrive in the same order as the fields. Several views share a type, so swapping two
   * ImageView or MaterialSwitch arguments would still compile but bind the wrong views; the
   * argument order in bind must stay aligned with this signature.
   */
  private ActivityGeneralSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1,
      @NonNull ImageView iconCheck, @NonNull ImageView iconRounded,
      @NonNull ImageView iconShowOnLandscape, @NonNull ImageView iconShowOnLockScreen,
      @NonNull ImageView imageViewHome, @NonNull ImageView imageViewInfo,
      @NonNull LinearLayout layoutRounded, @NonNull LinearLayout layoutShowOnLandscape,
      @NonNull LinearLayout layoutShowOnLockScreen, @NonNull RelativeLayout layoutTop,
      @NonNull LinearLayout layoutVibrate, @NonNull ConstraintLayout main,
      @NonNull ScrollView mainScroll, @NonNull MaterialSwitch roundedSwitch,
      @NonNull MaterialSwitch showOnLandscapeSwitch, @NonNull MaterialSwitch showOnLockScreenSwitch,
      @NonNull TextView textPermission, @NonNull SeekBar vibrateSensitive,
      @NonNull LinearLayout vibrateSensitiveLayout, @NonNull MaterialSwitch vibrateSwitch) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.iconCheck = iconCheck;
    this.iconRounded = iconRounded;
    this.iconShowOnLandscape = iconShowOnLandscape;
    this.iconShowOnLockScreen = iconShowOnLockScreen;
    this.imageViewHome = imageViewHome;
    this.imageViewInfo = imageViewInfo;
    this.layoutRounded = layoutRounded;
    this.layoutShowOnLandscape = layoutShowOnLandscape;
    this.layoutShowOnLockScreen = layoutShowOnLockScreen;
    this.layoutTop = layoutTop;
    this.layoutVibrate = layoutVibrate;
    this.main = main;
    this.mainScroll = mainScroll;
    this.roundedSwitch = roundedSwitch;
    this.showOnLandscapeSwitch = showOnLandscapeSwitch;
    this.showOnLockScreenSwitch = showOnLockScreenSwitch;
    this.textPermission = textPermission;
    this.vibrateSensitive = vibrateSensitive;
    this.vibrateSensitiveLayout = vibrateSensitiveLayout;
    this.vibrateSwitch = vibrateSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is neither attached nor given layout parameters by a
   * container.
   */
  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose. With true, inflate would return parent instead of the
    // layout root, and bind would then search the wrong tree and cast the parent to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_general_settings, parent, false);
    // parent is nullable in the signature but must be non-null here, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block used as a single exit for every failed lookup. A break skips the constructor
    // call and falls through to the error code with id still set to the view that was not found,
    // because each step assigns id before searching.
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

      id = R.id.icon_check;
      ImageView iconCheck = ViewBindings.findChildViewById(rootView, id);
      if (iconCheck == null) {
        break missingId;
      }

      id = R.id.icon_rounded;
      ImageView iconRounded = ViewBindings.findChildViewById(rootView, id);
      if (iconRounded == null) {
        break missingId;
      }

      id = R.id.icon_show_on_landscape;
      ImageView iconShowOnLandscape = ViewBindings.findChildViewById(rootView, id);
      if (iconShowOnLandscape == null) {
        break missingId;
      }

      id = R.id.icon_show_on_lock_screen;
      ImageView iconShowOnLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (iconShowOnLockScreen == null) {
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

      id = R.id.layout_rounded;
      LinearLayout layoutRounded = ViewBindings.findChildViewById(rootView, id);
      if (layoutRounded == null) {
        break missingId;
      }

      id = R.id.layout_show_on_landscape;
      LinearLayout layoutShowOnLandscape = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowOnLandscape == null) {
        break missingId;
      }

      id = R.id.layout_show_on_lock_screen;
      LinearLayout layoutShowOnLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowOnLockScreen == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_vibrate;
      LinearLayout layoutVibrate = ViewBindings.findChildViewById(rootView, id);
      if (layoutVibrate == null) {
        break missingId;
      }

      // The root doubles as main. The cast throws ClassCastException if the layout's top view is
      // not a ConstraintLayout, and the later lookups from main_scroll onward do not run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_scroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.rounded_switch;
      MaterialSwitch roundedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (roundedSwitch == null) {
        break missingId;
      }

      id = R.id.show_on_landscape_switch;
      MaterialSwitch showOnLandscapeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showOnLandscapeSwitch == null) {
        break missingId;
      }

      id = R.id.show_on_lock_screen_switch;
      MaterialSwitch showOnLockScreenSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showOnLockScreenSwitch == null) {
        break missingId;
      }

      id = R.id.text_permission;
      TextView textPermission = ViewBindings.findChildViewById(rootView, id);
      if (textPermission == null) {
        break missingId;
      }

      id = R.id.vibrate_sensitive;
      SeekBar vibrateSensitive = ViewBindings.findChildViewById(rootView, id);
      if (vibrateSensitive == null) {
        break missingId;
      }

      id = R.id.vibrate_sensitive_layout;
      LinearLayout vibrateSensitiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (vibrateSensitiveLayout == null) {
        break missingId;
      }

      id = R.id.vibrate_switch;
      MaterialSwitch vibrateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vibrateSwitch == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded, so every field of the new instance is
      // non-null. The root is cast a second time, which cannot fail after the cast above.
      return new ActivityGeneralSettingsBinding((ConstraintLayout) rootView, banner, banner1,
          iconCheck, iconRounded, iconShowOnLandscape, iconShowOnLockScreen, imageViewHome,
          imageViewInfo, layoutRounded, layoutShowOnLandscape, layoutShowOnLockScreen, layoutTop,
          layoutVibrate, main, mainScroll, roundedSwitch, showOnLandscapeSwitch,
          showOnLockScreenSwitch, textPermission, vibrateSensitive, vibrateSensitiveLayout,
          vibrateSwitch);
    }
    // getResourceName converts the integer id to a readable name of the form package:id/entry, so
    // a missing vibrate_switch yields a message ending in id/vibrate_switch. The failure is thrown
    // as NullPointerException, in line with the non-null contract the fields declare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
