/*
 * Binds the check_box layout, rooted at a RelativeLayout, to four required views: a CheckBox, a
 * ScrollView and two TextViews. The inflate overloads create the layout and pass it to bind. bind
 * looks up each view by ID among the root's children and stores the results in final fields. The
 * first ID that is not found stops the lookups, and bind throws a NullPointerException naming it.
 */
package com.calvofen.navigationbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.navigationbar.R;

public final class CheckBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ScrollView myScrollView;

  @NonNull
  public final TextView myTextView;

  @NonNull
  public final TextView textmsg;

  private CheckBoxBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ScrollView myScrollView, @NonNull TextView myTextView, @NonNull TextView textmsg) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.myScrollView = myScrollView;
    this.myTextView = myTextView;
    this.textmsg = textmsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_box, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order checkbox, my_scroll_view, my_text_view, textmsg. If both text views
    // are absent, only my_text_view is named in the exception.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.my_scroll_view;
      ScrollView myScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myScrollView == null) {
        break missingId;
      }

      id = R.id.my_text_view;
      TextView myTextView = ViewBindings.findChildViewById(rootView, id);
      if (myTextView == null) {
        break missingId;
      }

      id = R.id.textmsg;
      TextView textmsg = ViewBindings.findChildViewById(rootView, id);
      if (textmsg == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all four lookups succeed, so a wrong root class
      // throws ClassCastException rather than the missing-view error.
      return new CheckBoxBinding((RelativeLayout) rootView, checkbox, myScrollView, myTextView,
          textmsg);
    }
    // id still holds the ID whose lookup failed, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
