/*
 * Holds typed references to the views of the gestures settings layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the inflate overloads, which
 * both end in bind, or hand an existing root view straight to bind. bind looks up each required
 * child id in a fixed order and calls the private constructor only when all of them are found, so
 * no instance exists with a missing view. The first absent id ends the lookup with a
 * NullPointerException that names that id.
 */
package com.calvofen.navigationbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Implements ViewBinding so that code working with any binding can reach the root through getRoot;
 * every public field is final and set once in the constructor.
 */
public final class ActivityGesturesSettingsBinding implements ViewBinding {
  /**
   * Same ConstraintLayout object as the public main field, because bind passes the one cast of
   * rootView for both; kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final Button btnPolicy;

  @NonNull
  public final Button btnRateApp;

  @NonNull
  public final MaterialSwitch enableGestures;

  @NonNull
  public final ImageView iconBackButtonLongPress;

  @NonNull
  public final ImageView iconCheck;

  @NonNull
  public final ImageView iconEnable;

  @NonNull
  public final ImageView iconHomeButtonLongPress;

  @NonNull
  public final ImageView iconRecentButtonLongPress;

  @NonNull
  public final ImageView iconSelectAction;

  @NonNull
  public final ImageView iconSelectActionLeftToRight;

  @NonNull
  public final ImageView iconSelectActionRightToLeft;

  @NonNull
  public final ImageView imageViewHome;

  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final LinearLayout layoutEnable;

  @NonNull
  public final LinearLayout layoutSelectAction;

  @NonNull
  public final LinearLayout layoutSelectActionBack;

  @NonNull
  public final LinearLayout layoutSelectActionHome;

  @NonNull
  public final LinearLayout layoutSelectActionLeftToRight;

  @NonNull
  public final LinearLayout layoutSelectActionRecent;

  @NonNull
  public final LinearLayout layoutSelectActionRightToLeft;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout layoutVibrate;

  /**
   * Not found by id like the other fields: bind takes the root view itself, so this always refers
   * to the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final TextView titleBackButtonLongPress;

  @NonNull
  public final TextView titleHomeButtonLongPress;

  @NonNull
  public final TextView titleRecentButtonLongPress;

  @NonNull
  public final SeekBar vibrateSensitive;

  @NonNull
  public final LinearLayout vibrateSensitiveLayout;

  @NonNull
  public final MaterialSwitch vibrateSwitch;

  private ActivityGesturesSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1, @NonNull Button btnPolicy,
      @NonNull Button btnRateApp, @NonNull MaterialSwitch enableGestures,
      @NonNull ImageView iconBackButtonLongPress, @NonNull ImageView iconCheck,
      @NonNull ImageView iconEnable, @NonNull ImageView iconHomeButtonLongPress,
      @NonNull ImageView iconRecentButtonLongPress, @NonNull ImageView iconSelectAction,
      @NonNull ImageView iconSelectActionLeftToRight,
      @NonNull ImageView iconSelectActionRightToLeft, @NonNull ImageView imageViewHome,
      @NonNull ImageView imageViewInfo, @NonNull LinearLayout layoutEnable,
      @NonNull LinearLayout layoutSelectAction, @NonNull LinearLayout layoutSelectActionBack,
      @NonNull LinearLayout layoutSelectActionHome,
      @NonNull LinearLayout layoutSelectActionLeftToRight,
      @NonNull LinearLayout layoutSelectActionRecent,
      @NonNull LinearLayout layoutSelectActionRightToLeft, @NonNull RelativeLayout layoutTop,
      @NonNull LinearLayout layoutVibrate, @NonNull ConstraintLayout main,
      @NonNull ScrollView mainScroll, @NonNull TextView titleBackButtonLongPress,
      @NonNull TextView titleHomeButtonLongPress, @NonNull TextView titleRecentButtonLongPress,
      @NonNull SeekBar vibrateSensitive, @NonNull LinearLayout vibrateSensitiveLayout,
      @NonNull MaterialSwitch vibrateSwitch) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.btnPolicy = btnPolicy;
    this.btnRateApp = btnRateApp;
    this.enableGestures = enableGestures;
    this.iconBackButtonLongPress = iconBackButtonLongPress;
    this.iconCheck = iconCheck;
    this.iconEnable = iconEnable;
    this.iconHomeButtonLongPress = iconHomeButtonLongPress;
    this.iconRecentButtonLongPress = iconRecentButtonLongPress;
    this.iconSelectAction = iconSelectAction;
    this.iconSelectActionLeftToRight = iconSelectActionLeftToRight;
    this.iconSelectActionRightToLeft = iconSelectActionRightToLeft;
    this.imageViewHome = imageViewHome;
    this.imageViewInfo = imageViewInfo;
    this.layoutEnable = layoutEnable;
    this.layoutSelectAction = layoutSelectAction;
    this.layoutSelectActionBack = layoutSelectActionBack;
    this.layoutSelectActionHome = layoutSelectActionHome;
    this.layoutSelectActionLeftToRight = layoutSelectActionLeftToRight;
    this.layoutSelectActionRecent = layoutSelectActionRecent;
    this.layoutSelectActionRightToLeft = layoutSelectActionRightToLeft;
    this.layoutTop = layoutTop;
    this.layoutVibrate = layoutVibrate;
    this.main = main;
    this.mainScroll = mainScroll;
    this.titleBackButtonLongPress = titleBackButtonLongPress;
    this.titleHomeButtonLongPress = titleHomeButtonLongPress;
    this.titleRecentButtonLongPress = titleRecentButtonLongPress;
    this.vibrateSensitive = vibrateSensitive;
    this.vibrateSensitiveLayout = vibrateSensitiveLayout;
    this.vibrateSwitch = vibrateSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top-level view that was passed to bind, already narrowed to ConstraintLayout;
    // this is the view a caller places on screen.
    return rootView;
  }

  @NonNull
  public static ActivityGesturesSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch is skipped, the
    // root gets no layout params from a container, and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGesturesSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, because
    // LayoutInflater returns the parent instead of the new view when it attaches; a non-null
    // parent still lets the inflater build the root's layout params for that parent's type.
    View root = inflater.inflate(R.layout.activity_gestures_settings, parent, false);
    // attachToParent true requires a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if a required view is missing the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants carry every id looked up below; each
   * lookup is also an unchecked cast to the local's type, so a view of another class under a
   * listed id throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityGesturesSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so the error reports only that id:
      // if banner and layout_top were both absent, the message would name banner alone.
      id = R.id.banner;
      // Yields null when no descendant of rootView has this id; the root's own id does not count,
      // which is why main below is taken by a cast and not by a lookup.
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner1;
      RelativeLayout banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.btn_policy;
      Button btnPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPolicy == null) {
        break missingId;
      }

      id = R.id.btn_rate_app;
      Button btnRateApp = ViewBindings.findChildViewById(rootView, id);
      if (btnRateApp == null) {
        break missingId;
      }

      id = R.id.enable_gestures;
      MaterialSwitch enableGestures = ViewBindings.findChildViewById(rootView, id);
      if (enableGestures == null) {
        break missingId;
      }

      id = R.id.icon_back_button_long_press;
      ImageView iconBackButtonLongPress = ViewBindings.findChildViewById(rootView, id);
      if (iconBackButtonLongPress == null) {
        break missingId;
      }

      id = R.id.icon_check;
      ImageView iconCheck = ViewBindings.findChildViewById(rootView, id);
      if (iconCheck == null) {
        break missingId;
      }

      id = R.id.icon_enable;
      ImageView iconEnable = ViewBindings.findChildViewById(rootView, id);
      if (iconEnable == null) {
        break missingId;
      }

      id = R.id.icon_home_button_long_press;
      ImageView iconHomeButtonLongPress = ViewBindings.findChildViewById(rootView, id);
      if (iconHomeButtonLongPress == null) {
        break missingId;
      }

      id = R.id.icon_recent_button_long_press;
      ImageView iconRecentButtonLongPress = ViewBindings.findChildViewById(rootView, id);
      if (iconRecentButtonLongPress == null) {
        break missingId;
      }

      id = R.id.icon_select_action;
      ImageView iconSelectAction = ViewBindings.findChildViewById(rootView, id);
      if (iconSelectAction == null) {
        break missingId;
      }

      id = R.id.icon_select_action_left_to_right;
      ImageView iconSelectActionLeftToRight = ViewBindings.findChildViewById(rootView, id);
      if (iconSelectActionLeftToRight == null) {
        break missingId;
      }

      id = R.id.icon_select_action_right_to_left;
      ImageView iconSelectActionRightToLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconSelectActionRightToLeft == null) {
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

      id = R.id.layout_enable;
      LinearLayout layoutEnable = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnable == null) {
        break missingId;
      }

      id = R.id.layout_select_action;
      LinearLayout layoutSelectAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectAction == null) {
        break missingId;
      }

      id = R.id.layout_select_action_back;
      LinearLayout layoutSelectActionBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectActionBack == null) {
        break missingId;
      }

      id = R.id.layout_select_action_home;
      LinearLayout layoutSelectActionHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectActionHome == null) {
        break missingId;
      }

      id = R.id.layout_select_action_left_to_right;
      LinearLayout layoutSelectActionLeftToRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectActionLeftToRight == null) {
        break missingId;
      }

      id = R.id.layout_select_action_recent;
      LinearLayout layoutSelectActionRecent = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectActionRecent == null) {
        break missingId;
      }

      id = R.id.layout_select_action_right_to_left;
      LinearLayout layoutSelectActionRightToLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectActionRightToLeft == null) {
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

      // The root itself backs main, so no lookup or null check is needed; a root that is not a
      // ConstraintLayout fails on this cast with ClassCastException before main_scroll and the
      // later ids are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_scroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.title_back_button_long_press;
      TextView titleBackButtonLongPress = ViewBindings.findChildViewById(rootView, id);
      if (titleBackButtonLongPress == null) {
        break missingId;
      }

      id = R.id.title_home_button_long_press;
      TextView titleHomeButtonLongPress = ViewBindings.findChildViewById(rootView, id);
      if (titleHomeButtonLongPress == null) {
        break missingId;
      }

      id = R.id.title_recent_button_long_press;
      TextView titleRecentButtonLongPress = ViewBindings.findChildViewById(rootView, id);
      if (titleRecentButtonLongPress == null) {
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

      // Reached only when no break fired, so every argument is non-null; rootView is passed both
      // as the root and as main.
      return new ActivityGesturesSettingsBinding((ConstraintLayout) rootView, banner, banner1,
          btnPolicy, btnRateApp, enableGestures, iconBackButtonLongPress, iconCheck, iconEnable,
          iconHomeButtonLongPress, iconRecentButtonLongPress, iconSelectAction,
          iconSelectActionLeftToRight, iconSelectActionRightToLeft, imageViewHome, imageViewInfo,
          layoutEnable, layoutSelectAction, layoutSelectActionBack, layoutSelectActionHome,
          layoutSelectActionLeftToRight, layoutSelectActionRecent, layoutSelectActionRightToLeft,
          layoutTop, layoutVibrate, main, mainScroll, titleBackButtonLongPress,
          titleHomeButtonLongPress, titleRecentButtonLongPress, vibrateSensitive,
          vibrateSensitiveLayout, vibrateSwitch);
    }
    // id still holds the value of the lookup that failed; getResourceName turns it into the
    // package:type/entry form for the message, and throws Resources.NotFoundException instead if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with an exception rather than returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
