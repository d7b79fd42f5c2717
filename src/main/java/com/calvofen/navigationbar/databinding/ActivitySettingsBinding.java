/*
 * Holds typed references to the views of the activity_settings layout, so callers can reach its
 * switches, seek bars, radio buttons, buttons and containers without their own findViewById calls.
 * Both inflate overloads build the layout and pass its root to bind. bind looks up each required
 * view ID in turn and passes the results to the private constructor. bind can also be called
 * directly on a hierarchy that was inflated elsewhere. The fields are final, so a binding keeps
 * pointing at the same views for its whole life. If any required ID is absent, no binding is
 * produced and bind throws instead.
 */
package com.calvofen.navigationbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy and the value getRoot returns. bind supplies the same object for
   * the public main field, so the two always match.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * banner and banner1 are two separate required RelativeLayouts. A layout that lacks either ID
   * fails in bind before any binding exists.
   */
  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  /**
   * The three Buttons are only exposed here. Click listeners and labels are set by the caller, not
   * by this class.
   */
  @NonNull
  public final Button btnPolicy;

  @NonNull
  public final Button btnRateApp;

  @NonNull
  public final Button buttonCenter;

  /**
   * Both MaterialSwitch fields are bound as plain references. Reading or observing their checked
   * state is left to the caller.
   */
  @NonNull
  public final MaterialSwitch enableSwitch;

  @NonNull
  public final MaterialSwitch enableSwitchQuickButtons;

  /**
   * The ImageViews are found by ID like every other field. bind does not check or set what they
   * display.
   */
  @NonNull
  public final ImageView iconColorTemplate;

  @NonNull
  public final ImageView iconEnable;

  @NonNull
  public final ImageView iconEnergyRingColor;

  @NonNull
  public final ImageView iconSetAnimation;

  @NonNull
  public final ImageView iconSetBackButton;

  @NonNull
  public final ImageView iconSetHomeButton;

  @NonNull
  public final ImageView iconSetRecentButton;

  @NonNull
  public final ImageView iconSize;

  @NonNull
  public final ImageView iconThemes;

  @NonNull
  public final ImageView imageViewHome;

  @NonNull
  public final ImageView imageViewInfo;

  /**
   * These LinearLayouts are required even though many may only act as containers. Removing any one
   * of these IDs from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout layoutAnimationColor;

  @NonNull
  public final LinearLayout layoutAnimationColorContainer;

  @NonNull
  public final LinearLayout layoutBackButtonColor;

  @NonNull
  public final LinearLayout layoutBackgroundColor;

  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final LinearLayout layoutColorTemplate;

  @NonNull
  public final LinearLayout layoutEnable;

  @NonNull
  public final LinearLayout layoutEnableQuickButtons;

  @NonNull
  public final LinearLayout layoutEnergyRingColor;

  @NonNull
  public final LinearLayout layoutHomeBarColor;

  @NonNull
  public final LinearLayout layoutHomeButtonColor;

  @NonNull
  public final LinearLayout layoutRecentButtonColor;

  @NonNull
  public final LinearLayout layoutSetAnimation;

  @NonNull
  public final LinearLayout layoutSetBackButton;

  @NonNull
  public final LinearLayout layoutSetHomeButton;

  @NonNull
  public final LinearLayout layoutSetRecentButton;

  @NonNull
  public final LinearLayout layoutSize;

  @NonNull
  public final LinearLayout layoutThemes;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * Not looked up by ID. bind fills it by casting rootView, so it is the root ConstraintLayout
   * itself.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The ScrollView is looked up only after main is taken from the root, so it must be a descendant
   * of the root, not the root.
   */
  @NonNull
  public final ScrollView mainScroll;

  /**
   * Three SeekBars. Their range, progress and change listeners are not set anywhere in this class.
   */
  @NonNull
  public final SeekBar sizeAdjustHeightHomeBar;

  @NonNull
  public final LinearLayout sizeAdjustHeightLayout;

  @NonNull
  public final LinearLayout sizeAdjustTopMarginLayout;

  @NonNull
  public final SeekBar sizeAdjustTopMarginSeekBar;

  @NonNull
  public final SeekBar sizeAdjustWidthHomeBar;

  /**
   * The three RadioButtons and statusStyleGroup are bound as independent fields. bind does not
   * check which buttons the group contains or which one is checked.
   */
  @NonNull
  public final RadioButton statusStyle0;

  @NonNull
  public final RadioButton statusStyle1;

  @NonNull
  public final RadioButton statusStyle2;

  @NonNull
  public final RadioGroup statusStyleGroup;

  @NonNull
  public final TextView textPermission;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * constructor stores references without checking for null.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1, @NonNull Button btnPolicy,
      @NonNull Button btnRateApp, @NonNull Button buttonCenter,
      @NonNull MaterialSwitch enableSwitch, @NonNull MaterialSwitch enableSwitchQuickButtons,
      @NonNull ImageView iconColorTemplate, @NonNull ImageView iconEnable,
      @NonNull ImageView iconEnergyRingColor, @NonNull ImageView iconSetAnimation,
      @NonNull ImageView iconSetBackButton, @NonNull ImageView iconSetHomeButton,
      @NonNull ImageView iconSetRecentButton, @NonNull ImageView iconSize,
      @NonNull ImageView iconThemes, @NonNull ImageView imageViewHome,
      @NonNull ImageView imageViewInfo, @NonNull LinearLayout layoutAnimationColor,
      @NonNull LinearLayout layoutAnimationColorContainer,
      @NonNull LinearLayout layoutBackButtonColor, @NonNull LinearLayout layoutBackgroundColor,
      @NonNull LinearLayout layoutCheck, @NonNull LinearLayout layoutColorTemplate,
      @NonNull LinearLayout layoutEnable, @NonNull LinearLayout layoutEnableQuickButtons,
      @NonNull LinearLayout layoutEnergyRingColor, @NonNull LinearLayout layoutHomeBarColor,
      @NonNull LinearLayout layoutHomeButtonColor, @NonNull LinearLayout layoutRecentButtonColor,
      @NonNull LinearLayout layoutSetAnimation, @NonNull LinearLayout layoutSetBackButton,
      @NonNull LinearLayout layoutSetHomeButton, @NonNull LinearLayout layoutSetRecentButton,
      @NonNull LinearLayout layoutSize, @NonNull LinearLayout layoutThemes,
      @NonNull RelativeLayout layoutTop, @NonNull ConstraintLayout main,
      @NonNull ScrollView mainScroll, @NonNull SeekBar sizeAdjustHeightHomeBar,
      @NonNull LinearLayout sizeAdjustHeightLayout,
      @NonNull LinearLayout sizeAdjustTopMarginLayout,
      @NonNull SeekBar sizeAdjustTopMarginSeekBar, @NonNull SeekBar sizeAdjustWidthHomeBar,
      @NonNull RadioButton statusStyle0, @NonNull RadioButton statusStyle1,
      @NonNull RadioButton statusStyle2, @NonNull RadioGroup statusStyleGroup,
      @NonNull TextView textPermission) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.btnPolicy = btnPolicy;
    this.btnRateApp = btnRateApp;
    this.buttonCenter = buttonCenter;
    this.enableSwitch = enableSwitch;
    this.enableSwitchQuickButtons = enableSwitchQuickButtons;
    this.iconColorTemplate = iconColorTemplate;
    this.iconEnable = iconEnable;
    this.iconEnergyRingColor = iconEnergyRingColor;
    this.iconSetAnimation = iconSetAnimation;
    this.iconSetBackButton = iconSetBackButton;
    this.iconSetHomeButton = iconSetHomeButton;
    this.iconSetRecentButton = iconSetRecentButton;
    this.iconSize = iconSize;
    this.iconThemes = iconThemes;
    this.imageViewHome = imageViewHome;
    this.imageViewInfo = imageViewInfo;
    this.layoutAnimationColor = layoutAnimationColor;
    this.layoutAnimationColorContainer = layoutAnimationColorContainer;
    this.layoutBackButtonColor = layoutBackButtonColor;
    this.layoutBackgroundColor = layoutBackgroundColor;
    this.layoutCheck = layoutCheck;
    this.layoutColorTemplate = layoutColorTemplate;
    this.layoutEnable = layoutEnable;
    this.layoutEnableQuickButtons = layoutEnableQuickButtons;
    this.layoutEnergyRingColor = layoutEnergyRingColor;
    this.layoutHomeBarColor = layoutHomeBarColor;
    this.layoutHomeButtonColor = layoutHomeButtonColor;
    this.layoutRecentButtonColor = layoutRecentButtonColor;
    this.layoutSetAnimation = layoutSetAnimation;
    this.layoutSetBackButton = layoutSetBackButton;
    this.layoutSetHomeButton = layoutSetHomeButton;
    this.layoutSetRecentButton = layoutSetRecentButton;
    this.layoutSize = layoutSize;
    this.layoutThemes = layoutThemes;
    this.layoutTop = layoutTop;
    this.main = main;
    this.mainScroll = mainScroll;
    this.sizeAdjustHeightHomeBar = sizeAdjustHeightHomeBar;
    this.sizeAdjustHeightLayout = sizeAdjustHeightLayout;
    this.sizeAdjustTopMarginLayout = sizeAdjustTopMarginLayout;
    this.sizeAdjustTopMarginSeekBar = sizeAdjustTopMarginSeekBar;
    this.sizeAdjustWidthHomeBar = sizeAdjustWidthHomeBar;
    this.statusStyle0 = statusStyle0;
    this.statusStyle1 = statusStyle1;
    this.statusStyle2 = statusStyle2;
    this.statusStyleGroup = statusStyleGroup;
    this.textPermission = textPermission;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast to reach
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment. The root gets no layout params from a parent, and
    // placing getRoot() in the view tree is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, LayoutInflater returns the layout's own root rather than parent. Passing
    // parent still lets it build layout params that suit that parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. A missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block. A failed lookup breaks out of it, which skips the return and falls through to
    // the error path below. At that point id still holds the ID that was not found.
    missingId: {
      // id is set before each lookup so the error path names exactly that ID. Lookups run in field
      // order, so only the first missing view is reported. For example, if banner is found but
      // btn_policy is not, the message names btn_policy even when later IDs are also absent.
      id = R.id.banner;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // if rootView is not a ViewGroup. The result is cast to the declared type at this
      // assignment, so a view with this ID but a different class throws ClassCastException instead
      // of reaching the null check.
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

      id = R.id.button_center;
      Button buttonCenter = ViewBindings.findChildViewById(rootView, id);
      if (buttonCenter == null) {
        break missingId;
      }

      id = R.id.enable_switch;
      MaterialSwitch enableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableSwitch == null) {
        break missingId;
      }

      id = R.id.enable_switch_quick_buttons;
      MaterialSwitch enableSwitchQuickButtons = ViewBindings.findChildViewById(rootView, id);
      if (enableSwitchQuickButtons == null) {
        break missingId;
      }

      id = R.id.icon_color_template;
      ImageView iconColorTemplate = ViewBindings.findChildViewById(rootView, id);
      if (iconColorTemplate == null) {
        break missingId;
      }

      id = R.id.icon_enable;
      ImageView iconEnable = ViewBindings.findChildViewById(rootView, id);
      if (iconEnable == null) {
        break missingId;
      }

      id = R.id.icon_energy_ring_color;
      ImageView iconEnergyRingColor = ViewBindings.findChildViewById(rootView, id);
      if (iconEnergyRingColor == null) {
        break missingId;
      }

      id = R.id.icon_set_animation;
      ImageView iconSetAnimation = ViewBindings.findChildViewById(rootView, id);
      if (iconSetAnimation == null) {
        break missingId;
      }

      id = R.id.icon_set_back_button;
      ImageView iconSetBackButton = ViewBindings.findChildViewById(rootView, id);
      if (iconSetBackButton == null) {
        break missingId;
      }

      id = R.id.icon_set_home_button;
      ImageView iconSetHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (iconSetHomeButton == null) {
        break missingId;
      }

      id = R.id.icon_set_recent_button;
      ImageView iconSetRecentButton = ViewBindings.findChildViewById(rootView, id);
      if (iconSetRecentButton == null) {
        break missingId;
      }

      id = R.id.icon_size;
      ImageView iconSize = ViewBindings.findChildViewById(rootView, id);
      if (iconSize == null) {
        break missingId;
      }

      id = R.id.icon_themes;
      ImageView iconThemes = ViewBindings.findChildViewById(rootView, id);
      if (iconThemes == null) {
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

      id = R.id.layout_animation_color;
      LinearLayout layoutAnimationColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimationColor == null) {
        break missingId;
      }

      id = R.id.layout_animation_color_container;
      LinearLayout layoutAnimationColorContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimationColorContainer == null) {
        break missingId;
      }

      id = R.id.layout_back_button_color;
      LinearLayout layoutBackButtonColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackButtonColor == null) {
        break missingId;
      }

      id = R.id.layout_background_color;
      LinearLayout layoutBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackgroundColor == null) {
        break missingId;
      }

      id = R.id.layout_check;
      LinearLayout layoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.layout_color_template;
      LinearLayout layoutColorTemplate = ViewBindings.findChildViewById(rootView, id);
      if (layoutColorTemplate == null) {
        break missingId;
      }

      id = R.id.layout_enable;
      LinearLayout layoutEnable = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnable == null) {
        break missingId;
      }

      id = R.id.layout_enable_quick_buttons;
      LinearLayout layoutEnableQuickButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnableQuickButtons == null) {
        break missingId;
      }

      id = R.id.layout_energy_ring_color;
      LinearLayout layoutEnergyRingColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnergyRingColor == null) {
        break missingId;
      }

      id = R.id.layout_home_bar_color;
      LinearLayout layoutHomeBarColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeBarColor == null) {
        break missingId;
      }

      id = R.id.layout_home_button_color;
      LinearLayout layoutHomeButtonColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeButtonColor == null) {
        break missingId;
      }

      id = R.id.layout_recent_button_color;
      LinearLayout layoutRecentButtonColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentButtonColor == null) {
        break missingId;
      }

      id = R.id.layout_set_animation;
      LinearLayout layoutSetAnimation = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetAnimation == null) {
        break missingId;
      }

      id = R.id.layout_set_back_button;
      LinearLayout layoutSetBackButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetBackButton == null) {
        break missingId;
      }

      id = R.id.layout_set_home_button;
      LinearLayout layoutSetHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetHomeButton == null) {
        break missingId;
      }

      id = R.id.layout_set_recent_button;
      LinearLayout layoutSetRecentButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetRecentButton == null) {
        break missingId;
      }

      id = R.id.layout_size;
      LinearLayout layoutSize = ViewBindings.findChildViewById(rootView, id);
      if (layoutSize == null) {
        break missingId;
      }

      id = R.id.layout_themes;
      LinearLayout layoutThemes = ViewBindings.findChildViewById(rootView, id);
      if (layoutThemes == null) {
        break missingId;
      }

      // Last lookup before the root cast. Every view up to here has been found if control passes
      // this check.
      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // main is taken by casting rootView, because the child search never matches the root itself.
      // If the root is not a ConstraintLayout this throws ClassCastException, and the lookups
      // after it never run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_scroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.size_adjust_height_home_bar;
      SeekBar sizeAdjustHeightHomeBar = ViewBindings.findChildViewById(rootView, id);
      if (sizeAdjustHeightHomeBar == null) {
        break missingId;
      }

      id = R.id.size_adjust_height_layout;
      LinearLayout sizeAdjustHeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeAdjustHeightLayout == null) {
        break missingId;
      }

      id = R.id.size_adjust_top_margin_layout;
      LinearLayout sizeAdjustTopMarginLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeAdjustTopMarginLayout == null) {
        break missingId;
      }

      id = R.id.size_adjust_top_margin_seek_bar;
      SeekBar sizeAdjustTopMarginSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (sizeAdjustTopMarginSeekBar == null) {
        break missingId;
      }

      id = R.id.size_adjust_width_home_bar;
      SeekBar sizeAdjustWidthHomeBar = ViewBindings.findChildViewById(rootView, id);
      if (sizeAdjustWidthHomeBar == null) {
        break missingId;
      }

      id = R.id.status_style_0;
      RadioButton statusStyle0 = ViewBindings.findChildViewById(rootView, id);
      if (statusStyle0 == null) {
        break missingId;
      }

      id = R.id.status_style_1;
      RadioButton statusStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (statusStyle1 == null) {
        break missingId;
      }

      id = R.id.status_style_2;
      RadioButton statusStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (statusStyle2 == null) {
        break missingId;
      }

      // The group is looked up after its buttons and independently of them. A failure here is
      // still reported by this group's own ID.
      id = R.id.status_style_group;
      RadioGroup statusStyleGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusStyleGroup == null) {
        break missingId;
      }

      // Final required lookup. Passing this check means all the lookups above succeeded.
      id = R.id.text_permission;
      TextView textPermission = ViewBindings.findChildViewById(rootView, id);
      if (textPermission == null) {
        break missingId;
      }

      // rootView is cast again for the root field while main already holds the same cast, so both
      // fields refer to one ConstraintLayout.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, banner, banner1, btnPolicy,
          btnRateApp, buttonCenter, enableSwitch, enableSwitchQuickButtons, iconColorTemplate,
          iconEnable, iconEnergyRingColor, iconSetAnimation, iconSetBackButton, iconSetHomeButton,
          iconSetRecentButton, iconSize, iconThemes, imageViewHome, imageViewInfo,
          layoutAnimationColor, layoutAnimationColorContainer, layoutBackButtonColor,
          layoutBackgroundColor, layoutCheck, layoutColorTemplate, layoutEnable,
          layoutEnableQuickButtons, layoutEnergyRingColor, layoutHomeBarColor,
          layoutHomeButtonColor, layoutRecentButtonColor, layoutSetAnimation, layoutSetBackButton,
          layoutSetHomeButton, layoutSetRecentButton, layoutSize, layoutThemes, layoutTop, main,
          mainScroll, sizeAdjustHeightHomeBar, sizeAdjustHeightLayout, sizeAdjustTopMarginLayout,
          sizeAdjustTopMarginSeekBar, sizeAdjustWidthHomeBar, statusStyle0, statusStyle1,
          statusStyle2, statusStyleGroup, textPermission);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception instead of a null field, which lets every public
    // field keep its @NonNull promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
