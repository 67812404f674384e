/*
 * Holds typed references to the switch and title views of the view_form_switch_button layout,
 * whose root must be a LinearLayout. Both inflate overloads end in bind, which looks up the two
 * children by ID and only then calls the private constructor, so neither public field is ever null
 * in a built instance.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.switchbutton.SwitchButton;

public final class ViewFormSwitchButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton btnSwitch;

  @NonNull
  public final TextView tvFormItemTitle;

  private ViewFormSwitchButtonBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton btnSwitch, @NonNull TextView tvFormItemTitle) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.tvFormItemTitle = tvFormItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormSwitchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormSwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout's own root comes back for bind while parent can
    // still supply LayoutParams; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_form_switch_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormSwitchButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id left at the missing ID; btn_switch is checked before
    // tv_form_item_title, so if both are absent the message names btn_switch.
    missingId: {
      id = R.id.btn_switch;
      SwitchButton btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.tv_form_item_title;
      TextView tvFormItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFormItemTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even when both children
      // were found.
      return new ViewFormSwitchButtonBinding((LinearLayout) rootView, btnSwitch, tvFormItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
