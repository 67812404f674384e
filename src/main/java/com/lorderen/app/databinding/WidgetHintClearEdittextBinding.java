/*
 * Binds the widget_hint_clear_edittext layout, pairing a ClearEditText input with a TextView for
 * error text under one LinearLayout root. inflate always ends in bind, which requires both ids,
 * et_clear_input then tv_error_msg, and throws on the first one absent, so a returned binding
 * never holds a null field.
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
import com.lorderen.app.widget.edittext.ClearEditText;

public final class WidgetHintClearEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etClearInput;

  @NonNull
  public final TextView tvErrorMsg;

  private WidgetHintClearEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etClearInput, @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.etClearInput = etClearInput;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHintClearEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back unattached and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHintClearEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_hint_clear_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHintClearEdittextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported: with both views missing, the message names
      // et_clear_input, because the block breaks before tv_error_msg is tried.
      id = R.id.et_clear_input;
      ClearEditText etClearInput = ViewBindings.findChildViewById(rootView, id);
      if (etClearInput == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new WidgetHintClearEdittextBinding((LinearLayout) rootView, etClearInput, tvErrorMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
