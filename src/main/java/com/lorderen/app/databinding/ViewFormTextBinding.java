/*
 * Binds the view_form_text layout to two typed TextView references, a content view and a title
 * view, under a LinearLayout root. inflate builds the layout and passes its root to bind, which
 * resolves both children before the private constructor runs, so an instance never holds a null
 * field.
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

public final class ViewFormTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFormItemContent;

  @NonNull
  public final TextView tvFormItemTitle;

  /**
   * Both text parameters have the same type, so the order content then title must match the call
   * in bind, or the fields would silently swap.
   */
  private ViewFormTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFormItemContent, @NonNull TextView tvFormItemTitle) {
    this.rootView = rootView;
    this.tvFormItemContent = tvFormItemContent;
    this.tvFormItemTitle = tvFormItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout root for bind; parent, if given, still
    // supplies LayoutParams, and addView below needs it non-null.
    View root = inflater.inflate(R.layout.view_form_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormTextBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_form_item_content;
      TextView tvFormItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFormItemContent == null) {
        break missingId;
      }

      id = R.id.tv_form_item_title;
      TextView tvFormItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFormItemTitle == null) {
        break missingId;
      }

      return new ViewFormTextBinding((LinearLayout) rootView, tvFormItemContent, tvFormItemTitle);
    }
    // id still holds the ID that failed, with tv_form_item_content tried before
    // tv_form_item_title, and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
